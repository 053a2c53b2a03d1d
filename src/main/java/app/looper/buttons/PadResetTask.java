package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Restores the three lbl pads to the unpressed drawable together, whatever state each was in.
 */
public final class PadResetTask implements Runnable {
    public final PadController controller;

    @Override
    public void run() {
        ViewCompat.setBackground(this.controller.fragment.lbl10Pad, this.controller.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.controller.fragment.lbl11Pad, this.controller.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.controller.fragment.lbl12Pad, this.controller.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

    public PadResetTask(PadController controller) {
        this.controller = controller;
    }
}
