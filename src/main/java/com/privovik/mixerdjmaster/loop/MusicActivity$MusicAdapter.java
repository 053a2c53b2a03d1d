/*
 * Binds the activity's list of music files to rows and drives playback and sharing from those
 * rows. The row count and labels come from the lists passed in. Clicks read paths from the
 * activity's musicPaths and change the activity's single MediaPlayer and its playingPosition. Each
 * play click ends by refreshing every row, so the row matching playingPosition shows the pause
 * icon and the others show play.
 */
package com.privovik.mixerdjmaster.loop;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SampleSlot;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class MusicActivity$MusicAdapter extends RecyclerView.Adapter<MusicActivity$MusicAdapter$CustomViewHolder> {
    /**
     * Overwritten on each bind, so it holds the file of the most recently bound row rather than
     * the one playing.
     */
    public File currentFile;
    public final MusicActivity activity;
    public ArrayList<String> paths;
    public ArrayList<String> names;
    public Context mContext;

    public MusicActivity$MusicAdapter(MusicActivity musicActivity, Context context, ArrayList<String> paths, ArrayList<String> names) {
        activity = musicActivity;
        this.paths = paths;
        this.names = names;
        mContext = context;
    }

    @Override
    public MusicActivity$MusicAdapter$CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicActivity$MusicAdapter$CustomViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, null));
    }

    @Override
    public void onBindViewHolder(MusicActivity$MusicAdapter$CustomViewHolder holder, int position) {
        // The icon follows the activity's shared playingPosition rather than anything stored in
        // the holder, because holders are reused across positions.
        if (activity.playingPosition == position) {
            holder.playButton.setImageResource(R.drawable.recordpause);
        } else {
            holder.playButton.setImageResource(R.drawable.record_play);
        }
        currentFile = new File(paths.get(position));
        holder.nameText.setText(names.get(position));

        holder.playButton.setOnClickListener(view -> {
            if (activity.playingPosition != position) {
                try {
                    // releasePlayer frees the earlier player and sets playingPosition to -1. If
                    // setDataSource or prepare then throws an IOException, the early return leaves
                    // no row marked as playing and skips the refresh.
                    activity.releasePlayer();
                    activity.mediaPlayer = new MediaPlayer();
                    try {
                        activity.mediaPlayer.setDataSource(activity.musicPaths.get(position));
                        activity.mediaPlayer.prepare();
                        activity.mediaPlayer.start();
                        activity.mediaPlayer.setOnCompletionListener(mp -> {
                            activity.playingPosition = -1;
                            notifyDataSetChanged();
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    activity.playingPosition = position;
                } catch (Exception ignored) {
                }
            } else {
                // Tapping the playing row pauses instead of releasing, so the paused player stays
                // in mediaPlayer until another row's tap or releasePlayer replaces it.
                activity.mediaPlayer.pause();
                activity.playingPosition = -1;
            }
            notifyDataSetChanged();
        });

        holder.shareButton.setOnClickListener(view -> {
            // Builds a content URI for this row's file through FileProvider, puts it on an intent
            // and offers it to other apps through a chooser.
            Uri fileUri = FileProvider.getUriForFile(mContext, BuildConfig.unscramble(""), new File(activity.musicPaths.get(position)));
            Intent shareIntent = new Intent(SampleSlot.unscramble((Object) ""));
            shareIntent.setType(BuildConfig.unscramble(""));
            shareIntent.putExtra(SampleSlot.unscramble((Object) ""), fileUri);
            activity.startActivity(Intent.createChooser(shareIntent, BuildConfig.unscramble("")));
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
