/*
 * Fills the dependency fields of the app's activities, fragments and FirebaseService using Dagger
 * members injection. For each screen type a Factory checks the instance is non-null and returns a
 * small injector. The injector's inject(...) then hands the instance to static MembersInjector
 * helpers, one setter call per field. Values come from Provider fields held by ComponentImpl, or
 * by its inner ActivityComponentImpl for the filter store. Every fragment injector first sets the
 * same four base fields (analytics manager, event tracker, app state, Firebase analytics) and then
 * any fields specific to that fragment. Activity injectors set only the first two.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Top-level Dagger component behind AppComponent. Its Provider fields are read through the outer
 * instance by the non-static inner injector and factory classes, so every injector created from
 * one ComponentImpl shares the same providers.
 */
public final class ComponentImpl implements AppComponent {
  /**
   * Core-platform component. WebViewInjector asks it for the AppEnvironment each time a
   * WebFragment is injected.
   */
  private final shared.platform.core.app.di.CoreComponent configProvider;

  private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaStore> criteriaProvider;

  private Provider<shared.platform.core.app.tracking.TrackingContext> contextProvider;

  private Provider<com.dravono.apps.android.ui.person.company.CompanyStore> companyProvider;

  /**
   * Read only by FirebaseServiceInjector. get() is called on every injection, so whether services
   * share one manager depends on how this provider is bound.
   */
  private Provider<com.dravono.apps.android.notification.NotificationsManager> notificationManager;

  /**
   * Used by both activity and fragment injectors for the analytics field declared on the base
   * activity and base fragment types.
   */
  private Provider<shared.platform.core.app.tracking.analytics.manager.AnalyticsManager> analyticsManager;

  /**
   * Paired with analyticsManager: every injector in this document sets the event tracker right
   * after the analytics manager.
   */
  private Provider<shared.platform.core.app.tracking.events.tracker.EventTracker> eventTrackerProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditFactory;

  private Provider<SessionSubcomponent.Factory> sessionExpiredFactory;

  private Provider<com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory> chatRoomFactory;

  private Provider<com.dravono.apps.android.di.subcomponent.LaunchActivitySubcomponent.Factory> launchFactory;

  private Provider<com.dravono.apps.core.data.DataRepository> repositoryProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.data.MyVisitStore> myVisitProvider;

  /**
   * Injector for the messaging service. It sets one field, the notifications manager, and nothing
   * else.
   */
  private final class FirebaseServiceInjector implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent {
    /**
     * The service argument is not stored. The object to fill arrives again through inject, so one
     * injector could in principle fill several service instances.
     */
    private FirebaseServiceInjector(FirebaseService service) {
    }

    /**
     * Pulls a NotificationsManager from the outer provider at call time and writes it into the
     * service. The same instance is returned for chaining, though inject discards it.
     */
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      com.dravono.apps.android.notification.FirebaseServiceMembersInjector.injectNotificationsManager(instance, notificationManager.get());
      return instance;
    }

    @Override
    public void inject(FirebaseService service) {
      injectFirebaseService(service);
    }
  }

  /**
   * Builds the session-expired injector. The null check below is the only use of the activity at
   * creation time.
   */
  private final class SessionExpiredFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null activity, so
      // no injector is ever built for null.
      Preconditions.checkNotNull(activity);
      return new SessionExpiredInjector(activity);
    }
  }

  /**
   * Same pattern as SessionExpiredFactory: reject null, then wrap the activity in its injector.
   */
  private final class VideoCallRoomFactory implements com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoCallRoomInjector(activity);
    }
  }

  /**
   * Creates the injector for GenericEditActivity after the same null check. The activity itself is
   * supplied again when inject is called.
   */
  private final class GenericEditFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericEditInjector(activity);
    }
  }

  /**
   * Null-checks the login web view activity before returning its injector.
   */
  private final class LoginWebViewFactory implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewInjector(activity);
    }
  }

  /**
   * Activity-level component nested inside ComponentImpl. Being an inner class, it reads
   * analyticsManager, eventTrackerProvider and configProvider from the outer instance. It adds its
   * own filterProvider, which only the fragment injectors below use.
   */
  private final class ActivityComponentImpl implements com.dravono.apps.android.di.component.ActivityComponent {
    private Provider<com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent.Factory> homeFragmentFactory;

    private Provider<ProgramFragmentSubcomponent.Factory> programFragmentFactory;

    private Provider<com.dravono.apps.android.di.subcomponent.CompanyFragmentSubcomponent.Factory> companyFragmentFactory;

    private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactory;

    private Provider<com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent.Factory> myVisitFragmentFactory;

    private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentFactory;

    private Provider<com.dravono.apps.android.di.component.ProductsFragmentSubcomponent.Factory> productsFragmentFactory;

    private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentFactory;

    private Provider<com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent.Factory> settingsFragmentFactory;

    /**
     * Source of the FilterStore given to five fragment injectors: PersonList, People, Exhibitors,
     * ExhibitorList and Filter. Each calls get() separately, so whether these fragments share one
     * store depends on this provider's binding.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterStore> filterProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.MeetingsFragmentSubcomponent.Factory> meetingsFragmentFactory;

    private Provider<com.dravono.apps.android.di.subcomponent.FavoritesFragmentSubcomponent.Factory> favoritesFragmentFactory;

    /**
     * Wraps a non-null CommonActivity in an ActivityInjector.
     */
    private final class ActivityFactory implements com.dravono.apps.android.di.subcomponent.CommonActivitySubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.CommonActivitySubcomponent create(shared.platform.core.ui.screens.common.CommonActivity activity) {
        Preconditions.checkNotNull(activity);
        return new ActivityInjector(activity);
      }
    }

    /**
     * For example, create(fragment) on a PeopleFragment null-checks it and returns a
     * PeopleInjector. inject(fragment) on that result then makes five setter calls: the four base
     * ones plus the filter store.
     */
    private final class PeopleFactory implements com.dravono.apps.android.di.subcomponent.PeopleFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleInjector(fragment);
      }
    }

    /**
     * Creates an AppActivityInjector after rejecting a null activity.
     */
    private final class AppActivityFactory implements com.dravono.apps.android.di.subcomponent.AppActivitySubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.AppActivitySubcomponent create(com.dravono.apps.android.app.activity.AppActivity activity) {
        Preconditions.checkNotNull(activity);
        return new AppActivityInjector(activity);
      }
    }

    /**
     * Null-checks the place-selection fragment and returns its injector.
     */
    private final class SelectPlaceFactory implements com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceInjector(fragment);
      }
    }

    /**
     * Activity injector: sets only the two base-activity fields, analytics manager and event
     * tracker.
     */
    private final class AppActivityInjector implements com.dravono.apps.android.di.subcomponent.AppActivitySubcomponent {
      private AppActivityInjector(com.dravono.apps.android.app.activity.AppActivity activity) {
      }

      /**
       * Both values are fetched from the outer providers at call time, not when the injector is
       * constructed.
       */
      private com.dravono.apps.android.app.activity.AppActivity injectAppActivity(com.dravono.apps.android.app.activity.AppActivity instance) {
        com.dravono.apps.android.di.component.BaseActivityMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseActivityMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.app.activity.AppActivity activity) {
        injectAppActivity(activity);
      }
    }

    /**
     * Sets only the four base-fragment fields. SelectSlotFragment receives nothing beyond the base
     * set.
     */
    private final class SelectSlotInjector implements com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent {
      private SelectSlotInjector(SelectSlotFragment fragment) {
      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        // appState() and firebaseAnalytics() are methods of an enclosing class, called once per
        // injection like the provider lookups.
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    /**
     * Injects the person list: the four base fields, then a preferences manager and the filter
     * store. That is six setter calls in total.
     */
    private final class PersonListInjector implements com.dravono.apps.android.di.component.PersonListFragmentSubcomponent {
      private PersonListInjector(com.dravono.apps.android.ui.person.list.list.PersonListFragment fragment) {
      }

      private com.dravono.apps.android.ui.person.list.list.PersonListFragment injectPersonListFragment(com.dravono.apps.android.ui.person.list.list.PersonListFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // These two setters go through PersonListFragmentMembersInjector rather than the base
        // helper, since they are fields of PersonListFragment itself.
        com.dravono.apps.android.di.component.PersonListFragmentMembersInjector.injectPreferencesManager(instance, preferencesManager());
        com.dravono.apps.android.di.component.PersonListFragmentMembersInjector.injectFilterStore(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.list.list.PersonListFragment fragment) {
        injectPersonListFragment(fragment);
      }
    }

    /**
     * Injects PeopleFragment with the base fields plus a filter store.
     */
    private final class PeopleInjector implements com.dravono.apps.android.di.subcomponent.PeopleFragmentSubcomponent {
      private PeopleInjector(PeopleFragment fragment) {
      }

      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // The filter store is set through FilterableFragmentMembersInjector. PeopleFragment and
        // ExhibitorsFragment take this route, unlike the list and filter fragments, which use
        // their own helpers.
        com.dravono.apps.android.ui.filter.FilterableFragmentMembersInjector.injectFilterStore(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }
    }

    /**
     * Adds one extra field to the base set: a display helper for the place-selection fragment.
     */
    private final class SelectPlaceInjector implements com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent {
      private SelectPlaceInjector(SelectPlaceFragment fragment) {
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // displayHelper() is resolved from an enclosing class at call time, in the same way as
        // appState().
        com.dravono.apps.android.ui.meet.SelectPlaceFragmentMembersInjector.injectDisplayHelper(instance, displayHelper());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    /**
     * Activity injector for NotificationActivity, limited to analytics manager and event tracker.
     */
    private final class NotificationActivityInjector implements com.dravono.apps.android.di.subcomponent.NotificationActivitySubcomponent {
      private NotificationActivityInjector(com.dravono.apps.android.ui.notification.activity.NotificationActivity activity) {
      }

      /**
       * Same two base-activity setters as AppActivityInjector, in the same order.
       */
      private com.dravono.apps.android.ui.notification.activity.NotificationActivity injectNotificationActivity(com.dravono.apps.android.ui.notification.activity.NotificationActivity instance) {
        com.dravono.apps.android.di.component.BaseActivityMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseActivityMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.notification.activity.NotificationActivity activity) {
        injectNotificationActivity(activity);
      }
    }

    /**
     * Rejects a null ChatListFragment, then returns its injector.
     */
    private final class ChatListFactory implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListInjector(fragment);
      }
    }

    /**
     * Null-checks the notification activity before creating its injector.
     */
    private final class NotificationActivityFactory implements com.dravono.apps.android.di.subcomponent.NotificationActivitySubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.NotificationActivitySubcomponent create(
          com.dravono.apps.android.ui.notification.activity.NotificationActivity activity) {
        Preconditions.checkNotNull(activity);
        return new NotificationActivityInjector(activity);
      }
    }

    /**
     * ChatListFragment gets only the four base-fragment fields.
     */
    private final class ChatListInjector implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent {
      private ChatListInjector(ChatListFragment fragment) {
      }

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * Returns a FilterInjector for a non-null FilterFragment.
     */
    private final class FilterFactory implements com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.FilterFragmentSubcomponent create(
          com.dravono.apps.android.ui.filter.FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterInjector(fragment);
      }
    }

    /**
     * Null-checks the slot-selection fragment and wraps it in SelectSlotInjector.
     */
    private final class SelectSlotFactory implements com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSlotInjector(fragment);
      }
    }

    /**
     * Web fragment injector. After the base fields it adds the AppEnvironment obtained from the
     * core component.
     */
    private final class WebViewInjector implements com.dravono.apps.android.di.subcomponent.WebFragmentSubcomponent {
      private WebViewInjector(com.dravono.apps.core.ui.web.web.WebFragment fragment) {
      }

      private com.dravono.apps.core.ui.web.web.WebFragment injectWebFragment(com.dravono.apps.core.ui.web.web.WebFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Unlike the other lookups, this one goes directly to the CoreComponent method instead of
        // a Provider.
        shared.platform.core.app.AppEnvironment appEnvironment = configProvider.appEnvironment();
        // A null AppEnvironment aborts injection with a NullPointerException carrying this
        // message. In that case the base fields set just above stay set, but the environment field
        // does not.
        Preconditions.checkNotNull(appEnvironment, "Cannot return null from a non-@Nullable component method");
        // Runs only once the environment is known to be non-null.
        com.dravono.apps.core.ui.web.web.WebFragmentMembersInjector.injectAppEnvironment(instance, appEnvironment);
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.core.ui.web.web.WebFragment fragment) {
        injectWebFragment(fragment);
      }
    }

    /**
     * Injects ExhibitorsFragment with the base fields plus the filter store, through the
     * filterable-fragment helper.
     */
    private final class ExhibitorsInjector implements com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent {
      private ExhibitorsInjector(ExhibitorsFragment fragment) {
      }

      /**
       * Five setter calls: the four base fields, then the filter store from filterProvider.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.dravono.apps.android.ui.filter.FilterableFragmentMembersInjector.injectFilterStore(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    /**
     * Injector for the exhibitor list. Like ExhibitorsInjector it adds a filter store, but it
     * writes it through ExhibitorListFragmentMembersInjector.
     */
    private final class ExhibitorListInjector implements com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent {
      private ExhibitorListInjector(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {
      }

      private com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment injectExhibitorListFragment(
          com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // A separate get() from the one in ExhibitorsInjector. Sharing between the two fragments
        // depends on the provider's binding.
        com.dravono.apps.android.di.component.ExhibitorListFragmentMembersInjector.injectFilterStore(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {
        injectExhibitorListFragment(fragment);
      }
    }

    /**
     * Returns an ExhibitorInjector for a non-null exhibitor detail fragment.
     */
    private final class ExhibitorFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorInjector(fragment);
      }
    }

    /**
     * Filter screen injector: the base fields plus the filter store that the filterable list
     * fragments also read.
     */
    private final class FilterInjector implements com.dravono.apps.android.di.component.FilterFragmentSubcomponent {
      private FilterInjector(com.dravono.apps.android.ui.filter.FilterFragment fragment) {
      }

      private com.dravono.apps.android.ui.filter.FilterFragment injectFilterFragment(com.dravono.apps.android.ui.filter.FilterFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // The FilterFragment receives its store from the same filterProvider as the list
        // fragments.
        com.dravono.apps.android.di.component.FilterFragmentMembersInjector.injectFilterStore(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.filter.FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    /**
     * The exhibitor detail fragment gets the base fields and a preferences manager, but no filter
     * store.
     */
    private final class ExhibitorInjector implements com.dravono.apps.android.di.subcomponent.ExhibitorFragmentSubcomponent {
      private ExhibitorInjector(ExhibitorFragment fragment) {
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // preferencesManager() comes from an enclosing class. PersonListInjector calls the same
        // method.
        com.dravono.apps.android.di.component.ExhibitorFragmentMembersInjector.injectPreferencesManager(instance, preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    /**
     * Null-checks the person list fragment and returns a PersonListInjector.
     */
    private final class PersonListFactory implements com.dravono.apps.android.di.component.PersonListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.PersonListFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.list.list.PersonListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonListInjector(fragment);
      }
    }

    /**
     * Creates an ExhibitorListInjector once the fragment is known to be non-null.
     */
    private final class ExhibitorListFactory implements com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent create(
          com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorListInjector(fragment);
      }
    }

    /**
     * Wraps a non-null ExhibitorsFragment in its injector.
     */
    private final class ExhibitorsFactory implements com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsInjector(fragment);
      }
    }

    /**
     * Carousel fragment injector: base-fragment fields only.
     */
    private final class ExhibitorsCarouselInjector implements com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselInjector(ExhibitorsCarouselFragment fragment) {
      }

      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectExhibitorsCarouselFragment(fragment);
      }
    }

    /**
     * Rejects null, then returns the carousel injector.
     */
    private final class ExhibitorsCarouselFactory implements com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselInjector(fragment);
      }
    }

    /**
     * Builds a WebViewInjector. The AppEnvironment null check happens later, during inject rather
     * than here.
     */
    private final class WebViewFactory implements com.dravono.apps.android.di.subcomponent.WebFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.WebFragmentSubcomponent create(com.dravono.apps.core.ui.web.web.WebFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewInjector(fragment);
      }
    }

    /**
     * Null-checks the exhibitor members fragment before returning its injector.
     */
    private final class ExhibitorMembersFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersInjector(fragment);
      }
    }

    /**
     * Sets only the four base-fragment fields on the exhibitor members fragment.
     */
    private final class ExhibitorMembersInjector implements com.dravono.apps.android.di.subcomponent.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersInjector(ExhibitorMembersFragment fragment) {
      }

      /**
       * Same four calls in the same order as the other base-only injectors: analytics, tracker,
       * app state, Firebase analytics.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppState(instance, appState());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }
  }

}
