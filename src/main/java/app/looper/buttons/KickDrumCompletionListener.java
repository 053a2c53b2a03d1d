/*
 * When MediaPlayer playback finishes, the kick-drum activity's play button shows its play image
 * again and the isPlayable flag is set to false, by writing straight into the activity's public
 * fields.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.KickDrumActivity;

public final class KickDrumCompletionListener implements MediaPlayer.OnCompletionListener {
    public final KickDrumActivity kickDrumActivity;

    public KickDrumCompletionListener(KickDrumActivity activity) {
        kickDrumActivity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        kickDrumActivity.playSongButton.setImageResource(R.drawable.record_play);
        kickDrumActivity.isPlayable = false;
    }
}
