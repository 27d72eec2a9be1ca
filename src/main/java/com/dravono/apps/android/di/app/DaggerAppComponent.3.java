/*
 * Wires dependencies into Android services, activities and fragments through a component that
 * implements AppComponent. It keeps providers for app-wide objects plus a CoreComponent, and its
 * nested factories turn one target instance into a subcomponent for that target. A caller first
 * passes the target to a factory's create, which rejects null, then calls inject on the returned
 * subcomponent to fill the target's fields. Every fragment subcomponent shown reads the same outer
 * providers and helper methods through DaggerAppComponent.this, so all of them share one app-level
 * component instance. Fragment subcomponents sit inside the login web view activity subcomponent.
 */
package com.dravono.apps.android.di.app;
import com.dravono.apps.android.di.subcomponents.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.FilterProductComponent;
import com.dravono.apps.android.di.subcomponents.MyVisitDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.MyVisitItemFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.MyVisitListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.WallUserComponent;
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

/**
 * The nested classes are inner (non-static) classes, so each subcomponent or factory created here
 * is tied to the DaggerAppComponent instance that created it and reads that instance's providers
 * directly rather than through copies.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.app.AppComponent {
    /**
     * Read by every fragment injection shown; get() is called once per injection, so each fragment
     * receives whatever the binding behind this provider yields at that moment.
     */
    private Provider<shared.sdk.common.core.tracking.events.api.EventTracker> providesEventTrackerProvider;
    /**
     * Read only by the PersonFragment injection, after the four base members are set.
     */
    private Provider<com.dravono.apps.android.ui.person.PersonViewModel> personViewModelProvider;
    private Provider<WallUserComponent.Factory> wallUserComponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponents.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationHandler> notificationHandlerProvider;
    private Provider<com.dravono.apps.android.di.subcomponents.UserSubcomponent.Factory> userSubcomponentFactoryProvider;
    /**
     * Paired with providesEventTrackerProvider in every fragment injection; its get() always runs
     * right after the event tracker's.
     */
    private Provider<shared.sdk.common.core.tracking.analytics.api.Analytics> providesAnalyticsProvider;
    private Provider<shared.sdk.common.core.tracking.TrackingManager> trackingManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.PersonConnectionViewModel> personConnectionViewModelProvider;
    private Provider<com.dravono.apps.android.di.subcomponents.SearchListComponent.Factory> searchListComponentFactoryProvider;
    private Provider<FilterProductComponent.Factory> filterProductFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponents.ProductComponent.Factory> productFactoryProvider;
    /**
     * Final, so it refers to one CoreComponent for the component's lifetime; the PersonFragment
     * injection asks it for the AppConfig on each call rather than caching it.
     */
    private final shared.sdk.common.core.di.CoreComponent coreComponent;

    /**
     * Factory for the Firebase service subcomponent; being an inner class, the subcomponent it
     * builds can reach this component's providers.
     */
    private final class FirebaseServiceSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent create(FirebaseService service) {
            // Throws NullPointerException on a null service, so no subcomponent is ever built for
            // a null target.
            Preconditions.checkNotNull(service);
            return new FirebaseServiceSubcomponentImpl(service);
        }
    }

    /**
     * Builds the splash activity subcomponent from one SplashActivity instance.
     */
    private final class SplashActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent create(SplashActivity activity) {
            // A null activity fails here with NullPointerException before any subcomponent object
            // is allocated.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Entry point into the login web view activity subcomponent, which in turn owns the fragment
     * factories nested below.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponents.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponents.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Rejects a null activity; the returned subcomponent is a new object on each call, so
            // two calls with the same activity yield two distinct subcomponents.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Hosts the fragment subcomponents and their factories; those nested classes skip this level
     * and read bindings from the outer DaggerAppComponent via DaggerAppComponent.this.
     */
    private final class LoginWebViewActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponents.LoginWebViewActivitySubcomponent {
        /**
         * Each field is typed as a Provider of a fragment subcomponent Factory: get() yields the
         * factory, and that factory's create(fragment) then yields the subcomponent.
         */
        private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponents.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponents.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponents.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponents.ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponents.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

        /**
         * No field keeps the activity, so the fragment injections below depend only on app-level
         * bindings, not on which activity built this subcomponent.
         */
        private LoginWebViewActivitySubcomponentImpl(LoginWebViewActivity activity) {}

        /**
         * Injects a ChatDetailsFragment; unlike most fragment subcomponents here it also supplies
         * a navigator.
         */
        private final class ChatDetailsFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
            private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {}

            /**
             * Sets the four base-class members, then the navigator, all on the passed instance,
             * and returns that same instance.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                // If any provider or helper call in this sequence throws, the members set before
                // it stay assigned and the rest stay unset.
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // A new AppNavigator is constructed on each injection, so no two injected
                // fragments share a navigator instance through this path.
                com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragmentMembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                // Returning the argument lets the helper be used as an expression; inject ignores
                // the result.
                return fragment;
            }

            /**
             * Public injection entry; all work happens in the private helper so the same steps
             * serve any caller.
             */
            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectChatDetailsFragment(fragment);
            }
        }

        /**
         * Creates ChatDetailsFragment subcomponents; each create call returns a fresh
         * subcomponent.
         */
        private final class ChatDetailsFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                // Null fragments are rejected here, so injectChatDetailsFragment never receives
                // null through this factory.
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Produces the chat list fragment subcomponent for one ChatListFragment.
         */
        private final class ChatListFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                // Throws NullPointerException on null before constructing the subcomponent.
                Preconditions.checkNotNull(fragment);
                return new ChatListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Connection requests fragments need only the four base-class members.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

            /**
             * Base members only: event tracker, analytics, UI settings and Firebase analytics,
             * each fetched fresh from the outer component for this call.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Delegates to the helper; the fragment is modified in place.
             */
            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Produces the contacts fragment subcomponent.
         */
        private final class ContactsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponents.ContactsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponents.ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                // Guards against a null ContactsFragment before building its subcomponent.
                Preconditions.checkNotNull(fragment);
                return new ContactsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * People carousel fragments receive only base members and no screen-specific dependency.
         */
        private final class PeopleCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponents.PeopleCarouselFragmentSubcomponent {
            private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment fragment) {}

            /**
             * uiSettings() and firebaseAnalytics() are outer-component methods, called once per
             * injection here just like the provider lookups.
             */
            private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Forwards to injectPeopleCarouselFragment and discards its return value.
             */
            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectPeopleCarouselFragment(fragment);
            }
        }

        /**
         * Each create call pairs one PeopleCarouselFragment with a new subcomponent.
         */
        private final class PeopleCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponents.PeopleCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponents.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
                // A null fragment stops here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new PeopleCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The only fragment subcomponent shown that draws on the CoreComponent, which it needs for
         * the AppConfig.
         */
        private final class PersonFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponents.PersonFragmentSubcomponent {
            private PersonFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.PersonFragment fragment) {}

            /**
             * Sets the four base members, then the person view model, then fetches and checks the
             * AppConfig before assigning it.
             */
            private com.dravono.apps.android.ui.person.PersonFragment injectPersonFragment(com.dravono.apps.android.ui.person.PersonFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The view model comes from personViewModelProvider, read via the outer instance
                // on each injection.
                com.dravono.apps.android.ui.person.PersonFragmentMembersInjector.injectPersonViewModel(fragment, DaggerAppComponent.this.personViewModelProvider.get());
                // Asked from the CoreComponent each time rather than kept in a field of this
                // component.
                shared.sdk.common.core.config.AppConfig appConfig = DaggerAppComponent.this.coreComponent.appConfig();
                // If appConfig() returns null, this throws NullPointerException with the given
                // message; the fragment then keeps the five members already set but gets no
                // AppConfig.
                Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
                // Reached only with a non-null AppConfig, because the check above throws first.
                com.dravono.apps.android.ui.person.PersonFragmentMembersInjector.injectAppConfig(fragment, appConfig);
                return fragment;
            }

            /**
             * Single public entry for PersonFragment injection.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.person.PersonFragment fragment) {
                injectPersonFragment(fragment);
            }
        }

        /**
         * Factory for PersonFragment subcomponents.
         */
        private final class PersonFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponents.PersonFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponents.PersonFragmentSubcomponent create(com.dravono.apps.android.ui.person.PersonFragment fragment) {
                // Null check ensures injectPersonFragment is never handed null through this path.
                Preconditions.checkNotNull(fragment);
                return new PersonFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Scans carousel fragments receive the four base members and nothing else.
         */
        private final class ScansCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent {
            private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {}

            /**
             * Each value is fetched in the same fixed order used by every fragment here: tracker,
             * analytics, UI settings, Firebase analytics.
             */
            private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Delegates; no extra work beyond the helper.
             */
            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectScansCarouselFragment(fragment);
            }
        }

        /**
         * Builds ScansCarouselFragment subcomponents.
         */
        private final class ScansCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
                // Rejects a null ScansCarouselFragment.
                Preconditions.checkNotNull(fragment);
                return new ScansCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Scan details fragments get base members plus a navigator.
         */
        private final class ScanDetailsFragmentSubcomponentImpl implements ScanDetailsFragmentSubcomponent {
            private ScanDetailsFragmentSubcomponentImpl(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {}

            /**
             * Same base sequence as the others, then a navigator injected through
             * ScanDetailsFragmentMembersInjector.
             */
            private com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment injectScanDetailsFragment(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Like the chat details case, a fresh AppNavigator is built for this one fragment
                // and not reused.
                com.dravono.apps.feature.scan.offline.details.ScanDetailsFragmentMembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                return fragment;
            }

            /**
             * Public entry that forwards to the helper above.
             */
            @Override
            public void inject(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {
                injectScanDetailsFragment(fragment);
            }
        }

        /**
         * Factory creating one ScanDetailsFragment subcomponent per call.
         */
        private final class ScanDetailsFragmentSubcomponentFactory implements ScanDetailsFragmentSubcomponent.Factory {
            @Override
            public ScanDetailsFragmentSubcomponent create(com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment fragment) {
                // A null fragment is refused before construction.
                Preconditions.checkNotNull(fragment);
                return new ScanDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Offline scan list fragments need only the base-class members.
         */
        private final class OfflineScanListFragmentSubcomponentImpl implements OfflineScanListFragmentSubcomponent {
            private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {}

            /**
             * Four assignments on the passed fragment, no fragment-specific member.
             */
            private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Forwards to injectOfflineScanListFragment.
             */
            @Override
            public void inject(OfflineScanListFragment fragment) {
                injectOfflineScanListFragment(fragment);
            }
        }

        /**
         * Builds OfflineScanListFragment subcomponents.
         */
        private final class OfflineScanListFragmentSubcomponentFactory implements OfflineScanListFragmentSubcomponent.Factory {
            @Override
            public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
                // Throws on null so the subcomponent always wraps a real fragment instance.
                Preconditions.checkNotNull(fragment);
                return new OfflineScanListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Search criteria fragments receive base members only.
         */
        private final class SearchCriteriaFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponents.SearchCriteriaFragmentSubcomponent {
            private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {}

            /**
             * Fills tracker, analytics, UI settings and Firebase analytics for this fragment.
             */
            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Delegates to the private helper.
             */
            @Override
            public void inject(SearchCriteriaFragment fragment) {
                injectSearchCriteriaFragment(fragment);
            }
        }

        /**
         * Produces SearchCriteriaFragment subcomponents, a new one per call.
         */
        private final class SearchCriteriaFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponents.SearchCriteriaFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponents.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
                // Null input throws NullPointerException here.
                Preconditions.checkNotNull(fragment);
                return new SearchCriteriaFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * People help fragments receive only base members.
         */
        private final class PeopleHelpFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent {
            private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {}

            /**
             * Reads the outer component's shared providers and helpers, so all these fragments see
             * the same sources.
             */
            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Entry point that simply runs the helper.
             */
            @Override
            public void inject(PeopleHelpFragment fragment) {
                injectPeopleHelpFragment(fragment);
            }
        }

        /**
         * Factory for PeopleHelpFragment subcomponents.
         */
        private final class PeopleHelpFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
                // Guards against a null PeopleHelpFragment.
                Preconditions.checkNotNull(fragment);
                return new PeopleHelpFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * My visit details fragments get the base members only.
         */
        private final class MyVisitDetailsFragmentSubcomponentImpl implements MyVisitDetailsFragmentSubcomponent {
            private MyVisitDetailsFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment fragment) {}

            /**
             * Four base assignments on the given fragment; returns it unchanged otherwise.
             */
            private com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment injectMyVisitDetailsFragment(com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Forwards to injectMyVisitDetailsFragment.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment fragment) {
                injectMyVisitDetailsFragment(fragment);
            }
        }

        /**
         * Creates MyVisitDetailsFragment subcomponents.
         */
        private final class MyVisitDetailsFragmentSubcomponentFactory implements MyVisitDetailsFragmentSubcomponent.Factory {
            @Override
            public MyVisitDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment fragment) {
                // Rejects null before building.
                Preconditions.checkNotNull(fragment);
                return new MyVisitDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * My visit list fragments take the base members only.
         */
        private final class MyVisitListFragmentSubcomponentImpl implements MyVisitListFragmentSubcomponent {
            private MyVisitListFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {}

            /**
             * Performs only the shared base-class injection sequence.
             */
            private com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment injectMyVisitListFragment(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Delegates to the helper.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {
                injectMyVisitListFragment(fragment);
            }
        }

        /**
         * One new MyVisitListFragment subcomponent per create call.
         */
        private final class MyVisitListFragmentSubcomponentFactory implements MyVisitListFragmentSubcomponent.Factory {
            @Override
            public MyVisitListFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {
                // A null list fragment throws here.
                Preconditions.checkNotNull(fragment);
                return new MyVisitListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Book meeting fragments get the base members plus a meeting repository.
         */
        private final class BookMeetingFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent {
            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {}

            /**
             * After the base members, the repository is fetched from the outer component's
             * meetingRepository() and assigned.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // meetingRepository() is called once per injection; SelectPlaceFragment uses the
                // same outer method, so both screens draw from one source.
                com.dravono.apps.android.ui.meet.BookMeetingFragmentMembersInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
                return fragment;
            }

            /**
             * Public entry for BookMeetingFragment injection.
             */
            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Factory for BookMeetingFragment subcomponents.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                // Null fragments are refused before the subcomponent exists.
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * My visit item fragments need only the base members.
         */
        private final class MyVisitItemFragmentSubcomponentImpl implements MyVisitItemFragmentSubcomponent {
            private MyVisitItemFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment fragment) {}

            /**
             * Same four base assignments, with no item-specific dependency.
             */
            private com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment injectMyVisitItemFragment(com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Delegates to injectMyVisitItemFragment.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment fragment) {
                injectMyVisitItemFragment(fragment);
            }
        }

        /**
         * Builds MyVisitItemFragment subcomponents.
         */
        private final class MyVisitItemFragmentSubcomponentFactory implements MyVisitItemFragmentSubcomponent.Factory {
            @Override
            public MyVisitItemFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment fragment) {
                // Throws NullPointerException on null input.
                Preconditions.checkNotNull(fragment);
                return new MyVisitItemFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Exhibitor program fragments take the base members only.
         */
        private final class ExhibitorProgramFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponents.ExhibitorProgramFragmentSubcomponent {
            private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {}

            /**
             * Four base assignments read from the outer component.
             */
            private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Forwards to the helper.
             */
            @Override
            public void inject(ExhibitorProgramFragment fragment) {
                injectExhibitorProgramFragment(fragment);
            }
        }

        /**
         * Creates ExhibitorProgramFragment subcomponents.
         */
        private final class ExhibitorProgramFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponents.ExhibitorProgramFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponents.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
                // Null check before construction.
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProgramFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Select place fragments get base members and the meeting repository, like
         * BookMeetingFragment.
         */
        private final class SelectPlaceFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponents.SelectPlaceFragmentSubcomponent {
            private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {}

            /**
             * Base members first, then the meeting repository; a throw in meetingRepository()
             * leaves the base members set.
             */
            private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.providesEventTrackerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.providesAnalyticsProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectUiSettings(fragment, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Assigned through SelectPlaceFragmentMembersInjector, from the same outer
                // meetingRepository() call used for booking.
                com.dravono.apps.android.ui.meet.SelectPlaceFragmentMembersInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
                return fragment;
            }

            /**
             * Public entry that runs injectSelectPlaceFragment.
             */
            @Override
            public void inject(SelectPlaceFragment fragment) {
                injectSelectPlaceFragment(fragment);
            }
        }

        /**
         * Last factory in this subcomponent; builds SelectPlaceFragment subcomponents.
         */
        private final class SelectPlaceFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponents.SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponents.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
                // Rejects a null SelectPlaceFragment before any injection can run.
                Preconditions.checkNotNull(fragment);
                return new SelectPlaceFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
