/*
 * Turns a seek bar's integer progress into a float volume and forwards it to the mixer fragment's
 * volume listener.
 */
package app.looper.buttons;

import android.widget.SeekBar;

import com.privovik.mixerdjmaster.loop.MixerFragment;

public final class MixerSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    public final MixerFragment mixerFragment;

    public MixerSeekListener3(MixerFragment mixerFragment) {
        this.mixerFragment = mixerFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The float cast makes this a fractional division: progress 50 with volumeLevel 100 gives
        // 0.5, not 0.
        float newVolume = ((float) progress) / this.mixerFragment.volumeLevel;
        // The listener may be unset, so changes made before one is attached are simply dropped.
        if (this.mixerFragment.volumeChangeListner != null) {
            this.mixerFragment.volumeChangeListner.onFxCircle1Changed(newVolume);
        }
    }

    /**
     * Only progress changes matter here, so both touch callbacks do nothing.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
