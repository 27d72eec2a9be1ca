/*
 * Wires dependencies into a service, two activities and a set of fragments through Dagger
 * subcomponents. A caller first asks a nested Factory to create a subcomponent for one instance,
 * which throws if that instance is null. It then passes the same instance to inject, which writes
 * members onto it. Each fragment injector here fills the four BaseFragment members from the
 * enclosing DaggerAppComponent's providers and helper methods, then adds members specific to that
 * fragment. The fragment classes are nested in MainScreenSubcomponentImpl, so building any of them
 * needs that object, which in turn needs a DaggerAppComponent holding the shared providers and
 * coreComponent.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.subcomponent.AgendaFragmentSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.DetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.ListSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.MainSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitOverviewFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitSectionFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment;
import com.dravono.apps.android.ui.myvisit.section.MyVisitSectionFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.PersonFragment_MembersInjector;
import com.dravono.apps.android.ui.person.PersonViewModelFactory;
import com.dravono.apps.android.ui.person.connection.ConnectionViewModelFactory;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.common.config.AppConfig;
import com.dravono.apps.common.data.UserRepository;
import com.dravono.apps.common.di.CoreComponent;
import com.dravono.apps.common.event.EventProvider;
import com.dravono.apps.common.viewmodel.ViewModelFactory;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment_MembersInjector;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger application component: creates the subcomponents and injects their targets. */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Source of the ViewModelFactory that every fragment injector in this class gives to
   * BaseFragment. get() runs once per inject call, so whether fragments share one factory depends
   * on how this provider was built, not on the injectors.
   */
  private Provider<ViewModelFactory> uiStateProvider;

  /**
   * Supplies the PersonViewModelFactory that PersonFragment receives in addition to the base
   * ViewModelFactory from uiStateProvider.
   */
  private Provider<PersonViewModelFactory> personViewModelFactoryProvider;

  /**
   * Provider fields of this kind hold subcomponent factories. A Provider does no work until get()
   * is called, so the factory behind it is reached only on demand.
   */
  private Provider<MainSubcomponent.Factory> mainComponentBuilder;

  private Provider<LoginWebViewActivitySubcomponent.Factory> loginComponentBuilder;

  private Provider<NotificationHandler> notificationHandlerProvider;

  private Provider<DetailsSubcomponent.Factory> detailsComponentBuilder;

  /**
   * Supplies the EventProvider that every fragment injector here sets on BaseFragment, with one
   * get() call per inject.
   */
  private Provider<EventProvider> eventProvider;

  private Provider<AppConfig> appConfig;

  private Provider<ConnectionViewModelFactory> connectionFragmentProvider;

  private Provider<FilterSubcomponent.Factory> filterComponentBuilder;

  private Provider<ListSubcomponent.Factory> listComponentBuilder;

  private Provider<ChatRoomSubcomponent.Factory> chatRoomComponentBuilder;

  /**
   * Upstream component, final and set once. The PersonFragment injector asks it for a
   * UserRepository on every inject rather than keeping the result in a field.
   */
  private final CoreComponent coreComponent;

  /**
   * Builds the subcomponent for one FirebaseService. The service must be non-null, and each call
   * returns a new subcomponent, so nothing is shared between two create calls.
   */
  private final class FirebaseServiceSubcomponentFactory implements FirebaseServiceSubcomponent.Factory {
    @Override
    public FirebaseServiceSubcomponent create(FirebaseService service) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null service fails at
      // creation time instead of surfacing later during injection.
      Preconditions.checkNotNull(service);
      return new FirebaseServiceSubcomponentImpl(service);
    }
  }

  /**
   * Same create contract as the service factory, applied to SplashActivity: a null activity
   * throws, otherwise a new subcomponent is returned per call.
   */
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same contract for LoginWebViewActivity. Nothing is cached, so calling create twice for one
   * activity yields two separate subcomponent objects.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the main screen. Because it is an inner class, each instance is tied to one
   * DaggerAppComponent. The fragment factories and implementations nested in it are inner classes
   * too, so creating any of them needs a MainScreenSubcomponentImpl instance. The nested injectors
   * shown read only the outer DaggerAppComponent's providers and methods, never these fields.
   */
  private final class MainScreenSubcomponentImpl implements MainScreenSubcomponent {
    /**
     * Each Provider here yields the factory for one fragment type's subcomponent. Because they are
     * Providers, a factory is reached only when get() is called on it.
     */
    private Provider<AgendaFragmentSubcomponent.Factory> agendaFragmentSubcomponentFactoryProvider;

    private Provider<ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

    private Provider<ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

    private Provider<ExhibitorFragmentSubcomponent.Factory> exhibitorFragmentSubcomponentFactoryProvider;

    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

    /**
     * Subcomponent for ChatDetailsFragment. Like its siblings it has no state of its own and reads
     * everything through DaggerAppComponent.this.
     */
    private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentSubcomponent {
      /**
       * The constructor keeps nothing, so the fragment given to create is not stored. inject must
       * be handed the instance to fill.
       */
      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {}

      /**
       * Sets five members in a fixed order: the four BaseFragment members, then a navigator. The
       * fragment is returned only so the call can be chained; inject drops it.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
        // The four BaseFragment calls run before the fragment-specific one, and all finish before
        // inject returns. The fragment must not use any of these members until inject has
        // returned.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // A new AppNavigator is built on every inject, so two ChatDetailsFragment instances never
        // share one navigator through this path.
        ChatDetailsFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
        return fragment;
      }

      /**
       * End of the create-then-inject pair. It discards the fragment returned by the helper
       * because the caller already holds that reference.
       */
      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }
    }

    /**
     * Factory paired with the implementation above; each create call returns a new
     * ChatDetailsFragmentSubcomponentImpl.
     */
    private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
        // A null fragment throws NullPointerException here, so inject is never reached through a
        // subcomponent built for no fragment.
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same null-check-then-construct contract as the other factories, for ChatListFragment; each
     * call returns a new subcomponent.
     */
    private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the four BaseFragment members into ConnectionRequestsFragment; this injector
     * has no fragment-specific member.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

      /**
       * Example: for one fragment this runs four setter calls fed by four lookups. There is one
       * get() on each of uiStateProvider and eventProvider, plus one call each to
       * analyticsLogger() and firebaseAnalytics() on the outer component.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * Factory for ContactsFragment with the usual contract: null throws, any other fragment yields
     * a new subcomponent.
     */
    private final class ContactsFragmentSubcomponentFactory implements ContactsFragmentSubcomponent.Factory {
      @Override
      public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * PeopleCarouselFragment needs only the BaseFragment members, so its injector is the base four
     * calls and nothing more.
     */
    private final class PeopleCarouselFragmentSubcomponentImpl implements PeopleCarouselFragmentSubcomponent {
      private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment fragment) {}

      private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(PeopleCarouselFragment fragment) {
        injectPeopleCarouselFragment(fragment);
      }
    }

    private final class PeopleCarouselFragmentSubcomponentFactory implements PeopleCarouselFragmentSubcomponent.Factory {
      @Override
      public PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
        // Null fragments are rejected before the subcomponent exists, matching every other factory
        // in this class.
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * PersonFragment is the only fragment here that gets a second view model factory, and the only
     * one given a repository taken from coreComponent.
     */
    private final class PersonFragmentSubcomponentImpl implements PersonFragmentSubcomponent {
      private PersonFragmentSubcomponentImpl(PersonFragment fragment) {}

      /**
       * Six setter calls in order: the four base members, the PersonViewModelFactory, then the
       * UserRepository.
       */
      private PersonFragment injectPersonFragment(PersonFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Sets the fragment's own factory through PersonFragment's injector. This is separate from
        // the ViewModelFactory that BaseFragment's injector set just above, and the two come from
        // different providers.
        PersonFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.personViewModelFactoryProvider.get());
        UserRepository userRepository = DaggerAppComponent.this.coreComponent.userRepository();
        // userRepository() is treated as a non-nullable component method. A null return throws
        // NullPointerException with this message instead of injecting null into the fragment.
        Preconditions.checkNotNull(userRepository, "Cannot return null from a non-@Nullable component method");
        // Set last, and only after the null check has passed, so the fragment never receives a
        // null repository from here.
        PersonFragment_MembersInjector.injectUserRepository(fragment, userRepository);
        return fragment;
      }

      @Override
      public void inject(PersonFragment fragment) {
        injectPersonFragment(fragment);
      }
    }

    private final class PersonFragmentSubcomponentFactory implements PersonFragmentSubcomponent.Factory {
      @Override
      public PersonFragmentSubcomponent create(PersonFragment fragment) {
        // A null PersonFragment throws before PersonFragmentSubcomponentImpl is constructed.
        Preconditions.checkNotNull(fragment);
        return new PersonFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ScansCarouselFragment receives only the four BaseFragment members.
     */
    private final class ScansCarouselFragmentSubcomponentImpl implements ScansCarouselFragmentSubcomponent {
      private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {}

      private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScansCarouselFragment fragment) {
        injectScansCarouselFragment(fragment);
      }
    }

    private final class ScansCarouselFragmentSubcomponentFactory implements ScansCarouselFragmentSubcomponent.Factory {
      @Override
      public ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
        // Same null check as the other factories; each call returns a fresh
        // ScansCarouselFragmentSubcomponentImpl.
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * OfflineScanDetailsFragment, like ChatDetailsFragment, gets the base members plus a
     * navigator.
     */
    private final class OfflineScanDetailsFragmentSubcomponentImpl implements OfflineScanDetailsFragmentSubcomponent {
      private OfflineScanDetailsFragmentSubcomponentImpl(OfflineScanDetailsFragment fragment) {}

      /**
       * Five calls in all. The navigator is set after the BaseFragment members, in the same order
       * as the ChatDetailsFragment injector.
       */
      private OfflineScanDetailsFragment injectOfflineScanDetailsFragment(OfflineScanDetailsFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // A new AppNavigator is built per inject, so this fragment's navigator is never the same
        // object as one given to ChatDetailsFragment or to another OfflineScanDetailsFragment.
        OfflineScanDetailsFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
        return fragment;
      }

      @Override
      public void inject(OfflineScanDetailsFragment fragment) {
        injectOfflineScanDetailsFragment(fragment);
      }
    }

    private final class OfflineScanDetailsFragmentSubcomponentFactory implements OfflineScanDetailsFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDetailsFragmentSubcomponent create(OfflineScanDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * OfflineScanListFragment needs only the base members. Unlike the details fragment it is given
     * no navigator here.
     */
    private final class OfflineScanListFragmentSubcomponentImpl implements OfflineScanListFragmentSubcomponent {
      private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {}

      private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(OfflineScanListFragment fragment) {
        injectOfflineScanListFragment(fragment);
      }
    }

    private final class OfflineScanListFragmentSubcomponentFactory implements OfflineScanListFragmentSubcomponent.Factory {
      @Override
      public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * SearchCriteriaFragment receives only the four BaseFragment members.
     */
    private final class SearchCriteriaFragmentSubcomponentImpl implements SearchCriteriaFragmentSubcomponent {
      private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {}

      private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SearchCriteriaFragment fragment) {
        injectSearchCriteriaFragment(fragment);
      }
    }

    private final class SearchCriteriaFragmentSubcomponentFactory implements SearchCriteriaFragmentSubcomponent.Factory {
      @Override
      public SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * PeopleHelpFragment receives only the four BaseFragment members, from the same outer sources
     * as every other injector here.
     */
    private final class PeopleHelpFragmentSubcomponentImpl implements PeopleHelpFragmentSubcomponent {
      private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {}

      private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(PeopleHelpFragment fragment) {
        injectPeopleHelpFragment(fragment);
      }
    }

    private final class PeopleHelpFragmentSubcomponentFactory implements PeopleHelpFragmentSubcomponent.Factory {
      @Override
      public PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * MyVisitOverviewFragment, MyVisitListFragment and MyVisitSectionFragment each get just the
     * four base members. Their injectors differ only in parameter type.
     */
    private final class MyVisitOverviewFragmentSubcomponentImpl implements MyVisitOverviewFragmentSubcomponent {
      private MyVisitOverviewFragmentSubcomponentImpl(MyVisitOverviewFragment fragment) {}

      private MyVisitOverviewFragment injectMyVisitOverviewFragment(MyVisitOverviewFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(MyVisitOverviewFragment fragment) {
        injectMyVisitOverviewFragment(fragment);
      }
    }

    private final class MyVisitOverviewFragmentSubcomponentFactory implements MyVisitOverviewFragmentSubcomponent.Factory {
      @Override
      public MyVisitOverviewFragmentSubcomponent create(MyVisitOverviewFragment fragment) {
        // Null check first, then a new subcomponent; nothing from earlier create calls is reused.
        Preconditions.checkNotNull(fragment);
        return new MyVisitOverviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Second of the three visit fragments; same four base members and nothing else.
     */
    private final class MyVisitListFragmentSubcomponentImpl implements MyVisitListFragmentSubcomponent {
      private MyVisitListFragmentSubcomponentImpl(MyVisitListFragment fragment) {}

      private MyVisitListFragment injectMyVisitListFragment(MyVisitListFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(MyVisitListFragment fragment) {
        injectMyVisitListFragment(fragment);
      }
    }

    private final class MyVisitListFragmentSubcomponentFactory implements MyVisitListFragmentSubcomponent.Factory {
      @Override
      public MyVisitListFragmentSubcomponent create(MyVisitListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * BookMeetingFragment gets the base members plus a meeting repository from the outer
     * component's meetingRepository().
     */
    private final class BookMeetingFragmentSubcomponentImpl implements BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {}

      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // meetingRepository() is called once per inject. SelectPlaceFragment's injector calls it
        // as well, so whether both fragments share one repository depends on that method, not on
        // this code.
        BookMeetingFragment_MembersInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
        return fragment;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentFactory implements BookMeetingFragmentSubcomponent.Factory {
      @Override
      public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Third visit fragment; its injector matches the overview and list ones apart from the type.
     */
    private final class MyVisitSectionFragmentSubcomponentImpl implements MyVisitSectionFragmentSubcomponent {
      private MyVisitSectionFragmentSubcomponentImpl(MyVisitSectionFragment fragment) {}

      private MyVisitSectionFragment injectMyVisitSectionFragment(MyVisitSectionFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(MyVisitSectionFragment fragment) {
        injectMyVisitSectionFragment(fragment);
      }
    }

    private final class MyVisitSectionFragmentSubcomponentFactory implements MyVisitSectionFragmentSubcomponent.Factory {
      @Override
      public MyVisitSectionFragmentSubcomponent create(MyVisitSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitSectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ExhibitorProgramFragment receives only the four BaseFragment members.
     */
    private final class ExhibitorProgramFragmentSubcomponentImpl implements ExhibitorProgramFragmentSubcomponent {
      private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {}

      private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ExhibitorProgramFragment fragment) {
        injectExhibitorProgramFragment(fragment);
      }
    }

    private final class ExhibitorProgramFragmentSubcomponentFactory implements ExhibitorProgramFragmentSubcomponent.Factory {
      @Override
      public ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * SelectPlaceFragment, like BookMeetingFragment, gets the base members plus a meeting
     * repository.
     */
    private final class SelectPlaceFragmentSubcomponentImpl implements SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {}

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.uiStateProvider.get());
        BaseFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerAppComponent.this.analyticsLogger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Mirrors the BookMeetingFragment injector: five calls, the last one setting the meeting
        // repository after the four base members.
        SelectPlaceFragment_MembersInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
        return fragment;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    /**
     * Last factory of the main-screen set, with the same contract: a null fragment throws, and any
     * other fragment yields a new SelectPlaceFragmentSubcomponentImpl.
     */
    private final class SelectPlaceFragmentSubcomponentFactory implements SelectPlaceFragmentSubcomponent.Factory {
      @Override
      public SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
