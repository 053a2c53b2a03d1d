/*
 * Immutable id-and-name record for a MediaStore playlist, passed between screens as a Parcelable.
 * Its id selects the members that PlaylistSongLoader reads.
 */
package com.privovik.mixerdjmaster.mixer.model;

import android.os.Parcel;
import android.os.Parcelable;

// A playlist of MediaStore's Audio.Playlists; travels as an extra to PlaylistDetailsActivity.
public final class Playlist implements Parcelable {
    public final long id;
    public final String name;

    public Playlist(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * The read order, long then string, must match writeToParcel; a new field has to go in the
     * same place in both.
     */
    private Playlist(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild the extra that PlaylistDetailsActivity
     * reads with getParcelableExtra.
     */
    public static final Creator<Playlist> CREATOR = new Creator<Playlist>() {
        @Override
        public Playlist createFromParcel(Parcel source) {
            return new Playlist(source);
        }

        @Override
        public Playlist[] newArray(int size) {
            return new Playlist[size];
        }
    };
}
