/*
 * Plays a sample on the pad fragment when clicked, naming the asset with a string decoded through
 * ArtistLoader.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class VocalPad5ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public VocalPad5ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.playAsset(ArtistLoader.decode(""));
    }
}
