/*
 * Builds the app's OkHttpClient from injected parts: a cookie jar that persists through shared
 * preferences, 60-second timeouts, an error-response interceptor, an auth component that serves as
 * both authenticator and application interceptor, and a network logger. Each createOkHttpClient
 * call returns a new client with a new cookie jar.
 */
package app.network;

import android.content.Context;

import app.network.auth.AuthInterceptor;
import app.network.auth.ErrorResponseInterceptor;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory {
    private final Context context;
    private final Interceptor networkLogger;
    private final ErrorResponseInterceptor graphqlUnauthorizedInterceptor;
    private final AuthInterceptor authenticator;

    public OkHttpClientFactory(Context context, Interceptor networkLogger,
            ErrorResponseInterceptor graphqlUnauthorizedInterceptor, AuthInterceptor authenticator) {
        this.context = context;
        this.networkLogger = networkLogger;
        this.graphqlUnauthorizedInterceptor = graphqlUnauthorizedInterceptor;
        this.authenticator = authenticator;
    }

    public final OkHttpClient createOkHttpClient() {
        // The in-memory SetCookieCache sits in front of the shared-preferences persistor, so
        // cookies outlive the process.
        PersistentCookieJar cookieJar = new PersistentCookieJar(
                new SetCookieCache(),
                new SharedPrefsCookiePersistor(context));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Read, write and connect each allow up to 60 seconds.
        builder.readTimeout(60L, unit);
        builder.writeTimeout(60L, unit);
        builder.connectTimeout(60L, unit);
        // Network interceptors run in the order they are added, so the error-response interceptor
        // sees each request before the logger and each response after it.
        builder.addNetworkInterceptor(graphqlUnauthorizedInterceptor);
        // The same object answers 401 challenges as an Authenticator and also intercepts each call
        // once at application level, before retries and redirects.
        builder.authenticator(authenticator);
        builder.addInterceptor(authenticator);
        builder.addNetworkInterceptor(networkLogger);
        builder.cookieJar(cookieJar);
        return builder.build();
    }
}
