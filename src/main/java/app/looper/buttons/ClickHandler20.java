/*
 * Handles a click by applying a label to the fragment's genreRightButton, hiding the overlay
 * views, showing overlayLoopControl, and after 1500 ms running ResetLoopButtonsTask with this
 * listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

public final class ClickHandler20 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public ClickHandler20(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.applyLayoutLabel(looperFragment.genreRightButton, MusicUtil.decodeString((Object) ""));
        looperFragment.hideOverlayViews();
        looperFragment.overlayLoopControl.setVisibility(View.VISIBLE);
        // Click callbacks arrive on the main thread, so this Handler posts the reset task back to
        // it.
        Handler handler = new Handler();
        handler.postDelayed(new ResetLoopButtonsTask(this), 1500);


    }



}
