/*
 * Runnable that resets centerButton, altButtonB and altButtonC of the listener's fragment to the
 * unpressed drawable.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressButtonsTask implements Runnable {
    public final RecorderButtonListener button;

    public UnpressButtonsTask(RecorderButtonListener buttonListener) {
        this.button = buttonListener;
    }

    @Override
    public void run() {
        // Skipping a detached fragment avoids getResources throwing once the fragment has no host
        // context.
        if (!this.button.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.button.looperFragment.centerButton, this.button.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.button.looperFragment.altButtonB, this.button.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.button.looperFragment.altButtonC, this.button.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
