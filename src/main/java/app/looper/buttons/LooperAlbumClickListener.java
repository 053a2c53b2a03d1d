/*
 * On an album click, passes the album layout to the fragment's postEnableForSync, hides the
 * images, then shows gif4_11.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;

public final class LooperAlbumClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view) {
        this.looperFragment.postEnableForSync(this.looperFragment.albumLayout, AlbumLoader.decode(""));
        this.looperFragment.hideAllImages();
        this.looperFragment.gif4_11.setVisibility(View.VISIBLE);
        // The Handler binds to the calling thread's looper, so Btn3SkinResetTask runs on the UI
        // thread 1500 ms after the click.
        new Handler().postDelayed(new Btn3SkinResetTask(this), 1500L);
    }

    public LooperAlbumClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
