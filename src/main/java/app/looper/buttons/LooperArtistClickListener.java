/*
 * Handles a tap on the looper's artist pad. It starts a sample on button3, hides the other sample
 * images and shows the artist view, then uses a Handler to run ResetPadBackgroundsB on this thread
 * 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class LooperArtistClickListener implements View.OnClickListener {

    public final LooperFragment fragment;

    public LooperArtistClickListener(final LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        fragment.startSample(fragment.button3, ArtistLoader.decode(""));
        fragment.hideSampleImages();

        fragment.artistView.setVisibility(View.VISIBLE);

        Handler handler2 = new Handler();
        handler2.postDelayed(new ResetPadBackgroundsB(this), 1500);
    }
}
