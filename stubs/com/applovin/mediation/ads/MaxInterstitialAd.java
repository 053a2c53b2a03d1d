/* Stand-in for the AppLovin MAX SDK (not served): an interstitial whose load always fails through its listener. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // This reports failure at once and on the caller's thread, unlike the SDK, which loads
        // asynchronously.
        listener.onAdLoadFailed(adUnitId, () -> "no ad");
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
