/*
 * Restores the unpressed btn5 background on three views of the listener's fragment, presumably as
 * a delayed callback.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetBackgroundRunnable implements Runnable {
    public final LooperClickListener2 view;

    @Override
    public void run() {
        // Fragment.getResources throws when the fragment is detached, so a late callback stops
        // here instead.
        if (!view.fragment.isAdded()) return;
        ViewCompat.setBackground(view.fragment.clickableLayoutPreset, view.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(view.fragment.loopClearButton, view.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(view.fragment.slotThree, view.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }

    public ResetBackgroundRunnable(LooperClickListener2 view) {
        this.view = view;
    }
}
