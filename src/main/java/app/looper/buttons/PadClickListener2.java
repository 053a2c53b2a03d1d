/*
 * Plays an audio asset when its view is clicked, passing the value returned by Player.decode to
 * PadFragment.playAsset.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadClickListener2 implements View.OnClickListener {

    public final PadFragment fragment;

    public PadClickListener2(final PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        this.fragment.playAsset(Player.decode(""));
    }
}
