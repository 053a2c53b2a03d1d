package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Resets the three button-4 views to their unpressed background. */
public final class Btn4BackgroundRunnable implements Runnable {
    public final Btn4Handler handler;

    public Btn4BackgroundRunnable(Btn4Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run()
    {
        ViewCompat.setBackground(this.handler.host.btn4Left,
            this.handler.host.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.handler.host.btn4Mid,
            this.handler.host.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.handler.host.btn4Right,
            this.handler.host.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
