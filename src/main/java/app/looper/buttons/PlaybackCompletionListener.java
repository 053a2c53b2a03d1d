/*
 * When the drum activity's media player finishes, this listener sets the play button back to the
 * record_play image and clears the activity's recordReady flag.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.PartyDrumActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PartyDrumActivity activity;

    public PlaybackCompletionListener(PartyDrumActivity partyDrumActivity) {
        this.activity = partyDrumActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.playSongButton.setImageResource(R.drawable.record_play);
        this.activity.recordReady = false;
    }
}
