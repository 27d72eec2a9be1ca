package com.dravono.apps.android.ui.program.details.attendees;

import com.dravono.apps.core.data.DataRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Builds the ViewModel for the attendee list; the produced AttendeesViewModel gets its ids later
 * through setIds, not through this factory.
 */
public final class ProgramAttendeesViewModel_Factory implements Factory<AttendeesViewModel> {
  private final javax.inject.Provider<DataRepository> personRepository;

  private final javax.inject.Provider<ErrorMessageMapper> bookmarkStore;

  private final javax.inject.Provider<Scheduler> scheduler;

  public ProgramAttendeesViewModel_Factory(javax.inject.Provider<DataRepository> personRepository,
      javax.inject.Provider<ErrorMessageMapper> bookmarkStore, javax.inject.Provider<Scheduler> scheduler) {
    this.personRepository = personRepository;
    this.bookmarkStore = bookmarkStore;
    this.scheduler = scheduler;
  }

  /**
   * Resolves all three providers on every call.
   */
  @Override
  public AttendeesViewModel get() {
    return newInstance(personRepository.get(), bookmarkStore.get(), scheduler.get());
  }

  public static ProgramAttendeesViewModel_Factory create(
      javax.inject.Provider<DataRepository> personRepository,
      javax.inject.Provider<ErrorMessageMapper> bookmarkStore, javax.inject.Provider<Scheduler> scheduler) {
    return new ProgramAttendeesViewModel_Factory(personRepository, bookmarkStore, scheduler);
  }

  /**
   * Argument order is repository, error mapper, scheduler.
   */
  public static AttendeesViewModel newInstance(DataRepository personRepository,
      ErrorMessageMapper bookmarkStore, Scheduler scheduler) {
    return new AttendeesViewModel(personRepository, bookmarkStore, scheduler);
  }
}
