/*
 * Reacts to a click by handing pad1_18 and a decoded value to the looper fragment, hiding its
 * images, showing the album indicator and, 1.5 seconds later, running a task that is given this
 * listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;

public final class AlbumButtonListener implements View.OnClickListener {

    public final LooperFragment fragment;

    public AlbumButtonListener(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.postEnableAfterMode3Alt(fragment.pad1_18, AlbumLoader.decode(""));
        this.fragment.hideImages();
        this.fragment.albumIndicator.setVisibility(View.VISIBLE);
        // A no-argument Handler binds to the looper of the thread running onClick, so the reset
        // task runs back on that same thread after 1500 ms.
        new Handler().postDelayed(new ResetPadBackgroundTask(this), 1500L);
    }
}
