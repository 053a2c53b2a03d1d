/*
 * Runnable that sets three views of the listener's fragment back to the btn2_unpress drawable.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonTwoResetTask implements Runnable {
    public final GameClickListener2 button;
    public ButtonTwoResetTask(GameClickListener2 button) {
        this.button = button;
    }
    @Override
    public void run() {
        // Skips the reset once the fragment is no longer added, since getResources() throws
        // IllegalStateException on a detached fragment.
        if (!button.fragment.isAdded()) return;
        ViewCompat.setBackground(button.fragment.equalizerButton, button.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(button.fragment.artistList, button.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(button.fragment.secondBtn2Pad, button.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
