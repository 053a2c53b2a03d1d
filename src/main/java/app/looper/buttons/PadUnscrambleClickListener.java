package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadUnscrambleClickListener implements View.OnClickListener {

    public final PadFragment pad;

    public PadUnscrambleClickListener(PadFragment padFragment) {
        this.pad = padFragment;
    }

    @Override
    public void onClick(View view) {
        pad.handlePadAction(BuildConfig.unscramble(""));
    }
}
