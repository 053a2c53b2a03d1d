/*
 * Turns seek bar progress into a volume fraction for the mixer fragment and passes it to the
 * registered volume listener, if there is one, whether or not the user moved the bar.
 */
package app.looper.buttons;

import android.widget.SeekBar;

import com.privovik.mixerdjmaster.loop.MixerFragment;

public final class MixerSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    public final MixerFragment fragment;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public MixerSeekListener2(MixerFragment mixerFragment) {
        this.fragment = mixerFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // For example, progress 50 over a volumeLevel of 100 gives 0.5.
        float f = (float) i / this.fragment.volumeLevel;
        if (this.fragment.volumeChangeListner != null) {
            this.fragment.volumeChangeListner.onVolumeChanged(f);
        }
    }
}
