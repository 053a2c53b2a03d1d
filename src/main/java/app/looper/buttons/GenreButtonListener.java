/*
 * Handles a click on the genre button by setting a decoded label on one of the fragment's views
 * and scheduling a task for 1.5 seconds later, then hiding the overlay views and showing the genre
 * image.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class GenreButtonListener implements View.OnClickListener {
    public final LooperFragment looperFragment;
    public GenreButtonListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment looperFragment = this.looperFragment;
        looperFragment.applyLayoutLabel(looperFragment.btn2ThirdView, GenreLoader.decode(""));
        // The delayed task keeps this listener, and so the fragment, reachable until it runs on
        // the click thread's Looper.
        new Handler().postDelayed(new Btn2BackgroundSetter(this), 1500);
        looperFragment.hideOverlayViews();
        looperFragment.genreImage.setVisibility(View.VISIBLE);
    }
}
