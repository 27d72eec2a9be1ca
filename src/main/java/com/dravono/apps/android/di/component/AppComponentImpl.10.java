/*
 * Fills the members of the app's activities, fragments and messaging service. The outer class
 * holds providers for shared objects such as the tracker, resource provider and notification
 * handler, plus a core component that it asks for the app configuration. Each nested factory
 * null-checks the screen it receives and wraps it in a small subcomponent. That subcomponent's
 * inject method copies values from the providers into the screen through static injection helpers.
 * HostActivitySubcomponentImpl adds its own filter-controller provider, which only the screens
 * nested in it can reach. Providers are read when inject runs, not when factories or subcomponents
 * are built, so each provider must be set before the first inject call that reads it.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.app.base.AppActivity;
import com.dravono.apps.android.di.injector.AppActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ContentFragmentSubcomponent;
import com.dravono.apps.android.di.injector.DetailActivitySubcomponent;
import com.dravono.apps.android.di.injector.EditPasswordActivitySubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.injector.HostActivitySubcomponent;
import com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.injector.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.injector.OverviewFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProgramFragmentSubcomponent;
import com.dravono.apps.android.di.injector.RootActivitySubcomponent;
import com.dravono.apps.android.di.injector.SearchActivitySubcomponent;
import com.dravono.apps.android.di.injector.SectionFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SessionDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.injector.SpeakerDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SummaryFragmentSubcomponent;
import com.dravono.apps.android.di.injector.TabsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.component.WebActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseServiceInjection;
import com.dravono.apps.android.notification.NotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentInjection;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragmentInjection;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterController;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragmentInjection;
import com.dravono.apps.android.ui.filter.FilterableFragmentInjection;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitLoader;
import com.dravono.apps.android.ui.myvisit.state.MyVisitState;
import com.dravono.apps.android.ui.notification.activity.NotificationActivity;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.PersonCompanyRepository;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragmentInjection;
import com.dravono.apps.core.data.DataClient;
import com.dravono.apps.core.ui.base.BaseActivityInjection;
import com.dravono.apps.core.ui.base.BaseScreenInjection;
import com.dravono.apps.core.ui.web.web.WebActivity;
import com.dravono.apps.core.ui.web.web.WebActivityInjection;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.common.app.AppConfig;
import lib.shared.common.app.di.CoreComponent;
import lib.shared.common.app.services.AppServices;
import lib.shared.common.app.services.resources.api.ResourceProvider;
import lib.shared.common.app.services.tracking.api.Tracker;
import lib.shared.common.feature.person.ui.PersonFragment;

// Dagger component implementation that wires the injectors for activities, fragments and services.
public final class AppComponentImpl implements AppComponent {
  /**
   * All fourteen inject helpers inside HostActivitySubcomponentImpl read this provider. get() is
   * called again on each injection, so whether two screens receive the same tracker depends on how
   * this provider is scoped.
   */
  private Provider<Tracker> trackerProvider;

  private Provider<MyVisitLoader> myVisitLoaderProvider;

  /**
   * Only injectFirebaseService dereferences this field, so it must hold a provider before any
   * FirebaseService is injected.
   */
  private Provider<NotificationHandler> notificationProvider;

  private Provider<RootActivitySubcomponent.Factory> rootActivitySubcomponentFactoryProvider;

  private Provider<DataClient> dataClientProvider;

  private Provider<PersonCompanyRepository> personCompanyRepositoryProvider;

  /**
   * Read by the same fourteen host-screen injectors as trackerProvider, and always injected right
   * after the tracker in each of them.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<AppServices> appServicesProvider;

  private Provider<MyVisitState> myVisitStateProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

  private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;

  /**
   * Final, so it is assigned once when the component is constructed. Its appConfig() result is
   * fetched anew for every WebActivity injection rather than cached here.
   */
  private final CoreComponent coreComponent;


  /**
   * Injector for the push-messaging service. It is the only injector at this level shown with a
   * body, and it fills exactly one member, the notification handler.
   */
  private final class FirebaseServiceInjector implements FirebaseServiceSubcomponent {
    /**
     * Keeps no reference to the service. The instance that actually gets filled is the one passed
     * later to inject.
     */
    private FirebaseServiceInjector(FirebaseService firebaseService) {

    }

    @Override
    public void inject(FirebaseService service) {
      // The helper's return value is dropped because it is the same object that was passed in.
      injectFirebaseService(service);
    }

    /**
     * Returns its argument unchanged after setting the handler, so a caller could chain on the
     * result.
     */
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      // Goes through AppComponentImpl.this because the handler provider lives on the outer
      // component. The handler is obtained at the moment of injection.
      FirebaseServiceInjection.injectNotificationHandler(instance, AppComponentImpl.this.notificationProvider.get());
      return instance;
    }
  }

  /**
   * Factories like this one reject a null screen up front and hand back a fresh subcomponent for
   * each call. No instance is cached between calls.
   */
  private final class SessionExpiredActivityFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null activity never
      // reaches the subcomponent constructor.
      Preconditions.checkNotNull(activity);
      return new SessionExpiredActivityImpl(activity);
    }
  }

  /**
   * Same contract as the session-expired factory: null check first, then a new per-call
   * subcomponent for the video call screen.
   */
  private final class VideoCallRoomActivityFactory implements VideoCallRoomActivitySubcomponent.Factory {
    @Override
    public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoCallRoomActivityImpl(activity);
    }
  }

  /**
   * Creates the edit-screen subcomponent. Its provider field
   * genericEditActivitySubcomponentFactoryProvider sits on the outer class rather than in the host
   * subcomponent.
   */
  private final class GenericEditActivityFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericEditActivityImpl(activity);
    }
  }

  /**
   * Null-checks the login web view activity before wrapping it, following the same pattern as the
   * other top-level factories.
   */
  private final class LoginWebViewActivityFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityImpl(activity);
    }
  }

  // Subcomponent that holds the injectors of the screens hosted in it.
  private final class HostActivitySubcomponentImpl implements HostActivitySubcomponent {
    /**
     * The only dependency owned by this host subcomponent rather than the outer component. It is
     * read by five injectors: people, exhibitors, person list, exhibitor list and filter. Each of
     * them calls get() at injection time, so they share one FilterController only if this provider
     * hands out a single instance.
     */
    private Provider<FilterController> filterProvider;

    private Provider<SessionDetailsFragmentSubcomponent.Factory> sessionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

    private Provider<SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<SpeakersFragmentSubcomponent.Factory> speakersFragmentSubcomponentFactoryProvider;

    private Provider<TabsFragmentSubcomponent.Factory> tabsFragmentSubcomponentFactoryProvider;

    private Provider<SpeakerDetailsFragmentSubcomponent.Factory> speakerDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

    private Provider<ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

    private Provider<ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;

    private Provider<SectionFragmentSubcomponent.Factory> sectionFragmentSubcomponentFactoryProvider;

    /**
     * Builds the subcomponent for the person detail fragment. A new PersonFragmentImpl is made for
     * every create call.
     */
    private final class PersonFragmentFactory implements PersonFragmentSubcomponent.Factory {
      @Override
      public PersonFragmentSubcomponent create(PersonFragment fragment) {
        // Throws a NullPointerException for a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new PersonFragmentImpl(fragment);
      }
    }

    /**
     * Factory for the slot-selection fragment. It follows the same null-check-then-construct
     * sequence as its siblings.
     */
    private final class SelectSlotFragmentFactory implements SelectSlotFragmentSubcomponent.Factory {
      @Override
      public SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSlotFragmentImpl(fragment);
      }
    }

    /**
     * Subcomponent that holds no state of its own. All values come from the enclosing component's
     * providers and helper methods.
     */
    private final class SelectSlotFragmentImpl implements SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentImpl(SelectSlotFragment fragment) {

      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }

      /**
       * Sets the four base-screen members: tracker, resource provider, app settings and analytics.
       * Settings and analytics come from methods on the outer component, not from provider fields.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }
    }

    private final class ExhibitorMembersFragmentFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersFragmentImpl(fragment);
      }
    }

    private final class ExhibitorMembersFragmentImpl implements ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentImpl(ExhibitorMembersFragment fragment) {

      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }

      /**
       * Fills only the four base-screen members. The members fragment gets nothing specific to
       * exhibitors.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }
    }

    private final class PeopleFragmentFactory implements PeopleFragmentSubcomponent.Factory {
      @Override
      public PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentImpl(fragment);
      }
    }

    /**
     * Like the people-related list screens, this subcomponent reaches the host's filter controller
     * through the enclosing instance.
     */
    private final class PeopleFragmentImpl implements PeopleFragmentSubcomponent {
      private PeopleFragmentImpl(PeopleFragment fragment) {

      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }

      /**
       * Fills five members: the four base-screen ones, then the filter controller through
       * FilterableFragmentInjection.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // filterProvider is read without a qualifier because it belongs to the enclosing
        // HostActivitySubcomponentImpl, not the outer component.
        FilterableFragmentInjection.injectFilterController(instance, filterProvider.get());
        return instance;
      }
    }

    private final class ExhibitorsFragmentFactory implements ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsFragmentImpl(fragment);
      }
    }

    private final class ExhibitorsFragmentImpl implements ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentImpl(ExhibitorsFragment fragment) {

      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }

      /**
       * Same five members as the people fragment, using the generic FilterableFragmentInjection
       * helper for the filter controller.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // Injected last, after the base-screen members, matching the order used by the other
        // filterable screens.
        FilterableFragmentInjection.injectFilterController(instance, filterProvider.get());
        return instance;
      }
    }

    private final class ExhibitorsCarouselFragmentFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselFragmentImpl(fragment);
      }
    }

    /**
     * Carousel subcomponent. Unlike the exhibitors list, the carousel receives no filter
     * controller.
     */
    private final class ExhibitorsCarouselFragmentImpl implements ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentImpl(ExhibitorsCarouselFragment fragment) {

      }

      @Override
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectExhibitorsCarouselFragment(fragment);
      }

      /**
       * Fills only the four base-screen members, in the usual order: tracker, resources, settings,
       * analytics.
       */
      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(
          ExhibitorsCarouselFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }
    }

    private final class ExhibitorFragmentFactory implements ExhibitorFragmentSubcomponent.Factory {
      @Override
      public ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorFragmentImpl(fragment);
      }
    }

    /**
     * Exhibitor detail subcomponent. It is one of two screens here that receive a preferences
     * manager.
     */
    private final class ExhibitorFragmentImpl implements ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentImpl(ExhibitorFragment fragment) {

      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }

      /**
       * Fills five members: the four base-screen ones, then the preferences manager.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // The preferences manager comes from a method on the outer component, which is called once
        // per injection.
        ExhibitorFragmentInjection.injectPreferencesManager(instance, AppComponentImpl.this.preferencesManager());
        return instance;
      }
    }

    /**
     * Factory for the base app activity. It rejects null and wraps the activity in a new
     * AppActivityImpl.
     */
    private final class AppActivityFactory implements AppActivitySubcomponent.Factory {
      @Override
      public AppActivitySubcomponent create(AppActivity activity) {
        Preconditions.checkNotNull(activity);
        return new AppActivityImpl(activity);
      }
    }

    /**
     * Activity subcomponent. It uses the activity-level injection helpers instead of the
     * screen-level ones.
     */
    private final class AppActivityImpl implements AppActivitySubcomponent {
      private AppActivityImpl(AppActivity activity) {

      }

      @Override
      public void inject(AppActivity activity) {
        injectAppActivity(activity);
      }

      /**
       * Sets only two members, the tracker and the resource provider, through
       * BaseActivityInjection. App settings and analytics are not injected here.
       */
      private AppActivity injectAppActivity(AppActivity instance) {
        BaseActivityInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseActivityInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        return instance;
      }
    }

    private final class WebActivityFactory implements WebActivitySubcomponent.Factory {
      @Override
      public WebActivitySubcomponent create(WebActivity activity) {
        Preconditions.checkNotNull(activity);
        return new WebActivityImpl(activity);
      }
    }

    /**
     * Although WebActivity is an activity, its injector uses the screen-level helpers and adds the
     * app configuration.
     */
    private final class WebActivityImpl implements WebActivitySubcomponent {
      private WebActivityImpl(WebActivity activity) {

      }

      @Override
      public void inject(WebActivity activity) {
        injectWebActivity(activity);
      }

      /**
       * Fills five members: the four base-screen ones, then AppConfig taken from the core
       * component.
       */
      private WebActivity injectWebActivity(WebActivity instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // The value is fetched through the core component each time a WebActivity is injected.
        AppConfig appConfig = AppComponentImpl.this.coreComponent.appConfig();
        // A null AppConfig throws a NullPointerException carrying this message. The four
        // base-screen members set above stay assigned in that case, and appConfig is left unset.
        Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
        // Runs only after the null check has passed, so the activity never receives a null
        // AppConfig from this path.
        WebActivityInjection.injectAppConfig(instance, appConfig);
        return instance;
      }
    }

    private final class PersonListFragmentFactory implements PersonListFragmentSubcomponent.Factory {
      @Override
      public PersonListFragmentSubcomponent create(PersonListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonListFragmentImpl(fragment);
      }
    }

    /**
     * Person list subcomponent. It is the only screen here that gets both a preferences manager
     * and the filter controller.
     */
    private final class PersonListFragmentImpl implements PersonListFragmentSubcomponent {
      private PersonListFragmentImpl(PersonListFragment fragment) {

      }

      @Override
      public void inject(PersonListFragment fragment) {
        injectPersonListFragment(fragment);
      }

      /**
       * Fills six members, the most of any injector here: four base-screen ones, then the
       * preferences manager, then the filter controller.
       */
      private PersonListFragment injectPersonListFragment(PersonListFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // Uses the list's own PersonListFragmentInjection helper rather than the generic
        // filterable helper, for both of its extra members.
        PersonListFragmentInjection.injectPreferencesManager(instance, AppComponentImpl.this.preferencesManager());
        // Same host-scoped filter provider that the filter fragment and the other list screens
        // read.
        PersonListFragmentInjection.injectFilterController(instance, filterProvider.get());
        return instance;
      }
    }

    private final class ExhibitorListFragmentFactory implements ExhibitorListFragmentSubcomponent.Factory {
      @Override
      public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorListFragmentImpl(fragment);
      }
    }

    /**
     * Exhibitor list subcomponent. It sets its filter controller through a helper specific to the
     * exhibitor list.
     */
    private final class ExhibitorListFragmentImpl implements ExhibitorListFragmentSubcomponent {
      private ExhibitorListFragmentImpl(ExhibitorListFragment fragment) {

      }

      @Override
      public void inject(ExhibitorListFragment fragment) {
        injectExhibitorListFragment(fragment);
      }

      /**
       * Fills five members: the four base-screen ones, then the filter controller through
       * ExhibitorListFragmentInjection.
       */
      private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // Taken from the same host provider as the filter fragment's controller.
        ExhibitorListFragmentInjection.injectFilterController(instance, filterProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentFactory implements FilterFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentImpl(fragment);
      }
    }

    /**
     * Filter screen subcomponent. It reads the same filterProvider that the list screens in this
     * host subcomponent use.
     */
    private final class FilterFragmentImpl implements FilterFragmentSubcomponent {
      private FilterFragmentImpl(FilterFragment fragment) {

      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Fills five members. The fifth, the filter controller, is set through
       * FilterFragmentInjection.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // Any sharing of filter state between this screen and the lists depends on filterProvider
        // returning the same controller to each of them.
        FilterFragmentInjection.injectFilterController(instance, filterProvider.get());
        return instance;
      }
    }

    private final class NotificationActivityFactory implements NotificationActivitySubcomponent.Factory {
      @Override
      public NotificationActivitySubcomponent create(NotificationActivity activity) {
        Preconditions.checkNotNull(activity);
        return new NotificationActivityImpl(activity);
      }
    }

    /**
     * Notification activity subcomponent. Like AppActivityImpl, it uses the activity-level
     * helpers.
     */
    private final class NotificationActivityImpl implements NotificationActivitySubcomponent {
      private NotificationActivityImpl(NotificationActivity activity) {

      }

      @Override
      public void inject(NotificationActivity activity) {
        injectNotificationActivity(activity);
      }

      /**
       * Sets just two members, the tracker and then the resource provider.
       */
      private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        BaseActivityInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseActivityInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        return instance;
      }
    }

    private final class ChatListFragmentFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentImpl(fragment);
      }
    }

    /**
     * Chat list subcomponent. It holds no fields, so creating one per call costs only an object
     * allocation.
     */
    private final class ChatListFragmentImpl implements ChatListFragmentSubcomponent {
      private ChatListFragmentImpl(ChatListFragment fragment) {

      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }

      /**
       * Fills only the four base-screen members, with no chat-specific dependency.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }
    }

    private final class MeetingRequestsFragmentFactory implements MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsFragmentImpl(fragment);
      }
    }

    /**
     * Meeting requests subcomponent. It follows the same no-state pattern as the other fragment
     * subcomponents.
     */
    private final class MeetingRequestsFragmentImpl implements MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentImpl(MeetingRequestsFragment fragment) {

      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }

      /**
       * Fills the four base-screen members in the usual order and returns the same fragment it was
       * given.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        BaseScreenInjection.injectTracker(instance, AppComponentImpl.this.trackerProvider.get());
        BaseScreenInjection.injectResourceProvider(instance, AppComponentImpl.this.resourceProvider.get());
        BaseScreenInjection.injectAppSettings(instance, AppComponentImpl.this.appSettings());
        BaseScreenInjection.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }
    }
  }
}
