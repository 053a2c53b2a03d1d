/*
 * Restores the unpressed drawable on three of the host fragment's views: the primary button, the
 * equalizer pad and the game layout.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetTask3 implements Runnable {
    public final LooperButtonListener host;

    public ButtonResetTask3(LooperButtonListener looperButtonListener) {
        this.host = looperButtonListener;
    }

    @Override
    public void run() {
        // The task can run after the fragment has been detached, and getResources would then
        // throw, so it returns without touching any views.
        if (!this.host.fragment.isAdded()) return;
        ViewCompat.setBackground(this.host.fragment.primaryButton, this.host.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.host.fragment.equalizerPad, this.host.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.host.fragment.gameLayout, this.host.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
