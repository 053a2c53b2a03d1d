/*
 * Restores the btn4_unpress background on mode2Button, looperPanel4 and button3 of the fragment
 * held by the given LooperClickListener9, and does nothing once that fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetClickRunnable implements Runnable {

    public final LooperClickListener9 view;

    public ResetClickRunnable(final LooperClickListener9 view) {
        this.view = view;
    }

    @Override
    public void run() {
                // Without this guard, a run that arrives after the fragment has left its activity
                // would ask a detached fragment for resources and change views that are no longer
                // shown.
                if (!view.looperFragment.isAdded()) return;

        // restore the unpressed background on the three buttons
        ViewCompat.setBackground(view.looperFragment.mode2Button,
                view.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(view.looperFragment.looperPanel4,
                view.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(view.looperFragment.button3,
                view.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
