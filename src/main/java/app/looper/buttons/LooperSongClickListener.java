/*
 * Handles a tap on the looper's song control: it hands button5a and an unscrambled text to
 * postEnableForLoop, hides the fragment's images, shows songButton, and then queues
 * Btn5UnpressAltTask to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperSongClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperSongClickListener(LooperFragment fragment) {
        this.looperFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.postEnableForLoop(looperFragment.button5a, SongPlayer.unscramble((Object) ""));
        this.looperFragment.hideImages();
        this.looperFragment.songButton.setVisibility(View.VISIBLE);
        // The Handler binds to the looper of the thread running onClick, which is the UI thread,
        // so the delayed task also runs there. The task gets this listener and reaches
        // looperFragment through it.
        new Handler().postDelayed(new Btn5UnpressAltTask(LooperSongClickListener.this), 1500);
    }
}
