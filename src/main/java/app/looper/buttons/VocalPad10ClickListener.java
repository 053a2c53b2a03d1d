/*
 * On click, plays through the PadFragment the asset named by SongPlayer.unscramble.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class VocalPad10ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    @Override
    public void onClick(View view) {
        // The cast makes overload resolution pick a form of unscramble that accepts an Object.
        fragment.playAsset(SongPlayer.unscramble((Object) ""));
    }

    public VocalPad10ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }
}
