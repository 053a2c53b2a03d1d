/*
 * Runnable that fills the given fragment's genresList with genres loaded by GenreLoader, using the
 * fragment's current Context.
 */
package app.looper.buttons;

import android.content.Context;

import com.privovik.mixerdjmaster.mixer.fragment.LibGenresFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

import java.util.Objects;

public final class LoadGenresTask implements Runnable {
    public final LibGenresFragment fragment;

    @Override
    public void run() {
        Context ctx = fragment.getContext();
        // Fails fast with a NullPointerException when the fragment has no Context, as happens once
        // it is detached.
        Objects.requireNonNull(ctx);
        fragment.genresList = GenreLoader.loadGenres(ctx);
    }

    public LoadGenresTask(LibGenresFragment fragment) {
        this.fragment = fragment;
    }
}
