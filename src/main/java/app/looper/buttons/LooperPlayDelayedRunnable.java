/*
 * When run, sets buttonBackgroundA, loopControl15 and buttonBackgroundC of the play listener's
 * looperFragment to btn3_unpress, unless that fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperPlayDelayedRunnable
  implements Runnable
{
  public final LooperPlayClickListener10 playListener;
  
  @Override
  public void run() {
    // The early return keeps the resources and views of a detached fragment untouched.
    if (!playListener.looperFragment.isAdded()) return;
    ViewCompat.setBackground(playListener.looperFragment.buttonBackgroundA, playListener.looperFragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
    ViewCompat.setBackground(playListener.looperFragment.loopControl15, playListener.looperFragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
    ViewCompat.setBackground(playListener.looperFragment.buttonBackgroundC, playListener.looperFragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
  }


  
  /**
   * Stores the listener that run() later reads the fragment from.
   */
  public LooperPlayDelayedRunnable(LooperPlayClickListener10 looperPlayClickListener) {
    playListener = looperPlayClickListener;
  }
}
