package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperUtilsClickListener
        implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperUtilsClickListener(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startUtilsLoop(this.fragment.utilsLoopButton, MyUtils.decodeXorString((Object) ""));
        this.fragment.hideOverlayViews();
        this.fragment.loopImage5.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Btn2UnpressTask(this), 1500L);
    }
}
