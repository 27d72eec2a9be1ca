/*
 * Dagger factory that stores one Provider per ProgramDetailsViewModel constructor argument and
 * resolves them only when get() is called. get() asks every provider for a value and hands the
 * twelve results to newInstance, which calls the constructor directly. create is a static path to
 * the same factory. Nothing is cached here, so each get() builds a new ViewModel, and whether its
 * dependencies are shared depends only on the providers passed in. The twelve values must be
 * passed in the same order in the constructor, create, get and newInstance.
 */
package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.PreferencesManager;

import app.monitor.ActivityMonitor;
import app.util.TimeSource;
import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;
import app.tracking.AnalyticsTracker;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Builds a ProgramDetailsViewModel from twelve providers, each named after the constructor
 * parameter it feeds.
 */
public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
  /**
   * The field name follows the ViewModel parameter, not the provided type; this one yields a
   * DataRepository, and it is the first argument.
   */
  private final javax.inject.Provider<DataRepository> eventsRepositoryProvider;

  private final javax.inject.Provider<UserRepository> userRepositoryProvider;

  /**
   * Yields an ErrorMessageMapper despite its name; it is the third argument.
   */
  private final javax.inject.Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final javax.inject.Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider;

  private final javax.inject.Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider;

  /**
   * Yields an ActivityMonitor; it is the sixth argument.
   */
  private final javax.inject.Provider<ActivityMonitor> appStateManagerProvider;

  private final javax.inject.Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Yields a ProgramDetailsPresenter; it is the eighth argument.
   */
  private final javax.inject.Provider<ProgramDetailsPresenter> sectionGeneratorProvider;

  /**
   * ioSchedulerProvider and computationSchedulerProvider share the type Scheduler, so only their
   * position tells them apart; swapping them at a call site still compiles.
   */
  private final javax.inject.Provider<Scheduler> ioSchedulerProvider;

  /**
   * Second of the two Scheduler providers; its value is always the tenth argument.
   */
  private final javax.inject.Provider<Scheduler> computationSchedulerProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Yields a TimeSource; it is the last argument.
   */
  private final javax.inject.Provider<TimeSource> dateProviderProvider;

  /**
   * Only stores the providers, without null checks or get() calls, so a failing dependency
   * surfaces on the first get(), not here.
   */
  public ProgramDetailsViewModel_Factory(javax.inject.Provider<DataRepository> eventsRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ErrorMessageMapper> exceptionHandlerProvider,
      javax.inject.Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider,
      javax.inject.Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider,
      javax.inject.Provider<ActivityMonitor> appStateManagerProvider,
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<ProgramDetailsPresenter> sectionGeneratorProvider, javax.inject.Provider<Scheduler> ioSchedulerProvider,
      javax.inject.Provider<Scheduler> computationSchedulerProvider, javax.inject.Provider<AnalyticsTracker> analyticsProvider,
      javax.inject.Provider<TimeSource> dateProviderProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
    this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.sectionGeneratorProvider = sectionGeneratorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are asked in field order; if one throws,
   * later providers are not asked and no ViewModel is built.
   */
  @Override
  public ProgramDetailsViewModel get() {
    // Argument order must match newInstance exactly; the two Scheduler values go ninth and tenth.
    return newInstance(eventsRepositoryProvider.get(), userRepositoryProvider.get(), exceptionHandlerProvider.get(), bookmarkExhibitorUseCaseProvider.get(), bookmarkProgramUseCaseProvider.get(), appStateManagerProvider.get(), preferencesManagerProvider.get(), sectionGeneratorProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get(), analyticsProvider.get(), dateProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor: it returns a new factory holding the same twelve
   * providers in the same order.
   */
  public static ProgramDetailsViewModel_Factory create(
      javax.inject.Provider<DataRepository> eventsRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ErrorMessageMapper> exceptionHandlerProvider,
      javax.inject.Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider,
      javax.inject.Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider,
      javax.inject.Provider<ActivityMonitor> appStateManagerProvider,
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<ProgramDetailsPresenter> sectionGeneratorProvider, javax.inject.Provider<Scheduler> ioSchedulerProvider,
      javax.inject.Provider<Scheduler> computationSchedulerProvider, javax.inject.Provider<AnalyticsTracker> analyticsProvider,
      javax.inject.Provider<TimeSource> dateProviderProvider) {
    return new ProgramDetailsViewModel_Factory(eventsRepositoryProvider, userRepositoryProvider, exceptionHandlerProvider, bookmarkExhibitorUseCaseProvider, bookmarkProgramUseCaseProvider, appStateManagerProvider, preferencesManagerProvider, sectionGeneratorProvider, ioSchedulerProvider, computationSchedulerProvider, analyticsProvider, dateProviderProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, without any provider lookup; get()
   * delegates here, so both paths share this single argument order.
   */
  public static ProgramDetailsViewModel newInstance(DataRepository eventsRepository,
      UserRepository userRepository, ErrorMessageMapper exceptionHandler,
      ExhibitorBookmarkUseCase bookmarkExhibitorUseCase, ProgramBookmarkToggler bookmarkProgramUseCase,
      ActivityMonitor appStateManager, PreferencesManager preferencesManager,
      ProgramDetailsPresenter sectionGenerator, Scheduler ioScheduler, Scheduler computationScheduler,
      AnalyticsTracker analytics, TimeSource dateProvider) {
    return new ProgramDetailsViewModel(eventsRepository, userRepository, exceptionHandler, bookmarkExhibitorUseCase, bookmarkProgramUseCase, appStateManager, preferencesManager, sectionGenerator, ioScheduler, computationScheduler, analytics, dateProvider);
  }
}
