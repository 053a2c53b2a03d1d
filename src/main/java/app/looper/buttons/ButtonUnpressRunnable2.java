/*
 * Runnable holding a LooperUtilsClickListener; when run, it restores the btn2 unpressed background
 * on mode3Layout, loopButton1 and loopButton3 of that listener's fragment, and skips the work if
 * the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonUnpressRunnable2
  implements Runnable
{
  public final LooperUtilsClickListener stopListener;
  
  
  @Override
  public void run() {
    // Returns early for a detached fragment, because getResources would then fail for lack of a
    // context.
    if (!stopListener.fragment.isAdded()) return;
    ViewCompat.setBackground(this.stopListener.fragment.mode3Layout, stopListener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    ViewCompat.setBackground(this.stopListener.fragment.loopButton1, stopListener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    ViewCompat.setBackground(this.stopListener.fragment.loopButton3, stopListener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
  }


  
  /**
   * The listener must be non-null, since run dereferences it without a check.
   */
  public ButtonUnpressRunnable2(LooperUtilsClickListener looperStopClickListener) {
    stopListener = looperStopClickListener;
  }
}
