/*
 * Builds per-screen injectors and uses them to push shared managers into Android activities,
 * fragments and a Firebase service. For each screen type, a small factory checks that the screen
 * is non-null and creates a fresh injector. That injector's inject method then writes values into
 * the screen through static members-injector helpers. The outer component owns application-wide
 * providers (session, locale, notification delegate) and the CoreComponent, and the nested
 * fragment-host component adds its own FilterManager provider for the list and filter screens.
 * Every injector class is a non-static inner class that reaches those providers through its
 * enclosing instances, so each one must be created from a live AppComponentImpl. Values are pulled
 * from providers when inject runs, not when the injector is built.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.common.ui.InjectableActivity;
import com.dravono.apps.android.di.subcomponent.AgendaListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.AgendaListMyAgendaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.AppActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContextSubcomponent;
import com.dravono.apps.android.di.subcomponent.DashboardSubcomponent;
import com.dravono.apps.android.di.subcomponent.DaysOfEventFragmentsSubcomponent;
import com.dravono.apps.android.di.subcomponent.DaysOfMyAgendaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventDetailsMeetingSpeedFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventDetailsSessionDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventsForMeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FavoriteListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentHostSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.InjectableActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyAgendaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonListSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.WebViewSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationServicePrivateDelegate;
import com.dravono.apps.android.notification.NotificationService_MembersInjector;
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
import com.dravono.apps.android.ui.myvisit.home.MyVisitHomePresenter;
import com.dravono.apps.android.ui.myvisit.plan.MyVisitPlan;
import com.dravono.apps.android.ui.notification.activity.NotificationActivity;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.PersonCompanyPresenter;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.di.component.PersonListFragmentMembersInjector;
import com.dravono.apps.core.data.DataStore;
import com.dravono.apps.android.di.component.BaseActivityMembersInjector;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragmentMembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import common.kit.core.app.AppDependencies;
import common.kit.core.app.component.CoreComponent;
import common.kit.core.app.manager.AppStateManager;
import common.kit.core.app.manager.locale.impl.LocaleManager;
import common.kit.core.app.manager.session.impl.SessionManager;
import common.kit.core.ui.base.screen.ContextFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component of this graph. Nested injectors read its provider fields through
 * AppComponentImpl.this, so those fields must hold providers before any inject method runs; a null
 * field would make the get() call throw a NullPointerException in the middle of injection.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Read by each injector nested in FragmentComponentImpl. Because get() is called inside inject,
   * every injection receives whatever the provider yields at that moment, not a value captured
   * when the injector was built.
   */
  private Provider<SessionManager> sessionManager;

  private Provider<MyVisitPlan> myVisitPlanProvider;

  /**
   * Source of the notification delegate that FirebaseServiceComponentImpl writes into the service;
   * get() is called once per inject call.
   */
  private Provider<NotificationServicePrivateDelegate> notificationProvider;

  private Provider<AppActivitySubcomponent.Factory> appActivityBuilderProvider;

  private Provider<DataStore> dataStoreProvider;

  private Provider<PersonCompanyPresenter> personCompanyPresenterProvider;

  /**
   * Read alongside sessionManager by every injector in the fragment-host component. These two are
   * the only values the activity injectors there set.
   */
  private Provider<LocaleManager> localeManagerProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<MyVisitHomePresenter> myVisitHomePresenterProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> genericEditBuilderProvider;

  private Provider<LoginSubcomponent.Factory> loginWebViewBuilderProvider;

  private Provider<DashboardSubcomponent.Factory> dashboardBuilderProvider;

  /**
   * Core graph supplied at construction. The web fragment injector asks it for AppDependencies
   * each time a WebFragment is injected.
   */
  private final CoreComponent coreComponent;

  /**
   * The argument is stored without a null check. A null CoreComponent therefore goes unnoticed
   * here and shows up as a NullPointerException when WebViewComponentImpl later calls
   * appDependencies() on it.
   */
  AppComponentImpl(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  /**
   * The constructor receives the service but does not keep it; the object that actually gets
   * filled is whichever one is passed to inject.
   */
  private final class FirebaseServiceComponentImpl implements FirebaseServiceSubcomponent {
    private FirebaseServiceComponentImpl(FirebaseService service) {
    }

    /**
     * Writes one get() result from the root notificationProvider into the service through
     * NotificationService_MembersInjector. It returns the same instance, which inject ignores
     * because the argument is changed in place.
     */
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      NotificationService_MembersInjector.injectNotification(instance,
          AppComponentImpl.this.notificationProvider.get());
      return instance;
    }

    /**
     * Public entry point. It performs no null check of its own, unlike the factories, which check
     * before building an injector.
     */
    @Override
    public void inject(FirebaseService service) {
      injectFirebaseService(service);
    }
  }

  /**
   * Fails fast on a null activity with a NullPointerException from Preconditions, so no injector
   * is ever built for null. Each create call then returns a new
   * SessionExpiredActivityComponentImpl, and nothing is cached between activities.
   */
  private final class SessionExpiredActivityFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionExpiredActivityComponentImpl(activity);
    }
  }

  /**
   * Same null check and one-injector-per-call rule as SessionExpiredActivityFactory, applied to
   * the video call room activity.
   */
  private final class VideoCallRoomActivityFactory implements VideoCallRoomActivitySubcomponent.Factory {
    @Override
    public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoCallRoomActivityComponentImpl(activity);
    }
  }

  /**
   * Same null check and one-injector-per-call rule, applied to GenericEditActivity.
   */
  private final class GenericEditActivityFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericEditActivityComponentImpl(activity);
    }
  }

  /**
   * Same pattern, applied to the login web view activity.
   */
  private final class LoginWebViewActivityFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityComponentImpl(activity);
    }
  }

  /** Subcomponent holding the injectors of the screens hosted by an activity. */
  private final class FragmentComponentImpl implements FragmentHostSubcomponent {
    /**
     * FilterManager source held by this host rather than by the root. The People, Exhibitors,
     * PersonList, ExhibitorList and Filter injectors all read it through
     * FragmentComponentImpl.this. Whether those screens share one FilterManager therefore depends
     * on how this provider is bound, not on the screens. Example: injecting a PeopleFragment and
     * then a FilterFragment through the same host calls get() twice on this one provider.
     */
    private Provider<FilterManager> filterProvider;

    private Provider<EventFragmentSubcomponent.Factory> eventFragmentFactoryProvider;

    private Provider<EventDetailsSessionDetailsFragmentSubcomponent.Factory> eventDetailsSessionDetailsFragmentFactoryProvider;

    private Provider<AgendaListFragmentSubcomponent.Factory> agendaListFragmentFactoryProvider;

    private Provider<EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentFactoryProvider;

    private Provider<EventsForMeFragmentSubcomponent.Factory> eventsForMeFragmentFactoryProvider;

    private Provider<DaysOfEventFragmentsSubcomponent.Factory> daysOfEventFragmentsFactoryProvider;

    private Provider<FavoriteListFragmentSubcomponent.Factory> favoriteListFragmentFactoryProvider;

    private Provider<MyAgendaFragmentSubcomponent.Factory> myAgendaFragmentFactoryProvider;

    private Provider<EventDetailsMeetingSpeedFragmentSubcomponent.Factory> eventDetailsMeetingSpeedFragmentFactoryProvider;

    private Provider<DaysOfMyAgendaFragmentSubcomponent.Factory> daysOfMyAgendaFragmentFactoryProvider;

    private Provider<AgendaListMyAgendaFragmentSubcomponent.Factory> agendaListMyAgendaFragmentFactoryProvider;

    /**
     * Checks the ContextFragment for null like the other factories, then hands it to a new
     * ContextComponentImpl, unlike the fragment injectors here, whose constructors drop their
     * argument.
     */
    private final class ContextComponentFactory implements ContextSubcomponent.Factory {
      @Override
      public ContextSubcomponent create(ContextFragment context) {
        Preconditions.checkNotNull(context);
        return new ContextComponentImpl(context);
      }
    }

    /**
     * Injector for the slot selection screen. It sets only the four base fragment members and
     * nothing screen-specific.
     */
    private final class SelectSlotFragmentComponentImpl implements SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentComponentImpl(SelectSlotFragment fragment) {
      }

      /**
       * Base fragment members are written in a fixed sequence. The session and locale managers
       * come from root providers, while UI support and analytics come from the root component's
       * own methods, which are called again on each injection.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    /**
     * Each create call checks the fragment and returns a new injector. The fragment is not
     * retained, so inject works on whatever instance it is later given.
     */
    private final class SelectSlotFragmentComponentFactory implements SelectSlotFragmentSubcomponent.Factory {
      @Override
      public SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectSlotFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injector for the exhibitor members screen. It sets only the base fragment members, with no
     * filter or preferences manager.
     */
    private final class ExhibitorMembersFragmentComponentImpl implements ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentComponentImpl(ExhibitorMembersFragment fragment) {
      }

      /**
       * Same four base calls as the slot selection injector. Each provider get() and root method
       * call happens once per injection.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    /**
     * Null check, then a new injector per call, as with the other fragment factories in this host.
     */
    private final class ExhibitorMembersFragmentComponentFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorMembersFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injector for the people screen, which is one of the filterable screens of this host.
     */
    private final class PeopleFragmentComponentImpl implements PeopleFragmentSubcomponent {
      private PeopleFragmentComponentImpl(PeopleFragment fragment) {
      }

      /**
       * After the base members, the filter manager is written through
       * FilterableFragmentMembersInjector. The value is taken from this host's filterProvider, not
       * from the root component. That is why this injector must be nested in
       * FragmentComponentImpl.
       */
      private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        FilterableFragmentMembersInjector.injectFilterManager(instance,
            FragmentComponentImpl.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment fragment) {
        injectPeopleFragment(fragment);
      }
    }

    /**
     * Null check, then a new injector per call; the checked fragment itself is not kept.
     */
    private final class PeopleFragmentComponentFactory implements PeopleFragmentSubcomponent.Factory {
      @Override
      public PeopleFragmentSubcomponent create(PeopleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injector for the exhibitors screen. It is wired like PeopleFragmentComponentImpl, with the
     * base members plus this host's filter manager.
     */
    private final class ExhibitorsFragmentComponentImpl implements ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentComponentImpl(ExhibitorsFragment fragment) {
      }

      /**
       * Uses the same FilterableFragmentMembersInjector helper as the people screen. Both screens
       * therefore get their filter manager from the same helper and the same provider.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        FilterableFragmentMembersInjector.injectFilterManager(instance,
            FragmentComponentImpl.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    /**
     * Null check, then a new injector per call.
     */
    private final class ExhibitorsFragmentComponentFactory implements ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injector for the exhibitor carousel. It sets only the base fragment members; no filter
     * manager is attached, unlike the exhibitors list screen.
     */
    private final class ExhibitorsCarouselFragmentComponentImpl implements ExhibitorsCarouselFragmentSubcomponent {
      private ExhibitorsCarouselFragmentComponentImpl(ExhibitorsCarouselFragment fragment) {
      }

      /**
       * Four base calls, each evaluated when inject runs.
       */
      private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(
          ExhibitorsCarouselFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorsCarouselFragment fragment) {
        injectExhibitorsCarouselFragment(fragment);
      }
    }

    /**
     * Null check, then a new injector per call.
     */
    private final class ExhibitorsCarouselFragmentComponentFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorsCarouselFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injector for a single exhibitor's details. It adds a preferences manager on top of the base
     * members.
     */
    private final class ExhibitorFragmentComponentImpl implements ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentComponentImpl(ExhibitorFragment fragment) {
      }

      /**
       * The preferences manager comes from the root component's preferencesManager() method,
       * called once per injection and written through ExhibitorFragmentMembersInjector after the
       * base members. No filter manager is involved.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        ExhibitorFragmentMembersInjector.injectPreferencesManager(instance, AppComponentImpl.this.preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    /**
     * Null check, then a new injector per call.
     */
    private final class ExhibitorFragmentComponentFactory implements ExhibitorFragmentSubcomponent.Factory {
      @Override
      public ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injector for any InjectableActivity. It uses BaseActivityMembersInjector rather than the
     * fragment helper, so activities receive the session and locale managers but no UI support or
     * analytics.
     */
    private final class BaseActivityComponentImpl implements InjectableActivitySubcomponent {
      private BaseActivityComponentImpl(InjectableActivity activity) {
      }

      /**
       * Both values come from root providers, with one get() each per injection.
       */
      private InjectableActivity injectInjectableActivity(InjectableActivity instance) {
        BaseActivityMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseActivityMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(InjectableActivity activity) {
        injectInjectableActivity(activity);
      }
    }

    /**
     * Null check on the activity, then a new injector per call.
     */
    private final class BaseActivityComponentFactory implements InjectableActivitySubcomponent.Factory {
      @Override
      public InjectableActivitySubcomponent create(InjectableActivity activity) {
        Preconditions.checkNotNull(activity);
        return new BaseActivityComponentImpl(activity);
      }
    }

    /**
     * Injector for the web fragment, the only one here that reads from coreComponent.
     */
    private final class WebViewComponentImpl implements WebViewSubcomponent {
      private WebViewComponentImpl(WebFragment webView) {
      }

      /**
       * After the base members, it asks coreComponent for AppDependencies on every injection and
       * checks the result with Preconditions. A null result throws a NullPointerException carrying
       * the message below before the fragment's field is written, so the fragment is never given
       * null for it.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        AppDependencies appDependencies = AppComponentImpl.this.coreComponent.appDependencies();
        Preconditions.checkNotNull(appDependencies, "Cannot return null from a non-@Nullable component method");
        WebFragmentMembersInjector.injectAppDependencies(instance, appDependencies);
        return instance;
      }

      @Override
      public void inject(WebFragment webView) {
        injectWebFragment(webView);
      }
    }

    /**
     * Null check on the fragment, then a new injector per call.
     */
    private final class WebViewComponentFactory implements WebViewSubcomponent.Factory {
      @Override
      public WebViewSubcomponent create(WebFragment webView) {
        Preconditions.checkNotNull(webView);
        return new WebViewComponentImpl(webView);
      }
    }

    /**
     * Injector for the person list. It is the only injector here that sets both a preferences
     * manager and a filter manager.
     */
    private final class PersonListComponentImpl implements PersonListSubcomponent {
      private PersonListComponentImpl(PersonListFragment fragment) {
      }

      /**
       * After the base members, PersonListFragmentMembersInjector writes the preferences manager
       * from the root and then the filter manager from this host. Example: injecting two
       * PersonListFragments through one host makes two preferencesManager() calls and two
       * filterProvider.get() calls.
       */
      private PersonListFragment injectFragment(PersonListFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        PersonListFragmentMembersInjector.injectPreferencesManager(instance, AppComponentImpl.this.preferencesManager());
        PersonListFragmentMembersInjector.injectFilterManager(instance,
            FragmentComponentImpl.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonListFragment fragment) {
        injectFragment(fragment);
      }
    }

    /**
     * Null check, then a new injector per call.
     */
    private final class PersonListComponentFactory implements PersonListSubcomponent.Factory {
      @Override
      public PersonListSubcomponent create(PersonListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonListComponentImpl(fragment);
      }
    }

    /**
     * Injector for the exhibitor list. It gets the base members plus this host's filter manager.
     */
    private final class ExhibitorListComponentImpl implements ExhibitorListSubcomponent {
      private ExhibitorListComponentImpl(ExhibitorListFragment fragment) {
      }

      /**
       * Here the filter manager is written through ExhibitorListFragmentMembersInjector rather
       * than the filterable helper, but it is still read from the same filterProvider.
       */
      private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        ExhibitorListFragmentMembersInjector.injectFilterManager(instance,
            FragmentComponentImpl.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorListFragment fragment) {
        injectExhibitorListFragment(fragment);
      }
    }

    /**
     * Null check, then a new injector per call.
     */
    private final class ExhibitorListComponentFactory implements ExhibitorListSubcomponent.Factory {
      @Override
      public ExhibitorListSubcomponent create(ExhibitorListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorListComponentImpl(fragment);
      }
    }

    /**
     * Injector for the filter screen. It reads the same filterProvider as the People, Exhibitors,
     * PersonList and ExhibitorList injectors of this host.
     */
    private final class FilterComponentImpl implements FilterSubcomponent {
      private FilterComponentImpl(FilterFragment fragment) {
      }

      /**
       * Base members first, then the filter manager through FilterFragmentMembersInjector, with
       * one get() per injection.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        FilterFragmentMembersInjector.injectFilterManager(instance,
            FragmentComponentImpl.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    /**
     * Null check, then a new injector per call.
     */
    private final class FilterComponentFactory implements FilterSubcomponent.Factory {
      @Override
      public FilterSubcomponent create(FilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilterComponentImpl(fragment);
      }
    }

    /**
     * Injector for the notification activity. Like BaseActivityComponentImpl, it sets only the
     * session and locale managers through BaseActivityMembersInjector.
     */
    private final class NotificationActivityComponentImpl implements NotificationActivitySubcomponent {
      private NotificationActivityComponentImpl(NotificationActivity activity) {
      }

      /**
       * Both values are read from root providers when inject runs, with no screen-specific
       * members.
       */
      private NotificationActivity injectNotification(NotificationActivity instance) {
        BaseActivityMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseActivityMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationActivity activity) {
        injectNotification(activity);
      }
    }

    /**
     * Null check on the activity, then a new injector per call.
     */
    private final class NotificationActivityComponentFactory implements NotificationActivitySubcomponent.Factory {
      @Override
      public NotificationActivitySubcomponent create(NotificationActivity activity) {
        Preconditions.checkNotNull(activity);
        return new NotificationActivityComponentImpl(activity);
      }
    }

    /**
     * Injector for the chat list. It sets only the base fragment members.
     */
    private final class ChatListFragmentComponentImpl implements ChatListFragmentSubcomponent {
      private ChatListFragmentComponentImpl(ChatListFragment fragment) {
      }

      /**
       * Four base calls, each evaluated when inject runs.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * Null check, then a new injector per call.
     */
    private final class ChatListFragmentComponentFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injector for the meeting requests screen. It sets only the base fragment members.
     */
    private final class MeetingRequestsFragmentComponentImpl implements MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentComponentImpl(MeetingRequestsFragment fragment) {
      }

      /**
       * Same four base calls as the chat list injector. Nothing is read from this host, so it
       * would work the same if nested directly in the root.
       */
      private MeetingRequestsFragment injectMRF(MeetingRequestsFragment instance) {
        BaseFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager.get());
        BaseFragmentMembersInjector.injectLocaleManager(instance, AppComponentImpl.this.localeManagerProvider.get());
        BaseFragmentMembersInjector.injectUiSupport(instance, AppComponentImpl.this.uiSupport());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMRF(fragment);
      }
    }

    /**
     * Null check, then a new injector per call; the checked fragment is not kept by the injector.
     */
    private final class MeetingRequestsFragmentComponentFactory implements MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MeetingRequestsFragmentComponentImpl(fragment);
      }
    }
  }
}
