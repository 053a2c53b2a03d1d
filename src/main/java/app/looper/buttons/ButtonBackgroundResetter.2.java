package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Puts the unpressed background back on the looper's three buttons.
 */
public final class ButtonBackgroundResetter implements Runnable {

    public final LooperClickListener02 host;

    public ButtonBackgroundResetter(LooperClickListener02 host) {
        this.host = host;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(host.looper.button1, host.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(host.looper.button3, host.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(host.looper.button5, host.looper.getResources().getDrawable(R.drawable.btn1_unpress));
    }

}
