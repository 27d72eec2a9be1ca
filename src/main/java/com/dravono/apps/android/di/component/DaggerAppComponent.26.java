/*
 * Uses Dagger to connect the app's activities, fragments and a FirebaseService to shared objects.
 * The top-level component holds providers for app-wide objects and a CoreComponent. Nested
 * factories each build one small subcomponent for a given instance, and calling inject on that
 * subcomponent fills the instance's fields through the members injectors. Every fragment injection
 * shown sets the four BaseFragment members first, then any members its own class declares. The
 * nested classes reach shared state only through DaggerAppComponent.this, so all subcomponents
 * built from one DaggerAppComponent draw on the same providers and the same CoreComponent.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.FeatureRouter;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EventActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.builder.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitEditFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitItemFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OfflineScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProfileActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.builder.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SearchCriteriaFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SelectPlaceFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.edit.MyVisitEditFragment;
import com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.PersonFragment_MembersInjector;
import com.dravono.apps.android.ui.person.ProfileViewModel;
import com.dravono.apps.android.ui.person.connection.ConnectionViewModel;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment_MembersInjector;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.common.core.app.data.UserPreferences;
import shared.common.core.app.di.CoreComponent;
import shared.common.core.app.ui.UiController;
import shared.common.core.app.ui.navigation.routing.Navigator;
import shared.common.core.app.ui.session.tracking.TrackingSession;

/**
 * Root of the object graph. The constructor is private, so instances can only be made by code
 * inside this class. The inner component and factory classes are non-static inner classes, so each
 * holds a reference back to the DaggerAppComponent that created it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection calls get() on this provider once, so one inject call asks for
     * exactly one TrackingSession. Whether repeated calls return the same object depends on the
     * provider stored here.
     */
    private Provider<TrackingSession> trackingSessionProvider;
    /**
     * Among the injections shown, only PersonComponent reads this provider, once per
     * PersonFragment injection.
     */
    private Provider<ProfileViewModel> profileViewModelProvider;
    /**
     * Holds providers of the activity subcomponent factories. Each get() yields a Factory whose
     * create method builds the subcomponent for one activity instance.
     */
    private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private Provider<NotificationHandler> notificationHandlerProvider;
    private Provider<EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;
    /**
     * Read once per fragment injection, right after the tracking session, to supply the fragment's
     * Navigator through BaseFragment_MembersInjector.
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<UiController> uiControllerProvider;
    private Provider<ConnectionViewModel> connectionViewModelProvider;
    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    /**
     * Set once in the constructor and never reassigned. In the code shown it is the only source of
     * UserPreferences, and PersonComponent checks that value for null before passing it on.
     */
    private final CoreComponent coreComponent;

    /**
     * Stores the core component without checking it. A null value here would only show up later,
     * when PersonComponent calls userPreferences() on it and the call throws a
     * NullPointerException.
     */
    private DaggerAppComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Builds a FirebaseServiceComponent for one service instance. A null service makes
     * Preconditions.checkNotNull throw a NullPointerException, so no subcomponent is created for
     * it.
     */
    private final class FirebaseServiceFactory implements FirebaseServiceSubcomponent.Factory {
        @Override
        public FirebaseServiceSubcomponent create(FirebaseService service) {
            Preconditions.checkNotNull(service);
            return new FirebaseServiceComponent(service);
        }
    }

    /**
     * Creates the splash subcomponent for a single SplashActivity. The null check runs first, so a
     * missing activity fails at create time and not later during injection.
     */
    private final class SplashComponentFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashComponent(activity);
        }
    }

    /**
     * Same pattern for LoginWebViewActivity: the argument is checked for null, then a fresh
     * LoginWebViewComponent is returned. Each create call makes a new object; nothing is cached
     * between calls.
     */
    private final class LoginWebViewComponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewComponent(activity);
        }
    }

    // Holds the injectors of the fragments shown inside this activity.
    private final class MainActivityComponent implements MainActivitySubcomponent {
        /**
         * Hold providers of the per-fragment factories for this activity scope. Each get() gives a
         * Factory that turns one fragment instance into its subcomponent.
         */
        private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;
        private Provider<ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
        private Provider<MeetingsFragmentSubcomponent.Factory> meetingsFragmentSubcomponentFactoryProvider;
        private Provider<ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

        /**
         * Injects ChatDetailsFragment with the base members plus a FeatureRouter. A new one is
         * made per factory create call, and it keeps no state of its own.
         */
        private final class ChatDetailsComponent implements ChatDetailsFragmentSubcomponent {
            private ChatDetailsComponent(ChatDetailsFragment fragment) {}

            /**
             * Fields are set in a fixed order: the four BaseFragment members, then the
             * FeatureRouter. The method returns the same fragment it was given, so inject can
             * ignore the result.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                // DaggerAppComponent.this reaches the root component from this doubly nested
                // class, because the enclosing MainActivityComponent is itself an inner class of
                // the root.
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                // eventTracker() and firebaseAnalytics() are called on the root component each
                // time a fragment is injected, not cached in this subcomponent.
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The router is built with new on every injection, so two ChatDetailsFragment
                // instances never share a FeatureRouter. Unlike the other members, it does not go
                // through a provider.
                ChatDetailsFragment_MembersInjector.injectFeatureRouter(fragment, new FeatureRouter());
                return fragment;
            }

            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectChatDetailsFragment(fragment);
            }
        }

        /**
         * Because this is an inner class of MainActivityComponent, an instance can only be created
         * through an existing MainActivityComponent. A null fragment is rejected before any
         * component is built.
         */
        private final class ChatDetailsComponentFactory implements ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsComponent(fragment);
            }
        }

        /**
         * Checks the ChatListFragment for null and returns a new ChatListComponent for it. The
         * fragment is only injected later, when inject is called on the returned component.
         */
        private final class ChatListComponentFactory implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListComponent(fragment);
            }
        }

        /**
         * Injects ConnectionRequestsFragment with just the four BaseFragment members. It adds no
         * fields of its own.
         */
        private final class ConnectionRequestsComponent implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsComponent(ConnectionRequestsFragment fragment) {}

            /**
             * Supplies the tracking session, navigator, event tracker and analytics in the same
             * order as every other fragment injection here, then returns the given fragment.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Rejects a null ContactsFragment with a NullPointerException, otherwise returns a new
         * ContactsComponent. Nothing from the fragment is read at this point.
         */
        private final class ContactsComponentFactory implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsComponent(fragment);
            }
        }

        /**
         * Subcomponent for PeopleCarouselFragment. Its injection covers only the BaseFragment
         * members.
         */
        private final class PeopleCarouselComponent implements PeopleCarouselFragmentSubcomponent {
            private PeopleCarouselComponent(PeopleCarouselFragment fragment) {}

            /**
             * Fills the four inherited BaseFragment fields from the root component's providers and
             * helper methods, one lookup each.
             */
            private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectPeopleCarouselFragment(fragment);
            }
        }

        /**
         * Creates one PeopleCarouselComponent per call after the null check, so callers that
         * inject several fragments get separate subcomponents.
         */
        private final class PeopleCarouselComponentFactory implements PeopleCarouselFragmentSubcomponent.Factory {
            @Override
            public PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleCarouselComponent(fragment);
            }
        }

        /**
         * The only subcomponent here that needs both a ProfileViewModel and the CoreComponent's
         * UserPreferences on top of the base members.
         */
        private final class PersonComponent implements PersonFragmentSubcomponent {
            private PersonComponent(PersonFragment fragment) {}

            /**
             * The order matters when something fails. The base members and the ProfileViewModel
             * are set before UserPreferences is fetched and checked. So if userPreferences()
             * returns null, the fragment already has five of its six members when the exception is
             * thrown.
             */
            private PersonFragment injectPersonFragment(PersonFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // One get() per injection. Two PersonFragment instances receive the same view
                // model only if the provider hands back the same object.
                PersonFragment_MembersInjector.injectProfileViewModel(fragment, DaggerAppComponent.this.profileViewModelProvider.get());
                UserPreferences userPreferences = DaggerAppComponent.this.coreComponent.userPreferences();
                // Dagger's Preconditions.checkNotNull throws a NullPointerException with this
                // message when the core component returns null. The exception escapes through
                // inject to its caller, and injectUserPreferences is never reached.
                Preconditions.checkNotNull(userPreferences, "Cannot return null from a non-@Nullable component method");
                PersonFragment_MembersInjector.injectUserPreferences(fragment, userPreferences);
                return fragment;
            }

            @Override
            public void inject(PersonFragment fragment) {
                injectPersonFragment(fragment);
            }
        }

        /**
         * Builds a PersonComponent after rejecting a null PersonFragment. The component is
         * stateless, so the same injection could be repeated safely on the fragment it covers.
         */
        private final class PersonComponentFactory implements PersonFragmentSubcomponent.Factory {
            @Override
            public PersonFragmentSubcomponent create(PersonFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonComponent(fragment);
            }
        }

        /**
         * Injects ScansCarouselFragment with only the shared BaseFragment members.
         */
        private final class ScansCarouselComponent implements ScansCarouselFragmentSubcomponent {
            private ScansCarouselComponent(ScansCarouselFragment fragment) {}

            /**
             * The four calls follow the order used by every fragment helper here: tracking
             * session, navigator, event tracker, Firebase analytics. The given fragment is
             * returned.
             */
            private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectScansCarouselFragment(fragment);
            }
        }

        /**
         * Validates the fragment argument, then returns a new ScansCarouselComponent. A null
         * argument fails here and never reaches injection.
         */
        private final class ScansCarouselComponentFactory implements ScansCarouselFragmentSubcomponent.Factory {
            @Override
            public ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScansCarouselComponent(fragment);
            }
        }

        /**
         * Besides ChatDetailsComponent, this is the only shown subcomponent that also gives its
         * fragment a FeatureRouter.
         */
        private final class OfflineScanDetailsComponent implements OfflineScanDetailsFragmentSubcomponent {
            private OfflineScanDetailsComponent(OfflineScanDetailsFragment fragment) {}

            /**
             * Base members come first, then a router made with new. Each
             * OfflineScanDetailsFragment therefore owns a distinct FeatureRouter.
             */
            private OfflineScanDetailsFragment injectOfflineScanDetailsFragment(OfflineScanDetailsFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                OfflineScanDetailsFragment_MembersInjector.injectFeatureRouter(fragment, new FeatureRouter());
                return fragment;
            }

            @Override
            public void inject(OfflineScanDetailsFragment fragment) {
                injectOfflineScanDetailsFragment(fragment);
            }
        }

        /**
         * Null-checks the OfflineScanDetailsFragment and creates its subcomponent. Every call
         * yields a new instance.
         */
        private final class OfflineScanDetailsComponentFactory implements OfflineScanDetailsFragmentSubcomponent.Factory {
            @Override
            public OfflineScanDetailsFragmentSubcomponent create(OfflineScanDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanDetailsComponent(fragment);
            }
        }

        /**
         * Covers OfflineScanListFragment, which needs only the BaseFragment members.
         */
        private final class OfflineScanListComponent implements OfflineScanListFragmentSubcomponent {
            private OfflineScanListComponent(OfflineScanListFragment fragment) {}

            /**
             * Sets the four shared members from the root component and returns the same fragment
             * reference it received.
             */
            private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OfflineScanListFragment fragment) {
                injectOfflineScanListFragment(fragment);
            }
        }

        /**
         * Turns one OfflineScanListFragment into its subcomponent after a null check.
         */
        private final class OfflineScanListComponentFactory implements OfflineScanListFragmentSubcomponent.Factory {
            @Override
            public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanListComponent(fragment);
            }
        }

        /**
         * Injects SearchCriteriaFragment with the BaseFragment members only.
         */
        private final class SearchCriteriaComponent implements SearchCriteriaFragmentSubcomponent {
            private SearchCriteriaComponent(SearchCriteriaFragment fragment) {}

            /**
             * Each call looks up the tracking session and navigator afresh and calls
             * eventTracker() and firebaseAnalytics() again, so nothing from an earlier injection
             * is reused here.
             */
            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SearchCriteriaFragment fragment) {
                injectSearchCriteriaFragment(fragment);
            }
        }

        /**
         * Rejects a null SearchCriteriaFragment, otherwise returns a new SearchCriteriaComponent.
         */
        private final class SearchCriteriaComponentFactory implements SearchCriteriaFragmentSubcomponent.Factory {
            @Override
            public SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchCriteriaComponent(fragment);
            }
        }

        /**
         * Subcomponent for PeopleHelpFragment. Injection sets only the inherited members.
         */
        private final class PeopleHelpComponent implements PeopleHelpFragmentSubcomponent {
            private PeopleHelpComponent(PeopleHelpFragment fragment) {}

            /**
             * Fills the four BaseFragment fields in the standard order and returns the fragment.
             */
            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleHelpFragment fragment) {
                injectPeopleHelpFragment(fragment);
            }
        }

        /**
         * Null check first, then a fresh PeopleHelpComponent is created for the fragment.
         */
        private final class PeopleHelpComponentFactory implements PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleHelpComponent(fragment);
            }
        }

        /**
         * Injects MyVisitFragment with the BaseFragment members and nothing else.
         */
        private final class MyVisitComponent implements MyVisitFragmentSubcomponent {
            private MyVisitComponent(MyVisitFragment fragment) {}

            /**
             * The same four-step base injection as the other fragments. Adding a member to
             * BaseFragment means adding a matching call here and in every sibling helper.
             */
            private MyVisitFragment injectMyVisitFragment(MyVisitFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitFragment fragment) {
                injectMyVisitFragment(fragment);
            }
        }

        /**
         * Builds a MyVisitComponent for a non-null MyVisitFragment.
         */
        private final class MyVisitComponentFactory implements MyVisitFragmentSubcomponent.Factory {
            @Override
            public MyVisitFragmentSubcomponent create(MyVisitFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitComponent(fragment);
            }
        }

        /**
         * Covers MyVisitItemFragment, which takes only the shared BaseFragment members.
         */
        private final class MyVisitItemComponent implements MyVisitItemFragmentSubcomponent {
            private MyVisitItemComponent(MyVisitItemFragment fragment) {}

            /**
             * Sets tracking session, navigator, event tracker and analytics, then hands back the
             * same fragment.
             */
            private MyVisitItemFragment injectMyVisitItemFragment(MyVisitItemFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitItemFragment fragment) {
                injectMyVisitItemFragment(fragment);
            }
        }

        /**
         * Null-checks the item fragment and returns a new MyVisitItemComponent.
         */
        private final class MyVisitItemComponentFactory implements MyVisitItemFragmentSubcomponent.Factory {
            @Override
            public MyVisitItemFragmentSubcomponent create(MyVisitItemFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitItemComponent(fragment);
            }
        }

        /**
         * Besides SelectPlaceComponent, this is the only shown subcomponent that injects a meeting
         * repository.
         */
        private final class BookMeetingComponent implements BookMeetingFragmentSubcomponent {
            private BookMeetingComponent(BookMeetingFragment fragment) {}

            /**
             * After the base members, the meeting repository is set last. A failure while
             * obtaining it leaves the four base fields already assigned.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // meetingRepository() is called on the root component for every
                // BookMeetingFragment injection. Whether different fragments share one repository
                // depends on that method.
                BookMeetingFragment_MembersInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Creates a BookMeetingComponent after confirming the fragment is not null.
         */
        private final class BookMeetingComponentFactory implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingComponent(fragment);
            }
        }

        /**
         * Injects MyVisitEditFragment with the BaseFragment members only.
         */
        private final class MyVisitEditComponent implements MyVisitEditFragmentSubcomponent {
            private MyVisitEditComponent(MyVisitEditFragment fragment) {}

            /**
             * Assigns the four inherited fields in the shared order and returns the fragment.
             */
            private MyVisitEditFragment injectMyVisitEditFragment(MyVisitEditFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitEditFragment fragment) {
                injectMyVisitEditFragment(fragment);
            }
        }

        /**
         * Rejects null, then returns a new MyVisitEditComponent for the fragment.
         */
        private final class MyVisitEditComponentFactory implements MyVisitEditFragmentSubcomponent.Factory {
            @Override
            public MyVisitEditFragmentSubcomponent create(MyVisitEditFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitEditComponent(fragment);
            }
        }

        /**
         * Subcomponent for ExhibitorProgramFragment. It needs only the base members.
         */
        private final class ExhibitorProgramComponent implements ExhibitorProgramFragmentSubcomponent {
            private ExhibitorProgramComponent(ExhibitorProgramFragment fragment) {}

            /**
             * Standard base injection: each member is fetched from the root component once, then
             * the fragment is returned unchanged otherwise.
             */
            private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProgramFragment fragment) {
                injectExhibitorProgramFragment(fragment);
            }
        }

        /**
         * Null-checks the ExhibitorProgramFragment and builds its subcomponent.
         */
        private final class ExhibitorProgramComponentFactory implements ExhibitorProgramFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProgramComponent(fragment);
            }
        }

        /**
         * Injects SelectPlaceFragment with the base members plus a meeting repository, like
         * BookMeetingComponent.
         */
        private final class SelectPlaceComponent implements SelectPlaceFragmentSubcomponent {
            private SelectPlaceComponent(SelectPlaceFragment fragment) {}

            /**
             * Base members are set first and the meeting repository last, matching the order used
             * for BookMeetingFragment.
             */
            private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
                BaseFragment_MembersInjector.injectTrackingSession(fragment, DaggerAppComponent.this.trackingSessionProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Calls meetingRepository() on the root component again, so this fragment and
                // BookMeetingFragment get their repository from the same source.
                SelectPlaceFragment_MembersInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
                return fragment;
            }

            @Override
            public void inject(SelectPlaceFragment fragment) {
                injectSelectPlaceFragment(fragment);
            }
        }

        /**
         * Last factory in the activity scope. It rejects a null SelectPlaceFragment and returns a
         * new SelectPlaceComponent.
         */
        private final class SelectPlaceComponentFactory implements SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectPlaceComponent(fragment);
            }
        }
    }
}
