package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopButtonClickListener implements View.OnClickListener {
    public final LooperFragment looper;

    @Override
    public void onClick(View v) {
        this.looper.assignSample(this.looper.padButtonB, SampleSlot.unscramble((Object) ""));

        (new Handler()).postDelayed(new Button1ResetTask(this), 1500L);
        this.looper.hideImageViews();
        this.looper.overlayView.setVisibility(View.VISIBLE);
    }

    public LoopButtonClickListener(LooperFragment looper) {
        this.looper = looper;
    }
}
