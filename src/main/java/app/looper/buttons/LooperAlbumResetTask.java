/*
 * Runnable that gives three of the button's fragment views the btn5_unpress background, reaching
 * the fragment and its views through the button only when it runs.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Resets the three btn5 views to their unpressed background. */
public final class LooperAlbumResetTask implements Runnable {
   public final Btn5ButtonView button;

   public LooperAlbumResetTask(Btn5ButtonView button) {
      this.button = button;
   }

   @Override
   public void run() {
      // A detached fragment ends the run before getResources, which would throw without an
      // attached context.
      if (!button.fragment.isAdded()) return;
      ViewCompat.setBackground(button.fragment.btn5PadOne,
          button.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
      ViewCompat.setBackground(button.fragment.buttonRow11,
          button.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
      ViewCompat.setBackground(button.fragment.artistSample,
          button.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
   }
}
