/*
 * Lists audio tracks from the external media store and passes taps to a SongPickItemClickListener.
 * onCreate sets up a fullscreen, keep-screen-on window, stores the screen size in Help, queries
 * the songs once and binds them through SongListAdapter to song_list_view. The back view triggers
 * normal back navigation. The adapter and click listener are public fields.
 */
package com.privovik.mixerdjmaster.drums;

import app.looper.buttons.SongPickItemClickListener;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.privovik.mixerdjmaster.Help;
import com.privovik.mixerdjmaster.R;

import java.util.ArrayList;
import java.util.List;

public final class SongPickerActivity extends AppCompatActivity {

    public SongListAdapter songAdapter;

    /**
     * Created while the activity object is built, so the listener receives this activity before
     * onCreate has run.
     */
    public AdapterView.OnItemClickListener itemClickListener
            = new SongPickItemClickListener(this);

    private List<Song> querySongs() {
        @SuppressLint("Recycle")
        Cursor cursor = getContentResolver()
                .query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        new String[]{
                                SampleSlot.unscramble((Object) ""),
                                Recorder.decode(""),
                                SampleSlot.unscramble((Object) ""),
                                Recorder.decode(""),
                                SampleSlot.unscramble((Object) ""),
                                Recorder.decode(""),
                        },
                        SampleSlot.unscramble((Object) ""),
                        null,
                        null
                );

        List<Song> songs = new ArrayList<>();

        // Each cursor row becomes one Song, and an empty result gives an empty list.
        while (cursor.moveToNext()) {
            Song song = new Song();

            // Columns are read by position, so the projection order decides that index 1 is the
            // artist, 2 the title and 3 the data; indices 0, 4 and 5 are never read.
            song.artist = cursor.getString(1);
            song.title = cursor.getString(2);
            song.data = cursor.getString(3);

            songs.add(song);
        }

        return songs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature has to come before setContentView, since Android throws if a
        // feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );

        setContentView(R.layout.activity_song_picker);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The display size in pixels is stored in static Help fields where other code can read it.
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;

        List<Song> songs = querySongs();

        this.songAdapter = new SongListAdapter(this);

        // The songs are set before setAdapter, so the adapter already has a list when the ListView
        // first calls getCount.
        this.songAdapter.setSongs(songs);

        ListView songListView = findViewById(R.id.song_list_view);

        songListView.setAdapter(this.songAdapter);

        songListView.setOnItemClickListener(this.itemClickListener);

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
    }
}
