/*
 * Sets both equalizer LED meters to one shared random level, asks each to redraw, then queues
 * itself again on someHandler2.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;

import java.util.Random;

public final class LedAnimator implements Runnable {
    @Override
    public void run() {
        // Random LED level, re-posted every 150 ms
        int i = (int) ((new Random().nextInt(1412) + 88) / 87.5f);
        // i is 1 to 17: nextInt gives 0–1411, so (0+88)/87.5 truncates to 1 and (1411+88)/87.5 to
        // 17.
        EqualizerFragment.mLedLeft2.increaseValue = i;
        EqualizerFragment.mLedLeft2.postInvalidate();
        EqualizerFragment.led_right_2.increaseValue = i;
        EqualizerFragment.led_right_2.postInvalidate();
        EqualizerFragment.someHandler2.postDelayed(this, 150);
    }
}
