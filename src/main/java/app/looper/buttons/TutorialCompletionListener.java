/*
 * Releases the tutorial's MediaPlayer once playback completes.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.drums.activity.TutorialActivity;

public final class TutorialCompletionListener
implements MediaPlayer.OnCompletionListener {
    public final TutorialActivity activity;

    public TutorialCompletionListener(TutorialActivity tutorialActivity) {
        this.activity = tutorialActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // After release the player cannot be prepared or started again, so playing again needs a
        // new MediaPlayer instance.
        mediaPlayer.release();
    }
}
