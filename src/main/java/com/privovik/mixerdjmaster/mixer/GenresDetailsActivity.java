/*
 * Shows the songs of one genre, read from a parcelable Genres extra, in a vertical list, and
 * either offers an add-to-playlist menu for a song or hands the chosen song back to the calling
 * activity. onCreate runs initViews, which binds the views and reads the genre, then loadSongs,
 * which asks GenreLoader for that genre's songs and attaches a LibSongsAdapter. onSongItemClick
 * takes a position into songsList, the same list given to the adapter.
 */
package com.privovik.mixerdjmaster.mixer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.adapter.LibSongsAdapter;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;
import com.privovik.mixerdjmaster.mixer.model.Genres;
import com.privovik.mixerdjmaster.mixer.model.Songs;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

import java.util.ArrayList;
import java.util.Objects;

public final class GenresDetailsActivity extends BaseActivity {

    public static Activity activity;
    public ArrayList<Songs> songsList;
    public LibSongsAdapter songsAdapter;
    public TextView tv_title;
    private TextView emptyView;
    private RecyclerView recyclerView;
    private Genres assetPath;

    /**
     * Starts with an empty list so songsList is never null before loadSongs replaces it.
     */
    public GenresDetailsActivity() {
        songsList = new ArrayList<>();
    }

    // Either shows the song's "more" menu or returns the picked song to the caller.
    public void onSongItemClick(final int position, View anchor, final String forTask, boolean cancel) {
        // The task string picks the branch: one value opens the menu, any other returns the song
        // as a result.
        if (forTask.equals(PlaylistSongLoader.decode(""))) {
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(this, R.style.PopupDialogTheme), anchor);
            popup.getMenuInflater().inflate(R.menu.menu_music_more, popup.getMenu());
            popup.show();
            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.add_to_playlist:
                        showAddToPlaylistDialog(this, songsList.get(position));
                        break;

                }
                // Returning true marks the menu click as handled, including ids that match no
                // case.
                return true;
            });
        } else {
            // The album id becomes a Uri here and is passed back as a string, since the extras
            // carry it as text.
            Uri albumArt = MusicUtil.getContentUri(songsList.get(position).albumId);
            Intent resultIntent = new Intent();
            resultIntent.putExtra(PlaylistSongLoader.decode(""), songsList.get(position).data);
            resultIntent.putExtra(PlaylistSongLoader.decode(""), songsList.get(position).title);
            resultIntent.putExtra(PlaylistSongLoader.decode(""), albumArt.toString());
            // setResult must come before finish so the caller receives RESULT_OK with these
            // extras.
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    private void loadSongs() {
        songsList = GenreLoader.getSongsForGenre(this, assetPath.id);
        // The empty view shows only when the genre has zero songs.
        emptyView.setVisibility(songsList.size() > 0 ? View.GONE : View.VISIBLE);

        // With no songs no adapter is attached, so the list stays blank behind the empty view.
        if (songsList.size() > 0) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            songsAdapter = new LibSongsAdapter(this, songsList, PlaylistSongLoader.decode(""));
            recyclerView.setAdapter(songsAdapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_details);

        // initViews must run first, because loadSongs reads assetPath and the views it sets.
        initViews();
        loadSongs();
    }

    private void initViews() {
        tv_title = findViewById(R.id.tv_title_rkappzia);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.tv_empty);

        // The launching intent must carry extras, or requireNonNull throws a NullPointerException.
        assetPath = Objects.requireNonNull(getIntent().getExtras()).getParcelable(PlaylistSongLoader.decode(""));

        if (assetPath != null)
            tv_title.setText(assetPath.name);

        // Going back without setResult leaves the result as RESULT_CANCELED for the caller.
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());

    }

}
