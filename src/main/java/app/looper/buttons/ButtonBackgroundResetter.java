/*
 * Restores the unpressed drawable on three looper fragment views when run, reaching the fragment
 * through the host listener's field.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetter implements Runnable {

    public final LooperStopListener host;

    public ButtonBackgroundResetter(LooperStopListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Skips the reset once the fragment is detached, since getResources would throw on a
        // fragment with no context.
        if (!this.host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.host.looperFragment.clickableLayout16, this.host.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.looperFragment.recordControlLayout, this.host.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.looperFragment.btn3Mid, this.host.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
