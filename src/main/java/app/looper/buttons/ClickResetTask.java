package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class ClickResetTask implements View.OnClickListener {
    public final PadFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.applyPreset(SongPlayer.unscramble((Object) ""));
    }

    public ClickResetTask(PadFragment fragment) {
        this.fragment = fragment;
    }
}
