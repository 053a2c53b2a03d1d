/*
 * When run, loads the playlists for the fragment's current context and stores them in the
 * fragment's playLists field.
 */
package app.looper.buttons;

import android.content.Context;

import com.privovik.mixerdjmaster.mixer.fragment.LibPlaylistsFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

import java.util.Objects;

public final class PlaylistLoadRunnable implements Runnable {
    public final LibPlaylistsFragment libFragment;

    public PlaylistLoadRunnable(LibPlaylistsFragment libFragment) {
        this.libFragment = libFragment;
    }

    @Override
    public void run() {
        Context context = libFragment.getContext();
        // Throws NullPointerException when the fragment has no context, so null never reaches the
        // playlist loader.
        Objects.requireNonNull(context);
        libFragment.playLists = PlaylistLoader.loadPlaylists(context);
    }
}
