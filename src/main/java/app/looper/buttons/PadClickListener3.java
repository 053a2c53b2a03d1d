/*
 * Click listener that asks the PadFragment to play the asset whose name comes from
 * Constant.decodeString.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadClickListener3 implements View.OnClickListener {
    public final PadFragment fragment;

    public PadClickListener3(PadFragment padFragment) {
        this.fragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        // Every click requests the same asset; the listener keeps no state of its own.
        this.fragment.playAsset(Constant.decodeString(""));
    }
}
