/*
 * Plays an asset on the owning pad fragment when its view is clicked, with the name decoded by
 * PlaylistLoader on every click.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class PlaylistPadListener implements View.OnClickListener {
    public final PadFragment pad;

    public PlaylistPadListener(PadFragment pad) {
        this.pad = pad;
    }

    @Override
    public void onClick(View view) {
        this.pad.playAsset(PlaylistLoader.decode(""));
    }
}
