/*
 * Plays one asset through the host pad fragment each time the view is clicked.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadTriggerClickListener implements View.OnClickListener {

    public final PadFragment host;

    public PadTriggerClickListener(PadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The asset name comes from BuildConfig.unscramble, which is called again on every click.
        host.playAsset(BuildConfig.unscramble(""));
    }

}
