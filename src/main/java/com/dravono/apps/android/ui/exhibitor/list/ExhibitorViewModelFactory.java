/*
 * Builds ExhibitorListViewModel instances for Dagger from six providers: scheduler, context,
 * analytics tracker, bookmark use case, data repository and error message mapper. The providers
 * are stored at construction and resolved only when get() runs. Each call to get() asks every
 * provider for a value and passes the results to newInstance, producing a new view model each
 * time. The static create and newInstance helpers let callers skip the instance or the providers.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;
import app.tracking.AnalyticsTracker;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ExhibitorViewModelFactory implements Factory<ExhibitorListViewModel> {
   /**
    * Holding Provider wrappers rather than values defers creating the dependencies until get().
    * Whether a provider returns a shared or a fresh object depends on its binding.
    */
   private final Provider<Scheduler> ioSchedulerProvider;
   private final Provider<Context> contextProvider;
   private final Provider<AnalyticsTracker> analyticsProvider;
   private final Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider;
   private final Provider<DataRepository> eventsRepositoryProvider;
   private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

   public ExhibitorViewModelFactory(Provider<Scheduler> ioSchedulerProvider, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
      this.ioSchedulerProvider = ioSchedulerProvider;
      this.contextProvider = contextProvider;
      this.analyticsProvider = analyticsProvider;
      this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
      this.eventsRepositoryProvider = eventsRepositoryProvider;
      this.exceptionHandlerProvider = exceptionHandlerProvider;
   }

   /**
    * Static equivalent of the constructor; it adds no checks or caching.
    */
   public static ExhibitorViewModelFactory create(Provider<Scheduler> ioSchedulerProvider, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
      return new ExhibitorViewModelFactory(ioSchedulerProvider, contextProvider, analyticsProvider, bookmarkExhibitorUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider);
   }

   /**
    * Arguments must keep the same order as the view model constructor: io scheduler, context,
    * analytics, bookmark use case, event repository, error mapper.
    */
   public static ExhibitorListViewModel newInstance(Scheduler ioScheduler, Context context, AnalyticsTracker analytics, ExhibitorBookmarkUseCase bookmarkExhibitorUseCase, DataRepository eventsRepository, ErrorMessageMapper exceptionHandler) {
      return new ExhibitorListViewModel(ioScheduler, context, analytics, bookmarkExhibitorUseCase, eventsRepository, exceptionHandler);
   }

   @Override
   public ExhibitorListViewModel get() {
      // A failure in any provider propagates out of get(), and no view model is built.
      return newInstance(this.ioSchedulerProvider.get(), this.contextProvider.get(), this.analyticsProvider.get(), this.bookmarkExhibitorUseCaseProvider.get(), this.eventsRepositoryProvider.get(), this.exceptionHandlerProvider.get());
   }
}
