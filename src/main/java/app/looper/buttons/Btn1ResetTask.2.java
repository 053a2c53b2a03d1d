package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Resets the pad button styles
public final class Btn1ResetTask implements Runnable {

    public final LooperButtonClickListener4 listener;

    /**
     * Kept so run() can reach the listener's host views.
     */
    public Btn1ResetTask(LooperButtonClickListener4 listener) {
        this.listener = listener;
    }

    /**
     * Sets the btn1 pads A, B and C to the unpressed drawable, clearing any pressed or blinking
     * look.
     */
    @Override
    public void run() {
        ViewCompat.setBackground(listener.host.btn1PadA, listener.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.host.btn1PadB, listener.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.host.btn1PadC, listener.host.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
