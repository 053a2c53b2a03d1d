/* Stand-in for the maker's ads helper library (not served): the app-open ad, which never loads. */
package com.torderio.ads;

import android.app.Activity;

public final class AppOpenManager {
    public interface splshADlistner {
        void onSuccess();

        void onError(String message);
    }

    public AppOpenManager(Activity activity) {
    }

    public void fetchAdSplash(splshADlistner listener) {
        listener.onError("no ad");
    }

    public void showAdIfAvailable(splshADlistner listener) {
        listener.onError("no ad");
    }
}
