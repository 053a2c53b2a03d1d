/*
 * Restores three pads of the listener's fragment to the unpressed background, as a delayed task.
 * It returns early when the fragment is not added, since getResources needs an attached host.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadResetTaskA implements Runnable {

    public final PlayClickListener listener;

    public PadResetTaskA(PlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.pad4_1, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.fragment.equalizerPad, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.fragment.gameLayout, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
