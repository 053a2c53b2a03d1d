/*
 * Loads artist items into the fragment's artist list on a click, then hides the fragment's overlay
 * views and shows its overlay.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class ArtistClickListener3 implements View.OnClickListener {
    public final LooperFragment fragment;

    public ArtistClickListener3(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showItems(this.fragment.artistList, ArtistLoader.decode(""));
        // The no-argument Handler posts to the clicking thread's looper, which for a click
        // callback is the UI thread, so the task runs there after 1500 ms.
        new Handler().postDelayed(new UnpressButton2Task(this), 1500L);
        this.fragment.hideOverlayViews();
        this.fragment.overlay.setVisibility(View.VISIBLE);
    }
}
