/*
 * Sorts songs in ascending order of songNumber.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.mixer.model.Songs;

import java.util.Comparator;

public final class SongNumberComparator implements Comparator<Songs> {
    @Override
    public int compare(Songs song1, Songs song2) {
        // Song 3 against song 7 gives −4, so song 3 comes first.
        return song1.songNumber - song2.songNumber;
    }
}
