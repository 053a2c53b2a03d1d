package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * RUNNABLE: Resets three loop buttons to the unpressed background.
 */
public final class ButtonUnpressRunnable implements Runnable {
    public final LooperButtonClickListener3 listener;

    @Override
    public void run() {
        ViewCompat.setBackground(this.listener.looperFragment.button1,
                this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.button2,
                this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.button3,
                this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public ButtonUnpressRunnable(LooperButtonClickListener3 listener) {
        this.listener = listener;
    }
}
