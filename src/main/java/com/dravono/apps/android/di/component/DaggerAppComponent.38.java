/*
 * Supplies the app's activities, fragments, dialogs and push-notification service with their
 * dependencies by implementing AppComponent. One instance keeps the CoreComponent it was built
 * with and a set of Provider fields. Nested factory classes reject a null target and wrap it in a
 * small per-screen subcomponent. Each subcomponent's inject method writes shared objects into the
 * target's fields through the matching *_MembersInjector helpers: session manager, app config,
 * view-model factory and analytics first, then any screen-specific extras. Those fields are only
 * set once inject has returned, so a target must be injected before it reads them.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.builder.ActionsDialogSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.builder.CommunityFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CompanyFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.builder.MeetingFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationActivityFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PlanningFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.builder.SessionExpiredDialogSubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.builder.WebFragmentSubcomponent;
import com.dravono.apps.android.dialog.actions.ActionsDialogFragment;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseService_MembersInjector;
import com.dravono.apps.android.notification.NotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterableFragment_MembersInjector;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.events.MyVisitEventsViewModel;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewViewModel;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyViewModel;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment_MembersInjector;
import com.dravono.apps.core.data.AppDataRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragment_MembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.common.kit.core.AppSettings;
import shared.common.kit.core.data.DataStore;
import shared.common.kit.core.data.config.local.AppConfig;
import shared.common.kit.core.data.session.local.SessionManager;
import shared.common.kit.core.di.CoreComponent;
import shared.common.kit.feature.chat.room.ChatRoomFragment;

/**
 * Root component. Every nested class is an inner (non-static) class, so each one reads the
 * Provider fields and helper methods of the DaggerAppComponent instance that created it.
 * Subcomponents made from one root therefore draw from the same sessionProvider, configProvider
 * and notificationProvider rather than holding providers of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of objects from the core module. WebComponent reads appSettings() from it directly on
   * each injection instead of going through a Provider field.
   */
  private final CoreComponent coreComponent;

  /**
   * Read by every fragment and dialog injector below to fill the session manager field. get() is
   * called at each injection, so a fragment receives whatever the provider yields at that moment.
   */
  private Provider<SessionManager> sessionProvider;

  /**
   * Read alongside sessionProvider by every fragment and dialog injector, always right after the
   * session manager is set, to fill the AppConfig field.
   */
  private Provider<AppConfig> configProvider;

  private Provider<AppDataRepository> dataProvider;

  /**
   * Only FirebaseServiceComponentImpl reads this provider. It passes the value to the service's
   * notification handler field.
   */
  private Provider<NotificationHandler> notificationProvider;

  private Provider<MyVisitOverviewViewModel> myVisitProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> genericEditProvider;

  private Provider<SessionExpiredDialogSubcomponent.Factory> sessionExpiredProvider;

  private Provider<MainActivitySubcomponent.Factory> mainActivityProvider;

  private Provider<CompanyViewModel> companyViewModelProvider;

  private Provider<DataStore> dataStoreProvider;

  private Provider<MyVisitEventsViewModel> myVisitEventsViewModelProvider;

  private Provider<OnboardingActivitySubcomponent.Factory> onboardingProvider;

  /**
   * Private, so instances can only be created from within this class. The core component is stored
   * as given and used later, for example by WebComponent's appSettings() lookup.
   */
  private DaggerAppComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  /**
   * Each create call returns a fresh LoginWebViewActivityComponentImpl. Two calls for the same
   * activity therefore give two distinct subcomponent objects.
   */
  private final class LoginWebViewActivityFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // activity never reaches the subcomponent constructor.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityComponentImpl(activity);
    }
  }

  /**
   * Same pattern as the login factory: reject null, then wrap the video call activity in a new
   * VideoCallRoomActivityComponentImpl.
   */
  private final class VideoCallRoomActivityFactory implements VideoCallRoomActivitySubcomponent.Factory {
    @Override
    public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoCallRoomActivityComponentImpl(activity);
    }
  }

  /**
   * Builds a SessionExpiredActivityComponentImpl per call, after the same null check the other
   * activity factories perform.
   */
  private final class SessionExpiredActivityFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionExpiredActivityComponentImpl(activity);
    }
  }

  /**
   * Factory for the generic edit screen. A null activity fails fast at checkNotNull instead of
   * surfacing later during injection.
   */
  private final class GenericEditActivityFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericEditActivityComponentImpl(activity);
    }
  }

  // Subcomponent of the Mapwize activity; builds the injectors of the screens it hosts.
  private final class FragmentComponent implements MapwizeActivitySubcomponent {
    /**
     * FilterManager source for the filterable screens here. ExhibitorsComponent, PeopleComponent,
     * FilterComponent, PersonListComponent and ExhibitorListComponent each call get() on it while
     * injecting. As an instance field of FragmentComponent, it is reachable only from
     * subcomponents created through a FragmentComponent instance.
     */
    private Provider<FilterManager> filterProvider;

    private Provider<ProductFragmentSubcomponent.Factory> productFragmentFactoryProvider;

    private Provider<ProgramFragmentSubcomponent.Factory> programFragmentFactoryProvider;

    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentFactoryProvider;

    private Provider<ProductsFragmentSubcomponent.Factory> productsFragmentFactoryProvider;

    private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentFactoryProvider;

    private Provider<CommunityFragmentSubcomponent.Factory> communityFragmentFactoryProvider;

    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;

    private Provider<CompanyFragmentSubcomponent.Factory> companyFragmentFactoryProvider;

    private Provider<PlanningFragmentSubcomponent.Factory> planningFragmentFactoryProvider;

    private Provider<MeetingFragmentSubcomponent.Factory> meetingFragmentFactoryProvider;

    /**
     * Creates one ExhibitorComponent per call. Passing null throws before any object is built.
     */
    private final class ExhibitorComponentFactory implements ExhibitorFragmentSubcomponent.Factory {
      @Override
      public ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorComponent(fragment);
      }
    }

    /**
     * Holds no state. The constructor argument is not stored, and inject operates on whichever
     * fragment is passed to it.
     */
    private final class ExhibitorComponent implements ExhibitorFragmentSubcomponent {
      private ExhibitorComponent(ExhibitorFragment fragment) {

      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        // The helper's return value is ignored. Injection works by mutating the passed fragment in
        // place.
        injectExhibitorFragment(fragment);
      }

      /**
       * Sets the four base-fragment fields first, then the exhibitor-specific navigator.
       * viewModelFactory(), firebaseAnalytics() and navigator() are invoked on the outer root for
       * every injection rather than cached in this subcomponent.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment fragment) {
        // The cast narrows the provider's value to SessionManager before handing it to the
        // base-fragment injector.
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        ExhibitorFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        return fragment;
      }
    }

    /**
     * Null check, then a new ExhibitorsCarouselComponent for the carousel fragment.
     */
    private final class ExhibitorsCarouselComponentFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselComponent(fragment);
      }
    }

    /**
     * Injects only the four base-fragment fields. Unlike ExhibitorComponent, it sets no navigator.
     */
    private final class ExhibitorsCarouselComponent implements ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselComponent(ExhibitorsCarouselFragment fragment) {

      }

      @Override
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectExhibitorsCarouselFragment(fragment);
      }

      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }
    }

    /**
     * Creates an ExhibitorsComponent after rejecting a null fragment.
     */
    private final class ExhibitorsComponentFactory implements ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsComponent(fragment);
      }
    }

    /**
     * Adds a FilterManager on top of the four base fields. The filter manager goes through
     * FilterableFragment_MembersInjector, the same shared helper PeopleComponent uses.
     */
    private final class ExhibitorsComponent implements ExhibitorsFragmentSubcomponent {
      private ExhibitorsComponent(ExhibitorsFragment fragment) {

      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The filter manager comes from FragmentComponent's filterProvider, reached through the
        // enclosing instance, not from the root.
        FilterableFragment_MembersInjector.injectFilterManager(fragment, (FilterManager) filterProvider.get());
        return fragment;
      }
    }

    /**
     * Null check, then a new PeopleComponent per call.
     */
    private final class PeopleComponentFactory implements PeopleFragmentSubcomponent.Factory {
      @Override
      public PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleComponent(fragment);
      }
    }

    /**
     * Same field set and order as ExhibitorsComponent: four base fields, then the filter manager
     * through the filterable-fragment helper.
     */
    private final class PeopleComponent implements PeopleFragmentSubcomponent {
      private PeopleComponent(PeopleFragment fragment) {

      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }

      private PeopleFragment injectPeopleFragment(PeopleFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        FilterableFragment_MembersInjector.injectFilterManager(fragment, (FilterManager) filterProvider.get());
        return fragment;
      }
    }

    /**
     * Creates a SelectSlotComponent for the slot selection fragment after a null check.
     */
    private final class SelectSlotComponentFactory implements SelectSlotFragmentSubcomponent.Factory {
      @Override
      public SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSlotComponent(fragment);
      }
    }

    /**
     * Fills only the four base-fragment fields: session, config, view-model factory and analytics.
     */
    private final class SelectSlotComponent implements SelectSlotFragmentSubcomponent {
      private SelectSlotComponent(SelectSlotFragment fragment) {

      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }
    }

    /**
     * Returns a new ExhibitorMembersComponent. A null fragment throws at checkNotNull.
     */
    private final class ExhibitorMembersComponentFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersComponent(fragment);
      }
    }

    /**
     * Base-fragment injection only. This screen receives neither navigator nor filter manager.
     */
    private final class ExhibitorMembersComponent implements ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersComponent(ExhibitorMembersFragment fragment) {

      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }
    }

    /**
     * Null check, then a new MeetingRequestsComponent.
     */
    private final class MeetingRequestsComponentFactory implements MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsComponent(fragment);
      }
    }

    /**
     * Sets the four base-fragment fields and nothing screen-specific.
     */
    private final class MeetingRequestsComponent implements MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsComponent(MeetingRequestsFragment fragment) {

      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }

      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }
    }

    /**
     * Builds a ChatListComponent per call after rejecting null.
     */
    private final class ChatListComponentFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListComponent(fragment);
      }
    }

    /**
     * Base-fragment fields only, in the same order as the other plain screens.
     */
    private final class ChatListComponent implements ChatListFragmentSubcomponent {
      private ChatListComponent(ChatListFragment fragment) {

      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }

      private ChatListFragment injectChatListFragment(ChatListFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }
    }

    /**
     * Creates a ChatRoomComponentImpl for a ChatRoomFragment, which comes from the shared kit
     * package rather than this app's UI packages.
     */
    private final class ChatRoomComponentFactory implements ChatRoomSubcomponent.Factory {
      @Override
      public ChatRoomSubcomponent create(ChatRoomFragment chatRoomScope) {
        // Throws NullPointerException if the fragment is null, matching every other factory here.
        Preconditions.checkNotNull(chatRoomScope);
        return new ChatRoomComponentImpl(chatRoomScope);
      }
    }

    /**
     * The parameter is named activity, but its type is NotificationActivityFragment.
     */
    private final class NotificationActivityFactory implements NotificationActivityFragmentSubcomponent.Factory {
      @Override
      public NotificationActivityFragmentSubcomponent create(NotificationActivityFragment activity) {
        Preconditions.checkNotNull(activity);
        return new NotificationActivityComponentImpl(activity);
      }
    }

    /**
     * Injected as a dialog. Only the two BaseDialogFragment fields, session manager and app
     * config, are set, with no view-model factory or analytics.
     */
    private final class NotificationActivityComponentImpl implements NotificationActivityFragmentSubcomponent {
      private NotificationActivityComponentImpl(NotificationActivityFragment activity) {

      }

      @Override
      public void inject(NotificationActivityFragment activity) {
        injectNotificationActivityFragment(activity);
      }

      private NotificationActivityFragment injectNotificationActivityFragment(NotificationActivityFragment activity) {
        // Uses the dialog-fragment injector, so the target must extend the dialog base type, not
        // the fragment base type.
        BaseDialogFragment_MembersInjector.injectSessionManager(activity, (SessionManager) sessionProvider.get());
        BaseDialogFragment_MembersInjector.injectAppConfig(activity, (AppConfig) configProvider.get());
        return activity;
      }
    }

    /**
     * Creates a FilterComponent for the filter screen after a null check.
     */
    private final class FilterComponentFactory implements FilterFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterComponent(fragment);
      }
    }

    /**
     * Sets the filter manager through FilterFragment_MembersInjector rather than the filterable
     * helper used by ExhibitorsComponent and PeopleComponent. Both helpers draw from the same
     * filterProvider.
     */
    private final class FilterComponent implements FilterFragmentSubcomponent {
      private FilterComponent(FilterFragment fragment) {

      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Runs after the four base fields, so the filter manager is the last field written on this
        // fragment.
        FilterFragment_MembersInjector.injectFilterManager(fragment, (FilterManager) filterProvider.get());
        return fragment;
      }
    }

    /**
     * Null check, then a new PersonListComponent per call.
     */
    private final class PersonListComponentFactory implements PersonListFragmentSubcomponent.Factory {
      @Override
      public PersonListFragmentSubcomponent create(PersonListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonListComponent(fragment);
      }
    }

    /**
     * Sets the most fields of any screen in this class: the four base ones plus a navigator and a
     * filter manager, both through PersonListFragment_MembersInjector.
     */
    private final class PersonListComponent implements PersonListFragmentSubcomponent {
      private PersonListComponent(PersonListFragment fragment) {

      }

      @Override
      public void inject(PersonListFragment fragment) {
        injectPersonListFragment(fragment);
      }

      private PersonListFragment injectPersonListFragment(PersonListFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The navigator comes from the outer root's navigator(), the same source
        // ExhibitorComponent uses. The filter manager follows, from this FragmentComponent's
        // provider.
        PersonListFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        PersonListFragment_MembersInjector.injectFilterManager(fragment, (FilterManager) filterProvider.get());
        return fragment;
      }
    }

    /**
     * Wraps the web fragment in a new WebComponent. The parameter name webView refers to the
     * fragment itself.
     */
    private final class WebComponentFactory implements WebFragmentSubcomponent.Factory {
      @Override
      public WebFragmentSubcomponent create(WebFragment webView) {
        Preconditions.checkNotNull(webView);
        return new WebComponent(webView);
      }
    }

    /**
     * Besides the four base fields, gives the web fragment an AppSettings taken straight from the
     * core component.
     */
    private final class WebComponent implements WebFragmentSubcomponent {
      private WebComponent(WebFragment webView) {

      }

      @Override
      public void inject(WebFragment webView) {
        injectWebFragment(webView);
      }

      private WebFragment injectWebFragment(WebFragment webView) {
        BaseFragment_MembersInjector.injectSessionManager(webView, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(webView, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(webView, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(webView, DaggerAppComponent.this.firebaseAnalytics());
        // Fetched from the core component on each injection, not through a Provider field of the
        // root.
        AppSettings appSettings = DaggerAppComponent.this.coreComponent.appSettings();
        // If the core component returns null, this throws NullPointerException carrying the quoted
        // message, so the fragment never receives a null AppSettings.
        Preconditions.checkNotNull(appSettings, "Cannot return null from a non-@Nullable component method");
        WebFragment_MembersInjector.injectAppSettings(webView, (AppSettings) appSettings);
        return webView;
      }
    }

    /**
     * Creates an ExhibitorListComponent after a null check.
     */
    private final class ExhibitorListComponentFactory implements ExhibitorListFragmentSubcomponent.Factory {
      @Override
      public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorListComponent(fragment);
      }
    }

    /**
     * Uses ExhibitorListFragment_MembersInjector for the filter manager, drawn from the same
     * filterProvider as the other filterable screens.
     */
    private final class ExhibitorListComponent implements ExhibitorListFragmentSubcomponent {
      private ExhibitorListComponent(ExhibitorListFragment fragment) {

      }

      @Override
      public void inject(ExhibitorListFragment fragment) {
        injectExhibitorListFragment(fragment);
      }

      private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment fragment) {
        BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) sessionProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, (AppConfig) configProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        ExhibitorListFragment_MembersInjector.injectFilterManager(fragment, (FilterManager) filterProvider.get());
        return fragment;
      }
    }

    /**
     * Named for an activity, but it builds the ActionsDialogSubcomponent for an
     * ActionsDialogFragment.
     */
    private final class ActivityComponentFactory implements ActionsDialogSubcomponent.Factory {
      @Override
      public ActionsDialogSubcomponent create(ActionsDialogFragment activity) {
        Preconditions.checkNotNull(activity);
        return new ActivityComponent(activity);
      }
    }

    /**
     * Like NotificationActivityComponentImpl, fills only the session manager and app config
     * through the dialog-fragment injector.
     */
    private final class ActivityComponent implements ActionsDialogSubcomponent {
      private ActivityComponent(ActionsDialogFragment activity) {

      }

      @Override
      public void inject(ActionsDialogFragment activity) {
        injectActionsDialogFragment(activity);
      }

      private ActionsDialogFragment injectActionsDialogFragment(ActionsDialogFragment activity) {
        // Session manager first, then app config: the same order every injector in this class
        // follows for these two fields.
        BaseDialogFragment_MembersInjector.injectSessionManager(activity, (SessionManager) sessionProvider.get());
        BaseDialogFragment_MembersInjector.injectAppConfig(activity, (AppConfig) configProvider.get());
        return activity;
      }
    }
  }

  /**
   * Declared directly in the root component, outside FragmentComponent, so its injection does not
   * depend on any activity subcomponent. It sets one field, the notification handler.
   */
  private final class FirebaseServiceComponentImpl implements FirebaseServiceSubcomponent {
    private FirebaseServiceComponentImpl(FirebaseService firebaseService) {

    }

    @Override
    public void inject(FirebaseService firebaseService) {
      injectFirebaseService(firebaseService);
    }

    /**
     * The handler is read through DaggerAppComponent.this from the root's notificationProvider,
     * and get() is called once per injection.
     */
    private FirebaseService injectFirebaseService(FirebaseService firebaseService) {
      FirebaseService_MembersInjector.injectNotificationHandler(firebaseService, (NotificationHandler) DaggerAppComponent.this.notificationProvider.get());
      return firebaseService;
    }
  }
}
