/*
 * Runnable that restores the unpressed drawable on two reset buttons and one clickable layout of
 * the fragment, reached through the playlist click listener passed to its constructor.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressPadsTask2
   implements Runnable
{
   @Override
   public void run()
   {
            // Stops when the fragment is no longer added, because a delayed run can outlive the
            // fragment and getResources would then throw.
            if (!listener.looperFragment.isAdded()) return;
            ViewCompat.setBackground(listener.looperFragment.buttonResetA, listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
            ViewCompat.setBackground(listener.looperFragment.clickableLayout12, listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
            ViewCompat.setBackground(listener.looperFragment.buttonResetC, listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
   }

   public UnpressPadsTask2(PlaylistButtonClickListener2 listener)
   {
      this.listener = listener;
   }

    /**
     * The only link to the fragment; it must be set before the task is posted.
     */
    public final PlaylistButtonClickListener2 listener;
}
