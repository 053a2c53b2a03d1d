package app.looper.buttons;

import androidx.core.view.ViewCompat;

public final class PadResetRunnable2 implements Runnable {
    public final LooperStartClickListener listener;

    public PadResetRunnable2(LooperStartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.listener.activity.lbl10Pad, this.listener.activity.getResources().getDrawable(com.privovik.mixerdjmaster.R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.activity.lbl11Pad, this.listener.activity.getResources().getDrawable(com.privovik.mixerdjmaster.R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.activity.lbl12Pad, this.listener.activity.getResources().getDrawable(com.privovik.mixerdjmaster.R.drawable.btn1_unpress));
    }
}
