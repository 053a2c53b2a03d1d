/*
 * Sets buttonRow09, loopBeatRightButton and loopBeatMiddleButton of the screen's looper to
 * btn1_unpress each time it runs, unless the looper is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LoopButtonResetTask
        implements Runnable {
    public final LoopButtonClickListener screen;

    public LoopButtonResetTask(LoopButtonClickListener screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // All three resets and their resource lookups are skipped once the looper is no longer
        // added.
        if (!this.screen.looper.isAdded()) return;
        ViewCompat.setBackground(this.screen.looper.buttonRow09,
                this.screen.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.screen.looper.loopBeatRightButton,
                this.screen.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.screen.looper.loopBeatMiddleButton,
                this.screen.looper.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
