/*
 * Dagger factory that builds LanguagePresenter instances from six providers, one for each
 * constructor dependency. get() asks every provider for a value on each call and passes the values
 * in constructor order through newInstance, so each call returns a new presenter; whether the
 * dependencies themselves are shared depends on each provider. create and newInstance are static
 * entry points: the first wraps the providers, and the second builds a presenter directly from
 * ready values.
 */
package com.dravono.apps.android.ui.settings.language;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.UserRepository;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class LanguagePresenterFactory implements Factory<LanguagePresenter> {
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<LocaleManager> utilityRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public LanguagePresenterFactory(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<LocaleManager> utilityRepositoryProvider, Provider<Context> contextProvider, Provider<DataRepository> eventsRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.utilityRepositoryProvider = utilityRepositoryProvider;
        this.contextProvider = contextProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
    }

    public static LanguagePresenterFactory create(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<LocaleManager> utilityRepositoryProvider, Provider<Context> contextProvider, Provider<DataRepository> eventsRepositoryProvider) {
        return new LanguagePresenterFactory(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider, utilityRepositoryProvider, contextProvider, eventsRepositoryProvider);
    }

    /**
     * The argument order must match LanguagePresenter's constructor: user repository, scheduler,
     * error mapper, locale manager, context, data repository.
     */
    public static LanguagePresenter newInstance(UserRepository userRepository, Scheduler ioScheduler, ErrorMessageMapper exceptionHandler, LocaleManager utilityRepository, Context context, DataRepository eventsRepository) {
        return new LanguagePresenter(userRepository, ioScheduler, exceptionHandler, utilityRepository, context, eventsRepository);
    }

    @Override
    public LanguagePresenter get() {
        // Providers are resolved here rather than in the constructor, so nothing is fetched until
        // a presenter is requested.
        return newInstance(userRepositoryProvider.get(), ioSchedulerProvider.get(), exceptionHandlerProvider.get(), utilityRepositoryProvider.get(), contextProvider.get(), eventsRepositoryProvider.get());
    }
}
