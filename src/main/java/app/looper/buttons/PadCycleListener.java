package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class PadCycleListener implements View.OnClickListener {

    public final PadFragment padFragment;

    public PadCycleListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        if (PadFragment.padPos == 4) {
            PadFragment.padPos = 1;
        } else {
            PadFragment.padPos++;
        }
        padFragment.refresh();
        if (PadFragment.padPos == 1) {
            padFragment.pad1Group.setVisibility(View.VISIBLE);
            padFragment.padLabel.setText(MyUtils.decodeXorString((Object) ""));
        } else if (PadFragment.padPos == 2) {
            padFragment.pad2Group.setVisibility(View.VISIBLE);
            padFragment.padLabel.setText(PlaylistUtil.unscrambleText(""));
        } else if (PadFragment.padPos == 3) {
            padFragment.pad3Group.setVisibility(View.VISIBLE);
            padFragment.padLabel.setText(MyUtils.decodeXorString((Object) ""));
        } else if (PadFragment.padPos == 4) {
            padFragment.pad4Group.setVisibility(View.VISIBLE);
            padFragment.padLabel.setText(PlaylistUtil.unscrambleText(""));
        }
    }
}
