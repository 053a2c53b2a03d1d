/*
 * On click, hands the fragment's record layout to a fragment method, hides its image views,
 * reveals the record overlay and schedules PressedButtonBackgroundTask 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperRecordClickListener implements View.OnClickListener {

    public final LooperFragment owner;

    public LooperRecordClickListener(LooperFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        this.owner.postEnableAfterMode3(this.owner.recordLayout, MyUtils.decodeXorString((Object) ""));
        this.owner.hideImageViews();
        this.owner.recordOverlayView.setVisibility(View.VISIBLE);
        // The delay is in milliseconds, and repeated clicks inside that window each post their own
        // task, so several can be pending.
        new Handler().postDelayed(new PressedButtonBackgroundTask(this), 1500L);
    }
}
