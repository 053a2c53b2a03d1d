/*
 * Restores the btn3_unpress drawable on three views of the looper screen when run as a delayed
 * task, reaching those views through the host listener's looper field.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Puts the unpressed background back on the player's three buttons.
 */
public final class AltButtonBackgroundResetter implements Runnable {

    public final LooperPlayerClickListener host;

    public AltButtonBackgroundResetter(LooperPlayerClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Stops early when the looper is not added, so a late run touches no views.
        if (!host.looper.isAdded()) return;
        ViewCompat.setBackground(host.looper.clickableLayout18, host.looper.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.looper.pad6_10, host.looper.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.looper.button3A, host.looper.getResources().getDrawable(R.drawable.btn3_unpress));
    }

}
