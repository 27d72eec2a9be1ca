/*
 * Supplies dependencies to Android activities, a service and many fragments by pairing each screen
 * type with a factory and an injector. A factory's create method rejects a null screen and returns
 * a new injector; the caller then passes the same screen to that injector's inject method, which
 * writes values into its fields through static MembersInjector helpers. The fragment injectors are
 * inner classes of PresenterSubcomponentImpl, which is itself an inner class of AppComponentImpl.
 * Through AppComponentImpl.this they all read the outer providers and the CoreComponent held in
 * repository. Each injector defined here fills the four BaseFragment fields first and then any
 * fields of its own fragment type.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ChatSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MainSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitAgendaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitOverviewFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitSavedFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PresenterSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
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
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Top-level implementation of AppComponent built around one CoreComponent. Its constructor is
 * package-private, so only code in this package can create it.
 */
public final class AppComponentImpl implements com.dravono.apps.android.di.component.AppComponent {
  /**
   * CoreComponent that this component draws shared objects from, for example the PersonDependency
   * that PersonInjector asks for. It is final and set once in the constructor.
   */
  private final lib.dravono.common.app.di.CoreComponent repository;

  /**
   * Stores the CoreComponent without checking it for null. A null argument therefore shows up only
   * later, as a NullPointerException when a method such as personDependency is called on it.
   */
  AppComponentImpl(lib.dravono.common.app.di.CoreComponent repository) {
    this.repository = repository;
  }

  /**
   * Provider of factories for the login web-view activity's subcomponent. LoginWebViewFactory
   * below builds the same kind of subcomponent directly.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory> loginComponentBuilderProvider;

  private Provider<MainSubcomponent.Factory> mainSubcomponentBuilderProvider;

  private Provider<com.dravono.apps.android.di.component.ProgramDetailsSubcomponent.Factory> programDetailsBuilderProvider;

  private Provider<com.dravono.apps.android.notification.NotificationHelper> notificationHelperProvider;

  /**
   * AppSettings source read by every fragment injector below. get() is called once per injection,
   * so whether two fragments share one AppSettings depends on how this provider scopes its value.
   */
  private Provider<lib.dravono.common.app.global.settings.store.AppSettings> settingsProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.ChatDetailsSubcomponent.Factory> chatDetailsBuilderProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.FilterSubcomponent.Factory> filterBuilderProvider;

  /**
   * EventBus source used as the first BaseFragment field in every fragment injector below. It is
   * fetched with a separate get() on each injection.
   */
  private Provider<lib.dravono.common.app.global.events.bus.EventBus> eventBusProvider;

  private Provider<app.tracking.AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the PersonViewModel that PersonInjector writes into PersonFragment. No other injector
   * in this class reads it.
   */
  private Provider<com.dravono.apps.android.ui.person.PersonViewModel> personViewModelProvider;

  /**
   * Despite the word builder in its name, this provider supplies ConnectionPresenter instances.
   */
  private Provider<com.dravono.apps.android.ui.person.connection.ConnectionPresenter> connectionBuilderProvider;

  private Provider<ChatSubcomponent.Factory> chatBuilderProvider;

  /**
   * Activity-level factory. Each create call returns a new LoginWebViewInjector bound to the given
   * activity, so two calls give two separate injectors.
   */
  private final class LoginWebViewFactory implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // A null activity is rejected here with a NullPointerException before any injector is built.
      // Injectors created by this factory therefore never receive null.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewInjector(activity);
    }
  }

  /**
   * Same factory shape as the login one, applied to SplashActivity. It returns a new
   * SplashActivityInjector after the null check.
   */
  private final class SplashActivityFactory implements com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivityInjector(activity);
    }
  }

  /**
   * Factory for the FirebaseService subcomponent; it follows the same pattern of checking for null
   * and then wrapping the service.
   */
  private final class FirebaseServiceFactory implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent create(FirebaseService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseServiceInjector(service);
    }
  }

  /**
   * Holds the fragment-level factories and injectors. As an inner class of AppComponentImpl, it
   * lets every nested injector reach the outer providers and repository through
   * AppComponentImpl.this without passing them as arguments.
   */
  private final class PresenterSubcomponentImpl implements PresenterSubcomponent {
    /**
     * Provider of ProgramSubcomponent factories, one of the child-component factory providers held
     * at this presenter level alongside the fields that follow.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramSubcomponent.Factory> programBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.PageSubcomponent.Factory> pageBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.PersonSubcomponent.Factory> personComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.OfflineScanSubcomponent.Factory> offlineScanBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory> chatRoomBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.PeopleSubcomponent.Factory> peopleBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory> eventListFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent.Factory> productListFactoryProvider;

    private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFactoryProvider;

    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFactoryProvider;

    /**
     * Injector for ChatDetailsFragment. Its constructor keeps no reference to the fragment, so
     * inject must be given the fragment again, and it works on whatever fragment it receives.
     */
    private final class ChatDetailsInjector implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
      private ChatDetailsInjector(ChatDetailsFragment fragment) {
      }

      /**
       * Writes fields in a fixed order: the four BaseFragment members taken from the outer
       * component, then the chat-details navigator. It returns the same fragment object it was
       * given.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
        // A new get() is made on every call rather than caching a value in the injector. Reusing
        // one injector for two fragments therefore asks the provider twice.
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        // baseDependency() and firebaseAnalytics() are methods of the outer component, and they
        // are called again on every injection.
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // The navigator is built with new on each injection, so two ChatDetailsFragment instances
        // never share an AppNavigator.
        com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragmentMembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
        return fragment;
      }

      /**
       * Public entry point required by the subcomponent interface. It delegates to the private
       * helper and discards the fragment that the helper returns.
       */
      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }
    }

    /**
     * Pairs with ChatDetailsInjector: create checks the fragment for null and then wraps it in a
     * new injector, one per call.
     */
    private final class ChatDetailsInjectorFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsInjector(fragment);
      }
    }

    /**
     * Returns a ChatListInjector for the fragment after the same null check that the other
     * factories make.
     */
    private final class ChatListInjectorFactory implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListInjector(fragment);
      }
    }

    /**
     * ConnectionRequestsFragment needs only the base fragment fields, so its helper ends after the
     * four BaseFragment injections and adds nothing of its own.
     */
    private final class ConnectionRequestsInjector implements ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsInjector(ConnectionRequestsFragment fragment) {
      }

      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * Factory for ContactsFragment that returns a ContactsInjector; as in every factory here, a
     * null fragment throws before the injector is made.
     */
    private final class ContactsInjectorFactory implements com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent create(ContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactsInjector(fragment);
      }
    }

    /**
     * Injector for PeopleCarouselFragment that sets only the base fields. A new injector comes
     * from PeopleCarouselInjectorFactory for each create call.
     */
    private final class PeopleCarouselInjector implements com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselInjector(PeopleCarouselFragment fragment) {
      }

      private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(PeopleCarouselFragment fragment) {
        injectPeopleCarouselFragment(fragment);
      }
    }

    /**
     * Checks the carousel fragment for null and binds it to a fresh PeopleCarouselInjector.
     */
    private final class PeopleCarouselInjectorFactory implements com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselInjector(fragment);
      }
    }

    /**
     * PersonFragment gets the most fields of any injector in this class: the four base fields, a
     * PersonViewModel and a PersonDependency taken from the CoreComponent.
     */
    private final class PersonInjector implements com.dravono.apps.android.di.subcomponent.PersonFragmentSubcomponent {
      private PersonInjector(com.dravono.apps.android.ui.person.PersonFragment fragment) {
      }

      private com.dravono.apps.android.ui.person.PersonFragment injectPersonFragment(com.dravono.apps.android.ui.person.PersonFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // The view model comes from the outer provider with one get() per injection, and it is set
        // before the PersonDependency.
        com.dravono.apps.android.ui.person.PersonFragmentMembersInjector.injectViewModel(fragment, AppComponentImpl.this.personViewModelProvider.get());
        // Fetched from the CoreComponent on each injection instead of being held in a provider
        // field. Two PersonFragments injected one after the other each trigger their own call.
        lib.dravono.common.app.shared.PersonDependency personDependency = AppComponentImpl.this.repository.personDependency();
        // If the CoreComponent returns null, this throws a NullPointerException with the given
        // message. The base fields and view model are already set by then, so the failure leaves
        // the fragment partly injected and personDependency unset.
        Preconditions.checkNotNull(personDependency, "Cannot return null from a non-@Nullable component method");
        // Reached only with a non-null dependency, because the check above stops null first.
        com.dravono.apps.android.ui.person.PersonFragmentMembersInjector.injectPersonDependency(fragment, personDependency);
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.PersonFragment fragment) {
        injectPersonFragment(fragment);
      }
    }

    /**
     * Creates PersonInjector instances. The null check here protects inject's later field writes
     * only for the fragment passed to create, not for the one passed to inject.
     */
    private final class PersonInjectorFactory implements com.dravono.apps.android.di.subcomponent.PersonFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.PersonFragmentSubcomponent create(com.dravono.apps.android.ui.person.PersonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonInjector(fragment);
      }
    }

    /**
     * Injector for ScansCarouselFragment. It has no type-specific fields, so only the BaseFragment
     * members are written.
     */
    private final class ScansCarouselInjector implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent {
      private ScansCarouselInjector(ScansCarouselFragment fragment) {
      }

      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectScansCarouselFragment(fragment);
      }
    }

    /**
     * Null-checks the scans carousel fragment and returns a new ScansCarouselInjector.
     */
    private final class ScansCarouselInjectorFactory implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselInjector(fragment);
      }
    }

    /**
     * Like ChatDetailsInjector, it adds a navigator after the base fields. The navigator is the
     * same AppNavigator type even though the fragment comes from the feature package.
     */
    private final class OfflineScanDetailsInjector implements OfflineScanDetailsFragmentSubcomponent {
      private OfflineScanDetailsInjector(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {
      }

      private com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment injectOfflineScanDetailsFragment(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // A new AppNavigator is made on every call, so two details fragments injected in turn get
        // distinct navigators.
        com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragmentMembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {
        injectOfflineScanDetailsFragment(fragment);
      }
    }

    /**
     * Factory for the offline scan details injector, following the same pattern of null check then
     * new instance.
     */
    private final class OfflineScanDetailsInjectorFactory implements OfflineScanDetailsFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDetailsFragmentSubcomponent create(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDetailsInjector(fragment);
      }
    }

    /**
     * OfflineScanListFragment receives only the four base fields. The field order matches every
     * other injector in this class.
     */
    private final class OfflineScanListInjector implements OfflineScanListFragmentSubcomponent {
      private OfflineScanListInjector(OfflineScanListFragment fragment) {
      }

      private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectOfflineScanListFragment(fragment);
      }
    }

    /**
     * Returns a new OfflineScanListInjector for a non-null fragment.
     */
    private final class OfflineScanListInjectorFactory implements OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListInjector(fragment);
      }
    }

    /**
     * Injector for SearchCriteriaFragment that writes only the BaseFragment members.
     */
    private final class SearchCriteriaInjector implements com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaInjector(SearchCriteriaFragment fragment) {
      }

      private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }
    }

    /**
     * Same factory shape for SearchCriteriaFragment: a null check, then a new injector.
     */
    private final class SearchCriteriaInjectorFactory implements com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaInjector(fragment);
      }
    }

    /**
     * PeopleHelpFragment needs nothing beyond the base fields, so its helper matches the plain
     * base-only injectors.
     */
    private final class PeopleHelpInjector implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent {
      private PeopleHelpInjector(PeopleHelpFragment fragment) {
      }

      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }
    }

    /**
     * Binds a non-null PeopleHelpFragment to a new PeopleHelpInjector.
     */
    private final class PeopleHelpInjectorFactory implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpInjector(fragment);
      }
    }

    /**
     * Injector for MyVisitSavedFragment with only the base fields. The agenda and overview
     * injectors below have the same shape.
     */
    private final class MyVisitSavedInjector implements MyVisitSavedFragmentSubcomponent {
      private MyVisitSavedInjector(com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment fragment) {
      }

      private com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment injectMyVisitSavedFragment(com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment fragment) {
        injectMyVisitSavedFragment(fragment);
      }
    }

    /**
     * Factory for the saved-items injector; a null fragment makes create throw.
     */
    private final class MyVisitSavedInjectorFactory implements MyVisitSavedFragmentSubcomponent.Factory {
      @Override
      public MyVisitSavedFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitSavedInjector(fragment);
      }
    }

    /**
     * Base-only injector for MyVisitAgendaFragment. It shares its EventBus and AppSettings source
     * with every other fragment injector here.
     */
    private final class MyVisitAgendaInjector implements MyVisitAgendaFragmentSubcomponent {
      private MyVisitAgendaInjector(com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaFragment fragment) {
      }

      private com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaFragment injectMyVisitAgendaFragment(com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaFragment fragment) {
        injectMyVisitAgendaFragment(fragment);
      }
    }

    /**
     * Returns a fresh MyVisitAgendaInjector for each non-null fragment.
     */
    private final class MyVisitAgendaInjectorFactory implements MyVisitAgendaFragmentSubcomponent.Factory {
      @Override
      public MyVisitAgendaFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitAgendaInjector(fragment);
      }
    }

    /**
     * Adds a meeting dependency after the base fields. SelectPlaceInjector sets a field of the
     * same kind the same way.
     */
    private final class BookMeetingInjector implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent {
      private BookMeetingInjector(BookMeetingFragment fragment) {
      }

      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // meetingDependency() is called on the outer component for each injection. Whether
        // BookMeetingFragment and SelectPlaceFragment share one instance therefore depends on that
        // method.
        com.dravono.apps.android.ui.meet.BookMeetingFragmentMembersInjector.injectMeetingDependency(fragment, AppComponentImpl.this.meetingDependency());
        return fragment;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * Null-checks the booking fragment and returns a new BookMeetingInjector.
     */
    private final class BookMeetingInjectorFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingInjector(fragment);
      }
    }

    /**
     * Injector for MyVisitOverviewFragment that writes only the four BaseFragment members, in the
     * shared order.
     */
    private final class MyVisitOverviewInjector implements MyVisitOverviewFragmentSubcomponent {
      private MyVisitOverviewInjector(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment fragment) {
      }

      private com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment injectMyVisitOverviewFragment(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment fragment) {
        injectMyVisitOverviewFragment(fragment);
      }
    }

    /**
     * Factory for the overview injector, with a null check and then a new instance.
     */
    private final class MyVisitOverviewInjectorFactory implements MyVisitOverviewFragmentSubcomponent.Factory {
      @Override
      public MyVisitOverviewFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitOverviewInjector(fragment);
      }
    }

    /**
     * ExhibitorProgramFragment receives only the base fields, with no navigator or extra
     * dependency.
     */
    private final class ExhibitorProgramInjector implements com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent {
      private ExhibitorProgramInjector(ExhibitorProgramFragment fragment) {
      }

      private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }
    }

    /**
     * Returns a new ExhibitorProgramInjector once the fragment has passed the null check.
     */
    private final class ExhibitorProgramInjectorFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramInjector(fragment);
      }
    }

    /**
     * Second meeting-related injector: base fields first, then the meeting dependency from the
     * outer component, exactly as in BookMeetingInjector.
     */
    private final class SelectPlaceInjector implements com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent {
      private SelectPlaceInjector(SelectPlaceFragment fragment) {
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
        BaseFragmentMembersInjector.injectEventBus(fragment, AppComponentImpl.this.eventBusProvider.get());
        BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.settingsProvider.get());
        BaseFragmentMembersInjector.injectBaseDependency(fragment, AppComponentImpl.this.baseDependency());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // The value comes from the same outer method that BookMeetingInjector uses, called again
        // for this fragment.
        com.dravono.apps.android.ui.meet.SelectPlaceFragmentMembersInjector.injectMeetingDependency(fragment, AppComponentImpl.this.meetingDependency());
        return fragment;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    /**
     * Last factory in the class. Like all the others it rejects null and creates one injector per
     * call, which then needs the same fragment passed to inject.
     */
    private final class SelectPlaceInjectorFactory implements com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceInjector(fragment);
      }
    }
  }
}
