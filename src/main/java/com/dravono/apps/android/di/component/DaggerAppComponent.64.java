/*
 * Implements AppComponent as a Dagger object graph. The outer class keeps one javax.inject
 * Provider field for each application-level dependency and for each activity subcomponent factory,
 * and consumers obtain objects by calling get() on those fields. The nested
 * OfflineScansActivitySubcomponentImpl sets up the graph for one OfflineScansActivity. Its
 * initialize method first assigns ninety-six anonymous providers, each of which hands out a new
 * fragment subcomponent factory on every get(). It then assigns four DoubleCheck-wrapped providers
 * that build their object once and reuse it. Initialization reads the outer
 * preferencesManagerProvider, so the outer fields must be set before initialize runs.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.module.BadgeFragmentSubcomponent;
import com.dravono.apps.android.di.module.CategoriesFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.module.CommunityFragmentSubcomponent;
import com.dravono.apps.android.di.module.GroupDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.LanguagePickerFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.module.NoteEditorFragmentSubcomponent;
import com.dravono.apps.android.di.module.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.PrivacyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.module.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.module.SignUpFragmentSubcomponent;
import com.dravono.apps.android.di.module.SpeakerDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.TagPickerFragmentSubcomponent;
import com.dravono.apps.android.di.module.TicketFragmentSubcomponent;
import com.dravono.apps.android.di.module.TimeSlotsFragmentSubcomponent;
import com.dravono.apps.android.di.module.TracksFragmentSubcomponent;
import com.dravono.apps.android.di.module.TwitterFeedFragmentSubcomponent;
import com.dravono.apps.android.di.module.VideosFragmentSubcomponent;
import com.dravono.apps.core.data.mapper.ChatRepository;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsMapper;
import com.dravono.apps.android.ui.filter.FilterRepository;
import com.dravono.apps.android.ui.main.MainNavigator;
import com.dravono.apps.android.ui.person.list.list.PersonListItemMapper;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.remote.RemoteDataSource;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;

import dagger.internal.DoubleCheck;
import io.realm.w;
import javax.inject.Provider;

/**
 * Final, so the wiring held in these fields cannot be changed by subclassing. Consumers reach a
 * dependency only through a field's get(). Two requests for the same type therefore yield one
 * shared object only if the provider stored in that field caches its result, as the DoubleCheck
 * providers in the nested subcomponent do.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * None of these fields is final or has an initializer, so each one is null until it is
     * assigned. Calling get() on a field read before its assignment throws NullPointerException;
     * no default object is built in its place.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestHandler> meetingRequestHandlerProvider;
    /**
     * Context and Resources have separate providers with distinct types. A consumer that declares
     * a Resources dependency is matched to resourcesProvider by type, and nothing on this line
     * derives one value from the other.
     */
    private Provider<Context> contextProvider;
    private Provider<MainNavigator> mainNavigatorProvider;
    private Provider<g.o.a.a.b.a> storeProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<w> realmProvider;
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;
    /**
     * NonPurgeableDatabase and the AppDatabase field two lines down are unrelated types. A
     * consumer states which database it needs, and the compiler rejects passing one where the
     * other is declared.
     */
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomRepository> chatRoomRepositoryProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    /**
     * ChatRepository and ChatRoomRepository are distinct types from different packages, and their
     * short names here come from the imports at the top. Moving either class means editing its
     * import, not this field.
     */
    private Provider<ChatRepository> chatRepositoryProvider;
    /**
     * This field has exactly the same type as mainSchedulerProvider further down. The compiler
     * cannot tell the two apart, so swapping them in a consumer compiles without complaint; only
     * the field name records which one is meant.
     */
    private Provider<i.e.a.b.t_2> ioSchedulerProvider;
    private Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<com.dravono.apps.core.data.cache.CacheManager> cacheManagerProvider;
    private Provider<FilterRepository> filterRepositoryProvider;
    private Provider<Gson> gsonProvider;
    /**
     * Exhibitor data is spread over five repository providers: this one plus the list, details,
     * members and program repositories below. Each has its own type, so the type a consumer
     * declares decides which of the five it is given.
     */
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorRepository> exhibitorRepositoryProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListRepository> exhibitorListRepositoryProvider;
    /**
     * The nested subcomponent reads this field as
     * DaggerAppComponent.this.preferencesManagerProvider when it creates its contacts provider.
     * The reference is copied at that moment. If this field is assigned after the subcomponent has
     * initialized, that contacts provider keeps whatever value was here before, possibly null.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListRepository> personListRepositoryProvider;
    private Provider<n.c0> okHttpClientProvider;
    private Provider<PersonListItemMapper> personListItemMapperProvider;
    private Provider<g.o.a.a.a> apiClientProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListRepository> productListRepositoryProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.delegate.ViewHolderDelegateFactory> viewHolderDelegateFactoryProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsRepository> exhibitorDetailsRepositoryProvider;
    private Provider<com.dravono.apps.core.data.UserRepository> userRepositoryProvider;
    private Provider<ExhibitorDetailsMapper> exhibitorDetailsMapperProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersRepository> exhibitorMembersRepositoryProvider;
    /**
     * Same type as ioSchedulerProvider. Which of the two a consumer receives is fixed only by the
     * field it is wired to, so keep the pairing by name when adding consumers.
     */
    private Provider<i.e.a.b.t_2> mainSchedulerProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetRepository> meetRepositoryProvider;
    private Provider<g.o.a.d.c> trackerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramRepository> exhibitorProgramRepositoryProvider;
    private Provider<g.o.a.d.a> trackerSettingsProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.journey.MyVisitJourneyRepository> myVisitJourneyRepositoryProvider;
    private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.format.TextFormatter> textFormatterProvider;
    private Provider<com.dravono.apps.core.data.AuthRepository> authRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.datetime.DateFormatter> dateFormatterProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteSettings> remoteSettingsProvider;
    private Provider<n.z> httpInterceptorProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteApiClient> remoteApiClientProvider;
    private Provider<g.o.a.a.b.e_2> storeConfigProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanRepository> offlineScanRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListRepository> homeListRepositoryProvider;
    /**
     * Yields factories for the main activity's subcomponent. This field is separate from the
     * mainProvider field assigned in the nested subcomponent. That one is a DoubleCheck provider
     * of whatever MainFactory.create() supplies, and its cached object lives only as long as one
     * subcomponent instance.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<androidx.work.t_2> workManagerProvider;
    /**
     * Activity-level login factory, kept on the outer component. The login fragment's factory is
     * created separately by an anonymous provider inside the activity subcomponent, and the two
     * fields are assigned independently.
     */
    private Provider<com.dravono.apps.android.di.module.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.ConfigRepository> configRepositoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationBuilder> notificationBuilderProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRepository> connectionRepositoryProvider;
    private Provider<com.dravono.apps.android.di.module.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationChannelManager> notificationChannelManagerProvider;
    /**
     * Activity-level person-details factory from the module package. The nested subcomponent's
     * PersonDetailsFragmentSubcomponent.Factory is a different interface, so the compiler rejects
     * using one in place of the other.
     */
    private Provider<com.dravono.apps.android.di.module.PersonDetailsActivitySubcomponent.Factory> personDetailsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.ContactRepository> contactRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyRepository> companyRepositoryProvider;
    private Provider<com.dravono.apps.android.di.module.ExhibitorDetailsActivitySubcomponent.Factory> exhibitorDetailsActivitySubcomponentFactoryProvider;
    /**
     * The activity-level program-details factory type is in the module package. The fragment-level
     * ProgramDetailsFragmentSubcomponent used inside the nested subcomponent is imported from the
     * subcomponent package, so the two names differ only in their package.
     */
    private Provider<com.dravono.apps.android.di.module.ProgramDetailsActivitySubcomponent.Factory> programDetailsActivitySubcomponentFactoryProvider;
    private Provider<g.o.a.a.g.b> httpCacheProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRequestRepository> connectionRequestRepositoryProvider;
    /**
     * The scan activity factory sits here, while the scan fragment factory is built inside the
     * offline-scans activity subcomponent. A change to one of these interfaces does not alter the
     * type of the other field.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    /**
     * Chat-room handling appears at three points: this activity factory on the outer component,
     * plus a fragment factory provider and a cached chatRoomProvider inside the nested
     * subcomponent. Only the last of these returns the same object on repeated get() calls.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory> chatRoomActivitySubcomponentFactoryProvider;
    private Provider<g.o.a.a.g.q.e.a> cacheFactoryProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.events.MyVisitEventRepository> myVisitEventRepositoryProvider;
    /**
     * Its Factory type is nested in OfflineScansActivitySubcomponent, the same interface that
     * OfflineScansActivitySubcomponentImpl below implements. Changing that interface affects both
     * this field and the class below.
     */
    private Provider<com.dravono.apps.android.di.module.OfflineScansActivitySubcomponent.Factory> offlineScansActivitySubcomponentFactoryProvider;
    /**
     * The activity-level notifications factory is held here. The fragment-level notifications
     * factory is created per get() inside the nested subcomponent, so there is no single shared
     * notifications fragment factory.
     */
    private Provider<com.dravono.apps.android.di.module.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    /**
     * Settings follows the same split as several other screens: the activity-level factory is on
     * the outer component and the fragment-level factory is inside the activity subcomponent. Both
     * short type names are imported from the module package.
     */
    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    /**
     * A non-static inner class, so each instance belongs to one DaggerAppComponent and reads its
     * fields through DaggerAppComponent.this. Its own providers are per instance. Two
     * OfflineScansActivity subcomponents therefore share the outer fields but keep separate
     * DoubleCheck caches, because initialize creates new wrappers for each one.
     */
    private final class OfflineScansActivitySubcomponentImpl
      implements com.dravono.apps.android.di.module.OfflineScansActivitySubcomponent {

        // Creates the injector factory providers and the scoped providers of this subcomponent.
        private void initialize(OfflineScansActivity activity) {
            // Each factory provider here is an anonymous Provider whose get() builds a new factory
            // and keeps no copy. For example, calling
            // homeFragmentSubcomponentFactoryProvider.get() twice returns two distinct
            // HomeFragmentSubcomponentFactory objects, whereas the DoubleCheck providers at the
            // end of this method return one object per subcomponent.
            this.homeFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.HomeFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.HomeFragmentSubcomponent.Factory get() {
                    // This get() neither reads nor writes any field, so concurrent calls need no
                    // locking; two threads simply receive two separate factories. The result is
                    // not remembered anywhere, so each call costs one allocation.
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            // The provider is declared against the Factory interface from the subcomponent
            // package, not against the concrete EventListFragmentSubcomponentFactory class.
            // Callers see only the interface's methods, and changing the concrete class touches
            // only the return statement.
            this.eventListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory get() {
                    return new EventListFragmentSubcomponentFactory();
                }
            };
            // No factory provider reads another field while it is being created, so the order of
            // these assignments carries no dependency. Reordering them, or adding a new one
            // anywhere before the DoubleCheck lines, changes nothing. Adding one after the
            // contacts line is equally free, because that line reads only the outer component.
            this.programListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent.Factory get() {
                    return new ProgramListFragmentSubcomponentFactory();
                }
            };
            // ProgramDetailsFragmentSubcomponent is named in its short form through the import
            // from the subcomponent package. The outer component's program-details activity
            // factory comes from the module package, and the compiler treats the two types as
            // unrelated.
            this.programDetailsFragmentSubcomponentFactoryProvider = new Provider<ProgramDetailsFragmentSubcomponent.Factory>() {
                @Override
                public ProgramDetailsFragmentSubcomponent.Factory get() {
                    return new ProgramDetailsFragmentSubcomponentFactory();
                }
            };
            // ExhibitorListFragmentSubcomponent is referenced from the component package, unlike
            // its exhibitor neighbours, which use the module package. Moving any one of these
            // interfaces must be mirrored in this fully qualified name and in the matching field's
            // type parameter.
            this.exhibitorListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory get() {
                    return new ExhibitorListFragmentSubcomponentFactory();
                }
            };
            // This is the fragment-level exhibitor-details factory. The outer component separately
            // holds exhibitorDetailsActivitySubcomponentFactoryProvider for the activity level,
            // and nothing here links the two assignments.
            this.exhibitorDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent.Factory get() {
                    return new ExhibitorDetailsFragmentSubcomponentFactory();
                }
            };
            // Exhibitor members, products and program each get their own Factory type. The type
            // parameter on each field enforces at compile time that a provider of one kind cannot
            // be stored in another's field.
            this.exhibitorMembersFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorMembersFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ExhibitorMembersFragmentSubcomponent.Factory get() {
                    return new ExhibitorMembersFragmentSubcomponentFactory();
                }
            };
            this.exhibitorProductsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorProductsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ExhibitorProductsFragmentSubcomponent.Factory get() {
                    return new ExhibitorProductsFragmentSubcomponentFactory();
                }
            };
            this.exhibitorProgramFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorProgramFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ExhibitorProgramFragmentSubcomponent.Factory get() {
                    return new ExhibitorProgramFragmentSubcomponentFactory();
                }
            };
            this.productListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProductListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProductListFragmentSubcomponent.Factory get() {
                    return new ProductListFragmentSubcomponentFactory();
                }
            };
            this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProductDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProductDetailsFragmentSubcomponent.Factory get() {
                    return new ProductDetailsFragmentSubcomponentFactory();
                }
            };
            // PersonListFragmentSubcomponent comes from the component package, while the
            // person-details and person-edit fragment interfaces nearby come from the module and
            // subcomponent packages. The fully qualified names here keep those differences visible
            // at each use.
            this.personListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.PersonListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.PersonListFragmentSubcomponent.Factory get() {
                    return new PersonListFragmentSubcomponentFactory();
                }
            };
            // This fragment-level person-details factory and the outer
            // personDetailsActivitySubcomponentFactoryProvider exist side by side. One belongs to
            // the app component, and one is created for each activity subcomponent instance.
            this.personDetailsFragmentSubcomponentFactoryProvider = new Provider<PersonDetailsFragmentSubcomponent.Factory>() {
                @Override
                public PersonDetailsFragmentSubcomponent.Factory get() {
                    return new PersonDetailsFragmentSubcomponentFactory();
                }
            };
            // The person-edit fragment factory is recreated on each get(), while
            // personEditProvider at the end of this method caches its object for this
            // subcomponent. Code that needs a single person-edit object for the whole activity
            // gets it through personEditProvider.
            this.personEditFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PersonEditFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.PersonEditFragmentSubcomponent.Factory get() {
                    return new PersonEditFragmentSubcomponentFactory();
                }
            };
            this.companyDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.CompanyDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.CompanyDetailsFragmentSubcomponent.Factory get() {
                    return new CompanyDetailsFragmentSubcomponentFactory();
                }
            };
            this.connectionsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ConnectionsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ConnectionsFragmentSubcomponent.Factory get() {
                    return new ConnectionsFragmentSubcomponentFactory();
                }
            };
            this.connectionRequestsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ConnectionRequestsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ConnectionRequestsFragmentSubcomponent.Factory get() {
                    return new ConnectionRequestsFragmentSubcomponentFactory();
                }
            };
            // ChatListFragmentSubcomponent, like the meet, filter, person-list and exhibitor-list
            // fragment interfaces, is taken from the component package. Package moves of these
            // interfaces have to be tracked here by their full names.
            this.chatListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory get() {
                    return new ChatListFragmentSubcomponentFactory();
                }
            };
            // Calling this provider twice gives two chat-room fragment factories. Calling
            // chatRoomProvider twice on the same subcomponent gives one object. The outer
            // chatRoomActivitySubcomponentFactoryProvider is a third, independent field.
            this.chatRoomFragmentSubcomponentFactoryProvider = new Provider<ChatRoomFragmentSubcomponent.Factory>() {
                @Override
                public ChatRoomFragmentSubcomponent.Factory get() {
                    return new ChatRoomFragmentSubcomponentFactory();
                }
            };
            // The notifications fragment factory is created here per call, separate from the outer
            // notifications activity factory. A fragment injected this way gets a factory
            // belonging to this activity subcomponent, not one obtained from the outer component.
            this.notificationsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent.Factory get() {
                    return new NotificationsFragmentSubcomponentFactory();
                }
            };
            this.meetingRequestsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetingRequestsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MeetingRequestsFragmentSubcomponent.Factory get() {
                    return new MeetingRequestsFragmentSubcomponentFactory();
                }
            };
            this.meetingDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetingDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MeetingDetailsFragmentSubcomponent.Factory get() {
                    return new MeetingDetailsFragmentSubcomponentFactory();
                }
            };
            this.meetFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.MeetFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.MeetFragmentSubcomponent.Factory get() {
                    return new MeetFragmentSubcomponentFactory();
                }
            };
            this.myVisitFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent.Factory get() {
                    return new MyVisitFragmentSubcomponentFactory();
                }
            };
            this.myVisitPlanningFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MyVisitPlanningFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MyVisitPlanningFragmentSubcomponent.Factory get() {
                    return new MyVisitPlanningFragmentSubcomponentFactory();
                }
            };
            this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.BookmarksFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.BookmarksFragmentSubcomponent.Factory get() {
                    return new BookmarksFragmentSubcomponentFactory();
                }
            };
            this.contactsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ContactsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ContactsFragmentSubcomponent.Factory get() {
                    return new ContactsFragmentSubcomponentFactory();
                }
            };
            this.contactDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ContactDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ContactDetailsFragmentSubcomponent.Factory get() {
                    return new ContactDetailsFragmentSubcomponentFactory();
                }
            };
            this.filterFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory get() {
                    return new FilterFragmentSubcomponentFactory();
                }
            };
            this.filterValuesFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.FilterValuesFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.FilterValuesFragmentSubcomponent.Factory get() {
                    return new FilterValuesFragmentSubcomponentFactory();
                }
            };
            this.searchFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SearchFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SearchFragmentSubcomponent.Factory get() {
                    return new SearchFragmentSubcomponentFactory();
                }
            };
            // The scan fragment factory lives in the offline-scans activity subcomponent, while
            // the scan activity's own factory is on the outer component. Obtaining one does not
            // create the other.
            this.scanFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ScanFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ScanFragmentSubcomponent.Factory get() {
                    return new ScanFragmentSubcomponentFactory();
                }
            };
            // Offline scan details is the fragment factory here named after offline scans, the
            // feature this subcomponent is initialized for. It still follows the uncached pattern:
            // each get() returns a new OfflineScanDetailsFragmentSubcomponentFactory.
            this.offlineScanDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.OfflineScanDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.OfflineScanDetailsFragmentSubcomponent.Factory get() {
                    return new OfflineScanDetailsFragmentSubcomponentFactory();
                }
            };
            this.leadsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.LeadsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LeadsFragmentSubcomponent.Factory get() {
                    return new LeadsFragmentSubcomponentFactory();
                }
            };
            this.notesFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.NotesFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.NotesFragmentSubcomponent.Factory get() {
                    return new NotesFragmentSubcomponentFactory();
                }
            };
            // The settings fragment factory is built here, separate from the outer
            // settingsActivitySubcomponentFactoryProvider. The short type name resolves through
            // the import of SettingsFragmentSubcomponent from the module package.
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
                @Override
                public SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };
            this.profileFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory();
                }
            };
            // The login, sign-up and password-reset fragment factories are consecutive and
            // independent. The login activity factory stays on the outer component, so none of
            // these three assignments reads or replaces it.
            this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
                @Override
                public LoginFragmentSubcomponent.Factory get() {
                    return new LoginFragmentSubcomponentFactory();
                }
            };
            this.signUpFragmentSubcomponentFactoryProvider = new Provider<SignUpFragmentSubcomponent.Factory>() {
                @Override
                public SignUpFragmentSubcomponent.Factory get() {
                    return new SignUpFragmentSubcomponentFactory();
                }
            };
            this.passwordResetFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PasswordResetFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PasswordResetFragmentSubcomponent.Factory get() {
                    return new PasswordResetFragmentSubcomponentFactory();
                }
            };
            // The onboarding fragment factory here and the outer
            // onboardingActivitySubcomponentFactoryProvider share a name stem but not a type. Each
            // is assigned and requested on its own.
            this.onboardingFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.OnboardingFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.OnboardingFragmentSubcomponent.Factory get() {
                    return new OnboardingFragmentSubcomponentFactory();
                }
            };
            this.communityFragmentSubcomponentFactoryProvider = new Provider<CommunityFragmentSubcomponent.Factory>() {
                @Override
                public CommunityFragmentSubcomponent.Factory get() {
                    return new CommunityFragmentSubcomponentFactory();
                }
            };
            // This factory and the outer twitterApiProvider are independent fields. Nothing in
            // this method passes one to the other, and get() here creates a new
            // TwitterFeedFragmentSubcomponentFactory each time.
            this.twitterFeedFragmentSubcomponentFactoryProvider = new Provider<TwitterFeedFragmentSubcomponent.Factory>() {
                @Override
                public TwitterFeedFragmentSubcomponent.Factory get() {
                    return new TwitterFeedFragmentSubcomponentFactory();
                }
            };
            this.documentsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.DocumentsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.DocumentsFragmentSubcomponent.Factory get() {
                    return new DocumentsFragmentSubcomponentFactory();
                }
            };
            this.mapFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MapFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MapFragmentSubcomponent.Factory get() {
                    return new MapFragmentSubcomponentFactory();
                }
            };
            this.planningFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PlanningFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PlanningFragmentSubcomponent.Factory get() {
                    return new PlanningFragmentSubcomponentFactory();
                }
            };
            this.agendaFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AgendaFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AgendaFragmentSubcomponent.Factory get() {
                    return new AgendaFragmentSubcomponentFactory();
                }
            };
            this.speakersFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SpeakersFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SpeakersFragmentSubcomponent.Factory get() {
                    return new SpeakersFragmentSubcomponentFactory();
                }
            };
            this.sponsorsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SponsorsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SponsorsFragmentSubcomponent.Factory get() {
                    return new SponsorsFragmentSubcomponentFactory();
                }
            };
            this.partnersFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PartnersFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PartnersFragmentSubcomponent.Factory get() {
                    return new PartnersFragmentSubcomponentFactory();
                }
            };
            this.pollsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PollsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PollsFragmentSubcomponent.Factory get() {
                    return new PollsFragmentSubcomponentFactory();
                }
            };
            this.questionsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.QuestionsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.QuestionsFragmentSubcomponent.Factory get() {
                    return new QuestionsFragmentSubcomponentFactory();
                }
            };
            this.tagsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.TagsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.TagsFragmentSubcomponent.Factory get() {
                    return new TagsFragmentSubcomponentFactory();
                }
            };
            this.interestsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.InterestsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.InterestsFragmentSubcomponent.Factory get() {
                    return new InterestsFragmentSubcomponentFactory();
                }
            };
            this.recommendationsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.RecommendationsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.RecommendationsFragmentSubcomponent.Factory get() {
                    return new RecommendationsFragmentSubcomponentFactory();
                }
            };
            this.matchmakingFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MatchmakingFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MatchmakingFragmentSubcomponent.Factory get() {
                    return new MatchmakingFragmentSubcomponentFactory();
                }
            };
            this.availabilityFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AvailabilityFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AvailabilityFragmentSubcomponent.Factory get() {
                    return new AvailabilityFragmentSubcomponentFactory();
                }
            };
            // Short type names such as this one come from the imports at the top, while most
            // neighbours spell out their package. Both forms refer to a Factory interface in the
            // same way and produce identical provider behaviour.
            this.timeSlotsFragmentSubcomponentFactoryProvider = new Provider<TimeSlotsFragmentSubcomponent.Factory>() {
                @Override
                public TimeSlotsFragmentSubcomponent.Factory get() {
                    return new TimeSlotsFragmentSubcomponentFactory();
                }
            };
            this.calendarFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.CalendarFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.CalendarFragmentSubcomponent.Factory get() {
                    return new CalendarFragmentSubcomponentFactory();
                }
            };
            this.privacyFragmentSubcomponentFactoryProvider = new Provider<PrivacyFragmentSubcomponent.Factory>() {
                @Override
                public PrivacyFragmentSubcomponent.Factory get() {
                    return new PrivacyFragmentSubcomponentFactory();
                }
            };
            this.languageFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.LanguageFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LanguageFragmentSubcomponent.Factory get() {
                    return new LanguageFragmentSubcomponentFactory();
                }
            };
            this.aboutFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AboutFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AboutFragmentSubcomponent.Factory get() {
                    return new AboutFragmentSubcomponentFactory();
                }
            };
            this.feedbackFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.FeedbackFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.FeedbackFragmentSubcomponent.Factory get() {
                    return new FeedbackFragmentSubcomponentFactory();
                }
            };
            this.shareFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ShareFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ShareFragmentSubcomponent.Factory get() {
                    return new ShareFragmentSubcomponentFactory();
                }
            };
            this.qrCodeFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.QrCodeFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.QrCodeFragmentSubcomponent.Factory get() {
                    return new QrCodeFragmentSubcomponentFactory();
                }
            };
            // Badge and ticket factories, like the other imported short-named ones, change only in
            // the import if their interfaces move. The provider bodies stay as written.
            this.badgeFragmentSubcomponentFactoryProvider = new Provider<BadgeFragmentSubcomponent.Factory>() {
                @Override
                public BadgeFragmentSubcomponent.Factory get() {
                    return new BadgeFragmentSubcomponentFactory();
                }
            };
            this.ticketFragmentSubcomponentFactoryProvider = new Provider<TicketFragmentSubcomponent.Factory>() {
                @Override
                public TicketFragmentSubcomponent.Factory get() {
                    return new TicketFragmentSubcomponentFactory();
                }
            };
            this.groupsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.GroupsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.GroupsFragmentSubcomponent.Factory get() {
                    return new GroupsFragmentSubcomponentFactory();
                }
            };
            this.groupDetailsFragmentSubcomponentFactoryProvider = new Provider<GroupDetailsFragmentSubcomponent.Factory>() {
                @Override
                public GroupDetailsFragmentSubcomponent.Factory get() {
                    return new GroupDetailsFragmentSubcomponentFactory();
                }
            };
            this.feedFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.FeedFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.FeedFragmentSubcomponent.Factory get() {
                    return new FeedFragmentSubcomponentFactory();
                }
            };
            this.announcementsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AnnouncementsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AnnouncementsFragmentSubcomponent.Factory get() {
                    return new AnnouncementsFragmentSubcomponentFactory();
                }
            };
            this.networkingFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.NetworkingFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.NetworkingFragmentSubcomponent.Factory get() {
                    return new NetworkingFragmentSubcomponentFactory();
                }
            };
            this.attendeesFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AttendeesFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AttendeesFragmentSubcomponent.Factory get() {
                    return new AttendeesFragmentSubcomponentFactory();
                }
            };
            this.invitationsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.InvitationsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.InvitationsFragmentSubcomponent.Factory get() {
                    return new InvitationsFragmentSubcomponentFactory();
                }
            };
            this.favoritesFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.FavoritesFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.FavoritesFragmentSubcomponent.Factory get() {
                    return new FavoritesFragmentSubcomponentFactory();
                }
            };
            this.historyFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.HistoryFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.HistoryFragmentSubcomponent.Factory get() {
                    return new HistoryFragmentSubcomponentFactory();
                }
            };
            this.welcomeFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.WelcomeFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.WelcomeFragmentSubcomponent.Factory get() {
                    return new WelcomeFragmentSubcomponentFactory();
                }
            };
            this.eventDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.EventDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.EventDetailsFragmentSubcomponent.Factory get() {
                    return new EventDetailsFragmentSubcomponentFactory();
                }
            };
            this.venueFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.VenueFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.VenueFragmentSubcomponent.Factory get() {
                    return new VenueFragmentSubcomponentFactory();
                }
            };
            // The categories, tracks and videos factories use imported short names from the module
            // package. Their behaviour matches the fully qualified neighbours: one new factory per
            // get().
            this.categoriesFragmentSubcomponentFactoryProvider = new Provider<CategoriesFragmentSubcomponent.Factory>() {
                @Override
                public CategoriesFragmentSubcomponent.Factory get() {
                    return new CategoriesFragmentSubcomponentFactory();
                }
            };
            this.roomsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.RoomsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.RoomsFragmentSubcomponent.Factory get() {
                    return new RoomsFragmentSubcomponentFactory();
                }
            };
            this.tracksFragmentSubcomponentFactoryProvider = new Provider<TracksFragmentSubcomponent.Factory>() {
                @Override
                public TracksFragmentSubcomponent.Factory get() {
                    return new TracksFragmentSubcomponentFactory();
                }
            };
            this.videosFragmentSubcomponentFactoryProvider = new Provider<VideosFragmentSubcomponent.Factory>() {
                @Override
                public VideosFragmentSubcomponent.Factory get() {
                    return new VideosFragmentSubcomponentFactory();
                }
            };
            this.liveFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.LiveFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LiveFragmentSubcomponent.Factory get() {
                    return new LiveFragmentSubcomponentFactory();
                }
            };
            this.sessionDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SessionDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SessionDetailsFragmentSubcomponent.Factory get() {
                    return new SessionDetailsFragmentSubcomponentFactory();
                }
            };
            this.speakerDetailsFragmentSubcomponentFactoryProvider = new Provider<SpeakerDetailsFragmentSubcomponent.Factory>() {
                @Override
                public SpeakerDetailsFragmentSubcomponent.Factory get() {
                    return new SpeakerDetailsFragmentSubcomponentFactory();
                }
            };
            this.sponsorDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SponsorDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SponsorDetailsFragmentSubcomponent.Factory get() {
                    return new SponsorDetailsFragmentSubcomponentFactory();
                }
            };
            this.documentViewerFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.DocumentViewerFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.DocumentViewerFragmentSubcomponent.Factory get() {
                    return new DocumentViewerFragmentSubcomponentFactory();
                }
            };
            this.photoViewerFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PhotoViewerFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PhotoViewerFragmentSubcomponent.Factory get() {
                    return new PhotoViewerFragmentSubcomponentFactory();
                }
            };
            this.leadDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.LeadDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LeadDetailsFragmentSubcomponent.Factory get() {
                    return new LeadDetailsFragmentSubcomponentFactory();
                }
            };
            this.noteEditorFragmentSubcomponentFactoryProvider = new Provider<NoteEditorFragmentSubcomponent.Factory>() {
                @Override
                public NoteEditorFragmentSubcomponent.Factory get() {
                    return new NoteEditorFragmentSubcomponentFactory();
                }
            };
            this.tagPickerFragmentSubcomponentFactoryProvider = new Provider<TagPickerFragmentSubcomponent.Factory>() {
                @Override
                public TagPickerFragmentSubcomponent.Factory get() {
                    return new TagPickerFragmentSubcomponentFactory();
                }
            };
            this.datePickerFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.DatePickerFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.DatePickerFragmentSubcomponent.Factory get() {
                    return new DatePickerFragmentSubcomponentFactory();
                }
            };
            this.countryPickerFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.CountryPickerFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.CountryPickerFragmentSubcomponent.Factory get() {
                    return new CountryPickerFragmentSubcomponentFactory();
                }
            };
            this.languagePickerFragmentSubcomponentFactoryProvider = new Provider<LanguagePickerFragmentSubcomponent.Factory>() {
                @Override
                public LanguagePickerFragmentSubcomponent.Factory get() {
                    return new LanguagePickerFragmentSubcomponentFactory();
                }
            };
            // This is the last of the uncached factory providers. The four assignments after it
            // switch to DoubleCheck, so a provider added later has to pick whichever caching
            // behaviour its object needs.
            this.imageCropperFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ImageCropperFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ImageCropperFragmentSubcomponent.Factory get() {
                    return new ImageCropperFragmentSubcomponentFactory();
                }
            };
            // DoubleCheck.provider wraps the provider returned by PersonEditFactory.create(). The
            // first get() builds the object, and every later get() on this field returns that same
            // instance. The cache belongs to this subcomponent instance, so a second
            // OfflineScansActivitySubcomponentImpl builds its own.
            this.personEditProvider = DoubleCheck.provider(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
            // ChatRoomFactory comes from the subcomponent package. Calling chatRoomProvider.get()
            // twice on one subcomponent returns one object, whereas calling
            // chatRoomFragmentSubcomponentFactoryProvider.get() twice returns two distinct
            // factories.
            this.chatRoomProvider = DoubleCheck.provider(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
            // MainFactory.create() is called with no arguments, so this line passes none of the
            // outer component's providers to it. DoubleCheck then turns the result into a single
            // instance per subcomponent.
            this.mainProvider = DoubleCheck.provider(com.dravono.apps.android.ui.main.MainFactory.create());
            // This is the only line in initialize that names a field of the outer component. It
            // passes the Provider object itself, not a PreferencesManager, into
            // ContactsFactory.create. The field is read at this moment, so the outer component
            // must have assigned preferencesManagerProvider before initialize runs; otherwise
            // ContactsFactory receives null.
            this.contactsProvider = DoubleCheck.provider(com.dravono.apps.android.ui.contacts.ContactsFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
        }
    }

}
