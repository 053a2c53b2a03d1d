package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Button1ResetTask
        implements Runnable {
    public final LoopButtonClickListener screen;

    public Button1ResetTask(LoopButtonClickListener screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.screen.looper.loopBeatLeftButton,
                this.screen.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.screen.looper.loopBeatRightButton,
                this.screen.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.screen.looper.loopBeatMiddleButton,
                this.screen.looper.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
