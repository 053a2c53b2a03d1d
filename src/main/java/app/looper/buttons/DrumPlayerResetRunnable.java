/*
 * Holds a DrumPlayerClickListener and, on each run, sets sampleLayout, btn4ViewA and buttonsHolder
 * of its looperFragment to btn4_unpress, returning early when that fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * RUNNABLE: Resets three loop buttons to the unpressed background.
 */
public final class DrumPlayerResetRunnable implements Runnable {
    /**
     * Assigned only in the constructor below; run() reads the fragment through it every time.
     */
    public final DrumPlayerClickListener listener;

    @Override
    public void run() {
        // The early return keeps a detached fragment's resources and views untouched.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.sampleLayout,
                this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.btn4ViewA,
                this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.buttonsHolder,
                this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public DrumPlayerResetRunnable(DrumPlayerClickListener listener) {
        this.listener = listener;
    }
}
