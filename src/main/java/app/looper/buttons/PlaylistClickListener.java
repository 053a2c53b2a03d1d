/*
 * Handles a click by applying a decoded label to clickableLayout19, hiding the overlay views,
 * showing gif7_8, then posting BackgroundRunnable to run 1500 ms later on the clicking thread's
 * Handler.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class PlaylistClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;
    public PlaylistClickListener(LooperFragment lp) {
        looperFragment = lp;
    }

    @Override
    public void onClick(View v) {
        looperFragment.applyLayoutLabel(looperFragment.clickableLayout19, PlaylistLoader.decode(""));
        looperFragment.hideOverlayViews();
        // Made visible after hideOverlayViews.
        looperFragment.gif7_8.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new BackgroundRunnable(this), 1500L);
    }

}
