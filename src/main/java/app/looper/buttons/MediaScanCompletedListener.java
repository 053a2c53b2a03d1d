/*
 * Forwards the end of each media scan to the given refresh callback and ignores the scanned path
 * and URI.
 */
package app.looper.buttons;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils.OnRefreshComplete;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * The callback is notified once per completed scan.
     */
    public final OnRefreshComplete refreshListener;

    public MediaScanCompletedListener(OnRefreshComplete refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        this.refreshListener.onRefreshComplete();
    }
}
