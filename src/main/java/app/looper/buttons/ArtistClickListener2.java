/*
 * Handles a click by loading the fragment's artist sample, hiding its images and showing the
 * artist overlay, then scheduling a PrimaryButtonResetRunnable 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class ArtistClickListener2 implements View.OnClickListener {
    public final LooperFragment looper;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.looper;
        fragment.applyLoopValue(fragment.artistSample, ArtistLoader.decode(""));
        this.looper.hideImages();
        this.looper.artistOverlay.setVisibility(View.VISIBLE);
        // A new Handler attaches to the calling thread's looper, which for a click callback is the
        // UI thread, so the reset runs there.
        new Handler().postDelayed(new PrimaryButtonResetRunnable(this), 1500L);
    }

    public ArtistClickListener2(LooperFragment looperFragment) {
        this.looper = looperFragment;
    }
}
