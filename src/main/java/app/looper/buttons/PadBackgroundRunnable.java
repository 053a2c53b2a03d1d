/*
 * Runnable that puts slotOne, clickableLayoutPreset and loopClearButton of the listener's fragment
 * back to the btn5_unpress background, and skips the work once the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadBackgroundRunnable
  implements Runnable
{
  public final LoopClickListener2 listener;

  public PadBackgroundRunnable(LoopClickListener2 paramLoopClickListener2)
  {
    this.listener = paramLoopClickListener2;
  }

  public final void run()
  {
    // Needed because getResources() on a detached fragment throws IllegalStateException.
    if (!this.listener.fragment.isAdded()) return;
    ViewCompat.setBackground(this.listener.fragment.slotOne, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    ViewCompat.setBackground(this.listener.fragment.clickableLayoutPreset, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    ViewCompat.setBackground(this.listener.fragment.loopClearButton, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
  }
}
