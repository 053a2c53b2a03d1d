/*
 * Carries only a back reference to its owning game entry; no category data is stored or exposed.
 */
package com.privovik.mixerdjmaster.games;

public final class GameModel$games$categories
{

    public GameModel$games$categories(GameModel$games games)
    {
        this.games = games;
    }

    @SuppressWarnings("FieldCanBeLocal")
    public final GameModel$games games;
}
