/*
 * Dagger Factory that builds a CreateContactViewModel from three providers. get pulls a value from
 * each provider on every call and passes them to newInstance, so each call constructs a new view
 * model; create is a static way to build the factory itself.
 */
package com.dravono.apps.android.ui.contacts.create;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class CreateContactViewModelFactory implements Factory<CreateContactViewModel> {

    /**
     * Providers are held instead of values so the dependencies are obtained only when get is
     * called.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

    @NotNull
    @Override
    public CreateContactViewModel get() {
        return newInstance(this.userRepositoryProvider.get(),
                this.ioSchedulerProvider.get(),
                this.exceptionHandlerProvider.get());
    }

    public CreateContactViewModelFactory(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    public static CreateContactViewModelFactory create(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
        return new CreateContactViewModelFactory(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
    }

    @NotNull
    public static CreateContactViewModel newInstance(UserRepository userRepository, Scheduler ioScheduler, ErrorMessageMapper exceptionHandler) {
        return new CreateContactViewModel(userRepository, ioScheduler, exceptionHandler);
    }
}
