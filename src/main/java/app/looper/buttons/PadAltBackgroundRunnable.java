/*
 * Runnable that puts padOne, leftButton and middleButton of the host's looper fragment back to the
 * btn2_unpress background, and does nothing if the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Like PadBackgroundRunnable, but resets the same three pads through UtilsButtonClick's host using
 * btn2_unpress.
 */
public final class PadAltBackgroundRunnable
  implements Runnable
{
  public final UtilsButtonClick padImage;

  public PadAltBackgroundRunnable(UtilsButtonClick paramPadImageView)
  {
    this.padImage = paramPadImageView;
  }

  public final void run()
  {
    // A fragment that is not added throws IllegalStateException from getResources(), so a run
    // arriving after detachment returns before touching any view.
    if (!this.padImage.looperFragment.isAdded()) return;
    ViewCompat.setBackground(this.padImage.looperFragment.padOne, this.padImage.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    ViewCompat.setBackground(this.padImage.looperFragment.leftButton, this.padImage.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    ViewCompat.setBackground(this.padImage.looperFragment.middleButton, this.padImage.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
  }
}
