/*
 * Dagger factory for OfflineScanPresenter. It holds five providers and resolves each of them on
 * every get() call before handing the values to newInstance. Nothing is cached, so every get()
 * yields a new presenter with newly provided dependencies. The static create builds the factory,
 * and the static newInstance constructs the presenter directly without one.
 */
package com.dravono.apps.feature.scan.dialog;

import android.content.Context;

import androidx.work.WorkManager;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.LocaleManager;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class OfflineScanPresenterFactory implements Factory<OfflineScanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> utilityRepositoryProvider;

  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  /**
   * WorkManager arrives through the graph and is handed unchanged to the presenter, which enqueues
   * ScanWorker with it.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public OfflineScanPresenterFactory(Provider<Context> contextProvider,
      Provider<LocaleManager> utilityRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<WorkManager> workManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.utilityRepositoryProvider = utilityRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.workManagerProvider = workManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public OfflineScanPresenter get() {
    // Values must follow the presenter constructor's order: context, lookup source, error mapper,
    // WorkManager, IO scheduler.
    return newInstance(contextProvider.get(), utilityRepositoryProvider.get(), exceptionHandlerProvider.get(), workManagerProvider.get(), ioSchedulerProvider.get());
  }

  public static OfflineScanPresenterFactory create(Provider<Context> contextProvider,
      Provider<LocaleManager> utilityRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<WorkManager> workManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new OfflineScanPresenterFactory(contextProvider, utilityRepositoryProvider, exceptionHandlerProvider, workManagerProvider, ioSchedulerProvider);
  }

  /**
   * Constructing here runs the presenter's null checks and its resource lookup for the default
   * error title, so a null dependency fails at this call.
   */
  public static OfflineScanPresenter newInstance(Context context, LocaleManager utilityRepository,
      ErrorMessageMapper exceptionHandler, WorkManager workManager, Scheduler ioScheduler) {
    return new OfflineScanPresenter(context, utilityRepository, exceptionHandler, workManager, ioScheduler);
  }
}
