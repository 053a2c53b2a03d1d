/*
 * Timer step that advances the activity's delayMs by 400 ms. When the sequence is over, it
 * re-enables playButton and testButton, clears isRestarted, cancels the timer and reports the
 * final delay through updateProgress. All of this state lives on the activity reached through the
 * TutorialTimerTask host.
 */
package app.looper.buttons;

public final class ButtonRevealTask
        implements Runnable
{
    public final TutorialTimerTask host;

    public ButtonRevealTask(TutorialTimerTask host)
    {
        this.host = host;
    }

    @Override
    public void run()
    {
        // Advance by one 400 ms step; re-enable the controls once the end is reached
        if (host.activity.stepIndex < host.activity.totalSteps) {
            host.activity.delayMs = host.activity.delayMs + 400L;
            // While steps remain, the end is decided by time. For example, with a totalDuration of
            // 2000, the run that lifts delayMs from 1600 to 2000 finishes; earlier runs only add
            // 400 and return.
            if (host.activity.delayMs >= host.activity.totalDuration) {
                host.activity.playButton.setEnabled(true);
                host.activity.testButton.setEnabled(true);
                host.activity.isRestarted = false;
                host.activity.timer.cancel();
                host.activity.updateProgress(host.activity.delayMs);
            }
            return;
        }
        // Once stepIndex has reached totalSteps, this run finishes whatever delayMs is, and
        // delayMs still gets its 400 ms before updateProgress.
        host.activity.playButton.setEnabled(true);
        host.activity.testButton.setEnabled(true);
        host.activity.isRestarted = false;
        host.activity.delayMs = host.activity.delayMs + 400L;
        host.activity.timer.cancel();
        host.activity.updateProgress(host.activity.delayMs);
    }
}
