/*
 * Holds the child views of one inflated audio row, found once here, so the adapter can fill in
 * title, artist, duration and thumbnail on each bind without searching the row again.
 */
package com.privovik.mixerdjmaster.bassbooster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;

public final class AudioAdapter$Holder extends RecyclerView.ViewHolder {

    public LinearLayout layMain;
    public ImageView thumb;
    public TextView name;
    public TextView artist;
    public TextView duration;
    public ImageView btnMore;

    /**
     * Each findViewById returns null if the row layout has no view with that id, and a later bind
     * would then fail on that field.
     */
    public AudioAdapter$Holder(View view) {
        super(view);
        layMain = view.findViewById(R.id.laymain);
        thumb = view.findViewById(R.id.sethumb);
        name = view.findViewById(R.id.setname);
        artist = view.findViewById(R.id.setartist);
        duration = view.findViewById(R.id.setduratiom);
        btnMore = view.findViewById(R.id.btnmore);
    }
}
