/*
 * Dagger factory that builds a SessionManager from a provided Context and Gson. The static create
 * and newInstance methods let generated graph code build the factory or the manager directly. Each
 * get call constructs a new SessionManager, and that constructor immediately opens preferences and
 * seeds the shared self relay.
 */
package com.dravono.apps.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionManagerFactory implements Factory<SessionManager> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    public SessionManagerFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SessionManagerFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new SessionManagerFactory(contextProvider, gsonProvider);
    }

    public static SessionManager newInstance(Context context, Gson gson) {
        return new SessionManager(context, gson);
    }

    @Override
    public SessionManager get() {
        return newInstance(this.contextProvider.get(), this.gsonProvider.get());
    }
}
