package app.looper.buttons;

import android.graphics.drawable.Drawable;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Puts the three buttons back to their unpressed background.
public final class ButtonBackgroundTask2 implements Runnable
{
  public final ButtonHolder2 holder;

  public ButtonBackgroundTask2(ButtonHolder2 holder)
  {
    this.holder = holder;
  }
  
  @Override
  public void run()
  {
    Drawable drawable = this.holder.button.getResources().getDrawable(R.drawable.btn3_unpress);
    ViewCompat.setBackground(this.holder.button.padButton1, drawable);
    drawable = this.holder.button.getResources().getDrawable(R.drawable.btn3_unpress);
    ViewCompat.setBackground(this.holder.button.padButton2, drawable);
    drawable = this.holder.button.getResources().getDrawable(R.drawable.btn3_unpress);
    ViewCompat.setBackground(this.holder.button.padButton3, drawable);
  }
}
