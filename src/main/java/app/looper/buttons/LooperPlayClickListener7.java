/*
 * On click, the looper fragment posts an enable-for-play step for looperImage5, hides its overlay
 * views and shows buttonRow14. A reset task holding this listener runs 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class LooperPlayClickListener7 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperPlayClickListener7(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View v) {
        final LooperFragment looperFragment = this.looperFragment;
        looperFragment.postEnableForPlay(
                looperFragment.looperImage5,
                LiveLang.decode((Object) ""));
        looperFragment.hideOverlayViews();
        looperFragment.buttonRow14.setVisibility(View.VISIBLE);
        // A Handler built with no arguments uses the current thread's looper. Because clicks
        // arrive on the main thread, the reset also runs there.
        new Handler().postDelayed(
                new LooperPlayClickListener7ResetTask(this),
                1500L);
    }
}
