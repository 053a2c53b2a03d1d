package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.PadFragment;

/**
 * CLICK LISTENER: Decodes a string via BuildConfig and sends it to the pad fragment.
 */
public final class PadCommandListener implements View.OnClickListener {
    public final PadFragment padFragment;

    public PadCommandListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        this.padFragment.playAsset(BuildConfig.unscramble(""));
    }
}
