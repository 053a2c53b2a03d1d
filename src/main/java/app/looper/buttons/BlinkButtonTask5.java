/*
 * Runs one step of a pad blink using a counter on the fragment, alternating the layout's
 * background. On the fifth step it stops the row-one player and re-enables the layout; before that
 * it posts the fragment's blink runnable again after 300 ms.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkButtonTask5 implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;

    public BlinkButtonTask5(LooperFragment looperFragment, LinearLayout linearLayout) {
        this.fragment = looperFragment;
        this.layout = linearLayout;
    }

    @Override
    public void run() {
        // The counter lives on the fragment, so it carries over between posted runs. Starting from
        // 0, steps 2 and 4 show the blink drawable and steps 1 and 3 the unpressed one.
        fragment.playbackState4++;
        if (fragment.playbackState4 % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_press_blink));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        }
        if (fragment.playbackState4 >= 5) {
            fragment.playbackState4 = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
            fragment.hideImageViews();
            // Any exception from stop or reset is swallowed, so the layout is still re-enabled
            // below.
            try {
                fragment.row1Player.stop();
                fragment.row1Player.reset();
            } catch (Exception unused) {
            }
            this.layout.setEnabled(true);
            return;
        }
        // keep blinking: schedule the fragment's blink runnable again
        fragment.handler.postDelayed(fragment.blinkTask1, 300L);
    }
}
