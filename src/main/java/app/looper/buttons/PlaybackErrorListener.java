/*
 * Error callback that puts the acoustic drum activity's play button back to its play image and
 * clears the playing flag when playback fails.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.AcousticDrumActivity;

public final class PlaybackErrorListener
        implements MediaPlayer.OnErrorListener {
    public final AcousticDrumActivity activity;

    public PlaybackErrorListener(AcousticDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer player, int i, int i2) {
        this.activity.playSongPad.setImageResource(R.drawable.record_play);
        this.activity.isPlaying = false;
        // Returning false reports the error as unhandled, so MediaPlayer then calls the completion
        // listener if one is set.
        return false;
    }
}
