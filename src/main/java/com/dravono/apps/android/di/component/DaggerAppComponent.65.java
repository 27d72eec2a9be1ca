/*
 * Builds member-injection subcomponents for screens and fills each screen's injectable fields from
 * providers. Some providers live on the app component, others on an activity-level subcomponent.
 * Each factory rejects a null target, then returns a new implementation whose inject method calls
 * a private injectMembers routine, which pushes dependencies into the target through static
 * injector helpers. Fragment and dialog implementations are inner classes of
 * OfflineScansActivitySubcomponentImpl, so they reach app-wide providers through
 * DaggerAppComponent.this and activity-level ones, such as the chat room manager, through the
 * enclosing activity subcomponent. Every provider field is read with get() at injection time, so
 * it must be assigned before the first inject call that uses it.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.builder.ChatRoomDialogSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.builder.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SharedActivitySubcomponent;
import com.dravono.apps.android.di.builder.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.WebViewActivitySubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger component wiring the app's activity and fragment injectors. */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers shared by every nested subcomponent through DaggerAppComponent.this.
     * Inner classes call get() on them during injection, not during construction. Each field
     * therefore must hold a provider before the first inject call that reads it; otherwise get()
     * fails with a NullPointerException.
     */
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitRepository> myVisitProvider;
    private Provider<com.dravono.apps.core.ui.utils.theme.ThemeColors> utilsProvider;
    private Provider<shared.platform.core.data.manager.session.store.SessionStore> sessionProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.agenda.MyVisitPresenter> myVisitPresenterProvider;
    private Provider<com.dravono.apps.android.ui.person.PersonRepository> personProvider;
    private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaRepository> criteriaProvider;
    /**
     * These providers yield subcomponent factories rather than subcomponents, so a new
     * subcomponent exists only after a create call on the factory a provider returns.
     */
    private Provider<SharedActivitySubcomponent.Factory> sharedProvider;
    private Provider<com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent.Factory> loginProvider;
    private Provider<com.dravono.apps.android.di.builder.HomeActivitySubcomponent.Factory> mainProvider;
    private Provider<com.dravono.apps.core.data.CoreDataStore> coreDataProvider;
    private Provider<com.dravono.apps.android.di.builder.ConnectionActivitySubcomponent.Factory> connectionProvider;
    private Provider<shared.platform.core.data.manager.api.config.ApiConfig> apiProvider;
    private Provider<shared.platform.core.data.manager.HttpClientManager> clientProvider;
    private Provider<com.dravono.apps.android.di.builder.DialogActivitySubcomponent.Factory> dialogProvider;
    private Provider<shared.platform.core.data.manager.search.query.SearchQueryManager> searchProvider;
    private Provider<com.dravono.apps.android.di.builder.OfflineScansActivitySubcomponent.Factory> eventProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditProvider;
    private Provider<TwitterApi> twitterApiProvider;
    private Provider<WebViewActivitySubcomponent.Factory> webViewProvider;
    private Provider<i.e.a.b.t_2> preferencesProvider;
    private Provider<ScanActivitySubcomponent.Factory> scanProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory> chatRoomProvider;
    private Provider<com.dravono.apps.android.ui.settings.language.LanguageRepository> languageProvider;

    /**
     * Builds the subcomponent for a MapwizeActivity; each create call returns a new implementation
     * object, so two activities never share one.
     */
    private final class MapwizeActivitySubcomponentFactory implements com.dravono.apps.android.di.builder.MapwizeActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.builder.MapwizeActivitySubcomponent create(MapwizeActivity activity) {
            // A null activity stops here with a NullPointerException, before any implementation
            // object is constructed.
            Preconditions.checkNotNull(activity);
            return new MapwizeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same create pattern for GenericEditActivity: reject null, then return a fresh implementation
     * bound to that activity.
     */
    private final class GenericEditActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates a MainActivity subcomponent; like the factories above, it has no fields, so one
     * factory instance can serve any number of create calls.
     */
    private final class MainActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Login web view factory; the activity is checked and handed straight to the implementation
     * constructor, with nothing cached on the factory.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level subcomponent for OfflineScansActivity. Its fields hold providers owned by
     * this instance. The fragment and dialog factories nested inside it are inner classes, so
     * every subcomponent they create can read both these fields and the outer app component's
     * fields.
     */
    private final class OfflineScansActivitySubcomponentImpl implements com.dravono.apps.android.di.builder.OfflineScansActivitySubcomponent {
        /**
         * Provider fields owned by this activity subcomponent; they have no initializers, so a new
         * OfflineScansActivitySubcomponentImpl starts with all of them null until assigned.
         */
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsProvider;
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomManager> chatroomProvider;
        private Provider<com.dravono.apps.feature.scan.base.ScanProcessor> scanBaseProvider;
        private Provider<com.dravono.apps.android.ui.filter.FilterRepository> filterProvider;
        private Provider<com.dravono.apps.android.ui.program.list.ProgramListRepository> programListProvider;
        private Provider<com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentProvider;
        private Provider<com.dravono.apps.android.di.builder.NotificationsFragmentSubcomponent.Factory> notificationsProvider;
        private Provider<com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent.Factory> peopleListProvider;
        private Provider<com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent.Factory> productListProvider;
        private Provider<com.dravono.apps.android.di.builder.ProductDetailsFragmentSubcomponent.Factory> productDetailsProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsProvider;
        private Provider<com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent.Factory> programListFragmentProvider;
        private Provider<com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent.Factory> myVisitFragmentProvider;
        private Provider<com.dravono.apps.android.di.builder.CriteriaFragmentSubcomponent.Factory> criteriaFragmentProvider;
        private Provider<com.dravono.apps.android.di.builder.LanguageFragmentSubcomponent.Factory> languageFragmentProvider;
        private Provider<ScanFragmentSubcomponent.Factory> scanFragmentProvider;
        private Provider<com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent.Factory> contactsProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory> eventListProvider;
        private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListProvider;

        /**
         * Because this factory is an inner class, each subcomponent it builds is tied to the
         * OfflineScansActivitySubcomponentImpl that owns this factory instance.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                // A null fragment is rejected here with a NullPointerException before any
                // construction.
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Assigns the activity-scoped providers. This must run before any ChatRoomFragment or
         * ChatOptionsFragment injection, because both read chatroomProvider.get(). The activity
         * parameter itself is not read.
         */
        private void initializeOfflineProviders(OfflineScansActivity activity) {
            // DoubleCheck.provider memoizes the wrapped factory: the first get() builds a
            // ScanProcessor, and every later get() on this field returns that same object. It
            // locks so that concurrent first calls still create only one.
            this.scanBaseProvider = DoubleCheck.provider(com.dravono.apps.feature.scan.base.ScanProcessorFactory.create());
            this.filterProvider = DoubleCheck.provider(com.dravono.apps.android.ui.filter.FilterRepositoryFactory.create());
            this.programListProvider = DoubleCheck.provider(com.dravono.apps.android.ui.program.list.ProgramListRepositoryFactory.create());
            // Wrapped the same way, so chat fragments injected through one activity subcomponent
            // share a ChatRoomManager. Inject a ChatRoomFragment, then a ChatOptionsFragment, and
            // both receive the instance made by the first get(); another activity subcomponent has
            // its own field and builds its own.
            this.chatroomProvider = DoubleCheck.provider(com.dravono.apps.feature.chat.chatroom.ChatRoomManager_Factory.create());
        }

        /**
         * Fills OfflineScansActivity's base-activity fields through static BaseActivityInjector
         * setters and returns the same activity object it was given.
         */
        private OfflineScansActivity injectOfflineScans(OfflineScansActivity activity) {
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            // Session store and API config are resolved through the app component's providers at
            // this moment, so what the activity receives depends on how those app-level providers
            // behave, not on this activity subcomponent.
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectSessionStore(activity, DaggerAppComponent.this.sessionProvider.get());
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectApiConfig(activity, DaggerAppComponent.this.apiProvider.get());
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectFirebaseAnalytics(activity, DaggerAppComponent.this.firebaseAnalytics());
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectConfigRepository(activity, DaggerAppComponent.this.configRepository());
            // A new AppNavigator is constructed on each injection, so two activities injected here
            // never hold the same navigator instance.
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectNavigator(activity, new com.dravono.apps.android.AppNavigator());
            return activity;
        }

        /**
         * Callers enter here; the return value of injectOfflineScans is dropped because the
         * activity is changed in place.
         */
        @Override
        public void inject(OfflineScansActivity activity) {
            injectOfflineScans(activity);
        }

        /**
         * Member injector for PersonListDialog. Dialogs get only the session store and API config,
         * not the event tracker and analytics that fragments receive.
         */
        private final class PersonListDialogSubcomponentImpl implements com.dravono.apps.android.di.builder.PersonListDialogSubcomponent {
            /**
             * The constructor keeps nothing from its argument; the dialog is passed again to
             * inject, so this object could inject any PersonListDialog handed to it.
             */
            private PersonListDialogSubcomponentImpl(com.dravono.apps.android.ui.person.list.dialog.PersonListDialog target) {
            }

            /**
             * Both values are read from the app component at call time, so injecting the dialog
             * twice calls each provider's get() twice.
             */
            private com.dravono.apps.android.ui.person.list.dialog.PersonListDialog injectMembers(com.dravono.apps.android.ui.person.list.dialog.PersonListDialog target) {
                com.dravono.apps.android.di.component.BaseDialogInjector.injectSessionStore(target, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseDialogInjector.injectApiConfig(target, DaggerAppComponent.this.apiProvider.get());
                return target;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.list.dialog.PersonListDialog target) {
                injectMembers(target);
            }
        }

        /**
         * Factory for the dialog subcomponent; the null check is the only use of the target before
         * inject.
         */
        private final class PersonListDialogSubcomponentFactory implements com.dravono.apps.android.di.builder.PersonListDialogSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.PersonListDialogSubcomponent create(com.dravono.apps.android.ui.person.list.dialog.PersonListDialog target) {
                Preconditions.checkNotNull(target);
                return new PersonListDialogSubcomponentImpl(target);
            }
        }

        /**
         * Subcomponent for PersonMaskFragment: it sets the four base-fragment fields first, then
         * the person repository that only this fragment needs.
         */
        private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {
            private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment fragment) {
            }

            private PersonMaskFragment injectMembers(PersonMaskFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiConfig(fragment, DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The PersonRepository comes from the app-level personProvider, not from any
                // provider held by this activity subcomponent.
                com.dravono.apps.android.di.component.PersonMaskFragmentInjector.injectPersonRepository(fragment, DaggerAppComponent.this.personProvider.get());
                return fragment;
            }

            @Override
            public void inject(PersonMaskFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {
            @Override
            public PersonMaskFragmentSubcomponent create(PersonMaskFragment fragment) {
                // Same guard as the other factories: null fails here, a valid fragment yields a
                // fresh implementation.
                Preconditions.checkNotNull(fragment);
                return new PersonMaskFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the shared-platform PreferencesFragment. Besides the base fields, it
         * needs a theme manager and a preferences manager, both obtained through methods on the
         * outer component rather than provider fields.
         */
        private final class PreferencesFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.PreferencesFragmentSubcomponent {
            private PreferencesFragmentSubcomponentImpl(shared.platform.core.ui.screen.preferences.PreferencesFragment target) {
            }

            private shared.platform.core.ui.screen.preferences.PreferencesFragment injectMembers(shared.platform.core.ui.screen.preferences.PreferencesFragment target) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(target, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiConfig(target, DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(target, DaggerAppComponent.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(target, DaggerAppComponent.this.firebaseAnalytics());
                // themeManager() and preferencesManager() are called once per injection, after the
                // base fields are set.
                shared.platform.core.ui.screen.preferences.PreferencesFragmentInjector.injectThemeManager(target, DaggerAppComponent.this.themeManager());
                shared.platform.core.ui.screen.preferences.PreferencesFragmentInjector.injectPreferencesManager(target, DaggerAppComponent.this.preferencesManager());
                return target;
            }

            @Override
            public void inject(shared.platform.core.ui.screen.preferences.PreferencesFragment target) {
                injectMembers(target);
            }
        }

        private final class PreferencesFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.PreferencesFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.PreferencesFragmentSubcomponent create(shared.platform.core.ui.screen.preferences.PreferencesFragment target) {
                Preconditions.checkNotNull(target);
                return new PreferencesFragmentSubcomponentImpl(target);
            }
        }

        /**
         * AccountFragment gets the base fields plus a navigator and a preferences manager.
         */
        private final class AccountFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.AccountFragmentSubcomponent {
            private AccountFragmentSubcomponentImpl(shared.platform.core.ui.screen.account.AccountFragment target) {
            }

            private shared.platform.core.ui.screen.account.AccountFragment injectMembers(shared.platform.core.ui.screen.account.AccountFragment target) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(target, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiConfig(target, DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(target, DaggerAppComponent.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(target, DaggerAppComponent.this.firebaseAnalytics());
                // As with the activity, the navigator is built with new on every injection, so it
                // is a different object from any navigator given to an activity or another
                // fragment.
                shared.platform.core.ui.screen.account.AccountFragmentInjector.injectNavigator(target, new com.dravono.apps.android.AppNavigator());
                shared.platform.core.ui.screen.account.AccountFragmentInjector.injectPreferencesManager(target, DaggerAppComponent.this.preferencesManager());
                return target;
            }

            @Override
            public void inject(shared.platform.core.ui.screen.account.AccountFragment target) {
                injectMembers(target);
            }
        }

        private final class AccountFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.AccountFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.AccountFragmentSubcomponent create(shared.platform.core.ui.screen.account.AccountFragment target) {
                Preconditions.checkNotNull(target);
                return new AccountFragmentSubcomponentImpl(target);
            }
        }

        /**
         * OnlinePeopleListFragment needs only the four base-fragment fields; nothing
         * activity-scoped is read.
         */
        private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
            private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment fragment) {
            }

            private OnlinePeopleListFragment injectMembers(OnlinePeopleListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiConfig(fragment, DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OnlinePeopleListFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class OnlinePeopleListFragmentSubcomponentFactory implements OnlinePeopleListFragmentSubcomponent.Factory {
            @Override
            public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OnlinePeopleListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * LiveDiscussionFragment receives exactly the base set, in the order every fragment here
         * uses: session store, API config, event tracker, analytics.
         */
        private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
            private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment fragment) {
            }

            private LiveDiscussionFragment injectMembers(LiveDiscussionFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiConfig(fragment, DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(LiveDiscussionFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class LiveDiscussionFragmentSubcomponentFactory implements LiveDiscussionFragmentSubcomponent.Factory {
            @Override
            public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LiveDiscussionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ChatDetailsFragment receives the base fields and its own AppNavigator instance.
         */
        private final class ChatDetailsFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
            private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {
            }

            private ChatDetailsFragment injectMembers(ChatDetailsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiConfig(fragment, DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.android.di.component.ChatDetailsFragmentInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                return fragment;
            }

            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class ChatDetailsFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ChatRoomFragment mixes scopes: the chat room manager comes from the enclosing activity
         * subcomponent, while the chat manager comes from the app component.
         */
        private final class ChatRoomFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent {
            private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment fragment) {
            }

            private ChatRoomFragment injectMembers(ChatRoomFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiConfig(fragment, DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The qualified OfflineScansActivitySubcomponentImpl.this reaches the owning
                // activity subcomponent's memoized provider. If initializeOfflineProviders has not
                // run on that instance, the field is null and this line throws a
                // NullPointerException.
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector.injectChatRoomManager(fragment, DaggerAppComponent.OfflineScansActivitySubcomponentImpl.this.chatroomProvider.get());
                // By contrast, ChatManager is read from the app-wide chatProvider, so which object
                // arrives does not depend on this activity subcomponent.
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector.injectChatManager(fragment, DaggerAppComponent.this.chatProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatRoomFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class ChatRoomFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ChatListFragment gets only the base fields; unlike the chat room and options fragments,
         * it reads nothing from chatroomProvider.
         */
        private final class ChatListFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(com.dravono.apps.feature.chat.list.ChatListFragment target) {
            }

            private com.dravono.apps.feature.chat.list.ChatListFragment injectMembers(com.dravono.apps.feature.chat.list.ChatListFragment target) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(target, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiConfig(target, DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(target, DaggerAppComponent.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(target, DaggerAppComponent.this.firebaseAnalytics());
                return target;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.list.ChatListFragment target) {
                injectMembers(target);
            }
        }

        private final class ChatListFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent create(com.dravono.apps.feature.chat.list.ChatListFragment target) {
                Preconditions.checkNotNull(target);
                return new ChatListFragmentSubcomponentImpl(target);
            }
        }

        /**
         * ChatOptionsFragment shares the chat room manager with ChatRoomFragment when both are
         * injected through the same activity subcomponent, because both read the same memoized
         * field.
         */
        private final class ChatOptionsFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.ChatOptionsFragmentSubcomponent {
            private ChatOptionsFragmentSubcomponentImpl(com.dravono.apps.feature.chat.chatroom.options.ChatOptionsFragment target) {
            }

            private com.dravono.apps.feature.chat.chatroom.options.ChatOptionsFragment injectMembers(com.dravono.apps.feature.chat.chatroom.options.ChatOptionsFragment target) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(target, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiConfig(target, DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(target, DaggerAppComponent.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(target, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.feature.chat.chatroom.options.ChatOptionsFragmentInjector.injectChatRoomManager(target, DaggerAppComponent.OfflineScansActivitySubcomponentImpl.this.chatroomProvider.get());
                // The navigator is per fragment, unlike the chat room manager injected just before
                // it.
                com.dravono.apps.feature.chat.chatroom.options.ChatOptionsFragmentInjector.injectNavigator(target, new com.dravono.apps.android.AppNavigator());
                return target;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.chatroom.options.ChatOptionsFragment target) {
                injectMembers(target);
            }
        }

        private final class ChatOptionsFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.ChatOptionsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.ChatOptionsFragmentSubcomponent create(com.dravono.apps.feature.chat.chatroom.options.ChatOptionsFragment target) {
                Preconditions.checkNotNull(target);
                return new ChatOptionsFragmentSubcomponentImpl(target);
            }
        }

        /**
         * ChatRoomDialog is injected with the dialog set, so it gets only the session store and
         * API config, with no chat managers.
         */
        private final class ChatRoomDialogSubcomponentImpl implements ChatRoomDialogSubcomponent {
            private ChatRoomDialogSubcomponentImpl(com.dravono.apps.feature.chat.chatroom.ChatRoomDialog room) {
            }

            /**
             * Returns its argument unchanged; inject below ignores the result, since the dialog is
             * mutated in place.
             */
            private com.dravono.apps.feature.chat.chatroom.ChatRoomDialog injectMembers(com.dravono.apps.feature.chat.chatroom.ChatRoomDialog room) {
                com.dravono.apps.android.di.component.BaseDialogInjector.injectSessionStore(room, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseDialogInjector.injectApiConfig(room, DaggerAppComponent.this.apiProvider.get());
                return room;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.chatroom.ChatRoomDialog room) {
                injectMembers(room);
            }
        }

        private final class ChatRoomDialogSubcomponentFactory implements ChatRoomDialogSubcomponent.Factory {
            @Override
            public ChatRoomDialogSubcomponent create(com.dravono.apps.feature.chat.chatroom.ChatRoomDialog room) {
                Preconditions.checkNotNull(room);
                return new ChatRoomDialogSubcomponentImpl(room);
            }
        }

        /**
         * InfoDialogFragment uses the dialog injector helpers, not the fragment ones, so it gets
         * no event tracker or analytics.
         */
        private final class InfoDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.InfoDialogFragmentSubcomponent {
            private InfoDialogFragmentSubcomponentImpl(com.dravono.apps.core.ui.base.dialog.InfoDialogFragment target) {
            }

            private com.dravono.apps.core.ui.base.dialog.InfoDialogFragment injectMembers(com.dravono.apps.core.ui.base.dialog.InfoDialogFragment target) {
                com.dravono.apps.android.di.component.BaseDialogInjector.injectSessionStore(target, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseDialogInjector.injectApiConfig(target, DaggerAppComponent.this.apiProvider.get());
                return target;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.base.dialog.InfoDialogFragment target) {
                injectMembers(target);
            }
        }

        /**
         * Like every factory here, it returns a new implementation per call; keeping or reusing
         * the subcomponent is up to the caller.
         */
        private final class InfoDialogFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.InfoDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.InfoDialogFragmentSubcomponent create(com.dravono.apps.core.ui.base.dialog.InfoDialogFragment target) {
                Preconditions.checkNotNull(target);
                return new InfoDialogFragmentSubcomponentImpl(target);
            }
        }
    }
}
