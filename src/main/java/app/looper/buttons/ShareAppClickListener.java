/*
 * On click, builds an intent whose action, MIME type, extra key and chooser title all come from
 * decoder calls, puts a decoded prefix plus the app's package name in the extra, and opens it
 * through a chooser via startActivitySafely.
 */
package app.looper.buttons;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;
import com.safedk.android.utils.Logger;

public final class ShareAppClickListener
        implements View.OnClickListener {
    public final Context context;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(EqualizerModel.unscrambleString(""));
        intent.setType(MusicUtil.decodeString((Object) ""));
        StringBuilder builder = new StringBuilder();
        // Inserting at index 0 of the empty builder acts as an append, so the extra reads as the
        // prefix followed by the package name.
        intent.putExtra(EqualizerModel.unscrambleString(""), builder.insert(0,
                MusicUtil.decodeString((Object) "")).append(this.context.getPackageName()).toString());
        startActivitySafely(context, Intent.createChooser(intent, EqualizerModel.unscrambleString("")));
    }

    public ShareAppClickListener(Context context) {
        this.context = context;
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
