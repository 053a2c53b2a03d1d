/*
 * Binds each absolute path in the activity's mixes list to a row that shows only the file name. A
 * row tap reports its current position to the OnItemClickListener set by the activity, and the
 * share view hands the path to Tool.shareExistingFileWithChooser. The list is the activity's own
 * object, so changes to it reach the rows after the usual notify call.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.MyMixesActivity;
import com.privovik.mixerdjmaster.mixer.Tool;

import java.io.File;
import java.util.ArrayList;

// The rows of My Mixes (item_mixer_list): a mix's name opens it, its share control shares the file.
public final class MyMixesAdapter extends RecyclerView.Adapter<MyMixesAdapter.ViewHolder> {
    private final MyMixesActivity activity;
    private final ArrayList<String> mixes;
    /**
     * Must be set before the first row tap, since the click lambda calls it without a null check.
     */
    private OnItemClickListener onItemClickListener;

    public MyMixesAdapter(MyMixesActivity activity, ArrayList<String> mixes) {
        this.activity = activity;
        this.mixes = mixes;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_mixer_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the last path segment shows, e.g. Documents/DjMixerMixes/mix1.mp3 becomes mix1.mp3.
        holder.name.setText(new File(mixes.get(position)).getName());
        // Position is read at click time through getAdapterPosition rather than captured, so the
        // row reports where it sits now, not where it was bound.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition()));
        holder.share.setOnClickListener(v -> Tool.shareExistingFileWithChooser(activity, mixes.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size at each layout pass.
        return mixes.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final View share;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_mixes_name);
            share = itemView.findViewById(R.id.img_share);
        }
    }
}
