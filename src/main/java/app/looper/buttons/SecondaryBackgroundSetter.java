package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class SecondaryBackgroundSetter implements Runnable {
    public final LooperPlayClickListener5 buttons;

    @Override
    public void run() {
        ViewCompat.setBackground(this.buttons.looperFragment.playButton,
                this.buttons.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.buttons.looperFragment.playButton2,
                this.buttons.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.buttons.looperFragment.playButton3,
                this.buttons.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

    public SecondaryBackgroundSetter(LooperPlayClickListener5 looperPlayClickListener5) {
        this.buttons = looperPlayClickListener5;
    }
}
