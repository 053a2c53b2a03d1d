/*
 * Each click plays a pad asset whose name PlaylistLoader decodes again every time. The listener
 * holds only the pad fragment it was built with.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class PadPlaylistClickListener implements View.OnClickListener {
    public final PadFragment pad;

    public PadPlaylistClickListener(PadFragment padFragment) {
        this.pad = padFragment;
    }

    @Override
    public void onClick(View view) {
        pad.playAsset(PlaylistLoader.decode(""));
    }
}
