/*
 * On a click, loads genre items into the fragment's genre list, hides its overlay views and shows
 * gif2_7, then queues a GenreResetTask for 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class GenreClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public GenreClickListener(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showItems(this.fragment.genreList, GenreLoader.decode(""));
        this.fragment.hideOverlayViews();
        this.fragment.gif2_7.setVisibility(View.VISIBLE);
        // The task is posted last, after the visibility changes, on the UI thread's looper.
        new Handler().postDelayed(new GenreResetTask(this), 1500L);
    }
}
