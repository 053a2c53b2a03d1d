/* Stand-in for the maker's ads configuration server (not served, no server here): it records the plain
   "no ads" configuration in PrefAds and messages the handler at once. */
package com.torderio.retrofit;

import android.app.Activity;
import android.os.Handler;

import com.torderio.Const;
import com.torderio.PrefAds;

public final class AdsIdLoader {
    public static void appUpdateCall(Activity activity, String packageName, Handler handler) {
        PrefAds prefs = PrefAds.getInstance();
        for (String id : new String[]{Const.interstitialId1, Const.interstitialId2, Const.interstitialId3,
                Const.interstitialId4, Const.interstitialId5, Const.interstitialId6}) {
            prefs.putString(id, "");
        }
        prefs.putString(Const.interstitialCount, "1");
        prefs.putString(Const.WithFB, "false");
        handler.sendEmptyMessage(0);
    }
}
