/*
 * Lists Playlist names in item_play_list rows. The whole row and its more button both report to
 * one OnMoreItemClickListener. The third argument tells the two apart: the row sends "next", and
 * the button sends a string from PlaylistUtil.unscrambleText. The list is private and kept by
 * reference, with no setter, so only the caller's own reference can change it.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.model.Playlist;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import java.util.ArrayList;

public final class LibPlaylistsAdapter extends RecyclerView.Adapter<LibPlaylistsAdapter$ViewHolder> {
    private final Activity activity;
    private final ArrayList<Playlist> playlists;
    public LibPlaylistsAdapter$OnMoreItemClickListener onMoreItemClickListener;

    public LibPlaylistsAdapter(Activity activity, ArrayList<Playlist> arrayList) {
        this.activity = activity;
        this.playlists = arrayList;
    }

    @Override
    public LibPlaylistsAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LibPlaylistsAdapter$ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_play_list, parent, false));
    }

    @Override
    public void onBindViewHolder(LibPlaylistsAdapter$ViewHolder holder, int position) {
        holder.name.setText(playlists.get(position).name);

        // Passes the position captured at bind time and the row view itself; the listener must be
        // set before a tap.
        holder.itemView.setOnClickListener(v -> onMoreItemClickListener.onMoreItemClick(position, v, "next"));
        // Here v is the more button rather than the row, so the listener receives a different view
        // for this tag.
        holder.moreButton.setOnClickListener(v -> onMoreItemClickListener.onMoreItemClick(position, v, PlaylistUtil.unscrambleText("")));
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    public void setOnMoreItemClickListener(LibPlaylistsAdapter$OnMoreItemClickListener listener) {
        this.onMoreItemClickListener = listener;
    }
}
