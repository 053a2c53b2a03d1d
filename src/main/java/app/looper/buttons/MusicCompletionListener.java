/*
 * Moves the music service on to its next track each time the MediaPlayer it is registered on
 * reports completion.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.bassbooster.services.MusicService;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MusicService musicService;

    public MusicCompletionListener(MusicService musicService) {
        this.musicService = musicService;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        musicService.nextTrack();
    }
}
