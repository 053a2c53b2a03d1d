/*
 * Delayed task that puts the unpressed btn5 background back on three views of the looper fragment
 * held by a LooperOpenListener.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Button5ResetTask implements Runnable {
    /**
     * This listener's looperFragment supplies both the views and the resources.
     */
    public final LooperOpenListener listener;

    @Override
    public final void run() {
        // Returning when the fragment is no longer added stops getResources() from throwing on a
        // fragment that has no context.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.controlRow04, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.firstPadButton, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.thirdPadButton, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }

    public Button5ResetTask(LooperOpenListener looperOpenListener) {
        this.listener = looperOpenListener;
    }
}
