/*
 * Click handler that passes loopLayout and a string from MyUtils.decodeXorString to
 * postEnableForLoop, hides the fragment's images, and shows loopButton. After 1500 ms it runs a
 * LooperStopDelayedTask built from this listener, on a Handler tied to the clicking thread.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStopDelayedClickListener
        implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view) {
        this.looperFragment.postEnableForLoop(this.looperFragment.loopLayout, MyUtils.decodeXorString((Object) ""));
        this.looperFragment.hideImages();
        this.looperFragment.loopButton.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new LooperStopDelayedTask(this), 1500L);
    }

    public LooperStopDelayedClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
