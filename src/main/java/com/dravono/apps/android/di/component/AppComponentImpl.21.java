/*
 * Builds the app's dependency graph with Dagger. The root component holds providers for app-wide
 * services. Its per-activity factories build activity graphs, and inside the edit-activity graph,
 * fragment and dialog subcomponents fill the injectable fields of each screen. Each path runs the
 * same way: a factory's create checks its argument for null and constructs an Impl, and that
 * Impl's inject calls a private helper that sets fields through static injector classes. The
 * helper pulls values from the outer graphs through qualified this. Activity-scoped providers are
 * assigned in the activity Impl's constructor, so they exist before any inject runs.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.injector.CommunityFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ChatRoomActionsDialogSubcomponent;
import com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.injector.MeetingListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.injector.LiveDiscussionFragmentSubcomponent;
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

/**
 * Root graph. Its Provider fields are read by nested subcomponents through AppComponentImpl.this.
 * The nested factories and Impl classes are inner, non-static classes, which is what lets them
 * reach these fields; a static nested class could not. Changing a binding here therefore changes
 * it for every nested screen that reads that field.
 */
public final class AppComponentImpl implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Read during ChatRoomFragment injection. get() is called once per injection, so whether two
     * chat room fragments receive the same ChatManager depends on how this provider is bound, not
     * on the injection code.
     */
    private javax.inject.Provider<com.dravono.apps.feature.chat.ChatManager> chatProvider;

    private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.agenda.AgendaViewModel> agendaViewModelProvider;

    private javax.inject.Provider<com.dravono.apps.core.ui.utils.helper.UiUtils> utilsProvider;

    /**
     * Read by every inject method in this class, whether for activity, fragment or dialog, so each
     * screen's SessionStore comes from this one field.
     */
    private javax.inject.Provider<shared.sdk.common.data.user.session.store.SessionStore> sessionProvider;

    private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.meetings.MeetingsViewModel> meetingsViewModelProvider;

    /**
     * Read here by PersonMaskFragment injection, which sets it after the base fragment fields.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.person.PersonManager> personProvider;

    private javax.inject.Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaManager> criteriaManagerProvider;

    private javax.inject.Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.injector.ExhibitorDetailsActivitySubcomponent.Factory> exhibitorDetailsActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.core.data.DataCache> dataCacheProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.injector.PersonDetailsActivitySubcomponent.Factory> personDetailsActivitySubcomponentFactoryProvider;

    /**
     * Paired with sessionProvider in every inject method. The two are always set together, session
     * store first, then event repository.
     */
    private javax.inject.Provider<shared.sdk.common.data.user.event.store.EventRepository> repositoryProvider;

    private javax.inject.Provider<shared.sdk.common.data.user.UserManager> userManagerProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.injector.ProgramDetailsActivitySubcomponent.Factory> programDetailsActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<shared.sdk.common.data.user.profile.cache.ProfileCache> profileCacheProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.injector.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<TwitterApi> twitterApiProvider;

    private javax.inject.Provider<i.e.a.b.t_2> networkClientProvider;

    private javax.inject.Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.injector.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.ui.settings.language.LanguageViewModel> languageViewModelProvider;



    /**
     * Entry point for MapwizeActivity. create rejects a null activity with a NullPointerException
     * before any subcomponent exists. It returns a new subcomponent on each call, so two launches
     * of the activity never share an activity graph.
     */
    private final class MapwizeActivitySubcomponentFactory implements com.dravono.apps.android.di.injector.MapwizeActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.injector.MapwizeActivitySubcomponent create(MapwizeActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new MapwizeActivitySubcomponentImpl(activity);
        }
    }



    /**
     * Builds the GenericEditActivity graph. Each call runs the Impl constructor, which wires that
     * activity's scoped providers at once, so the returned subcomponent is ready for inject as
     * soon as it is returned.
     */
    private final class GenericEditActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }



    /**
     * Same contract for MainActivity: a non-null activity goes in and a new subcomponent comes
     * out. Nothing is cached between calls.
     */
    private final class MainActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent create(MainActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }



    /**
     * LoginWebViewActivity counterpart. The null check runs before the Impl constructor, so a null
     * activity fails here with a NullPointerException rather than later inside the graph.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }



    /**
     * Graph for one GenericEditActivity. The fragment and dialog subcomponents nested here see two
     * layers of bindings. They reach this activity's providers through
     * GenericEditActivitySubcomponentImpl.this and the application's through
     * AppComponentImpl.this.
     */
    private final class GenericEditActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent {
        private javax.inject.Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;

        /**
         * Assigned in initialize through DoubleCheck, so one ScanResultHandler is created lazily
         * on the first get() and then reused for the life of this activity graph.
         */
        private javax.inject.Provider<com.dravono.apps.feature.scan.base.ScanResultHandler> scanProvider;

        /**
         * Per-activity FilterManager holder, cached the same way as scanProvider.
         */
        private javax.inject.Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;

        /**
         * Per-activity ProgramListManager holder, also cached through DoubleCheck in initialize.
         */
        private javax.inject.Provider<com.dravono.apps.android.ui.program.list.ProgramListManager> programListProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.ConnectionListFragmentSubcomponent.Factory> connectionListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.injector.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

        /**
         * Inner to the activity graph, so the subcomponent it returns can reach this activity's
         * providers as well as the root's. A null fragment throws before construction.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Runs initialize right away, so the scoped providers are assigned before the factory
         * hands this object to anyone. A get() on them before that point would dereference null.
         */
        private GenericEditActivitySubcomponentImpl(GenericEditActivity activity) {
            initialize(activity);
        }

        // Scoped providers shared by this activity's graph.
        private void initialize(GenericEditActivity activity) {
            // DoubleCheck.provider makes the first get() create the value under a lock and every
            // later get() return that same value, giving one instance per activity graph. The
            // unwrapped factory carries no such guarantee.
            this.scanProvider = dagger.internal.DoubleCheck.provider(
                    com.dravono.apps.feature.scan.base.ScanResultHandlerFactory.create());
            // Same per-activity caching for FilterManager. Because this runs once per constructor
            // call, each new GenericEditActivity graph gets its own instance rather than sharing
            // one across activities.
            this.filterProvider = dagger.internal.DoubleCheck.provider(
                    com.dravono.apps.android.ui.filter.FilterManagerFactory.create());
            // ProgramListManager follows the same pattern. The three wrappers are independent, so
            // calling get() on one does not create the others.
            this.programListProvider =
                    dagger.internal.DoubleCheck.provider(com.dravono.apps.android.ui.program.list.ProgramListManagerFactory.create());

        }

        /**
         * Sets fields through static injector helpers and returns the same activity it received.
         * Base-class fields come first, then the one field GenericEditActivity declares itself.
         */
        private GenericEditActivity injectGenericEditActivity(GenericEditActivity activity) {
            // Gives the activity the AndroidInjector from androidInjector(), the value it can
            // later use to have its hosted fragments injected.
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectAndroidInjector(activity, androidInjector());
            // Each provider's get() is called during injection rather than cached in this
            // subcomponent, so the value reflects the provider's binding at the moment the
            // activity is injected.
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectSessionStore(activity, AppComponentImpl.this.sessionProvider.get());
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectEventRepository(activity, AppComponentImpl.this.repositoryProvider.get());
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectFirebaseAnalytics(activity, AppComponentImpl.this.firebaseAnalytics());
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectAppSettings(activity, AppComponentImpl.this.appSettings());
            // A new AppNavigator is built on every injection, so activities injected here never
            // share a navigator instance through this graph.
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectNavigator(activity, new com.dravono.apps.android.AppNavigator());
            // The only field specific to GenericEditActivity. userRepository() is called afresh on
            // each injection.
            com.dravono.apps.android.ui.edit.GenericEditActivityInjector.injectUserRepository(activity, AppComponentImpl.this.userRepository());
            return activity;
        }

        /**
         * Public entry from the subcomponent interface. The helper's return value is dropped
         * because the activity is filled in place.
         */
        @Override
        public void inject(GenericEditActivity activity) {
            injectGenericEditActivity(activity);
        }

        /**
         * Dialog graph with no fields of its own. Each inject call reads the root providers anew,
         * so creating many of these costs nothing beyond the object itself.
         */
        private final class PersonSortDialogSubcomponentImpl implements com.dravono.apps.android.di.injector.PersonSortDialogSubcomponent {
            private PersonSortDialogSubcomponentImpl(com.dravono.apps.android.ui.person.list.sort.PersonSortDialog person) {

            }

            /**
             * Dialogs receive only the two BaseDialogFragment fields, session store and event
             * repository. Fragments in this file also receive an event tracker and analytics.
             */
            private com.dravono.apps.android.ui.person.list.sort.PersonSortDialog injectPersonSortDialog(com.dravono.apps.android.ui.person.list.sort.PersonSortDialog person) {
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectSessionStore(person, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectEventRepository(person, AppComponentImpl.this.repositoryProvider.get());
                return person;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.list.sort.PersonSortDialog person) {
                injectPersonSortDialog(person);
            }
        }


        /**
         * Returns a new dialog graph per call and rejects a null dialog before construction.
         */
        private final class PersonSortDialogSubcomponentFactory implements com.dravono.apps.android.di.injector.PersonSortDialogSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.PersonSortDialogSubcomponent create(com.dravono.apps.android.ui.person.list.sort.PersonSortDialog person) {
                dagger.internal.Preconditions.checkNotNull(person);
                return new PersonSortDialogSubcomponentImpl(person);
            }
        }

        /**
         * Fragment graph that adds the app-wide PersonManager to the four base fragment fields.
         */
        private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {
            private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment fragment) {

            }

            /**
             * BaseFragmentInjector fields are set first, then PersonManager through the fragment's
             * own injector, so superclass fields are always filled before the subclass field.
             */
            private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                com.dravono.apps.android.di.component.PersonMaskFragmentInjector.injectPersonManager(fragment, AppComponentImpl.this.personProvider.get());
                return fragment;
            }

            @Override
            public void inject(PersonMaskFragment fragment) {
                injectPersonMaskFragment(fragment);
            }
        }

        /**
         * A new PersonMaskFragment graph is created per request. The null check keeps a null
         * fragment out of the Impl.
         */
        private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {
            @Override
            public PersonMaskFragmentSubcomponent create(PersonMaskFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new PersonMaskFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Onboarding screen from the shared SDK package, injected from this app's graph. On top of
         * the base fields it gets color utilities and a preferences manager from the root.
         */
        private final class OnboardingFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.OnboardingFragmentSubcomponent {
            private OnboardingFragmentSubcomponentImpl(shared.sdk.common.ui.feature.onboarding.OnboardingFragment target) {

            }

            private shared.sdk.common.ui.feature.onboarding.OnboardingFragment injectOnboardingFragment(shared.sdk.common.ui.feature.onboarding.OnboardingFragment target) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(target, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventRepository(target, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(target, AppComponentImpl.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(target, AppComponentImpl.this.firebaseAnalytics());
                // Screen-specific fields follow the base ones. colorUtils() and
                // preferencesManager() are called on the root at each injection.
                shared.sdk.common.ui.feature.onboarding.OnboardingFragmentInjector.injectColorUtils(target, AppComponentImpl.this.colorUtils());
                shared.sdk.common.ui.feature.onboarding.OnboardingFragmentInjector.injectPreferencesManager(target, AppComponentImpl.this.preferencesManager());
                return target;
            }

            @Override
            public void inject(shared.sdk.common.ui.feature.onboarding.OnboardingFragment target) {
                injectOnboardingFragment(target);
            }
        }

        /**
         * Factory for the onboarding graph: a non-null target yields a new subcomponent.
         */
        private final class OnboardingFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.OnboardingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.OnboardingFragmentSubcomponent create(shared.sdk.common.ui.feature.onboarding.OnboardingFragment target) {
                dagger.internal.Preconditions.checkNotNull(target);
                return new OnboardingFragmentSubcomponentImpl(target);
            }
        }

        /**
         * Web view screen from the shared SDK. Besides the base fields it gets a navigator and
         * preferences manager, set in that order.
         */
        private final class WebViewFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.WebViewFragmentSubcomponent {
            private WebViewFragmentSubcomponentImpl(shared.sdk.common.ui.feature.webview.WebViewFragment host) {

            }

            private shared.sdk.common.ui.feature.webview.WebViewFragment injectWebViewFragment(shared.sdk.common.ui.feature.webview.WebViewFragment host) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(host, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventRepository(host, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(host, AppComponentImpl.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(host, AppComponentImpl.this.firebaseAnalytics());
                // A fresh AppNavigator per injection, as in the activity helper, so no navigator
                // is shared through this field.
                shared.sdk.common.ui.feature.webview.WebViewFragmentInjector.injectNavigator(host, new com.dravono.apps.android.AppNavigator());
                shared.sdk.common.ui.feature.webview.WebViewFragmentInjector.injectPreferencesManager(host, AppComponentImpl.this.preferencesManager());
                return host;
            }

            @Override
            public void inject(shared.sdk.common.ui.feature.webview.WebViewFragment host) {
                injectWebViewFragment(host);
            }
        }

        /**
         * Builds a new web view graph per call and rejects a null host first.
         */
        private final class WebViewFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.WebViewFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.WebViewFragmentSubcomponent create(shared.sdk.common.ui.feature.webview.WebViewFragment host) {
                dagger.internal.Preconditions.checkNotNull(host);
                return new WebViewFragmentSubcomponentImpl(host);
            }
        }

        /**
         * Base fields only. Any dependency specific to this fragment would have to be set after
         * the four base calls.
         */
        private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
            private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment fragment) {

            }

            /**
             * Sets session store, event repository, event tracker and analytics, in the same order
             * every fragment helper here uses.
             */
            private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OnlinePeopleListFragment fragment) {
                injectOnlinePeopleListFragment(fragment);
            }
        }

        /**
         * Non-null fragment in, new graph out.
         */
        private final class OnlinePeopleListFragmentSubcomponentFactory implements OnlinePeopleListFragmentSubcomponent.Factory {
            @Override
            public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new OnlinePeopleListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Another base-only fragment graph. It shares the root providers with its sibling
         * fragments and has no activity-level bindings.
         */
        private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
            private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment fragment) {

            }

            private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(LiveDiscussionFragment fragment) {
                injectLiveDiscussionFragment(fragment);
            }
        }

        /**
         * Returns a new live discussion graph per call and throws on a null fragment.
         */
        private final class LiveDiscussionFragmentSubcomponentFactory implements LiveDiscussionFragmentSubcomponent.Factory {
            @Override
            public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new LiveDiscussionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds one screen-specific field, a navigator, after the base fragment fields.
         */
        private final class ChatDetailsFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
            private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {

            }

            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // A new AppNavigator is built per injection, so two chat detail fragments never
                // share one.
                com.dravono.apps.android.di.component.ChatDetailsFragmentInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                return fragment;
            }

            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectChatDetailsFragment(fragment);
            }
        }

        /**
         * Creates a chat details graph per fragment and checks for null first.
         */
        private final class ChatDetailsFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ChatDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Draws from both enclosing levels: the chat room repository from the activity graph and
         * the ChatManager from the root.
         */
        private final class ChatRoomFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent {
            private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment fragment) {

            }

            private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment, AppComponentImpl.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // GenericEditActivitySubcomponentImpl.this names the activity graph explicitly.
                // ChatRoomSettingsFragment reads the same field, so both fragments in one activity
                // pull their repository from one provider.
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector.injectChatRoomRepository(fragment,
                        AppComponentImpl.GenericEditActivitySubcomponentImpl.this.chatRoomRepositoryProvider.get());
                // ChatManager comes from the root, not the activity graph, so its provider is
                // shared across every activity graph built from this root.
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector.injectChatManager(fragment, AppComponentImpl.this.chatProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatRoomFragment fragment) {
                injectChatRoomFragment(fragment);
            }
        }

        /**
         * Factory for the chat room graph. A null fragment throws before the Impl is built.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Chat list fragment graph with base fields only. No chat repository or manager is set
         * here, unlike the chat room screen.
         */
        private final class ChatListFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(com.dravono.apps.feature.chat.list.ChatListFragment chatView) {

            }

            private com.dravono.apps.feature.chat.list.ChatListFragment injectChatListFragment(com.dravono.apps.feature.chat.list.ChatListFragment chatView) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(chatView, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventRepository(chatView, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(chatView, AppComponentImpl.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(chatView, AppComponentImpl.this.firebaseAnalytics());
                return chatView;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.list.ChatListFragment chatView) {
                injectChatListFragment(chatView);
            }
        }

        /**
         * New chat list graph per call, guarded by a null check.
         */
        private final class ChatListFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent create(com.dravono.apps.feature.chat.list.ChatListFragment chatView) {
                dagger.internal.Preconditions.checkNotNull(chatView);
                return new ChatListFragmentSubcomponentImpl(chatView);
            }
        }

        /**
         * Chat room settings graph. It shares the activity-level chat room repository provider
         * with ChatRoomFragment and adds a navigator.
         */
        private final class ChatRoomSettingsFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.ChatRoomSettingsFragmentSubcomponent {
            private ChatRoomSettingsFragmentSubcomponentImpl(com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsFragment details) {

            }

            private com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsFragment injectChatRoomSettingsFragment(com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsFragment details) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(details, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventRepository(details, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(details, AppComponentImpl.this.eventTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(details, AppComponentImpl.this.firebaseAnalytics());
                // The repository is read through the activity graph, as in ChatRoomFragment
                // injection, so both screens depend on that activity-level field being assigned.
                com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsFragmentInjector.injectChatRoomRepository(details,
                        AppComponentImpl.GenericEditActivitySubcomponentImpl.this.chatRoomRepositoryProvider.get());
                // Navigator is set after the repository. Each injection constructs its own
                // AppNavigator.
                com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsFragmentInjector.injectNavigator(details, new com.dravono.apps.android.AppNavigator());
                return details;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsFragment details) {
                injectChatRoomSettingsFragment(details);
            }
        }

        /**
         * Returns a new settings graph per call and rejects a null fragment up front.
         */
        private final class ChatRoomSettingsFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.ChatRoomSettingsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.ChatRoomSettingsFragmentSubcomponent create(com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsFragment details) {
                dagger.internal.Preconditions.checkNotNull(details);
                return new ChatRoomSettingsFragmentSubcomponentImpl(details);
            }
        }

        /**
         * Dialog-style graph for chat room actions. Like the other dialogs, it receives only
         * session store and event repository.
         */
        private final class ChatRoomActionsDialogSubcomponentImpl implements ChatRoomActionsDialogSubcomponent {
            private ChatRoomActionsDialogSubcomponentImpl(com.dravono.apps.feature.chat.chatroom.ChatRoomActionsDialog chatRoomView) {

            }

            private com.dravono.apps.feature.chat.chatroom.ChatRoomActionsDialog injectChatRoomActionsDialog(com.dravono.apps.feature.chat.chatroom.ChatRoomActionsDialog chatRoomView) {
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectSessionStore(chatRoomView, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectEventRepository(chatRoomView, AppComponentImpl.this.repositoryProvider.get());
                return chatRoomView;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.chatroom.ChatRoomActionsDialog chatRoomView) {
                injectChatRoomActionsDialog(chatRoomView);
            }
        }

        /**
         * Creates one actions-dialog graph per dialog instance after the null check.
         */
        private final class ChatRoomActionsDialogSubcomponentFactory implements ChatRoomActionsDialogSubcomponent.Factory {
            @Override
            public ChatRoomActionsDialogSubcomponent create(com.dravono.apps.feature.chat.chatroom.ChatRoomActionsDialog chatRoomView) {
                dagger.internal.Preconditions.checkNotNull(chatRoomView);
                return new ChatRoomActionsDialogSubcomponentImpl(chatRoomView);
            }
        }

        /**
         * Bottom sheet from the core UI package, injected like a dialog: only session store and
         * event repository are set.
         */
        private final class OptionsBottomSheetSubcomponentImpl implements com.dravono.apps.android.di.injector.OptionsBottomSheetSubcomponent {
            private OptionsBottomSheetSubcomponentImpl(com.dravono.apps.core.ui.base.sheet.OptionsBottomSheet view) {

            }

            private com.dravono.apps.core.ui.base.sheet.OptionsBottomSheet injectOptionsBottomSheet(com.dravono.apps.core.ui.base.sheet.OptionsBottomSheet view) {
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectSessionStore(view, AppComponentImpl.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectEventRepository(view, AppComponentImpl.this.repositoryProvider.get());
                return view;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.base.sheet.OptionsBottomSheet view) {
                injectOptionsBottomSheet(view);
            }
        }

        /**
         * New bottom-sheet graph per call. A null view throws before construction.
         */
        private final class OptionsBottomSheetSubcomponentFactory implements com.dravono.apps.android.di.injector.OptionsBottomSheetSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.OptionsBottomSheetSubcomponent create(com.dravono.apps.core.ui.base.sheet.OptionsBottomSheet view) {
                dagger.internal.Preconditions.checkNotNull(view);
                return new OptionsBottomSheetSubcomponentImpl(view);
            }
        }
    }
}
