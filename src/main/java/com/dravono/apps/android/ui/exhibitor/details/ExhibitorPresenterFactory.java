/*
 * Dagger factory that builds a new ExhibitorDetailsMapper from a Context and a PreferencesManager
 * on every get() call. create and newInstance are static entry points for the same wiring. The
 * providers are stored unresolved until get() runs.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import android.content.Context;

import com.dravono.apps.core.data.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorPresenterFactory implements Factory<ExhibitorDetailsMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;

    public ExhibitorPresenterFactory(Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        this.contextProvider = contextProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static ExhibitorPresenterFactory create(Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new ExhibitorPresenterFactory(contextProvider, preferencesManagerProvider);
    }

    public static ExhibitorDetailsMapper newInstance(Context context, PreferencesManager preferencesManager) {
        return new ExhibitorDetailsMapper(context, preferencesManager);
    }

    @Override
    public ExhibitorDetailsMapper get() {
        // Context is resolved before PreferencesManager, and each call returns a new mapper, so
        // callers share a mapper only if they reuse the result.
        return newInstance(this.contextProvider.get(), this.preferencesManagerProvider.get());
    }
}
