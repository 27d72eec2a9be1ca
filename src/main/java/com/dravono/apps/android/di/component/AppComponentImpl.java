/*
 * Builds the app's whole object graph by hand and hands it out in three ways: the getters and
 * inject(DravonoApp) at the bottom, one SessionComponent that creates ViewModels by class, and one
 * DispatchingAndroidInjector that fills activities, fragments, dialogs and the messaging service
 * by their exact class. The constructor runs initialize, then initializeViewModelProviders, then
 * initializeInjectors, and the later passes use Provider fields that the earlier ones set. Almost
 * everything is lazy: during construction the only value read from the core component is its
 * Config, and the rest is built on the first get(). Shared state lives in the DoubleCheck-wrapped
 * providers and in the per-activity FilterState map.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.AppFieldSetters;
import com.dravono.apps.android.AppIntentFactory;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.StartupGuard;
import com.dravono.apps.android.di.subcomponent.*;
import com.dravono.apps.android.notification.NotificationDisplayer;
import com.dravono.apps.android.notification.VideoCallNotifier;
import com.dravono.apps.android.ui.contacts.SortModeRepository;
import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsMapper;
import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.android.ui.main.FirstEventRedirectStore;
import com.dravono.apps.android.ui.notification.ActivityNotificationMapper;
import com.dravono.apps.android.ui.person.MaskedPersonHolder;
import com.dravono.apps.android.ui.person.PersonProfileMapper;
import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;
import com.dravono.apps.android.ui.person.list.PersonListMapper;
import com.dravono.apps.android.ui.product.ProductSectionsMapper;
import com.dravono.apps.android.ui.product.list.BookmarkToggler;
import com.dravono.apps.android.ui.program.details.ProgramDetailsEvents;
import com.dravono.apps.android.ui.program.details.ProgramDetailsPresenter;
import com.dravono.apps.android.ui.program.list.ProgramListRelays;
import com.dravono.apps.core.data.AppConfigRepository;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.ExhibitorRepository;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.NotificationCounter;
import com.dravono.apps.core.data.OnlineStatusManager;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.TwitterRepository;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.file.TempFileCreator;
import com.dravono.apps.core.data.file.TempFileManager;
import com.dravono.apps.core.data.mapper.ApolloRepository;
import com.dravono.apps.core.data.mapper.ChatApiClient;
import com.dravono.apps.core.data.mapper.UploadApiClient;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.data.storage.LocalCache;
import com.dravono.apps.core.data.work.ChildWorkerFactory;
import com.dravono.apps.core.data.work.InjectingWorkerFactory;
import com.dravono.apps.core.data.worker.ContactInfoWorker;
import com.dravono.apps.core.data.worker.ContactInfoWorkerFactoryProvider;
import com.dravono.apps.core.data.worker.ScanWorker;
import com.dravono.apps.core.data.worker.ScanWorkerFactoryProvider;
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingActions;
import com.dravono.apps.core.ui.base.BaseActivity;
import com.dravono.apps.core.ui.base.BaseActivityInjector;
import com.dravono.apps.core.ui.base.BaseBottomSheetFragment;
import com.dravono.apps.core.ui.base.BottomSheetFragmentInjector;
import com.dravono.apps.core.ui.base.ViewModelBindingFragment;
import com.dravono.apps.core.ui.base.ViewModelBindingFragmentInjector;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.ViewModelFragmentInjector;
import com.dravono.apps.core.ui.utils.PhotoPickerHelper;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;
import com.dravono.apps.core.ui.utils.datetime.EventTimeZoneResolver;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.ChatAccountManager;
import com.dravono.apps.feature.chat.chatroom.ChatMessageMapper;
import com.dravono.apps.feature.chat.chatroom.ChatRoomCommunicator;
import com.dravono.apps.feature.chat.chatroom.ChatRoomInteractor;
import com.dravono.apps.feature.chat.chatroom.VoteOnMessageUseCase;
import com.dravono.apps.feature.scan.base.ScanCommunicator;
import com.dravono.apps.tracking.data.db.TrackingDatabase;

import app.coloring.AppColoringManager;
import app.config.Config;
import app.di.ComputationSchedulerFactory;
import app.di.IoSchedulerFactory;
import app.di.MainSchedulerFactory;
import app.di.SchedulerModule;
import app.monitor.ActivityMonitor;
import app.monitor.ContentProviderReader;
import app.monitor.DownloadEnqueuer;
import app.monitor.InAppUpdater;
import app.program.adapter.ProgramBookmarkToggler;
import app.tracking.AnalyticsTracker;
import app.tracking.data.api.EventApi;
import app.ui.errors.ErrorMessageMapper;
import app.ui.errors.IntentProvider;
import app.util.TimeSource;
import app.viewmodel.SessionComponent;
import app.viewmodel.ViewModelFactoryFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;
import io.realm.RealmConfiguration;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger component for the app, wired by hand from the generated factories and setter injectors in
 * the tree. Most members either build a fresh object on each call or hand out a Provider. Only
 * providers wrapped in DoubleCheck keep one shared instance for the life of this component.
 */
public final class AppComponentImpl implements com.dravono.apps.android.di.component.AppComponent {

    /**
     * Source of each value the core side supplies here: context, config, Gson, the HTTP client,
     * the interceptor, the download enqueuer and the content provider reader, each reached through
     * a provider set up in initialize.
     */
    private final app.di.AppComponent coreComponent;

    /**
     * Feeds the Resources, FirebaseAnalytics and FirebaseInstanceId providers; like the other
     * modules, it is read only while initialize wires the providers and when those providers run.
     */
    private final AppModule appModule;

    /**
     * Feeds the Realm configuration and the two Room databases that LocalCache sits on; the
     * tracking database is built without it.
     */
    private final DatabaseModule databaseModule;

    /**
     * Supplies only the WorkManager provider; the worker factory map at the end of initialize is
     * built without this module.
     */
    private final WorkModule workModule;

    /**
     * Used once, for the TwitterApi, which is built over the core component's HTTP client.
     */
    private final TwitterNetworkModule twitterNetworkModule;

    /**
     * Feeds the IO, main and computation Scheduler providers; the constructor sets it before
     * initialize passes it to their factories.
     */
    private final SchedulerModule schedulerModule;

    // Values the core component hands out.
    private Provider<Context> contextProvider;
    /**
     * Holds the Config object fetched once while the component is built; every get() returns that
     * same object, so a later change in what the core component would return is never seen here.
     */
    private Provider<Config> configProvider;
    /**
     * Gson is fetched from the core component once and kept, so the storage classes, the upload
     * client, the analytics tracker, the tracking API and DravonoApp all get one instance.
     */
    private Provider<Gson> gsonProvider;
    /**
     * Not wrapped in DoubleCheck: each get() calls the core component's getHttpClient again, so
     * whether callers share one client is decided by the core component.
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * The interceptor goes only to the upload API client.
     */
    private Provider<Interceptor> interceptorProvider;
    /**
     * One download enqueuer, set on the export dialog and on the contacts, person and chat channel
     * fragments.
     */
    private Provider<DownloadEnqueuer> downloadEnqueuerProvider;
    /**
     * Read by the chat repository and by the channel presenter.
     */
    private Provider<ContentProviderReader> contentProviderReaderProvider;

    // Platform, storage and network.
    private Provider<Scheduler> ioSchedulerProvider;
    /**
     * None of the three scheduler providers is wrapped in DoubleCheck; each get() returns whatever
     * SchedulerModule yields, and the IO one reaches many repositories and ViewModels.
     */
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<Scheduler> computationSchedulerProvider;
    /**
     * Derived from the scoped Context through AppModule on each get(), with nothing cached here;
     * it goes to mappers and to the ViewModels that take Resources.
     */
    private Provider<Resources> resourcesProvider;
    /**
     * One FirebaseAnalytics for the component, set on each BaseActivity and ViewModelFragment that
     * goes through the base helpers, and on DravonoApp.
     */
    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    /**
     * Unscoped; the user session repository is the only consumer.
     */
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    /**
     * Unscoped WorkManager, given to the person profile ViewModel and to the offline scan dialog
     * presenter.
     */
    private Provider<WorkManager> workManagerProvider;
    private Provider<RealmConfiguration> realmConfigurationProvider;
    /**
     * AppDatabase and NonPurgeableDatabase come through DatabaseModule and are kept; LocalCache is
     * the only thing that takes either of them.
     */
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    /**
     * The tracking events' own Room database, separate from the app's data databases, read only by
     * the tracking EventRepository.
     */
    private Provider<TrackingDatabase> trackingDatabaseProvider;
    /**
     * Retrofit interface that tracking batches are sent through; built by eventApi() on first
     * get() and kept.
     */
    private Provider<EventApi> eventApiProvider;
    private Provider<TwitterApi> twitterApiProvider;
    /**
     * Unscoped time source; it reaches the repositories, formatters, mappers and ViewModels that
     * take a TimeSource.
     */
    private Provider<TimeSource> timeSourceProvider;
    /**
     * Unscoped and built from the context; the ViewModels and the profile edit fragments take it.
     */
    private Provider<ErrorMessageMapper> errorMessageMapperProvider;
    /**
     * One ActivityMonitor for the component; DravonoApp, the online status manager, both
     * notification classes, the chat interactor and vote use case, the bookmark helpers and
     * several ViewModels share it.
     */
    private Provider<ActivityMonitor> activityMonitorProvider;
    /**
     * A single AppIntentFactory, passed as the splash screen's IntentProvider and as the router or
     * navigator of BaseActivity and of several chat and scan fragments.
     */
    private Provider<AppIntentFactory> appIntentFactoryProvider;

    // Repositories and managers.
    private Provider<SessionManager> sessionManagerProvider;
    /**
     * Built after the user session repository, whose provider its factory takes; the chat
     * repository is its only user.
     */
    private Provider<ChatApiClient> chatApiClientProvider;
    /**
     * One PreferencesManager, built from Context and Gson and shared by the repositories, the
     * formatters and many screens.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    /**
     * One SimpleStorage, read by DataRepository and by the user session repository.
     */
    private Provider<SimpleStorage> simpleStorageProvider;
    /**
     * ApolloRepository is built by the factory named DataRepositoryFactory; many repositories
     * here, and DataRepository, take it.
     */
    private Provider<ApolloRepository> apolloRepositoryProvider;
    /**
     * One upload client, shared by the chat and user repositories.
     */
    private Provider<UploadApiClient> uploadApiClientProvider;
    /**
     * LocalCache joins the Realm configuration and both Room databases; the event, data, session,
     * locale, user and notification classes read through it, and so does ContactsPresenter.
     */
    private Provider<LocalCache> localCacheProvider;
    /**
     * The event data repository; not to be confused with app.tracking.EventRepository two fields
     * down, which feeds AnalyticsTracker.
     */
    private Provider<EventRepository> eventRepositoryProvider;
    /**
     * Built by a lambda in initialize because the user session repository needs it back, and the
     * chat repository it also takes depends on that session repository.
     */
    private Provider<DataRepository> dataRepositoryProvider;
    /**
     * Tracking events pass through this repository to the tracking database and the EventApi.
     */
    private Provider<app.tracking.EventRepository> trackingEventRepositoryProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    /**
     * One user session repository; getAuthRepository returns it and every BaseActivity and
     * SplashActivity receive it.
     */
    private Provider<UserSessionRepository> userSessionRepositoryProvider;
    /**
     * One chat repository, built by the factory named InteractorFactory.
     */
    private Provider<ChatRepository> chatRepositoryProvider;
    private Provider<LocaleManager> localeManagerProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<AppConfigRepository> appConfigRepositoryProvider;
    /**
     * One counter, shared by the main presenter, the notification displayer, the notification
     * list, the connection and meeting request ViewModels and the person profile.
     */
    private Provider<NotificationCounter> notificationCounterProvider;
    private Provider<TwitterRepository> twitterRepositoryProvider;
    /**
     * Its factory takes no arguments; the map presenter is its only user.
     */
    private Provider<ExhibitorRepository> exhibitorRepositoryProvider;
    /**
     * Takes the ActivityMonitor, ApolloRepository and IO scheduler, and DravonoApp is the only
     * class it is handed to.
     */
    private Provider<OnlineStatusManager> onlineStatusManagerProvider;
    /**
     * Scoped; built from Context and the app config repository and set by all four base helpers on
     * activities, fragments, binding fragments and bottom sheets.
     */
    private Provider<AppColoringManager> appColoringManagerProvider;
    private Provider<DateFormatter> dateFormatterProvider;
    private Provider<EventTimeZoneResolver> eventTimeZoneResolverProvider;
    /**
     * DateFormatter, EventTimeZoneResolver and AdjustedDateFormatter form a chain: the adjusted
     * formatter is built from the other two, and the resolver from the event, preferences and data
     * repositories.
     */
    private Provider<AdjustedDateFormatter> adjustedDateFormatterProvider;
    private Provider<VideoCallNotifier> videoCallNotifierProvider;
    /**
     * The displayer is built over the video call notifier, the counter and the ActivityMonitor;
     * the same instance is set on DravonoApp and on the messaging service.
     */
    private Provider<NotificationDisplayer> notificationDisplayerProvider;
    /**
     * One TempFileManager with its own TempFileCreator; returned by getEventRepository and set on
     * DravonoApp and on the general info edit fragment.
     */
    private Provider<TempFileManager> tempFileManagerProvider;
    /**
     * Not scoped: each profile edit fragment that asks gets a new PhotoPickerHelper, built over
     * the shared context, coloring manager and TempFileManager.
     */
    private Provider<PhotoPickerHelper> photoPickerHelperProvider;
    /**
     * Unscoped, built over the user, chat and app config repositories; MainActivity receives it as
     * its data preloader.
     */
    private Provider<StartupGuard> startupGuardProvider;
    /**
     * Unscoped; MainActivity is the only receiver.
     */
    private Provider<InAppUpdater> inAppUpdaterProvider;

    // Use cases, mappers and the state that screens share.
    private Provider<ChatAccountManager> chatAccountManagerProvider;
    /**
     * Unscoped, so the chat list, channel and question presenters, the vote use case and each
     * interactor can each hold a separate mapper.
     */
    private Provider<ChatMessageMapper> chatMessageMapperProvider;
    private Provider<VoteOnMessageUseCase> voteOnMessageUseCaseProvider;
    private Provider<ChatRoomInteractor> chatRoomInteractorProvider;
    private Provider<ChatRoomCommunicator> chatRoomCommunicatorProvider;
    /**
     * One ScanCommunicator for the component, shared by the scan switcher, OCR and offline scan
     * dialog fragments.
     */
    private Provider<ScanCommunicator> scanCommunicatorProvider;
    /**
     * MeetingActions is rebuilt on each get(), always over the one DataRepository.
     */
    private Provider<MeetingActions> meetingActionsProvider;
    private Provider<BookmarkToggler> bookmarkTogglerProvider;
    private Provider<ProgramBookmarkToggler> programBookmarkTogglerProvider;
    /**
     * The three bookmark helpers are unscoped and each take the ActivityMonitor and
     * DataRepository, so their effects land in the shared repository, not in the helper.
     */
    private Provider<ExhibitorBookmarkUseCase> exhibitorBookmarkUseCaseProvider;
    private Provider<ExhibitorDetailsMapper> exhibitorDetailsMapperProvider;
    private Provider<ProductSectionsMapper> productSectionsMapperProvider;
    private Provider<PersonListMapper> personListMapperProvider;
    private Provider<PersonProfileMapper> personProfileMapperProvider;
    private Provider<ActivityNotificationMapper> activityNotificationMapperProvider;
    /**
     * Built by the factory named ProgramDetailsRepositoryFactory; it goes only into
     * ProgramDetailsViewModel.
     */
    private Provider<ProgramDetailsPresenter> programDetailsPresenterProvider;
    /**
     * Unscoped; per-activity sharing is done by filterState with the map below, not by this
     * provider.
     */
    private Provider<FilterState> filterStateProvider;
    /**
     * Keyed weakly by the hosting activity, so an entry drops once its activity is
     * garbage-collected and the map's keys keep no activity alive. A recreated activity is a new
     * key: after a rotation the new instance gets a fresh FilterState rather than the old one.
     */
    private final Map<android.app.Activity, FilterState> filterStates = new java.util.WeakHashMap<>();
    /**
     * One instance, set on EditProfileActivity and on the five profile edit fragments, so all of
     * them work on the same object.
     */
    private Provider<ProfileCommunicator> profileCommunicatorProvider;
    /**
     * Shared by MainActivity and six fragments: event, general, event list, person, person mask
     * and settings.
     */
    private Provider<MaskedPersonHolder> maskedPersonHolderProvider;
    /**
     * Shared by MainActivity's BottomBarNavigator and GeneralFragment.
     */
    private Provider<FirstEventRedirectStore> firstEventRedirectStoreProvider;
    /**
     * Shared by the program filter and program list fragments.
     */
    private Provider<ProgramListRelays> programListRelaysProvider;
    /**
     * Shared by ProgramCarouselActivity and ProgramDetailsFragment.
     */
    private Provider<ProgramDetailsEvents> programDetailsEventsProvider;
    /**
     * Backed by PreferencesManager; shared by the sort mode and contacts fragments.
     */
    private Provider<SortModeRepository> sortModeRepositoryProvider;

    /**
     * Class-to-provider map of the ViewModels the SessionComponent can build; assigned once,
     * inside the last statement of initializeViewModelProviders.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    /**
     * The single SessionComponent that the base activity, fragment, binding fragment and bottom
     * sheet helpers pass on as the ViewModel factory.
     */
    private Provider<SessionComponent> viewModelFactoryProvider;

    /**
     * Holds one InjectingWorkerFactory that maps worker classes to their child factories;
     * DravonoApp receives it.
     */
    private Provider<InjectingWorkerFactory> workerFactoryProvider;

    /**
     * The one injector that DravonoApp and every BaseActivity hand out, so activities, fragments
     * and the messaging service all resolve through the same map.
     */
    private DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Stores the modules before the three passes because initialize reads them.
     * initializeViewModelProviders hands provider fields to factory create calls that keep the
     * references they receive, so it must run after initialize; initializeInjectors only reads
     * fields when an injection actually runs.
     */
    private AppComponentImpl(AppModule appModule, DatabaseModule databaseModule, WorkModule workModule,
            TwitterNetworkModule twitterNetworkModule, SchedulerModule schedulerModule,
            app.di.AppComponent coreComponent) {
        this.coreComponent = coreComponent;
        this.appModule = appModule;
        this.databaseModule = databaseModule;
        this.workModule = workModule;
        this.twitterNetworkModule = twitterNetworkModule;
        this.schedulerModule = schedulerModule;
        initialize();
        initializeViewModelProviders();
        initializeInjectors();
    }

    /**
     * Returns a new Factory on each call; Factory keeps no state, so any instance builds
     * components the same way.
     */
    public static com.dravono.apps.android.di.component.AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Wires the app-level providers. The order of statements is a rule here, not a matter of
     * style. Each `create(...)` call and each method reference stores the Provider references it
     * is given at that moment, so every provider field must be assigned before a later statement
     * passes it on. Lambdas read the fields only when `get()` runs, which is how the repositories
     * that need each other (DataRepository, UserSessionRepository, ChatRepository) are tied.
     */
    private void initialize() {
        // The core getters build a new object on most calls; DoubleCheck keeps the first one.
        contextProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(coreComponent.getContext(),
                "Cannot return null from a non-@Nullable component method"));
        // Calls getConfig() right now, inside the constructor; InstanceFactory.create rejects a
        // null instance, so a null Config stops the component from being built at all.
        configProvider = InstanceFactory.create(coreComponent.getConfig());
        gsonProvider = DoubleCheck.provider(coreComponent::getGson);
        // Left unscoped, unlike its neighbours. DravonoApp's injection and eventApi() each make
        // their own getHttpClient call, so if the core builds a client per call, these are two
        // different clients.
        okHttpClientProvider = coreComponent::getHttpClient;
        interceptorProvider = DoubleCheck.provider(coreComponent::getInterceptor);
        // Scoped here, so the four screens that take an enqueuer share the first one the core
        // returned.
        downloadEnqueuerProvider = DoubleCheck.provider(coreComponent::getDownloadEnqueuer);
        contentProviderReaderProvider = DoubleCheck.provider(coreComponent::getContentProviderReader);

        // The scheduler factories capture schedulerModule, which the constructor set before
        // calling initialize.
        ioSchedulerProvider = IoSchedulerFactory.create(schedulerModule);
        mainSchedulerProvider = MainSchedulerFactory.create(schedulerModule);
        computationSchedulerProvider = ComputationSchedulerFactory.create(schedulerModule);
        // Takes contextProvider, assigned above; moving this line before that assignment would
        // hand the factory a null provider, which it would keep.
        resourcesProvider = ResourcesFactory.create(appModule, contextProvider);
        // A lambda rather than a factory call: FirebaseAnalytics is built from the context on
        // first get() and then kept.
        firebaseAnalyticsProvider = DoubleCheck.provider(
                () -> FirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, contextProvider.get()));
        firebaseInstanceIdProvider = FirebaseInstanceIdFactory.create(appModule);
        // WorkManager comes through WorkModule from the scoped context and is not scoped here.
        workManagerProvider = WorkManagerFactory.create(workModule, contextProvider);
        // The Realm configuration is built once; LocalCache is the only reader.
        realmConfigurationProvider = DoubleCheck.provider(RealmConfigurationFactory.create(databaseModule));
        appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(databaseModule, contextProvider));
        nonPurgeableDatabaseProvider = DoubleCheck.provider(
                NonPurgeableDatabaseFactory.create(databaseModule, contextProvider));
        // No module builds the tracking database or its upload API; both are made here.
        trackingDatabaseProvider = DoubleCheck.provider(
                () -> Room.databaseBuilder(contextProvider.get(), TrackingDatabase.class, "tracking.db").build());
        // this::eventApi defers eventApi() until the first get(), so the Config and HTTP client it
        // reads are fetched when the tracking repository is first built, not in the constructor;
        // DoubleCheck then keeps the resulting interface.
        eventApiProvider = DoubleCheck.provider(this::eventApi);
        // Built over the core component's HTTP client through TwitterNetworkModule and kept;
        // TwitterRepository is the only reader.
        twitterApiProvider = DoubleCheck.provider(TwitterApiFactory.create(twitterNetworkModule, okHttpClientProvider));
        // No DoubleCheck: how many TimeSource objects exist is left to its factory.
        timeSourceProvider = app.util.TimeSourceFactory.create();
        errorMessageMapperProvider = app.ui.errors.ErrorMessageMapperFactory.create(contextProvider);
        // Built directly from the context; DoubleCheck makes it one instance for the app.
        activityMonitorProvider = DoubleCheck.provider(() -> new ActivityMonitor(contextProvider.get()));
        // AppIntentFactory takes no arguments; DoubleCheck makes it one instance.
        appIntentFactoryProvider = DoubleCheck.provider(AppIntentFactory::new);

        // SessionManager, PreferencesManager and SimpleStorage are each built from Context and
        // Gson and kept; SessionManager must be assigned before ApolloRepository's factory, three
        // statements later, takes it.
        sessionManagerProvider = DoubleCheck.provider(
                com.dravono.apps.data.SessionManagerFactory.create(contextProvider, gsonProvider));
        preferencesManagerProvider = DoubleCheck.provider(
                com.dravono.apps.core.data.PreferencesManagerFactory.create(contextProvider, gsonProvider));
        simpleStorageProvider = DoubleCheck.provider(
                com.dravono.apps.core.data.SimpleStorageFactory.create(contextProvider, gsonProvider));
        // ApolloRepository is built from the context, HTTP client, Config, SessionManager and
        // TimeSource; each of those providers is already assigned above.
        apolloRepositoryProvider = DoubleCheck.provider(com.dravono.apps.core.data.mapper.DataRepositoryFactory.create(
                contextProvider, okHttpClientProvider, configProvider, sessionManagerProvider, timeSourceProvider));
        // The upload client is built from Config, Gson and the core interceptor.
        uploadApiClientProvider = DoubleCheck.provider(com.dravono.apps.core.data.mapper.UploadApiClientFactory.create(
                configProvider, gsonProvider, interceptorProvider));
        // Each input of LocalCache is assigned above; none of them depends on a repository, so
        // this can come before the linked repositories.
        localCacheProvider = DoubleCheck.provider(com.dravono.apps.core.data.storage.LocalCacheFactory.create(
                realmConfigurationProvider, timeSourceProvider, nonPurgeableDatabaseProvider, appDatabaseProvider,
                ioSchedulerProvider));
        // EventRepository needs only LocalCache and the IO scheduler, so it is built before the
        // repositories that need each other.
        eventRepositoryProvider = DoubleCheck.provider(
                com.dravono.apps.core.data.EventRepositoryFactory.create(localCacheProvider, ioSchedulerProvider));
        // The session and chat repositories go in as Providers, so they are resolved only when
        // DataRepository calls `get()` on them.
        dataRepositoryProvider = DoubleCheck.provider(() -> new DataRepository(preferencesManagerProvider.get(),
                simpleStorageProvider.get(), apolloRepositoryProvider.get(), localCacheProvider.get(),
                eventRepositoryProvider.get(), ioSchedulerProvider.get(), userSessionRepositoryProvider,
                chatRepositoryProvider));
        // The tracking repository reads the tracking database, the EventApi and two schedulers;
        // its first get() builds the database and the Retrofit interface if they are not built
        // yet.
        trackingEventRepositoryProvider = DoubleCheck.provider(() -> new app.tracking.EventRepository(
                trackingDatabaseProvider.get(), eventApiProvider.get(), ioSchedulerProvider.get(),
                computationSchedulerProvider.get()));
        // AnalyticsTracker writes through the tracking repository and Gson; it must be assigned
        // before the user session repository, whose factory takes it.
        analyticsTrackerProvider = DoubleCheck.provider(
                app.tracking.AnalyticsTrackerFactory.create(trackingEventRepositoryProvider, gsonProvider));
        // Receives dataRepositoryProvider, already a DoubleCheck around a lambda, so the session
        // repository and DataRepository can refer to each other without either being built here.
        userSessionRepositoryProvider = DoubleCheck.provider(com.dravono.apps.core.data.UserSessionRepositoryFactory.create(
                contextProvider, firebaseInstanceIdProvider, apolloRepositoryProvider, analyticsTrackerProvider,
                preferencesManagerProvider, simpleStorageProvider, sessionManagerProvider, localCacheProvider,
                dataRepositoryProvider));
        // The chat API client's factory takes the user session repository's provider, assigned the
        // statement before.
        chatApiClientProvider = DoubleCheck.provider(com.dravono.apps.core.data.mapper.DataServiceFactory.create(
                okHttpClientProvider, userSessionRepositoryProvider, configProvider));
        // The last of the three linked repositories; from here on, a get() on any of them can run,
        // because each field their lambdas and factories read is set.
        chatRepositoryProvider = DoubleCheck.provider(com.dravono.apps.core.data.InteractorFactory.create(
                userSessionRepositoryProvider, contentProviderReaderProvider, apolloRepositoryProvider, chatApiClientProvider,
                uploadApiClientProvider, ioSchedulerProvider, apolloRepositoryProvider));
        // LocaleManager reads LocalCache, preferences and context; it feeds the user repository
        // and the contacts, scan, settings and language screens.
        localeManagerProvider = DoubleCheck.provider(com.dravono.apps.core.data.LocaleManager_Factory.create(
                localCacheProvider, preferencesManagerProvider, contextProvider));
        // UserRepository takes DataRepository and LocaleManager among others; both are assigned
        // above, so the factory keeps real providers.
        userRepositoryProvider = DoubleCheck.provider(com.dravono.apps.core.data.RepositoryFactory.create(
                localCacheProvider, sessionManagerProvider, preferencesManagerProvider, apolloRepositoryProvider,
                dataRepositoryProvider, timeSourceProvider, localeManagerProvider, uploadApiClientProvider,
                ioSchedulerProvider));
        // The app config repository reads Config, preferences and ApolloRepository; the coloring
        // manager and startup guard depend on it.
        appConfigRepositoryProvider = DoubleCheck.provider(com.dravono.apps.core.data.AppConfigRepositoryFactory.create(
                configProvider, preferencesManagerProvider, apolloRepositoryProvider, ioSchedulerProvider));
        // The counter reads ApolloRepository and LocalCache and takes both the IO and computation
        // schedulers.
        notificationCounterProvider = DoubleCheck.provider(com.dravono.apps.core.data.NotificationCounterFactory.create(
                apolloRepositoryProvider, localCacheProvider, ioSchedulerProvider, computationSchedulerProvider));
        twitterRepositoryProvider = DoubleCheck.provider(
                com.dravono.apps.core.data.TwitterRepositoryFactory.create(twitterApiProvider));
        exhibitorRepositoryProvider = DoubleCheck.provider(com.dravono.apps.core.data.ExhibitorRepositoryFactory.create());
        // Built by a lambda from three resolved values on its first get(), which comes from
        // DravonoApp's injection.
        onlineStatusManagerProvider = DoubleCheck.provider(() -> new OnlineStatusManager(activityMonitorProvider.get(),
                apolloRepositoryProvider.get(), ioSchedulerProvider.get()));
        // The coloring manager needs the app config repository assigned above; it is one instance
        // for all screens.
        appColoringManagerProvider = DoubleCheck.provider(
                app.coloring.AppColoringManagerFactory.create(contextProvider, appConfigRepositoryProvider));
        // The plain DateFormatter takes only TimeSource and Context, so it has no tie to the
        // repositories.
        dateFormatterProvider = DoubleCheck.provider(
                com.dravono.apps.core.ui.utils.datetime.DateFormatterFactory.create(timeSourceProvider, contextProvider));
        // The time zone resolver takes the event, preferences and data repositories, which ties
        // the adjusted formatter built from it to the repository graph while DateFormatter stays
        // free of it.
        eventTimeZoneResolverProvider = DoubleCheck.provider(
                com.dravono.apps.core.ui.utils.datetime.EventTimeZoneResolverFactory.create(eventRepositoryProvider,
                        preferencesManagerProvider, dataRepositoryProvider));
        // The factory named RelativeDateFormatterFactory combines DateFormatter and the resolver
        // into the AdjustedDateFormatter used by the meeting screens and the program filter.
        adjustedDateFormatterProvider = DoubleCheck.provider(
                com.dravono.apps.core.ui.utils.datetime.RelativeDateFormatterFactory.create(dateFormatterProvider,
                        eventTimeZoneResolverProvider));
        // Built from the chat repository, ActivityMonitor and IO scheduler; the notification
        // displayer below is its only user.
        videoCallNotifierProvider = DoubleCheck.provider(com.dravono.apps.android.notification.VideoCallNotifierFactory.create(
                chatRepositoryProvider, activityMonitorProvider, ioSchedulerProvider));
        // The factory named NotificationManagerFactory builds the NotificationDisplayer; it takes
        // the video call notifier, so that field must be assigned first.
        notificationDisplayerProvider = DoubleCheck.provider(
                com.dravono.apps.android.notification.NotificationManagerFactory.create(contextProvider,
                        activityMonitorProvider, notificationCounterProvider, videoCallNotifierProvider, ioSchedulerProvider));
        // The TempFileCreator is made inside the lambda, so exactly one is created, together with
        // the scoped manager.
        tempFileManagerProvider = DoubleCheck.provider(() -> new TempFileManager(contextProvider.get(),
                new TempFileCreator(), timeSourceProvider.get()));
        // A plain lambda with no DoubleCheck: CustomFieldsFragment and EditBioFragment each get
        // their own helper on every injection.
        photoPickerHelperProvider = () -> new PhotoPickerHelper(contextProvider.get(), appColoringManagerProvider.get(),
                tempFileManagerProvider.get());
        // Unscoped; each MainActivity injection resolves a fresh guard from the user, chat and app
        // config repositories and the IO scheduler.
        startupGuardProvider = com.dravono.apps.android.StartupGuardFactory.create(userRepositoryProvider,
                chatRepositoryProvider, appConfigRepositoryProvider, ioSchedulerProvider);
        // Built from the context only, with no DoubleCheck.
        inAppUpdaterProvider = app.monitor.InAppUpdaterFactory.create(contextProvider);

        // One ChatAccountManager over the session and chat repositories; the mapper and interactor
        // read it, and ChatRoomFragment gets it as its chat callbacks.
        chatAccountManagerProvider = DoubleCheck.provider(com.dravono.apps.feature.chat.ChatAccountManagerFactory.create(
                userSessionRepositoryProvider, chatRepositoryProvider));
        // The factory named ChatRoomMapperFactory builds the ChatMessageMapper from the account
        // manager and TimeSource.
        chatMessageMapperProvider = com.dravono.apps.feature.chat.chatroom.ChatRoomMapperFactory.create(
                chatAccountManagerProvider, timeSourceProvider);
        // The vote use case takes the mapper provider, so it may resolve its own mapper instance.
        voteOnMessageUseCaseProvider = com.dravono.apps.feature.chat.chatroom.VoteOnMessageUseCaseFactory.create(
                chatRepositoryProvider, activityMonitorProvider, chatMessageMapperProvider);
        // One communicator, so the fragments of a chat room see the same room; each presenter gets its
        // own interactor, which holds the state and live updates of the one channel it was started on.
        chatRoomInteractorProvider = () -> new ChatRoomInteractor(chatMessageMapperProvider.get(),
                activityMonitorProvider.get(), chatRepositoryProvider.get(), voteOnMessageUseCaseProvider.get(),
                chatAccountManagerProvider.get());
        // One ChatRoomCommunicator for the whole component, set on ChatRoomFragment,
        // ChannelFragment, ChatFragment and ParticipantsFragment.
        chatRoomCommunicatorProvider = DoubleCheck.provider(() -> new ChatRoomCommunicator());
        // Lives as long as the component, not one scan flow, so the next scan flow sees the same
        // object.
        scanCommunicatorProvider = DoubleCheck.provider(() -> new ScanCommunicator());
        // Accepting, declining and cancelling a meeting are DataRepository calls.
        meetingActionsProvider = () -> new MeetingActions(dataRepositoryProvider.get());
        // The bookmark helper for products; the product and exhibitor screens and the bookmarked
        // products list take it.
        bookmarkTogglerProvider = com.dravono.apps.android.ui.product.list.BookmarkTogglerFactory.create(
                activityMonitorProvider, dataRepositoryProvider);
        programBookmarkTogglerProvider = app.program.adapter.ProgramBookmarkTogglerFactory.create(
                activityMonitorProvider, dataRepositoryProvider);
        exhibitorBookmarkUseCaseProvider = com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCaseFactory.create(
                activityMonitorProvider, dataRepositoryProvider);
        // The factory named ExhibitorPresenterFactory builds the ExhibitorDetailsMapper from
        // context and preferences.
        exhibitorDetailsMapperProvider = com.dravono.apps.android.ui.exhibitor.details.ExhibitorPresenterFactory.create(
                contextProvider, preferencesManagerProvider);
        productSectionsMapperProvider = com.dravono.apps.android.ui.product.ProductSectionsMapperFactory.create(
                contextProvider, dateFormatterProvider);
        // The factory named PeopleListFactory builds the PersonListMapper from the context alone.
        personListMapperProvider = com.dravono.apps.android.ui.person.list.PeopleListFactory.create(contextProvider);
        // The factory named PersonPresenterFactory builds the PersonProfileMapper.
        personProfileMapperProvider = com.dravono.apps.android.ui.person.PersonPresenterFactory.create(
                resourcesProvider, userRepositoryProvider, timeSourceProvider, dateFormatterProvider);
        // The factory named NotificationItemFactory builds the ActivityNotificationMapper from the
        // event repository.
        activityNotificationMapperProvider = com.dravono.apps.android.ui.notification.NotificationItemFactory.create(
                eventRepositoryProvider);
        programDetailsPresenterProvider = com.dravono.apps.android.ui.program.details.ProgramDetailsRepositoryFactory.create(
                contextProvider, timeSourceProvider, appColoringManagerProvider, preferencesManagerProvider);
        // Asked only from filterState, and only when a new activity key appears in the map.
        filterStateProvider = com.dravono.apps.android.ui.filter.FilterStateFactory.getInstance();
        // The screens talk to each other through these, so each is one shared instance.
        profileCommunicatorProvider = DoubleCheck.provider(
                com.dravono.apps.android.ui.person.edit.ProfileCommunicatorFactory.create());
        // getInstance returns the factory; DoubleCheck is what makes the holder a single instance.
        maskedPersonHolderProvider = DoubleCheck.provider(
                com.dravono.apps.android.ui.person.MaskedPersonHolderFactory.getInstance());
        firstEventRedirectStoreProvider = DoubleCheck.provider(
                com.dravono.apps.android.ui.main.FirstEventRedirectStore_Factory.create());
        programListRelaysProvider = DoubleCheck.provider(
                com.dravono.apps.android.ui.program.list.ProgramListRelaysFactory.getInstance());
        programDetailsEventsProvider = DoubleCheck.provider(
                com.dravono.apps.android.ui.program.details.ProgramDetailsEventsFactory.getInstance());
        // The sort mode repository is built over PreferencesManager and kept.
        sortModeRepositoryProvider = DoubleCheck.provider(
                com.dravono.apps.android.ui.contacts.SortModeRepositoryFactory.create(preferencesManagerProvider));

        // One map entry per worker class this component can build; 2 is only the builder's
        // expected size.
        MapBuilder<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories =
                MapBuilder.newMapBuilder(2);
        // ::get turns the worker factory provider into a Provider<ChildWorkerFactory>; the
        // provider object is created here once, and its get() runs whenever the map entry is
        // asked.
        workerFactories.put(ScanWorker.class, ScanWorkerFactoryProvider.create(userRepositoryProvider,
                ioSchedulerProvider)::get);
        // ContactInfoWorker is wired like ScanWorker, from the user repository and the IO
        // scheduler.
        workerFactories.put(ContactInfoWorker.class, ContactInfoWorkerFactoryProvider.create(userRepositoryProvider,
                ioSchedulerProvider)::get);
        // The InjectingWorkerFactory is built during construction but holds only providers, so no
        // repository exists yet; InstanceFactory returns this one object on every get().
        workerFactoryProvider = InstanceFactory.create(new InjectingWorkerFactory(workerFactories.build()));
    }

    /**
     * The tracking API goes through the same client and base URL as the app's other REST calls.
     */
    private EventApi eventApi() {
        // Runs once, on the first get() of eventApiProvider; DoubleCheck keeps the result, so only
        // one Retrofit is ever built here.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit rejects a base URL that does not end in a slash with an
        // IllegalArgumentException; that failure would surface on the first tracking repository
        // get(), not when the component is built.
        retrofitBuilder.baseUrl(configProvider.get().getApiBaseUrl());
        // Takes the client from the unscoped provider, so this Retrofit keeps whatever
        // getHttpClient returned at that moment.
        retrofitBuilder.client(okHttpClientProvider.get());
        // A batch is already newline-delimited JSON text: it goes out as it is, not as one JSON string.
        retrofitBuilder.addConverterFactory(new retrofit2.Converter.Factory() {
            @Override
            public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(java.lang.reflect.Type type,
                    java.lang.annotation.Annotation[] parameterAnnotations, java.lang.annotation.Annotation[] methodAnnotations, Retrofit retrofit) {
                // Claims only bodies whose declared type is exactly String and returns null
                // otherwise, which makes Retrofit try the next factory. Retrofit asks converter
                // factories in the order they were added, so this one has to stay ahead of Gson,
                // which would otherwise claim the String too.
                return type == String.class ? value -> okhttp3.RequestBody.create(okhttp3.MediaType.get("application/x-ndjson"), (String) value) : null;
            }
        });
        // Gson takes every other request body and all responses, since the custom factory only
        // overrides request conversion; it uses the shared scoped Gson.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonProvider.get()));
        // create() adds no scheduler, so each returned Rx type runs the call on whichever thread
        // subscribes.
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        return retrofitBuilder.build().create(EventApi.class);
    }

    /**
     * Wires every ViewModel the screens ask the SessionComponent for, keyed by its class. These
     * providers are not wrapped in DoubleCheck, so every `get()` builds a new ViewModel. Keeping
     * one instance per screen is left to the ViewModelProvider that calls the factory.
     */
    private void initializeViewModelProviders() {
        // 66 is only the expected size of the builder's map.
        MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(66);
        // LoadingViewModel needs no dependencies, so its factory comes from getInstance.
        viewModelProviders.put(com.dravono.apps.core.ui.base.LoadingViewModel.class,
                com.dravono.apps.core.ui.base.LoadingViewModelFactory.getInstance());
        // Each factory here receives providers, not values, so a ViewModel resolves its inputs
        // when it is built: scoped ones such as the repositories come back as the shared instance,
        // unscoped ones such as ErrorMessageMapper are resolved again.
        viewModelProviders.put(com.dravono.apps.android.ui.main.MainPresenter.class,
                com.dravono.apps.android.ui.main.MainPresenter_Factory.create(contextProvider, notificationCounterProvider,
                        chatRepositoryProvider, userSessionRepositoryProvider, appConfigRepositoryProvider,
                        ioSchedulerProvider, mainSchedulerProvider));
        // The scan camera ViewModel takes the user repository, the error mapper and the
        // ActivityMonitor.
        viewModelProviders.put(app.scan.camera2.ScanViewModel.class, app.scan.camera2.ScanViewModelFactory.create(
                contextProvider, userRepositoryProvider, errorMessageMapperProvider, ioSchedulerProvider,
                activityMonitorProvider));
        viewModelProviders.put(com.dravono.apps.android.profile.badge.BadgeViewModel.class,
                com.dravono.apps.android.profile.badge.BadgeViewModelFactory.create(userSessionRepositoryProvider,
                        ioSchedulerProvider, errorMessageMapperProvider));
        // The chat list presenter takes the account manager and message mapper along with both IO
        // and main schedulers.
        viewModelProviders.put(com.dravono.apps.android.ui.chat.ChatListPresenter.class,
                com.dravono.apps.android.ui.chat.ChatListPresenterFactory.create(resourcesProvider, chatRepositoryProvider,
                        chatAccountManagerProvider, chatMessageMapperProvider, ioSchedulerProvider,
                        mainSchedulerProvider, errorMessageMapperProvider));
        // The contacts presenter is the only ViewModel here that reads LocalCache directly.
        viewModelProviders.put(com.dravono.apps.android.ui.contacts.ContactsPresenter.class,
                com.dravono.apps.android.ui.contacts.ContactsViewModelFactory.create(preferencesManagerProvider,
                        userRepositoryProvider, localeManagerProvider, localCacheProvider, ioSchedulerProvider,
                        computationSchedulerProvider, errorMessageMapperProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.contacts.ContactsByTagPresenter.class,
                com.dravono.apps.android.ui.contacts.ContactsByTagPresenter_Factory.create(userRepositoryProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.contacts.create.CreateContactViewModel.class,
                com.dravono.apps.android.ui.contacts.create.CreateContactViewModelFactory.create(userRepositoryProvider,
                        ioSchedulerProvider, errorMessageMapperProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.conversation.list.ConversationsViewModel.class,
                com.dravono.apps.android.ui.conversation.list.ConversationsPresenterFactory.create(contextProvider,
                        errorMessageMapperProvider, chatRepositoryProvider, ioSchedulerProvider));
        // The exhibitor details presenter takes all three bookmark helpers, MeetingActions and the
        // details mapper, each resolved when the presenter is built.
        viewModelProviders.put(com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsPresenter.class,
                com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsPresenterFactory.create(bookmarkTogglerProvider,
                        programBookmarkTogglerProvider, meetingActionsProvider, dataRepositoryProvider,
                        errorMessageMapperProvider, activityMonitorProvider, analyticsTrackerProvider,
                        exhibitorBookmarkUseCaseProvider, ioSchedulerProvider, mainSchedulerProvider,
                        exhibitorDetailsMapperProvider, analyticsTrackerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.exhibitor.linked.ExhibitorLinkedPresenter.class,
                com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListViewModelFactory.create(
                        ioSchedulerProvider, contextProvider, exhibitorBookmarkUseCaseProvider, dataRepositoryProvider,
                        errorMessageMapperProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListViewModel.class,
                com.dravono.apps.android.ui.exhibitor.list.ExhibitorViewModelFactory.create(ioSchedulerProvider,
                        contextProvider, analyticsTrackerProvider, exhibitorBookmarkUseCaseProvider,
                        dataRepositoryProvider, errorMessageMapperProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel.class,
                com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModelFactory.create(
                        dataRepositoryProvider, errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsViewModel.class,
                com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsViewModelFactory.create(resourcesProvider,
                        dataRepositoryProvider, appColoringManagerProvider, bookmarkTogglerProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel.class,
                com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModelFactory.create(contextProvider,
                        programBookmarkTogglerProvider, dataRepositoryProvider, errorMessageMapperProvider,
                        ioSchedulerProvider));
        // FilterPresenter has a no-argument constructor, so the constructor reference is the
        // provider; the cast fixes the map's value type.
        viewModelProviders.put(com.dravono.apps.android.ui.filter.FilterPresenter.class,
                (Provider<ViewModel>) com.dravono.apps.android.ui.filter.FilterPresenter::new);
        // The event home ViewModel is the only one here that takes the Twitter repository.
        viewModelProviders.put(com.dravono.apps.android.ui.home.event.EventHomeViewModel.class,
                com.dravono.apps.android.ui.home.event.EventViewModelFactory.create(contextProvider,
                        dataRepositoryProvider, twitterRepositoryProvider, errorMessageMapperProvider,
                        appColoringManagerProvider, analyticsTrackerProvider, ioSchedulerProvider, mainSchedulerProvider,
                        computationSchedulerProvider, preferencesManagerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.home.general.EventsPresenter.class,
                com.dravono.apps.android.ui.home.general.EventsPresenterFactory.create(contextProvider,
                        dataRepositoryProvider, timeSourceProvider, ioSchedulerProvider, mainSchedulerProvider,
                        errorMessageMapperProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.home.join.JoinEventViewModel.class,
                com.dravono.apps.android.ui.home.join.JoinEventViewModelFactory.create(contextProvider,
                        userRepositoryProvider, userSessionRepositoryProvider, dataRepositoryProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.home.list.EventListPresenter.class,
                com.dravono.apps.android.ui.home.list.EventListPresenterFactory.create(dataRepositoryProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        // Built over ExhibitorRepository, whose factory takes no inputs.
        viewModelProviders.put(com.dravono.apps.android.ui.mapwize.MapwizePresenter.class,
                com.dravono.apps.android.ui.mapwize.MapwizePresenterFactory.create(exhibitorRepositoryProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.meet.BookMeetingPresenter.class,
                com.dravono.apps.android.ui.meet.BookMeetingPresenter_Factory.create(dataRepositoryProvider,
                        userRepositoryProvider, errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.attendees.MyConnectionsPresenter.class,
                com.dravono.apps.android.ui.myvisit.attendees.AttendeesViewModelFactory.create(userRepositoryProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.bookmarks.BookmarkedExhibitorsPresenter.class,
                com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsViewModelFactory.create(
                        dataRepositoryProvider, errorMessageMapperProvider, exhibitorBookmarkUseCaseProvider,
                        ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.export.ExportMyVisitsViewModel.class,
                com.dravono.apps.android.ui.myvisit.export.ExportMyVisitsViewModel_Factory.create(contextProvider,
                        dataRepositoryProvider, errorMessageMapperProvider, ioSchedulerProvider));
        // MySchedulePresenter has no factory of its own, so it is built here.
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.items.MySchedulePresenter.class,
                (Provider<ViewModel>) () -> new com.dravono.apps.android.ui.myvisit.items.MySchedulePresenter(
                        dataRepositoryProvider.get(), meetingActionsProvider.get(), errorMessageMapperProvider.get(),
                        programBookmarkTogglerProvider.get(), ioSchedulerProvider.get(), contextProvider.get()));
        // MyMeetingsPresenter, SessionRatePresenter, OnlinePeoplePresenter, FormsViewModel and
        // VideoCallPresenter have no factory either.
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsPresenter.class,
                (Provider<ViewModel>) () -> new com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsPresenter(
                        dataRepositoryProvider.get(), preferencesManagerProvider.get(), errorMessageMapperProvider.get(),
                        ioSchedulerProvider.get()));
        // Like the other bookmark lists, it rebuilds its helper on each creation through the
        // unscoped bookmarkTogglerProvider.
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.products.BookmarkedProductsPresenter.class,
                com.dravono.apps.android.ui.myvisit.products.ProductsViewModelFactory.create(contextProvider,
                        dataRepositoryProvider, errorMessageMapperProvider, bookmarkTogglerProvider,
                        ioSchedulerProvider));
        // The notification list combines the counter, the event repository and the notification
        // mapper.
        viewModelProviders.put(com.dravono.apps.android.ui.notification.NotificationListPresenter.class,
                com.dravono.apps.android.ui.notification.NotificationViewModelFactory.create(resourcesProvider,
                        errorMessageMapperProvider, dataRepositoryProvider, eventRepositoryProvider,
                        notificationCounterProvider, activityNotificationMapperProvider, mainSchedulerProvider,
                        ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.notification.activity.SessionRatePresenter.class,
                (Provider<ViewModel>) () -> new com.dravono.apps.android.ui.notification.activity.SessionRatePresenter(
                        dataRepositoryProvider.get(), errorMessageMapperProvider.get(), ioSchedulerProvider.get()));
        viewModelProviders.put(
                com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel.class,
                com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModelFactory.create(
                        notificationCounterProvider, errorMessageMapperProvider, activityMonitorProvider,
                        ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel.class,
                com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModelFactory.create(
                        notificationCounterProvider, errorMessageMapperProvider, activityMonitorProvider,
                        ioSchedulerProvider));
        // The person profile presenter takes the most inputs here, including WorkManager and the
        // unscoped MeetingActions.
        viewModelProviders.put(com.dravono.apps.android.ui.person.PersonProfilePresenter.class,
                com.dravono.apps.android.ui.person.PersonViewModelFactory.create(dataRepositoryProvider,
                        personProfileMapperProvider, activityMonitorProvider, errorMessageMapperProvider,
                        analyticsTrackerProvider, programBookmarkTogglerProvider, userRepositoryProvider,
                        notificationCounterProvider, exhibitorBookmarkUseCaseProvider, meetingActionsProvider,
                        resourcesProvider, workManagerProvider, ioSchedulerProvider, mainSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.person.company.EditCompanyViewModel.class,
                com.dravono.apps.android.ui.person.company.EditCompanyViewModelFactory.create(userRepositoryProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.person.company.CompanyEditViewModel.class,
                com.dravono.apps.android.ui.person.company.EditCompanyInteractorFactory.create(userRepositoryProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.person.connection.ConnectionPresenter.class,
                com.dravono.apps.android.ui.person.connection.CommonConnectionsViewModel_Factory.create(
                        userRepositoryProvider, errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.person.connection.ConnectionRequestPresenter.class,
                com.dravono.apps.android.ui.person.connection.ConnectionRequestPresenter_Factory.create(
                        userRepositoryProvider, errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.person.edit.EditProfilePresenter.class,
                com.dravono.apps.android.ui.person.edit.EditPersonFactory.create(userRepositoryProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.person.list.criteria.CriteriaViewModel.class,
                com.dravono.apps.android.ui.person.list.criteria.CriteriaViewModelFactory.create(userRepositoryProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.person.list.list.PeopleListViewModel.class,
                com.dravono.apps.android.ui.person.list.list.PeopleViewModelFactory.create(contextProvider,
                        ioSchedulerProvider, dataRepositoryProvider, analyticsTrackerProvider, errorMessageMapperProvider,
                        personListMapperProvider, userRepositoryProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.person.list.list.OnlinePeoplePresenter.class,
                (Provider<ViewModel>) () -> new com.dravono.apps.android.ui.person.list.list.OnlinePeoplePresenter(
                        dataRepositoryProvider.get(), errorMessageMapperProvider.get(), ioSchedulerProvider.get()));
        viewModelProviders.put(com.dravono.apps.android.ui.person.mask.PersonMaskViewModel.class,
                com.dravono.apps.android.ui.person.mask.PersonMaskPresenterFactory.create(errorMessageMapperProvider,
                        activityMonitorProvider, dataRepositoryProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.product.ProductDetailPresenter.class,
                com.dravono.apps.android.ui.product.ProductViewModelFactory.create(productSectionsMapperProvider,
                        errorMessageMapperProvider, dataRepositoryProvider, activityMonitorProvider,
                        preferencesManagerProvider, analyticsTrackerProvider, exhibitorBookmarkUseCaseProvider,
                        bookmarkTogglerProvider, ioSchedulerProvider, mainSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.product.list.RecommendedProductsPresenter.class,
                com.dravono.apps.android.ui.product.list.ProductListPresenterFactory.create(bookmarkTogglerProvider,
                        dataRepositoryProvider, errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.product.list.ProductListViewModel.class,
                com.dravono.apps.android.ui.product.list.ProductsViewModelFactory.create(resourcesProvider,
                        dataRepositoryProvider, errorMessageMapperProvider, appColoringManagerProvider,
                        bookmarkTogglerProvider, analyticsTrackerProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.program.details.LinkedExhibitorsPresenter.class,
                com.dravono.apps.android.ui.program.details.ProgramDetailsPresenterFactory.create(
                        errorMessageMapperProvider, exhibitorBookmarkUseCaseProvider, dataRepositoryProvider,
                        ioSchedulerProvider));
        // ProgramDetailsViewModel is the only consumer of the ProgramDetailsPresenter provider.
        viewModelProviders.put(com.dravono.apps.android.ui.program.details.ProgramDetailsViewModel.class,
                com.dravono.apps.android.ui.program.details.ProgramDetailsViewModel_Factory.create(
                        dataRepositoryProvider, userRepositoryProvider, errorMessageMapperProvider,
                        exhibitorBookmarkUseCaseProvider, programBookmarkTogglerProvider, activityMonitorProvider,
                        preferencesManagerProvider, programDetailsPresenterProvider, ioSchedulerProvider,
                        computationSchedulerProvider, analyticsTrackerProvider, timeSourceProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.program.details.attendees.AttendeesViewModel.class,
                com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesViewModel_Factory.create(
                        dataRepositoryProvider, errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.program.details.speakers.SpeakersViewModel.class,
                com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersViewModelFactory.create(
                        contextProvider, dataRepositoryProvider, errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.program.linked.LinkedProgramsViewModel.class,
                com.dravono.apps.android.ui.program.linked.LinkedProgramViewModelFactory.create(dataRepositoryProvider,
                        errorMessageMapperProvider, programBookmarkTogglerProvider, contextProvider,
                        ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.program.list.ProgramListPresenter.class,
                com.dravono.apps.android.ui.program.list.ProgramListPresenterFactory.create(errorMessageMapperProvider,
                        dataRepositoryProvider, ioSchedulerProvider, analyticsTrackerProvider));
        // The program filter presenter is the one ViewModel here that takes the
        // AdjustedDateFormatter.
        viewModelProviders.put(com.dravono.apps.android.ui.program.list.ProgramFilterPresenter.class,
                com.dravono.apps.android.ui.program.list.ProgramFilterPresenterFactory.create(contextProvider,
                        programBookmarkTogglerProvider, dataRepositoryProvider, errorMessageMapperProvider,
                        timeSourceProvider, adjustedDateFormatterProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.program.playlist.ProgramPlaylistPresenter.class,
                com.dravono.apps.android.ui.program.playlist.ProgramPlaylistPresenter_Factory.create(
                        errorMessageMapperProvider, timeSourceProvider, dataRepositoryProvider,
                        programBookmarkTogglerProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.scan.offline.ScanListViewModel.class,
                com.dravono.apps.android.ui.scan.offline.ScanListViewModelFactory.create(contextProvider,
                        localeManagerProvider, userRepositoryProvider, errorMessageMapperProvider,
                        mainSchedulerProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.settings.SettingsViewModel.class,
                com.dravono.apps.android.ui.settings.SettingsViewModelFactory.create(contextProvider,
                        userRepositoryProvider, appConfigRepositoryProvider, userSessionRepositoryProvider,
                        ioSchedulerProvider, preferencesManagerProvider, errorMessageMapperProvider,
                        activityMonitorProvider, localeManagerProvider));
        viewModelProviders.put(com.dravono.apps.android.ui.settings.language.LanguagePresenter.class,
                com.dravono.apps.android.ui.settings.language.LanguagePresenterFactory.create(userRepositoryProvider,
                        ioSchedulerProvider, errorMessageMapperProvider, localeManagerProvider, contextProvider,
                        dataRepositoryProvider));
        // The channel presenter also takes the content provider reader, which otherwise only the
        // chat repository reads.
        viewModelProviders.put(com.dravono.apps.feature.chat.chatroom.channel.ChannelPresenter.class,
                com.dravono.apps.feature.chat.chatroom.channel.ChannelPresenterFactory.create(contextProvider,
                        timeSourceProvider, dateFormatterProvider, errorMessageMapperProvider, chatRoomInteractorProvider,
                        chatMessageMapperProvider, chatRepositoryProvider, activityMonitorProvider,
                        contentProviderReaderProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.feature.chat.chatroom.detail.ChatDetailPresenter.class,
                com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsViewModelFactory.create(chatRepositoryProvider,
                        errorMessageMapperProvider, chatRoomInteractorProvider, ioSchedulerProvider,
                        programBookmarkTogglerProvider, dataRepositoryProvider));
        viewModelProviders.put(com.dravono.apps.feature.chat.chatroom.question.QuestionChatPresenter.class,
                com.dravono.apps.feature.chat.chatroom.question.ChatViewModelFactory.create(contextProvider,
                        errorMessageMapperProvider, chatRoomInteractorProvider, chatRepositoryProvider,
                        chatMessageMapperProvider, timeSourceProvider, ioSchedulerProvider));
        // The poll item mapper is not in the graph; a new one is made for each FormsViewModel from
        // Resources and TimeSource.
        viewModelProviders.put(com.dravono.apps.feature.chat.forms.FormsViewModel.class,
                (Provider<ViewModel>) () -> new com.dravono.apps.feature.chat.forms.FormsViewModel(
                        dataRepositoryProvider.get(), com.dravono.apps.feature.chat.forms.PollItemMapperFactory.newInstance(
                                resourcesProvider.get(), timeSourceProvider.get()),
                        errorMessageMapperProvider.get(), ioSchedulerProvider.get()));
        viewModelProviders.put(com.dravono.apps.feature.chat.video.VideoCallPresenter.class,
                (Provider<ViewModel>) () -> new com.dravono.apps.feature.chat.video.VideoCallPresenter(
                        contextProvider.get(), errorMessageMapperProvider.get(), userSessionRepositoryProvider.get(),
                        chatRepositoryProvider.get(), ioSchedulerProvider.get()));
        viewModelProviders.put(com.dravono.apps.feature.scan.card.edit.CardEditViewModel.class,
                com.dravono.apps.feature.scan.card.edit.OcrViewModelFactory.create(userRepositoryProvider,
                        ioSchedulerProvider, errorMessageMapperProvider));
        viewModelProviders.put(com.dravono.apps.feature.scan.dialog.AccessCheckPresenter.class,
                com.dravono.apps.feature.scan.dialog.AccessCheckPresenterFactory.create(contextProvider,
                        userSessionRepositoryProvider, errorMessageMapperProvider, ioSchedulerProvider));
        // This OfflineScanPresenter and the one in offline.details are separate classes in
        // separate packages, so they are two separate keys.
        viewModelProviders.put(com.dravono.apps.feature.scan.dialog.OfflineScanPresenter.class,
                com.dravono.apps.feature.scan.dialog.OfflineScanPresenterFactory.create(contextProvider,
                        localeManagerProvider, errorMessageMapperProvider, workManagerProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.feature.scan.offline.details.OfflineScanPresenter.class,
                com.dravono.apps.feature.scan.offline.details.OfflineScanPresenter_Factory.create(localeManagerProvider,
                        errorMessageMapperProvider, ioSchedulerProvider));
        viewModelProviders.put(com.dravono.apps.feature.scan.swapcode.SwapcodeViewModel.class,
                com.dravono.apps.feature.scan.swapcode.SwapcodeViewModelFactory.create(userSessionRepositoryProvider,
                        ioSchedulerProvider, errorMessageMapperProvider));
        // The map is built only after every put, and viewModelMapProvider is assigned in the same
        // expression. DoubleCheck makes the SessionComponent a single instance for this component.
        viewModelFactoryProvider = DoubleCheck.provider(
                ViewModelFactoryFactory.create(viewModelMapProvider = viewModelProviders.build()));
    }

    /**
     * Builds the one class-keyed injector map: the activities, the fragments and dialogs they host
     * (fragments resolve through their activity's injector, which is this same one) and the
     * messaging service. Each entry's subcomponent ignores the seed instance and injects it through
     * the inject method it names.
     */
    private void initializeInjectors() {
        // 115 is only the expected size. Keys are exact classes: a subclass of a listed activity
        // or fragment finds no entry of its own, and DispatchingAndroidInjector's inject throws
        // IllegalArgumentException for it.
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = MapBuilder.newMapBuilder(115);
        // Activities
        injectors.put(com.dravono.apps.android.ui.splash.SplashActivity.class,
                injector((SplashActivitySubcomponent) activity ->
                        injectSplashActivity(activity, userSessionRepositoryProvider.get(), appIntentFactoryProvider.get())));
        // The cast makes the method reference implement the subcomponent type, an AndroidInjector
        // for the key's class, whose inject then calls the helper.
        injectors.put(com.dravono.apps.android.ui.main.MainActivity.class,
                injector((MainActivitySubcomponent) this::injectMainActivity));
        // Activities with no fields of their own map straight to injectBaseActivity, as here.
        injectors.put(com.dravono.apps.android.ui.conversation.list.ConversationsActivity.class,
                injector((ConversationsActivitySubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.android.ui.edit.GenericEditActivity.class,
                injector((GenericEditActivitySubcomponent) this::injectGenericEditActivity));
        injectors.put(com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity.class,
                injector((ExhibitorsActivitySubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.android.ui.main.SessionExpiredActivity.class,
                injector((SessionExpiredActivitySubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.android.ui.mapwize.MapwizeActivity.class,
                injector((MapwizeSubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.android.ui.myvisit.MyVisitsActivity.class,
                injector((MyVisitsSubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.android.ui.person.PeopleCarouselActivity.class,
                injector((PeopleCarouselSubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.android.ui.person.edit.EditProfileActivity.class,
                injector((EditProfileActivitySubcomponent) this::injectEditProfileActivity));
        injectors.put(com.dravono.apps.android.ui.person.list.PeopleListActivity.class,
                injector((PeopleListActivitySubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.android.ui.product.ProductCarouselActivity.class,
                injector((ChannelComponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.android.ui.product.list.ProductsActivity.class,
                injector((ProductsActivitySubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.android.ui.program.details.ProgramCarouselActivity.class,
                injector((ProgramCarouselComponent) this::injectProgramCarouselActivity));
        injectors.put(com.dravono.apps.android.ui.program.list.ProgramListActivity.class,
                injector((ProfileSubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.core.ui.web.web.WebViewActivity.class,
                injector((WebViewSubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.feature.chat.VideoCallRoomActivity.class,
                injector((VideoCallRoomActivitySubcomponent) this::injectVideoCallRoomActivity));
        injectors.put(com.dravono.apps.feature.chat.chatroom.ChatRoomActivity.class,
                injector((ChatRoomActivitySubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.feature.chat.video.VonageVideoActivity.class,
                injector((VonageVideoSubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.feature.scan.base.ScanActivity.class,
                injector((ScanActivitySubcomponent) this::injectBaseActivity));
        injectors.put(com.dravono.apps.feature.scan.offline.details.OfflineScansActivity.class,
                injector((OfflineScansSubcomponent) this::injectBaseActivity));
        // Service
        injectors.put(com.dravono.apps.android.notification.FirebaseService.class,
                injector((FirebaseServiceSubcomponent) service ->
                        com.dravono.apps.android.notification.FirebaseServiceInjector .setNotificationManager(service, notificationDisplayerProvider.get())));
        // Bottom sheets
        injectors.put(com.dravono.apps.android.ui.chat.AccountsDialogFragment.class,
                injector((ChatSubcomponent) this::injectBottomSheetFragment));
        // Bottom sheets use injectBottomSheetFragment and so get only the coloring manager and the
        // SessionComponent.
        injectors.put(com.dravono.apps.android.ui.person.list.sort.SortBottomSheetFragment.class,
                injector((PersonListItemSubcomponent) this::injectBottomSheetFragment));
        injectors.put(com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuFragment.class,
                injector((BaseInjectableFragmentSubcomponent) this::injectBottomSheetFragment));
        injectors.put(com.dravono.apps.feature.chat.chatroom.ChatRoomReactionsDialog.class,
                injector((ChatRoomSubcomponent) this::injectBottomSheetFragment));
        // Binding fragments and dialogs
        injectors.put(app.dialog.ExpandedImageDialogFragment.class,
                injector((TaskInjectableSubcomponent) this::injectBindingFragment));
        // Binding fragments and dialogs with no fields of their own go to injectBindingFragment.
        injectors.put(com.dravono.apps.android.profile.badge.BadgeDialogFragment.class,
                injector((ProviderActivitySubcomponent) this::injectBindingFragment));
        injectors.put(com.dravono.apps.android.ui.home.event.EventAdvertisementDialog.class,
                injector((EventHomeSubcomponent) this::injectEventAdvertisementDialog));
        injectors.put(com.dravono.apps.android.ui.meet.MeetingActionsFragment.class,
                injector((MeetActivitySubcomponent) this::injectBindingFragment));
        injectors.put(com.dravono.apps.android.ui.myvisit.export.ExportMyVisitsDialogFragment.class,
                injector((MyVisitActivitySubcomponent) this::injectExportMyVisitsDialogFragment));
        injectors.put(com.dravono.apps.core.ui.utils.image.ImagePreviewDialog.class,
                injector((ImagePreviewDialogSubcomponent) this::injectBindingFragment));
        injectors.put(com.dravono.apps.core.ui.utils.image.PhotoViewerDialog.class,
                injector((UtilsSubcomponent) this::injectBindingFragment));
        // ViewModel fragments
        injectors.put(app.scan.camera.CardScanFragment.class,
                injector((BaseFragmentComponent) this::injectCardScanFragment));
        injectors.put(app.scan.camera2.ScanFragment.class, injector((ProductSubcomponent) this::injectScanFragment));
        injectors.put(com.dravono.apps.android.ui.chat.ChatListFragment.class,
                injector((ChatListComponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.contacts.ContactsFragment.class,
                injector((ContactsComponent) this::injectContactsFragment));
        injectors.put(com.dravono.apps.android.ui.contacts.SortModeFragment.class,
                injector((SortModeFragmentSubcomponent) this::injectSortModeFragment));
        injectors.put(com.dravono.apps.android.ui.contacts.TagContactsFragment.class,
                injector((TagContactsSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.contacts.create.CreateContactFragment.class,
                injector((CreateContactFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.conversation.list.ConversationsFragment.class,
                injector((ConversationListSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment.class,
                injector((ExhibitorsCarouselFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment.class,
                injector((ExhibitorFragmentSubcomponent) this::injectExhibitorFragment));
        injectors.put(com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment.class,
                injector((LinkedExhibitorsListFragmentSubcomponent) this::injectLinkedExhibitorsListFragment));
        injectors.put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment.class,
                injector((ExhibitorListItemSubcomponent) this::injectExhibitorListFragment));
        // Goes through injectFilterListFragment, so this fragment gets its hosting activity's
        // FilterState.
        injectors.put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment.class,
                injector((ExhibitorsFragmentSubcomponent) this::injectFilterListFragment));
        injectors.put(com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment.class,
                injector((ExhibitorMembersFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment.class,
                injector((ExhibitorProductsSubcomponent) this::injectExhibitorProductsFragment));
        injectors.put(com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment.class,
                injector((ExhibitorProgramComponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.filter.FilterFragment.class,
                injector((FilterItemSubcomponent) this::injectFilterFragment));
        injectors.put(com.dravono.apps.android.ui.home.event.EventFragment.class,
                injector((EventFragmentSubcomponent) this::injectEventFragment));
        injectors.put(com.dravono.apps.android.ui.home.general.GeneralFragment.class,
                injector((GeneralFragmentSubcomponent) this::injectGeneralFragment));
        injectors.put(com.dravono.apps.android.ui.home.join.JoinEventFragment.class,
                injector((JoinEventFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.home.list.EventListFragment.class,
                injector((EventListFragmentSubcomponent) this::injectEventListFragment));
        injectors.put(com.dravono.apps.android.ui.meet.BookMeetingFragment.class,
                injector((BookMeetingComponent) this::injectBookMeetingFragment));
        injectors.put(com.dravono.apps.android.ui.meet.SelectPlaceFragment.class,
                injector((SelectPlaceComponent) this::injectSelectPlaceFragment));
        injectors.put(com.dravono.apps.android.ui.meet.SelectSlotFragment.class,
                injector((SelectSlotFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.myvisit.attendees.AttendeesFragment.class,
                injector((MyVisitDetailSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment.class,
                injector((MyVisitListSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.myvisit.items.MyVisitFragment.class,
                injector((MyVisitItemSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsFragment.class,
                injector((MyVisitFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.myvisit.products.MyVisitProductsFragment.class,
                injector((MyVisitSummarySubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.notification.NotificationsFragment.class,
                injector((NotificationsFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.notification.activity.SessionRateFragment.class,
                injector((SessionRateSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment.class,
                injector((ConnectionRequestsSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment.class,
                injector((MeetingRequestsFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.person.PeopleCarouselFragment.class,
                injector((PeopleCarouselComponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.person.PersonFragment.class,
                injector((PersonComponent) this::injectPersonFragment));
        injectors.put(com.dravono.apps.android.ui.person.company.EditCompanyFragment.class,
                injector((EditCompanyFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.person.company.JoinCompanyFragment.class,
                injector((JoinCompanySubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment.class,
                injector((CommonConnectionsComponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment.class,
                injector((ConnectionRequestComponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.person.edit.bio.CustomFieldsFragment.class,
                injector((EditPersonDetailsSubcomponent) this::injectCustomFieldsFragment));
        injectors.put(com.dravono.apps.android.ui.person.edit.bio.EditBioFragment.class,
                injector((PersonEditFragmentSubcomponent) this::injectEditBioFragment));
        injectors.put(com.dravono.apps.android.ui.person.edit.bio.EditContactFragment.class,
                injector((EditPersonSubcomponent) this::injectEditContactFragment));
        injectors.put(com.dravono.apps.android.ui.person.edit.bio.EditGeneralInfoFragment.class,
                injector((EditPersonContactSubcomponent) this::injectEditGeneralInfoFragment));
        injectors.put(com.dravono.apps.android.ui.person.edit.bio.SocialMediaEditFragment.class,
                injector((EditPersonSocialSubcomponent) this::injectSocialMediaEditFragment));
        injectors.put(com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment.class,
                injector((SearchCriteriaComponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment.class,
                injector((OnlinePeopleListSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.person.list.list.PeopleFragment.class,
                injector((PeopleFragmentSubcomponent) this::injectFilterListFragment));
        injectors.put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class,
                injector((PeopleListSubcomponent) this::injectPeopleListFragment));
        injectors.put(com.dravono.apps.android.ui.person.mask.PersonMaskFragment.class,
                injector((PersonMaskSubcomponent) this::injectPersonMaskFragment));
        injectors.put(com.dravono.apps.android.ui.product.ProductFragment.class,
                injector((ProductFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.product.ProductsCarouselFragment.class,
                injector((ProductsCarouselSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.product.list.ProductsFragment.class,
                injector((ProductsSubcomponent) this::injectFilterListFragment));
        injectors.put(com.dravono.apps.android.ui.product.list.ProductListFragment.class,
                injector((ProductListSubcomponent) this::injectProductListFragment));
        injectors.put(com.dravono.apps.android.ui.product.list.RecommendationsListFragment.class,
                injector((RecommendationsListFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.program.details.LiveDiscussionFragment.class,
                injector((LiveDiscussionFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.program.details.ProgramCarouselFragment.class,
                injector((ProgramCarouselFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class,
                injector((ProgramDetailsFragmentSubcomponent) this::injectProgramDetailsFragment));
        injectors.put(com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment.class,
                injector((ProgramLinkedExhibitorsFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment.class,
                injector((ProgramAttendeesFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment.class,
                injector((ProgramSpeakersFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment.class,
                injector((LinkedProgramListFragmentSubcomponent) this::injectLinkedProgramListFragment));
        injectors.put(com.dravono.apps.android.ui.program.list.ProgramFilterFragment.class,
                injector((ProgramFilterSubcomponent) this::injectProgramFilterFragment));
        injectors.put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class,
                injector((ProgramListFragmentSubcomponent) this::injectProgramListFragment));
        injectors.put(com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment.class,
                injector((ProgramPlaylistFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment.class,
                injector((OfflineScanListSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.android.ui.settings.SettingsFragment.class,
                injector((ConversationSubcomponent) this::injectSettingsFragment));
        injectors.put(com.dravono.apps.android.ui.settings.language.LanguageFragment.class,
                injector((LanguageSubcomponent) this::injectViewModelFragment));
        // StatefulComponentFragment is itself a key, so only instances of exactly that class match
        // it.
        injectors.put(com.dravono.apps.core.ui.base.StatefulComponentFragment.class,
                injector((BaseFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.feature.chat.chatroom.ChatRoomFragment.class,
                injector((ChannelSubcomponent) this::injectChatRoomFragment));
        injectors.put(com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment.class,
                injector((ChannelFragmentSubcomponent) this::injectChannelFragment));
        injectors.put(com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment.class,
                injector((ChatDetailsComponent) this::injectChatDetailsFragment));
        injectors.put(com.dravono.apps.feature.chat.chatroom.question.ChatFragment.class,
                injector((ChatRoomMessageSubcomponent) this::injectChatFragment));
        injectors.put(com.dravono.apps.feature.chat.forms.PollFragment.class,
                injector((ChatCallItemSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.feature.chat.participants.ParticipantsFragment.class,
                injector((ChatFragmentSubcomponent) this::injectParticipantsFragment));
        injectors.put(com.dravono.apps.feature.scan.base.ScanSwitcherFragment.class,
                injector((ScanSwitcherFragmentSubcomponent) this::injectScanSwitcherFragment));
        injectors.put(com.dravono.apps.feature.scan.card.crop.CropCardFragment.class,
                injector((CropCardFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.feature.scan.card.edit.OCRFragment.class,
                injector((OCRFragmentSubcomponent) this::injectOcrFragment));
        injectors.put(com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment.class,
                injector((OfflineScanDialogSubcomponent) this::injectOfflineScanDialogFragment));
        injectors.put(com.dravono.apps.feature.scan.dialog.ScanErrorFragment.class,
                injector((ScanErrorFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.feature.scan.offline.details.OfflineScanFragment.class,
                injector((OfflineScanDetailsSubcomponent) this::injectOfflineScanFragment));
        injectors.put(com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment.class,
                injector((ScansCarouselFragmentSubcomponent) this::injectViewModelFragment));
        injectors.put(com.dravono.apps.feature.scan.swapcode.SwapcodeFragment.class,
                injector((ChatRoomSubcomponentBuilder) this::injectViewModelFragment));
        // Plain fragment: it asks for no injection itself; the entry sets its config field
        injectors.put(com.dravono.apps.core.ui.web.web.WebViewFragment.class,
                injector((WebItemSubcomponent) fragment ->
                        com.dravono.apps.core.ui.web.web.WebViewFragmentHelper.setHandler(fragment, configProvider.get())));
        // androidInjector is assigned only here, at the end of construction; injectBaseActivity
        // and injectDravonoApp read the field when they run, so they see it set. The second map is
        // for string-keyed injectors, and this component has none.
        androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectors.build(), Collections.emptyMap());
    }

    /**
     * Wraps one injector in the factory the map holds. The factory ignores the seed instance; the
     * injector then injects it.
     */
    private static <T> Provider<AndroidInjector.Factory<?>> injector(AndroidInjector<T> injector) {
        // Returns the captured injector for any seed; the injector keeps no per-instance state and
        // reads the providers again on each inject.
        AndroidInjector.Factory<T> factory = seed -> injector;
        // InstanceFactory returns the same factory object on every lookup, so a map entry
        // allocates nothing per injection.
        return InstanceFactory.create(factory);
    }

    /**
     * SplashActivity has no setter class, so its two @Inject fields are written here.
     */
    static void injectSplashActivity(com.dravono.apps.android.ui.splash.SplashActivity instance,
            UserSessionRepository accessRepository, IntentProvider coreUINavigator) {
        // Receives the scoped UserSessionRepository, the same one that each BaseActivity gets.
        instance.accessRepository = accessRepository;
        // Receives the scoped AppIntentFactory typed as IntentProvider; none of the BaseActivity
        // setters run for SplashActivity.
        instance.coreUINavigator = coreUINavigator;
    }

    // The four base helpers: the fields each base class declares.

    private void injectBaseActivity(BaseActivity<?, ?> activity) {
        // Gives the activity this component's own dispatching injector, so its fragments resolve
        // through the same class map as the activity.
        BaseActivityInjector.setInjector(activity, androidInjector);
        // The SessionComponent goes in through setNotifier; it is the same object every fragment
        // helper passes as the ViewModel factory.
        BaseActivityInjector.setNotifier(activity, viewModelFactoryProvider.get());
        BaseActivityInjector.setColoringManager(activity, appColoringManagerProvider.get());
        BaseActivityInjector.setAnalytics(activity, firebaseAnalyticsProvider.get());
        BaseActivityInjector.setRepository(activity, userSessionRepositoryProvider.get());
        // The router is the shared AppIntentFactory.
        BaseActivityInjector.setRouter(activity, appIntentFactoryProvider.get());
    }

    /**
     * Unlike the binding and bottom sheet helpers, this one also sets both analytics fields: the
     * app's AnalyticsTracker and FirebaseAnalytics.
     */
    private void injectViewModelFragment(ViewModelFragment<?, ?> fragment) {
        ViewModelFragmentInjector.setAppColoringManager(fragment, appColoringManagerProvider.get());
        ViewModelFragmentInjector.setAnalytics(fragment, analyticsTrackerProvider.get());
        ViewModelFragmentInjector.setViewModelFactory(fragment, viewModelFactoryProvider.get());
        ViewModelFragmentInjector.setFirebaseAnalytics(fragment, firebaseAnalyticsProvider.get());
    }

    /**
     * Only the coloring manager and the ViewModel factory; binding fragments get no analytics
     * fields here.
     */
    private void injectBindingFragment(ViewModelBindingFragment<?, ?> fragment) {
        ViewModelBindingFragmentInjector.setAppColoringManager(fragment, appColoringManagerProvider.get());
        ViewModelBindingFragmentInjector.setViewModelFactory(fragment, viewModelFactoryProvider.get());
    }

    /**
     * Bottom sheets get the same pair as binding fragments, through BottomSheetFragmentInjector's
     * own setter names.
     */
    private void injectBottomSheetFragment(BaseBottomSheetFragment<?, ?> fragment) {
        BottomSheetFragmentInjector.setColoringManager(fragment, appColoringManagerProvider.get());
        BottomSheetFragmentInjector.setNotifier(fragment, viewModelFactoryProvider.get());
    }

    // Activities with fields of their own.

    private void injectMainActivity(com.dravono.apps.android.ui.main.MainActivity activity) {
        // Each activity-specific helper calls injectBaseActivity first and then sets its own
        // fields.
        injectBaseActivity(activity);
        // A new BottomBarNavigator for each MainActivity injection; the FirstEventRedirectStore
        // inside it is the shared one that GeneralFragment also receives.
        com.dravono.apps.android.ui.main.MainActivityFieldInjector.setBottomBarNavigator(activity,
                new com.dravono.apps.android.ui.main.BottomBarNavigator(preferencesManagerProvider.get(),
                        firstEventRedirectStoreProvider.get()));
        // The in-app updater is unscoped, so each MainActivity gets its own.
        com.dravono.apps.android.ui.main.MainActivityFieldInjector.setAppUpdateManager(activity, inAppUpdaterProvider.get());
        com.dravono.apps.android.ui.main.MainActivityFieldInjector.setIoScheduler(activity, ioSchedulerProvider.get());
        com.dravono.apps.android.ui.main.MainActivityFieldInjector.setMaskedPersonCommunicator(activity,
                maskedPersonHolderProvider.get());
        // setDataPreloader receives the StartupGuard, resolved anew for this activity.
        com.dravono.apps.android.ui.main.MainActivityFieldInjector.setDataPreloader(activity, startupGuardProvider.get());
    }

    private void injectGenericEditActivity(com.dravono.apps.android.ui.edit.GenericEditActivity activity) {
        injectBaseActivity(activity);
        // setWidget receives the shared UserRepository.
        com.dravono.apps.android.ui.edit.EditActivityHelper.setWidget(activity, userRepositoryProvider.get());
    }

    private void injectEditProfileActivity(com.dravono.apps.android.ui.person.edit.EditProfileActivity activity) {
        injectBaseActivity(activity);
        // The same ProfileCommunicator goes to the five profile edit fragments, which ties them to
        // this activity's edits.
        com.dravono.apps.android.ui.person.edit.EditProfileActivityMembersInjector.injectCommunicator(activity,
                profileCommunicatorProvider.get());
    }

    private void injectProgramCarouselActivity(com.dravono.apps.android.ui.program.details.ProgramCarouselActivity activity) {
        injectBaseActivity(activity);
        // setListener receives the shared ProgramDetailsEvents that ProgramDetailsFragment also
        // gets.
        com.dravono.apps.android.ui.program.details.ProgramCarouselActivityHelper.setListener(activity,
                programDetailsEventsProvider.get());
    }

    private void injectVideoCallRoomActivity(com.dravono.apps.feature.chat.VideoCallRoomActivity activity) {
        injectBaseActivity(activity);
        // The video call room activity gets the shared chat repository on top of the base fields.
        com.dravono.apps.feature.chat.VideoCallRoomInjector.injectChatsRepository(activity, chatRepositoryProvider.get());
    }

    // Fragments and dialogs with fields of their own.

    private void injectEventAdvertisementDialog(com.dravono.apps.android.ui.home.event.EventAdvertisementDialog dialog) {
        // This dialog is a binding fragment, so it gets the two binding fields plus the
        // AnalyticsTracker.
        injectBindingFragment(dialog);
        com.dravono.apps.android.ui.home.event.EventHostMembersInjector.injectMembers(dialog, analyticsTrackerProvider.get());
    }

    private void injectExportMyVisitsDialogFragment(
            com.dravono.apps.android.ui.myvisit.export.ExportMyVisitsDialogFragment fragment) {
        injectBindingFragment(fragment);
        // The export dialog receives the scoped download enqueuer.
        com.dravono.apps.android.ui.myvisit.export.ExportDownloadManagerInjector.injectDownloadManager(fragment,
                downloadEnqueuerProvider.get());
    }

    private void injectCardScanFragment(app.scan.camera.CardScanFragment fragment) {
        injectViewModelFragment(fragment);
        // The card scan fragment reads preferences and the plain DateFormatter.
        app.scan.camera.CardScanFragmentInjector.setPreferenceManager(fragment, preferencesManagerProvider.get());
        app.scan.camera.CardScanFragmentInjector.setSimpleDateFormatter(fragment, dateFormatterProvider.get());
    }

    private void injectScanFragment(app.scan.camera2.ScanFragment fragment) {
        injectViewModelFragment(fragment);
        // setNavigator receives the shared AppIntentFactory.
        app.scan.camera2.ScanFragmentMembersInjector.setNavigator(fragment, appIntentFactoryProvider.get());
        app.scan.camera2.ScanFragmentMembersInjector.setPreferenceManager(fragment, preferencesManagerProvider.get());
    }

    private void injectSortModeFragment(com.dravono.apps.android.ui.contacts.SortModeFragment fragment) {
        injectViewModelFragment(fragment);
        // Receives the same SortModeRepository that ContactsFragment gets.
        com.dravono.apps.android.ui.contacts.SortModeFragmentInjector.injectSortMode(fragment,
                sortModeRepositoryProvider.get());
    }

    private void injectContactsFragment(com.dravono.apps.android.ui.contacts.ContactsFragment fragment) {
        injectViewModelFragment(fragment);
        com.dravono.apps.android.ui.contacts.ContactsFragmentInjector.injectSortModeRepository(fragment,
                sortModeRepositoryProvider.get());
        // injectRepository receives the download enqueuer, not a repository.
        com.dravono.apps.android.ui.contacts.ContactsFragmentInjector.injectRepository(fragment,
                downloadEnqueuerProvider.get());
    }

    private void injectExhibitorFragment(com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment fragment) {
        injectViewModelFragment(fragment);
        // The exhibitor fragment receives the shared PreferencesManager.
        com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentInjector.injectPreferences(fragment,
                preferencesManagerProvider.get());
    }

    private void injectLinkedExhibitorsListFragment(
            com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment fragment) {
        injectViewModelFragment(fragment);
        // The FilterState is the one for this fragment's hosting activity.
        com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragmentInjector.injectFilterCommunicator(fragment,
                filterState(fragment));
    }

    private void injectExhibitorListFragment(
            com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {
        injectViewModelFragment(fragment);
        // Same per-activity FilterState as the other filter-aware fragments in that activity.
        com.dravono.apps.android.ui.exhibitor.list.ExhibitorsCarouselFragmentInjector.injectFilterCommunicator(fragment,
                filterState(fragment));
    }

    /**
     * One FilterState per hosting activity, as each activity's graph had its own: the activity's list,
     * filter panel and carousel share it, and no other screen sees it.
     */
    private FilterState filterState(androidx.fragment.app.Fragment fragment) {
        // Must run while the fragment is attached, since requireActivity throws
        // IllegalStateException otherwise. In an activity A hosting ExhibitorsFragment and
        // FilterFragment, the first of them injected creates A's FilterState and the second gets
        // that same object; another activity B gets a separate one.
        return filterStates.computeIfAbsent(fragment.requireActivity(), activity -> filterStateProvider.get());
    }

    /**
     * ExhibitorsFragment, PeopleFragment, ProductsFragment and ProgramFilterFragment share
     * AbstractFilterFragment's filter field.
     */
    private void injectFilterListFragment(com.dravono.apps.android.ui.filter.AbstractFilterFragment<?, ?> fragment) {
        // Sets the base ViewModel fragment fields before the filter field.
        injectViewModelFragment(fragment);
        com.dravono.apps.android.ui.filter.FilterViewModelInjector.inject(fragment, filterState(fragment));
    }

    private void injectExhibitorProductsFragment(
            com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment fragment) {
        injectViewModelFragment(fragment);
        // The exhibitor products fragment shares its activity's FilterState through injectFilter.
        com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector.injectFilter(fragment,
                filterState(fragment));
    }

    private void injectFilterFragment(com.dravono.apps.android.ui.filter.FilterFragment fragment) {
        injectViewModelFragment(fragment);
        // The filter panel gets the same FilterState as the lists in its activity.
        com.dravono.apps.android.ui.filter.FilterFragmentInjector.injectCommunicator(fragment, filterState(fragment));
    }

    private void injectEventFragment(com.dravono.apps.android.ui.home.event.EventFragment fragment) {
        injectViewModelFragment(fragment);
        // The event fragment receives the shared MaskedPersonHolder.
        com.dravono.apps.android.ui.home.event.EventFragmentMembersInjector.injectMembers(fragment,
                maskedPersonHolderProvider.get());
    }

    private void injectGeneralFragment(com.dravono.apps.android.ui.home.general.GeneralFragment fragment) {
        injectViewModelFragment(fragment);
        // The same FirstEventRedirectStore that MainActivity's BottomBarNavigator holds.
        com.dravono.apps.android.ui.home.general.GeneralFragmentInjector.injectCommunicator(fragment,
                firstEventRedirectStoreProvider.get());
        com.dravono.apps.android.ui.home.general.GeneralFragmentInjector.injectMaskedPersonCommunicator(fragment,
                maskedPersonHolderProvider.get());
    }

    private void injectEventListFragment(com.dravono.apps.android.ui.home.list.EventListFragment fragment) {
        injectViewModelFragment(fragment);
        // The event list shares the MaskedPersonHolder with MainActivity.
        com.dravono.apps.android.ui.home.list.EventListFragmentInjector.setMaskedPersonCommunicator(fragment,
                maskedPersonHolderProvider.get());
    }

    private void injectBookMeetingFragment(com.dravono.apps.android.ui.meet.BookMeetingFragment fragment) {
        injectViewModelFragment(fragment);
        // Receives the AdjustedDateFormatter rather than the plain one.
        com.dravono.apps.android.ui.meet.BookMeetingFragmentMembersInjector.injectMembers(fragment,
                adjustedDateFormatterProvider.get());
    }

    private void injectSelectPlaceFragment(com.dravono.apps.android.ui.meet.SelectPlaceFragment fragment) {
        injectViewModelFragment(fragment);
        // The listener setter receives the AdjustedDateFormatter.
        com.dravono.apps.android.ui.meet.SelectPlaceFragmentListenerBinder.injectListener(fragment,
                adjustedDateFormatterProvider.get());
    }

    private void injectPersonFragment(com.dravono.apps.android.ui.person.PersonFragment fragment) {
        injectViewModelFragment(fragment);
        // The person fragment gets both the download enqueuer and the MaskedPersonHolder.
        com.dravono.apps.android.ui.person.PersonMembersInjector.injectDownloadManager(fragment,
                downloadEnqueuerProvider.get());
        com.dravono.apps.android.ui.person.PersonMembersInjector.injectMaskedPersonCommunicator(fragment,
                maskedPersonHolderProvider.get());
    }

    private void injectCustomFieldsFragment(com.dravono.apps.android.ui.person.edit.bio.CustomFieldsFragment fragment) {
        injectViewModelFragment(fragment);
        // The shared ProfileCommunicator links this fragment to EditProfileActivity.
        com.dravono.apps.android.ui.person.edit.bio.CustomFieldsFragmentInjector.injectCommunicator(fragment,
                profileCommunicatorProvider.get());
        com.dravono.apps.android.ui.person.edit.bio.CustomFieldsFragmentInjector.injectExceptionHandler(fragment,
                errorMessageMapperProvider.get());
        // From the unscoped provider, so this fragment holds its own PhotoPickerHelper.
        com.dravono.apps.android.ui.person.edit.bio.CustomFieldsFragmentInjector.injectImageSelector(fragment,
                photoPickerHelperProvider.get());
    }

    private void injectEditBioFragment(com.dravono.apps.android.ui.person.edit.bio.EditBioFragment fragment) {
        injectViewModelFragment(fragment);
        // EditBioFragment gets the same trio as CustomFieldsFragment through setter-style names.
        com.dravono.apps.android.ui.person.edit.bio.EditBioFragmentInjector.setCommunicator(fragment,
                profileCommunicatorProvider.get());
        com.dravono.apps.android.ui.person.edit.bio.EditBioFragmentInjector.setExceptionHandler(fragment,
                errorMessageMapperProvider.get());
        com.dravono.apps.android.ui.person.edit.bio.EditBioFragmentInjector.setImageSelector(fragment,
                photoPickerHelperProvider.get());
    }

    private void injectEditContactFragment(com.dravono.apps.android.ui.person.edit.bio.EditContactFragment fragment) {
        injectViewModelFragment(fragment);
        com.dravono.apps.android.ui.person.edit.bio.EditContactFragmentInjector.injectCommunicator(fragment,
                profileCommunicatorProvider.get());
    }

    private void injectEditGeneralInfoFragment(com.dravono.apps.android.ui.person.edit.bio.EditGeneralInfoFragment fragment) {
        injectViewModelFragment(fragment);
        com.dravono.apps.android.ui.person.edit.bio.GeneralInfoInjector.injectCommunicator(fragment,
                profileCommunicatorProvider.get());
        // The scoped TempFileManager, the same one DravonoApp holds.
        com.dravono.apps.android.ui.person.edit.bio.GeneralInfoInjector.injectTmpFileManager(fragment,
                tempFileManagerProvider.get());
    }

    private void injectSocialMediaEditFragment(com.dravono.apps.android.ui.person.edit.bio.SocialMediaEditFragment fragment) {
        injectViewModelFragment(fragment);
        com.dravono.apps.android.ui.person.edit.bio.EditCommunicatorBinder.setCommunicator(fragment,
                profileCommunicatorProvider.get());
    }

    private void injectPeopleListFragment(com.dravono.apps.android.ui.person.list.list.PeopleListFragment fragment) {
        injectViewModelFragment(fragment);
        com.dravono.apps.android.ui.person.list.list.PeopleListFragmentSetters.setPreferenceManager(fragment,
                preferencesManagerProvider.get());
        // Gets its activity's FilterState as its filter communicator.
        com.dravono.apps.android.ui.person.list.list.PeopleListFragmentSetters.setFilterCommunicator(fragment,
                filterState(fragment));
    }

    private void injectPersonMaskFragment(com.dravono.apps.android.ui.person.mask.PersonMaskFragment fragment) {
        injectViewModelFragment(fragment);
        // injectPresenter receives the shared MaskedPersonHolder.
        com.dravono.apps.android.ui.person.mask.PersonMaskFragmentInjector.injectPresenter(fragment,
                maskedPersonHolderProvider.get());
    }

    private void injectProductListFragment(com.dravono.apps.android.ui.product.list.ProductListFragment fragment) {
        injectViewModelFragment(fragment);
        com.dravono.apps.android.ui.product.list.ProductsFragmentInjector.injectFilterCommunicator(fragment,
                filterState(fragment));
    }

    private void injectProgramDetailsFragment(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
        injectViewModelFragment(fragment);
        // Shares ProgramDetailsEvents with ProgramCarouselActivity.
        com.dravono.apps.android.ui.program.details.ProgramDetailsFragment_MembersInjector.injectEvents(fragment,
                programDetailsEventsProvider.get());
    }

    private void injectLinkedProgramListFragment(
            com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment fragment) {
        injectViewModelFragment(fragment);
        // The linked program list gets its activity's FilterState through injectFilter.
        com.dravono.apps.android.ui.program.linked.LinkedProgramListFragmentInjector.injectFilter(fragment,
                filterState(fragment));
    }

    private void injectProgramFilterFragment(com.dravono.apps.android.ui.program.list.ProgramFilterFragment fragment) {
        // Starts from injectFilterListFragment rather than injectViewModelFragment, so the base
        // and filter fields are set before the tracker and relays.
        injectFilterListFragment(fragment);
        // injectTracker receives the TimeSource.
        com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector.injectTracker(fragment,
                timeSourceProvider.get());
        // The same ProgramListRelays that ProgramListFragment receives.
        com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector.injectRelays(fragment,
                programListRelaysProvider.get());
    }

    private void injectProgramListFragment(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
        injectViewModelFragment(fragment);
        // The program list gets its activity's FilterState as its communicator.
        com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector.injectCommunicator(fragment,
                filterState(fragment));
        com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector.injectRelays(fragment,
                programListRelaysProvider.get());
    }

    private void injectSettingsFragment(com.dravono.apps.android.ui.settings.SettingsFragment fragment) {
        injectViewModelFragment(fragment);
        // The settings fragment reads preferences and the MaskedPersonHolder.
        com.dravono.apps.android.ui.settings.SettingsFragmentInjector.setPreferences(fragment,
                preferencesManagerProvider.get());
        com.dravono.apps.android.ui.settings.SettingsFragmentInjector.setPersonSource(fragment,
                maskedPersonHolderProvider.get());
    }

    private void injectChatRoomFragment(com.dravono.apps.feature.chat.chatroom.ChatRoomFragment fragment) {
        injectViewModelFragment(fragment);
        // setChatCallbacks receives the ChatAccountManager.
        com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector.setChatCallbacks(fragment,
                chatAccountManagerProvider.get());
        // The shared ChatRoomCommunicator, the same object the channel, chat and participants
        // fragments get.
        com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector.setChatRoomListener(fragment,
                chatRoomCommunicatorProvider.get());
    }

    private void injectChannelFragment(com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment fragment) {
        injectViewModelFragment(fragment);
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentInjector.injectPresenter(fragment,
                chatRoomCommunicatorProvider.get());
        // injectEventBus receives the download enqueuer.
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentInjector.injectEventBus(fragment,
                downloadEnqueuerProvider.get());
        // The channel fragment's navigator is the shared AppIntentFactory.
        com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentInjector.injectChatNavigator(fragment,
                appIntentFactoryProvider.get());
    }

    private void injectChatDetailsFragment(com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment fragment) {
        injectViewModelFragment(fragment);
        // The chat details navigator is the shared AppIntentFactory.
        com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragmentMembersInjector.injectNavigator(fragment,
                appIntentFactoryProvider.get());
    }

    private void injectChatFragment(com.dravono.apps.feature.chat.chatroom.question.ChatFragment fragment) {
        injectViewModelFragment(fragment);
        // The question chat fragment gets the navigator and the shared ChatRoomCommunicator.
        com.dravono.apps.feature.chat.chatroom.question.ChatFragmentInjector.setNavigator(fragment,
                appIntentFactoryProvider.get());
        com.dravono.apps.feature.chat.chatroom.question.ChatFragmentInjector.setCommunicator(fragment,
                chatRoomCommunicatorProvider.get());
    }

    private void injectParticipantsFragment(com.dravono.apps.feature.chat.participants.ParticipantsFragment fragment) {
        injectViewModelFragment(fragment);
        // bindCommunicator receives the shared ChatRoomCommunicator.
        com.dravono.apps.feature.chat.participants.ParticipantsFragmentBinder.bindCommunicator(fragment,
                chatRoomCommunicatorProvider.get());
    }

    private void injectScanSwitcherFragment(com.dravono.apps.feature.scan.base.ScanSwitcherFragment fragment) {
        injectViewModelFragment(fragment);
        // The scan target is the shared ScanCommunicator.
        com.dravono.apps.feature.scan.base.ScanSwitcherFragmentSetters.setScanFragmentTarget(fragment,
                scanCommunicatorProvider.get());
    }

    private void injectOcrFragment(com.dravono.apps.feature.scan.card.edit.OCRFragment fragment) {
        injectViewModelFragment(fragment);
        // injectPresenter receives the AppIntentFactory, while injectScanCoordinator gets the
        // ScanCommunicator.
        com.dravono.apps.feature.scan.card.edit.OcrFragmentInjector.injectPresenter(fragment, appIntentFactoryProvider.get());
        com.dravono.apps.feature.scan.card.edit.OcrFragmentInjector.injectScanCoordinator(fragment,
                scanCommunicatorProvider.get());
    }

    private void injectOfflineScanDialogFragment(com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment fragment) {
        injectViewModelFragment(fragment);
        // injectPresenter receives the shared ScanCommunicator.
        com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector.injectPresenter(fragment,
                scanCommunicatorProvider.get());
    }

    private void injectOfflineScanFragment(com.dravono.apps.feature.scan.offline.details.OfflineScanFragment fragment) {
        injectViewModelFragment(fragment);
        // The offline scan fragment receives the AppIntentFactory.
        com.dravono.apps.feature.scan.offline.details.ScanFragmentInjector.inject(fragment, appIntentFactoryProvider.get());
    }

    /**
     * Fills the app's injected members through AppFieldSetters. Each value is resolved at this
     * point, so the managers exist before onCreate goes on to use them.
     */
    private DravonoApp injectDravonoApp(DravonoApp app) {
        // FirebaseAnalytics here is the same scoped object that the activities and fragments
        // receive.
        AppFieldSetters.setAnalytics(app, firebaseAnalyticsProvider.get());
        AppFieldSetters.setAppStateManager(app, activityMonitorProvider.get());
        // The HTTP client and Gson are handed on together, once per `inject` call.
        AppFieldSetters.configure(app, okHttpClientProvider.get(), gsonProvider.get());
        // The app gets the same dispatching injector that each BaseActivity receives.
        AppFieldSetters.setInjector(app, androidInjector);
        // The NotificationDisplayer is shared with the messaging service's injection.
        AppFieldSetters.setNotificationManager(app, notificationDisplayerProvider.get());
        AppFieldSetters.setOnlineStatusManager(app, onlineStatusManagerProvider.get());
        // setScanWorkerFactory receives the InjectingWorkerFactory that covers both workers, not
        // only scans.
        AppFieldSetters.setScanWorkerFactory(app, workerFactoryProvider.get());
        // FirebaseAnalytics went in on the first line; this is the app's own AnalyticsTracker.
        AppFieldSetters.setDravonoAnalytics(app, analyticsTrackerProvider.get());
        AppFieldSetters.setTmpFileManager(app, tempFileManagerProvider.get());
        // Returns the same app object it was given.
        return app;
    }

    /**
     * Returns the one scoped EventRepository; the account and chat repositories it needs were
     * wired in initialize.
     */
    public EventRepository eventRepository() {
        // Resolves through DoubleCheck, so every call returns the one instance.
        return eventRepositoryProvider.get();
    }

    /**
     * The plain formatter; getResourceProvider returns the adjusted one built on top of it.
     */
    public DateFormatter dateFormatter() {
        return dateFormatterProvider.get();
    }

    @Override
    public UserSessionRepository getAuthRepository() {
        // The shared UserSessionRepository that the activities also receive.
        return userSessionRepositoryProvider.get();
    }

    @Override
    public TempFileManager getEventRepository() {
        // Returns the scoped TempFileManager.
        return tempFileManagerProvider.get();
    }

    @Override
    public Config getPreferences() {
        // Returns the Config fetched during construction.
        return configProvider.get();
    }

    @Override
    public AppColoringManager getSyncManager() {
        // Returns the scoped AppColoringManager.
        return appColoringManagerProvider.get();
    }

    @Override
    public LocaleManager getDataSource() {
        // Returns the scoped LocaleManager.
        return localeManagerProvider.get();
    }

    @Override
    public AdjustedDateFormatter getResourceProvider() {
        // Returns the scoped AdjustedDateFormatter.
        return adjustedDateFormatterProvider.get();
    }

    /**
     * Entry point for member injection into the app. All the work happens in injectDravonoApp.
     */
    @Override
    public void inject(DravonoApp app) {
        // Calling inject twice sets the same scoped objects again; only the HTTP client can
        // differ, as it is not scoped here.
        injectDravonoApp(app);
    }

    /**
     * Builds a complete component from the core component. A null core component fails before any
     * module is created.
     */
    private static final class Factory implements com.dravono.apps.android.di.component.AppComponent.Factory {
        @Override
        public com.dravono.apps.android.di.component.AppComponent create(app.di.AppComponent dependencies) {
            // Preconditions.checkNotNull throws NullPointerException for a null core component.
            Preconditions.checkNotNull(dependencies);
            // Each module is created anew for every component, so two components built by this
            // factory share no module instances. The core component is passed last, and every
            // core-provided value reaches the graph through it.
            return new AppComponentImpl(new AppModule(), new DatabaseModule(), new WorkModule(),
                    new TwitterNetworkModule(), new SchedulerModule(), dependencies);
        }
    }
}
