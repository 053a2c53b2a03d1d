/*
 * Handles a tap on the loop record control: it posts an enable step for the left button, hides
 * every image except the record indicator, and schedules a reset task for 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class LoopRecordClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;
    public LoopRecordClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        this.looperFragment.postEnableAfterMode1(this.looperFragment.btn3Left, LiveLang.decode((Object) ""));
        this.looperFragment.hideAllImages();
        this.looperFragment.gif4_9.setVisibility(View.VISIBLE);
        // A Handler built without arguments uses the looper of the calling thread, which for a
        // click is the UI thread.
        new Handler().postDelayed(new Btn3ResetRunnable(this), 1500);
    }
}
