/*
 * In-memory SQLite ContentProvider registered under the media authority, standing in for
 * MediaStore in tests. Uris are routed by their path segments. A three-segment uri (for example
 * external/audio/media) names a table. A longer uri, with a genre or playlist id at segment 3,
 * names the members view, and that id becomes the first selection argument. Tests seed rows
 * through song() and genre(); app code reads with query and adds or removes playlist entries
 * through insert and delete.
 */
package com.privovik.mixerdjmaster.mixer;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.List;

// Test helper: MediaStore's audio tables (media, genres and their members, playlists and their members) in SQLite.
public class FakeMediaStore extends ContentProvider {
    /**
     * Song columns shared by the audio table and the playlist_members view, so playlist rows carry
     * the same song fields.
     */
    private static final String SONG_COLUMNS = "title, track, duration, _data, album_id, album, artist_id, artist, is_music";
    /**
     * Created only in onCreate, so song() and genre() are usable only on an instance obtained from
     * install().
     */
    private SQLiteDatabase db;

    public static FakeMediaStore install() {
        // Robolectric creates the provider, runs onCreate and registers it for the media
        // authority, so ContentResolver calls from app code reach it; each call gives a fresh
        // empty database.
        return Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database that lives only as long as this provider
        // instance.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, track INTEGER, duration INTEGER, _data TEXT,"
                + " album_id INTEGER, album TEXT, artist_id INTEGER, artist TEXT, is_music INTEGER)");
        db.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY, name)");
        db.execSQL("CREATE TABLE genre_map (genre_id INTEGER, audio_id INTEGER)");
        db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name)");
        db.execSQL("CREATE TABLE playlist_map (_id INTEGER PRIMARY KEY, playlist_id INTEGER, audio_id INTEGER, play_order INTEGER)");
        // One row per song per genre, carrying genre_id so where() can filter by it.
        db.execSQL("CREATE VIEW genre_members AS SELECT audio.*, genre_id FROM audio JOIN genre_map ON audio._id = audio_id");
        // Exposes playlist_map._id as _id, so a member row's id is the map entry's id; the song's
        // id stays in audio_id.
        db.execSQL("CREATE VIEW playlist_members AS SELECT playlist_map._id AS _id, audio_id, play_order, playlist_id, "
                + SONG_COLUMNS + " FROM playlist_map JOIN audio ON audio._id = audio_id");
        return true;
    }

    /**
     * Every song gets a 61000 ms duration and the path /music/<title>.mp3, so "Beta" becomes
     * /music/Beta.mp3; returns the new row id.
     */
    public long song(String title, int track, String album, long albumId, String artist, long artistId) {
        ContentValues v = new ContentValues();
        v.put("title", title);
        v.put("track", track);
        v.put("duration", 61000);
        v.put("_data", "/music/" + title + ".mp3");
        v.put("album", album);
        v.put("album_id", albumId);
        v.put("artist", artist);
        v.put("artist_id", artistId);
        v.put("is_music", 1);
        return db.insert("audio", null, v);
    }

    /**
     * Inserts the genre and then one genre_map row per song id. With no ids the genre is empty,
     * and a repeated id adds a repeated member row.
     */
    public long genre(String name, long... songIds) {
        ContentValues v = new ContentValues();
        v.put("name", name);
        long id = db.insert("genres", null, v);
        for (long songId : songIds) {
            db.execSQL("INSERT INTO genre_map VALUES (?, ?)", new Object[]{id, songId});
        }
        return id;
    }

    // The table or view behind a MediaStore uri; genres/#/members and playlists/#/members are views keyed by their id.
    private static String table(Uri uri) {
        List<String> s = uri.getPathSegments();
        String kind = s.get(2);
        // Three segments map to the table named by segment 2, except that media maps to audio.
        // Longer uris map to genre_members for genres and to playlist_members for anything else.
        if (s.size() == 3) {
            return kind.equals("media") ? "audio" : kind;
        }
        return kind.equals("genres") ? "genre_members" : "playlist_members";
    }

    // The selection limited to the uri's genre or playlist: its id goes first in the arguments.
    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() == 3) return selection;
        String key = uri.getPathSegments().get(2).equals("genres") ? "genre_id = ?" : "playlist_id = ?";
        // For example, playlist 7 with the selection audio_id = ? gives playlist_id = ? AND
        // (audio_id = ?).
        return selection == null ? key : key + " AND (" + selection + ")";
    }

    /**
     * Puts the uri's id (segment 3) in slot 0, ahead of the caller's arguments. For example,
     * playlists/7/members with {"3"} gives {"7", "3"}; null arguments give {"7"}.
     */
    private static String[] args(Uri uri, String[] args) {
        if (uri.getPathSegments().size() == 3) return args;
        String[] all = new String[(args == null ? 0 : args.length) + 1];
        all[0] = uri.getPathSegments().get(3);
        if (args != null) System.arraycopy(args, 0, all, 1, args.length);
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(table(uri));
        // No grouping or having; a null projection returns every column of the table or view.
        return builder.query(db, projection, where(uri, selection), args(uri, args), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<String> s = uri.getPathSegments();
        // A member uri adds the playlist id from segment 3 to the caller's values and writes to
        // playlist_map. The returned uri is the members uri plus the new map row id.
        if (s.size() > 3) {
            values.put("playlist_id", Long.parseLong(s.get(3)));
            return ContentUris.withAppendedId(uri, db.insert("playlist_map", null, values));
        }
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<String> s = uri.getPathSegments();
        // Member deletes go to playlist_map, narrowed to the uri's playlist through where() and
        // args().
        if (s.size() > 3) {
            return db.delete("playlist_map", where(uri, selection), args(uri, args));
        }
        return db.delete(table(uri), selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Changes nothing and reports zero rows updated.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
