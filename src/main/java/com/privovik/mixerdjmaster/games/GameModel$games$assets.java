/*
 * Holds the image references for one game entry as plain strings, each mapped by Gson from the
 * JSON key named in its @SerializedName annotation. The getters return the stored values
 * unchanged, so a key missing from the JSON leaves its getter returning null. The games field
 * links back to the owning entry and is set only through the constructor.
 */
package com.privovik.mixerdjmaster.games;

import com.google.gson.annotations.SerializedName;

public final class GameModel$games$assets
{
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    public final GameModel$games games;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("coverTiny")
    private String coverTiny;

    @SerializedName("brickTiny")
    private String brickTiny;

    @SerializedName("cover")
    private String cover;

    @SerializedName("wall")
    private String wall;

    @SerializedName("square")
    private String square;

    @SerializedName("brick")
    private String brick;

    public GameModel$games$assets(GameModel$games games)
    {
        this.games = games;
    }

    public String getThumb()
    {
        return thumb;
    }

    public String getCoverTiny()
    {
        return coverTiny;
    }

    public String getBrickTiny()
    {
        return brickTiny;
    }

    public String getCover()
    {
        return cover;
    }

    public String getWall()
    {
        return wall;
    }

    public String getSquare()
    {
        return square;
    }

    public String getBrick()
    {
        return brick;
    }
}
