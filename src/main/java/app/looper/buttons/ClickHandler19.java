/*
 * Click handler that passes group5Button1 and a string from Constant.decodeString to
 * postEnableForLoop, hides the fragment's images, and shows gif5_17. It then schedules a
 * ClickHandler19ResetTask 1.5 s later on a Handler bound to the clicking thread.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ClickHandler19 implements View.OnClickListener {
    public final LooperFragment fragment;

    public ClickHandler19(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment looperFragment = this.fragment;
        looperFragment.postEnableForLoop(looperFragment.group5Button1, Constant.decodeString(""));
        this.fragment.hideImages();
        this.fragment.gif5_17.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new ClickHandler19ResetTask(this), 1500);
    }
}
