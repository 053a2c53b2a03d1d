/*
 * Runnable that sets the btn2_unpress background on altButtonA, centerButton and altButtonC of the
 * fragment held by its SecondLooperClickListener, and does nothing once that fragment is no longer
 * added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class SecondLooperResetTask implements Runnable {
    public final SecondLooperClickListener host;

    public SecondLooperResetTask(SecondLooperClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Checking first keeps a late run from touching the views of a removed fragment.
        if (!host.fragment.isAdded()) return;
        ViewCompat.setBackground(host.fragment.altButtonA,
                host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(host.fragment.centerButton,
                host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(host.fragment.altButtonC,
                host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
