/*
 * Builds ProgramFilterPresenter instances from seven providers that the factory holds. Each call
 * to get asks every provider for a value at that moment and passes the values to newInstance in
 * constructor order. Whether two presenters share a dependency therefore depends on the providers,
 * not on this class. create wraps a set of providers in a new factory, and newInstance builds a
 * presenter directly from values that are already resolved.
 */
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

public final class ProgramFilterPresenterFactory implements Factory<ProgramFilterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider;

  private final Provider<DataRepository> eventsRepositoryProvider;

  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final Provider<TimeSource> dateProviderProvider;

  private final Provider<AdjustedDateFormatter> dateFormatterProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public ProgramFilterPresenterFactory(Provider<Context> contextProvider,
      Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider,
      Provider<DataRepository> eventsRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<TimeSource> dateProviderProvider,
      Provider<AdjustedDateFormatter> dateFormatterProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ProgramFilterPresenter get() {
    // Calls each provider once, in parameter order, and builds a new presenter on every call, so
    // callers never receive the same presenter twice from this method.
    return newInstance(contextProvider.get(), bookmarkProgramUseCaseProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), dateProviderProvider.get(), dateFormatterProvider.get(), ioSchedulerProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor. It holds no state of its own
   * beyond the returned factory.
   */
  public static ProgramFilterPresenterFactory create(Provider<Context> contextProvider,
      Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider,
      Provider<DataRepository> eventsRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<TimeSource> dateProviderProvider,
      Provider<AdjustedDateFormatter> dateFormatterProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ProgramFilterPresenterFactory(contextProvider, bookmarkProgramUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, dateProviderProvider, dateFormatterProvider, ioSchedulerProvider);
  }

  /**
   * Static so that a presenter can be built without any factory, for example when every dependency
   * has already been resolved. The argument order matches the ProgramFilterPresenter constructor
   * exactly.
   */
  public static ProgramFilterPresenter newInstance(Context context, ProgramBookmarkToggler bookmarkProgramUseCase,
      DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, TimeSource dateProvider,
      AdjustedDateFormatter dateFormatter, Scheduler ioScheduler) {
    return new ProgramFilterPresenter(context, bookmarkProgramUseCase, eventsRepository, exceptionHandler, dateProvider, dateFormatter, ioScheduler);
  }
}
