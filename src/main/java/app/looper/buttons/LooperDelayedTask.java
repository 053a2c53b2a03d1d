/*
 * Sets layout, padControlRow and pad3_16 of the listener's host to btn4_unpress when run, doing
 * nothing once the host is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Restores the unpressed background on the three alternate buttons. */
public final class LooperDelayedTask implements Runnable {
    public final LooperButtonListener4 listener;

    public LooperDelayedTask(LooperButtonListener4 l) {
        this.listener = l;
    }

    public final void run() {
        // The guard precedes every getResources() call below.
        if (!this.listener.host.isAdded()) return;
        ViewCompat.setBackground(this.listener.host.layout, this.listener.host.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.host.padControlRow, this.listener.host.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.host.pad3_16, this.listener.host.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
