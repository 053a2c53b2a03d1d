package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetter implements Runnable {

    public final LooperStopListener host;

    public ButtonBackgroundResetter(LooperStopListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.host.view.button1, this.host.view.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.view.button2, this.host.view.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.view.button3, this.host.view.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
