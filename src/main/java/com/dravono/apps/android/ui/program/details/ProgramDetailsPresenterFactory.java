package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;

/**
 * Builds a LinkedExhibitorsPresenter from four providers. Each get call pulls fresh values from
 * every provider and builds a new ioScheduler; the argument order must match the ioScheduler
 * constructor.
 */
public final class ProgramDetailsPresenterFactory implements Factory<LinkedExhibitorsPresenter> {
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<io.reactivex.rxjava3.core.Scheduler> ioSchedulerProvider;

    public ProgramDetailsPresenterFactory(Provider<ErrorMessageMapper> exceptionHandler, Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCase, Provider<DataRepository> eventsRepository, Provider<io.reactivex.rxjava3.core.Scheduler> ioScheduler) {
        exceptionHandlerProvider = exceptionHandler;
        bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCase;
        eventsRepositoryProvider = eventsRepository;
        ioSchedulerProvider = ioScheduler;
    }

    public static ProgramDetailsPresenterFactory create(Provider<ErrorMessageMapper> exceptionHandler, Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCase, Provider<DataRepository> eventsRepository, Provider<io.reactivex.rxjava3.core.Scheduler> ioScheduler) {
        return new ProgramDetailsPresenterFactory(exceptionHandler, bookmarkExhibitorUseCase, eventsRepository, ioScheduler);
    }

    /**
     * The fourth argument is passed through as the presenter's last constructor parameter.
     */
    public static LinkedExhibitorsPresenter newInstance(ErrorMessageMapper exceptionHandler, ExhibitorBookmarkUseCase bookmarkExhibitorUseCase, DataRepository eventsRepository, io.reactivex.rxjava3.core.Scheduler ioScheduler) {
        return new LinkedExhibitorsPresenter(exceptionHandler, bookmarkExhibitorUseCase, eventsRepository, ioScheduler);
    }

    @Override
    public LinkedExhibitorsPresenter get() {
        return newInstance(this.exceptionHandlerProvider.get(), this.bookmarkExhibitorUseCaseProvider.get(),
                this.eventsRepositoryProvider.get(), this.ioSchedulerProvider.get());
    }
}
