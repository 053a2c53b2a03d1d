/*
 * Resets the btn5 controls by giving three views of the looper fragment the unpressed btn5
 * background. It reaches the fragment through its owning click listener.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButton5Task
        implements Runnable {
    public final LoopStartClickListener owner;

    /**
     * The task keeps the listener, not the fragment, so each run reads the fragment through owner
     * at that time.
     */
    public ResetButton5Task(LoopStartClickListener loopStartClickListener) {
        owner = loopStartClickListener;
    }

    @Override
    public void run() {
        // Without this guard the run would load resources after the fragment was removed; with it
        // the task does nothing.
        if (!owner.fragment.isAdded()) return;
        ViewCompat.setBackground(owner.fragment.btn5Center, owner.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(owner.fragment.btn5Top, owner.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(owner.fragment.btn5Up, owner.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
