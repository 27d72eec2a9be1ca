/*
 * Dagger factory that builds a new LocaleManager from a LocalCache, a PreferencesManager and a
 * Context. get pulls each dependency from its provider and passes it to newInstance. The static
 * create and newInstance let generated code build the factory, or the manager, directly.
 */
package com.dravono.apps.core.data;

import android.content.Context;

import com.dravono.apps.core.data.storage.LocalCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
    private final Provider<Context> contextProvider;
    private final Provider<LocalCache> localCacheProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Providers arrive in LocaleManager's constructor order (cache, preferences, context), which
     * differs from the order of the field declarations.
     */
    public LocaleManager_Factory(Provider<LocalCache> localCacheProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<Context> contextProvider) {

        this.localCacheProvider = localCacheProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.contextProvider = contextProvider;
    }

    public static LocaleManager_Factory create(Provider<LocalCache> localCacheProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<Context> contextProvider) {
        return new LocaleManager_Factory(localCacheProvider, preferencesManagerProvider, contextProvider);
    }

    public static LocaleManager newInstance(LocalCache localCache, PreferencesManager preferencesManager, Context context) {
        return new LocaleManager(localCache, preferencesManager, context);
    }

    @Override
    public LocaleManager get() {
        // The providers are queried on every call, so each get yields a fresh LocaleManager unless
        // the caller keeps the result.
        return newInstance(this.localCacheProvider.get(), this.preferencesManagerProvider.get(), this.contextProvider.get());
    }
}
