/*
 * Supplies dependencies to the app's activities, fragments and dialogs, using Dagger's component
 * and subcomponent model. The outer class holds providers for app-wide services such as auth, the
 * event repository, the person manager and app state. Every injector reads those providers through
 * DaggerAppComponent.this, so all screens draw on one shared set. Each per-screen Factory rejects
 * a null screen and then returns a subcomponent. That subcomponent's inject method fills the
 * already-created screen through the matching MembersInjector helpers, base-class fields first and
 * screen-specific fields after. MainActivitySubcomponentImpl builds its own once-per-instance
 * providers during construction, and the fragment and dialog subcomponents nested inside it can
 * read both those providers and the outer ones.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.AppState;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomOptionsDialogSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ParticipantListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonDetailsActivitySubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonSortDialogSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileSetupFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScannerActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.WebContentFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.WelcomeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsSyncManager;
import com.dravono.apps.android.ui.contacts.ContactsSyncManagerFactory;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterManagerFactory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.di.component.MainActivityMembersInjector;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaManager;
import com.dravono.apps.android.ui.myvisit.leads.LeadManager;
import com.dravono.apps.android.ui.myvisit.meetings.MeetingManager;
import com.dravono.apps.android.ui.person.PersonManager;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaManager;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.sort.PersonSortDialog;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.di.component.PersonMaskFragmentMembersInjector;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterManager;
import com.dravono.apps.android.ui.program.list.ProgramFilterManagerFactory;
import com.dravono.apps.android.ui.settings.language.LanguageRepository;
import com.dravono.apps.core.data.ContactRepository;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.android.di.component.BaseActivityMembersInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragmentMembersInjector;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.base.web.WebContentFragment;
import com.dravono.apps.core.ui.utils.theme.ThemeManager;
import com.dravono.apps.feature.chat.ChatManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.android.di.component.ChatRoomFragmentMembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsDialog;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragmentMembersInjector;
import com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsFragment;
import com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsFragmentMembersInjector;
import com.dravono.apps.feature.chat.participants.ParticipantListFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanResultHandler;
import com.dravono.apps.feature.scan.base.ScanResultHandlerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.event.platform.core.config.ConfigModule;
import lib.event.platform.core.config.ConfigModuleProvideConfigFactory;
import lib.event.platform.core.domain.AccountManager;
import lib.event.platform.core.domain.auth.session.AuthManager;
import lib.event.platform.core.domain.event.repository.EventRepository;
import lib.event.platform.core.domain.feed.cache.FeedCache;
import lib.event.platform.core.presenter.NotificationPresenter;
import lib.event.platform.core.presenter.NotificationPresenterFactory;
import lib.event.platform.feature.onboarding.profile.ProfileSetupFragment;
import lib.event.platform.feature.onboarding.profile.ProfileSetupFragmentMembersInjector;
import lib.event.platform.feature.onboarding.welcome.WelcomeFragment;
import lib.event.platform.feature.onboarding.welcome.WelcomeFragmentMembersInjector;

// Dependency injection component that wires providers and subcomponent factories
// for the app's activities and fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the provider itself, not a PreferencesManager value.
   * MainActivitySubcomponentImpl.initialize passes this provider into ContactsSyncManagerFactory,
   * so it has to be set before any MainActivity subcomponent is built.
   */
  private Provider<PreferencesManager> preferencesManager;

  private Provider<AgendaManager> agendaManagerProvider;

  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Every inject method in this class calls get() on this provider for the AuthManager field. That
   * covers the activity, each fragment and each dialog.
   */
  private Provider<AuthManager> authProvider;

  private Provider<MeetingManager> meetingManagerProvider;

  /**
   * Read by injectMainActivity and by the PersonMaskFragment injector, so both take their
   * PersonManager from the same provider.
   */
  private Provider<PersonManager> personProvider;

  private Provider<CriteriaManager> criteriaManagerProvider;

  private Provider<LeadManager> leadManagerProvider;

  /**
   * Supplies the AppState that injectMainActivity hands to MainActivity. No other injector here
   * reads it.
   */
  private Provider<AppState> appStateProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;

  private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ContactRepository> contactRepositoryProvider;

  private Provider<EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  /**
   * Provides the EventRepository that every activity, fragment and dialog injector here sets on
   * its target.
   */
  private Provider<EventRepository> repositoryProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<FeedCache> feedCacheProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<TwitterApi> twitterApiProvider;

  private Provider<ScannerActivitySubcomponent.Factory> scannerActivitySubcomponentFactoryProvider;

  private Provider<PersonDetailsActivitySubcomponent.Factory> personDetailsActivitySubcomponentFactoryProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Final, so one ConfigModule serves the whole component. It is not cached behind a provider:
   * injectMainActivity passes it to ConfigModuleProvideConfigFactory.provideConfig on every
   * injection.
   */
  private final ConfigModule module;

  /**
   * Builds a MapwizeActivity subcomponent on demand. It keeps no state, so each create call
   * returns a new subcomponent.
   */
  private final class MapwizeActivitySubcomponentFactory implements MapwizeActivitySubcomponent.Factory {
    @Override
    public MapwizeActivitySubcomponent create(MapwizeActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a bad call
      // fails here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MapwizeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Creates one GenericEditActivity subcomponent per call, after the same null check the other
   * factories use.
   */
  private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GenericEditActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Each create call builds a fresh MainActivitySubcomponentImpl, and its constructor runs
   * initialize. Two MainActivity instances therefore get separate sync, scan, filter and presenter
   * objects rather than sharing them.
   */
  private final class MainActivityFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      // A null MainActivity throws NullPointerException here, so initialize never runs for a
      // missing activity.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Returns a new LoginWebViewActivity subcomponent for each non-null activity passed in.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity arg0) {
      // The null check comes before construction, so a subcomponent never exists for a null
      // activity.
      Preconditions.checkNotNull(arg0);
      return new LoginWebViewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent scoped to one MainActivity. It owns the DoubleCheck providers that initialize
   * creates, and it encloses the fragment and dialog subcomponents used under that activity. The
   * nested injectors reach the app-wide providers through DaggerAppComponent.this, and some of
   * them reach this subcomponent's providers through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize through DoubleCheck, so every presenterProvider.get() on the same
     * subcomponent returns the same NotificationPresenter.
     */
    private Provider<NotificationPresenter> presenterProvider;

    /**
     * Wraps ContactsSyncManagerFactory in DoubleCheck. The first get() builds one
     * ContactsSyncManager for this subcomponent, and later calls reuse it.
     */
    private Provider<ContactsSyncManager> contactsProvider;

    /**
     * One ScanResultHandler per subcomponent, built lazily on the first get() and reused after
     * that.
     */
    private Provider<ScanResultHandler> scanBaseProvider;

    /**
     * One FilterManager per subcomponent. DoubleCheck delays building it until the first get().
     */
    private Provider<FilterManager> filterProvider;

    /**
     * Holds the single ProgramFilterManager for this subcomponent, created on first access.
     */
    private Provider<ProgramFilterManager> programListProvider;

    private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;

    private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

    private Provider<SessionDetailsFragmentSubcomponent.Factory> sessionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<PersonListFragmentSubcomponent.Factory> personListFragmentSubcomponentFactoryProvider;

    private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;

    private Provider<NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;

    private Provider<MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;

    /**
     * Returns a WebContentFragment subcomponent from this activity scope. It applies the same null
     * check before construction.
     */
    private final class WebContentFragmentSubcomponentFactory implements WebContentFragmentSubcomponent.Factory {
      @Override
      public WebContentFragmentSubcomponent create(WebContentFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WebContentFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Builds a ConnectionRequestFragment subcomponent inside this activity scope. A null fragment
     * throws before construction.
     */
    private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConnectionRequestFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The activity argument is not stored, only forwarded to initialize. Running initialize in the
     * constructor means the scoped providers exist before inject can be called.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {
      initialize(arg0);
    }

    // Creates the scoped providers owned by this subcomponent.
    private void initialize(MainActivity arg0) {
      // ContactsSyncManagerFactory receives the outer component's PreferencesManager provider, not
      // a resolved value. DoubleCheck then caps creation at one ContactsSyncManager per
      // subcomponent.
      contactsProvider = DoubleCheck.provider(ContactsSyncManagerFactory.create(DaggerAppComponent.this.preferencesManager));
      // These factories take no arguments. Wrapping each in DoubleCheck turns a new-object-per-get
      // factory into a single cached instance for this subcomponent.
      scanBaseProvider = DoubleCheck.provider(ScanResultHandlerFactory.create());
      filterProvider = DoubleCheck.provider(FilterManagerFactory.create());
      // The order of these assignments does not matter, because none of these four factories reads
      // another's provider.
      programListProvider = DoubleCheck.provider(ProgramFilterManagerFactory.create());
      // One NotificationPresenter per MainActivity subcomponent, injected into the activity.
      presenterProvider = DoubleCheck.provider(NotificationPresenterFactory.create());
    }

    /**
     * Sets the BaseActivity fields first, then the MainActivity-specific ones, and returns the
     * same instance it was given. App-wide objects come from the outer providers, while the
     * presenter comes from this subcomponent's DoubleCheck provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Hands the activity the injector returned by dispatchingAndroidInjector(), evaluated at the
      // moment of this injection.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // The cast narrows what get() returns to AuthManager, matching the parameter type of the
      // injector helper.
      BaseActivityMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
      BaseActivityMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
      BaseActivityMembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
      BaseActivityMembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.getConfigRepository());
      // A new AppNavigator is built for every injection, so no two screens share a navigator
      // instance.
      BaseActivityMembersInjector.injectNavigator(instance, new AppNavigator());
      MainActivityMembersInjector.injectAppState(instance, (AppState) DaggerAppComponent.this.appStateProvider.get());
      // bottomBarNavigator() is called at injection time, and its result goes straight into the
      // activity field.
      MainActivityMembersInjector.injectBottomBarNavigator(instance, bottomBarNavigator());
      // Because presenterProvider is a DoubleCheck, injecting twice through the same subcomponent
      // hands both calls the same NotificationPresenter.
      MainActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
      // The config is rebuilt from the module on each injection instead of being cached in a field
      // here.
      MainActivityMembersInjector.injectConfig(instance, ConfigModuleProvideConfigFactory.provideConfig(DaggerAppComponent.this.module));
      // Shares the outer personProvider with the PersonMaskFragment injector below.
      MainActivityMembersInjector.injectPersonManager(instance, (PersonManager) DaggerAppComponent.this.personProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity arg0) {
      // The returned instance is discarded. Injection works by setting fields on the object the
      // caller already holds.
      injectMainActivity(arg0);
    }

    /**
     * Subcomponent for PersonSortDialog. Its constructor ignores the dialog, and injection sets
     * only the two BaseDialogFragment fields. Unlike the fragment injectors, it sets no tracker or
     * analytics fields.
     */
    private final class PersonSortDialogSubcomponentImpl implements PersonSortDialogSubcomponent {
      private PersonSortDialogSubcomponentImpl(PersonSortDialog arg0) {
      }

      private PersonSortDialog injectPersonSortDialog(PersonSortDialog instance) {
        // BaseDialogFragmentMembersInjector supplies the dialog's AuthManager and EventRepository
        // from the app-wide providers.
        BaseDialogFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseDialogFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonSortDialog arg0) {
        injectPersonSortDialog(arg0);
      }
    }

    /**
     * Wraps a non-null PersonSortDialog in a new subcomponent. A null dialog throws
     * NullPointerException.
     */
    private final class PersonSortDialogSubcomponentFactory implements PersonSortDialogSubcomponent.Factory {
      @Override
      public PersonSortDialogSubcomponent create(PersonSortDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonSortDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects the four BaseFragment fields, then adds a PersonManager. That PersonManager comes
     * from the same outer provider MainActivity uses.
     */
    private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {
      private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment arg0) {
      }

      private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment instance) {
        // BaseFragment fields come first, in the same order as every other fragment injector in
        // this subcomponent.
        BaseFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        // analyticsTracker() and firebaseAnalytics() are outer component methods called on each
        // injection, not fields cached here.
        BaseFragmentMembersInjector.injectTracker(instance, DaggerAppComponent.this.analyticsTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // The outer component's personProvider supplies the PersonManager for this fragment.
        PersonMaskFragmentMembersInjector.injectPersonManager(instance,
            (PersonManager) DaggerAppComponent.this.personProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonMaskFragment arg0) {
        injectPersonMaskFragment(arg0);
      }
    }

    /**
     * Returns a PersonMaskFragment subcomponent after rejecting a null fragment.
     */
    private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {
      @Override
      public PersonMaskFragmentSubcomponent create(PersonMaskFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonMaskFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * After the base fragment fields, this injector adds theme colors and a PreferencesManager.
     * Both come from outer component methods, not providers.
     */
    private final class ProfileSetupFragmentSubcomponentImpl implements ProfileSetupFragmentSubcomponent {
      private ProfileSetupFragmentSubcomponentImpl(ProfileSetupFragment arg0) {
      }

      private ProfileSetupFragment injectProfileSetupFragment(ProfileSetupFragment instance) {
        BaseFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentMembersInjector.injectTracker(instance, DaggerAppComponent.this.analyticsTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // themeColors() is evaluated on each injection, and its result goes straight into the
        // fragment.
        ProfileSetupFragmentMembersInjector.injectThemeColors(instance, DaggerAppComponent.this.themeColors());
        // Uses getPreferencesManager(), not the preferencesManager provider field that initialize
        // passes to the contacts sync factory.
        ProfileSetupFragmentMembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.getPreferencesManager());
        return instance;
      }

      @Override
      public void inject(ProfileSetupFragment arg0) {
        injectProfileSetupFragment(arg0);
      }
    }

    /**
     * Each create call returns a new ProfileSetupFragment subcomponent. A null fragment throws
     * before construction.
     */
    private final class ProfileSetupFragmentSubcomponentFactory implements ProfileSetupFragmentSubcomponent.Factory {
      @Override
      public ProfileSetupFragmentSubcomponent create(ProfileSetupFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileSetupFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Sets the base fragment fields, then a fresh AppNavigator and a PreferencesManager taken from
     * getPreferencesManager().
     */
    private final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentSubcomponent {
      private WelcomeFragmentSubcomponentImpl(WelcomeFragment arg0) {
      }

      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        BaseFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentMembersInjector.injectTracker(instance, DaggerAppComponent.this.analyticsTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // A new navigator per injection, as in injectMainActivity, so this fragment does not share
        // the activity's navigator object.
        WelcomeFragmentMembersInjector.injectNavigator(instance, new AppNavigator());
        WelcomeFragmentMembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.getPreferencesManager());
        return instance;
      }

      @Override
      public void inject(WelcomeFragment arg0) {
        injectWelcomeFragment(arg0);
      }
    }

    /**
     * Builds a WelcomeFragment subcomponent for a non-null fragment.
     */
    private final class WelcomeFragmentSubcomponentFactory implements WelcomeFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentSubcomponent create(WelcomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WelcomeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injection here sets only the four BaseFragment fields, with nothing specific to this
     * fragment.
     */
    private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
      private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment arg0) {
      }

      private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment instance) {
        BaseFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentMembersInjector.injectTracker(instance, DaggerAppComponent.this.analyticsTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OnlinePeopleListFragment arg0) {
        injectOnlinePeopleListFragment(arg0);
      }
    }

    /**
     * Returns a new OnlinePeopleListFragment subcomponent. Null input throws NullPointerException.
     */
    private final class OnlinePeopleListFragmentSubcomponentFactory implements OnlinePeopleListFragmentSubcomponent.Factory {
      @Override
      public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OnlinePeopleListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Like the online people list, this sets only the four base fragment fields.
     */
    private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
      private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment arg0) {
      }

      private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment instance) {
        BaseFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentMembersInjector.injectTracker(instance, DaggerAppComponent.this.analyticsTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(LiveDiscussionFragment arg0) {
        injectLiveDiscussionFragment(arg0);
      }
    }

    /**
     * Checks the LiveDiscussionFragment is non-null, then wraps it in a new subcomponent.
     */
    private final class LiveDiscussionFragmentSubcomponentFactory implements LiveDiscussionFragmentSubcomponent.Factory {
      @Override
      public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LiveDiscussionFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Sets the base fragment fields, then a newly constructed AppNavigator through
     * ChatDetailsFragmentMembersInjector.
     */
    private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentSubcomponent {
      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment arg0) {
      }

      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        BaseFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentMembersInjector.injectTracker(instance, DaggerAppComponent.this.analyticsTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        ChatDetailsFragmentMembersInjector.injectNavigator(instance, new AppNavigator());
        return instance;
      }

      @Override
      public void inject(ChatDetailsFragment arg0) {
        injectChatDetailsFragment(arg0);
      }
    }

    /**
     * Each call returns a separate ChatDetailsFragment subcomponent. A null fragment throws before
     * one is made.
     */
    private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for ChatRoomFragment. It draws on both scopes: the chat room repository comes
     * from the enclosing MainActivity subcomponent, and the ChatManager comes from the outer
     * component.
     */
    private final class ChatRoomFragmentInjector implements ChatRoomFragmentSubcomponent {
      private ChatRoomFragmentInjector(ChatRoomFragment arg0) {
      }

      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
        BaseFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentMembersInjector.injectTracker(instance, DaggerAppComponent.this.analyticsTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Reads the repository through MainActivitySubcomponentImpl.this. ChatRoomSettingsFragment
        // uses this same provider, so chat fragments under one MainActivity subcomponent draw from
        // one source.
        ChatRoomFragmentMembersInjector.injectChatRoomRepository(instance,
            (ChatRoomRepository) MainActivitySubcomponentImpl.this.chatRoomRepositoryProvider.get());
        // ChatManager comes from the app-wide component rather than the activity scope.
        ChatRoomFragmentMembersInjector.injectChatManager(instance,
            (ChatManager) DaggerAppComponent.this.chatManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatRoomFragment arg0) {
        injectChatRoomFragment(arg0);
      }
    }

    /**
     * Wraps a non-null ChatRoomFragment in a new ChatRoomFragmentInjector. A null fragment throws
     * NullPointerException.
     */
    private final class ChatRoomFragmentInjectorFactory implements ChatRoomFragmentSubcomponent.Factory {
      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatRoomFragmentInjector(arg0);
      }
    }

    /**
     * Sets only the four BaseFragment fields on the participant list.
     */
    private final class ParticipantListFragmentSubcomponentImpl implements ParticipantListFragmentSubcomponent {
      private ParticipantListFragmentSubcomponentImpl(ParticipantListFragment arg0) {
      }

      private ParticipantListFragment injectParticipantListFragment(ParticipantListFragment instance) {
        BaseFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentMembersInjector.injectTracker(instance, DaggerAppComponent.this.analyticsTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ParticipantListFragment arg0) {
        injectParticipantListFragment(arg0);
      }
    }

    /**
     * Returns a ParticipantListFragment subcomponent for each non-null fragment.
     */
    private final class ParticipantListFragmentSubcomponentFactory implements ParticipantListFragmentSubcomponent.Factory {
      @Override
      public ParticipantListFragmentSubcomponent create(ParticipantListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ParticipantListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Sets the base fragment fields, then the activity-scoped chat room repository and a fresh
     * AppNavigator.
     */
    private final class ChatRoomSettingsFragmentSubcomponentImpl implements ChatRoomSettingsFragmentSubcomponent {
      private ChatRoomSettingsFragmentSubcomponentImpl(ChatRoomSettingsFragment arg0) {
      }

      private ChatRoomSettingsFragment injectChatRoomSettingsFragment(ChatRoomSettingsFragment instance) {
        BaseFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        BaseFragmentMembersInjector.injectTracker(instance, DaggerAppComponent.this.analyticsTracker());
        BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Uses the same MainActivitySubcomponentImpl provider as ChatRoomFragment, so the settings
        // screen and the chat room read from one repository source.
        ChatRoomSettingsFragmentMembersInjector.injectChatRoomRepository(instance,
            (ChatRoomRepository) MainActivitySubcomponentImpl.this.chatRoomRepositoryProvider.get());
        ChatRoomSettingsFragmentMembersInjector.injectNavigator(instance, new AppNavigator());
        return instance;
      }

      @Override
      public void inject(ChatRoomSettingsFragment arg0) {
        injectChatRoomSettingsFragment(arg0);
      }
    }

    /**
     * Creates the ChatRoomSettingsFragment subcomponent after the null check.
     */
    private final class ChatRoomSettingsFragmentSubcomponentFactory implements ChatRoomSettingsFragmentSubcomponent.Factory {
      @Override
      public ChatRoomSettingsFragmentSubcomponent create(ChatRoomSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatRoomSettingsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Dialog subcomponent. Like PersonSortDialog, it injects only AuthManager and EventRepository
     * through BaseDialogFragmentMembersInjector.
     */
    private final class ChatRoomOptionsDialogSubcomponentImpl implements ChatRoomOptionsDialogSubcomponent {
      private ChatRoomOptionsDialogSubcomponentImpl(ChatRoomOptionsDialog arg0) {
      }

      private ChatRoomOptionsDialog injectChatRoomOptionsDialog(ChatRoomOptionsDialog instance) {
        BaseDialogFragmentMembersInjector.injectAuthManager(instance, (AuthManager) DaggerAppComponent.this.authProvider.get());
        BaseDialogFragmentMembersInjector.injectEventRepository(instance, (EventRepository) DaggerAppComponent.this.repositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatRoomOptionsDialog arg0) {
        injectChatRoomOptionsDialog(arg0);
      }
    }

    /**
     * Returns a new ChatRoomOptionsDialog subcomponent. A null dialog throws before construction.
     */
    private final class ChatRoomOptionsDialogSubcomponentFactory implements ChatRoomOptionsDialogSubcomponent.Factory {
      @Override
      public ChatRoomOptionsDialogSubcomponent create(ChatRoomOptionsDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatRoomOptionsDialogSubcomponentImpl(arg0);
      }
    }
  }
}
