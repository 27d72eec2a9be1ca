/*
 * Dagger factory that builds ConnectionPresenter instances. Each get call asks all three providers
 * again for the repository, the error mapper and the IO scheduler, then passes them to
 * newInstance, which calls the constructor. create only stores the providers and resolves none of
 * them.
 */
package com.dravono.apps.android.ui.person.connection;

import com.dravono.apps.core.data.UserRepository;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonConnectionsViewModel_Factory implements Factory<ConnectionPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public CommonConnectionsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ConnectionPresenter get() {
    // The providers' values are passed in the constructor's argument order: repository, error
    // mapper, then IO scheduler.
    return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static CommonConnectionsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new CommonConnectionsViewModel_Factory(userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static ConnectionPresenter newInstance(UserRepository userRepository,
      ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
    return new ConnectionPresenter(userRepository, exceptionHandler, ioScheduler);
  }
}
