/*
 * On click, passes clickableLayoutPreset and a decoded string to the fragment's
 * postEnableAfterMode3Alt, hides the fragment's images, shows loopControlPreset, then schedules an
 * UnpressButtonsTask2 holding this listener to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class LooperPresetClickListener implements View.OnClickListener {
    public LooperPresetClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.postEnableAfterMode3Alt(this.fragment.clickableLayoutPreset, PreferenceUtil.decodeString(""));
        this.fragment.hideImages();
        // Set after hideImages so this visibility is the last one this click applies.
        this.fragment.loopControlPreset.setVisibility(View.VISIBLE);
        // Unpress the buttons after a short delay
        new Handler().postDelayed(new UnpressButtonsTask2(this), 1500);
    }

    public final LooperFragment fragment;
}
