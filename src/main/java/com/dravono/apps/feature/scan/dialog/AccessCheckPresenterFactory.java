/*
 * Dagger factory for AccessCheckPresenter. It holds four providers and, on each get(), asks every
 * provider for a value and passes the results to newInstance. The static create and newInstance
 * let generated graph code build the factory, or build the presenter directly without a factory
 * instance. Nothing is cached here, so every get() call constructs a new presenter.
 */
package com.dravono.apps.feature.scan.dialog;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.UserSessionRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class AccessCheckPresenterFactory implements Factory<AccessCheckPresenter> {
  /**
   * Providers are resolved only when get() runs, not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserSessionRepository> accessRepositoryProvider;

  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public AccessCheckPresenterFactory(Provider<Context> contextProvider,
      Provider<UserSessionRepository> accessRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public AccessCheckPresenter get() {
    // Provider values must be passed in the presenter constructor's order: context, repository,
    // error mapper, IO scheduler.
    return newInstance(contextProvider.get(), accessRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static AccessCheckPresenterFactory create(Provider<Context> contextProvider,
      Provider<UserSessionRepository> accessRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new AccessCheckPresenterFactory(contextProvider, accessRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static AccessCheckPresenter newInstance(Context context,
      UserSessionRepository accessRepository, ErrorMessageMapper exceptionHandler,
      Scheduler ioScheduler) {
    // Constructing here runs the presenter's null checks, so a null dependency fails at this call.
    return new AccessCheckPresenter(context, accessRepository, exceptionHandler, ioScheduler);
  }
}
