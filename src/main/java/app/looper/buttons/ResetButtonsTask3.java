/*
 * Runnable that sets the btn1_unpress drawable back on loopBeatMiddleButton, loopBeatRightButton
 * and padButtonB of the fragment reached through its LooperClickListener14. It does nothing once
 * that fragment is no longer added, and because it sets view backgrounds it belongs on the UI
 * thread.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButtonsTask3 implements Runnable {
    public final LooperClickListener14 host;

    public ResetButtonsTask3(LooperClickListener14 host) {
        this.host = host;
    }

    // Restores the unpressed background on all three buttons.
    @Override
    public void run() {
        if (!this.host.fragment.isAdded()) return;
        ViewCompat.setBackground(this.host.fragment.loopBeatMiddleButton,
        this.host.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.host.fragment.loopBeatRightButton,
        this.host.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.host.fragment.padButtonB,
        this.host.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
