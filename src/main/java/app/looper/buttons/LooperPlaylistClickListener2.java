/*
 * When clicked, it starts a loop on playlistLoopButton with the string decoded from an empty
 * literal, hides all images and shows playlistLoopIndicator. It then schedules
 * ButtonThreeResetTask, given this listener, to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class LooperPlaylistClickListener2
implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperPlaylistClickListener2(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startLoop(this.fragment.playlistLoopButton, PlaylistSongLoader.decode(""));
        this.fragment.hideAllImages();
        this.fragment.playlistLoopIndicator.setVisibility(View.VISIBLE);
        // A repeated click within the 1.5 seconds queues a second reset task, because earlier
        // posts are never removed here.
        new Handler().postDelayed(new ButtonThreeResetTask(this), 1500L);
    }
}
