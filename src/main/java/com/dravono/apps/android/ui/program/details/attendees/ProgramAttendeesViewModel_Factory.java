package com.dravono.apps.android.ui.program.details.attendees;

import com.dravono.apps.core.data.EventRepository2;

import app.ui.errors.ErrorMessageMapper;

import h.c.e_2;

import i.e.a.b.t_2;

/**
 * Builds the ViewModel for the attendee list; the produced AttendeesViewModel gets its ids later
 * through setIds, not through this factory.
 */
public final class ProgramAttendeesViewModel_Factory implements e_2<AttendeesViewModel> {
  private final j.a.a<EventRepository2> personRepository;

  private final j.a.a<ErrorMessageMapper> bookmarkStore;

  private final j.a.a<t_2> scheduler;

  public ProgramAttendeesViewModel_Factory(j.a.a<EventRepository2> personRepository,
      j.a.a<ErrorMessageMapper> bookmarkStore, j.a.a<t_2> scheduler) {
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
      j.a.a<EventRepository2> personRepository,
      j.a.a<ErrorMessageMapper> bookmarkStore, j.a.a<t_2> scheduler) {
    return new ProgramAttendeesViewModel_Factory(personRepository, bookmarkStore, scheduler);
  }

  /**
   * Argument order is repository, error mapper, scheduler.
   */
  public static AttendeesViewModel newInstance(EventRepository2 personRepository,
      ErrorMessageMapper bookmarkStore, t_2 scheduler) {
    return new AttendeesViewModel(personRepository, bookmarkStore, scheduler);
  }
}
