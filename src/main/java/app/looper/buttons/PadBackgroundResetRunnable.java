package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Puts pads 4, 1 and 2 back to the unpressed drawable when run, using the listener's fragment for
 * both the views and the resources.
 */
public final class PadBackgroundResetRunnable implements Runnable {
   public final LooperButtonListener3 listener;

   public PadBackgroundResetRunnable(LooperButtonListener3 listener) {
      this.listener = listener;
   }

   @Override
   public void run() {
      ViewCompat.setBackground(this.listener.fragment.pad4, this.listener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
      ViewCompat.setBackground(this.listener.fragment.pad1, this.listener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
      ViewCompat.setBackground(this.listener.fragment.pad2, this.listener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
   }
}
