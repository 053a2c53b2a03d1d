/*
 * Handles a click by preparing the loop view for the fragment's sound sample, hiding its image
 * views and showing the sound overlay, then posting an UnpressLoopButtonsTask to run 1.5 seconds
 * later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ClickHandler11 implements View.OnClickListener {
    public final LooperFragment looper;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.looper;
        // The fragment's own soundSample is passed back to it along with the decoded text, so this
        // listener keeps no sample state of its own.
        fragment.prepareLoopView(fragment.soundSample, SoundBoard.decodeText(""));
        this.looper.hideImageViews();
        this.looper.soundOverlay.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new UnpressLoopButtonsTask(this), 1500L);
    }

    public ClickHandler11(LooperFragment looperFragment) {
        this.looper = looperFragment;
    }
}
