package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn4ResetRunnable implements Runnable {

    @Override
    public void run() {
        ViewCompat.setBackground(buttonHolder.looperButtons.button4, buttonHolder.looperButtons.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(buttonHolder.looperButtons.button4b, buttonHolder.looperButtons.getResources().getDrawable(R.drawable.btn4_unpress));

        ViewCompat.setBackground(buttonHolder.looperButtons.button4c, buttonHolder.looperButtons.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public final PlayerClickListener buttonHolder;

    public Btn4ResetRunnable(PlayerClickListener buttonHolder) {
        this.buttonHolder = buttonHolder;
    }
}
