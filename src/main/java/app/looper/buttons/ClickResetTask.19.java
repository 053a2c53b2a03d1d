package app.looper.buttons;

import android.graphics.drawable.Drawable;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Puts the three buttons back to their unpressed background.
public final class ClickResetTask implements Runnable
{
  public final LooperButtonClickListener listener;

  public ClickResetTask(LooperButtonClickListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public void run()
  {
    Drawable drawable = this.listener.button.getResources().getDrawable(R.drawable.btn5_unpress);
    ViewCompat.setBackground(this.listener.button.padButton4, drawable);
    drawable = this.listener.button.getResources().getDrawable(R.drawable.btn5_unpress);
    ViewCompat.setBackground(this.listener.button.padButton5, drawable);
    drawable = this.listener.button.getResources().getDrawable(R.drawable.btn5_unpress);
    ViewCompat.setBackground(this.listener.button.padButton6, drawable);
  }
}
