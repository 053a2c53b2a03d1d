/*
 * Holds only the title and info text views of a genre row. The image view in the shared layout is
 * not looked up.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;

public final class LibGenresAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView info;

    public LibGenresAdapter$ViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_title_rkappzia);
        info = itemView.findViewById(R.id.tv_info);
    }
}
