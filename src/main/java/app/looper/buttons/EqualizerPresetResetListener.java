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
        fragment.lbl1Pad.setImageResource(R.drawable.purple_dot);
        fragment.lbl2Pad.setImageResource(R.drawable.purple_dot);
        fragment.lbl3Pad.setImageResource(R.drawable.purple_dot);
        fragment.lbl4Pad.setImageResource(R.drawable.purple_dot);
        fragment.lbl5Pad.setImageResource(R.drawable.purple_dot);

        // Reset internal preset
        fragment.saveSelectedPreset(1, PreferenceUtil.decodeString(""));

        SharedPreferences.Editor editPad0 = fragment.prefs.edit();
        editPad0.putInt(Pref.unscramble((Object) ""), 1);
        editPad0.apply();

        dialog.dismiss();
    }
}
