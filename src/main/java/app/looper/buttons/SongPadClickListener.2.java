package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SongPadClickListener implements View.OnClickListener {

    public final PadFragment host;

    @Override
    public void onClick(View v) {
        host.triggerPad(SongPlayer.unscramble((Object) ""));
    }

    public SongPadClickListener(PadFragment host) {
        this.host = host;
    }

}
