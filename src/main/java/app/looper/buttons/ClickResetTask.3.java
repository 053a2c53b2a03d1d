package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ClickResetTask implements View.OnClickListener {
    public final LooperFragment fragment;

    public ClickResetTask(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.queueMode4Task(this.fragment.loopLayout, BuildConfig.unscramble(""));
        this.fragment.hideImageViews();
        this.fragment.loopControl08.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new ResetBtn1Runnable(this), 1500L);
    }

}
