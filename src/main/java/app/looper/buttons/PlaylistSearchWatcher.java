/*
 * Filters the music selection fragment's audio list as text changes. Only afterTextChanged does
 * any work, and it reads the fragment's searchLine rather than the Editable it is given.
 */
package app.looper.buttons;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.privovik.mixerdjmaster.bassbooster.fragments.MusicSelectionFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class PlaylistSearchWatcher implements TextWatcher {
    public final MusicSelectionFragment musicSelectionFragment;

    public PlaylistSearchWatcher(MusicSelectionFragment fragment) {
        this.musicSelectionFragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (musicSelectionFragment.activity != null && musicSelectionFragment.context != null) {
            try {
                // The lowercased query goes to the adapter's Filter, which filters asynchronously
                // and publishes results later. Any exception from reading the field or filtering
                // is printed and then ignored.
                musicSelectionFragment.audioAdapter.getFilter().filter(musicSelectionFragment.searchLine.getText().toString().toLowerCase());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(musicSelectionFragment.context, PlaylistUtil.unscrambleText(""), 1).show();
        }
    }

    /**
     * TextWatcher requires both remaining callbacks, and they are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
