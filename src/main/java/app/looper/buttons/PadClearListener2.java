package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadClearListener2 implements View.OnClickListener {
    public final PadFragment padFragment;
    public PadClearListener2(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        padFragment.sendCommand(MyUtils.decodeXorString((Object) ""));
    }
}
