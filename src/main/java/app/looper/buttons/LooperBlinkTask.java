/*
 * Drives a blinking background on a looper button layout. Each run bumps the fragment's shared
 * loopState2 counter and picks a drawable by its parity. Until the count reaches five, it reposts
 * the fragment's blinkRunnable on the fragment's handler.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperBlinkTask implements Runnable {
    public final LooperFragment looper;

    public final LinearLayout buttonLayout;

    public LooperBlinkTask(LooperFragment looper, LinearLayout linearLayout) {
        this.looper = looper;
        this.buttonLayout = linearLayout;
    }

    @Override
    public void run() {
        // Alternates the background on each tick; after five ticks the loop is stopped and the layout re-enabled.
        this.looper.loopState2++;
        if (this.looper.loopState2 % 2 == 0) {
            ViewCompat.setBackground(this.buttonLayout, this.looper.getResources().getDrawable(R.drawable.btn4_press_blink));
        } else {
            ViewCompat.setBackground(this.buttonLayout, this.looper.getResources().getDrawable(R.drawable.btn4_unpress));
        }
        if (this.looper.loopState2 < 5) {
            // Starting from 0, runs 1 to 4 reschedule 300 ms apart, so run 5 ends the sequence
            // about 1.2 s after the first.
            this.looper.handler.postDelayed(this.looper.blinkRunnable, 300);
            return;
        }
        // Resetting the counter lets the next blink sequence count from zero again.
        this.looper.loopState2 = 0;
        ViewCompat.setBackground(this.buttonLayout, this.looper.getResources().getDrawable(R.drawable.btn4_unpress));
        this.looper.hideSampleImages();
        // Exceptions from stop or reset are swallowed, so the layout is still re-enabled below.
        try {
            this.looper.loopPlayer.stop();
            this.looper.loopPlayer.reset();
        } catch (Exception e) {
        }
        this.buttonLayout.setEnabled(true);
    }
}
