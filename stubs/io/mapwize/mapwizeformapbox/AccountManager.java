// Stand-in for Mapwize's AccountManager (Mapwize SDK for Mapbox, not served): holds the Mapwize
// API key the app starts the SDK with, and where its REST API is reached: the base URL in the system
// property dravono.server (the stand-in server, as for the app's other APIs), else Mapwize's own.
package io.mapwize.mapwizeformapbox;

import android.app.Application;

import okhttp3.HttpUrl;

public final class AccountManager {
    private static AccountManager instance;
    private final Application application;
    private final String apiKey;
    private final HttpUrl server = HttpUrl.get(System.getProperty("dravono.server", "https://api.mapwize.io"));

    private AccountManager(Application application, String apiKey) {
        this.application = application;
        this.apiKey = apiKey;
    }

    public static synchronized void start(Application application, String apiKey) {
        instance = new AccountManager(application, apiKey);
    }

    /** Throws while start has not been called. */
    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AccountManager.start(application, apiKey) has not been called");
        }
        return instance;
    }

    public String getApiKey() {
        return apiKey;
    }

    public Application getContext() {
        return application;
    }

    public String getScheme() {
        return server.scheme();
    }

    public String getHost() {
        return server.host();
    }

    public int getPort() {
        return server.port();
    }

    public String getBasePath() {
        return "";
    }
}
