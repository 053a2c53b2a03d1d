/*
 * Click handler that asks the pad fragment to play an asset whose name comes from EqualizerModel's
 * string helper.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadClickListener implements View.OnClickListener {
    public final PadFragment padFragment;

    public PadClickListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override
    public void onClick(View v) {
        // The asset name is worked out again on each click, not stored.
        this.padFragment.playAsset(EqualizerModel.unscrambleString(""));
    }
}
