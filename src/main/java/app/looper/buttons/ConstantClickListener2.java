/*
 * Handles a tap by queuing a fragment task for clickableLayout5, hiding images, showing
 * constantLayout, then scheduling ButtonResetRunnable for 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ConstantClickListener2 implements View.OnClickListener {
    public final LooperFragment fragment;

    public ConstantClickListener2(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.queueMode1Task(this.fragment.clickableLayout5, Constant.decodeString(""));
        this.fragment.hideImageViews();
        // new Handler() binds to the clicking thread's looper, so the delayed reset runs on that
        // same thread.
        this.fragment.constantLayout.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new ButtonResetRunnable(this), 1500L);
    }
}
