/*
 * Handles a tap by starting a sample on the fragment's view1 with a string from
 * PlaylistSongLoader.decode, hiding the sample images and showing loopControlLayout02, then
 * posting Button4ResetTask2 to run 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class PlaylistSongClickListener
	implements View.OnClickListener {
    public final LooperFragment fragment;

    public PlaylistSongClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startSample(this.fragment.view1,  PlaylistSongLoader.decode(""));
        this.fragment.hideSampleImages();
        this.fragment.loopControlLayout02.setVisibility(View.VISIBLE);
        // A Handler built here binds to the clicking thread's looper, so the reset task runs on
        // that same thread.
        new Handler().postDelayed(new Button4ResetTask2(this), 1500L);
    }
}
