package com.dravono.apps.core.data.network;

import androidx.annotation.Keep;

import com.dravono.apps.core.data.model.twitter.Tweets;
import com.dravono.apps.core.data.model.twitter.TwitterTokenResponse;

import i.e.a.b.Single;

import s.b0.Field;
import s.b0.FormUrlEncoded;
import s.b0.GET;
import s.b0.Header;
import s.b0.Headers;
import s.b0.POST;
import s.b0.Query;

/**
 * Keep stops the code shrinker from removing or renaming this interface, because Retrofit reaches
 * it by reflection.
 */
@Keep
public interface TwitterApi {
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded;charset=UTF-8"})
    @POST("/oauth2/token")
    Single<TwitterTokenResponse> getAccessToken(@Header("Authorization") String authorization, @Field("grant_type") String grantType);

    /**
     * The header name here is lowercase; HTTP header names do not depend on case, so this matches
     * Authorization.
     */
    @GET("/1.1/search/tweets.json")
    Single<Tweets> getTweets(@Query("q") String query, @Query("count") int count, @Header("authorization") String authorization);
}
