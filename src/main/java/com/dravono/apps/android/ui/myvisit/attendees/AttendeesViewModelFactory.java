/*
 * A Dagger factory that builds MyConnectionsPresenter from three injected providers: a user
 * repository, an error message mapper and an io scheduler. The constructor, or the static create
 * helper, only stores the providers. Each call to get asks every provider for a value and passes
 * them to the static newInstance, which calls the presenter constructor. Where the dependencies
 * come from, and whether they are shared, is left to the providers.
 */
package com.dravono.apps.android.ui.myvisit.attendees;

import com.dravono.apps.core.data.UserRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class AttendeesViewModelFactory implements Factory<MyConnectionsPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    @Override
    public MyConnectionsPresenter get() {
        // Every call pulls all three providers again and returns a new presenter; the factory
        // keeps no instance of its own.
        return newInstance((UserRepository)this.userRepositoryProvider.get(),
                (ErrorMessageMapper)this.exceptionHandlerProvider.get(),
                (Scheduler)this.ioSchedulerProvider.get());
    }

    public static AttendeesViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
                                                   Provider<ErrorMessageMapper> exceptionHandlerProvider,
                                                   Provider<Scheduler> ioSchedulerProvider) {
        // Equivalent to calling the constructor directly.
        return new AttendeesViewModelFactory(userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    /**
     * Arguments go to the constructor in the order user repository, error mapper, io scheduler.
     */
    public static MyConnectionsPresenter newInstance(UserRepository userRepository,
                                                     ErrorMessageMapper exceptionHandler,
                                                     Scheduler ioScheduler) {
        return new MyConnectionsPresenter(userRepository,exceptionHandler,ioScheduler);
    }

    public AttendeesViewModelFactory(Provider<UserRepository> userRepositoryProvider,
                                     Provider<ErrorMessageMapper> exceptionHandlerProvider,
                                     Provider<Scheduler> ioSchedulerProvider) {
        super();
        this.userRepositoryProvider = userRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

}
