/*
 * A TimerTask runs on the Timer's background thread, so this posts a ButtonRevealTask to the
 * activity's UI thread, where views may be changed.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.drums.activity.TutorialActivity;

import java.util.TimerTask;

public final class TutorialTimerTask extends TimerTask {
    public final TutorialActivity activity;
    public TutorialTimerTask(TutorialActivity tutorialActivity) {
        this.activity = tutorialActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.activity.runOnUiThread(new ButtonRevealTask(this));
    }
}
