/*
 * Sets genreLeftButton, genreMiddleButton and genreList back to the btn2_unpress background,
 * reaching them through the looper fragment of the ClickHandler20 it was built with.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetLoopButtonsTask implements Runnable {
    public final ClickHandler20 handler;

    @Override
    public void run() {
        // The fragment may be detached by the time this runs, and getResources() then throws
        // IllegalStateException, so the task does nothing instead.
        if (!handler.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.handler.looperFragment.genreLeftButton, handler.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.handler.looperFragment.genreMiddleButton,  handler.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.handler.looperFragment.genreList, handler.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

    public ResetLoopButtonsTask(ClickHandler20 handler) {
       this.handler = handler;
    }


}
