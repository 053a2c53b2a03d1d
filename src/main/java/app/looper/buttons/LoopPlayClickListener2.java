/*
 * Handles a click by calling postEnableAfterMode3Alt on the fragment's buttonRow11, hiding its
 * images, showing gif3_18, and after 1500 ms running ResetBtn5AltRunnable with this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPlayClickListener2 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LoopPlayClickListener2(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.postEnableAfterMode3Alt(looperFragment.buttonRow11, SoundBoard.decodeText(""));
        looperFragment.hideImages();
        looperFragment.gif3_18.setVisibility(View.VISIBLE);
        // A Handler built in the click callback is tied to the main thread, where the reset runs.
        Handler handler = new Handler();
        handler.postDelayed(new ResetBtn5AltRunnable(this), 1500);


    }



}
