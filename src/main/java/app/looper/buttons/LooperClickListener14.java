/*
 * Click handler that queues a mode-4 task on the fragment's buttonRow09, hides the image views and
 * shows gif5_1, then schedules ResetButtonsTask3 with this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener14 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperClickListener14(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.queueMode4Task(this.fragment.buttonRow09, MyUtils.decodeXorString((Object) ""));
        this.fragment.hideImageViews();
        this.fragment.gif5_1.setVisibility(View.VISIBLE);
        // A no-argument Handler binds to the click's main-thread looper, so the reset runs on the
        // UI thread 1.5 s later.
        new Handler().postDelayed(new ResetButtonsTask3(this), 1500);
    }
}
