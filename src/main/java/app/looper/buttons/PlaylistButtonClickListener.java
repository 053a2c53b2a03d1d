/*
 * Handles a tap on a looper pad by passing clickableLayout12 and a string from PlaylistSongLoader
 * to postEnableAfterMode3Alt, hiding images, showing gif8_18, and scheduling ButtonResetRunnable2
 * 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class PlaylistButtonClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View v) {
        this.fragment.postEnableAfterMode3Alt(
            this.fragment.clickableLayout12,
            PlaylistSongLoader.decode(""));
        // This calls hideImages, whereas the sibling listeners call hideAllImages.
        this.fragment.hideImages();
        this.fragment.gif8_18.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new ButtonResetRunnable2(this), 1500);
    }

    public PlaylistButtonClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
