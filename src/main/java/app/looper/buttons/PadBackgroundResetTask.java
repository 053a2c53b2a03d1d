/*
 * Restores the btn2_unpress background on mode3Layout, loopButton1 and loopButton2 of the fragment
 * held by the given MusicClickListener.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadBackgroundResetTask implements Runnable {
   public final MusicClickListener listener;

   public PadBackgroundResetTask(MusicClickListener listener) {
      this.listener = listener;
   }

   @Override
   public void run() {
      // A detached fragment cannot supply resources, so nothing is reset once it has been removed.
      if (!this.listener.fragment.isAdded()) return;
      ViewCompat.setBackground(this.listener.fragment.mode3Layout, this.listener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
      ViewCompat.setBackground(this.listener.fragment.loopButton1, this.listener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
      ViewCompat.setBackground(this.listener.fragment.loopButton2, this.listener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
   }
}
