/*
 * Holds the thumbnail, title and info views of one album row. Each view is looked up once by id
 * when the holder is built, so binding does not repeat the search.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;

public final class LibAlbumAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public TextView title;
    public TextView info;

    /**
     * itemView must come from a layout that has iv_thumb, tv_title_rkappzia and tv_info;
     * findViewById returns null for any id the layout lacks.
     */
    public LibAlbumAdapter$ViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.iv_thumb);
        title = itemView.findViewById(R.id.tv_title_rkappzia);
        info = itemView.findViewById(R.id.tv_info);
    }
}
