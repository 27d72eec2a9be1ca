package com.dravono.apps.android.ui.person;

import android.content.res.Resources;

import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.util.TimeSource;

/**
 * Dagger factory building PersonProfileMapper from its four dependencies.
 */
public final class PersonPresenterFactory implements Factory<PersonProfileMapper> {

    private final Provider<Resources> resourcesProvider;

    private final Provider<UserRepository> dataProvider;

    private final Provider<TimeSource> trackerProvider;

    private final Provider<DateFormatter> utilsProvider;

    public PersonPresenterFactory(final Provider<Resources> resourcesProvider,
                                  final Provider<UserRepository> dataProvider,
                                  final Provider<TimeSource> trackerProvider,
                                  final Provider<DateFormatter> utilsProvider) {
        this.resourcesProvider = resourcesProvider;
        this.dataProvider = dataProvider;
        this.trackerProvider = trackerProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public PersonProfileMapper get() {
        // Each call asks every provider again, so scoping of the produced mapper depends on how
        // the providers are bound.
        return provideInstance(resourcesProvider.get(), dataProvider.get(), trackerProvider.get(), utilsProvider.get());
    }

    public static PersonProfileMapper provideInstance(final Resources resources,
                                                      final UserRepository data,
                                                      final TimeSource tracker,
                                                      final DateFormatter utils) {
        // Argument order must match the PersonProfileMapper constructor; the parameter names here
        // do not describe the types they receive.
        return new PersonProfileMapper(resources,
                                       data,
                                       tracker,
                                       utils);
    }

    /**
     * Static creator that only wraps the providers; nothing is resolved until get is called.
     */
    public static PersonPresenterFactory newInstance(final Provider<Resources> resourcesProvider,
                                                     final Provider<UserRepository> dataProvider,
                                                     final Provider<TimeSource> trackerProvider,
                                                     final Provider<DateFormatter> utilsProvider) {
        return new PersonPresenterFactory(resourcesProvider, dataProvider, trackerProvider, utilsProvider);
    }
}
