/*
 * Dagger factory that produces PersonProfileMapper instances from four providers: resources, the
 * user repository, a time source and a date formatter. get pulls one value from each provider and
 * hands them to the static provideInstance, which calls the mapper constructor positionally.
 * create is a static alias for the constructor.
 */
package com.dravono.apps.android.ui.person;

import android.content.res.Resources;

import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.util.TimeSource;

public final class PersonPresenterFactory implements Factory<PersonProfileMapper> {

    private final Provider<Resources> resourcesProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Supplies the TimeSource that provideInstance passes on as the third mapper argument.
     */
    private final Provider<TimeSource> dateProviderProvider;

    private final Provider<DateFormatter> dateFormatterProvider;

    public PersonPresenterFactory(final Provider<Resources> resourcesProvider,
                                  final Provider<UserRepository> userRepositoryProvider,
                                  final Provider<TimeSource> dateProviderProvider,
                                  final Provider<DateFormatter> dateFormatterProvider) {
        this.resourcesProvider = resourcesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public PersonProfileMapper get() {
        // Each call builds a new mapper and asks every provider afresh, so whether dependencies
        // are shared depends on how those providers are scoped.
        return provideInstance(resourcesProvider.get(), userRepositoryProvider.get(), dateProviderProvider.get(), dateFormatterProvider.get());
    }

    /**
     * Lets callers build a mapper from ready values without providers; no null checks happen here.
     */
    public static PersonProfileMapper provideInstance(final Resources resources,
                                                      final UserRepository userRepository,
                                                      final TimeSource dateProvider,
                                                      final DateFormatter dateFormatter) {
        // Argument order must match the PersonProfileMapper constructor.
        return new PersonProfileMapper(resources,
                                       userRepository,
                                       dateProvider,
                                       dateFormatter);
    }

    /**
     * Static entry point equivalent to the constructor, keeping the provider order resources,
     * repository, time source, formatter.
     */
    public static PersonPresenterFactory create(final Provider<Resources> resourcesProvider,
                                                final Provider<UserRepository> userRepositoryProvider,
                                                final Provider<TimeSource> dateProviderProvider,
                                                final Provider<DateFormatter> dateFormatterProvider) {
        return new PersonPresenterFactory(resourcesProvider, userRepositoryProvider, dateProviderProvider, dateFormatterProvider);
    }
}
