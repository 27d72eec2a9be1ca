/*
 * Builds and injects the object graph for activities and fragments through factory and
 * subcomponent classes nested inside one application-wide component. A caller asks a Factory for a
 * subcomponent, passing the target activity or fragment. The Factory rejects null and returns an
 * inner-class instance whose inject method copies values into the target through the matching
 * MembersInjector calls. Those values come from the outer component's providers and helper
 * methods, and for chat fragments also from activity-level providers. Every nested class is
 * non-static, so each subcomponent keeps a link to the component that created it and reads shared
 * state such as userSession and appPreferences through that link on each injection.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.builder.AccountFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ActionSheetFragmentSubcomponent;
import com.dravono.apps.android.di.builder.BadgeScreenSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatInfoScreenSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatRoomMenuFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatThreadScreenSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactScreenSubcomponent;
import com.dravono.apps.android.di.builder.ConversationScreenSubcomponent;
import com.dravono.apps.android.di.builder.DialogScreenSubcomponent;
import com.dravono.apps.android.di.builder.DiscussionScreenSubcomponent;
import com.dravono.apps.android.di.builder.EditScreenSubcomponent;
import com.dravono.apps.android.di.builder.EventScreenSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorDetailScreenSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.builder.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LiveScreenSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.MainScreenSubcomponent;
import com.dravono.apps.android.di.builder.MapScreenSubcomponent;
import com.dravono.apps.android.di.builder.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.builder.NotificationScreenSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonListOptionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductScreenSubcomponent;
import com.dravono.apps.android.di.builder.ProfileDetailScreenSubcomponent;
import com.dravono.apps.android.di.builder.ProfileScreenSubcomponent;
import com.dravono.apps.android.di.builder.ProgramScreenSubcomponent;
import com.dravono.apps.android.di.builder.RequestScreenSubcomponent;
import com.dravono.apps.android.di.builder.ScanScreenSubcomponent;
import com.dravono.apps.android.di.builder.ScheduleScreenSubcomponent;
import com.dravono.apps.android.di.builder.SessionDetailScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.builder.SessionScreenSubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.VenueMapScreenSubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the graph: holds application-wide providers as fields, and the nested factories and
 * subcomponents read them via DaggerAppComponent.this. Any field a nested inject method reads must
 * be assigned before that method runs, because calling get() on a null field throws
 * NullPointerException in the middle of injection and leaves the target only partly filled.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers of subcomponent factories; each get() returns a Factory of the named type, which is
   * then used to create that subcomponent for a given screen object.
   */
  private Provider<MainScreenSubcomponent.Factory> mainComponentBuilder;

  private Provider<LoginWebViewActivitySubcomponent.Factory> loginComponentBuilder;

  private Provider<SessionScreenSubcomponent.Factory> sessionComponentBuilder;

  private Provider<ScheduleScreenSubcomponent.Factory> scheduleComponentBuilder;

  private Provider<MapScreenSubcomponent.Factory> mapComponentBuilder;

  private Provider<ExhibitorScreenSubcomponent.Factory> exhibitorComponentBuilder;

  private Provider<NotificationScreenSubcomponent.Factory> notificationComponentBuilder;

  private Provider<GenericEditActivitySubcomponent.Factory> filterComponentBuilder;

  private Provider<ProfileScreenSubcomponent.Factory> profileComponentBuilder;

  private Provider<DialogScreenSubcomponent.Factory> dialogComponentBuilder;

  /**
   * Shared values read by the nested subcomponents at injection time. userSession and
   * appPreferences are fetched with get() inside every inject method below rather than stored in
   * the subcomponents, so each injection sees what the provider returns at that moment.
   */
  private Provider<lib.shared.kit.data.local.session.store.UserSession> userSession;

  private Provider<lib.shared.kit.data.local.prefs.store.AppPreferences> appPreferences;

  private Provider<TwitterApi> twitterApi;

  private Provider<util.time.clock.source.TimeProvider> timeProvider;

  private Provider<com.dravono.apps.core.ui.utils.helpers.UiUtils> utilsProvider;

  private Provider<lib.shared.kit.data.local.cache.db.DataStore> dataStore;

  private Provider<com.dravono.apps.core.data.SessionRepository> sessionRepository;

  private Provider<lib.shared.kit.data.local.AnalyticsHelper> analyticsHelper;

  private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaPresenter> criteriaPresenter;

  private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitPresenter> myVisitPresenter;

  private Provider<com.dravono.apps.android.ui.myvisit.grid.MyVisitGridPresenter> myVisitGridPresenter;

  /**
   * Read by ChatRoomFragment injection in the activity graph below; the provider is called once
   * per injected fragment.
   */
  private Provider<com.dravono.apps.feature.chat.ChatService> chatService;

  /**
   * Read by PersonMaskFragment injection; it comes from this outer component, so the presenter's
   * lifetime follows this provider, not the activity subcomponent that performs the injection.
   */
  private Provider<com.dravono.apps.android.ui.person.PersonPresenter> personPresenter;

  private Provider<com.dravono.apps.android.ui.settings.language.LanguageManager> languageManager;

  /**
   * Factory for the Mapwize activity subcomponent. Like every factory in this class, it fails fast
   * on a null argument instead of building a subcomponent around a null target.
   */
  private final class MapwizeActivitySubcomponentFactory
      implements MapwizeActivitySubcomponent.Factory {
    @Override
    public MapwizeActivitySubcomponent create(MapwizeActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for null, so the
      // constructor on the next line is never reached in that case.
      Preconditions.checkNotNull(activity);
      // Constructing an inner class here binds the new subcomponent to this DaggerAppComponent
      // instance, which is how it later reaches the outer providers.
      return new MapwizeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for GenericEditActivity subcomponents; same null check and construction pattern as the
   * Mapwize factory above.
   */
  private final class GenericEditActivitySubcomponentFactory
      implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for MainActivity subcomponents; the new instance is tied to this component like the
   * others.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the login web view activity subcomponent; a null activity throws before any
   * subcomponent exists.
   */
  private final class LoginWebViewActivitySubcomponentFactory
      implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  // Activity-scoped graph for SessionExpiredActivity and the fragments it hosts.
  private final class SessionExpiredActivitySubcomponentImpl
      implements SessionExpiredActivitySubcomponent {
    /**
     * Providers of factories for screen subcomponents, held at activity level so nested screens
     * can be created from this activity's graph.
     */
    private Provider<ChatInfoScreenSubcomponent.Factory> chatDetailsProvider;

    private Provider<ProductScreenSubcomponent.Factory> productProvider;

    /**
     * Activity-level ChatRoomPresenter. initialize wraps it in DoubleCheck, so the first get()
     * creates presenter P and every later get() on this subcomponent returns P. For example,
     * injecting a ChatRoomFragment and then a ChatMembersFragment here hands both fragments the
     * same P.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter> chatRoomPresenterProvider;

    private Provider<ProgramScreenSubcomponent.Factory> programProvider;

    /**
     * Assigned in initialize behind its own DoubleCheck, so one FilterPresenter is created on
     * first get() and reused for the life of this subcomponent.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterPresenterProvider;

    private Provider<DiscussionScreenSubcomponent.Factory> discussionProvider;

    /**
     * Same memoised pattern as the filter presenter: one ScanPresenter per instance of this class
     * once get() has been called.
     */
    private Provider<com.dravono.apps.feature.scan.base.ScanPresenter> scanPresenterProvider;

    private Provider<ScanScreenSubcomponent.Factory> scanProvider;

    /**
     * One ProgramListPresenter per instance of this class, created lazily on first get() through
     * the DoubleCheck set in initialize.
     */
    private Provider<com.dravono.apps.android.ui.program.list.ProgramListPresenter> programListPresenterProvider;

    private Provider<ChatThreadScreenSubcomponent.Factory> chatRoomProvider;

    private Provider<ContactScreenSubcomponent.Factory> contactProvider;

    private Provider<LiveScreenSubcomponent.Factory> liveProvider;

    private Provider<BadgeScreenSubcomponent.Factory> badgeProvider;

    private Provider<ProfileDetailScreenSubcomponent.Factory> profileProvider;

    private Provider<SessionDetailScreenSubcomponent.Factory> sessionProvider;

    private Provider<VenueMapScreenSubcomponent.Factory> mapProvider;

    private Provider<EventScreenSubcomponent.Factory> eventProvider;

    private Provider<EditScreenSubcomponent.Factory> editProvider;

    private Provider<ExhibitorDetailScreenSubcomponent.Factory> exhibitorProvider;

    private Provider<RequestScreenSubcomponent.Factory> requestProvider;

    private Provider<ConversationScreenSubcomponent.Factory> chatProvider;

    /**
     * Builds the subcomponent for a ConnectionRequestFragment, rejecting null with
     * NullPointerException before construction.
     */
    private final class ConnectionRequestFragmentSubcomponentFactory
        implements ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fills the four memoising presenter providers. DoubleCheck.provider wraps a factory so the
     * first get() creates the instance and later calls return it, with double-checked locking so
     * concurrent first calls still produce one instance. This must run before any nested fragment
     * injection calls chatRoomPresenterProvider.get(), or that call meets a null field.
     */
    private void initialize(SessionExpiredActivity activity) {
      // These four assignments have no ordering dependency among themselves. None of the
      // factories takes another provider as input.
      scanPresenterProvider =
          DoubleCheck.provider(com.dravono.apps.feature.scan.base.ScanPresenter_Factory.create());
      filterPresenterProvider =
          DoubleCheck.provider(com.dravono.apps.android.ui.filter.FilterPresenter_Factory.create());
      programListPresenterProvider =
          DoubleCheck.provider(
              com.dravono.apps.android.ui.program.list.ProgramListPresenter_Factory.create());
      // ChatRoomFragment and ChatMembersFragment both read this provider, which is why it must be
      // memoised here rather than created per fragment.
      chatRoomPresenterProvider =
          DoubleCheck.provider(
              com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter_Factory.create());
    }

    /**
     * Sets the BaseActivity members of the activity in a fixed order and returns the same
     * instance. Each value is resolved at call time, so injecting twice re-reads the outer
     * providers and may overwrite earlier values.
     */
    private SessionExpiredActivity injectSessionExpiredActivity(SessionExpiredActivity activity) {
      // The AndroidInjector is set first, from dispatchingAndroidInjectorOfObject(), before any
      // other BaseActivity member.
      com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingAndroidInjectorOfObject());
      // Qualified with DaggerAppComponent.this because the field belongs to the enclosing
      // component, not to this inner class.
      com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectUserSession(
          activity, DaggerAppComponent.this.userSession.get());
      com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAppPreferences(
          activity, DaggerAppComponent.this.appPreferences.get());
      // firebaseAnalytics() and appData() are helper methods on the outer component, reached
      // through the implicit outer reference that every non-static inner class holds.
      com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(
          activity, DaggerAppComponent.this.firebaseAnalytics());
      com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAppData(
          activity, DaggerAppComponent.this.appData());
      // A new AppNavigator is built on each call, so every injected activity gets its own
      // navigator instance; the fragments below that receive a navigator follow the same pattern.
      com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectNavigator(
          activity, new com.dravono.apps.android.AppNavigator());
      return activity;
    }

    /**
     * Interface entry point; delegates to the private injector and ignores the returned reference,
     * which is the same object passed in.
     */
    @Override
    public void inject(SessionExpiredActivity activity) {
      injectSessionExpiredActivity(activity);
    }

    /**
     * Injects only the two BaseFragment members, userSession and appPreferences. Fragments that go
     * through BaseFragment_MembersInjector here get no tracking manager or analytics, unlike those
     * using BaseViewFragment_MembersInjector.
     */
    private final class PersonListOptionsFragmentSubcomponentImpl
        implements PersonListOptionsFragmentSubcomponent {
      /**
       * Keeps no fields; every dependency is resolved when inject runs, so the constructor
       * argument only matches the factory signature.
       */
      private PersonListOptionsFragmentSubcomponentImpl(
          com.dravono.apps.android.ui.person.list.options.PersonListOptionsFragment fragment) {}

      private com.dravono.apps.android.ui.person.list.options.PersonListOptionsFragment
          injectPersonListOptionsFragment(
              com.dravono.apps.android.ui.person.list.options.PersonListOptionsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        return fragment;
      }

      @Override
      public void inject(
          com.dravono.apps.android.ui.person.list.options.PersonListOptionsFragment fragment) {
        injectPersonListOptionsFragment(fragment);
      }
    }

    /**
     * Creates the options fragment subcomponent after a null check; the result is bound to this
     * activity subcomponent instance.
     */
    private final class PersonListOptionsFragmentSubcomponentFactory
        implements PersonListOptionsFragmentSubcomponent.Factory {
      @Override
      public PersonListOptionsFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.list.options.PersonListOptionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonListOptionsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Uses the BaseViewFragment injector, which sets four base members, then adds the person
     * presenter.
     */
    private final class PersonMaskFragmentSubcomponentImpl
        implements PersonMaskFragmentSubcomponent {
      private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment fragment) {}

      /**
       * Base-class members are set before the fragment's own presenter, the same order used by
       * every fragment injector in this class.
       */
      private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment fragment) {
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectTrackingManager(
            fragment, DaggerAppComponent.this.trackingManager());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectFirebaseAnalytics(
            fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The presenter comes from the application component, not from this activity graph, so two
        // activities do not get separate presenters from this line unless the outer provider
        // creates them.
        com.dravono.apps.android.ui.person.mask.PersonMaskFragment_MembersInjector
            .injectPersonPresenter(fragment, DaggerAppComponent.this.personPresenter.get());
        return fragment;
      }

      @Override
      public void inject(PersonMaskFragment fragment) {
        injectPersonMaskFragment(fragment);
      }
    }

    /**
     * Factory for PersonMaskFragment subcomponents; throws NullPointerException on a null
     * fragment.
     */
    private final class PersonMaskFragmentSubcomponentFactory
        implements PersonMaskFragmentSubcomponent.Factory {
      @Override
      public PersonMaskFragmentSubcomponent create(PersonMaskFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonMaskFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Besides the four base members, the settings fragment receives uiHelper and
     * preferencesManager, both taken from outer-component helper methods on each injection.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(
          lib.shared.kit.ui.feature.settings.SettingsFragment fragment) {}

      /**
       * The four BaseViewFragment members are assigned first and the SettingsFragment's own
       * members last.
       */
      private lib.shared.kit.ui.feature.settings.SettingsFragment injectSettingsFragment(
          lib.shared.kit.ui.feature.settings.SettingsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectTrackingManager(
            fragment, DaggerAppComponent.this.trackingManager());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectFirebaseAnalytics(
            fragment, DaggerAppComponent.this.firebaseAnalytics());
        lib.shared.kit.ui.feature.settings.SettingsFragment_MembersInjector.injectUiHelper(
            fragment, DaggerAppComponent.this.uiHelper());
        lib.shared.kit.ui.feature.settings.SettingsFragment_MembersInjector
            .injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
        return fragment;
      }

      @Override
      public void inject(lib.shared.kit.ui.feature.settings.SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Factory for SettingsFragment subcomponents; the fragment must be non-null.
     */
    private final class SettingsFragmentSubcomponentFactory
        implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent create(
          lib.shared.kit.ui.feature.settings.SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the settings injector, but it supplies a fresh AppNavigator in place of uiHelper, plus
     * preferencesManager.
     */
    private final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(
          lib.shared.kit.ui.feature.account.AccountFragment fragment) {}

      private lib.shared.kit.ui.feature.account.AccountFragment injectAccountFragment(
          lib.shared.kit.ui.feature.account.AccountFragment fragment) {
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectTrackingManager(
            fragment, DaggerAppComponent.this.trackingManager());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectFirebaseAnalytics(
            fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Each injected AccountFragment gets its own AppNavigator, never one shared with the
        // activity or another fragment.
        lib.shared.kit.ui.feature.account.AccountFragment_MembersInjector.injectNavigator(
            fragment, new com.dravono.apps.android.AppNavigator());
        lib.shared.kit.ui.feature.account.AccountFragment_MembersInjector.injectPreferencesManager(
            fragment, DaggerAppComponent.this.preferencesManager());
        return fragment;
      }

      @Override
      public void inject(lib.shared.kit.ui.feature.account.AccountFragment fragment) {
        injectAccountFragment(fragment);
      }
    }

    /**
     * Factory for AccountFragment subcomponents with the usual null check.
     */
    private final class AccountFragmentSubcomponentFactory
        implements AccountFragmentSubcomponent.Factory {
      @Override
      public AccountFragmentSubcomponent create(
          lib.shared.kit.ui.feature.account.AccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Receives only the four BaseViewFragment members; nothing specific to
     * OnlinePeopleListFragment is set.
     */
    private final class OnlinePeopleListFragmentSubcomponentImpl
        implements OnlinePeopleListFragmentSubcomponent {
      private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment fragment) {}

      private OnlinePeopleListFragment injectOnlinePeopleListFragment(
          OnlinePeopleListFragment fragment) {
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectTrackingManager(
            fragment, DaggerAppComponent.this.trackingManager());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectFirebaseAnalytics(
            fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(OnlinePeopleListFragment fragment) {
        injectOnlinePeopleListFragment(fragment);
      }
    }

    /**
     * Factory for OnlinePeopleListFragment subcomponents.
     */
    private final class OnlinePeopleListFragmentSubcomponentFactory
        implements OnlinePeopleListFragmentSubcomponent.Factory {
      @Override
      public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnlinePeopleListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the online people list, only the four base members are injected.
     */
    private final class LiveDiscussionFragmentSubcomponentImpl
        implements LiveDiscussionFragmentSubcomponent {
      private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment fragment) {}

      private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment fragment) {
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectTrackingManager(
            fragment, DaggerAppComponent.this.trackingManager());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectFirebaseAnalytics(
            fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(LiveDiscussionFragment fragment) {
        injectLiveDiscussionFragment(fragment);
      }
    }

    /**
     * Factory for LiveDiscussionFragment subcomponents; null input throws before construction.
     */
    private final class LiveDiscussionFragmentSubcomponentFactory
        implements LiveDiscussionFragmentSubcomponent.Factory {
      @Override
      public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LiveDiscussionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Four base members plus a fresh AppNavigator set through the ChatDetailsFragment injector.
     */
    private final class ChatDetailsFragmentSubcomponentImpl
        implements ChatDetailsFragmentSubcomponent {
      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {}

      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectTrackingManager(
            fragment, DaggerAppComponent.this.trackingManager());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectFirebaseAnalytics(
            fragment, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector
            .injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
        return fragment;
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }
    }

    /**
     * Factory for ChatDetailsFragment subcomponents.
     */
    private final class ChatDetailsFragmentSubcomponentFactory
        implements ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Combines activity-level state (the memoised presenter) with application-level state
     * (chatService), so it depends on both this class and the enclosing component being set up.
     */
    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentSubcomponent {
      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment fragment) {}

      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment) {
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectTrackingManager(
            fragment, DaggerAppComponent.this.trackingManager());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectFirebaseAnalytics(
            fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The qualified this reaches the enclosing activity subcomponent. A ChatRoomFragment and a
        // ChatMembersFragment injected under the same instance share one ChatRoomPresenter, while
        // fragments under a different SessionExpiredActivitySubcomponentImpl get a separate one.
        com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector.injectPresenter(
            fragment,
            DaggerAppComponent.SessionExpiredActivitySubcomponentImpl.this
                .chatRoomPresenterProvider.get());
        // chatService is read from the application component on each injection, not from the
        // activity graph.
        com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector.injectChatService(
            fragment, DaggerAppComponent.this.chatService.get());
        return fragment;
      }

      @Override
      public void inject(ChatRoomFragment fragment) {
        injectChatRoomFragment(fragment);
      }
    }

    /**
     * Factory for ChatRoomFragment subcomponents; construction binds it to this activity
     * subcomponent so the presenter above is reachable.
     */
    private final class ChatRoomFragmentSubcomponentFactory
        implements ChatRoomFragmentSubcomponent.Factory {
      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatRoomFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Only the four BaseViewFragment members are injected into ChatListFragment.
     */
    private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(
          com.dravono.apps.feature.chat.list.ChatListFragment fragment) {}

      private com.dravono.apps.feature.chat.list.ChatListFragment injectChatListFragment(
          com.dravono.apps.feature.chat.list.ChatListFragment fragment) {
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectTrackingManager(
            fragment, DaggerAppComponent.this.trackingManager());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectFirebaseAnalytics(
            fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.feature.chat.list.ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * Factory for ChatListFragment subcomponents.
     */
    private final class ChatListFragmentSubcomponentFactory
        implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(
          com.dravono.apps.feature.chat.list.ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Shares the activity-level presenter with ChatRoomFragment and adds a fresh navigator.
     */
    private final class ChatMembersFragmentSubcomponentImpl
        implements ChatMembersFragmentSubcomponent {
      private ChatMembersFragmentSubcomponentImpl(
          com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment fragment) {}

      private com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment
          injectChatMembersFragment(
              com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment fragment) {
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectTrackingManager(
            fragment, DaggerAppComponent.this.trackingManager());
        com.dravono.apps.core.ui.base.BaseViewFragment_MembersInjector.injectFirebaseAnalytics(
            fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Same provider as ChatRoomFragment uses, so after either fragment is injected the other
        // receives the identical presenter object.
        com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment_MembersInjector
            .injectPresenter(
                fragment,
                DaggerAppComponent.SessionExpiredActivitySubcomponentImpl.this
                    .chatRoomPresenterProvider.get());
        // Unlike the presenter, the navigator is not shared: each ChatMembersFragment gets a new
        // AppNavigator.
        com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment_MembersInjector
            .injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
        return fragment;
      }

      @Override
      public void inject(
          com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment fragment) {
        injectChatMembersFragment(fragment);
      }
    }

    /**
     * Factory for ChatMembersFragment subcomponents with a null check on the fragment.
     */
    private final class ChatMembersFragmentSubcomponentFactory
        implements ChatMembersFragmentSubcomponent.Factory {
      @Override
      public ChatMembersFragmentSubcomponent create(
          com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatMembersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Uses the two-member BaseFragment injector, so ChatRoomMenuFragment gets neither the
     * presenter nor tracking and analytics.
     */
    private final class ChatRoomMenuFragmentSubcomponentImpl
        implements ChatRoomMenuFragmentSubcomponent {
      private ChatRoomMenuFragmentSubcomponentImpl(
          com.dravono.apps.feature.chat.chatroom.ChatRoomMenuFragment fragment) {}

      private com.dravono.apps.feature.chat.chatroom.ChatRoomMenuFragment injectChatRoomMenuFragment(
          com.dravono.apps.feature.chat.chatroom.ChatRoomMenuFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.feature.chat.chatroom.ChatRoomMenuFragment fragment) {
        injectChatRoomMenuFragment(fragment);
      }
    }

    /**
     * Factory for ChatRoomMenuFragment subcomponents.
     */
    private final class ChatRoomMenuFragmentSubcomponentFactory
        implements ChatRoomMenuFragmentSubcomponent.Factory {
      @Override
      public ChatRoomMenuFragmentSubcomponent create(
          com.dravono.apps.feature.chat.chatroom.ChatRoomMenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatRoomMenuFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Another BaseFragment-based injector: only userSession and appPreferences are set on the
     * action sheet.
     */
    private final class ActionSheetFragmentSubcomponentImpl
        implements ActionSheetFragmentSubcomponent {
      private ActionSheetFragmentSubcomponentImpl(
          com.dravono.apps.core.ui.base.sheet.ActionSheetFragment fragment) {}

      private com.dravono.apps.core.ui.base.sheet.ActionSheetFragment injectActionSheetFragment(
          com.dravono.apps.core.ui.base.sheet.ActionSheetFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSession(
            fragment, DaggerAppComponent.this.userSession.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppPreferences(
            fragment, DaggerAppComponent.this.appPreferences.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.core.ui.base.sheet.ActionSheetFragment fragment) {
        injectActionSheetFragment(fragment);
      }
    }

    /**
     * Factory for ActionSheetFragment subcomponents; null input throws NullPointerException,
     * otherwise a new subcomponent bound to this activity graph is returned.
     */
    private final class ActionSheetFragmentSubcomponentFactory
        implements ActionSheetFragmentSubcomponent.Factory {
      @Override
      public ActionSheetFragmentSubcomponent create(
          com.dravono.apps.core.ui.base.sheet.ActionSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ActionSheetFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
