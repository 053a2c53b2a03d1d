/*
 * When run, swaps the backgrounds of three views on the host listener's fragment to the unpressed
 * button drawable, and does nothing once the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundSetter2
        implements Runnable {
    public final EqualizerClickListener5 host;

    @Override
    public void run() {
        // This guard is needed because getResources() on a fragment that is not attached throws.
        if (!host.fragment.isAdded()) return;
        ViewCompat.setBackground(host.fragment.firstBtn2Pad, host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(host.fragment.artistList, host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(host.fragment.secondBtn2Pad, host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

    public ButtonBackgroundSetter2(EqualizerClickListener5 host) {
        this.host = host;
    }
}
