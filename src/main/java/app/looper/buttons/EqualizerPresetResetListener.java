/*
 * Handles a click that resets an equalizer fragment to its first preset. It sets all five dot
 * indicators back to the purple drawable and calls setPreset with index 1. It then writes 1 to the
 * fragment's shared preferences under a key from Pref.unscramble and closes the dialog.
 */
package app.looper.buttons;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class EqualizerPresetResetListener implements View.OnClickListener {
    public final EqualizerFragment fragment;
    public final Dialog dialog;

    public EqualizerPresetResetListener(EqualizerFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // Reset all UI indicators
        fragment.dot1.setImageResource(R.drawable.purple_dot);
        fragment.dot2.setImageResource(R.drawable.purple_dot);
        fragment.dot3.setImageResource(R.drawable.purple_dot);
        fragment.dot4.setImageResource(R.drawable.purple_dot);
        fragment.dot5.setImageResource(R.drawable.purple_dot);

        // Reset internal preset
        fragment.setPreset(1, PreferenceUtil.decodeString(""));

        SharedPreferences.Editor editPad0 = fragment.sharedPreferences.edit();
        // The stored 1 is the same index passed to setPreset above, so the saved choice matches
        // what the screen now shows.
        editPad0.putInt(Pref.unscramble((Object) ""), 1);
        // apply writes in the background, so the dialog closes without waiting on storage.
        editPad0.apply();

        // Dismissal comes last, so the dialog stays open if any earlier step throws.
        dialog.dismiss();
    }
}
