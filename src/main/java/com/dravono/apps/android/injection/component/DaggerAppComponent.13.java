/*
 * Builds the dependency graph for Android screens with Dagger. The root component holds app-wide
 * Provider fields, and factory classes create subcomponents that fill an activity's or fragment's
 * injectable members. A caller gets a Factory and passes the screen instance to create, which
 * rejects null and returns an Impl; calling inject on that Impl pushes values into the instance
 * through the *_MembersInjector helpers. Fragment and bottom-sheet subcomponents nested in
 * VonageVideoActivitySubcomponentImpl read root providers through DaggerAppComponent.this and the
 * activity-level view model factory through VonageVideoActivitySubcomponentImpl.this. Injections
 * that take a router get a new AppRouter each time.
 */
package com.dravono.apps.android.injection.component;
import com.dravono.apps.android.injection.module.LanguageSettingsFragmentSubcomponent;
import com.dravono.apps.android.injection.module.ChatRoomOptionsBottomSheetSubcomponent;
import com.dravono.apps.android.injection.module.ContactListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.injection.module.SettingsActivitySubcomponent;
import com.dravono.apps.android.injection.module.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.injection.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.injection.module.LiveDiscussionFragmentSubcomponent;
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
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the graph. Its Provider fields live as long as this component, and inner classes read
 * them through DaggerAppComponent.this instead of copying them, so every subcomponent reads the
 * same provider objects when it injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The chat navigator provider is read when a ChatRoomFragment is injected, so it must be
     * assigned before that fragment's subcomponent runs inject, or get() throws
     * NullPointerException.
     */
    private Provider<com.dravono.apps.feature.chat.ChatNavigator> chatNavigatorProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.schedule.ScheduleRepository> scheduleRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.style.StyleConfig> styleConfigProvider;
    /**
     * Every inject path in the video activity subcomponent reads this provider and the theme
     * manager provider: the activity, each fragment and each bottom sheet.
     */
    private Provider<shared.common.app.core.platform.session.api.SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.leads.LeadsRepository> leadsRepositoryProvider;
    /**
     * Read only by the person-mask fragment injection inside the video activity subcomponent.
     */
    private Provider<com.dravono.apps.android.ui.person.PersonInteractor> personInteractorProvider;
    private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaRepository> criteriaRepositoryProvider;
    /**
     * Providers of subcomponent factories, one per screen type. Each create call on a factory
     * builds a separate subcomponent for the screen instance passed in.
     */
    private Provider<VonageVideoActivitySubcomponent.Factory> vonageVideoActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    /**
     * Root-level data, cache and config providers. They are held as fields so that each get() goes
     * through one provider object per root component.
     */
    private Provider<com.dravono.apps.core.data.DataCache> dataCacheProvider;
    private Provider<com.dravono.apps.android.injection.module.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<shared.common.app.core.platform.theme.api.ThemeManager> themeManagerProvider;
    private Provider<shared.common.app.core.platform.PlatformConfig> platformConfigProvider;
    private Provider<com.dravono.apps.android.injection.module.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;
    private Provider<shared.common.app.core.platform.network.cache.NetworkCache> networkCacheProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    private Provider<i.e.a.b.t_2> apiClientProvider;
    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.module.ExhibitorActivitySubcomponent.Factory> exhibitorActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.settings.language.LanguageManager> languageManagerProvider;

    /**
     * Factory for the map activity's subcomponent. It takes no state of its own and returns a new
     * Impl on each create call, so two calls with the same activity still give two subcomponents.
     */
    private final class MapwizeActivitySubcomponentFactory implements com.dravono.apps.android.injection.module.MapwizeActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.injection.module.MapwizeActivitySubcomponent create(MapwizeActivity activity) {
            // Throws NullPointerException on a null activity before any subcomponent object is
            // built.
            Preconditions.checkNotNull(activity);
            // The Impl is an inner class, so it keeps a hidden reference to this root component
            // and can reach its providers later.
            return new MapwizeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for the generic edit screen's subcomponent. It checks for null and then creates a
     * new Impl, the same way the other activity factories do.
     */
    private final class GenericEditActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            // A null activity fails here, so create never returns a subcomponent bound to nothing.
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for the main activity's subcomponent; each call yields a fresh Impl tied to this
     * root component.
     */
    private final class MainActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent create(MainActivity activity) {
            // Fails fast with NullPointerException on null input.
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for the login web view activity's subcomponent. It has the same null check and gives
     * a new Impl on every call.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.injection.module.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.injection.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Checks the argument before the Impl's constructor runs.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level subcomponent for VonageVideoActivity. It owns providers whose lifetime is
     * this subcomponent, and it nests the factories and Impls for the fragments and bottom sheets
     * injected under it. Those nested classes mix values from two levels: this subcomponent and
     * the root.
     */
    private final class VonageVideoActivitySubcomponentImpl implements VonageVideoActivitySubcomponent {
        /**
         * Providers held per activity subcomponent. Each new VonageVideoActivitySubcomponentImpl
         * has its own set, so an instance cached here by DoubleCheck belongs to that one
         * subcomponent only.
         */
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        /**
         * Read by the chat room and chat thread fragment injections through the qualified
         * VonageVideoActivitySubcomponentImpl.this, so both fragment kinds take their view model
         * factory from this level, not from the root.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomViewModelFactory> chatRoomViewModelFactoryProvider;
        /**
         * Assigned in initialize with DoubleCheck caching, together with the filter selection and
         * program list filter providers.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanResultHandler> scanResultHandlerProvider;
        private Provider<com.dravono.apps.android.ui.filter.FilterSelection> filterSelectionProvider;
        private Provider<com.dravono.apps.android.ui.program.list.ProgramListFilter> programListFilterProvider;
        /**
         * Factory providers for fragment subcomponents, resolved at this activity level.
         */
        private Provider<com.dravono.apps.android.injection.module.ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.module.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.module.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.module.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.module.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.module.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.module.MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.module.CriteriaFragmentSubcomponent.Factory> criteriaFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.module.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;
        private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;
        private Provider<ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
        private Provider<LanguageSettingsFragmentSubcomponent.Factory> languageSettingsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.module.MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;

        /**
         * Factory for the connection-request fragment's subcomponent. It rejects null and then
         * creates a new Impl bound to this activity subcomponent.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                // NullPointerException here stops a null fragment before construction.
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        // Scoped providers, created once per video activity subcomponent.
        private void initialize(VonageVideoActivity activity) {
            // DoubleCheck wraps the factory so the first get() builds the ScanResultHandler and
            // later calls return that same object. The wrapper is thread-safe, so two concurrent
            // first calls still yield one instance.
            this.scanResultHandlerProvider = DoubleCheck.provider(com.dravono.apps.feature.scan.base.ScanResultHandler_Factory.create());

            // Same caching: one FilterSelection per activity subcomponent, separate from any other
            // video activity subcomponent's.
            this.filterSelectionProvider = DoubleCheck.provider(com.dravono.apps.android.ui.filter.FilterSelection_Factory.create());

            // The three cached providers are built from argument-less factories and do not depend
            // on each other, so their order does not matter as long as all are set before any
            // get().
            this.programListFilterProvider = DoubleCheck.provider(com.dravono.apps.android.ui.program.list.ProgramListFilter_Factory.create());
        }

        /**
         * Sets the BaseActivity members on the activity and returns the same instance. The public
         * inject discards the returned value.
         */
        private VonageVideoActivity injectVonageVideoActivity(VonageVideoActivity activity) {
            // The injector is requested without the DaggerAppComponent.this qualifier, so Java
            // resolves dispatchingAndroidInjectorOfObject in the innermost class that declares it,
            // which lets this activity subcomponent supply it.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
            // Session and theme managers are read from root providers at the moment of injection.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectSessionManager(activity, DaggerAppComponent.this.sessionManagerProvider.get());
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectThemeManager(activity, DaggerAppComponent.this.themeManagerProvider.get());
            // Analytics and app configuration come from root-component method calls, made again on
            // every activity injection.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(activity, DaggerAppComponent.this.firebaseAnalytics());
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAppConfiguration(activity, DaggerAppComponent.this.appConfiguration());
            // A new AppRouter is built for each activity injection and nothing caches it, so two
            // injections never receive the same router.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectRouter(activity, new com.dravono.apps.android.AppRouter());

            // Returning the argument lets callers chain, and it is the object that was mutated in
            // place.
            return activity;
        }

        @Override
        public void inject(VonageVideoActivity activity) {
            // Delegates to the private method. The Impl keeps no reference to the activity after
            // this call.
            injectVonageVideoActivity(activity);
        }

        /**
         * Subcomponent for the chat details fragment. Its constructor keeps nothing, so the Impl
         * has no state, and every value comes from the enclosing components when inject runs.
         */
        private final class ChatDetailsFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
            private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {
            }

            /**
             * Sets the base-fragment members first and then ChatDetailsFragment's own router,
             * following the superclass-first order Dagger uses for members injection.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                // The navigator comes from a root method call, not a stored provider field, each
                // time a fragment is injected.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Each chat details injection gets its own new router.
                com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector.injectRouter(fragment, new com.dravono.apps.android.AppRouter());
                return fragment;
            }

            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectChatDetailsFragment(fragment);
            }
        }

        /**
         * Factory for chat details subcomponents; it checks for null, then creates a new stateless
         * Impl.
         */
        private final class ChatDetailsFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                // A null fragment fails here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the chat room fragment. Unlike most siblings, it pulls from both
         * levels: base members and the chat navigator from the root, and the view model factory
         * from the video activity subcomponent.
         */
        private final class ChatRoomFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent {
            private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment fragment) {
            }

            /**
             * Sets the four base-fragment members, then the two ChatRoomFragment members; the
             * fragment passed in is the one returned.
             */
            private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Qualified with VonageVideoActivitySubcomponentImpl.this because the provider is
                // a field of the activity subcomponent, so the value depends on which activity
                // subcomponent created this Impl. The field must be assigned before this call, or
                // get() throws NullPointerException.
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.VonageVideoActivitySubcomponentImpl.this.chatRoomViewModelFactoryProvider.get());
                // The chat navigator comes from the root, so it does not vary with the activity
                // subcomponent.
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector.injectChatNavigator(fragment, DaggerAppComponent.this.chatNavigatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatRoomFragment fragment) {
                // Delegates to the private injector.
                injectChatRoomFragment(fragment);
            }
        }

        /**
         * Factory for chat room subcomponents. A non-null fragment yields a new Impl on every
         * call.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                // Rejects null before construction.
                Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Factory for the chat participants fragment's subcomponent. It has the same null check
         * and new-Impl behavior as the others.
         */
        private final class ChatParticipantsFragmentSubcomponentFactory implements com.dravono.apps.android.injection.module.ChatParticipantsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.module.ChatParticipantsFragmentSubcomponent create(com.dravono.apps.feature.chat.participants.ChatParticipantsFragment fragment) {
                // Throws NullPointerException on null input.
                Preconditions.checkNotNull(fragment);
                return new ChatParticipantsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Stateless subcomponent: it sets only the four base-fragment members, and
         * ChatParticipantsFragment receives nothing of its own here.
         */
        private final class ChatParticipantsFragmentSubcomponentImpl implements com.dravono.apps.android.injection.module.ChatParticipantsFragmentSubcomponent {
            private ChatParticipantsFragmentSubcomponentImpl(com.dravono.apps.feature.chat.participants.ChatParticipantsFragment fragment) {
            }

            /**
             * Session and theme managers from root providers, then navigator and analytics from
             * root method calls.
             */
            private com.dravono.apps.feature.chat.participants.ChatParticipantsFragment injectChatParticipantsFragment(com.dravono.apps.feature.chat.participants.ChatParticipantsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.participants.ChatParticipantsFragment fragment) {
                // Delegates to the private injector.
                injectChatParticipantsFragment(fragment);
            }
        }

        /**
         * Factory for the person mask fragment's subcomponent.
         */
        private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {
            @Override
            public PersonMaskFragmentSubcomponent create(PersonMaskFragment fragment) {
                // A null fragment fails here.
                Preconditions.checkNotNull(fragment);
                return new PersonMaskFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent that adds the person interactor on top of the base-fragment members.
         */
        private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {
            private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment fragment) {
            }

            /**
             * Base-fragment members first, then the interactor, in superclass-first order.
             */
            private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The interactor is read from the root provider, so its value does not depend on
                // the activity subcomponent.
                com.dravono.apps.android.ui.person.mask.PersonMaskFragment_MembersInjector.injectPersonInteractor(fragment, DaggerAppComponent.this.personInteractorProvider.get());
                return fragment;
            }

            @Override
            public void inject(PersonMaskFragment fragment) {
                // Delegates to the private injector.
                injectPersonMaskFragment(fragment);
            }
        }

        /**
         * Factory for the profile settings fragment's subcomponent; it rejects null and returns a
         * new Impl.
         */
        private final class ProfileSettingsFragmentSubcomponentFactory implements com.dravono.apps.android.injection.module.ProfileSettingsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.module.ProfileSettingsFragmentSubcomponent create(shared.common.app.feature.settings.profile.ProfileSettingsFragment fragment) {
                // NullPointerException on a null fragment.
                Preconditions.checkNotNull(fragment);
                return new ProfileSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for profile settings. Besides the base members it sets a router and a
         * preferences manager.
         */
        private final class ProfileSettingsFragmentSubcomponentImpl implements com.dravono.apps.android.injection.module.ProfileSettingsFragmentSubcomponent {
            private ProfileSettingsFragmentSubcomponentImpl(shared.common.app.feature.settings.profile.ProfileSettingsFragment fragment) {
            }

            /**
             * The fragment's own members follow the base ones, and the same instance is returned.
             */
            private shared.common.app.feature.settings.profile.ProfileSettingsFragment injectProfileSettingsFragment(shared.common.app.feature.settings.profile.ProfileSettingsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Each injection builds a new router instead of reusing one.
                shared.common.app.feature.settings.profile.ProfileSettingsFragment_MembersInjector.injectRouter(fragment, new com.dravono.apps.android.AppRouter());
                // The preferences manager comes from a root method call, made again each time the
                // fragment is injected.
                shared.common.app.feature.settings.profile.ProfileSettingsFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                return fragment;
            }

            @Override
            public void inject(shared.common.app.feature.settings.profile.ProfileSettingsFragment fragment) {
                // Delegates to the private injector.
                injectProfileSettingsFragment(fragment);
            }
        }

        /**
         * Subcomponent for display settings. It sets the base-fragment members plus a style
         * provider and a preferences manager.
         */
        private final class DisplaySettingsFragmentSubcomponentImpl implements com.dravono.apps.android.injection.module.DisplaySettingsFragmentSubcomponent {
            private DisplaySettingsFragmentSubcomponentImpl(shared.common.app.feature.settings.display.DisplaySettingsFragment fragment) {
            }

            /**
             * Base members first, then the display settings fields, and the same fragment is
             * returned.
             */
            private shared.common.app.feature.settings.display.DisplaySettingsFragment injectDisplaySettingsFragment(shared.common.app.feature.settings.display.DisplaySettingsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The style provider is obtained by calling a root-component method during
                // injection.
                shared.common.app.feature.settings.display.DisplaySettingsFragment_MembersInjector.injectStyleProvider(fragment, DaggerAppComponent.this.styleProvider());
                // Preferences manager from the root, the same source the profile settings
                // injection uses.
                shared.common.app.feature.settings.display.DisplaySettingsFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                return fragment;
            }

            @Override
            public void inject(shared.common.app.feature.settings.display.DisplaySettingsFragment fragment) {
                // Delegates to the private injector.
                injectDisplaySettingsFragment(fragment);
            }
        }

        /**
         * Factory for display settings subcomponents.
         */
        private final class DisplaySettingsFragmentSubcomponentFactory implements com.dravono.apps.android.injection.module.DisplaySettingsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.module.DisplaySettingsFragmentSubcomponent create(shared.common.app.feature.settings.display.DisplaySettingsFragment fragment) {
                // A null fragment is rejected before construction.
                Preconditions.checkNotNull(fragment);
                return new DisplaySettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Factory for the online people list fragment's subcomponent.
         */
        private final class OnlinePeopleListFragmentSubcomponentFactory implements OnlinePeopleListFragmentSubcomponent.Factory {
            @Override
            public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment fragment) {
                // Throws NullPointerException on null.
                Preconditions.checkNotNull(fragment);
                return new OnlinePeopleListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Stateless subcomponent that sets only the four base-fragment members.
         */
        private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
            private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment fragment) {
            }

            /**
             * Session and theme managers from root providers, navigator and analytics from root
             * method calls.
             */
            private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OnlinePeopleListFragment fragment) {
                // Delegates to the private injector.
                injectOnlinePeopleListFragment(fragment);
            }
        }

        /**
         * Factory for the live discussion fragment's subcomponent; a new Impl comes back on each
         * call.
         */
        private final class LiveDiscussionFragmentSubcomponentFactory implements LiveDiscussionFragmentSubcomponent.Factory {
            @Override
            public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment fragment) {
                // Rejects null input.
                Preconditions.checkNotNull(fragment);
                return new LiveDiscussionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Stateless subcomponent that sets only the base-fragment members.
         */
        private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
            private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment fragment) {
            }

            /**
             * Same four base-fragment assignments as the other base-only fragments.
             */
            private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(LiveDiscussionFragment fragment) {
                // Delegates to the private injector.
                injectLiveDiscussionFragment(fragment);
            }
        }

        /**
         * Factory for the chat room options bottom sheet's subcomponent.
         */
        private final class ChatRoomOptionsBottomSheetSubcomponentFactory implements ChatRoomOptionsBottomSheetSubcomponent.Factory {
            @Override
            public ChatRoomOptionsBottomSheetSubcomponent create(com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsBottomSheet fragment) {
                // A null sheet fails here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new ChatRoomOptionsBottomSheetSubcomponentImpl(fragment);
            }
        }

        /**
         * Bottom-sheet subcomponents use BaseBottomSheetFragment_MembersInjector and set only the
         * session and theme managers; no navigator or analytics is injected, unlike the fragment
         * subcomponents.
         */
        private final class ActionsBottomSheetSubcomponentImpl implements com.dravono.apps.android.injection.module.ActionsBottomSheetSubcomponent {
            private ActionsBottomSheetSubcomponentImpl(com.dravono.apps.core.ui.base.sheet.ActionsBottomSheet fragment) {
            }

            /**
             * Two root-provider reads, then the same sheet instance is returned.
             */
            private com.dravono.apps.core.ui.base.sheet.ActionsBottomSheet injectActionsBottomSheet(com.dravono.apps.core.ui.base.sheet.ActionsBottomSheet fragment) {
                com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.base.sheet.ActionsBottomSheet fragment) {
                // Delegates to the private injector.
                injectActionsBottomSheet(fragment);
            }
        }

        /**
         * Factory for the actions bottom sheet's subcomponent.
         */
        private final class ActionsBottomSheetSubcomponentFactory implements com.dravono.apps.android.injection.module.ActionsBottomSheetSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.module.ActionsBottomSheetSubcomponent create(com.dravono.apps.core.ui.base.sheet.ActionsBottomSheet fragment) {
                // Rejects a null sheet.
                Preconditions.checkNotNull(fragment);
                return new ActionsBottomSheetSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the chat room options sheet. It sets the same two members as the other
         * bottom sheets.
         */
        private final class ChatRoomOptionsBottomSheetSubcomponentImpl implements ChatRoomOptionsBottomSheetSubcomponent {
            private ChatRoomOptionsBottomSheetSubcomponentImpl(com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsBottomSheet fragment) {
            }

            /**
             * Session and theme managers only, both from root providers.
             */
            private com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsBottomSheet injectChatRoomOptionsBottomSheet(com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsBottomSheet fragment) {
                com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsBottomSheet fragment) {
                // Delegates to the private injector.
                injectChatRoomOptionsBottomSheet(fragment);
            }
        }

        /**
         * Subcomponent for the people list options sheet. It injects the same two base members as
         * the other sheets.
         */
        private final class PeopleListOptionsBottomSheetSubcomponentImpl implements com.dravono.apps.android.injection.module.PeopleListOptionsBottomSheetSubcomponent {
            private PeopleListOptionsBottomSheetSubcomponentImpl(com.dravono.apps.android.ui.person.list.options.PeopleListOptionsBottomSheet fragment) {
            }

            /**
             * Session and theme managers from root providers, then the sheet is returned.
             */
            private com.dravono.apps.android.ui.person.list.options.PeopleListOptionsBottomSheet injectPeopleListOptionsBottomSheet(com.dravono.apps.android.ui.person.list.options.PeopleListOptionsBottomSheet fragment) {
                com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.list.options.PeopleListOptionsBottomSheet fragment) {
                // Delegates to the private injector.
                injectPeopleListOptionsBottomSheet(fragment);
            }
        }

        /**
         * Factory for the people list options sheet's subcomponent; it checks for null and creates
         * a new Impl.
         */
        private final class PeopleListOptionsBottomSheetSubcomponentFactory implements com.dravono.apps.android.injection.module.PeopleListOptionsBottomSheetSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.module.PeopleListOptionsBottomSheetSubcomponent create(com.dravono.apps.android.ui.person.list.options.PeopleListOptionsBottomSheet fragment) {
                // NullPointerException on a null sheet.
                Preconditions.checkNotNull(fragment);
                return new PeopleListOptionsBottomSheetSubcomponentImpl(fragment);
            }
        }

        /**
         * Factory for the chat thread fragment's subcomponent.
         */
        private final class ChatThreadFragmentSubcomponentFactory implements com.dravono.apps.android.injection.module.ChatThreadFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.module.ChatThreadFragmentSubcomponent create(com.dravono.apps.feature.chat.chatroom.thread.ChatThreadFragment fragment) {
                // Rejects null before construction.
                Preconditions.checkNotNull(fragment);
                return new ChatThreadFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for chat threads. Like the chat room subcomponent, it reads the view model
         * factory from the activity level, and it also gets a new router.
         */
        private final class ChatThreadFragmentSubcomponentImpl implements com.dravono.apps.android.injection.module.ChatThreadFragmentSubcomponent {
            private ChatThreadFragmentSubcomponentImpl(com.dravono.apps.feature.chat.chatroom.thread.ChatThreadFragment fragment) {
            }

            /**
             * Base-fragment members first, then the view model factory and router that
             * ChatThreadFragment declares itself.
             */
            private com.dravono.apps.feature.chat.chatroom.thread.ChatThreadFragment injectChatThreadFragment(com.dravono.apps.feature.chat.chatroom.thread.ChatThreadFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same activity-level provider the chat room fragment uses, so both fragment kinds
                // get their view model factory from the same provider within one video activity
                // subcomponent. The field must be set before this runs.
                com.dravono.apps.feature.chat.chatroom.thread.ChatThreadFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.VonageVideoActivitySubcomponentImpl.this.chatRoomViewModelFactoryProvider.get());
                // A fresh router per chat thread injection.
                com.dravono.apps.feature.chat.chatroom.thread.ChatThreadFragment_MembersInjector.injectRouter(fragment, new com.dravono.apps.android.AppRouter());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.chatroom.thread.ChatThreadFragment fragment) {
                // Delegates to the private injector.
                injectChatThreadFragment(fragment);
            }
        }
    }
}
