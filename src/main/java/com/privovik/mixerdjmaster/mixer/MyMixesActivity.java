/*
 * Lists the regular files of the public Documents/DjMixerMixes folder by absolute path, sorted, in
 * a RecyclerView fed by MyMixesAdapter, and plays a tapped one through a single MediaPlayer that
 * onDestroy releases. mixesList is handed to the adapter as the same object, so both read one
 * list. searchMixesList is the second list openMix reads when fromSearch is true. The search field
 * gets a MixSearchWatcher built with this activity.
 */
package com.privovik.mixerdjmaster.mixer;

import app.looper.buttons.MixSearchWatcher;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.adapter.MyMixesAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

// My Mixes (activity_my_mixes): the mix files, searched by name (MixSearchWatcher), opened (played) or shared.
public final class MyMixesActivity extends BaseActivity {
    public static final String FOLDER_NAME = "DjMixerMixes";

    public ArrayList<String> mixesList = new ArrayList<>();
    public ArrayList<String> searchMixesList = new ArrayList<>();
    public EditText et_search_mixes;
    public RecyclerView rv_my_mixes;
    public MyMixesAdapter myMixesAdapter;
    public TextView tv_no_mixes;
    public MediaPlayer mixPlayer;

    /**
     * Built anew on each call from the public Documents directory. The folder need not exist, in
     * which case listFiles in onCreate returns null.
     */
    public static File getMixesFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), FOLDER_NAME);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mixes);
        et_search_mixes = findViewById(R.id.et_search_mixes_rkappzia);
        rv_my_mixes = findViewById(R.id.rv_my_mixes);
        tv_no_mixes = findViewById(R.id.tv_no_mixes);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());

        // File::isFile drops subfolders. listFiles returns null when the folder is missing or
        // unreadable, hence the check, and an empty list then shows tv_no_mixes.
        File[] files = getMixesFolder().listFiles(File::isFile);
        if (files != null) {
            // File's natural order compares path names, so with one shared folder the rows come
            // out by file name, e.g. a.mp3 before b.mp3.
            Arrays.sort(files);
            for (File file : files) {
                mixesList.add(file.getAbsolutePath());
            }
        }
        tv_no_mixes.setVisibility(mixesList.isEmpty() ? View.VISIBLE : View.GONE);
        rv_my_mixes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        myMixesAdapter = new MyMixesAdapter(this, mixesList);
        // Adapter positions index mixesList itself, so a tap passes fromSearch=false.
        myMixesAdapter.setOnItemClickListener(pos -> openMix(pos, false));
        rv_my_mixes.setAdapter(myMixesAdapter);
        et_search_mixes.addTextChangedListener(new MixSearchWatcher(this));
    }

    // Plays the mix at pos of the search result or of the whole list.
    public void openMix(int pos, boolean fromSearch) {
        // pos must be a valid index of the chosen list, or get throws.
        String path = (fromSearch ? searchMixesList : mixesList).get(pos);
        // Only one player lives at a time: the previous one is released before the new one
        // replaces it, so starting a second mix stops the first.
        if (mixPlayer != null) {
            mixPlayer.release();
        }
        mixPlayer = new MediaPlayer();
        try {
            // prepare is synchronous, so the file is prepared on the calling thread before start.
            // An IOException from setDataSource or prepare is only printed, and start is not
            // reached.
            mixPlayer.setDataSource(path);
            mixPlayer.prepare();
            mixPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the last player, if any, so its resources do not outlive the screen.
        if (mixPlayer != null) {
            mixPlayer.release();
        }
        super.onDestroy();
    }
}
