/*
 * Starts an activity from an intent built with a decoded action and a URI that ends in the app's
 * own package name. If no activity handles that intent, it tries a second URI prefix.
 */
package app.looper.buttons;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.safedk.android.utils.Logger;

public final class MarketLinkClickListener implements View.OnClickListener {
    public final Context context;

    public MarketLinkClickListener(final Context context) {
        this.context = context;
    }

    @Override
    public void onClick(final View view) {
        // Retries with a second intent when no activity can handle the first one.
        try {
            startActivitySafely(this.context, new Intent(Song.xorDecode(""), Uri.parse(SoundBoard.decodeText("") + this.context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // The fallback has no try block, so a second ActivityNotFoundException reaches the
            // caller.
            startActivitySafely(this.context, new Intent(Song.xorDecode(""), Uri.parse(SoundBoard.decodeText("") + this.context.getPackageName())));
        }
    }

    /**
     * Logs first, then returns quietly for a null intent. Any failure from startActivity
     * propagates to the caller.
     */
    public static void startActivitySafely(final Context context, final Intent intent) {
        Logger.d("");
        if (intent == null)
            return;
        context.startActivity(intent);
    }
}
