package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopStartClickListener implements View.OnClickListener {

    public final LooperFragment fragment;

    public LoopStartClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.postEnableAfterMode3Alt(fragment.layout, Constant.decodeString(""));
        fragment.hideImages();
        fragment.hideableImageView16.setVisibility(View.VISIBLE);
        
        new Handler().postDelayed(new ResetButton5Task(this), 1500L);
    }
}
