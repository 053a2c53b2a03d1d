/*
 * Drives one MediaPlayer from a bar view. load resets the player, prepares the file synchronously
 * and marks it ready. togglePlay pauses a playing song or starts a ready one, swapping the
 * play/stop icon, and release frees the player. The public isPrepared flag gates every start and
 * is reachable by the listeners that are handed this object.
 */
package com.privovik.mixerdjmaster.drums;

import app.looper.buttons.ControlBarToggleListener;
import app.looper.buttons.SongPlayerCompletionListener;
import app.looper.buttons.SongPlayerErrorListener;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privovik.mixerdjmaster.R;

import java.io.File;
import java.io.IOException;

/**
 * The stage's backing-song bar (song_player_controls): a toggle shows or hides the controls, the
 * play button starts and stops the loaded song.
 */
public final class SongPlayer {

    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final View controlsHolder;
    public final ImageView btnPlay;
    private final TextView songName;
    public boolean isControlBarVisible = true;
    public boolean isPrepared;

    public SongPlayer(View bar) {
        controlsHolder = bar.findViewById(R.id.play_controls);
        btnPlay = bar.findViewById(R.id.btnplay);
        songName = bar.findViewById(R.id.song_txt);
        bar.findViewById(R.id.togglebuttons).setOnClickListener(new ControlBarToggleListener(this));
        btnPlay.setOnClickListener(v -> togglePlay());
        mediaPlayer.setOnCompletionListener(new SongPlayerCompletionListener(this));
        mediaPlayer.setOnErrorListener(new SongPlayerErrorListener(this));
    }

    public void load(String path) {
        // Cleared first, so a load that fails leaves togglePlay unable to start the player.
        isPrepared = false;
        // setDataSource is only accepted in the idle state, which reset returns the player to.
        mediaPlayer.reset();
        btnPlay.setImageResource(R.drawable.ic_songplayer_play);
        try {
            mediaPlayer.setDataSource(path);
            // prepare blocks the calling thread until the file is ready to play.
            mediaPlayer.prepare();
            isPrepared = true;
            songName.setText(new File(path).getName());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void togglePlay() {
        if (mediaPlayer.isPlaying()) {
            // pause keeps the position, so the next toggle resumes from there.
            mediaPlayer.pause();
            btnPlay.setImageResource(R.drawable.ic_songplayer_play);
        } else if (isPrepared) {
            mediaPlayer.start();
            btnPlay.setImageResource(R.drawable.ic_songplayer_stop);
        }
    }

    public void release() {
        mediaPlayer.release();
    }

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String unscramble(Object obj) {
        return (String) obj;
    }
}
