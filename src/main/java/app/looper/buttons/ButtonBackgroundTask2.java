/*
 * Runnable that, only while the holder's fragment is still attached, gives padButton1,
 * looperButton02 and looperButton04 the btn3_unpress background, reaching them through the
 * fragment field of the LooperStartListener3 holder.
 */
package app.looper.buttons;

import android.graphics.drawable.Drawable;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Puts the three buttons back to their unpressed background.
public final class ButtonBackgroundTask2 implements Runnable
{
  public final LooperStartListener3 holder;

  public ButtonBackgroundTask2(LooperStartListener3 holder)
  {
    this.holder = holder;
  }
  
  @Override
  public void run()
  {
    // The early return matters because getResources needs an attached fragment and would throw
    // once it is detached.
    if (!this.holder.fragment.isAdded()) return;
    // Each button gets its own Drawable, so no two views share one.
    Drawable drawable = this.holder.fragment.getResources().getDrawable(R.drawable.btn3_unpress);
    ViewCompat.setBackground(this.holder.fragment.padButton1, drawable);
    drawable = this.holder.fragment.getResources().getDrawable(R.drawable.btn3_unpress);
    ViewCompat.setBackground(this.holder.fragment.looperButton02, drawable);
    drawable = this.holder.fragment.getResources().getDrawable(R.drawable.btn3_unpress);
    ViewCompat.setBackground(this.holder.fragment.looperButton04, drawable);
  }
}
