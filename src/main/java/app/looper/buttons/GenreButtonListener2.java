/*
 * Handles a click by giving btn3Up and a GenreLoader-decoded value to setButtonBackgrounds, hiding
 * all fragment images, showing the genre indicator, then scheduling Btn3UnpressTask 1.5 seconds
 * later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class GenreButtonListener2 implements View.OnClickListener {

    public final LooperFragment fragment;

    public GenreButtonListener2(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.setButtonBackgrounds(fragment.btn3Up, GenreLoader.decode(""));
        // This listener calls hideAllImages, whereas the album and config listeners call
        // hideImages.
        this.fragment.hideAllImages();
        this.fragment.genreIndicator.setVisibility(View.VISIBLE);
        // The task receives this listener so it can reach the fragment through it.
        new Handler().postDelayed(new Btn3UnpressTask(this), 1500L);
    }
}
