/*
 * Wires the app's object graph as a set of javax.inject.Provider fields, one per dependency,
 * ranging from shared services, databases and repositories to factories for screen-level
 * subcomponents. The nested MyVisitsActivitySubcomponentImpl keeps its own provider fields, one
 * per child screen factory plus four more, and fills all of them in its initialize method. Its
 * factory providers build a new factory object on every get() call, while its last four providers
 * are built once, during initialize, from static create() calls passed through h.c.d.b. State
 * flows from the outer component to the inner one: initialize reads the outer
 * preferencesManagerProvider through DaggerAppComponent.this, so that field's value at that moment
 * is what the contacts provider is built with.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.module.MatchmakingSubcomponent;
import com.dravono.apps.android.di.module.ChatMembersSubcomponent;
import com.dravono.apps.android.di.module.SessionsSubcomponent;
import com.dravono.apps.android.di.module.SpeakerDetailsSubcomponent;
import com.dravono.apps.android.di.module.FilterValuesSubcomponent;
import com.dravono.apps.android.di.module.SearchResultsSubcomponent;
import com.dravono.apps.android.di.module.FeedbackSubcomponent;
import com.dravono.apps.android.di.module.ScanOfflineSubcomponent;
import com.dravono.apps.android.di.component.RecommendationsSubcomponent;
import com.dravono.apps.android.di.component.PersonEditSubcomponent;
import com.dravono.apps.android.di.module.DocumentViewerSubcomponent;
import com.dravono.apps.android.di.module.LeadDetailsSubcomponent;
import com.dravono.apps.android.di.module.LeadsSubcomponent;
import com.dravono.apps.android.di.module.MessagesSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorProductsSubcomponent;
import com.dravono.apps.android.di.module.HelpSubcomponent;
import com.dravono.apps.android.di.module.PollDetailsSubcomponent;
import com.dravono.apps.android.di.module.SurveysSubcomponent;
import com.dravono.apps.android.di.module.ShareCardSubcomponent;
import com.dravono.apps.android.di.module.MainSubcomponent;
import com.dravono.apps.android.di.module.GroupsSubcomponent;
import com.dravono.apps.android.di.module.OrganizationDetailsSubcomponent;
import com.dravono.apps.android.ui.chat.ChatListInteractor;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsInteractor;
import com.dravono.apps.android.ui.filter.FilterRepository;
import com.dravono.apps.android.ui.main.MainNavigator;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.person.list.list.PersonListInteractor;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.graphql.GraphqlService;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository;

import io.realm.w;
import javax.inject.Provider;

/**
 * Every field here is a non-final Provider declared without an initializer, so each one is null
 * until something assigns it, and calling get() on a field that is still null throws
 * NullPointerException. The class is final and implements AppComponent, so its public surface is
 * whatever that interface declares. These providers stay private, and the nested subcomponent
 * reaches them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Thirteen fields of this class hold providers of subcomponent Factory types rather than of
   * services: push messaging, main, splash, login, welcome, event picker, app settings, global
   * search, badge scanner, my visits, venue map, web page and share card. Calling get() on one of
   * them yields a factory, not a built subcomponent, so the caller still has to create the
   * subcomponent from it.
   */
  private Provider<com.dravono.apps.android.di.module.PushMessagingSubcomponent.Factory> pushMessagingSubcomponentFactoryProvider;
  private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestNotifier> meetingRequestNotifierProvider;
  private Provider<Context> contextProvider;
  private Provider<MainNavigator> mainNavigatorProvider;
  private Provider<g.o.a.a.b.a> normalizedCacheProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<w> realmConfigurationProvider;
  private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;
  private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
  private Provider<ChatRoomRepository> chatRoomRepositoryProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<ChatListInteractor> chatListInteractorProvider;
  /**
   * subscribeSchedulerProvider and observeSchedulerProvider share one element type. Swapping them
   * at a use site therefore still compiles, and only the field name tells the two apart, so check
   * the name whenever one of them is wired in or read.
   */
  private Provider<i.e.a.b.t_2> subscribeSchedulerProvider;
  private Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
  private Provider<com.dravono.apps.core.data.cache.CacheManager> cacheManagerProvider;
  private Provider<FilterRepository> filterRepositoryProvider;
  private Provider<Gson> gsonProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorRepository> exhibitorRepositoryProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListInteractor> exhibitorListInteractorProvider;
  /**
   * The nested subcomponent's initialize reads this field directly and passes its current value to
   * ContactsFactory.create. A Java argument is a copy of the reference, so if this field is
   * assigned or replaced after initialize has run, the contacts provider keeps whatever value it
   * received.
   */
  private Provider<PreferencesManager> preferencesManagerProvider;
  private Provider<com.dravono.apps.android.ui.person.list.PersonRepository> personRepositoryProvider;
  private Provider<n.c0> httpClientProvider;
  private Provider<PersonListInteractor> personListInteractorProvider;
  private Provider<g.o.a.a.a> graphClientProvider;
  private Provider<com.dravono.apps.android.ui.product.list.ProductListInteractor> productListInteractorProvider;
  private Provider<GraphqlService> graphqlServiceProvider;
  private Provider<com.dravono.apps.core.ui.adapter.vh.binding.ViewHolderBinder> viewHolderBinderProvider;
  private Provider<SimpleStorage> simpleStorageProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsRepository> exhibitorDetailsRepositoryProvider;
  private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;
  private Provider<ExhibitorDetailsInteractor> exhibitorDetailsInteractorProvider;
  private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersInteractor> exhibitorMembersInteractorProvider;
  /**
   * Same element type as subscribeSchedulerProvider above, kept in a separate field. Because the
   * types match, the compiler cannot catch the two being mixed up.
   */
  private Provider<i.e.a.b.t_2> observeSchedulerProvider;
  private Provider<com.dravono.apps.android.ui.meet.MeetInteractor> meetInteractorProvider;
  private Provider<g.o.a.d.c> networkTransportProvider;
  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramInteractor> exhibitorProgramInteractorProvider;
  private Provider<g.o.a.d.a> subscriptionTransportProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListInteractor> myVisitListInteractorProvider;
  private Provider<com.dravono.apps.core.data.UserRepository> userRepositoryProvider;
  private Provider<com.dravono.apps.core.ui.utils.datetime.DateFormatter> dateFormatterProvider;
  private Provider<com.dravono.apps.core.data.AuthRepository> authRepositoryProvider;
  private Provider<com.dravono.apps.core.ui.utils.format.ColorFormatter> colorFormatterProvider;
  private Provider<com.dravono.apps.core.data.graphql.GraphqlCache> graphqlCacheProvider;
  private Provider<n.z> httpInterceptorProvider;
  private Provider<com.dravono.apps.core.data.graphql.GraphqlApi> graphqlApiProvider;
  private Provider<g.o.a.a.b.e_2> cacheKeyResolverProvider;
  private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanInteractor> offlineScanInteractorProvider;
  private Provider<com.dravono.apps.android.ui.home.list.HomeListInteractor> homeListInteractorProvider;
  private Provider<MainSubcomponent.Factory> mainSubcomponentFactoryProvider;
  private Provider<androidx.work.t_2> workManagerProvider;
  private Provider<com.dravono.apps.android.di.module.SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;
  private Provider<com.dravono.apps.core.data.ConfigRepository> configRepositoryProvider;
  private Provider<com.dravono.apps.android.di.module.LoginSubcomponent.Factory> loginSubcomponentFactoryProvider;
  private Provider<com.dravono.apps.android.notification.NotificationFactory> notificationFactoryProvider;
  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRepository> connectionRepositoryProvider;
  private Provider<com.dravono.apps.android.di.module.WelcomeSubcomponent.Factory> welcomeSubcomponentFactoryProvider;
  private Provider<com.dravono.apps.android.notification.NotificationPresenter> notificationPresenterProvider;
  private Provider<com.dravono.apps.android.di.module.EventPickerSubcomponent.Factory> eventPickerSubcomponentFactoryProvider;
  private Provider<com.dravono.apps.core.data.ContactRepository> contactRepositoryProvider;
  private Provider<com.dravono.apps.android.ui.person.company.CompanyInteractor> companyInteractorProvider;
  private Provider<com.dravono.apps.android.di.module.AppSettingsSubcomponent.Factory> appSettingsSubcomponentFactoryProvider;
  private Provider<com.dravono.apps.android.di.module.GlobalSearchSubcomponent.Factory> globalSearchSubcomponentFactoryProvider;
  private Provider<g.o.a.a.g.b> responseNormalizerProvider;
  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionInteractor> connectionInteractorProvider;
  private Provider<com.dravono.apps.android.di.module.BadgeScannerSubcomponent.Factory> badgeScannerSubcomponentFactoryProvider;
  /**
   * The element type is the Factory nested in MyVisitsActivitySubcomponent, the same interface
   * that MyVisitsActivitySubcomponentImpl below implements.
   */
  private Provider<com.dravono.apps.android.di.module.MyVisitsActivitySubcomponent.Factory> myVisitsActivitySubcomponentFactoryProvider;
  private Provider<g.o.a.a.g.q.e.a> sqlCacheProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailRepository> myVisitDetailRepositoryProvider;
  private Provider<com.dravono.apps.android.di.module.VenueMapSubcomponent.Factory> venueMapSubcomponentFactoryProvider;
  private Provider<com.dravono.apps.android.di.module.WebPageSubcomponent.Factory> webPageSubcomponentFactoryProvider;
  private Provider<TwitterApi> twitterApiProvider;
  private Provider<ShareCardSubcomponent.Factory> shareCardSubcomponentFactoryProvider;

  /**
   * A non-static inner class, so each instance is tied to one enclosing DaggerAppComponent and can
   * read that component's private providers through DaggerAppComponent.this, as initialize does
   * for preferencesManagerProvider. All of its fields are private, non-final and start as null.
   * Nothing is usable until initialize has run, because that method performs the only assignments
   * shown.
   */
  private final class MyVisitsActivitySubcomponentImpl implements com.dravono.apps.android.di.module.MyVisitsActivitySubcomponent {
    /**
     * Each of the 96 factory provider fields from here down to aboutSubcomponentFactoryProvider is
     * assigned exactly once in initialize, in the same order as the declarations. When adding a
     * screen, declare the field in matching order and add its assignment block at the same
     * position, so the one-to-one pairing stays easy to check.
     */
    private Provider<com.dravono.apps.android.di.module.ExhibitorListSubcomponent.Factory> exhibitorListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ExhibitorDetailsSubcomponent.Factory> exhibitorDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ExhibitorMembersSubcomponent.Factory> exhibitorMembersSubcomponentFactoryProvider;
    private Provider<ExhibitorProductsSubcomponent.Factory> exhibitorProductsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ExhibitorProgramSubcomponent.Factory> exhibitorProgramSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ExhibitorDocumentsSubcomponent.Factory> exhibitorDocumentsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ProductListSubcomponent.Factory> productListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ProductDetailsSubcomponent.Factory> productDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PersonListSubcomponent.Factory> personListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PersonDetailsSubcomponent.Factory> personDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PersonCompanySubcomponent.Factory> personCompanySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PersonConnectionsSubcomponent.Factory> personConnectionsSubcomponentFactoryProvider;
    private Provider<PersonEditSubcomponent.Factory> personEditSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ContactListSubcomponent.Factory> contactListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ContactDetailsSubcomponent.Factory> contactDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ContactNotesSubcomponent.Factory> contactNotesSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ChatListSubcomponent.Factory> chatListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory> chatRoomSubcomponentFactoryProvider;
    private Provider<ChatMembersSubcomponent.Factory> chatMembersSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.NotificationListSubcomponent.Factory> notificationListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.MeetingRequestSubcomponent.Factory> meetingRequestSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.MeetingDetailsSubcomponent.Factory> meetingDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.MeetingSlotsSubcomponent.Factory> meetingSlotsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.MeetingLocationsSubcomponent.Factory> meetingLocationsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.MeetListSubcomponent.Factory> meetListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.HomeListSubcomponent.Factory> homeListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.HomeFeedSubcomponent.Factory> homeFeedSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ProgramListSubcomponent.Factory> programListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ProgramDetailsSubcomponent.Factory> programDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ProgramSpeakersSubcomponent.Factory> programSpeakersSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ProgramFilterSubcomponent.Factory> programFilterSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.MyVisitListSubcomponent.Factory> myVisitListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.MyVisitDetailsSubcomponent.Factory> myVisitDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.MyVisitPlanningSubcomponent.Factory> myVisitPlanningSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.FilterSubcomponent.Factory> filterSubcomponentFactoryProvider;
    private Provider<FilterValuesSubcomponent.Factory> filterValuesSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SearchSubcomponent.Factory> searchSubcomponentFactoryProvider;
    private Provider<SearchResultsSubcomponent.Factory> searchResultsSubcomponentFactoryProvider;
    private Provider<ScanOfflineSubcomponent.Factory> scanOfflineSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ScanResultSubcomponent.Factory> scanResultSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ScanHistorySubcomponent.Factory> scanHistorySubcomponentFactoryProvider;
    private Provider<LeadsSubcomponent.Factory> leadsSubcomponentFactoryProvider;
    private Provider<LeadDetailsSubcomponent.Factory> leadDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.LeadQualificationSubcomponent.Factory> leadQualificationSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.BookmarksSubcomponent.Factory> bookmarksSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AgendaSubcomponent.Factory> agendaSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AgendaDaySubcomponent.Factory> agendaDaySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.CalendarSubcomponent.Factory> calendarSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.EventListSubcomponent.Factory> eventListSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.EventDetailsSubcomponent.Factory> eventDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.EventInfoSubcomponent.Factory> eventInfoSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.EventMapSubcomponent.Factory> eventMapSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.FloorPlanSubcomponent.Factory> floorPlanSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.VenueSubcomponent.Factory> venueSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SponsorsSubcomponent.Factory> sponsorsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PartnersSubcomponent.Factory> partnersSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SpeakersSubcomponent.Factory> speakersSubcomponentFactoryProvider;
    private Provider<SpeakerDetailsSubcomponent.Factory> speakerDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.DocumentsSubcomponent.Factory> documentsSubcomponentFactoryProvider;
    private Provider<DocumentViewerSubcomponent.Factory> documentViewerSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.TwitterFeedSubcomponent.Factory> twitterFeedSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SocialFeedSubcomponent.Factory> socialFeedSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.NewsSubcomponent.Factory> newsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.NewsDetailsSubcomponent.Factory> newsDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.PollsSubcomponent.Factory> pollsSubcomponentFactoryProvider;
    private Provider<PollDetailsSubcomponent.Factory> pollDetailsSubcomponentFactoryProvider;
    private Provider<SurveysSubcomponent.Factory> surveysSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.QuestionsSubcomponent.Factory> questionsSubcomponentFactoryProvider;
    private Provider<FeedbackSubcomponent.Factory> feedbackSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.RatingsSubcomponent.Factory> ratingsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SettingsSubcomponent.Factory> settingsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.ProfileSubcomponent.Factory> profileSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ProfileEditSubcomponent.Factory> profileEditSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AvatarSubcomponent.Factory> avatarSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.BadgeSubcomponent.Factory> badgeSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.QrCodeSubcomponent.Factory> qrCodeSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.CardShareSubcomponent.Factory> cardShareSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.InterestsSubcomponent.Factory> interestsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.TagsSubcomponent.Factory> tagsSubcomponentFactoryProvider;
    private Provider<GroupsSubcomponent.Factory> groupsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.CommunitySubcomponent.Factory> communitySubcomponentFactoryProvider;
    private Provider<RecommendationsSubcomponent.Factory> recommendationsSubcomponentFactoryProvider;
    private Provider<MatchmakingSubcomponent.Factory> matchmakingSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.InvitationsSubcomponent.Factory> invitationsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.TicketsSubcomponent.Factory> ticketsSubcomponentFactoryProvider;
    private Provider<SessionsSubcomponent.Factory> sessionsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.SessionDetailsSubcomponent.Factory> sessionDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AttendeesSubcomponent.Factory> attendeesSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AttendeeDetailsSubcomponent.Factory> attendeeDetailsSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.OrganizationsSubcomponent.Factory> organizationsSubcomponentFactoryProvider;
    private Provider<OrganizationDetailsSubcomponent.Factory> organizationDetailsSubcomponentFactoryProvider;
    private Provider<MessagesSubcomponent.Factory> messagesSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.InboxSubcomponent.Factory> inboxSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.OnboardingSubcomponent.Factory> onboardingSubcomponentFactoryProvider;
    private Provider<HelpSubcomponent.Factory> helpSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.AboutSubcomponent.Factory> aboutSubcomponentFactoryProvider;
    /**
     * These four fields are typed with a wildcard, so a caller only gets Object back from get()
     * and must cast it to use it. Each one is assigned from h.c.d.b at the end of initialize,
     * after all the factory providers.
     */
    private Provider<?> personEditProvider;
    private Provider<?> chatRoomProvider;
    private Provider<?> mainProvider;
    private Provider<?> contactsProvider;

    // Sets up the subcomponent factory providers and the scoped providers of this screen.
    private void initialize(MyVisitsActivity activity) {
      // Each anonymous Provider builds a new factory with new on every get() call and keeps
      // nothing between calls. Two calls therefore return two distinct objects that compare
      // unequal by identity, and get() can never return null. A caller that needs the same factory
      // twice has to keep the reference itself.
      this.exhibitorListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ExhibitorListSubcomponent.Factory get() {
              return new ExhibitorListSubcomponentFactory();
            }
          };
      // None of these get() bodies reads a field of this class or of the outer component.
      // Reordering the factory assignments among themselves therefore changes nothing; only the
      // four assignments at the end of initialize use outside state.
      this.exhibitorDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ExhibitorDetailsSubcomponent.Factory get() {
              return new ExhibitorDetailsSubcomponentFactory();
            }
          };
      // Building the provider is cheap because the factory is not created here. The new inside
      // get() runs only when a caller asks, so screens that are never opened never construct their
      // factory.
      this.exhibitorMembersSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorMembersSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ExhibitorMembersSubcomponent.Factory get() {
              return new ExhibitorMembersSubcomponentFactory();
            }
          };
      // The factory type comes from the imported ExhibitorProductsSubcomponent, in the di.module
      // package. Changing that import would silently change which interface this field and its
      // provider refer to.
      this.exhibitorProductsSubcomponentFactoryProvider = new Provider<ExhibitorProductsSubcomponent.Factory>() {
            @Override
            public ExhibitorProductsSubcomponent.Factory get() {
              return new ExhibitorProductsSubcomponentFactory();
            }
          };
      // ExhibitorProgramSubcomponent lives in di.component, unlike the di.module neighbours around
      // it. The fully qualified type name ties this field to that package even if an import for a
      // type with the same simple name were added.
      this.exhibitorProgramSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorProgramSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.ExhibitorProgramSubcomponent.Factory get() {
              return new ExhibitorProgramSubcomponentFactory();
            }
          };
      // An anonymous class created in an instance method holds a reference to the enclosing
      // MyVisitsActivitySubcomponentImpl. Through that instance it also holds the outer
      // DaggerAppComponent, so keeping this provider alive keeps both of them reachable.
      this.exhibitorDocumentsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ExhibitorDocumentsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ExhibitorDocumentsSubcomponent.Factory get() {
              return new ExhibitorDocumentsSubcomponentFactory();
            }
          };
      // Same pattern as the exhibitor entries. The product list factory is built only on get(),
      // and each call gives a separate instance.
      this.productListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProductListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ProductListSubcomponent.Factory get() {
              return new ProductListSubcomponentFactory();
            }
          };
      // ProductDetailsSubcomponent is taken from di.component, so its Factory type differs by
      // package from the list factory assigned just above, which comes from di.module.
      this.productDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProductDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.ProductDetailsSubcomponent.Factory get() {
              return new ProductDetailsSubcomponentFactory();
            }
          };
      // The four person factories, for list, details, company and connections, are assigned back
      // to back here, in the same order as their field declarations.
      this.personListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PersonListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.PersonListSubcomponent.Factory get() {
              return new PersonListSubcomponentFactory();
            }
          };
      this.personDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PersonDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.PersonDetailsSubcomponent.Factory get() {
              return new PersonDetailsSubcomponentFactory();
            }
          };
      // The company and connections factory providers follow the same pattern as the others,
      // holding no state and returning a new object from each get().
      this.personCompanySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PersonCompanySubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.PersonCompanySubcomponent.Factory get() {
              return new PersonCompanySubcomponentFactory();
            }
          };
      this.personConnectionsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PersonConnectionsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.PersonConnectionsSubcomponent.Factory get() {
              return new PersonConnectionsSubcomponentFactory();
            }
          };
      // PersonEditSubcomponent is imported from di.component. This factory provider is a separate
      // field from personEditProvider, which is assigned at the end of initialize from
      // PersonEditFactory.create() and is not built from this factory.
      this.personEditSubcomponentFactoryProvider = new Provider<PersonEditSubcomponent.Factory>() {
            @Override
            public PersonEditSubcomponent.Factory get() {
              return new PersonEditSubcomponentFactory();
            }
          };
      // Three contact factories follow, for list, details and notes. The contactsProvider assigned
      // at the end of initialize is the only provider in this method that receives a dependency
      // from the outer component.
      this.contactListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ContactListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ContactListSubcomponent.Factory get() {
              return new ContactListSubcomponentFactory();
            }
          };
      this.contactDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ContactDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ContactDetailsSubcomponent.Factory get() {
              return new ContactDetailsSubcomponentFactory();
            }
          };
      this.contactNotesSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ContactNotesSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ContactNotesSubcomponent.Factory get() {
              return new ContactNotesSubcomponentFactory();
            }
          };
      // Chat screens span three factories assigned in sequence: list, room and members. Each comes
      // from a different place, di.module for list, di.subcomponent for room and an import for
      // members.
      this.chatListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ChatListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ChatListSubcomponent.Factory get() {
              return new ChatListSubcomponentFactory();
            }
          };
      // This is the only factory here whose type comes from the di.subcomponent package. The
      // chatRoomProvider set at the end of initialize is built from ChatRoomFactory in that same
      // package.
      this.chatRoomSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory get() {
              return new ChatRoomSubcomponentFactory();
            }
          };
      // ChatMembersSubcomponent is resolved through the di.module import at the top of the file
      // rather than written out in full.
      this.chatMembersSubcomponentFactoryProvider = new Provider<ChatMembersSubcomponent.Factory>() {
            @Override
            public ChatMembersSubcomponent.Factory get() {
              return new ChatMembersSubcomponentFactory();
            }
          };
      // Concurrent get() calls each construct their own factory. No provider field is read or
      // written inside get(), so one call cannot observe another.
      this.notificationListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.NotificationListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.NotificationListSubcomponent.Factory get() {
              return new NotificationListSubcomponentFactory();
            }
          };
      // The four meeting factories, for request, details, slots and locations, are assigned in a
      // row, followed by the meet list factory.
      this.meetingRequestSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetingRequestSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.MeetingRequestSubcomponent.Factory get() {
              return new MeetingRequestSubcomponentFactory();
            }
          };
      this.meetingDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetingDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.MeetingDetailsSubcomponent.Factory get() {
              return new MeetingDetailsSubcomponentFactory();
            }
          };
      this.meetingSlotsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetingSlotsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.MeetingSlotsSubcomponent.Factory get() {
              return new MeetingSlotsSubcomponentFactory();
            }
          };
      this.meetingLocationsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetingLocationsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.MeetingLocationsSubcomponent.Factory get() {
              return new MeetingLocationsSubcomponentFactory();
            }
          };
      this.meetListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MeetListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.MeetListSubcomponent.Factory get() {
              return new MeetListSubcomponentFactory();
            }
          };
      // The home list and home feed factories are independent of each other; each provider builds
      // only its own factory type.
      this.homeListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.HomeListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.HomeListSubcomponent.Factory get() {
              return new HomeListSubcomponentFactory();
            }
          };
      this.homeFeedSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.HomeFeedSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.HomeFeedSubcomponent.Factory get() {
              return new HomeFeedSubcomponentFactory();
            }
          };
      this.programListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProgramListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ProgramListSubcomponent.Factory get() {
              return new ProgramListSubcomponentFactory();
            }
          };
      // ProgramDetailsSubcomponent and ProgramSpeakersSubcomponent both come from di.component,
      // while the program list and program filter factories around them come from di.module.
      this.programDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.ProgramDetailsSubcomponent.Factory get() {
              return new ProgramDetailsSubcomponentFactory();
            }
          };
      this.programSpeakersSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramSpeakersSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.ProgramSpeakersSubcomponent.Factory get() {
              return new ProgramSpeakersSubcomponentFactory();
            }
          };
      this.programFilterSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProgramFilterSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ProgramFilterSubcomponent.Factory get() {
              return new ProgramFilterSubcomponentFactory();
            }
          };
      // Three my-visit factories, for list, details and planning, are set up inside the
      // subcomponent for MyVisitsActivity, which is also the type of the initialize parameter.
      this.myVisitListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MyVisitListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.MyVisitListSubcomponent.Factory get() {
              return new MyVisitListSubcomponentFactory();
            }
          };
      // MyVisitDetailsSubcomponent is another di.component type. Its full name keeps the field
      // bound to that package.
      this.myVisitDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.MyVisitDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.MyVisitDetailsSubcomponent.Factory get() {
              return new MyVisitDetailsSubcomponentFactory();
            }
          };
      this.myVisitPlanningSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.MyVisitPlanningSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.MyVisitPlanningSubcomponent.Factory get() {
              return new MyVisitPlanningSubcomponentFactory();
            }
          };
      // The filter factory comes from di.module, and the filter values factory below uses the
      // imported FilterValuesSubcomponent. Both are built on each get() call.
      this.filterSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.FilterSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.FilterSubcomponent.Factory get() {
              return new FilterSubcomponentFactory();
            }
          };
      this.filterValuesSubcomponentFactoryProvider = new Provider<FilterValuesSubcomponent.Factory>() {
            @Override
            public FilterValuesSubcomponent.Factory get() {
              return new FilterValuesSubcomponentFactory();
            }
          };
      // The search factory type is fully qualified, while the search results factory below relies
      // on the SearchResultsSubcomponent import.
      this.searchSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SearchSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.SearchSubcomponent.Factory get() {
              return new SearchSubcomponentFactory();
            }
          };
      this.searchResultsSubcomponentFactoryProvider = new Provider<SearchResultsSubcomponent.Factory>() {
            @Override
            public SearchResultsSubcomponent.Factory get() {
              return new SearchResultsSubcomponentFactory();
            }
          };
      // The scan factories for offline, result and history come next. ScanOfflineSubcomponent is
      // the imported type; the other two are fully qualified.
      this.scanOfflineSubcomponentFactoryProvider = new Provider<ScanOfflineSubcomponent.Factory>() {
            @Override
            public ScanOfflineSubcomponent.Factory get() {
              return new ScanOfflineSubcomponentFactory();
            }
          };
      this.scanResultSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ScanResultSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ScanResultSubcomponent.Factory get() {
              return new ScanResultSubcomponentFactory();
            }
          };
      this.scanHistorySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ScanHistorySubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ScanHistorySubcomponent.Factory get() {
              return new ScanHistorySubcomponentFactory();
            }
          };
      // The lead factories for leads, details and qualification follow. The first two use imported
      // types and the third is written out in full.
      this.leadsSubcomponentFactoryProvider = new Provider<LeadsSubcomponent.Factory>() {
            @Override
            public LeadsSubcomponent.Factory get() {
              return new LeadsSubcomponentFactory();
            }
          };
      this.leadDetailsSubcomponentFactoryProvider = new Provider<LeadDetailsSubcomponent.Factory>() {
            @Override
            public LeadDetailsSubcomponent.Factory get() {
              return new LeadDetailsSubcomponentFactory();
            }
          };
      this.leadQualificationSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.LeadQualificationSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.LeadQualificationSubcomponent.Factory get() {
              return new LeadQualificationSubcomponentFactory();
            }
          };
      // Like every provider in this method, this one is assigned only here. Reading
      // bookmarksSubcomponentFactoryProvider before initialize runs gives null.
      this.bookmarksSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.BookmarksSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.BookmarksSubcomponent.Factory get() {
              return new BookmarksSubcomponentFactory();
            }
          };
      // The agenda, agenda day and calendar factories are assigned in declaration order, with no
      // dependencies passed to their constructors.
      this.agendaSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AgendaSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.AgendaSubcomponent.Factory get() {
              return new AgendaSubcomponentFactory();
            }
          };
      this.agendaDaySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AgendaDaySubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.AgendaDaySubcomponent.Factory get() {
              return new AgendaDaySubcomponentFactory();
            }
          };
      this.calendarSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.CalendarSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.CalendarSubcomponent.Factory get() {
              return new CalendarSubcomponentFactory();
            }
          };
      // The event factories for list, details, info and map are followed by floor plan and venue.
      // None takes constructor arguments, so none depends on the order of the others.
      this.eventListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.EventListSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.EventListSubcomponent.Factory get() {
              return new EventListSubcomponentFactory();
            }
          };
      this.eventDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.EventDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.EventDetailsSubcomponent.Factory get() {
              return new EventDetailsSubcomponentFactory();
            }
          };
      this.eventInfoSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.EventInfoSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.EventInfoSubcomponent.Factory get() {
              return new EventInfoSubcomponentFactory();
            }
          };
      this.eventMapSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.EventMapSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.EventMapSubcomponent.Factory get() {
              return new EventMapSubcomponentFactory();
            }
          };
      this.floorPlanSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.FloorPlanSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.FloorPlanSubcomponent.Factory get() {
              return new FloorPlanSubcomponentFactory();
            }
          };
      this.venueSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.VenueSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.VenueSubcomponent.Factory get() {
              return new VenueSubcomponentFactory();
            }
          };
      // The sponsors and partners factories hold nothing of their own in the provider. Each get()
      // returns a new object.
      this.sponsorsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SponsorsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.SponsorsSubcomponent.Factory get() {
              return new SponsorsSubcomponentFactory();
            }
          };
      this.partnersSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PartnersSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.PartnersSubcomponent.Factory get() {
              return new PartnersSubcomponentFactory();
            }
          };
      // SpeakerDetailsSubcomponent is imported, while the speakers list factory type is fully
      // qualified. Both resolve to di.module.
      this.speakersSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SpeakersSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.SpeakersSubcomponent.Factory get() {
              return new SpeakersSubcomponentFactory();
            }
          };
      this.speakerDetailsSubcomponentFactoryProvider = new Provider<SpeakerDetailsSubcomponent.Factory>() {
            @Override
            public SpeakerDetailsSubcomponent.Factory get() {
              return new SpeakerDetailsSubcomponentFactory();
            }
          };
      // The documents factory is fully qualified and DocumentViewerSubcomponent is imported from
      // di.module.
      this.documentsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.DocumentsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.DocumentsSubcomponent.Factory get() {
              return new DocumentsSubcomponentFactory();
            }
          };
      this.documentViewerSubcomponentFactoryProvider = new Provider<DocumentViewerSubcomponent.Factory>() {
            @Override
            public DocumentViewerSubcomponent.Factory get() {
              return new DocumentViewerSubcomponentFactory();
            }
          };
      // The twitter feed, social feed and news factories follow the same deferred construction:
      // nothing is built until get() is called.
      this.twitterFeedSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.TwitterFeedSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.TwitterFeedSubcomponent.Factory get() {
              return new TwitterFeedSubcomponentFactory();
            }
          };
      this.socialFeedSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SocialFeedSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.SocialFeedSubcomponent.Factory get() {
              return new SocialFeedSubcomponentFactory();
            }
          };
      this.newsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.NewsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.NewsSubcomponent.Factory get() {
              return new NewsSubcomponentFactory();
            }
          };
      this.newsDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.NewsDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.NewsDetailsSubcomponent.Factory get() {
              return new NewsDetailsSubcomponentFactory();
            }
          };
      // PollDetailsSubcomponent and SurveysSubcomponent are both imported types and sit between
      // the fully qualified polls and questions factories.
      this.pollsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.PollsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.PollsSubcomponent.Factory get() {
              return new PollsSubcomponentFactory();
            }
          };
      this.pollDetailsSubcomponentFactoryProvider = new Provider<PollDetailsSubcomponent.Factory>() {
            @Override
            public PollDetailsSubcomponent.Factory get() {
              return new PollDetailsSubcomponentFactory();
            }
          };
      this.surveysSubcomponentFactoryProvider = new Provider<SurveysSubcomponent.Factory>() {
            @Override
            public SurveysSubcomponent.Factory get() {
              return new SurveysSubcomponentFactory();
            }
          };
      this.questionsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.QuestionsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.QuestionsSubcomponent.Factory get() {
              return new QuestionsSubcomponentFactory();
            }
          };
      // The feedback factory uses the imported FeedbackSubcomponent, while the ratings factory
      // below is fully qualified.
      this.feedbackSubcomponentFactoryProvider = new Provider<FeedbackSubcomponent.Factory>() {
            @Override
            public FeedbackSubcomponent.Factory get() {
              return new FeedbackSubcomponentFactory();
            }
          };
      this.ratingsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.RatingsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.RatingsSubcomponent.Factory get() {
              return new RatingsSubcomponentFactory();
            }
          };
      // The settings, profile and profile edit factories follow. The profile edit factory type is
      // the one from di.component.
      this.settingsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SettingsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.SettingsSubcomponent.Factory get() {
              return new SettingsSubcomponentFactory();
            }
          };
      this.profileSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.ProfileSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.ProfileSubcomponent.Factory get() {
              return new ProfileSubcomponentFactory();
            }
          };
      // ProfileEditSubcomponent is a di.component type and is distinct from the
      // PersonEditSubcomponent factory assigned earlier.
      this.profileEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProfileEditSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.component.ProfileEditSubcomponent.Factory get() {
              return new ProfileEditSubcomponentFactory();
            }
          };
      // The avatar, badge, QR code and card share factories are assigned in a row, in the same
      // order as their fields.
      this.avatarSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AvatarSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.AvatarSubcomponent.Factory get() {
              return new AvatarSubcomponentFactory();
            }
          };
      this.badgeSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.BadgeSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.BadgeSubcomponent.Factory get() {
              return new BadgeSubcomponentFactory();
            }
          };
      this.qrCodeSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.QrCodeSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.QrCodeSubcomponent.Factory get() {
              return new QrCodeSubcomponentFactory();
            }
          };
      this.cardShareSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.CardShareSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.CardShareSubcomponent.Factory get() {
              return new CardShareSubcomponentFactory();
            }
          };
      // The interests and tags factories are both fully qualified di.module types. The groups
      // factory below is imported.
      this.interestsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.InterestsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.InterestsSubcomponent.Factory get() {
              return new InterestsSubcomponentFactory();
            }
          };
      this.tagsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.TagsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.TagsSubcomponent.Factory get() {
              return new TagsSubcomponentFactory();
            }
          };
      this.groupsSubcomponentFactoryProvider = new Provider<GroupsSubcomponent.Factory>() {
            @Override
            public GroupsSubcomponent.Factory get() {
              return new GroupsSubcomponentFactory();
            }
          };
      this.communitySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.CommunitySubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.CommunitySubcomponent.Factory get() {
              return new CommunitySubcomponentFactory();
            }
          };
      // RecommendationsSubcomponent is imported from di.component, while MatchmakingSubcomponent,
      // assigned next, is imported from di.module.
      this.recommendationsSubcomponentFactoryProvider = new Provider<RecommendationsSubcomponent.Factory>() {
            @Override
            public RecommendationsSubcomponent.Factory get() {
              return new RecommendationsSubcomponentFactory();
            }
          };
      this.matchmakingSubcomponentFactoryProvider = new Provider<MatchmakingSubcomponent.Factory>() {
            @Override
            public MatchmakingSubcomponent.Factory get() {
              return new MatchmakingSubcomponentFactory();
            }
          };
      // The invitations and tickets factories are fully qualified. The sessions factory after them
      // uses the imported SessionsSubcomponent.
      this.invitationsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.InvitationsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.InvitationsSubcomponent.Factory get() {
              return new InvitationsSubcomponentFactory();
            }
          };
      this.ticketsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.TicketsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.TicketsSubcomponent.Factory get() {
              return new TicketsSubcomponentFactory();
            }
          };
      this.sessionsSubcomponentFactoryProvider = new Provider<SessionsSubcomponent.Factory>() {
            @Override
            public SessionsSubcomponent.Factory get() {
              return new SessionsSubcomponentFactory();
            }
          };
      this.sessionDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.SessionDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.SessionDetailsSubcomponent.Factory get() {
              return new SessionDetailsSubcomponentFactory();
            }
          };
      // The attendee and organization factories come in list and details pairs. Only
      // OrganizationDetailsSubcomponent is imported; the other three are fully qualified.
      this.attendeesSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AttendeesSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.AttendeesSubcomponent.Factory get() {
              return new AttendeesSubcomponentFactory();
            }
          };
      this.attendeeDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AttendeeDetailsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.AttendeeDetailsSubcomponent.Factory get() {
              return new AttendeeDetailsSubcomponentFactory();
            }
          };
      this.organizationsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.OrganizationsSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.OrganizationsSubcomponent.Factory get() {
              return new OrganizationsSubcomponentFactory();
            }
          };
      this.organizationDetailsSubcomponentFactoryProvider = new Provider<OrganizationDetailsSubcomponent.Factory>() {
            @Override
            public OrganizationDetailsSubcomponent.Factory get() {
              return new OrganizationDetailsSubcomponentFactory();
            }
          };
      // The messages, inbox, onboarding, help and about factories close the factory block.
      // Messages and help use imported types.
      this.messagesSubcomponentFactoryProvider = new Provider<MessagesSubcomponent.Factory>() {
            @Override
            public MessagesSubcomponent.Factory get() {
              return new MessagesSubcomponentFactory();
            }
          };
      this.inboxSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.InboxSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.InboxSubcomponent.Factory get() {
              return new InboxSubcomponentFactory();
            }
          };
      this.onboardingSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.OnboardingSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.OnboardingSubcomponent.Factory get() {
              return new OnboardingSubcomponentFactory();
            }
          };
      this.helpSubcomponentFactoryProvider = new Provider<HelpSubcomponent.Factory>() {
            @Override
            public HelpSubcomponent.Factory get() {
              return new HelpSubcomponentFactory();
            }
          };
      // This is the last of the 96 factory assignments. After it, only the four wildcard providers
      // remain to be set.
      this.aboutSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.module.AboutSubcomponent.Factory>() {
            @Override
            public com.dravono.apps.android.di.module.AboutSubcomponent.Factory get() {
              return new AboutSubcomponentFactory();
            }
          };
      // Unlike the factory providers above, create() here runs immediately when initialize
      // executes, not later on get(). Its result is passed straight to h.c.d.b, and that return
      // value is stored in the wildcard field.
      this.personEditProvider = h.c.d.b(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
      // ChatRoomFactory comes from the same di.subcomponent package as ChatRoomSubcomponent. Like
      // the line above, create() takes no arguments.
      this.chatRoomProvider = h.c.d.b(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
      // MainFactory.create() also takes no arguments. Of the four providers set here, only the
      // contacts one below receives a dependency.
      this.mainProvider = h.c.d.b(com.dravono.apps.android.ui.main.MainFactory.create());
      // DaggerAppComponent.this reads the outer component's field at this exact moment, and the
      // Provider reference is passed by value. If the outer preferencesManagerProvider is assigned
      // later, ContactsFactory keeps the earlier value. If initialize runs again, all four
      // providers are replaced with new ones.
      this.contactsProvider = h.c.d.b(com.dravono.apps.android.ui.contacts.ContactsFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
    }

  }

}
