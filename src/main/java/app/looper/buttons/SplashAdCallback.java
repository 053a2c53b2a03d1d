/*
 * Reacts to the splash screen's app-open ad result. A failure moves straight on to the next
 * screen, while success asks the activity's ad manager to show the ad, passing a listener that
 * wraps this callback.
 */
package app.looper.buttons;

import com.torderio.ads.AppOpenManager;
import com.privovik.mixerdjmaster.activity.SplashActivity;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;

public final class SplashAdCallback
        implements AppOpenManager.splshADlistner
{
    public final SplashActivity splashActivity;

    public SplashAdCallback(SplashActivity activity)
    {
        this.splashActivity = activity;
    }

    @Override
    public void onError(String message)
    {
        // The message is ignored, so any failure leads to the next screen.
        SplashActivity.openNextScreen(this.splashActivity, AlbumLoader.decode(""));
    }

    @Override
    public void onSuccess()
    {
        SplashActivity.getAppOpenManager(this.splashActivity).showAdIfAvailable(new SplashAdListener(this));
    }
}
