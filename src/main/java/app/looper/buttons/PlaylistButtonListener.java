/*
 * On click, queues a task on the looper fragment's control row, hides the sample images, shows one
 * animation view, then runs a follow-up task 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class PlaylistButtonListener
        implements View.OnClickListener {

    public final LooperFragment fragment;


    public PlaylistButtonListener(LooperFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View view) {
        this.fragment.queueMode2Task(this.fragment.controlRow08, PlaylistUtil.unscrambleText(""));
        this.fragment.hideSampleImages();
        this.fragment.gif6_14.setVisibility(View.VISIBLE);
        // The handler binds to the looper of the thread handling the click.
        new Handler().postDelayed(new PadUnpressTask(this), 1500L);
    }
}
