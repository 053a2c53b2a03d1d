package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable that puts pad1, pad2 and pad3 back to the btn1 unpressed drawable. Must run on the UI
 * thread.
 */
public final class Btn1ResetTask
        implements Runnable {
    public final LoopPadView view;

    public Btn1ResetTask(LoopPadView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(view.host.pad1, view.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(view.host.pad2, view.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(view.host.pad3, view.host.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
