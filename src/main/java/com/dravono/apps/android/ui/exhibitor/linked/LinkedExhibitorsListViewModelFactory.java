/*
 * Dagger factory for ExhibitorLinkedPresenter. It keeps five providers and asks each of them for a
 * value on every get call, then passes the values to the presenter constructor. So whether
 * dependencies are shared depends on the providers, but each get returns a new presenter. create
 * and the public constructor are interchangeable ways to build the factory. newInstance builds a
 * presenter directly from ready values, without any providers.
 */
package com.dravono.apps.android.ui.exhibitor.linked;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class LinkedExhibitorsListViewModelFactory implements Factory<ExhibitorLinkedPresenter> {
    /**
     * Each provider supplies one presenter constructor argument, in the same position as it
     * appears in get.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

    @Override
    public ExhibitorLinkedPresenter get() {
        // The argument order must match the presenter constructor: scheduler, context, bookmark
        // use case, repository, error mapper.
        return newInstance(ioSchedulerProvider.get(), contextProvider.get(), bookmarkExhibitorUseCaseProvider.get(), dataRepositoryProvider.get(), exceptionHandlerProvider.get());
    }

    public static LinkedExhibitorsListViewModelFactory create(Provider<Scheduler> ioSchedulerProvider, Provider<Context> contextProvider,
                                                              Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider,
                                                              Provider<DataRepository> dataRepositoryProvider,
                                                              Provider<ErrorMessageMapper> exceptionHandlerProvider) {
        // Only wraps the constructor; nothing is cached or checked.
        return new LinkedExhibitorsListViewModelFactory(ioSchedulerProvider, contextProvider, bookmarkExhibitorUseCaseProvider, dataRepositoryProvider, exceptionHandlerProvider);
    }

    public static ExhibitorLinkedPresenter newInstance(Scheduler ioScheduler, Context context, ExhibitorBookmarkUseCase bookmarkExhibitorUseCase, DataRepository dataRepository, ErrorMessageMapper exceptionHandler) {
        // Static, so callers holding plain values can build a presenter without providers.
        return new ExhibitorLinkedPresenter(ioScheduler, context, bookmarkExhibitorUseCase, dataRepository, exceptionHandler);
    }

    public LinkedExhibitorsListViewModelFactory(Provider<Scheduler> ioSchedulerProvider, Provider<Context> contextProvider,
                                                Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider,
                                                Provider<DataRepository> dataRepositoryProvider,
                                                Provider<ErrorMessageMapper> exceptionHandlerProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.contextProvider = contextProvider;
        this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }
}
