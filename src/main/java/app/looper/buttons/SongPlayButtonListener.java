/*
 * Click handler for a LooperFragment that queues a mode-2 task for btn4PadA, shows gif7_14 after
 * hiding the sample images, and posts LoopUnpressTask 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SongPlayButtonListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public SongPlayButtonListener(LooperFragment fragment) {
        looperFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment fragment = looperFragment;
        fragment.queueMode2Task(fragment.btn4PadA, SongPlayer.unscramble((Object) ""));
        // The sample images are hidden first so that setting gif7_14 visible is not undone.
        looperFragment.hideSampleImages();
        looperFragment.gif7_14.setVisibility(View.VISIBLE);
        new Handler().postDelayed(
                new LoopUnpressTask(this)
                , 1500L);
    }
}
