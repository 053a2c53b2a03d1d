/*
 * Plays, through the pad fragment, the asset whose name GenreLoader.decode returns on each tap.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class VocalPad12ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public VocalPad12ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The decoded result goes straight to playAsset.
        fragment.playAsset(GenreLoader.decode(""));
    }
}
