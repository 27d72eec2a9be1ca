/*
 * Builds injectors for the app's service, activities and fragments, and supplies the values they
 * receive from providers held by the outer component. Control always takes two steps: a factory's
 * create rejects a null target and returns a subcomponent, then that subcomponent's inject runs a
 * private method that writes values into the target through static MembersInjector calls. Nested
 * classes are non-static, so every injection reads the outer instance's provider fields and core
 * component through DaggerAppComponent.this. Those providers must hold values before any inject
 * call. Each fragment injection sets the four BaseFragment members in a fixed order (tracker, app
 * config, view model factory, Firebase analytics) and only then any members specific to that
 * fragment.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.builder.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitOverviewFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitFavoritesFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitMeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProfileActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component that hands out injector factories for the app's services, activities and fragments.
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Read by every fragment injector below, which calls get() once per injection, so each
     * injected fragment receives whatever instance this provider returns at that moment.
     */
    private Provider<lib.common.base.core.app.analytics.tracker.Tracker> tracker;
    /**
     * Among the injectors here, only the PeopleFragment injection reads this. It passes the result
     * straight to the fragment alongside the base view model factory.
     */
    private Provider<com.dravono.apps.android.ui.person.PeopleViewModel> peopleViewModel;
    /**
     * Providers of activity subcomponent factories, typed by the Factory interfaces that the
     * nested factory classes in this component implement.
     */
    private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    /**
     * Holds the notification manager provider; no injector below reads it.
     */
    private Provider<com.dravono.apps.android.notification.AppNotificationManager> firebaseNotifications;
    private Provider<com.dravono.apps.android.di.builder.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    /**
     * Second value written into every fragment, right after the tracker; get() is called once per
     * injection, as with the tracker.
     */
    private Provider<lib.common.base.core.app.config.remote.AppConfig> config;
    private Provider<lib.common.base.core.app.AppState> appState;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionsRepository> connectionsProvider;
    private Provider<com.dravono.apps.android.di.builder.EventListActivitySubcomponent.Factory> eventListActivitySubcomponentFactoryProvider;
    private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.PersonDetailsActivitySubcomponent.Factory> personDetailsActivitySubcomponentFactoryProvider;
    /**
     * Final reference to the core component, fixed for the life of this object. The PeopleFragment
     * injection asks it for the image loader on each call instead of caching the loader in a field
     * here.
     */
    private final lib.common.base.core.di.CoreComponent appComponent;

    /**
     * Non-static so the subcomponent it builds can reach the outer component's fields; create is
     * the only entry point shown for obtaining a FirebaseServiceSubcomponent.
     */
    private final class FirebaseServiceSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent create(FirebaseService service) {
            // A null service throws NullPointerException here, at creation, before any
            // subcomponent object exists; callers therefore never get a subcomponent built around
            // a null service.
            Preconditions.checkNotNull(service);
            return new FirebaseServiceSubcomponentImpl(service);
        }
    }

    /**
     * Builds the splash activity's subcomponent in the same check-then-construct pattern as the
     * other factories in this component.
     */
    private final class SplashActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent create(SplashActivity activity) {
            // Fails fast with NullPointerException on a null activity, so the constructor on the
            // next line never sees null.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Implements the factory interface whose provider type is held in
     * loginWebViewActivitySubcomponentFactoryProvider; create returns a fresh subcomponent on each
     * call.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Same null guard as the other factories: a null activity throws here instead of
            // reaching LoginWebViewActivitySubcomponentImpl.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    // Fragment injectors living inside the main activity's subcomponent.
    private final class MainActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
        /**
         * Providers of fragment subcomponent factories owned by the main activity's subcomponent.
         * They are not final, so each must be assigned before any code calls get() on it, or that
         * call throws NullPointerException.
         */
        private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.PlanningFragmentSubcomponent.Factory> planningFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        /**
         * Typed with the imported ConnectionRequestsFragmentSubcomponent, whose implementation and
         * injector appear further down in this class.
         */
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

        /**
         * Holds no state of its own; every value it injects comes from the outer component at the
         * time inject is called.
         */
        private final class ChatDetailsFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
            /**
             * The fragment argument is discarded, so the subcomponent is not tied to the instance
             * given to the factory; inject writes into whichever fragment is passed to it.
             */
            private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {}

            /**
             * Sets the four BaseFragment members and then the chat-specific navigator, returning
             * the same fragment instance it received so the call can be chained.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                // DaggerAppComponent.this is needed because this class sits two levels deep; the
                // tracker provider belongs to the outermost component, not to
                // MainActivitySubcomponentImpl.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                // Calls the outer component's viewModelFactory() method rather than a provider
                // field, so the factory is obtained on each injection.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Constructs a new AppNavigator with new on every injection, so two
                // ChatDetailsFragment instances never share a navigator through this path.
                com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                return fragment;
            }

            /**
             * Public entry point for the subcomponent interface; it drops the returned fragment
             * because callers already hold the reference they passed in.
             */
            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectChatDetailsFragment(fragment);
            }
        }

        /**
         * Returns a new subcomponent per call, so repeated create calls with the same fragment
         * yield distinct but equivalent injectors.
         */
        private final class ChatDetailsFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                // Rejects null with NullPointerException even though the constructor below ignores
                // its argument, keeping null targets out at creation time.
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Produces the chat list subcomponent; the checked fragment is handed to
         * ChatListFragmentSubcomponentImpl's constructor.
         */
        private final class ChatListFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                // A null fragment stops here with NullPointerException, before
                // ChatListFragmentSubcomponentImpl is constructed.
                Preconditions.checkNotNull(fragment);
                return new ChatListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the connection requests screen; it sets only the four BaseFragment members
         * and nothing specific to this fragment.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
            /**
             * As with the other fragment subcomponents, the fragment passed at creation is not
             * stored; inject acts on its own argument.
             */
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

            /**
             * Order is tracker, app config, view model factory, Firebase analytics, matching every
             * other fragment injector in this class. If a provider throws, the members set before
             * it stay set.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Delegates to the private method and ignores its return value; the fragment has been
             * modified in place.
             */
            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Builds the contacts subcomponent; the factory's interface comes from the builder package
         * while several others come from component or subcomponent packages.
         */
        private final class ContactsFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                // Null guard throws NullPointerException, so ContactsFragmentSubcomponentImpl is
                // only ever constructed with a non-null fragment.
                Preconditions.checkNotNull(fragment);
                return new ContactsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Carousel injector that sets only the BaseFragment members, unlike PeopleFragment, which
         * also gets a view model and image loader.
         */
        private final class PeopleCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.PeopleCarouselFragmentSubcomponent {
            private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment fragment) {}

            /**
             * Four writes with no fragment-specific members. A PeopleCarouselFragment therefore
             * gets its view models only through the injected factory, not through peopleViewModel.
             */
            private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectPeopleCarouselFragment(fragment);
            }
        }

        /**
         * One new subcomponent per create call; because the subcomponent holds no state, creating
         * many of them costs only the object allocation.
         */
        private final class PeopleCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.PeopleCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
                // Throws NullPointerException on a null carousel fragment before the
                // implementation object is allocated.
                Preconditions.checkNotNull(fragment);
                return new PeopleCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The only injector here that also uses the core component directly; it adds a view model
         * and an image loader after the base members.
         */
        private final class PeopleFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent {
            private PeopleFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.PeopleFragment fragment) {}

            /**
             * Runs in three stages: base members, then the people view model from its provider,
             * then the image loader fetched and null-checked from the core component. A failure in
             * a later stage leaves the earlier members already written.
             */
            private com.dravono.apps.android.ui.person.PeopleFragment injectPeopleFragment(com.dravono.apps.android.ui.person.PeopleFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Reads peopleViewModel fresh on each injection. Whether two fragments share one
                // view model depends on the provider, not on this line.
                com.dravono.apps.android.ui.person.PeopleFragment_MembersInjector.injectPeopleViewModel(fragment, DaggerAppComponent.this.peopleViewModel.get());
                // Asks the core component on every injection rather than holding a provider, so
                // the loader comes from whatever the core component returns right now.
                lib.common.base.core.image.ImageLoader imageLoader = DaggerAppComponent.this.appComponent.imageLoader();
                // The core component method is declared non-null. If it returns null anyway, this
                // throws NullPointerException with this message before the fragment's loader field
                // is written, so this path never gives the fragment a null loader.
                Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.android.ui.person.PeopleFragment_MembersInjector.injectImageLoader(fragment, imageLoader);
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.PeopleFragment fragment) {
                // Entry point used by callers; it runs the three-stage injection and discards the
                // returned reference.
                injectPeopleFragment(fragment);
            }
        }

        /**
         * Creates the PeopleFragment subcomponent; the fragment passed here is checked but not
         * kept.
         */
        private final class PeopleFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent create(com.dravono.apps.android.ui.person.PeopleFragment fragment) {
                // A null fragment throws here, so no subcomponent is produced for it.
                Preconditions.checkNotNull(fragment);
                return new PeopleFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Carousel injector for scans, which sets only the four BaseFragment members, in contrast
         * to ScanDetailsFragment, which also receives a navigator.
         */
        private final class ScansCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent {
            private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {}

            /**
             * Writes tracker, config, view model factory and analytics in that order and returns
             * the given fragment unchanged otherwise.
             */
            private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectScansCarouselFragment(fragment);
            }
        }

        /**
         * Factory for the scans carousel subcomponent; like the others it allocates a new
         * implementation object on each call.
         */
        private final class ScansCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
                // Throws NullPointerException on null, which keeps null fragments from reaching
                // the implementation constructor.
                Preconditions.checkNotNull(fragment);
                return new ScansCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Scan details injector; the only other fragment here besides chat details that receives a
         * navigator.
         */
        private final class ScanDetailsFragmentSubcomponentImpl implements ScanDetailsFragmentSubcomponent {
            private ScanDetailsFragmentSubcomponentImpl(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {}

            /**
             * Base members first, then a freshly constructed AppNavigator; the navigator is never
             * taken from a provider, so every injection creates one.
             */
            private com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment injectScanDetailsFragment(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Like the chat details case, each injection builds its own AppNavigator, so the
                // navigator is not shared between ScanDetailsFragment instances.
                com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment_MembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {
                injectScanDetailsFragment(fragment);
            }
        }

        /**
         * Implements the imported ScanDetailsFragmentSubcomponent.Factory and returns the matching
         * implementation defined just above.
         */
        private final class ScanDetailsFragmentSubcomponentFactory implements ScanDetailsFragmentSubcomponent.Factory {
            @Override
            public ScanDetailsFragmentSubcomponent create(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {
                // Null guard: a null details fragment throws NullPointerException here rather than
                // producing an injector.
                Preconditions.checkNotNull(fragment);
                return new ScanDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Offline scan list injector; it sets only the BaseFragment members.
         */
        private final class OfflineScanListFragmentSubcomponentImpl implements OfflineScanListFragmentSubcomponent {
            private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {}

            /**
             * Four provider or factory reads per call, so injecting two fragments calls
             * tracker.get() and config.get() twice each.
             */
            private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OfflineScanListFragment fragment) {
                injectOfflineScanListFragment(fragment);
            }
        }

        /**
         * Creates the offline scan list subcomponent on demand, one per call.
         */
        private final class OfflineScanListFragmentSubcomponentFactory implements OfflineScanListFragmentSubcomponent.Factory {
            @Override
            public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
                // Rejects null with NullPointerException before construction.
                Preconditions.checkNotNull(fragment);
                return new OfflineScanListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Search criteria injector with only the BaseFragment members; nothing criteria-specific
         * is injected here.
         */
        private final class SearchCriteriaFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.SearchCriteriaFragmentSubcomponent {
            private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {}

            /**
             * Same fixed four-step sequence; the returned fragment is the argument itself, not a
             * copy.
             */
            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SearchCriteriaFragment fragment) {
                injectSearchCriteriaFragment(fragment);
            }
        }

        /**
         * Builder-package factory for the search criteria subcomponent; it returns a new,
         * stateless implementation each time.
         */
        private final class SearchCriteriaFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.SearchCriteriaFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
                // A null fragment throws NullPointerException here, before the subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new SearchCriteriaFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Help screen injector for the people list, limited to the four BaseFragment members.
         */
        private final class PeopleHelpFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent {
            private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {}

            /**
             * Writes the base members in the shared order and returns the same fragment.
             */
            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleHelpFragment fragment) {
                injectPeopleHelpFragment(fragment);
            }
        }

        /**
         * Subcomponent-package factory; as elsewhere, the argument is checked and then passed to a
         * constructor that ignores it.
         */
        private final class PeopleHelpFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
                // Fails fast on null with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new PeopleHelpFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injector for the meetings tab of the visit section, with only the BaseFragment members.
         */
        private final class MyVisitMeetingsFragmentSubcomponentImpl implements MyVisitMeetingsFragmentSubcomponent {
            private MyVisitMeetingsFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment fragment) {}

            /**
             * Same four writes; a view model for meetings can reach the fragment only through the
             * injected view model factory.
             */
            private com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment injectMyVisitMeetingsFragment(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment fragment) {
                injectMyVisitMeetingsFragment(fragment);
            }
        }

        /**
         * Implements the imported MyVisitMeetingsFragmentSubcomponent.Factory and returns a fresh
         * implementation per call.
         */
        private final class MyVisitMeetingsFragmentSubcomponentFactory implements MyVisitMeetingsFragmentSubcomponent.Factory {
            @Override
            public MyVisitMeetingsFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment fragment) {
                // Null fragments throw NullPointerException here instead of yielding a
                // subcomponent.
                Preconditions.checkNotNull(fragment);
                return new MyVisitMeetingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Favorites tab injector, limited to the BaseFragment members.
         */
        private final class MyVisitFavoritesFragmentSubcomponentImpl implements MyVisitFavoritesFragmentSubcomponent {
            private MyVisitFavoritesFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.favorites.MyVisitFavoritesFragment fragment) {}

            /**
             * Shared four-step injection; the return value is the input fragment.
             */
            private com.dravono.apps.android.ui.myvisit.favorites.MyVisitFavoritesFragment injectMyVisitFavoritesFragment(com.dravono.apps.android.ui.myvisit.favorites.MyVisitFavoritesFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.favorites.MyVisitFavoritesFragment fragment) {
                injectMyVisitFavoritesFragment(fragment);
            }
        }

        /**
         * Creates the favorites subcomponent; nothing is cached between calls.
         */
        private final class MyVisitFavoritesFragmentSubcomponentFactory implements MyVisitFavoritesFragmentSubcomponent.Factory {
            @Override
            public MyVisitFavoritesFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.favorites.MyVisitFavoritesFragment fragment) {
                // Throws NullPointerException for a null fragment before construction.
                Preconditions.checkNotNull(fragment);
                return new MyVisitFavoritesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Booking injector; besides the base members it gets a meeting repository, which
         * SelectPlaceFragment also receives.
         */
        private final class BookMeetingFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent {
            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {}

            /**
             * Base members first, then the repository from the outer component's
             * meetingRepository() method, called once per injection.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Goes through a method on the outer component rather than a provider field, so
                // the repository is requested anew each time a BookMeetingFragment is injected.
                com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Factory for the booking subcomponent; it checks the fragment and wraps it in a new
         * implementation object.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                // A null BookMeetingFragment throws NullPointerException here.
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Overview tab injector, setting only the BaseFragment members.
         */
        private final class MyVisitOverviewFragmentSubcomponentImpl implements MyVisitOverviewFragmentSubcomponent {
            private MyVisitOverviewFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment fragment) {}

            /**
             * Four writes in the common order, then returns the same fragment reference.
             */
            private com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment injectMyVisitOverviewFragment(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment fragment) {
                injectMyVisitOverviewFragment(fragment);
            }
        }

        /**
         * Returns a new overview subcomponent on each create call.
         */
        private final class MyVisitOverviewFragmentSubcomponentFactory implements MyVisitOverviewFragmentSubcomponent.Factory {
            @Override
            public MyVisitOverviewFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment fragment) {
                // Null guard: throws NullPointerException rather than building a subcomponent.
                Preconditions.checkNotNull(fragment);
                return new MyVisitOverviewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Exhibitor program injector, limited to the BaseFragment members.
         */
        private final class ExhibitorProgramFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.ExhibitorProgramFragmentSubcomponent {
            private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {}

            /**
             * Same four-step sequence as the other base-only injectors in this class.
             */
            private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProgramFragment fragment) {
                injectExhibitorProgramFragment(fragment);
            }
        }

        /**
         * Builder-package factory that creates the exhibitor program subcomponent for the checked
         * fragment.
         */
        private final class ExhibitorProgramFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.ExhibitorProgramFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
                // A null fragment throws NullPointerException here.
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProgramFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Place picker injector that, like the booking screen, also receives a meeting repository
         * after the base members.
         */
        private final class SelectPlaceFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.SelectPlaceFragmentSubcomponent {
            private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {}

            /**
             * Calls meetingRepository() once per injection. Whether the booking and place
             * fragments end up with the same repository depends on that method.
             */
            private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.config.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Last write for this fragment; if meetingRepository() throws, the four base
                // members set above remain in place.
                com.dravono.apps.android.ui.meet.SelectPlaceFragment_MembersInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
                return fragment;
            }

            @Override
            public void inject(SelectPlaceFragment fragment) {
                injectSelectPlaceFragment(fragment);
            }
        }

        /**
         * Final factory in this subcomponent; it creates a new place picker injector per call.
         */
        private final class SelectPlaceFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
                // Throws NullPointerException on a null fragment, matching every other factory in
                // this component.
                Preconditions.checkNotNull(fragment);
                return new SelectPlaceFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
