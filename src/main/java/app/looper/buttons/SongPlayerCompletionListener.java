package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SongPlayer;

// Shows the play icon again and marks the player as unprepared when a song ends
public final class SongPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SongPlayer songPlayer;

    public SongPlayerCompletionListener(SongPlayer songPlayer) {
        this.songPlayer = songPlayer;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        songPlayer.btnPlay.setImageResource(R.drawable.ic_songplayer_play);
        songPlayer.isPrepared = false;
    }
}
