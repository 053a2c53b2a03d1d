package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Button1ResetAllTask
        implements Runnable {
    public final LooperToggleClickListener screen;

    public Button1ResetAllTask(LooperToggleClickListener screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.screen.looper.loopToggleLeftButton,
                this.screen.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.screen.looper.loopToggleRightButton,
                this.screen.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.screen.looper.loopToggleMiddleButton,
                this.screen.looper.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
