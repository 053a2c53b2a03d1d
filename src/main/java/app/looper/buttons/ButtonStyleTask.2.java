package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Resets the pad button styles
public final class ButtonStyleTask implements Runnable {

    public final ButtonPanel panel;

    /**
     * Kept so run() can reach the panel's host views.
     */
    public ButtonStyleTask(ButtonPanel panel) {
        this.panel = panel;
    }

    /**
     * Sets the btn4 pads A, B and C to the unpressed drawable, whatever state they are in.
     */
    @Override
    public void run() {
        ViewCompat.setBackground(panel.host.btn4PadA, panel.host.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(panel.host.btn4PadB, panel.host.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(panel.host.btn4PadC, panel.host.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
