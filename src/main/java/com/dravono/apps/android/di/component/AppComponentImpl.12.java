/*
 * Builds and fills in the dependencies of activities, fragments and dialogs through a tree of
 * injector objects. The outer component keeps one Provider field per app-wide object, and a small
 * factory per activity type rejects a null activity and builds a subcomponent for it.
 * MapwizeActivitySubcomponentImpl creates its memoized activity-level providers in its
 * constructor, so they exist before any of its nested subcomponents read them. Each nested
 * subcomponent injects one fragment or dialog by passing values from both levels to static
 * injector helpers. Within one activity subcomponent, ChatRoomFragment and ChatRoomPageFragment
 * receive the same ChatRoomPresenter, while every AppRouter is newly constructed for each
 * injection.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.AppRouter;
import com.dravono.apps.android.di.injector.AddPersonFragmentSubcomponent;
import com.dravono.apps.android.di.injector.AgendaSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ChatRoomItemDialogSubcomponent;
import com.dravono.apps.android.di.injector.ChatRoomPageFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ContactsSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.injector.FloorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.injector.HomeSubcomponent;
import com.dravono.apps.android.di.injector.InfoDialogFragmentSubcomponent;
import com.dravono.apps.android.di.injector.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.injector.MapFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.injector.MeetingFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitDaySubcomponent;
import com.dravono.apps.android.di.injector.NavigationFragmentSubcomponent;
import com.dravono.apps.android.di.injector.NotificationListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.NotificationSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PersonListDialogSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonSubcomponent;
import com.dravono.apps.android.di.injector.PlaceFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PreferencesFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SessionDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SplashSubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterManagerFactory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.myvisit.data.MyVisitRepository;
import com.dravono.apps.android.ui.myvisit.planning.PlanningPresenter;
import com.dravono.apps.android.ui.person.PersonPresenter;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaStore;
import com.dravono.apps.android.ui.person.list.dialog.PersonListDialog;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.di.component.PersonMaskFragmentInjector;
import com.dravono.apps.android.ui.product.list.ProductListPresenter;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.list.ProgramListState;
import com.dravono.apps.android.ui.program.list.ProgramListStateFactory;
import com.dravono.apps.android.ui.settings.language.LanguageManager;
import com.dravono.apps.core.data.CacheManager;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.ui.base.BaseActivityInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.base.dialog.InfoDialogFragment;
import com.dravono.apps.core.ui.utils.image.ImageCache;
import com.dravono.apps.feature.chat.ChatController;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomItemDialog;
import com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.android.di.component.ChatDetailsFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.page.ChatRoomPageFragment;
import com.dravono.apps.feature.chat.chatroom.page.ChatRoomPageFragmentInjector;
import com.dravono.apps.feature.chat.list.ChatListFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanHandler;
import com.dravono.apps.feature.scan.base.ScanHandlerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dravono.shared.lib.core.data.ServerConfig;
import dravono.shared.lib.core.data.config.store.ConfigurationManager;
import dravono.shared.lib.core.data.remote.client.RemoteClient;
import dravono.shared.lib.core.data.session.store.SessionManager;
import dravono.shared.lib.feature.ui.navigation.NavigationFragment;
import dravono.shared.lib.feature.ui.navigation.NavigationFragmentInjector;
import dravono.shared.lib.feature.ui.preferences.PreferencesFragment;
import dravono.shared.lib.feature.ui.preferences.PreferencesFragmentInjector;

/**
 * Root of the injection tree. Inner classes are non-static, so each subcomponent reaches these
 * providers through AppComponentImpl.this rather than keeping its own copies.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * App-level providers read by the nested subcomponents. Each inject call calls get() again, so
   * whether two screens share an instance depends on how each provider was assigned, not on the
   * subcomponents.
   */
  private Provider<ChatController> chatControllerProvider;
  private Provider<MyVisitRepository> myVisitRepositoryProvider;
  private Provider<ImageCache> imageCacheProvider;
  private Provider<SessionManager> sessionProvider;
  private Provider<PlanningPresenter> planningPresenterProvider;
  private Provider<PersonPresenter> personPresenterProvider;
  private Provider<PersonCriteriaStore> personCriteriaStoreProvider;
  private Provider<HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;
  private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
  private Provider<SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<AgendaSubcomponent.Factory> agendaSubcomponentFactoryProvider;
  private Provider<ConfigurationManager> configurationManagerProvider;
  private Provider<ServerConfig> serverConfigProvider;
  private Provider<ContactsSubcomponent.Factory> contactsSubcomponentFactoryProvider;
  private Provider<RemoteClient> remoteClientProvider;
  private Provider<ExhibitorSubcomponent.Factory> exhibitorSubcomponentFactoryProvider;
  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;
  private Provider<TwitterApi> twitterApiProvider;
  private Provider<MyVisitDaySubcomponent.Factory> myVisitDaySubcomponentFactoryProvider;
  private Provider<i.e.a.b.t_2> externalClientProvider;
  private Provider<ProductListPresenter> productListPresenterProvider;
  private Provider<PersonSubcomponent.Factory> personSubcomponentFactoryProvider;
  private Provider<NotificationSubcomponent.Factory> notificationSubcomponentFactoryProvider;
  private Provider<LanguageManager> languageManagerProvider;

  /**
   * The four activity factories below all work the same way: check the argument is non-null, then
   * return a new subcomponent. Each call therefore yields a separate subcomponent whose
   * activity-scoped state is not shared with earlier calls.
   */
  private final class MapwizeActivitySubcomponentFactory implements MapwizeActivitySubcomponent.Factory {
    @Override
    public MapwizeActivitySubcomponent create(MapwizeActivity activity)
    {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
      // activity fails here instead of later inside an injector helper.
      Preconditions.checkNotNull(activity);
      return new MapwizeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A new GenericEditActivitySubcomponentImpl is returned per call, with the same null check as
   * the other activity factories.
   */
  private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity activity)
    {
      Preconditions.checkNotNull(activity);
      return new GenericEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A separate MainActivitySubcomponentImpl is produced on every create call, after the null
   * check.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity)
    {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The login activity gets its own subcomponent per call, built only after the activity passes
   * the null check.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity)
    {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  // Injects MapwizeActivity and the fragments and dialogs it hosts.
  private final class MapwizeActivitySubcomponentImpl implements MapwizeActivitySubcomponent {
    /**
     * Activity-level providers. The four assigned in initialize hold one instance per
     * MapwizeActivitySubcomponentImpl.
     */
    private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
    /**
     * Read by both the ChatRoomFragment and ChatRoomPageFragment subcomponents below. Because it
     * is wrapped in DoubleCheck, both fragments injected under the same activity subcomponent get
     * the same presenter object.
     */
    private Provider<ChatRoomPresenter> chatRoomPresenterProvider;
    private Provider<ScanHandler> scanProvider;
    private Provider<FilterManager> filterManagerProvider;
    private Provider<ProgramListState> programListProvider;
    private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
    private Provider<NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;
    private Provider<PersonListFragmentSubcomponent.Factory> personListFragmentSubcomponentFactoryProvider;
    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
    private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;
    private Provider<SessionDetailsFragmentSubcomponent.Factory> sessionDetailsFragmentSubcomponentFactoryProvider;
    private Provider<MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;
    private Provider<FloorFragmentSubcomponent.Factory> floorFragmentSubcomponentFactoryProvider;
    private Provider<MeetingFragmentSubcomponent.Factory> meetingFragmentSubcomponentFactoryProvider;
    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;
    private Provider<PlaceFragmentSubcomponent.Factory> placeFragmentSubcomponentFactoryProvider;
    private Provider<AddPersonFragmentSubcomponent.Factory> addPersonFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not stored. It is passed only to initialize, which does not read it
     * either.
     */
    private MapwizeActivitySubcomponentImpl(MapwizeActivity activity)
    {
      // Runs before the constructor returns, so the DoubleCheck providers are never null when a
      // nested subcomponent calls get() on them.
      initialize(activity);
    }

    private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Wraps each factory in DoubleCheck.provider. The first get() creates the object and later
     * get() calls return that same object, which gives these four objects a lifetime equal to this
     * subcomponent.
     */
    private void initialize(MapwizeActivity activity)
    {
      // The scan handler, filter manager and program list state are memoized the same way as the
      // chat presenter, but no injection method in this class reads them.
      scanProvider = DoubleCheck.provider(ScanHandlerFactory.create());
      filterManagerProvider = DoubleCheck.provider(FilterManagerFactory.create());
      programListProvider = DoubleCheck.provider(ProgramListStateFactory.create());
      // The presenter factory is referenced by its fully qualified name because it is not
      // imported. The memoization is what lets the two chat fragments share state.
      chatRoomPresenterProvider = DoubleCheck.provider(
          com.dravono.apps.feature.chat.chatroom.ChatRoomPresenterFactory.create());
    }

    /**
     * Fills only the base-activity fields, each through a BaseActivityInjector static helper, and
     * returns the same activity instance it received.
     */
    private MapwizeActivity injectMapwizeActivity(MapwizeActivity activity)
    {
      // Passes the injector that the activity uses later to inject its own fragments and dialogs.
      BaseActivityInjector.injectAndroidInjector(activity, androidInjector());
      // Session and configuration come from the app-level providers, so the activity reads
      // whatever those providers return at injection time.
      BaseActivityInjector.injectSessionManager(activity, AppComponentImpl.this.sessionProvider.get());
      BaseActivityInjector.injectConfigurationManager(activity, AppComponentImpl.this.configurationManagerProvider.get());
      BaseActivityInjector.injectFirebaseAnalytics(activity, AppComponentImpl.this.firebaseAnalytics());
      BaseActivityInjector.injectUserRepository(activity, AppComponentImpl.this.userRepository());
      // A new AppRouter per injection: a router held by the activity is never the same object as
      // the routers given to its fragments.
      BaseActivityInjector.injectAppRouter(activity, new AppRouter());
      return activity;
    }

    /**
     * The public entry point. It discards the returned activity because injection works by
     * mutating the passed object.
     */
    @Override
    public void inject(MapwizeActivity activity)
    {
      injectMapwizeActivity(activity);
    }

    /**
     * Dialog subcomponents like this one inject only the session and configuration managers
     * through BaseDialogFragmentInjector. Unlike the fragment subcomponents, they give no error
     * handler or analytics.
     */
    private final class PersonListDialogSubcomponentImpl implements PersonListDialogSubcomponent {
      /**
       * The dialog is not kept. Injection works only on the argument given to inject.
       */
      private PersonListDialogSubcomponentImpl(PersonListDialog dialog)
      {
      }

      /**
       * Values are fetched at inject time, not at construction, so a dialog injected later sees
       * the current result of each provider's get().
       */
      private PersonListDialog injectPersonListDialog(PersonListDialog dialog)
      {
        BaseDialogFragmentInjector.injectSessionManager(dialog, AppComponentImpl.this.sessionProvider.get());
        BaseDialogFragmentInjector.injectConfigurationManager(dialog, AppComponentImpl.this.configurationManagerProvider.get());
        return dialog;
      }

      @Override
      public void inject(PersonListDialog dialog)
      {
        injectPersonListDialog(dialog);
      }
    }

    /**
     * Builds a fresh dialog subcomponent per call, after the same non-null check that the activity
     * factories use.
     */
    private final class PersonListDialogSubcomponentFactory implements PersonListDialogSubcomponent.Factory {
      @Override
      public PersonListDialogSubcomponent create(PersonListDialog dialog)
      {
        Preconditions.checkNotNull(dialog);
        return new PersonListDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injects the four base fragment fields that every fragment subcomponent here sets, then the
     * person presenter.
     */
    private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {
      private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment fragment)
      {
      }

      /**
       * Base fields are set before the screen-specific presenter. Both sets are plain field
       * assignments through static helpers, so the fragment only needs them filled before it uses
       * them.
       */
      private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment fragment)
      {
        BaseFragmentInjector.injectSessionManager(fragment, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectConfigurationManager(fragment, AppComponentImpl.this.configurationManagerProvider.get());
        BaseFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // The presenter comes from the app-level provider, not from this activity subcomponent, so
        // its lifetime is not tied to this activity.
        PersonMaskFragmentInjector.injectPersonPresenter(fragment, AppComponentImpl.this.personPresenterProvider.get());
        return fragment;
      }

      @Override
      public void inject(PersonMaskFragment fragment)
      {
        injectPersonMaskFragment(fragment);
      }
    }

    /**
     * Produces one PersonMaskFragmentSubcomponentImpl per call, rejecting a null fragment first.
     */
    private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {
      @Override
      public PersonMaskFragmentSubcomponent create(PersonMaskFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new PersonMaskFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Besides the four base fields, injects an image loader and a preferences manager obtained
     * from app-level methods of the outer component.
     */
    private final class PreferencesFragmentSubcomponentImpl implements PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment)
      {
      }

      private PreferencesFragment injectPreferencesFragment(PreferencesFragment fragment)
      {
        BaseFragmentInjector.injectSessionManager(fragment, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectConfigurationManager(fragment, AppComponentImpl.this.configurationManagerProvider.get());
        BaseFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // These two values come from outer methods rather than stored providers. Each injection
        // calls them again.
        PreferencesFragmentInjector.injectImageLoader(fragment, AppComponentImpl.this.imageLoader());
        PreferencesFragmentInjector.injectPreferencesManager(fragment, AppComponentImpl.this.preferencesManager());
        return fragment;
      }

      @Override
      public void inject(PreferencesFragment fragment)
      {
        injectPreferencesFragment(fragment);
      }
    }

    /**
     * A null fragment throws before any subcomponent is built.
     */
    private final class PreferencesFragmentSubcomponentFactory implements PreferencesFragmentSubcomponent.Factory {
      @Override
      public PreferencesFragmentSubcomponent create(PreferencesFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new PreferencesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the base fields plus an AppRouter and the same preferences manager source that
     * PreferencesFragment uses.
     */
    private final class NavigationFragmentSubcomponentImpl implements NavigationFragmentSubcomponent {
      private NavigationFragmentSubcomponentImpl(NavigationFragment fragment)
      {
      }

      private NavigationFragment injectNavigationFragment(NavigationFragment fragment)
      {
        BaseFragmentInjector.injectSessionManager(fragment, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectConfigurationManager(fragment, AppComponentImpl.this.configurationManagerProvider.get());
        BaseFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // A fresh router for this fragment. Navigation state held inside AppRouter is not shared
        // with the activity's router.
        NavigationFragmentInjector.injectAppRouter(fragment, new AppRouter());
        NavigationFragmentInjector.injectPreferencesManager(fragment, AppComponentImpl.this.preferencesManager());
        return fragment;
      }

      @Override
      public void inject(NavigationFragment fragment)
      {
        injectNavigationFragment(fragment);
      }
    }

    /**
     * The factory creates a new subcomponent on each call, after the null check.
     */
    private final class NavigationFragmentSubcomponentFactory implements NavigationFragmentSubcomponent.Factory {
      @Override
      public NavigationFragmentSubcomponent create(NavigationFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new NavigationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets only the four base fragment fields and nothing screen-specific.
     */
    private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
      private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment fragment)
      {
      }

      private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment fragment)
      {
        BaseFragmentInjector.injectSessionManager(fragment, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectConfigurationManager(fragment, AppComponentImpl.this.configurationManagerProvider.get());
        BaseFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(OnlinePeopleListFragment fragment)
      {
        injectOnlinePeopleListFragment(fragment);
      }
    }

    /**
     * The returned subcomponent is new on every call.
     */
    private final class OnlinePeopleListFragmentSubcomponentFactory implements OnlinePeopleListFragmentSubcomponent.Factory {
      @Override
      public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new OnlinePeopleListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the online people list, this fragment receives only the four base fields.
     */
    private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
      private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment fragment)
      {
      }

      private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment fragment)
      {
        BaseFragmentInjector.injectSessionManager(fragment, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectConfigurationManager(fragment, AppComponentImpl.this.configurationManagerProvider.get());
        BaseFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(LiveDiscussionFragment fragment)
      {
        injectLiveDiscussionFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new subcomponent.
     */
    private final class LiveDiscussionFragmentSubcomponentFactory implements LiveDiscussionFragmentSubcomponent.Factory {
      @Override
      public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new LiveDiscussionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Adds an AppRouter to the four base fields.
     */
    private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentSubcomponent {
      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment)
      {
      }

      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment)
      {
        BaseFragmentInjector.injectSessionManager(fragment, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectConfigurationManager(fragment, AppComponentImpl.this.configurationManagerProvider.get());
        BaseFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // The router is constructed here and not taken from a provider, so it is separate from the
        // one given to ChatRoomPageFragment.
        ChatDetailsFragmentInjector.injectAppRouter(fragment, new AppRouter());
        return fragment;
      }

      @Override
      public void inject(ChatDetailsFragment fragment)
      {
        injectChatDetailsFragment(fragment);
      }
    }

    /**
     * Each create call yields a separate subcomponent.
     */
    private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only fragment here that needs values from both levels: the presenter from this activity
     * subcomponent and the chat controller from the app component.
     */
    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentSubcomponent {
      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment fragment)
      {
      }

      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment)
      {
        BaseFragmentInjector.injectSessionManager(fragment, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectConfigurationManager(fragment, AppComponentImpl.this.configurationManagerProvider.get());
        BaseFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // The explicit MapwizeActivitySubcomponentImpl.this selects the activity-level memoized
        // provider. Replacing it with a new presenter per call would break the sharing with
        // ChatRoomPageFragment.
        ChatRoomFragmentInjector.injectPresenter(fragment,
            MapwizeActivitySubcomponentImpl.this.chatRoomPresenterProvider.get());
        // The chat controller is resolved through the outer component's provider, one level above
        // the presenter.
        ChatRoomFragmentInjector.injectChatController(fragment,
            AppComponentImpl.this.chatControllerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ChatRoomFragment fragment)
      {
        injectChatRoomFragment(fragment);
      }
    }

    /**
     * A new ChatRoomFragmentSubcomponentImpl is made per call. The presenter it injects is still
     * the activity-level one.
     */
    private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new ChatRoomFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Receives only the base fragment fields. The chat controller used by ChatRoomFragment is not
     * injected here.
     */
    private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment)
      {
      }

      private ChatListFragment injectChatListFragment(ChatListFragment fragment)
      {
        BaseFragmentInjector.injectSessionManager(fragment, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectConfigurationManager(fragment, AppComponentImpl.this.configurationManagerProvider.get());
        BaseFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ChatListFragment fragment)
      {
        injectChatListFragment(fragment);
      }
    }

    /**
     * The null check runs before any subcomponent is built.
     */
    private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the base fields, the shared chat room presenter and a new AppRouter.
     */
    private final class ChatRoomPageFragmentSubcomponentImpl implements ChatRoomPageFragmentSubcomponent {
      private ChatRoomPageFragmentSubcomponentImpl(ChatRoomPageFragment fragment)
      {
      }

      private ChatRoomPageFragment injectChatRoomPageFragment(ChatRoomPageFragment fragment)
      {
        BaseFragmentInjector.injectSessionManager(fragment, AppComponentImpl.this.sessionProvider.get());
        BaseFragmentInjector.injectConfigurationManager(fragment, AppComponentImpl.this.configurationManagerProvider.get());
        BaseFragmentInjector.injectErrorHandler(fragment, AppComponentImpl.this.errorHandler());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // This is the same DoubleCheck provider ChatRoomFragment reads. For example, if
        // ChatRoomFragment is injected first and creates the presenter, this call returns that
        // same object.
        ChatRoomPageFragmentInjector.injectPresenter(fragment,
            MapwizeActivitySubcomponentImpl.this.chatRoomPresenterProvider.get());
        // A router separate from the one given to ChatDetailsFragment.
        ChatRoomPageFragmentInjector.injectAppRouter(fragment, new AppRouter());
        return fragment;
      }

      @Override
      public void inject(ChatRoomPageFragment fragment)
      {
        injectChatRoomPageFragment(fragment);
      }
    }

    /**
     * Returns a new subcomponent per call. The presenter sharing comes from the enclosing activity
     * subcomponent, not from this factory.
     */
    private final class ChatRoomPageFragmentSubcomponentFactory implements ChatRoomPageFragmentSubcomponent.Factory {
      @Override
      public ChatRoomPageFragmentSubcomponent create(ChatRoomPageFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new ChatRoomPageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog subcomponent limited to the session and configuration managers.
     */
    private final class ChatRoomItemDialogSubcomponentImpl implements ChatRoomItemDialogSubcomponent {
      private ChatRoomItemDialogSubcomponentImpl(ChatRoomItemDialog dialog)
      {
      }

      private ChatRoomItemDialog injectChatRoomItemDialog(ChatRoomItemDialog dialog)
      {
        // Uses BaseDialogFragmentInjector, not BaseFragmentInjector, so the dialog's error handler
        // and analytics fields are never set by this class.
        BaseDialogFragmentInjector.injectSessionManager(dialog, AppComponentImpl.this.sessionProvider.get());
        BaseDialogFragmentInjector.injectConfigurationManager(dialog, AppComponentImpl.this.configurationManagerProvider.get());
        return dialog;
      }

      @Override
      public void inject(ChatRoomItemDialog dialog)
      {
        injectChatRoomItemDialog(dialog);
      }
    }

    private final class ChatRoomItemDialogSubcomponentFactory implements ChatRoomItemDialogSubcomponent.Factory {
      @Override
      public ChatRoomItemDialogSubcomponent create(ChatRoomItemDialog dialog)
      {
        Preconditions.checkNotNull(dialog);
        return new ChatRoomItemDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Like the other two dialog subcomponents, injects only the session and configuration
     * managers.
     */
    private final class InfoDialogFragmentSubcomponentImpl implements InfoDialogFragmentSubcomponent {
      private InfoDialogFragmentSubcomponentImpl(InfoDialogFragment dialog)
      {
      }

      private InfoDialogFragment injectInfoDialogFragment(InfoDialogFragment dialog)
      {
        BaseDialogFragmentInjector.injectSessionManager(dialog, AppComponentImpl.this.sessionProvider.get());
        BaseDialogFragmentInjector.injectConfigurationManager(dialog, AppComponentImpl.this.configurationManagerProvider.get());
        return dialog;
      }

      @Override
      public void inject(InfoDialogFragment dialog)
      {
        injectInfoDialogFragment(dialog);
      }
    }

    /**
     * The null check means a missing dialog fails at creation instead of during injection.
     */
    private final class InfoDialogFragmentSubcomponentFactory implements InfoDialogFragmentSubcomponent.Factory {
      @Override
      public InfoDialogFragmentSubcomponent create(InfoDialogFragment dialog)
      {
        Preconditions.checkNotNull(dialog);
        return new InfoDialogFragmentSubcomponentImpl(dialog);
      }
    }
  }
}
