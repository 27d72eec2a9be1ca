package com.dravono.apps.android.ui.person;

import android.content.res.Resources;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.NotificationCounter;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingActions;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;
import app.monitor.ActivityMonitor;

/**
 * Dagger factory building PersonProfilePresenter from fourteen providers; field names do not match
 * their types, so follow the types when editing.
 */
public final class PersonViewModelFactory implements Factory<PersonProfilePresenter> {

    private final Provider<DataRepository> repositoryProvider;

    private final Provider<PersonProfileMapper> presenterProvider;

    private final Provider<ActivityMonitor> analyticsProvider;

    private final Provider<ErrorMessageMapper> gatewayProvider;

    private final Provider<AnalyticsTracker> settingsProvider;

    private final Provider<ProgramBookmarkToggler> meetingProvider;

    private final Provider<UserRepository> dataProvider;

    private final Provider<NotificationCounter> profileProvider;

    private final Provider<ExhibitorBookmarkUseCase> exhibitorProvider;

    private final Provider<MeetingActions> adapterProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<androidx.work.WorkManager> workManagerProvider;

    /**
     * The last two providers share one type, so only their position tells them apart; swapping
     * them compiles but passes the wrong instance.
     */
    private final Provider<io.reactivex.rxjava3.core.Scheduler> clockProvider;

    private final Provider<io.reactivex.rxjava3.core.Scheduler> schedulerProvider;

    public PersonViewModelFactory(final Provider<DataRepository> repositoryProvider,
                                  final Provider<PersonProfileMapper> presenterProvider,
                                  final Provider<ActivityMonitor> analyticsProvider,
                                  final Provider<ErrorMessageMapper> gatewayProvider,
                                  final Provider<AnalyticsTracker> settingsProvider,
                                  final Provider<ProgramBookmarkToggler> meetingProvider,
                                  final Provider<UserRepository> dataProvider,
                                  final Provider<NotificationCounter> profileProvider,
                                  final Provider<ExhibitorBookmarkUseCase> exhibitorProvider,
                                  final Provider<MeetingActions> adapterProvider,
                                  final Provider<Resources> resourcesProvider,
                                  final Provider<androidx.work.WorkManager> workManagerProvider,
                                  final Provider<io.reactivex.rxjava3.core.Scheduler> clockProvider,
                                  final Provider<io.reactivex.rxjava3.core.Scheduler> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
        this.analyticsProvider = analyticsProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
        this.meetingProvider = meetingProvider;
        this.dataProvider = dataProvider;
        this.profileProvider = profileProvider;
        this.exhibitorProvider = exhibitorProvider;
        this.adapterProvider = adapterProvider;
        this.resourcesProvider = resourcesProvider;
        this.workManagerProvider = workManagerProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public PersonProfilePresenter get() {
        // Each call resolves every provider anew and builds a fresh presenter, so no presenter
        // instance is shared between calls.
        return provideInstance(repositoryProvider.get(),
                               presenterProvider.get(),
                               analyticsProvider.get(),
                               gatewayProvider.get(),
                               settingsProvider.get(),
                               meetingProvider.get(),
                               dataProvider.get(),
                               profileProvider.get(),
                               exhibitorProvider.get(),
                               adapterProvider.get(),
                               resourcesProvider.get(),
                               workManagerProvider.get(),
                               clockProvider.get(),
                               schedulerProvider.get());
    }

    /**
     * Parameter order must match the PersonProfilePresenter constructor exactly; the two
     * same-typed trailing arguments would not be caught by the compiler if reordered.
     */
    public static PersonProfilePresenter provideInstance(final DataRepository repository,
                                                         final PersonProfileMapper presenter,
                                                         final ActivityMonitor analytics,
                                                         final ErrorMessageMapper gateway,
                                                         final AnalyticsTracker settings,
                                                         final ProgramBookmarkToggler meeting,
                                                         final UserRepository data,
                                                         final NotificationCounter profile,
                                                         final ExhibitorBookmarkUseCase exhibitor,
                                                         final MeetingActions adapter,
                                                         final Resources resources,
                                                         final androidx.work.WorkManager workManager,
                                                         final io.reactivex.rxjava3.core.Scheduler clock,
                                                         final io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new PersonProfilePresenter(repository,
                                          presenter,
                                          analytics,
                                          gateway,
                                          settings,
                                          meeting,
                                          data,
                                          profile,
                                          exhibitor,
                                          adapter,
                                          resources,
                                          workManager,
                                          clock,
                                          scheduler);
    }

    /**
     * Static creator mirroring the constructor; keep its provider order identical to the
     * constructor's.
     */
    public static PersonViewModelFactory newInstance(final Provider<DataRepository> repositoryProvider,
                                                     final Provider<PersonProfileMapper> presenterProvider,
                                                     final Provider<ActivityMonitor> analyticsProvider,
                                                     final Provider<ErrorMessageMapper> gatewayProvider,
                                                     final Provider<AnalyticsTracker> settingsProvider,
                                                     final Provider<ProgramBookmarkToggler> meetingProvider,
                                                     final Provider<UserRepository> dataProvider,
                                                     final Provider<NotificationCounter> profileProvider,
                                                     final Provider<ExhibitorBookmarkUseCase> exhibitorProvider,
                                                     final Provider<MeetingActions> adapterProvider,
                                                     final Provider<Resources> resourcesProvider,
                                                     final Provider<androidx.work.WorkManager> workManagerProvider,
                                                     final Provider<io.reactivex.rxjava3.core.Scheduler> clockProvider,
                                                     final Provider<io.reactivex.rxjava3.core.Scheduler> schedulerProvider) {
        return new PersonViewModelFactory(repositoryProvider,
                                          presenterProvider,
                                          analyticsProvider,
                                          gatewayProvider,
                                          settingsProvider,
                                          meetingProvider,
                                          dataProvider,
                                          profileProvider,
                                          exhibitorProvider,
                                          adapterProvider,
                                          resourcesProvider,
                                          workManagerProvider,
                                          clockProvider,
                                          schedulerProvider);
    }
}
