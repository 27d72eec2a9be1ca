package com.dravono.apps.android.ui.program.list;

import android.content.Context;

import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;

import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;
import app.util.TimeSource;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Resolves all seven providers on every get, creating a new presenter per call.
 */
public final class ProgramFilterPresenterFactory implements Factory<ProgramFilterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ProgramBookmarkToggler> storageProvider;

  private final Provider<DataRepository> eventsRepositoryProvider;

  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final Provider<TimeSource> trackerProvider;

  private final Provider<AdjustedDateFormatter> uiUtilsProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ProgramFilterPresenterFactory(Provider<Context> contextProvider,
      Provider<ProgramBookmarkToggler> storageProvider,
      Provider<DataRepository> eventsRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<TimeSource> trackerProvider,
      Provider<AdjustedDateFormatter> uiUtilsProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ProgramFilterPresenter get() {
    // Argument order must match the ProgramFilterPresenter constructor; several parameters have
    // distinct types, but a reorder of the providers would still need updating here and in
    // newInstance.
    return newInstance(contextProvider.get(), storageProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), trackerProvider.get(), uiUtilsProvider.get(), ioSchedulerProvider.get());
  }

  public static ProgramFilterPresenterFactory create(Provider<Context> contextProvider,
      Provider<ProgramBookmarkToggler> storageProvider,
      Provider<DataRepository> eventsRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<TimeSource> trackerProvider,
      Provider<AdjustedDateFormatter> uiUtilsProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ProgramFilterPresenterFactory(contextProvider, storageProvider, eventsRepositoryProvider, exceptionHandlerProvider, trackerProvider, uiUtilsProvider, ioSchedulerProvider);
  }

  /**
   * Direct construction used by get and usable without providers, e.g. in tests.
   */
  public static ProgramFilterPresenter newInstance(Context context, ProgramBookmarkToggler storage,
      DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, TimeSource tracker,
      AdjustedDateFormatter uiUtils, Scheduler ioScheduler) {
    return new ProgramFilterPresenter(context, storage, eventsRepository, exceptionHandler, tracker, uiUtils, ioScheduler);
  }
}
