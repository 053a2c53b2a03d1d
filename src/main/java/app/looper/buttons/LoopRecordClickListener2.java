/*
 * Toggles loop recording for the pad activity. The first click starts recording and a one-second
 * timer that counts up on screen. The next click stops the timer and opens the music activity. The
 * two branches share the activity's isRecording, uiHandler, delayedRunnable and recordSeconds
 * fields.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LoopPadActivity;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class LoopRecordClickListener2 implements View.OnClickListener {
    public final LoopPadActivity activity;

    @Override
    public void onClick(View view) {
        if (!activity.isRecording) {
            activity.isRecording = true;
            activity.looperFragment.resetRecording();
            activity.img_start_record.setImageResource(R.drawable.record);
            activity.img_start_record.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.blink));
            // The earlier tick is removed before the handler is replaced; otherwise an old timer
            // would keep ticking beside the new one.
            if (activity.uiHandler != null) {
                activity.uiHandler.removeCallbacks(activity.delayedRunnable);
            }
            activity.uiHandler = new Handler();
            activity.recordTimerText.setText(LiveLang.decode((Object) ""));
            // Reschedules itself every second to update the elapsed recording time.
            activity.delayedRunnable = () -> {
                activity.runOnUiThread(() -> {
                    activity.recordSeconds++;
                    activity.recordTimerText.setText(activity.formatTime(activity.recordSeconds));
                });
                // The lambda reads activity.delayedRunnable when it runs, so it reposts itself.
                // removeCallbacks on that field ends the chain.
                activity.uiHandler.postDelayed(activity.delayedRunnable, 1000);
            };
            activity.uiHandler.postDelayed(activity.delayedRunnable, 1000);
        } else {
            activity.isRecording = false;
            activity.looperFragment.resetRecording();
            // Removing the pending tick stops recordSeconds from rising after recording ends.
            if (activity.uiHandler != null) {
                activity.uiHandler.removeCallbacks(activity.delayedRunnable);
            }
            activity.img_start_record.clearAnimation();
            activity.openMusicActivity(1);
        }
    }

    public LoopRecordClickListener2(LoopPadActivity activity) {
        this.activity = activity;
    }
}
