/*
 * On click, switches the looper fragment to its playlist overlay: it passes the first pad and a
 * decoded string to the fragment's mode 3 queue, hides the other overlays, shows the playlist
 * overlay and schedules a ButtonBackgroundResetTask.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class PlaylistShowClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public PlaylistShowClickListener(LooperFragment fragmentLooper) {
        this.fragment = fragmentLooper;
    }

    @Override
    public void onClick(View view) {
        // This is queued before the overlays change, matching the order used by the looper overlay
        // listener.
        fragment.queueMode3Task(fragment.padOne,
                PlaylistLoader.decode(""));
        // Hide overlays and show the playlist overlay
        fragment.hideOverlayViews();
        fragment.playlistOverlay.setVisibility(View.VISIBLE);
        // Run the follow-up task after 1.5 seconds
        new Handler()
                .postDelayed(new ButtonBackgroundResetTask(this), 1500L);
    }
}
