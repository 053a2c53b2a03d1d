/*
 * Runnable that gives three of the listener's fragment views the btn4_unpress background, reaching
 * the fragment and its views through the listener only when it runs.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Resets the three btn4 views to their unpressed background. */
public final class Btn4ResetTask2 implements Runnable {
   public final RecordClickListener listener;

   public Btn4ResetTask2(RecordClickListener listener) {
      this.listener = listener;
   }

   @Override
   public void run() {
      // Returns early when the fragment is detached, since getResources needs an attached fragment
      // and would otherwise throw.
      if (!listener.fragment.isAdded()) return;
      ViewCompat.setBackground(listener.fragment.btn4Layout1,
          listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
      ViewCompat.setBackground(listener.fragment.btn4Layout2,
          listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
      ViewCompat.setBackground(listener.fragment.drumsRow,
          listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
   }
}
