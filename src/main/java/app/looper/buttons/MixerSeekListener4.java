/*
 * Turns a SeekBar's progress into a float by dividing it by the fragment's volumeLevel, then
 * forwards that value to onFxCircle4Changed on the fragment's listener when one is set.
 */
package app.looper.buttons;

import android.widget.SeekBar;

import com.privovik.mixerdjmaster.loop.MixerFragment;

public final class MixerSeekListener4 implements SeekBar.OnSeekBarChangeListener {
    public final MixerFragment fragment;

    public MixerSeekListener4(MixerFragment mixerFragment) {
        this.fragment = mixerFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The cast makes this a float division. With a volumeLevel of 100, a progress of 50 gives
        // 0.5. A volumeLevel of 0 yields Infinity, or NaN at progress 0, rather than an exception.
        float volume = (float) progress / fragment.volumeLevel;
        // With no listener set, the change is dropped.
        if (fragment.volumeChangeListner != null) {
            fragment.volumeChangeListner.onFxCircle4Changed(volume);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
