// Stand-in for Mapwize's AccountManager (Mapwize SDK for Mapbox, not served): holds the Mapwize
// API key the app starts the SDK with, and where its REST API is reached. The SDK's servers can't be
// had, so that is this machine (plain http on localhost), where nothing answers unless one listens.
package io.mapwize.mapwizeformapbox;

import android.app.Application;

public final class AccountManager {
    private static AccountManager instance;
    private final Application application;
    private final String apiKey;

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
        return "http";
    }

    public String getHost() {
        return "localhost";
    }

    public String getBasePath() {
        return "";
    }
}
