/*
 * On click, starts a loop on the fragment's loopButtons, hides all images, shows loopIndicator,
 * and after 1500 ms runs Btn3BackgroundTask.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

public final class LooperClickListener03 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperClickListener03(LooperFragment actionsRecordFragment) {
        this.fragment = actionsRecordFragment;
    }
    @Override
    public void onClick(View view) {
        this.fragment.startLoop(this.fragment.loopButtons, MusicUtil.decodeString((Object) ""));
        this.fragment.hideAllImages();
        this.fragment.loopIndicator.setVisibility(View.VISIBLE);
        // Btn3BackgroundTask gets this listener, and through it the same fragment. The no-argument
        // Handler posts it to the UI thread's looper, where the click is handled.
        new Handler().postDelayed(new Btn3BackgroundTask(this), 1500);
    }
}
