/*
 * Plays an audio asset when its view is clicked, passing the value returned by
 * SongPlayer.unscramble to PadFragment.playAsset.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SongPadClickListener implements View.OnClickListener {

    public final PadFragment fragment;

    public SongPadClickListener(final PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        this.fragment.playAsset(SongPlayer.unscramble((Object) ""));
    }
}
