/*
 * Click handler for one looper pad: starts a sample on btn4Pad1, calls hideSampleImages before
 * showing hiddenImage10, then schedules a LooperDelayedTask.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperButtonListener4 implements View.OnClickListener {
    public final LooperFragment host;

    public LooperButtonListener4(LooperFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        host.startSample(host.btn4Pad1, SongPlayer.unscramble((Object) ""));
        host.hideSampleImages();
        host.hiddenImage10.setVisibility(View.VISIBLE);
        // The Handler binds to the click's UI thread looper, so the task runs there after 1500 ms.
        new Handler().postDelayed(new LooperDelayedTask(this), 1500L);
    }
}
