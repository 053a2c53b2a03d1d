package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetRunnable implements Runnable {
    public final LooperStartClickListener2 listener;

    public ButtonBackgroundResetRunnable(LooperStartClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Restore the unpressed background on the three buttons
        ViewCompat.setBackground(listener.fragment.lbl2Pad, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.fragment.lbl4Pad, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.fragment.lbl6Pad, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
