/*
 * Handles a tap on the loop play control: it applies a loop value to the play layout, hides the
 * images so only the play indicator shows, then schedules a follow-up task for 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPlayClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;
    public LoopPlayClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        this.looperFragment.applyLoopValue(this.looperFragment.playControlLayout, SongPlayer.unscramble((Object) ""));
        this.looperFragment.hideImages();
        this.looperFragment.playIndicatorView.setVisibility(View.VISIBLE);
        // A Handler built without arguments uses the looper of the calling thread, which for a
        // click is the UI thread.
        new Handler().postDelayed(new ButtonUnpress5Task(this), 1500);
    }
}
