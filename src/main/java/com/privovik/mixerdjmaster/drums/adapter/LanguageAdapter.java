/*
 * Shows a list of LiveLang entries as rows with single selection. The selected index lives in the
 * static LanguageActivity.selectedPosition, which this adapter shares with that activity.
 * onBindViewHolder compares each row's position with it to choose the checked or unchecked style,
 * and tapping a row overwrites it and redraws the whole list.
 */
package com.privovik.mixerdjmaster.drums.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.activity.LanguageActivity;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter$ViewHolder> {
    public List<LiveLang> langList;
    public Context context;
    public String defaultLang;

    public LanguageAdapter(Context context1, List<LiveLang> langModels, String defaultLang1) {
        this.context = context1;
        this.langList = langModels;
        defaultLang = defaultLang1;
    }

    @NonNull
    @Override
    public LanguageAdapter$ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new LanguageAdapter$ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.country_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageAdapter$ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Only the language name is written into the row. The subtitle is recolored below, but its
        // text is not set here.
        LiveLang activeCounter = langList.get(position);

        holder.title.setText(activeCounter.getLanguageName());
        // The click handler captures the position from this bind. For example, with row 2
        // selected, tapping row 0 sets selectedPosition to 0, and notifyDataSetChanged rebinds
        // every row, so row 2 gets the unchecked style and row 0 the checked one.
        holder.mainLayout.setOnClickListener(view -> {
            LanguageActivity.selectedPosition = position;
            notifyDataSetChanged();
        });
        // Both branches set the icon, the background and both text colors, because a recycled
        // holder still carries the styling of its previous row.
        if (LanguageActivity.selectedPosition == position) {
            holder.checkImage.setImageResource(R.drawable.ic_check_lang);
            holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.item_select_shape));
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.subTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.item_shape));
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.subTitle.setTextColor(ContextCompat.getColor(context, R.color.yellow_color));
            holder.checkImage.setImageResource(R.drawable.ic_uncheck_lang);
        }
    }

    @Override
    public int getItemCount() {
        return langList.size();
    }
}
