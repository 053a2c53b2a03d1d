/*
 * Wraps a game's description, of which only the English text under the JSON key en is mapped and
 * returned by getEnglish.
 */
package com.privovik.mixerdjmaster.games;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public final class GameModel$games$description
{
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    public final GameModel$games games;

    @SerializedName("en")
    private String english;

    public GameModel$games$description(GameModel$games games)
    {
        this.games = games;
    }

    public String getEnglish()
    {
        return english;
    }
}
