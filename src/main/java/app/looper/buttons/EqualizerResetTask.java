/*
 * Resets pad4_1, primaryButton and gameLayout of the host's looperFragment to btn1_unpress each
 * time it runs, as long as that fragment is added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Puts the unpressed background back on the looper's three buttons.
 */
public final class EqualizerResetTask implements Runnable {

    public final EqualizerClickListener host;

    public EqualizerResetTask(EqualizerClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Placed before the first getResources() call, so a fragment that is no longer added is
        // never asked for resources.
        if (!host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(host.looperFragment.pad4_1, host.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(host.looperFragment.primaryButton, host.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(host.looperFragment.gameLayout, host.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }

}
