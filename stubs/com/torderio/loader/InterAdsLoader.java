/* Stand-in for the maker's ads helper library (not served): the loading dialog shown while an interstitial loads. */
package com.torderio.loader;

import android.app.Activity;
import android.app.Dialog;

public final class InterAdsLoader {
    private Dialog dialog;

    public void show(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }
}
