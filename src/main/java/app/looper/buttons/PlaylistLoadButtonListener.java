/*
 * Click handler for a LooperFragment that queues a mode-1 enable for lbl2Pad, shows only gif9_9
 * among the fragment's images, and posts UnpressButtonsTask3 to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class PlaylistLoadButtonListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public PlaylistLoadButtonListener(LooperFragment fragment) {
        looperFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment fragment = looperFragment;
        fragment.postEnableAfterMode1(fragment.lbl2Pad, PlaylistSongLoader.decode(""));
        // All images are hidden before gif9_9 is shown, so gif9_9 is the only one left visible.
        looperFragment.hideAllImages();
        looperFragment.gif9_9.setVisibility(View.VISIBLE);
        // Clicks arrive on the main thread, so this Handler binds to the main Looper and the
        // delayed task runs there as well.
        new Handler().postDelayed(
                new UnpressButtonsTask3(this)
                , 1500L);
    }
}
