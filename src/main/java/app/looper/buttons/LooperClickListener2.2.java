package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener2 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperClickListener2(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment looperFragment = this.fragment;
        looperFragment.postEnableForLoop(looperFragment.loopLayout, Constant.decodeString(""));
        this.fragment.hideImages();
        this.fragment.loadingView.setVisibility(0);
        new Handler().postDelayed(new ButtonBackgroundTask(this), 1500);
    }
}
