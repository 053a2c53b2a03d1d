/*
 * Advances one step of a pad blink animation whose step counter, loopState2, lives on the
 * LooperFragment and is shared with the fragment's own blinkRunnable. Each step swaps the pad
 * background. Until the counter reaches 5, the fragment's handler reposts blinkRunnable after 300
 * ms. After that, the pad is restored, sample images are hidden, the loop player is stopped and
 * reset, and the pad is enabled again.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkPadRunnable
        implements Runnable {

    public final LooperFragment fragment;

    public final LinearLayout layout;

    public BlinkPadRunnable(LooperFragment looperFragment, LinearLayout linearLayout) {
        this.fragment = looperFragment;
        this.layout = linearLayout;
    }

    @Override
    public void run() {
        // Alternate the pad background until the blink count is reached, then stop the loop.
        this.fragment.loopState2++;
        if (this.fragment.loopState2 % 2 == 0) {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn4_press_blink));
        } else {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        }
        // Starting from 0, the counter goes 1 to 5: steps 2 and 4 show the blink drawable, and
        // step 5 falls through to the finishing branch.
        if (this.fragment.loopState2 < 5) {
            this.fragment.handler.postDelayed(this.fragment.blinkRunnable, (long) 300);
            return;
        }
        // Setting the counter back to 0 lets the next blink begin a full cycle.
        this.fragment.loopState2 = 0;
        ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        this.fragment.hideSampleImages();
        // Any exception from stop or reset is swallowed, so the pad is still re-enabled below.
        try {
            this.fragment.loopPlayer.stop();
            this.fragment.loopPlayer.reset();
        } catch (Exception e) {
        }
        this.layout.setEnabled(true);
    }

}
