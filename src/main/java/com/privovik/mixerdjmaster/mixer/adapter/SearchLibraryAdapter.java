/*
 * Shows a mixed search-result list of headers, albums, artists and songs, all held in one list of
 * plain objects. getItemViewType picks each row's type from the element's runtime class.
 * onCreateViewHolder inflates a header layout or a shared row layout, and onBindViewHolder casts
 * the element back to fill the thumbnail, title and info text. Song taps go to the hosting
 * SearchLibraryActivity with the row position. Album and artist taps start a details activity for
 * result, with request code 1 and the item's id as an extra.
 */
package com.privovik.mixerdjmaster.mixer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.mixer.AlbumDetailsActivity;
import com.privovik.mixerdjmaster.mixer.ArtistDetailsActivity;
import com.privovik.mixerdjmaster.mixer.SearchLibraryActivity;
import com.privovik.mixerdjmaster.mixer.model.Album;
import com.privovik.mixerdjmaster.mixer.model.Artist;
import com.privovik.mixerdjmaster.mixer.model.Songs;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;
import com.bumptech.glide.Glide;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

public final class SearchLibraryAdapter extends RecyclerView.Adapter<SearchLibraryAdapter.ViewHolder> {

    /**
     * Serves as the inflation context and the Glide owner, and launches the details screens; song
     * taps cast it to SearchLibraryActivity, so it must be one.
     */
    public Activity activity;
    /**
     * Each element's class sets its row type, and elements that are not an Album, Artist or Songs
     * show as headers through toString. ViewHolder click listeners also read this list by adapter
     * position.
     */
    public ArrayList<Object> arrayList;

    public SearchLibraryAdapter(Activity activity, ArrayList<Object> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Type 0 gets the header layout and every other type shares the row layout; the type is
        // passed on so the holder can set which row controls are visible.
        if (i == 0) {
            return new ViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.item_search_music_header, parent, false), i);
        }
        return new ViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.item_search_music_list, parent, false), i);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        switch (getItemViewType(i)) {
            case 1: {
                Album album = (Album) arrayList.get(i);
                // The thumbnail comes from the album's first song, so this needs an album with at
                // least one song.
                Glide.with(activity).load(MusicUtil.getContentUri(album.getFirstSong().albumId)).placeholder(R.drawable.ic_thumb).into(viewHolder.thumbnail);
                viewHolder.titleText.setText(album.getTitle());
                viewHolder.infoText.setText(formatSongCount(album));
                break;
            }
            case 2: {
                Artist artist = (Artist) arrayList.get(i);
                // The artist thumbnail takes two steps, through the first album to that album's
                // first song.
                Glide.with(activity).load(MusicUtil.getContentUri(artist.getFirstAlbum().getFirstSong().albumId)).placeholder(R.drawable.ic_thumb).into(viewHolder.thumbnail);
                viewHolder.titleText.setText(artist.getName());
                viewHolder.infoText.setText(MusicUtil.formatArtist(artist));
                break;
            }
            case 3: {
                Songs currentSong = (Songs) arrayList.get(i);
                Glide.with(activity).load(MusicUtil.getContentUri(currentSong.albumId)).placeholder(R.drawable.ic_thumb).into(viewHolder.thumbnail);
                viewHolder.titleText.setText(currentSong.title);
                viewHolder.infoText.setText(currentSong.artistName);
                viewHolder.durationText.setText(MusicUtil.formatDuration(currentSong.duration));

                // The position i is captured when the row is bound.
                viewHolder.moreButton.setOnClickListener(v -> {
                    ((SearchLibraryActivity) activity).onSongSelected(i, v, Song.xorDecode(""), false);
                });
                // This replaces the row-wide listener set in the ViewHolder constructor, so song
                // taps never reach that listener's switch.
                viewHolder.itemView.setOnClickListener(v -> ((SearchLibraryActivity) activity).onSongSelected(i, v, TutorialDetails.decodeText((Object) ""), false));
                break;
            }
            default:
                viewHolder.headerText.setText(arrayList.get(i).toString());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    // 0 = header, 1 = album, 2 = artist, 3 = song
    @Override
    public int getItemViewType(int i) {
        // Checks run in order, Album, then Artist, then Songs, with everything else giving 0.
        if (arrayList.get(i) instanceof Album) {
            return 1;
        } else if (arrayList.get(i) instanceof Artist) {
            return 2;
        } else if (arrayList.get(i) instanceof Songs) {
            return 3;
        } else {
            return 0;
        }
    }

    /**
     * Gives an empty string when the album has no song list; otherwise it formats the song count
     * through MusicUtil.
     */
    private String formatSongCount(Album album) {
        if (album.songs != null) {
            return MusicUtil.joinNonEmpty("", MusicUtil.formatCount(album.songs.size()));
        }
        return "";
    }


    /**
     * Holds the views for either layout. findViewById returns null for any id missing from the
     * inflated layout, so only the fields that match the holder's layout are filled.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final SearchLibraryAdapter adapter;
        public TextView headerText;

        public ImageView thumbnail;

        public TextView titleText;
        public TextView infoText;
        public LinearLayout playPauseLayout;
        public ImageView playPauseButton;
        public TextView durationText;
        public ImageView moreButton;

        public ViewHolder(SearchLibraryAdapter playlistDetailAdapter, View view, int i) {
            super(view);


            adapter = playlistDetailAdapter;
            headerText = view.findViewById(R.id.tv_header);

            thumbnail = view.findViewById(R.id.iv_thumb);

            titleText = view.findViewById(R.id.tv_title_rkappzia);
            infoText = view.findViewById(R.id.tv_info);


            playPauseLayout = view.findViewById(R.id.ly_play_pause);
            playPauseButton = view.findViewById(R.id.iv_play_pause);
            durationText = view.findViewById(R.id.tv_duration);
            moreButton = view.findViewById(R.id.iv_more);
            // A present more button marks the row layout. Only song rows (type 3) show it and the
            // play/pause area; album and artist rows use INVISIBLE, so the space is kept.
            if (moreButton != null) {
                if (i == 3) {
                    moreButton.setVisibility(View.VISIBLE);
                    playPauseLayout.setVisibility(View.VISIBLE);
                } else {
                    moreButton.setVisibility(View.INVISIBLE);
                    playPauseLayout.setVisibility(View.INVISIBLE);
                }
            }

            view.setOnClickListener(v -> {
                // The item is looked up by its current adapter position, not by a position
                // captured at bind time.
                Object item = adapter.arrayList.get(getAdapterPosition());
                switch (getItemViewType()) {
                    case 1:
                        startActivityForResultSafely(adapter.activity, new Intent(adapter.activity, AlbumDetailsActivity.class).putExtra(PlaylistUtil.unscrambleText(""), ((Album) item).getAlbumId()), 1);
                        return;
                    case 2:
                        startActivityForResultSafely(adapter.activity, new Intent(adapter.activity, ArtistDetailsActivity.class).putExtra(EqualizerSettings.decodeString(""), ((Artist) item).getArtistId()), 1);
                        return;
                    // Headers do nothing, and song rows never get here because their listener is
                    // replaced when they are bound.
                    default:
                }
            });
        }

        /**
         * Starts the activity only when the intent is non-null; both callers pass request code 1.
         */
        public static void startActivityForResultSafely(Activity activity, Intent intent, int i) {
            Logger.d("");
            if (intent != null) {
                activity.startActivityForResult(intent, i);
            }
        }
    }
}
