/*
 * Handles a click by passing the mode button row and a decoded string to the fragment's
 * queueMode4Task, calling hideImageViews, showing the delay indicator and scheduling a
 * PadResetTaskB.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

public final class MusicUtilClickListener2 implements View.OnClickListener {
    public final LooperFragment fragment;

    public MusicUtilClickListener2(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
        fragment.queueMode4Task(fragment.modeButtonRow, MusicUtil.decodeString(""));

        fragment.hideImageViews();
        fragment.delayIndicatorView.setVisibility(View.VISIBLE);

        // PadResetTaskB receives this listener and runs after 1500 ms on the thread that handled
        // the click.
        new Handler().postDelayed(new PadResetTaskB(this), 1500);
    }
}
