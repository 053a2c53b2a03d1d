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
      ViewCompat.setBackground(listener.button.btn4Layout1,
          listener.button.getResources().getDrawable(R.drawable.btn4_unpress));
      ViewCompat.setBackground(listener.button.btn4Layout2,
          listener.button.getResources().getDrawable(R.drawable.btn4_unpress));
      ViewCompat.setBackground(listener.button.btn4Layout3,
          listener.button.getResources().getDrawable(R.drawable.btn4_unpress));
   }
}
