/*
 * Restores the unpressed background on the reset pad and both label pads when run, doing nothing
 * once the fragment is detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetTask
       implements Runnable
{
  public final ResetLoopClickListener2 pad;

  public ButtonResetTask( ResetLoopClickListener2 pad )
  {
    this.pad = pad;
  }

  @Override
  public void run()
  {
    // Fragment resources are unavailable after detaching, so a delayed run must stop here before
    // touching the views.
    if (!pad.fragment.isAdded()) return;
    ViewCompat.setBackground( pad.fragment.resetPadView2, pad.fragment.getResources().getDrawable( R.drawable.btn5_unpress ) );
    ViewCompat.setBackground( pad.fragment.lbl11Pad, pad.fragment.getResources().getDrawable( R.drawable.btn5_unpress ) );
    ViewCompat.setBackground( pad.fragment.lbl12Pad, pad.fragment.getResources().getDrawable( R.drawable.btn5_unpress ) );
  }
}
