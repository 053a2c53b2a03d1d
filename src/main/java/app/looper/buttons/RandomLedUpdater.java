/*
 * Sets both equalizer LED meters to the same random level and redraws them. It then reposts itself
 * on the shared handler every 150 ms.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;

import java.util.Random;

public final class RandomLedUpdater implements Runnable {
   @Override
   public void run() {
      // random LED level between 1 and 17
      int level = (int)((new Random().nextInt(1412) + 88) / 87.5F);
      EqualizerFragment.mLedLeft1.increaseValue = level;
      // postInvalidate only requests a redraw, so it can be called from any thread.
      EqualizerFragment.mLedLeft1.postInvalidate();
      EqualizerFragment.led_right_1.increaseValue = level;
      EqualizerFragment.led_right_1.postInvalidate();
      EqualizerFragment.someHandler.postDelayed(this, 150L);
   }
}
