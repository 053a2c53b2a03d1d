/*
 * Searches the library as the user types into one field, whose SearchTextWatcher is given this
 * activity. The results live in objectArrayList, a list of mixed Objects, alongside the public
 * searchLibraryAdapter, rv_search and tv_empty; only the two views are looked up here.
 * onSongSelected casts the tapped entry to Songs and either opens a menu handled by
 * PlaylistMenuListener or finishes with the song as the result. onActivityResult passes a
 * successful result from a screen started here straight back to this screen's caller.
 */
package com.privovik.mixerdjmaster.mixer;

import app.looper.buttons.PlaylistMenuListener;
import app.looper.buttons.SearchTextWatcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.mixer.adapter.SearchLibraryAdapter;
import com.privovik.mixerdjmaster.mixer.model.Songs;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

import java.util.ArrayList;

// Searches the library by name (SearchTextWatcher): songs, albums and artists sections.
public final class SearchLibraryActivity extends BaseActivity {
    public ArrayList<Object> objectArrayList = new ArrayList<>();
    public SearchLibraryAdapter searchLibraryAdapter;
    public RecyclerView rv_search;
    public TextView tv_empty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_library);
        rv_search = findViewById(R.id.rv_search);
        tv_empty = findViewById(R.id.tv_empty);
        EditText searchText = findViewById(R.id.et_search_music_rkappzia);
        searchText.addTextChangedListener(new SearchTextWatcher(this));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    // The more button (tag as SearchLibraryAdapter sends it) shows the song's menu; a tap returns the song.
    public void onSongSelected(int position, View view, String loadType, boolean flag) {
        // Cast happens before either path, so position must point at a Songs entry of the mixed
        // list, not at another kind of entry, or a ClassCastException follows.
        Songs songs = (Songs) objectArrayList.get(position);
        if (loadType.equals(Song.xorDecode(""))) {
            PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(this, R.style.PopupDialogTheme), view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_music_more, popupMenu.getMenu());
            // The menu actions get the song object itself rather than its position.
            popupMenu.setOnMenuItemClickListener(new PlaylistMenuListener(this, songs));
            popupMenu.show();
        } else {
            // The result carries the same three values as PlaylistDetailsActivity's: data path,
            // title and artwork URI string.
            Uri artwork = MusicUtil.getContentUri(songs.albumId);
            Intent result = new Intent();
            result.putExtra(MusicUtil.decodeString(""), songs.data);
            result.putExtra(MusicUtil.decodeString(""), songs.title);
            result.putExtra(MusicUtil.decodeString(""), artwork.toString());
            setResult(RESULT_OK, result);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is forwarded, whatever the request code, so a canceled child leaves this
        // screen open; data is passed on as received.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
