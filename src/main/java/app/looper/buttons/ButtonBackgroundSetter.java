package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundSetter implements Runnable {
    public final LooperStartClickListener2 host;

    public ButtonBackgroundSetter(LooperStartClickListener2 host) {
        this.host = host;
    }

    // Restores the unpressed background on all three buttons.
    @Override
    public void run() {
        ViewCompat.setBackground(this.host.layout.button1,
        this.host.layout.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.host.layout.button2,
        this.host.layout.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.host.layout.button3,
        this.host.layout.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
