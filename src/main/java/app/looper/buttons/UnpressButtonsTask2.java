package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressButtonsTask2
   implements Runnable
{
   @Override
   public void run()
   {
      ViewCompat.setBackground(listener.fragment.buttonOne, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
      ViewCompat.setBackground(listener.fragment.buttonTwo, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
      ViewCompat.setBackground(listener.fragment.buttonThree, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
   }

   public UnpressButtonsTask2(LooperPresetClickListener listener)
   {
      this.listener = listener;
   }

    public final LooperPresetClickListener listener;
}
