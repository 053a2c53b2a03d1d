/*
 * Sets buttonThree, padLayout and buttonTwo of the listener's fragment to btn4_unpress whenever
 * run, and returns at once if the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable that resets three button backgrounds to the unpressed state.
 */
public final class LooperButtonListener2ResetTask implements Runnable {

    /**
     * Set only by the constructor.
     */
    public final LooperButtonListener2 listener;

    public LooperButtonListener2ResetTask(LooperButtonListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Checked before reading resources, so a task that fires after the fragment is removed
        // changes nothing.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.buttonThree,
                listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.fragment.padLayout,
                listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.fragment.buttonTwo,
                listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
