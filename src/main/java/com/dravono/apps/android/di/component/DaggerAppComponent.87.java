/*
 * Builds and hands out the objects of the app's Dagger graph through javax.inject.Provider fields.
 * DaggerAppComponent implements AppComponent, and its fields cover app-wide services, storage,
 * view models and per-activity subcomponent factories. ScanActivitySubcomponentImpl, nested inside
 * it, is the part for ScanActivity. Its initialize method must run before any of its provider
 * fields is read, because until then they are null. Within initialize, each fragment factory
 * provider builds a new factory object on every get(), while the four view model providers at the
 * end are wrapped in DoubleCheck so each returns one shared instance per subcomponent.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.builder.TermsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FeedbackFragmentSubcomponent;
import com.dravono.apps.android.di.builder.VenueFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FilterListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CommunityFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SearchResultsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PrivacyFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FeedPostFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProfileEditFragmentSubcomponent;
import com.dravono.apps.android.di.builder.InvitationsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FavoritesFragmentSubcomponent;
import com.dravono.apps.android.di.builder.DocumentsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.VideosFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.RegisterFragmentSubcomponent;
import com.dravono.apps.android.di.builder.TimeSlotsFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatListViewModel;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorInfoViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.person.list.list.PersonListPageViewModel;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.analytics.AnalyticsManager;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel;
import com.dravono.apps.feature.scan.base.ScanActivity;

import dagger.internal.DoubleCheck;
import io.realm.w;
import javax.inject.Provider;

/**
 * Every dependency is reached through a Provider field rather than stored directly. So whether a
 * call to get() creates a new object or returns a cached one is decided by how the field is
 * assigned, not by the code that reads it. A field read before it is assigned is null, and calling
 * get() on it throws NullPointerException, so any field added here needs a value before anything
 * reads it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Holds a Provider of the settings activity's subcomponent Factory rather than of the
     * subcomponent itself, so each read yields a factory object. The same pattern repeats for the
     * other activity factory fields below, such as those for the main, splash, login, onboarding,
     * scan, chat room and notification activities.
     */
    private Provider<com.dravono.apps.android.di.builder.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    /**
     * View model providers kept on this outer component live as long as the DaggerAppComponent
     * instance. The four view model providers that ScanActivitySubcomponentImpl assigns in
     * initialize belong instead to each subcomponent instance.
     */
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestViewModel> meetingRequestViewModelProvider;
    private Provider<Context> contextProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<g.o.a.a.b.a> applicationInfoProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<w> realmProvider;
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomViewModel> chatRoomViewModelProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatListViewModel> chatListViewModelProvider;
    /**
     * Shares its element type, i.e.a.b.t_2, with authGraphClientProvider below, so the two cannot
     * be told apart by type. Code that needs this one must read this exact field, and swapping the
     * two fields would still compile without error.
     */
    private Provider<i.e.a.b.t_2> apiGraphClientProvider;
    private Provider<com.dravono.apps.android.worker.factory.WorkerInjector> workerInjectorProvider;
    private Provider<com.dravono.apps.core.data.session.SessionStore> sessionStoreProvider;
    private Provider<FilterViewModel> filterViewModelProvider;
    private Provider<Gson> gsonProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorViewModel> exhibitorViewModelProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListViewModel> exhibitorListViewModelProvider;
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.list.PersonListViewModel> personListViewModelProvider;
    private Provider<n.c0> httpClientProvider;
    private Provider<PersonListPageViewModel> personListPageViewModelProvider;
    private Provider<g.o.a.a.a> apiClientProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListViewModel> productListViewModelProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.delegate.ViewHolderDelegateFactory> viewHolderDelegateFactoryProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsViewModel> exhibitorDetailsViewModelProvider;
    private Provider<com.dravono.apps.core.data.AccessTokenStore> accessTokenStoreProvider;
    private Provider<ExhibitorInfoViewModel> exhibitorInfoViewModelProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel> exhibitorMembersViewModelProvider;
    /**
     * Same type as apiGraphClientProvider above; keep the two assignments distinct, since the
     * compiler accepts either field in the other's place.
     */
    private Provider<i.e.a.b.t_2> authGraphClientProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetViewModel> meetViewModelProvider;
    private Provider<g.o.a.d.c> navigatorProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;
    private Provider<g.o.a.d.a> crashReporterProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.journey.JourneyViewModel> journeyViewModelProvider;
    private Provider<com.dravono.apps.core.data.ServiceClient> serviceClientProvider;
    private Provider<com.dravono.apps.core.ui.utils.image.ImageLoader> imageLoaderProvider;
    private Provider<com.dravono.apps.core.data.ConfigurationManager> configurationManagerProvider;
    private Provider<com.dravono.apps.core.ui.utils.image.ImageCache> imageCacheProvider;
    private Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<n.z> baseUrlProvider;
    private Provider<com.dravono.apps.core.data.analytics.AnalyticsLogger> analyticsLoggerProvider;
    private Provider<g.o.a.a.b.e_2> applicationStateProvider;
    /**
     * This offline scan view model provider sits on the outer component. The scan subcomponent
     * below keeps its own separate ScanViewModel provider, so the two view models are provided
     * independently.
     */
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel> offlineScanViewModelProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListViewModel> homeListViewModelProvider;
    /**
     * MainActivitySubcomponent.Factory resolves through the import from the subcomponent package,
     * while NotificationActivitySubcomponent at the end of the field list is imported from the
     * builder package. The activity factory fields mix these two packages, so check the fully
     * qualified name before moving an interface.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<androidx.work.t_2> workManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.FeatureRepository> featureRepositoryProvider;
    private Provider<com.dravono.apps.android.di.builder.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationBuilder> notificationBuilderProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionViewModel> connectionViewModelProvider;
    private Provider<com.dravono.apps.android.di.builder.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationHandler> notificationHandlerProvider;
    /**
     * The Factory type held here belongs to the same ScanActivitySubcomponent interface, from the
     * subcomponent package, that ScanActivitySubcomponentImpl below implements.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyViewModel> companyViewModelProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory> chatRoomActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.ExhibitorDetailsActivitySubcomponent.Factory> exhibitorDetailsActivitySubcomponentFactoryProvider;
    private Provider<g.o.a.a.g.b> twitterAccessProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRequestsViewModel> connectionRequestsViewModelProvider;
    private Provider<com.dravono.apps.android.di.builder.PersonDetailsActivitySubcomponent.Factory> personDetailsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.ProgramDetailsActivitySubcomponent.Factory> programDetailsActivitySubcomponentFactoryProvider;
    private Provider<g.o.a.a.g.q.e.a> twitterServiceProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.events.MyEventsViewModel> myEventsViewModelProvider;
    private Provider<com.dravono.apps.android.di.builder.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.EventSelectionActivitySubcomponent.Factory> eventSelectionActivitySubcomponentFactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    /**
     * Last field of the outer component. The nested ScanActivitySubcomponentImpl that follows
     * reads none of these outer fields in its initialize method, so the scan subcomponent's setup
     * does not depend on when they are assigned.
     */
    private Provider<NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

    /**
     * Implements ScanActivitySubcomponent as a non-static inner class, so every instance is tied
     * to one DaggerAppComponent and can reach its fields. Its own provider fields are per
     * instance. Two ScanActivitySubcomponentImpl objects each get their own fragment factory
     * providers and their own four cached view models, so state kept in those view models is not
     * shared between them.
     */
    private final class ScanActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent {

        // Sets up the injector factories and the scoped view model providers of this activity.
        private void initialize(ScanActivity activity) {
            // Each fragment factory is exposed through an anonymous Provider whose get() holds no
            // state and does no caching. Building these providers is cheap, because no factory
            // object exists until get() is first called. The list running to the end of the method
            // creates 96 such small provider objects at setup time and nothing more.
            exhibitorListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory get() {
                    // Returns a new ExhibitorListFragmentSubcomponentFactory on each call, so
                    // calling get() twice yields two distinct objects that compare unequal with
                    // ==. Nothing may rely on factory identity across calls.
                    return new ExhibitorListFragmentSubcomponentFactory();
                }
            };
            // The order of assignments in initialize has no effect, because none of these
            // assignments reads another field of this subcomponent.
            exhibitorDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ExhibitorDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ExhibitorDetailsFragmentSubcomponent.Factory get() {
                    return new ExhibitorDetailsFragmentSubcomponentFactory();
                }
            };
            exhibitorMembersFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent.Factory get() {
                    return new ExhibitorMembersFragmentSubcomponentFactory();
                }
            };
            // The short name ExhibitorProgramFragmentSubcomponent comes from the import of the
            // builder package. Most neighbours spell their interface out in full instead, so
            // renaming this one means editing the import as well as this block.
            exhibitorProgramFragmentSubcomponentFactoryProvider = new Provider<ExhibitorProgramFragmentSubcomponent.Factory>() {
                @Override
                public ExhibitorProgramFragmentSubcomponent.Factory get() {
                    return new ExhibitorProgramFragmentSubcomponentFactory();
                }
            };
            // ExhibitorProductsFragmentSubcomponent and ExhibitorDocumentsFragmentSubcomponent are
            // distinct from the ProductList and Documents factories further down. Each type has
            // its own field and provider, so changing one leaves the other untouched.
            exhibitorProductsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent.Factory get() {
                    return new ExhibitorProductsFragmentSubcomponentFactory();
                }
            };
            exhibitorDocumentsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ExhibitorDocumentsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ExhibitorDocumentsFragmentSubcomponent.Factory get() {
                    return new ExhibitorDocumentsFragmentSubcomponentFactory();
                }
            };
            // PersonListFragmentSubcomponent carries the com.dravono.apps.android.di.component
            // prefix, which is the package this file declares, so the name would resolve without
            // an import too. The same holds for the exhibitor list, program filter, chat list and
            // chat room factories.
            personListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.PersonListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.PersonListFragmentSubcomponent.Factory get() {
                    return new PersonListFragmentSubcomponentFactory();
                }
            };
            personDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PersonDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PersonDetailsFragmentSubcomponent.Factory get() {
                    return new PersonDetailsFragmentSubcomponentFactory();
                }
            };
            // PersonEditFragmentSubcomponent lives in the subcomponent package, unlike the person
            // details, connections, company and notes factories around it, which come from
            // builder. Moving either package means updating these fully qualified names by hand,
            // as no import covers them.
            personEditFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PersonEditFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.PersonEditFragmentSubcomponent.Factory get() {
                    return new PersonEditFragmentSubcomponentFactory();
                }
            };
            personConnectionsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PersonConnectionsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PersonConnectionsFragmentSubcomponent.Factory get() {
                    return new PersonConnectionsFragmentSubcomponentFactory();
                }
            };
            personCompanyFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PersonCompanyFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PersonCompanyFragmentSubcomponent.Factory get() {
                    return new PersonCompanyFragmentSubcomponentFactory();
                }
            };
            personNotesFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PersonNotesFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PersonNotesFragmentSubcomponent.Factory get() {
                    return new PersonNotesFragmentSubcomponentFactory();
                }
            };
            // ProgramListFragmentSubcomponent is the imported builder type. The three program
            // factories after it (details, speakers, attendees) come from the subcomponent
            // package, and the program filter factory comes from the component package, so the
            // program group spans all three packages.
            programListFragmentSubcomponentFactoryProvider = new Provider<ProgramListFragmentSubcomponent.Factory>() {
                @Override
                public ProgramListFragmentSubcomponent.Factory get() {
                    return new ProgramListFragmentSubcomponentFactory();
                }
            };
            programDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory get() {
                    return new ProgramDetailsFragmentSubcomponentFactory();
                }
            };
            programSpeakersFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory get() {
                    return new ProgramSpeakersFragmentSubcomponentFactory();
                }
            };
            programAttendeesFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory get() {
                    return new ProgramAttendeesFragmentSubcomponentFactory();
                }
            };
            programFilterFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent.Factory get() {
                    return new ProgramFilterFragmentSubcomponentFactory();
                }
            };
            productListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent.Factory get() {
                    return new ProductListFragmentSubcomponentFactory();
                }
            };
            productDetailsFragmentSubcomponentFactoryProvider = new Provider<ProductDetailsFragmentSubcomponent.Factory>() {
                @Override
                public ProductDetailsFragmentSubcomponent.Factory get() {
                    return new ProductDetailsFragmentSubcomponentFactory();
                }
            };
            // Like every anonymous provider in this method, this one is an inner class created in
            // an instance method, so it keeps a reference to the enclosing
            // ScanActivitySubcomponentImpl. Holding on to any of these providers keeps the whole
            // subcomponent reachable.
            notificationListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.NotificationListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.NotificationListFragmentSubcomponent.Factory get() {
                    return new NotificationListFragmentSubcomponentFactory();
                }
            };
            meetingRequestFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MeetingRequestFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MeetingRequestFragmentSubcomponent.Factory get() {
                    return new MeetingRequestFragmentSubcomponentFactory();
                }
            };
            meetingDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MeetingDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MeetingDetailsFragmentSubcomponent.Factory get() {
                    return new MeetingDetailsFragmentSubcomponentFactory();
                }
            };
            // The meeting request, details, slots and list factories all come from the builder
            // package. Each is constructed afresh per get() with no arguments, so nothing from the
            // activity or from other providers is passed into them at this point.
            meetingSlotsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MeetingSlotsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MeetingSlotsFragmentSubcomponent.Factory get() {
                    return new MeetingSlotsFragmentSubcomponentFactory();
                }
            };
            meetingListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MeetingListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MeetingListFragmentSubcomponent.Factory get() {
                    return new MeetingListFragmentSubcomponentFactory();
                }
            };
            // The chat list and chat room factories are declared in this file's own component
            // package, while the chat members factory after them comes from builder.
            // ChatRoomViewModel and ChatListViewModel providers, by contrast, are fields of the
            // outer component.
            chatListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory get() {
                    return new ChatListFragmentSubcomponentFactory();
                }
            };
            chatRoomFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory get() {
                    return new ChatRoomFragmentSubcomponentFactory();
                }
            };
            chatMembersFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ChatMembersFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ChatMembersFragmentSubcomponent.Factory get() {
                    return new ChatMembersFragmentSubcomponentFactory();
                }
            };
            // If a factory constructor throws, the exception surfaces from the get() call that
            // asked for it, not from initialize, since no factory is constructed while these
            // providers are being assigned.
            scanResultFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ScanResultFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ScanResultFragmentSubcomponent.Factory get() {
                    return new ScanResultFragmentSubcomponentFactory();
                }
            };
            scanHistoryFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ScanHistoryFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ScanHistoryFragmentSubcomponent.Factory get() {
                    return new ScanHistoryFragmentSubcomponentFactory();
                }
            };
            offlineScanFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.OfflineScanFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.OfflineScanFragmentSubcomponent.Factory get() {
                    return new OfflineScanFragmentSubcomponentFactory();
                }
            };
            homeListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.HomeListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.HomeListFragmentSubcomponent.Factory get() {
                    return new HomeListFragmentSubcomponentFactory();
                }
            };
            homeFeedFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.HomeFeedFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.HomeFeedFragmentSubcomponent.Factory get() {
                    return new HomeFeedFragmentSubcomponentFactory();
                }
            };
            // No locking is needed here, because each get() only allocates and returns a new
            // object and touches no shared field. Concurrent calls from several threads simply
            // produce separate factories.
            myVisitFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent.Factory get() {
                    return new MyVisitFragmentSubcomponentFactory();
                }
            };
            myVisitAgendaFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MyVisitAgendaFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MyVisitAgendaFragmentSubcomponent.Factory get() {
                    return new MyVisitAgendaFragmentSubcomponentFactory();
                }
            };
            myVisitBookmarksFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MyVisitBookmarksFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MyVisitBookmarksFragmentSubcomponent.Factory get() {
                    return new MyVisitBookmarksFragmentSubcomponentFactory();
                }
            };
            // FilterListFragmentSubcomponent comes from an import, while the filter options
            // factory next to it is written in full; both are builder types. FilterViewModel
            // itself is provided from the outer component's filterViewModelProvider, not from this
            // subcomponent.
            filterListFragmentSubcomponentFactoryProvider = new Provider<FilterListFragmentSubcomponent.Factory>() {
                @Override
                public FilterListFragmentSubcomponent.Factory get() {
                    return new FilterListFragmentSubcomponentFactory();
                }
            };
            filterOptionsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.FilterOptionsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.FilterOptionsFragmentSubcomponent.Factory get() {
                    return new FilterOptionsFragmentSubcomponentFactory();
                }
            };
            searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentSubcomponent.Factory>() {
                @Override
                public SearchFragmentSubcomponent.Factory get() {
                    return new SearchFragmentSubcomponentFactory();
                }
            };
            // SearchFragmentSubcomponent and SearchResultsFragmentSubcomponent both resolve
            // through imports from the builder package, so renaming either interface means
            // updating its import line as well as this provider.
            searchResultsFragmentSubcomponentFactoryProvider = new Provider<SearchResultsFragmentSubcomponent.Factory>() {
                @Override
                public SearchResultsFragmentSubcomponent.Factory get() {
                    return new SearchResultsFragmentSubcomponentFactory();
                }
            };
            settingsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };
            profileFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory();
                }
            };
            profileEditFragmentSubcomponentFactoryProvider = new Provider<ProfileEditFragmentSubcomponent.Factory>() {
                @Override
                public ProfileEditFragmentSubcomponent.Factory get() {
                    return new ProfileEditFragmentSubcomponentFactory();
                }
            };
            // ContactListFragmentSubcomponent is imported, while the contact details factory after
            // it is written in full; both are builder types, held in separate fields.
            contactListFragmentSubcomponentFactoryProvider = new Provider<ContactListFragmentSubcomponent.Factory>() {
                @Override
                public ContactListFragmentSubcomponent.Factory get() {
                    return new ContactListFragmentSubcomponentFactory();
                }
            };
            contactDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ContactDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ContactDetailsFragmentSubcomponent.Factory get() {
                    return new ContactDetailsFragmentSubcomponentFactory();
                }
            };
            connectionRequestsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ConnectionRequestsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ConnectionRequestsFragmentSubcomponent.Factory get() {
                    return new ConnectionRequestsFragmentSubcomponentFactory();
                }
            };
            connectionSuggestionsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ConnectionSuggestionsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ConnectionSuggestionsFragmentSubcomponent.Factory get() {
                    return new ConnectionSuggestionsFragmentSubcomponentFactory();
                }
            };
            companyListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.CompanyListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.CompanyListFragmentSubcomponent.Factory get() {
                    return new CompanyListFragmentSubcomponentFactory();
                }
            };
            companyDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.CompanyDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.CompanyDetailsFragmentSubcomponent.Factory get() {
                    return new CompanyDetailsFragmentSubcomponentFactory();
                }
            };
            speakerListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SpeakerListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SpeakerListFragmentSubcomponent.Factory get() {
                    return new SpeakerListFragmentSubcomponentFactory();
                }
            };
            speakerDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SpeakerDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SpeakerDetailsFragmentSubcomponent.Factory get() {
                    return new SpeakerDetailsFragmentSubcomponentFactory();
                }
            };
            sponsorListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SponsorListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SponsorListFragmentSubcomponent.Factory get() {
                    return new SponsorListFragmentSubcomponentFactory();
                }
            };
            sponsorDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SponsorDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SponsorDetailsFragmentSubcomponent.Factory get() {
                    return new SponsorDetailsFragmentSubcomponentFactory();
                }
            };
            // EventListFragmentSubcomponent is from the subcomponent package, while the event
            // details and event info factories right after it are from builder.
            eventListFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory get() {
                    return new EventListFragmentSubcomponentFactory();
                }
            };
            eventDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.EventDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.EventDetailsFragmentSubcomponent.Factory get() {
                    return new EventDetailsFragmentSubcomponentFactory();
                }
            };
            eventInfoFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.EventInfoFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.EventInfoFragmentSubcomponent.Factory get() {
                    return new EventInfoFragmentSubcomponentFactory();
                }
            };
            mapFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.MapFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.MapFragmentSubcomponent.Factory get() {
                    return new MapFragmentSubcomponentFactory();
                }
            };
            floorPlanFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.FloorPlanFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.FloorPlanFragmentSubcomponent.Factory get() {
                    return new FloorPlanFragmentSubcomponentFactory();
                }
            };
            venueFragmentSubcomponentFactoryProvider = new Provider<VenueFragmentSubcomponent.Factory>() {
                @Override
                public VenueFragmentSubcomponent.Factory get() {
                    return new VenueFragmentSubcomponentFactory();
                }
            };
            feedFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.FeedFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.FeedFragmentSubcomponent.Factory get() {
                    return new FeedFragmentSubcomponentFactory();
                }
            };
            // FeedPostFragmentSubcomponent is imported, while FeedFragmentSubcomponent just above
            // is written out in full; they are distinct types held in distinct fields.
            feedPostFragmentSubcomponentFactoryProvider = new Provider<FeedPostFragmentSubcomponent.Factory>() {
                @Override
                public FeedPostFragmentSubcomponent.Factory get() {
                    return new FeedPostFragmentSubcomponentFactory();
                }
            };
            commentsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.CommentsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.CommentsFragmentSubcomponent.Factory get() {
                    return new CommentsFragmentSubcomponentFactory();
                }
            };
            // get() cannot return null here, since it returns the result of a constructor call;
            // the field itself is null only until this assignment runs.
            likesFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LikesFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LikesFragmentSubcomponent.Factory get() {
                    return new LikesFragmentSubcomponentFactory();
                }
            };
            pollsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PollsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PollsFragmentSubcomponent.Factory get() {
                    return new PollsFragmentSubcomponentFactory();
                }
            };
            surveyFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.SurveyFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.SurveyFragmentSubcomponent.Factory get() {
                    return new SurveyFragmentSubcomponentFactory();
                }
            };
            questionsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.QuestionsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.QuestionsFragmentSubcomponent.Factory get() {
                    return new QuestionsFragmentSubcomponentFactory();
                }
            };
            // DocumentsFragmentSubcomponent differs from ExhibitorDocumentsFragmentSubcomponent
            // near the start of the method; both exist side by side with their own fields and
            // factories.
            documentsFragmentSubcomponentFactoryProvider = new Provider<DocumentsFragmentSubcomponent.Factory>() {
                @Override
                public DocumentsFragmentSubcomponent.Factory get() {
                    return new DocumentsFragmentSubcomponentFactory();
                }
            };
            videosFragmentSubcomponentFactoryProvider = new Provider<VideosFragmentSubcomponent.Factory>() {
                @Override
                public VideosFragmentSubcomponent.Factory get() {
                    return new VideosFragmentSubcomponentFactory();
                }
            };
            liveStreamFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LiveStreamFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LiveStreamFragmentSubcomponent.Factory get() {
                    return new LiveStreamFragmentSubcomponentFactory();
                }
            };
            communityFragmentSubcomponentFactoryProvider = new Provider<CommunityFragmentSubcomponent.Factory>() {
                @Override
                public CommunityFragmentSubcomponent.Factory get() {
                    return new CommunityFragmentSubcomponentFactory();
                }
            };
            groupsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.GroupsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.GroupsFragmentSubcomponent.Factory get() {
                    return new GroupsFragmentSubcomponentFactory();
                }
            };
            groupDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.GroupDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.GroupDetailsFragmentSubcomponent.Factory get() {
                    return new GroupDetailsFragmentSubcomponentFactory();
                }
            };
            badgeFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.BadgeFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.BadgeFragmentSubcomponent.Factory get() {
                    return new BadgeFragmentSubcomponentFactory();
                }
            };
            ticketsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.TicketsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.TicketsFragmentSubcomponent.Factory get() {
                    return new TicketsFragmentSubcomponentFactory();
                }
            };
            leadsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LeadsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LeadsFragmentSubcomponent.Factory get() {
                    return new LeadsFragmentSubcomponentFactory();
                }
            };
            leadDetailsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LeadDetailsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LeadDetailsFragmentSubcomponent.Factory get() {
                    return new LeadDetailsFragmentSubcomponentFactory();
                }
            };
            leadQualificationFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LeadQualificationFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LeadQualificationFragmentSubcomponent.Factory get() {
                    return new LeadQualificationFragmentSubcomponentFactory();
                }
            };
            exportFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.ExportFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.ExportFragmentSubcomponent.Factory get() {
                    return new ExportFragmentSubcomponentFactory();
                }
            };
            onboardingFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.OnboardingFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.OnboardingFragmentSubcomponent.Factory get() {
                    return new OnboardingFragmentSubcomponentFactory();
                }
            };
            loginFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LoginFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LoginFragmentSubcomponent.Factory get() {
                    return new LoginFragmentSubcomponentFactory();
                }
            };
            // Among the onboarding, login, register and password reset factories, only
            // RegisterFragmentSubcomponent uses an imported short name; the others are builder
            // types written in full.
            registerFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentSubcomponent.Factory>() {
                @Override
                public RegisterFragmentSubcomponent.Factory get() {
                    return new RegisterFragmentSubcomponentFactory();
                }
            };
            passwordResetFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.PasswordResetFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.PasswordResetFragmentSubcomponent.Factory get() {
                    return new PasswordResetFragmentSubcomponentFactory();
                }
            };
            privacyFragmentSubcomponentFactoryProvider = new Provider<PrivacyFragmentSubcomponent.Factory>() {
                @Override
                public PrivacyFragmentSubcomponent.Factory get() {
                    return new PrivacyFragmentSubcomponentFactory();
                }
            };
            termsFragmentSubcomponentFactoryProvider = new Provider<TermsFragmentSubcomponent.Factory>() {
                @Override
                public TermsFragmentSubcomponent.Factory get() {
                    return new TermsFragmentSubcomponentFactory();
                }
            };
            aboutFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.AboutFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.AboutFragmentSubcomponent.Factory get() {
                    return new AboutFragmentSubcomponentFactory();
                }
            };
            helpFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.HelpFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.HelpFragmentSubcomponent.Factory get() {
                    return new HelpFragmentSubcomponentFactory();
                }
            };
            feedbackFragmentSubcomponentFactoryProvider = new Provider<FeedbackFragmentSubcomponent.Factory>() {
                @Override
                public FeedbackFragmentSubcomponent.Factory get() {
                    return new FeedbackFragmentSubcomponentFactory();
                }
            };
            languageFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.LanguageFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.LanguageFragmentSubcomponent.Factory get() {
                    return new LanguageFragmentSubcomponentFactory();
                }
            };
            notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.NotificationSettingsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.NotificationSettingsFragmentSubcomponent.Factory get() {
                    return new NotificationSettingsFragmentSubcomponentFactory();
                }
            };
            availabilityFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.AvailabilityFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.AvailabilityFragmentSubcomponent.Factory get() {
                    return new AvailabilityFragmentSubcomponentFactory();
                }
            };
            // The availability, calendar, time slots and invitations factories follow the same
            // per-call pattern. TimeSlots and Invitations use imported short names, while the
            // first two are fully qualified.
            calendarFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.CalendarFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.CalendarFragmentSubcomponent.Factory get() {
                    return new CalendarFragmentSubcomponentFactory();
                }
            };
            timeSlotsFragmentSubcomponentFactoryProvider = new Provider<TimeSlotsFragmentSubcomponent.Factory>() {
                @Override
                public TimeSlotsFragmentSubcomponent.Factory get() {
                    return new TimeSlotsFragmentSubcomponentFactory();
                }
            };
            invitationsFragmentSubcomponentFactoryProvider = new Provider<InvitationsFragmentSubcomponent.Factory>() {
                @Override
                public InvitationsFragmentSubcomponent.Factory get() {
                    return new InvitationsFragmentSubcomponentFactory();
                }
            };
            attendanceFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.AttendanceFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.AttendanceFragmentSubcomponent.Factory get() {
                    return new AttendanceFragmentSubcomponentFactory();
                }
            };
            recommendationsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.RecommendationsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.RecommendationsFragmentSubcomponent.Factory get() {
                    return new RecommendationsFragmentSubcomponentFactory();
                }
            };
            // FavoritesFragmentSubcomponent is the last imported short name in this method. Of the
            // 96 providers, 20 use an imported builder name, 5 name this file's own component
            // package, 5 the subcomponent package, and the remaining 66 the builder package in
            // full.
            favoritesFragmentSubcomponentFactoryProvider = new Provider<FavoritesFragmentSubcomponent.Factory>() {
                @Override
                public FavoritesFragmentSubcomponent.Factory get() {
                    return new FavoritesFragmentSubcomponentFactory();
                }
            };
            // Last of the 96 fragment factory providers. Everything above is built without
            // DoubleCheck, so the four view model providers that follow are the only cached
            // providers this method assigns.
            tagsFragmentSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.builder.TagsFragmentSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.builder.TagsFragmentSubcomponent.Factory get() {
                    return new TagsFragmentSubcomponentFactory();
                }
            };
            // DoubleCheck.provider wraps the factory so the first get() creates the ScanViewModel
            // and stores it, and later calls return that same object. Its double-checked locking
            // means two threads calling get() at once still end up with one instance. The cache
            // lives in this subcomponent's field, so each ScanActivitySubcomponentImpl has its own
            // ScanViewModel.
            scanViewModelProvider = DoubleCheck.provider(com.dravono.apps.feature.scan.base.ScanViewModel_Factory.create());
            // PersonEditViewModel is cached per subcomponent in the same way. Its factory's
            // create() takes no providers, so it receives nothing from this component's graph, and
            // the order of these four assignments does not matter.
            personEditViewModelProvider = DoubleCheck.provider(com.dravono.apps.android.ui.person.edit.PersonEditViewModel_Factory.create());
            // ChatRoomInputViewModel is scoped to this subcomponent instance, while
            // ChatRoomViewModel is reached through chatRoomViewModelProvider on the outer
            // component, so the two are obtained through different fields.
            chatRoomInputViewModelProvider = DoubleCheck.provider(com.dravono.apps.feature.chat.chatroom.ChatRoomInputViewModel_Factory.create());
            // Last step of initialize; after it, every provider field this method sets is non-null
            // and can be read. For example, with two subcomponent instances, each holds one
            // MainNavigationViewModel, and repeated get() calls on one instance's field always
            // return that instance's own object.
            mainNavigationViewModelProvider = DoubleCheck.provider(com.dravono.apps.android.ui.main.MainNavigationViewModel_Factory.create());
        }
    }
}
