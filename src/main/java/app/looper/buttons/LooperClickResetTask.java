/*
 * Restores the unpressed btn1 background on the fragment's loopControl06, resetLayout and btn1A
 * controls. It reaches the fragment through the LooperClickListener5 passed to its constructor.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperClickResetTask implements Runnable {
    public final LooperClickListener5 listener;

    @Override
    public void run() {
        // A delayed run can fire after the fragment is detached, when getResources would throw; it
        // then does nothing.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.loopControl06, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.resetLayout, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.btn1A, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }

    public LooperClickResetTask(LooperClickListener5 listener) {
        this.listener = listener;
    }
}
