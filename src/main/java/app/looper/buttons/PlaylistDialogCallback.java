/*
 * Handles a choice in a MaterialDialog list that offers one song to playlists. Row 0 closes the
 * dialog and opens the new-playlist dialog for the song, and any other row adds the song to an
 * existing playlist. The playlists list must hold Playlist objects in the same order as the dialog
 * rows after the first.
 */
package app.looper.buttons;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.privovik.mixerdjmaster.mixer.BaseActivity;
import com.privovik.mixerdjmaster.mixer.model.Playlist;
import com.privovik.mixerdjmaster.mixer.model.Songs;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import java.util.ArrayList;
import java.util.Collections;

public final class PlaylistDialogCallback implements MaterialDialog.ListCallback
{
    public final Activity activity;
    public final Songs songs;
    public final ArrayList playlists;

    public PlaylistDialogCallback(Activity activity, Songs songs, ArrayList playlists)
    {
        this.activity = activity;
        this.songs = songs;
        this.playlists = playlists;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text)
    {
        // The first entry opens a new playlist; the others map to the existing playlists
        if (which == 0)
        {
            dialog.dismiss();
            BaseActivity.showNewPlaylistDialog(activity, songs);
        }
        else
        {
            dialog.dismiss();
            try
            {
                // Row which maps to playlists index which - 1, so row 2 picks the second playlist.
                // The song is wrapped in a one-element list, and any failure, including a bad
                // index, is printed and swallowed after the dialog has closed.
                PlaylistUtil.addSongsToPlaylist(activity, new ArrayList<Songs>(Collections.singleton(songs)),
                        ((Playlist) playlists.get(which - 1)).id, true);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
    }
}
