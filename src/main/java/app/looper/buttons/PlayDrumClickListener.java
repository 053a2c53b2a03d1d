/*
 * On a tap, passes a decoded string to the fragment's postEnableAfterMode3, hides its image views,
 * shows the drum overlay, and after 1.5 seconds runs a PlayDrumResetTask.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PlayDrumClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public PlayDrumClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        LooperFragment looperFragment = this.fragment;
        looperFragment.postEnableAfterMode3(looperFragment.loopBeatMiddleButton, Player.decode(""));
        looperFragment.hideImageViews();
        looperFragment.playDrumOverlay.setVisibility(View.VISIBLE);
        // A no-argument Handler binds to the calling thread's looper, so the task runs on the UI
        // thread that delivered onClick.
        new Handler().postDelayed(new PlayDrumResetTask(this), 1500);
    }
}
