/*
 * Thin wrapper over TwitterApi that returns its Singles unchanged. getAccessToken sends the given
 * auth value with the fixed grant type "client_credentials", and getTweets passes query, count and
 * token through. Nothing is cached here; every call goes to TwitterApi.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.core.data.model.twitter.Tweets;
import com.dravono.apps.core.data.model.twitter.TwitterTokenResponse;
import com.dravono.apps.core.data.network.TwitterApi;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Single;

public final class TwitterRepository {

    public TwitterRepository(TwitterApi twitterApi) {
        this.twitterApi = twitterApi;
    }

    @NotNull
    public final Single<TwitterTokenResponse> getAccessToken(@NotNull String auth) {
        return twitterApi.getAccessToken(auth, "client_credentials");
    }

    @NotNull
    public final Single<Tweets> getTweets(@NotNull String query, int count, @NotNull String token) {
        return this.twitterApi.getTweets(query, count, token);
    }

    private final TwitterApi twitterApi;
}
