/*
 * Parcelable record of one audio item's album, artist, title, path, id and duration, all kept as
 * strings in public fields that the getters and setters read and write directly. Parceling runs
 * through writeToParcel and the Parcel constructor, which must use the same field order.
 */
package com.privovik.mixerdjmaster.bassbooster.model;

import app.looper.buttons.AudioModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioModel implements Parcelable {

    public static final Parcelable.Creator<AudioModel> CREATOR = new AudioModelCreator();
    public String album;
    public String artist;
    public String title;
    public String path;
    public String id;
    public String duration;

    public AudioModel() {
    }

    public String getAlbum() {
        return this.album;
    }

    public void setAlbum(String album2) {
        this.album = album2;
    }

    public String getArtist() {
        return this.artist;
    }

    public void setArtist(String artist2) {
        this.artist = artist2;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPath() {
        return this.path;
    }

    public void setTitle(String title2) {
        this.title = title2;
    }

    public void setPath(String path2) {
        this.path = path2;
    }

    public void setId(String id2) {
        this.id = id2;
    }

    public void setDuration(String duration2) {
        this.duration = duration2;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes only title, artist, album and path; id and duration are not carried, so a copy
     * rebuilt from the parcel has them null.
     */
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.title);
        dest.writeString(this.artist);
        dest.writeString(this.album);
        dest.writeString(this.path);
    }

    /**
     * Reads the strings back in the same order writeToParcel wrote them.
     */
    public AudioModel(Parcel in) {
        this.title = in.readString();
        this.artist = in.readString();
        this.album = in.readString();
        this.path = in.readString();
    }
}
