/*
 * Makes a button click ask the equalizer fragment to send its current equalizer model.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class EqualizerButtonListener implements View.OnClickListener {
    public final EqualizerFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.sendEqualizerModel();
    }
}
