/*
 * Shows the user's playlists in a list with an empty-state label, and lets the user create, remove
 * and open them. onResume calls refreshPlaylists, which runs a PlaylistLoadRunnable built with
 * this fragment on the UI thread, switches the list and the empty label by the size of playLists,
 * and attaches a fresh LibPlaylistsAdapter. The create and remove dialogs change playlists through
 * PlaylistUtil, then call refreshPlaylists so the screen matches. A row click whose from value
 * matches one decoded string opens a popup menu that can lead to the remove dialog, and any other
 * click opens PlaylistDetailsActivity for that playlist.
 */
package com.privovik.mixerdjmaster.mixer.fragment;

import app.looper.buttons.PlaylistLoadRunnable;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.drums.SamplesLoader;
import com.privovik.mixerdjmaster.mixer.PlaylistDetailsActivity;
import com.privovik.mixerdjmaster.mixer.adapter.LibPlaylistsAdapter;
import com.privovik.mixerdjmaster.mixer.model.Playlist;
import com.privovik.mixerdjmaster.mixer.utils.MusicConstant;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class LibPlaylistsFragment extends Fragment {
    private RecyclerView playlistList;
    private TextView emptyView;
    /**
     * Nothing in this class adds to the list; refreshPlaylists reads its size after running
     * PlaylistLoadRunnable with this fragment, and the click handlers index it by adapter
     * position.
     */
    public ArrayList<Playlist> playLists = new ArrayList<>();
    /**
     * Position of the last playlist opened in PlaylistDetailsActivity; it is set just before the
     * launch and used to pick the extra.
     */
    public int selected_pos;

    public void showCreatePlaylistDialog() {
        // requireNonNull throws a NullPointerException here if the fragment is not attached to an
        // activity.
        final Dialog dialog = new Dialog(Objects.requireNonNull(this.getActivity()), R.style.DialogTheme2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_enter_name);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancel by back and by outside touch both off, the dialog closes only through Save
        // on success or through Cancel.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final EditText nameTv = (EditText) dialog.findViewById(R.id.et_name);
        TextView saveTv = (TextView) dialog.findViewById(R.id.tv_save_rkappzia);
        ((TextView) dialog.findViewById(R.id.tv_title_rkappzia)).setText(SampleSlot.unscramble((Object) ""));
        nameTv.setHint(SamplesLoader.xorDecode((Object) ""));
        saveTv.setText(SampleSlot.unscramble((Object) ""));

        saveTv.setOnClickListener(view -> {
            // Trimmed, so a name made only of spaces counts as empty, is rejected with a toast,
            // and leaves the dialog open.
            String playlistName = nameTv.getText().toString().trim();
            if (playlistName.isEmpty()) {
                Toast.makeText(getActivity(), SamplesLoader.xorDecode((Object) ""), Toast.LENGTH_SHORT).show();
                return;
            }
            // A name that already exists shows the playlist_exists message with that name and
            // keeps the dialog open; a new name is created, the list is reloaded, and then the
            // dialog closes.
            if (!PlaylistUtil.playlistExists(Objects.requireNonNull(getActivity()), playlistName)) {
                PlaylistUtil.createPlaylist(getActivity(), playlistName);
                refreshPlaylists();
                dialog.dismiss();
            } else {
                String str = getActivity().getResources().getString(R.string.playlist_exists, playlistName);
                Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
            }
        });

        dialog.findViewById(R.id.tv_cancel_rkappzia).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public void showRemovePlaylistDialog(final Playlist playlist) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(this.getActivity()), R.style.DialogTheme2);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_remove_playlist);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The message is a decoded prefix, the playlist name, a closing double quote and a decoded
        // suffix; insert at 0 on the empty builder acts like append.
        StringBuilder message = new StringBuilder();
        message.insert(0, SamplesLoader.xorDecode((Object) ""));
        message.append(playlist.name);
        message.append('"');
        message.append(SampleSlot.unscramble((Object) ""));

        String str = message.toString();
        ((TextView) dialog.findViewById(R.id.tv_des)).setText(str);
        dialog.findViewById(R.id.tv_delete_rkappzia).setOnClickListener(view -> {
            // deletePlaylists takes a list, so the single playlist is wrapped in a one-element
            // ArrayList before the list is reloaded.
            PlaylistUtil.deletePlaylists(Objects.requireNonNull(getActivity()),
                    new ArrayList<>(Collections.singleton(playlist)));
            refreshPlaylists();
            dialog.dismiss();
        });

        dialog.findViewById(R.id.tv_cancel_rkappzia).setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Expects onCreateView to have bound emptyView and playlistList, because both are used with no
     * null check; onResume and the two dialogs are its callers here.
     */
    public void refreshPlaylists() {
        if (this.playLists != null) {
            // Activity.runOnUiThread runs the runnable at once when called on the UI thread and
            // posts it otherwise, so the size checks below see playLists as it stands when the
            // call returns.
            Objects.requireNonNull(this.getActivity()).runOnUiThread(new PlaylistLoadRunnable(this));
            this.emptyView.setVisibility(this.playLists.size() > 0 ? View.GONE : View.VISIBLE);
            this.playlistList.setVisibility(this.playLists.size() > 0 ? View.VISIBLE : View.GONE);
            // A new layout manager, adapter and click listener are set on every refresh that finds
            // at least one playlist; with none, only the visibility changes.
            if (this.playLists.size() > 0) {
                this.playlistList.setHasFixedSize(true);
                this.playlistList.setLayoutManager(new LinearLayoutManager(this.getActivity(),
                        LinearLayoutManager.VERTICAL, false));
                LibPlaylistsAdapter adapter = new LibPlaylistsAdapter(this.getActivity(),
                        this.playLists);
                this.playlistList.setAdapter(adapter);

                adapter.setOnMoreItemClickListener((position, view, from) -> {
                    if (from.equals(SampleSlot.unscramble((Object) ""))) {
                        PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(getActivity(),
                                R.style.PopupDialogTheme), view);
                        popupMenu.getMenuInflater().inflate(R.menu.menu_playlist_more_rk,
                                popupMenu.getMenu());
                        popupMenu.show();
                        // Both paths return true, so every menu item counts as handled even though
                        // only remove_the_playlist acts; the playlist is read by position when the
                        // item is chosen.
                        popupMenu.setOnMenuItemClickListener(item -> {
                            int id = item.getItemId();
                            if (id == R.id.remove_the_playlist) {
                                showRemovePlaylistDialog(playLists.get(position));
                                return true;
                            }
                            return true;
                        });
                    } else {
                        selected_pos = position;
                        Intent intent = new Intent(getActivity(),
                                PlaylistDetailsActivity.class);
                        intent.putExtra(SamplesLoader.xorDecode((Object) ""),
                                playLists.get(selected_pos));
                        // The request goes through the host activity, so the result for request
                        // code 1 is delivered to that activity's onActivityResult and not to this
                        // fragment.
                        safeStartActivityForResult(Objects.requireNonNull(getActivity()),
                                intent, 1);
                        MusicConstant.ActivityFlag = "";
                    }
                });
            }
        }
    }

    private void bindViews(View rootView) {
        playlistList = rootView.findViewById(R.id.rv_playlists);
        emptyView = rootView.findViewById(R.id.tv_empty);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lib_playlist, container,
                false);
        bindViews(rootView);
        bindAddButton(rootView);
        return rootView;
    }

    private void bindAddButton(View rootView) {
        rootView.findViewById(R.id.iv_add_playlist_rkappzia).setOnClickListener(view ->
                showCreatePlaylistDialog());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, which includes returning from
        // PlaylistDetailsActivity.
        refreshPlaylists();
    }

    // Logs the call and starts the activity only when an intent is given.
    public static void safeStartActivityForResult(FragmentActivity fragmentActivity, Intent intent, int requestCode) {
        Logger.d("");
        if (intent == null){
            return;
        }
        fragmentActivity.startActivityForResult(intent, requestCode);
    }
}
