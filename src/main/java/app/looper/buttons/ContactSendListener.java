/*
 * Checks a contact form and hands its contents to another app through a chooser. On click, the
 * listener reads the name and message fields of the ContactUsActivity it holds. If either is
 * blank, it shows a short toast and stops at the first blank one. Otherwise it builds an intent
 * whose action, data, type and extra keys all come from decoded strings, wraps it in a chooser and
 * launches it through startActivityLogged. If no app can handle it, the ActivityNotFoundException
 * is caught and reported with another toast.
 */
package app.looper.buttons;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.activity.ContactUsActivity;
import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;
import com.safedk.android.utils.Logger;

public final class ContactSendListener implements android.view.View.OnClickListener {
    public final ContactUsActivity activity;

    @Override
    public void onClick(View v) {
        // Because of trim, input made only of spaces counts as empty, so "   " stops here before
        // the message is checked.
        if (ContactUsActivity.getNameInput(this.activity).getText().toString().trim().isEmpty()) {
            Toast.makeText(this.activity, GameModel.decodeText(""), 0).show();
            return;
        }
        if (ContactUsActivity.getMessageInput(this.activity).getText().toString().trim().isEmpty()) {
            Toast.makeText(this.activity, LiveLang.decode((Object) ""), 0).show();
            return;
        }
        Intent emailIntent = new Intent(GameModel.decodeText(""));
        emailIntent.setData(Uri.parse(LiveLang.decode((Object) "")));
        emailIntent.setType(GameModel.decodeText(""));
        // The recipient value comes from the app's R.string.mail resource, while the trimmed name
        // and message fill the next two extras.
        emailIntent.putExtra(LiveLang.decode((Object) ""), this.activity.getString(R.string.mail));
        emailIntent.putExtra(GameModel.decodeText(""), ContactUsActivity.getNameInput(this.activity).getText().toString().trim());
        emailIntent.putExtra(LiveLang.decode((Object) ""), ContactUsActivity.getMessageInput(this.activity).getText().toString().trim());
        try {
            startActivityLogged(this.activity, Intent.createChooser(emailIntent, GameModel.decodeText("")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, LiveLang.decode((Object) ""), 0).show();
        }
    }

    public ContactSendListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    // Logs the launch, then starts the activity only when an intent is given.
    public static void startActivityLogged(ContactUsActivity activity, Intent intent) {
        Logger.d("");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
