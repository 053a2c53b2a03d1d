/*
 * Click handler that shows items for altButtonB, hides the overlay views, makes secondOverlayView
 * visible and queues SecondLooperResetTask on this listener for 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class SecondLooperClickListener
        implements View.OnClickListener {
    public final LooperFragment fragment;

    public SecondLooperClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.showItems(fragment.altButtonB, PreferenceUtil.decodeString(""));
        this.fragment.hideOverlayViews();
        // Made visible only after hideOverlayViews, so that earlier call cannot undo it for the
        // view it shows.
        this.fragment.secondOverlayView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new SecondLooperResetTask(this), 1500L);
    }
}
