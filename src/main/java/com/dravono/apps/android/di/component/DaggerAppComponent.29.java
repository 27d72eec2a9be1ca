/*
 * Holds an object graph as javax.inject Provider fields: the outer component keeps one provider
 * per dependency, from storage, network and session objects up to screen repositories and
 * navigators, and an inner class implements the subcomponent for ProductCarouselActivity. That
 * inner class fills its own provider fields in initialize, where most are anonymous Providers that
 * construct a fresh injector factory on every get(), and four are wrapped with Dagger's
 * DoubleCheck so each yields one cached instance per subcomponent. The two levels share state only
 * where the inner class reads the outer preferencesManagerProvider, so that outer field must be
 * set before initialize runs. Every provider field starts as null, and calling get() through a
 * field that is still null throws NullPointerException.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.module.AvailabilityInjector;
import com.dravono.apps.android.di.module.BoothInjector;
import com.dravono.apps.android.di.module.CardInjector;
import com.dravono.apps.android.di.component.ChannelInjector;
import com.dravono.apps.android.di.module.DashboardInjector;
import com.dravono.apps.android.di.component.ExhibitorListInjector;
import com.dravono.apps.android.di.module.FloorInjector;
import com.dravono.apps.android.di.module.LaunchInjector;
import com.dravono.apps.android.di.module.LiveInjector;
import com.dravono.apps.android.di.module.LocationInjector;
import com.dravono.apps.android.di.component.MyVisitInjector;
import com.dravono.apps.android.di.module.NoteInjector;
import com.dravono.apps.android.di.module.NotificationInjector;
import com.dravono.apps.android.di.module.OnsiteInjector;
import com.dravono.apps.android.di.component.PersonInjector;
import com.dravono.apps.android.di.component.PersonListInjector;
import com.dravono.apps.android.di.module.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.module.RoomInjector;
import com.dravono.apps.android.di.module.ScheduleInjector;
import com.dravono.apps.android.di.module.ShareInjector;
import com.dravono.apps.android.di.module.SponsorInjector;
import com.dravono.apps.android.di.module.SponsorListInjector;
import com.dravono.apps.android.di.module.SurveyInjector;
import com.dravono.apps.android.ui.chat.ChatNavigator;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsNavigator;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.main.MainNavigator;
import com.dravono.apps.android.ui.person.list.list.PersonListDataSource;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.remote.RemoteClient;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository;

import dagger.internal.DoubleCheck;
import io.realm.w;
import javax.inject.Provider;

/**
 * Implements AppComponent by keeping each dependency behind a private, non-final Provider field,
 * and a caller gets an object by calling get() on the matching field. Because the fields are not
 * final, the order of assignment matters whenever one provider is built from another: a provider
 * captured before its source field is assigned holds null, and nothing here refreshes it later.
 * The inner ProductCarouselActivitySubcomponentImpl reads preferencesManagerProvider in exactly
 * that way.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Thirteen fields, from this one through widgetInjectorFactoryProvider, hold injector factory
     * providers at the outer level, and the ProductCarouselActivity subcomponent declares its own
     * separate set of ninety-six. LaunchInjector and ShareInjector are imported, while the other
     * eleven are written fully qualified, yet all thirteen resolve to the di.module package, so
     * moving one of these types means updating both styles of reference.
     */
    private Provider<LaunchInjector.Factory> launchInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SignInInjector.Factory> signInInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.StartupInjector.Factory> startupInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.WelcomeInjector.Factory> welcomeInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AccountInjector.Factory> accountInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PreferencesInjector.Factory> preferencesInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.LookupInjector.Factory> lookupInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.LinkInjector.Factory> linkInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PushInjector.Factory> pushInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SyncInjector.Factory> syncInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.UploadInjector.Factory> uploadInjectorFactoryProvider;
    private Provider<ShareInjector.Factory> shareInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.WidgetInjector.Factory> widgetInjectorFactoryProvider;
    private Provider<Context> contextProvider;
    private Provider<g.o.a.a.b.a> coreStoreProvider;
    private Provider<w> realmProvider;
    /**
     * NonPurgeableDatabase and AppDatabase are distinct types from the same core.data.db.room
     * package, and each has its own Provider field, so a get() on one never yields the other and
     * each can be assigned independently.
     */
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    /**
     * This field and secondarySchedulerProvider further down have exactly the same element type,
     * i.e.a.b.t_2, so the type alone does not say which one a consumer receives. Only the field
     * used decides it, and the compiler would accept the two being swapped without complaint.
     */
    private Provider<i.e.a.b.t_2> schedulerProvider;
    private Provider<com.dravono.apps.core.data.cache.DataCache> dataCacheProvider;
    private Provider<Gson> gsonProvider;
    private Provider<SessionManager> sessionManagerProvider;
    /**
     * The inner subcomponent passes this field, as it stands at the moment its initialize method
     * runs, into ContactsStateFactory.create. If this field is still null then, the contacts state
     * factory receives null, and a later assignment here does not reach it, because only the
     * reference value was handed over.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<n.c0> networkStackProvider;
    private Provider<g.o.a.a.a> coreServiceProvider;
    /**
     * RemoteClient is imported at the top while RemoteSettings and RemoteSource below are written
     * in full, but all three belong to core.data.remote; TwitterApi, also imported, comes from
     * core.data.network instead.
     */
    private Provider<RemoteClient> remoteClientProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    /**
     * AccountStore, and the EventStore, AuthStore, ConfigStore and TokenStore fields below, are
     * core.data types written with fully qualified names, whereas PreferencesManager and
     * SimpleStorage from the same package are imported at the top; both forms resolve to the same
     * package.
     */
    private Provider<com.dravono.apps.core.data.AccountStore> accountStoreProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<i.e.a.b.t_2> secondarySchedulerProvider;
    private Provider<g.o.a.d.c> domainServiceProvider;
    private Provider<g.o.a.d.a> domainClientProvider;
    private Provider<com.dravono.apps.core.data.EventStore> eventStoreProvider;
    private Provider<com.dravono.apps.core.data.AuthStore> authStoreProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteSettings> remoteSettingsProvider;
    private Provider<n.z> networkClientProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteSource> remoteSourceProvider;
    private Provider<g.o.a.a.b.e_2> coreRepositoryProvider;
    private Provider<com.dravono.apps.core.data.ConfigStore> configStoreProvider;
    /**
     * NotificationHelper and NotificationDispatcher live in android.notification, while
     * MeetingRequestHandler a few fields down lives under android.ui.notification, so these
     * similarly themed types belong to two different package trees.
     */
    private Provider<com.dravono.apps.android.notification.NotificationHelper> notificationHelperProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;
    private Provider<com.dravono.apps.core.data.TokenStore> tokenStoreProvider;
    private Provider<g.o.a.a.g.b> coreGatewayProvider;
    private Provider<g.o.a.a.g.q.e.a> coreMapperProvider;
    private Provider<TwitterApi> twitterApiProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestHandler> meetingRequestHandlerProvider;
    /**
     * From here down, most providers hold types from the android.ui and core.ui packages, such as
     * navigators and list or detail repositories, so the outer component supplies screen-level
     * objects as well as the data-layer ones declared above.
     */
    private Provider<MainNavigator> mainNavigatorProvider;
    private Provider<Resources> resourcesProvider;
    /**
     * ChatManager and ChatRoomRepository come from feature.chat, the same package tree as the
     * subcomponent's ChatRoomState, while ChatNavigator comes from android.ui.chat. Chat-related
     * objects are therefore split between the outer component and the subcomponent, and of these
     * only ChatRoomState is cached per subcomponent.
     */
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;
    private Provider<ChatRoomRepository> chatRoomRepositoryProvider;
    private Provider<ChatNavigator> chatNavigatorProvider;
    private Provider<com.dravono.apps.android.platform.tracking.Tracker> trackerProvider;
    /**
     * FilterManager is held by the outer component, while the FilterInjector factory is supplied
     * by the subcomponent; an object obtained through that factory and one obtained from this
     * field come from different levels of the graph.
     */
    private Provider<FilterManager> filterManagerProvider;
    /**
     * ExhibitorNavigator and the exhibitor list, details, members and program repositories below
     * are all outer-level fields, while the subcomponent contributes only the ExhibitorInjector
     * and ExhibitorListInjector factories.
     */
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorNavigator> exhibitorNavigatorProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListRepository> exhibitorListRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListRepository> personListRepositoryProvider;
    /**
     * PersonListDataSource is imported from ui.person.list.list, one package deeper than
     * PersonListRepository on the line above, so the two must be referenced by those exact paths.
     */
    private Provider<PersonListDataSource> personListDataSourceProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListRepository> productListRepositoryProvider;
    /**
     * ViewHolderBinder, like TextFormatter and TextHelper below, comes from the core.ui package
     * tree rather than android.ui, unlike the repositories and navigators around it.
     */
    private Provider<com.dravono.apps.core.ui.adapter.vh.binder.ViewHolderBinder> viewHolderBinderProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsRepository> exhibitorDetailsRepositoryProvider;
    private Provider<ExhibitorDetailsNavigator> exhibitorDetailsNavigatorProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersRepository> exhibitorMembersRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetRepository> meetRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramRepository> exhibitorProgramRepositoryProvider;
    /**
     * VisitPlanRepository comes from ui.myvisit.planning and VisitEventsRepository, the last outer
     * field, from ui.myvisit.events, while the subcomponent separately provides the
     * MyVisitInjector and PlanningInjector factories.
     */
    private Provider<com.dravono.apps.android.ui.myvisit.planning.VisitPlanRepository> visitPlanRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.text.TextFormatter> textFormatterProvider;
    private Provider<com.dravono.apps.core.ui.utils.text.TextHelper> textHelperProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanRepository> offlineScanRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListRepository> homeListRepositoryProvider;
    private Provider<androidx.work.t_2> workManagerProvider;
    /**
     * ConnectionRepository and ConnectionNavigator both come from ui.person.connection, with
     * CompanyRepository from ui.person.company between them; the subcomponent's ConnectionInjector
     * factory is a different type, from di.module.
     */
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRepository> connectionRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyRepository> companyRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionNavigator> connectionNavigatorProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.events.VisitEventsRepository> visitEventsRepositoryProvider;

    /**
     * Implements the ProductCarouselActivity subcomponent as a private, non-static inner class, so
     * only DaggerAppComponent can construct it and each instance carries a reference to its
     * enclosing component. That reference is how initialize reaches
     * DaggerAppComponent.this.preferencesManagerProvider. All fields stay null until initialize
     * has run with the ProductCarouselActivity being set up.
     */
    private final class ProductCarouselActivitySubcomponentImpl implements ProductCarouselActivitySubcomponent {
        /**
         * First of ninety-six injector factory providers declared here, running alphabetically
         * from Agenda to Workshop and then again from Availability to Participant, and initialize
         * assigns them in the same order. Once assigned, each returns a new factory object on
         * every get(), with no caching.
         */
        private Provider<com.dravono.apps.android.di.module.AgendaInjector.Factory> agendaInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.AttendeeInjector.Factory> attendeeInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.BadgeInjector.Factory> badgeInjectorFactoryProvider;
        private Provider<BoothInjector.Factory> boothInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.CalendarInjector.Factory> calendarInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.CategoryInjector.Factory> categoryInjectorFactoryProvider;
        /**
         * One of the factory types declared in di.component rather than di.module. ChatList,
         * Event, EventList, Exhibitor, Filter, Meeting, ProductList, ProfileEdit and ProgramList
         * are written with the full di.component path, and Channel, ExhibitorList, MyVisit, Person
         * and PersonList reach the same package through imports.
         */
        private Provider<com.dravono.apps.android.di.component.ChatListInjector.Factory> chatListInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.CommentInjector.Factory> commentInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.CommunityInjector.Factory> communityInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ConnectionInjector.Factory> connectionInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ContactInjector.Factory> contactInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ConversationInjector.Factory> conversationInjectorFactoryProvider;
        private Provider<DashboardInjector.Factory> dashboardInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.DirectoryInjector.Factory> directoryInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.DocumentInjector.Factory> documentInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.EventInjector.Factory> eventInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.EventListInjector.Factory> eventListInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ExhibitorInjector.Factory> exhibitorInjectorFactoryProvider;
        private Provider<ExhibitorListInjector.Factory> exhibitorListInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.FavoriteInjector.Factory> favoriteInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.FeedInjector.Factory> feedInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterInjector.Factory> filterInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.GalleryInjector.Factory> galleryInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.GroupInjector.Factory> groupInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.GuideInjector.Factory> guideInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.HelpInjector.Factory> helpInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.InfoInjector.Factory> infoInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.InvitationInjector.Factory> invitationInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.LeadInjector.Factory> leadInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.LeadListInjector.Factory> leadListInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.MapInjector.Factory> mapInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.MeetingInjector.Factory> meetingInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.MeetingListInjector.Factory> meetingListInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.MemberInjector.Factory> memberInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.MessageInjector.Factory> messageInjectorFactoryProvider;
        private Provider<MyVisitInjector.Factory> myVisitInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.NewsInjector.Factory> newsInjectorFactoryProvider;
        private Provider<NoteInjector.Factory> noteInjectorFactoryProvider;
        private Provider<NotificationInjector.Factory> notificationInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.OfferInjector.Factory> offerInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PartnerInjector.Factory> partnerInjectorFactoryProvider;
        private Provider<PersonInjector.Factory> personInjectorFactoryProvider;
        private Provider<PersonListInjector.Factory> personListInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PhotoInjector.Factory> photoInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PlanningInjector.Factory> planningInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PollInjector.Factory> pollInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PostInjector.Factory> postInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ProductInjector.Factory> productInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ProductListInjector.Factory> productListInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ProfileInjector.Factory> profileInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ProfileEditInjector.Factory> profileEditInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ProgramInjector.Factory> programInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ProgramListInjector.Factory> programListInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.QuestionInjector.Factory> questionInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.RatingInjector.Factory> ratingInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ReminderInjector.Factory> reminderInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.RequestInjector.Factory> requestInjectorFactoryProvider;
        private Provider<RoomInjector.Factory> roomInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ScanInjector.Factory> scanInjectorFactoryProvider;
        private Provider<ScheduleInjector.Factory> scheduleInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SessionInjector.Factory> sessionInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SessionListInjector.Factory> sessionListInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SlotInjector.Factory> slotInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SpeakerInjector.Factory> speakerInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SpeakerListInjector.Factory> speakerListInjectorFactoryProvider;
        private Provider<SponsorInjector.Factory> sponsorInjectorFactoryProvider;
        private Provider<SponsorListInjector.Factory> sponsorListInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.StandInjector.Factory> standInjectorFactoryProvider;
        private Provider<SurveyInjector.Factory> surveyInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.TagInjector.Factory> tagInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.TicketInjector.Factory> ticketInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.TimelineInjector.Factory> timelineInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.TopicInjector.Factory> topicInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.TrackInjector.Factory> trackInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.VenueInjector.Factory> venueInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.VideoInjector.Factory> videoInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.VisitorInjector.Factory> visitorInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.WallInjector.Factory> wallInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.WorkshopInjector.Factory> workshopInjectorFactoryProvider;
        /**
         * Start of the second alphabetical run, Availability through Participant, placed after
         * Workshop rather than merged into the first run. initialize follows the same split, so
         * putting a new entry at the same position in both the field list and initialize keeps the
         * two lists aligned one to one.
         */
        private Provider<AvailabilityInjector.Factory> availabilityInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.BookmarkInjector.Factory> bookmarkInjectorFactoryProvider;
        private Provider<CardInjector.Factory> cardInjectorFactoryProvider;
        private Provider<ChannelInjector.Factory> channelInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.DiscussionInjector.Factory> discussionInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.FeedbackInjector.Factory> feedbackInjectorFactoryProvider;
        private Provider<FloorInjector.Factory> floorInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.HighlightInjector.Factory> highlightInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.InterestInjector.Factory> interestInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.KeywordInjector.Factory> keywordInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.LabelInjector.Factory> labelInjectorFactoryProvider;
        private Provider<LiveInjector.Factory> liveInjectorFactoryProvider;
        private Provider<LocationInjector.Factory> locationInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.MatchmakingInjector.Factory> matchmakingInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.NetworkingInjector.Factory> networkingInjectorFactoryProvider;
        private Provider<OnsiteInjector.Factory> onsiteInjectorFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ParticipantInjector.Factory> participantInjectorFactoryProvider;
        /**
         * The last four fields are not injector factories but DoubleCheck-wrapped providers: the
         * first get() creates the object, and every later get() on the same subcomponent returns
         * that same instance. Because they are instance fields, a second
         * ProductCarouselActivitySubcomponentImpl gets its own EditPerson, ChatRoomState,
         * MainState and ContactsState rather than sharing the first one's.
         */
        private Provider<com.dravono.apps.android.ui.person.edit.EditPerson> editPersonProvider;
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomState> chatRoomStateProvider;
        private Provider<com.dravono.apps.android.ui.main.MainState> mainStateProvider;
        private Provider<com.dravono.apps.android.ui.contacts.ContactsState> contactsStateProvider;

        // Sets up the injector factory providers and the scoped providers of this subcomponent.
        private void initialize(ProductCarouselActivity productCarouselActivity) {
            // Each assignment in this run builds an anonymous javax.inject.Provider whose get()
            // constructs a new factory. None of these ninety-six assignments reads any other
            // field, so their order among themselves does not change the values stored.
            agendaInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.AgendaInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AgendaInjector.Factory get() {
                    // The new expression is evaluated on every get(), so two get() calls on
                    // agendaInjectorFactoryProvider return two distinct AgendaInjectorFactory
                    // objects; a caller that needs one shared factory has to keep the first result
                    // itself.
                    return new AgendaInjectorFactory();
                }
            };
            attendeeInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.AttendeeInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.AttendeeInjector.Factory get() {
                    return new AttendeeInjectorFactory();
                }
            };
            badgeInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.BadgeInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.BadgeInjector.Factory get() {
                    return new BadgeInjectorFactory();
                }
            };
            boothInjectorFactoryProvider = new Provider<BoothInjector.Factory>() {
                @Override
                public BoothInjector.Factory get() {
                    return new BoothInjectorFactory();
                }
            };
            calendarInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CalendarInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.CalendarInjector.Factory get() {
                    return new CalendarInjectorFactory();
                }
            };
            categoryInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CategoryInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.CategoryInjector.Factory get() {
                    return new CategoryInjectorFactory();
                }
            };
            // ChatListInjector.Factory is the di.component type, not a di.module one, and the
            // unqualified ChatListInjectorFactory constructed below must be assignable to that
            // interface for this get() to compile.
            chatListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ChatListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ChatListInjector.Factory get() {
                    return new ChatListInjectorFactory();
                }
            };
            commentInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CommentInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.CommentInjector.Factory get() {
                    return new CommentInjectorFactory();
                }
            };
            communityInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.CommunityInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.CommunityInjector.Factory get() {
                    return new CommunityInjectorFactory();
                }
            };
            connectionInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ConnectionInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ConnectionInjector.Factory get() {
                    return new ConnectionInjectorFactory();
                }
            };
            contactInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ContactInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ContactInjector.Factory get() {
                    return new ContactInjectorFactory();
                }
            };
            conversationInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ConversationInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ConversationInjector.Factory get() {
                    return new ConversationInjectorFactory();
                }
            };
            // The short DashboardInjector name resolves through the di.module import at the top,
            // so removing that import would break both this provider and its field declaration.
            dashboardInjectorFactoryProvider = new Provider<DashboardInjector.Factory>() {
                @Override
                public DashboardInjector.Factory get() {
                    return new DashboardInjectorFactory();
                }
            };
            directoryInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.DirectoryInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.DirectoryInjector.Factory get() {
                    return new DirectoryInjectorFactory();
                }
            };
            documentInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.DocumentInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.DocumentInjector.Factory get() {
                    return new DocumentInjectorFactory();
                }
            };
            eventInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.EventInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.EventInjector.Factory get() {
                    return new EventInjectorFactory();
                }
            };
            eventListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.EventListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.EventListInjector.Factory get() {
                    return new EventListInjectorFactory();
                }
            };
            exhibitorInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorInjector.Factory get() {
                    return new ExhibitorInjectorFactory();
                }
            };
            // ExhibitorListInjector is imported from di.component, while ExhibitorInjector one
            // entry above is written out in full with the same package, so both styles refer to
            // di.component here.
            exhibitorListInjectorFactoryProvider = new Provider<ExhibitorListInjector.Factory>() {
                @Override
                public ExhibitorListInjector.Factory get() {
                    return new ExhibitorListInjectorFactory();
                }
            };
            favoriteInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.FavoriteInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.FavoriteInjector.Factory get() {
                    return new FavoriteInjectorFactory();
                }
            };
            feedInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.FeedInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.FeedInjector.Factory get() {
                    return new FeedInjectorFactory();
                }
            };
            filterInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.FilterInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.FilterInjector.Factory get() {
                    return new FilterInjectorFactory();
                }
            };
            galleryInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.GalleryInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.GalleryInjector.Factory get() {
                    return new GalleryInjectorFactory();
                }
            };
            groupInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.GroupInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.GroupInjector.Factory get() {
                    return new GroupInjectorFactory();
                }
            };
            guideInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.GuideInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.GuideInjector.Factory get() {
                    return new GuideInjectorFactory();
                }
            };
            helpInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.HelpInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.HelpInjector.Factory get() {
                    return new HelpInjectorFactory();
                }
            };
            infoInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.InfoInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.InfoInjector.Factory get() {
                    return new InfoInjectorFactory();
                }
            };
            invitationInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.InvitationInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.InvitationInjector.Factory get() {
                    return new InvitationInjectorFactory();
                }
            };
            leadInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.LeadInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LeadInjector.Factory get() {
                    return new LeadInjectorFactory();
                }
            };
            leadListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.LeadListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LeadListInjector.Factory get() {
                    return new LeadListInjectorFactory();
                }
            };
            mapInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.MapInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MapInjector.Factory get() {
                    return new MapInjectorFactory();
                }
            };
            // MeetingInjector is taken from di.component, while MeetingListInjector in the next
            // provider comes from di.module, so these two similarly named factories live in
            // different packages.
            meetingInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.MeetingInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.MeetingInjector.Factory get() {
                    return new MeetingInjectorFactory();
                }
            };
            meetingListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetingListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MeetingListInjector.Factory get() {
                    return new MeetingListInjectorFactory();
                }
            };
            memberInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.MemberInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MemberInjector.Factory get() {
                    return new MemberInjectorFactory();
                }
            };
            messageInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.MessageInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MessageInjector.Factory get() {
                    return new MessageInjectorFactory();
                }
            };
            myVisitInjectorFactoryProvider = new Provider<MyVisitInjector.Factory>() {
                @Override
                public MyVisitInjector.Factory get() {
                    return new MyVisitInjectorFactory();
                }
            };
            newsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.NewsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.NewsInjector.Factory get() {
                    return new NewsInjectorFactory();
                }
            };
            noteInjectorFactoryProvider = new Provider<NoteInjector.Factory>() {
                @Override
                public NoteInjector.Factory get() {
                    return new NoteInjectorFactory();
                }
            };
            notificationInjectorFactoryProvider = new Provider<NotificationInjector.Factory>() {
                @Override
                public NotificationInjector.Factory get() {
                    return new NotificationInjectorFactory();
                }
            };
            offerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.OfferInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.OfferInjector.Factory get() {
                    return new OfferInjectorFactory();
                }
            };
            partnerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PartnerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PartnerInjector.Factory get() {
                    return new PartnerInjectorFactory();
                }
            };
            personInjectorFactoryProvider = new Provider<PersonInjector.Factory>() {
                @Override
                public PersonInjector.Factory get() {
                    return new PersonInjectorFactory();
                }
            };
            personListInjectorFactoryProvider = new Provider<PersonListInjector.Factory>() {
                @Override
                public PersonListInjector.Factory get() {
                    return new PersonListInjectorFactory();
                }
            };
            photoInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PhotoInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PhotoInjector.Factory get() {
                    return new PhotoInjectorFactory();
                }
            };
            planningInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PlanningInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PlanningInjector.Factory get() {
                    return new PlanningInjectorFactory();
                }
            };
            pollInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PollInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PollInjector.Factory get() {
                    return new PollInjectorFactory();
                }
            };
            postInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.PostInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.PostInjector.Factory get() {
                    return new PostInjectorFactory();
                }
            };
            // ProductInjector comes from di.module but ProductListInjector from di.component; the
            // same split recurs with Profile and ProfileEdit and with Program and ProgramList just
            // below.
            productInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProductInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProductInjector.Factory get() {
                    return new ProductInjectorFactory();
                }
            };
            productListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProductListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProductListInjector.Factory get() {
                    return new ProductListInjectorFactory();
                }
            };
            profileInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProfileInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProfileInjector.Factory get() {
                    return new ProfileInjectorFactory();
                }
            };
            profileEditInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProfileEditInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProfileEditInjector.Factory get() {
                    return new ProfileEditInjectorFactory();
                }
            };
            programInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProgramInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ProgramInjector.Factory get() {
                    return new ProgramInjectorFactory();
                }
            };
            programListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProgramListInjector.Factory get() {
                    return new ProgramListInjectorFactory();
                }
            };
            questionInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.QuestionInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.QuestionInjector.Factory get() {
                    return new QuestionInjectorFactory();
                }
            };
            ratingInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.RatingInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.RatingInjector.Factory get() {
                    return new RatingInjectorFactory();
                }
            };
            reminderInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ReminderInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ReminderInjector.Factory get() {
                    return new ReminderInjectorFactory();
                }
            };
            requestInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.RequestInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.RequestInjector.Factory get() {
                    return new RequestInjectorFactory();
                }
            };
            roomInjectorFactoryProvider = new Provider<RoomInjector.Factory>() {
                @Override
                public RoomInjector.Factory get() {
                    return new RoomInjectorFactory();
                }
            };
            // A new ScanInjector factory is created on each get() here, whereas
            // OfflineScanRepository is a single provider field on the outer component, reachable
            // from every subcomponent of that outer instance.
            scanInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ScanInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ScanInjector.Factory get() {
                    return new ScanInjectorFactory();
                }
            };
            scheduleInjectorFactoryProvider = new Provider<ScheduleInjector.Factory>() {
                @Override
                public ScheduleInjector.Factory get() {
                    return new ScheduleInjectorFactory();
                }
            };
            sessionInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.SessionInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SessionInjector.Factory get() {
                    return new SessionInjectorFactory();
                }
            };
            sessionListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.SessionListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SessionListInjector.Factory get() {
                    return new SessionListInjectorFactory();
                }
            };
            slotInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.SlotInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SlotInjector.Factory get() {
                    return new SlotInjectorFactory();
                }
            };
            speakerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.SpeakerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SpeakerInjector.Factory get() {
                    return new SpeakerInjectorFactory();
                }
            };
            speakerListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.SpeakerListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.SpeakerListInjector.Factory get() {
                    return new SpeakerListInjectorFactory();
                }
            };
            sponsorInjectorFactoryProvider = new Provider<SponsorInjector.Factory>() {
                @Override
                public SponsorInjector.Factory get() {
                    return new SponsorInjectorFactory();
                }
            };
            sponsorListInjectorFactoryProvider = new Provider<SponsorListInjector.Factory>() {
                @Override
                public SponsorListInjector.Factory get() {
                    return new SponsorListInjectorFactory();
                }
            };
            standInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.StandInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.StandInjector.Factory get() {
                    return new StandInjectorFactory();
                }
            };
            surveyInjectorFactoryProvider = new Provider<SurveyInjector.Factory>() {
                @Override
                public SurveyInjector.Factory get() {
                    return new SurveyInjectorFactory();
                }
            };
            tagInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.TagInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.TagInjector.Factory get() {
                    return new TagInjectorFactory();
                }
            };
            ticketInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.TicketInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.TicketInjector.Factory get() {
                    return new TicketInjectorFactory();
                }
            };
            timelineInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.TimelineInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.TimelineInjector.Factory get() {
                    return new TimelineInjectorFactory();
                }
            };
            topicInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.TopicInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.TopicInjector.Factory get() {
                    return new TopicInjectorFactory();
                }
            };
            trackInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.TrackInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.TrackInjector.Factory get() {
                    return new TrackInjectorFactory();
                }
            };
            venueInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.VenueInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.VenueInjector.Factory get() {
                    return new VenueInjectorFactory();
                }
            };
            videoInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.VideoInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.VideoInjector.Factory get() {
                    return new VideoInjectorFactory();
                }
            };
            visitorInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.VisitorInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.VisitorInjector.Factory get() {
                    return new VisitorInjectorFactory();
                }
            };
            wallInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.WallInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.WallInjector.Factory get() {
                    return new WallInjectorFactory();
                }
            };
            workshopInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.WorkshopInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.WorkshopInjector.Factory get() {
                    return new WorkshopInjectorFactory();
                }
            };
            // The second run begins here, matching the field order from
            // availabilityInjectorFactoryProvider onward. In this run AvailabilityInjector,
            // CardInjector, FloorInjector, LiveInjector, LocationInjector and OnsiteInjector are
            // imported from di.module, ChannelInjector is imported from di.component, and the rest
            // are fully qualified di.module names.
            availabilityInjectorFactoryProvider = new Provider<AvailabilityInjector.Factory>() {
                @Override
                public AvailabilityInjector.Factory get() {
                    return new AvailabilityInjectorFactory();
                }
            };
            bookmarkInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.BookmarkInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.BookmarkInjector.Factory get() {
                    return new BookmarkInjectorFactory();
                }
            };
            cardInjectorFactoryProvider = new Provider<CardInjector.Factory>() {
                @Override
                public CardInjector.Factory get() {
                    return new CardInjectorFactory();
                }
            };
            channelInjectorFactoryProvider = new Provider<ChannelInjector.Factory>() {
                @Override
                public ChannelInjector.Factory get() {
                    return new ChannelInjectorFactory();
                }
            };
            discussionInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.DiscussionInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.DiscussionInjector.Factory get() {
                    return new DiscussionInjectorFactory();
                }
            };
            feedbackInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.FeedbackInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.FeedbackInjector.Factory get() {
                    return new FeedbackInjectorFactory();
                }
            };
            floorInjectorFactoryProvider = new Provider<FloorInjector.Factory>() {
                @Override
                public FloorInjector.Factory get() {
                    return new FloorInjectorFactory();
                }
            };
            highlightInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.HighlightInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.HighlightInjector.Factory get() {
                    return new HighlightInjectorFactory();
                }
            };
            interestInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.InterestInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.InterestInjector.Factory get() {
                    return new InterestInjectorFactory();
                }
            };
            keywordInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.KeywordInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.KeywordInjector.Factory get() {
                    return new KeywordInjectorFactory();
                }
            };
            labelInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.LabelInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.LabelInjector.Factory get() {
                    return new LabelInjectorFactory();
                }
            };
            liveInjectorFactoryProvider = new Provider<LiveInjector.Factory>() {
                @Override
                public LiveInjector.Factory get() {
                    return new LiveInjectorFactory();
                }
            };
            locationInjectorFactoryProvider = new Provider<LocationInjector.Factory>() {
                @Override
                public LocationInjector.Factory get() {
                    return new LocationInjectorFactory();
                }
            };
            matchmakingInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.MatchmakingInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.MatchmakingInjector.Factory get() {
                    return new MatchmakingInjectorFactory();
                }
            };
            networkingInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.NetworkingInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.NetworkingInjector.Factory get() {
                    return new NetworkingInjectorFactory();
                }
            };
            onsiteInjectorFactoryProvider = new Provider<OnsiteInjector.Factory>() {
                @Override
                public OnsiteInjector.Factory get() {
                    return new OnsiteInjectorFactory();
                }
            };
            // Last injector factory provider. After it, initialize switches to the four cached
            // providers, and none of their create calls references any of the ninety-six factory
            // providers above.
            participantInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.module.ParticipantInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.module.ParticipantInjector.Factory get() {
                    return new ParticipantInjectorFactory();
                }
            };
            // DoubleCheck.provider wraps the factory's provider so the first get() builds one
            // EditPerson and later calls return that same object, using double-checked locking so
            // that concurrent first calls still end up with a single instance.
            // EditPersonFactory.create() takes no arguments here, so no other provider of this
            // class feeds into it.
            editPersonProvider = DoubleCheck.provider(com.dravono.apps.android.ui.person.edit.EditPersonFactory.create());
            // ChatRoomState is cached the same way, so every consumer that gets it from this
            // subcomponent receives one shared object for the subcomponent's lifetime, and a fresh
            // subcomponent starts with a new one.
            chatRoomStateProvider = DoubleCheck.provider(com.dravono.apps.feature.chat.chatroom.ChatRoomStateFactory.create());
            // MainState is likewise one per subcomponent, even though MainNavigator sits in the
            // outer component, so the two are reached through fields of different instances and
            // their lifetimes are tied to different objects.
            mainStateProvider = DoubleCheck.provider(com.dravono.apps.android.ui.main.MainStateFactory.create());
            // ContactsStateFactory.create is the only call in initialize that takes a dependency,
            // and it reaches the outer component through DaggerAppComponent.this. It receives the
            // Provider object stored in preferencesManagerProvider at this instant. For example,
            // if that field is still null here, create gets null, and assigning the outer field
            // afterwards does not update it. The resulting ContactsState is then cached once per
            // subcomponent by DoubleCheck.
            contactsStateProvider = DoubleCheck.provider(com.dravono.apps.android.ui.contacts.ContactsStateFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
        }
    }

}
