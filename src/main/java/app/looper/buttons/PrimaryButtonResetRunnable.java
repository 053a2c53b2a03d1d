/*
 * Restores the unpressed btn5 background on three looper pad views. It reaches the fragment
 * through the looper field of the listener it was given.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PrimaryButtonResetRunnable
        implements Runnable {
    public final ArtistClickListener2 button;

    public PrimaryButtonResetRunnable(final ArtistClickListener2 button) {
        this.button = button;
    }

    @Override
    public void run() {
        // The fragment may no longer be attached when this runs. Fragment.getResources() throws
        // when the fragment is detached, so the reset is skipped and the backgrounds stay as they
        // were.
        if (!button.looper.isAdded()) return;
        ViewCompat.setBackground(button.looper.btn5PadOne, button.looper.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(button.looper.buttonRow11, button.looper.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(button.looper.loopControl01, button.looper.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
