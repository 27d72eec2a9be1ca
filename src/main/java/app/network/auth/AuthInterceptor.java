/*
 * Attaches a bearer token and client headers to outgoing OkHttp requests, and renews the access
 * token when it is judged invalid before sending or when a response comes back 401. intercept runs
 * on every request. For URLs that do not contain the auth API base URL, it reads the stored token,
 * refreshes it if jwtValidator rejects it, and adds the headers. authenticate is OkHttp's retry
 * hook: it rebuilds the failed request with a refreshed or stored token, or returns null to give
 * up. Both paths keep tokens in SessionManager and refresh through getOrRefreshAccessToken.
 */
package app.network.auth;

import com.dravono.apps.data.SessionManager;

import app.config.Config;
import app.apollo.util.GraphqlResponseException;
import app.apollo.auth.RefreshTokenClient;
import app.network.GraphqlError;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class AuthInterceptor implements Interceptor, Authenticator {

    @Deprecated
    public static final Companion Companion = new Companion();

    /**
     * Blocks the calling thread until the refresh call finishes, then returns the new access token
     * or null. A missing or blank refresh token logs the user out without calling the client. A
     * failure whose cause is an invalid refresh token logs out with false, and one whose cause is
     * a revoked session logs out with true. Any other failure returns null and keeps the session.
     */
    private final String refreshAccessToken() {
        final String refreshToken = sessionManager.getRefreshToken();
        final String token;

        if (refreshToken == null || StringsKt.isBlank(refreshToken)) {
            sessionManager.notifyLoggedOut(false);
            token = null;
        }
        else {
            try {
                token = authClientProvider.get().refreshAccessToken(refreshToken).blockingGet();
            } catch (Throwable e) {
                timber.log.Timber.e(e, "Error refreshing access token!");
                Throwable cause = e.getCause();
                GraphqlResponseException graphQlRefreshException = null;
                if (cause instanceof GraphqlResponseException) {
                    graphQlRefreshException = (GraphqlResponseException) cause;
                }
                if (graphQlRefreshException != null) {
                    if (graphQlRefreshException.isInvalidRefreshToken()) {
                        sessionManager.notifyLoggedOut(false);
                    }
                    else if (graphQlRefreshException.isSessionRevoked()) {
                        sessionManager.notifyLoggedOut(true);
                    }
                }
                return null;
            }
        }

        return token;
    }

    private final boolean isAuthUrl(String url) {
        return (StringsKt.startsWith(url, config.getAuthApiBaseUrl(), false));
    }

    /**
     * Reads the token before taking the lock so it can tell whether another thread refreshed in
     * the meantime. Example: threads A and B both read t1; A enters, refreshes to t2 and stores
     * it; B then enters, sees t2 differ from t1 and returns t2 without a second refresh. A failed
     * refresh returns null and leaves the stored token untouched.
     */
    private final String getOrRefreshAccessToken() {
        final String previousToken = sessionManager.getAccessToken();
        String latestToken;
        // Only one thread refreshes; the others reuse the token it stored. Every SessionManager
        // keeps the tokens in the same preferences, and UserSessionRepository.saveTokens holds the
        // same lock, so a sign-in is not wiped by a logout decided before it.
        synchronized (SessionManager.class) {
            latestToken = sessionManager.getAccessToken();
            if (!Intrinsics.areEqual(previousToken, latestToken) && latestToken != null) {
                return latestToken;
            }
            latestToken = refreshAccessToken();
            if (latestToken != null) {
                timber.log.Timber.d("Token refreshed");
                // Stored while the lock is still held, so a thread waiting on it sees the new
                // token as soon as it enters.
                sessionManager.setAccessToken(latestToken);
            }
            else {
                return null;
            }
        }
        return latestToken;
    }

    private final SessionManager sessionManager;
    private final Config config;
    private final Provider<RefreshTokenClient> authClientProvider;
    private final GraphqlError jwtValidator;

    public AuthInterceptor(SessionManager sessionManager,
                           Config config,
                           Provider<RefreshTokenClient> authClientProvider,
                           GraphqlError jwtValidator) {
        super();
        this.sessionManager = sessionManager;
        this.config = config;
        this.authClientProvider = authClientProvider;
        this.jwtValidator = jwtValidator;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // Sent on every request, auth API ones included. An explicit Accept-Encoding stops OkHttp
        // from adding its own gzip header and transparently unzipping the body.
        builder.addHeader("Accept-Encoding", "identity");
        if (!StringsKt.contains(request.url().url().toString(), config.getAuthApiBaseUrl(), false)) {
            String token = sessionManager.getAccessToken();

            if (!jwtValidator.isTokenValid(token) && !isAuthUrl(request.url().toString())) {
                token = getOrRefreshAccessToken();
            }

            // With no token the request still goes out without Authorization, and a 401 then
            // reaches authenticate.
            if (token != null) {
                builder.addHeader("Authorization", "Bearer " + token);
            }

            builder.addHeader("Content-Type", "application/json; charset=utf-8");
            builder.addHeader("Accept", "application/json");

            builder.addHeader("x-client-version", config.getVersionName());
            builder.addHeader("x-client-bundle", config.getApplicationId());
            builder.addHeader("x-client-app", "android");
        }

        return chain.proceed(builder.build());
    }

    @Override
    public Request authenticate(Route route, Response response) {
        String token = sessionManager.getAccessToken();

        // Auth API responses are never refreshed for, which avoids a refresh loop; they and non-401
        // codes retry with the stored token, and an auth API 401 to that token is delivered.
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            if (!isAuthUrl(response.request().url().toString()))
                token = getOrRefreshAccessToken();
            else if (("Bearer " + token).equals(response.request().header("Authorization")))
                return null;
        }

        if (token == null) return null;
        Request.Builder builder = response.request().newBuilder();
        // header replaces the earlier Authorization instead of adding a second one.
        builder.header("Authorization", "Bearer " + token);
        return builder.build();
    }

    private static final class Companion {
    }
}
