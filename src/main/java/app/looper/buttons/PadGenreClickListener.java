/*
 * Each click plays a pad asset on PadFragment. The asset name is whatever GenreLoader.decode
 * returns for an empty literal, so every click passes the same value.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class PadGenreClickListener
implements View.OnClickListener {
    public final PadFragment fragment;

    public PadGenreClickListener(PadFragment padFragment) {
        this.fragment = padFragment;
    }

    @Override
    public void onClick(View view) { this.fragment.playAsset(GenreLoader.decode("")); }
}
