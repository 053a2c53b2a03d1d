package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadResetTask implements Runnable {
    public final LooperResetClickListener listener;

    public PadResetTask(LooperResetClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.listener.pad.button1, this.listener.pad.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.pad.button2, this.listener.pad.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.pad.button3, this.listener.pad.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
