/*
 * Runs a timed blink on a looper pad: each run bumps the fragment's shared playState counter,
 * swaps the pad background, then either reposts the fragment's blinkTask on its handler or ends
 * the cycle by resetting the pad, hiding images, stopping the sample player and re-enabling the
 * layout.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkButtonRunnable implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;

    public BlinkButtonRunnable(LooperFragment fragment, LinearLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void run() {
        // alternate the pad background every 300 ms until five blinks have run
        fragment.playState++;
        // Even counts show the blink drawable and odd counts the unpressed one, so starting from 0
        // the runs at 2 and 4 are lit.
        if (fragment.playState % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        }

        if (fragment.playState < 5) {
            fragment.handler.postDelayed(fragment.blinkTask, 300L);
        } else {
            // Set back to 0 so the next blink cycle starts counting from zero.
            fragment.playState = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
            fragment.hideImages();
            // Player errors are swallowed so the pad is still re-enabled below.
            try {
                fragment.samplePlayer.stop();
                fragment.samplePlayer.reset();
            } catch (Exception e) {
            }

            layout.setEnabled(true);
        }
    }
}
