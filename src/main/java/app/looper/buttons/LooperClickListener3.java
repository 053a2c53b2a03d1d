package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * CLICK LISTENER: Disables the loop layout for a while, hides all images, shows the loop control view,
 * then schedules ButtonThemeRunnable after 1500 ms.
 */
public final class LooperClickListener3 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view) {
        this.looperFragment.disableLayoutForDelay(
                this.looperFragment.btn5Top,
                MyUtils.decodeXorString((Object) ""));

        this.looperFragment.hideImages();
        this.looperFragment.gif4_19.setVisibility(View.VISIBLE);

        Handler handler = new Handler();
        Runnable callback = new ButtonThemeRunnable(this);
        handler.postDelayed(callback, 1500L);
    }

    public LooperClickListener3(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
