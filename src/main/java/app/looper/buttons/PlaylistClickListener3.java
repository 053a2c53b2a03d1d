/*
 * On click, plays one asset on the pad fragment, taking the asset name from
 * PlaylistUtil.unscrambleText.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class PlaylistClickListener3 implements View.OnClickListener {
    public final PadFragment padFragment;

    public PlaylistClickListener3(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override public void onClick(View v) {
        padFragment.playAsset(PlaylistUtil.unscrambleText(""));
    }
}
