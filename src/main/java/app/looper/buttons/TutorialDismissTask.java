/*
 * Deferred tutorial step: it releases the activity's current media player, hides the given image
 * and asks the activity to play the sequence at the stored position and path.
 */
package app.looper.buttons;

import android.view.View;
import android.widget.ImageView;

import com.privovik.mixerdjmaster.drums.activity.TutorialActivity;

public final class TutorialDismissTask implements Runnable
{
    public final TutorialActivity tutorialActivity;

    public TutorialDismissTask(TutorialActivity activity, ImageView view, int i, String s)
    {
        tutorialActivity = activity;
        this.view = view;
        position = i;
        path = s;
    }

    @Override
    public void run() {
        tutorialActivity.mediaPlayer.release();
        view.setVisibility(View.GONE);
        tutorialActivity.playSequence(position, path);
    }

    /**
     * These are set at construction, so a delayed run uses the values it was posted with.
     */
    public final ImageView view;
    public final int position;
    public final String path;
}
