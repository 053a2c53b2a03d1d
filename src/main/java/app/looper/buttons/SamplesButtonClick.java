/*
 * On a tap, this queues a mode-1 task for the samples target with a decoded label, hides the
 * fragment's image views and shows the samples indicator. It then schedules
 * SamplesBackgroundRunnable 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SamplesLoader;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SamplesButtonClick implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public SamplesButtonClick(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {

        looperFragment.queueMode1Task(looperFragment.samplesTarget, SamplesLoader.xorDecode((Object) ""));
        looperFragment.hideImageViews();
        looperFragment.samplesIndicator.setVisibility(View.VISIBLE);

        // The Handler binds to the looper of the thread handling the click, so the delayed
        // runnable runs on that same thread.
        new Handler().postDelayed(new SamplesBackgroundRunnable(this), 1500);
    }
}
