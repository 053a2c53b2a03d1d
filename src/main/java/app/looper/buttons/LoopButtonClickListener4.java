/*
 * Click handler that calls loadIntoPanel with altButton3 and a string from ArtistLoader.decode,
 * then hides the sample images and shows loopOverlay. After 1.5 s it runs a
 * ButtonBackgroundResetter2 built from this listener, on the clicking thread's looper.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class LoopButtonClickListener4 implements View.OnClickListener {
    public final LooperFragment looper;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.looper;
        fragment.loadIntoPanel(fragment.altButton3, ArtistLoader.decode(""));
        this.looper.hideSampleImages();
        this.looper.loopOverlay.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new ButtonBackgroundResetter2(this), 1500L);
    }

    public LoopButtonClickListener4(LooperFragment looperFragment) {
        this.looper = looperFragment;
    }
}
