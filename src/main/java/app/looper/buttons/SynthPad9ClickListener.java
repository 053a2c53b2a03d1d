/*
 * Click handler that makes the host pad fragment play an asset whose name comes from
 * SongPlayer.unscramble.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SynthPad9ClickListener implements View.OnClickListener {

    public final PadFragment host;

    @Override
    public void onClick(View v) {
        // The cast makes the call resolve to an unscramble overload that accepts Object.
        host.playAsset(SongPlayer.unscramble((Object) ""));
    }

    public SynthPad9ClickListener(PadFragment host) {
        this.host = host;
    }

}
