/*
 * Shows a list of Songs as rows of R.layout.item_songs, loading album art with Glide and filling
 * in the title, a second line and the formatted duration. The `from` tag given to the constructor
 * picks the second line (album name or artist name). It also works with the runtime type of the
 * host activity to decide which screen callback gets a tap. A tap on the row or on its more icon
 * passes the row position and the tapped view either to a method of that activity or, for
 * LibraryActivity, to the listener registered through setOnItemClickListener.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.mixer.AlbumDetailsActivity;
import com.privovik.mixerdjmaster.mixer.ArtistDetailsActivity;
import com.privovik.mixerdjmaster.mixer.GenresDetailsActivity;
import com.privovik.mixerdjmaster.mixer.LibraryActivity;
import com.privovik.mixerdjmaster.mixer.PlaylistDetailsActivity;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;
import com.privovik.mixerdjmaster.mixer.model.Songs;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class LibSongsAdapter extends RecyclerView.Adapter<LibSongsAdapter.ViewHolder> {

    /**
     * Serves as the Glide context and the inflater source, and it is the object checked with
     * instanceof. A tap only does something when this is one of the five activity types tested in
     * the click handlers.
     */
    public Activity activity;
    /**
     * Every bind and every tap calls equals on this value, so it must be non-null. It is compared
     * against the tags returned by EqualizerModel.unscrambleString and PlaylistLoader.decode.
     */
    public String from;
    /**
     * The caller's list is kept by reference, and adapter positions index straight into it.
     * Changes made to it elsewhere appear only after the adapter is notified.
     */
    private final ArrayList<Songs> songs;
    /**
     * Only the LibraryActivity branch reads this listener. There it must be set before the first
     * tap, or the call throws a NullPointerException.
     */
    public LibSongsAdapter.OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Loads album art from a content URI built from the song's albumId. The placeholder
        // drawable shows while the image loads or when none is found.
        Glide.with(activity)
                .load(MusicUtil.getContentUri(songs.get(i).albumId))
                .placeholder(R.drawable.song_artist_empty_bg_night)
                .into(viewHolder.albumArt);

        viewHolder.songName.setText(String.valueOf(songs.get(i).title));
        // When `from` matches the unscrambleString tag, the row shows the album name instead of
        // the artist name.
        if (from.equals(EqualizerModel.unscrambleString(""))) {
            viewHolder.artistName.setText(songs.get(i).albumName);
        } else {
            viewHolder.artistName.setText(songs.get(i).artistName);
        }
        viewHolder.duration.setText(MusicUtil.formatDuration(songs.get(i).duration));

        // Forward the click to the screen that hosts this list
        viewHolder.moreButton.setOnClickListener(view -> {
            String from = this.from;
            // The first branch whose tag and activity type both match wins. For example, with
            // `from` equal to the decode tag inside an AlbumDetailsActivity, the call is
            // onSongSelected(i, view, unscrambleString tag, false). When no branch matches, the
            // tap is ignored.
            if (from.equals(PlaylistLoader.decode("")) && activity instanceof ArtistDetailsActivity) {
                ((ArtistDetailsActivity) activity)
                        .onSongSelected(i, view, EqualizerModel.unscrambleString(""), false);
            } else if (from.equals(EqualizerModel.unscrambleString("")) && activity instanceof GenresDetailsActivity) {
                ((GenresDetailsActivity) activity)
                        .onSongItemClick(i, view, PlaylistLoader.decode(""), false);
            } else if (from.equals(PlaylistLoader.decode("")) && activity instanceof AlbumDetailsActivity) {
                ((AlbumDetailsActivity) activity)
                        .onSongSelected(i, view, EqualizerModel.unscrambleString(""), false);
            } else if (from.equals(EqualizerModel.unscrambleString("")) && activity instanceof LibraryActivity) {
                onItemClickListener.onItemClick(i, view, PlaylistLoader.decode(""), false);
            } else if (from.equals(PlaylistLoader.decode("")) && activity instanceof PlaylistDetailsActivity) {
                ((PlaylistDetailsActivity) activity)
                        .onSongSelected(i, view, EqualizerModel.unscrambleString(""), false);
            }
        });

        // Uses the same routing as the more button, so tapping anywhere on the row reaches the
        // same host callback.
        viewHolder.itemView.setOnClickListener(view -> {
            String from = this.from;
            if (from.equals(PlaylistLoader.decode("")) && activity instanceof ArtistDetailsActivity) {
                ((ArtistDetailsActivity) activity)
                        .onSongSelected(i, view, EqualizerModel.unscrambleString(""), false);
            } else if (from.equals(EqualizerModel.unscrambleString("")) && activity instanceof GenresDetailsActivity) {
                ((GenresDetailsActivity) activity)
                        .onSongItemClick(i, view, PlaylistLoader.decode(""), false);
            } else if (from.equals(PlaylistLoader.decode("")) && activity instanceof AlbumDetailsActivity) {
                ((AlbumDetailsActivity) activity)
                        .onSongSelected(i, view, EqualizerModel.unscrambleString(""), false);
            } else if (from.equals(EqualizerModel.unscrambleString("")) && activity instanceof LibraryActivity) {
                onItemClickListener.onItemClick(i, view, PlaylistLoader.decode(""), false);
            } else if (from.equals(PlaylistLoader.decode("")) && activity instanceof PlaylistDetailsActivity) {
                ((PlaylistDetailsActivity) activity)
                        .onSongSelected(i, view, EqualizerModel.unscrambleString(""), false);
            }
            // After the host has handled the tap, every visible row is rebound.
            notifyDataSetChanged();
        });

    }

    @Override
    public LibSongsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new LibSongsAdapter.ViewHolder(
                LayoutInflater.from(activity).inflate(R.layout.item_songs, viewGroup, false));
    }

    public LibSongsAdapter(Activity activity, ArrayList<Songs> songs, String from) {
        super();
        this.activity = activity;
        this.songs = songs;
        this.from = from;
    }


    public void setOnItemClickListener(LibSongsAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.songs.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById
     * calls.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView albumArt, playPauseIcon, moreButton;
        public TextView songName, artistName, duration;
        public LinearLayout playPauseLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            albumArt = itemView.findViewById(R.id.iv_thumb);
            songName = itemView.findViewById(R.id.tv_song_name);
            artistName = itemView.findViewById(R.id.tv_artist_name);
            playPauseLayout = itemView.findViewById(R.id.ly_play_pause);
            playPauseIcon = itemView.findViewById(R.id.iv_play_pause);
            duration = itemView.findViewById(R.id.tv_duration);
            moreButton = itemView.findViewById(R.id.iv_more);
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped position, the tapped view, a tag string and a compact flag, which
         * this adapter always passes as false.
         */
        void onItemClick(int position, View view, String item, boolean isCompact);
    }
}
