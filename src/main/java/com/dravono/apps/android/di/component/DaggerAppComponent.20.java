/*
 * Fills the dependencies of a background service, activities, fragments and dialogs, using a root
 * object that holds shared `Provider` fields and a `CoreComponent`. Each target type has a factory
 * and a subcomponent implementation. The factory rejects a null target and builds the
 * implementation, and the implementation's `inject` copies values into the target through static
 * `*_MembersInjector` helpers. Base-class members are set before the subclass's own members. The
 * home subcomponent adds a `FilterManager` provider that its filter-aware fragment subcomponents
 * share. The call order is: obtain a factory, call `create` with the target, then call `inject` on
 * the result.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.common.dialog.AppDialogFragment;
import com.dravono.apps.android.di.module.AccountSubcomponent;
import com.dravono.apps.android.di.module.ActivityNotificationsDialogSubcomponent;
import com.dravono.apps.android.di.module.AppDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.module.HomeBlockSubcomponent;
import com.dravono.apps.android.di.module.HomeCardSubcomponent;
import com.dravono.apps.android.di.module.HomeFeedSubcomponent;
import com.dravono.apps.android.di.module.HomeModuleSubcomponent;
import com.dravono.apps.android.di.module.HomeOverlaySubcomponent;
import com.dravono.apps.android.di.module.HomePageSubcomponent;
import com.dravono.apps.android.di.module.HomePanelSubcomponent;
import com.dravono.apps.android.di.module.HomeSectionSubcomponent;
import com.dravono.apps.android.di.module.HomeSheetSubcomponent;
import com.dravono.apps.android.di.module.HomeSubcomponent;
import com.dravono.apps.android.di.module.HomeTabSubcomponent;
import com.dravono.apps.android.di.module.HomeViewSubcomponent;
import com.dravono.apps.android.di.module.HomeWidgetSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.module.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.module.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.module.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ScreenFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.module.StartupSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.module.WebFragmentSubcomponent;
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
import com.dravono.apps.android.ui.myvisit.agenda.AgendaStore;
import com.dravono.apps.android.ui.myvisit.overview.OverviewStore;
import com.dravono.apps.android.ui.notification.activity.ActivityNotificationsDialog;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyStore;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment_MembersInjector;
import com.dravono.apps.core.data.DataStore;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragment_MembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.base.Environment;
import lib.shared.core.base.di.CoreComponent;
import lib.shared.core.base.global.AppConfiguration;
import lib.shared.core.base.global.events.api.EventBus;
import lib.shared.core.base.global.tracking.api.Tracker;
import lib.shared.core.feature.common.screen.ScreenFragment;

/**
 * Root of the graph. All nested classes here are inner (non-static) classes, so each is bound to
 * one root instance. The ones that inject read its providers through `DaggerAppComponent.this`. A
 * subcomponent cannot be built without a live root, and two roots never share these provider
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with `get()` at every fragment and dialog injection. Whether two targets receive the same
   * `Tracker` depends on how this provider was built, not on the code below, so callers should not
   * assume they share one instance.
   */
  private Provider<Tracker> tracker;

  private Provider<AgendaStore> agendaStoreProvider;

  /**
   * Read by the `FirebaseService` injection below. `get()` runs when `inject` is called, not when
   * the subcomponent is created.
   */
  private Provider<NotificationHandler> notificationHandlerProvider;

  private Provider<StartupSubcomponent.Factory> startupSubcomponentFactoryProvider;

  private Provider<DataStore> dataStoreProvider;

  private Provider<CompanyStore> companyStoreProvider;

  /**
   * Read by both the fragment and dialog injections. Dialogs receive only this and the tracker,
   * while fragments also receive a navigator and analytics.
   */
  private Provider<EventBus> eventBus;

  private Provider<AppConfiguration> configuration;

  private Provider<OverviewStore> overviewStoreProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<AccountSubcomponent.Factory> accountSubcomponentFactoryProvider;

  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Final link to the outer core graph. It supplies `Environment` for `WebFragment`, and its
   * result is null-checked on every injection rather than once at construction.
   */
  private final CoreComponent coreComponent;

  /**
   * Subcomponent for the messaging service. It sets one member, the notification handler, and
   * keeps no state of its own.
   */
  private final class FirebaseServiceSubcomponentImpl implements FirebaseServiceSubcomponent {
    /**
     * The service passed here is not stored. Only the instance later given to `inject` gets its
     * fields, so `create(a)` followed by `inject(b)` fills `b` and leaves `a` untouched.
     */
    private FirebaseServiceSubcomponentImpl(FirebaseService service) {
    }

    /**
     * Pulls a handler from the root provider at call time and sets it on the service. The same
     * service is returned so the call can be chained, although `inject` ignores the return value.
     */
    private FirebaseService injectFirebaseService(FirebaseService service) {
      FirebaseService_MembersInjector.injectNotificationHandler(service,
          DaggerAppComponent.this.notificationHandlerProvider.get());
      return service;
    }

    @Override
    public void inject(FirebaseService service) {
      injectFirebaseService(service);
    }
  }

  /**
   * Activity factories share one shape. The null check makes `create(null)` throw a
   * `NullPointerException` at creation time, before any subcomponent object exists, instead of
   * failing later during injection.
   */
  private final class SessionExpiredActivitySubcomponentFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionExpiredActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same contract as the factory above: it rejects null, then returns a new implementation per
   * call with no caching, so two calls give two distinct subcomponents.
   */
  private final class VideoCallRoomActivitySubcomponentFactory implements VideoCallRoomActivitySubcomponent.Factory {
    @Override
    public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoCallRoomActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same null-then-construct contract. It is an inner class, so it can only exist alongside a root
   * instance.
   */
  private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same contract. Each `create` call allocates a fresh implementation bound to this root.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for the home screen. The fragment and dialog subcomponents nested here are inner classes
   * of this one, so each can reach both this object's fields (`HomeSubcomponentImpl.this`) and the
   * root's fields. They can only be built from a live home subcomponent instance.
   */
  private final class HomeSubcomponentImpl implements HomeSubcomponent {
    /**
     * One provider per home subcomponent instance, read by the injections for `PeopleFragment`,
     * `ExhibitorsFragment`, `PeopleListFragment`, `ExhibitorListFragment` and `FilterFragment`.
     * Each injection calls `get()` separately, so whether these fragments share one
     * `FilterManager` is decided by this provider's setup.
     */
    private Provider<FilterManager> filterManagerProvider;

    /**
     * Factory providers for the home child scopes, held per home instance. Two home subcomponents
     * therefore each carry their own set of these fields.
     */
    private Provider<HomeSectionSubcomponent.Factory> homeSectionSubcomponentFactoryProvider;

    private Provider<HomeTabSubcomponent.Factory> homeTabSubcomponentFactoryProvider;

    private Provider<HomePageSubcomponent.Factory> homePageSubcomponentFactoryProvider;

    private Provider<HomePanelSubcomponent.Factory> homePanelSubcomponentFactoryProvider;

    private Provider<HomeSheetSubcomponent.Factory> homeSheetSubcomponentFactoryProvider;

    private Provider<HomeCardSubcomponent.Factory> homeCardSubcomponentFactoryProvider;

    private Provider<HomeFeedSubcomponent.Factory> homeFeedSubcomponentFactoryProvider;

    private Provider<HomeOverlaySubcomponent.Factory> homeOverlaySubcomponentFactoryProvider;

    private Provider<HomeWidgetSubcomponent.Factory> homeWidgetSubcomponentFactoryProvider;

    private Provider<HomeModuleSubcomponent.Factory> homeModuleSubcomponentFactoryProvider;

    private Provider<HomeBlockSubcomponent.Factory> homeBlockSubcomponentFactoryProvider;

    private Provider<HomeViewSubcomponent.Factory> homeViewSubcomponentFactoryProvider;

    /**
     * Builds a subcomponent for a `ScreenFragment`. A null fragment fails here with a
     * `NullPointerException`.
     */
    private final class ScreenFragmentSubcomponentFactory implements ScreenFragmentSubcomponent.Factory {
      @Override
      public ScreenFragmentSubcomponent create(ScreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScreenFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * `SelectSlotFragment` receives only the four base-fragment members and nothing from the home
     * scope, even though it is nested here.
     */
    private final class SelectSlotFragmentSubcomponentImpl implements SelectSlotFragmentSubcomponent {
      /**
       * The fragment argument is not kept, so injection targets whatever instance is later passed
       * to `inject`.
       */
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment fragment) {
      }

      /**
       * The order is tracker, event bus, navigator, then analytics, all from the root. The tracker
       * and event bus come from provider fields, while the navigator and analytics come from root
       * method calls, so those two are produced however those methods decide on each injection.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    /**
     * Null-checks the fragment, then returns a new subcomponent per call.
     */
    private final class SelectSlotFragmentSubcomponentFactory implements SelectSlotFragmentSubcomponent.Factory {
      @Override
      public SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSlotFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * `ExhibitorMembersFragment` needs only the base-fragment members, the same set as the slot
     * selection fragment.
     */
    private final class ExhibitorMembersFragmentSubcomponentImpl implements ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment fragment) {
      }

      /**
       * No home-scope value is read, so this injection would behave the same if the class were
       * moved to the root.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * `PeopleFragment` is injected in two layers: base-fragment members first, then the
     * filterable-fragment member.
     */
    private final class PeopleFragmentSubcomponentImpl implements PeopleFragmentSubcomponent {
      private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {
      }

      /**
       * The base layer is filled before the filter manager, matching the class hierarchy from base
       * to subclass. A failure in a later call therefore leaves the base members already set.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Goes through the filterable-fragment injector rather than one specific to
        // `PeopleFragment`. The value comes from the home scope, not the root, which is why this
        // subcomponent must live inside `HomeSubcomponentImpl`.
        FilterableFragment_MembersInjector.injectFilterManager(fragment,
            HomeSubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }
    }

    /**
     * Null-checks, then constructs. The new implementation is tied to this home instance and its
     * filter manager provider.
     */
    private final class PeopleFragmentSubcomponentFactory implements PeopleFragmentSubcomponent.Factory {
      @Override
      public PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * `ExhibitorsFragment` follows the same two-layer pattern as `PeopleFragment`, drawing its
     * filter manager from the same home-scope provider.
     */
    private final class ExhibitorsFragmentSubcomponentImpl implements ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment fragment) {
      }

      /**
       * Same order as the people fragment: four base members, then the filter manager from
       * `filterManagerProvider.get()`.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        FilterableFragment_MembersInjector.injectFilterManager(fragment,
            HomeSubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    /**
     * Null-checks the fragment and returns a new implementation bound to this home instance.
     */
    private final class ExhibitorsFragmentSubcomponentFactory implements ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike `ExhibitorsFragment`, the carousel fragment gets no filter manager, only the
     * base-fragment members.
     */
    private final class ExhibitorsCarouselFragmentSubcomponentImpl implements ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment fragment) {
      }

      /**
       * Four base members from the root. It reads nothing from the home scope.
       */
      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectExhibitorsCarouselFragment(fragment);
      }
    }

    /**
     * Null-checks, then allocates a fresh subcomponent per call.
     */
    private final class ExhibitorsCarouselFragmentSubcomponentFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * `ExhibitorFragment` gets the base members plus a preferences manager. It receives no filter
     * manager.
     */
    private final class ExhibitorFragmentSubcomponentImpl implements ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment fragment) {
      }

      /**
       * The preferences manager is obtained through a root method call, not a provider field. It
       * is requested at each injection, after the four base members are set.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        ExhibitorFragment_MembersInjector.injectPreferencesManager(fragment,
            DaggerAppComponent.this.preferencesManager());
        return fragment;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    /**
     * Null-checks, then constructs. There is no caching across calls.
     */
    private final class ExhibitorFragmentSubcomponentFactory implements ExhibitorFragmentSubcomponent.Factory {
      @Override
      public ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog subcomponent. Dialogs use the base-dialog injector, which sets only the tracker and
     * event bus. They get no navigator or analytics, unlike fragments.
     */
    private final class AppDialogFragmentSubcomponentImpl implements AppDialogFragmentSubcomponent {
      private AppDialogFragmentSubcomponentImpl(AppDialogFragment dialog) {
      }

      /**
       * Tracker first, then event bus, both read from root providers at call time.
       */
      private AppDialogFragment injectAppDialogFragment(AppDialogFragment dialog) {
        BaseDialogFragment_MembersInjector.injectTracker(dialog, DaggerAppComponent.this.tracker.get());
        BaseDialogFragment_MembersInjector.injectEventBus(dialog, DaggerAppComponent.this.eventBus.get());
        return dialog;
      }

      @Override
      public void inject(AppDialogFragment dialog) {
        injectAppDialogFragment(dialog);
      }
    }

    /**
     * Null-checks the dialog, then returns a new implementation.
     */
    private final class AppDialogFragmentSubcomponentFactory implements AppDialogFragmentSubcomponent.Factory {
      @Override
      public AppDialogFragmentSubcomponent create(AppDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new AppDialogFragmentSubcomponentImpl(dialog);
      }
    }

    /**
     * `WebFragment` gets the base members plus an `Environment` taken from the core component
     * rather than from a provider field.
     */
    private final class WebFragmentSubcomponentImpl implements WebFragmentSubcomponent {
      private WebFragmentSubcomponentImpl(WebFragment fragment) {
      }

      /**
       * The four base members are set first, then the environment is fetched.
       */
      private WebFragment injectWebFragment(WebFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // For example, if `environment()` returns null, the check below throws a
        // `NullPointerException` carrying the given message. That happens after the four base
        // members were already assigned, so the fragment is left partly injected and never
        // receives an environment.
        Environment environment = DaggerAppComponent.this.coreComponent.environment();
        Preconditions.checkNotNull(environment, "Cannot return null from a non-@Nullable component method");
        WebFragment_MembersInjector.injectEnvironment(fragment, environment);
        return fragment;
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }
    }

    /**
     * Null-checks the fragment, then constructs a new implementation.
     */
    private final class WebFragmentSubcomponentFactory implements WebFragmentSubcomponent.Factory {
      @Override
      public WebFragmentSubcomponent create(WebFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * `PeopleListFragment` gets the base members, a preferences manager and a filter manager. The
     * last two are set through its own injector, not the filterable-fragment one.
     */
    private final class PeopleListFragmentSubcomponentImpl implements PeopleListFragmentSubcomponent {
      private PeopleListFragmentSubcomponentImpl(PeopleListFragment fragment) {
      }

      /**
       * Order: four base members, then preferences from a root method, then the filter manager
       * from the home-scope provider.
       */
      private PeopleListFragment injectPeopleListFragment(PeopleListFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        PeopleListFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
        // The same home-scope provider as the other filter-aware fragments. If it yields a shared
        // instance, filter state set here is visible to those fragments too.
        PeopleListFragment_MembersInjector.injectFilterManager(fragment,
            HomeSubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(PeopleListFragment fragment) {
        injectPeopleListFragment(fragment);
      }
    }

    /**
     * Null-checks, then builds a subcomponent bound to this home instance.
     */
    private final class PeopleListFragmentSubcomponentFactory implements PeopleListFragmentSubcomponent.Factory {
      @Override
      public PeopleListFragmentSubcomponent create(PeopleListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * `ExhibitorListFragment` gets the base members plus a filter manager, which it receives
     * through its own injector.
     */
    private final class ExhibitorListFragmentSubcomponentImpl implements ExhibitorListFragmentSubcomponent {
      private ExhibitorListFragmentSubcomponentImpl(ExhibitorListFragment fragment) {
      }

      /**
       * Base members first, then the home-scope filter manager, matching the people list pattern
       * minus preferences.
       */
      private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        ExhibitorListFragment_MembersInjector.injectFilterManager(fragment,
            HomeSubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorListFragment fragment) {
        injectExhibitorListFragment(fragment);
      }
    }

    /**
     * Null-checks the fragment and returns a new implementation.
     */
    private final class ExhibitorListFragmentSubcomponentFactory implements ExhibitorListFragmentSubcomponent.Factory {
      @Override
      public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * `FilterFragment` reads the same home-scope provider that feeds the list fragments.
     */
    private final class FilterFragmentSubcomponentImpl implements FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
      }

      /**
       * Four base members, then the filter manager. This is the only home-scope value it receives.
       */
      private FilterFragment injectFilterFragment(FilterFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        FilterFragment_MembersInjector.injectFilterManager(fragment,
            HomeSubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    /**
     * Null-checks, then constructs. It is bound to this home instance, like the list fragment
     * factories.
     */
    private final class FilterFragmentSubcomponentFactory implements FilterFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same injection set as `AppDialogFragment`: tracker and event bus through the base-dialog
     * injector only.
     */
    private final class ActivityNotificationsDialogSubcomponentImpl implements ActivityNotificationsDialogSubcomponent {
      private ActivityNotificationsDialogSubcomponentImpl(ActivityNotificationsDialog dialog) {
      }

      /**
       * Tracker, then event bus. Nothing is read from the home scope.
       */
      private ActivityNotificationsDialog injectActivityNotificationsDialog(ActivityNotificationsDialog dialog) {
        BaseDialogFragment_MembersInjector.injectTracker(dialog, DaggerAppComponent.this.tracker.get());
        BaseDialogFragment_MembersInjector.injectEventBus(dialog, DaggerAppComponent.this.eventBus.get());
        return dialog;
      }

      @Override
      public void inject(ActivityNotificationsDialog dialog) {
        injectActivityNotificationsDialog(dialog);
      }
    }

    /**
     * Rejects a null dialog with a `NullPointerException`, otherwise returns a new implementation.
     */
    private final class ActivityNotificationsDialogSubcomponentFactory implements ActivityNotificationsDialogSubcomponent.Factory {
      @Override
      public ActivityNotificationsDialogSubcomponent create(ActivityNotificationsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ActivityNotificationsDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * `ChatListFragment` needs only the four base-fragment members.
     */
    private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {
      }

      /**
       * All four values come from the root. The home scope is not used.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * Null-checks, then allocates a new subcomponent per call.
     */
    private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * `MeetingRequestsFragment` needs only the four base-fragment members, like the chat list.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {
      }

      /**
       * Tracker, event bus, navigator, analytics, all read from the root at injection time.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment fragment) {
        BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBus.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    /**
     * Same contract as the other factories: a `NullPointerException` on null input, otherwise a
     * fresh implementation tied to this home instance and its root.
     */
    private final class MeetingRequestsFragmentSubcomponentFactory implements MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
