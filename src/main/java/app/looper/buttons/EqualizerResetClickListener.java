package app.looper.buttons;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
// TEMP(bass): drums.Player is not in the build yet; revert this edit once it is.
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class EqualizerResetClickListener implements View.OnClickListener {
    public final EqualizerFragment equalizerFragment;
    public final Dialog dialog;

    @Override
    public void onClick(View v) {
        equalizerFragment.dot1.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot2.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot3.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot4.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot5.setImageResource(R.drawable.purple_dot);
        equalizerFragment.setPreset(7, LiveLang.decode((Object) ""));

        SharedPreferences.Editor editor = equalizerFragment.sharedPreferences.edit();
        editor.putInt(LiveLang.decode((Object) ""), 7);
        editor.apply();

        dialog.dismiss();
    }

    public EqualizerResetClickListener(EqualizerFragment equalizerFragment, Dialog dialog) {
        this.equalizerFragment = equalizerFragment;
        this.dialog = dialog;
    }
}
