/*
 * Restores the unpressed btn1 background on three views of the looper fragment, which it reaches
 * through the owning click listener.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButton1Task
        implements Runnable {
    public final ResetClickListener owner;

    @Override
    public void run() {
        // The task can run after the fragment has left its activity; returning here avoids reading
        // resources of a fragment that is no longer added.
        if (!owner.fragment.isAdded()) return;
        ViewCompat.setBackground(owner.fragment.loopControl06, owner.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(owner.fragment.loopControl14, owner.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(owner.fragment.btn1A, owner.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }

    public ResetButton1Task(ResetClickListener resetClickListener) {
        owner = resetClickListener;
    }
}
