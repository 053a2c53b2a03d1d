/*
 * Runnable that looks up the last track path in MyUtils.pref and, if one is stored, has the player
 * activity show it as now playing. The title is the file name and the artist is a decoded string.
 * Nothing here initialises MyUtils.pref, so it must be set up before run is called.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;

import java.io.File;

public final class RestoreLastTrack implements Runnable {
    public final PlayerActivity activity;

    public RestoreLastTrack(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        String lastPath = MyUtils.pref
                .getString(AlbumLoader.decode(""), null);

        // With no stored path, run does nothing.
        if (lastPath != null) {

            // getName keeps only the last path segment with its extension: "/music/a/song.mp3"
            // gives "song.mp3".
            String songTitle =
                    new File(lastPath).getName();

            String artistName =
                    GameModel.decodeText("");

            activity.showNowPlaying(
                    songTitle,
                    artistName,
                    lastPath
            );
        }
    }
}
