/*
 * Reacts to a MediaPlayer error by switching the song player's button back to the play icon and
 * marking the player as not prepared.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SongPlayer;

public final class SongPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final SongPlayer songPlayer;

    public SongPlayerErrorListener(SongPlayer songPlayer) {
        this.songPlayer = songPlayer;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        this.songPlayer.btnPlay.setImageResource(R.drawable.ic_songplayer_play);
        this.songPlayer.isPrepared = false;
        // Returning false reports the error as unhandled, so MediaPlayer also calls its completion
        // listener if one is set.
        return false;
    }
}
