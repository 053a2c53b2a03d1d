/*
 * On a tap, calls postEnableAfterMode1 for the stop button row and hides all images so that only
 * the stop overlay shows. After 1.5 seconds it runs a ButtonBackgroundResetter built from this
 * listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStopListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperStopListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        looperFragment.postEnableAfterMode1(looperFragment.stopButtonRow, Pref.unscramble((Object) ""));
        // Hiding must come before the next line, or the stop overlay would be hidden again.
        looperFragment.hideAllImages();
        looperFragment.stopOverlayView.setVisibility(View.VISIBLE);
        // The no-argument Handler posts to the clicking thread's looper.
        new Handler().postDelayed(new ButtonBackgroundResetter(this), 1500);
    }
}
