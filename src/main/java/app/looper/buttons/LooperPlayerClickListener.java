/*
 * Handles a looper click: it queues a sync-layout enable, hides the images, shows the player view,
 * and then posts a skin reset to the current thread's looper.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperPlayerClickListener implements View.OnClickListener {

    public final LooperFragment looper;

    public LooperPlayerClickListener(LooperFragment looperFragment) {
        this.looper = looperFragment;
    }

    @Override
    public void onClick(View view) {
        // Hands the sync layout and a freshly decoded value to the fragment before any view
        // changes.
        looper.postEnableForSync(looper.syncLayout, Player.decode(""));
        looper.hideAllImages();
        // Shown after the hide call so that the player view stays visible.
        looper.playerView.setVisibility(View.VISIBLE);
        // Reset the button skins once the press has been shown.
        new Handler().postDelayed(new AltButtonBackgroundResetter(this), 1500L);
    }
}
