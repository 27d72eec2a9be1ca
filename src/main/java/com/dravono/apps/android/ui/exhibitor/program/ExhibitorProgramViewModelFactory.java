/*
 * Supplies ExhibitorProgramViewModel instances through Dagger's Factory interface. The constructor
 * and create only store the five providers, and no dependency is resolved until get is called.
 * Each get asks every provider for its current value and passes the results to newInstance, which
 * calls the view model constructor. Callers that already hold the dependencies can call
 * newInstance directly, giving them in the same order as the constructor takes them.
 */
package com.dravono.apps.android.ui.exhibitor.program;

import android.content.Context;

import app.program.adapter.ProgramBookmarkToggler;
import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ExhibitorProgramViewModelFactory implements Factory<ExhibitorProgramViewModel> {

  /**
   * Providers are kept instead of values, so each dependency is looked up at the moment get runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider;
  private final Provider<DataRepository> eventsRepositoryProvider;
  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;

  public ExhibitorProgramViewModelFactory(Provider<Context> contextProvider,
      Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider,
      Provider<DataRepository> eventsRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ExhibitorProgramViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider,
      Provider<DataRepository> eventsRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ExhibitorProgramViewModelFactory(contextProvider, bookmarkProgramUseCaseProvider,
        eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static ExhibitorProgramViewModel newInstance(Context context, ProgramBookmarkToggler bookmarkProgramUseCase,
      DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
    return new ExhibitorProgramViewModel(context, bookmarkProgramUseCase, eventsRepository, exceptionHandler, ioScheduler);
  }

  @Override
  public ExhibitorProgramViewModel get() {
    // The providers are called in constructor order: context, bookmark toggler, repository, error
    // mapper, scheduler. Every call builds a new view model.
    return newInstance(contextProvider.get(), bookmarkProgramUseCaseProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
