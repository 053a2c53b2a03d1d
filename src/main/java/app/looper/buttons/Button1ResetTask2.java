/*
 * A delayed task that puts the btn1_unpress drawable back on three views of the looper fragment
 * reached through the stored GameClickListener. It does nothing once that fragment is no longer
 * added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Restores the unpressed background on the three buttons. */
public final class Button1ResetTask2 implements Runnable {
    /**
     * The listener is kept only as a path to its looperFragment, which is read again on each step
     * of run().
     */
    public final GameClickListener gameClickListener;

    public Button1ResetTask2(GameClickListener gameClickListener) {
        this.gameClickListener = gameClickListener;
    }

    public final void run() {
        GameClickListener gameClickListener = this.gameClickListener;
        // The check must come first, because a fragment's getResources() throws when the fragment
        // has no host.
        if (!gameClickListener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(gameClickListener.looperFragment.pad4_1, gameClickListener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        GameClickListener gameClickListener2 = this.gameClickListener;
        ViewCompat.setBackground(gameClickListener2.looperFragment.primaryButton, gameClickListener2.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        GameClickListener gameClickListener3 = this.gameClickListener;
        ViewCompat.setBackground(gameClickListener3.looperFragment.equalizerPad, gameClickListener3.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
