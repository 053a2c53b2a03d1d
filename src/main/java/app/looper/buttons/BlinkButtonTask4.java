/*
 * Drives a short blink on a looper button layout using a tick counter kept on the LooperFragment.
 * Each run bumps the counter and swaps the background; below five it schedules the fragment's
 * blinkTask1 after 300 ms, and at five it clears the counter, restores the unpressed look, hides
 * image views, stops row1Player and re-enables the layout.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkButtonTask4 implements Runnable {
    public final LooperFragment looper;
    public final LinearLayout layout;

    @Override
    public void run() {
        // The counter lives on the fragment; from 0, ticks 1 and 3 show unpressed, 2 and 4
        // pressed, and tick 5 ends the blink.
        this.looper.playbackState4++;
        // Alternate the background on each tick
        if (this.looper.playbackState4 % 2 == 0) {
            ViewCompat.setBackground(this.layout, this.looper.getResources().getDrawable(R.drawable.btn1_press_blink));
        } else {
            ViewCompat.setBackground(this.layout, this.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        }

        if (this.looper.playbackState4 < 5) {
            this.looper.handler.postDelayed(this.looper.blinkTask1, 300L);
            return;
        }
        this.looper.playbackState4 = 0;
        ViewCompat.setBackground(this.layout, this.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        this.looper.hideImageViews();

        // Failures from the player are ignored so the layout is still re-enabled.
        try {
            this.looper.row1Player.stop();
            this.looper.row1Player.reset();
        } catch (Exception e) {
        }

        this.layout.setEnabled(true);
    }

    public BlinkButtonTask4(LooperFragment looper, LinearLayout layout) {
        this.looper = looper;
        this.layout = layout;
    }
}
