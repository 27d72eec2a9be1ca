package com.dravono.apps.android.ui.exhibitor.linked;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/**
 * Dagger factory for the presenter. Each get() builds a new presenter and caches nothing.
 */
public final class LinkedExhibitorsListViewModelFactory implements Factory<ExhibitorLinkedPresenter> {
    private final Provider<Scheduler> repositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ExhibitorBookmarkUseCase> navigatorProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<ErrorMessageMapper> trackerProvider;

    @Override
    public ExhibitorLinkedPresenter get() {
        // Providers are resolved on every call, so whether dependencies are shared depends on each
        // provider's scope.
        return newInstance(repositoryProvider.get(), contextProvider.get(), navigatorProvider.get(), dataRepositoryProvider.get(), trackerProvider.get());
    }

    public static LinkedExhibitorsListViewModelFactory create(Provider<Scheduler> repositoryProvider, Provider<Context> contextProvider,
                                                              Provider<ExhibitorBookmarkUseCase> navigatorProvider,
                                                              Provider<DataRepository> dataRepositoryProvider,
                                                              Provider<ErrorMessageMapper> trackerProvider) {
        return new LinkedExhibitorsListViewModelFactory(repositoryProvider, contextProvider, navigatorProvider, dataRepositoryProvider, trackerProvider);
    }

    /**
     * Builds the presenter without providers. The argument order must match the presenter
     * constructor.
     */
    public static ExhibitorLinkedPresenter newInstance(Scheduler repository, Context context, ExhibitorBookmarkUseCase navigator, DataRepository dataRepository, ErrorMessageMapper tracker) {
        return new ExhibitorLinkedPresenter(repository, context, navigator, dataRepository, tracker);
    }

    public LinkedExhibitorsListViewModelFactory(Provider<Scheduler> repositoryProvider, Provider<Context> contextProvider,
                                                Provider<ExhibitorBookmarkUseCase> navigatorProvider,
                                                Provider<DataRepository> dataRepositoryProvider,
                                                Provider<ErrorMessageMapper> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.trackerProvider = trackerProvider;
    }
}
