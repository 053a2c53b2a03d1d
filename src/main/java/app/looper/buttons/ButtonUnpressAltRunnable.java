/*
 * Runnable that, when run, puts the btn3 unpressed background back on btn3Left, albumLayout and
 * btn3Up of the fragment reached through a LooperClickListener12, doing nothing once that fragment
 * is detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonUnpressAltRunnable
  implements Runnable
{
  public final LooperClickListener12 fragment;
  
  
  
  public ButtonUnpressAltRunnable(LooperClickListener12 looperClickListener12) {
    fragment = looperClickListener12;
  }


  @Override
  public void run() {
    // Fragment.getResources needs an attached context, so a run arriving after detach would throw
    // without this check.
    if (!fragment.fragment.isAdded()) return;
    // Each view gets its own getDrawable call, so the three views do not share one Drawable
    // instance.
    ViewCompat.setBackground(fragment.fragment.btn3Left, fragment.fragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
    ViewCompat.setBackground(fragment.fragment.albumLayout, fragment.fragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
    ViewCompat.setBackground(fragment.fragment.btn3Up, fragment.fragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
  }
}
