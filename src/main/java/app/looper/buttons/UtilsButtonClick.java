/*
 * Handles a tap on the utils button. It posts the play enable for the util target with an
 * unscrambled label, hides the overlay views and shows the util indicator. After 1.5 seconds it
 * runs PadAltBackgroundRunnable.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class UtilsButtonClick implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public UtilsButtonClick(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.postEnableForPlay(looperFragment.utilTarget, PlaylistUtil.unscrambleText(""));
        looperFragment.hideOverlayViews();
        looperFragment.utilIndicator.setVisibility(View.VISIBLE);
        // The new Handler uses the click thread's looper, so the runnable later touches views on
        // that thread.
        new Handler().postDelayed(new PadAltBackgroundRunnable(this), 1500L);
    }
}
