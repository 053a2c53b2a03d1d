package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3ResetRunnable implements Runnable {

    public final LooperHolder host;

    public Btn3ResetRunnable(LooperHolder looper) {
        this.host = looper;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.host.owner.button3a,
                this.host.owner.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.owner.button3b,
                this.host.owner.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.owner.button3c,
                this.host.owner.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
