package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class ClickResetTask implements View.OnClickListener {
    public final LooperFragment looper;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.looper;
        fragment.playLoopSample(fragment.loopSample, ArtistLoader.decode(""));
        this.looper.refreshLoopViews();
        this.looper.loopOverlay.setVisibility(0);
        new Handler().postDelayed(new LoopButtonResetTask(this), 1500L);
    }

    public ClickResetTask(LooperFragment looperFragment) {
        this.looper = looperFragment;
    }
}
