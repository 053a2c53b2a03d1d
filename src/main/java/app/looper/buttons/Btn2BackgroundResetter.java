/*
 * Restores the btn2_unpress background on three views of the looper fragment reached through the
 * given click listener, meant to be run as a Runnable and skipped once the fragment is detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn2BackgroundResetter implements Runnable {
    public final  LooperPlayClickListener2 listener;


    public Btn2BackgroundResetter(final LooperPlayClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // A delayed run can arrive after the fragment is gone, and getResources() on a detached
        // fragment throws, so the check must come first.
        if (!listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(listener.looperFragment.group2Button1,
                listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.looperFragment.btn2SecondView,
                listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.looperFragment.btn2ThirdView,
                listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
