/*
 * On click, passes the fragment's mode layout to a fragment method, hides the fragment's images,
 * shows the gif5_18 view, then schedules ResetLoopButtonsTask2 for 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperPlayClickListener9 implements View.OnClickListener {

    public final LooperFragment fragment;

    public LooperPlayClickListener9(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.postEnableAfterMode3Alt(this.fragment.modeLayout, EqualizerSettings.decodeString(""));
        this.fragment.hideImages();
        this.fragment.gif5_18.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the looper of the click-delivering UI thread, so the
        // task runs there too.
        new Handler().postDelayed(new ResetLoopButtonsTask2(this), 1500L);
    }
}
