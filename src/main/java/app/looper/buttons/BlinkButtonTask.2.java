package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkButtonTask implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;

    public BlinkButtonTask(LooperFragment looperFragment, LinearLayout linearLayout) {
        this.fragment = looperFragment;
        this.layout = linearLayout;
    }

    @Override
    public void run() {
        fragment.loopControl08++;
        if (fragment.loopControl08 % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_press_blink));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        }
        if (fragment.loopControl08 >= 5) {
            fragment.loopControl08 = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
            fragment.hideImageViews();
            try {
                fragment.stopTask.stop();
                fragment.stopTask.reset();
            } catch (Exception unused) {
            }
            this.layout.setEnabled(true);
            return;
        }
        // keep blinking: schedule the fragment's blink runnable again
        fragment.host.postDelayed(fragment.blinkRunnable, 300L);
    }
}
