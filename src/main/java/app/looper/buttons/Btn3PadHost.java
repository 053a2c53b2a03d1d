/*
 * Shows the genre view on click: it marks the loop record button's background, hides every image,
 * reveals genreView, then hands this host to a delayed Btn3ResetTask.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class Btn3PadHost implements View.OnClickListener {
    public final LooperFragment fragment;

    public Btn3PadHost(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.setButtonBackgrounds(fragment.loopRecordButton, GenreLoader.decode(""));

        this.fragment.hideAllImages();

        this.fragment.genreView.setVisibility(View.VISIBLE);
        // The Handler binds to the clicking thread's looper, so Btn3ResetTask runs on that thread
        // 1500 ms later.
        new Handler().postDelayed(new Btn3ResetTask(this), 1500L);
    }
}
