/*
 * Restores the btn4_unpress background on the fragment's mode2Button, looperPanel4 and pad3,
 * reaching the fragment through the listener.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetPadBackgroundsB implements Runnable {
    public final LooperArtistClickListener listener;

    public ResetPadBackgroundsB(LooperArtistClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The run can come after the fragment is detached, when getResources would throw. In that
        // case the reset is skipped.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.mode2Button, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.fragment.looperPanel4, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.fragment.pad3, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
