/*
 * Click listener that makes the held PadFragment play an asset whose name comes from
 * MyUtils.decodeXorString.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadButtonListener implements View.OnClickListener {
    public final PadFragment pad;

    public PadButtonListener(PadFragment pad) {
        this.pad = pad;
    }

    @Override
    public void onClick(View view) {
        // The name is decoded again on every click before playAsset receives it.
        pad.playAsset(MyUtils.decodeXorString((Object) ""));
    }
}
