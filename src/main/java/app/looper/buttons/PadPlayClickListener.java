/*
 * Plays a pad sound when tapped, passing the name returned by Player.decode to
 * PadFragment.playAsset on every click.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadPlayClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PadPlayClickListener(final PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        fragment.playAsset(Player.decode(""));
    }
}
