/*
 * Handles a tap on the looper's play control: it queues a task for the play panel, hides the image
 * views, shows the reveal view, then schedules a delayed follow-up task.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperPlayClickListener3
        implements View.OnClickListener
{
    public final LooperFragment host;

    public LooperPlayClickListener3(LooperFragment fragment)
    {
        this.host = fragment;
    }

    @Override
    public void onClick(View view)
    {
        LooperFragment fragment = this.host;
        fragment.queueMode4Task(fragment.playPanel, SongPlayer.unscramble((Object) ""));
        this.host.hideImageViews();
        this.host.revealView.setVisibility(View.VISIBLE);
        // Handler() is bound to the calling thread's looper, so RevealHideTask runs on the UI
        // thread about 1500 ms after the reveal view is shown.
        new Handler().postDelayed(new RevealHideTask(this), 1500L);
    }
}
