/*
 * Deferred splash step: when run, asks the splash activity to open the next screen for the
 * navigator's activity, passing a decoded string.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.activity.SplashActivity;
import com.privovik.mixerdjmaster.drums.Recorder;

public final class SplashLaunchTask implements Runnable
{
    public final SplashNavigator navigator;

    public SplashLaunchTask(SplashNavigator navigator)
    {
        this.navigator = navigator;
    }

    @Override
    public void run() {
        SplashActivity.openNextScreen(navigator.activity,
                Recorder.decode(""));
    }
}
