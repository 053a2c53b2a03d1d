package app.looper.buttons;

import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LoopPadActivity;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class ClickResetTask implements View.OnClickListener {
    public final LoopPadActivity activity;

    @Override
    public void onClick(View view) {
        if (!activity.isRecording) {
            activity.isRecording = true;
            activity.recorder.resetRecording();
            activity.img_start_record.setImageResource(R.drawable.record);
            activity.img_start_record.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.blink));
            if (activity.handler != null) {
                activity.handler.removeCallbacks(activity.updateTimeTask);
            }
            activity.handler = new Handler();
            activity.recordTimeText.setText(LiveLang.decode((Object) ""));
            // Reschedules itself every second to update the elapsed recording time.
            activity.updateTimeTask = () -> {
                activity.runOnUiThread(() -> {
                    activity.recordSeconds++;
                    activity.recordTimeText.setText(activity.formatTime(activity.recordSeconds));
                });
                activity.handler.postDelayed(activity.updateTimeTask, 1000);
            };
            activity.handler.postDelayed(activity.updateTimeTask, 1000);
        } else {
            activity.isRecording = false;
            activity.recorder.resetRecording();
            if (activity.handler != null) {
                activity.handler.removeCallbacks(activity.updateTimeTask);
            }
            activity.img_start_record.clearAnimation();
            activity.openMusicActivity(1);
        }
    }

    public ClickResetTask(LoopPadActivity activity) {
        this.activity = activity;
    }
}
