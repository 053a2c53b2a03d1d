/*
 * Resets the drum screen's playback controls when its MediaPlayer reports an error.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.HipHopDrumActivity;

public final class DrumErrorListener
implements MediaPlayer.OnErrorListener {
    public final HipHopDrumActivity activity;

    public DrumErrorListener(HipHopDrumActivity hipHopDrumActivity) {
        this.activity = hipHopDrumActivity;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int n, int n2) {
        // The play button goes back to its play icon, and the prepared flag is cleared.
        this.activity.playSongButton.setImageResource(R.drawable.record_play);
        this.activity.prepared = false;
        // Returning false tells MediaPlayer the error was not handled, so it then calls the
        // completion listener, if one is set.
        return false;
    }
}
