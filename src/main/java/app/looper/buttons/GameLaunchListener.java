/*
 * Opens an external target from the game screen. On click it builds an intent from a decoded
 * action string and sets a URI parsed from a decoded string as its data. It then starts the intent
 * from the held GameActivity via startActivityLogged.
 */
package app.looper.buttons;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.games.GameActivity;
import com.safedk.android.utils.Logger;

public final class GameLaunchListener implements View.OnClickListener {
    public final GameActivity activity;

    public GameLaunchListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(MyUtils.decodeXorString((Object) ""));
        i.setData(Uri.parse(SampleSlot.unscramble((Object) "")));
        // The intent goes to startActivity directly, without a chooser, so the system resolves the
        // handler itself.
        startActivityLogged(activity, i);
    }

    // Logs the launch, then starts the activity only when an intent is given.
    public static void startActivityLogged(GameActivity activity, Intent intent) {
        Logger.d("");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
