/*
 * Dagger factory for ConnectionRequestPresenter. get resolves the repository, error-mapper and
 * scheduler providers again on every call and builds a new presenter through newInstance. create
 * wraps the providers without resolving them, and newInstance lets callers pass the dependencies
 * directly.
 */
package com.dravono.apps.android.ui.person.connection;

import com.dravono.apps.core.data.UserRepository;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionRequestPresenter_Factory implements Factory<ConnectionRequestPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ConnectionRequestPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ConnectionRequestPresenter get() {
    // A new presenter is built on each call; this factory does not cache one.
    return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static ConnectionRequestPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ConnectionRequestPresenter_Factory(userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static ConnectionRequestPresenter newInstance(UserRepository userRepository,
      ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
    // The arguments go straight to the constructor, which rejects any null with its
    // checkNotNullParameter calls.
    return new ConnectionRequestPresenter(userRepository, exceptionHandler, ioScheduler);
  }
}
