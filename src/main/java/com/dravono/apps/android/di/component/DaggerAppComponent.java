/*
 * Builds the application's dependency graph as javax.inject Provider fields, all wired inside
 * initialize and read later by whatever asks the component for a dependency. Wiring runs top to
 * bottom. First come the anonymous providers for the per-screen injector factories, then values
 * taken from the CoreComponent argument (context, Gson, HTTP client, environment, locale resolver,
 * network). After those come storage, remote clients and repositories, and last the view-model
 * providers that combine them. Each factory receives whatever provider objects the fields hold at
 * that moment, so a field must be assigned before any later line reads it. Providers wrapped in
 * DoubleCheck hand out one shared instance; the others go back to their factory on every get().
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.module.CompanyInjector;
import com.dravono.apps.android.di.component.FilterInjector;
import com.dravono.apps.android.di.module.NotificationInjector;
import com.dravono.apps.android.di.module.SplashInjector;
import com.dravono.apps.android.di.module.VideoCallInjector;
import com.dravono.apps.android.ui.chat.ChatViewModel;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.person.list.list.PersonListViewModel;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.remote.RemoteClient;
import com.dravono.apps.core.data.worker.ContactInfoWorker;
import com.dravono.apps.core.data.worker.ScanWorker;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomInteractor;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import io.realm.w;
import javax.inject.Provider;

/**
 * Keeps each binding as a Provider rather than as a built object. Wiring only creates provider and
 * factory objects; the dependencies themselves appear when some provider's get() is called, and a
 * DoubleCheck-wrapped one then keeps its first result for this component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<com.dravono.apps.android.di.module.PushServiceInjector.Factory> pushServiceInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestViewModel> meetingRequestViewModelProvider;
    /**
     * Assigned inside the StringResources wiring from the CoreComponent argument. Most later
     * factories read this field, so it must stay assigned before any of them; moving a reader
     * above that line would pass null.
     */
    private Provider<Context> contextProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<common.platform.core.shared.resources.StringResources> stringResourcesProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<w> realmProvider;
    /**
     * Wrapped in DoubleCheck and handed to both the chat room interactor and the chat view model,
     * so both work with the same chat manager instance.
     */
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomInteractor> chatRoomInteractorProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatViewModel> chatViewModelProvider;
    /**
     * This field, the UI scheduler field and the computation scheduler field all share one
     * declared type. Only the field names and the SchedulersModule factory behind each one tell
     * them apart, so passing the wrong scheduler field to a factory still compiles.
     */
    private Provider<i.e.a.b.t_2> backgroundSchedulerProvider;
    private Provider<com.dravono.apps.android.common.viewmodel.SharedEventViewModel> sharedEventViewModelProvider;
    private Provider<com.dravono.apps.core.data.local.LocalDatabase> localDatabaseProvider;
    private Provider<FilterViewModel> filterViewModelProvider;
    /**
     * Holds the CoreComponentGson wrapper. Session manager, preferences, simple storage, the API
     * service and the REST client all receive this same provider object, either through this field
     * or through the typed local alias.
     */
    private Provider<Gson> gsonProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorItemMapper> exhibitorItemMapperProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListViewModel> exhibitorListViewModelProvider;
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonItemMapper> personItemMapperProvider;
    /**
     * Filled from the CoreComponent argument. It feeds the remote client, the HTTP API client, the
     * upload client and the Twitter API provider, so those four share one source.
     */
    private Provider<n.c0> httpClientProvider;
    private Provider<PersonListViewModel> personListViewModelProvider;
    private Provider<common.platform.core.shared.Environment> environmentProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductItemMapper> productItemMapperProvider;
    private Provider<RemoteClient> remoteClientProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.card.CardBinder> cardBinderProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsMapper> exhibitorDetailsMapperProvider;
    private Provider<com.dravono.apps.core.data.CacheManager> cacheManagerProvider;
    private Provider<ExhibitorDetailsViewModel> exhibitorDetailsViewModelProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel> exhibitorMembersViewModelProvider;
    /**
     * Built from the SchedulersModule argument and not wrapped in DoubleCheck, so each get() goes
     * back to that factory.
     */
    private Provider<i.e.a.b.t_2> uiSchedulerProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetViewModel> meetViewModelProvider;
    private Provider<common.platform.core.network.HttpApiClient> httpApiClientProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;
    private Provider<common.platform.core.network.ApiService> apiServiceProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.items.MyVisitItemsViewModel> myVisitItemsViewModelProvider;
    /**
     * Holds a DelegateFactory rather than a real factory. Until the DataRepository factory is
     * installed as its delegate later in initialize, calling get() on it fails in Dagger's
     * DelegateFactory. After that it forwards every call to the delegate.
     */
    private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.text.TextLocalizer> textLocalizerProvider;
    private Provider<com.dravono.apps.core.data.AccountManager> accountManagerProvider;
    private Provider<com.dravono.apps.core.ui.utils.text.TextSettings> textSettingsProvider;
    private Provider<com.dravono.apps.core.data.remote.UploadClient> uploadClientProvider;
    private Provider<com.dravono.apps.core.ui.utils.text.TextFormatter> textFormatterProvider;
    private Provider<n.z> coreNetworkProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewViewModel> myVisitOverviewViewModelProvider;
    private Provider<com.dravono.apps.core.data.remote.RestClient> restClientProvider;
    private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaViewModel> criteriaViewModelProvider;
    private Provider<common.platform.core.shared.resources.LocaleResolver> localeResolverProvider;
    private Provider<com.dravono.apps.core.data.EventDataManager> eventDataManagerProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel> offlineScanViewModelProvider;
    private Provider<com.dravono.apps.core.data.ContactLocalStore> contactLocalStoreProvider;
    /**
     * Assigned inline while the scan worker factory is being built. The contact-info worker
     * factory, several view models and the settings screen read the same provider afterwards. It
     * is not cached, so each get() goes to ContactRepository_Factory.
     */
    private Provider<com.dravono.apps.core.data.ContactRepository> contactRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListViewModel> homeListViewModelProvider;
    private Provider<ScanWorker.Factory> scanWorkerFactoryProvider;
    private Provider<SplashInjector.Factory> splashInjectorFactoryProvider;
    private Provider<ContactInfoWorker.Factory> contactInfoWorkerFactoryProvider;
    private Provider<androidx.work.t_2> workManagerProvider;
    private Provider<com.dravono.apps.android.di.module.LoginInjector.Factory> loginInjectorFactoryProvider;
    private Provider<com.dravono.apps.core.data.NotificationRepository> notificationRepositoryProvider;
    private Provider<com.dravono.apps.android.di.module.MainInjector.Factory> mainInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationContentBuilder> notificationContentBuilderProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.PersonConnectionViewModel> personConnectionViewModelProvider;
    private Provider<com.dravono.apps.android.di.module.HomeInjector.Factory> homeInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDisplayer> notificationDisplayerProvider;
    private Provider<com.dravono.apps.android.di.component.ChatInjector.Factory> chatInjectorFactoryProvider;
    private Provider<com.dravono.apps.core.data.AppConfigRepository> appConfigRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.company.PersonCompanyViewModel> personCompanyViewModelProvider;
    private Provider<com.dravono.apps.android.di.module.ScanInjector.Factory> scanInjectorFactoryProvider;
    private Provider<common.platform.core.shared.analytics.filter.tracking.FilterAnalytics> filterAnalyticsProvider;
    private Provider<com.dravono.apps.android.di.component.ExhibitorInjector.Factory> exhibitorInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.PersonInjector.Factory> personInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ProgramInjector.Factory> programInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ProductInjector.Factory> productInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.SettingsInjector.Factory> settingsInjectorFactoryProvider;
    private Provider<NotificationInjector.Factory> notificationInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ConversationInjector.Factory> conversationInjectorFactoryProvider;
    private Provider<VideoCallInjector.Factory> videoCallInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.MyVisitInjector.Factory> myVisitInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ContactsInjector.Factory> contactsInjectorFactoryProvider;
    private Provider<FilterInjector.Factory> filterInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.MeetingInjector.Factory> meetingInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PlaylistInjector.Factory> playlistInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SearchInjector.Factory> searchInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.OnboardingInjector.Factory> onboardingInjectorFactoryProvider;
    private Provider<CompanyInjector.Factory> companyInjectorFactoryProvider;
    private Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<com.dravono.apps.feature.chat.video.VideoChatViewModel> videoChatViewModelProvider;
    private Provider<common.platform.core.shared.analytics.content.tracking.ContentAnalytics> contentAnalyticsProvider;
    private Provider<com.dravono.apps.android.ui.program.playlist.PlaylistViewModel> playlistViewModelProvider;
    private Provider<com.dravono.apps.core.data.TwitterRepository> twitterRepositoryProvider;
    /**
     * Declared as a raw Provider, so the compiler does not check what get() returns. Its only
     * reader here is TwitterRepository_Factory.
     */
    private Provider twitterApiProvider;
    /**
     * The third scheduler provider. It is read by the event home, main, filter and exhibitor
     * details view models.
     */
    private Provider<i.e.a.b.t_2> computationSchedulerProvider;
    private Provider<com.dravono.apps.android.ui.home.event.EventHomeViewModel> eventHomeViewModelProvider;
    private Provider<com.dravono.apps.android.ui.home.general.GeneralHomeViewModel> generalHomeViewModelProvider;
    private Provider<com.dravono.apps.android.ui.settings.SettingsViewModel> settingsViewModelProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsViewModelProvider;
    private Provider<common.platform.core.feature.profile.details.ProfileDetailsViewModel> profileDetailsViewModelProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventViewModelProvider;
    private Provider<com.dravono.apps.feature.scan.swapcode.SwapcodeViewModel> swapcodeViewModelProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactViewModelProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestViewModel> connectionRequestViewModelProvider;

    /**
     * Wires every provider field. The parameter named module is the AppModule (Firebase,
     * Resources), retrofitModule is the SchedulersModule, roomModule supplies the database
     * bindings, module_owner is the TwitterModule, app is the NetworkModule, and module_network is
     * the CoreComponent that supplies context, Gson, HTTP client, environment, locale resolver and
     * network. Calling it twice would replace every field with new providers and drop the cached
     * instances held by the earlier DoubleCheck wrappers.
     */
    private void initialize(final com.dravono.apps.android.di.subcomponent.AppModule module, final common.platform.core.shared.di.SchedulersModule retrofitModule, final com.dravono.apps.android.di.subcomponent.DatabaseModule roomModule, final com.dravono.apps.android.di.module.TwitterModule module_owner, final com.dravono.apps.android.di.module.ScopeModule module_scope, final common.platform.core.network.di.NetworkModule app, final common.platform.core.shared.di.CoreComponent module_network) {
        // Each of these anonymous providers builds a new injector factory object on every get(),
        // with no caching. Two requests therefore yield two distinct factory objects. None of them
        // reads other fields, so they can sit ahead of the rest of the wiring.
        splashInjectorFactoryProvider = new Provider<SplashInjector.Factory>() {
            @Override
            public SplashInjector.Factory get() {
                return new SplashInjectorFactory();
            }
        };
        loginInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.LoginInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.LoginInjector.Factory get() {
                return new LoginInjectorFactory();
            }
        };
        mainInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.MainInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.MainInjector.Factory get() {
                return new MainInjectorFactory();
            }
        };
        homeInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.HomeInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.HomeInjector.Factory get() {
                return new HomeInjectorFactory();
            }
        };
        chatInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ChatInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.ChatInjector.Factory get() {
                return new ChatInjectorFactory();
            }
        };
        scanInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ScanInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ScanInjector.Factory get() {
                return new ScanInjectorFactory();
            }
        };
        exhibitorInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.ExhibitorInjector.Factory get() {
                return new ExhibitorInjectorFactory();
            }
        };
        personInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.PersonInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.PersonInjector.Factory get() {
                return new PersonInjectorFactory();
            }
        };
        programInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProgramInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ProgramInjector.Factory get() {
                return new ProgramInjectorFactory();
            }
        };
        productInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProductInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ProductInjector.Factory get() {
                return new ProductInjectorFactory();
            }
        };
        settingsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.SettingsInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.SettingsInjector.Factory get() {
                return new SettingsInjectorFactory();
            }
        };
        notificationInjectorFactoryProvider = new Provider<NotificationInjector.Factory>() {
            @Override
            public NotificationInjector.Factory get() {
                return new NotificationInjectorFactory();
            }
        };
        conversationInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ConversationInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ConversationInjector.Factory get() {
                return new ConversationInjectorFactory();
            }
        };
        videoCallInjectorFactoryProvider = new Provider<VideoCallInjector.Factory>() {
            @Override
            public VideoCallInjector.Factory get() {
                return new VideoCallInjectorFactory();
            }
        };
        myVisitInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.MyVisitInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.MyVisitInjector.Factory get() {
                return new MyVisitInjectorFactory();
            }
        };
        contactsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ContactsInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ContactsInjector.Factory get() {
                return new ContactsInjectorFactory();
            }
        };
        filterInjectorFactoryProvider = new Provider<FilterInjector.Factory>() {
            @Override
            public FilterInjector.Factory get() {
                return new FilterInjectorFactory();
            }
        };
        meetingInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.MeetingInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.MeetingInjector.Factory get() {
                return new MeetingInjectorFactory();
            }
        };
        playlistInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PlaylistInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.PlaylistInjector.Factory get() {
                return new PlaylistInjectorFactory();
            }
        };
        searchInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.SearchInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.SearchInjector.Factory get() {
                return new SearchInjectorFactory();
            }
        };
        onboardingInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.OnboardingInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.OnboardingInjector.Factory get() {
                return new OnboardingInjectorFactory();
            }
        };
        companyInjectorFactoryProvider = new Provider<CompanyInjector.Factory>() {
            @Override
            public CompanyInjector.Factory get() {
                return new CompanyInjectorFactory();
            }
        };
        // Last of the anonymous injector-factory providers. Everything after this point depends on
        // fields assigned further down in a fixed order.
        pushServiceInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PushServiceInjector.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.PushServiceInjector.Factory get() {
                return new PushServiceInjectorFactory();
            }
        };
        // The assignment inside the argument sets contextProvider first, then passes that provider
        // into StringResources_Factory. The result is cached with DoubleCheck, so every consumer
        // of string resources shares one instance.
        stringResourcesProvider = DoubleCheck.provider(common.platform.core.shared.resources.StringResources_Factory.create(contextProvider = new CoreComponentContext(module_network)));
        // Comes from roomModule and is not cached. Its only reader is the LocalDatabase factory,
        // which is cached, so the cached LocalDatabase keeps the one instance it received.
        realmProvider = com.dravono.apps.android.di.module.DatabaseModule_ProvideRealmFactory.create(roomModule);
        // Both Room-backed databases are built from roomModule plus the context and wrapped in
        // DoubleCheck. Each is therefore opened once per component, no matter how many times
        // LocalDatabase or others ask for it.
        nonPurgeableDatabaseProvider = DoubleCheck.provider(com.dravono.apps.android.di.module.DatabaseModule_ProvideNonPurgeableDatabaseFactory.create(roomModule, contextProvider));
        appDatabaseProvider = DoubleCheck.provider(com.dravono.apps.android.di.module.DatabaseModule_ProvideAppDatabaseFactory.create(roomModule, contextProvider));
        // Built from the parameter named retrofitModule, which is the SchedulersModule. It is not
        // wrapped, and almost every repository and view model below receives this provider.
        backgroundSchedulerProvider = common.platform.core.shared.di.SchedulersModule_ProvideBackgroundSchedulerFactory.create(retrofitModule);
        // Combines realm, a fresh AppDispatchers factory, both databases and the background
        // scheduler. It is cached, so the cache manager, contact store, repositories and
        // notifications all share one LocalDatabase. All five inputs must already be assigned
        // above this line.
        localDatabaseProvider = DoubleCheck.provider(com.dravono.apps.core.data.local.LocalDatabase_Factory.create(realmProvider, common.platform.core.shared.dispatch.AppDispatchers_Factory.create(), nonPurgeableDatabaseProvider, appDatabaseProvider, backgroundSchedulerProvider));
        // Assigns the field and keeps a typed local in one expression. The cast cannot fail
        // because the object was just constructed as a CoreComponentGson.
        CoreComponentGson gson = (CoreComponentGson) (gsonProvider = new CoreComponentGson(module_network));
        // The session manager gets the gson local and the preferences manager gets the
        // gsonProvider field. Both are the same object, so the two serialize with the same Gson
        // source.
        sessionManagerProvider = com.dravono.apps.data.SessionManager_Factory.create(contextProvider, gson);
        preferencesManagerProvider = com.dravono.apps.core.data.PreferencesManager_Factory.create(contextProvider, gsonProvider);
        // Same assign-and-keep pattern as Gson. The typed locals for HTTP client and environment
        // go straight into RemoteClient_Factory on the next lines.
        CoreComponentHttpClient httpClient = (CoreComponentHttpClient) (httpClientProvider = new CoreComponentHttpClient(module_network));
        CoreComponentEnvironment environment = (CoreComponentEnvironment) (environmentProvider = new CoreComponentEnvironment(module_network));
        // The remote client needs context, HTTP client, environment, session manager and
        // dispatchers, so it is wired after all of them. It is not cached, so each get() asks
        // RemoteClient_Factory again.
        remoteClientProvider = com.dravono.apps.core.data.remote.RemoteClient_Factory.create(contextProvider, httpClient, environment, sessionManagerProvider, common.platform.core.shared.dispatch.AppDispatchers_Factory.create());
        simpleStorageProvider = com.dravono.apps.core.data.SimpleStorage_Factory.create(contextProvider, gsonProvider);
        // Cached, and built on the shared LocalDatabase and the background scheduler. The text
        // settings and the data repository both receive this provider.
        cacheManagerProvider = DoubleCheck.provider(com.dravono.apps.core.data.CacheManager_Factory.create(localDatabaseProvider, backgroundSchedulerProvider));
        // Comes from the AppModule parameter named module. Its only reader is the account manager
        // factory.
        firebaseInstanceIdProvider = com.dravono.apps.android.di.module.AppModule_ProvideFirebaseInstanceIdFactory.create(module);
        common.platform.core.shared.di.SchedulersModule_ProvideUiSchedulerFactory uiSchedulerFactory = (common.platform.core.shared.di.SchedulersModule_ProvideUiSchedulerFactory) (uiSchedulerProvider = common.platform.core.shared.di.SchedulersModule_ProvideUiSchedulerFactory.create(retrofitModule));
        // Builds the HTTP API client, cached through DoubleCheck, inside the argument list and
        // stores it in its field before ApiService_Factory receives it. That client needs the
        // NetworkModule parameter app, the context, HTTP client, both background and UI schedulers
        // and the environment.
        common.platform.core.network.ApiService_Factory apiServiceFactory = (common.platform.core.network.ApiService_Factory) (apiServiceProvider = common.platform.core.network.ApiService_Factory.create(httpApiClientProvider = DoubleCheck.provider(common.platform.core.network.di.NetworkModule_ProvideHttpApiClientFactory.create(app, contextProvider, httpClientProvider, backgroundSchedulerProvider, uiSchedulerFactory, environmentProvider)), gsonProvider));
        // The data repository is bound through a delegate because providers created before it already depend on it.
        DelegateFactory dataRepositoryDelegate = (DelegateFactory) (dataRepositoryProvider = new DelegateFactory<>());
        // The account manager receives the not-yet-filled data repository delegate. This is
        // allowed because wiring only stores providers; a get() on the account manager before the
        // delegate is set would fail when it reaches the data repository. The cycle runs account
        // manager → data repository → account manager.
        com.dravono.apps.core.data.AccountManager_Factory accountManagerFactory = (com.dravono.apps.core.data.AccountManager_Factory) (accountManagerProvider = com.dravono.apps.core.data.AccountManager_Factory.create(contextProvider,
                firebaseInstanceIdProvider, remoteClientProvider, apiServiceFactory, preferencesManagerProvider, simpleStorageProvider, sessionManagerProvider, localDatabaseProvider, dataRepositoryDelegate));
        // The typed local accountManagerFactory is the same object as accountManagerProvider, so
        // uploads use the account manager wired just above.
        uploadClientProvider = com.dravono.apps.core.data.remote.UploadClient_Factory.create(httpClientProvider, accountManagerFactory, environmentProvider);
        CoreComponentNetwork coreNetwork = (CoreComponentNetwork) (coreNetworkProvider = new CoreComponentNetwork(module_network));
        // The REST client takes environment, Gson and the CoreComponent network provider, all of
        // which are assigned before this line.
        com.dravono.apps.core.data.remote.RestClient_Factory restClientFactory = (com.dravono.apps.core.data.remote.RestClient_Factory) (restClientProvider = com.dravono.apps.core.data.remote.RestClient_Factory.create(environmentProvider,
                gsonProvider, coreNetwork));
        CoreComponentLocaleResolver localeResolver = (CoreComponentLocaleResolver) (localeResolverProvider = new CoreComponentLocaleResolver(module_network));
        // These locals are aliases of the fields assigned above. EventDataManager therefore
        // receives exactly those provider objects, not copies.
        Provider<com.dravono.apps.core.data.AccountManager> accountManager = accountManagerProvider;
        Provider<com.dravono.apps.core.data.remote.UploadClient> uploadClient = uploadClientProvider;
        Provider<RemoteClient> remoteClient = remoteClientProvider;
        // Cached, so notifications, chat, video chat and the main view model share one event data
        // manager. It needs the account manager, and so indirectly the data repository delegate,
        // which is why it is wired before the delegate is set.
        Provider eventDataManager = eventDataManagerProvider = DoubleCheck.provider(com.dravono.apps.core.data.EventDataManager_Factory.create(accountManager, uploadClient, remoteClient, restClientFactory, localeResolver, backgroundSchedulerProvider, remoteClient));
        // Installs the real DataRepository factory behind the delegate. From here on,
        // dataRepositoryProvider.get() forwards to DataRepository_Factory, and every provider that
        // received the delegate earlier starts to work. This line must come after the event data
        // manager and account manager are assigned, since both are inputs here.
        DelegateFactory.setDelegate(dataRepositoryProvider, com.dravono.apps.core.data.DataRepository_Factory.create(preferencesManagerProvider, simpleStorageProvider, remoteClientProvider, localDatabaseProvider, cacheManagerProvider, backgroundSchedulerProvider, accountManagerProvider, eventDataManager));
        // The contact local store is wired before the contact repository because the repository
        // takes it as an input.
        contactLocalStoreProvider = com.dravono.apps.core.data.ContactLocalStore_Factory.create(localDatabaseProvider, preferencesManagerProvider, contextProvider);
        // The contact repository is assigned inline and handed to the scan worker factory along
        // with the background scheduler. The contact-info worker factory on the following line
        // reuses the stored field.
        scanWorkerFactoryProvider = com.dravono.apps.core.data.worker.ScanWorkerFactory_Factory.create(contactRepositoryProvider = com.dravono.apps.core.data.ContactRepository_Factory.create(localDatabaseProvider, sessionManagerProvider, preferencesManagerProvider, remoteClientProvider, dataRepositoryProvider,
                common.platform.core.shared.dispatch.AppDispatchers_Factory.create(), contactLocalStoreProvider, restClientProvider, backgroundSchedulerProvider), backgroundSchedulerProvider);
        contactInfoWorkerFactoryProvider = com.dravono.apps.core.data.worker.ContactInfoWorkerFactory_Factory.create(contactRepositoryProvider, backgroundSchedulerProvider);
        // Cached, and the only repository here given both the background and the UI scheduler. The
        // notification displayer and both request view models share this instance.
        notificationRepositoryProvider = DoubleCheck.provider(com.dravono.apps.core.data.NotificationRepository_Factory.create(remoteClientProvider, localDatabaseProvider, backgroundSchedulerProvider, uiSchedulerProvider));
        // The content builder reads eventDataManagerProvider and stringResourcesProvider, both
        // assigned above. The displayer below takes the builder through the raw local alias.
        Provider notificationContentBuilder = notificationContentBuilderProvider = DoubleCheck.provider(com.dravono.apps.android.notification.NotificationContentBuilder_Factory.create(eventDataManagerProvider, stringResourcesProvider, backgroundSchedulerProvider));
        notificationDisplayerProvider = DoubleCheck.provider(com.dravono.apps.android.notification.NotificationDisplayer_Factory.create(contextProvider, stringResourcesProvider, notificationRepositoryProvider, notificationContentBuilder, backgroundSchedulerProvider));
        // The app config repository is cached and assigned before filter analytics, which takes it
        // as its second input.
        Provider appConfigRepository = appConfigRepositoryProvider = DoubleCheck.provider(com.dravono.apps.core.data.AppConfigRepository_Factory.create(environmentProvider, preferencesManagerProvider, remoteClientProvider, backgroundSchedulerProvider));
        filterAnalyticsProvider = DoubleCheck.provider(common.platform.core.shared.analytics.filter.tracking.FilterAnalytics_Factory.create(contextProvider, appConfigRepository));
        // The analytics tracker is not cached and needs only the context. The typed local is the
        // same object as the field, and almost every view model from here on receives it.
        common.platform.core.shared.analytics.AnalyticsTracker_Factory analyticsTrackerFactory = (common.platform.core.shared.analytics.AnalyticsTracker_Factory) (analyticsTrackerProvider = common.platform.core.shared.analytics.AnalyticsTracker_Factory.create(contextProvider));
        // Video chat combines analytics, account manager, event data manager and the background
        // scheduler. It gets the tracker through the typed local, which is the same object as the
        // field.
        videoChatViewModelProvider = com.dravono.apps.feature.chat.video.VideoChatViewModel_Factory.create(contextProvider, analyticsTrackerFactory, accountManagerProvider, eventDataManagerProvider, backgroundSchedulerProvider);
        // Content analytics depends on the data repository delegate. It is wired after the
        // delegate is set, though wiring alone would not require that.
        contentAnalyticsProvider = common.platform.core.shared.analytics.content.tracking.ContentAnalytics_Factory.create(stringResourcesProvider, dataRepositoryProvider);
        playlistViewModelProvider = com.dravono.apps.android.ui.program.playlist.PlaylistViewModel_Factory.create(analyticsTrackerProvider, common.platform.core.shared.dispatch.AppDispatchers_Factory.create(), dataRepositoryProvider, contentAnalyticsProvider, backgroundSchedulerProvider);
        // The Twitter API provider is built inline from module_owner (the TwitterModule) and the
        // shared HTTP client, stored in its raw field, and passed to TwitterRepository_Factory.
        twitterRepositoryProvider = com.dravono.apps.core.data.TwitterRepository_Factory.create(twitterApiProvider = com.dravono.apps.android.di.module.TwitterModule_ProvideTwitterApiFactory.create(module_owner, httpClientProvider));
        // The computation scheduler must be assigned here, before the event home view model that
        // takes its typed local as an input.
        common.platform.core.shared.di.SchedulersModule_ProvideComputationSchedulerFactory computationSchedulerFactory = (common.platform.core.shared.di.SchedulersModule_ProvideComputationSchedulerFactory) (computationSchedulerProvider = common.platform.core.shared.di.SchedulersModule_ProvideComputationSchedulerFactory.create(retrofitModule));
        // The event home view model takes ten providers, including two of the three schedulers
        // through different paths: the computation one through the local, the others through
        // fields.
        eventHomeViewModelProvider = com.dravono.apps.android.ui.home.event.EventHomeViewModel_Factory.create(contextProvider, dataRepositoryProvider, twitterRepositoryProvider, analyticsTrackerProvider, filterAnalyticsProvider, apiServiceProvider, backgroundSchedulerProvider, computationSchedulerFactory, uiSchedulerProvider, preferencesManagerProvider);
        generalHomeViewModelProvider = com.dravono.apps.android.ui.home.general.GeneralHomeViewModel_Factory.create(contextProvider, dataRepositoryProvider, common.platform.core.shared.dispatch.AppDispatchers_Factory.create(), backgroundSchedulerProvider, uiSchedulerProvider, analyticsTrackerProvider);
        // The settings view model reads the contact repository, app config, account, preferences,
        // analytics, strings and contact local store. All of these are assigned above, so this
        // line cannot move higher.
        settingsViewModelProvider = com.dravono.apps.android.ui.settings.SettingsViewModel_Factory.create(contextProvider, contactRepositoryProvider, appConfigRepositoryProvider, accountManagerProvider, backgroundSchedulerProvider, preferencesManagerProvider, analyticsTrackerProvider, stringResourcesProvider, contactLocalStoreProvider);
        contactsViewModelProvider = com.dravono.apps.android.ui.contacts.ContactsViewModel_Factory.create(preferencesManagerProvider, contactRepositoryProvider, contactLocalStoreProvider, localDatabaseProvider, backgroundSchedulerProvider, uiSchedulerProvider, analyticsTrackerProvider);
        profileDetailsViewModelProvider = common.platform.core.feature.profile.details.ProfileDetailsViewModel_Factory.create(contextProvider, contactRepositoryProvider, analyticsTrackerProvider, backgroundSchedulerProvider, stringResourcesProvider);
        joinEventViewModelProvider = com.dravono.apps.android.ui.home.join.JoinEventViewModel_Factory.create(contextProvider, contactRepositoryProvider, accountManagerProvider, dataRepositoryProvider, analyticsTrackerProvider, backgroundSchedulerProvider);
        swapcodeViewModelProvider = com.dravono.apps.feature.scan.swapcode.SwapcodeViewModel_Factory.create(accountManagerProvider, backgroundSchedulerProvider, analyticsTrackerProvider);
        createContactViewModelProvider = com.dravono.apps.android.ui.contacts.create.CreateContactViewModel_Factory.create(contactRepositoryProvider, backgroundSchedulerProvider, analyticsTrackerProvider);
        // The connection and meeting request view models are built from the same four inputs in
        // the same order. They differ only in which factory receives them.
        connectionRequestViewModelProvider = com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestViewModel_Factory.create(notificationRepositoryProvider, analyticsTrackerProvider, stringResourcesProvider, backgroundSchedulerProvider);
        meetingRequestViewModelProvider = com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestViewModel_Factory.create(notificationRepositoryProvider, analyticsTrackerProvider, stringResourcesProvider, backgroundSchedulerProvider);
        // The main view model combines notifications, event data, account, app config and both the
        // background and computation schedulers.
        mainViewModelProvider = com.dravono.apps.android.ui.main.MainViewModel_Factory.create(contextProvider, notificationRepositoryProvider, eventDataManagerProvider, accountManagerProvider, appConfigRepositoryProvider, backgroundSchedulerProvider, computationSchedulerProvider);
        // Resources come from the AppModule and the context. They must be assigned before the chat
        // view model, which takes resourcesProvider as its first input.
        resourcesProvider = com.dravono.apps.android.di.module.AppModule_ProvideResourcesFactory.create(module, contextProvider);
        // The chat manager is created and cached inline from the account and event data managers.
        // The chat room interactor is then built on it with a fresh dispatchers factory, and both
        // results are stored in their fields.
        ChatRoomInteractor_Factory chatRoomInteractorFactory = (ChatRoomInteractor_Factory) (chatRoomInteractorProvider = ChatRoomInteractor_Factory.create(chatManagerProvider = DoubleCheck.provider(com.dravono.apps.feature.chat.ChatManager_Factory.create(accountManagerProvider,
                eventDataManagerProvider)), common.platform.core.shared.dispatch.AppDispatchers_Factory.create()));
        // The chat view model receives the cached chat manager and the interactor through its
        // typed local. Since the manager is cached, both reach the same chat manager.
        chatViewModelProvider = com.dravono.apps.android.ui.chat.ChatViewModel_Factory.create(resourcesProvider, eventDataManagerProvider, chatManagerProvider, chatRoomInteractorFactory, backgroundSchedulerProvider, uiSchedulerProvider, analyticsTrackerProvider);
        sharedEventViewModelProvider = com.dravono.apps.android.common.viewmodel.SharedEventViewModel_Factory.create(accountManagerProvider, backgroundSchedulerProvider, analyticsTrackerProvider);
        // The filter view model needs only filter analytics and the computation scheduler, both
        // assigned above.
        filterViewModelProvider = com.dravono.apps.android.ui.filter.FilterViewModel_Factory.create(filterAnalyticsProvider, computationSchedulerProvider);
        // The exhibitor item mapper is kept as a typed local for the exhibitor list view model.
        // The exhibitor details view model reads the field version of the same object.
        com.dravono.apps.android.ui.exhibitor.ExhibitorItemMapper_Factory exhibitorItemMapperFactory = (com.dravono.apps.android.ui.exhibitor.ExhibitorItemMapper_Factory) (exhibitorItemMapperProvider = com.dravono.apps.android.ui.exhibitor.ExhibitorItemMapper_Factory.create(stringResourcesProvider,
                dataRepositoryProvider));
        exhibitorListViewModelProvider = com.dravono.apps.android.ui.exhibitor.list.ExhibitorListViewModel_Factory.create(backgroundSchedulerProvider, contextProvider, apiServiceProvider, exhibitorItemMapperFactory, dataRepositoryProvider, analyticsTrackerProvider);
        // The person item mapper depends only on the context and is handed to the person list view
        // model through its typed local.
        com.dravono.apps.android.ui.person.list.PersonItemMapper_Factory personItemMapperFactory = (com.dravono.apps.android.ui.person.list.PersonItemMapper_Factory) (personItemMapperProvider = com.dravono.apps.android.ui.person.list.PersonItemMapper_Factory.create(contextProvider));
        personListViewModelProvider = com.dravono.apps.android.ui.person.list.list.PersonListViewModel_Factory.create(contextProvider, backgroundSchedulerProvider, dataRepositoryProvider, apiServiceProvider, analyticsTrackerProvider, personItemMapperFactory, contactRepositoryProvider);
        // The product item mapper and the card binder both read strings and the data repository.
        // They must be assigned before the exhibitor details and My Visit view models that use
        // them.
        productItemMapperProvider = com.dravono.apps.android.ui.product.list.ProductItemMapper_Factory.create(stringResourcesProvider, dataRepositoryProvider);
        cardBinderProvider = com.dravono.apps.core.ui.adapter.vh.card.CardBinder_Factory.create(dataRepositoryProvider, stringResourcesProvider);
        // The exhibitor details mapper reads context and preferences. Its typed local is one of
        // the inputs of the exhibitor details view model below.
        com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsMapper_Factory exhibitorDetailsMapperFactory = (com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsMapper_Factory) (exhibitorDetailsMapperProvider = com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsMapper_Factory.create(contextProvider,
                preferencesManagerProvider));
        // More local aliases of fields assigned above, used to shorten the exhibitor details
        // wiring. They hold the same provider objects as the fields.
        Provider<com.dravono.apps.android.ui.product.list.ProductItemMapper> productItemMapper = productItemMapperProvider;
        Provider<common.platform.core.shared.analytics.content.tracking.ContentAnalytics> contentAnalytics = contentAnalyticsProvider;
        Provider<com.dravono.apps.core.ui.adapter.vh.card.CardBinder> cardBinder = cardBinderProvider;
        Provider<com.dravono.apps.core.data.DataRepository> dataRepository = dataRepositoryProvider;
        Provider<app.tracking.AnalyticsTracker> analyticsTracker = analyticsTrackerProvider;
        Provider<common.platform.core.shared.resources.StringResources> stringResources = stringResourcesProvider;
        Provider<common.platform.core.network.ApiService> apiService = apiServiceProvider;
        // The exhibitor details view model takes twelve providers, including the product and
        // exhibitor item mappers, the card binder, content analytics, the details mapper and both
        // the background and computation schedulers.
        exhibitorDetailsViewModelProvider = com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsViewModel_Factory.create(productItemMapper, contentAnalytics, cardBinder, dataRepository, analyticsTracker, stringResources, apiService, exhibitorItemMapperProvider, backgroundSchedulerProvider, computationSchedulerProvider, exhibitorDetailsMapperFactory,
                apiService);
        exhibitorMembersViewModelProvider = com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel_Factory.create(dataRepositoryProvider, analyticsTrackerProvider, backgroundSchedulerProvider);
        meetViewModelProvider = com.dravono.apps.android.ui.meet.MeetViewModel_Factory.create(dataRepositoryProvider, contactRepositoryProvider, analyticsTrackerProvider, backgroundSchedulerProvider);
        exhibitorProgramViewModelProvider = com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel_Factory.create(contextProvider, contentAnalyticsProvider, dataRepositoryProvider, analyticsTrackerProvider, backgroundSchedulerProvider);
        myVisitItemsViewModelProvider = com.dravono.apps.android.ui.myvisit.items.MyVisitItemsViewModel_Factory.create(dataRepositoryProvider, cardBinderProvider, analyticsTrackerProvider, contentAnalyticsProvider, backgroundSchedulerProvider, contextProvider);
        // The text localizer, text settings and text formatter form a chain: the formatter takes
        // the localizer and the settings local. The chain must be complete before the My Visit
        // overview view model receives the formatter.
        textLocalizerProvider = com.dravono.apps.core.ui.utils.text.TextLocalizer_Factory.create(common.platform.core.shared.dispatch.AppDispatchers_Factory.create(), contextProvider);
        com.dravono.apps.core.ui.utils.text.TextSettings_Factory textSettingsFactory = (com.dravono.apps.core.ui.utils.text.TextSettings_Factory) (textSettingsProvider = com.dravono.apps.core.ui.utils.text.TextSettings_Factory.create(cacheManagerProvider,
                preferencesManagerProvider, dataRepositoryProvider));
        com.dravono.apps.core.ui.utils.text.TextFormatter_Factory textFormatterFactory = (com.dravono.apps.core.ui.utils.text.TextFormatter_Factory) (textFormatterProvider = com.dravono.apps.core.ui.utils.text.TextFormatter_Factory.create(textLocalizerProvider,
                textSettingsFactory));
        // The My Visit overview view model gathers nine inputs, including app config, card binder
        // and the text formatter local. It is wired after all of them.
        myVisitOverviewViewModelProvider = com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewViewModel_Factory.create(contextProvider, dataRepositoryProvider, analyticsTrackerProvider, stringResourcesProvider, appConfigRepositoryProvider, preferencesManagerProvider, cardBinderProvider, textFormatterFactory, backgroundSchedulerProvider);
        // The criteria view model closes the wiring and reads only the contact repository,
        // analytics and the background scheduler, all assigned earlier.
        criteriaViewModelProvider = com.dravono.apps.android.ui.person.list.criteria.CriteriaViewModel_Factory.create(contactRepositoryProvider, analyticsTrackerProvider, backgroundSchedulerProvider);
    }
}
