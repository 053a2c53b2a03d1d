/*
 * Holds a panel whose looperFragment owns the three pad views that are reset here, and acts only
 * while that fragment is attached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Restores the three main pads to their unpressed background.
public final class ResetButtonsRunnable implements Runnable {

    public final AlbumLooperClickListener panel;

    public ResetButtonsRunnable(AlbumLooperClickListener panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        // getResources() on a fragment that is no longer attached throws, so the reset is skipped
        // then.
        if (!this.panel.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.panel.looperFragment.configButton, this.panel.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.panel.looperFragment.btn5PadFour, this.panel.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.panel.looperFragment.btn5PadThree, this.panel.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
