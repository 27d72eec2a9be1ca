/*
 * Connects activities, a messaging service and the main screen's fragments to their dependencies
 * using Dagger's factory and subcomponent pattern. Each factory class checks its one argument for
 * null and then builds a matching subcomponent. Each fragment subcomponent's inject method passes
 * the target to a private method that sets its fields and returns the same object. All fragment
 * subcomponents use the outer component's providers and helper methods: the config manager and
 * tracker come from providers, and resources, analytics and the meeting repository come from
 * helpers. The CoreComponent given to the constructor supplies app-wide objects, such as the user
 * repository read when a person screen is injected.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitEntryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitTabFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every subcomponent and factory is a private inner class with a private constructor. Code outside
 * this class reaches a subcomponent only through the factory interfaces those classes implement,
 * and so calls create before inject.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Provider typed for the login web-view factory, the same interface that
   * LoginWebViewSubcomponentBuilder implements further down.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory> bindLoginWebViewActivityInjector
  ;
  /**
   * Provider typed for the main activity's factory; MainSubcomponentImpl below implements the
   * subcomponent that factory returns.
   */
  private Provider<MainActivitySubcomponent.Factory> bindMainActivityInjector
  ;
  /**
   * Every fragment injection below calls get() on this provider. Each fragment's tracker is
   * therefore whatever the provider returns at the moment that fragment is injected.
   */
  private Provider<common.base.core.app.service.tracking.event.Tracker> trackingProvider
  ;
  /**
   * Provider typed for the filter subcomponent's factory.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.FilterSubcomponent.Factory> filterSubcomponentBuilderProvider
  ;
  /**
   * Provider of the app configuration object.
   */
  private Provider<common.base.core.app.service.AppConfig> appConfigProvider
  ;
  /**
   * Provider of the notification helper.
   */
  private Provider<com.dravono.apps.android.notification.NotificationHelper> notificationHelperProvider
  ;
  /**
   * Provider typed for the chat subcomponent's factory.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.ChatSubcomponent.Factory> chatSubcomponentBuilderProvider
  ;
  /**
   * Provider typed for the products subcomponent's factory.
   */
  private Provider<ProductsSubcomponent.Factory> productsSubcomponentBuilderProvider
  ;
  /**
   * Source of the ConfigManager passed to BaseFragmentInjector.injectConfigManager for every
   * fragment below. get() is called again for each injection, not once per component.
   */
  private Provider<common.base.core.app.service.config.remote.ConfigManager> configProvider
  ;
  /**
   * Provider typed for the program-details subcomponent's factory.
   */
  private Provider<com.dravono.apps.android.di.component.ProgramDetailsSubcomponent.Factory> programDetailsSubcomponentBuilderProvider
  ;
  /**
   * Provider of the connection repository.
   */
  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRepository> connectionProvider
  ;
  /**
   * Supplies the person screen's view model. PersonSubcomponentImpl is the only code in this class
   * that reads it, and it calls get() on each injection.
   */
  private Provider<com.dravono.apps.android.ui.person.PersonViewModel> personViewModelProvider
  ;
  /**
   * App-wide dependency graph that this component keeps for its lifetime. PersonSubcomponentImpl
   * asks it for the user repository when a person screen is injected.
   */
  private final common.base.core.app.di.CoreComponent appData;

  /**
   * Only code inside this class can construct a component. The constructor stores the core
   * component and does nothing else.
   */
  private AppComponentImpl(common.base.core.app.di.CoreComponent appData) {
    // Kept in a final field, so every later injection reads the core component that was passed
    // here.
    this.appData = appData;
  }

  /**
   * Factory for the notification service's subcomponent. It is bound to the one service instance
   * passed to create.
   */
  private final class FirebaseServiceSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent create(FirebaseService service) {
      // dagger.internal.Preconditions throws NullPointerException for a null service, so no
      // subcomponent is built for it.
      Preconditions.checkNotNull(service);
      return new FirebaseServiceSubcomponentImpl(service);
    }
  }

  /**
   * Factory for the splash activity's subcomponent. It follows the same pattern: null check first,
   * then construction.
   */
  private final class SplashSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity throws here, before SplashSubcomponentImpl is created.
      Preconditions.checkNotNull(activity);
      return new SplashSubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the login web-view activity's subcomponent. Its interface matches the type held by
   * bindLoginWebViewActivityInjector.
   */
  private final class LoginWebViewSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // Rejects a null activity before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewSubcomponentImpl(activity);
    }
  }

  // Injectors for the fragments hosted by the main activity.
  private final class MainSubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Providers typed for the factories of the main activity's fragment subcomponents.
     * contactsBuilderProvider2 is typed for the favorites factory, which is a different type from
     * the contacts factory that ContactsSubcomponentBuilder implements.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.MainFragmentSubcomponent.Factory> mainFragmentBuilderProvider
    ;
    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsBuilderProvider
    ;
    private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorBuilderProvider
    ;
    private Provider<com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent.Factory> peopleBuilderProvider
    ;
    private Provider<com.dravono.apps.android.di.subcomponent.FavoritesFragmentSubcomponent.Factory> contactsBuilderProvider2
    ;
    private Provider<com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent.Factory> profileBuilderProvider
    ;
    private Provider<com.dravono.apps.android.di.subcomponent.MeetingBookingSubcomponent.Factory> bookMeetingBuilderProvider
    ;
    private Provider<com.dravono.apps.android.di.subcomponent.ChatFragmentSubcomponent.Factory> chatBuilderProvider
    ;
    private Provider<com.dravono.apps.android.di.subcomponent.ScanDetailsFragmentSubcomponent.Factory> scanDetailsBuilderProvider
    ;
    private Provider<com.dravono.apps.android.di.component.MyVisitSubcomponent.Factory> myVisitEntryBuilderProvider
    ;
    private Provider<com.dravono.apps.android.di.subcomponent.MeetingFragmentSubcomponent.Factory> meetingBuilderProvider
    ;

    /**
     * Subcomponent for the chat details screen. The constructor keeps nothing from the fragment,
     * because the instance to fill is the one passed to inject later.
     */
    private final class ChatDetailsSubcomponentImpl implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
      private ChatDetailsSubcomponentImpl(ChatDetailsFragment fragment) {

      }

      /**
       * Sets the four members shared by every fragment in this class, then a navigator that only
       * this screen and the offline scan details screen receive.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        // Members of the shared base fragment are set before any member specific to this screen,
        // following Dagger's order of supertype members before subtype members.
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        // resourceProvider() and firebaseAnalytics() are helper methods of the outer component.
        // These nested classes can call them because they are inner, not static, classes.
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // A new AppNavigator is constructed on every injection, so two chat details fragments
        // injected here never share a navigator object.
        com.dravono.apps.android.di.component.ChatDetailsFragmentInjector.injectNavigator(instance, new com.dravono.apps.android.AppNavigator());
        return instance;
      }

      /**
       * Public entry point. It discards the returned instance because the fragment has already
       * been filled in place.
       */
      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }
    }

    /**
     * Factory for chat details subcomponents. Each create call returns a new subcomponent.
     */
    private final class ChatDetailsSubcomponentBuilder implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the connection requests screen, which receives only the shared base
     * members.
     */
    private final class ConnectionRequestsSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsSubcomponentImpl(ConnectionRequestsFragment fragment) {

      }

      /**
       * This fragment gets nothing beyond what every fragment in this class receives: config
       * manager, tracker, resources and analytics.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * Factory for the contacts screen. It builds ContactsSubcomponentImpl after the null check.
     */
    private final class ContactsSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent create(ContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactsSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the people carousel. Injection sets only the four base members.
     */
    private final class PeopleCarouselSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselSubcomponentImpl(PeopleCarouselFragment fragment) {

      }

      /**
       * Each call reads configProvider and trackingProvider again rather than reusing objects from
       * an earlier injection.
       */
      private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleCarouselFragment fragment) {
        injectPeopleCarouselFragment(fragment);
      }
    }

    /**
     * Factory for people carousel subcomponents. It throws on a null fragment before construction.
     */
    private final class PeopleCarouselSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the person screen. It is the only subcomponent here that draws on both
     * personViewModelProvider and the core component.
     */
    private final class PersonSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.PersonFragmentSubcomponent {
      private PersonSubcomponentImpl(com.dravono.apps.android.ui.person.PersonFragment fragment) {

      }

      /**
       * Sets the four base members, then a view model from personViewModelProvider, then the user
       * repository taken from the core component.
       */
      private com.dravono.apps.android.ui.person.PersonFragment injectPersonFragment(com.dravono.apps.android.ui.person.PersonFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.dravono.apps.android.di.component.PersonFragmentInjector.injectViewModel(instance, personViewModelProvider.get());
        // Takes the user repository from the core component. A null value makes checkNotNull throw
        // NullPointerException with this message after the base members and view model are already
        // set, which leaves the fragment partly injected.
        com.dravono.apps.android.di.component.PersonFragmentInjector.injectUserRepository(instance, Preconditions.checkNotNull(appData.userRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.PersonFragment fragment) {
        injectPersonFragment(fragment);
      }
    }

    /**
     * Factory for person screen subcomponents. The fragment must be non-null.
     */
    private final class PersonSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.PersonFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.PersonFragmentSubcomponent create(com.dravono.apps.android.ui.person.PersonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the scans carousel. Injection sets only the four base members.
     */
    private final class ScansCarouselSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent {
      private ScansCarouselSubcomponentImpl(ScansCarouselFragment fragment) {

      }

      /**
       * The fragment comes from another feature package, but it is filled through the same
       * BaseFragmentInjector calls as the main app's fragments.
       */
      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectScansCarouselFragment(fragment);
      }
    }

    /**
     * Factory for scans carousel subcomponents. It rejects a null fragment.
     */
    private final class ScansCarouselSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the offline scan details screen. Like chat details, it adds a navigator on
     * top of the base members.
     */
    private final class OfflineScanDetailsSubcomponentImpl implements OfflineScanDetailsFragmentSubcomponent {
      private OfflineScanDetailsSubcomponentImpl(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {

      }

      /**
       * Sets the shared base members first, then the screen's navigator through that fragment's
       * own injector class.
       */
      private com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment injectOfflineScanDetailsFragment(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // A new AppNavigator is created on each injection here too, so this screen and chat
        // details each get their own instance.
        com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragmentInjector.injectNavigator(instance, new com.dravono.apps.android.AppNavigator());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {
        injectOfflineScanDetailsFragment(fragment);
      }
    }

    /**
     * Factory for offline scan details subcomponents. It performs the usual null check before
     * construction.
     */
    private final class OfflineScanDetailsSubcomponentBuilder implements OfflineScanDetailsFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDetailsFragmentSubcomponent create(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDetailsSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the offline scan list. Only the base members are set.
     */
    private final class OfflineScanListSubcomponentImpl implements OfflineScanListFragmentSubcomponent {
      private OfflineScanListSubcomponentImpl(OfflineScanListFragment fragment) {

      }

      /**
       * Same four-step base injection as the other list screens; nothing specific to the scan list
       * is injected.
       */
      private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectOfflineScanListFragment(fragment);
      }
    }

    /**
     * Factory for offline scan list subcomponents. It throws on a null fragment.
     */
    private final class OfflineScanListSubcomponentBuilder implements OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the search criteria screen. Only the base members are set.
     */
    private final class SearchCriteriaSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaSubcomponentImpl(SearchCriteriaFragment fragment) {

      }

      /**
       * Each dependency is fetched at injection time, so a criteria fragment injected later may
       * receive different provider results than an earlier one.
       */
      private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }
    }

    /**
     * Factory for search criteria subcomponents. It checks the fragment for null first.
     */
    private final class SearchCriteriaSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the people help screen. Only the base members are set.
     */
    private final class PeopleHelpSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent {
      private PeopleHelpSubcomponentImpl(PeopleHelpFragment fragment) {

      }

      /**
       * Plain base injection: config manager, tracker, resources and analytics, in that order.
       */
      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }
    }

    /**
     * Factory for people help subcomponents. It rejects null input.
     */
    private final class PeopleHelpSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the visit tab screen. Only the base members are set.
     */
    private final class MyVisitTabSubcomponentImpl implements MyVisitTabFragmentSubcomponent {
      private MyVisitTabSubcomponentImpl(com.dravono.apps.android.ui.myvisit.tab.MyVisitTabFragment fragment) {

      }

      /**
       * Base injection only; the tab fragment receives no screen-specific members here.
       */
      private com.dravono.apps.android.ui.myvisit.tab.MyVisitTabFragment injectMyVisitTabFragment(com.dravono.apps.android.ui.myvisit.tab.MyVisitTabFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.tab.MyVisitTabFragment fragment) {
        injectMyVisitTabFragment(fragment);
      }
    }

    /**
     * Factory for visit tab subcomponents. It throws on a null fragment.
     */
    private final class MyVisitTabSubcomponentBuilder implements MyVisitTabFragmentSubcomponent.Factory {
      @Override
      public MyVisitTabFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.tab.MyVisitTabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitTabSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the visit list screen. Only the base members are set.
     */
    private final class MyVisitListSubcomponentImpl implements MyVisitListFragmentSubcomponent {
      private MyVisitListSubcomponentImpl(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {

      }

      /**
       * Same base injection order as the tab and entry screens of the same feature.
       */
      private com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment injectMyVisitListFragment(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {
        injectMyVisitListFragment(fragment);
      }
    }

    /**
     * Factory for visit list subcomponents. It checks for null before construction.
     */
    private final class MyVisitListSubcomponentBuilder implements MyVisitListFragmentSubcomponent.Factory {
      @Override
      public MyVisitListFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitListSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the meeting booking screen. It adds a meeting repository to the base
     * members.
     */
    private final class BookMeetingSubcomponentImpl implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent {
      private BookMeetingSubcomponentImpl(BookMeetingFragment fragment) {

      }

      /**
       * After the four base members, sets the meeting repository that the outer component's
       * meetingRepository() helper returns.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // SelectPlaceSubcomponentImpl calls the same helper, so the booking screen and the place
        // picker get their repository from one source.
        com.dravono.apps.android.di.component.BookMeetingFragmentInjector.injectMeetingRepository(instance, meetingRepository());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * Factory for meeting booking subcomponents. It rejects a null fragment.
     */
    private final class BookMeetingSubcomponentBuilder implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the visit entry screen. Only the base members are set.
     */
    private final class MyVisitEntrySubcomponentImpl implements MyVisitEntryFragmentSubcomponent {
      private MyVisitEntrySubcomponentImpl(com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment fragment) {

      }

      /**
       * Base injection only, matching the visit tab and visit list screens.
       */
      private com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment injectMyVisitEntryFragment(com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment fragment) {
        injectMyVisitEntryFragment(fragment);
      }
    }

    /**
     * Factory for visit entry subcomponents. It throws on null before construction.
     */
    private final class MyVisitEntrySubcomponentBuilder implements MyVisitEntryFragmentSubcomponent.Factory {
      @Override
      public MyVisitEntryFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitEntrySubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the exhibitor program screen. Only the base members are set.
     */
    private final class ExhibitorProgramSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent {
      private ExhibitorProgramSubcomponentImpl(ExhibitorProgramFragment fragment) {

      }

      /**
       * Sets config manager, tracker, resources and analytics, and returns the same instance it
       * received.
       */
      private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }
    }

    /**
     * Factory for exhibitor program subcomponents. It performs the usual null check.
     */
    private final class ExhibitorProgramSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the place selection screen used around meetings. It adds a meeting
     * repository to the base members.
     */
    private final class SelectPlaceSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent {
      private SelectPlaceSubcomponentImpl(SelectPlaceFragment fragment) {

      }

      /**
       * Base members first, then the meeting repository, in the same order as the booking screen.
       */
      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        BaseFragmentInjector.injectConfigManager(instance, configProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackingProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Uses the same meetingRepository() helper as BookMeetingSubcomponentImpl.
        com.dravono.apps.android.di.component.SelectPlaceFragmentInjector.injectMeetingRepository(instance, meetingRepository());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    /**
     * Factory for place selection subcomponents. A null fragment throws NullPointerException
     * before any subcomponent is created.
     */
    private final class SelectPlaceSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceSubcomponentImpl(fragment);
      }
    }
  }
}
