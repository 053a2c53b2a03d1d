/*
 * Handles a tap on the loop song control. It passes loopPlayButton and a string from
 * Song.xorDecode to the fragment's postEnableForSync, hides all images and shows the song
 * highlight.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopSongClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;

    public LoopSongClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.looperFragment;
        fragment.postEnableForSync(fragment.loopPlayButton, Song.xorDecode(""));
        this.looperFragment.hideAllImages();
        this.looperFragment.songHighlightView.setVisibility(View.VISIBLE);
        // The runnable gets this listener so it can reach the fragment when it runs 1.5 seconds
        // later.
        new Handler().postDelayed(new ResetPressedRunnable(this), 1500L);
    }
}
