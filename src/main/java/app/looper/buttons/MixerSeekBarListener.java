/*
 * Turns a SeekBar position into a fraction of the fragment's volumeLevel and forwards it to the
 * fragment's volume listener as the third FX circle value.
 */
package app.looper.buttons;

import android.widget.SeekBar;

import com.privovik.mixerdjmaster.loop.MixerFragment;

public final class MixerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MixerFragment fragment;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The float cast forces float division, so progress 50 over a volumeLevel of 100 gives
        // 0.5.
        float volumeLevel = (float) progress / fragment.volumeLevel;
        // With no listener set, the new level is dropped.
        if (fragment.volumeChangeListner != null) {
            fragment.volumeChangeListner.onFxCircle3Changed(volumeLevel);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public MixerSeekBarListener(MixerFragment mixerFragment) {
        this.fragment = mixerFragment;
    }
}
