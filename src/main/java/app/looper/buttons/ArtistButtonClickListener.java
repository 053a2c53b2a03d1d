/*
 * Handles a tap on a looper pad by starting a loop on the fragment's clickableLayout15 with a
 * string from ArtistLoader, showing only hideableImageView19, and running ButtonResetTask5 with
 * this listener 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class ArtistButtonClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public ArtistButtonClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LooperFragment fragment = this.fragment;
        fragment.startLoop(fragment.clickableLayout15, 
                ArtistLoader.decode(""));
        // All images are hidden first so that only the one made visible next stays on screen.
        this.fragment.hideAllImages();
        this.fragment.hideableImageView19.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new ButtonResetTask5(this), 1500);
    }
}
