/*
 * Dagger factory for ProgramPlaylistPresenter that holds one provider per constructor argument. On
 * each get it pulls a value from every provider and builds a new presenter through newInstance.
 * create is the static way to obtain the factory itself, and newInstance builds a presenter
 * directly from ready values without providers.
 */
package com.dravono.apps.android.ui.program.playlist;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;
import app.util.TimeSource;

public final class ProgramPlaylistPresenter_Factory implements Factory<ProgramPlaylistPresenter> {
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<TimeSource> dateProviderProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    /**
     * Supplies the bookmark toggler passed as the presenter's fourth argument.
     */
    private final Provider<ProgramBookmarkToggler> bookmarkUseCaseProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public ProgramPlaylistPresenter_Factory(Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<TimeSource> dateProviderProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ProgramBookmarkToggler> bookmarkUseCaseProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.bookmarkUseCaseProvider = bookmarkUseCaseProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public ProgramPlaylistPresenter get() {
        // Every provider is queried on each call, so whether a dependency is shared or fresh is
        // decided by the provider passed in, not here.
        return newInstance(exceptionHandlerProvider.get(), dateProviderProvider.get(), eventsRepositoryProvider.get(), bookmarkUseCaseProvider.get(), ioSchedulerProvider.get());
    }

    public static ProgramPlaylistPresenter_Factory create(Provider<ErrorMessageMapper> exceptionHandlerProvider,
            Provider<TimeSource> dateProviderProvider, Provider<DataRepository> eventsRepositoryProvider,
            Provider<ProgramBookmarkToggler> bookmarkUseCaseProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new ProgramPlaylistPresenter_Factory(exceptionHandlerProvider, dateProviderProvider, eventsRepositoryProvider, bookmarkUseCaseProvider, ioSchedulerProvider);
    }

    /**
     * Argument order matches the presenter constructor: error mapper, time source, repository,
     * bookmark toggler, io scheduler.
     */
    public static ProgramPlaylistPresenter newInstance(ErrorMessageMapper exceptionHandler, TimeSource dateProvider,
            DataRepository eventsRepository, ProgramBookmarkToggler bookmarkUseCase,
            Scheduler ioScheduler) {
        return new ProgramPlaylistPresenter(exceptionHandler, dateProvider, eventsRepository, bookmarkUseCase,
                ioScheduler);
    }
}
