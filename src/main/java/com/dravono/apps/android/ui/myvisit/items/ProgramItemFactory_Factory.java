/*
 * Builds MySchedulePresenter instances for Dagger. The six providers are stored at construction,
 * and each get call pulls one value from every provider and hands them to newInstance, which calls
 * the presenter constructor. create is the static entry point that wraps the providers.
 * newInstance can also be called directly when all six dependencies are already resolved. Nothing
 * is cached, so every get returns a new presenter.
 */
package com.dravono.apps.android.ui.myvisit.items;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingActions;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ProgramItemFactory_Factory implements Factory<MySchedulePresenter> {
  private final Provider<DataRepository> eventsRepositoryProvider;

  private final Provider<MeetingActions> bookedMeetingUseCaseProvider;

  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are kept rather than their values, so each presenter receives whatever the providers
   * yield at the moment get runs.
   */
  public ProgramItemFactory_Factory(Provider<DataRepository> eventsRepositoryProvider,
      Provider<MeetingActions> bookedMeetingUseCaseProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Context> contextProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.bookedMeetingUseCaseProvider = bookedMeetingUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MySchedulePresenter get() {
    // Argument order must match the MySchedulePresenter constructor exactly, since several
    // parameters could be confused if reordered; each provider is asked once per instance.
    return newInstance(eventsRepositoryProvider.get(), bookedMeetingUseCaseProvider.get(), exceptionHandlerProvider.get(), bookmarkProgramUseCaseProvider.get(), ioSchedulerProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the six providers; no dependency is resolved until get is called on the returned
   * factory.
   */
  public static ProgramItemFactory_Factory create(Provider<DataRepository> eventsRepositoryProvider,
      Provider<MeetingActions> bookedMeetingUseCaseProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Context> contextProvider) {
    return new ProgramItemFactory_Factory(eventsRepositoryProvider, bookedMeetingUseCaseProvider, exceptionHandlerProvider, bookmarkProgramUseCaseProvider, ioSchedulerProvider, contextProvider);
  }

  /**
   * Builds a presenter from already-resolved values without touching any provider; get delegates
   * here, so a constructor change needs updating in this one call only.
   */
  public static MySchedulePresenter newInstance(DataRepository eventsRepository,
      MeetingActions bookedMeetingUseCase, ErrorMessageMapper exceptionHandler, ProgramBookmarkToggler bookmarkProgramUseCase,
      Scheduler ioScheduler, Context context) {
    return new MySchedulePresenter(eventsRepository, bookedMeetingUseCase, exceptionHandler, bookmarkProgramUseCase, ioScheduler, context);
  }
}
