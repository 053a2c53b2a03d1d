/*
 * Restores the btn2_unpress background on three looper views when run: pad4, loopTarget and
 * pad2ControlLayout. These views belong to the fragment reached through the given
 * LooperButtonListener3, and that fragment is read on each run.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadBackgroundResetRunnable implements Runnable {
   public final LooperButtonListener3 listener;

   public PadBackgroundResetRunnable(LooperButtonListener3 listener) {
      this.listener = listener;
   }

   @Override
   public void run() {
      // The fragment may have been detached by the time this runs, and getResources() needs an
      // attached fragment. The whole reset is skipped in that case.
      if (!this.listener.looperFragment.isAdded()) return;
      ViewCompat.setBackground(this.listener.looperFragment.pad4, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
      ViewCompat.setBackground(this.listener.looperFragment.loopTarget, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
      ViewCompat.setBackground(this.listener.looperFragment.pad2ControlLayout, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
   }
}
