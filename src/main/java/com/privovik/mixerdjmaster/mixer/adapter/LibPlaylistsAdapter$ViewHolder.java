/*
 * Holds the name text and more-options image of one item_play_list row. Both are found by id once,
 * when the holder is created.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;

public final class LibPlaylistsAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public ImageView moreButton;

    public LibPlaylistsAdapter$ViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.tv_playlist_name);
        moreButton = itemView.findViewById(R.id.iv_more);
    }
}
