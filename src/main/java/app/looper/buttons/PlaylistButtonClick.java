/*
 * Handles a tap on the playlist button. It posts the alternate pad enable with a decoded label,
 * hides the fragment's images and shows the playlist indicator. After 1.5 seconds it runs
 * ResetAltPadRunnable, which keeps a reference to this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class PlaylistButtonClick implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public PlaylistButtonClick(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.postEnableAfterMode3Alt(looperFragment.lbl12Pad, PlaylistLoader.decode(""));
        looperFragment.hideImages();
        looperFragment.playlistIndicator.setVisibility(View.VISIBLE);
        // Reset after a short delay
        (new Handler()).postDelayed(new ResetAltPadRunnable(this), 1500L);
    }
}
