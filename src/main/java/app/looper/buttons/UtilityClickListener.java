/*
 * Click handler that passes button2b to the fragment, switches the overlay to utilityOverlayView
 * and schedules a reset task.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class UtilityClickListener implements View.OnClickListener {
    public final LooperFragment fragment;
    @Override
    public void onClick(View v) {
        fragment.postEnableForPlay(fragment.button2b, MyUtils.decodeXorString((Object) ""));
        fragment.hideOverlayViews();
        // Set after hideOverlayViews so the hiding pass cannot undo it.
        fragment.utilityOverlayView.setVisibility(View.VISIBLE);
        // The Handler binds to the main-thread looper that delivers clicks.
        new Handler().postDelayed(new Button2ResetTask(this), 1500);
    }
    public UtilityClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
