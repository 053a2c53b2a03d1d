/*
 * Moves the splash screen on once the app-open ad finishes, whether it succeeded or failed. Both
 * paths reach the activity through the callback.
 */
package app.looper.buttons;

import com.torderio.ads.AppOpenManager;
import com.privovik.mixerdjmaster.activity.SplashActivity;
import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class SplashAdListener implements AppOpenManager.splshADlistner {
    public final SplashAdCallback callback;

    public SplashAdListener(SplashAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        SplashActivity activity = this.callback.splashActivity;
        // The next screen receives a decoded argument, which differs by outcome.
        SplashActivity.openNextScreen(activity, PlaylistSongLoader.decode(""));
    }

    @Override
    public void onError(String str) {
        // The error message is ignored, and the flow still continues to the next screen.
        SplashActivity activity = this.callback.splashActivity;
        SplashActivity.openNextScreen(activity, Song.xorDecode(""));
    }
}
