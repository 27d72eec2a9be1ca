/*
 * Wires the app's objects together by dependency injection. The root component holds providers for
 * app-wide services, and inner subcomponents fill in the fields of a single activity, fragment or
 * dialog from those providers. Control starts in a factory's create method, which rejects a null
 * instance and builds a new subcomponent. It then moves to that subcomponent's inject method,
 * which sets base-class members through the Base*Injector helpers and then any screen-specific
 * members. The inner classes are non-static, so a fragment or dialog subcomponent built under the
 * product carousel activity reaches app-level providers through DaggerAppComponent.this and
 * activity-level helpers through ProductCarouselActivitySubcomponentImpl.this.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.AppRouter;
import com.dravono.apps.android.di.builder.AccountFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatRoomOptionsDialogSubcomponent;
import com.dravono.apps.android.di.builder.CommentsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.builder.DocumentsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorActivitySubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FilterActivitySubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.builder.InfoDialogSubcomponent;
import com.dravono.apps.android.di.builder.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.builder.NotificationListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonListActivitySubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonSortDialogSubcomponent;
import com.dravono.apps.android.di.builder.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.filter.FilterHelper;
import com.dravono.apps.android.ui.filter.FilterHelperFactory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaManager;
import com.dravono.apps.android.ui.myvisit.repository.MyVisitRepository;
import com.dravono.apps.android.ui.person.PersonInteractor;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaManager;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.sort.PersonSortDialog;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.di.component.PersonMaskFragmentInjector;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.list.ProgramListHelper;
import com.dravono.apps.android.ui.program.list.ProgramListHelperFactory;
import com.dravono.apps.android.ui.settings.language.LanguageManager;
import com.dravono.apps.core.data.LocalCache;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.ui.base.BaseActivityInjector;
import com.dravono.apps.android.di.component.BaseDialogInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.base.dialog.InfoDialog;
import com.dravono.apps.core.ui.utils.helpers.ColorHelper;
import com.dravono.apps.feature.chat.ChatManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomHelper;
import com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsDialog;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.android.di.component.ChatDetailsFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment;
import com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragmentInjector;
import com.dravono.apps.feature.chat.list.ChatListFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanHelper;
import com.dravono.apps.feature.scan.base.ScanHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.kit.common.data.manager.DataManager;
import app.tracking.AnalyticsTracker;
import shared.kit.common.data.manager.remote.sync.SyncManager;
import shared.kit.common.data.manager.session.current.UserSession;
import shared.kit.common.ui.screens.account.AccountFragment;
import shared.kit.common.ui.screens.account.AccountFragmentInjector;
import shared.kit.common.ui.screens.settings.SettingsFragment;
import com.dravono.apps.android.di.component.SettingsFragmentInjector;

/**
 * Root of the injection graph. It owns the app-wide providers, and the inner subcomponent and
 * factory classes read those providers while they inject screens. Each provider field is read with
 * get() at the moment of injection, not when a subcomponent is built. So whether two screens share
 * one instance is decided by how each provider was constructed, not by the code that calls it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-level service providers. Inner classes reach them by qualified access such as
     * DaggerAppComponent.this.userSessionProvider, so they must be assigned before any
     * subcomponent calls inject; otherwise get() is invoked on null.
     */
    private Provider<ChatManager> chatManagerProvider;
    private Provider<MyVisitRepository> myVisitRepositoryProvider;
    private Provider<ColorHelper> colorHelperProvider;
    private Provider<UserSession> userSessionProvider;
    private Provider<AgendaManager> agendaManagerProvider;
    private Provider<PersonInteractor> personProvider;
    private Provider<CriteriaManager> criteriaProvider;
    /**
     * Providers of per-activity subcomponent factories. Holding factories behind providers lets a
     * subcomponent be created on demand for each activity instance instead of once for the whole
     * app.
     */
    private Provider<SplashActivitySubcomponent.Factory> splashFactory;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewFactory;
    private Provider<OnboardingActivitySubcomponent.Factory> onboardingFactory;
    /**
     * Like the other service fields, it is private to the root but visible to every inner class,
     * because Java lets nested classes read the enclosing class's private members.
     */
    private Provider<LocalCache> localCacheProvider;
    private Provider<ExhibitorActivitySubcomponent.Factory> exhibitorFactory;
    private Provider<AnalyticsTracker> analyticsProvider;
    private Provider<DataManager> dataManagerProvider;
    private Provider<NotificationActivitySubcomponent.Factory> notificationFactory;
    private Provider<SyncManager> syncManagerProvider;
    private Provider<PersonListActivitySubcomponent.Factory> personListFactory;
    private Provider<GenericEditActivitySubcomponent.Factory> genericEditFactory;
    private Provider<TwitterApi> twitterProvider;
    private Provider<SettingsActivitySubcomponent.Factory> settingsFactory;
    private Provider<i.e.a.b.t_2> timeProvider;
    private Provider<ProgramActivitySubcomponent.Factory> programFactory;
    private Provider<FilterActivitySubcomponent.Factory> filterFactory;
    private Provider<LanguageManager> languageProvider;

    /**
     * Subcomponent for one product carousel activity. It owns helper providers and
     * fragment-factory providers whose lifetime matches this object, so fragments and dialogs
     * injected through its nested classes share those helpers. A separate activity instance gets a
     * separate impl and therefore its own helpers.
     */
    private final class ProductCarouselActivitySubcomponentImpl implements ProductCarouselActivitySubcomponent {
        /**
         * Factory providers for the fragment subcomponents that can be built under this activity.
         * They are per-activity fields, unlike the root's activity factories.
         */
        private Provider<EditProfileFragmentSubcomponent.Factory> editFactory;
        /**
         * Read by both ChatRoomFragmentSubcomponentImpl and ChatMembersFragmentSubcomponentImpl
         * through ProductCarouselActivitySubcomponentImpl.this. Whatever provider is stored here
         * decides whether those two fragments receive the same ChatRoomHelper.
         */
        private Provider<ChatRoomHelper> chatRoomHelper;
        /**
         * Assigned in initialize as a DoubleCheck-wrapped provider, so within this activity
         * subcomponent the first get() builds the helper and later calls return that same object.
         */
        private Provider<ScanHelper> scanHelper;
        private Provider<FilterHelper> filterHelper;
        private Provider<ProgramListHelper> programListHelper;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFactory;
        private Provider<NotificationListFragmentSubcomponent.Factory> notificationListFactory;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentFactory;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFactory;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFactory;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFactory;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFactory;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFactory;
        private Provider<ScanFragmentSubcomponent.Factory> scanFactory;
        private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFactory;
        private Provider<LanguageFragmentSubcomponent.Factory> languageFactory;
        private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFactory;
        private Provider<EventListFragmentSubcomponent.Factory> eventListFactory;
        private Provider<SearchFragmentSubcomponent.Factory> searchFactory;
        private Provider<CommentsFragmentSubcomponent.Factory> commentsFactory;
        private Provider<DocumentsFragmentSubcomponent.Factory> documentsFactory;

        /**
         * Builds a ConnectionRequestFragment subcomponent on demand. It is an inner class, so the
         * impl it creates is tied to this activity subcomponent and its helpers.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {
            private ConnectionRequestFragmentSubcomponentFactory() {
            }


            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment instance) {
                // Throws NullPointerException for a null fragment before any subcomponent object
                // is allocated, so a null never reaches the impl constructor.
                Preconditions.checkNotNull(instance);
                // Returns a new subcomponent on every call. Nothing is cached, so creating twice
                // for the same fragment yields two independent impls.
                return new ConnectionRequestFragmentSubcomponentImpl(instance);
            }
        }

        // Creates the scoped helper providers of this subcomponent.
        private void initialize(ProductCarouselActivity productCarouselActivity) {
            // DoubleCheck.provider memoizes the factory with double-checked locking. For example,
            // two fragments that ask for scanHelper.get() under the same activity receive one
            // ScanHelper. If initialize ran a second time, all three fields would be replaced and
            // later get() calls would build fresh helpers.
            this.scanHelper = DoubleCheck.provider(ScanHelperFactory.create());
            this.filterHelper = DoubleCheck.provider(FilterHelperFactory.create());
            this.programListHelper = DoubleCheck.provider(ProgramListHelperFactory.create());
        }

        /**
         * Fills the activity's base-class members and returns the same instance. Every value is
         * fetched at call time, so the activity receives whatever the providers and helper methods
         * yield at that moment.
         */
        private ProductCarouselActivity injectProductCarouselActivity(ProductCarouselActivity instance) {
            // Gives the activity an injector that its own fragments and dialogs can use to locate
            // their subcomponent factories. That is how the nested factory classes below end up
            // being used.
            BaseActivityInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivityInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
            BaseActivityInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
            // firebaseAnalytics() and appConfig() are methods called on the root component for
            // each injection, not stored fields of this subcomponent.
            BaseActivityInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
            BaseActivityInjector.injectAppConfig(instance, DaggerAppComponent.this.appConfig());
            // A new AppRouter is constructed for every injection. Routers are never shared between
            // the activity and the fragments that also receive one.
            BaseActivityInjector.injectAppRouter(instance, new AppRouter());
            return instance;
        }

        /**
         * Public entry point. It delegates to the private method and discards its return value,
         * because the caller already holds the instance.
         */
        @Override
        public void inject(ProductCarouselActivity instance) {
            this.injectProductCarouselActivity(instance);
        }


        /**
         * Subcomponent for the person sort dialog. The constructor accepts the dialog but stores
         * nothing, so injection works only on the instance passed to inject.
         */
        private final class PersonSortDialogSubcomponentImpl implements PersonSortDialogSubcomponent {
            private PersonSortDialogSubcomponentImpl(PersonSortDialog instance) {
            }


            /**
             * Dialogs get just two base members, user session and analytics tracker, through
             * BaseDialogInjector. Unlike fragments, they receive no navigator or Firebase
             * analytics.
             */
            private PersonSortDialog injectPersonSortDialog(PersonSortDialog instance) {
                BaseDialogInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseDialogInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }

            /**
             * Runs the member injection on the given dialog. Calling it again on the same dialog
             * fetches values from the providers again and overwrites the earlier ones.
             */
            @Override
            public void inject(PersonSortDialog instance) {
                this.injectPersonSortDialog(instance);
            }
        }


        /**
         * Per-dialog factory. A new subcomponent is created each time a sort dialog asks to be
         * injected.
         */
        private final class PersonSortDialogSubcomponentFactory implements PersonSortDialogSubcomponent.Factory {
            private PersonSortDialogSubcomponentFactory() {
            }


            @Override
            public PersonSortDialogSubcomponent create(PersonSortDialog instance) {
                // A null dialog fails here with NullPointerException, not later inside the inject
                // code.
                Preconditions.checkNotNull(instance);
                return new PersonSortDialogSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the person mask fragment. It adds a PersonInteractor on top of the four
         * base fragment members.
         */
        private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {
            private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment instance) {
            }


            /**
             * Sets the base members in the same order used by the other fragment impls here: user
             * session, analytics tracker, navigator, Firebase analytics. After that come the
             * fragment-specific fields.
             */
            private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment instance) {
                BaseFragmentInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // The interactor comes from the root-level personProvider, not from this activity
                // subcomponent. Its sharing across screens is therefore decided at app level.
                PersonMaskFragmentInjector.injectPersonInteractor(instance, DaggerAppComponent.this.personProvider.get());
                return instance;
            }

            @Override
            public void inject(PersonMaskFragment instance) {
                this.injectPersonMaskFragment(instance);
            }
        }


        /**
         * Factory for the person mask fragment. It performs a null check and then constructs a
         * fresh impl.
         */
        private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {
            private PersonMaskFragmentSubcomponentFactory() {
            }


            @Override
            public PersonMaskFragmentSubcomponent create(PersonMaskFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PersonMaskFragmentSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the settings fragment. On top of the base members, it injects an image
         * helper and a preferences manager taken from the root component.
         */
        private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {
            }


            /**
             * The image helper and preferences manager come from root methods invoked on every
             * injection, so their identity depends on those methods rather than on a stored
             * provider.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                BaseFragmentInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Fragment-specific members are set only after the four base members, so by the
                // end of this method every listed field is filled.
                SettingsFragmentInjector.injectImageHelper(instance, DaggerAppComponent.this.imageHelper());
                SettingsFragmentInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
                return instance;
            }

            @Override
            public void inject(SettingsFragment instance) {
                this.injectSettingsFragment(instance);
            }
        }


        /**
         * Settings fragment factory. It rejects null and returns a new impl for each request.
         */
        private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
            private SettingsFragmentSubcomponentFactory() {
            }


            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SettingsFragmentSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the account fragment, which comes from the shared kit package. It adds
         * a router and a preferences manager.
         */
        private final class AccountFragmentSubcomponentImpl implements AccountFragmentSubcomponent {
            private AccountFragmentSubcomponentImpl(AccountFragment instance) {
            }


            /**
             * Mirrors the settings injection, except the first extra member is an AppRouter
             * instead of an image helper.
             */
            private AccountFragment injectAccountFragment(AccountFragment instance) {
                BaseFragmentInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // As in the activity, a brand-new AppRouter is built here, so this fragment's
                // router is a different object from its host activity's router.
                AccountFragmentInjector.injectAppRouter(instance, new AppRouter());
                AccountFragmentInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
                return instance;
            }

            @Override
            public void inject(AccountFragment instance) {
                this.injectAccountFragment(instance);
            }
        }


        /**
         * Account fragment factory. NullPointerException on a null fragment, otherwise a new
         * subcomponent.
         */
        private final class AccountFragmentSubcomponentFactory implements AccountFragmentSubcomponent.Factory {
            private AccountFragmentSubcomponentFactory() {
            }


            @Override
            public AccountFragmentSubcomponent create(AccountFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AccountFragmentSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the online people list. It injects only the four base fragment members
         * and nothing specific to the screen.
         */
        private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
            private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment instance) {
            }


            /**
             * With no extra members, the injected state matches the chat list and live discussion
             * fragments.
             */
            private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment instance) {
                BaseFragmentInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(OnlinePeopleListFragment instance) {
                this.injectOnlinePeopleListFragment(instance);
            }
        }


        /**
         * Online people list factory. Each call allocates a separate impl.
         */
        private final class OnlinePeopleListFragmentSubcomponentFactory implements OnlinePeopleListFragmentSubcomponent.Factory {
            private OnlinePeopleListFragmentSubcomponentFactory() {
            }


            @Override
            public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OnlinePeopleListFragmentSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the live discussion fragment. Base members only.
         */
        private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
            private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment instance) {
            }


            /**
             * Each value is fetched from the root component at injection time. A fragment
             * recreated later picks up whatever those providers return then.
             */
            private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment instance) {
                BaseFragmentInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(LiveDiscussionFragment instance) {
                this.injectLiveDiscussionFragment(instance);
            }
        }


        /**
         * Live discussion factory. It enforces a non-null fragment before building the impl.
         */
        private final class LiveDiscussionFragmentSubcomponentFactory implements LiveDiscussionFragmentSubcomponent.Factory {
            private LiveDiscussionFragmentSubcomponentFactory() {
            }


            @Override
            public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LiveDiscussionFragmentSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the chat details fragment. It adds a fresh AppRouter after the base
         * members.
         */
        private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentSubcomponent {
            private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment instance) {
            }


            /**
             * Uses ChatDetailsFragmentInjector for the router, while the base members go through
             * BaseFragmentInjector.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
                BaseFragmentInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // A new AppRouter per injection, not one shared with the chat room or chat members
                // fragments.
                ChatDetailsFragmentInjector.injectAppRouter(instance, new AppRouter());
                return instance;
            }

            @Override
            public void inject(ChatDetailsFragment instance) {
                this.injectChatDetailsFragment(instance);
            }
        }


        /**
         * Chat details factory. Null check, then a new impl.
         */
        private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentSubcomponent.Factory {
            private ChatDetailsFragmentSubcomponentFactory() {
            }


            @Override
            public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatDetailsFragmentSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the chat room fragment. It combines an activity-level helper with an
         * app-level manager.
         */
        private final class ChatRoomFragmentSubcomponentImpl implements ChatRoomFragmentSubcomponent {
            private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment instance) {
            }


            /**
             * The screen-specific members are set after the base ones: first the helper from the
             * enclosing activity subcomponent, then the chat manager from the root.
             */
            private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
                BaseFragmentInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Reads the enclosing ProductCarouselActivitySubcomponentImpl's chatRoomHelper.
                // This is why these subcomponent classes are inner classes of that activity impl
                // rather than of the root.
                ChatRoomFragmentInjector.injectChatRoomHelper(instance, ProductCarouselActivitySubcomponentImpl.this.chatRoomHelper.get());
                // ChatManager comes from the root's chatManagerProvider, so its scope is app-wide,
                // unlike the helper injected just above.
                ChatRoomFragmentInjector.injectChatManager(instance, DaggerAppComponent.this.chatManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(ChatRoomFragment instance) {
                this.injectChatRoomFragment(instance);
            }
        }


        /**
         * Chat room factory. It creates an impl that keeps an implicit link to the enclosing
         * activity subcomponent.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
            private ChatRoomFragmentSubcomponentFactory() {
            }


            @Override
            public ChatRoomFragmentSubcomponent create(ChatRoomFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatRoomFragmentSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the chat list fragment. Only the four base fragment members are set.
         */
        private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(ChatListFragment instance) {
            }


            /**
             * Returns the same fragment instance that was passed in. The public inject method
             * ignores that return value.
             */
            private ChatListFragment injectChatListFragment(ChatListFragment instance) {
                BaseFragmentInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ChatListFragment instance) {
                this.injectChatListFragment(instance);
            }
        }


        /**
         * Chat list factory. A null fragment throws NullPointerException and a non-null one gets a
         * new impl.
         */
        private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
            private ChatListFragmentSubcomponentFactory() {
            }


            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatListFragmentSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the chat members fragment. It shares the activity's chat room helper
         * provider with the chat room fragment and also receives its own router.
         */
        private final class ChatMembersFragmentSubcomponentImpl implements ChatMembersFragmentSubcomponent {
            private ChatMembersFragmentSubcomponentImpl(ChatMembersFragment instance) {
            }


            /**
             * After the base members, it sets the helper and then a new AppRouter. The order
             * follows the statements and has no data dependency between the two.
             */
            private ChatMembersFragment injectChatMembersFragment(ChatMembersFragment instance) {
                BaseFragmentInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Same provider as in ChatRoomFragmentSubcomponentImpl, so both fragments under
                // one activity obtain the helper from one source.
                ChatMembersFragmentInjector.injectChatRoomHelper(instance, ProductCarouselActivitySubcomponentImpl.this.chatRoomHelper.get());
                // A fresh router again, independent of the activity's router and of the other
                // fragments' routers.
                ChatMembersFragmentInjector.injectAppRouter(instance, new AppRouter());
                return instance;
            }

            @Override
            public void inject(ChatMembersFragment instance) {
                this.injectChatMembersFragment(instance);
            }
        }


        /**
         * Chat members factory. It checks for null and returns a new subcomponent.
         */
        private final class ChatMembersFragmentSubcomponentFactory implements ChatMembersFragmentSubcomponent.Factory {
            private ChatMembersFragmentSubcomponentFactory() {
            }


            @Override
            public ChatMembersFragmentSubcomponent create(ChatMembersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatMembersFragmentSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the chat room options dialog. Like the other dialogs, it sets only the
         * user session and analytics tracker.
         */
        private final class ChatRoomOptionsDialogSubcomponentImpl implements ChatRoomOptionsDialogSubcomponent {
            private ChatRoomOptionsDialogSubcomponentImpl(ChatRoomOptionsDialog instance) {
            }


            /**
             * Uses BaseDialogInjector, which takes the two app-level values fetched at call time.
             */
            private ChatRoomOptionsDialog injectChatRoomOptionsDialog(ChatRoomOptionsDialog instance) {
                BaseDialogInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseDialogInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }

            @Override
            public void inject(ChatRoomOptionsDialog instance) {
                this.injectChatRoomOptionsDialog(instance);
            }
        }


        /**
         * Options dialog factory. Each create call produces a separate impl.
         */
        private final class ChatRoomOptionsDialogSubcomponentFactory implements ChatRoomOptionsDialogSubcomponent.Factory {
            private ChatRoomOptionsDialogSubcomponentFactory() {
            }


            @Override
            public ChatRoomOptionsDialogSubcomponent create(ChatRoomOptionsDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ChatRoomOptionsDialogSubcomponentImpl(instance);
            }
        }


        /**
         * Subcomponent for the core info dialog. It is injected with the same two base dialog
         * members.
         */
        private final class InfoDialogSubcomponentImpl implements InfoDialogSubcomponent {
            private InfoDialogSubcomponentImpl(InfoDialog instance) {
            }


            /**
             * The session and tracker are read from the root component's providers through
             * DaggerAppComponent.this.
             */
            private InfoDialog injectInfoDialog(InfoDialog instance) {
                BaseDialogInjector.injectUserSession(instance, DaggerAppComponent.this.userSessionProvider.get());
                BaseDialogInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }

            @Override
            public void inject(InfoDialog instance) {
                this.injectInfoDialog(instance);
            }
        }


        /**
         * Info dialog factory. It enforces a non-null dialog before constructing the impl.
         */
        private final class InfoDialogSubcomponentFactory implements InfoDialogSubcomponent.Factory {
            private InfoDialogSubcomponentFactory() {
            }


            @Override
            public InfoDialogSubcomponent create(InfoDialog instance) {
                Preconditions.checkNotNull(instance);
                return new InfoDialogSubcomponentImpl(instance);
            }
        }

    }


    /**
     * Root-level factory for the map activity's subcomponent. Because it is a direct inner class
     * of the root, the impl it builds is tied to the app component, not to any activity
     * subcomponent.
     */
    private final class MapwizeActivitySubcomponentFactory implements MapwizeActivitySubcomponent.Factory {
        private MapwizeActivitySubcomponentFactory() {
        }


        @Override
        public MapwizeActivitySubcomponent create(MapwizeActivity instance) {
            // Throws NullPointerException for a null activity, so no subcomponent is built without
            // a target.
            Preconditions.checkNotNull(instance);
            return new MapwizeActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Root-level factory for the generic edit activity. Each create call returns a new impl bound
     * to the given activity.
     */
    private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
        private GenericEditActivitySubcomponentFactory() {
        }


        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GenericEditActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Root-level factory for the main activity subcomponent. It performs a null check and then
     * constructs a fresh impl.
     */
    private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        private MainActivitySubcomponentFactory() {
        }


        @Override
        public MainActivitySubcomponent create(MainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(instance);
        }
    }


    /**
     * Root-level factory for the login web view activity. Like the other activity factories, it
     * rejects null and keeps no instance between calls.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        private LoginWebViewActivitySubcomponentFactory() {
        }


        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginWebViewActivitySubcomponentImpl(instance);
        }
    }


}
