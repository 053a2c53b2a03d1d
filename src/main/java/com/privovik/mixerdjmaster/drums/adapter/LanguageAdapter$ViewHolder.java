/*
 * Holds the views of one row inflated from country_item: the title and subtitle text, the
 * clickable outer layout and the check icon. They are looked up once in the constructor, so
 * LanguageAdapter can restyle them on every bind without searching the view tree again.
 */
package com.privovik.mixerdjmaster.drums.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;

public final class LanguageAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView subTitle;
    public LinearLayout mainLayout;
    public ImageView checkImage;

    public LanguageAdapter$ViewHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.txtTittle);
        this.subTitle = (TextView) view.findViewById(R.id.txtSubTittle);
        this.mainLayout = (LinearLayout) view.findViewById(R.id.llMain);
        this.checkImage = (ImageView) view.findViewById(R.id.imgCheck);
    }
}
