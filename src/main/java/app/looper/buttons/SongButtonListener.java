/*
 * Handles a click by passing firstBtn1View and a Song.xorDecode result to queueMode4Task, hiding
 * the fragment's image views, showing the song indicator and scheduling SongButtonResetTask after
 * 1.5 seconds.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SongButtonListener implements View.OnClickListener {

    public final LooperFragment fragment;

    public SongButtonListener(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.queueMode4Task(fragment.firstBtn1View, Song.xorDecode(""));
        // This listener uses hideImageViews, unlike the hide methods the other listeners call.
        this.fragment.hideImageViews();
        this.fragment.songIndicator.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new SongButtonResetTask(this), 1500L);
    }
}
