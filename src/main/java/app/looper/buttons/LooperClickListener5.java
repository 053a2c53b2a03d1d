/*
 * Click handler that prepares a loop view, hides the image views, shows looperPanel10 and then
 * schedules a follow-up task on a main-thread handler.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener5 implements View.OnClickListener {
    public final  LooperFragment looperFragment;


    public LooperClickListener5(final LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(final View view) {
        // The unscramble call's result is passed as the second argument of prepareLoopView.
        looperFragment.prepareLoopView(looperFragment.loopControl14, Pref.unscramble((Object) ""));
        looperFragment.hideImageViews();
        looperFragment.looperPanel10.setVisibility(View.VISIBLE);
        // Reset the pressed state after a short delay
        new Handler().postDelayed(new LooperClickResetTask(this), 1500L);
    }
}
