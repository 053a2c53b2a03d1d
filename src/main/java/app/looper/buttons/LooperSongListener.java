/*
 * On a tap, queues a task for the song button row and hides the looper's overlays so that only the
 * song overlay shows. After 1.5 seconds it runs a SecondaryButtonStyler built from this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperSongListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperSongListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        looperFragment.queueMode3Task(looperFragment.songButtonRow, SongPlayer.unscramble((Object) ""));
        // Hiding must come before the next line, or the song overlay would be hidden again.
        looperFragment.hideOverlayViews();
        looperFragment.songOverlayView.setVisibility(View.VISIBLE);
        // Handler() binds to the clicking thread's looper, so the task runs on that thread.
        new Handler().postDelayed(new SecondaryButtonStyler(this), 1500);
    }
}
