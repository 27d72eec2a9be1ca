/*
 * Wires dependencies into activities and fragments. Each nested factory checks its argument for
 * null and wraps it in an injector, and each injector copies values into the target through static
 * member-injector helpers. Providers held as fields of the outer component are read by the inner
 * classes through the enclosing instance. ComponentImpl, the subcomponent for
 * ConversationsActivity, adds its own cached providers for chat room, scan, filter and program
 * list state. Fragment injectors nested inside ComponentImpl can reach both layers, which is how
 * the chat room fragments end up with one shared state object.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.subcomponent.AbsActivityDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.AbsDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent;
import com.dravono.apps.android.di.component.EditFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationListFragmentSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonListDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.WebViewActivitySubcomponent;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.android.ui.filter.FilterState_Factory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.myvisit.group.MyVisitGroupRepository;
import com.dravono.apps.android.ui.myvisit.list.MyVisitRepository;
import com.dravono.apps.android.ui.person.PersonManager;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaManager;
import com.dravono.apps.android.ui.person.list.dialog.PersonListDialogFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment_MembersInjector;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.list.ProgramListState;
import com.dravono.apps.android.ui.program.list.ProgramListState_Factory;
import com.dravono.apps.android.ui.settings.language.LanguageManager;
import com.dravono.apps.core.data.DataCache;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.ui.base.BaseActivity_MembersInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.dialog.BaseDialogFragment;
import com.dravono.apps.core.ui.utils.view.ViewUtils;
import com.dravono.apps.feature.chat.ChatFeature;
import com.dravono.apps.feature.chat.chatroom.ChatRoomDialogFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomState;
import com.dravono.apps.feature.chat.chatroom.ChatRoomState_Factory;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.info.ChatRoomDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.info.ChatRoomDetailsFragment_MembersInjector;
import com.dravono.apps.feature.chat.settings.ChatSettingsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanHandler;
import com.dravono.apps.feature.scan.base.ScanHandler_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.common.base.data.manager.CoreManager;
import shared.common.base.data.manager.query.event.EventQueryManager;
import shared.common.base.data.manager.repository.main.MainRepository;
import shared.common.base.data.manager.state.shared.SharedStateManager;
import shared.common.base.ui.details.activity.AbsActivityDetailsFragment;
import shared.common.base.ui.details.activity.AbsActivityDetailsFragment_MembersInjector;
import shared.common.base.ui.details.info.AbsDetailsFragment;
import shared.common.base.ui.details.info.AbsDetailsFragment_MembersInjector;

/**
 * Outer component whose provider fields are shared by every nested builder and injector. Because
 * the nested classes are non-static inner classes, each one reaches these fields through the
 * enclosing DaggerAppComponent instance rather than holding its own copies. Any provider read by
 * an injector must therefore be set on this instance before that injector's inject method runs, or
 * the get call has no provider to use.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read only by ChatRoomInjector in this file. It is called at injection time, so whatever this
   * provider returns at that moment is what the chat room fragment receives.
   */
  private Provider<ChatFeature> chatProvider;

  private Provider<MyVisitRepository> myVisitProvider;

  private Provider<ViewUtils> utilsProvider;

  /**
   * Read by every inject method in this file, for the activity and for each fragment and dialog
   * fragment. Each injection calls get afresh instead of caching the result in the injector.
   */
  private Provider<SharedStateManager> sharedStateProvider;

  private Provider<MyVisitGroupRepository> myVisitGroupProvider;

  /**
   * Read only by PersonMaskInjector, which passes the result to
   * PersonMaskFragment_MembersInjector.injectPersonManager.
   */
  private Provider<PersonManager> personProvider;

  private Provider<CriteriaManager> criteriaProvider;

  /**
   * Activity subcomponent factories are held behind providers, so a factory object is obtained
   * through get when needed rather than being stored directly.
   */
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;

  private Provider<EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  private Provider<DataCache> dataCacheProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * Like sharedStateProvider, every inject method in this file calls get on this provider for the
   * base-class main repository field.
   */
  private Provider<MainRepository> repositoryProvider;

  private Provider<CoreManager> coreProvider;

  private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<EventQueryManager> eventQueryManagerProvider;

  private Provider<NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<TwitterApi> twitterApiProvider;

  private Provider<SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<i.e.a.b.t_2> clientProvider;

  private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<LanguageManager> languageProvider;

  /**
   * Factory for the Mapwize activity subcomponent. It does no injection itself; it only validates
   * the activity and wraps it in an injector.
   */
  private final class MapwizeActivityBuilder implements MapwizeActivitySubcomponent.Factory {
    @Override
    public MapwizeActivitySubcomponent create(MapwizeActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a null
      // never reaches the injector constructor and the failure surfaces at create time.
      Preconditions.checkNotNull(arg0);
      return new MapwizeActivityInjector(arg0);
    }
  }

  /**
   * Same pattern as MapwizeActivityBuilder: a null GenericEditActivity is rejected with
   * NullPointerException, and otherwise a new injector wraps the argument.
   */
  private final class GenericEditActivityBuilder implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity arg0) {
      // Each create call builds a separate injector, so two calls for the same activity give two
      // independent subcomponents.
      Preconditions.checkNotNull(arg0);
      return new GenericEditActivityInjector(arg0);
    }
  }

  /**
   * Subcomponent for ConversationsActivity. Its fields hold providers that are scoped to this one
   * ComponentImpl object, while its nested fragment injectors also read the outer component's
   * providers. A second ComponentImpl would get its own cached ChatRoomState, ScanHandler,
   * FilterState and ProgramListState instead of sharing the first one's.
   */
  private final class ComponentImpl implements ConversationsActivitySubcomponent {
    private Provider<EditFragmentSubcomponent.Factory> editBuilderProvider;

    /**
     * Once wrapped by DoubleCheck in initializeProviders, repeated get calls on this field return
     * the same ChatRoomState for the life of this ComponentImpl.
     */
    private Provider<ChatRoomState> chatRoomProvider;

    /**
     * Cached per ComponentImpl after initializeProviders wraps the factory in DoubleCheck; no code
     * shown here reads it.
     */
    private Provider<ScanHandler> scanProvider;

    private Provider<FilterState> filterProvider;

    private Provider<ProgramListState> programListProvider;

    /**
     * Fragment subcomponent factories, one provider per fragment type, held at this subcomponent
     * level rather than on the outer component.
     */
    private Provider<EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;

    private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

    private Provider<ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;

    private Provider<PersonListFragmentSubcomponent.Factory> personListFragmentSubcomponentFactoryProvider;

    private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentSubcomponentFactoryProvider;

    private Provider<NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;

    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    /**
     * Sets up the scoped providers held by this subcomponent.
     */
    private void initializeProviders(ConversationsActivity instance)
     {

      // DoubleCheck.provider wraps the factory so the first get creates the object and later gets
      // return that same object, using double-checked locking so concurrent first calls still
      // yield one instance.
      this.scanProvider = DoubleCheck.provider(ScanHandler_Factory.create());
      // Same caching applies here and on the next line: one FilterState and one ProgramListState
      // per ComponentImpl, created lazily on first get.
      this.filterProvider = DoubleCheck.provider(FilterState_Factory.create());
      this.programListProvider = DoubleCheck.provider(ProgramListState_Factory.create());
      // The chat room and room details fragments share one ChatRoomState through this provider.
      this.chatRoomProvider = DoubleCheck.provider(ChatRoomState_Factory.create());
    }

    /**
     * Fills the fields ConversationsActivity inherits from its base activity by calling the static
     * BaseActivity_MembersInjector helpers one by one. Every value is fetched at the moment of
     * injection, so injecting the same activity twice reads the providers twice. It returns the
     * same instance it was given so callers can chain on it.
     */
    private ConversationsActivity injectConversations(ConversationsActivity instance)
     {
      // androidInjector() is a method of the enclosing component; its result is stored on the
      // activity, presumably for later fragment injection lookups.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivity_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
      BaseActivity_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
      BaseActivity_MembersInjector.injectDataManager(instance, dataManager());
      // A new AppNavigator is constructed for each injection, so the activity and any fragment
      // injected with a navigator each hold a different object.
      BaseActivity_MembersInjector.injectNavigator(instance, new AppNavigator());
      return instance;
    }

    /**
     * Public entry point for injecting the activity; the instance returned by injectConversations
     * is discarded since the caller already holds it.
     */
    @Override
    public void inject(ConversationsActivity arg0) {
      injectConversations(arg0);
    }

    /**
     * Null-checks the fragment and wraps it in a ConnectionRequestInjector; a null argument throws
     * NullPointerException before any injector is built.
     */
    private final class ConnectionRequestFragmentBuilder implements ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConnectionRequestInjector(arg0);
      }
    }

    /**
     * Factory for PersonListDialogFragment injectors; null is rejected by checkNotNull, so the
     * injector never wraps a null fragment.
     */
    private final class PersonListInjectorBuilder implements PersonListDialogFragmentSubcomponent.Factory {
      @Override
      public PersonListDialogFragmentSubcomponent create(PersonListDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonListInjector(arg0);
      }
    }

    /**
     * Its constructor ignores the fragment passed to it, so creating this injector changes
     * nothing; the fields are set only when inject is called with the fragment.
     */
    private final class PersonListInjector implements PersonListDialogFragmentSubcomponent {
      private PersonListInjector(PersonListDialogFragment instance)
       {
      }

      /**
       * As a dialog fragment it receives only the two BaseDialogFragment fields, shared state and
       * main repository, and none of the tracker or analytics values the full fragments get.
       */
      private PersonListDialogFragment injectPersonListFragment(PersonListDialogFragment instance)
       {
        BaseDialogFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseDialogFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonListDialogFragment arg0) {
        injectPersonListFragment(arg0);
      }
    }

    private final class PersonMaskInjectorBuilder implements PersonMaskFragmentSubcomponent.Factory {
      @Override
      public PersonMaskFragmentSubcomponent create(PersonMaskFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonMaskInjector(arg0);
      }
    }

    /**
     * Injector for PersonMaskFragment; besides the four base-fragment fields it sets the person
     * manager, five injections in all.
     */
    private final class PersonMaskInjector implements PersonMaskFragmentSubcomponent {
      private PersonMaskInjector(PersonMaskFragment instance)
       {
      }

      private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment instance)
       {
        BaseFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // This is the only place in the file that reads personProvider, so changes to how that
        // provider is built affect only this fragment here.
        PersonMaskFragment_MembersInjector.injectPersonManager(instance, personProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonMaskFragment arg0) {
        injectPersonMaskFragment(arg0);
      }
    }

    private final class DetailsInjectorBuilder implements AbsDetailsFragmentSubcomponent.Factory {
      @Override
      public AbsDetailsFragmentSubcomponent create(AbsDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DetailsInjector(arg0);
      }
    }

    /**
     * Injector for any AbsDetailsFragment. After the four BaseFragment values it adds a view
     * helper and a preferences manager, both obtained from methods of the enclosing component at
     * call time.
     */
    private final class DetailsInjector implements AbsDetailsFragmentSubcomponent {
      private DetailsInjector(AbsDetailsFragment instance)
       {
      }

      /**
       * The base-class fields are set before the AbsDetailsFragment-specific ones; each helper
       * writes a separate field, so the sequence only groups them by class.
       */
      private AbsDetailsFragment injectAbsDetailsFragment(AbsDetailsFragment instance)
       {
        BaseFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        AbsDetailsFragment_MembersInjector.injectViewHelper(instance, viewHelper());
        AbsDetailsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
        return instance;
      }

      @Override
      public void inject(AbsDetailsFragment arg0) {
        injectAbsDetailsFragment(arg0);
      }
    }

    private final class ActivityDetailsInjectorBuilder implements AbsActivityDetailsFragmentSubcomponent.Factory {
      @Override
      public AbsActivityDetailsFragmentSubcomponent create(AbsActivityDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ActivityDetailsInjector(arg0);
      }
    }

    /**
     * Injector for AbsActivityDetailsFragment: four base fields, then a navigator and a
     * preferences manager.
     */
    private final class ActivityDetailsInjector implements AbsActivityDetailsFragmentSubcomponent {
      private ActivityDetailsInjector(AbsActivityDetailsFragment instance)
       {
      }

      private AbsActivityDetailsFragment injectAbsActivityDetailsFragment(AbsActivityDetailsFragment instance)
       {
        BaseFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // A fresh AppNavigator per injection, not the one given to the activity in
        // injectConversations.
        AbsActivityDetailsFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
        AbsActivityDetailsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
        return instance;
      }

      @Override
      public void inject(AbsActivityDetailsFragment arg0) {
        injectAbsActivityDetailsFragment(arg0);
      }
    }

    private final class OnlinePeopleListInjectorBuilder implements OnlinePeopleListFragmentSubcomponent.Factory {
      @Override
      public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OnlinePeopleListInjector(arg0);
      }
    }

    /**
     * OnlinePeopleListFragment receives only the four BaseFragment fields: shared state, main
     * repository, tracker and analytics.
     */
    private final class OnlinePeopleListInjector implements OnlinePeopleListFragmentSubcomponent {
      private OnlinePeopleListInjector(OnlinePeopleListFragment instance)
       {
      }

      private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment instance)
       {
        BaseFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(OnlinePeopleListFragment arg0) {
        injectOnlinePeopleListFragment(arg0);
      }
    }

    private final class LiveDiscussionInjectorBuilder implements LiveDiscussionFragmentSubcomponent.Factory {
      @Override
      public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LiveDiscussionInjector(arg0);
      }
    }

    /**
     * LiveDiscussionFragment gets exactly the same four base fields as OnlinePeopleListFragment
     * and nothing specific to its own class.
     */
    private final class LiveDiscussionInjector implements LiveDiscussionFragmentSubcomponent {
      private LiveDiscussionInjector(LiveDiscussionFragment instance)
       {
      }

      private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment instance)
       {
        BaseFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(LiveDiscussionFragment arg0) {
        injectLiveDiscussionFragment(arg0);
      }
    }

    private final class ChatDetailsInjectorBuilder implements ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatDetailsInjector(arg0);
      }
    }

    /**
     * ChatDetailsFragment adds a navigator to the four base fields; like the other injectors here,
     * the constructor argument is not stored.
     */
    private final class ChatDetailsInjector implements ChatDetailsFragmentSubcomponent {
      private ChatDetailsInjector(ChatDetailsFragment instance)
       {
      }

      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance)
       {
        BaseFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // new AppNavigator() here means each chat details fragment has its own navigator object.
        ChatDetailsFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
        return instance;
      }

      @Override
      public void inject(ChatDetailsFragment arg0) {
        injectChatDetailsFragment(arg0);
      }
    }

    private final class ChatRoomInjectorBuilder implements ChatRoomFragmentSubcomponent.Factory {
      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatRoomInjector(arg0);
      }
    }

    /**
     * Injector for ChatRoomFragment; it sets six fields: the four base-fragment values, then the
     * room state and the chat feature.
     */
    private final class ChatRoomInjector implements ChatRoomFragmentSubcomponent {
      private ChatRoomInjector(ChatRoomFragment instance)
       {
      }

      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance)
       {
        BaseFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // The qualified ComponentImpl.this is needed because chatRoomProvider belongs to the
        // enclosing subcomponent, not to this injector. Example: inject a ChatRoomFragment first
        // and the DoubleCheck creates a ChatRoomState, say object S; a ChatRoomDetailsFragment
        // injected later through the same ComponentImpl also receives S.
        ChatRoomFragment_MembersInjector.injectChatRoomState(instance, ComponentImpl.this.chatRoomProvider.get());
        // Unlike the room state, the chat feature comes from the outer component's provider, so
        // its lifetime is governed at that level rather than by this subcomponent.
        ChatRoomFragment_MembersInjector.injectChatFeature(instance, chatProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatRoomFragment arg0) {
        injectChatRoomFragment(arg0);
      }
    }

    private final class ChatSettingsInjectorBuilder implements ChatSettingsFragmentSubcomponent.Factory {
      @Override
      public ChatSettingsFragmentSubcomponent create(ChatSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatSettingsInjector(arg0);
      }
    }

    /**
     * ChatSettingsFragment gets only the four base fields; it takes no ChatRoomState, so it does
     * not see the room state shared by the chat room fragments.
     */
    private final class ChatSettingsInjector implements ChatSettingsFragmentSubcomponent {
      private ChatSettingsInjector(ChatSettingsFragment instance)
       {
      }

      private ChatSettingsFragment injectChatSettingsFragment(ChatSettingsFragment instance)
       {
        BaseFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ChatSettingsFragment arg0) {
        injectChatSettingsFragment(arg0);
      }
    }

    private final class ChatRoomDetailsInjectorBuilder implements ChatRoomDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatRoomDetailsFragmentSubcomponent create(ChatRoomDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatRoomDetailsInjector(arg0);
      }
    }

    /**
     * Injector for ChatRoomDetailsFragment; it reads the same chatRoomProvider as
     * ChatRoomInjector, which is what ties the two fragments to one state object.
     */
    private final class ChatRoomDetailsInjector implements ChatRoomDetailsFragmentSubcomponent {
      private ChatRoomDetailsInjector(ChatRoomDetailsFragment instance)
       {
      }

      private ChatRoomDetailsFragment injectChatRoomDetailsFragment(ChatRoomDetailsFragment instance)
       {
        BaseFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Whichever of the two chat room fragments is injected first triggers creation; the other
        // gets the cached instance, so the order of injection does not change which object they
        // share.
        ChatRoomDetailsFragment_MembersInjector.injectChatRoomState(instance, ComponentImpl.this.chatRoomProvider.get());
        ChatRoomDetailsFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
        return instance;
      }

      @Override
      public void inject(ChatRoomDetailsFragment arg0) {
        injectChatRoomDetailsFragment(arg0);
      }
    }

    private final class ChatRoomListInjectorBuilder implements ChatRoomDialogFragmentSubcomponent.Factory {
      @Override
      public ChatRoomDialogFragmentSubcomponent create(ChatRoomDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatRoomListInjector(arg0);
      }
    }

    /**
     * Handles ChatRoomDialogFragment. Because it is a dialog fragment it uses
     * BaseDialogFragment_MembersInjector and sets only shared state and main repository.
     */
    private final class ChatRoomListInjector implements ChatRoomDialogFragmentSubcomponent {
      private ChatRoomListInjector(ChatRoomDialogFragment instance)
       {
      }

      private ChatRoomDialogFragment injectChatRoomListFragment(ChatRoomDialogFragment instance)
       {
        BaseDialogFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseDialogFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatRoomDialogFragment arg0) {
        injectChatRoomListFragment(arg0);
      }
    }

    private final class BaseInjectorBuilder implements BaseDialogFragmentSubcomponent.Factory {
      @Override
      public BaseDialogFragmentSubcomponent create(BaseDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BaseInjector(arg0);
      }
    }

    /**
     * Injector typed on BaseDialogFragment itself, so it fills only the two base dialog fields of
     * whatever dialog fragment it is handed. Subclass-specific fields, if any, are left untouched
     * by this path.
     */
    private final class BaseInjector implements BaseDialogFragmentSubcomponent {
      private BaseInjector(BaseDialogFragment instance)
       {
      }

      private BaseDialogFragment injectBaseFragment(BaseDialogFragment instance)
       {
        BaseDialogFragment_MembersInjector.injectSharedStateManager(instance, sharedStateProvider.get());
        BaseDialogFragment_MembersInjector.injectMainRepository(instance, repositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BaseDialogFragment arg0) {
        injectBaseFragment(arg0);
      }
    }
  }

  /**
   * Activity-level factory on the outer component: it null-checks the MainActivity and wraps it in
   * a new MainActivityInjector, one per create call.
   */
  private final class MainActivityBuilder implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivityInjector(arg0);
    }
  }

  /**
   * Same null-check-then-wrap pattern for LoginWebViewActivity; a null activity throws
   * NullPointerException from checkNotNull instead of producing an injector.
   */
  private final class LoginWebViewActivityBuilder implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginWebViewActivityInjector(arg0);
    }
  }
}
