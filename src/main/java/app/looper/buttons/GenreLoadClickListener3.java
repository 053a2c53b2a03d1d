/*
 * Handles a click by restyling the buttons of the fragment's genre layout, hiding its images and
 * showing the genre overlay. It then schedules a Btn3Background runnable that is built with this
 * listener, to run 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class GenreLoadClickListener3 implements View.OnClickListener {
    /**
     * Public so that the delayed runnable, which is handed this listener, can reach the fragment.
     */
    public final LooperFragment fragment;

    public GenreLoadClickListener3(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LooperFragment lf = this.fragment;
        lf.setButtonBackgrounds(lf.genreLayout, GenreLoader.decode(""));
        // Images are hidden before the overlay is shown, so the overlay stays visible even if the
        // hide pass covers it.
        this.fragment.hideAllImages();
        this.fragment.genreOverlay.setVisibility(View.VISIBLE);
        // A no-argument Handler binds to the calling thread's Looper, which is the UI thread for a
        // click, so the runnable later runs there.
        new Handler().postDelayed(new Btn3Background(this), 1500L);
    }
}
