package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ButtonBlinkTask2 implements Runnable {
    public final LooperFragment looper;
    public final LinearLayout button;

    @Override
    public void run() {
        this.looper.blinkCount++;
        if (this.looper.blinkCount % 2 == 0) {
            ViewCompat.setBackground(this.button, this.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        } else {
            ViewCompat.setBackground(this.button, this.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        }
        if (this.looper.blinkCount < 5) {
            this.looper.blinkHandler.postDelayed(this.looper.blinkRunnable, 300L);
            return;
        }
        this.looper.blinkCount = 0;
        this.looper.refreshSoundViews();
        ViewCompat.setBackground(this.button, this.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        try {
            this.looper.player.stop();
            this.looper.player.reset();
        } catch (Exception unused) {
        }
        this.button.setEnabled(true);
    }

    public ButtonBlinkTask2(LooperFragment looperFragment, LinearLayout linearLayout) {
        this.looper = looperFragment;
        this.button = linearLayout;
    }
}
