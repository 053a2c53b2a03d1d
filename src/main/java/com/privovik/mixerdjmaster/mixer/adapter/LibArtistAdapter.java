/*
 * Shows a list of Artist objects as RecyclerView rows, reusing the album row layout.
 * onBindViewHolder sets a Glide thumbnail, the artist name and an info line built by
 * MusicUtil.formatArtist. A tap reports the artist id to the OnClickLibraryItem listener. The list
 * is stored by reference, so changes made by callers need an adapter notification.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.listener.OnClickLibraryItem;
import com.privovik.mixerdjmaster.mixer.model.Artist;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class LibArtistAdapter extends RecyclerView.Adapter<LibArtistAdapter$ViewHolder> {
    private final Activity activity;
    public OnClickLibraryItem onClickLibraryItem;
    public ArrayList<Artist> arrayList;

    public LibArtistAdapter(Activity activity, ArrayList<Artist> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public LibArtistAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the album layout rather than an artist one; LibArtistAdapter$ViewHolder looks
        // up the same ids.
        return new LibArtistAdapter$ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_lib_album, parent, false));
    }

    @Override
    public void onBindViewHolder(LibArtistAdapter$ViewHolder holder, int position) {
        // The thumbnail goes two steps down, to the artist's first album and then that album's
        // first song, and uses that song's albumId for the content URI.
        Glide.with(activity)
                .load(MusicUtil.getContentUri(arrayList.get(position).getFirstAlbum().getFirstSong().albumId))
                .placeholder(R.drawable.song_artist_empty_bg_night)
                .into(holder.thumbnail);
        holder.title.setText(arrayList.get(position).getName());
        holder.info.setText(MusicUtil.formatArtist(arrayList.get(position)));

        // setOnClickLibraryItem must be called before a tap, since the listener is used without a
        // check; the position is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> onClickLibraryItem.onItemClick(arrayList.get(position).getArtistId()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnClickLibraryItem(OnClickLibraryItem listener) {
        this.onClickLibraryItem = listener;
    }
}
