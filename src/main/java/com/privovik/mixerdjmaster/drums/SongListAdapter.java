/*
 * Backs a ListView of Song objects, showing each title in an item_song_list row that is reused
 * when possible. The list must be supplied through setSongs before the ListView first asks for a
 * count, since getCount reads it directly.
 */
package com.privovik.mixerdjmaster.drums;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privovik.mixerdjmaster.R;

import java.util.List;

public final class SongListAdapter extends BaseAdapter {

    private final Context context;
    private List<Song> songs;

    public SongListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return songs.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A row is inflated only when the ListView has none to reuse; a reused row just gets new
        // text and a new tag.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_song_list, null);
        }

        Song song = songs.get(position);

        TextView songTitle = view.findViewById(R.id.song_title);
        songTitle.setText(song.title);
        // Tagging the row with its Song lets click handlers read the song straight from the
        // clicked view.
        view.setTag(song);

        return view;
    }

    @Override
    public Song getItem(int position) {
        return songs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSongs(List<Song> songs) {
        // Replaces the list without calling notifyDataSetChanged, so a change after the adapter is
        // attached needs that call from the caller.
        this.songs = songs;
    }
}
