package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadPresetClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.applyPreset(EqualizerModel.unscrambleString(""));
    }

    public PadPresetClickListener(PadFragment padFragment) {
        this.fragment = padFragment;
    }
}
