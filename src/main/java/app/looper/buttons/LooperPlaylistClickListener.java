/*
 * Reacts to a tap on the looper's playlist button by passing the first pad view and a string from
 * PlaylistUtil.unscrambleText to the fragment, then hiding its image views and keeping this button
 * shown.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class LooperPlaylistClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperPlaylistClickListener(final LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(final View view) {
        looperFragment.postEnableAfterMode3(looperFragment.padView1, PlaylistUtil.unscrambleText(""));
        looperFragment.hideImageViews();
        looperFragment.looperPlaylistButton.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the calling thread's Looper, so the reset task runs
        // 1500 ms later on that same thread.
        new Handler().postDelayed(new Button1ResetTask(this), 1500);
    }
}
