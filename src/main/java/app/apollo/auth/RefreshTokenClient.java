/*
 * Sends the refresh-access-token GraphQL mutation to the auth API and yields the new access token
 * as a Single. The constructor builds one Apollo client over the given OkHttpClient, and each
 * refreshAccessToken call issues a fresh mutation through it.
 */
package app.apollo.auth;

import com.dravono.apps.core.authapi.RefreshAccessTokenMutation;

import app.apollo.util.ApolloExtensionsKt;
import app.config.Config;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloMutationCall;

import io.reactivex.rxjava3.core.Single;

import okhttp3.OkHttpClient;

public final class RefreshTokenClient {
    private final String endpoint;
    private final ApolloClient apolloClient;

    public RefreshTokenClient(OkHttpClient okHttpClient, Config config) {
        // The base URL is used exactly as configured, so a trailing slash in it gives a double
        // slash before graphql.
        endpoint = config.getAuthApiBaseUrl() + "/graphql";
        ApolloClient.Builder builder = ApolloClient.builder();
        builder.serverUrl(endpoint);
        builder.enableAutoPersistedQueries(true);
        builder.okHttpClient(okHttpClient);
        builder.defaultResponseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST);
        apolloClient = builder.build();
    }

    public final Single<String> refreshAccessToken(String refreshToken) {
        RefreshAccessTokenMutation mutation = new RefreshAccessTokenMutation(refreshToken);
        ApolloMutationCall call = apolloClient.mutate(mutation);
        // toObservable turns responses with errors or no data into GraphqlResponseException;
        // lastOrError emits the token from the final response, or an error if the call completes
        // without one.
        Single single = ApolloExtensionsKt.toObservable(call).map(RefreshAccessTokenMapper.INSTANCE).lastOrError();
        return single;
    }
}
