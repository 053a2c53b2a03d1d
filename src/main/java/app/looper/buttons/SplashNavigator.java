/*
 * Runnable that reads the first-screen setting from the ad preferences and picks the splash
 * screen's next step. The setting is first narrowed by its hashCode and then confirmed with
 * equals, which yields an index. That index selects opening the next screen, starting the splash
 * ad load, or posting a delayed launch task. A value that matches no case leaves the index at -1,
 * and nothing happens.
 */
package app.looper.buttons;

import android.os.Handler;
import android.os.Looper;

import com.torderio.Const;
import com.torderio.PrefAds;
import com.privovik.mixerdjmaster.activity.SplashActivity;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class SplashNavigator
        implements Runnable {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String string = PrefAds.getInstance().getString(Const.firstScreenSetting);

        int n = -1;
        // A matching hash only narrows the choice, because different strings can share a hash, so
        // each case still checks equals before setting n.
        switch (string.hashCode()) {
            case 1109510377:
                if (string.equals(PreferenceUtil.decodeString(""))) {
                    n = 1;
                    break;
                }
                break;
            case 604727084:
                if (!string.equals(MyUtils.decodeXorString((Object) ""))) break;
                n = 0;
                break;
            case 3387192:
                if (!string.equals(MyUtils.decodeXorString((Object) ""))) break;
                n = 2;
                break;
            case 0:
                if (!string.equals("")) break;
                n = 3;
        }
        switch (n) {
            case 3:
            case 2: {
                SplashActivity.openNextScreen(this.activity, PreferenceUtil.decodeString(""));
                break;
            }
            default: {
                break;
            }
            case 1: {
                SplashActivity.startSplashAdLoad(this.activity);
                break;
            }
            case 0: {
                // The launch task runs on the main thread after a two-second delay.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashLaunchTask(this), 2000L);
                break;
            }
        }
    }
}
