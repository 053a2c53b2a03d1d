/*
 * When run, this sets the three btn2 views of the host listener's looper fragment back to the
 * unpressed drawable. It does nothing once that fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn2Background implements Runnable {
    public final LooperClickListener4 host;

    public Btn2Background(LooperClickListener4 host) {
        this.host = host;
    }

    @Override
    public void run() {
        // A detached fragment cannot supply resources for the drawable, so a late run returns
        // early instead of throwing.
        if (!host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(host.looperFragment.btn2FirstView, host.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(host.looperFragment.btn2SecondView, host.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(host.looperFragment.btn2ThirdView, host.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
