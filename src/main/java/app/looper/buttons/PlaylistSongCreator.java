/*
 * Rebuilds PlaylistSong objects from a Parcel. createFromParcel hands the parcel to PlaylistSong's
 * Parcel constructor, and newArray returns a typed array.
 */
package app.looper.buttons;

import android.os.Parcel;
import android.os.Parcelable;

import com.privovik.mixerdjmaster.mixer.model.PlaylistSong;

public final class PlaylistSongCreator implements Parcelable.Creator<PlaylistSong> {

    @Override
    public PlaylistSong[] newArray(int size) {
        // Every slot starts null.
        return new PlaylistSong[size];
    }

    @Override
    public PlaylistSong createFromParcel(Parcel source) {
        return new PlaylistSong(source);
    }
}
