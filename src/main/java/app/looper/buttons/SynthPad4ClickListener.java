/*
 * Each click plays a pad asset whose name BuildConfig.unscramble decodes again every time.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SynthPad4ClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor, so every click targets this same fragment.
     */
    public final PadFragment pad;

    public SynthPad4ClickListener(PadFragment padFragment) {
        this.pad = padFragment;
    }

    @Override
    public void onClick(View view) {
        pad.playAsset(BuildConfig.unscramble(""));
    }
}
