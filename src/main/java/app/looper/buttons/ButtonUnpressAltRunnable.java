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
    ViewCompat.setBackground(fragment.looperFragment.button1, fragment.looperFragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
    ViewCompat.setBackground(fragment.looperFragment.button2, fragment.looperFragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
    ViewCompat.setBackground(fragment.looperFragment.button3, fragment.looperFragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
  }
}
