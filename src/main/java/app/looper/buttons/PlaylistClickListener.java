package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class PlaylistClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;
    public PlaylistClickListener(LooperFragment lp) {
        looperFragment = lp;
    }

    @Override
    public void onClick(View v) {
        looperFragment.loadPlaylist(looperFragment.clickableLayout19, PlaylistLoader.decode(""));
        looperFragment.hideOverlayViews();
        looperFragment.playlistIndicator.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new PlaylistButtonResetTask(this), 1500L);
    }

}
