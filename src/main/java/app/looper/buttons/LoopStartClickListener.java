/*
 * Handles a tap on a looper button by asking the fragment to re-enable its left button later,
 * hiding the fragment's images, showing one animated view, then running a follow-up task that
 * holds this listener after 1.5 seconds.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopStartClickListener implements View.OnClickListener {

    public final LooperFragment fragment;

    public LoopStartClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.postEnableAfterMode3Alt(fragment.btn5Left, Constant.decodeString(""));
        fragment.hideImages();
        fragment.gif4_18.setVisibility(View.VISIBLE);
        
        new Handler().postDelayed(new ResetButton5Task(this), 1500L);
    }
}
