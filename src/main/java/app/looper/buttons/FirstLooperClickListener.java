/*
 * Click handler that shows items for btn2SecondView, hides the overlay views, shows gif3_7 and
 * queues FirstLooperResetTask on this listener for 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class FirstLooperClickListener
        implements View.OnClickListener {
    public final LooperFragment fragment;

    public FirstLooperClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.showItems(fragment.btn2SecondView, PreferenceUtil.decodeString(""));
        // The no-argument Handler binds to the clicking thread's looper, so the reset task runs
        // there after 1.5 seconds.
        new Handler().postDelayed(new FirstLooperResetTask(this), 1500L);
        this.fragment.hideOverlayViews();
        this.fragment.gif3_7.setVisibility(View.VISIBLE);
    }
}
