/*
 * Runnable that puts three of the fragment's controls back to the unpressed drawable, reaching the
 * fragment through the play click listener it was built with.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressAllTask
   implements Runnable
{

   @Override
   public void run()
   {
      // Returns early once the fragment is detached, because getResources would throw on a
      // fragment with no context.
      if (!layout.fragment.isAdded()) return;
      ViewCompat.setBackground(layout.fragment.slotOne, layout.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
      ViewCompat.setBackground(layout.fragment.clickableLayoutPreset, layout.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
      ViewCompat.setBackground(layout.fragment.slotThree, layout.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
   }

   public UnpressAllTask(LooperPlayClickListener layout)
   {
       this.layout = layout;
   }

    /**
     * Holds the listener rather than the fragment, so the fragment is read each time the task
     * runs.
     */
    public final LooperPlayClickListener layout;

}
