/*
 * Restores the unpressed background on three buttons of the looper fragment, reaching them through
 * the stored click listener; it does nothing once the fragment is detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetTask4 implements Runnable {
    public final BuildConfigLooperClickListener listener;

    @Override
    public void run() {
        // The fragment's resources are only reachable while it is attached, so a delayed run after
        // detaching returns here instead of failing.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.drumButton1, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.controlLayout10, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.drumButton3, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

    public ButtonResetTask4(BuildConfigLooperClickListener looper) {
        this.listener = looper;
    }
}
