package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonUnpressThirdRunnable
  implements Runnable
{
  public final LooperPlayClickListener playListener;
  
  @Override
  public void run() {
    ViewCompat.setBackground(playListener.looperFragment.button1, playListener.looperFragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
    ViewCompat.setBackground(playListener.looperFragment.button2, playListener.looperFragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
    ViewCompat.setBackground(playListener.looperFragment.button3, playListener.looperFragment.getResources()
    .getDrawable(R.drawable.btn3_unpress));
  }


  
  public ButtonUnpressThirdRunnable(LooperPlayClickListener looperPlayClickListener) {
    playListener = looperPlayClickListener;
  }
}
