/*
 * Dagger factory that wires an error mapper, an exhibitor bookmark use case, a data repository and
 * an I/O scheduler into a LinkedExhibitorsPresenter. create only wraps the providers, newInstance
 * builds from ready values, and get joins the two by resolving each provider first.
 */
package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;

/**
 * Builds a LinkedExhibitorsPresenter from four providers. Each get call pulls fresh values from
 * every provider and builds a new presenter; the argument order must match the
 * LinkedExhibitorsPresenter constructor.
 */
public final class ProgramDetailsPresenterFactory implements Factory<LinkedExhibitorsPresenter> {
    /**
     * Providers are kept unresolved, and nothing is fetched from them until get runs.
     */
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<io.reactivex.rxjava3.core.Scheduler> ioSchedulerProvider;

    public ProgramDetailsPresenterFactory(Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<io.reactivex.rxjava3.core.Scheduler> ioSchedulerProvider) {
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    /**
     * Static alternative to the constructor that adds no logic of its own.
     */
    public static ProgramDetailsPresenterFactory create(Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<io.reactivex.rxjava3.core.Scheduler> ioSchedulerProvider) {
        return new ProgramDetailsPresenterFactory(exceptionHandlerProvider, bookmarkExhibitorUseCaseProvider, eventsRepositoryProvider, ioSchedulerProvider);
    }

    /**
     * Direct construction path that needs no providers; get relies on it taking its parameters in
     * this order.
     */
    public static LinkedExhibitorsPresenter newInstance(ErrorMessageMapper exceptionHandler, ExhibitorBookmarkUseCase bookmarkExhibitorUseCase, DataRepository eventsRepository, io.reactivex.rxjava3.core.Scheduler ioScheduler) {
        return new LinkedExhibitorsPresenter(exceptionHandler, bookmarkExhibitorUseCase, eventsRepository, ioScheduler);
    }

    @Override
    public LinkedExhibitorsPresenter get() {
        // Java evaluates the arguments left to right, so if one provider throws, the providers
        // after it are not called and no presenter is built.
        return newInstance(this.exceptionHandlerProvider.get(), this.bookmarkExhibitorUseCaseProvider.get(),
                this.eventsRepositoryProvider.get(), this.ioSchedulerProvider.get());
    }
}
