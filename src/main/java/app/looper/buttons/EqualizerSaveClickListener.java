/*
 * Applies equalizer preset 4 from a dialog button. It resets the five dots, loads the preset into
 * the fragment, stores 4 in the fragment's shared preferences, and then closes the dialog.
 */
package app.looper.buttons;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class EqualizerSaveClickListener implements View.OnClickListener {
    public final EqualizerFragment fragment;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        // All five dots get the same purple image, so this click leaves no dot marked apart from
        // the others.
        fragment.dot1.setImageResource(R.drawable.purple_dot);
        fragment.dot2.setImageResource(R.drawable.purple_dot);
        fragment.dot3.setImageResource(R.drawable.purple_dot);
        fragment.dot4.setImageResource(R.drawable.purple_dot);
        fragment.dot5.setImageResource(R.drawable.purple_dot);
        fragment.setPreset(4, PlaylistSongLoader.decode(""));
        SharedPreferences.Editor editor = fragment.sharedPreferences.edit();
        // Storing 4 keeps the preset choice after a restart. apply() changes the in-memory
        // preferences at once but writes them to disk in the background.
        editor.putInt(SampleSlot.unscramble((Object) ""), 4);
        editor.apply();
        // The dialog closes last, so it stays on screen until the preset and the preference are
        // both set.
        dialog.dismiss();
    }

    public EqualizerSaveClickListener(EqualizerFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
