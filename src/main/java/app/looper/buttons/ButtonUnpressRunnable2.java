package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonUnpressRunnable2
  implements Runnable
{
  public final LooperStopClickListener3 stopListener;
  
  
  @Override
  public void run() {
    ViewCompat.setBackground(this.stopListener.looperFragment.button1, stopListener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    ViewCompat.setBackground(this.stopListener.looperFragment.button2, stopListener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    ViewCompat.setBackground(this.stopListener.looperFragment.button3, stopListener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
  }


  
  public ButtonUnpressRunnable2(LooperStopClickListener3 looperStopClickListener) {
    stopListener = looperStopClickListener;
  }
}
