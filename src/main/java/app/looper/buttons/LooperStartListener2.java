package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartListener2 implements View.OnClickListener {
    public final LooperFragment looper;

    public LooperStartListener2(LooperFragment looper) {
        this.looper = looper;
    }

    @Override
    public void onClick(View view) {
        this.looper.play(this.looper.startPlayer, EqualizerSettings.decodeString(""));
        this.looper.updateState();
        this.looper.loadingView.setVisibility(0);
        new Handler().postDelayed(new LooperStartTask(this), 1500);
    }
}
