/*
 * Handles a tap on the looper's save control. It starts a sample with firstRecordButton and a
 * decoded label, schedules a ResetBackgroundTask for 1.5 seconds later, then hides the sample
 * images and shows only the save image.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class SaveLooperPreferenceOnClickListener
        implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public SaveLooperPreferenceOnClickListener(final LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(final View v) {
        looperFragment.startSample(looperFragment.firstRecordButton, PreferenceUtil.decodeString(""));
        // The task is posted before the images change. Both run on the same thread, so the task
        // cannot run until onClick returns.
        new Handler().postDelayed(new ResetBackgroundTask(SaveLooperPreferenceOnClickListener.this), 1500);
        looperFragment.hideSampleImages();
        looperFragment.saveImage.setVisibility(View.VISIBLE);
    }
}
