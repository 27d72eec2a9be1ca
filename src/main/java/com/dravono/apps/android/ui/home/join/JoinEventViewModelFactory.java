/*
 * A dependency-injection factory that builds the join view model from six providers. get asks each
 * provider for its current value and passes the results to the constructor, so each call returns a
 * new view model. create and newInstance are static shortcuts that build the factory and the view
 * model directly.
 */
package com.dravono.apps.android.ui.home.join;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.UserSessionRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class JoinEventViewModelFactory implements Factory<JoinEventViewModel> {
    /**
     * Each dependency is held as a provider and resolved only when get runs, not when the factory
     * is built.
     */
    private final Provider<UserSessionRepository> accessRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public JoinEventViewModelFactory(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserSessionRepository> accessRepositoryProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public JoinEventViewModel get() {
        // Providers are read in constructor-parameter order. Whether each returns a shared or a
        // new instance depends on that provider.
        Context context = this.contextProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();
        UserSessionRepository accessRepository = this.accessRepositoryProvider.get();
        DataRepository eventsRepository = this.eventsRepositoryProvider.get();
        ErrorMessageMapper exceptionHandler = this.exceptionHandlerProvider.get();
        Scheduler ioScheduler = this.ioSchedulerProvider.get();
        return newInstance(context, userRepository, accessRepository, eventsRepository, exceptionHandler, ioScheduler);
    }

    /**
     * Plain static constructor for the factory, taking the providers in the same order as the
     * instance constructor.
     */
    public static JoinEventViewModelFactory create(Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserSessionRepository> accessRepositoryProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new JoinEventViewModelFactory(contextProvider, userRepositoryProvider, accessRepositoryProvider, eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    /**
     * Builds a view model without providers, for callers that already hold the dependencies.
     */
    public static JoinEventViewModel newInstance(Context context, UserRepository userRepository, UserSessionRepository accessRepository, DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        return new JoinEventViewModel(context, userRepository, accessRepository, eventsRepository, exceptionHandler, ioScheduler);
    }
}
