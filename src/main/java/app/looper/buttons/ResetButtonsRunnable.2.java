package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButtonsRunnable implements Runnable {
    public final LooperStartClickListener5 listener;

    public ResetButtonsRunnable(LooperStartClickListener5 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(listener.fragment.lbl10Pad, listener.fragment.getResources()
				.getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.fragment.lbl11Pad, listener.fragment.getResources()
				.getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.fragment.lbl12Pad, listener.fragment.getResources()
				.getDrawable(R.drawable.btn2_unpress));
    }
}
