/*
 * Wires the app's dependency graph with Dagger. An app-level component holds providers for shared
 * services, and nested subcomponent classes inject activities, fragments and dialogs from those
 * providers. Each screen type has a Factory whose create rejects a null screen and returns a
 * matching SubcomponentImpl. Calling inject on that Impl fills the screen's fields through the
 * MembersInjector helpers, base-class fields first and then the screen's own. Inner classes read
 * app-level providers through DaggerAppComponent.this. The exhibitors activity subcomponent keeps
 * its own DoubleCheck providers, so the screens injected under one activity instance share those
 * objects.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.builder.AccountFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CategoryListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatRoomOptionsDialogSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ConversationsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.DocumentListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EventListActivitySubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorFilterFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorMapFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorSearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent;
import com.dravono.apps.android.di.builder.FavoritesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.builder.InfoDialogSubcomponent;
import com.dravono.apps.android.di.builder.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.builder.MeetingListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ParticipantsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleFilterFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonDetailsActivitySubcomponent;
import com.dravono.apps.android.di.builder.PersonListOptionsDialogSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductFilterFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramDetailsActivitySubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.builder.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.builder.SponsorListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.TagListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.WebViewActivitySubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterManager_Factory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.myvisit.meetings.MeetingsRepository;
import com.dravono.apps.android.ui.myvisit.visits.VisitsRepository;
import com.dravono.apps.android.ui.person.PersonActions;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaRepository;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.options.PersonListOptionsDialog;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment_MembersInjector;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.list.ProgramListManager;
import com.dravono.apps.android.ui.program.list.ProgramListManager_Factory;
import com.dravono.apps.android.ui.settings.language.LanguageRepository;
import com.dravono.apps.core.data.DataCache;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.ui.base.BaseActivity_MembersInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.dialog.InfoDialogFragment;
import com.dravono.apps.core.ui.utils.helpers.ColorHelper;
import com.dravono.apps.feature.chat.ChatNavigator;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomManager_Factory;
import com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsDialog;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.participants.ParticipantsFragment;
import com.dravono.apps.feature.chat.chatroom.participants.ParticipantsFragment_MembersInjector;
import com.dravono.apps.feature.chat.conversations.ConversationsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanCoordinator;
import com.dravono.apps.feature.scan.base.ScanCoordinator_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.kit.core.data.repository.RepositoryRegistry;
import shared.kit.core.data.repository.event.store.EventRepository;
import shared.kit.core.data.repository.query.cache.QueryCache;
import shared.kit.core.data.repository.theme.store.ThemeRepository;
import shared.kit.core.feature.screens.account.AccountFragment;
import shared.kit.core.feature.screens.account.AccountFragment_MembersInjector;
import shared.kit.core.feature.screens.settings.SettingsFragment;
import shared.kit.core.feature.screens.settings.SettingsFragment_MembersInjector;

/**
 * Implements AppComponent by holding one Provider field per app-wide dependency. Inner classes
 * reach these fields through DaggerAppComponent.this, so every subcomponent built from one
 * instance of this class reads the same provider objects. Any field must be assigned before an
 * inject method calls get() on it; otherwise the call throws NullPointerException on the null
 * field.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read only by ChatRoomFragment injection below. The chat navigator comes from this app-level
   * provider, while the ChatRoomManager injected next to it comes from the activity subcomponent.
   */
  private Provider<ChatNavigator> chatNavigatorProvider;

  private Provider<VisitsRepository> visitsRepositoryProvider;

  private Provider<ColorHelper> colorHelperProvider;

  /**
   * Read by every inject method in this file for the base activity, fragment or dialog theme
   * field. Each injection calls get() again, so whether two screens share one repository depends
   * on how this provider is built, not on the inject code.
   */
  private Provider<ThemeRepository> themeRepositoryProvider;

  private Provider<MeetingsRepository> meetingsRepositoryProvider;

  /**
   * Supplies the screen-specific PersonActions field of PersonMaskFragment. Because it lives on
   * the app component, it is not tied to any one activity subcomponent's scope.
   */
  private Provider<PersonActions> personActionsProvider;

  private Provider<CriteriaRepository> criteriaRepositoryProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;

  private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<DataCache> dataCacheProvider;

  private Provider<EventListActivitySubcomponent.Factory> eventListActivitySubcomponentFactoryProvider;

  /**
   * Read in every inject method here, always right after themeRepositoryProvider. That keeps the
   * base-class theme and event fields set in the same order for activities, fragments and dialogs.
   */
  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<RepositoryRegistry> repositoryRegistryProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<QueryCache> queryCacheProvider;

  private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<TwitterApi> twitterApiProvider;

  private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<i.e.a.b.t_2> q0;

  private Provider<PersonDetailsActivitySubcomponent.Factory> personDetailsActivitySubcomponentFactoryProvider;

  private Provider<ProgramDetailsActivitySubcomponent.Factory> programDetailsActivitySubcomponentFactoryProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private final class MapwizeActivitySubcomponentFactory implements MapwizeActivitySubcomponent.Factory {

    @Override
    public MapwizeActivitySubcomponent create(MapwizeActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a
      // subcomponent is never built without a target.
      Preconditions.checkNotNull(arg0);
      // A new Impl is built on each call, so two activity instances get two separate
      // subcomponents.
      return new MapwizeActivitySubcomponentImpl(arg0);
    }
  }

  private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {

    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity arg0) {
      // Rejects a null edit activity before any subcomponent object exists.
      Preconditions.checkNotNull(arg0);
      // Fresh subcomponent per call; nothing is cached by this factory.
      return new GenericEditActivitySubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {

    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      // A null MainActivity fails here with NullPointerException rather than later during
      // injection.
      Preconditions.checkNotNull(arg0);
      // The activity is passed to the Impl constructor; each create call yields a distinct
      // subcomponent.
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {

    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity arg0) {
      // Same null guard as the other factories: a null login activity never reaches the Impl.
      Preconditions.checkNotNull(arg0);
      return new LoginWebViewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Activity-level subcomponent for ExhibitorsActivity. Its Provider fields are instance fields,
   * so objects it memoizes are shared by the fragments and dialogs injected through its inner
   * classes, but not across activity instances. Inner classes reach this subcomponent's fields
   * with ExhibitorsActivitySubcomponentImpl.this and the app-level ones with
   * DaggerAppComponent.this.
   */
  private final class ExhibitorsActivitySubcomponentImpl implements ExhibitorsActivitySubcomponent {

    private Provider<TagListFragmentSubcomponent.Factory> tagListFragmentSubcomponentFactoryProvider;

    private Provider<ChatRoomManager> chatRoomManagerProvider;

    /**
     * Wrapped in DoubleCheck by initialize. The first get() builds a ScanCoordinator, and every
     * later get() on this subcomponent returns that same object.
     */
    private Provider<ScanCoordinator> scanCoordinatorProvider;

    /**
     * Memoized per activity subcomponent in the same way as scanCoordinatorProvider.
     */
    private Provider<FilterManager> filterManagerProvider;

    private Provider<ProgramListManager> programListManagerProvider;

    /**
     * Holds a factory provider for one fragment subcomponent type. The fields from here down
     * follow the same one-per-screen pattern for the exhibitor, product, program, people, meeting,
     * favorites, document, speaker, sponsor and category screens.
     */
    private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;

    private Provider<ExhibitorMapFragmentSubcomponent.Factory> exhibitorMapFragmentSubcomponentFactoryProvider;

    private Provider<ExhibitorFilterFragmentSubcomponent.Factory> exhibitorFilterFragmentSubcomponentFactoryProvider;

    private Provider<ExhibitorSearchFragmentSubcomponent.Factory> exhibitorSearchFragmentSubcomponentFactoryProvider;

    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

    private Provider<ProductFilterFragmentSubcomponent.Factory> productFilterFragmentSubcomponentFactoryProvider;

    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

    private Provider<ProgramFilterFragmentSubcomponent.Factory> programFilterFragmentSubcomponentFactoryProvider;

    private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

    private Provider<PeopleFilterFragmentSubcomponent.Factory> peopleFilterFragmentSubcomponentFactoryProvider;

    private Provider<MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;

    private Provider<FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<DocumentListFragmentSubcomponent.Factory> documentListFragmentSubcomponentFactoryProvider;

    private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;

    private Provider<SponsorListFragmentSubcomponent.Factory> sponsorListFragmentSubcomponentFactoryProvider;

    private Provider<CategoryListFragmentSubcomponent.Factory> categoryListFragmentSubcomponentFactoryProvider;

    private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {

      @Override
      public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment arg0) {
        // A null fragment throws NullPointerException here, so a subcomponent is only built for a
        // real target.
        Preconditions.checkNotNull(arg0);
        // One new Impl per create call; the factory keeps no state between calls.
        return new ConnectionRequestFragmentSubcomponentImpl(arg0);
      }
    }

    // Scoped providers shared by the screens of the exhibitors activity.
    private void initialize(ExhibitorsActivity arg0) {
      // DoubleCheck.provider memoizes the factory's output. For example, two get() calls on
      // scanCoordinatorProvider return the same ScanCoordinator, which is created during the first
      // call.
      this.scanCoordinatorProvider = DoubleCheck.provider(ScanCoordinator_Factory.create());
      this.filterManagerProvider = DoubleCheck.provider(FilterManager_Factory.create());
      // None of these factories takes another provider as input, so the order of the four
      // assignments does not affect what they build. The arg0 activity is not read here.
      this.programListManagerProvider = DoubleCheck.provider(ProgramListManager_Factory.create());
      // The ChatRoomManager is held once per activity subcomponent, shared by chat room and participants.
      this.chatRoomManagerProvider = DoubleCheck.provider(ChatRoomManager_Factory.create());
    }

    /**
     * Sets the base activity fields in a fixed order and returns the same instance it was given.
     * Every outer provider read here must be assigned before this runs.
     */
    private ExhibitorsActivity injectExhibitorsActivity(ExhibitorsActivity instance) {
      // The injector is obtained by calling this subcomponent's dispatchingAndroidInjector() at
      // the moment of injection.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // get() is called on each injection, so the activity receives whatever the app-level
      // provider yields at that moment.
      BaseActivity_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
      BaseActivity_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
      BaseActivity_MembersInjector.injectUserSessionManager(instance, DaggerAppComponent.this.userSessionManager());
      // A new AppNavigator is constructed for each activity injected, so activities do not share a
      // navigator object through this code.
      BaseActivity_MembersInjector.injectNavigator(instance, new AppNavigator());
      return instance;
    }

    /**
     * Entry point for the activity. It delegates to the private injector and discards the returned
     * instance, because the fields are set in place.
     */
    @Override
    public void inject(ExhibitorsActivity arg0) {
      injectExhibitorsActivity(arg0);
    }

    /**
     * Dialog subcomponents set only the two base dialog fields, theme and event repository.
     * Fragments here also receive display config and analytics; these dialogs receive neither.
     */
    private final class PersonListOptionsDialogSubcomponentImpl implements PersonListOptionsDialogSubcomponent {

      /**
       * The dialog passed to the constructor is not kept. Injection works on whatever instance
       * inject is later given.
       */
      private PersonListOptionsDialogSubcomponentImpl(PersonListOptionsDialog arg0) {}

      /**
       * Fills the base dialog fields on the given dialog and returns it unchanged otherwise.
       */
      private PersonListOptionsDialog injectPersonListOptionsDialog(PersonListOptionsDialog instance) {
        BaseDialogFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseDialogFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonListOptionsDialog arg0) {
        injectPersonListOptionsDialog(arg0);
      }
    }

    private final class PersonListOptionsDialogSubcomponentFactory implements PersonListOptionsDialogSubcomponent.Factory {

      @Override
      public PersonListOptionsDialogSubcomponent create(PersonListOptionsDialog arg0) {
        // Null guard before building the dialog's subcomponent.
        Preconditions.checkNotNull(arg0);
        return new PersonListOptionsDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment subcomponent that adds PersonActions on top of the four base fragment fields.
     */
    private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {

      private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment arg0) {}

      private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment instance) {
        // Base fragment fields come first: theme, event repository, display config, analytics.
        // Every fragment injector in this file uses that same order.
        BaseFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        BaseFragment_MembersInjector.injectDisplayConfig(instance, DaggerAppComponent.this.displayConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Screen-specific field, set after the base fields. It comes from the app component, not
        // from this activity's scope.
        PersonMaskFragment_MembersInjector.injectPersonActions(instance,
            DaggerAppComponent.this.personActionsProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonMaskFragment arg0) {
        injectPersonMaskFragment(arg0);
      }
    }

    private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {

      @Override
      public PersonMaskFragmentSubcomponent create(PersonMaskFragment arg0) {
        // Rejects a null fragment before creating its subcomponent.
        Preconditions.checkNotNull(arg0);
        return new PersonMaskFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Settings fragment subcomponent; beyond the base fields it receives a text helper and a
     * preferences manager.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {

      private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {}

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        BaseFragment_MembersInjector.injectDisplayConfig(instance, DaggerAppComponent.this.displayConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // textHelper() and preferencesManager() are app-level methods, called again on each
        // injection rather than read from a stored field.
        SettingsFragment_MembersInjector.injectTextHelper(instance, DaggerAppComponent.this.textHelper());
        SettingsFragment_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
        return instance;
      }

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {

      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment arg0) {
        // Null guard; on success each call returns a new SettingsFragmentSubcomponentImpl.
        Preconditions.checkNotNull(arg0);
        return new SettingsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Account fragment subcomponent; it adds a navigator and a preferences manager to the base
     * fragment fields.
     */
    private final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {

      private AccountFragmentSubcomponentImpl(AccountFragment arg0) {}

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        BaseFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        BaseFragment_MembersInjector.injectDisplayConfig(instance, DaggerAppComponent.this.displayConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // A new AppNavigator is built here as well, separate from the one given to the activity.
        AccountFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
        AccountFragment_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
        return instance;
      }

      @Override
      public void inject(AccountFragment arg0) {
        injectAccountFragment(arg0);
      }
    }

    private final class AccountFragmentSubcomponentFactory implements AccountFragmentSubcomponent.Factory {

      @Override
      public AccountFragmentSubcomponent create(AccountFragment arg0) {
        // Throws NullPointerException for a null fragment, so no subcomponent is created for it.
        Preconditions.checkNotNull(arg0);
        return new AccountFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects only the four base fragment fields; this screen has no MembersInjector calls of its
     * own here.
     */
    private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {

      private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment arg0) {}

      /**
       * Returns the same fragment after setting the theme, event repository, display config and
       * analytics fields.
       */
      private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment instance) {
        BaseFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        BaseFragment_MembersInjector.injectDisplayConfig(instance, DaggerAppComponent.this.displayConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OnlinePeopleListFragment arg0) {
        injectOnlinePeopleListFragment(arg0);
      }
    }

    private final class OnlinePeopleListFragmentSubcomponentFactory implements OnlinePeopleListFragmentSubcomponent.Factory {

      @Override
      public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment arg0) {
        // Null guard, then a new subcomponent per fragment instance.
        Preconditions.checkNotNull(arg0);
        return new OnlinePeopleListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Like the online people list, this fragment receives only the shared base fragment fields.
     */
    private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {

      private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment arg0) {}

      private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment instance) {
        BaseFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        BaseFragment_MembersInjector.injectDisplayConfig(instance, DaggerAppComponent.this.displayConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(LiveDiscussionFragment arg0) {
        injectLiveDiscussionFragment(arg0);
      }
    }

    private final class LiveDiscussionFragmentSubcomponentFactory implements LiveDiscussionFragmentSubcomponent.Factory {

      @Override
      public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment arg0) {
        // A null fragment stops here with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new LiveDiscussionFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Chat details fragment subcomponent; it adds a navigator to the base fragment fields.
     */
    private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentSubcomponent {

      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment arg0) {}

      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
        BaseFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        BaseFragment_MembersInjector.injectDisplayConfig(instance, DaggerAppComponent.this.displayConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Each chat details fragment gets its own AppNavigator instance, constructed on injection.
        ChatDetailsFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
        return instance;
      }

      @Override
      public void inject(ChatDetailsFragment arg0) {
        injectChatDetailsFragment(arg0);
      }
    }

    private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentSubcomponent.Factory {

      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment arg0) {
        // Rejects a null fragment before any injection state is created.
        Preconditions.checkNotNull(arg0);
        return new ChatDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Chat room fragment subcomponent. It is the one fragment here that mixes an activity-scoped
     * dependency with an app-level one.
     */
    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentSubcomponent {

      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment arg0) {}

      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
        BaseFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        BaseFragment_MembersInjector.injectDisplayConfig(instance, DaggerAppComponent.this.displayConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // The ChatRoomManager comes from the enclosing activity subcomponent rather than from the
        // app component, so the chat room and participants screens of one activity share its
        // scope. This reads chatRoomManagerProvider, which initialize assigns.
        ChatRoomFragment_MembersInjector.injectChatRoomManager(instance,
            ExhibitorsActivitySubcomponentImpl.this.chatRoomManagerProvider.get());
        // The chat navigator is read from the app component, in contrast to the ChatRoomManager
        // set just above it.
        ChatRoomFragment_MembersInjector.injectChatNavigator(instance,
            DaggerAppComponent.this.chatNavigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatRoomFragment arg0) {
        injectChatRoomFragment(arg0);
      }
    }

    private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {

      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment arg0) {
        // Null guard, then a fresh Impl; the shared ChatRoomManager still comes from the enclosing
        // activity subcomponent.
        Preconditions.checkNotNull(arg0);
        return new ChatRoomFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Conversations fragment subcomponent; it sets only the four base fragment fields.
     */
    private final class ConversationsFragmentSubcomponentImpl implements ConversationsFragmentSubcomponent {

      private ConversationsFragmentSubcomponentImpl(ConversationsFragment arg0) {}

      private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
        BaseFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        BaseFragment_MembersInjector.injectDisplayConfig(instance, DaggerAppComponent.this.displayConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConversationsFragment arg0) {
        injectConversationsFragment(arg0);
      }
    }

    private final class ConversationsFragmentSubcomponentFactory implements ConversationsFragmentSubcomponent.Factory {

      @Override
      public ConversationsFragmentSubcomponent create(ConversationsFragment arg0) {
        // A null fragment throws here, so each subcomponent built has a real target.
        Preconditions.checkNotNull(arg0);
        return new ConversationsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Participants fragment subcomponent; it shares the activity-scoped ChatRoomManager with
     * ChatRoomFragment and adds a navigator.
     */
    private final class ParticipantsFragmentSubcomponentImpl implements ParticipantsFragmentSubcomponent {

      private ParticipantsFragmentSubcomponentImpl(ParticipantsFragment arg0) {}

      private ParticipantsFragment injectParticipantsFragment(ParticipantsFragment instance) {
        BaseFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        BaseFragment_MembersInjector.injectDisplayConfig(instance, DaggerAppComponent.this.displayConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Reads the same activity-level provider as ChatRoomFragment. For example, after a chat
        // room fragment is injected, a participants fragment injected through the same
        // ExhibitorsActivitySubcomponentImpl receives the identical ChatRoomManager. A second
        // activity subcomponent would hand out a different one.
        ParticipantsFragment_MembersInjector.injectChatRoomManager(instance,
            ExhibitorsActivitySubcomponentImpl.this.chatRoomManagerProvider.get());
        // Unlike the manager, the navigator is not shared: a new AppNavigator is built for each
        // participants fragment.
        ParticipantsFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
        return instance;
      }

      @Override
      public void inject(ParticipantsFragment arg0) {
        injectParticipantsFragment(arg0);
      }
    }

    private final class ParticipantsFragmentSubcomponentFactory implements ParticipantsFragmentSubcomponent.Factory {

      @Override
      public ParticipantsFragmentSubcomponent create(ParticipantsFragment arg0) {
        // Null guard before building the participants subcomponent.
        Preconditions.checkNotNull(arg0);
        return new ParticipantsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Chat room options dialog subcomponent. Like the other dialogs, it sets only the base dialog
     * fields and does not receive the activity's ChatRoomManager.
     */
    private final class ChatRoomOptionsDialogSubcomponentImpl implements ChatRoomOptionsDialogSubcomponent {

      private ChatRoomOptionsDialogSubcomponentImpl(ChatRoomOptionsDialog arg0) {}

      /**
       * Sets theme and event repository on the dialog and returns the same instance.
       */
      private ChatRoomOptionsDialog injectChatRoomOptionsDialog(ChatRoomOptionsDialog instance) {
        BaseDialogFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseDialogFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatRoomOptionsDialog arg0) {
        injectChatRoomOptionsDialog(arg0);
      }
    }

    private final class ChatRoomOptionsDialogSubcomponentFactory implements ChatRoomOptionsDialogSubcomponent.Factory {

      @Override
      public ChatRoomOptionsDialogSubcomponent create(ChatRoomOptionsDialog arg0) {
        // Throws NullPointerException for a null dialog; otherwise it returns a new Impl.
        Preconditions.checkNotNull(arg0);
        return new ChatRoomOptionsDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for InfoDialogFragment. Its injector sets the same two base dialog fields as
     * the other dialogs here.
     */
    private final class InfoDialogSubcomponentImpl implements InfoDialogSubcomponent {

      private InfoDialogSubcomponentImpl(InfoDialogFragment arg0) {}

      private InfoDialogFragment injectInfoDialogFragment(InfoDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectThemeRepository(instance, DaggerAppComponent.this.themeRepositoryProvider.get());
        BaseDialogFragment_MembersInjector.injectEventRepository(instance, DaggerAppComponent.this.eventRepositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(InfoDialogFragment arg0) {
        injectInfoDialogFragment(arg0);
      }
    }

    private final class InfoDialogSubcomponentFactory implements InfoDialogSubcomponent.Factory {

      @Override
      public InfoDialogSubcomponent create(InfoDialogFragment arg0) {
        // Null guard, then one new InfoDialogSubcomponentImpl per dialog instance.
        Preconditions.checkNotNull(arg0);
        return new InfoDialogSubcomponentImpl(arg0);
      }
    }
  }
}
