/*
 * Immutable genre record that crosses activities as a Parcelable. writeToParcel and the private
 * Parcel constructor must write and read id, name and songCount in the same order, since Parcel
 * values are positional.
 */
package com.privovik.mixerdjmaster.mixer.model;

import android.os.Parcel;
import android.os.Parcelable;

// A genre of MediaStore's Audio.Genres; travels as an extra to GenresDetailsActivity.
public final class Genres implements Parcelable {
    public final long id;
    public final String name;
    public final int songCount;

    public Genres(long id, String name, int songCount) {
        this.id = id;
        this.name = name;
        this.songCount = songCount;
    }

    /**
     * Reads in exactly the order writeToParcel writes: long, string, int.
     */
    private Genres(Parcel in) {
        id = in.readLong();
        name = in.readString();
        songCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(songCount);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild a Genres from an intent extra.
     */
    public static final Creator<Genres> CREATOR = new Creator<Genres>() {
        @Override
        public Genres createFromParcel(Parcel source) {
            return new Genres(source);
        }

        @Override
        public Genres[] newArray(int size) {
            return new Genres[size];
        }
    };
}
