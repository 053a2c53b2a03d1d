/*
 * Shows a list of Album objects as RecyclerView rows. onCreateViewHolder inflates item_lib_album
 * into a LibAlbumAdapter$ViewHolder, and onBindViewHolder fills it from the album at that
 * position. Each row gets a Glide thumbnail, the album title and a song-count line. A tap reports
 * the album id to the OnClickLibraryItem listener. The list is stored by reference, not copied, so
 * callers that change it must notify the adapter.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.listener.OnClickLibraryItem;
import com.privovik.mixerdjmaster.mixer.model.Album;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class LibAlbumAdapter extends RecyclerView.Adapter<LibAlbumAdapter$ViewHolder> {
    private final Activity activity;
    public OnClickLibraryItem onClickLibraryItem;
    public ArrayList<Album> arrayList;

    public LibAlbumAdapter(Activity activity, ArrayList<Album> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public LibAlbumAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row gets layout params suited to the list.
        return new LibAlbumAdapter$ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_lib_album, parent, false));
    }

    @Override
    public void onBindViewHolder(LibAlbumAdapter$ViewHolder holder, int position) {
        // The thumbnail URI comes from the albumId of the album's first song; Glide shows the
        // placeholder drawable until that image loads.
        Glide.with(activity)
                .load(MusicUtil.getContentUri(arrayList.get(position).getFirstSong().albumId))
                .placeholder(R.drawable.song_artist_empty_bg_night)
                .into(holder.thumbnail);

        holder.title.setText(arrayList.get(position).getTitle());
        holder.info.setText(getSongCountText(arrayList.get(position)));

        // setOnClickLibraryItem must have been called before a tap, because the lambda calls the
        // listener directly; the position used is the one captured when this row was bound.
        holder.itemView.setOnClickListener(v -> onClickLibraryItem.onItemClick(arrayList.get(position).getAlbumId()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    // Empty text when the album has no song list
    private String getSongCountText(Album album) {
        String text = "";
        if (album.songs != null) {
            // Formats the size of the song list through MusicUtil (for example 12 for a
            // twelve-song album) and joins it onto text.
            text = MusicUtil.joinNonEmpty(text, MusicUtil.formatCount(album.songs.size()));
        }
        return text;
    }

    public void setOnClickLibraryItem(OnClickLibraryItem listener) {
        this.onClickLibraryItem = listener;
    }
}
