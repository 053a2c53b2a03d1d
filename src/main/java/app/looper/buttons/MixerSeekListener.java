/*
 * Turns seek bar movement on the mixer screen into a scaled float and passes it to the fragment's
 * volume listener; touch start and stop do nothing.
 */
package app.looper.buttons;

import android.widget.SeekBar;

import com.privovik.mixerdjmaster.loop.MixerFragment;

public final class MixerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MixerFragment fragment;

    public MixerSeekListener(MixerFragment mixerFragment) {
        this.fragment = mixerFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // volumeLevel is read on every change, so progress 50 with volumeLevel 100 gives 0.5.
        // Float division means a zero level gives infinity or NaN rather than an exception.
        float f = ((float) i) / this.fragment.volumeLevel;
        // Changes made while no listener is set are dropped, not queued.
        if (this.fragment.volumeChangeListner != null) {
            this.fragment.volumeChangeListner.onFxCircle2Changed(f);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
