/*
 * Declares a Retrofit GET call to a URL passed per call, returning the raw body.
 */
package com.privovik.mixerdjmaster.games.game_retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiiInterface {


    @GET
    Call<ResponseBody> downloadUrl(@Url String str);
}
