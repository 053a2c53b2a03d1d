/*
 * Looks up the five views of one game row once, when the holder is created, so that GameAdapter
 * can bind a row without searching the view tree again.
 */
package com.privovik.mixerdjmaster.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;

public final class GameAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imagethumb;
    public final RelativeLayout cardlout;
    public final RelativeLayout colorla;
    public final TextView description;
    public final TextView titlegame;

    public GameAdapter$ViewHolder(View view) {
        super(view);

        imagethumb = view.findViewById(R.id.imagethumb);
        cardlout = view.findViewById(R.id.cardlout);
        colorla = view.findViewById(R.id.colorla);
        description = view.findViewById(R.id.description);
        titlegame = view.findViewById(R.id.titlegame);
    }
}
