/*
 * Lists audio from MediaStore in a RecyclerView with a search bar, then hands the loaded list to
 * MusicService. onCreateView drives everything in order: it takes the host activity as context,
 * binds views and listeners, builds the adapter over audioList, loads the files and sizes the
 * views. The adapter and loadAudioFiles share one audioList object, which is cleared and refilled
 * in place. A back press resets MyUtils.isFromScreen and returns true.
 */
package com.privovik.mixerdjmaster.bassbooster.fragments;

import app.looper.buttons.SearchClearListener;
import app.looper.buttons.MusicBackClickListener;
import app.looper.buttons.MusicVisibilityToggleListener;
import app.looper.buttons.SongItemClickListener;
import app.looper.buttons.PlaylistSearchWatcher;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.Help;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.adapter.AudioAdapter;
import com.privovik.mixerdjmaster.bassbooster.interfaces.IOnBackPressed;
import com.privovik.mixerdjmaster.bassbooster.model.AudioModel;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

import java.util.ArrayList;

public final class MusicSelectionFragment extends Fragment implements IOnBackPressed {
    public AudioAdapter audioAdapter;
    /**
     * Never replaced, only cleared and refilled, so the adapter built over it sees new rows after
     * notifyDataSetChanged.
     */
    public ArrayList<AudioModel> audioList = new ArrayList<>();
    public ImageView ivSearch;
    public ImageView searchIcon;
    public ImageView closeIcon;
    public ImageView searchLineView;
    public ImageView backButton;
    public EditText searchLine;
    public RecyclerView recyclerView;
    public LinearLayout layoutSearch;
    public Context context;
    public Activity activity;

    /**
     * Sets only activity; context stays null until onCreateView, so loadAudioFiles and resizeViews
     * must not run before then.
     */
    public MusicSelectionFragment(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    // The framework restores the fragment through this one; onCreateView then takes the host.
    public MusicSelectionFragment() {
    }


    /**
     * Queries external audio with a four-column projection and a sort order, copies each row into
     * audioList, refreshes the adapter, then sends the list to MusicService. Any exception, such
     * as a null cursor, is printed and swallowed, and the list keeps whatever rows it had reached.
     */
    private void loadAudioFiles() {
        try {
            audioList.clear();
            Cursor query = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{SampleSlot.unscramble((Object) ""), PreferenceUtil.decodeString(""), SampleSlot.unscramble((Object) ""), PreferenceUtil.decodeString("")}, null, null, SampleSlot.unscramble((Object) ""));
            // On an empty result moveToFirst is false, the loop is skipped, and the list stays
            // empty after the clear.
            if (query.moveToFirst()) {
                do {
                    // Columns are read by position, so the projection order must match id, title,
                    // artist and path as set below.
                    String string = query.getString(0);
                    String string2 = query.getString(1);
                    String string3 = query.getString(2);
                    String string4 = query.getString(3);
                    AudioModel audioModel = new AudioModel();
                    audioModel.setId(string);
                    audioModel.setTitle(string2);
                    audioModel.setArtist(string3);
                    audioModel.setPath(string4);
                    audioList.add(audioModel);
                } while (query.moveToNext());
            }
            query.close();
            // The adapter holds this same list object, so it is told about the change here.
            audioAdapter.notifyDataSetChanged();

            // Start the service
            Intent intent = new Intent(context, MusicService.class);
            intent.setAction(SampleSlot.unscramble((Object) ""));
            // Attaches the whole list, so the service gets every row loaded above in one extra.
            intent.putParcelableArrayListExtra(PreferenceUtil.decodeString(""), audioList);

            // Use getService to start the service
            PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_MUTABLE);
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // A cancelled intent is only printed; the list and adapter stay loaded.
                e.printStackTrace();
            }
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    private void initViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        layoutSearch = rootView.findViewById(R.id.lay_search);
        ivSearch = rootView.findViewById(R.id.iv_search);
        searchLineView = rootView.findViewById(R.id.search_line);
        searchLine = rootView.findViewById(R.id.search);
        backButton = rootView.findViewById(R.id.back);
        searchIcon = rootView.findViewById(R.id.search_ic);
        closeIcon = rootView.findViewById(R.id.ic_close);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        backButton.setOnClickListener(new MusicBackClickListener(this));

        searchIcon.setOnClickListener(new MusicVisibilityToggleListener(this));

        closeIcon.setOnClickListener(new SearchClearListener(this));

        searchLine.addTextChangedListener(new PlaylistSearchWatcher(this));
    }


    /**
     * Must run after initViews, because each call sizes a view field that initViews assigns, and
     * Help.init(context) is called before any of them.
     */
    private void resizeViews() {
        Help.init(context);
        Help.setViewHeight(layoutSearch, 890, 90, false);
        Help.setViewHeight(ivSearch, 40, 40, true);
        Help.setViewHeight(searchLineView, 2, 50, false);
        Help.setViewHeight(searchIcon, 80, 80, true);
        Help.setViewHeight(closeIcon, 50, 50, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_music, container, false);
        // Both fields take the current host, replacing any activity given to the constructor.
        context = getActivity();
        activity = getActivity();
        initViews(view);
        // The adapter is created before loadAudioFiles, which calls notifyDataSetChanged on it.
        audioAdapter = new AudioAdapter(context, audioList, new SongItemClickListener(this));
        recyclerView.setAdapter(audioAdapter);
        // The query runs synchronously during view creation.
        loadAudioFiles();
        resizeViews();
        return view;
    }


    @Override
    public boolean onBackPressed() {
        // Resets the shared marker to 0 each time, before returning true.
        MyUtils.isFromScreen = 0;
        return true;
    }
}
