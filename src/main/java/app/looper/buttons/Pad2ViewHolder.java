/*
 * Handles a tap on the second pad: it posts an enable step for the pad layout, hides the overlays,
 * shows the pad indicator, and schedules a task to unpress the pad 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class Pad2ViewHolder implements View.OnClickListener {
    public final LooperFragment looperFragment;
    public Pad2ViewHolder(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        this.looperFragment.postEnableForPlay(this.looperFragment.pad2ControlLayout, MyUtils.decodeXorString((Object) ""));
        this.looperFragment.hideOverlayViews();
        this.looperFragment.pad2IndicatorView.setVisibility(View.VISIBLE);
        // A Handler built without arguments uses the looper of the calling thread, which for a
        // click is the UI thread.
        new Handler().postDelayed(new Pad2UnpressRunnable(this), 1500);
    }
}
