/*
 * Animates a button and then stops playback, one step per run. Each run bumps the fragment's
 * shared loopState counter and shows one of two backgrounds. While the count is below 5, the
 * fragment's playBlinkRunnable is posted again. At 5 the task resets the count, restores the
 * button, hides the overlays and stops the fragment's media player.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class Btn2StopBlinkTask implements Runnable {
    public final LooperFragment looperFragment;
    public final LinearLayout buttonView;

    public Btn2StopBlinkTask(LooperFragment fragment, LinearLayout layout) {
        this.looperFragment = fragment;
        this.buttonView = layout;
    }

    @Override
    public void run() {
        // An even count shows press_blink and an odd count shows unpress, so starting from 0 the
        // first step shows unpress.
        this.looperFragment.loopState++;

        if (this.looperFragment.loopState % 2 == 0) {
            ViewCompat.setBackground(this.buttonView, this.looperFragment.getResources().getDrawable(R.drawable.btn2_press_blink));
        } else {
            ViewCompat.setBackground(this.buttonView, this.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        }

        // Starting from 0, the counts 1 to 4 each repost after 300 ms, and the fifth step reaches
        // 5 and falls through.
        if (this.looperFragment.loopState < 5) {
            this.looperFragment.handler.postDelayed(this.looperFragment.playBlinkRunnable, 300L);
            return;
        }

        // Resetting to 0 lets the next blink sequence count from the start.
        this.looperFragment.loopState = 0;
        ViewCompat.setBackground(this.buttonView, this.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        this.looperFragment.hideOverlayViews();

        // Failures here are ignored so that the button is still re-enabled below.
        try {
            this.looperFragment.mediaPlayer.stop();
            this.looperFragment.mediaPlayer.reset();
        } catch (Exception e) {
            // ignore
        }

        this.buttonView.setEnabled(true);
    }
}
