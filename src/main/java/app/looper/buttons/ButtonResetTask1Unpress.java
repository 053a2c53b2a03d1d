/*
 * Runnable that returns sampleButton1, hideableImageView21 and samplesTarget of the host's looper
 * fragment to the btn1 unpressed background; the host listener serves only to reach that fragment.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetTask1Unpress implements Runnable {
    public final PlaylistLooperClickListener host;

    public ButtonResetTask1Unpress(PlaylistLooperClickListener host) {
        this.host= host;
    }

    @Override
    public void run() {
        // The isAdded check comes first because getResources on a fragment without a context
        // throws IllegalStateException.
        if (!host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(host.looperFragment.sampleButton1, host.looperFragment.getResources()
                .getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(host.looperFragment.hideableImageView21, host.looperFragment.getResources()
                .getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(host.looperFragment.samplesTarget, host.looperFragment.getResources()
                .getDrawable(R.drawable.btn1_unpress));
    }
}
