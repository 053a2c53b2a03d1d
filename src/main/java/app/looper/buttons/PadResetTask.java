/*
 * Restores the stop row, clickableLayout16 and btn3Mid of the controller's fragment to the
 * btn3_unpress background.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadResetTask implements Runnable {
    public final RecorderClickListener controller;

    @Override
    public void run() {
        // Skipped once the fragment is detached, since getResources() then throws
        // IllegalStateException.
        if (!this.controller.fragment.isAdded()) return;
        ViewCompat.setBackground(this.controller.fragment.stopButtonRow, this.controller.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.controller.fragment.clickableLayout16, this.controller.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.controller.fragment.btn3Mid, this.controller.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

    public PadResetTask(RecorderClickListener controller) {
        this.controller = controller;
    }
}
