/*
 * Holds a game's name; only the English value, read from the JSON key en, is kept, beside a back
 * reference to the owning entry.
 */
package com.privovik.mixerdjmaster.games;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public final class GameModel$games$name
{
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    public final GameModel$games games;

    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("en")
    private String english;

    public GameModel$games$name(final GameModel$games games)
    {
        this.games = games;
    }

    public String getEnglish()
    {
        return english;
    }
}
