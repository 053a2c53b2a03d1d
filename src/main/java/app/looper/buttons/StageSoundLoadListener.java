/*
 * Counts sound-load callbacks for a StageActivity and, at one exact count, finishes setup:
 * attaches the touch listener, hands the drums to the player, marks sounds loaded and hides the
 * loader.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.activity.StageActivity;
import com.privovik.mixerdjmaster.drums.SoundBoard$SoundLoadListener;

public final class StageSoundLoadListener implements SoundBoard$SoundLoadListener
{
    public final StageActivity activity;

    public StageSoundLoadListener(StageActivity activity)
    {
        super();
        this.activity = activity;

    }

    @Override
    public void onSoundsLoaded()
    {
        this.activity.loadedSoundsCount++;
        // Equality fires the block once, on the callback that brings the count to
        // totalSoundSamplesCount minus one; with 8 samples that is the 7th call, and later calls
        // skip it.
        if (this.activity.loadedSoundsCount == this.activity.totalSoundSamplesCount - 1)
        {
            this.activity.findViewById(R.id.touch_view).setOnTouchListener(this.activity.touchListener);
            this.activity.player.setDrums(this.activity.drums);
            this.activity.soundsLoaded = true;
            this.activity.findViewById(R.id.llLoader).setVisibility(android.view.View.GONE);
        }
    }
}
