package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Button5ResetTask implements Runnable {
    public final LooperOpenListener listener;

    @Override
    public final void run() {
        ViewCompat.setBackground(this.listener.fragment.button5a, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.fragment.button5c, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.fragment.button5e, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }

    public Button5ResetTask(LooperOpenListener looperOpenListener) {
        this.listener = looperOpenListener;
    }
}
