/*
 * On click, plays through the PadFragment the asset named by EqualizerModel.unscrambleString.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SynthPad2ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    @Override
    public void onClick(View view) {
        // The name is produced again on every click rather than kept.
        fragment.playAsset(EqualizerModel.unscrambleString(""));
    }

    public SynthPad2ClickListener(PadFragment padFragment) {
        this.fragment = padFragment;
    }
}
