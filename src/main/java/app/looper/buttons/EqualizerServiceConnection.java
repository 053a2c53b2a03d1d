/*
 * When the music service connects, unwraps it from its local binder, stores it on the equalizer
 * fragment and registers the fragment's media and track listeners on it; disconnection changes
 * nothing.
 */
package app.looper.buttons;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService.LocalBinder;

public final class EqualizerServiceConnection
        implements ServiceConnection {

    public final EqualizerFragment fragment;


    public EqualizerServiceConnection(EqualizerFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service)   {
        // Must run first: the next two lines read the field set here.
        fragment.myService = ((LocalBinder) service).getService();
        fragment.myService.setMediaListener(fragment.mediaListener);
        fragment.myService.trackListener = fragment.trackListener;
    }


    @Override
    public void onServiceDisconnected(ComponentName name)   {

    }
}
