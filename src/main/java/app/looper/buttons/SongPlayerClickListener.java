/*
 * On click, passes btn4Layout1 and a string from SongPlayer.unscramble to the fragment's startPad,
 * schedules a ButtonBackgroundUpdater holding this listener for 1500 ms later, calls
 * hideSampleImages and shows loopControl08.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SongPlayerClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public SongPlayerClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
        fragment.startPad(fragment.btn4Layout1, SongPlayer.unscramble(""));
        new Handler().postDelayed(new ButtonBackgroundUpdater(this), 1500);
        fragment.hideSampleImages();
        fragment.loopControl08.setVisibility(View.VISIBLE);
    }
}
