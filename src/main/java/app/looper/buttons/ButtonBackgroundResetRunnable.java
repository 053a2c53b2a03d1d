/*
 * Puts the btn3_unpress drawable back on three pad views owned by the host reached through the
 * stored LooperStartClickListener2, and does nothing once that host is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetRunnable implements Runnable {
    public final LooperStartClickListener2 listener;

    public ButtonBackgroundResetRunnable(LooperStartClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Returning early while the host is not added keeps the code from reading its resources or
        // touching its views after it has been removed.
        if (!listener.host.isAdded()) return;
        // Restore the unpressed background on the three buttons
        ViewCompat.setBackground(listener.host.lbl2Pad, listener.host.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.host.lbl4Pad, listener.host.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.host.lbl6Pad, listener.host.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
