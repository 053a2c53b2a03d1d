package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class SecondaryButtonStyler implements Runnable {
    public final LooperSongListener listener;

    public SecondaryButtonStyler(LooperSongListener looperSongListener) {
        this.listener = looperSongListener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.listener.host.secondaryButton1, this.listener.host.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.listener.host.secondaryButton2, this.listener.host.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.listener.host.secondaryButton3, this.listener.host.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
