/*
 * MediaPlayer error callback that pauses the service's playback and clears the static isasignSog
 * flag.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.bassbooster.services.MusicService;

public final class MusicErrorListener implements MediaPlayer.OnErrorListener {

    public final MusicService service;

    public MusicErrorListener(MusicService service) {
        this.service = service;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.service.pausePlayback();
        MusicService.isasignSog = false;
        // Returning false marks the error as unhandled, so MediaPlayer then calls its
        // OnCompletionListener if one is set.
        return false;
    }
}
