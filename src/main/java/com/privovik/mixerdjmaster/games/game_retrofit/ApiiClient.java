package com.privovik.mixerdjmaster.games.game_retrofit;

import retrofit2.Retrofit;

public final class ApiiClient {

    // Builds the Retrofit that GameActivity creates its ApiiInterface from.
    public static Retrofit getClient(String baseUrl) {
        // baseUrl() throws when the URL's path lacks a trailing slash. No converter factory is
        // added.
        return new Retrofit.Builder().baseUrl(baseUrl).build();
    }
}
