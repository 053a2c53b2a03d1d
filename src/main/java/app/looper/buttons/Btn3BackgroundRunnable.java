package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Resets the three button-3 views to their unpressed background. */
public final class Btn3BackgroundRunnable implements Runnable {
    public final Btn3Handler handler;

    public Btn3BackgroundRunnable(Btn3Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run()
    {
        ViewCompat.setBackground(this.handler.host.btn3Left,
            this.handler.host.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.handler.host.btn3Mid,
            this.handler.host.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.handler.host.btn3Right,
            this.handler.host.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
