/*
 * CountDownTimer that counts ticks into the MixerActivity's elapsedSeconds and shows the formatted
 * result in tv_duration; finishing does nothing.
 */
package app.looper.buttons;

import android.os.CountDownTimer;

import com.privovik.mixerdjmaster.mixer.MixerActivity;

public final class RecordDurationTimer extends CountDownTimer {
    public final MixerActivity mixerActivity;

    /**
     * j is the total run time and j2 the tick interval, both in milliseconds, as CountDownTimer
     * defines them.
     */
    public RecordDurationTimer(MixerActivity mixerActivity, long j, long j2) {
        super(j, j2);
        this.mixerActivity = mixerActivity;
    }

    @Override
    public void onTick(long j) {
        this.mixerActivity.elapsedSeconds++;
        this.mixerActivity.tv_duration.setText(this.mixerActivity.getDurationText());
    }

    @Override
    public void onFinish() {
    }
}
