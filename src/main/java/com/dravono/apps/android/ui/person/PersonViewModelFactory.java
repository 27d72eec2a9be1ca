/*
 * Dagger factory whose get call pulls one value from every provider, in field declaration order,
 * and hands them to the static provideInstance. That method forwards them positionally to the
 * PersonProfilePresenter constructor. The factory holds no cached instance, so every get call
 * yields a new presenter. Arguments are matched by position alone, so the parameter lists of the
 * constructor, get, provideInstance and create must keep the same order. Otherwise values of the
 * same type, such as the two schedulers, land in the wrong slot without any compile error.
 */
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
 * Dagger factory building PersonProfilePresenter from fourteen providers, each named after the
 * constructor parameter it feeds.
 */
public final class PersonViewModelFactory implements Factory<PersonProfilePresenter> {

    /**
     * Supplies the DataRepository that becomes the presenter's first constructor argument.
     */
    private final Provider<DataRepository> eventsRepositoryProvider;

    /**
     * Supplies a PersonProfileMapper, the type PersonPresenterFactory builds, as the presenter's
     * second argument.
     */
    private final Provider<PersonProfileMapper> cardsFacadeProvider;

    /**
     * ActivityMonitor provider, third in the argument order shared by every parameter list here.
     */
    private final Provider<ActivityMonitor> appStateManagerProvider;

    /**
     * ErrorMessageMapper provider, fourth in the argument order.
     */
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

    /**
     * AnalyticsTracker provider, fifth in the argument order.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * ProgramBookmarkToggler provider, sixth in the argument order.
     */
    private final Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider;

    /**
     * UserRepository provider, seventh in the argument order; it is separate from the one
     * PersonPresenterFactory holds, even though both supply the same type.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * NotificationCounter provider, eighth in the argument order.
     */
    private final Provider<NotificationCounter> notificationRepositoryProvider;

    /**
     * ExhibitorBookmarkUseCase provider, ninth in the argument order.
     */
    private final Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider;

    /**
     * MeetingActions provider, tenth in the argument order.
     */
    private final Provider<MeetingActions> bookedMeetingUseCaseProvider;

    /**
     * Resources provider, eleventh in the argument order.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * WorkManager provider, twelfth in the argument order, written fully qualified because the
     * type is not imported.
     */
    private final Provider<androidx.work.WorkManager> workManagerProvider;

    /**
     * Both scheduler providers have the type Provider<Scheduler>. Swapping ioSchedulerProvider and
     * mainSchedulerProvider in any list here would still compile but hand the presenter its
     * schedulers reversed, so the io scheduler must stay thirteenth.
     */
    private final Provider<io.reactivex.rxjava3.core.Scheduler> ioSchedulerProvider;

    /**
     * Fourteenth and last argument; it must follow the io scheduler in every parameter list.
     */
    private final Provider<io.reactivex.rxjava3.core.Scheduler> mainSchedulerProvider;

    /**
     * Only stores the providers without calling them, so no dependency is requested until get
     * runs.
     */
    public PersonViewModelFactory(final Provider<DataRepository> eventsRepositoryProvider,
                                  final Provider<PersonProfileMapper> cardsFacadeProvider,
                                  final Provider<ActivityMonitor> appStateManagerProvider,
                                  final Provider<ErrorMessageMapper> exceptionHandlerProvider,
                                  final Provider<AnalyticsTracker> analyticsProvider,
                                  final Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider,
                                  final Provider<UserRepository> userRepositoryProvider,
                                  final Provider<NotificationCounter> notificationRepositoryProvider,
                                  final Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider,
                                  final Provider<MeetingActions> bookedMeetingUseCaseProvider,
                                  final Provider<Resources> resourcesProvider,
                                  final Provider<androidx.work.WorkManager> workManagerProvider,
                                  final Provider<io.reactivex.rxjava3.core.Scheduler> ioSchedulerProvider,
                                  final Provider<io.reactivex.rxjava3.core.Scheduler> mainSchedulerProvider) {
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.cardsFacadeProvider = cardsFacadeProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.analyticsProvider = analyticsProvider;
        this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
        this.bookedMeetingUseCaseProvider = bookedMeetingUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.workManagerProvider = workManagerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    @Override
    public PersonProfilePresenter get() {
        // Calls each provider once, top to bottom in declaration order, so a provider that throws
        // stops the build before any later provider is asked.
        return provideInstance(eventsRepositoryProvider.get(),
                               cardsFacadeProvider.get(),
                               appStateManagerProvider.get(),
                               exceptionHandlerProvider.get(),
                               analyticsProvider.get(),
                               bookmarkProgramUseCaseProvider.get(),
                               userRepositoryProvider.get(),
                               notificationRepositoryProvider.get(),
                               bookmarkExhibitorUseCaseProvider.get(),
                               bookedMeetingUseCaseProvider.get(),
                               resourcesProvider.get(),
                               workManagerProvider.get(),
                               ioSchedulerProvider.get(),
                               mainSchedulerProvider.get());
    }

    /**
     * Builds a presenter from concrete values without providers, adding no checks of its own.
     */
    public static PersonProfilePresenter provideInstance(final DataRepository eventsRepository,
                                                         final PersonProfileMapper cardsFacade,
                                                         final ActivityMonitor appStateManager,
                                                         final ErrorMessageMapper exceptionHandler,
                                                         final AnalyticsTracker analytics,
                                                         final ProgramBookmarkToggler bookmarkProgramUseCase,
                                                         final UserRepository userRepository,
                                                         final NotificationCounter notificationRepository,
                                                         final ExhibitorBookmarkUseCase bookmarkExhibitorUseCase,
                                                         final MeetingActions bookedMeetingUseCase,
                                                         final Resources resources,
                                                         final androidx.work.WorkManager workManager,
                                                         final io.reactivex.rxjava3.core.Scheduler ioScheduler,
                                                         final io.reactivex.rxjava3.core.Scheduler mainScheduler) {
        // Arguments are forwarded one to one, with no reordering or wrapping, so a change to the
        // presenter constructor's signature must be mirrored here and in get.
        return new PersonProfilePresenter(eventsRepository,
                                          cardsFacade,
                                          appStateManager,
                                          exceptionHandler,
                                          analytics,
                                          bookmarkProgramUseCase,
                                          userRepository,
                                          notificationRepository,
                                          bookmarkExhibitorUseCase,
                                          bookedMeetingUseCase,
                                          resources,
                                          workManager,
                                          ioScheduler,
                                          mainScheduler);
    }

    /**
     * Static counterpart of the constructor with the identical parameter order; it only stores the
     * providers.
     */
    public static PersonViewModelFactory create(final Provider<DataRepository> eventsRepositoryProvider,
                                                final Provider<PersonProfileMapper> cardsFacadeProvider,
                                                final Provider<ActivityMonitor> appStateManagerProvider,
                                                final Provider<ErrorMessageMapper> exceptionHandlerProvider,
                                                final Provider<AnalyticsTracker> analyticsProvider,
                                                final Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider,
                                                final Provider<UserRepository> userRepositoryProvider,
                                                final Provider<NotificationCounter> notificationRepositoryProvider,
                                                final Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider,
                                                final Provider<MeetingActions> bookedMeetingUseCaseProvider,
                                                final Provider<Resources> resourcesProvider,
                                                final Provider<androidx.work.WorkManager> workManagerProvider,
                                                final Provider<io.reactivex.rxjava3.core.Scheduler> ioSchedulerProvider,
                                                final Provider<io.reactivex.rxjava3.core.Scheduler> mainSchedulerProvider) {
        return new PersonViewModelFactory(eventsRepositoryProvider,
                                          cardsFacadeProvider,
                                          appStateManagerProvider,
                                          exceptionHandlerProvider,
                                          analyticsProvider,
                                          bookmarkProgramUseCaseProvider,
                                          userRepositoryProvider,
                                          notificationRepositoryProvider,
                                          bookmarkExhibitorUseCaseProvider,
                                          bookedMeetingUseCaseProvider,
                                          resourcesProvider,
                                          workManagerProvider,
                                          ioSchedulerProvider,
                                          mainSchedulerProvider);
    }
}
