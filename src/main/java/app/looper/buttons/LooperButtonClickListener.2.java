package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class LooperButtonClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperButtonClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.hideOverlayViews(fragment.loopSource, PlaylistSongLoader.decode(""));
        fragment.hideImages();
        fragment.loopControl08.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new ClickResetTask(this), 1500L);
    }
}
