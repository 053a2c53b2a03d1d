package app.looper.buttons;

import android.widget.SeekBar;

import com.privovik.mixerdjmaster.loop.MixerFragment;

public final class MixerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MixerFragment mixerFragment;

    public MixerSeekBarListener(MixerFragment mixerFragment) {
        this.mixerFragment = mixerFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float newVolume = ((float) progress) / this.mixerFragment.maxVolume;
        if (this.mixerFragment.mixer != null) {
            this.mixerFragment.mixer.setVolume(newVolume);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
