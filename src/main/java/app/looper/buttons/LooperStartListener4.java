/*
 * Click handler that passes loopKey and a string from MyUtils.decodeXorString to applyLoopValue,
 * hides the fragment's images, and shows loadingOverlay. It then schedules a Btn5BackgroundTaskB
 * built from this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartListener4 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperStartListener4(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Apply loop value
        fragment.applyLoopValue(fragment.loopKey,
                MyUtils.decodeXorString((Object) ""));

        fragment.hideImages();

        // Show loading screen
        fragment.loadingOverlay.setVisibility(View.VISIBLE);

        // The int delay widens to the long that postDelayed takes; 1500 ms matches the delay the
        // other looper pad listeners use.
        int delay = 1500;
        new Handler().postDelayed(
                new Btn5BackgroundTaskB(this),
                delay
        );
    }
}
