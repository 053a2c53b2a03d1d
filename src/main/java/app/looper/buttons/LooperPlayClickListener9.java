package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperPlayClickListener9 implements View.OnClickListener {

    public final LooperFragment ClickResetTask;

    public LooperPlayClickListener9(LooperFragment fragment) {
        this.ClickResetTask = fragment;
    }

    @Override
    public void onClick(View view) {
        this.ClickResetTask.postEnableAfterMode3Alt(this.ClickResetTask.modeLayout, EqualizerSettings.decodeString(""));
        this.ClickResetTask.hideImages();
        this.ClickResetTask.gif5_18.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new ResetLoopButtonsTask2(this), 1500L);
    }
}
