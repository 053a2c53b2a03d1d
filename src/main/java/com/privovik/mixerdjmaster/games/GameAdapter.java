/*
 * Binds a list of GameModel$games into item_games rows. onCreateViewHolder inflates a row and
 * wraps it in GameAdapter$ViewHolder. onBindViewHolder loads the thumbnail with Glide, sets the
 * English description and name and the background colour, and attaches a
 * CustomTabLinkClickListener carrying the adapter and the position.
 */
package com.privovik.mixerdjmaster.games;

import app.looper.buttons.CustomTabLinkClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<GameModel$games> games;
    public Activity activity;

    /**
     * Returns true when PackageManager resolves the package name, and false when it throws
     * NameNotFoundException.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {

        // Any failure while binding, such as a colour string that Color.parseColor rejects or a
        // null nested field, is printed, and the row stays partly filled.
        try {
            // The cast holds because onCreateViewHolder only creates GameAdapter$ViewHolder.
            final GameAdapter$ViewHolder holder = (GameAdapter$ViewHolder) viewHolder;

            Glide.with(activity).load(games.get(i).getAssets().getThumb())
                    .into(holder.imagethumb);
            holder.description.setText(games.get(i).getDescription().getEnglish());
            holder.titlegame.setText(games.get(i).getName().getEnglish());
            holder.colorla.setBackgroundColor(Color.parseColor(games.get(i).getColorVibrant()));

            holder.cardlout.setOnClickListener(new CustomTabLinkClickListener(this,i));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public GameAdapter(Activity a, ArrayList<GameModel$games> i) {
        activity = a;
        games = i;
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with no parent, so the RecyclerView supplies its layout params when
        // the row is attached.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_games,null);

        return new GameAdapter$ViewHolder(view);
    }
}
