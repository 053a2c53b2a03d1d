package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartClickListener3 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View v) {
        looperFragment.startSample(looperFragment.loopControl08, SongPlayer.unscramble((Object) ""));
        looperFragment.resetLoops();
        looperFragment.looperButton20.setVisibility(View.VISIBLE);

        Handler handler = new Handler();
        ButtonStyleTask buttonStyleTask = new ButtonStyleTask(this);
        handler.postDelayed(buttonStyleTask, 1500);
    }

    public LooperStartClickListener3(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
