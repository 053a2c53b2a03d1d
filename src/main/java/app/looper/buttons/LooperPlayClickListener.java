/*
 * Click handler for the looper fragment's play control. It hands the clear button to the
 * fragment's timed disable, hides the images and shows the overlay, then schedules UnpressAllTask.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperPlayClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperPlayClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.disableLayoutForDelay(this.fragment.loopClearButton, Pref.unscramble((Object) ""));
        this.fragment.hideImages();
        this.fragment.overlayLayout.setVisibility(View.VISIBLE);
        // A Handler built with no looper posts to the calling thread, the UI thread in a click, so
        // the task runs there 1500 ms later.
        new Handler().postDelayed(new UnpressAllTask(this), 1500);
    }
}
