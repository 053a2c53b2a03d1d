/*
 * Plays an asset on the owning pad fragment when its view is clicked, with the name produced by
 * EqualizerModel.unscrambleString on every click.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class VocalPad11ClickListener implements View.OnClickListener {
    public final PadFragment pad;

    public VocalPad11ClickListener(PadFragment pad) {
        this.pad = pad;
    }

    @Override
    public void onClick(View view) {
        this.pad.playAsset(EqualizerModel.unscrambleString(""));
    }
}
