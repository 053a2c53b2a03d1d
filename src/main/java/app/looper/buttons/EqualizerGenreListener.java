package app.looper.buttons;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class EqualizerGenreListener implements View.OnClickListener {
    public final EqualizerFragment fragment;
    public final Dialog dialog;

    public EqualizerGenreListener(EqualizerFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        fragment.presetDot1.setImageResource(R.drawable.purple_dot);
        fragment.presetDot2.setImageResource(R.drawable.purple_dot);
        fragment.presetDot3.setImageResource(R.drawable.purple_dot);
        fragment.presetDot4.setImageResource(R.drawable.purple_dot);
        fragment.presetDot5.setImageResource(R.drawable.purple_dot);
        fragment.applyPreset(9, GenreLoader.decode(""));
        fragment.preferences.edit().putInt(AlbumLoader.decode(""), 9).apply();
        dialog.dismiss();
    }
}
