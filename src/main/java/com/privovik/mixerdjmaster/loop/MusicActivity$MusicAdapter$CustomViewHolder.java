/*
 * Holds the views of one music row: the file name label and the play and share icons. They are
 * looked up once from the inflated item layout so the adapter's bind step can reuse them.
 */
package com.privovik.mixerdjmaster.loop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;

public final class MusicActivity$MusicAdapter$CustomViewHolder extends RecyclerView.ViewHolder {
    /**
     * Owning adapter, passed in when the holder is created.
     */
    public final MusicActivity$MusicAdapter adapter;
    public TextView nameText;
    public ImageView playButton;
    public ImageView shareButton;

    public MusicActivity$MusicAdapter$CustomViewHolder(MusicActivity$MusicAdapter musicAdapter, View view) {
        super(view);
        this.adapter = musicAdapter;
        nameText = view.findViewById(R.id.txt_musicName);
        playButton = view.findViewById(R.id.img_play);
        shareButton = view.findViewById(R.id.img_share);
    }
}
