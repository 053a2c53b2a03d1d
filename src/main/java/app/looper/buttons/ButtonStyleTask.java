package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonStyleTask implements Runnable {
    public final Btn2ClickListener buttons;

    public ButtonStyleTask(Btn2ClickListener btn2ClickListener) {
        this.buttons = btn2ClickListener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.buttons.fragment.firstPadButton, this.buttons.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.buttons.fragment.secondPadButton, this.buttons.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.buttons.fragment.padPlayer, this.buttons.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
