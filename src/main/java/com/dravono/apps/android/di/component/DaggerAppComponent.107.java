/*
 * Wires an object graph with Dagger. DaggerAppComponent implements AppComponent and keeps every
 * binding as a javax.inject.Provider field, covering storage, network, scheduler and repository
 * objects as well as the factories that open per-activity subcomponents. Its inner
 * LoginWebViewActivitySubcomponentImpl is the scope built around a LoginWebViewActivity, and its
 * initialize method fills all of that class's own fields in one pass. Most of those fields hand
 * out a fresh screen-level subcomponent factory on each get(). The last four are wrapped in
 * DoubleCheck, so each of their objects is built once per subcomponent instance. Because the inner
 * class is non-static, it reaches the outer component's providers through DaggerAppComponent.this,
 * which is how the ContactsSync binding receives the preferences provider.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.module.AnnouncementsSubcomponent;
import com.dravono.apps.android.di.module.AttendeesSubcomponent;
import com.dravono.apps.android.di.module.CalendarSubcomponent;
import com.dravono.apps.android.di.module.CommentsSubcomponent;
import com.dravono.apps.android.di.module.DocumentsSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorMembersSubcomponent;
import com.dravono.apps.android.di.module.FilterOptionsSubcomponent;
import com.dravono.apps.android.di.module.FilterSubcomponent;
import com.dravono.apps.android.di.module.FloorPlanSubcomponent;
import com.dravono.apps.android.di.module.GroupsSubcomponent;
import com.dravono.apps.android.di.module.LeaderboardSubcomponent;
import com.dravono.apps.android.di.module.MeetSubcomponent;
import com.dravono.apps.android.di.module.NetworkingSubcomponent;
import com.dravono.apps.android.di.component.OfflineScanSubcomponent;
import com.dravono.apps.android.di.module.PersonDetailsSubcomponent;
import com.dravono.apps.android.di.module.PollsSubcomponent;
import com.dravono.apps.android.di.module.ProgramSubcomponent;
import com.dravono.apps.android.di.module.QuestionAnswerSubcomponent;
import com.dravono.apps.android.di.module.ScanResultSubcomponent;
import com.dravono.apps.android.di.module.ShareSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.core.data.mapper.ChatRepository;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsNavigator;
import com.dravono.apps.android.ui.filter.FilterRepository;
import com.dravono.apps.android.ui.main.MainNavigator;
import com.dravono.apps.android.ui.person.list.list.PeopleListRepository;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.remote.RemoteDataSource;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.DoubleCheck;
import io.realm.w;
import javax.inject.Provider;

/**
 * Every field here is a javax.inject.Provider, so storing one builds nothing; an object appears
 * only when get() is called, and whether two calls share it depends on which kind of provider was
 * stored, and the inner class below uses both kinds.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * This field and the other activity-level fields typed Provider<...Subcomponent.Factory> hand
     * out the Factory type, not the subcomponent, so a caller must still go through the returned
     * factory to get the subcomponent itself.
     */
    private Provider<com.dravono.apps.android.di.module.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestHandler> meetingRequestHandlerProvider;
    private Provider<Context> contextProvider;
    private Provider<MainNavigator> mainNavigatorProvider;
    private Provider<g.o.a.a.b.a> networkCacheProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<w> realmConfigurationProvider;
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomRepository> chatRoomRepositoryProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    /**
     * Declared with the same type, i.e.a.b.t_2, as mainSchedulerProvider, so passing one where the
     * other is meant compiles without error; only the field name tells the two apart.
     */
    private Provider<i.e.a.b.t_2> ioSchedulerProvider;
    private Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<com.dravono.apps.core.data.cache.CacheStore> cacheStoreProvider;
    private Provider<FilterRepository> filterRepositoryProvider;
    private Provider<Gson> gsonProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorRepository> exhibitorRepositoryProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListRepository> exhibitorListRepositoryProvider;
    /**
     * LoginWebViewActivitySubcomponentImpl.initialize reads this field through
     * DaggerAppComponent.this and hands it to ContactsSyncFactory.create. The field is read at
     * that moment, so the provider it holds then is the one that subcomponent's ContactsSync
     * binding keeps. Assigning a new value to this field later does not reach a subcomponent that
     * has already initialized.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListRepository> personListRepositoryProvider;
    private Provider<n.c0> httpRequestProvider;
    private Provider<PeopleListRepository> peopleListRepositoryProvider;
    private Provider<g.o.a.a.a> apiClientProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListRepository> productListRepositoryProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.common.ViewHolderBinder> viewHolderBinderProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsRepository> exhibitorDetailsRepositoryProvider;
    private Provider<com.dravono.apps.core.data.UserRepository> userRepositoryProvider;
    private Provider<ExhibitorDetailsNavigator> exhibitorDetailsNavigatorProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersRepository> exhibitorMembersRepositoryProvider;
    /**
     * Shares its declared type with ioSchedulerProvider; when wiring a new consumer, pick between
     * the two by field name, since the compiler cannot catch a swap.
     */
    private Provider<i.e.a.b.t_2> mainSchedulerProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetRepository> meetRepositoryProvider;
    private Provider<g.o.a.d.c> tokenStoreProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramRepository> exhibitorProgramRepositoryProvider;
    private Provider<g.o.a.d.a> tokenManagerProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.planning.PlanningRepository> planningRepositoryProvider;
    private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.image.ImageLoader> imageLoaderProvider;
    private Provider<com.dravono.apps.core.data.ConfigRepository> configRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.image.ImageCache> imageCacheProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteHeaders> remoteHeadersProvider;
    private Provider<n.z> okHttpClientProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteApi> remoteApiProvider;
    private Provider<g.o.a.a.b.e_2> normalizedCacheProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanRepository> offlineScanRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListRepository> homeListRepositoryProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<androidx.work.t_2> workerFactoryProvider;
    /**
     * Its Factory belongs to the same LoginWebViewActivitySubcomponent interface that
     * LoginWebViewActivitySubcomponentImpl below implements.
     */
    private Provider<com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.ProfileRepository> profileRepositoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationBuilder> notificationBuilderProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRepository> connectionRepositoryProvider;
    private Provider<com.dravono.apps.android.di.module.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;
    private Provider<com.dravono.apps.android.di.module.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.CommunityRepository> communityRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyRepository> companyRepositoryProvider;
    private Provider<com.dravono.apps.android.di.module.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
    private Provider<g.o.a.a.g.b> subscriptionManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRequestRepository> connectionRequestRepositoryProvider;
    private Provider<com.dravono.apps.android.di.module.ScannerActivitySubcomponent.Factory> scannerActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.feature.chat.video.VideoCallRepository> videoCallRepositoryProvider;
    private Provider<com.dravono.apps.android.di.module.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<g.o.a.a.g.q.e.a> websocketTransportProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.visits.MyVisitRepository> myVisitRepositoryProvider;
    private Provider<com.dravono.apps.android.di.module.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

    /**
     * The scope built around one LoginWebViewActivity. As a non-static inner class, each instance
     * carries a hidden reference to the DaggerAppComponent that created it. The anonymous
     * providers made in initialize in turn capture this instance, so the parent component stays
     * reachable for as long as any of these providers is held. Every field starts null and gets a
     * value only in initialize, so that method has to run before any field is read.
     */
    private final class LoginWebViewActivitySubcomponentImpl implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent {
        /**
         * From here through sessionsSubcomponentFactoryProvider, each field is typed by a Factory
         * interface rather than by the concrete class that initialize puts behind it. Code that
         * reads these fields therefore depends only on the interface.
         */
        private Provider<com.dravono.apps.android.di.module.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.EventListSubcomponent.Factory> eventListSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.EventDetailsSubcomponent.Factory> eventDetailsSubcomponentFactoryProvider;
        /**
         * ProgramSubcomponent is written by its simple name because it is imported from di.module
         * at the top; neighbours without an import need their full package name.
         */
        private Provider<ProgramSubcomponent.Factory> programSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ProgramListSubcomponent.Factory> programListSubcomponentFactoryProvider;
        /**
         * This Factory's interface lives in the di.component package while most neighbours come
         * from di.module, hence the full name; moving the interface means editing both this field
         * and its block in initialize.
         */
        private Provider<com.dravono.apps.android.di.component.ProgramDetailsSubcomponent.Factory> programDetailsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SessionRatingSubcomponent.Factory> sessionRatingSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SpeakerSubcomponent.Factory> speakerSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SpeakerListSubcomponent.Factory> speakerListSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ExhibitorSubcomponent.Factory> exhibitorSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ExhibitorListSubcomponent.Factory> exhibitorListSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ExhibitorDetailsSubcomponent.Factory> exhibitorDetailsSubcomponentFactoryProvider;
        /**
         * ExhibitorMembersSubcomponent resolves through the di.module import at the top, the same
         * package as the fully qualified exhibitor neighbours around it.
         */
        private Provider<ExhibitorMembersSubcomponent.Factory> exhibitorMembersSubcomponentFactoryProvider;
        /**
         * Another di.component interface in a run of di.module ones;
         * ExhibitorProgramSubcomponentFactory has to implement exactly this interface for its
         * assignment in initialize to compile.
         */
        private Provider<com.dravono.apps.android.di.component.ExhibitorProgramSubcomponent.Factory> exhibitorProgramSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ExhibitorProductsSubcomponent.Factory> exhibitorProductsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ProductListSubcomponent.Factory> productListSubcomponentFactoryProvider;
        /**
         * The product details Factory comes from di.component while the product list Factory just
         * above comes from di.module, so changes to the two interfaces happen in different
         * packages.
         */
        private Provider<com.dravono.apps.android.di.component.ProductDetailsSubcomponent.Factory> productDetailsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PersonListSubcomponent.Factory> personListSubcomponentFactoryProvider;
        /**
         * PersonDetailsSubcomponent resolves through its di.module import; PersonEditSubcomponent
         * on the next line is qualified because it lives in di.component instead.
         */
        private Provider<PersonDetailsSubcomponent.Factory> personDetailsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.PersonEditSubcomponent.Factory> personEditSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PersonCompanySubcomponent.Factory> personCompanySubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PersonConnectionSubcomponent.Factory> personConnectionSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ContactsSubcomponent.Factory> contactsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ContactDetailsSubcomponent.Factory> contactDetailsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ConnectionsSubcomponent.Factory> connectionsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ConnectionRequestSubcomponent.Factory> connectionRequestSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChatListSubcomponent.Factory> chatListSubcomponentFactoryProvider;
        /**
         * The only factory field in this inner class typed from the di.subcomponent package; its
         * interface is edited in a different package from the other chat factories around it.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory> chatRoomSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ChatMembersSubcomponent.Factory> chatMembersSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.VideoCallSubcomponent.Factory> videoCallSubcomponentFactoryProvider;
        /**
         * NotificationsSubcomponent is a di.component type, unlike
         * NotificationSettingsSubcomponent on the next line, which comes from di.module.
         */
        private Provider<com.dravono.apps.android.di.component.NotificationsSubcomponent.Factory> notificationsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.NotificationSettingsSubcomponent.Factory> notificationSettingsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.MeetingRequestSubcomponent.Factory> meetingRequestSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.MeetingDetailsSubcomponent.Factory> meetingDetailsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.MeetingSlotsSubcomponent.Factory> meetingSlotsSubcomponentFactoryProvider;
        private Provider<MeetSubcomponent.Factory> meetSubcomponentFactoryProvider;
        /**
         * The scan Factory is qualified with di.component, while ScanResultSubcomponent two lines
         * below is imported from di.module; the three scan-related fields span two packages.
         */
        private Provider<com.dravono.apps.android.di.component.ScanSubcomponent.Factory> scanSubcomponentFactoryProvider;
        /**
         * OfflineScanSubcomponent is imported from di.component, whereas every other factory type
         * here written by simple name is imported from di.module; a change to the imports must
         * keep that package.
         */
        private Provider<OfflineScanSubcomponent.Factory> offlineScanSubcomponentFactoryProvider;
        private Provider<ScanResultSubcomponent.Factory> scanResultSubcomponentFactoryProvider;
        /**
         * MyVisitSubcomponent is a di.component interface, but the MyVisitPlanningSubcomponent
         * field below it uses di.module.
         */
        private Provider<com.dravono.apps.android.di.component.MyVisitSubcomponent.Factory> myVisitSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.MyVisitPlanningSubcomponent.Factory> myVisitPlanningSubcomponentFactoryProvider;
        private Provider<FilterSubcomponent.Factory> filterSubcomponentFactoryProvider;
        private Provider<FilterOptionsSubcomponent.Factory> filterOptionsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SearchSubcomponent.Factory> searchSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SettingsSubcomponent.Factory> settingsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.AccountSettingsSubcomponent.Factory> accountSettingsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PrivacySettingsSubcomponent.Factory> privacySettingsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.LanguagePickerSubcomponent.Factory> languagePickerSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.OnboardingSubcomponent.Factory> onboardingSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.CommunityListSubcomponent.Factory> communityListSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PlanningSubcomponent.Factory> planningSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.AgendaSubcomponent.Factory> agendaSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.BookmarksSubcomponent.Factory> bookmarksSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.LeadListSubcomponent.Factory> leadListSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.LeadDetailsSubcomponent.Factory> leadDetailsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.LeadNotesSubcomponent.Factory> leadNotesSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.NotesSubcomponent.Factory> notesSubcomponentFactoryProvider;
        private Provider<DocumentsSubcomponent.Factory> documentsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.DocumentViewerSubcomponent.Factory> documentViewerSubcomponentFactoryProvider;
        private Provider<FloorPlanSubcomponent.Factory> floorPlanSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.VenueSubcomponent.Factory> venueSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SponsorsSubcomponent.Factory> sponsorsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PartnersSubcomponent.Factory> partnersSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.FeedSubcomponent.Factory> feedSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PostDetailsSubcomponent.Factory> postDetailsSubcomponentFactoryProvider;
        private Provider<CommentsSubcomponent.Factory> commentsSubcomponentFactoryProvider;
        private Provider<PollsSubcomponent.Factory> pollsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SurveySubcomponent.Factory> surveySubcomponentFactoryProvider;
        private Provider<QuestionAnswerSubcomponent.Factory> questionAnswerSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.LivestreamSubcomponent.Factory> livestreamSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ReplaySubcomponent.Factory> replaySubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.BadgeSubcomponent.Factory> badgeSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.TicketSubcomponent.Factory> ticketSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ProfileSubcomponent.Factory> profileSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ProfileCardSubcomponent.Factory> profileCardSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.InterestsSubcomponent.Factory> interestsSubcomponentFactoryProvider;
        /**
         * RecommendationsSubcomponent is the last di.component-qualified factory field here; its
         * neighbours up to sessionsSubcomponentFactoryProvider come from di.module or from plain
         * imports.
         */
        private Provider<com.dravono.apps.android.di.component.RecommendationsSubcomponent.Factory> recommendationsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.MatchmakingSubcomponent.Factory> matchmakingSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.AvailabilitySubcomponent.Factory> availabilitySubcomponentFactoryProvider;
        private Provider<CalendarSubcomponent.Factory> calendarSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.InvitationsSubcomponent.Factory> invitationsSubcomponentFactoryProvider;
        private Provider<AttendeesSubcomponent.Factory> attendeesSubcomponentFactoryProvider;
        private Provider<GroupsSubcomponent.Factory> groupsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.TagsSubcomponent.Factory> tagsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.CategoriesSubcomponent.Factory> categoriesSubcomponentFactoryProvider;
        private Provider<ShareSubcomponent.Factory> shareSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.QrCodeSubcomponent.Factory> qrCodeSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.AboutSubcomponent.Factory> aboutSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.FeedbackSubcomponent.Factory> feedbackSubcomponentFactoryProvider;
        private Provider<NetworkingSubcomponent.Factory> networkingSubcomponentFactoryProvider;
        private Provider<LeaderboardSubcomponent.Factory> leaderboardSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.RewardsSubcomponent.Factory> rewardsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.GallerySubcomponent.Factory> gallerySubcomponentFactoryProvider;
        private Provider<AnnouncementsSubcomponent.Factory> announcementsSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SessionsSubcomponent.Factory> sessionsSubcomponentFactoryProvider;
        /**
         * The last four fields are the ones initialize wraps in DoubleCheck, so each yields one
         * object per subcomponent instance instead of a new one per get().
         */
        private Provider<com.dravono.apps.android.ui.person.edit.PersonEditor> personEditorProvider;
        /**
         * Scoped to this subcomponent, so each LoginWebViewActivitySubcomponentImpl gets its own
         * ChatRoomState; two instances never share one through this field.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomState> chatRoomStateProvider;
        /**
         * One MainState per subcomponent instance, by the same DoubleCheck wrapping as the chat
         * room state above.
         */
        private Provider<com.dravono.apps.android.ui.main.MainState> mainStateProvider;
        /**
         * The only scoped binding here that depends on the outer component, through its
         * preferencesManagerProvider, which is captured when initialize runs.
         */
        private Provider<com.dravono.apps.android.ui.contacts.ContactsSync> contactsSyncProvider;

        // Creates the providers of the nested subcomponent factories and the scoped bindings.
        private void initialize(LoginWebViewActivity activity) {
            // The anonymous providers from here down do no caching. Each get() builds a new
            // factory object, so two calls return two distinct factories. Each factory is one of
            // this class's own inner classes, so it can reach these scoped providers. Creating
            // them carries no shared state, which is why they are not wrapped in DoubleCheck. The
            // providers for these fields are only assigned here, so they can be reordered
            // among themselves without changing behaviour.
            homeSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.HomeSubcomponent.Factory>() {
                // get() takes no arguments, and the constructor below is called with none, so
                // nothing from initialize's activity parameter is handed to the factory directly.
                @Override
                public com.dravono.apps.android.di.module.HomeSubcomponent.Factory get() {
                    // The object returned has to implement HomeSubcomponent.Factory, the
                    // Provider's type argument, or this block stops compiling; that check ties the
                    // field's interface to the concrete class.
                    return new HomeSubcomponentFactory();
                }
            };
            // Event list and event details have separate providers, so asking for one of these
            // factories never builds the other.
            eventListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.EventListSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.EventListSubcomponent.Factory get() {
                    // A new EventListSubcomponentFactory on every get() means any state one caller
                    // leaves on its factory is not seen by the next caller of this field.
                    return new EventListSubcomponentFactory();
                }
            };
            // The Factory type appears in the field declaration, the Provider type argument and
            // the get() return type; renaming EventDetailsSubcomponent means updating all three
            // together.
            eventDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.EventDetailsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.EventDetailsSubcomponent.Factory get() {
                    return new EventDetailsSubcomponentFactory();
                }
            };
            // Only the simple name is needed here because ProgramSubcomponent resolves through its
            // di.module import at the top of the file.
            programSubcomponentFactoryProvider = new Provider<ProgramSubcomponent.Factory>() {
                @Override
                public ProgramSubcomponent.Factory get() {
                    return new ProgramSubcomponentFactory();
                }
            };
            // The program list and program details factories sit in different packages, di.module
            // here and di.component in the next block, although their blocks stand side by side.
            programListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProgramListSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProgramListSubcomponent.Factory get() {
                    return new ProgramListSubcomponentFactory();
                }
            };
            // ProgramDetailsSubcomponentFactory must implement the di.component interface named in
            // this block; any change to that interface has to be matched by that class for this
            // assignment to compile.
            programDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramDetailsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProgramDetailsSubcomponent.Factory get() {
                    return new ProgramDetailsSubcomponentFactory();
                }
            };
            // Nothing flows from initialize into SessionRatingSubcomponentFactory at construction
            // time; the activity parameter plays no part in this block.
            sessionRatingSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SessionRatingSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SessionRatingSubcomponent.Factory get() {
                    return new SessionRatingSubcomponentFactory();
                }
            };
            // The speaker and speaker list blocks are independent; either one can be removed
            // without touching the other within this method.
            speakerSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SpeakerSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SpeakerSubcomponent.Factory get() {
                    return new SpeakerSubcomponentFactory();
                }
            };
            // Each get() returns a separate SpeakerListSubcomponentFactory, and the anonymous
            // provider keeps no field of its own to reuse one.
            speakerListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SpeakerListSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SpeakerListSubcomponent.Factory get() {
                    return new SpeakerListSubcomponentFactory();
                }
            };
            // This block starts a run of six exhibitor-related providers that ends at
            // exhibitorProductsSubcomponentFactoryProvider; none of the six reads another's field.
            exhibitorSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ExhibitorSubcomponent.Factory get() {
                    return new ExhibitorSubcomponentFactory();
                }
            };
            // Like its neighbours, get() here is not synchronized and holds no state, so
            // concurrent callers simply receive separate ExhibitorListSubcomponentFactory objects.
            exhibitorListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorListSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ExhibitorListSubcomponent.Factory get() {
                    return new ExhibitorListSubcomponentFactory();
                }
            };
            // The details factory interface comes from di.module, the same package as the
            // exhibitor and exhibitor list factories above it.
            exhibitorDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorDetailsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ExhibitorDetailsSubcomponent.Factory get() {
                    return new ExhibitorDetailsSubcomponentFactory();
                }
            };
            // ExhibitorMembersSubcomponent.Factory is named through its import, so this block
            // reads shorter than the qualified blocks around it while still using a di.module
            // type.
            exhibitorMembersSubcomponentFactoryProvider = new Provider<ExhibitorMembersSubcomponent.Factory>() {
                @Override
                public ExhibitorMembersSubcomponent.Factory get() {
                    return new ExhibitorMembersSubcomponentFactory();
                }
            };
            // The one exhibitor-related factory whose interface is in di.component; edits to that
            // interface are made in a different package from the other five.
            exhibitorProgramSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorProgramSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorProgramSubcomponent.Factory get() {
                    return new ExhibitorProgramSubcomponentFactory();
                }
            };
            // Last of the exhibitor run; ExhibitorProductsSubcomponentFactory is built fresh each
            // call, just as ProductListSubcomponentFactory in the next block is.
            exhibitorProductsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorProductsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ExhibitorProductsSubcomponent.Factory get() {
                    return new ExhibitorProductsSubcomponentFactory();
                }
            };
            // Product list and product details follow the list/details pairing seen above, again
            // with the two interfaces in different packages.
            productListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProductListSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProductListSubcomponent.Factory get() {
                    return new ProductListSubcomponentFactory();
                }
            };
            // ProductDetailsSubcomponentFactory must satisfy the di.component interface named here
            // for the assignment to compile.
            productDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProductDetailsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProductDetailsSubcomponent.Factory get() {
                    return new ProductDetailsSubcomponentFactory();
                }
            };
            // Begins the run of person-related providers, which ends at
            // personConnectionSubcomponentFactoryProvider.
            personListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PersonListSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PersonListSubcomponent.Factory get() {
                    return new PersonListSubcomponentFactory();
                }
            };
            // Uses the imported PersonDetailsSubcomponent name, which resolves to di.module.
            personDetailsSubcomponentFactoryProvider = new Provider<PersonDetailsSubcomponent.Factory>() {
                @Override
                public PersonDetailsSubcomponent.Factory get() {
                    return new PersonDetailsSubcomponentFactory();
                }
            };
            // The person edit Factory is a di.component type; personEditorProvider, assigned near
            // the end of this method, is a separate scoped binding and is not created by this
            // block.
            personEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.PersonEditSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.PersonEditSubcomponent.Factory get() {
                    return new PersonEditSubcomponentFactory();
                }
            };
            // A fresh PersonCompanySubcomponentFactory per get(); the provider itself is created
            // once and stays in the field, so the field's identity is fixed while the objects it
            // returns change.
            personCompanySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PersonCompanySubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PersonCompanySubcomponent.Factory get() {
                    return new PersonCompanySubcomponentFactory();
                }
            };
            // The person connection factory is kept separate from the connections and connection
            // request factories a few blocks below, each with its own field.
            personConnectionSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PersonConnectionSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PersonConnectionSubcomponent.Factory get() {
                    return new PersonConnectionSubcomponentFactory();
                }
            };
            // Contacts and contact details get separate factory providers, while
            // contactsSyncProvider at the end of the method is a scoped binding shared within this
            // subcomponent.
            contactsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ContactsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ContactsSubcomponent.Factory get() {
                    return new ContactsSubcomponentFactory();
                }
            };
            // The contact details factory needs no argument when it is created, so the block
            // depends only on ContactDetailsSubcomponentFactory's no-argument constructor.
            contactDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ContactDetailsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ContactDetailsSubcomponent.Factory get() {
                    return new ContactDetailsSubcomponentFactory();
                }
            };
            // Connections and connection requests each have their own provider; asking for one
            // factory does not build the other.
            connectionsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ConnectionsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ConnectionsSubcomponent.Factory get() {
                    return new ConnectionsSubcomponentFactory();
                }
            };
            // ConnectionRequestSubcomponentFactory is built per call; as with every block here,
            // get() has no argument to choose between variants.
            connectionRequestSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ConnectionRequestSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ConnectionRequestSubcomponent.Factory get() {
                    return new ConnectionRequestSubcomponentFactory();
                }
            };
            // Begins the chat-related providers: chat list, chat room, chat members and video call
            // each get their own field.
            chatListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ChatListSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChatListSubcomponent.Factory get() {
                    return new ChatListSubcomponentFactory();
                }
            };
            // The chat room Factory interface comes from di.subcomponent; chatRoomStateProvider,
            // assigned near the end of this method, is a distinct scoped binding that this block
            // does not create.
            chatRoomSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory get() {
                    return new ChatRoomSubcomponentFactory();
                }
            };
            // Each get() yields a new ChatMembersSubcomponentFactory, independent of the chat room
            // factory in the previous block.
            chatMembersSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ChatMembersSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ChatMembersSubcomponent.Factory get() {
                    return new ChatMembersSubcomponentFactory();
                }
            };
            // The video call factory has its own provider with no link in this method to the chat
            // providers before it.
            videoCallSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.VideoCallSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.VideoCallSubcomponent.Factory get() {
                    return new VideoCallSubcomponentFactory();
                }
            };
            // NotificationsSubcomponentFactory answers for a di.component interface, while the
            // notification settings factory in the next block answers for a di.module one.
            notificationsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.NotificationsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.NotificationsSubcomponent.Factory get() {
                    return new NotificationsSubcomponentFactory();
                }
            };
            // The notification settings factory is built without arguments, like every factory in
            // this method.
            notificationSettingsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.NotificationSettingsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.NotificationSettingsSubcomponent.Factory get() {
                    return new NotificationSettingsSubcomponentFactory();
                }
            };
            // Begins three meeting-related providers: request, details and slots.
            meetingRequestSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetingRequestSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MeetingRequestSubcomponent.Factory get() {
                    return new MeetingRequestSubcomponentFactory();
                }
            };
            // The meeting details factory comes from di.module and is made afresh on each get().
            meetingDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetingDetailsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MeetingDetailsSubcomponent.Factory get() {
                    return new MeetingDetailsSubcomponentFactory();
                }
            };
            // The meeting slots provider closes the meeting run; MeetSubcomponent in the next
            // block is a separate, imported type.
            meetingSlotsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetingSlotsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MeetingSlotsSubcomponent.Factory get() {
                    return new MeetingSlotsSubcomponentFactory();
                }
            };
            // MeetSubcomponent resolves through its di.module import, so only the simple name
            // appears here.
            meetSubcomponentFactoryProvider = new Provider<MeetSubcomponent.Factory>() {
                @Override
                public MeetSubcomponent.Factory get() {
                    return new MeetSubcomponentFactory();
                }
            };
            // The scan Factory is qualified with di.component; the offline scan and scan result
            // blocks that follow use imported names from two different packages.
            scanSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ScanSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ScanSubcomponent.Factory get() {
                    return new ScanSubcomponentFactory();
                }
            };
            // OfflineScanSubcomponent comes from the di.component import, so this short name does
            // not point into di.module like most imported names in this method.
            offlineScanSubcomponentFactoryProvider = new Provider<OfflineScanSubcomponent.Factory>() {
                @Override
                public OfflineScanSubcomponent.Factory get() {
                    return new OfflineScanSubcomponentFactory();
                }
            };
            // ScanResultSubcomponent resolves through its di.module import, unlike the offline
            // scan type just above it.
            scanResultSubcomponentFactoryProvider = new Provider<ScanResultSubcomponent.Factory>() {
                @Override
                public ScanResultSubcomponent.Factory get() {
                    return new ScanResultSubcomponentFactory();
                }
            };
            // MyVisitSubcomponentFactory implements a di.component interface; the visit planning
            // factory below implements a di.module one.
            myVisitSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.MyVisitSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.MyVisitSubcomponent.Factory get() {
                    return new MyVisitSubcomponentFactory();
                }
            };
            // The visit planning factory is separate from the planning factory further down, each
            // with its own field and concrete class.
            myVisitPlanningSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MyVisitPlanningSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MyVisitPlanningSubcomponent.Factory get() {
                    return new MyVisitPlanningSubcomponentFactory();
                }
            };
            // Filter and filter options both use imported di.module names and get separate
            // providers.
            filterSubcomponentFactoryProvider = new Provider<FilterSubcomponent.Factory>() {
                @Override
                public FilterSubcomponent.Factory get() {
                    return new FilterSubcomponentFactory();
                }
            };
            // A fresh FilterOptionsSubcomponentFactory per get(), so callers for the filter
            // options screen never share a factory through this field.
            filterOptionsSubcomponentFactoryProvider = new Provider<FilterOptionsSubcomponent.Factory>() {
                @Override
                public FilterOptionsSubcomponent.Factory get() {
                    return new FilterOptionsSubcomponentFactory();
                }
            };
            // The search factory provider stands alone; no other block in this method refers to
            // it.
            searchSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SearchSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SearchSubcomponent.Factory get() {
                    return new SearchSubcomponentFactory();
                }
            };
            // Begins the settings-related providers: general, account, privacy and the language
            // picker.
            settingsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SettingsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SettingsSubcomponent.Factory get() {
                    return new SettingsSubcomponentFactory();
                }
            };
            // AccountSettingsSubcomponentFactory is built on each call, independent of the general
            // settings factory above it.
            accountSettingsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AccountSettingsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AccountSettingsSubcomponent.Factory get() {
                    return new AccountSettingsSubcomponentFactory();
                }
            };
            // The privacy settings factory follows the same no-argument construction as its
            // settings neighbours.
            privacySettingsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PrivacySettingsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PrivacySettingsSubcomponent.Factory get() {
                    return new PrivacySettingsSubcomponentFactory();
                }
            };
            // The language picker factory is kept with the settings providers in this method but
            // has no dependency on them here.
            languagePickerSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.LanguagePickerSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LanguagePickerSubcomponent.Factory get() {
                    return new LanguagePickerSubcomponentFactory();
                }
            };
            // The onboarding factory provider belongs to this inner scope; the outer component
            // separately holds onboardingActivitySubcomponentFactoryProvider for the
            // activity-level Factory.
            onboardingSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.OnboardingSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.OnboardingSubcomponent.Factory get() {
                    return new OnboardingSubcomponentFactory();
                }
            };
            // The community list factory is built fresh per call; no community binding is scoped
            // in this inner class.
            communityListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.CommunityListSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.CommunityListSubcomponent.Factory get() {
                    return new CommunityListSubcomponentFactory();
                }
            };
            // The planning factory is distinct from the visit planning factory earlier in this
            // method; changing one concrete class does not affect the other.
            planningSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PlanningSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PlanningSubcomponent.Factory get() {
                    return new PlanningSubcomponentFactory();
                }
            };
            // Agenda and bookmarks each get their own provider with no shared state between them.
            agendaSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AgendaSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AgendaSubcomponent.Factory get() {
                    return new AgendaSubcomponentFactory();
                }
            };
            // A new BookmarksSubcomponentFactory for each get(), created without arguments.
            bookmarksSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.BookmarksSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.BookmarksSubcomponent.Factory get() {
                    return new BookmarksSubcomponentFactory();
                }
            };
            // Begins three lead-related providers: list, details and notes.
            leadListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.LeadListSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LeadListSubcomponent.Factory get() {
                    return new LeadListSubcomponentFactory();
                }
            };
            // The lead details factory comes from di.module like the other two lead factories
            // around it.
            leadDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.LeadDetailsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LeadDetailsSubcomponent.Factory get() {
                    return new LeadDetailsSubcomponentFactory();
                }
            };
            // The lead notes factory is separate from the general notes factory in the next block,
            // with its own field and class.
            leadNotesSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.LeadNotesSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LeadNotesSubcomponent.Factory get() {
                    return new LeadNotesSubcomponentFactory();
                }
            };
            // NotesSubcomponentFactory is built per call and shares nothing with the lead notes
            // factory above.
            notesSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.NotesSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.NotesSubcomponent.Factory get() {
                    return new NotesSubcomponentFactory();
                }
            };
            // DocumentsSubcomponent is named through its di.module import; the document viewer
            // Factory below is fully qualified.
            documentsSubcomponentFactoryProvider = new Provider<DocumentsSubcomponent.Factory>() {
                @Override
                public DocumentsSubcomponent.Factory get() {
                    return new DocumentsSubcomponentFactory();
                }
            };
            // The document viewer factory is independent of the documents factory before it; each
            // has its own provider.
            documentViewerSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.DocumentViewerSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.DocumentViewerSubcomponent.Factory get() {
                    return new DocumentViewerSubcomponentFactory();
                }
            };
            // FloorPlanSubcomponent resolves through its di.module import, so only the simple name
            // appears in this block.
            floorPlanSubcomponentFactoryProvider = new Provider<FloorPlanSubcomponent.Factory>() {
                @Override
                public FloorPlanSubcomponent.Factory get() {
                    return new FloorPlanSubcomponentFactory();
                }
            };
            // Venue, sponsors and partners each get their own provider, created without arguments.
            venueSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.VenueSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.VenueSubcomponent.Factory get() {
                    return new VenueSubcomponentFactory();
                }
            };
            // A new SponsorsSubcomponentFactory per get(); nothing ties it to the partners factory
            // in the next block.
            sponsorsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SponsorsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SponsorsSubcomponent.Factory get() {
                    return new SponsorsSubcomponentFactory();
                }
            };
            // The partners factory follows the same per-call construction as its neighbours.
            partnersSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PartnersSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PartnersSubcomponent.Factory get() {
                    return new PartnersSubcomponentFactory();
                }
            };
            // Begins the feed-related providers: feed, post details, comments and polls.
            feedSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.FeedSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.FeedSubcomponent.Factory get() {
                    return new FeedSubcomponentFactory();
                }
            };
            // The post details factory is made per call and is separate from the comments factory
            // that follows.
            postDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PostDetailsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PostDetailsSubcomponent.Factory get() {
                    return new PostDetailsSubcomponentFactory();
                }
            };
            // CommentsSubcomponent is named through its di.module import.
            commentsSubcomponentFactoryProvider = new Provider<CommentsSubcomponent.Factory>() {
                @Override
                public CommentsSubcomponent.Factory get() {
                    return new CommentsSubcomponentFactory();
                }
            };
            // PollsSubcomponent also resolves through a di.module import; the survey factory in
            // the next block is fully qualified instead.
            pollsSubcomponentFactoryProvider = new Provider<PollsSubcomponent.Factory>() {
                @Override
                public PollsSubcomponent.Factory get() {
                    return new PollsSubcomponentFactory();
                }
            };
            // The survey factory has its own provider, with no link here to the polls or
            // question-answer factories beside it.
            surveySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SurveySubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SurveySubcomponent.Factory get() {
                    return new SurveySubcomponentFactory();
                }
            };
            // QuestionAnswerSubcomponent comes from its di.module import, so this block needs no
            // package prefix.
            questionAnswerSubcomponentFactoryProvider = new Provider<QuestionAnswerSubcomponent.Factory>() {
                @Override
                public QuestionAnswerSubcomponent.Factory get() {
                    return new QuestionAnswerSubcomponentFactory();
                }
            };
            // Livestream and replay have separate providers, so asking for one factory never
            // builds the other.
            livestreamSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.LivestreamSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LivestreamSubcomponent.Factory get() {
                    return new LivestreamSubcomponentFactory();
                }
            };
            // ReplaySubcomponentFactory is built fresh per get(), like the livestream factory
            // above.
            replaySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ReplaySubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ReplaySubcomponent.Factory get() {
                    return new ReplaySubcomponentFactory();
                }
            };
            // The badge and ticket factories are independent blocks, each with its own field.
            badgeSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.BadgeSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.BadgeSubcomponent.Factory get() {
                    return new BadgeSubcomponentFactory();
                }
            };
            // A new TicketSubcomponentFactory per call, made without arguments.
            ticketSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.TicketSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.TicketSubcomponent.Factory get() {
                    return new TicketSubcomponentFactory();
                }
            };
            // The profile and profile card factories are separate; the outer component's
            // profileActivitySubcomponentFactoryProvider is a different, activity-level binding.
            profileSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProfileSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProfileSubcomponent.Factory get() {
                    return new ProfileSubcomponentFactory();
                }
            };
            // ProfileCardSubcomponentFactory is made per get() and shares nothing with the profile
            // factory above.
            profileCardSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProfileCardSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProfileCardSubcomponent.Factory get() {
                    return new ProfileCardSubcomponentFactory();
                }
            };
            // The interests factory provider stands alone among the matchmaking-related blocks
            // around it.
            interestsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.InterestsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.InterestsSubcomponent.Factory get() {
                    return new InterestsSubcomponentFactory();
                }
            };
            // RecommendationsSubcomponentFactory implements a di.component interface, unlike the
            // matchmaking factory below, which uses di.module.
            recommendationsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.RecommendationsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.RecommendationsSubcomponent.Factory get() {
                    return new RecommendationsSubcomponentFactory();
                }
            };
            // The matchmaking factory is built without arguments each time get() is called.
            matchmakingSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MatchmakingSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MatchmakingSubcomponent.Factory get() {
                    return new MatchmakingSubcomponentFactory();
                }
            };
            // Availability, calendar and invitations each have their own provider; none refers to
            // another's field.
            availabilitySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AvailabilitySubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AvailabilitySubcomponent.Factory get() {
                    return new AvailabilitySubcomponentFactory();
                }
            };
            // CalendarSubcomponent resolves through its di.module import.
            calendarSubcomponentFactoryProvider = new Provider<CalendarSubcomponent.Factory>() {
                @Override
                public CalendarSubcomponent.Factory get() {
                    return new CalendarSubcomponentFactory();
                }
            };
            // A fresh InvitationsSubcomponentFactory per call, independent of the calendar and
            // availability blocks.
            invitationsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.InvitationsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.InvitationsSubcomponent.Factory get() {
                    return new InvitationsSubcomponentFactory();
                }
            };
            // AttendeesSubcomponent and GroupsSubcomponent in the next block are both imported
            // from di.module.
            attendeesSubcomponentFactoryProvider = new Provider<AttendeesSubcomponent.Factory>() {
                @Override
                public AttendeesSubcomponent.Factory get() {
                    return new AttendeesSubcomponentFactory();
                }
            };
            // GroupsSubcomponentFactory is built per get(), with no connection here to the
            // attendees factory.
            groupsSubcomponentFactoryProvider = new Provider<GroupsSubcomponent.Factory>() {
                @Override
                public GroupsSubcomponent.Factory get() {
                    return new GroupsSubcomponentFactory();
                }
            };
            // Tags and categories get separate providers, each built with no arguments.
            tagsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.TagsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.TagsSubcomponent.Factory get() {
                    return new TagsSubcomponentFactory();
                }
            };
            // A new CategoriesSubcomponentFactory per call, independent of the tags factory above.
            categoriesSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.CategoriesSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.CategoriesSubcomponent.Factory get() {
                    return new CategoriesSubcomponentFactory();
                }
            };
            // ShareSubcomponent resolves through its di.module import; the QR code Factory below
            // is fully qualified.
            shareSubcomponentFactoryProvider = new Provider<ShareSubcomponent.Factory>() {
                @Override
                public ShareSubcomponent.Factory get() {
                    return new ShareSubcomponentFactory();
                }
            };
            // The QR code factory has its own provider and is made afresh on every get().
            qrCodeSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.QrCodeSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.QrCodeSubcomponent.Factory get() {
                    return new QrCodeSubcomponentFactory();
                }
            };
            // Begins the about, help and feedback providers, each independent of the others.
            aboutSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AboutSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AboutSubcomponent.Factory get() {
                    return new AboutSubcomponentFactory();
                }
            };
            // A new HelpSubcomponentFactory per call, constructed without arguments.
            helpSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.HelpSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.HelpSubcomponent.Factory get() {
                    return new HelpSubcomponentFactory();
                }
            };
            // The feedback factory closes the about/help/feedback group; no state passes between
            // the three.
            feedbackSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.FeedbackSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.FeedbackSubcomponent.Factory get() {
                    return new FeedbackSubcomponentFactory();
                }
            };
            // NetworkingSubcomponent and LeaderboardSubcomponent in the next block are both named
            // through di.module imports.
            networkingSubcomponentFactoryProvider = new Provider<NetworkingSubcomponent.Factory>() {
                @Override
                public NetworkingSubcomponent.Factory get() {
                    return new NetworkingSubcomponentFactory();
                }
            };
            // The leaderboard factory is separate from the rewards factory that follows.
            leaderboardSubcomponentFactoryProvider = new Provider<LeaderboardSubcomponent.Factory>() {
                @Override
                public LeaderboardSubcomponent.Factory get() {
                    return new LeaderboardSubcomponentFactory();
                }
            };
            // RewardsSubcomponentFactory is made per get(), with no link to the leaderboard
            // factory above.
            rewardsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.RewardsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.RewardsSubcomponent.Factory get() {
                    return new RewardsSubcomponentFactory();
                }
            };
            // The gallery factory provider stands alone and is built without arguments.
            gallerySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.GallerySubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.GallerySubcomponent.Factory get() {
                    return new GallerySubcomponentFactory();
                }
            };
            // AnnouncementsSubcomponent resolves through its di.module import.
            announcementsSubcomponentFactoryProvider = new Provider<AnnouncementsSubcomponent.Factory>() {
                @Override
                public AnnouncementsSubcomponent.Factory get() {
                    return new AnnouncementsSubcomponentFactory();
                }
            };
            // Last of the per-call factory providers; everything after this block is wrapped in
            // DoubleCheck.
            sessionsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SessionsSubcomponent.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SessionsSubcomponent.Factory get() {
                    return new SessionsSubcomponentFactory();
                }
            };
            // DoubleCheck.provider wraps the provider returned by PersonEditorFactory.create().
            // The first get() calls through under a lock and caches the result, and every later
            // get() on personEditorProvider returns that same cached PersonEditor. The cache lives
            // only as long as this subcomponent instance.
            personEditorProvider = DoubleCheck.provider(com.dravono.apps.android.ui.person.edit.PersonEditorFactory.create());
            // The same wrapping applies to ChatRoomState. State kept in it persists across every
            // get() on this field, but a different LoginWebViewActivitySubcomponentImpl builds its
            // own ChatRoomState and never sees that state.
            chatRoomStateProvider = DoubleCheck.provider(com.dravono.apps.feature.chat.chatroom.ChatRoomStateFactory.create());
            // MainStateFactory.create() takes no providers, so the first get() of this scoped
            // MainState depends on no other field being ready.
            mainStateProvider = DoubleCheck.provider(com.dravono.apps.android.ui.main.MainStateFactory.create());
            // DaggerAppComponent.this.preferencesManagerProvider is read right here, when
            // initialize runs, and the Provider object itself, not a PreferencesManager, is passed
            // to ContactsSyncFactory.create. The ContactsSync built on the first get() is
            // therefore wired to whatever provider the outer field held at this moment.
            // DoubleCheck then keeps that ContactsSync as the one instance for this subcomponent.
            contactsSyncProvider = DoubleCheck.provider(com.dravono.apps.android.ui.contacts.ContactsSyncFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
        }
    }
}
