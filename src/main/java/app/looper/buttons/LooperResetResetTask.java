/*
 * Resets button3, mode2Button and pad3 of the listener's looperFragment to btn4_unpress whenever
 * run, leaving them untouched if the fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperResetResetTask implements Runnable {
    public final LooperResetClickListener buttons;

    @Override
    public void run() {
        // Every later statement reads getResources(), so this check has to come first.
        if (!buttons.looperFragment.isAdded()) return;
        ViewCompat.setBackground(buttons.looperFragment.button3,
                buttons.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(buttons.looperFragment.mode2Button,
                buttons.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(buttons.looperFragment.pad3,
                buttons.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    /**
     * Sets the final field; nothing else assigns it.
     */
    public LooperResetResetTask(LooperResetClickListener buttons) {
        this.buttons = buttons;
    }
}
