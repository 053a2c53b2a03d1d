/*
 * Handles a click by handing drumButton1 and a decoded label to the fragment's
 * postEnableAfterMode1, hiding all images, showing the equalizer indicator, and scheduling a
 * ButtonStyler 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class EqualizerClickListener2 implements View.OnClickListener {

    public final LooperFragment looperFragment;
    public EqualizerClickListener2(LooperFragment lp) {
        looperFragment = lp;
    }

    @Override
    public void onClick(View v) {
        looperFragment.postEnableAfterMode1(looperFragment.drumButton1, EqualizerSettings.decodeString(""));
        (new Handler()).postDelayed(new ButtonStyler(this), 1500L);
        // The images are hidden at once, while ButtonStyler waits on the Handler of the clicking
        // thread.
        looperFragment.hideAllImages();
        looperFragment.equalizerIndicator.setVisibility(View.VISIBLE);
    }
}
