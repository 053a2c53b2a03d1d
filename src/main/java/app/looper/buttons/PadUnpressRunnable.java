/*
 * Resets three looper fragment views to the unpressed drawable when run, reading the fragment from
 * the start-click listener passed in; it does no scheduling itself, so whoever posts it decides
 * the delay.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadUnpressRunnable implements Runnable {
    public final LooperStartClickListener4 listener;

    public PadUnpressRunnable(LooperStartClickListener4 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Skips all work once the fragment is detached, because getResources would throw without a
        // host.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.clickableLayout12, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.buttonResetB, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.buttonResetC, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
