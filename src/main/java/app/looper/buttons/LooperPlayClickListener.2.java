package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperPlayClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;

    public LooperPlayClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View v) {
        LooperFragment fragment = this.looperFragment;
        fragment.postEnableForSync(fragment.syncLayout, EqualizerSettings.decodeString(""));
        this.looperFragment.hideAllImages();
        this.looperFragment.loopIndicator.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        LooperPlayDelayedRunnable runnable = new LooperPlayDelayedRunnable(this);
        handler.postDelayed(runnable, 1500L);
    }
}
