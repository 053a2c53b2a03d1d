package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ClickResetTask implements Runnable {
    public final SampleButtonClickListener listener;

    public ClickResetTask(SampleButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(listener.host.firstPad, listener.host.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.host.secondPad, listener.host.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.host.thirdPad, listener.host.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
