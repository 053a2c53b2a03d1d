/*
 * Shows a list of Genres objects as text-only rows in the shared album row layout. The title comes
 * from the name field and the info line from MusicUtil.formatSongCount. Unlike the album and
 * artist adapters, a tap passes the whole Genres object to its own listener interface rather than
 * an id.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.model.Genres;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

import java.util.ArrayList;

public final class LibGenresAdapter extends RecyclerView.Adapter<LibGenresAdapter$ViewHolder> {
    private final Activity activity;
    public LibGenresAdapter$OnGenresClickListener onGenresClickListener;
    public ArrayList<Genres> arrayList;

    public LibGenresAdapter(Activity activity, ArrayList<Genres> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public LibGenresAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the album row layout too; the holder reads only its two text views, and no
        // thumbnail is bound here.
        return new LibGenresAdapter$ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_lib_album, parent, false));
    }


    @Override
    public void onBindViewHolder(LibGenresAdapter$ViewHolder holder, int position) {
        holder.title.setText(arrayList.get(position).name);
        holder.info.setText(MusicUtil.formatSongCount(arrayList.get(position)));

        // setOnGenresClickListener must run before any tap; the Genres object is fetched from
        // arrayList at the position captured when the row was bound.
        holder.itemView.setOnClickListener(view -> onGenresClickListener.onGenresClick(arrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnGenresClickListener(LibGenresAdapter$OnGenresClickListener listener) {
        this.onGenresClickListener = listener;
    }
}
