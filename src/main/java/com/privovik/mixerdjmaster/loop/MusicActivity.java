/*
 * Lists the files of one folder under the public Documents directory and lets the user play or
 * share them. onCreate fills musicPaths and musicNames before building the adapter, and the
 * adapter keeps references to those same two lists. playingPosition and mediaPlayer are shared
 * with the adapter: its click handlers set them, while onPause and releasePlayer clear them.
 */
package com.privovik.mixerdjmaster.loop;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class MusicActivity extends AppCompatActivity {
    public File assetPath;
    public RecyclerView musicRecyclerView;
    private File[] musicFiles;
    /**
     * Parallel to musicNames: index i holds the absolute path of the file named at musicNames
     * index i.
     */
    public ArrayList<String> musicPaths = new ArrayList<>();
    public ArrayList<String> musicNames = new ArrayList<>();
    // Position of the item currently playing, or -1 when nothing plays.
    public int playingPosition = -1;
    public MusicActivity$MusicAdapter adapter;
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);

        musicRecyclerView = findViewById(R.id.rv_music);
        loadMusicFiles();

        adapter = new MusicActivity$MusicAdapter(this, this, musicPaths, musicNames);
        musicRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        musicRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
    }

    private void loadMusicFiles() {
        // When this storage state check fails, only a toast is shown and assetPath is not set. On
        // the first load in onCreate, both lists then stay empty.
        if (!Environment.getExternalStorageState().equals(SongPlayer.unscramble((Object) ""))) {
            Toast.makeText(this, LiveLang.decode((Object) ""), Toast.LENGTH_LONG).show();
        } else {
            assetPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + SongPlayer.unscramble((Object) ""));
            if (!assetPath.exists()) {
                assetPath.mkdirs();
            }
        }

        // Clearing the lists, rather than replacing them, keeps the instances the adapter already
        // holds.
        musicPaths.clear();
        musicNames.clear();

        if (assetPath != null && assetPath.isDirectory()) {
            musicFiles = assetPath.listFiles();
            // Newest names first
            if (musicFiles != null && musicFiles.length > 1) {
                // Compares names in reverse: for a.mp3 and b.mp3, b.mp3 comes first.
                Arrays.sort(musicFiles, (file1, file2) -> file2.getName().compareTo(file1.getName()));
            }
            // listFiles returns null when the folder cannot be read, which leaves both lists
            // empty.
            if (musicFiles != null) {
                for (File file : musicFiles) {
                    musicPaths.add(file.getAbsolutePath());
                    musicNames.add(file.getName());
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        playingPosition = -1;
        try {
            if (mediaPlayer != null) {
                // Only a playing player is stopped and reset. A paused one is left as it is, and
                // the next play tap releases it.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears playingPosition, then frees the player and drops the reference, so the adapter
     * creates a fresh player on the next play tap.
     */
    public void releasePlayer() {
        playingPosition = -1;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Stops and frees playback before handing off to the interstitial ad call.
        releasePlayer();
        InterstitialAds.loadAndShowInterAds(MusicActivity.this, null, true, false, AD_VIEW_TYPE1.ADMOB1, false);
    }
}
