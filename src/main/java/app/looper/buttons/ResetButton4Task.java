/*
 * Resets the btn4 controls by giving three views of the looper fragment the unpressed btn4
 * background. It reaches the fragment through the click listener that created it.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButton4Task
        implements Runnable {
    public final LooperClickListener7 owner;

    @Override
    public void run() {
        if (!owner.fragment.isAdded()) return;
        // Each view gets its own getDrawable call, so the three views hold separate Drawable
        // objects even though they use the same resource.
        ViewCompat.setBackground(owner.fragment.btn4ViewA, owner.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(owner.fragment.buttonsHolder, owner.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(owner.fragment.clickableLayout4, owner.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public ResetButton4Task(LooperClickListener7 looperClickListener7) {
        owner = looperClickListener7;
    }
}
