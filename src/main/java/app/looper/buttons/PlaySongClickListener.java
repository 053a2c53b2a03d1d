/*
 * On a tap, passes a decoded string to showItems for the play-song layout, hides the overlay
 * views, then shows the song overlay until a delayed ButtonBackgroundRunnable6 runs.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PlaySongClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public PlaySongClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        LooperFragment looperFragment = this.fragment;
        looperFragment.showItems(looperFragment.playSongLayout, Song.xorDecode(""));
        looperFragment.hideOverlayViews();
        looperFragment.playSongOverlay.setVisibility(View.VISIBLE);
        // The 1500 ms delay keeps the overlay up, and the task runs on this UI thread's looper.
        new Handler().postDelayed(new ButtonBackgroundRunnable6(this), 1500);
    }
}
