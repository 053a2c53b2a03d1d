/*
 * Handles clicks in a song's popup menu in SearchLibraryActivity, opening the add-to-playlist
 * dialog for the song given at construction.
 */
package app.looper.buttons;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.BaseActivity;
import com.privovik.mixerdjmaster.mixer.SearchLibraryActivity;
import com.privovik.mixerdjmaster.mixer.model.Songs;

public final class PlaylistMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final SearchLibraryActivity activity;
    public final Songs songs;

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Any other item does nothing but still returns true, so every click is reported as
        // handled.
        if (menuItem.getItemId() != R.id.add_to_playlist) {
            return true;
        }
        BaseActivity.showAddToPlaylistDialog(activity, songs);
        return true;
    }

    public PlaylistMenuListener(SearchLibraryActivity activity, Songs songs) {
        this.activity = activity;
        this.songs = songs;
    }
}
