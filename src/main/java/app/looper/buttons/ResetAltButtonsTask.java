/*
 * Restores the btn2 unpressed background on the fragment's three alt buttons. It reaches the
 * fragment through the LooperStopClickListener it holds.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetAltButtonsTask implements Runnable {
    public final LooperStopClickListener panel;

    @Override
    public void run() {
        // Skips the work once the fragment is no longer added, since its resources are then
        // unavailable.
        if (!this.panel.fragment.isAdded()) return;
        ViewCompat.setBackground(this.panel.fragment.altButtonA, this.panel.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.panel.fragment.altButtonB, this.panel.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.panel.fragment.altButtonC, this.panel.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

    public ResetAltButtonsTask(LooperStopClickListener panel) {
        this.panel = panel;
    }
}
