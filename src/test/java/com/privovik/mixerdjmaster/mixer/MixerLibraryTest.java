/*
 * Robolectric tests of the music library screens, backed by FakeMediaStore. They cover
 * LibraryActivity's five tabs, the album, artist, genre and playlist detail screens, playlist
 * creation, adding and removing songs, and SearchLibraryActivity. setUp seeds three songs across
 * two albums and two artists, plus one genre holding two of them; tests that need playlists create
 * them through PlaylistUtil. A tab page is reached by clicking a child of the tab strip and idling
 * the main looper. Lists are laid out by hand so their view holders exist, and detail screens are
 * built from the intents the library started.
 */
package com.privovik.mixerdjmaster.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.fragment.LibAlbumsFragment;
import com.privovik.mixerdjmaster.mixer.fragment.LibArtistsFragment;
import com.privovik.mixerdjmaster.mixer.fragment.LibGenresFragment;
import com.privovik.mixerdjmaster.mixer.fragment.LibPlaylistsFragment;
import com.privovik.mixerdjmaster.mixer.fragment.LibSongsFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;
import com.privovik.mixerdjmaster.mixer.model.Playlist;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MixerLibraryTest {
    private FakeMediaStore store;
    /**
     * Id of Alpha Two, the song every playlist assertion expects to find.
     */
    private long alpha2;

    @Before
    public void setUp() {
        // Installed before any activity is built, so the library's queries reach the fake tables.
        store = FakeMediaStore.install();
        // Alpha Two is track 1 and Alpha One is track 2 of First Album (id 10) by Ann (id 1); Beta
        // is Bob's (id 2). Jazz holds Alpha One and Beta only.
        alpha2 = store.song("Alpha Two", 1, "First Album", 10, "Ann", 1);
        long alpha1 = store.song("Alpha One", 2, "First Album", 10, "Ann", 1);
        long beta = store.song("Beta", 1, "Second Album", 20, "Bob", 2);
        store.genre("Jazz", alpha1, beta);
    }

    private static void idle() {
        // Runs every main-looper task already due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment page(LibraryActivity activity, int tab, Class<? extends Fragment> type) {
        // Tab order here is 0 playlists, 1 songs, 2 albums, 3 artists, 4 genres. Idling lets the
        // tab's fragment transaction commit before the search for the fragment.
        activity.libraryTabs.getChildAt(tab).performClick();
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        // No attached fragment of that type after the click.
        throw new AssertionError(type);
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Same 1080x1920 layout pass as in MixerDecksTest, so visible rows get view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String text(RecyclerView rv, int position, int id) {
        // Throws NullPointerException if the position has no bound holder.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private LibraryActivity library() {
        return Robolectric.buildActivity(LibraryActivity.class).setup().get();
    }

    @Test
    public void theFiveTabsListWhatTheDeviceHolds() {
        // Road is created before the activity exists, so the playlists tab lists it on first load.
        PlaylistUtil.createPlaylist(RuntimeEnvironment.getApplication(), "Road");
        LibraryActivity activity = library();
        RecyclerView playlists = list(page(activity, 0, LibPlaylistsFragment.class).getView(), R.id.rv_playlists);
        assertEquals("Road", text(playlists, 0, R.id.tv_playlist_name));
        RecyclerView songs = list(page(activity, 1, LibSongsFragment.class).getView(), R.id.recyclerView);
        // All three seeded songs are listed, with Alpha One in row 0.
        assertEquals(3, songs.getAdapter().getItemCount());
        assertEquals("Alpha One", text(songs, 0, R.id.tv_song_name));
        // 61000 ms is 61 s, which shows as 1 minute 1 second.
        assertEquals("1:01", text(songs, 0, R.id.tv_duration));
        RecyclerView albums = list(page(activity, 2, LibAlbumsFragment.class).getView(), R.id.recyclerView);
        assertEquals("First Album", text(albums, 0, R.id.tv_title_rkappzia));
        // First Album holds Alpha Two and Alpha One, and Jazz holds Alpha One and Beta, so both
        // show two songs.
        assertEquals("2 Songs", text(albums, 0, R.id.tv_info));
        RecyclerView artists = list(page(activity, 3, LibArtistsFragment.class).getView(), R.id.recyclerView);
        assertEquals("Ann", text(artists, 0, R.id.tv_title_rkappzia));
        assertEquals("Bob", text(artists, 1, R.id.tv_title_rkappzia));
        RecyclerView genres = list(page(activity, 4, LibGenresFragment.class).getView(), R.id.recyclerView);
        assertEquals("Jazz", text(genres, 0, R.id.tv_title_rkappzia));
        assertEquals("2 Songs", text(genres, 0, R.id.tv_info));
    }

    @Test
    public void anAlbumArtistOrGenreOpensItsDetailsWithItsSongs() throws Exception {
        LibraryActivity activity = library();
        // Each pair is a tab index and the row to tap: album row 0 is First Album, artist row 1 is
        // Bob, genre row 0 is Jazz.
        int[][] cases = {{2, 0}, {3, 1}, {4, 0}};
        @SuppressWarnings("unchecked") Class<? extends Fragment>[] types = new Class[] {LibAlbumsFragment.class, LibArtistsFragment.class, LibGenresFragment.class};
        // First entry is the detail title and the rest are its songs in order; the album lists
        // Alpha Two before Alpha One, matching tracks 1 and 2.
        String[][] expected = {{"First Album", "Alpha Two", "Alpha One"}, {"Bob", "Beta"}, {"Jazz", "Alpha One", "Beta"}};
        for (int c = 0; c < 3; c++) {
            Fragment fragment = page(activity, cases[c][0], types[c]);
            RecyclerView rv = list(fragment.getView(), R.id.recyclerView);
            rv.findViewHolderForAdapterPosition(cases[c][1]).itemView.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
            // The detail class comes from the started intent, so one loop serves all three detail
            // screens.
            Activity details = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName())
                    .asSubclass(Activity.class), opened).setup().get();
            assertEquals(expected[c][0], ((TextView) details.findViewById(R.id.tv_title_rkappzia)).getText().toString());
            RecyclerView songs = list(details.getWindow().getDecorView(), R.id.recyclerView);
            assertEquals(expected[c].length - 1, songs.getAdapter().getItemCount());
            for (int i = 1; i < expected[c].length; i++) {
                assertEquals(expected[c][i], text(songs, i - 1, R.id.tv_song_name));
            }
        }
    }

    @Test
    public void aTappedSongShowsItsMenuWhoseAddToPlaylistAddsIt() {
        long road = PlaylistUtil.createPlaylist(RuntimeEnvironment.getApplication(), "Road");
        LibraryActivity activity = library();
        View tab = page(activity, 1, LibSongsFragment.class).getView();
        // Two rounds, choice 1 and then choice 0, each starting from a tap on the same song row.
        for (int choice = 1; choice >= 0; choice--) {
            list(tab, R.id.recyclerView).findViewHolderForAdapterPosition(1).itemView.performClick(); // Alpha Two
            // The blank screen tags make every tap open the song's menu: no song goes back to the opener.
            assertFalse(activity.isFinishing());
            // Calls the popup's listener directly with the add_to_playlist item, just as choosing
            // it would.
            shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                    .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.add_to_playlist));
            ListView choices = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // Two entries: one that makes a new playlist, and Road.
            assertEquals(2, choices.getCount());
            choices.performItemClick(null, choice, choice);
        }
        // Choice 1 is the playlist "Road"; choice 0 makes a new playlist from the name dialog.
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("Night");
        name.findViewById(R.id.tv_save_rkappzia).performClick();
        // Both rounds added Alpha Two, once to Road and once to the newly saved Night.
        assertEquals(alpha2, PlaylistSongLoader.getPlaylistSongList(activity, road).get(0).id);
        Playlist night = PlaylistLoader.loadPlaylists(activity).get(0);
        assertEquals("Night", night.name);
        assertEquals(alpha2, PlaylistSongLoader.getPlaylistSongList(activity, night.id).get(0).id);
    }

    private static ListView findList(View view) {
        // Depth-first search for the first ListView in the tree; returns null when there is none.
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    @Test
    public void aNewPlaylistIsCreatedOnceATakenNameGivesTheExistsToast() {
        LibraryActivity activity = library();
        View root = page(activity, 0, LibPlaylistsFragment.class).getView();
        // The same name is saved twice; the second save is refused with the exists toast, leaving
        // one playlist.
        for (int i = 0; i < 2; i++) {
            root.findViewById(R.id.iv_add_playlist_rkappzia).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.et_name)).setText("Road");
            dialog.findViewById(R.id.tv_save_rkappzia).performClick();
        }
        assertEquals(activity.getString(R.string.playlist_exists, "Road"), ShadowToast.getTextOfLatestToast());
        assertEquals(1, PlaylistLoader.loadPlaylists(activity).size());
        assertEquals("Road", text(list(root, R.id.rv_playlists), 0, R.id.tv_playlist_name));
    }

    @Test
    public void aPlaylistOpensItsSongsRemovesOneAndIsDeleted() {
        long road = PlaylistUtil.createPlaylist(RuntimeEnvironment.getApplication(), "Road");
        // Road gets Alpha Two directly, without going through the library screens.
        PlaylistUtil.addSongsToPlaylist(RuntimeEnvironment.getApplication(), new ArrayList<>(Collections.singletonList(
                new com.privovik.mixerdjmaster.mixer.model.Songs(alpha2, "Alpha Two", 2, 0, "", 10, "", 1, ""))), road, false);
        LibraryActivity activity = library();
        View root = page(activity, 0, LibPlaylistsFragment.class).getView();
        RecyclerView playlists = list(root, R.id.rv_playlists);
        playlists.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        PlaylistDetailsActivity details = Robolectric.buildActivity(PlaylistDetailsActivity.class, opened).setup().get();
        assertEquals("Road", details.tv_title.getText().toString());
        RecyclerView songs = list(details.getWindow().getDecorView(), R.id.recyclerView);
        assertEquals("Alpha Two", text(songs, 0, R.id.tv_song_name));
        songs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.remove_from_playlist));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel closes the confirmation and removes nothing, so Road still has one song.
        confirm.findViewById(R.id.tv_cancel_rkappzia).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(1, PlaylistSongLoader.getPlaylistSongList(details, road).size());
        // Reopens the removal dialog for the first listed entry so the delete path can be tested.
        details.showRemoveSongDialog((com.privovik.mixerdjmaster.mixer.model.PlaylistSong) details.songsList.get(0));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_rkappzia).performClick();
        // Deleting empties Road, and the details screen shows its empty text.
        assertTrue(PlaylistSongLoader.getPlaylistSongList(details, road).isEmpty());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_empty).getVisibility());

        // Uses the playlist row's menu to delete Road itself; the playlists tab then shows its
        // empty text.
        playlists.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more).performClick();
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.remove_the_playlist));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_rkappzia).performClick();
        assertTrue(PlaylistLoader.loadPlaylists(activity).isEmpty());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void searchFindsSongsAlbumsAndArtistsByNameElseShowsTheEmptyText() {
        SearchLibraryActivity activity = Robolectric.buildActivity(SearchLibraryActivity.class).setup().get();
        EditText box = activity.findViewById(R.id.et_search_music_rkappzia);
        // Alpha matches the two Alpha songs, which sit beneath one header row.
        box.setText("Alpha");
        // header + 2 songs
        assertEquals(3, activity.objectArrayList.size());
        box.setText("Album");
        // Album matches both album titles and no song or artist name, giving a header followed by
        // First Album and Second Album.
        assertEquals("First Album", ((com.privovik.mixerdjmaster.mixer.model.Album) activity.objectArrayList.get(1)).getTitle());
        assertEquals(3, activity.objectArrayList.size());
        box.setText("Bob");
        // Bob matches only the artist Bob, and the empty text stays hidden.
        assertEquals("Bob", ((com.privovik.mixerdjmaster.mixer.model.Artist) activity.objectArrayList.get(1)).getName());
        assertEquals(View.GONE, activity.tv_empty.getVisibility());
        box.setText("zzz");
        // A query with no match clears the results and shows the empty text.
        assertTrue(activity.objectArrayList.isEmpty());
        assertEquals(View.VISIBLE, activity.tv_empty.getVisibility());
    }
}
