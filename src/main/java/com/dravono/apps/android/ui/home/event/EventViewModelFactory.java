/*
 * A Dagger factory for the event home view model. It keeps one Provider per dependency, and on
 * each get it asks every provider for a value and passes the values to the view model constructor.
 * create and newInstance are static entry points for the same two steps, so callers can build the
 * factory or the view model without going through get. Each get call constructs a new view model;
 * whether the dependencies inside it are shared depends on the providers passed in.
 */
package com.dravono.apps.android.ui.home.event;

import android.content.Context;

import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.TwitterRepository;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.ui.errors.ErrorMessageMapper;
import app.coloring.AppColoringManager;

/**
 * Dagger's Factory extends Provider, so get is the method callers use to obtain a view model.
 */
public final class EventViewModelFactory implements Factory<EventHomeViewModel> {
  /**
   * Each provider field is read only inside get, once for every view model built.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DataRepository> eventsRepositoryProvider;
  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
  private final Provider<AppColoringManager> appColoringManagerProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  /**
   * Three providers share the Scheduler type, so the compiler cannot catch a mix-up between them;
   * only the field names tell them apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<Scheduler> mainThreadSchedulerProvider;
  private final Provider<Scheduler> computationSchedulerProvider;
  private final Provider<PreferencesManager> preferencesManagerProvider;
  private final Provider<TwitterRepository> twitterRepositoryProvider;

  /**
   * Providers are stored in argument order; the three Scheduler providers must keep that order, since
   * the field names pick which one goes where.
   */
  public EventViewModelFactory(Provider<Context> contextProvider,
      Provider<DataRepository> eventsRepositoryProvider,
      Provider<TwitterRepository> twitterRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.twitterRepositoryProvider = twitterRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Builds the factory exactly as the constructor does and adds no checks.
   */
  public static EventViewModelFactory create(Provider<Context> contextProvider,
      Provider<DataRepository> eventsRepositoryProvider,
      Provider<TwitterRepository> twitterRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<AppColoringManager> appColoringManagerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new EventViewModelFactory(contextProvider,
        eventsRepositoryProvider,
        twitterRepositoryProvider,
        exceptionHandlerProvider,
        appColoringManagerProvider,
        analyticsProvider,
        ioSchedulerProvider,
        mainThreadSchedulerProvider,
        computationSchedulerProvider,
        preferencesManagerProvider);
  }

  /**
   * Passes the three Scheduler values in the same positions to the constructor, so swapping them
   * compiles but changes behaviour.
   */
  public static EventHomeViewModel newInstance(Context context,
      DataRepository eventsRepository,
      TwitterRepository twitterRepository,
      ErrorMessageMapper exceptionHandler,
      AppColoringManager appColoringManager,
      AnalyticsTracker analytics,
      Scheduler ioScheduler,
      Scheduler mainThreadScheduler,
      Scheduler computationScheduler, PreferencesManager preferencesManager) {
    return new EventHomeViewModel(context,
        eventsRepository,
        twitterRepository,
        exceptionHandler,
        appColoringManager,
        analytics,
        ioScheduler,
        mainThreadScheduler,
        computationScheduler,
        preferencesManager);
  }

  @Override // javax.inject.Provider
  public EventHomeViewModel get() {
    // Calls every provider's get in constructor order, so each new view model receives whatever
    // each provider returns at that moment.
    return newInstance(this.contextProvider.get(),
        this.eventsRepositoryProvider.get(),
        this.twitterRepositoryProvider.get(),
        this.exceptionHandlerProvider.get(),
        this.appColoringManagerProvider.get(),
        this.analyticsProvider.get(),
        this.ioSchedulerProvider.get(),
        this.mainThreadSchedulerProvider.get(),
        this.computationSchedulerProvider.get(),
        this.preferencesManagerProvider.get());
  }
}
