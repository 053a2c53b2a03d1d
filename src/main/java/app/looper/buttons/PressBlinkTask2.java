package app.looper.buttons;

import android.content.res.Resources;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * RUNNABLE: Alternates the button layout between press and unpress backgrounds,
 * rescheduling the fragment's blink runnable every 300 ms until the count reaches 5.
 * On completion, resets the background and loop state, stops the player and enables the layout.
 */
public final class PressBlinkTask2 implements Runnable {
    public final LinearLayout buttonLayout;
    public final LooperFragment looperFragment;

    @Override
    public void run() {
        this.looperFragment.loopState2++;
        Resources resources;
        int drawableId;
        if (this.looperFragment.loopState2 % 2 == 0) {
            resources = this.looperFragment.getResources();
            drawableId = R.drawable.btn4_press_blink;
        } else {
            resources = this.looperFragment.getResources();
            drawableId = R.drawable.btn4_unpress;
        }
        ViewCompat.setBackground(this.buttonLayout, resources.getDrawable(drawableId));

        if (this.looperFragment.loopState2 < 5) {
            this.looperFragment.handler.postDelayed(this.looperFragment.blinkRunnable, 300L);
            return;
        }

        this.looperFragment.loopState2 = 0;
        ViewCompat.setBackground(this.buttonLayout,
                this.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        this.looperFragment.hideSampleImages();
        try {
            this.looperFragment.loopPlayer.stop();
            this.looperFragment.loopPlayer.reset();
        } catch (Exception e) {
            // Ignore
        }
        this.buttonLayout.setEnabled(true);
    }

    public PressBlinkTask2(LooperFragment looperFragment, LinearLayout buttonLayout) {
        this.looperFragment = looperFragment;
        this.buttonLayout = buttonLayout;
    }
}
