/*
 * Shows a list of audio tracks in a RecyclerView. Row holders are inflated once, then each bind
 * sizes the views and fills title, artist and duration from the list. Taps go to the listener
 * given to the constructor. A row tap first sets static playback fields on MusicService and resets
 * a stored preference before passing the track on. The list is shared with the AudioFilter that
 * getFilter returns.
 */
package com.privovik.mixerdjmaster.bassbooster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.Help;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnMyCommonItem;
import com.privovik.mixerdjmaster.bassbooster.model.AudioModel;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import app.looper.buttons.AudioFilter;

import java.io.File;
import java.util.ArrayList;

public final class AudioAdapter extends RecyclerView.Adapter<AudioAdapter$Holder> {
    /**
     * Overwritten on every bind, so it holds the last row bound, not the row tapped or playing.
     */
    public AudioModel currentAudio;
    public Context context;
    private Filter filter;
    public ArrayList<AudioModel> audioList;
    public OnMyCommonItem itemListener;

    @Override
    public void onBindViewHolder(AudioAdapter$Holder holder, final int i) {
        Help.init(context);
        Help.setViewHeight(holder.layMain, 1000, 160, true);
        Help.setViewHeight(holder.thumb, 116, 116, true);
        Help.setViewHeight(holder.btnMore, 90, 90, true);
        // A failure reading the item or its duration is only logged, so a recycled row can keep
        // text from its previous track.
        try {
            currentAudio = this.audioList.get(i);
            holder.name.setText(currentAudio.getTitle());
            holder.artist.setText(currentAudio.getArtist());
            holder.duration.setText(MyUtils.getAudioDuration(new File(currentAudio.getPath())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both listeners capture the position i from bind time, so if the list changes without a
        // rebind, i can name another item.
        holder.layMain.setOnClickListener(view -> {
            MusicService.isasignSog = false;
            // Sets the static position before the listener runs, so MusicService can read it
            // during the click.
            MusicService.pos = i;
            new MyUtils(context);
            // Reset the stored playlist selection before playing a single track
            MyUtils.editor.putString(PlaylistUtil.unscrambleText(""), "");
            MyUtils.editor.apply();
            MyUtils.editor.clear();
            itemListener.onItemClick(i, audioList.get(i));
        });
        holder.btnMore.setOnClickListener(view -> this.itemListener.onMoreClick(i, this.audioList.get(i)));
    }

    /**
     * Built on the first call and reused afterwards, so every caller shares one filter bound to
     * this adapter.
     */
    public Filter getFilter() {
        if (this.filter == null) {
            this.filter = new AudioFilter(this);
        }
        return this.filter;
    }

    public AudioAdapter(Context context, ArrayList<AudioModel> arrayList, OnMyCommonItem onMyCommonItem) {
        this.context = context;
        audioList = arrayList;
        itemListener = onMyCommonItem;
    }

    @Override
    public AudioAdapter$Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AudioAdapter$Holder(LayoutInflater.from(context).inflate(R.layout.item_audio, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return audioList.size();
    }
}
