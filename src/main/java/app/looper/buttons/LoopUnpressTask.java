/*
 * Reaches the looper fragment through the SongPlayButtonListener it holds and does its work only
 * when run, so whoever posts it decides when the btn4_unpress backgrounds return.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Restores the three alternate pads to their unpressed background.
public final class LoopUnpressTask implements Runnable {

    public final SongPlayButtonListener listener;

    public LoopUnpressTask(SongPlayButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Once the fragment is detached, getResources() would throw, so a run that arrives late
        // becomes a no-op instead of a crash.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.firstAltPad, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.secondAltPad, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.thirdAltPad, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
