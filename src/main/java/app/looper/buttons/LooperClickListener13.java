/*
 * Click handler that calls startPad with button4c and a string from Pref.unscramble, hides the
 * sample images, and shows indicatorView. It then posts a LooperResetTask built from this listener
 * to run 1.5 s later on the clicking thread's Handler.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener13 implements View.OnClickListener {

    public final LooperFragment looperFragment;

    public LooperClickListener13(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment looperFragment = this.looperFragment;
        looperFragment.startPad(looperFragment.button4c, Pref.unscramble((Object) ""));
        looperFragment.hideSampleImages();
        looperFragment.indicatorView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new LooperResetTask(this), 1500L);
    }
}
