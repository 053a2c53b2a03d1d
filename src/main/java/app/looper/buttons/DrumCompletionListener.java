/*
 * Completion callback for an AcousticDrumActivity's MediaPlayer: when playback ends, it sets the
 * song pad back to its play image and clears the activity's isPlaying flag.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.AcousticDrumActivity;

public final class DrumCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final AcousticDrumActivity activity;

    public DrumCompletionListener(AcousticDrumActivity activity)
    {
        super();
        this.activity= activity;
    }

    @Override
    public void onCompletion(MediaPlayer player)
    {
        // The player argument is unused; only the activity passed in is changed.
        activity.playSongPad.setImageResource(R.drawable.record_play);
        activity.isPlaying = false;
    }
}
