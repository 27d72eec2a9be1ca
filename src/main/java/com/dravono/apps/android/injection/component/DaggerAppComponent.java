/*
 * Builds and holds the application's dependency graph, implementing AppComponent on top of a
 * CoreComponent that supplies shared values such as the Context, AppConfig, Gson and HTTP objects.
 * A caller gets a graph through factory().create(coreComponent), which creates fresh module
 * instances and passes them to the constructor. The constructor fills the many Provider fields by
 * calling initialize and then initializeSecondHalf. Nested factory classes null-check an activity
 * or service and wrap it in a per-instance subcomponent, and those inner classes read the outer
 * graph's providers through DaggerAppComponent.this. Private helper methods assemble clients and
 * helpers from CoreComponent values and throw on any null they receive.
 */
package com.dravono.apps.android.injection.component;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.AppInitializer;
import com.dravono.apps.android.di.subcomponent.AppModule;
import com.dravono.apps.android.injection.module.ChatActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.injection.module.ContactsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent;
import com.dravono.apps.android.injection.module.ExhibitorActivitySubcomponent;
import com.dravono.apps.android.injection.module.FeatureModule;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.injection.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.injection.module.MapwizeActivitySubcomponent;
import com.dravono.apps.android.injection.module.MyVisitsActivitySubcomponent;
import com.dravono.apps.android.injection.module.NotificationsActivitySubcomponent;
import com.dravono.apps.android.injection.module.PersonActivitySubcomponent;
import com.dravono.apps.android.injection.module.ProductsActivitySubcomponent;
import com.dravono.apps.android.injection.module.ProgramCarouselActivitySubcomponent;
import com.dravono.apps.android.injection.module.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.injection.module.ServiceModule;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.injection.module.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.injection.module.UiModule;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.injection.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.injection.module.WebViewActivitySubcomponent;
import com.dravono.apps.android.integration.sync.SyncManager;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseService_MembersInjector;
import com.dravono.apps.android.notification.NotificationFactory;
import com.dravono.apps.android.notification.PushNotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListViewModel;
import com.dravono.apps.android.ui.contacts.ContactListViewModel;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.conversation.list.ConversationListViewModel;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorViewModel;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsPagerViewModel;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsViewModel;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsViewModel;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListViewModel;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsViewModel;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.event.HomeEventViewModel;
import com.dravono.apps.android.ui.home.general.HomeGeneralViewModel;
import com.dravono.apps.android.ui.home.join.JoinEventViewModel;
import com.dravono.apps.android.ui.home.list.HomeListViewModel;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeViewModel;
import com.dravono.apps.android.ui.meet.MeetViewModel;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaViewModel;
import com.dravono.apps.android.ui.myvisit.exhibitors.MyVisitExhibitorsViewModel;
import com.dravono.apps.android.ui.myvisit.favorites.MyVisitFavoritesViewModel;
import com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsViewModel;
import com.dravono.apps.android.ui.myvisit.sessions.MyVisitSessionsViewModel;
import com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryViewModel;
import com.dravono.apps.android.ui.notification.NotificationListViewModel;
import com.dravono.apps.android.ui.notification.NotificationViewModel;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityViewModel;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestViewModel;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestViewModel;
import com.dravono.apps.android.ui.person.PersonCardViewModel;
import com.dravono.apps.android.ui.person.PersonDetailsViewModel;
import com.dravono.apps.android.ui.person.PersonViewModel;
import com.dravono.apps.android.ui.person.company.PersonCompanyListViewModel;
import com.dravono.apps.android.ui.person.company.PersonCompanyViewModel;
import com.dravono.apps.android.ui.person.connection.PersonConnectionViewModel;
import com.dravono.apps.android.ui.person.connection.PersonConnectionsListViewModel;
import com.dravono.apps.android.ui.person.edit.PersonEditViewModel;
import com.dravono.apps.android.ui.person.list.list.PersonListViewModel;
import com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaViewModel;
import com.dravono.apps.android.ui.person.list.list.PersonListPageViewModel;
import com.dravono.apps.android.ui.person.list.list.PersonListSectionViewModel;
import com.dravono.apps.android.ui.person.mask.PersonMaskViewModel;
import com.dravono.apps.android.ui.product.ProductDetailsViewModel;
import com.dravono.apps.android.ui.product.ProductViewModel;
import com.dravono.apps.android.ui.product.list.ProductFilterViewModel;
import com.dravono.apps.android.ui.product.list.ProductListItemViewModel;
import com.dravono.apps.android.ui.product.list.ProductListViewModel;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselViewModel;
import com.dravono.apps.android.ui.program.details.ProgramDetailsHeaderViewModel;
import com.dravono.apps.android.ui.program.details.ProgramDetailsPagerViewModel;
import com.dravono.apps.android.ui.program.details.ProgramDetailsViewModel;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesViewModel;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersViewModel;
import com.dravono.apps.android.ui.program.linked.LinkedProgramsViewModel;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFilterViewModel;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistViewModel;
import com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel;
import com.dravono.apps.android.ui.settings.SettingsViewModel;
import com.dravono.apps.android.ui.settings.language.LanguageSettingsViewModel;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.data.AuthRepository;
import com.dravono.apps.core.data.BrandingRepository;
import com.dravono.apps.core.data.CommunityRepository;
import com.dravono.apps.core.data.ContactRepository;
import com.dravono.apps.core.data.DeviceRepository;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.data.NotificationRepository;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.SocialRepository;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.api.ApiClient;
import com.dravono.apps.core.data.api.ApiRequestBuilder;
import com.dravono.apps.core.data.api.JsonApiClient;
import com.dravono.apps.core.data.cache.CacheManager;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.data.worker.ContactInfoWorker;
import com.dravono.apps.core.data.worker.ScanWorker;
import com.dravono.apps.core.ui.adapter.vh.shared.SharedItemViewModel;
import com.dravono.apps.core.ui.utils.theme.ThemeColors;
import com.dravono.apps.core.ui.utils.theme.ThemeManager;
import com.dravono.apps.core.ui.utils.theme.ThemeProvider;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.ChatRepository;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomListViewModel;
import com.dravono.apps.feature.chat.chatroom.ChatRoomMembersViewModel;
import com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel;
import com.dravono.apps.feature.chat.chatroom.detail.ChatRoomDetailViewModel;
import com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsViewModel;
import com.dravono.apps.feature.chat.participants.ParticipantDetailsViewModel;
import com.dravono.apps.feature.chat.participants.ParticipantsViewModel;
import com.dravono.apps.feature.chat.video.VideoCallViewModel;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.card.edit.ScannedCardEditViewModel;
import com.dravono.apps.feature.scan.dialog.ScanDialogViewModel;
import com.dravono.apps.feature.scan.dialog.ScanResultDialogViewModel;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsViewModel;
import com.dravono.apps.feature.scan.swapcode.ScanCodeViewModel;

import common.kit.core.analytics.AnalyticsManager;
import app.tracking.AnalyticsTracker;
import common.kit.core.analytics.di.AnalyticsModule;
import common.kit.core.base.AppConfig;
import common.kit.core.base.config.ConfigRepository;
import common.kit.core.base.config.ConfigStore;
import common.kit.core.base.di.CoreComponent;
import common.kit.core.base.di.CoreModule;
import common.kit.core.base.helper.ResourceHelper;
import common.kit.core.base.helper.device.info.DeviceInfoProvider;
import common.kit.core.base.helper.media.image.ImageLoader;
import common.kit.core.base.helper.network.connectivity.ConnectivityChecker;
import common.kit.core.base.network.UserAgentProvider;
import common.kit.core.feature.shared.call.CallManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.w;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the graph. All shared state lives in the Provider fields and the four kept
 * module and core references, and the inner subcomponent classes reach that state through the
 * enclosing instance rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent that injects a FirebaseService. It is non-static, so it can read
     * pushNotificationHandlerProvider on the DaggerAppComponent that created it.
     */
    private final class FirebaseServiceSubcomponentImpl implements FirebaseServiceSubcomponent {
        /**
         * The service passed to the constructor is not stored. The instance to fill is supplied
         * again on each inject call.
         */
        private FirebaseServiceSubcomponentImpl(FirebaseService service) {}

        /**
         * Sets the PushNotificationHandler field on the given service and returns that same
         * service. A new get() is made on the root provider on every call, so whether two services
         * share one handler depends on how that provider was built, not on this method.
         */
        private FirebaseService injectFirebaseService(FirebaseService service) {
            // The members injector writes into the service object itself, so this must run before
            // the service uses its handler, or that field will still be unset.
            FirebaseService_MembersInjector.injectPushNotificationHandler(service,
                    DaggerAppComponent.this.pushNotificationHandlerProvider.get());
            return service;
        }

        /**
         * Entry point used by the Android injection framework. It delegates to
         * injectFirebaseService and discards the returned service, because the work is done by
         * mutating the argument.
         */
        @Override
        public void inject(FirebaseService service) {
            injectFirebaseService(service);
        }
    }

    /**
     * Creates a FirebaseServiceSubcomponent for one service instance. Holding a Provider of this
     * factory lets the graph hand out a fresh subcomponent each time a service asks to be
     * injected.
     */
    private final class FirebaseServiceSubcomponentFactory implements FirebaseServiceSubcomponent.Factory {
        @Override
        public FirebaseServiceSubcomponent create(FirebaseService service) {
            // A null service fails here with NullPointerException, before any subcomponent is
            // built, so inject can never be reached with a null target through this path.
            Preconditions.checkNotNull(service);
            return new FirebaseServiceSubcomponentImpl(service);
        }
    }

    /**
     * Per-activity factory for SessionExpiredActivity. It follows the same pattern as the other
     * activity factories in this class: reject null, then wrap the activity in its own
     * subcomponent implementation.
     */
    private final class SessionExpiredActivitySubcomponentFactory implements SessionExpiredActivitySubcomponent.Factory {
        @Override
        public SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
            // Rejecting null here means a missing activity surfaces as an immediate
            // NullPointerException at creation time, not later during member injection.
            Preconditions.checkNotNull(activity);
            return new SessionExpiredActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds a subcomponent scoped to one VideoCallRoomActivity. Each create call yields a new
     * impl object, so two open instances of the activity get separate subcomponents.
     */
    private final class VideoCallRoomActivitySubcomponentFactory implements VideoCallRoomActivitySubcomponent.Factory {
        @Override
        public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VideoCallRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for ProgramCarouselActivity subcomponents. It is an inner, non-static class, so the
     * impl it constructs can reach the root graph's provider fields.
     */
    private final class ProgramCarouselActivitySubcomponentFactory implements ProgramCarouselActivitySubcomponent.Factory {
        @Override
        public ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProgramCarouselActivitySubcomponentImpl(activity);
        }
    }

    private final class MapwizeActivitySubcomponentFactory implements MapwizeActivitySubcomponent.Factory {
        @Override
        public MapwizeActivitySubcomponent create(MapwizeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MapwizeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for ProductsActivity. Like its siblings, it does no caching, and calling create
     * twice with the same activity yields two distinct subcomponents.
     */
    private final class ProductsActivitySubcomponentFactory implements ProductsActivitySubcomponent.Factory {
        @Override
        public ProductsActivitySubcomponent create(ProductsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductsActivitySubcomponentImpl(activity);
        }
    }

    private final class ProgramListActivitySubcomponentFactory implements ProgramListActivitySubcomponent.Factory {
        @Override
        public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProgramListActivitySubcomponentImpl(activity);
        }
    }

    private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    private final class MyVisitsActivitySubcomponentFactory implements MyVisitsActivitySubcomponent.Factory {
        @Override
        public MyVisitsActivitySubcomponent create(MyVisitsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyVisitsActivitySubcomponentImpl(activity);
        }
    }

    private final class WebViewActivitySubcomponentFactory implements WebViewActivitySubcomponent.Factory {
        @Override
        public WebViewActivitySubcomponent create(WebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * ScanActivity factory. The activity is checked for null and then handed to
     * ScanActivitySubcomponentImpl, which is where any per-scan-screen wiring lives.
     */
    private final class ScanActivitySubcomponentFactory implements ScanActivitySubcomponent.Factory {
        @Override
        public ScanActivitySubcomponent create(ScanActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ScanActivitySubcomponentImpl(activity);
        }
    }

    /**
     * MainActivity factory. It has the same null-check-then-construct contract as the other
     * activity factories, so a null activity throws before any graph object is touched.
     */
    private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for VonageVideoActivity subcomponents.
     * vonageVideoActivitySubcomponentFactoryProvider is the field through which the graph can
     * expose a factory of this type.
     */
    private final class VonageVideoActivitySubcomponentFactory implements VonageVideoActivitySubcomponent.Factory {
        @Override
        public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VonageVideoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Top-level builder for the whole graph. It is static because it runs before any
     * DaggerAppComponent exists and so has no enclosing instance to read from.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(CoreComponent coreComponent) {
            // CoreComponent is the only caller-supplied input. Passing null throws
            // NullPointerException here, so the constructor never sees a null core.
            Preconditions.checkNotNull(coreComponent);
            // Each create call makes brand-new AppModule, CoreModule, UiModule, ServiceModule,
            // FeatureModule and AnalyticsModule objects. Two calls therefore produce two
            // independent graphs that share nothing except the passed-in CoreComponent.
            return new DaggerAppComponent(new AppModule(), new CoreModule(),
                    new UiModule(), new ServiceModule(),
                    new FeatureModule(), new AnalyticsModule(), coreComponent);
        }
    }
    /**
     * Provider fields that form the graph's wiring. None is assigned by a field initializer, so
     * each one stays null until set during construction, and any get() on a field that is still
     * null throws NullPointerException.
     */
    private Provider<FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;
    private Provider<MeetingRequestViewModel> meetingRequestViewModelProvider;
    private Provider<ProductListViewModel> productListViewModelProvider;
    private Provider<Context> contextProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<ExhibitorProductsViewModel> exhibitorProductsViewModelProvider;
    private Provider<ConfigStore> configStoreProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;
    private Provider<w> realmProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    private Provider<ProgramCarouselViewModel> programCarouselViewModelProvider;
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomViewModel> chatRoomViewModelProvider;
    private Provider<LinkedExhibitorsViewModel> linkedExhibitorsViewModelProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatListViewModel> chatListViewModelProvider;
    private Provider<ProgramAttendeesViewModel> programAttendeesViewModelProvider;
    /**
     * ioSchedulerProvider, uiSchedulerProvider and computationSchedulerProvider share the type
     * i.e.a.b.t_2. Only the field used tells them apart, so swapping one for another still
     * compiles.
     */
    private Provider<i.e.a.b.t_2> ioSchedulerProvider;
    private Provider<SyncManager> syncManagerProvider;
    private Provider<ProgramDetailsHeaderViewModel> programDetailsHeaderViewModelProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<FilterViewModel> filterViewModelProvider;
    private Provider<ProgramSpeakersViewModel> programSpeakersViewModelProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ExhibitorViewModel> exhibitorViewModelProvider;
    private Provider<ProgramListFilterViewModel> programListFilterViewModelProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ExhibitorListViewModel> exhibitorListViewModelProvider;
    private Provider<LinkedProgramsViewModel> linkedProgramsViewModelProvider;
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<PersonListViewModel> personListViewModelProvider;
    private Provider<NotificationListViewModel> notificationListViewModelProvider;
    private Provider<n.c0> httpConnectionProvider;
    private Provider<PersonListPageViewModel> personListPageViewModelProvider;
    private Provider<NotificationViewModel> notificationViewModelProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<ProductFilterViewModel> productFilterViewModelProvider;
    private Provider<ChatRoomListViewModel> chatRoomListViewModelProvider;
    private Provider<ApiClient> apiClientProvider;
    private Provider<SharedItemViewModel> sharedItemViewModelProvider;
    private Provider<ChatRoomMembersViewModel> chatRoomMembersViewModelProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<ExhibitorDetailsViewModel> exhibitorDetailsViewModelProvider;
    private Provider<ChannelViewModel> channelViewModelProvider;
    private Provider<EventRepository> eventRepositoryProvider;
    private Provider<ExhibitorDetailsPagerViewModel> exhibitorDetailsPagerViewModelProvider;
    private Provider<ChatRoomSettingsViewModel> chatRoomSettingsViewModelProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<ExhibitorMembersViewModel> exhibitorMembersViewModelProvider;
    private Provider<ParticipantsViewModel> participantsViewModelProvider;
    private Provider<i.e.a.b.t_2> uiSchedulerProvider;
    private Provider<MeetViewModel> meetViewModelProvider;
    private Provider<ParticipantDetailsViewModel> participantDetailsViewModelProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;
    private Provider<ChatRoomDetailViewModel> chatRoomDetailViewModelProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<MyVisitSummaryViewModel> myVisitSummaryViewModelProvider;
    private Provider<PersonListSectionViewModel> personListSectionViewModelProvider;
    private Provider<BrandingRepository> brandingRepositoryProvider;
    private Provider<ThemeColors> themeColorsProvider;
    private Provider<PersonMaskViewModel> personMaskViewModelProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<ThemeManager> themeManagerProvider;
    /**
     * Maps each ViewModel subclass to a provider of that ViewModel. Storing providers rather than
     * instances means a lookup such as MainViewModel.class yields a provider, and each get() call
     * on it decides whether a new ViewModel is created.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    private Provider<ApiRequestBuilder> apiRequestBuilderProvider;
    private Provider<ThemeProvider> themeProviderProvider;
    private Provider<DeviceInfoProvider> deviceInfoProviderProvider;
    private Provider<n.z> httpClientProvider;
    private Provider<MyVisitAgendaViewModel> myVisitAgendaViewModelProvider;
    private Provider<PersonViewModel> personViewModelProvider;
    private Provider<JsonApiClient> jsonApiClientProvider;
    private Provider<PersonCriteriaViewModel> personCriteriaViewModelProvider;
    private Provider<ProgramDetailsPagerViewModel> programDetailsPagerViewModelProvider;
    private Provider<ConfigRepository> configRepositoryProvider;
    private Provider<MyVisitFavoritesViewModel> myVisitFavoritesViewModelProvider;
    /**
     * AppInitializer is exposed only through this provider. Nothing in this class calls get() on
     * it, so construction happens only when a caller asks for it.
     */
    private Provider<AppInitializer> appInitializerProvider;
    private Provider<ContactRepository> contactRepositoryProvider;
    private Provider<OfflineScanViewModel> offlineScanViewModelProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<OfflineScanDetailsViewModel> offlineScanDetailsViewModelProvider;
    private Provider<CommunityRepository> communityRepositoryProvider;
    private Provider<HomeListViewModel> homeListViewModelProvider;
    private Provider<ScanWorker.Factory> scanWorkerFactoryProvider;
    private Provider<PersonDetailsViewModel> personDetailsViewModelProvider;
    private Provider<VonageVideoActivitySubcomponent.Factory> vonageVideoActivitySubcomponentFactoryProvider;
    private Provider<ContactInfoWorker.Factory> contactInfoWorkerFactoryProvider;
    private Provider<androidx.work.t_2> workManagerProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<PersonCardViewModel> personCardViewModelProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<NotificationFactory> notificationFactoryProvider;
    private Provider<PersonConnectionViewModel> personConnectionViewModelProvider;
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    /**
     * This provider is read by FirebaseServiceSubcomponentImpl through DaggerAppComponent.this. It
     * must be assigned before any FirebaseService is injected, or the injection throws
     * NullPointerException.
     */
    private Provider<PushNotificationHandler> pushNotificationHandlerProvider;
    private Provider<PersonEditViewModel> personEditViewModelProvider;
    private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    private Provider<DeviceRepository> deviceRepositoryProvider;
    private Provider<PersonCompanyViewModel> personCompanyViewModelProvider;
    private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<ConnectivityChecker> connectivityCheckerProvider;
    private Provider<PersonCompanyListViewModel> personCompanyListViewModelProvider;
    private Provider<ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;
    private Provider<ResourceHelper> resourceHelperProvider;
    private Provider<PersonConnectionsListViewModel> personConnectionsListViewModelProvider;
    private Provider<ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
    private Provider<VideoCallViewModel> videoCallViewModelProvider;
    private Provider<ScannedCardEditViewModel> scannedCardEditViewModelProvider;
    private Provider<MyVisitsActivitySubcomponent.Factory> myVisitsActivitySubcomponentFactoryProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<MyVisitExhibitorsViewModel> myVisitExhibitorsViewModelProvider;
    private Provider<NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;
    private Provider<ProgramPlaylistViewModel> programPlaylistViewModelProvider;
    private Provider<ProgramListViewModel> programListViewModelProvider;
    private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    private Provider<MyVisitMeetingsViewModel> myVisitMeetingsViewModelProvider;
    private Provider<ExhibitorActivitySubcomponent.Factory> exhibitorActivitySubcomponentFactoryProvider;
    private Provider<SocialRepository> socialRepositoryProvider;
    private Provider<ContactsViewModel> contactsViewModelProvider;
    private Provider<PersonActivitySubcomponent.Factory> personActivitySubcomponentFactoryProvider;
    private Provider<i.e.a.b.t_2> computationSchedulerProvider;
    private Provider<ProductListItemViewModel> productListItemViewModelProvider;
    private Provider<ProgramListActivitySubcomponent.Factory> programListActivitySubcomponentFactoryProvider;
    private Provider<HomeEventViewModel> homeEventViewModelProvider;
    private Provider<MapwizeViewModel> mapwizeViewModelProvider;
    private Provider<ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;
    private Provider<HomeGeneralViewModel> homeGeneralViewModelProvider;
    private Provider<ProductViewModel> productViewModelProvider;
    private Provider<MapwizeActivitySubcomponent.Factory> mapwizeActivitySubcomponentFactoryProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;
    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<ContactListViewModel> contactListViewModelProvider;
    private Provider<ScanDialogViewModel> scanDialogViewModelProvider;
    private Provider<ContactsActivitySubcomponent.Factory> contactsActivitySubcomponentFactoryProvider;
    private Provider<CallManager> callManagerProvider;
    private Provider<ScanResultDialogViewModel> scanResultDialogViewModelProvider;
    private Provider<ProgramCarouselActivitySubcomponent.Factory> programCarouselActivitySubcomponentFactoryProvider;
    private Provider<JoinEventViewModel> joinEventViewModelProvider;
    private Provider<MyVisitSessionsViewModel> myVisitSessionsViewModelProvider;
    private Provider<VideoCallRoomActivitySubcomponent.Factory> videoCallRoomActivitySubcomponentFactoryProvider;
    private Provider<ScanCodeViewModel> scanCodeViewModelProvider;
    private Provider<ConversationListViewModel> conversationListViewModelProvider;
    private Provider<ChatRoomActivitySubcomponent.Factory> chatRoomActivitySubcomponentFactoryProvider;
    private Provider<CreateContactViewModel> createContactViewModelProvider;
    private Provider<NotificationActivityViewModel> notificationActivityViewModelProvider;
    private Provider<SessionExpiredActivitySubcomponent.Factory> sessionExpiredActivitySubcomponentFactoryProvider;
    private Provider<ConnectionRequestViewModel> connectionRequestViewModelProvider;
    private Provider<LanguageSettingsViewModel> languageSettingsViewModelProvider;
    /**
     * Only the core component and three of the six modules are kept as fields, because the helper
     * methods below read from coreComponent. UiModule, FeatureModule and AnalyticsModule reach
     * only the two initialize calls, and no other code in this class refers to them.
     */
    private final CoreComponent coreComponent;
    private final AppModule appModule;
    private final CoreModule coreModule;
    private final ServiceModule serviceModule;

    /**
     * Private, so the only route to a graph is factory().create, which guarantees a non-null
     * coreComponent.
     */
    private DaggerAppComponent(AppModule appModule, CoreModule coreModule, UiModule uiModule,
            ServiceModule serviceModule, FeatureModule featureModule, AnalyticsModule analyticsModule,
            CoreComponent coreComponent) {
        // These references are assigned before the two initialize calls, so they are already set
        // if those calls or any helper reached from them read a field rather than a parameter.
        this.coreComponent = coreComponent;
        this.appModule = appModule;
        this.coreModule = coreModule;
        this.serviceModule = serviceModule;
        // Provider setup is split across two methods and must run in this order. Anything
        // initializeSecondHalf wires from a provider that initialize created would find that
        // provider still null if the calls were swapped.
        initialize(appModule, coreModule, uiModule, serviceModule, featureModule, analyticsModule, coreComponent);
        // When this returns, construction is complete, and the provider fields hold whatever the
        // two initialize calls assigned.
        initializeSecondHalf(appModule, coreModule, uiModule, serviceModule, featureModule, analyticsModule, coreComponent);
    }

    /**
     * Public entry point. Each call returns a new stateless Factory, so holding onto one has no
     * effect on the graphs it creates.
     */
    public static AppComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Builds a new JsonApiClient on every call, with no caching, from three CoreComponent values.
     * Each value is checked separately, so the NullPointerException carries the component-method
     * message as soon as any one of them is null.
     */
    private JsonApiClient jsonApiClient() {
        // AppConfig is read first. If it is null, neither gson nor httpClient is requested from
        // the core component.
        AppConfig appConfig = coreComponent.appConfig();
        Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
        Gson gson = coreComponent.gson();
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        // n.z is obtained from the core component and passed on unchanged as the third constructor
        // argument.
        n.z httpClient = coreComponent.httpClient();
        Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable component method");
        // The argument order of appConfig, gson, then httpClient must match JsonApiClient's
        // constructor. A null reaching this line is not possible because of the three checks
        // above.
        return new JsonApiClient(appConfig, gson, httpClient);
    }

    /**
     * Returns a new ApiClient each time it is called, built from the core Context, n.c0 and
     * AppConfig plus a SessionManager and a fresh UserAgentProvider. Callers that need one shared
     * client must hold on to the result themselves.
     */
    private ApiClient apiClient() {
        // Reads the static companion before the client is built
        Object companion = ApiClient.Companion;
        // The three core values are fetched and null-checked one at a time in constructor-argument
        // order. A null Context stops the method before n.c0 or AppConfig are requested.
        Context context = coreComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        n.c0 httpConnection = coreComponent.httpConnection();
        Preconditions.checkNotNull(httpConnection, "Cannot return null from a non-@Nullable component method");
        AppConfig appConfig = coreComponent.appConfig();
        Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
        // The SessionManager comes from a sessionManager() helper on this component rather than
        // from coreComponent, so it takes no part in the null checks above.
        SessionManager manager = sessionManager();
        // A new UserAgentProvider is created for every ApiClient. It has no constructor arguments,
        // so no graph state goes into it.
        UserAgentProvider userAgentProvider = new UserAgentProvider();
        // Argument order here is context, n.c0, appConfig, manager, userAgentProvider. Reordering
        // two arguments of the same type would still compile but would pass the wrong values.
        return new ApiClient(context, httpConnection, appConfig, manager, userAgentProvider);
    }

    /**
     * Creates a new ThemeManager per call. The event repository and preferences manager are
     * resolved eagerly, but the branding repository is wrapped in a Lazy, so it is requested only
     * when ThemeManager first asks for it.
     */
    private ThemeManager themeManager() {
        // eventRepositoryProvider is dereferenced immediately, so calling this before the
        // constructor has assigned that field throws NullPointerException. DoubleCheck.lazy makes
        // the first get() on the Lazy call brandingRepositoryProvider.get() once and return that
        // same object on every later get().
        return new ThemeManager(eventRepositoryProvider.get(), preferencesManager(),
                DoubleCheck.lazy(brandingRepositoryProvider));
    }

    /**
     * Builds the injector that routes an object to the injector factory registered for its class.
     * For example, if the map holds MainActivity.class, a MainActivity resolves to that entry's
     * factory, and a class with no entry has no injector to use.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // The second argument is an empty ImmutableMap, so only the class-keyed map from
        // androidInjectorFactoryMap() can match. A new DispatchingAndroidInjector is created on
        // each call.
        return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Wraps the core Context in a new ResourceHelper on each call. It fails fast with
     * NullPointerException if the core component returns no Context.
     */
    private ResourceHelper resourceHelper() {
        Context context = coreComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        // The Context passed here is exactly the object the core component returned, so the helper
        // resolves resources against that Context and not one created locally.
        return new ResourceHelper(context);
    }
}
