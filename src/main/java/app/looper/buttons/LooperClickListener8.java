package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SamplesLoader;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/** Click handler that updates the loop layout, shows the loop view and schedules a follow-up task. */
public final class LooperClickListener8 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperClickListener8(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        final LooperFragment f = fragment;
        f.postEnableAfterMode3(f.lbl1Pad, SamplesLoader.xorDecode((Object) ""));
        f.hideImageViews();
        f.loopView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Btn1UnpressTask2(this), 1500L);
    }
}
