/*
 * On a tap, prepares the loop view for the first playlist button and hides the image views so that
 * only gif8_3 shows. After 1.5 seconds it runs a ButtonBackgroundResetter3 built from this
 * listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class LooperStartListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperStartListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        looperFragment.prepareLoopView(looperFragment.firstPlaylistButton, PlaylistUtil.unscrambleText(""));
        // Hiding must come before the next line, or gif8_3 would be hidden again.
        looperFragment.hideImageViews();
        looperFragment.gif8_3.setVisibility(View.VISIBLE);
        // The no-argument Handler posts to the clicking thread's looper.
        new Handler().postDelayed(new ButtonBackgroundResetter3(this), 1500);
    }
}
