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
        ViewCompat.setBackground(this.host.looper.primaryButton, this.host.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.host.looper.secondaryButton, this.host.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.host.looper.tertiaryButton, this.host.looper.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
