/*
 * Progress tick for the music service: each run gives the shared static player to the listener
 * when one is set, then reposts the service's progress runnable after the service's delay.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.bassbooster.services.MusicService;

public final class MusicServiceTask implements Runnable
{
    public final MusicService service;
    public MusicServiceTask(MusicService musicService)
    {
        service = musicService;
    }

    @Override
    public void run() {
        // A null listener only skips the report; the repost below still happens.
        if (service.mediaListener != null) {
            // Hand the static player to the mediaListener
            service.mediaListener.onPlayerPrepared(MusicService.mediaPlayer);
        }
        // Schedule the update task again
        service.handler.postDelayed(service.progressRunnable,
                service.progressDelayMs.longValue());
    }

}
