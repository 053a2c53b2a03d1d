/*
 * Handles the equalizer dialog's button by resetting to preset 2. All five indicator dots go back
 * to the purple drawable, the fragment applies the preset, and the choice goes into the fragment's
 * shared preferences. The dialog closes only after these steps.
 */
package app.looper.buttons;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class EqualizerDismissListener implements View.OnClickListener {
    public final EqualizerFragment fragment;
    public final Dialog dialog;

    public EqualizerDismissListener(EqualizerFragment equalizerFragment, Dialog dialog) {
        this.fragment = equalizerFragment;
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        fragment.dot1.setImageResource(R.drawable.purple_dot);
        fragment.dot2.setImageResource(R.drawable.purple_dot);
        fragment.dot3.setImageResource(R.drawable.purple_dot);
        fragment.dot4.setImageResource(R.drawable.purple_dot);
        fragment.dot5.setImageResource(R.drawable.purple_dot);

        // Preset number 2 matches the integer saved to preferences just below, so the applied
        // preset and the stored one agree.
        fragment.setPreset(2, PlaylistUtil.unscrambleText(""));

        SharedPreferences.Editor edit = fragment.sharedPreferences.edit();
        edit.putInt(Constant.decodeString(""), 2);
        // apply() commits in the background, so the click handler does not wait on disk.
        edit.apply();

        dialog.dismiss();
    }
}
