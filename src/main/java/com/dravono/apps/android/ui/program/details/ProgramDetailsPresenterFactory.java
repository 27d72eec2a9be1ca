package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;

/**
 * Builds a LinkedExhibitorsPresenter from four providers. Each get call pulls fresh values from
 * every provider and builds a new presenter; the argument order must match the presenter
 * constructor.
 */
public final class ProgramDetailsPresenterFactory implements Factory<LinkedExhibitorsPresenter> {
    private final Provider<ErrorMessageMapper> trackerProvider;
    private final Provider<ExhibitorBookmarkUseCase> exhibitorNavigatorProvider;
    private final Provider<DataRepository> dataManagerProvider;
    private final Provider<io.reactivex.rxjava3.core.Scheduler> presenterProvider;

    public ProgramDetailsPresenterFactory(Provider<ErrorMessageMapper> tracker, Provider<ExhibitorBookmarkUseCase> exhibitorNavigator, Provider<DataRepository> dataManager, Provider<io.reactivex.rxjava3.core.Scheduler> presenter) {
        trackerProvider = tracker;
        exhibitorNavigatorProvider = exhibitorNavigator;
        dataManagerProvider = dataManager;
        presenterProvider = presenter;
    }

    public static ProgramDetailsPresenterFactory create(Provider<ErrorMessageMapper> tracker, Provider<ExhibitorBookmarkUseCase> exhibitorNavigator, Provider<DataRepository> dataManager, Provider<io.reactivex.rxjava3.core.Scheduler> presenter) {
        return new ProgramDetailsPresenterFactory(tracker, exhibitorNavigator, dataManager, presenter);
    }

    /**
     * The fourth argument is passed through as the presenter's last constructor parameter.
     */
    public static LinkedExhibitorsPresenter newInstance(ErrorMessageMapper tracker, ExhibitorBookmarkUseCase exhibitorNavigator, DataRepository dataManager, io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new LinkedExhibitorsPresenter(tracker, exhibitorNavigator, dataManager, scheduler);
    }

    @Override
    public LinkedExhibitorsPresenter get() {
        return newInstance(this.trackerProvider.get(), this.exhibitorNavigatorProvider.get(),
                this.dataManagerProvider.get(), this.presenterProvider.get());
    }
}
