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
 * Builds an EventHomeViewModel, fetching each dependency from its provider anew on every get().
 */
public final class EventViewModelFactory implements Factory<EventHomeViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<DataRepository> dataStoreProvider;
  private final Provider<ErrorMessageMapper> loaderProvider;
  private final Provider<AppColoringManager> mapperProvider;
  private final Provider<AnalyticsTracker> navigatorProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<PreferencesManager> preferencesManagerProvider;
  private final Provider<TwitterRepository> sessionProvider;

  /**
   * Providers are stored in argument order; the three Scheduler providers must keep that order, since
   * the field names pick which one goes where.
   */
  public EventViewModelFactory(Provider<Context> aVar,
      Provider<DataRepository> aVar2,
      Provider<TwitterRepository> aVar3,
      Provider<ErrorMessageMapper> aVar4,
      Provider<AppColoringManager> aVar5,
      Provider<AnalyticsTracker> aVar6,
      Provider<Scheduler> aVar7,
      Provider<Scheduler> aVar8,
      Provider<Scheduler> aVar9, Provider<PreferencesManager> aVar10) {
    this.contextProvider = aVar;
    this.dataStoreProvider = aVar2;
    this.sessionProvider = aVar3;
    this.loaderProvider = aVar4;
    this.mapperProvider = aVar5;
    this.navigatorProvider = aVar6;
    this.schedulerProvider = aVar7;
    this.ioSchedulerProvider = aVar8;
    this.mainSchedulerProvider = aVar9;
    this.preferencesManagerProvider = aVar10;
  }

  public static EventViewModelFactory create(Provider<Context> aVar,
      Provider<DataRepository> aVar2,
      Provider<TwitterRepository> aVar3,
      Provider<ErrorMessageMapper> aVar4,
      Provider<AppColoringManager> aVar5,
      Provider<AnalyticsTracker> aVar6,
      Provider<Scheduler> aVar7,
      Provider<Scheduler> aVar8,
      Provider<Scheduler> aVar9, Provider<PreferencesManager> aVar10) {
    return new EventViewModelFactory(aVar,
        aVar2,
        aVar3,
        aVar4,
        aVar5,
        aVar6,
        aVar7,
        aVar8,
        aVar9,
        aVar10);
  }

  /**
   * Passes the three Scheduler values in the same positions to the constructor, so swapping them
   * compiles but changes behaviour.
   */
  public static EventHomeViewModel newInstance(Context context,
      DataRepository eventRepository2,
      TwitterRepository twitterRepository,
      ErrorMessageMapper errorMessageMapper,
      AppColoringManager appColoringManager,
      AnalyticsTracker analyticsTracker,
      Scheduler scheduler,
      Scheduler scheduler2,
      Scheduler scheduler3, PreferencesManager preferencesManager) {
    return new EventHomeViewModel(context,
        eventRepository2,
        twitterRepository,
        errorMessageMapper,
        appColoringManager,
        analyticsTracker,
        scheduler,
        scheduler2,
        scheduler3,
        preferencesManager);
  }

  @Override // javax.inject.Provider
  public EventHomeViewModel get() {
    return newInstance(this.contextProvider.get(),
        this.dataStoreProvider.get(),
        this.sessionProvider.get(),
        this.loaderProvider.get(),
        this.mapperProvider.get(),
        this.navigatorProvider.get(),
        this.schedulerProvider.get(),
        this.ioSchedulerProvider.get(),
        this.mainSchedulerProvider.get(),
        this.preferencesManagerProvider.get());
  }
}
