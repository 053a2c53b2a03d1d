/*
 * Lists the songs returned by SongsLoader and hands the chosen one back to the calling activity.
 * bindViews, run from onCreateView, loads songsList, and onViewCreated then shows the empty label
 * or sets up the list with a LibSongsAdapter. A click whose from value matches one decoded string
 * opens a menu whose add_to_playlist entry calls BaseActivity.showAddToPlaylistDialog. Any other
 * click puts the song's data, title and album-art URI into a result intent and finishes the
 * activity.
 */
package com.privovik.mixerdjmaster.mixer.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.mixer.BaseActivity;
import com.privovik.mixerdjmaster.mixer.adapter.LibSongsAdapter;
import com.privovik.mixerdjmaster.mixer.loader.SongsLoader;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;
import com.privovik.mixerdjmaster.mixer.model.Songs;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

import java.util.ArrayList;
import java.util.Objects;

public final class LibSongsFragment extends Fragment {
    private TextView emptyView;
    private RecyclerView songsView;
    public ArrayList<Songs> songsList = new ArrayList<>();
    private LibSongsAdapter adapter;

    @Override
    public void onResume() {
        // The adapter exists only once onViewCreated has found songs, so the null check covers an
        // empty library; the data refresh runs before super.onResume.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on bindViews having filled songsList already; with no songs the empty label is
        // shown and no adapter or listener is set.
        if (songsList != null) {
            emptyView.setVisibility(songsList.size() > 0 ? View.GONE : View.VISIBLE);
            if (songsList.size() > 0) {
                songsView.setHasFixedSize(true);
                songsView.setLayoutManager(new LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL, false));
                adapter = new LibSongsAdapter(getActivity(),
                        songsList, SampleSlot.unscramble((Object) ""));
                songsView.setAdapter(adapter);
                adapter.setOnItemClickListener((position, view1, from, value) -> {
                    if (from.equals(SampleSlot.unscramble((Object) ""))) {
                        PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(getActivity(),
                                R.style.PopupDialogTheme), view1);
                        popupMenu.getMenuInflater().inflate(R.menu.menu_music_more,
                                popupMenu.getMenu());
                        popupMenu.show();
                        // Both paths return true, so every item counts as handled while only
                        // add_to_playlist acts, using the song at the clicked position.
                        popupMenu.setOnMenuItemClickListener(item -> {
                            int id = item.getItemId();
                            if (id == R.id.add_to_playlist) {
                                BaseActivity.showAddToPlaylistDialog(getActivity(), songsList.get(position));
                                return true;
                            }
                            return true;
                        });
                    } else {
                        // The album-art URI is built from the song's albumId by
                        // MusicUtil.getContentUri and is passed on as a string extra.
                        Uri albumArtUri = MusicUtil.getContentUri(songsList.get(position).albumId);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra(LiveLang.decode((Object) ""),
                                songsList.get(position).data);
                        intent.putExtra(SampleSlot.unscramble((Object) ""),
                                songsList.get(position).title);
                        intent.putExtra(LiveLang.decode((Object) ""),
                                albumArtUri.toString());
                        // -1 is Activity.RESULT_OK, so the caller receives the chosen song's
                        // extras, and finish then closes the host activity.
                        Objects.requireNonNull(getActivity()).setResult(-1,
                                intent);
                        getActivity().finish();
                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lib_album, container,
                false);
        bindViews(rootView);
        return rootView;
    }

    private void bindViews(View rootView) {
        songsView = rootView.findViewById(R.id.recyclerView);
        emptyView = rootView.findViewById(R.id.tv_empty);
        // bindViews runs from onCreateView on the UI thread, so runOnUiThread runs the load at
        // once and songsList is filled before onViewCreated reads it; requireNonNull throws if the
        // fragment is detached.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            songsList = SongsLoader.getAllSongs(Objects.requireNonNull(getContext()));
        });
    }
}
