/*
 * Handles a tap on preset three by painting dot1 to dot5 with the purple drawable, applying preset
 * 3 to the held fragment, saving 3 in its shared preferences, and then dismissing the held dialog.
 */
package app.looper.buttons;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class EqualizerPresetThreeListener implements View.OnClickListener {
    public final EqualizerFragment equalizerFragment;
    public final Dialog dialog;

    public EqualizerPresetThreeListener(EqualizerFragment equalizerFragment, Dialog dialog) {
        this.equalizerFragment = equalizerFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        equalizerFragment.dot1.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot2.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot3.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot4.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot5.setImageResource(R.drawable.purple_dot);
        equalizerFragment.setPreset(3, PlaylistLoader.decode(""));

        // The stored 3 matches the preset number passed to setPreset above, and apply() updates
        // the in-memory preferences at once while writing to disk in the background.
        SharedPreferences.Editor editor = equalizerFragment.sharedPreferences.edit();
        editor.putInt(TutorialDetails.decodeText((Object) ""), 3);
        editor.apply();

        // The dialog is dismissed last, so it stays open until the preset has been applied and
        // saved.
        dialog.dismiss();
    }
}
