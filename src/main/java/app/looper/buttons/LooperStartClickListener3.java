/*
 * Starts the firstAltPad sample with a key from SongPlayer.unscramble, hides the sample images,
 * shows looperButton20, and 1500 ms later runs LooperStartClickListener3ResetTask, which holds
 * this listener and through it the fragment.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartClickListener3 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View v) {
        looperFragment.startSample(looperFragment.firstAltPad, SongPlayer.unscramble((Object) ""));
        looperFragment.hideSampleImages();
        looperFragment.looperButton20.setVisibility(View.VISIBLE);

        // A fresh Handler on the current thread's looper per tap; the delay counts from this post,
        // not from when the sample finishes.
        Handler handler = new Handler();
        LooperStartClickListener3ResetTask buttonStyleTask = new LooperStartClickListener3ResetTask(this);
        handler.postDelayed(buttonStyleTask, 1500);
    }

    public LooperStartClickListener3(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
