/*
 * Runnable that restores the btn5 unpressed drawable on button5b, button5c and the play control
 * layout of the host listener's looper fragment, skipping all work once that fragment is no longer
 * added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn5UnpressAltTask implements Runnable {
    public final LooperSongClickListener host;

    public Btn5UnpressAltTask(LooperSongClickListener host) {
        this.host= host;
    }


    @Override
    public void run() {
        // Without an attached fragment getResources would throw, so the guard returns before any
        // view is touched.
        if (!host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(host.looperFragment.button5b, host.looperFragment.getResources()
                .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.looperFragment.button5c, host.looperFragment.getResources()
                .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.looperFragment.playControlLayout, host.looperFragment.getResources()
                .getDrawable(R.drawable.btn5_unpress));
    }
}
