/*
 * Restores the unpressed background on buttonOne, padLayout and buttonTwo of the looper fragment
 * reached through LoopButtonClickListener3, as a Runnable meant to run after a delay.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundTask3 implements Runnable {
    public final LoopButtonClickListener3 listener;

    public ButtonBackgroundTask3(LoopButtonClickListener3 listener) {
        this.listener = listener;
    }

    // Puts the three buttons back to their unpressed background.
    @Override
    public void run() {
        // Returns early once the fragment is detached, because getResources() on a detached
        // fragment throws IllegalStateException.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.buttonOne, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.padLayout, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.buttonTwo, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
