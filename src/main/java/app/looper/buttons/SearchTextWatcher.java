/*
 * Rebuilds the library search results whenever the query text changes. It searches songs, albums
 * and artists, joins them into one mixed list with a header entry before each group that has
 * results, and installs that list in the activity's RecyclerView through a new adapter.
 */
package app.looper.buttons;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.mixer.SearchLibraryActivity;
import com.privovik.mixerdjmaster.mixer.adapter.SearchLibraryAdapter;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;
import com.privovik.mixerdjmaster.mixer.loader.SongsLoader;
import com.privovik.mixerdjmaster.mixer.model.Album;
import com.privovik.mixerdjmaster.mixer.model.Artist;
import com.privovik.mixerdjmaster.mixer.model.Songs;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

import java.util.ArrayList;

public final class SearchTextWatcher
        implements TextWatcher {

    public final SearchLibraryActivity activity;

    public SearchTextWatcher(final SearchLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typed as Object because it holds header entries alongside Songs, Album and Artist items.
        // An empty query leaves it empty.
        ArrayList<Object> newList = new ArrayList<>();

        // Only truly empty text skips the search. Whitespace-only text passes this check and is
        // searched after trimming.
        if (!TextUtils.isEmpty(s.toString())) {
            ArrayList<Songs> songs = SongsLoader.search(activity, s.toString().trim());
            // A group's header is added only when that group has results. For example, 3 matching
            // songs and no albums or artists give 4 entries: one header, then the 3 songs.
            if (!songs.isEmpty()) {
                newList.add(AlbumLoader.decode(""));
                newList.addAll(songs);
            }
            ArrayList<Album> albums = AlbumLoader.search(activity, s.toString().trim());
            if (!albums.isEmpty()) {
                newList.add(MusicUtil.decodeString((Object) ""));
                newList.addAll(albums);
            }
            ArrayList<Artist> artists = ArtistLoader.search(activity, s.toString().trim());
            if (!artists.isEmpty()) {
                newList.add(AlbumLoader.decode(""));
                newList.addAll(artists);
            }
        }
        // The list is replaced rather than cleared, and the adapter below is built over this new
        // list.
        activity.objectArrayList = newList;
        // A size below 1 means nothing matched or the query was empty, so the empty-state view is
        // shown.
        activity.tv_empty.setVisibility(activity.objectArrayList.size() < 1 ? View.VISIBLE : View.GONE);
        activity.rv_search.setHasFixedSize(true);
        // A new vertical layout manager and a new adapter are set on every text change.
        // notifyDataSetChanged then redraws the rows from the new list.
        activity.rv_search.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        activity.searchLibraryAdapter = new SearchLibraryAdapter(activity, activity.objectArrayList);
        activity.rv_search.setAdapter(activity.searchLibraryAdapter);
        activity.searchLibraryAdapter.notifyDataSetChanged();
    }

}
