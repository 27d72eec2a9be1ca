/*
 * Wires the app's object graph for dependency injection. The outer component keeps providers for
 * shared services such as the session store, remote client, chat manager and several presenters.
 * Nested factory classes turn an activity, fragment or dialog into a subcomponent object, and
 * calling inject on that object fills the target's fields through the matching MembersInjector
 * helper classes. The nested classes are inner classes, so they reach the outer providers through
 * DaggerAppComponent.this. The fragment and dialog subcomponents inside the program carousel
 * subcomponent can also reach that subcomponent's own presenter providers, which its initialize
 * method must assign before any chat room or chat members fragment is injected.
 */
package com.dravono.apps.android.di.component;

import app.common.core.data.source.DataSource;
import app.common.core.data.source.query.executor.QueryExecutor;
import app.common.core.data.source.remote.client.RemoteClient;
import app.common.core.data.source.session.store.SessionStore;
import app.common.ui.account.profile.ProfileFragment;
import app.common.ui.account.profile.ProfileFragment_MembersInjector;
import app.common.ui.account.settings.SettingsFragment;
import app.common.ui.account.settings.SettingsFragment_MembersInjector;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.builder.ActionsDialogSubcomponent;
import com.dravono.apps.android.di.builder.ChatActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatRoomOptionsDialogSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.builder.DocumentListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorDetailsActivitySubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsActivitySubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.builder.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.builder.MeetingListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.builder.NotificationListFragmentSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonListActivitySubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonListOptionsDialogSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PlanningFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductListActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramRatingFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.filter.FilterPresenter;
import com.dravono.apps.android.ui.filter.FilterPresenter_Factory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaPresenter;
import com.dravono.apps.android.ui.myvisit.meetings.MeetingsPresenter;
import com.dravono.apps.android.ui.person.PersonPresenter;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaPresenter;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.options.PersonListOptionsDialog;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment_MembersInjector;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity_MembersInjector;
import com.dravono.apps.android.ui.program.details.ProgramDetailsPresenter;
import com.dravono.apps.android.ui.program.list.ProgramListPresenter;
import com.dravono.apps.android.ui.program.list.ProgramListPresenter_Factory;
import com.dravono.apps.android.ui.settings.language.LanguageSettingsPresenter;
import com.dravono.apps.core.data.CacheManager;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.ui.base.BaseActivity_MembersInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.dialog.ActionsDialog;
import com.dravono.apps.core.ui.utils.theme.ThemeHelper;
import com.dravono.apps.feature.chat.ChatManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsDialog;
import com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter;
import com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter_Factory;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment;
import com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment_MembersInjector;
import com.dravono.apps.feature.chat.list.ChatListFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanPresenter;
import com.dravono.apps.feature.scan.base.ScanPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component implementation. Its provider fields serve as the shared source of
 * application-wide objects: nested subcomponents never hold their own copies of these providers,
 * and each injection calls get on the outer field at the moment it runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below is dereferenced with get() inside nested injectors, so a field must hold a
   * provider before the first injection that reads it; a still-null field fails there with a
   * NullPointerException.
   */
  private Provider<ChatManager> chatManagerProvider;
  private Provider<MeetingsPresenter> meetingsPresenterProvider;
  private Provider<ThemeHelper> themeHelperProvider;
  private Provider<SessionStore> sessionStoreProvider;
  private Provider<AgendaPresenter> agendaPresenterProvider;
  /**
   * Read directly by the person mask fragment injector, so every person mask fragment gets
   * whatever this provider returns, regardless of which carousel subcomponent injects it.
   */
  private Provider<PersonPresenter> personPresenterProvider;
  private Provider<PersonCriteriaPresenter> personCriteriaPresenterProvider;
  /**
   * Supplies the presenter for the carousel activity itself, which is why that presenter's
   * lifetime follows this outer component rather than any single activity.
   */
  private Provider<ProgramDetailsPresenter> programDetailsPresenterProvider;
  private Provider<ExhibitorDetailsActivitySubcomponent.Factory> exhibitorDetailsActivitySubcomponentFactoryProvider;
  private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
  private Provider<ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
  private Provider<RemoteClient> remoteClientProvider;
  private Provider<DataSource> dataSourceProvider;
  private Provider<ExhibitorProductsActivitySubcomponent.Factory> exhibitorProductsActivitySubcomponentFactoryProvider;
  private Provider<QueryExecutor> queryExecutorProvider;
  private Provider<PersonListActivitySubcomponent.Factory> personListActivitySubcomponentFactoryProvider;
  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;
  private Provider<TwitterApi> twitterApiProvider;
  private Provider<i.e.a.b.t_2> networkClientProvider;
  private Provider<ProductListActivitySubcomponent.Factory> productListActivitySubcomponentFactoryProvider;
  private Provider<ProgramListActivitySubcomponent.Factory> programListActivitySubcomponentFactoryProvider;
  private Provider<LanguageSettingsPresenter> languageSettingsPresenterProvider;

  /**
   * Each create call yields a fresh subcomponent object; nothing is cached, so two calls for the
   * same activity produce two independent subcomponents.
   */
  private final class MapwizeActivitySubcomponentFactory implements MapwizeActivitySubcomponent.Factory {
    @Override
    public MapwizeActivitySubcomponent create(MapwizeActivity activity) {
      // Rejects a null activity with a NullPointerException before any subcomponent is built, so a
      // subcomponent never exists without a target.
      Preconditions.checkNotNull(activity);
      return new MapwizeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same null-check-then-construct pattern as the other activity factories; the returned object is
   * only useful once its inject method is called.
   */
  private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the main activity's subcomponent on demand; the factory holds no state, so one instance
   * can serve any number of activities.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the login web view activity's subcomponent after a null check, mirroring the other
   * activity factories in this component.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the program carousel activity. It owns the presenter providers created in
   * initialize, so a ChatRoomPresenter shared by nested fragments lives exactly as long as this
   * object, while most other dependencies still come from the outer component.
   */
  private final class ProgramCarouselActivitySubcomponentImpl implements ProgramCarouselActivitySubcomponent {
    /**
     * Fragment subcomponent factory providers and scoped presenter providers held per carousel
     * subcomponent; the presenter fields are the ones the chat fragment injectors below read
     * through ProgramCarouselActivitySubcomponentImpl.this.
     */
    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ChatRoomPresenter> chatRoomPresenterProvider;
    private Provider<ScanPresenter> scanPresenterProvider;
    private Provider<FilterPresenter> filterPresenterProvider;
    private Provider<ProgramListPresenter> programListPresenterProvider;
    private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;
    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
    private Provider<EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;
    private Provider<PersonListFragmentSubcomponent.Factory> personListFragmentSubcomponentFactoryProvider;
    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;
    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;
    private Provider<NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
    private Provider<PlanningFragmentSubcomponent.Factory> planningFragmentSubcomponentFactoryProvider;
    private Provider<MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;
    private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;
    private Provider<ProgramRatingFragmentSubcomponent.Factory> programRatingFragmentSubcomponentFactoryProvider;
    private Provider<DocumentListFragmentSubcomponent.Factory> documentListFragmentSubcomponentFactoryProvider;

    /**
     * Factory for the connection request fragment's subcomponent; like the others it throws on a
     * null fragment and otherwise returns a new subcomponent each time.
     */
    private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestFragmentSubcomponentImpl(fragment);
      }
    }

    // Sets up the presenter providers scoped to this subcomponent
    private void initialize(ProgramCarouselActivity activity) {
      // DoubleCheck.provider wraps a factory so that the first get() creates the instance and
      // later calls return that same instance, with locking to keep concurrent first calls from
      // creating two.
      scanPresenterProvider = DoubleCheck.provider(ScanPresenter_Factory.create());
      filterPresenterProvider = DoubleCheck.provider(FilterPresenter_Factory.create());
      // The chat room and chat members fragment injectors both read this provider, so within one
      // carousel subcomponent they receive the same ChatRoomPresenter instance. For example,
      // injecting a ChatRoomFragment and then a ChatMembersFragment through this subcomponent
      // gives both fragments one shared presenter object.
      chatRoomPresenterProvider = DoubleCheck.provider(ChatRoomPresenter_Factory.create());
      // Only these four presenters are scoped here; the presenter injected into the activity
      // itself comes from the application-level component, so its lifetime is not tied to this
      // activity.
      programListPresenterProvider = DoubleCheck.provider(ProgramListPresenter_Factory.create());
    }

    /**
     * Fills the activity's base members first and then its presenter, returning the same activity
     * so callers can chain; the six base fields come from the BaseActivity injector and the
     * presenter from the outer component.
     */
    private ProgramCarouselActivity injectProgramCarouselActivity(ProgramCarouselActivity activity) {
      BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      // Session store and remote client come from outer providers, so the activity sees the same
      // instances that this component hands to fragments and dialogs whenever those providers
      // return a shared object.
      BaseActivity_MembersInjector.injectSessionStore(activity, DaggerAppComponent.this.sessionStoreProvider.get());
      BaseActivity_MembersInjector.injectRemoteClient(activity, DaggerAppComponent.this.remoteClientProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(activity, DaggerAppComponent.this.firebaseAnalytics());
      BaseActivity_MembersInjector.injectConfigManager(activity, DaggerAppComponent.this.configManager());
      // A new AppNavigator is built on every injection, so each activity gets its own navigator
      // rather than a shared one.
      BaseActivity_MembersInjector.injectNavigator(activity, new AppNavigator());
      ProgramCarouselActivity_MembersInjector.injectPresenter(activity,
          DaggerAppComponent.this.programDetailsPresenterProvider.get());
      return activity;
    }

    @Override
    public void inject(ProgramCarouselActivity activity) {
      // Public entry point; the injected activity returned by the helper is discarded because the
      // caller already holds the reference.
      injectProgramCarouselActivity(activity);
    }

    /**
     * Dialog subcomponent: it injects only the two members that BaseDialogFragment exposes here,
     * the session store and remote client.
     */
    private final class PersonListOptionsDialogSubcomponentImpl implements PersonListOptionsDialogSubcomponent {
      /**
       * The dialog passed in is not stored; the subcomponent keeps no state, and the dialog that
       * gets filled is whichever one is later passed to inject.
       */
      private PersonListOptionsDialogSubcomponentImpl(PersonListOptionsDialog dialog) {}

      private PersonListOptionsDialog injectPersonListOptionsDialog(PersonListOptionsDialog dialog) {
        // Dialogs receive fewer base members than fragments in this component, with no analytics
        // tracker or Firebase analytics; adding a base member to dialogs means adding a line to
        // each dialog injector here.
        BaseDialogFragment_MembersInjector.injectSessionStore(dialog, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseDialogFragment_MembersInjector.injectRemoteClient(dialog, DaggerAppComponent.this.remoteClientProvider.get());
        return dialog;
      }

      @Override
      public void inject(PersonListOptionsDialog dialog) {
        injectPersonListOptionsDialog(dialog);
      }
    }

    /**
     * Null-checks the dialog and wraps it in a new options dialog subcomponent; each call yields a
     * separate, stateless subcomponent.
     */
    private final class PersonListOptionsDialogSubcomponentFactory implements PersonListOptionsDialogSubcomponent.Factory {
      @Override
      public PersonListOptionsDialogSubcomponent create(PersonListOptionsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PersonListOptionsDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Subcomponent for the person mask fragment; besides the four base fragment members it injects
     * a person presenter taken from the outer component rather than from this carousel
     * subcomponent.
     */
    private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {
      private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment fragment) {}

      /**
       * The four BaseFragment members are injected before the fragment's own presenter, following
       * the same order as every other fragment injector in this subcomponent.
       */
      private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment fragment) {
        BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseFragment_MembersInjector.injectRemoteClient(fragment, DaggerAppComponent.this.remoteClientProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Uses the outer personPresenterProvider, so the presenter's scope follows that provider
        // rather than the carousel subcomponent.
        PersonMaskFragment_MembersInjector.injectPresenter(fragment,
            DaggerAppComponent.this.personPresenterProvider.get());
        return fragment;
      }

      @Override
      public void inject(PersonMaskFragment fragment) {
        injectPersonMaskFragment(fragment);
      }
    }

    /**
     * Creates the person mask fragment subcomponent after rejecting a null fragment with a
     * NullPointerException.
     */
    private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {
      @Override
      public PersonMaskFragmentSubcomponent create(PersonMaskFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonMaskFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the settings fragment; after the base members it injects the theme manager
     * and preferences manager, both obtained from methods on the outer component at injection
     * time.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseFragment_MembersInjector.injectRemoteClient(fragment, DaggerAppComponent.this.remoteClientProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // themeManager() and preferencesManager() are called on each injection, so whether two
        // settings fragments share an instance depends on what those outer methods return.
        SettingsFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManager());
        SettingsFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
        return fragment;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Null-checks then builds a new settings fragment subcomponent; no instance is reused between
     * calls.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the profile fragment: base members plus a navigator and preferences
     * manager, with the navigator created fresh for this fragment.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

      private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
        BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseFragment_MembersInjector.injectRemoteClient(fragment, DaggerAppComponent.this.remoteClientProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // A new AppNavigator per profile fragment, independent of the one given to the hosting
        // activity.
        ProfileFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
        ProfileFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
        return fragment;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }

    /**
     * Returns a new profile fragment subcomponent per call once the fragment is known to be
     * non-null.
     */
    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the online people list fragment; it injects only the four base fragment
     * members and nothing specific to the fragment.
     */
    private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
      private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment fragment) {}

      private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment fragment) {
        BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseFragment_MembersInjector.injectRemoteClient(fragment, DaggerAppComponent.this.remoteClientProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(OnlinePeopleListFragment fragment) {
        injectOnlinePeopleListFragment(fragment);
      }
    }

    /**
     * Standard factory: a null fragment throws, anything else gets a new online people list
     * subcomponent.
     */
    private final class OnlinePeopleListFragmentSubcomponentFactory implements OnlinePeopleListFragmentSubcomponent.Factory {
      @Override
      public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnlinePeopleListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the live discussion fragment; like the online people list, it fills only
     * the base fragment members.
     */
    private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
      private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment fragment) {}

      private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment fragment) {
        BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseFragment_MembersInjector.injectRemoteClient(fragment, DaggerAppComponent.this.remoteClientProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(LiveDiscussionFragment fragment) {
        injectLiveDiscussionFragment(fragment);
      }
    }

    /**
     * Null-checks the live discussion fragment and wraps it in a new subcomponent.
     */
    private final class LiveDiscussionFragmentSubcomponentFactory implements LiveDiscussionFragmentSubcomponent.Factory {
      @Override
      public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LiveDiscussionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the chat details fragment: base members plus its own AppNavigator instance.
     */
    private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentSubcomponent {
      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {}

      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
        BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseFragment_MembersInjector.injectRemoteClient(fragment, DaggerAppComponent.this.remoteClientProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Navigator is created per injection, so the chat details fragment does not share
        // navigation state with the activity or other fragments.
        ChatDetailsFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
        return fragment;
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        injectChatDetailsFragment(fragment);
      }
    }

    /**
     * Creates a chat details subcomponent per call after a null check on the fragment.
     */
    private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the chat room fragment. Its presenter comes from the enclosing carousel
     * subcomponent's scoped provider and its chat manager from the outer component, so it draws on
     * two levels of providers.
     */
    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentSubcomponent {
      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment fragment) {}

      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment) {
        BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseFragment_MembersInjector.injectRemoteClient(fragment, DaggerAppComponent.this.remoteClientProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Qualified with ProgramCarouselActivitySubcomponentImpl.this to reach the carousel's
        // scoped provider; the chat members fragment reads the same field, which is how the two
        // fragments end up with one presenter within a carousel subcomponent.
        ChatRoomFragment_MembersInjector.injectPresenter(fragment,
            DaggerAppComponent.ProgramCarouselActivitySubcomponentImpl.this.chatRoomPresenterProvider.get());
        // Chat manager comes from the outer component, so it is shared beyond a single carousel
        // subcomponent whenever the outer provider returns one instance.
        ChatRoomFragment_MembersInjector.injectChatManager(fragment,
            DaggerAppComponent.this.chatManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ChatRoomFragment fragment) {
        injectChatRoomFragment(fragment);
      }
    }

    /**
     * Returns a fresh chat room fragment subcomponent; the scoped presenter is not created here
     * but on the first injection that calls get.
     */
    private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatRoomFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the chat list fragment; it fills only the four base fragment members and
     * takes no presenter from this subcomponent.
     */
    private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

      private ChatListFragment injectChatListFragment(ChatListFragment fragment) {
        BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseFragment_MembersInjector.injectRemoteClient(fragment, DaggerAppComponent.this.remoteClientProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * Null-checks the chat list fragment and returns a new subcomponent for it.
     */
    private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the chat members fragment: base members, the carousel-scoped
     * ChatRoomPresenter and a fresh navigator.
     */
    private final class ChatMembersFragmentSubcomponentImpl implements ChatMembersFragmentSubcomponent {
      private ChatMembersFragmentSubcomponentImpl(ChatMembersFragment fragment) {}

      private ChatMembersFragment injectChatMembersFragment(ChatMembersFragment fragment) {
        BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseFragment_MembersInjector.injectRemoteClient(fragment, DaggerAppComponent.this.remoteClientProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Same scoped provider as the chat room fragment, so members and room views of one
        // carousel subcomponent act on one presenter; switching this to a new presenter would
        // split their state.
        ChatMembersFragment_MembersInjector.injectPresenter(fragment,
            DaggerAppComponent.ProgramCarouselActivitySubcomponentImpl.this.chatRoomPresenterProvider.get());
        ChatMembersFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
        return fragment;
      }

      @Override
      public void inject(ChatMembersFragment fragment) {
        injectChatMembersFragment(fragment);
      }
    }

    /**
     * Standard null-check-then-construct factory for the chat members fragment subcomponent.
     */
    private final class ChatMembersFragmentSubcomponentFactory implements ChatMembersFragmentSubcomponent.Factory {
      @Override
      public ChatMembersFragmentSubcomponent create(ChatMembersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatMembersFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog subcomponent for the chat room options dialog; like the other dialogs here, it
     * injects only the session store and remote client.
     */
    private final class ChatRoomOptionsDialogSubcomponentImpl implements ChatRoomOptionsDialogSubcomponent {
      private ChatRoomOptionsDialogSubcomponentImpl(ChatRoomOptionsDialog dialog) {}

      private ChatRoomOptionsDialog injectChatRoomOptionsDialog(ChatRoomOptionsDialog dialog) {
        BaseDialogFragment_MembersInjector.injectSessionStore(dialog, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseDialogFragment_MembersInjector.injectRemoteClient(dialog, DaggerAppComponent.this.remoteClientProvider.get());
        return dialog;
      }

      @Override
      public void inject(ChatRoomOptionsDialog dialog) {
        injectChatRoomOptionsDialog(dialog);
      }
    }

    /**
     * Creates a chat room options dialog subcomponent per call, throwing on a null dialog.
     */
    private final class ChatRoomOptionsDialogSubcomponentFactory implements ChatRoomOptionsDialogSubcomponent.Factory {
      @Override
      public ChatRoomOptionsDialogSubcomponent create(ChatRoomOptionsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChatRoomOptionsDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Dialog subcomponent for the generic actions dialog, filling the same two base dialog members
     * as the other dialogs.
     */
    private final class ActionsDialogSubcomponentImpl implements ActionsDialogSubcomponent {
      private ActionsDialogSubcomponentImpl(ActionsDialog dialog) {}

      private ActionsDialog injectActionsDialog(ActionsDialog dialog) {
        BaseDialogFragment_MembersInjector.injectSessionStore(dialog, DaggerAppComponent.this.sessionStoreProvider.get());
        BaseDialogFragment_MembersInjector.injectRemoteClient(dialog, DaggerAppComponent.this.remoteClientProvider.get());
        return dialog;
      }

      @Override
      public void inject(ActionsDialog dialog) {
        injectActionsDialog(dialog);
      }
    }

    /**
     * Null-checks the actions dialog and returns a new stateless subcomponent that injects it when
     * inject is called.
     */
    private final class ActionsDialogSubcomponentFactory implements ActionsDialogSubcomponent.Factory {
      @Override
      public ActionsDialogSubcomponent create(ActionsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ActionsDialogSubcomponentImpl(dialog);
      }
    }
  }
}
