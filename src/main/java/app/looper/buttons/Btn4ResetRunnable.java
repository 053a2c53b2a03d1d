/*
 * Restores the unpressed btn4 background on three looper views when run: the reset loop control,
 * row 08 and clickable layout 3. It reaches these views through the click listener it was built
 * with.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn4ResetRunnable implements Runnable {

    @Override
    public void run() {
        // Leaves the views alone once the fragment is detached, because getResources needs an
        // attached fragment.
        if (!buttonHolder.looperFragment.isAdded()) return;
        ViewCompat.setBackground(buttonHolder.looperFragment.resetLoopControl, buttonHolder.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(buttonHolder.looperFragment.controlRow08, buttonHolder.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));

        ViewCompat.setBackground(buttonHolder.looperFragment.clickableLayout3, buttonHolder.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public final PlayerClickListener buttonHolder;

    public Btn4ResetRunnable(PlayerClickListener buttonHolder) {
        this.buttonHolder = buttonHolder;
    }
}
