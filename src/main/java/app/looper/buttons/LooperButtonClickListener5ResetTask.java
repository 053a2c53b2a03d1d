/*
 * When run, sets buttonResetA, clickableLayout12 and buttonResetB of the listener's fragment to
 * btn5_unpress, skipping all of it if the fragment is not added.
 */
package app.looper.buttons;

import android.graphics.drawable.Drawable;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Puts the three buttons back to their unpressed background.
public final class LooperButtonClickListener5ResetTask implements Runnable
{
  public final LooperButtonClickListener5 listener;

  public LooperButtonClickListener5ResetTask(LooperButtonClickListener5 listener)
  {
    this.listener = listener;
  }
  
  @Override
  public void run()
  {
    if (!this.listener.fragment.isAdded()) return;
    Drawable drawable = this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress);
    ViewCompat.setBackground(this.listener.fragment.buttonResetA, drawable);
    // The local is refilled from a new getDrawable call before each view rather than reused, so
    // each view gets the object from its own call.
    drawable = this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress);
    ViewCompat.setBackground(this.listener.fragment.clickableLayout12, drawable);
    drawable = this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress);
    ViewCompat.setBackground(this.listener.fragment.buttonResetB, drawable);
  }
}
