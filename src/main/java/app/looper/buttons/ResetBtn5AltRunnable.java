/*
 * Restores the unpressed btn5 background on three views of the looper fragment held by a
 * LoopPlayClickListener2, as a Runnable; it shares no state beyond the views it reaches through
 * its host.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetBtn5AltRunnable implements Runnable {

    public final LoopPlayClickListener2 host;

    public ResetBtn5AltRunnable(LoopPlayClickListener2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Exits when the looper fragment is detached, because its resources and views are read
        // only through that fragment.
        if (!host.looperFragment.isAdded()) return;

        ViewCompat.setBackground(host.looperFragment.loopControl01, host.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.looperFragment.btn5PadOne, host.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.looperFragment.artistSample, host.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
