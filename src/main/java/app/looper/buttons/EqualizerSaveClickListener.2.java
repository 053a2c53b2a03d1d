package app.looper.buttons;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class EqualizerSaveClickListener implements View.OnClickListener {
    public EqualizerSaveClickListener(EqualizerFragment equalizerFragment, Dialog dialog) {
        this.fragment = equalizerFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.fragment.preset1Dot.setImageResource(R.drawable.purple_dot);
        this.fragment.preset2Dot.setImageResource(R.drawable.purple_dot);
        this.fragment.preset3Dot.setImageResource(R.drawable.purple_dot);
        this.fragment.preset4Dot.setImageResource(R.drawable.purple_dot);
        this.fragment.preset5Dot.setImageResource(R.drawable.purple_dot);
        this.fragment.saveSelection(5, PlaylistUtil.unscrambleText(""));
        SharedPreferences.Editor editor = this.fragment.preferences.edit();
        editor.putInt(PlaylistLoader.decode(""), 5);
        editor.apply();
        this.dialog.dismiss();
    }

    public final EqualizerFragment fragment;
    public final Dialog dialog;
}
