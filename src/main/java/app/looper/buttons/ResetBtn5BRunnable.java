/*
 * Puts the unpressed btn5 background back on three btn5 pad views of a ConfigButtonListener's
 * fragment, as a Runnable.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetBtn5BRunnable implements Runnable {

    public final ConfigButtonListener host;

    public ResetBtn5BRunnable(ConfigButtonListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Exits without change when the fragment has been detached before this runs.
        if (!host.fragment.isAdded()) return;

        // The three calls are independent, so their order has no effect on the result.
        ViewCompat.setBackground(host.fragment.btn5PadFour, host.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.fragment.btn5PadTwo, host.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.fragment.btn5PadThree, host.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
