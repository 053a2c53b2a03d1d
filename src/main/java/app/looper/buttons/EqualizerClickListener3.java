/*
 * Forwards a click on the view it is attached to straight to the equalizer fragment's openPlayer
 * method, and keeps no state of its own.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;

public final class EqualizerClickListener3 implements View.OnClickListener {
    public final EqualizerFragment equalizerFragment;

    public EqualizerClickListener3(EqualizerFragment equalizerFragment) {
        this.equalizerFragment = equalizerFragment;
    }

    @Override
    public void onClick(View view) {
        equalizerFragment.openPlayer();
    }
}
