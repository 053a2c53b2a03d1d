/*
 * When the music service binds, this connection stores the service on the player activity. It then
 * registers the activity's outro player as the service's media listener and copies the activity's
 * track listener into the service. Disconnect does nothing.
 */
package app.looper.buttons;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService.LocalBinder;

public final class PlayerServiceConnection implements ServiceConnection {
    public final PlayerActivity activity;

    public PlayerServiceConnection(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast holds only when the bound service hands back its LocalBinder; any other binder
        // type throws ClassCastException.
        LocalBinder binder = (LocalBinder) service;
        activity.musicService = binder.getService();
        // The listeners are set right after the service is stored, so callbacks into the activity
        // start once binding completes.
        activity.musicService.setMediaListener(activity.outroPlayer);
        activity.musicService.trackListener = activity.trackListener;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
