/*
 * On a tap, passes clickableLayout1 and the result of Constant.decodeString to
 * postEnableAfterMode1, hides all images and shows modeIndicator1. It then posts
 * LoopOpenResetRunnable, which receives this listener, to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopOpenClickListener implements android.view.View.OnClickListener {
    
    public final LooperFragment looperFragment;
    
    public LoopOpenClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
    
    @Override
    public void onClick(View v) {
        // Unlike the other panel listeners, this one calls postEnableAfterMode1 instead of
        // loadIntoPanel.
        looperFragment.postEnableAfterMode1(looperFragment.clickableLayout1, Constant.decodeString(""));
        // It calls hideAllImages, which is wider than the hideSampleImages call used by the other
        // panel listeners.
        looperFragment.hideAllImages();
        looperFragment.modeIndicator1.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new LoopOpenResetRunnable(this), 1500);
    }
}
