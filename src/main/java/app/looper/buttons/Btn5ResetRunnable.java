package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn5ResetRunnable implements Runnable {

    @Override
    public void run() {

        ViewCompat.setBackground(buttonHolder.looperButtons.button5, buttonHolder.looperButtons.getResources().getDrawable(R.drawable.btn5_unpress));

        ViewCompat.setBackground(buttonHolder.looperButtons.button5b, buttonHolder.looperButtons.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(buttonHolder.looperButtons.button5c, buttonHolder.looperButtons.getResources().getDrawable(R.drawable.btn5_unpress));
    }

    public final PrefLooperClickListener buttonHolder;

    public Btn5ResetRunnable(PrefLooperClickListener buttonHolder) {
        this.buttonHolder = buttonHolder;
    }
}
