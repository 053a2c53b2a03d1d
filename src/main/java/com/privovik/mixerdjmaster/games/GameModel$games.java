/*
 * Describes one entry of the list that GameModel holds: name and description objects, two color
 * strings, category and asset objects, and a URL, each mapped by Gson to the JSON key in its
 * annotation. Details nest one level down, so a caller goes from this entry through getName,
 * getDescription or getAssets to reach the strings. Every getter hands back the stored reference
 * as is, null when the JSON lacked that key. The model field points back to the containing
 * GameModel and is set only by the constructor.
 */
package com.privovik.mixerdjmaster.games;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "MismatchedReadAndWriteOfArray"})
public final class GameModel$games
{
    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("name")
    private GameModel$games$name name;

    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("description")
    private GameModel$games$description description;

    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("colorVibrant")
    private String colorVibrant;

    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("colorMuted")
    private String colorMuted;

    // The category object gives callers nothing beyond its back reference, so reading it yields no
    // category values.
    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("categories")
    private GameModel$games$categories categories;

    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("assets")
    private GameModel$games$assets assets;

    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("url")
    private String url;

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    public final GameModel model;

    public GameModel$games(GameModel model)
    {
        this.model = model;
    }

    public GameModel$games$name getName()
    {
        return name;
    }

    public String getUrl()
    {
        return url;
    }

    public String getColorMuted()
    {
        return colorMuted;
    }

    public GameModel$games$description getDescription()
    {
        return description;
    }

    public GameModel$games$categories getCategories()
    {
        return categories;
    }

    public GameModel$games$assets getAssets()
    {
        return assets;
    }

    public String getColorVibrant()
    {
        return colorVibrant;
    }
}
