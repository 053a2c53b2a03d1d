/*
 * Handles MediaPlayer errors in the kick drum activity by restoring the play icon and marking the
 * song as not playable.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.KickDrumActivity;

public final class KickDrumErrorListener implements MediaPlayer.OnErrorListener {
    public final KickDrumActivity activity;

    public KickDrumErrorListener(KickDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        this.activity.playSongButton.setImageResource(R.drawable.record_play);
        this.activity.isPlayable = false;
        // Returning false reports the error as unhandled, so MediaPlayer also calls its completion
        // listener.
        return false;
    }
}
