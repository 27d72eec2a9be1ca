/*
 * Supplies dependencies to Android screens and a push-notification service. The outer component
 * holds providers for app-wide objects such as the session manager, the app-state manager and the
 * notification handler. Nested factories build small per-target injectors, and each factory
 * rejects a null target before constructing one. An injector's inject method writes dependencies
 * into the object it is given through static members-injector helpers, reading the outer providers
 * through DaggerAppComponent.this. Fragment injectors live inside FragmentComponentImpl, so list
 * and filter screens get their filter manager from that component's own provider. Because every
 * provider is read with get() only when inject runs, each provider field must hold a value by the
 * time the first inject call arrives.
 */
package com.dravono.apps.android.di.component;

import app.shared.core.base.AppConfig;
import app.shared.core.base.component.CoreComponent;
import app.shared.core.base.state.GlobalStateManager;
import app.shared.core.base.state.appstate.manager.AppStateManager;
import app.shared.core.base.state.session.manager.SessionManager;
import app.shared.core.feature.main.screen.MainScreen;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CommonDialogFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CompanyFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ConversationFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.builder.FragmentComponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.builder.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LauncherActivitySubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.builder.MainComponent;
import com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationActivityFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.builder.WebFragmentSubcomponent;
import com.dravono.apps.android.dialog.common.CommonDialogFragment;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseServiceMembersInjector;
import com.dravono.apps.android.notification.NotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.di.component.ExhibitorFragmentMembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.di.component.ExhibitorListFragmentMembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.di.component.FilterFragmentMembersInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterableFragmentMembersInjector;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.events.MyVisitEventsViewModel;
import com.dravono.apps.android.ui.myvisit.planning.MyVisitPlanningViewModel;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyViewModel;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.di.component.PersonListFragmentMembersInjector;
import com.dravono.apps.core.data.DataManager;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.base.BaseScreenMembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragmentMembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component wiring: app-wide provider fields plus the subcomponent factories
 * and members injectors for activities, fragments and services.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Session manager source; nearly every injector in this class reads it, and it is resolved with
   * get() at the moment inject runs, not when the injector object is built.
   */
  private Provider<SessionManager> sessionProvider;
  private Provider<MyVisitPlanningViewModel> myVisitPlanningViewModelProvider;
  /**
   * Read only by the push-service injector, which sets the notification handler from it.
   */
  private Provider<NotificationHandler> notificationProvider;
  private Provider<LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;
  private Provider<DataManager> dataManagerProvider;
  private Provider<CompanyViewModel> companyViewModelProvider;
  /**
   * App-state manager source; wherever it is used here it is set right after the session manager,
   * for fragments, dialogs and screens alike.
   */
  private Provider<AppStateManager> appStateProvider;
  private Provider<GlobalStateManager> globalStateManagerProvider;
  private Provider<MyVisitEventsViewModel> myVisitEventsViewModelProvider;
  /**
   * Holds a provider of the same factory type that GenericEditActivityFactory below implements.
   */
  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;
  /**
   * Provider of factories for FragmentComponent; the implementation of that interface further down
   * owns every fragment injector in this class.
   */
  private Provider<FragmentComponent.Factory> fragmentComponentFactoryProvider;
  private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
  /**
   * Parent component passed to the constructor; in this class it is read only to obtain the
   * AppConfig given to web fragments.
   */
  private final CoreComponent resourceProvider;

  /**
   * Private, so only code inside this class can create an instance; it stores the parent component
   * and nothing else, so the provider fields are not set by this constructor.
   */
  private DaggerAppComponent(CoreComponent resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Injector for the push-notification service; the service passed to the constructor is not
   * stored, and inject works on whatever instance it receives.
   */
  private final class FirebaseServiceInjector implements FirebaseServiceSubcomponent {
    private FirebaseServiceInjector(FirebaseService service) {
    }

    /**
     * Sets the notification handler from the outer provider and returns the same service object,
     * so the caller gets back exactly what it passed in.
     */
    private FirebaseService injectFirebaseService(FirebaseService service) {
      FirebaseServiceMembersInjector.injectNotificationHandler(service,
          DaggerAppComponent.this.notificationProvider.get());
      return service;
    }

    /**
     * The helper's return value is dropped because the service is changed in place.
     */
    @Override
    public void inject(FirebaseService service) {
      injectFirebaseService(service);
    }
  }

  /**
   * Activity factories share one pattern: Preconditions.checkNotNull throws NullPointerException
   * for a null activity, then a new subcomponent is built on every call, so two create calls never
   * return the same instance.
   */
  private final class SessionExpiredActivityFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionExpiredActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same null check and fresh-instance rule as the factory above, applied to the video-call
   * activity.
   */
  private final class VideoCallRoomActivityFactory implements VideoCallRoomActivitySubcomponent.Factory {
    @Override
    public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoCallRoomActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the generic edit activity; it follows the same null check and fresh-instance rule.
   */
  private final class GenericEditActivityFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Login web-view factory; a null activity fails before any subcomponent exists.
   */
  private final class LoginWebViewActivityFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment-level component that owns the fragment injectors and factories below; because they
   * are non-static inner classes, each one can reach both this component's filterProvider and the
   * outer component's providers, so none of them can exist without an enclosing
   * FragmentComponentImpl.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Filter manager source shared by five injectors in this component: People, Exhibitors,
     * PersonList, ExhibitorList and Filter each call get() on it while injecting.
     */
    private Provider<FilterManager> filterProvider;
    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
    private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
    private Provider<ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;
    private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentSubcomponentFactoryProvider;
    private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;
    private Provider<CompanyFragmentSubcomponent.Factory> companyFragmentSubcomponentFactoryProvider;
    private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Builds the main-screen component for the given MainScreen; a null screen is rejected before
     * MainComponentImpl is constructed.
     */
    private final class MainComponentFactory implements MainComponent.Factory {
      @Override
      public MainComponent create(MainScreen screen) {
        Preconditions.checkNotNull(screen);
        return new MainComponentImpl(screen);
      }
    }

    /**
     * Injector for the slot-selection fragment, which receives only the four base-fragment
     * members.
     */
    private final class SelectSlotImpl implements SelectSlotFragmentSubcomponent {
      private SelectSlotImpl(SelectSlotFragment fragment) {
      }

      /**
       * Base members are set in a fixed order: session manager, app-state manager, event tracker,
       * analytics. The tracker and analytics come from outer component methods, not provider
       * fields, so each injection calls those methods again.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      /**
       * Public entry point; the fragment is modified in place, so the helper's return value is not
       * needed.
       */
      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    /**
     * Guards against a null fragment, then wraps it in a new SelectSlotImpl on every call.
     */
    private final class SelectSlotFactory implements SelectSlotFragmentSubcomponent.Factory {
      @Override
      public SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSlotImpl(fragment);
      }
    }

    /**
     * Gets the same four base members as the slot injector; nothing specific to the members screen
     * is added.
     */
    private final class ExhibitorMembersImpl implements ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersImpl(ExhibitorMembersFragment fragment) {
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    /**
     * Same null-check-then-construct rule as the other fragment factories.
     */
    private final class ExhibitorMembersFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersImpl(fragment);
      }
    }

    /**
     * People list injector: base members plus a filter manager, written through the shared
     * FilterableFragmentMembersInjector rather than a People-specific helper.
     */
    private final class PeopleImpl implements PeopleFragmentSubcomponent {
      private PeopleImpl(PeopleFragment fragment) {
      }

      private PeopleFragment injectPeopleFragment(PeopleFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The filter manager comes from the enclosing FragmentComponentImpl, so a PeopleFragment
        // injected here uses that component's source. For example, injecting a PeopleFragment
        // makes five setter calls: four base ones and this one.
        FilterableFragmentMembersInjector.injectFilterManager(fragment,
            FragmentComponentImpl.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }
    }

    private final class PeopleFactory implements PeopleFragmentSubcomponent.Factory {
      @Override
      public PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleImpl(fragment);
      }
    }

    /**
     * Mirrors PeopleImpl: the exhibitors fragment also goes through
     * FilterableFragmentMembersInjector, so both screens get their filter manager through the same
     * setter.
     */
    private final class ExhibitorsImpl implements ExhibitorsFragmentSubcomponent {
      private ExhibitorsImpl(ExhibitorsFragment fragment) {
      }

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Written after the four base members, in the same position as in PeopleImpl.
        FilterableFragmentMembersInjector.injectFilterManager(fragment,
            FragmentComponentImpl.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    private final class ExhibitorsFactory implements ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsImpl(fragment);
      }
    }

    /**
     * The carousel fragment gets only base members and no filter manager, unlike the exhibitors
     * screen above.
     */
    private final class ExhibitorsCarouselImpl implements ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselImpl(ExhibitorsCarouselFragment fragment) {
      }

      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectExhibitorsCarouselFragment(fragment);
      }
    }

    /**
     * Rejects null and returns a new carousel injector on each call.
     */
    private final class ExhibitorsCarouselFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselImpl(fragment);
      }
    }

    /**
     * Exhibitor details injector; it adds a preferences manager on top of the base members.
     */
    private final class ExhibitorImpl implements ExhibitorFragmentSubcomponent {
      private ExhibitorImpl(ExhibitorFragment fragment) {
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The class-specific member is written after the four base ones, so base-class members are
        // always set before the preferences manager.
        ExhibitorFragmentMembersInjector.injectPreferencesManager(fragment,
            DaggerAppComponent.this.preferencesManager());
        return fragment;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    private final class ExhibitorFactory implements ExhibitorFragmentSubcomponent.Factory {
      @Override
      public ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorImpl(fragment);
      }
    }

    /**
     * Dialog injector that uses the base-screen helper, not the base-fragment one, so it covers
     * fewer members.
     */
    private final class AndroidComponentImpl implements CommonDialogFragmentSubcomponent {
      private AndroidComponentImpl(CommonDialogFragment dialog) {
      }

      private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment dialog) {
        // Only the session and app-state managers are set: a CommonDialogFragment gets two
        // members, while fragments that use BaseFragmentMembersInjector get at least four, because
        // the event tracker and analytics are not injected here.
        BaseScreenMembersInjector.injectSessionManager(dialog, DaggerAppComponent.this.sessionProvider.get());
        BaseScreenMembersInjector.injectAppStateManager(dialog, DaggerAppComponent.this.appStateProvider.get());
        return dialog;
      }

      @Override
      public void inject(CommonDialogFragment dialog) {
        injectCommonDialogFragment(dialog);
      }
    }

    /**
     * Creates a dialog injector after the usual null check.
     */
    private final class AndroidComponentFactory implements CommonDialogFragmentSubcomponent.Factory {
      @Override
      public CommonDialogFragmentSubcomponent create(CommonDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new AndroidComponentImpl(dialog);
      }
    }

    /**
     * Web fragment injector: base members plus the AppConfig taken from the parent CoreComponent.
     */
    private final class WebViewImpl implements WebFragmentSubcomponent {
      private WebViewImpl(WebFragment fragment) {
      }

      private WebFragment injectWebFragment(WebFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // AppConfig is fetched from the parent component at each injection rather than from a
        // provider field held by this class.
        AppConfig appConfig = DaggerAppComponent.this.resourceProvider.appConfig();
        // If the parent returns null, this throws NullPointerException with the given message
        // before the fragment is touched, so a web fragment never receives a null AppConfig along
        // this path.
        Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
        // Runs only after the four base members are set and the config has passed the null check.
        WebFragmentMembersInjector.injectAppConfig(fragment, appConfig);
        return fragment;
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }
    }

    private final class WebViewFactory implements WebFragmentSubcomponent.Factory {
      @Override
      public WebFragmentSubcomponent create(WebFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewImpl(fragment);
      }
    }

    /**
     * Person list injector that sets two class-specific members, first the preferences manager and
     * then the filter manager.
     */
    private final class PersonListImpl implements PersonListFragmentSubcomponent {
      private PersonListImpl(PersonListFragment fragment) {
      }

      private PersonListFragment injectPersonListFragment(PersonListFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Shares its source with the exhibitor details injector, since both call the outer
        // preferencesManager() method.
        PersonListFragmentMembersInjector.injectPreferencesManager(fragment,
            DaggerAppComponent.this.preferencesManager());
        // Unlike PeopleImpl, the filter manager is set through PersonListFragmentMembersInjector,
        // so which setter is called depends on the concrete fragment class. This fragment gets six
        // members in total.
        PersonListFragmentMembersInjector.injectFilterManager(fragment,
            FragmentComponentImpl.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(PersonListFragment fragment) {
        injectPersonListFragment(fragment);
      }
    }

    private final class PersonListFactory implements PersonListFragmentSubcomponent.Factory {
      @Override
      public PersonListFragmentSubcomponent create(PersonListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonListImpl(fragment);
      }
    }

    /**
     * Exhibitor list injector: base members, then a filter manager through its own class-specific
     * helper.
     */
    private final class ExhibitorListImpl implements ExhibitorListFragmentSubcomponent {
      private ExhibitorListImpl(ExhibitorListFragment fragment) {
      }

      private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Same filterProvider as the other list screens, reached through the enclosing
        // FragmentComponentImpl.
        ExhibitorListFragmentMembersInjector.injectFilterManager(fragment,
            FragmentComponentImpl.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorListFragment fragment) {
        injectExhibitorListFragment(fragment);
      }
    }

    private final class ExhibitorListFactory implements ExhibitorListFragmentSubcomponent.Factory {
      @Override
      public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorListImpl(fragment);
      }
    }

    /**
     * Filter screen injector; it draws its filter manager from the same provider as the list
     * screens, so the filter screen and those lists use one source within a given
     * FragmentComponentImpl.
     */
    private final class FilterImpl implements FilterFragmentSubcomponent {
      private FilterImpl(FilterFragment fragment) {
      }

      private FilterFragment injectFilterFragment(FilterFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Set last, after the base members, through the filter-fragment-specific helper.
        FilterFragmentMembersInjector.injectFilterManager(fragment,
            FragmentComponentImpl.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    private final class FilterFactory implements FilterFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterImpl(fragment);
      }
    }

    /**
     * Injector for the notification activity fragment; like the dialog, it uses the base-screen
     * helper and so receives only two members.
     */
    private final class NotificationActivityImpl implements NotificationActivityFragmentSubcomponent {
      private NotificationActivityImpl(NotificationActivityFragment fragment) {
      }

      private NotificationActivityFragment injectNotificationActivityFragment(NotificationActivityFragment fragment) {
        // No event tracker or analytics here, matching the common dialog rather than the list
        // fragments.
        BaseScreenMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseScreenMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        return fragment;
      }

      @Override
      public void inject(NotificationActivityFragment fragment) {
        injectNotificationActivityFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a fresh NotificationActivityImpl.
     */
    private final class NotificationActivityFactory implements NotificationActivityFragmentSubcomponent.Factory {
      @Override
      public NotificationActivityFragmentSubcomponent create(NotificationActivityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationActivityImpl(fragment);
      }
    }

    /**
     * Chat list injector that gets only the four base members.
     */
    private final class ChatListImpl implements ChatListFragmentSubcomponent {
      private ChatListImpl(ChatListFragment fragment) {
      }

      private ChatListFragment injectChatListFragment(ChatListFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * Factory for chat list injectors; a null fragment throws before construction.
     */
    private final class ChatListFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListImpl(fragment);
      }
    }

    /**
     * Meeting requests injector, which also gets only the four base members and no filter or
     * preferences manager.
     */
    private final class MeetingRequestsImpl implements MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsImpl(MeetingRequestsFragment fragment) {
      }

      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment fragment) {
        BaseFragmentMembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        BaseFragmentMembersInjector.injectAppStateManager(fragment, DaggerAppComponent.this.appStateProvider.get());
        BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    /**
     * Follows the same null-check-then-construct rule as every factory in FragmentComponentImpl.
     */
    private final class MeetingRequestsFactory implements MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsImpl(fragment);
      }
    }
  }
}
