/*
 * Passes the MediaPlayer reported as prepared to the player activity, which stores it in its
 * mediaPlayer field.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnMediaListener;

public final class PlayerMediaListener
implements OnMediaListener {
    public final PlayerActivity activity;

    public PlayerMediaListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void onPlayerPrepared(MediaPlayer mediaPlayer) {
        // Each callback overwrites the stored reference, and no earlier player is released here.
        this.activity.mediaPlayer = mediaPlayer;
    }
}
