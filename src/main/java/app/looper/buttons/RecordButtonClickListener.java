/*
 * Handles a tap that loads the second save button into the fragment's panel, hides the sample
 * images, shows the record holder, and later restores the button backgrounds.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class RecordButtonClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public RecordButtonClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View v) {
        LooperFragment fragment = this.looperFragment;
        fragment.loadIntoPanel(fragment.secondSaveButton, MyUtils.decodeXorString((Object) ""));
        this.looperFragment.hideSampleImages();
        this.looperFragment.recordHolder.setVisibility(View.VISIBLE);
        // After 1500 ms, UnpressBackgroundTask uses this listener's fragment to set three buttons
        // back to the unpressed drawable.
        new Handler().postDelayed(new UnpressBackgroundTask(this), 1500L);
    }
}
