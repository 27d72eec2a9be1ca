/*
 * Wires the app's Dagger dependency graph by hand. AppComponentImpl keeps one javax.inject
 * Provider field per binding, and consumers reach an object by calling get() on the field rather
 * than receiving it directly. The non-static inner MainActivityComponentImpl fills its own
 * providers in initialize(activity) and reads outer providers through AppComponentImpl.this, as it
 * does with contextProvider. Most of its providers build a fresh subcomponent factory on every
 * get(). The last four are wrapped in DoubleCheck, so each builds one object per
 * MainActivityComponentImpl instance on first use. The outer providers those wrappers read must be
 * assigned before initialize runs, and nothing should call get() on an inner field before
 * initialize has run.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.subcomponent.WelcomeSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitExhibitorsSubcomponent;
import com.dravono.apps.android.di.subcomponent.AboutSubcomponent;
import com.dravono.apps.android.di.subcomponent.VenueSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionSpeakersSubcomponent;
import com.dravono.apps.android.di.subcomponent.SpeakerDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoPlayerSubcomponent;
import com.dravono.apps.android.di.component.ScanSubcomponent;
import com.dravono.apps.android.di.subcomponent.InterestsSubcomponent;
import com.dravono.apps.android.di.component.NotificationsSubcomponent;
import com.dravono.apps.android.di.subcomponent.SponsorDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.LeadDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.LeadListSubcomponent;
import com.dravono.apps.android.di.subcomponent.AttendeeDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListSubcomponent;
import com.dravono.apps.android.di.subcomponent.AnnouncementsSubcomponent;
import com.dravono.apps.android.di.subcomponent.QuestionListSubcomponent;
import com.dravono.apps.android.di.subcomponent.AskQuestionSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.component.RecommendationsSubcomponent;
import com.dravono.apps.android.di.subcomponent.AttendeesSubcomponent;
import com.dravono.apps.android.ui.chat.ChatPresenter;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsInteractor;
import com.dravono.apps.android.ui.filter.FilterPresenter;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.IntercomHelper;
import com.dravono.apps.android.ui.person.list.list.PeopleListPresenter;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.tracking.AppsflyerHelper;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter;

import dagger.internal.DoubleCheck;
import io.realm.w;
import javax.inject.Provider;

/**
 * Implements AppComponent by holding Provider fields instead of the objects themselves, so nothing
 * is built until some get() is called. How often a fresh instance appears depends on how each
 * field is assigned: a plain provider may build anew each time, while a DoubleCheck-wrapped one
 * returns the object it built first. Being final, the class cannot be subclassed to swap bindings;
 * changing a binding means changing the assignment of the matching field.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * The outer component holds the factory providers for activity-level and service-level
   * subcomponents, while screen-level factory providers live in MainActivityComponentImpl and are
   * assigned in its initialize.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

  /**
   * Presenters are exposed through providers as well, so a screen's presenter is resolved at
   * injection time through get(). Whether two get() calls return the same presenter is settled by
   * how this field is assigned, not by the field's declared type.
   */
  private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestPresenter> meetingRequestPresenterProvider;

  /**
   * Read by MainActivityComponentImpl.initialize through AppComponentImpl.this when it builds
   * localCacheProvider. The field's current value is passed at that moment, so it must already
   * hold its provider before any MainActivityComponentImpl is initialized; assigning it later
   * would not reach caches built earlier.
   */
  private Provider<Context> contextProvider;

  private Provider<IntercomHelper> intercomHelperProvider;

  private Provider<g.o.a.a.b.a> sdkClientProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<w> realmProvider;

  private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;

  /**
   * Kept separate from appDatabaseProvider with a distinct type. Code asking for
   * NonPurgeableDatabase and code asking for AppDatabase therefore resolve through different
   * fields, and rebinding one leaves the other untouched.
   */
  private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;

  private Provider<ChatRoomPresenter> chatRoomPresenterProvider;

  /**
   * Its declared type is the room AppDatabase class, not NonPurgeableDatabase, so injection points
   * cannot receive one in place of the other by accident.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<ChatPresenter> chatPresenterProvider;

  /**
   * Shares its declared type with mainSchedulerProvider. The type alone cannot tell the two apart:
   * the field a consumer is wired to decides which instance it receives, so swapping the two
   * fields at an injection point would compile silently.
   */
  private Provider<i.e.a.b.t_2> ioSchedulerProvider;

  private Provider<com.dravono.apps.android.user.identity.UserIdentityOrchestrator> userIdentityOrchestratorProvider;

  /**
   * Sits beside userIdentityOrchestratorProvider, but the two are independent fields. Rebinding
   * one changes nothing about what the other's get() returns.
   */
  private Provider<com.dravono.apps.core.data.auth.AuthRepository> authRepositoryProvider;

  private Provider<FilterPresenter> filterPresenterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorPresenter> exhibitorPresenterProvider;

  /**
   * SessionManager comes from the data package, while PreferencesManager and SimpleStorage come
   * from core.data. The imports at the top decide which class each short name means, so a clash
   * between same-named classes would surface there first.
   */
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListPresenter> exhibitorListPresenterProvider;

  /**
   * One of several storage-related providers (preferencesManagerProvider, simpleStorageProvider,
   * configRepositoryProvider). Each field is wired on its own, so they are not guaranteed to share
   * backing state unless their assignments make them do so.
   */
  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<com.dravono.apps.android.ui.person.list.PersonListPresenter> personListPresenterProvider;

  private Provider<n.c0> networkInterceptorProvider;

  private Provider<PeopleListPresenter> peopleListPresenterProvider;

  private Provider<g.o.a.a.a> sdkProvider;

  private Provider<com.dravono.apps.android.ui.product.list.ProductListPresenter> productListPresenterProvider;

  private Provider<AppsflyerHelper> appsflyerHelperProvider;

  private Provider<com.dravono.apps.core.ui.adapter.vh.message.MessageViewHolderFactory> messageViewHolderFactoryProvider;

  /**
   * Declared with the imported SimpleStorage type. Consumers of this field and of
   * preferencesManagerProvider receive objects of different classes even if both read from the
   * same store underneath.
   */
  private Provider<SimpleStorage> simpleStorageProvider;

  private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsPresenter> exhibitorDetailsPresenterProvider;

  private Provider<com.dravono.apps.core.data.ConfigRepository> configRepositoryProvider;

  private Provider<ExhibitorDetailsInteractor> exhibitorDetailsInteractorProvider;

  private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;

  private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersPresenter> exhibitorMembersPresenterProvider;

  /**
   * Holds the same declared type as ioSchedulerProvider. Code that must run on one of the two
   * schedulers has to be wired to this exact field, because resolving by type alone would be
   * ambiguous.
   */
  private Provider<i.e.a.b.t_2> mainSchedulerProvider;

  private Provider<com.dravono.apps.android.ui.meet.MeetPresenter> meetPresenterProvider;

  private Provider<g.o.a.d.c> localStoreProvider;

  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramPresenter> exhibitorProgramPresenterProvider;

  private Provider<g.o.a.d.a> remoteStoreProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.planning.PlanningPresenter> planningPresenterProvider;

  private Provider<com.dravono.apps.core.data.UserRepository> userRepositoryProvider;

  private Provider<com.dravono.apps.core.ui.utils.image.ImageLoader> imageLoaderProvider;

  private Provider<com.dravono.apps.core.data.EventTracker> eventTrackerProvider;

  private Provider<com.dravono.apps.core.ui.utils.image.ImageUrlBuilder> imageUrlBuilderProvider;

  private Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;

  private Provider<n.z> httpClientProvider;

  private Provider<com.dravono.apps.core.data.tracking.TrackingManager> trackingManagerProvider;

  private Provider<g.o.a.a.b.e_2> sdkStorageProvider;

  private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanPresenter> offlineScanPresenterProvider;

  private Provider<com.dravono.apps.android.ui.home.list.HomeListPresenter> homeListPresenterProvider;

  /**
   * Activity-level factory providers are kept on the outer component so they exist before any
   * activity subcomponent does. get() yields a Factory the caller then uses to create that
   * activity's subcomponent.
   */
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<androidx.work.t_2> workManagerProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.core.data.DeviceRepository> deviceRepositoryProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.notification.NotificationBuilder> notificationBuilderProvider;

  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionPresenter> connectionPresenterProvider;

  /**
   * Its type is the Factory of MainActivitySubcomponent, the same interface the inner
   * MainActivityComponentImpl implements below. Changes to that interface's methods therefore
   * affect both this field's consumers and the inner class.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;

  private Provider<com.dravono.apps.android.ui.person.company.CompanyPresenter> companyPresenterProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<g.o.a.a.g.b> sdkRepositoryProvider;

  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRequestPresenter> connectionRequestPresenterProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.EventSelectionActivitySubcomponent.Factory> eventSelectionActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<g.o.a.a.g.q.e.a> dataMapperProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.exhibitors.MyVisitExhibitorsPresenter> myVisitExhibitorsPresenterProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.ui.program.playlist.PlaylistPresenter> playlistPresenterProvider;

  /**
   * Last of the outer bindings. Like the others, it is read only through get(), so the TwitterApi
   * instance is created no earlier than its first consumer asks for it.
   */
  private Provider<TwitterApi> twitterApiProvider;

  /**
   * Non-static, so each instance is bound to one AppComponentImpl and reaches its providers
   * through AppComponentImpl.this. Its own provider fields are filled in initialize. The objects
   * memoized by DoubleCheck there live exactly as long as this instance, which gives them a
   * per-MainActivity lifetime rather than an app-wide one.
   */
  private final class MainActivityComponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {

    // Registers the injector factories of the screens hosted by MainActivity.
    private void initialize(final MainActivity activity) {
      // Each get() builds a new HomeSubcomponentFactory rather than caching one, so two callers
      // receive two distinct factory objects. No factory exists until get() is first called, which
      // keeps initialize down to allocating wrapper objects.
      this.homeSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.HomeSubcomponent.Factory>() {
        // Satisfies the single get() method of javax.inject.Provider. The return type matches the
        // field's type argument, so pairing a field with the wrong factory class fails at compile
        // time rather than at injection time.
        @Override
        public com.dravono.apps.android.di.subcomponent.HomeSubcomponent.Factory get() {
          return new HomeSubcomponentFactory();
        }
      };

      // Like the Home block, this anonymous provider reads no field of the component. The order of
      // these factory assignments inside initialize therefore carries no data dependency, and new
      // blocks can be inserted anywhere in the method.
      this.eventListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EventListSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.EventListSubcomponent.Factory get() {
          return new EventListSubcomponentFactory();
        }
      };

      this.chatListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ChatListSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatListSubcomponent.Factory get() {
          return new ChatListSubcomponentFactory();
        }
      };

      // Factory types whose interfaces are imported are spelled by short name, the rest fully
      // qualified. Both spellings resolve to the nested Factory interface of the named
      // subcomponent, and only the import list decides which one compiles.
      this.programListSubcomponentFactoryProvider = new Provider<ProgramListSubcomponent.Factory>() {
        @Override
        public ProgramListSubcomponent.Factory get() {
          return new ProgramListSubcomponentFactory();
        }
      };

      // Each anonymous Provider created here captures the enclosing MainActivityComponentImpl, as
      // Java anonymous classes in instance methods do. Holding any of these providers keeps this
      // subcomponent instance reachable.
      this.personDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PersonDetailsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.PersonDetailsSubcomponent.Factory get() {
          return new PersonDetailsSubcomponentFactory();
        }
      };

      this.exhibitorListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ExhibitorListSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ExhibitorListSubcomponent.Factory get() {
          return new ExhibitorListSubcomponentFactory();
        }
      };

      this.exhibitorDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ExhibitorDetailsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ExhibitorDetailsSubcomponent.Factory get() {
          return new ExhibitorDetailsSubcomponentFactory();
        }
      };

      this.exhibitorMembersSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ExhibitorMembersSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ExhibitorMembersSubcomponent.Factory get() {
          return new ExhibitorMembersSubcomponentFactory();
        }
      };

      this.exhibitorProductsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ExhibitorProductsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ExhibitorProductsSubcomponent.Factory get() {
          return new ExhibitorProductsSubcomponentFactory();
        }
      };

      // ExhibitorProgramSubcomponent lives in the di.component package, unlike the neighbouring
      // exhibitor subcomponents in di.subcomponent. If that interface moves, the fully qualified
      // type here, in the field and in the factory class must move with it.
      this.exhibitorProgramSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorProgramSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.component.ExhibitorProgramSubcomponent.Factory get() {
          return new ExhibitorProgramSubcomponentFactory();
        }
      };

      this.connectionsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ConnectionsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ConnectionsSubcomponent.Factory get() {
          return new ConnectionsSubcomponentFactory();
        }
      };

      this.connectionRequestsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ConnectionRequestsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ConnectionRequestsSubcomponent.Factory get() {
          return new ConnectionRequestsSubcomponentFactory();
        }
      };

      // NotificationsSubcomponent is imported from di.component. Its short name here therefore
      // refers to that package's interface, not to any same-named type in di.subcomponent.
      this.notificationsSubcomponentFactoryProvider = new Provider<NotificationsSubcomponent.Factory>() {
        @Override
        public NotificationsSubcomponent.Factory get() {
          return new NotificationsSubcomponentFactory();
        }
      };

      // Meeting request, details and slots each have their own provider. A caller needing two of
      // these injectors calls get() on two fields and receives two unrelated factory objects,
      // which share no state through this code.
      this.meetingRequestSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MeetingRequestSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.MeetingRequestSubcomponent.Factory get() {
          return new MeetingRequestSubcomponentFactory();
        }
      };

      this.meetingDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MeetingDetailsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.MeetingDetailsSubcomponent.Factory get() {
          return new MeetingDetailsSubcomponentFactory();
        }
      };

      this.meetingSlotsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MeetingSlotsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.MeetingSlotsSubcomponent.Factory get() {
          return new MeetingSlotsSubcomponentFactory();
        }
      };

      this.meetSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MeetSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.MeetSubcomponent.Factory get() {
          return new MeetSubcomponentFactory();
        }
      };

      // MyVisitSubcomponent is taken from di.component, while MyVisitExhibitorsSubcomponent below
      // comes from di.subcomponent. The two related screens are therefore declared in different
      // packages, and both references must be kept in step when either moves.
      this.myVisitSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.MyVisitSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.component.MyVisitSubcomponent.Factory get() {
          return new MyVisitSubcomponentFactory();
        }
      };

      this.myVisitExhibitorsSubcomponentFactoryProvider = new Provider<MyVisitExhibitorsSubcomponent.Factory>() {
        @Override
        public MyVisitExhibitorsSubcomponent.Factory get() {
          return new MyVisitExhibitorsSubcomponentFactory();
        }
      };

      this.myVisitSessionsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MyVisitSessionsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.MyVisitSessionsSubcomponent.Factory get() {
          return new MyVisitSessionsSubcomponentFactory();
        }
      };

      this.planningSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PlanningSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.PlanningSubcomponent.Factory get() {
          return new PlanningSubcomponentFactory();
        }
      };

      this.productListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ProductListSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ProductListSubcomponent.Factory get() {
          return new ProductListSubcomponentFactory();
        }
      };

      this.productDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProductDetailsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.component.ProductDetailsSubcomponent.Factory get() {
          return new ProductDetailsSubcomponentFactory();
        }
      };

      // Separate from filterPresenterProvider on the outer component. This provider only yields a
      // factory for the injector, and nothing in initialize ties the two fields together.
      this.filterSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FilterSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.FilterSubcomponent.Factory get() {
          return new FilterSubcomponentFactory();
        }
      };

      this.filterValuesSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FilterValuesSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.FilterValuesSubcomponent.Factory get() {
          return new FilterValuesSubcomponentFactory();
        }
      };

      this.searchSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SearchSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.SearchSubcomponent.Factory get() {
          return new SearchSubcomponentFactory();
        }
      };

      this.peopleListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PeopleListSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListSubcomponent.Factory get() {
          return new PeopleListSubcomponentFactory();
        }
      };

      this.personCompanySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PersonCompanySubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.PersonCompanySubcomponent.Factory get() {
          return new PersonCompanySubcomponentFactory();
        }
      };

      // ProfileEditSubcomponent is referenced from di.component. It is not linked here to
      // profileEditorProvider, which is assigned independently at the end of initialize.
      this.profileEditSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProfileEditSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.component.ProfileEditSubcomponent.Factory get() {
          return new ProfileEditSubcomponentFactory();
        }
      };

      this.profileAvatarSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ProfileAvatarSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ProfileAvatarSubcomponent.Factory get() {
          return new ProfileAvatarSubcomponentFactory();
        }
      };

      this.settingsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SettingsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.SettingsSubcomponent.Factory get() {
          return new SettingsSubcomponentFactory();
        }
      };

      this.privacySettingsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PrivacySettingsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.PrivacySettingsSubcomponent.Factory get() {
          return new PrivacySettingsSubcomponentFactory();
        }
      };

      this.notificationSettingsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.NotificationSettingsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.NotificationSettingsSubcomponent.Factory get() {
          return new NotificationSettingsSubcomponentFactory();
        }
      };

      this.programDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramDetailsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.component.ProgramDetailsSubcomponent.Factory get() {
          return new ProgramDetailsSubcomponentFactory();
        }
      };

      this.playlistSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PlaylistSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.PlaylistSubcomponent.Factory get() {
          return new PlaylistSubcomponentFactory();
        }
      };

      this.sessionSpeakersSubcomponentFactoryProvider = new Provider<SessionSpeakersSubcomponent.Factory>() {
        @Override
        public SessionSpeakersSubcomponent.Factory get() {
          return new SessionSpeakersSubcomponentFactory();
        }
      };

      this.speakerListSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SpeakerListSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.SpeakerListSubcomponent.Factory get() {
          return new SpeakerListSubcomponentFactory();
        }
      };

      this.speakerDetailsSubcomponentFactoryProvider = new Provider<SpeakerDetailsSubcomponent.Factory>() {
        @Override
        public SpeakerDetailsSubcomponent.Factory get() {
          return new SpeakerDetailsSubcomponentFactory();
        }
      };

      // ScanSubcomponent is imported from di.component, while
      // scanActivitySubcomponentFactoryProvider on the outer component serves the scan activity.
      // They are separate bindings, so replacing one leaves the other as it was.
      this.scanSubcomponentFactoryProvider = new Provider<ScanSubcomponent.Factory>() {
        @Override
        public ScanSubcomponent.Factory get() {
          return new ScanSubcomponentFactory();
        }
      };

      // Offline scan gets its own factory, separate from the plain scan one above. Each get() on
      // either field returns a new factory, so scan and offline scan never share a factory
      // instance.
      this.offlineScanSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.component.OfflineScanSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.component.OfflineScanSubcomponent.Factory get() {
          return new OfflineScanSubcomponentFactory();
        }
      };

      this.scanResultSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ScanResultSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ScanResultSubcomponent.Factory get() {
          return new ScanResultSubcomponentFactory();
        }
      };

      this.leadListSubcomponentFactoryProvider = new Provider<LeadListSubcomponent.Factory>() {
        @Override
        public LeadListSubcomponent.Factory get() {
          return new LeadListSubcomponentFactory();
        }
      };

      this.leadDetailsSubcomponentFactoryProvider = new Provider<LeadDetailsSubcomponent.Factory>() {
        @Override
        public LeadDetailsSubcomponent.Factory get() {
          return new LeadDetailsSubcomponentFactory();
        }
      };

      this.leadNotesSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.LeadNotesSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.LeadNotesSubcomponent.Factory get() {
          return new LeadNotesSubcomponentFactory();
        }
      };

      this.contactsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ContactsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ContactsSubcomponent.Factory get() {
          return new ContactsSubcomponentFactory();
        }
      };

      this.contactDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ContactDetailsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ContactDetailsSubcomponent.Factory get() {
          return new ContactDetailsSubcomponentFactory();
        }
      };

      // chatRoomPresenterProvider on the outer component and this factory provider are independent
      // fields. This block does not read the presenter provider, so changing how chat room
      // presenters are bound does not require touching this block.
      this.chatRoomSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory get() {
          return new ChatRoomSubcomponentFactory();
        }
      };

      this.chatMembersSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ChatMembersSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatMembersSubcomponent.Factory get() {
          return new ChatMembersSubcomponentFactory();
        }
      };

      this.chatAttachmentsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ChatAttachmentsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatAttachmentsSubcomponent.Factory get() {
          return new ChatAttachmentsSubcomponentFactory();
        }
      };

      this.communitySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.CommunitySubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.CommunitySubcomponent.Factory get() {
          return new CommunitySubcomponentFactory();
        }
      };

      this.groupsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.GroupsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.GroupsSubcomponent.Factory get() {
          return new GroupsSubcomponentFactory();
        }
      };

      this.groupDetailsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.GroupDetailsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.GroupDetailsSubcomponent.Factory get() {
          return new GroupDetailsSubcomponentFactory();
        }
      };

      this.feedSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FeedSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.FeedSubcomponent.Factory get() {
          return new FeedSubcomponentFactory();
        }
      };

      this.feedPostSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FeedPostSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.FeedPostSubcomponent.Factory get() {
          return new FeedPostSubcomponentFactory();
        }
      };

      this.commentsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.CommentsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.CommentsSubcomponent.Factory get() {
          return new CommentsSubcomponentFactory();
        }
      };

      this.mapSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MapSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.MapSubcomponent.Factory get() {
          return new MapSubcomponentFactory();
        }
      };

      this.floorPlanSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FloorPlanSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.FloorPlanSubcomponent.Factory get() {
          return new FloorPlanSubcomponentFactory();
        }
      };

      this.venueSubcomponentFactoryProvider = new Provider<VenueSubcomponent.Factory>() {
        @Override
        public VenueSubcomponent.Factory get() {
          return new VenueSubcomponentFactory();
        }
      };

      this.sponsorsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SponsorsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.SponsorsSubcomponent.Factory get() {
          return new SponsorsSubcomponentFactory();
        }
      };

      this.sponsorDetailsSubcomponentFactoryProvider = new Provider<SponsorDetailsSubcomponent.Factory>() {
        @Override
        public SponsorDetailsSubcomponent.Factory get() {
          return new SponsorDetailsSubcomponentFactory();
        }
      };

      this.documentsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.DocumentsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.DocumentsSubcomponent.Factory get() {
          return new DocumentsSubcomponentFactory();
        }
      };

      this.documentViewerSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.DocumentViewerSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.DocumentViewerSubcomponent.Factory get() {
          return new DocumentViewerSubcomponentFactory();
        }
      };

      this.pollsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PollsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.PollsSubcomponent.Factory get() {
          return new PollsSubcomponentFactory();
        }
      };

      this.surveySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SurveySubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.SurveySubcomponent.Factory get() {
          return new SurveySubcomponentFactory();
        }
      };

      this.ratingsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.RatingsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.RatingsSubcomponent.Factory get() {
          return new RatingsSubcomponentFactory();
        }
      };

      // Question list and ask-question factories are imported by short name, so both interfaces
      // must stay in the di.subcomponent package named at the top, or the imports must change with
      // them.
      this.questionListSubcomponentFactoryProvider = new Provider<QuestionListSubcomponent.Factory>() {
        @Override
        public QuestionListSubcomponent.Factory get() {
          return new QuestionListSubcomponentFactory();
        }
      };

      this.askQuestionSubcomponentFactoryProvider = new Provider<AskQuestionSubcomponent.Factory>() {
        @Override
        public AskQuestionSubcomponent.Factory get() {
          return new AskQuestionSubcomponentFactory();
        }
      };

      this.liveStreamSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.LiveStreamSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.LiveStreamSubcomponent.Factory get() {
          return new LiveStreamSubcomponentFactory();
        }
      };

      this.videoPlayerSubcomponentFactoryProvider = new Provider<VideoPlayerSubcomponent.Factory>() {
        @Override
        public VideoPlayerSubcomponent.Factory get() {
          return new VideoPlayerSubcomponentFactory();
        }
      };

      this.replaySubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ReplaySubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ReplaySubcomponent.Factory get() {
          return new ReplaySubcomponentFactory();
        }
      };

      this.ticketsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TicketsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.TicketsSubcomponent.Factory get() {
          return new TicketsSubcomponentFactory();
        }
      };

      this.badgeSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.BadgeSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.BadgeSubcomponent.Factory get() {
          return new BadgeSubcomponentFactory();
        }
      };

      this.qrCodeSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.QrCodeSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.QrCodeSubcomponent.Factory get() {
          return new QrCodeSubcomponentFactory();
        }
      };

      this.walletSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.WalletSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.WalletSubcomponent.Factory get() {
          return new WalletSubcomponentFactory();
        }
      };

      this.favoritesSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FavoritesSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.FavoritesSubcomponent.Factory get() {
          return new FavoritesSubcomponentFactory();
        }
      };

      this.bookmarksSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.BookmarksSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.BookmarksSubcomponent.Factory get() {
          return new BookmarksSubcomponentFactory();
        }
      };

      this.calendarSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.CalendarSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.CalendarSubcomponent.Factory get() {
          return new CalendarSubcomponentFactory();
        }
      };

      this.agendaSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.AgendaSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.AgendaSubcomponent.Factory get() {
          return new AgendaSubcomponentFactory();
        }
      };

      this.timelineSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TimelineSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.TimelineSubcomponent.Factory get() {
          return new TimelineSubcomponentFactory();
        }
      };

      // RecommendationsSubcomponent, like ScanSubcomponent and NotificationsSubcomponent, is
      // imported from di.component. A move of any of these interfaces breaks only its import and
      // its field type, not the anonymous class body.
      this.recommendationsSubcomponentFactoryProvider = new Provider<RecommendationsSubcomponent.Factory>() {
        @Override
        public RecommendationsSubcomponent.Factory get() {
          return new RecommendationsSubcomponentFactory();
        }
      };

      this.matchmakingSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MatchmakingSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.MatchmakingSubcomponent.Factory get() {
          return new MatchmakingSubcomponentFactory();
        }
      };

      this.interestsSubcomponentFactoryProvider = new Provider<InterestsSubcomponent.Factory>() {
        @Override
        public InterestsSubcomponent.Factory get() {
          return new InterestsSubcomponentFactory();
        }
      };

      this.welcomeSubcomponentFactoryProvider = new Provider<WelcomeSubcomponent.Factory>() {
        @Override
        public WelcomeSubcomponent.Factory get() {
          return new WelcomeSubcomponentFactory();
        }
      };

      this.eventInfoSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EventInfoSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.EventInfoSubcomponent.Factory get() {
          return new EventInfoSubcomponentFactory();
        }
      };

      this.eventPickerSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EventPickerSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.EventPickerSubcomponent.Factory get() {
          return new EventPickerSubcomponentFactory();
        }
      };

      this.aboutSubcomponentFactoryProvider = new Provider<AboutSubcomponent.Factory>() {
        @Override
        public AboutSubcomponent.Factory get() {
          return new AboutSubcomponentFactory();
        }
      };

      this.helpSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.HelpSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.HelpSubcomponent.Factory get() {
          return new HelpSubcomponentFactory();
        }
      };

      this.feedbackSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FeedbackSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.FeedbackSubcomponent.Factory get() {
          return new FeedbackSubcomponentFactory();
        }
      };

      this.shareSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ShareSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.ShareSubcomponent.Factory get() {
          return new ShareSubcomponentFactory();
        }
      };

      this.invitationsSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.InvitationsSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.InvitationsSubcomponent.Factory get() {
          return new InvitationsSubcomponentFactory();
        }
      };

      this.attendeesSubcomponentFactoryProvider = new Provider<AttendeesSubcomponent.Factory>() {
        @Override
        public AttendeesSubcomponent.Factory get() {
          return new AttendeesSubcomponentFactory();
        }
      };

      this.attendeeDetailsSubcomponentFactoryProvider = new Provider<AttendeeDetailsSubcomponent.Factory>() {
        @Override
        public AttendeeDetailsSubcomponent.Factory get() {
          return new AttendeeDetailsSubcomponentFactory();
        }
      };

      this.partnersSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PartnersSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.PartnersSubcomponent.Factory get() {
          return new PartnersSubcomponentFactory();
        }
      };

      this.organizerSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.OrganizerSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.OrganizerSubcomponent.Factory get() {
          return new OrganizerSubcomponentFactory();
        }
      };

      this.announcementsSubcomponentFactoryProvider = new Provider<AnnouncementsSubcomponent.Factory>() {
        @Override
        public AnnouncementsSubcomponent.Factory get() {
          return new AnnouncementsSubcomponentFactory();
        }
      };

      this.accountSubcomponentFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.AccountSubcomponent.Factory>() {
        @Override
        public com.dravono.apps.android.di.subcomponent.AccountSubcomponent.Factory get() {
          return new AccountSubcomponentFactory();
        }
      };

      // DoubleCheck.provider memoizes MainNavigatorFactory.create(). The first get() on
      // mainNavigatorProvider builds the navigator, and every later get() on this field returns
      // that same object, even when first calls race across threads. Everything resolved through
      // this field inside one MainActivityComponentImpl therefore shares one navigator, while
      // another instance of this class builds its own.
      this.mainNavigatorProvider = DoubleCheck.provider(com.dravono.apps.android.ui.main.MainNavigatorFactory.create());

      // Passes the outer contextProvider object itself, not a Context, and reads the field at this
      // moment. That field must already be assigned when initialize runs. DoubleCheck then ensures
      // the cache built from it is created at most once for this subcomponent, on the first get().
      this.localCacheProvider = DoubleCheck.provider(g.o.a.a.b.d.a(AppComponentImpl.this.contextProvider));

      // Same memoization as the navigator: one ProfileEditor per MainActivityComponentImpl,
      // created on the first get() rather than when initialize runs. Code that expects edits to be
      // seen across screens gets that only when those screens resolve through this same instance.
      this.profileEditorProvider = DoubleCheck.provider(com.dravono.apps.android.ui.person.edit.ProfileEditorFactory.create());

      // MessageSenderFactory.create() takes no arguments, and none of the four DoubleCheck
      // wrappers reads another inner field. Their placement after the factory providers is not
      // forced by data flow; only the outer contextProvider, used two lines above, must already be
      // set.
      this.messageSenderProvider = DoubleCheck.provider(com.dravono.apps.feature.chat.chatroom.MessageSenderFactory.create());
    }
  }
}
