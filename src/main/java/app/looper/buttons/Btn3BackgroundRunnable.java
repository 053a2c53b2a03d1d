/*
 * Restores the same unpressed drawable on three views reached through the handler's fragment, so
 * the handler and its fragment fields must be set before this runs.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Resets the three button-3 views to their unpressed background. */
public final class Btn3BackgroundRunnable implements Runnable {
    public final Btn3Handler handler;

    public Btn3BackgroundRunnable(Btn3Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run()
    {
        // Skips all three updates once the fragment is detached, because its resources are read
        // below.
        if (!this.handler.fragment.isAdded()) return;
        ViewCompat.setBackground(this.handler.fragment.stopButtonRow,
            this.handler.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.handler.fragment.btn3Mid,
            this.handler.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.handler.fragment.recordControlLayout,
            this.handler.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
