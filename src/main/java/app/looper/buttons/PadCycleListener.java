/*
 * Click listener that moves the static pad index one step through 1 to 4 and wraps back to 1. It
 * then calls hideImages, shows the layout that matches the new index and sets the pad name text.
 */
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
        // Wrapping at 4 gives the cycle 1, 2, 3, 4, 1. Any other value is just incremented, so a
        // start at 0 becomes 1, but 5 becomes 6 and no branch below matches it.
        if (PadFragment.padPos == 4) {
            PadFragment.padPos = 1;
        } else {
            PadFragment.padPos++;
        }
        padFragment.hideImages();
        // padPos is static, so every PadFragment shares this choice; each branch shows exactly one
        // layout.
        if (PadFragment.padPos == 1) {
            padFragment.drumKitLayout.setVisibility(View.VISIBLE);
            padFragment.padNameText.setText(MyUtils.decodeXorString((Object) ""));
        } else if (PadFragment.padPos == 2) {
            padFragment.pluckLayout.setVisibility(View.VISIBLE);
            padFragment.padNameText.setText(PlaylistUtil.unscrambleText(""));
        } else if (PadFragment.padPos == 3) {
            padFragment.vocalLayout.setVisibility(View.VISIBLE);
            padFragment.padNameText.setText(MyUtils.decodeXorString((Object) ""));
        } else if (PadFragment.padPos == 4) {
            padFragment.synthLayout.setVisibility(View.VISIBLE);
            padFragment.padNameText.setText(PlaylistUtil.unscrambleText(""));
        }
    }
}
