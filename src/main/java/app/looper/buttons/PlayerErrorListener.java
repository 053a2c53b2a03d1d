/*
 * Handles a media playback error by putting the play button back to its play icon and clearing the
 * ready flag.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.PartyDrumActivity;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final PartyDrumActivity activity;

    public PlayerErrorListener(PartyDrumActivity activity) {
        this.activity = activity;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        PartyDrumActivity drumActivity = this.activity;
        drumActivity.playSongButton.setImageResource(R.drawable.record_play);
        // A cleared flag marks the recording as not ready.
        this.activity.recordReady = false;
        // Returning false tells MediaPlayer the error was not handled, so it also calls the
        // completion listener.
        return false;
    }
}
