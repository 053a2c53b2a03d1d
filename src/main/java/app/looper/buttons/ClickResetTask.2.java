package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable that resets three button backgrounds to the unpressed state.
 */
public final class ClickResetTask implements Runnable {

    public final LooperButtonListener2 listener;

    public ClickResetTask(LooperButtonListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(listener.buttonsHolder.button1,
                listener.buttonsHolder.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.buttonsHolder.button2,
                listener.buttonsHolder.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.buttonsHolder.button3,
                listener.buttonsHolder.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
