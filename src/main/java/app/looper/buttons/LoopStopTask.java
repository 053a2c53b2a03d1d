/*
 * Shows a blink sequence on a stop button before stopping the pad player. Each run advances the
 * fragment's shared counter and flips the background, reposting the fragment's blink task every
 * 300 ms until the counter reaches 5.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopStopTask implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;

    // Blinks the button a few times, then stops the pad player.
    @Override
    public void run() {
        fragment.blinkCount++;
        // Odd counts show the unpressed drawable and even counts the blinking one, so counts 1 to
        // 4 go unpress, blink, unpress, blink.
        if (fragment.blinkCount % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn3_press_blink));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        }
        if (fragment.blinkCount < 5) {
            fragment.handler.postDelayed(fragment.blinkTask3, 300L);
            return;
        }
        // Resetting to zero lets the next sequence count from 1 again.
        fragment.blinkCount = 0;
        ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        this.fragment.hideAllImages();
        // Errors from stop or reset are ignored, so the button is still re-enabled.
        try {
            this.fragment.padPlayer.stop();
            this.fragment.padPlayer.reset();
        } catch (Exception unused) {
        }
        layout.setEnabled(true);
    }

    public LoopStopTask(LooperFragment fragment, LinearLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }
}
