/*
 * On each click, asks the PadFragment to play the asset whose name SongPlayer.unscramble returns;
 * the listener holds no state beyond that fragment reference.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadSongClickListener implements View.OnClickListener {
    public final PadFragment padFragment;

    public PadSongClickListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        this.padFragment.playAsset(SongPlayer.unscramble((Object) ""));
    }
}
