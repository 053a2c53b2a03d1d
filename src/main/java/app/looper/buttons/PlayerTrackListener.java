/*
 * Updates the player screen when track events arrive, writing through static views held by
 * PlayerActivity, so those views must exist before any event arrives. A track change and a track
 * start both do the same work: they show the pause icon, the title, the artist and the embedded
 * artwork. A play-state change switches the play or pause icon and hands the track details to the
 * activity. Each event object is cast to AudioModel, so any other type throws ClassCastException.
 */
package app.looper.buttons;

import android.graphics.Bitmap;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnTrackListener;
import com.privovik.mixerdjmaster.bassbooster.model.AudioModel;

final   public class PlayerTrackListener implements OnTrackListener {
    public final PlayerActivity activity;
    public PlayerTrackListener(PlayerActivity  activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioSessionChanged(int i) {
    }

    @Override
    public void onTrackChanged(Object obj) {
        PlayerActivity.btnplay.setImageResource(R.drawable.playerpause);
        AudioModel audioModel = (AudioModel) obj;
        PlayerActivity.setname.setText(audioModel.getTitle());
        PlayerActivity.setartist.setText(audioModel.getArtist());
        Bitmap extractEmbeddedArt = MyUtils.extractEmbeddedArt(audioModel.getPath());
        // When the file has no embedded art, the generic music drawable is shown in its place.
        if (extractEmbeddedArt != null) {
            PlayerActivity.setthumb.setImageBitmap(extractEmbeddedArt);
        } else {
            PlayerActivity.setthumb.setImageResource(R.drawable.music);
        }
    }

    @Override
    public void onTrackStarted(Object obj) {
        PlayerActivity.btnplay.setImageResource(R.drawable.playerpause);
        AudioModel audioModel = (AudioModel) obj;
        PlayerActivity.setname.setText(audioModel.getTitle());
        PlayerActivity.setartist.setText(audioModel.getArtist());
        Bitmap extractEmbeddedArt = MyUtils.extractEmbeddedArt(audioModel.getPath());
        if (extractEmbeddedArt != null) {
            PlayerActivity.setthumb.setImageBitmap(extractEmbeddedArt);
        } else {
            PlayerActivity.setthumb.setImageResource(R.drawable.music);
        }
    }

    @Override
    public void onPlayStateChanged(Boolean bool, Object obj) {
        AudioModel audioModel = (AudioModel) obj;
        // A null Boolean would throw here when it is unboxed.
        if (bool.booleanValue()) {
            PlayerActivity.btnplay.setImageResource(R.drawable.playerpause);
        } else {
            PlayerActivity.btnplay.setImageResource(R.drawable.ic_play1);
        }
        // This runs whether playback started or stopped.
        activity.showNowPlaying(audioModel.getTitle(), audioModel.getArtist(), audioModel.getPath());
    }
}
