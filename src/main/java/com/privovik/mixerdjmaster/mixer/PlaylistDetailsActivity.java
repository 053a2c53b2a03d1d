/*
 * Shows the songs of the Playlist passed in the launching intent, loaded through
 * PlaylistSongLoader into a LibSongsAdapter. onSongSelected takes a row position and a loadType
 * that picks one of two paths: a popup menu whose remove item opens showRemoveSongDialog, or
 * finishing with the song's data path, title and artwork URI as the result. Confirming the dialog
 * calls PlaylistUtil.removeFromPlaylist and then loadSongs, which re-queries and builds a new
 * adapter.
 */
package com.privovik.mixerdjmaster.mixer;

import app.looper.buttons.DialogDismissListener2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SamplesLoader;
import com.privovik.mixerdjmaster.mixer.adapter.LibSongsAdapter;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;
import com.privovik.mixerdjmaster.mixer.model.Playlist;
import com.privovik.mixerdjmaster.mixer.model.PlaylistSong;
import com.privovik.mixerdjmaster.mixer.model.Songs;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import java.util.ArrayList;
import java.util.Objects;

// The songs of a playlist (opened from LibPlaylistsFragment); a song's menu removes it after a confirming dialog.
public final class PlaylistDetailsActivity extends BaseActivity {
    public ArrayList<Songs> songsList = new ArrayList<>();
    public LibSongsAdapter songsAdapter;
    public TextView tv_title;
    private TextView emptyView;
    private RecyclerView recyclerView;
    private Playlist playlist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist_details);
        tv_title = findViewById(R.id.tv_title_rkappzia);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.tv_empty);
        // The Playlist is rebuilt through its Parcelable CREATOR; its id then selects whose
        // members loadSongs queries.
        playlist = getIntent().getParcelableExtra(SamplesLoader.xorDecode(""));
        tv_title.setText(playlist.name);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        loadSongs();
    }

    /**
     * Replaces songsList with a fresh query and a new adapter each time, so it serves both the
     * first load and the refresh after a removal. A null cursor gives an empty list, which shows
     * the empty view.
     */
    private void loadSongs() {
        songsList = PlaylistSongLoader.getPlaylistSongList(this, playlist.id);
        emptyView.setVisibility(songsList.size() > 0 ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        songsAdapter = new LibSongsAdapter(this, songsList, PlaylistSongLoader.decode(""));
        recyclerView.setAdapter(songsAdapter);
    }

    public void onSongSelected(int position, View view, String loadType, boolean flag) {
        if (loadType.equals(PlaylistSongLoader.decode(""))) {
            PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(this, R.style.PopupDialogTheme), view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_playlist_more, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.remove_from_playlist) {
                    // The cast holds for rows from getPlaylistSongList, which builds every row as
                    // a PlaylistSong.
                    showRemoveSongDialog((PlaylistSong) songsList.get(position));
                }
                // Returning true marks every item of this menu as handled, not only the remove
                // item.
                return true;
            });
            popupMenu.show();
        } else {
            // The artwork URI comes from MusicUtil for the song's album id, and its string form
            // goes into the result.
            Uri artwork = MusicUtil.getContentUri(songsList.get(position).albumId);
            Intent result = new Intent();
            result.putExtra(PlaylistSongLoader.decode(""), songsList.get(position).data);
            result.putExtra(PlaylistSongLoader.decode(""), songsList.get(position).title);
            result.putExtra(PlaylistSongLoader.decode(""), artwork.toString());
            // RESULT_OK plus finish hands the chosen song back to the activity that started this
            // one for a result.
            setResult(RESULT_OK, result);
            finish();
        }
    }

    public void showRemoveSongDialog(PlaylistSong song) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_remove_playlist);
        // A transparent window background leaves only the dialog layout's own drawing visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.tv_des)).setText(getString(R.string.remove_song_x, song.title));
        dialog.findViewById(R.id.tv_delete_rkappzia).setOnClickListener(v -> {
            PlaylistUtil.removeFromPlaylist(this, song);
            // Reloading after the removal rebuilds songsList, so positions used by later menu taps
            // match the new rows.
            loadSongs();
            dialog.dismiss();
        });
        // Cancel goes through DialogDismissListener2 with this dialog.
        dialog.findViewById(R.id.tv_cancel_rkappzia).setOnClickListener(new DialogDismissListener2(this, dialog));
        dialog.show();
    }
}
