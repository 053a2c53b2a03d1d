/*
 * A delayed task that restores the btn4_unpress drawable on three views of the fragment held by
 * the LooperStopClickListener4, and exits early when that fragment is detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Restores the unpressed background on the three stop buttons. */
public final class Button4ResetTask implements Runnable {
    public final LooperStopClickListener4 stopListener;

    public Button4ResetTask(LooperStopClickListener4 l) {
        this.stopListener = l;
    }

    public final void run() {
        // This guard precedes every getResources() call, since that call throws on a fragment with
        // no host.
        if (!this.stopListener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.stopListener.looperFragment.altButton1, this.stopListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.stopListener.looperFragment.looperPanel17, this.stopListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.stopListener.looperFragment.altButton3, this.stopListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
