/*
 * Applies equalizer preset 5 from a preset-picker dialog. It sets all five dot images to
 * purple_dot, calls setPreset with 5 and a string from PlaylistUtil.unscrambleText, stores 5 in
 * the fragment's SharedPreferences, and closes the dialog.
 */
package app.looper.buttons;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class HeavyMetalGenreClickListener implements View.OnClickListener {
    public HeavyMetalGenreClickListener(EqualizerFragment equalizerFragment, Dialog dialog) {
        this.fragment = equalizerFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.fragment.dot1.setImageResource(R.drawable.purple_dot);
        this.fragment.dot2.setImageResource(R.drawable.purple_dot);
        this.fragment.dot3.setImageResource(R.drawable.purple_dot);
        this.fragment.dot4.setImageResource(R.drawable.purple_dot);
        this.fragment.dot5.setImageResource(R.drawable.purple_dot);
        this.fragment.setPreset(5, PlaylistUtil.unscrambleText(""));
        SharedPreferences.Editor editor = this.fragment.sharedPreferences.edit();
        // The key comes from PlaylistLoader.decode, and the stored 5 matches the preset number
        // passed to setPreset above.
        editor.putInt(PlaylistLoader.decode(""), 5);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
        this.dialog.dismiss();
    }

    public final EqualizerFragment fragment;
    public final Dialog dialog;
}
