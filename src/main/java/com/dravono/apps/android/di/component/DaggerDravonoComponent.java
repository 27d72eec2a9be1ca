/*
 * Wires dependencies into the app's Android entry points: activities, a messaging service and many
 * fragments. The component wraps a CoreComponent, from which app-level values such as AppConfig
 * are read, and holds provider fields for shared objects like the tracker, preferences and person
 * interactor. Each Factory class rejects a null argument and returns a new injector for it. The
 * injector's inject call then writes dependencies into that same instance through the static
 * setters of the *_MembersInjector classes. Fragment injectors sit in the inner FragmentComponent
 * and read the outer provider fields directly, so those providers must hold a value before any
 * inject call that uses them.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ChatDetailsSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ChatListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.injector.ChatSubcomponent;
import com.dravono.apps.android.di.injector.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ContactsSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.injector.FragmentHostSubcomponent;
import com.dravono.apps.android.di.injector.HelperSubcomponent;
import com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.component.MeetingSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitEventFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitEventSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitGroupFragmentSubcomponent;
import com.dravono.apps.android.di.injector.OfflineScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PeopleCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PeopleSubcomponent;
import com.dravono.apps.android.di.injector.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PlaceCardSubcomponent;
import com.dravono.apps.android.di.injector.ProfileSubcomponent;
import com.dravono.apps.android.di.component.ProgramDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ScreenSubcomponent;
import com.dravono.apps.android.di.injector.SearchCriteriaFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SelectPlaceFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationHelper;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.event.MyVisitEventFragment;
import com.dravono.apps.android.ui.myvisit.group.MyVisitGroupFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.PersonFragment_MembersInjector;
import com.dravono.apps.android.ui.person.PersonInteractor;
import com.dravono.apps.android.ui.person.connection.ConnectionManager;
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
import shared.common.core.base.config.AppConfig;
import shared.common.core.base.data.Logger;
import shared.common.core.base.data.prefs.api.Preferences;
import shared.common.core.base.data.tracking.api.Tracker;
import shared.common.core.base.di.CoreComponent;

/**
 * One instance owns one set of provider fields and one parent CoreComponent. Every nested factory
 * and injector it creates reads that shared state, so two instances of this class never share
 * providers with each other.
 */
public final class DaggerDravonoComponent implements DravonoComponent {
    /**
     * Holds a factory for service subcomponents behind a Provider. The factory is obtained by
     * calling get() when it is needed, not when this component is constructed.
     */
    private Provider<ServiceSubcomponent.Factory> serviceComponentBuilder;

    /**
     * Same Provider-of-Factory pattern as the service field; a chat subcomponent comes from get()
     * followed by the factory's own create method.
     */
    private Provider<ChatSubcomponent.Factory> chatComponentBuilder;

    /**
     * Provider for screen subcomponent factories, resolved lazily through get() like the other
     * factory providers in this class.
     */
    private Provider<ScreenSubcomponent.Factory> screenComponentBuilder;


    /**
     * Provider for the login web view activity's factory. The LoginWebViewActivityFactory class
     * below builds the same kind of injector directly, without going through this field.
     */
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewComponentBuilder;




    /**
     * Read by each of the fifteen injector classes declared inside FragmentComponent, through
     * injectTracker. Each inject call invokes get() again, so whether fragments share one Tracker
     * depends on this provider's own scoping rather than on anything here.
     */
    private Provider<Tracker> trackerProvider;

    private Provider<Logger> loggerProvider;

    /**
     * Like trackerProvider, this is consulted on every fragment injection. Each fragment receives
     * whatever get() returns at the moment its inject call runs.
     */
    private Provider<Preferences> preferencesProvider;

    /**
     * Used only by PersonInjector in the code shown. A fresh get() runs for each PersonFragment
     * injected.
     */
    private Provider<PersonInteractor> personProvider;

    private Provider<ConnectionManager> connectionProvider;

    private Provider<ChatRoomSubcomponent.Factory> chatRoomComponentBuilder;

    private Provider<ProgramDetailsSubcomponent.Factory> programDetailsComponentBuilder;

    private Provider<NotificationHelper> notificationHelperProvider;





    /**
     * Parent component for app-wide values. PersonInjector calls appConfig() on it during every
     * PersonFragment injection, not once at startup.
     */
    private final CoreComponent appComponent;

    /**
     * Stores the parent only. A null appComponent is not checked here; it would surface as a
     * NullPointerException the first time PersonInjector calls appConfig().
     */
    public DaggerDravonoComponent(CoreComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Creates one new injector per create call and caches nothing. checkNotNull throws
     * NullPointerException on a null activity, so a missing instance fails at creation time rather
     * than later inside inject.
     */
    private final class SplashActivityFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivityInjector(activity);
        }
    }

    /**
     * Follows the splash factory's pattern. The activity is null-checked first, then wrapped in a
     * new injector, and the factory keeps no state between calls.
     */
    private final class LoginWebViewActivityFactory
            implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivityInjector(activity);
        }
    }

    /**
     * Builds injectors for FirebaseService instances. The null check runs before the injector is
     * constructed, so a null service never reaches an injector.
     */
    private final class FirebaseServiceFactory implements FirebaseServiceSubcomponent.Factory {
        @Override
        public FirebaseServiceSubcomponent create(FirebaseService service) {
            Preconditions.checkNotNull(service);
            return new FirebaseServiceInjector(service);
        }
    }

    /**
     * This is an inner class, so its injectors reach the outer component's providers and
     * appComponent. Every fragment it injects is therefore tied to one DaggerDravonoComponent
     * instance.
     */
    private final class FragmentComponent implements FragmentHostSubcomponent {
        /**
         * Factory providers owned by this FragmentComponent instance rather than by the outer
         * component. Each one yields a feature subcomponent factory through get().
         */
        private Provider<HelperSubcomponent.Factory> helperProvider;

        private Provider<MyVisitEventSubcomponent.Factory> myVisitEventProvider;

        private Provider<MeetingSubcomponent.Factory> meetingProvider;

        private Provider<PlaceCardSubcomponent.Factory> placeCardProvider;

        private Provider<ChatListSubcomponent.Factory> chatListProvider;

        private Provider<ChatDetailsSubcomponent.Factory> chatDetailsProvider;

        private Provider<ProfileSubcomponent.Factory> profileProvider;

        private Provider<ContactsSubcomponent.Factory> contactsProvider;

        private Provider<PeopleSubcomponent.Factory> peopleProvider;

        /**
         * Typed by the connection-requests subcomponent's Factory, so a caller gets an injector by
         * calling get() and then create(fragment).
         */
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestProvider;

        /**
         * Stateless factory: it has no fields, so a single instance can serve any number of
         * SelectPlaceFragment create calls. Each call returns a distinct SelectPlaceInjector.
         */
        private final class SelectPlaceInjectorFactory implements SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectPlaceInjector(fragment);
            }
        }

        /**
         * Returns a new ChatListInjector per fragment after the null check. A null fragment throws
         * before any injector exists.
         */
        private final class ChatListInjectorFactory implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListInjector(fragment);
            }
        }

        /**
         * The same null-check-then-construct pattern applies here and in each fragment factory
         * that follows.
         */
        private final class PeopleHelpInjectorFactory implements PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleHelpInjector(fragment);
            }
        }

        private final class PeopleCarouselInjectorFactory implements PeopleCarouselFragmentSubcomponent.Factory {
            @Override
            public PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleCarouselInjector(fragment);
            }
        }

        private final class ContactsInjectorFactory implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsInjector(fragment);
            }
        }

        private final class ExhibitorProgramInjectorFactory implements ExhibitorProgramFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProgramInjector(fragment);
            }
        }

        /**
         * Pairs with ChatDetailsInjector below, whose injection adds a navigator on top of the
         * base fragment members.
         */
        private final class ChatDetailsInjectorFactory implements ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsInjector(fragment);
            }
        }

        /**
         * Pairs with PersonInjector, the one injector here that also reads from appComponent.
         */
        private final class PersonInjectorFactory implements PersonFragmentSubcomponent.Factory {
            @Override
            public PersonFragmentSubcomponent create(PersonFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonInjector(fragment);
            }
        }

        /**
         * Pairs with BookMeetingInjector, which adds a meeting repository after the base members.
         */
        private final class BookMeetingInjectorFactory implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingInjector(fragment);
            }
        }

        private final class MyVisitEventInjectorFactory implements MyVisitEventFragmentSubcomponent.Factory {
            @Override
            public MyVisitEventFragmentSubcomponent create(MyVisitEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitEventInjector(fragment);
            }
        }

        private final class MyVisitGroupInjectorFactory implements MyVisitGroupFragmentSubcomponent.Factory {
            @Override
            public MyVisitGroupFragmentSubcomponent create(MyVisitGroupFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitGroupInjector(fragment);
            }
        }

        private final class MyVisitInjectorFactory implements MyVisitFragmentSubcomponent.Factory {
            @Override
            public MyVisitFragmentSubcomponent create(MyVisitFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitInjector(fragment);
            }
        }

        /**
         * Sets only the four BaseFragment members. The injector keeps no state, so calling inject
         * twice on one fragment runs the same setters again with freshly fetched values.
         */
        private final class PeopleCarouselInjector implements PeopleCarouselFragmentSubcomponent {
            private PeopleCarouselInjector(PeopleCarouselFragment fragment) {
            }

            /**
             * Ignores the value returned by injectMembers. The fragment is changed in place, so
             * the caller already sees the result through its own reference.
             */
            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * Base members are set in a fixed order: tracker, preferences, event logger, then
             * analytics. eventLogger() and firebaseAnalytics() are methods of an enclosing
             * instance, so they are called anew on every injection instead of being read from a
             * provider field.
             */
            private PeopleCarouselFragment injectMembers(PeopleCarouselFragment fragment) {
                // If trackerProvider is null, this line throws NullPointerException before any
                // setter runs, and the fragment is left untouched.
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Same four base members as PeopleCarouselInjector and nothing else. A change to which
         * BaseFragment members exist has to be mirrored in each of these injectors.
         */
        private final class PeopleHelpInjector implements PeopleHelpFragmentSubcomponent {
            private PeopleHelpInjector(PeopleHelpFragment fragment) {
            }

            @Override
            public void inject(PeopleHelpFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * The base-member sequence is repeated per injector rather than shared, so it is the
             * place to edit when adding a member to one fragment type only.
             */
            private PeopleHelpFragment injectMembers(PeopleHelpFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Injects the base members and then a navigator, so a ChatDetailsFragment can rely on its
         * navigator only after inject returns.
         */
        private final class ChatDetailsInjector implements ChatDetailsFragmentSubcomponent {
            private ChatDetailsInjector(ChatDetailsFragment fragment) {
            }

            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectMembers(fragment);
            }

            private ChatDetailsFragment injectMembers(ChatDetailsFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // A new AppNavigator is constructed on every injection. Each ChatDetailsFragment
                // therefore gets its own navigator object rather than one shared across fragments.
                ChatDetailsFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
                return fragment;
            }
        }

        /**
         * Injects only the base members; it mirrors PeopleHelpInjector's sequence call for call.
         */
        private final class ConnectionRequestsInjector implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsInjector(ConnectionRequestsFragment fragment) {
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * If a provider's get() throws partway through, the setters before it have already
             * run. The fragment is then left with only some base members set.
             */
            private ConnectionRequestsFragment injectMembers(ConnectionRequestsFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Injects only the four base members; the exhibitor program fragment adds nothing of its
         * own here.
         */
        private final class ExhibitorProgramInjector implements ExhibitorProgramFragmentSubcomponent {
            private ExhibitorProgramInjector(ExhibitorProgramFragment fragment) {
            }

            @Override
            public void inject(ExhibitorProgramFragment fragment) {
                injectMembers(fragment);
            }

            private ExhibitorProgramFragment injectMembers(ExhibitorProgramFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * The only injector here that combines a provider field, an enclosing-method value and a
         * value pulled straight from the parent CoreComponent.
         */
        private final class PersonInjector implements PersonFragmentSubcomponent {
            private PersonInjector(PersonFragment fragment) {
            }

            @Override
            public void inject(PersonFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * Order matters for failure: the base members and the interactor are set before
             * AppConfig is fetched. A failure on AppConfig therefore leaves the fragment with
             * everything except appConfig assigned.
             */
            private PersonFragment injectMembers(PersonFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // personProvider.get() is called once per PersonFragment injected. Two fragments
                // receive the same interactor only if the provider itself returns a shared
                // instance.
                PersonFragment_MembersInjector.injectPersonInteractor(fragment, personProvider.get());
                // Reads AppConfig from the parent on each injection instead of caching it in a
                // field of this component.
                AppConfig appConfig = appComponent.appConfig();
                // appConfig() is treated as non-nullable. A null return becomes a
                // NullPointerException with this message, thrown after five setters have already
                // run, so the fragment is partly injected.
                Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
                PersonFragment_MembersInjector.injectAppConfig(fragment, appConfig);
                return fragment;
            }
        }

        /**
         * Adds a meeting repository after the base members. SelectPlaceInjector obtains its
         * repository from the same enclosing meetingRepository() method.
         */
        private final class BookMeetingInjector implements BookMeetingFragmentSubcomponent {
            private BookMeetingInjector(BookMeetingFragment fragment) {
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectMembers(fragment);
            }

            private BookMeetingFragment injectMembers(BookMeetingFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // meetingRepository() is invoked per injection. Whether BookMeetingFragment and
                // SelectPlaceFragment share one repository depends on what that enclosing method
                // returns, not on this injector.
                BookMeetingFragment_MembersInjector.injectMeetingRepository(fragment, meetingRepository());
                return fragment;
            }
        }

        /**
         * Base members only. The three MyVisit injectors below have identical bodies apart from
         * their fragment types.
         */
        private final class MyVisitEventInjector implements MyVisitEventFragmentSubcomponent {
            private MyVisitEventInjector(MyVisitEventFragment fragment) {
            }

            @Override
            public void inject(MyVisitEventFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * Keeps the same four-call order as the other base-only injectors, so the fragment
             * sees its tracker set before its preferences.
             */
            private MyVisitEventFragment injectMembers(MyVisitEventFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Identical to MyVisitEventInjector except for the fragment type it accepts.
         */
        private final class MyVisitGroupInjector implements MyVisitGroupFragmentSubcomponent {
            private MyVisitGroupInjector(MyVisitGroupFragment fragment) {
            }

            @Override
            public void inject(MyVisitGroupFragment fragment) {
                injectMembers(fragment);
            }

            private MyVisitGroupFragment injectMembers(MyVisitGroupFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Identical to MyVisitEventInjector except for the fragment type it accepts.
         */
        private final class MyVisitInjector implements MyVisitFragmentSubcomponent {
            private MyVisitInjector(MyVisitFragment fragment) {
            }

            @Override
            public void inject(MyVisitFragment fragment) {
                injectMembers(fragment);
            }

            private MyVisitFragment injectMembers(MyVisitFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Shares meetingRepository() with BookMeetingInjector. Besides the base members, this is
         * the only extra member it sets.
         */
        private final class SelectPlaceInjector implements SelectPlaceFragmentSubcomponent {
            private SelectPlaceInjector(SelectPlaceFragment fragment) {
            }

            @Override
            public void inject(SelectPlaceFragment fragment) {
                injectMembers(fragment);
            }

            private SelectPlaceFragment injectMembers(SelectPlaceFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Set last, after the analytics member, mirroring the position of the repository
                // in BookMeetingInjector.
                SelectPlaceFragment_MembersInjector.injectMeetingRepository(fragment, meetingRepository());
                return fragment;
            }
        }

        /**
         * Like ChatDetailsInjector, it adds a navigator after the base members.
         */
        private final class OfflineScanDetailsInjector implements OfflineScanDetailsFragmentSubcomponent {
            private OfflineScanDetailsInjector(OfflineScanDetailsFragment fragment) {
            }

            @Override
            public void inject(OfflineScanDetailsFragment fragment) {
                injectMembers(fragment);
            }

            private OfflineScanDetailsFragment injectMembers(OfflineScanDetailsFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Constructs a new AppNavigator per injection, just as ChatDetailsInjector does.
                // No navigator is held or reused between fragments.
                OfflineScanDetailsFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
                return fragment;
            }
        }

        /**
         * Declared after its injector, unlike the earlier factories. The order of nested classes
         * has no effect in Java, since each is resolved by name.
         */
        private final class OfflineScanDetailsInjectorFactory implements OfflineScanDetailsFragmentSubcomponent.Factory {
            @Override
            public OfflineScanDetailsFragmentSubcomponent create(OfflineScanDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanDetailsInjector(fragment);
            }
        }

        /**
         * Base members only. The list screen gets no navigator, unlike the offline scan details
         * screen.
         */
        private final class OfflineScanListInjector implements OfflineScanListFragmentSubcomponent {
            private OfflineScanListInjector(OfflineScanListFragment fragment) {
            }

            @Override
            public void inject(OfflineScanListFragment fragment) {
                injectMembers(fragment);
            }

            private OfflineScanListFragment injectMembers(OfflineScanListFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Null-checks the fragment and then returns a new OfflineScanListInjector. One injector is
         * created per create call.
         */
        private final class OfflineScanListInjectorFactory implements OfflineScanListFragmentSubcomponent.Factory {
            @Override
            public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanListInjector(fragment);
            }
        }

        /**
         * Injects the four base members and nothing specific to the scans carousel.
         */
        private final class ScansCarouselInjector implements ScansCarouselFragmentSubcomponent {
            private ScansCarouselInjector(ScansCarouselFragment fragment) {
            }

            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectMembers(fragment);
            }

            private ScansCarouselFragment injectMembers(ScansCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Stateless factory paired with ScansCarouselInjector. A null fragment throws before any
         * injector is built.
         */
        private final class ScansCarouselInjectorFactory implements ScansCarouselFragmentSubcomponent.Factory {
            @Override
            public ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScansCarouselInjector(fragment);
            }
        }

        /**
         * Base members only, in the same order as the other base-only injectors.
         */
        private final class SearchCriteriaInjector implements SearchCriteriaFragmentSubcomponent {
            private SearchCriteriaInjector(SearchCriteriaFragment fragment) {
            }

            @Override
            public void inject(SearchCriteriaFragment fragment) {
                injectMembers(fragment);
            }

            private SearchCriteriaFragment injectMembers(SearchCriteriaFragment fragment) {
                BaseFragment_MembersInjector.injectTracker(fragment, trackerProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventLogger(fragment, eventLogger());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Final fragment factory in this host. It follows the shared pattern: reject null, then
         * return a new injector for the given fragment.
         */
        private final class SearchCriteriaInjectorFactory implements SearchCriteriaFragmentSubcomponent.Factory {
            @Override
            public SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchCriteriaInjector(fragment);
            }
        }
      }

}
