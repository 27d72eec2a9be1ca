package com.dravono.apps.android.ui.myvisit.items;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingActions;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Dagger-style factory that pulls one fresh value from each provider per get() call; it caches
 * nothing, so scoping is up to the providers themselves.
 */
public final class ProgramItemFactory_Factory implements Factory<MySchedulePresenter> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<MeetingActions> viewHolderProvider;

  private final Provider<ErrorMessageMapper> analyticsProvider;

  private final Provider<ProgramBookmarkToggler> trackerProvider;

  private final Provider<Scheduler> dispatcherProvider;

  private final Provider<Context> contextProvider;

  public ProgramItemFactory_Factory(Provider<DataRepository> repositoryProvider,
      Provider<MeetingActions> viewHolderProvider, Provider<ErrorMessageMapper> analyticsProvider,
      Provider<ProgramBookmarkToggler> trackerProvider, Provider<Scheduler> dispatcherProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewHolderProvider = viewHolderProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MySchedulePresenter get() {
    // Argument order must match the MySchedulePresenter constructor exactly, since several
    // parameters could be confused if reordered; each provider is asked once per instance.
    return newInstance(repositoryProvider.get(), viewHolderProvider.get(), analyticsProvider.get(), trackerProvider.get(), dispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Static creator kept beside the constructor so generated component code can build the factory
   * without knowing its constructor.
   */
  public static ProgramItemFactory_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<MeetingActions> viewHolderProvider, Provider<ErrorMessageMapper> analyticsProvider,
      Provider<ProgramBookmarkToggler> trackerProvider, Provider<Scheduler> dispatcherProvider,
      Provider<Context> contextProvider) {
    return new ProgramItemFactory_Factory(repositoryProvider, viewHolderProvider, analyticsProvider, trackerProvider, dispatcherProvider, contextProvider);
  }

  /**
   * Builds the item factory directly from resolved values, bypassing providers; used by get() and
   * usable where dependencies are already at hand.
   */
  public static MySchedulePresenter newInstance(DataRepository repository,
      MeetingActions viewHolder, ErrorMessageMapper analytics, ProgramBookmarkToggler tracker,
      Scheduler dispatcher, Context context) {
    return new MySchedulePresenter(repository, viewHolder, analytics, tracker, dispatcher, context);
  }
}
