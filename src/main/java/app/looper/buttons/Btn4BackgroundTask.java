/*
 * Runnable that restores the btn4 unpressed drawable on three views of the fragment it reaches
 * through the given SamplesClickListener, doing nothing once that fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn4BackgroundTask implements Runnable {
    public final SamplesClickListener listener;

    public Btn4BackgroundTask(SamplesClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The early return matters because getResources() on a detached fragment throws
        // IllegalStateException.
        if (!this.listener.fragment.isAdded()) return;
        // Restores the unpressed background on these three pads
        ViewCompat.setBackground(this.listener.fragment.button5, this.listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.fragment.btn4Layout1, this.listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.fragment.btn4Layout2, this.listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
