/*
 * Resets the three pad buttons of the listener's looper fragment to the btn5_unpress drawable when
 * run, typically as a delayed callback.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class BackgroundResetTask implements Runnable {
    public final LooperStartClickListener6 listener;

    public BackgroundResetTask(LooperStartClickListener6 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The fragment may have been detached before this runs, so resources and views are only
        // touched while it is still added.
        if (!listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(listener.looperFragment.firstPadButton, listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.looperFragment.secondPadButton, listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.looperFragment.thirdPadButton, listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
