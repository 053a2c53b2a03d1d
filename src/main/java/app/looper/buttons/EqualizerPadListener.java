package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class EqualizerPadListener implements View.OnClickListener {
    public final PadFragment pad;

    public EqualizerPadListener(PadFragment pad) {
        this.pad = pad;
    }

    @Override
    public void onClick(View view) {
        this.pad.onPadSelected(EqualizerModel.unscrambleString(""));
    }
}
