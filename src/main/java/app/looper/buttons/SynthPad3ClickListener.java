/*
 * Plays one pad sound per tap by passing PadFragment.playAsset a name unscrambled by SongPlayer.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SynthPad3ClickListener implements View.OnClickListener {
    public final PadFragment padFragment;

    public SynthPad3ClickListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The name is unscrambled again on every tap, and rapid taps each trigger playback.
        padFragment.playAsset(SongPlayer.unscramble((Object) ""));
    }
}
