/*
 * Once a media scan finishes, this builds an intent that carries the scanned file's URI as an
 * extra and restricts it to one package. It then wraps the intent in a system chooser and starts
 * it from the activity held in the static Tool.activity. The launch goes through a static helper
 * that returns early on a null intent.
 */
package app.looper.buttons;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.mixer.Tool;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;
import com.safedk.android.utils.Logger;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public void onScanCompleted(String str, Uri uri) {
        Intent intent = new Intent(ArtistLoader.decode(""));
        intent.setType(GameModel.decodeText(""));
        intent.setPackage(ArtistLoader.decode(""));
        intent.putExtra(GameModel.decodeText(""), uri);
        intent.addFlags(524288);
        // Tool.activity is shared static state and must already hold a live activity when the scan
        // completes, because the helper calls startActivity on it directly.
        safedk_Activity_startActivity(Tool.activity, Intent.createChooser(intent, ArtistLoader.decode("")));
    }

    public static void safedk_Activity_startActivity(Activity activity, Intent intent) {
        Logger.d("");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
