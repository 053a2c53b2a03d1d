/*
 * Runnable that sets the fragment's pad1_18, delayLayout and loopKey views back to the
 * btn5_unpress background. It reaches the fragment through the LooperStopDelayedClickListener
 * passed to its constructor.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperStopDelayedTask
        implements Runnable {
    public final LooperStopDelayedClickListener buttonHolder;

    public LooperStopDelayedTask(LooperStopDelayedClickListener buttonHolder) {
        this.buttonHolder = buttonHolder;
    }

    @Override
    public void run() {
        // The task may run after the fragment has been detached. In that case getResources would
        // throw IllegalStateException, so the method returns without touching any view.
        if (!buttonHolder.looperFragment.isAdded()) return;
        ViewCompat.setBackground(buttonHolder.looperFragment.pad1_18,
                buttonHolder.looperFragment.getResources()
                        .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(buttonHolder.looperFragment.delayLayout,
                buttonHolder.looperFragment.getResources()
                        .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(buttonHolder.looperFragment.loopKey,
                buttonHolder.looperFragment.getResources()
                        .getDrawable(R.drawable.btn5_unpress));
    }

}
