package app.looper.buttons;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.privovik.mixerdjmaster.drums.activity.ElectricActivity;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ElectricActivity activity;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Scales the bar to the music stream's range, so progress 0 sets the lowest volume and the
        // bar's end sets the maximum; flag 0 changes it without showing system UI.
        int streamMax = this.activity.maudiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.activity.maudiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, progress * streamMax / seekBar.getMax(), 0);
    }

    public VolumeSeekListener(ElectricActivity electricActivity) {
        this.activity = electricActivity;
    }
}
