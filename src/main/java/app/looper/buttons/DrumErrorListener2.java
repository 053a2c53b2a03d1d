/*
 * On a MediaPlayer error, puts the drum activity's play button back to its play image and marks
 * the player as not prepared.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumErrorListener2 implements MediaPlayer.OnErrorListener {
    public final ElectricDrumActivity electricDrumActivity;

    public DrumErrorListener2(ElectricDrumActivity electricDrumActivity) {
        this.electricDrumActivity = electricDrumActivity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        electricDrumActivity.play_song.setImageResource(R.drawable.record_play);
        electricDrumActivity.prepared = false;
        // False means the error is not handled here, so MediaPlayer goes on to call its completion
        // listener.
        return false;
    }
}
