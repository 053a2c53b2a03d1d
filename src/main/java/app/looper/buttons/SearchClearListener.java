/*
 * On click, clears the search text, refreshes the list, hides the search bar and closes the
 * keyboard.
 */
package app.looper.buttons;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.privovik.mixerdjmaster.bassbooster.fragments.MusicSelectionFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class SearchClearListener implements View.OnClickListener {

    public final MusicSelectionFragment fragment;

    public SearchClearListener(MusicSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.searchLine.setText("");
        this.fragment.audioAdapter.notifyDataSetChanged();
        // Hiding the bar does not close the keyboard, so the input method is asked to hide it
        // using the clicked view's window token.
        this.fragment.layoutSearch.setVisibility(View.GONE);
        ((InputMethodManager) this.fragment.context.getSystemService(InputMethodManager.class)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
