package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable that puts the three btn4 pads back to their unpressed drawable. Touches views, so it
 * must run on the UI thread.
 */
public final class Btn4ResetTask
        implements Runnable {
    public final PadButtonView view;

    @Override
    public void run() {
        ViewCompat.setBackground(view.host.btn4Pad1, view.host.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(view.host.btn4Pad2, view.host.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(view.host.btn4Pad3, view.host.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public Btn4ResetTask(PadButtonView view) {
        this.view = view;
    }
}
