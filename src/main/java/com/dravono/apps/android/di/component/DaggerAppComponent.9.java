/*
 * Supplies injected values to Android fragments, activities and a service through one small
 * subcomponent per target type. A caller first gets a Factory, whose create checks its argument
 * for null and returns a new subcomponent. Calling inject on that subcomponent writes fields into
 * the given object. Fragments first get four base fields (display settings, event tracker,
 * navigator and analytics), then any fields specific to their type. Every nested class reaches the
 * outer component's Provider fields, helper methods and CoreComponent through
 * DaggerAppComponent.this, so all subcomponents of one component instance draw from the same
 * sources. A DaggerAppComponent must therefore exist before any factory, and the fragment
 * factories also need an enclosing HomeActivitySubcomponentImpl.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.AppRouter;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatGroupMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LauncherActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitOverviewFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitSessionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.WebViewActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment;
import com.dravono.apps.android.ui.myvisit.sessions.MyVisitSessionsFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.PersonFragment_MembersInjector;
import com.dravono.apps.android.ui.person.PersonPresenter;
import com.dravono.apps.android.ui.person.connection.ConnectionsPresenter;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment_MembersInjector;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.mobile.common.core.data.PersonRepository;
import shared.mobile.common.core.di.CoreComponent;
import shared.mobile.common.core.service.SessionService;
import shared.mobile.common.core.service.settings.display.DisplaySettings;
import shared.mobile.common.core.service.tracking.event.EventTracker;

/**
 * Each instance owns one CoreComponent and a set of Provider fields that every nested subcomponent
 * reads through DaggerAppComponent.this. Because the constructor is private, instances can only be
 * made from code inside this class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection below calls get() on this provider anew. Whether two fragments
     * receive the same DisplaySettings object therefore depends on how the Provider itself is
     * built, not on anything in the injection code.
     */
    private Provider<DisplaySettings> displaySettingsProvider;
    /**
     * Read only by the PersonFragment injection, with one get() per inject call.
     */
    private Provider<PersonPresenter> personPresenterProvider;
    private Provider<LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private Provider<NotificationHandler> notificationHandlerProvider;
    private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    /**
     * Supplies the second base field. It is written immediately after display settings in every
     * fragment injection below.
     */
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<SessionService> sessionServiceProvider;
    private Provider<ConnectionsPresenter> connectionsPresenterProvider;
    private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    /**
     * Final and set only in the constructor. The PersonFragment injection asks it for a
     * PersonRepository on every call rather than keeping the result in a field.
     */
    private final CoreComponent coreComponent;

    /**
     * Stores the CoreComponent without a null check. A null here only surfaces later, as a
     * NullPointerException when the PersonFragment injection calls personRepository() on it.
     */
    private DaggerAppComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * This is a non-static inner class, so it can only be created from a DaggerAppComponent
     * instance. The subcomponent it returns shares that instance's providers.
     */
    private final class FirebaseServiceSubcomponentFactory implements FirebaseServiceSubcomponent.Factory {
        @Override
        public FirebaseServiceSubcomponent create(FirebaseService service) {
            // Preconditions.checkNotNull throws a NullPointerException for a null service, so the
            // Impl constructor is never reached with null.
            Preconditions.checkNotNull(service);
            // Each create call builds a separate Impl, so two calls with the same service yield
            // two distinct subcomponents.
            return new FirebaseServiceSubcomponentImpl(service);
        }
    }

    /**
     * Follows the same check-then-construct shape as the service factory, keyed on a
     * SplashActivity.
     */
    private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            // A null activity fails here, before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds the login web view activity's subcomponent in the same way as the other activity
     * factories.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Rejects null with a NullPointerException before construction.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Of the fifteen fragment Impl classes declared inside this class, ten set only the four base
     * fields. The other five add fields: ChatDetails and ScanDetails add a router, Person adds a
     * presenter and a repository, and BookMeeting and SelectPlace add a load-data use case. All
     * injected values come from the outer DaggerAppComponent, not from this class. Because these
     * nested classes are inner classes, creating any of them requires an instance of this class.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
        private Provider<ChatGroupMembersFragmentSubcomponent.Factory> chatGroupMembersFragmentSubcomponentFactoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionListFragmentSubcomponent.Factory> connectionListFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

        /**
         * Injects a ChatDetailsFragment with the four base fields and then an AppRouter.
         */
        private final class ChatDetailsFragmentSubcomponentImpl implements ChatDetailsFragmentSubcomponent {
            /**
             * The constructor discards its argument, and inject() receives the fragment again. A
             * subcomponent is therefore not tied to the instance it was created for, and the code
             * does not stop it from injecting a different ChatDetailsFragment.
             */
            private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {}

            /**
             * Writes straight into the passed fragment and returns that same object. The public
             * inject method ignores the return value.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                // Base fields are set in a fixed order: display settings, event tracker,
                // navigator, analytics. Each source is queried at the moment its line runs. If one
                // of them throws, the fragment keeps only the fields written before it.
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                // navigator() and firebaseAnalytics() are methods of the outer component. Each is
                // called once per injection.
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Creates a new AppRouter on every call. Two ChatDetailsFragment instances, or one
                // fragment injected twice, never share a router through this code.
                ChatDetailsFragment_MembersInjector.injectRouter(fragment, new AppRouter());
                return fragment;
            }

            /**
             * Runs the whole field sequence on every call. Injecting the same fragment twice
             * overwrites each field with newly obtained values.
             */
            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectChatDetailsFragment(fragment);
            }
        }

        /**
         * A factory lives alongside each fragment Impl and is likewise an inner class of the home
         * activity subcomponent.
         */
        private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                // A null fragment throws here, so no subcomponent is made for it.
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Produces the chat list subcomponent using the same null check and construction pattern.
         */
        private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                // Throws a NullPointerException for null before constructing anything.
                Preconditions.checkNotNull(fragment);
                return new ChatListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Has no type-specific fields: the injection ends after the four base writes.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

            /**
             * Example: a fresh ConnectionRequestsFragment leaves this method with display
             * settings, tracker, navigator and analytics set, and with no other field touched by
             * this class.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Delegates to the private helper and discards the returned fragment.
             */
            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Creates the contacts subcomponent after rejecting a null fragment.
         */
        private final class ContactsFragmentSubcomponentFactory implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Another base-only injection. The fragment gets exactly the four shared fields.
         */
        private final class PeopleCarouselFragmentSubcomponentImpl implements PeopleCarouselFragmentSubcomponent {
            private PeopleCarouselFragmentSubcomponentImpl(PeopleCarouselFragment fragment) {}

            /**
             * The provider gets happen in the same order as in every other fragment injection
             * here. Code that relies on, for example, the tracker being set before the navigator
             * holds for all of them.
             */
            private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectPeopleCarouselFragment(fragment);
            }
        }

        /**
         * Pairs with the carousel Impl above. Each create call returns a new subcomponent
         * instance.
         */
        private final class PeopleCarouselFragmentSubcomponentFactory implements PeopleCarouselFragmentSubcomponent.Factory {
            @Override
            public PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The only fragment here that receives both a presenter and a repository.
         */
        private final class PersonFragmentSubcomponentImpl implements PersonFragmentSubcomponent {
            private PersonFragmentSubcomponentImpl(PersonFragment fragment) {}

            private PersonFragment injectPersonFragment(PersonFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The presenter comes from the outer provider with one get() per injection, after
                // the base fields.
                PersonFragment_MembersInjector.injectPresenter(fragment, DaggerAppComponent.this.personPresenterProvider.get());
                // Fetched from the CoreComponent each time, not cached in a Provider field of this
                // component.
                PersonRepository personRepository = DaggerAppComponent.this.coreComponent.personRepository();
                // Turns a null from the component method into a NullPointerException carrying this
                // message, so no null is ever injected as the repository.
                Preconditions.checkNotNull(personRepository, "Cannot return null from a non-@Nullable component method");
                // Set last, and only once the null check above has passed.
                PersonFragment_MembersInjector.injectPersonRepository(fragment, personRepository);
                return fragment;
            }

            /**
             * Re-running inject also asks the CoreComponent for a repository again.
             */
            @Override
            public void inject(PersonFragment fragment) {
                injectPersonFragment(fragment);
            }
        }

        /**
         * Rejects a null PersonFragment, then builds a new subcomponent for it.
         */
        private final class PersonFragmentSubcomponentFactory implements PersonFragmentSubcomponent.Factory {
            @Override
            public PersonFragmentSubcomponent create(PersonFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects only the base fields into the scans carousel fragment.
         */
        private final class ScansCarouselFragmentSubcomponentImpl implements ScansCarouselFragmentSubcomponent {
            private ScansCarouselFragmentSubcomponentImpl(ScansCarouselFragment fragment) {}

            /**
             * Leaves the router alone, unlike the scan details injection below, so this fragment
             * gets no AppRouter from this class.
             */
            private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectScansCarouselFragment(fragment);
            }
        }

        /**
         * Creates a scans carousel subcomponent after the usual null check.
         */
        private final class ScansCarouselFragmentSubcomponentFactory implements ScansCarouselFragmentSubcomponent.Factory {
            @Override
            public ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScansCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Mirrors the chat details injection: four base fields, then a router.
         */
        private final class ScanDetailsFragmentSubcomponentImpl implements ScanDetailsFragmentSubcomponent {
            private ScanDetailsFragmentSubcomponentImpl(ScanDetailsFragment fragment) {}

            private ScanDetailsFragment injectScanDetailsFragment(ScanDetailsFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Builds a new AppRouter per injection. The ScanDetailsFragment_MembersInjector
                // does the write, and it is separate from the chat details injector even though
                // both set a router.
                ScanDetailsFragment_MembersInjector.injectRouter(fragment, new AppRouter());
                return fragment;
            }

            @Override
            public void inject(ScanDetailsFragment fragment) {
                injectScanDetailsFragment(fragment);
            }
        }

        /**
         * Returns a new scan details subcomponent for each non-null fragment.
         */
        private final class ScanDetailsFragmentSubcomponentFactory implements ScanDetailsFragmentSubcomponent.Factory {
            @Override
            public ScanDetailsFragmentSubcomponent create(ScanDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection for the offline scan list.
         */
        private final class OfflineScanListFragmentSubcomponentImpl implements OfflineScanListFragmentSubcomponent {
            private OfflineScanListFragmentSubcomponentImpl(OfflineScanListFragment fragment) {}

            /**
             * Has nothing beyond the shared four fields, so the fragment sees the same
             * provider-backed values as any other base-only fragment of this component.
             */
            private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OfflineScanListFragment fragment) {
                injectOfflineScanListFragment(fragment);
            }
        }

        /**
         * The null check runs before construction, as in the other factories here.
         */
        private final class OfflineScanListFragmentSubcomponentFactory implements OfflineScanListFragmentSubcomponent.Factory {
            @Override
            public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection for the search criteria fragment.
         */
        private final class SearchCriteriaFragmentSubcomponentImpl implements SearchCriteriaFragmentSubcomponent {
            private SearchCriteriaFragmentSubcomponentImpl(SearchCriteriaFragment fragment) {}

            /**
             * Example trace: inject(fragment) calls this method, which makes four writes and
             * returns the fragment, which inject then drops.
             */
            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SearchCriteriaFragment fragment) {
                injectSearchCriteriaFragment(fragment);
            }
        }

        /**
         * Builds the search criteria subcomponent. A null fragment throws a NullPointerException.
         */
        private final class SearchCriteriaFragmentSubcomponentFactory implements SearchCriteriaFragmentSubcomponent.Factory {
            @Override
            public SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchCriteriaFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection for the people help fragment.
         */
        private final class PeopleHelpFragmentSubcomponentImpl implements PeopleHelpFragmentSubcomponent {
            private PeopleHelpFragmentSubcomponentImpl(PeopleHelpFragment fragment) {}

            /**
             * The same four-step sequence applies here, with no use case, router or repository.
             */
            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleHelpFragment fragment) {
                injectPeopleHelpFragment(fragment);
            }
        }

        /**
         * Returns a new people help subcomponent per create call.
         */
        private final class PeopleHelpFragmentSubcomponentFactory implements PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleHelpFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection for the sessions fragment of the visit screens.
         */
        private final class MyVisitSessionsFragmentSubcomponentImpl implements MyVisitSessionsFragmentSubcomponent {
            private MyVisitSessionsFragmentSubcomponentImpl(MyVisitSessionsFragment fragment) {}

            /**
             * The fragment ends up with the four base fields only.
             */
            private MyVisitSessionsFragment injectMyVisitSessionsFragment(MyVisitSessionsFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitSessionsFragment fragment) {
                injectMyVisitSessionsFragment(fragment);
            }
        }

        /**
         * Rejects null, then constructs the sessions subcomponent.
         */
        private final class MyVisitSessionsFragmentSubcomponentFactory implements MyVisitSessionsFragmentSubcomponent.Factory {
            @Override
            public MyVisitSessionsFragmentSubcomponent create(MyVisitSessionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitSessionsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection for the visit exhibitors fragment.
         */
        private final class MyVisitExhibitorsFragmentSubcomponentImpl implements MyVisitExhibitorsFragmentSubcomponent {
            private MyVisitExhibitorsFragmentSubcomponentImpl(MyVisitExhibitorsFragment fragment) {}

            /**
             * Example: injecting twice calls displaySettingsProvider.get() twice and navigator()
             * twice, one call each per run.
             */
            private MyVisitExhibitorsFragment injectMyVisitExhibitorsFragment(MyVisitExhibitorsFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitExhibitorsFragment fragment) {
                injectMyVisitExhibitorsFragment(fragment);
            }
        }

        /**
         * Creates the exhibitors subcomponent after the null check.
         */
        private final class MyVisitExhibitorsFragmentSubcomponentFactory implements MyVisitExhibitorsFragmentSubcomponent.Factory {
            @Override
            public MyVisitExhibitorsFragmentSubcomponent create(MyVisitExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitExhibitorsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds a load-data use case after the base fields.
         */
        private final class BookMeetingFragmentSubcomponentImpl implements BookMeetingFragmentSubcomponent {
            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {}

            /**
             * Five writes in total; the use case comes from the outer component's
             * loadDataUseCase().
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Runs after the four base writes. If loadDataUseCase() throws, the fragment keeps
                // its base fields but gets no use case.
                BookMeetingFragment_MembersInjector.injectLoadDataUseCase(fragment, DaggerAppComponent.this.loadDataUseCase());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Returns a new meeting booking subcomponent for each non-null fragment.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection for the visit overview fragment.
         */
        private final class MyVisitOverviewFragmentSubcomponentImpl implements MyVisitOverviewFragmentSubcomponent {
            private MyVisitOverviewFragmentSubcomponentImpl(MyVisitOverviewFragment fragment) {}

            /**
             * Sets the four shared fields and nothing specific to the overview screen.
             */
            private MyVisitOverviewFragment injectMyVisitOverviewFragment(MyVisitOverviewFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitOverviewFragment fragment) {
                injectMyVisitOverviewFragment(fragment);
            }
        }

        /**
         * A null fragment is rejected before an Impl exists.
         */
        private final class MyVisitOverviewFragmentSubcomponentFactory implements MyVisitOverviewFragmentSubcomponent.Factory {
            @Override
            public MyVisitOverviewFragmentSubcomponent create(MyVisitOverviewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitOverviewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection for the exhibitor program fragment.
         */
        private final class ExhibitorProgramFragmentSubcomponentImpl implements ExhibitorProgramFragmentSubcomponent {
            private ExhibitorProgramFragmentSubcomponentImpl(ExhibitorProgramFragment fragment) {}

            /**
             * Uses the same provider-backed values as every other base-only fragment injected
             * through this component.
             */
            private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProgramFragment fragment) {
                injectExhibitorProgramFragment(fragment);
            }
        }

        /**
         * Builds the exhibitor program subcomponent after the null check.
         */
        private final class ExhibitorProgramFragmentSubcomponentFactory implements ExhibitorProgramFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProgramFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds a load-data use case, like the meeting booking injection.
         */
        private final class SelectPlaceFragmentSubcomponentImpl implements SelectPlaceFragmentSubcomponent {
            private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragment fragment) {}

            /**
             * Five writes; the last one calls loadDataUseCase() on the outer component again, once
             * per injection.
             */
            private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
                BaseFragment_MembersInjector.injectDisplaySettings(fragment, DaggerAppComponent.this.displaySettingsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTrackerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Uses the SelectPlaceFragment_MembersInjector. Each fragment type has its own
                // injector even when, as here, the injected value comes from the same outer
                // method.
                SelectPlaceFragment_MembersInjector.injectLoadDataUseCase(fragment, DaggerAppComponent.this.loadDataUseCase());
                return fragment;
            }

            @Override
            public void inject(SelectPlaceFragment fragment) {
                injectSelectPlaceFragment(fragment);
            }
        }

        /**
         * The last fragment factory, with the same null check and construction as the rest.
         */
        private final class SelectPlaceFragmentSubcomponentFactory implements SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
                // Throws a NullPointerException for a null fragment, so no Impl is created.
                Preconditions.checkNotNull(fragment);
                return new SelectPlaceFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
