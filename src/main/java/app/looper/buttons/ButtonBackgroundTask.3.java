package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundTask implements Runnable {
    public final ClickHandler19 clickHandler;

    public ButtonBackgroundTask(ClickHandler19 clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(clickHandler.host.button1, clickHandler.host.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(clickHandler.host.button2, clickHandler.host.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(clickHandler.host.button3, clickHandler.host.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
