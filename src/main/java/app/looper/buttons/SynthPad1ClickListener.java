/*
 * A tap on the first synth pad asks the pad fragment to play the asset named by the string that
 * MyUtils.decodeXorString returns.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SynthPad1ClickListener implements View.OnClickListener {
    public final PadFragment padFragment;
    public SynthPad1ClickListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        padFragment.playAsset(MyUtils.decodeXorString((Object) ""));
    }
}
