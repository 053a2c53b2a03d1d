/*
 * Runnable that advances the fragment's shared blinkCount, flips the layout between two btn3
 * drawables and posts the fragment's blinkTask3 until the count reaches 5.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Runnable that toggles the layout's btn3 background until the fragment's
 * counter reaches 5, then restores it, stops the player and re-enables the layout.
 */
public final class LooperBlinkTask2 implements Runnable {

   public final LooperFragment fragment;
   public final LinearLayout layout;

   public LooperBlinkTask2(LooperFragment fragment, LinearLayout layout) {
      this.fragment = fragment;
      this.layout = layout;
   }

   @Override
   public void run() {
      fragment.blinkCount++;
      // Even counts show btn3_press_blink and odd ones show btn3_unpress, so starting from 0 the
      // run that makes the count 1 shows the unpressed drawable.
      if (fragment.blinkCount % 2 == 0) {
         ViewCompat.setBackground(layout,
             fragment.getResources().getDrawable(R.drawable.btn3_press_blink));
      } else {
         ViewCompat.setBackground(layout,
             fragment.getResources().getDrawable(R.drawable.btn3_unpress));
      }
      // Counts 1 to 4 post blinkTask3 after 300 ms, and reaching 5 ends the sequence.
      if (fragment.blinkCount < 5) {
         fragment.handler.postDelayed(fragment.blinkTask3, 300L);
      } else {
         // Starts the count over at 0 for the next sequence.
         fragment.blinkCount = 0;
         ViewCompat.setBackground(layout,
             fragment.getResources().getDrawable(R.drawable.btn3_unpress));
         fragment.hideAllImages();
         // Player errors are swallowed so that the layout is still enabled below.
         try {
            fragment.padPlayer.stop();
            fragment.padPlayer.reset();
         } catch (final Exception ex) {
            // ignored
         }
         layout.setEnabled(true);
      }
   }
}
