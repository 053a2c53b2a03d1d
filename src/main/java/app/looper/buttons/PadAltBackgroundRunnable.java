package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Like PadBackgroundRunnable, but resets the same three pads through PadImageView's host using
 * btn2_unpress.
 */
public final class PadAltBackgroundRunnable
  implements Runnable
{
  public final PadImageView padImage;

  public PadAltBackgroundRunnable(PadImageView paramPadImageView)
  {
    this.padImage = paramPadImageView;
  }

  public final void run()
  {
    // Every pad gets its own drawable instance fetched here, so one pad's state never leaks to
    // another.
    ViewCompat.setBackground(this.padImage.host.padOne, this.padImage.host.getResources().getDrawable(R.drawable.btn2_unpress));
    ViewCompat.setBackground(this.padImage.host.padTwo, this.padImage.host.getResources().getDrawable(R.drawable.btn2_unpress));
    ViewCompat.setBackground(this.padImage.host.padThree, this.padImage.host.getResources().getDrawable(R.drawable.btn2_unpress));
  }
}
