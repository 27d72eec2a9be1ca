/*
 * Retrofit description of two HTTP calls, each returning an RxJava Single: one posts a form to
 * obtain an access token, and the other searches tweets by query text and count. @Keep stops code
 * shrinking from removing or renaming the interface.
 */
package com.dravono.apps.core.data.network;

import androidx.annotation.Keep;

import com.dravono.apps.core.data.model.twitter.Tweets;
import com.dravono.apps.core.data.model.twitter.TwitterTokenResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

@Keep
public interface TwitterApi {
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded;charset=UTF-8"})
    @POST("/oauth2/token")
    Single<TwitterTokenResponse> getAccessToken(@Header("Authorization") String authorization, @Field("grant_type") String grantType);

    /**
     * The caller passes in the whole authorization header value; nothing here adds it.
     */
    @GET("/1.1/search/tweets.json")
    Single<Tweets> getTweets(@Query("q") String query, @Query("count") int count, @Header("authorization") String authorization);
}
