package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ClickResetTask implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = looperFragment;
        fragment.startPad(fragment.lbl10Pad, EqualizerModel.unscrambleString(""));
        looperFragment.stopPlayback2();
        looperFragment.hideableImageView16.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new ResetClickRunnable(this), 1500L);
    }

    public ClickResetTask(LooperFragment fragment) {
        looperFragment = fragment;
    }
}
