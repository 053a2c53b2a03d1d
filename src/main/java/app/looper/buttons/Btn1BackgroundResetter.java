package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn1BackgroundResetter implements Runnable {
    public final GameButtonListener listener;

    public Btn1BackgroundResetter(final GameButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(listener.host.button1A,
                listener.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.host.button1B,
                listener.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.host.button1C,
                listener.host.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
