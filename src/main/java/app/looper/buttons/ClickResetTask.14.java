package app.looper.buttons;

public final class ClickResetTask
        implements Runnable
{
    public final TutorialTimerTask host;

    public ClickResetTask(TutorialTimerTask host)
    {
        this.host = host;
    }

    @Override
    public void run()
    {
        // Advance by one 400 ms step; re-enable the controls once the end is reached
        if (host.fragment.startedAt < host.fragment.deadline) {
            host.fragment.elapsedAt = host.fragment.elapsedAt + 400L;
            if (host.fragment.elapsedAt >= host.fragment.finishAt) {
                host.fragment.playButton.setEnabled(true);
                host.fragment.stopButton.setEnabled(true);
                host.fragment.busy = false;
                host.fragment.timeoutTimer.cancel();
                host.fragment.postEnableAfterMode3(host.fragment.elapsedAt);
            }
            return;
        }
        host.fragment.playButton.setEnabled(true);
        host.fragment.stopButton.setEnabled(true);
        host.fragment.busy = false;
        host.fragment.elapsedAt = host.fragment.elapsedAt + 400L;
        host.fragment.timeoutTimer.cancel();
        host.fragment.postEnableAfterMode3(host.fragment.elapsedAt);
    }
}
