/*
 * Click listener for a looper fragment view: it starts a sample on altButton1, hides the sample
 * images, shows gif4_13, then queues Btn4UnpressTask.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener6 implements View.OnClickListener {

    public final LooperFragment fragment;

    public LooperClickListener6(LooperFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.startSample(fragment.altButton1, SampleSlot.unscramble((Object) ""));

        fragment.hideSampleImages();
        fragment.gif4_13.setVisibility(View.VISIBLE);

        // The default Handler uses this thread's looper, so the unpress task runs on it 1500 ms
        // after the click.
        Handler handler1 = new Handler();
        handler1.postDelayed(new Btn4UnpressTask(this), 1500L);

    }
}
