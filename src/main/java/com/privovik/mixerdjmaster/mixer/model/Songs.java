/*
 * Plain holder for one song's ids, title, track number, duration, data string and album and artist
 * names; every field is public and mutable, and PlaylistSong extends it with playlist details.
 */
package com.privovik.mixerdjmaster.mixer.model;

// One song of the device's music (a row of MediaStore's Audio.Media).
public class Songs {
    public long id;
    public long albumId;
    public long artistId;
    public String data;
    public String title;
    public String albumName;
    public String artistName;
    public long duration;
    public int songNumber;

    /**
     * Assigns each argument to its field as given, with no checks.
     */
    public Songs(long id, String title, int songNumber, long duration, String data,
                 long albumId, String albumName, long artistId, String artistName) {
        this.id = id;
        this.title = title;
        this.songNumber = songNumber;
        this.duration = duration;
        this.data = data;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
    }
}
