/*
 * On click, asks the LooperFragment to enable the loop for btn5PadOne, hides the fragment's
 * images, shows the second loop indicator, then schedules Btn5ResetRunnable 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class EqualizerButtonHolder implements View.OnClickListener {
   public final LooperFragment fragment;

    public EqualizerButtonHolder(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }
    @Override
    public void onClick(View view) {
        this.fragment.postEnableForLoop(this.fragment.btn5PadOne, Pref.unscramble((Object) ""));
        this.fragment.hideImages();
        this.fragment.secondLoopIndicator.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the calling thread's looper; click callbacks run on the
        // UI thread, so the delayed task also runs there.
        new Handler().postDelayed(new Btn5ResetRunnable(this), 1500);
    }
}
