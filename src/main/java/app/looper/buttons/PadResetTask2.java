/*
 * Restores the btn5_unpress background on the fragment's controlRow04, secondPadButton and
 * thirdPadButton, reaching that fragment through the owning PadGroupClickListener.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadResetTask2 implements Runnable {
    public final PadGroupClickListener owner;

    @Override
    public final void run() {
        // The task can run after the fragment is detached, and getResources() would then throw
        // IllegalStateException, so the task returns without touching the views.
        if (!owner.fragment.isAdded()) return;
        ViewCompat.setBackground(owner.fragment.controlRow04, owner.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(owner.fragment.secondPadButton, owner.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(owner.fragment.thirdPadButton, owner.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }

    public PadResetTask2(PadGroupClickListener listener) {
        this.owner = listener;
    }
}
