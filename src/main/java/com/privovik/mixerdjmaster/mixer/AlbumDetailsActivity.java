/*
 * Shows the songs of one album, found by an id in the launching intent, in a vertical list, and
 * hands a chosen song back to the caller. onCreate sets the layout, initViews loads the album and
 * binds its title, and populateSongs attaches a LibSongsAdapter. A selection either opens a
 * per-song menu or returns the song's path, title and artwork URI as an OK result, depending on
 * the load type passed in.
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

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.adapter.LibSongsAdapter;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;
import com.privovik.mixerdjmaster.mixer.model.Album;
import com.privovik.mixerdjmaster.mixer.model.Songs;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

import java.util.ArrayList;

public final class AlbumDetailsActivity extends BaseActivity {
    public static Activity activity;
    private TextView emptyView;
    private Album album;
    public LibSongsAdapter songsAdapter;

    public TextView tv_title;
    private RecyclerView recyclerView;
    public ArrayList<Songs> songsList = new ArrayList<>();

    private void initViews() {
        tv_title = findViewById(R.id.tv_title_rkappzia);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.tv_empty);

        // Uses id 0 when the intent carries no such extra.
        album = AlbumLoader.loadAlbum(this,
                getIntent().getLongExtra(Constant.decodeString(""), 0));
        tv_title.setText(album.getTitle());

        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_details);
        // initViews must run first because populateSongs reads album and the views that initViews
        // looks up.
        initViews();
        populateSongs();
    }

    public void onSongSelected(int position, View v2, String loadType, boolean flag) {
        // The value compared here comes from the same call whose result is given to
        // LibSongsAdapter in populateSongs.
        if (loadType.equals(GenreLoader.decode(""))) {
            final PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(this, R.style.PopupDialogTheme), v2);
            popupMenu.getMenuInflater().inflate(R.menu.menu_music_more, popupMenu.getMenu());
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.add_to_playlist:
                        // position indexes songsList, which populateSongs replaced with the
                        // album's own list.
                        showAddToPlaylistDialog(this, songsList.get(position));
                        return true;

                }
                // Menu items other than add-to-playlist are still reported as handled.
                return true;
            });

        } else {
            // The artwork URI is built from the song's album id through MusicUtil.
            Uri artwork = MusicUtil.getContentUri(songsList.get(position).albumId);
            Intent result = new Intent();
            result.putExtra(Constant.decodeString(""), songsList.get(position).data);
            result.putExtra(GenreLoader.decode(""), songsList.get(position).title);
            result.putExtra(Constant.decodeString(""), artwork.toString());
            setResult(RESULT_OK, result);
            finish();
        }
    }

    private void populateSongs() {
        // A null list leaves both the list and the empty view untouched. An empty list shows the
        // empty view and attaches no adapter. Otherwise the empty view is hidden and the adapter
        // is bound.
        songsList = album.songs;
        if (songsList != null) {
            emptyView.setVisibility(songsList.size() > 0 ? View.GONE : View.VISIBLE);
            if (songsList.size() > 0) {
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

                songsAdapter = new LibSongsAdapter(AlbumDetailsActivity.this, songsList, GenreLoader.decode(""));
                recyclerView.setAdapter(songsAdapter);
            }
        }
    }


}
