package com.dravono.apps.android.ui.program.playlist;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;
import app.util.TimeSource;

/**
 * Dagger factory that builds a new presenter from the five providers each time get is called.
 */
public final class ProgramPlaylistPresenter_Factory implements Factory<ProgramPlaylistPresenter> {
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<TimeSource> dateProviderProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<ProgramBookmarkToggler> bookmarkUseCaseProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public ProgramPlaylistPresenter_Factory(Provider<ErrorMessageMapper> provider, Provider<TimeSource> provider2, Provider<DataRepository> provider3, Provider<ProgramBookmarkToggler> provider4, Provider<Scheduler> provider5) {
        this.exceptionHandlerProvider = provider;
        this.dateProviderProvider = provider2;
        this.eventsRepositoryProvider = provider3;
        this.bookmarkUseCaseProvider = provider4;
        this.ioSchedulerProvider = provider5;
    }

    @Override
    public ProgramPlaylistPresenter get() {
        // Every call pulls a value from each provider, so scoping is decided by the providers, not
        // by this factory.
        return newInstance(exceptionHandlerProvider.get(), dateProviderProvider.get(), eventsRepositoryProvider.get(), bookmarkUseCaseProvider.get(), ioSchedulerProvider.get());
    }

    /**
     * Static entry point for the generated component; it only wraps the providers, and nothing is
     * resolved until get.
     */
    public static ProgramPlaylistPresenter_Factory create(Provider<ErrorMessageMapper> provider,
            Provider<TimeSource> provider2, Provider<DataRepository> provider3,
            Provider<ProgramBookmarkToggler> provider4, Provider<Scheduler> provider5) {
        return new ProgramPlaylistPresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the presenter directly from values, skipping the providers, in the same argument
     * order as the constructor.
     */
    public static ProgramPlaylistPresenter newInstance(ErrorMessageMapper errorMessageMapper, TimeSource timeSource,
            DataRepository eventRepository2, ProgramBookmarkToggler programBookmarkToggler,
            Scheduler scheduler) {
        return new ProgramPlaylistPresenter(errorMessageMapper, timeSource, eventRepository2, programBookmarkToggler,
                scheduler);
    }
}
