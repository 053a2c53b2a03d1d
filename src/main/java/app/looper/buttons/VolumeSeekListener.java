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
        // Offsets the bar by 20, so progress 0 sets music volume 20 and progress 30 sets 50; flag
        // 0 changes it without showing system UI.
        this.activity.maudiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, progress + 20, 0);
    }

    public VolumeSeekListener(ElectricActivity electricActivity) {
        this.activity = electricActivity;
    }
}
