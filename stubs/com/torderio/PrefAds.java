/* Stand-in for the maker's ads helper library (not served): the ads configuration store. It holds the
   plain "no ads" configuration (no unit ids, an interstitial on every counted click), which AdsIdLoader records. */
package com.torderio;

import java.util.HashMap;
import java.util.Map;

public final class PrefAds {
    private static final PrefAds instance = new PrefAds();
    private final Map<String, String> values = new HashMap<>();

    private PrefAds() {
        values.put(Const.interstitialCount, "1");
    }

    public static PrefAds getInstance() {
        return instance;
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
