/*
 * Connects Android screens and services to their dependencies for a Dagger component graph. Each
 * factory takes a screen or service instance, rejects null with Preconditions.checkNotNull, and
 * returns a component whose inject method fills that screen's fields. The component constructors
 * keep nothing from their argument. Every fragment injection starts with the same four
 * BaseFragmentInjector calls, which draw Utils and Navigator from Provider fields of the outer
 * AppComponentImpl and values from its coreComponent and firebaseAnalytics methods. Some
 * injections then add one or two screen-specific members. The fragment components are inner
 * classes of SplashComponent, so each one is tied to a SplashComponent and, through it, to an
 * AppComponentImpl.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.FeatureNavigator;
import com.dravono.apps.android.di.subcomponent.BookMeetingSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorListSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorProgramSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewSubcomponent;
import com.dravono.apps.android.di.subcomponent.MainSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitPageSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitSectionSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitTabSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanListSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselSubcomponent;
import com.dravono.apps.android.di.component.PeopleHelpSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListSubcomponent;
import com.dravono.apps.android.di.component.PersonSubcomponent;
import com.dravono.apps.android.di.subcomponent.PlanningSubcomponent;
import com.dravono.apps.android.di.subcomponent.PresenterSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileSubcomponent;
import com.dravono.apps.android.di.component.ProgramDetailsSubcomponent;
import com.dravono.apps.android.di.component.ScanSubcomponent;
import com.dravono.apps.android.di.component.ScansCarouselSubcomponent;
import com.dravono.apps.android.di.component.SearchCriteriaSubcomponent;
import com.dravono.apps.android.di.component.SelectPlaceSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.di.component.SelectPlaceFragmentInjector;
import com.dravono.apps.android.ui.myvisit.page.MyVisitPageFragment;
import com.dravono.apps.android.ui.myvisit.section.MyVisitSectionFragment;
import com.dravono.apps.android.ui.myvisit.tab.MyVisitTabFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.di.component.PersonFragmentInjector;
import com.dravono.apps.android.ui.person.PersonHelper;
import com.dravono.apps.android.ui.person.connection.ConnectionManager;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.android.di.component.ChatDetailsFragmentInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragmentInjector;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.kit.common.core.app.AppSettings;
import shared.kit.common.core.app.navigation.base.Navigator;
import shared.kit.common.core.app.util.base.Utils;
import shared.kit.common.core.data.ProfileRepository;
import shared.kit.common.core.di.CoreComponent;

/**
 * Setup of application Dagger injections
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Supplies the Utils passed to every fragment through BaseFragmentInjector.injectUtils. get()
     * is called once per injection, so whether fragments share one Utils depends on the Provider
     * stored here. The field is dereferenced on each inject, so it must hold a Provider before the
     * first injection; otherwise the call throws NullPointerException.
     */
    private Provider<Utils> utilsProvider;
    /**
     * Read only when a PersonFragment is injected, to supply its PersonHelper.
     */
    private Provider<PersonHelper> personHelperProvider;
    private Provider<MainSubcomponent.Factory> mainSubcomponentFactoryProvider;
    private Provider<LoginWebViewSubcomponent.Factory> loginWebViewSubcomponentFactoryProvider;
    private Provider<NotificationHandler> notificationHandlerProvider;
    private Provider<EventSubcomponent.Factory> eventSubcomponentFactoryProvider;
    /**
     * Supplies the Navigator set on each fragment right after Utils. Like utilsProvider, it is
     * read on every injection, so every fragment injection here depends on it being assigned.
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<AppSettings> appSettingsProvider;
    private Provider<ConnectionManager> connectionManagerProvider;
    private Provider<ChatRoomSubcomponent.Factory> chatRoomSubcomponentFactoryProvider;
    private Provider<ProgramDetailsSubcomponent.Factory> programDetailsSubcomponentFactoryProvider;
    private Provider<FilterSubcomponent.Factory> filterSubcomponentFactoryProvider;
    /**
     * Core graph that this component reads from directly. PersonComponent asks it for a
     * ProfileRepository and null-checks the result, so a CoreComponent that returns null makes
     * that injection fail with the message given there.
     */
    private final CoreComponent appComponent;

    /**
     * Builds the subcomponent for a FirebaseService. The null check runs first, so a null service
     * throws NullPointerException before any component object is created.
     */
    private final class FirebaseServiceComponentFactory implements FirebaseServiceSubcomponent.Factory {
        @Override
        public FirebaseServiceSubcomponent create(FirebaseService service) {
            Preconditions.checkNotNull(service);
            return new FirebaseServiceComponent(service);
        }
    }

    /**
     * Creates SplashComponent instances. Each SplashComponent is the enclosing instance that every
     * fragment component and factory class below needs, so none of those can exist without one
     * built here.
     */
    private final class SplashComponentFactory implements SplashSubcomponent.Factory {
        @Override
        public SplashSubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashComponent(activity);
        }
    }

    /**
     * Same guard-then-construct shape as the other factories, here for the login web view
     * activity. A null activity stops at the check.
     */
    private final class LoginWebViewComponentFactory implements LoginWebViewSubcomponent.Factory {
        @Override
        public LoginWebViewSubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewComponent(activity);
        }
    }

    /**
     * Holds the fragment subcomponent classes and the provider fields for their factories. Its
     * constructor ignores the activity, so a SplashComponent keeps no reference to it. The nested
     * components take everything they inject from the enclosing AppComponentImpl rather than from
     * this object.
     */
    private final class SplashComponent implements SplashSubcomponent {
        private Provider<PresenterSubcomponent.Factory> presenterFactory;
        private Provider<ExhibitorListSubcomponent.Factory> exhibitorListSubcomponentFactoryProvider;
        private Provider<ProductListSubcomponent.Factory> productListSubcomponentFactoryProvider;
        private Provider<ExhibitorDetailsSubcomponent.Factory> exhibitorDetailsSubcomponentFactoryProvider;
        private Provider<PeopleListSubcomponent.Factory> peopleListSubcomponentFactoryProvider;
        private Provider<PlanningSubcomponent.Factory> planningSubcomponentFactoryProvider;
        private Provider<ProfileSubcomponent.Factory> profileSubcomponentFactoryProvider;
        private Provider<ScanSubcomponent.Factory> scanSubcomponentFactoryProvider;
        private Provider<ContactDetailsSubcomponent.Factory> contactDetailsSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsSubcomponent.Factory> connectionRequestsSubcomponentFactoryProvider;

        private SplashComponent(SplashActivity activity) {}

        /**
         * Injects a ChatDetailsFragment with the four shared base members and then a
         * FeatureNavigator, five members in all.
         */
        private final class ChatDetailsComponent implements ChatDetailsSubcomponent {
            private ChatDetailsComponent(ChatDetailsFragment fragment) {}

            /**
             * Changes the given fragment in place and returns that same object; inject ignores the
             * return value. The base members go in first, in the order Utils, Navigator, core
             * component and analytics, which is the same order every other injectX method here
             * uses.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // A new FeatureNavigator is built on every call, so two ChatDetailsFragment
                // instances never share one, and injecting the same fragment twice replaces its
                // navigator with a new one.
                ChatDetailsFragmentInjector.injectFeatureNavigator(fragment, new FeatureNavigator());
                return fragment;
            }

            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectChatDetailsFragment(fragment);
            }
        }

        /**
         * create(null) throws at the null check. create(fragment) returns a new
         * ChatDetailsComponent, whose constructor does not store the fragment; the fragment must
         * be passed again to inject.
         */
        private final class ChatDetailsComponentFactory implements ChatDetailsSubcomponent.Factory {
            @Override
            public ChatDetailsSubcomponent create(ChatDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsComponent(fragment);
            }
        }

        /**
         * Rejects a null ChatListFragment, then builds a ChatListComponent for it. Each call
         * returns a new component, so repeated calls for the same fragment give distinct objects.
         */
        private final class ChatListComponentFactory implements ChatListSubcomponent.Factory {
            @Override
            public ChatListSubcomponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListComponent(fragment);
            }
        }

        /**
         * Connection requests receive only the four base members and no screen-specific
         * dependency.
         */
        private final class ConnectionRequestsComponent implements ConnectionRequestsSubcomponent {
            private ConnectionRequestsComponent(ConnectionRequestsFragment fragment) {}

            /**
             * Both Provider fields are dereferenced here, so calling inject before they are
             * assigned throws NullPointerException.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Null-checks the ContactsFragment before constructing the contacts component, as the
         * other fragment factories do.
         */
        private final class ContactsComponentFactory implements ContactsSubcomponent.Factory {
            @Override
            public ContactsSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsComponent(fragment);
            }
        }

        /**
         * Base-only injection for the people carousel, with the same four members as
         * ConnectionRequestsComponent.
         */
        private final class PeopleCarouselComponent implements PeopleCarouselSubcomponent {
            private PeopleCarouselComponent(PeopleCarouselFragment fragment) {}

            private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectPeopleCarouselFragment(fragment);
            }
        }

        /**
         * A new PeopleCarouselComponent is returned on each call once the fragment passes the null
         * check.
         */
        private final class PeopleCarouselComponentFactory implements PeopleCarouselSubcomponent.Factory {
            @Override
            public PeopleCarouselSubcomponent create(PeopleCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleCarouselComponent(fragment);
            }
        }

        /**
         * After the four base members, adds two person-specific members: a PersonHelper from the
         * outer provider and the ProfileRepository taken from the CoreComponent. Each injection
         * sets six members in total.
         */
        private final class PersonComponent implements PersonSubcomponent {
            private PersonComponent(PersonFragment fragment) {}

            private PersonFragment injectPersonFragment(PersonFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // The PersonHelper comes from personHelperProvider.get() at injection time. That
                // provider is used only by this component, so PersonFragment is the only fragment
                // here that depends on it being set.
                PersonFragmentInjector.injectPersonHelper(fragment, AppComponentImpl.this.personHelperProvider.get());
                // The repository is fetched from the CoreComponent method on each injection rather
                // than through a stored Provider.
                ProfileRepository profileRepository = AppComponentImpl.this.appComponent.profileRepository();
                // A null repository throws NullPointerException with this message, so a
                // PersonFragment is never handed a null ProfileRepository. Because the base
                // members are set before this check, a failing injection leaves the fragment with
                // those four set and neither person member.
                Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable component method");
                PersonFragmentInjector.injectProfileRepository(fragment, profileRepository);
                return fragment;
            }

            @Override
            public void inject(PersonFragment fragment) {
                injectPersonFragment(fragment);
            }
        }

        /**
         * Guards against a null PersonFragment before building its component.
         */
        private final class PersonComponentFactory implements PersonSubcomponent.Factory {
            @Override
            public PersonSubcomponent create(PersonFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonComponent(fragment);
            }
        }

        /**
         * Scans carousel fragments receive only the shared base members.
         */
        private final class ScansCarouselComponent implements ScansCarouselSubcomponent {
            private ScansCarouselComponent(ScansCarouselFragment fragment) {}

            private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectScansCarouselFragment(fragment);
            }
        }

        /**
         * Returns a new ScansCarouselComponent after the null check. The fragment reaches the
         * component's constructor, which discards it.
         */
        private final class ScansCarouselComponentFactory implements ScansCarouselSubcomponent.Factory {
            @Override
            public ScansCarouselSubcomponent create(ScansCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScansCarouselComponent(fragment);
            }
        }

        /**
         * Like ChatDetailsComponent, adds a newly constructed FeatureNavigator after the base
         * members, but through OfflineScanDetailsFragmentInjector.
         */
        private final class OfflineScanDetailsComponent implements OfflineScanDetailsSubcomponent {
            private OfflineScanDetailsComponent(OfflineScanDetailsFragment fragment) {}

            private OfflineScanDetailsFragment injectOfflineScanDetailsFragment(OfflineScanDetailsFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // Built fresh on each call, so no OfflineScanDetailsFragment shares its
                // FeatureNavigator with another fragment or with chat details.
                OfflineScanDetailsFragmentInjector.injectFeatureNavigator(fragment, new FeatureNavigator());
                return fragment;
            }

            @Override
            public void inject(OfflineScanDetailsFragment fragment) {
                injectOfflineScanDetailsFragment(fragment);
            }
        }

        /**
         * A null OfflineScanDetailsFragment throws here; otherwise a new component is returned.
         */
        private final class OfflineScanDetailsComponentFactory implements OfflineScanDetailsSubcomponent.Factory {
            @Override
            public OfflineScanDetailsSubcomponent create(OfflineScanDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanDetailsComponent(fragment);
            }
        }

        /**
         * Offline scan lists need nothing beyond the four base members.
         */
        private final class OfflineScanListComponent implements OfflineScanListSubcomponent {
            private OfflineScanListComponent(OfflineScanListFragment fragment) {}

            private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OfflineScanListFragment fragment) {
                injectOfflineScanListFragment(fragment);
            }
        }

        /**
         * Same null-check-then-construct step for the offline scan list.
         */
        private final class OfflineScanListComponentFactory implements OfflineScanListSubcomponent.Factory {
            @Override
            public OfflineScanListSubcomponent create(OfflineScanListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanListComponent(fragment);
            }
        }

        /**
         * Search criteria fragments receive only Utils, Navigator, the core component and
         * analytics.
         */
        private final class SearchCriteriaComponent implements SearchCriteriaSubcomponent {
            private SearchCriteriaComponent(SearchCriteriaFragment fragment) {}

            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SearchCriteriaFragment fragment) {
                injectSearchCriteriaFragment(fragment);
            }
        }

        /**
         * Rejects a null SearchCriteriaFragment before any component exists.
         */
        private final class SearchCriteriaComponentFactory implements SearchCriteriaSubcomponent.Factory {
            @Override
            public SearchCriteriaSubcomponent create(SearchCriteriaFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchCriteriaComponent(fragment);
            }
        }

        /**
         * Base-only injection for the people help fragment.
         */
        private final class PeopleHelpComponent implements PeopleHelpSubcomponent {
            private PeopleHelpComponent(PeopleHelpFragment fragment) {}

            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleHelpFragment fragment) {
                injectPeopleHelpFragment(fragment);
            }
        }

        /**
         * Each call checks the fragment for null and returns a new PeopleHelpComponent.
         */
        private final class PeopleHelpComponentFactory implements PeopleHelpSubcomponent.Factory {
            @Override
            public PeopleHelpSubcomponent create(PeopleHelpFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleHelpComponent(fragment);
            }
        }

        /**
         * The my-visit page receives only the shared base members; the tab and section components
         * below do the same.
         */
        private final class MyVisitPageComponent implements MyVisitPageSubcomponent {
            private MyVisitPageComponent(MyVisitPageFragment fragment) {}

            private MyVisitPageFragment injectMyVisitPageFragment(MyVisitPageFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitPageFragment fragment) {
                injectMyVisitPageFragment(fragment);
            }
        }

        /**
         * A null MyVisitPageFragment throws NullPointerException from the check; no component is
         * created.
         */
        private final class MyVisitPageComponentFactory implements MyVisitPageSubcomponent.Factory {
            @Override
            public MyVisitPageSubcomponent create(MyVisitPageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitPageComponent(fragment);
            }
        }

        /**
         * Base-only injection for the my-visit tab.
         */
        private final class MyVisitTabComponent implements MyVisitTabSubcomponent {
            private MyVisitTabComponent(MyVisitTabFragment fragment) {}

            private MyVisitTabFragment injectMyVisitTabFragment(MyVisitTabFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitTabFragment fragment) {
                injectMyVisitTabFragment(fragment);
            }
        }

        /**
         * Builds the tab component once the fragment passes the null check.
         */
        private final class MyVisitTabComponentFactory implements MyVisitTabSubcomponent.Factory {
            @Override
            public MyVisitTabSubcomponent create(MyVisitTabFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitTabComponent(fragment);
            }
        }

        /**
         * After the base four, adds the meeting repository returned by the outer component's
         * meetingRepository(). SelectPlaceComponent does the same, so both screens get their
         * repository from that one method.
         */
        private final class BookMeetingComponent implements BookMeetingSubcomponent {
            private BookMeetingComponent(BookMeetingFragment fragment) {}

            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // meetingRepository() is called once per injection, so how often a new repository
                // is produced depends on that method, not on this component.
                BookMeetingFragmentInjector.injectMeetingRepository(fragment, AppComponentImpl.this.meetingRepository());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Null-checks the BookMeetingFragment, then returns a new BookMeetingComponent.
         */
        private final class BookMeetingComponentFactory implements BookMeetingSubcomponent.Factory {
            @Override
            public BookMeetingSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingComponent(fragment);
            }
        }

        /**
         * The my-visit section receives the four base members only.
         */
        private final class MyVisitSectionComponent implements MyVisitSectionSubcomponent {
            private MyVisitSectionComponent(MyVisitSectionFragment fragment) {}

            private MyVisitSectionFragment injectMyVisitSectionFragment(MyVisitSectionFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitSectionFragment fragment) {
                injectMyVisitSectionFragment(fragment);
            }
        }

        /**
         * Same guard as the other factories, for MyVisitSectionFragment.
         */
        private final class MyVisitSectionComponentFactory implements MyVisitSectionSubcomponent.Factory {
            @Override
            public MyVisitSectionSubcomponent create(MyVisitSectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitSectionComponent(fragment);
            }
        }

        /**
         * Exhibitor program fragments receive only the shared base members and no program-specific
         * dependency.
         */
        private final class ExhibitorProgramComponent implements ExhibitorProgramSubcomponent {
            private ExhibitorProgramComponent(ExhibitorProgramFragment fragment) {}

            private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProgramFragment fragment) {
                injectExhibitorProgramFragment(fragment);
            }
        }

        /**
         * Returns a new ExhibitorProgramComponent for each non-null fragment.
         */
        private final class ExhibitorProgramComponentFactory implements ExhibitorProgramSubcomponent.Factory {
            @Override
            public ExhibitorProgramSubcomponent create(ExhibitorProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProgramComponent(fragment);
            }
        }

        /**
         * Mirrors BookMeetingComponent: four base members plus the meeting repository, set through
         * SelectPlaceFragmentInjector.
         */
        private final class SelectPlaceComponent implements SelectPlaceSubcomponent {
            private SelectPlaceComponent(SelectPlaceFragment fragment) {}

            private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
                BaseFragmentInjector.injectUtils(fragment, AppComponentImpl.this.utilsProvider.get());
                BaseFragmentInjector.injectNavigator(fragment, AppComponentImpl.this.navigatorProvider.get());
                BaseFragmentInjector.injectCoreComponent(fragment, AppComponentImpl.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // This is the last step, so a failure inside meetingRepository() leaves the
                // fragment with its base members already set.
                SelectPlaceFragmentInjector.injectMeetingRepository(fragment, AppComponentImpl.this.meetingRepository());
                return fragment;
            }

            @Override
            public void inject(SelectPlaceFragment fragment) {
                injectSelectPlaceFragment(fragment);
            }
        }

        /**
         * A null SelectPlaceFragment throws at the check. Otherwise a new component is built, and
         * its constructor discards the fragment, as every fragment component here does.
         */
        private final class SelectPlaceComponentFactory implements SelectPlaceSubcomponent.Factory {
            @Override
            public SelectPlaceSubcomponent create(SelectPlaceFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectPlaceComponent(fragment);
            }
        }
    }
}
