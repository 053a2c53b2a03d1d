package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn2BackgroundResetter implements Runnable {
    public final  LooperPlayClickListener2 listener;


    public Btn2BackgroundResetter(final LooperPlayClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(listener.host.button2A,
                listener.host.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.host.button2B,
                listener.host.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.host.button2C,
                listener.host.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
