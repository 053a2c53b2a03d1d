/*
 * Plays one pad sound per tap by passing PadFragment.playAsset a name unscrambled by PlaylistUtil.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class PadResetListener implements View.OnClickListener {
    public final PadFragment padFragment;

    public PadResetListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The name is unscrambled again on every tap, and rapid taps each trigger playback.
        padFragment.playAsset(PlaylistUtil.unscrambleText(""));
    }
}
