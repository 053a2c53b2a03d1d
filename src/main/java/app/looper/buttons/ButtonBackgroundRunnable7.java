/*
 * Restores the btn4_unpress background on buttonOne, buttonTwo and buttonThree of the fragment
 * reached through the host listener when run. It does nothing once that fragment is no longer
 * added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundRunnable7 implements Runnable {
    public final LooperClickListener19 host;

    public ButtonBackgroundRunnable7(LooperClickListener19 host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Fragment.getResources throws when the fragment is not attached, so a run that arrives
        // after the fragment has left its activity returns here instead.
        if (!host.fragment.isAdded()) return;
        ViewCompat.setBackground(
                host.fragment.buttonOne,
                host.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(
                host.fragment.buttonTwo,
                host.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(
                host.fragment.buttonThree,
                host.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
