/*
 * Builds and hands out the app's dependency graph for screens. The top-level component keeps
 * app-wide providers, and each activity factory checks its argument and returns a new per-activity
 * subcomponent. The login web view subcomponent carries its own memoized repositories and
 * managers, plus factories and implementations for the fragments it hosts. Every injection starts
 * at a public inject(...) call, which forwards to a private injectX method that passes values to
 * static member injectors, base-class members first and the concrete class's own members after.
 * Values are read from the providers when injection runs, not when a subcomponent is built, so the
 * outer providers must be assigned before any inject call.
 */
package com.dravono.apps.android.di.component;

import client.sdk.api.base.ApiClient;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.subcomponent.BaseMaskListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CardListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatDraftFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatOptionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanResultFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SelectParticipantsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.StreamingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SupportingDocsFragmentSubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterManager_Factory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.myvisit.event.MyVisitEventRepository;
import com.dravono.apps.android.ui.myvisit.list.MyVisitRepository;
import com.dravono.apps.android.ui.person.PersonManager;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.card.CardListFragment;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaRepository;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment_MembersInjector;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.list.ProgramListRepository;
import com.dravono.apps.android.ui.program.list.ProgramListRepository_Factory;
import com.dravono.apps.android.ui.settings.language.LanguageRepository;
import com.dravono.apps.core.data.DataManager;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.ui.base.BaseActivity_MembersInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.list.BaseMaskListFragment;
import com.dravono.apps.core.ui.utils.helper.UiUtils;
import com.dravono.apps.feature.chat.ChatService;
import com.dravono.apps.feature.chat.chatroom.ChatDraftFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository_Factory;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.options.ChatOptionsFragment;
import com.dravono.apps.feature.chat.chatroom.options.ChatOptionsFragment_MembersInjector;
import com.dravono.apps.feature.chat.participants.SelectParticipantsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity_MembersInjector;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.base.ScanManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import platform.mobile.kit.core.domain.BundleRepository;
import platform.mobile.kit.core.domain.event.repository.EventRepository;
import platform.mobile.kit.core.domain.session.manager.SessionManager;
import platform.mobile.kit.core.domain.user.manager.UserManager;
import platform.mobile.kit.feature.ui.docs.SupportingDocsFragment;
import platform.mobile.kit.feature.ui.docs.SupportingDocsFragment_MembersInjector;
import platform.mobile.kit.feature.ui.streaming.StreamingFragment;
import platform.mobile.kit.feature.ui.streaming.StreamingFragment_MembersInjector;

/**
 * Root of the graph: its provider fields are read by the nested subcomponents, which are inner
 * classes so they can reach these fields directly instead of receiving them as constructor
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-level chat service; the chat room fragment takes it from here rather than from the login
     * subcomponent, so it is not tied to any single activity subcomponent's lifetime.
     */
    private Provider<ChatService> chatServiceProvider;

    private Provider<MyVisitEventRepository> myVisitEventProvider;

    private Provider<UiUtils> uiUtilsProvider;

    /**
     * Read by every injection method in this file, for the activity and for each fragment, so a
     * session manager must be obtainable before any of them runs.
     */
    private Provider<SessionManager> sessionProvider;

    private Provider<MyVisitRepository> myVisitProvider;

    /**
     * Read only by the person mask fragment's injection, which passes the result straight to
     * PersonMaskFragment_MembersInjector.
     */
    private Provider<PersonManager> personProvider;

    private Provider<CriteriaRepository> criteriaProvider;

    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;

    private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<DataManager> dataProvider;

    private Provider<EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

    /**
     * Read next to sessionProvider in every injection method, so it has the same precondition of
     * being ready before the first inject call.
     */
    private Provider<UserManager> userProvider;

    private Provider<BundleRepository> bundleProvider;

    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

    private Provider<TwitterApi> twitterApiProvider;

    private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

    private Provider<LanguageRepository> settingsLanguageProvider;

    /**
     * Turns a MapwizeActivity into its own subcomponent; because create constructs a new Impl on
     * each call, two Mapwize activities never share a subcomponent or anything it memoizes.
     */
    private final class MapwizeActivitySubcomponentFactory implements MapwizeActivitySubcomponent.Factory {
        @Override
        public MapwizeActivitySubcomponent create(MapwizeActivity activity) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a
            // subcomponent is never built for a missing activity; the failure happens here instead
            // of later during injection.
            Preconditions.checkNotNull(activity);
            return new MapwizeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern for the generic edit screen: null check first, then a fresh subcomponent bound
     * to the given activity.
     */
    private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Main activity factory; like the other factories it holds no state, so any number of create
     * calls can run without affecting each other.
     */
    private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Entry point for the login web view: create rejects null, and the returned Impl runs
     * initialize in its constructor, so its memoized providers exist before inject is ever called.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity scope for the login web view. It owns providers for scan, filter, program list
     * and chat room objects, and its nested fragment subcomponents read both these providers and
     * the outer component's providers when they inject.
     */
    private final class LoginWebViewActivitySubcomponentImpl implements LoginWebViewActivitySubcomponent {

        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

        /**
         * Wrapped in DoubleCheck in initialize, so there is one ChatRoomRepository per
         * LoginWebViewActivitySubcomponentImpl; a second login activity gets a separate
         * subcomponent and therefore a separate repository.
         */
        private Provider<ChatRoomRepository> chatRoomProvider;

        /**
         * Memoized the same way as the chat room provider: the first get() builds the ScanManager
         * and later calls within this subcomponent return that same object.
         */
        private Provider<ScanManager> scanProvider;

        /**
         * One FilterManager per subcomponent instance, built lazily on the first get() rather than
         * in initialize.
         */
        private Provider<FilterManager> filterProvider;

        /**
         * Program list repository scoped to this subcomponent; building it is deferred until the
         * first get().
         */
        private Provider<ProgramListRepository> programListProvider;

        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;

        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

        private Provider<NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

        private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;

        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

        private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentSubcomponentFactoryProvider;

        private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

        private Provider<ScanResultFragmentSubcomponent.Factory> scanResultFragmentSubcomponentFactoryProvider;

        private Provider<MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;

        private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

        /**
         * Fragment factory nested in the login scope: it rejects a null fragment and then builds a
         * fresh subcomponent for that fragment.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory
                implements ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                // Throws NullPointerException when fragment is null, so the Impl constructor
                // always receives a real fragment.
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor only runs initialize; the activity argument is not stored, so injection
         * depends on the memoized providers and the outer fields, not on this reference.
         */
        private LoginWebViewActivitySubcomponentImpl(LoginWebViewActivity activity) {
            initialize(activity);
        }

        // Double-checked providers keep a single instance for this subcomponent.
        private void initialize(LoginWebViewActivity activity) {
            // ScanManager_Factory.create() supplies a plain factory, and DoubleCheck.provider
            // wraps it so it builds at most once. The wrapper locks during the first build, so
            // concurrent first get() calls still yield a single ScanManager.
            this.scanProvider = DoubleCheck.provider(ScanManager_Factory.create());
            // Same wrapping for FilterManager: for example, three get() calls in this subcomponent
            // return one instance, while calls in another subcomponent return a different one.
            this.filterProvider = DoubleCheck.provider(FilterManager_Factory.create());
            // The fragment factory providers are read in this class but never set in the shown
            // initialize, so they keep their null default until something else assigns them.
            this.programListProvider = DoubleCheck.provider(ProgramListRepository_Factory.create());
            // The chat room and chat options fragments share one ChatRoomRepository through this provider.
            this.chatRoomProvider = DoubleCheck.provider(ChatRoomRepository_Factory.create());
        }

        /**
         * Fills the activity's fields in a fixed order: the BaseActivity members (android
         * injector, session, user, analytics, config, navigator) first, then
         * LoginWebViewActivity's own navigator. The instance is returned only so callers can
         * chain; the object passed in is changed in place.
         */
        private LoginWebViewActivity injectActivity(LoginWebViewActivity instance) {
            // dispatchingAndroidInjector() is called on every injection, so each activity gets
            // whatever injector that method returns at that moment instead of a stored one.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            // get() is called at injection time, so sessionProvider must already be assigned in
            // the outer component when the activity is injected.
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, userProvider.get());
            // firebaseAnalytics() and configManager() on the next line are methods of the
            // enclosing class, called once per injection.
            BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
            BaseActivity_MembersInjector.injectConfigManager(instance, configManager());
            // A new AppNavigator is constructed here for the BaseActivity field.
            BaseActivity_MembersInjector.injectNavigator(instance, new AppNavigator());
            // A second, separate AppNavigator goes to LoginWebViewActivity's own field, so the two
            // navigator fields on one activity refer to different objects.
            LoginWebViewActivity_MembersInjector.injectNavigator(instance, new AppNavigator());
            return instance;
        }

        /**
         * Public entry used by the activity's framework hook; it drops the returned reference
         * because injection only changes fields on the given object.
         */
        @Override
        public void inject(LoginWebViewActivity activity) {
            injectActivity(activity);
        }

        /**
         * Subcomponent for the card list dialog; the constructor keeps no state, so every
         * injection it performs depends only on the providers of the enclosing classes.
         */
        private final class CardListFragmentSubcomponentImpl implements CardListFragmentSubcomponent {
            private CardListFragmentSubcomponentImpl(CardListFragment fragment) {

            }

            /**
             * Goes through BaseDialogFragment_MembersInjector, so only the session and user
             * managers are set; unlike the BaseFragment-based fragments, no event tracker or
             * analytics object is injected.
             */
            private CardListFragment injectCardListFragment(CardListFragment instance) {
                BaseDialogFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseDialogFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                return instance;
            }

            @Override
            public void inject(CardListFragment fragment) {
                injectCardListFragment(fragment);
            }
        }

        /**
         * Builds a new card list subcomponent for each fragment after the null check; nothing is
         * reused between fragments.
         */
        private final class CardListFragmentSubcomponentFactory implements CardListFragmentSubcomponent.Factory {
            @Override
            public CardListFragmentSubcomponent create(CardListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CardListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the person mask fragment, which needs a PersonManager on top of the
         * usual BaseFragment members.
         */
        private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {
            private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment fragment) {

            }

            /**
             * The four BaseFragment members are set first and the PersonManager last; the person
             * manager is read from the outer component's provider, not from the login scope.
             */
            private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment instance) {
                BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                // eventTracker() is called on every injection, so each fragment gets whatever that
                // method returns at injection time.
                BaseFragment_MembersInjector.injectEventTracker(instance, eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // personProvider.get() runs at this point, so the outer personProvider must be
                // assigned before a person mask fragment is injected.
                PersonMaskFragment_MembersInjector.injectPersonManager(instance, personProvider.get());
                return instance;
            }

            @Override
            public void inject(PersonMaskFragment fragment) {
                injectPersonMaskFragment(fragment);
            }
        }

        /**
         * Factory for person mask subcomponents: a null fragment throws, and any other fragment
         * gets a new Impl.
         */
        private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {
            @Override
            public PersonMaskFragmentSubcomponent create(PersonMaskFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonMaskFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the supporting-docs fragment, which is injected with a UI formatter and
         * a preferences manager besides the BaseFragment members.
         */
        private final class SupportingDocsFragmentSubcomponentImpl implements SupportingDocsFragmentSubcomponent {
            private SupportingDocsFragmentSubcomponentImpl(SupportingDocsFragment fragment) {

            }

            /**
             * BaseFragment members come first, then SupportingDocsFragment's own formatter and
             * preferences manager; each value comes from a method call on the enclosing class at
             * injection time.
             */
            private SupportingDocsFragment injectSupportingDocsFragment(SupportingDocsFragment instance) {
                BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // uiFormatter() and preferencesManager() on the next line are called once for each
                // fragment injected.
                SupportingDocsFragment_MembersInjector.injectUiFormatter(instance, uiFormatter());
                SupportingDocsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
                return instance;
            }

            @Override
            public void inject(SupportingDocsFragment fragment) {
                injectSupportingDocsFragment(fragment);
            }
        }

        /**
         * Factory for supporting-docs subcomponents: null check first, then a new subcomponent per
         * fragment.
         */
        private final class SupportingDocsFragmentSubcomponentFactory
                implements SupportingDocsFragmentSubcomponent.Factory {
            @Override
            public SupportingDocsFragmentSubcomponent create(SupportingDocsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SupportingDocsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the streaming fragment; its extra members are a navigator and a
         * preferences manager.
         */
        private final class StreamingFragmentSubcomponentImpl implements StreamingFragmentSubcomponent {
            private StreamingFragmentSubcomponentImpl(StreamingFragment fragment) {

            }

            /**
             * After the BaseFragment members, StreamingFragment gets its own navigator and
             * preferences manager, in that order.
             */
            private StreamingFragment injectStreamingFragment(StreamingFragment instance) {
                BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // A new AppNavigator for every streaming fragment injected, so navigators are not
                // shared between fragment instances.
                StreamingFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
                StreamingFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
                return instance;
            }

            @Override
            public void inject(StreamingFragment fragment) {
                injectStreamingFragment(fragment);
            }
        }

        /**
         * Factory for streaming subcomponents; as with the others, a null fragment throws before
         * any Impl exists.
         */
        private final class StreamingFragmentSubcomponentFactory implements StreamingFragmentSubcomponent.Factory {
            @Override
            public StreamingFragmentSubcomponent create(StreamingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new StreamingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the online people list: it sets only the BaseFragment members, with
         * nothing specific to OnlinePeopleListFragment.
         */
        private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
            private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment fragment) {

            }

            /**
             * Sets session, user, event tracker and analytics in that order; the session and user
             * values come from the outer component's providers.
             */
            private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment instance) {
                BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(OnlinePeopleListFragment fragment) {
                injectOnlinePeopleListFragment(fragment);
            }
        }

        /**
         * Factory for online people list subcomponents: one new Impl per non-null fragment.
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
         * Subcomponent for the live discussion fragment, which also receives only the BaseFragment
         * members.
         */
        private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
            private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment fragment) {

            }

            /**
             * Same four BaseFragment assignments as the online people list; no
             * LiveDiscussionFragment-specific injector is called.
             */
            private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment instance) {
                BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(LiveDiscussionFragment fragment) {
                injectLiveDiscussionFragment(fragment);
            }
        }

        /**
         * Factory for live discussion subcomponents, with the usual null check.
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
         * Subcomponent for chat details: the BaseFragment members plus a navigator.
         */
        private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentSubcomponent {
            private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {

            }

            /**
             * The navigator is set after the base members and is a new AppNavigator for each
             * fragment instance.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
                BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                ChatDetailsFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
                return instance;
            }

            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectChatDetailsFragment(fragment);
            }
        }

        /**
         * Factory for chat details subcomponents: null throws, and otherwise a fresh Impl is
         * returned.
         */
        private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the chat room fragment; it draws on both scopes, taking the repository
         * from the login subcomponent and the chat service from the top-level component.
         */
        private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentSubcomponent {
            private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment fragment) {

            }

            /**
             * BaseFragment members first, then the chat room repository and the chat service from
             * their respective providers.
             */
            private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
                BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // The login scope's DoubleCheck means two chat room fragments injected through the
                // same login subcomponent receive the same ChatRoomRepository object.
                ChatRoomFragment_MembersInjector.injectChatRoomRepository(instance, chatRoomProvider.get());
                // The chat service is read from the outer component's provider, so its lifetime is
                // not bound to this login subcomponent.
                ChatRoomFragment_MembersInjector.injectChatService(instance, chatServiceProvider.get());
                return instance;
            }

            @Override
            public void inject(ChatRoomFragment fragment) {
                injectChatRoomFragment(fragment);
            }
        }

        /**
         * Factory for chat room subcomponents: a null fragment throws before any repository or
         * service is requested.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
            @Override
            public ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for participant selection; it injects only the BaseFragment members.
         */
        private final class SelectParticipantsFragmentSubcomponentImpl
                implements SelectParticipantsFragmentSubcomponent {
            private SelectParticipantsFragmentSubcomponentImpl(SelectParticipantsFragment fragment) {

            }

            /**
             * Session, user, event tracker and analytics are set in that order; there is no
             * SelectParticipantsFragment-specific member.
             */
            private SelectParticipantsFragment injectSelectParticipantsFragment(SelectParticipantsFragment instance) {
                BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SelectParticipantsFragment fragment) {
                injectSelectParticipantsFragment(fragment);
            }
        }

        /**
         * Factory for participant selection subcomponents, with a null check and a new Impl per
         * fragment.
         */
        private final class SelectParticipantsFragmentSubcomponentFactory
                implements SelectParticipantsFragmentSubcomponent.Factory {
            @Override
            public SelectParticipantsFragmentSubcomponent create(SelectParticipantsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectParticipantsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for chat options; it pulls the chat room repository from the login scope
         * and builds its own navigator.
         */
        private final class ChatOptionsFragmentSubcomponentImpl implements ChatOptionsFragmentSubcomponent {
            private ChatOptionsFragmentSubcomponentImpl(ChatOptionsFragment fragment) {

            }

            /**
             * The base members come first, then the repository, then a new AppNavigator.
             */
            private ChatOptionsFragment injectChatOptionsFragment(ChatOptionsFragment instance) {
                BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // get() on the memoized chatRoomProvider returns whatever repository this login
                // subcomponent already built, or builds it now if this is the first request.
                ChatOptionsFragment_MembersInjector.injectChatRoomRepository(instance, chatRoomProvider.get());
                ChatOptionsFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
                return instance;
            }

            @Override
            public void inject(ChatOptionsFragment fragment) {
                injectChatOptionsFragment(fragment);
            }
        }

        /**
         * Factory for chat options subcomponents: null throws, and otherwise a fresh Impl is
         * returned.
         */
        private final class ChatOptionsFragmentSubcomponentFactory implements ChatOptionsFragmentSubcomponent.Factory {
            @Override
            public ChatOptionsFragmentSubcomponent create(ChatOptionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatOptionsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the chat draft dialog; like the card list it uses the dialog base
         * injector.
         */
        private final class ChatDraftFragmentSubcomponentImpl implements ChatDraftFragmentSubcomponent {
            private ChatDraftFragmentSubcomponentImpl(ChatDraftFragment fragment) {

            }

            /**
             * Only the session and user managers are set, through
             * BaseDialogFragment_MembersInjector; the fragment gets no event tracker or analytics
             * here.
             */
            private ChatDraftFragment injectChatDraftFragment(ChatDraftFragment instance) {
                BaseDialogFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseDialogFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                return instance;
            }

            @Override
            public void inject(ChatDraftFragment fragment) {
                injectChatDraftFragment(fragment);
            }
        }

        /**
         * Factory for chat draft subcomponents: a non-null fragment gets a new Impl.
         */
        private final class ChatDraftFragmentSubcomponentFactory implements ChatDraftFragmentSubcomponent.Factory {
            @Override
            public ChatDraftFragmentSubcomponent create(ChatDraftFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDraftFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for BaseMaskListFragment; it injects through the dialog base, so the same
         * two-member rule as the card list and chat draft applies.
         */
        private final class BaseMaskListFragmentSubcomponentImpl implements BaseMaskListFragmentSubcomponent {
            private BaseMaskListFragmentSubcomponentImpl(BaseMaskListFragment fragment) {

            }

            /**
             * Sets the session manager before the user manager; both come from the outer providers
             * at the moment of injection.
             */
            private BaseMaskListFragment injectBaseMaskListFragment(BaseMaskListFragment instance) {
                BaseDialogFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
                BaseDialogFragment_MembersInjector.injectUserManager(instance, userProvider.get());
                return instance;
            }

            @Override
            public void inject(BaseMaskListFragment fragment) {
                injectBaseMaskListFragment(fragment);
            }
        }

        /**
         * Factory for mask list subcomponents: it rejects null and otherwise builds a subcomponent
         * that holds no state of its own.
         */
        private final class BaseMaskListFragmentSubcomponentFactory
                implements BaseMaskListFragmentSubcomponent.Factory {
            @Override
            public BaseMaskListFragmentSubcomponent create(BaseMaskListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BaseMaskListFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
