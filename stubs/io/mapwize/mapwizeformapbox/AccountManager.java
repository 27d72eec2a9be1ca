// Stand-in for Mapwize's AccountManager (Mapwize SDK for Mapbox, not served): holds the Mapwize
// API key the app starts the SDK with.
package io.mapwize.mapwizeformapbox;

import android.app.Application;

public final class AccountManager {
    private static AccountManager instance;
    private final String apiKey;

    private AccountManager(String apiKey) {
        this.apiKey = apiKey;
    }

    public static synchronized void start(Application application, String apiKey) {
        instance = new AccountManager(apiKey);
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
}
