package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ClickResetTask implements Runnable {
    public final LooperResetClickListener3 buttons;

    @Override
    public void run() {
        ViewCompat.setBackground(buttons.looperFragment.resetButton,
                buttons.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(buttons.looperFragment.resetButton2,
                buttons.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(buttons.looperFragment.resetButton3,
                buttons.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public ClickResetTask(LooperResetClickListener3 buttons) {
        this.buttons = buttons;
    }
}
