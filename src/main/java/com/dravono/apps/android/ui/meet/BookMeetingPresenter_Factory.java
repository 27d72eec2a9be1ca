package com.dravono.apps.android.ui.meet;

import com.dravono.apps.core.data.ContactsRepository;
import com.dravono.apps.core.data.EventRepository2;

import app.ui.errors.ErrorMessageMapper;

import i.e.a.b.t_2;

import j.a.a;

import h.c.e_2;

/**
 * Builds a BookMeetingPresenter from four providers; each dependency is fetched when get is
 * called, not when the factory is built.
 */
public final class BookMeetingPresenter_Factory implements e_2<BookMeetingPresenter> {
    private final a<EventRepository2> eventsRepositoryProvider;

    private final a<ContactsRepository> userRepositoryProvider;

    private final a<ErrorMessageMapper> exceptionHandlerProvider;

    private final a<t_2> ioSchedulerProvider;

    /**
     * The providers are stored unread, so nothing is resolved during construction.
     */
    public BookMeetingPresenter_Factory(a<EventRepository2> eventsRepositoryProvider,
        a<ContactsRepository> userRepositoryProvider,
        a<ErrorMessageMapper> exceptionHandlerProvider, a<t_2> ioSchedulerProvider) {
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public BookMeetingPresenter get() {
        // Each call asks every provider again and returns a new presenter, so the factory never
        // caches one.
        return newInstance(eventsRepositoryProvider.get(), userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
    }

    /**
     * Static entry point that only wraps the providers in a new factory.
     */
    public static BookMeetingPresenter_Factory create(
        a<EventRepository2> eventsRepositoryProvider,
        a<ContactsRepository> userRepositoryProvider,
        a<ErrorMessageMapper> exceptionHandlerProvider, a<t_2> ioSchedulerProvider) {
        return new BookMeetingPresenter_Factory(eventsRepositoryProvider, userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    /**
     * Builds a presenter from ready dependencies, skipping the providers.
     */
    public static BookMeetingPresenter newInstance(EventRepository2 eventsRepository,
        ContactsRepository userRepository, ErrorMessageMapper exceptionHandler, t_2 ioScheduler) {
        return new BookMeetingPresenter(eventsRepository, userRepository, exceptionHandler, ioScheduler);
    }
}
