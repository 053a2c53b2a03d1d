/*
 * Applies equalizer preset 9 when a dialog option is clicked. It resets the fragment's five dot
 * indicators to the purple image and calls setPreset with index 9 and a decoded label. It then
 * stores 9 in the fragment's shared preferences under a decoded key and dismisses the dialog it
 * was built with.
 */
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
        fragment.dot1.setImageResource(R.drawable.purple_dot);
        fragment.dot2.setImageResource(R.drawable.purple_dot);
        fragment.dot3.setImageResource(R.drawable.purple_dot);
        fragment.dot4.setImageResource(R.drawable.purple_dot);
        fragment.dot5.setImageResource(R.drawable.purple_dot);
        fragment.setPreset(9, GenreLoader.decode(""));
        // apply writes the preference asynchronously, so the dialog closes without waiting for the
        // disk write.
        fragment.sharedPreferences.edit().putInt(AlbumLoader.decode(""), 9).apply();
        dialog.dismiss();
    }
}
