/*
 * Carries a song plus its playlist and member row so it can cross Android components in a Parcel;
 * writeToParcel and the Parcel constructor must list the same eleven fields in the same order.
 */
package com.privovik.mixerdjmaster.mixer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.looper.buttons.PlaylistSongCreator;

// A song as a member of a playlist: its playlist and its row in the playlist.
public final class PlaylistSong extends Songs implements Parcelable {
    public static final Parcelable.Creator<PlaylistSong> CREATOR = new PlaylistSongCreator();

    public final long playlistId;
    /**
     * Id of the member row, not of the song; removal matches on it, so only that one row goes even
     * when the song is listed twice.
     */
    public final long idInPlayList;

    public PlaylistSong(long id, String title, int songNumber, long duration, String data, long albumId,
                        String albumName, long artistId, String artistName, long playlistId, long idInPlayList) {
        super(id, title, songNumber, duration, data, albumId, albumName, artistId, artistName);
        this.playlistId = playlistId;
        this.idInPlayList = idInPlayList;
    }

    public PlaylistSong(Parcel in) {
        // Java evaluates these arguments left to right, so the reads follow writeToParcel's order.
        this(in.readLong(), in.readString(), in.readInt(), in.readLong(), in.readString(), in.readLong(),
                in.readString(), in.readLong(), in.readString(), in.readLong(), in.readLong());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(songNumber);
        dest.writeLong(duration);
        dest.writeString(data);
        dest.writeLong(albumId);
        dest.writeString(albumName);
        dest.writeLong(artistId);
        dest.writeString(artistName);
        dest.writeLong(playlistId);
        dest.writeLong(idInPlayList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
