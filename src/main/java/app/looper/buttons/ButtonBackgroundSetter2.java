package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundSetter2
        implements Runnable {
    public final EqualizerClickListener host;

    @Override
    public void run() {
        ViewCompat.setBackground(host.fragment.button1, host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(host.fragment.button2, host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(host.fragment.button3, host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

    public ButtonBackgroundSetter2(EqualizerClickListener host) {
        this.host = host;
    }
}
