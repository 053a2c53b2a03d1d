/*
 * Runnable that resets three of the fragment's controls to the unpressed drawable, reached through
 * the preset click listener given at construction.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressButtonsTask2
   implements Runnable
{
   @Override
   public void run()
   {
      // Returns early for a detached fragment, since the delayed run may come after the view is
      // gone and getResources would then throw.
      if (!listener.fragment.isAdded()) return;
      ViewCompat.setBackground(listener.fragment.slotOne, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
      ViewCompat.setBackground(listener.fragment.loopClearButton, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
      ViewCompat.setBackground(listener.fragment.slotThree, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
   }

   public UnpressButtonsTask2(LooperPresetClickListener listener)
   {
      this.listener = listener;
   }

    public final LooperPresetClickListener listener;
}
