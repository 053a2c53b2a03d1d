/*
 * Reacts to a click by relabelling and hiding views in the fragment, showing one view, then
 * posting a reset task.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Click listener for the looper fragment.
 */
public final class LooperButtonClickListener implements View.OnClickListener {

    public final LooperFragment fragment;

    public LooperButtonClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View inputView) {
        fragment.applyLayoutLabel(fragment.looperImage7, Constant.decodeString(""));
        fragment.hideOverlayViews();
        fragment.gif4_8.setVisibility(View.VISIBLE);
        // The reset task runs 1.5 seconds later on the current thread's looper.
        new Handler().postDelayed(new LooperButtonResetTask(this), 1500L);
    }
}
