/*
 * Runnable that restores the btn2_unpress background on button2a, button2b and playlistList of the
 * fragment reached through its PrefDelayedClickListener host, and does nothing once that fragment
 * is detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn2ResetRunnable implements Runnable {

    public final PrefDelayedClickListener host;

    public Btn2ResetRunnable(PrefDelayedClickListener listener) {
        this.host = listener;
    }

    @Override
    public void run() {
        // Fragment.getResources needs an attached fragment, so a run that arrives after the
        // fragment is detached must return before any lookup.
        if (!this.host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.host.looperFragment.button2a,
                this.host.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.host.looperFragment.button2b,
                this.host.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.host.looperFragment.playlistList,
                this.host.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
