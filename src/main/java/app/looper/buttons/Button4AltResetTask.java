package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Restores the unpressed background on the three alternate buttons. */
public final class Button4AltResetTask implements Runnable {
    public final LooperButtonListener4 listener;

    public Button4AltResetTask(LooperButtonListener4 l) {
        this.listener = l;
    }

    public final void run() {
        ViewCompat.setBackground(this.listener.looperFragment.altButton1, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.altButton2, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.altButton3, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
