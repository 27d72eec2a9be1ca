/*
 * Wires the app's dependency graph with Dagger. The root component holds Provider fields for
 * app-wide services, and nested factory classes turn an activity or fragment instance into a
 * subcomponent whose inject method fills that instance's fields. Each factory rejects a null
 * argument through Preconditions.checkNotNull and then builds a new subcomponent. Fragment
 * subcomponents are nested inside the chat room activity subcomponent, so at injection time they
 * read both its presenter providers and the root's session, theme and chat providers. Providers
 * wrapped in DoubleCheck hand out one instance per owning subcomponent, while a new AppNavigator
 * is built for every injection that needs one.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.subcomponent.ActivityPickerFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatLandscapeFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatPictureFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSendMessageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CoreContainerFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CriteriaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainSubcomponent;
import com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonListDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProgramDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsSubcomponent;
import com.dravono.apps.android.di.subcomponent.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.StringFieldFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.UserSubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.dialog.PersonListDialogFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment_MembersInjector;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.ui.base.BaseActivity_MembersInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.container.CoreContainerFragment;
import com.dravono.apps.feature.chat.chatroom.ChatLandscapeFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.sendmessage.ChatRoomSendMessageFragment;
import com.dravono.apps.feature.chat.chatroom.sendmessage.ChatRoomSendMessageFragment_MembersInjector;
import com.dravono.apps.feature.chat.picture.ChatPictureFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.platform.app.core.manager.session.store.SessionManager;
import shared.platform.app.core.manager.theme.store.ThemeManager;
import shared.platform.app.feature.form.field.StringFieldFragment;
import shared.platform.app.feature.form.field.StringFieldFragment_MembersInjector;
import shared.platform.app.feature.form.picker.ActivityPickerFragment;
import shared.platform.app.feature.form.picker.ActivityPickerFragment_MembersInjector;

/**
 * Root component. Nested classes read its Provider fields through the enclosing instance at the
 * moment they inject, so they always see the provider this object holds at that time and never a
 * snapshot taken when the nested object was built.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
  /**
   * Provider of the factory that builds login web view activity subcomponents.
   * LoginWebViewActivitySubcomponentFactory below is one implementation of that factory type.
   */
  private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewFactory;

  private Provider<UserSubcomponent.Factory> userFactory;

  private Provider<MainSubcomponent.Factory> mainFactory;

  private Provider<ProgramDetailsSubcomponent.Factory> programDetailsFactory;

  /**
   * Session store set on every activity, fragment and dialog fragment injected in this class. Each
   * injection calls get() again, so whether they all share one SessionManager depends on how this
   * provider is scoped.
   */
  private Provider<SessionManager> session;

  /**
   * Theme manager provider, read in the same places as the session provider and always right after
   * it, so both arrive together on every injected screen.
   */
  private Provider<ThemeManager> themeManagerProvider;

  private Provider<shared.platform.app.core.manager.DataManager> dataManagerProvider;

  private Provider<SettingsSubcomponent.Factory> settingsFactory;

  private Provider<shared.platform.app.core.manager.conversation.factory.ConversationFactory> conversationFactory;

  private Provider<NotificationSubcomponent.Factory> notificationFactory;

  private Provider<com.dravono.apps.android.ui.myvisit.group.MyVisitGroupPresenter> myVisitGroupProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> editFactory;

  /**
   * Provider for the type named i.e.a.b.t_2; nothing in the injection methods shown here reads it.
   */
  private Provider<i.e.a.b.t_2> realtimeClient;

  private Provider<ChatRoomSubcomponent.Factory> chatRoomFactory;

  private Provider<PersonSubcomponent.Factory> personFactory;

  private Provider<ChatDetailsSubcomponent.Factory> chatDetailsFactory;

  private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaPresenter> criteriaProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.visit.MyVisitPresenter> myVisitProvider;

  /**
   * Supplies the PersonPresenter for PersonMaskFragment. The provider lives on the root component
   * rather than on the chat room activity subcomponent, so its lifetime is not bounded by one
   * activity subcomponent.
   */
  private Provider<com.dravono.apps.android.ui.person.PersonPresenter> personProvider;

  private Provider<com.dravono.apps.android.ui.settings.language.LanguagePresenter> languageProvider;

  /**
   * ChatManager provider read by ChatRoomFragment injection. Like the person presenter it sits at
   * root level, unlike the chat room presenter, which is memoized per activity subcomponent.
   */
  private Provider<com.dravono.apps.feature.chat.ChatManager> chatProvider;

  private Provider<com.dravono.apps.core.ui.utils.display.DisplayConfig> displayConfigProvider;

  private Provider<com.dravono.apps.core.data.CacheManager> cacheManagerProvider;

  private Provider<TwitterApi> twitterApiProvider;

  /**
   * Builds a subcomponent for one MapwizeActivity. Every create call returns a new, independent
   * subcomponent, so holding on to the result is up to the caller.
   */
  private final class MapwizeActivitySubcomponentFactory implements MapwizeActivitySubcomponent.Factory {
    @Override
    public MapwizeActivitySubcomponent create(MapwizeActivity mapwizeActivity) {
      // checkNotNull throws NullPointerException when the activity is null, so a subcomponent is
      // never constructed around a missing activity.
      Preconditions.checkNotNull(mapwizeActivity);
      return new MapwizeActivitySubcomponentImpl(mapwizeActivity);
    }
  }

  /**
   * Same pattern for GenericEditActivity: null check first, then a new subcomponent per call.
   */
  private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity genericEditActivity) {
      // Fails fast on null instead of letting a later inject call fail far from the cause.
      Preconditions.checkNotNull(genericEditActivity);
      return new GenericEditActivitySubcomponentImpl(genericEditActivity);
    }
  }

  /**
   * Creates the subcomponent for MainActivity; each call yields a separate subcomponent, so two
   * MainActivity instances never share one.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  /**
   * Creates the subcomponent for LoginWebViewActivity after the same null check used by the other
   * activity factories.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity loginWebViewActivity) {
      Preconditions.checkNotNull(loginWebViewActivity);
      return new LoginWebViewActivitySubcomponentImpl(loginWebViewActivity);
    }
  }

  /**
   * Subcomponent for one ChatRoomActivity. It owns memoized presenter providers and the fragment
   * subcomponent classes declared inside it; those inner classes reach this object's providers
   * and, through it, the root component's providers.
   */
  private final class ChatRoomActivitySubcomponentImpl implements ChatRoomActivitySubcomponent {
    /**
     * Assigned in initialize. Injecting the chat room fragment or the send-message fragment
     * dereferences this field, so initialize has to run before either of those inject calls.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter> chatRoomPresenterProvider;

    /**
     * Provider of the factory for generic edit fragment subcomponents, held per activity
     * subcomponent.
     */
    private Provider<GenericEditFragmentSubcomponent.Factory> genericEditFactory;

    private Provider<com.dravono.apps.feature.scan.base.ScanPresenter> scanPresenterProvider;

    private Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterPresenter;

    private Provider<com.dravono.apps.android.ui.program.list.ProgramListPresenter> programListPresenterProvider;

    /**
     * From here on, providers of fragment subcomponent factories for the screens that can appear
     * inside this activity, one field per fragment type.
     */
    private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentFactory;

    private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentFactory;

    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentFactory;

    private Provider<MeetingListFragmentSubcomponent.Factory> meetingListFragmentFactory;

    private Provider<PersonListFragmentSubcomponent.Factory> personListFragmentFactory;

    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentFactory;

    private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFragmentFactory;

    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentFactory;

    private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentFactory;

    private Provider<EventListFragmentSubcomponent.Factory> eventListFragmentFactory;

    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentFactory;

    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentFactory;

    private Provider<ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentFactory;

    private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentFactory;

    private Provider<CriteriaFragmentSubcomponent.Factory> criteriaFragmentFactory;

    private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentFactory;

    /**
     * Null-checks a ConnectionRequestFragment and returns a new subcomponent for it, matching the
     * other fragment factories in this class.
     */
    private final class ConnectionRequestFragmentSubcomponentFactory implements
        ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment connectionRequestFragment) {
        // A null fragment raises NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(connectionRequestFragment);
        return new ConnectionRequestFragmentSubcomponentImpl(connectionRequestFragment);
      }
    }

    // Presenters shared by the screens of the chat room activity, created once per subcomponent.
    private void initialize(final ChatRoomActivity chatRoomActivity) {
      // DoubleCheck.provider memoizes the factory. The first get() creates the scan presenter and
      // every later get() on this field returns that same object, and locking makes sure that two
      // threads racing on the first call still get a single instance.
      this.scanPresenterProvider = DoubleCheck.provider(
          com.dravono.apps.feature.scan.base.ScanPresenter_Factory.create());
      // Same memoization for the filter presenter: one FilterPresenter for the lifetime of this
      // activity subcomponent.
      this.filterPresenter = DoubleCheck.provider(
          com.dravono.apps.android.ui.filter.FilterPresenter_Factory.create());
      // Program list presenter, memoized the same way, so repeated lookups inside this
      // subcomponent return the same object.
      this.programListPresenterProvider = DoubleCheck.provider(
          com.dravono.apps.android.ui.program.list.ProgramListPresenter_Factory.create());
      // One chat room presenter per activity subcomponent, shared by the room and send-message
      // fragments.
      this.chatRoomPresenterProvider = DoubleCheck.provider(
          com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter_Factory.create());
    }

    /**
     * Fills the activity's base-class fields one by one (child injector, session, theme,
     * analytics, data repository, navigator), then returns the same activity object it was given.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity chatRoomActivity) {
      // Every other value this method sets comes from a provider or a helper method, so each call
      // fetches it again.
      BaseActivity_MembersInjector.injectAndroidInjector(chatRoomActivity, dispatchingAndroidInjectorOfObject());
      // Calls get() at injection time, so the root's session provider has to be assigned before
      // any activity is injected.
      BaseActivity_MembersInjector.injectSessionManager(chatRoomActivity, session.get());
      BaseActivity_MembersInjector.injectThemeManager(chatRoomActivity, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalytics(chatRoomActivity, firebaseAnalytics());
      BaseActivity_MembersInjector.injectDataRepository(chatRoomActivity, dataRepository());
      // A new AppNavigator per injection. The activity therefore holds a different navigator
      // object from every fragment below that also receives one.
      BaseActivity_MembersInjector.injectNavigator(chatRoomActivity, new AppNavigator());
      return chatRoomActivity;
    }

    @Override
    public void inject(ChatRoomActivity chatRoomActivity) {
      injectChatRoomActivity(chatRoomActivity);
    }

    /**
     * Subcomponent for the person list dialog. Its constructor keeps no reference to the fragment;
     * inject receives the instance again.
     */
    private final class PersonListDialogFragmentSubcomponentImpl implements PersonListDialogFragmentSubcomponent {
      private PersonListDialogFragmentSubcomponentImpl(PersonListDialogFragment personListDialogFragment) {

      }

      private PersonListDialogFragment injectPersonListDialogFragment(PersonListDialogFragment personListDialogFragment) {
        // Dialog fragments go through BaseDialogFragment's injector, which is given only session
        // and theme here; no screen tracker, analytics or presenter is set.
        BaseDialogFragment_MembersInjector.injectSessionManager(personListDialogFragment, session.get());
        BaseDialogFragment_MembersInjector.injectThemeManager(personListDialogFragment, themeManagerProvider.get());
        return personListDialogFragment;
      }

      @Override
      public void inject(PersonListDialogFragment personListDialogFragment) {
        injectPersonListDialogFragment(personListDialogFragment);
      }
    }

    /**
     * Creates a new person list dialog subcomponent per call after rejecting a null fragment.
     */
    private final class PersonListDialogFragmentSubcomponentFactory implements
        PersonListDialogFragmentSubcomponent.Factory {
      @Override
      public PersonListDialogFragmentSubcomponent create(PersonListDialogFragment personListDialogFragment) {
        Preconditions.checkNotNull(personListDialogFragment);
        return new PersonListDialogFragmentSubcomponentImpl(personListDialogFragment);
      }
    }

    /**
     * Subcomponent for PersonMaskFragment; like the other fragment subcomponents here, it stores
     * no state of its own.
     */
    private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {
      private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment personMaskFragment) {

      }

      /**
       * Sets the four BaseFragment fields first (session, theme, screen tracker, analytics), then
       * the fragment's own presenter.
       */
      private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment personMaskFragment) {
        BaseFragment_MembersInjector.injectSessionManager(personMaskFragment, session.get());
        BaseFragment_MembersInjector.injectThemeManager(personMaskFragment, themeManagerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(personMaskFragment, screenTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(personMaskFragment, firebaseAnalytics());
        // personProvider.get() reads the root component's provider at this moment, so a
        // PersonPresenter is looked up on every injection rather than being cached in this
        // subcomponent.
        PersonMaskFragment_MembersInjector.injectPersonPresenter(personMaskFragment, personProvider.get());
        return personMaskFragment;
      }

      @Override
      public void inject(PersonMaskFragment personMaskFragment) {
        injectPersonMaskFragment(personMaskFragment);
      }
    }

    /**
     * Factory for PersonMaskFragment subcomponents; null input throws before construction.
     */
    private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {
      @Override
      public PersonMaskFragmentSubcomponent create(PersonMaskFragment personMaskFragment) {
        Preconditions.checkNotNull(personMaskFragment);
        return new PersonMaskFragmentSubcomponentImpl(personMaskFragment);
      }
    }

    /**
     * Subcomponent for the activity picker form fragment from the shared platform library.
     */
    private final class ActivityPickerFragmentSubcomponentImpl implements ActivityPickerFragmentSubcomponent {
      private ActivityPickerFragmentSubcomponentImpl(ActivityPickerFragment activityPickerFragment) {

      }

      /**
       * After the four base fields, the picker receives UI utilities and a preferences manager
       * through its own injector.
       */
      private ActivityPickerFragment injectActivityPickerFragment(ActivityPickerFragment activityPickerFragment) {
        BaseFragment_MembersInjector.injectSessionManager(activityPickerFragment, session.get());
        BaseFragment_MembersInjector.injectThemeManager(activityPickerFragment, themeManagerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(activityPickerFragment, screenTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(activityPickerFragment, firebaseAnalytics());
        ActivityPickerFragment_MembersInjector.injectUiUtils(activityPickerFragment, uiUtils());
        // The preferences manager comes from a helper call, so it is fetched again on every
        // injection of a picker.
        ActivityPickerFragment_MembersInjector.injectPreferencesManager(activityPickerFragment, preferencesManager());
        return activityPickerFragment;
      }

      @Override
      public void inject(ActivityPickerFragment activityPickerFragment) {
        injectActivityPickerFragment(activityPickerFragment);
      }
    }

    /**
     * Null-checks the picker fragment and builds its subcomponent.
     */
    private final class ActivityPickerFragmentSubcomponentFactory implements
        ActivityPickerFragmentSubcomponent.Factory {
      @Override
      public ActivityPickerFragmentSubcomponent create(ActivityPickerFragment activityPickerFragment) {
        Preconditions.checkNotNull(activityPickerFragment);
        return new ActivityPickerFragmentSubcomponentImpl(activityPickerFragment);
      }
    }

    /**
     * Subcomponent for the string form field fragment.
     */
    private final class StringFieldFragmentSubcomponentImpl implements StringFieldFragmentSubcomponent {
      private StringFieldFragmentSubcomponentImpl(StringFieldFragment stringFieldFragment) {

      }

      /**
       * Base fields first, then a navigator and a preferences manager through
       * StringFieldFragment's own injector.
       */
      private StringFieldFragment injectStringFieldFragment(StringFieldFragment stringFieldFragment) {
        BaseFragment_MembersInjector.injectSessionManager(stringFieldFragment, session.get());
        BaseFragment_MembersInjector.injectThemeManager(stringFieldFragment, themeManagerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(stringFieldFragment, screenTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(stringFieldFragment, firebaseAnalytics());
        // A fresh AppNavigator, distinct from the one set on the hosting activity and from those
        // given to sibling fragments.
        StringFieldFragment_MembersInjector.injectNavigator(stringFieldFragment, new AppNavigator());
        StringFieldFragment_MembersInjector.injectPreferencesManager(stringFieldFragment, preferencesManager());
        return stringFieldFragment;
      }

      @Override
      public void inject(StringFieldFragment stringFieldFragment) {
        injectStringFieldFragment(stringFieldFragment);
      }
    }

    /**
     * Builds one StringFieldFragment subcomponent per call; a null fragment raises
     * NullPointerException.
     */
    private final class StringFieldFragmentSubcomponentFactory implements StringFieldFragmentSubcomponent.Factory {
      @Override
      public StringFieldFragmentSubcomponent create(StringFieldFragment stringFieldFragment) {
        Preconditions.checkNotNull(stringFieldFragment);
        return new StringFieldFragmentSubcomponentImpl(stringFieldFragment);
      }
    }

    /**
     * Subcomponent for the online people list fragment.
     */
    private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
      private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment onlinePeopleListFragment) {

      }

      /**
       * Sets only the four BaseFragment fields; this fragment has no injector calls of its own.
       */
      private OnlinePeopleListFragment injectOnlinePeopleListFragment(
          OnlinePeopleListFragment onlinePeopleListFragment) {
        BaseFragment_MembersInjector.injectSessionManager(onlinePeopleListFragment, session.get());
        BaseFragment_MembersInjector.injectThemeManager(onlinePeopleListFragment, themeManagerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(onlinePeopleListFragment, screenTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(onlinePeopleListFragment, firebaseAnalytics());
        return onlinePeopleListFragment;
      }

      @Override
      public void inject(OnlinePeopleListFragment onlinePeopleListFragment) {
        injectOnlinePeopleListFragment(onlinePeopleListFragment);
      }
    }

    /**
     * Factory for OnlinePeopleListFragment subcomponents, with the usual null check.
     */
    private final class OnlinePeopleListFragmentSubcomponentFactory implements
        OnlinePeopleListFragmentSubcomponent.Factory {
      @Override
      public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment onlinePeopleListFragment) {
        Preconditions.checkNotNull(onlinePeopleListFragment);
        return new OnlinePeopleListFragmentSubcomponentImpl(onlinePeopleListFragment);
      }
    }

    /**
     * Subcomponent for the live discussion fragment.
     */
    private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
      private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment liveDiscussionFragment) {

      }

      /**
       * Same four base-class fields as the online people list, and nothing fragment-specific.
       */
      private LiveDiscussionFragment injectLiveDiscussionFragment(
          LiveDiscussionFragment liveDiscussionFragment) {
        BaseFragment_MembersInjector.injectSessionManager(liveDiscussionFragment, session.get());
        BaseFragment_MembersInjector.injectThemeManager(liveDiscussionFragment, themeManagerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(liveDiscussionFragment, screenTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(liveDiscussionFragment, firebaseAnalytics());
        return liveDiscussionFragment;
      }

      @Override
      public void inject(LiveDiscussionFragment liveDiscussionFragment) {
        injectLiveDiscussionFragment(liveDiscussionFragment);
      }
    }

    /**
     * Null-checks and wraps a LiveDiscussionFragment in a new subcomponent.
     */
    private final class LiveDiscussionFragmentSubcomponentFactory implements
        LiveDiscussionFragmentSubcomponent.Factory {
      @Override
      public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment liveDiscussionFragment) {
        Preconditions.checkNotNull(liveDiscussionFragment);
        return new LiveDiscussionFragmentSubcomponentImpl(liveDiscussionFragment);
      }
    }

    /**
     * Subcomponent for the chat details fragment.
     */
    private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentSubcomponent {
      private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment chatDetailsFragment) {

      }

      /**
       * Base fields, then a navigator of its own. Unlike the chat room fragments, it receives no
       * chat room presenter.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment chatDetailsFragment) {
        BaseFragment_MembersInjector.injectSessionManager(chatDetailsFragment, session.get());
        BaseFragment_MembersInjector.injectThemeManager(chatDetailsFragment, themeManagerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(chatDetailsFragment, screenTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(chatDetailsFragment, firebaseAnalytics());
        // A new AppNavigator instance is built just for this fragment.
        ChatDetailsFragment_MembersInjector.injectNavigator(chatDetailsFragment, new AppNavigator());
        return chatDetailsFragment;
      }

      @Override
      public void inject(ChatDetailsFragment chatDetailsFragment) {
        injectChatDetailsFragment(chatDetailsFragment);
      }
    }

    /**
     * Creates ChatDetailsFragment subcomponents; each create call returns a separate object.
     */
    private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment chatDetailsFragment) {
        Preconditions.checkNotNull(chatDetailsFragment);
        return new ChatDetailsFragmentSubcomponentImpl(chatDetailsFragment);
      }
    }

    /**
     * Subcomponent for the chat room message list fragment.
     */
    private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentSubcomponent {
      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment chatRoomFragment) {

      }

      /**
       * Sets the base fields, then the chat room presenter memoized in the enclosing activity
       * subcomponent, then the root's chat manager.
       */
      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment chatRoomFragment) {
        BaseFragment_MembersInjector.injectSessionManager(chatRoomFragment, session.get());
        BaseFragment_MembersInjector.injectThemeManager(chatRoomFragment, themeManagerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(chatRoomFragment, screenTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(chatRoomFragment, firebaseAnalytics());
        // Because the provider is memoized, this get() returns the object the send-message
        // fragment also receives; for example, if both fragments are injected by the same activity
        // subcomponent, a call on the presenter from one fragment changes the state the other one
        // sees.
        ChatRoomFragment_MembersInjector.injectChatRoomPresenter(chatRoomFragment, chatRoomPresenterProvider.get());
        // Read from the root component, so it does not depend on this activity subcomponent's
        // initialize having run.
        ChatRoomFragment_MembersInjector.injectChatManager(chatRoomFragment, chatProvider.get());
        return chatRoomFragment;
      }

      @Override
      public void inject(ChatRoomFragment chatRoomFragment) {
        injectChatRoomFragment(chatRoomFragment);
      }
    }

    /**
     * Builds a ChatRoomFragment subcomponent after the null check.
     */
    private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment chatRoomFragment) {
        Preconditions.checkNotNull(chatRoomFragment);
        return new ChatRoomFragmentSubcomponentImpl(chatRoomFragment);
      }
    }

    /**
     * Subcomponent for the chat picture fragment.
     */
    private final class ChatPictureFragmentSubcomponentImpl implements ChatPictureFragmentSubcomponent {
      private ChatPictureFragmentSubcomponentImpl(ChatPictureFragment chatPictureFragment) {

      }

      /**
       * Only the four base-class fields are set; this fragment receives no presenter or navigator
       * here.
       */
      private ChatPictureFragment injectChatPictureFragment(ChatPictureFragment chatPictureFragment) {
        BaseFragment_MembersInjector.injectSessionManager(chatPictureFragment, session.get());
        BaseFragment_MembersInjector.injectThemeManager(chatPictureFragment, themeManagerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(chatPictureFragment, screenTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(chatPictureFragment, firebaseAnalytics());
        return chatPictureFragment;
      }

      @Override
      public void inject(ChatPictureFragment chatPictureFragment) {
        injectChatPictureFragment(chatPictureFragment);
      }
    }

    /**
     * Factory for ChatPictureFragment subcomponents, rejecting null.
     */
    private final class ChatPictureFragmentSubcomponentFactory implements ChatPictureFragmentSubcomponent.Factory {
      @Override
      public ChatPictureFragmentSubcomponent create(ChatPictureFragment chatPictureFragment) {
        Preconditions.checkNotNull(chatPictureFragment);
        return new ChatPictureFragmentSubcomponentImpl(chatPictureFragment);
      }
    }

    /**
     * Subcomponent for the send-message fragment of the chat room.
     */
    private final class ChatRoomSendMessageFragmentSubcomponentImpl implements
        ChatRoomSendMessageFragmentSubcomponent {
      private ChatRoomSendMessageFragmentSubcomponentImpl(ChatRoomSendMessageFragment chatRoomSendMessageFragment) {

      }

      /**
       * Base fields, then the shared chat room presenter, then a fresh navigator.
       */
      private ChatRoomSendMessageFragment injectChatRoomSendMessageFragment(
          ChatRoomSendMessageFragment chatRoomSendMessageFragment) {
        BaseFragment_MembersInjector.injectSessionManager(chatRoomSendMessageFragment, session.get());
        BaseFragment_MembersInjector.injectThemeManager(chatRoomSendMessageFragment, themeManagerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(chatRoomSendMessageFragment, screenTracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(chatRoomSendMessageFragment, firebaseAnalytics());
        // Same memoized provider as ChatRoomFragment's injection, so both fragments of one
        // activity subcomponent end up holding the same presenter; this call needs initialize to
        // have run first.
        ChatRoomSendMessageFragment_MembersInjector.injectChatRoomPresenter(chatRoomSendMessageFragment,
            chatRoomPresenterProvider.get());
        // The navigator is not shared: each injection builds a new AppNavigator.
        ChatRoomSendMessageFragment_MembersInjector.injectNavigator(chatRoomSendMessageFragment, new AppNavigator());
        return chatRoomSendMessageFragment;
      }

      @Override
      public void inject(ChatRoomSendMessageFragment chatRoomSendMessageFragment) {
        injectChatRoomSendMessageFragment(chatRoomSendMessageFragment);
      }
    }

    /**
     * Null-checks the send-message fragment and builds its subcomponent.
     */
    private final class ChatRoomSendMessageFragmentSubcomponentFactory implements
        ChatRoomSendMessageFragmentSubcomponent.Factory {
      @Override
      public ChatRoomSendMessageFragmentSubcomponent create(ChatRoomSendMessageFragment chatRoomSendMessageFragment) {
        Preconditions.checkNotNull(chatRoomSendMessageFragment);
        return new ChatRoomSendMessageFragmentSubcomponentImpl(chatRoomSendMessageFragment);
      }
    }

    /**
     * Subcomponent for the landscape chat fragment.
     */
    private final class ChatLandscapeFragmentSubcomponentImpl implements ChatLandscapeFragmentSubcomponent {
      private ChatLandscapeFragmentSubcomponentImpl(ChatLandscapeFragment chatLandscapeFragment) {

      }

      /**
       * Injected through BaseDialogFragment's injector, like the person list dialog, so only
       * session and theme are set.
       */
      private ChatLandscapeFragment injectChatLandscapeFragment(ChatLandscapeFragment chatLandscapeFragment) {
        BaseDialogFragment_MembersInjector.injectSessionManager(chatLandscapeFragment, session.get());
        BaseDialogFragment_MembersInjector.injectThemeManager(chatLandscapeFragment, themeManagerProvider.get());
        return chatLandscapeFragment;
      }

      @Override
      public void inject(ChatLandscapeFragment chatLandscapeFragment) {
        injectChatLandscapeFragment(chatLandscapeFragment);
      }
    }

    /**
     * Creates ChatLandscapeFragment subcomponents; null input throws NullPointerException.
     */
    private final class ChatLandscapeFragmentSubcomponentFactory implements
        ChatLandscapeFragmentSubcomponent.Factory {
      @Override
      public ChatLandscapeFragmentSubcomponent create(ChatLandscapeFragment chatLandscapeFragment) {
        Preconditions.checkNotNull(chatLandscapeFragment);
        return new ChatLandscapeFragmentSubcomponentImpl(chatLandscapeFragment);
      }
    }

    /**
     * Subcomponent for the core container fragment.
     */
    private final class CoreContainerFragmentSubcomponentImpl implements CoreContainerFragmentSubcomponent {
      private CoreContainerFragmentSubcomponentImpl(CoreContainerFragment coreContainerFragment) {

      }

      /**
       * Uses the dialog-fragment injector and sets session and theme only, with no screen tracker
       * or analytics.
       */
      private CoreContainerFragment injectCoreContainerFragment(CoreContainerFragment coreContainerFragment) {
        BaseDialogFragment_MembersInjector.injectSessionManager(coreContainerFragment, session.get());
        BaseDialogFragment_MembersInjector.injectThemeManager(coreContainerFragment, themeManagerProvider.get());
        return coreContainerFragment;
      }

      @Override
      public void inject(CoreContainerFragment coreContainerFragment) {
        injectCoreContainerFragment(coreContainerFragment);
      }
    }

    /**
     * Last fragment factory in this activity subcomponent: rejects a null container fragment, then
     * returns a new subcomponent for it.
     */
    private final class CoreContainerFragmentSubcomponentFactory implements
        CoreContainerFragmentSubcomponent.Factory {
      @Override
      public CoreContainerFragmentSubcomponent create(CoreContainerFragment coreContainerFragment) {
        Preconditions.checkNotNull(coreContainerFragment);
        return new CoreContainerFragmentSubcomponentImpl(coreContainerFragment);
      }
    }
  }
}
