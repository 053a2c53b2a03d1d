/*
 * Runs one step of a button blink. Each run advances the fragment's shared counter playbackState4
 * and switches the button's drawable, then reposts blinkTask1 until the counter reaches 5. The
 * final step ends the blink, stops row1Player and enables the button again.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ButtonBlinkTask2 implements Runnable {
    public final LooperFragment looper;
    public final LinearLayout button;

    @Override
    public void run() {
        this.looper.playbackState4++;
        // Even counts show the blink drawable and odd counts show the plain one.
        if (this.looper.playbackState4 % 2 == 0) {
            ViewCompat.setBackground(this.button, this.looper.getResources().getDrawable(R.drawable.btn1_press_blink));
        } else {
            ViewCompat.setBackground(this.button, this.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        }
        // Counter values 1 to 4 schedule another step 300 ms later, so the fifth run is the one
        // that finishes the blink.
        if (this.looper.playbackState4 < 5) {
            this.looper.handler.postDelayed(this.looper.blinkTask1, 300L);
            return;
        }
        this.looper.playbackState4 = 0;
        this.looper.hideImageViews();
        ViewCompat.setBackground(this.button, this.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        // Any exception from stopping or resetting the player is ignored, so the button is still
        // enabled afterward.
        try {
            this.looper.row1Player.stop();
            this.looper.row1Player.reset();
        } catch (Exception unused) {
        }
        this.button.setEnabled(true);
    }

    public ButtonBlinkTask2(LooperFragment looperFragment, LinearLayout linearLayout) {
        this.looper = looperFragment;
        this.button = linearLayout;
    }
}
