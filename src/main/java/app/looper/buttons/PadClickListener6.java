/*
 * Starts a looper pad from a click: asks the fragment to start it, hides sample images and shows
 * gif5_15.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class PadClickListener6 implements View.OnClickListener {
    public final LooperFragment fragment;

    public PadClickListener6(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startPad(fragment.buttonsHolder, PreferenceUtil.decodeString(""));
        fragment.hideSampleImages();
        fragment.gif5_15.setVisibility(View.VISIBLE);
        // Runs Button4UnpressRunnable after 1500 ms on a Handler bound to the clicking thread's
        // looper.
        new Handler().postDelayed(new Button4UnpressRunnable(this), 1500);
    }
}
