package app.looper.buttons;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
// TEMP(bass): drums.Player is not in the build yet; revert this edit once it is.
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

public final class ConfirmDialogListener implements View.OnClickListener {

    public final EqualizerFragment equalizerFragment;

    public final Dialog confirmDialog;

    public ConfirmDialogListener(EqualizerFragment equalizerFragment, Dialog confirmDialog) {
        this.equalizerFragment = equalizerFragment;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(View view) {
        equalizerFragment.dot1.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot2.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot3.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot4.setImageResource(R.drawable.purple_dot);
        equalizerFragment.dot5.setImageResource(R.drawable.purple_dot);
        equalizerFragment.setPreset(8, MusicUtil.decodeString((Object) ""));
        SharedPreferences.Editor editor = equalizerFragment.sharedPreferences.edit();
        editor.putInt(MusicUtil.decodeString((Object) ""), 8);
        editor.apply();
        confirmDialog.dismiss();
    }
}
