/*
 * Click handler that tells the pad fragment it holds to play an asset, named by a decoded string,
 * whenever the bound view is clicked.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadSongClickListener2 implements View.OnClickListener {
    public final PadFragment padFragment;

    public PadSongClickListener2(PadFragment fragment) {
        this.padFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        padFragment.playAsset(Song.xorDecode(""));
    }
}
