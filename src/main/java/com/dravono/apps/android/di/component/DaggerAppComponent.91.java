/*
 * Fills the fields of activities, a messaging service and fragments with shared app objects.
 * DaggerAppComponent holds a CoreComponent and a set of Providers. Its inner factories turn a
 * given object into a small component whose inject method writes that object's fields. Inside
 * ComponentImpl, each fragment type pairs a Factory, which rejects a null fragment and returns an
 * injector, with an injector whose injectMembers first sets four base fields through
 * BaseFragmentInjector and then any fields that only that fragment has. Providers are read through
 * get() during each inject call, not at construction, so they must be assigned before the first
 * injection.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.FeatureNavigator;
import com.dravono.apps.android.di.component.BookMeetingFragmentComponent;
import com.dravono.apps.android.di.builder.ChatDetailsFragmentComponent;
import com.dravono.apps.android.di.builder.ChatListFragmentComponent;
import com.dravono.apps.android.di.builder.ChatRoomFragmentComponent;
import com.dravono.apps.android.di.builder.ConnectionRequestsFragmentComponent;
import com.dravono.apps.android.di.builder.ContactsFragmentComponent;
import com.dravono.apps.android.di.builder.DependencyFragmentComponent;
import com.dravono.apps.android.di.builder.EventActivityComponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentComponent;
import com.dravono.apps.android.di.builder.ExhibitorProgramFragmentComponent;
import com.dravono.apps.android.di.builder.FilterActivityComponent;
import com.dravono.apps.android.di.builder.FilterFragmentComponent;
import com.dravono.apps.android.di.builder.FirebaseServiceComponent;
import com.dravono.apps.android.di.builder.HomeFragmentComponent;
import com.dravono.apps.android.di.builder.LoginWebViewComponent;
import com.dravono.apps.android.di.builder.MainActivityComponent;
import com.dravono.apps.android.di.builder.MyVisitEntryFragmentComponent;
import com.dravono.apps.android.di.component.MyVisitFragmentComponent;
import com.dravono.apps.android.di.builder.MyVisitOverviewFragmentComponent;
import com.dravono.apps.android.di.builder.OfflineScanListFragmentComponent;
import com.dravono.apps.android.di.builder.PeopleCarouselFragmentComponent;
import com.dravono.apps.android.di.builder.PeopleHelpFragmentComponent;
import com.dravono.apps.android.di.builder.PeopleListFragmentComponent;
import com.dravono.apps.android.di.builder.PersonFragmentComponent;
import com.dravono.apps.android.di.builder.ProductActivityComponent;
import com.dravono.apps.android.di.builder.ProductListFragmentComponent;
import com.dravono.apps.android.di.component.ProfileActivityComponent;
import com.dravono.apps.android.di.builder.ProgramDetailsFragmentComponent;
import com.dravono.apps.android.di.builder.ProgramFragmentComponent;
import com.dravono.apps.android.di.builder.ScanDetailsFragmentComponent;
import com.dravono.apps.android.di.builder.ScansCarouselFragmentComponent;
import com.dravono.apps.android.di.builder.SearchCriteriaFragmentComponent;
import com.dravono.apps.android.di.builder.SelectPlaceFragmentComponent;
import com.dravono.apps.android.di.builder.SettingsActivityComponent;
import com.dravono.apps.android.di.builder.SplashActivityComponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationHelper;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.di.component.SelectPlaceFragmentInjector;
import com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitFragment;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.di.component.PersonFragmentInjector;
import com.dravono.apps.android.ui.person.PersonViewModel;
import com.dravono.apps.android.ui.person.connection.ConnectionFactory;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.android.di.component.ChatDetailsFragmentInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.ScanDetailsFragmentInjector;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.android.di.CoreComponent;
import lib.shared.core.android.util.AppData;
import lib.shared.core.android.util.analytics.tracking.EventLogger;
import lib.shared.core.android.util.resources.text.ResourceProvider;

// Wires the activity and fragment injectors and their member-injection helpers.
public final class DaggerAppComponent implements AppComponent  {
  /**
   * The first base field that every fragment injector in ComponentImpl fills. get() is called once
   * per injection, so whether fragments share one logger depends on how this provider is bound,
   * not on code here.
   */
  private Provider<EventLogger> eventLoggerProvider;

  /**
   * Read only by PersonInjector, once per PersonFragment injection.
   */
  private Provider<PersonViewModel> personViewModelProvider;

  /**
   * Provider of an activity-level factory; calling get() yields a Factory whose create builds the
   * component for one activity.
   */
  private Provider<EventActivityComponent.Factory> eventActivityFactory;

  private Provider<LoginWebViewComponent.Factory> loginWebViewFactory;

  /**
   * Holds the notification helper binding; no injector in ComponentImpl reads it.
   */
  private Provider<NotificationHelper> notificationHelperProvider;

  /**
   * Provider of the factory for the profile activity's component, following the same
   * get()-then-create pattern as the other activity factories.
   */
  private Provider<ProfileActivityComponent.Factory> profileActivityFactory;

  /**
   * The second base field set on every fragment, read with get() right after the event logger on
   * each injection.
   */
  private Provider<ResourceProvider> resourceProvider;

  /**
   * Holds the AppData binding; none of the fragment injectors in ComponentImpl reads it directly.
   */
  private Provider<AppData> appDataProvider;

  /**
   * Holds the ConnectionFactory binding; no fragment injector in ComponentImpl reads it directly.
   */
  private Provider<ConnectionFactory> connectionFactory;

  /**
   * Provider of the filter activity's component factory.
   */
  private Provider<FilterActivityComponent.Factory> filterFactory;

  private Provider<SettingsActivityComponent.Factory> settingsActivityFactory;

  /**
   * Provider of the product activity's component factory.
   */
  private Provider<ProductActivityComponent.Factory> productActivityFactory;

  /**
   * Fixed at construction and queried lazily: PersonInjector calls getCoreDependency on it during
   * every injection and does not cache the result.
   */
  private final CoreComponent coreComponent;

  /**
   * Only stores the core component. No Provider field is assigned in this body, so each must be
   * set before an injector calls get() on it, or that call throws NullPointerException on the null
   * field.
   */
  private DaggerAppComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  /**
   * Creates the component for one messaging service instance. A null service fails at the check
   * with NullPointerException, so FirebaseServiceComponentImpl is never built around null.
   */
  private final class FirebaseServiceComponentFactory implements FirebaseServiceComponent.Factory {
    @Override
    public FirebaseServiceComponent create(FirebaseService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseServiceComponentImpl(service);
    }
  }

  /**
   * Same null-check-then-construct pattern as the service factory, here producing one component
   * per splash activity instance.
   */
  private final class SplashActivityComponentFactory implements SplashActivityComponent.Factory {
    @Override
    public SplashActivityComponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivityComponentImpl(activity);
    }
  }

  /**
   * Builds the component for a login web view activity. A null activity is rejected before
   * FirebaseServiceComponentImpl's sibling LoginWebViewComponentImpl is constructed.
   */
  private final class LoginWebViewComponentFactory implements LoginWebViewComponent.Factory {
    @Override
    public LoginWebViewComponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewComponentImpl(activity);
    }
  }

  /**
   * The main activity's component. Its inner classes are the fragment injectors and the factories
   * that create them. They read the outer instance's Provider fields and coreComponent through
   * Java's implicit reference to the enclosing object.
   */
  private final class ComponentImpl implements MainActivityComponent {
    /**
     * Factory providers for fragment components hosted by the main activity. None of the injectors
     * below reads them; they are kept at this level beside the inner factory classes.
     */
    private Provider<DependencyFragmentComponent.Factory> dependencyProvider;

    private Provider<ProductListFragmentComponent.Factory> productListFactory;

    private Provider<PeopleListFragmentComponent.Factory> peopleListFactory;

    private Provider<ChatRoomFragmentComponent.Factory> chatRoomFactory;

    private Provider<ProgramFragmentComponent.Factory> programFactory;

    private Provider<ProgramDetailsFragmentComponent.Factory> programDetailsFactory;

    private Provider<ExhibitorProductsFragmentComponent.Factory> exhibitorProductsFactory;

    private Provider<FilterFragmentComponent.Factory> filterFragmentFactory;

    private Provider<HomeFragmentComponent.Factory> homeFactory;

    private Provider<ConnectionRequestsFragmentComponent.Factory> connectionRequestsFactory;

    /**
     * Injects ChatDetailsFragment with the four base fields plus a navigator. The constructor
     * keeps nothing, so one injector can be reused for any ChatDetailsFragment passed to inject.
     */
    private final class ChatDetailsInjector implements ChatDetailsFragmentComponent {
      private ChatDetailsInjector(ChatDetailsFragment instance) {

      }

      /**
       * Writes fields in a fixed order: event logger, resource provider, base dependency,
       * analytics, then navigator. If one step throws, the fields before it stay set and the ones
       * after it are left untouched.
       */
      private ChatDetailsFragment injectMembers(ChatDetailsFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // A new FeatureNavigator is built for each injection, so two fragments never receive the
        // same navigator object from this line.
        ChatDetailsFragmentInjector.injectNavigator(instance, new FeatureNavigator());
        return instance;
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * The factory is the only way shown here to obtain a ChatDetailsInjector. Passing null throws
     * NullPointerException before any injector object exists.
     */
    private final class ChatDetailsInjectorFactory implements ChatDetailsFragmentComponent.Factory {
      @Override
      public ChatDetailsFragmentComponent create(ChatDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsInjector(fragment);
      }
    }

    /**
     * Null-checks the fragment, then hands it to ChatListInjector, so the injector is never built
     * around null.
     */
    private final class ChatListInjectorFactory implements ChatListFragmentComponent.Factory {
      @Override
      public ChatListFragmentComponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListInjector(fragment);
      }
    }

    /**
     * Needs only the four base fields; ConnectionRequestsFragment gets nothing beyond what every
     * fragment here receives.
     */
    private final class ConnectionRequestsInjector implements ConnectionRequestsFragmentComponent {
      private ConnectionRequestsInjector(ConnectionRequestsFragment instance) {

      }

      /**
       * Same four-step order as the other base-only injectors. Each get() runs anew per call, so
       * injecting the same fragment twice may overwrite fields with different objects if a
       * provider is unscoped.
       */
      private ConnectionRequestsFragment injectMembers(ConnectionRequestsFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Null-checks the fragment, then builds a ContactsInjector for it.
     */
    private final class ContactsInjectorFactory implements ContactsFragmentComponent.Factory {
      @Override
      public ContactsFragmentComponent create(ContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactsInjector(fragment);
      }
    }

    /**
     * Base-only injector for PeopleCarouselFragment.
     */
    private final class PeopleCarouselInjector implements PeopleCarouselFragmentComponent {
      private PeopleCarouselInjector(PeopleCarouselFragment instance) {

      }

      private PeopleCarouselFragment injectMembers(PeopleCarouselFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleCarouselFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Rejects null with NullPointerException; otherwise returns a new PeopleCarouselInjector for
     * each create call.
     */
    private final class PeopleCarouselInjectorFactory implements PeopleCarouselFragmentComponent.Factory {
      @Override
      public PeopleCarouselFragmentComponent create(PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselInjector(fragment);
      }
    }

    /**
     * The injector with the most fields. It sets the four base fields, then the view model and the
     * core dependency, for six writes per injection.
     */
    private final class PersonInjector implements PersonFragmentComponent {
      private PersonInjector(PersonFragment instance) {

      }

      /**
       * The order matters for partial failure. If getCoreDependency returns null, the check throws
       * after the first five fields are already written, leaving the fragment injected without its
       * core dependency.
       */
      private PersonFragment injectMembers(PersonFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // Takes a view model from the outer provider on each injection. Two PersonFragment
        // instances share one only if that provider returns the same object.
        PersonFragmentInjector.injectViewModel(instance, personViewModelProvider.get());
        // The core dependency is fetched from coreComponent on every injection. A null return
        // throws NullPointerException carrying the message shown, and the field is not set.
        PersonFragmentInjector.injectCoreDependency(instance, Preconditions.checkNotNull(coreComponent.getCoreDependency(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      @Override
      public void inject(PersonFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Null-checks the fragment and returns a new PersonInjector for it.
     */
    private final class PersonInjectorFactory implements PersonFragmentComponent.Factory {
      @Override
      public PersonFragmentComponent create(PersonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonInjector(fragment);
      }
    }

    /**
     * Base-only injector for ScansCarouselFragment.
     */
    private final class ScansCarouselInjector implements ScansCarouselFragmentComponent {
      private ScansCarouselInjector(ScansCarouselFragment instance) {

      }

      private ScansCarouselFragment injectMembers(ScansCarouselFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Creates a ScansCarouselInjector after the null check; a null fragment throws
     * NullPointerException.
     */
    private final class ScansCarouselInjectorFactory implements ScansCarouselFragmentComponent.Factory {
      @Override
      public ScansCarouselFragmentComponent create(ScansCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselInjector(fragment);
      }
    }

    /**
     * Like ChatDetailsInjector, it adds a navigator after the base fields.
     */
    private final class ScanDetailsInjector implements ScanDetailsFragmentComponent {
      private ScanDetailsInjector(ScanDetailsFragment instance) {

      }

      private ScanDetailsFragment injectMembers(ScanDetailsFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // Each injection gets its own new FeatureNavigator instance, built after the four base
        // fields succeed.
        ScanDetailsFragmentInjector.injectNavigator(instance, new FeatureNavigator());
        return instance;
      }

      @Override
      public void inject(ScanDetailsFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Null-checks the fragment and returns a new ScanDetailsInjector.
     */
    private final class ScanDetailsInjectorFactory implements ScanDetailsFragmentComponent.Factory {
      @Override
      public ScanDetailsFragmentComponent create(ScanDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanDetailsInjector(fragment);
      }
    }

    /**
     * Base-only injector for OfflineScanListFragment.
     */
    private final class OfflineScanListInjector implements OfflineScanListFragmentComponent {
      private OfflineScanListInjector(OfflineScanListFragment instance) {

      }

      private OfflineScanListFragment injectMembers(OfflineScanListFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Builds an OfflineScanListInjector after rejecting a null fragment.
     */
    private final class OfflineScanListInjectorFactory implements OfflineScanListFragmentComponent.Factory {
      @Override
      public OfflineScanListFragmentComponent create(OfflineScanListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListInjector(fragment);
      }
    }

    /**
     * Base-only injector for SearchCriteriaFragment.
     */
    private final class SearchCriteriaInjector implements SearchCriteriaFragmentComponent {
      private SearchCriteriaInjector(SearchCriteriaFragment instance) {

      }

      private SearchCriteriaFragment injectMembers(SearchCriteriaFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Returns a new SearchCriteriaInjector per call; null input throws NullPointerException first.
     */
    private final class SearchCriteriaInjectorFactory implements SearchCriteriaFragmentComponent.Factory {
      @Override
      public SearchCriteriaFragmentComponent create(SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaInjector(fragment);
      }
    }

    /**
     * Base-only injector for PeopleHelpFragment.
     */
    private final class PeopleHelpInjector implements PeopleHelpFragmentComponent {
      private PeopleHelpInjector(PeopleHelpFragment instance) {

      }

      private PeopleHelpFragment injectMembers(PeopleHelpFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Null check, then a new PeopleHelpInjector.
     */
    private final class PeopleHelpInjectorFactory implements PeopleHelpFragmentComponent.Factory {
      @Override
      public PeopleHelpFragmentComponent create(PeopleHelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpInjector(fragment);
      }
    }

    /**
     * Base-only injector for MyVisitFragment.
     */
    private final class MyVisitInjector implements MyVisitFragmentComponent {
      private MyVisitInjector(MyVisitFragment instance) {

      }

      private MyVisitFragment injectMembers(MyVisitFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyVisitFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a MyVisitInjector.
     */
    private final class MyVisitInjectorFactory implements MyVisitFragmentComponent.Factory {
      @Override
      public MyVisitFragmentComponent create(MyVisitFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitInjector(fragment);
      }
    }

    /**
     * Base-only injector for MyVisitOverviewFragment.
     */
    private final class MyVisitOverviewInjector implements MyVisitOverviewFragmentComponent {
      private MyVisitOverviewInjector(MyVisitOverviewFragment instance) {

      }

      private MyVisitOverviewFragment injectMembers(MyVisitOverviewFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyVisitOverviewFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Returns a fresh MyVisitOverviewInjector after the null check.
     */
    private final class MyVisitOverviewInjectorFactory implements MyVisitOverviewFragmentComponent.Factory {
      @Override
      public MyVisitOverviewFragmentComponent create(MyVisitOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitOverviewInjector(fragment);
      }
    }

    /**
     * Adds a meeting dependency after the base fields. SelectPlaceInjector is the only other
     * injector here that sets a meeting dependency.
     */
    private final class BookMeetingInjector implements BookMeetingFragmentComponent {
      private BookMeetingInjector(BookMeetingFragment instance) {

      }

      private BookMeetingFragment injectMembers(BookMeetingFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // The meeting dependency is obtained through getMeetingDependency on each injection, after
        // the four base fields are in place.
        BookMeetingFragmentInjector.injectMeetingDependency(instance, getMeetingDependency());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Null-checks the fragment, then returns a BookMeetingInjector.
     */
    private final class BookMeetingInjectorFactory implements BookMeetingFragmentComponent.Factory {
      @Override
      public BookMeetingFragmentComponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingInjector(fragment);
      }
    }

    /**
     * Base-only injector for MyVisitEntryFragment.
     */
    private final class MyVisitEntryInjector implements MyVisitEntryFragmentComponent {
      private MyVisitEntryInjector(MyVisitEntryFragment instance) {

      }

      private MyVisitEntryFragment injectMembers(MyVisitEntryFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyVisitEntryFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Builds a MyVisitEntryInjector once the fragment passes the null check.
     */
    private final class MyVisitEntryInjectorFactory implements MyVisitEntryFragmentComponent.Factory {
      @Override
      public MyVisitEntryFragmentComponent create(MyVisitEntryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitEntryInjector(fragment);
      }
    }

    /**
     * Base-only injector for ExhibitorProgramFragment.
     */
    private final class ExhibitorProgramInjector implements ExhibitorProgramFragmentComponent {
      private ExhibitorProgramInjector(ExhibitorProgramFragment instance) {

      }

      private ExhibitorProgramFragment injectMembers(ExhibitorProgramFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Rejects null with NullPointerException; otherwise returns a new ExhibitorProgramInjector.
     */
    private final class ExhibitorProgramInjectorFactory implements ExhibitorProgramFragmentComponent.Factory {
      @Override
      public ExhibitorProgramFragmentComponent create(ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramInjector(fragment);
      }
    }

    /**
     * Pairs with BookMeetingInjector: it sets the base fields and then a meeting dependency,
     * through the SelectPlaceFragment-specific helper.
     */
    private final class SelectPlaceInjector implements SelectPlaceFragmentComponent {
      private SelectPlaceInjector(SelectPlaceFragment instance) {

      }

      private SelectPlaceFragment injectMembers(SelectPlaceFragment instance) {
        BaseFragmentInjector.injectEventLogger(instance, eventLoggerProvider.get());
        BaseFragmentInjector.injectResourceProvider(instance, resourceProvider.get());
        BaseFragmentInjector.injectBaseDependency(instance, getBaseDependency());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // Fetched through getMeetingDependency on each call, the same source BookMeetingInjector
        // uses. Whether both fragments receive one shared object depends on that method.
        SelectPlaceFragmentInjector.injectMeetingDependency(instance, getMeetingDependency());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectMembers(fragment);
      }
    }

    /**
     * Null-checks the fragment and returns a new SelectPlaceInjector.
     */
    private final class SelectPlaceInjectorFactory implements SelectPlaceFragmentComponent.Factory {
      @Override
      public SelectPlaceFragmentComponent create(SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceInjector(fragment);
      }
    }
  }
}
