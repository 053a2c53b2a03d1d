package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressPadsTask2
   implements Runnable
{
   @Override
   public void run()
   {
            ViewCompat.setBackground(listener.looperFragment.buttonTwo, listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
            ViewCompat.setBackground(listener.looperFragment.padTwo, listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
            ViewCompat.setBackground(listener.looperFragment.buttonThree, listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
   }

   public UnpressPadsTask2(PlaylistButtonClickListener2 listener)
   {
      this.listener = listener;
   }

    public final PlaylistButtonClickListener2 listener;
}
