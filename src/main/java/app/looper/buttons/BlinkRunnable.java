/*
 * Runs one step of a button blink sequence: each call flips the layout's background and re-posts
 * the fragment's blink task until a counter shared through the fragment reaches five, then
 * restores the button, hides overlays and stops the media player.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkRunnable implements Runnable {
    public final LooperFragment looperFragment;
    public final LinearLayout layout;
    public BlinkRunnable(LooperFragment looperFragment, LinearLayout linearLayout) {
        this.looperFragment = looperFragment;
        this.layout = linearLayout;
    }

    @Override
    public void run() {
        // Even counts show the pressed-blink drawable and odd counts the unpressed one.
        this.looperFragment.loopState++;
        if (this.looperFragment.loopState % 2 == 0) {
            ViewCompat.setBackground(layout, this.looperFragment.getResources().getDrawable(R.drawable.btn2_press_blink));
        } else {
            ViewCompat.setBackground(layout, this.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        }
        // Starting from 0, the calls at counts 1 to 4 each re-post after 300 ms, so the call at
        // count 5 ends the sequence about 1.2 s after the first.
        if (this.looperFragment.loopState < 5) {
            this.looperFragment.handler.postDelayed(this.looperFragment.playBlinkRunnable, 300);
            return;
        }
        this.looperFragment.loopState = 0;
        ViewCompat.setBackground(this.layout, this.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        this.looperFragment.hideOverlayViews();
        // Any exception from stop or reset is ignored, so the layout below is still re-enabled.
        try {
            this.looperFragment.mediaPlayer.stop();
            this.looperFragment.mediaPlayer.reset();
        } catch (Exception e) {
        }
        this.layout.setEnabled(true);
    }
}
