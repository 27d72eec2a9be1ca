/*
 * Uses Dagger to supply dependencies to the app's activities, a messaging service and fragments.
 * Each Factory rejects a null target and returns a matching Injector, whose inject method passes
 * the target to a private routine that calls static MembersInjector setters. Shared values come
 * from the outer component in two ways: Provider fields read with get() at injection time, or
 * component methods such as getCoreDependencies(), getFirebaseAnalytics() and meetingService().
 * Fragment injectors are nested inside MainActivityInjectorImpl, an inner class, so they reach
 * those values through DaggerAppComponent.this. Every fragment routine sets the four base-fragment
 * members first and then any members the fragment declares itself.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.component.ConnectionRequestsFragmentInjector;
import com.dravono.apps.android.di.injector.EventActivityInjector;
import com.dravono.apps.android.di.injector.MyVisitSavedFragmentInjector;
import com.dravono.apps.android.di.injector.MyVisitSummaryFragmentInjector;
import com.dravono.apps.android.di.injector.MyVisitVisitedFragmentInjector;
import com.dravono.apps.android.di.component.OfflineScanListFragmentInjector;
import com.dravono.apps.android.di.injector.ScanActivityInjector;
import com.dravono.apps.android.di.injector.ScanDetailsFragmentInjector;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger implementation of {@link AppComponent}. */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
  /**
   * Read with get() inside every fragment injection routine below, so the theme manager is fetched
   * each time a fragment is injected, not once when the injector is built.
   */
  private Provider<lib.shared.app.core.ui.style.api.ThemeManager> themeManagerProvider;

  /**
   * Read only by the person-details injection, and only at the moment inject is called.
   */
  private Provider<com.dravono.apps.android.ui.person.PersonInteractor> personInteractorProvider;

  private Provider<EventActivityInjector.Factory> eventActivityInjectorFactoryProvider;

  private Provider<com.dravono.apps.android.di.injector.LoginWebViewActivityInjector.Factory> loginWebViewActivityInjectorFactoryProvider;

  private Provider<com.dravono.apps.android.notification.NotificationHelper> notificationHelperProvider;

  private Provider<com.dravono.apps.android.di.injector.ProfileActivityInjector.Factory> profileActivityInjectorFactoryProvider;

  /**
   * Read alongside the theme manager in every fragment routine, as the second base-fragment
   * member.
   */
  private Provider<lib.shared.app.core.ui.resource.api.StringResolver> stringResolverProvider;

  private Provider<lib.shared.app.core.ui.UiConfig> uiConfigProvider;

  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionsInteractor> connectionsInteractorProvider;

  private Provider<com.dravono.apps.android.di.component.ChatActivityInjector.Factory> chatActivityInjectorFactoryProvider;

  private Provider<ScanActivityInjector.Factory> scanActivityInjectorFactoryProvider;

  private Provider<com.dravono.apps.android.di.injector.SettingsActivityInjector.Factory> settingsActivityInjectorFactoryProvider;

  /**
   * Final, so every injector built by this component sees the same core dependencies object for
   * the component's whole life. The person-details routine reads userSettings() from it directly.
   */
  private final lib.shared.app.core.di.CoreDependencies coreDependencies;

  /**
   * Builds the login web-view injector. It checks the activity for null at creation, so a null
   * activity fails here rather than later inside inject.
   */
  private final class LoginWebViewActivityInjectorFactory implements com.dravono.apps.android.di.injector.LoginWebViewActivityInjector.Factory {
    @Override
    public com.dravono.apps.android.di.injector.LoginWebViewActivityInjector create(
        com.dravono.apps.feature.login.LoginWebViewActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for null, so the
      // constructor on the next line is only reached with a real activity.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityInjectorImpl(activity);
    }
  }

  /**
   * Same pattern as the login factory, for the messaging service: null check first, then a new
   * injector bound to that service.
   */
  private final class FirebaseServiceInjectorFactory implements com.dravono.apps.android.di.component.FirebaseServiceInjector.Factory {
    @Override
    public com.dravono.apps.android.di.component.FirebaseServiceInjector create(
        com.dravono.apps.android.notification.FirebaseService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseServiceInjectorImpl(service);
    }
  }

  /**
   * Same null-checked creation, for the splash activity. Each call returns a fresh injector
   * object.
   */
  private final class SplashActivityInjectorFactory implements com.dravono.apps.android.di.injector.SplashActivityInjector.Factory {
    @Override
    public com.dravono.apps.android.di.injector.SplashActivityInjector create(
        com.dravono.apps.android.ui.splash.SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivityInjectorImpl(activity);
    }
  }

  /**
   * A non-static inner class, so each instance is tied to one DaggerAppComponent. Every nested
   * fragment injector reaches the outer providers and component methods through
   * DaggerAppComponent.this.
   */
  private final class MainActivityInjectorImpl implements com.dravono.apps.android.di.injector.MainActivityInjector {
    /**
     * The fragment-factory providers are instance fields of this injector, so each main-activity
     * injector keeps its own set rather than sharing them through the outer component.
     */
    private Provider<com.dravono.apps.android.di.component.ExhibitorProductsFragmentInjector.Factory> exhibitorProductsFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.MainFragmentInjector.Factory> mainFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentInjector.Factory> chatRoomFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.FilterFragmentInjector.Factory> filterFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.ProgramDetailsFragmentInjector.Factory> programDetailsFragmentInjectorFactoryProvider;

    private Provider<ConnectionRequestsFragmentInjector.Factory> connectionRequestsFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.ProductListFragmentInjector.Factory> productListFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.HomeListFragmentInjector.Factory> homeListFragmentInjectorFactoryProvider;

    private Provider<com.dravono.apps.android.di.injector.ProductDetailsFragmentInjector.Factory> productDetailsFragmentInjectorFactoryProvider;

    /**
     * Last of the per-instance factory providers. None of them is read by the fragment routines in
     * this class, which take their values from the outer component instead.
     */
    private Provider<com.dravono.apps.android.di.injector.PeopleListFragmentInjector.Factory> peopleListFragmentInjectorFactoryProvider;

    /**
     * Injects the chat details fragment. Beyond the four base members, it also gives the fragment
     * a navigator.
     */
    private final class ChatDetailsFragmentInjectorImpl implements com.dravono.apps.android.di.component.ChatDetailsFragmentInjector {
      /**
       * Keeps nothing from the fragment. The object that gets filled is whichever fragment is
       * later passed to inject, not the one given here.
       */
      private ChatDetailsFragmentInjectorImpl(ChatDetailsFragment fragment) {
      }

      /**
       * Fills the fragment in place and returns the same reference. The base-class setters run
       * before the fragment's own navigator setter, so the superclass state is complete first.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
        // get() runs on every injection. Two fragments injected one after the other each trigger
        // their own provider call.
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        // Comes from a component method rather than a Provider field, so no get() is involved.
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        // A new AppNavigator is built on every injection, so two chat-details fragments never
        // share a navigator obtained through this path.
        com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragmentMembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
        return fragment;
      }

      /**
       * Discards the returned reference. The caller already holds the fragment, and the fields are
       * set on that same object.
       */
      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }
    }

    /**
     * Null-checks the fragment, then builds an injector. Calling create twice yields two separate
     * injector objects.
     */
    private final class ChatDetailsFragmentInjectorFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.ChatDetailsFragmentInjector create(ChatDetailsFragment fragment) {
        // Throws NullPointerException on a null fragment before any injector exists.
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Follows the same create pattern for the chat list fragment: reject null, then construct the
     * matching injector.
     */
    private final class ChatListFragmentInjectorFactory implements com.dravono.apps.android.di.component.ChatListFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.ChatListFragmentInjector create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Injects only the four members shared by all fragments here: theme manager, string resolver,
     * core dependencies and analytics. The connection-requests fragment has no setters of its own.
     */
    private final class ConnectionRequestsFragmentInjectorImpl implements ConnectionRequestsFragmentInjector {
      private ConnectionRequestsFragmentInjectorImpl(ConnectionRequestsFragment fragment) {
      }

      /**
       * Returns the argument unchanged in identity. If any get() throws, the remaining setters are
       * skipped and the fragment is left partly filled.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * Rejects a null contacts fragment, then returns a new injector for it.
     */
    private final class ContactsFragmentInjectorFactory implements com.dravono.apps.android.di.component.ContactsFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.ContactsFragmentInjector create(ContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Another injector with base members only. Its routine is the same four-step sequence as the
     * connection-requests injector.
     */
    private final class PeopleCarouselFragmentInjectorImpl implements com.dravono.apps.android.di.component.PeopleCarouselFragmentInjector {
      private PeopleCarouselFragmentInjectorImpl(PeopleCarouselFragment fragment) {
      }

      /**
       * The order is fixed: theme, strings, core dependencies, analytics. Each value is fetched at
       * the moment its setter runs.
       */
      private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(PeopleCarouselFragment fragment) {
        injectPeopleCarouselFragment(fragment);
      }
    }

    /**
     * Null-checked creation of the carousel injector.
     */
    private final class PeopleCarouselFragmentInjectorFactory implements com.dravono.apps.android.di.component.PeopleCarouselFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.PeopleCarouselFragmentInjector create(PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselFragmentInjectorImpl(fragment);
      }
    }

    /**
     * The person-details injector adds two members of its own after the base four: a person
     * interactor and the user settings.
     */
    private final class PersonDetailsFragmentInjectorImpl implements com.dravono.apps.android.di.injector.PersonDetailsFragmentInjector {
      private PersonDetailsFragmentInjectorImpl(com.dravono.apps.android.ui.person.PersonDetailsFragment fragment) {
      }

      private com.dravono.apps.android.ui.person.PersonDetailsFragment injectPersonDetailsFragment(
          com.dravono.apps.android.ui.person.PersonDetailsFragment fragment) {
        // Injection happens in six steps. For example, if userSettings() returns null, steps one
        // to five still run, then the null check throws, so the fragment keeps its theme, strings,
        // core dependencies, analytics and interactor but never receives user settings.
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        // Taken from the outer provider at injection time, after all base members are already in
        // place.
        com.dravono.apps.android.ui.person.PersonDetailsFragmentMembersInjector.injectPersonInteractor(fragment, DaggerAppComponent.this.personInteractorProvider.get());
        // Reads the user settings straight from the final coreDependencies field instead of going
        // through getCoreDependencies().
        lib.shared.app.core.data.UserSettings userSettings = DaggerAppComponent.this.coreDependencies.userSettings();
        // Enforces that the fragment never receives null user settings. A null return throws
        // NullPointerException with this message, and the line below then never runs.
        Preconditions.checkNotNull(userSettings, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.android.ui.person.PersonDetailsFragmentMembersInjector.injectUserSettings(fragment, userSettings);
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.PersonDetailsFragment fragment) {
        injectPersonDetailsFragment(fragment);
      }
    }

    /**
     * Rejects a null person-details fragment, then wraps it in a new injector.
     */
    private final class PersonDetailsFragmentInjectorFactory implements com.dravono.apps.android.di.injector.PersonDetailsFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.injector.PersonDetailsFragmentInjector create(
          com.dravono.apps.android.ui.person.PersonDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonDetailsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Carousel of scans: base members only, with no fragment-specific setters.
     */
    private final class ScansCarouselFragmentInjectorImpl implements com.dravono.apps.android.di.component.ScansCarouselFragmentInjector {
      private ScansCarouselFragmentInjectorImpl(ScansCarouselFragment fragment) {
      }

      /**
       * The same four base setters as the other plain fragments. It returns the fragment it was
       * given.
       */
      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectScansCarouselFragment(fragment);
      }
    }

    /**
     * Null-checked creation of the scans-carousel injector.
     */
    private final class ScansCarouselFragmentInjectorFactory implements com.dravono.apps.android.di.component.ScansCarouselFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.ScansCarouselFragmentInjector create(ScansCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselFragmentInjectorImpl(fragment);
      }
    }

    /**
     * The scan-details injector sets a navigator after the base members, like the chat-details
     * injector.
     */
    private final class ScanDetailsFragmentInjectorImpl implements ScanDetailsFragmentInjector {
      private ScanDetailsFragmentInjectorImpl(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {
      }

      /**
       * Fills the base members, then a freshly built navigator, and returns the same fragment.
       */
      private com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment injectScanDetailsFragment(
          com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        // A new AppNavigator per injection. It is not shared with the chat-details fragment or
        // with any earlier scan-details fragment.
        com.dravono.apps.feature.scan.offline.details.ScanDetailsFragmentMembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {
        injectScanDetailsFragment(fragment);
      }
    }

    /**
     * Rejects null, then returns a new scan-details injector.
     */
    private final class ScanDetailsFragmentInjectorFactory implements ScanDetailsFragmentInjector.Factory {
      @Override
      public ScanDetailsFragmentInjector create(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanDetailsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Offline scan list: the four base members only.
     */
    private final class OfflineScanListFragmentInjectorImpl implements OfflineScanListFragmentInjector {
      private OfflineScanListFragmentInjectorImpl(OfflineScanListFragment fragment) {
      }

      /**
       * The same fixed setter order as the other base-only routines. Each value is fetched as its
       * setter runs.
       */
      private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectOfflineScanListFragment(fragment);
      }
    }

    /**
     * Null-checked creation for the offline scan list.
     */
    private final class OfflineScanListFragmentInjectorFactory implements OfflineScanListFragmentInjector.Factory {
      @Override
      public OfflineScanListFragmentInjector create(OfflineScanListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Search criteria: base members only.
     */
    private final class SearchCriteriaFragmentInjectorImpl implements com.dravono.apps.android.di.component.SearchCriteriaFragmentInjector {
      private SearchCriteriaFragmentInjectorImpl(SearchCriteriaFragment fragment) {
      }

      /**
       * Sets the four shared members and returns the fragment. Nothing specific to the criteria
       * screen is injected.
       */
      private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }
    }

    /**
     * Null check, then a new search-criteria injector.
     */
    private final class SearchCriteriaFragmentInjectorFactory implements com.dravono.apps.android.di.component.SearchCriteriaFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.SearchCriteriaFragmentInjector create(SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaFragmentInjectorImpl(fragment);
      }
    }

    /**
     * People help: base members only.
     */
    private final class PeopleHelpFragmentInjectorImpl implements com.dravono.apps.android.di.component.PeopleHelpFragmentInjector {
      private PeopleHelpFragmentInjectorImpl(PeopleHelpFragment fragment) {
      }

      /**
       * Four base setters in the shared order, then returns the fragment.
       */
      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }
    }

    /**
     * Rejects null before building the people-help injector.
     */
    private final class PeopleHelpFragmentInjectorFactory implements com.dravono.apps.android.di.component.PeopleHelpFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.PeopleHelpFragmentInjector create(PeopleHelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Visited list of the visit section: base members only.
     */
    private final class MyVisitVisitedFragmentInjectorImpl implements MyVisitVisitedFragmentInjector {
      private MyVisitVisitedFragmentInjectorImpl(com.dravono.apps.android.ui.myvisit.visited.MyVisitVisitedFragment fragment) {
      }

      /**
       * The same four-step base injection. The returned reference is the argument itself.
       */
      private com.dravono.apps.android.ui.myvisit.visited.MyVisitVisitedFragment injectMyVisitVisitedFragment(
          com.dravono.apps.android.ui.myvisit.visited.MyVisitVisitedFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.visited.MyVisitVisitedFragment fragment) {
        injectMyVisitVisitedFragment(fragment);
      }
    }

    /**
     * Null-checked creation for the visited fragment.
     */
    private final class MyVisitVisitedFragmentInjectorFactory implements MyVisitVisitedFragmentInjector.Factory {
      @Override
      public MyVisitVisitedFragmentInjector create(com.dravono.apps.android.ui.myvisit.visited.MyVisitVisitedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitVisitedFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Saved list of the visit section: base members only.
     */
    private final class MyVisitSavedFragmentInjectorImpl implements MyVisitSavedFragmentInjector {
      private MyVisitSavedFragmentInjectorImpl(com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment fragment) {
      }

      /**
       * Shared base injection with no saved-list specific setters.
       */
      private com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment injectMyVisitSavedFragment(
          com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment fragment) {
        injectMyVisitSavedFragment(fragment);
      }
    }

    /**
     * Rejects null, then builds the saved-list injector.
     */
    private final class MyVisitSavedFragmentInjectorFactory implements MyVisitSavedFragmentInjector.Factory {
      @Override
      public MyVisitSavedFragmentInjector create(com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitSavedFragmentInjectorImpl(fragment);
      }
    }

    /**
     * The book-meeting injector adds a meeting service after the base members.
     */
    private final class BookMeetingFragmentInjectorImpl implements com.dravono.apps.android.di.component.BookMeetingFragmentInjector {
      private BookMeetingFragmentInjectorImpl(BookMeetingFragment fragment) {
      }

      /**
       * Runs the four base setters, then asks the outer component for a meeting service. Whether
       * that instance is shared across fragments depends on meetingService().
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        // meetingService() is called once per injection, at the point this setter runs.
        com.dravono.apps.android.ui.meet.BookMeetingFragmentMembersInjector.injectMeetingService(fragment, DaggerAppComponent.this.meetingService());
        return fragment;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * Null-checked creation of the book-meeting injector.
     */
    private final class BookMeetingFragmentInjectorFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.BookMeetingFragmentInjector create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Visit summary: base members only.
     */
    private final class MyVisitSummaryFragmentInjectorImpl implements MyVisitSummaryFragmentInjector {
      private MyVisitSummaryFragmentInjectorImpl(com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryFragment fragment) {
      }

      /**
       * Same base-only injection routine. It returns the given fragment.
       */
      private com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryFragment injectMyVisitSummaryFragment(
          com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryFragment fragment) {
        injectMyVisitSummaryFragment(fragment);
      }
    }

    /**
     * Rejects null, then builds the summary injector.
     */
    private final class MyVisitSummaryFragmentInjectorFactory implements MyVisitSummaryFragmentInjector.Factory {
      @Override
      public MyVisitSummaryFragmentInjector create(com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitSummaryFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Exhibitor program: base members only.
     */
    private final class ExhibitorProgramFragmentInjectorImpl implements com.dravono.apps.android.di.component.ExhibitorProgramFragmentInjector {
      private ExhibitorProgramFragmentInjectorImpl(ExhibitorProgramFragment fragment) {
      }

      /**
       * Four base setters in fixed order, then returns the fragment.
       */
      private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }
    }

    /**
     * Null check, then a new exhibitor-program injector.
     */
    private final class ExhibitorProgramFragmentInjectorFactory implements com.dravono.apps.android.di.component.ExhibitorProgramFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.ExhibitorProgramFragmentInjector create(ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramFragmentInjectorImpl(fragment);
      }
    }

    /**
     * The select-place injector takes its meeting service from the same component method that
     * book-meeting uses.
     */
    private final class SelectPlaceFragmentInjectorImpl implements com.dravono.apps.android.di.component.SelectPlaceFragmentInjector {
      private SelectPlaceFragmentInjectorImpl(SelectPlaceFragment fragment) {
      }

      /**
       * Base members first, then the meeting service. If meetingService() throws, the fragment
       * keeps only the base members.
       */
      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectCoreDependencies(fragment, DaggerAppComponent.this.getCoreDependencies());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
        // A separate call to meetingService(), made per injection, just as in the book-meeting
        // routine.
        com.dravono.apps.android.ui.meet.SelectPlaceFragmentMembersInjector.injectMeetingService(fragment, DaggerAppComponent.this.meetingService());
        return fragment;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then returns a new select-place injector.
     */
    private final class SelectPlaceFragmentInjectorFactory implements com.dravono.apps.android.di.component.SelectPlaceFragmentInjector.Factory {
      @Override
      public com.dravono.apps.android.di.component.SelectPlaceFragmentInjector create(SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceFragmentInjectorImpl(fragment);
      }
    }
  }
}
