/*
 * Wires dependencies into the app's activities, services and fragments with Dagger. ComponentImpl
 * implements AppComponent and holds the core component and the app-wide providers. Its inner
 * factory classes each take one Android object, reject null through Preconditions.checkNotNull,
 * and build the matching subcomponent implementation. Each fragment subcomponent's inject call
 * first fills the four shared BaseFragment fields (session store, preferences, fragment
 * dependencies, analytics) and then any fields only that fragment type declares. Apart from
 * navigators created with new, every injected value is read from the enclosing ComponentImpl when
 * inject runs, so the outer providers must be assigned before any fragment is injected.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitMeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitSessionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatSubcomponent;
import com.dravono.apps.android.di.component.ActivitySubcomponent;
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
 * Root component. The inner subcomponent classes are non-static, so they read these fields through
 * ComponentImpl.this. As a result, a subcomponent always sees the root component that created its
 * factory and never a copy of its fields.
 */
public final class ComponentImpl implements AppComponent {

    /**
     * Core component that supplies shared services. The person-details injection calls
     * userRepository() on it and null-checks the result. Being final, this reference is assigned
     * once and cannot be swapped after construction.
     */
    private final lib.mobile.common.core.di.CoreComponent appDependencies;

    /**
     * Providers of subcomponent factories. A caller obtains a factory with get() and then calls
     * create with the activity, service or fragment to inject, which gives a two-step path from
     * provider to factory to subcomponent.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory> loginComponentFactoryProvider;

    private Provider<ActivitySubcomponent.Factory> componentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ProfileSubcomponent.Factory> profileComponentFactoryProvider;

    private Provider<ChatSubcomponent.Factory> chatComponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.FilterSubcomponent.Factory> filterComponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory> chatRoomComponentFactoryProvider;

    private Provider<com.dravono.apps.android.notification.NotificationHelper> notificationProvider;

    /**
     * Read by every fragment injection in FragmentComponentImpl. get() runs once per inject call,
     * so whether separate fragments share one store depends on how this provider is bound, not on
     * the code here.
     */
    private Provider<lib.mobile.common.core.data.session.local.SessionStore> sessionStoreProvider;

    /**
     * Read by every fragment injection, once per inject call, right after the session store.
     */
    private Provider<lib.mobile.common.core.data.preferences.local.Preferences> preferencesProvider;

    private Provider<lib.mobile.common.core.data.ConfigStore> configProvider;

    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionRepository> connectionProvider;

    /**
     * Read only by the person-details injection, through get() at the moment that fragment is
     * injected.
     */
    private Provider<com.dravono.apps.android.ui.person.PersonViewModel> personViewModelProvider;

    /**
     * Factory for the login web-view activity subcomponent. The activity must be non-null:
     * checkNotNull throws a NullPointerException before any component object is built.
     */
    private final class LoginComponentFactory implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            // No caching. Each create call builds a new LoginComponentImpl, so two calls with the
            // same activity give two distinct components.
            return new LoginComponentImpl(activity);
        }
    }

    /**
     * Same pattern for the messaging service: a null check first, then a new ServiceComponentImpl
     * on each call.
     */
    private final class ServiceComponentFactory implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent create(FirebaseService service) {
            Preconditions.checkNotNull(service);
            return new ServiceComponentImpl(service);
        }
    }

    /**
     * Same pattern for the splash activity: a null argument fails fast here instead of during
     * injection.
     */
    private final class SplashComponentFactory implements com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashComponentImpl(activity);
        }
    }

    /**
     * Fragment-level component. As a non-static inner class of ComponentImpl it can reach the
     * outer providers. Its own inner subcomponent classes reach both levels, and each one reads
     * the root's fields through ComponentImpl.this.
     */
    private final class FragmentComponentImpl implements com.dravono.apps.android.di.subcomponent.FragmentComponent {

        /**
         * These factory providers belong to each FragmentComponentImpl instance, so two instances
         * of this class do not share them.
         */
        private Provider<com.dravono.apps.android.di.component.PersonSubcomponent.Factory> personDependencyProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.PeopleSubcomponent.Factory> personFactoryProvider;

        private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory> chatRoomFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.ContactListSubcomponent.Factory> contactsFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.ChatListSubcomponent.Factory> chatListFactoryProvider;

        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.ChatFragmentSubcomponent.Factory> chatFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.MyVisitEditSubcomponent.Factory> myVisitEditFactoryProvider;

        private Provider<com.dravono.apps.android.di.component.MyVisitSubcomponent.Factory> myVisitFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorSubcomponent.Factory> exhibitorFactoryProvider;

        /**
         * Injects ChatDetailsFragment with the four BaseFragment fields and then a navigator. It
         * keeps no fields, so all of its behaviour lives in the injection method.
         */
        private final class ChatDetailsComponentImpl implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
            /**
             * The fragment passed here is not stored. Injection acts on whatever instance is later
             * passed to inject.
             */
            private ChatDetailsComponentImpl(ChatDetailsFragment fragment) {}

            /**
             * Sets fields on the given fragment in place and returns that same instance. If any
             * call throws partway, the fields set before it stay set and the rest stay unset.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                // fragmentDependencies() and firebaseAnalytics() are methods of the outer
                // component, and they are called again on every injection.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                // A new AppNavigator is constructed on each injection, so two ChatDetailsFragment
                // instances never share a navigator object.
                com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                return fragment;
            }

            @Override
            public void inject(ChatDetailsFragment fragment) {
                // The returned fragment is dropped because the caller's own reference already sees
                // the injected fields.
                injectChatDetailsFragment(fragment);
            }
        }

        /**
         * Builds a ChatDetailsComponentImpl after rejecting null. A null fragment throws a
         * NullPointerException here, at create time, instead of later inside inject.
         */
        private final class ChatDetailsComponentFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsComponentImpl(fragment);
            }
        }

        /**
         * Factory for the chat list subcomponent: a null check, then a new ChatListComponentImpl
         * on each call.
         */
        private final class ChatListComponentFactory implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListComponentImpl(fragment);
            }
        }

        /**
         * The connection requests fragment receives only the four shared BaseFragment fields.
         */
        private final class ConnectionRequestsComponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsComponentImpl(ConnectionRequestsFragment fragment) {}

            /**
             * Example: one injection makes four calls, one each to sessionStoreProvider.get(),
             * preferencesProvider.get(), fragmentDependencies() and firebaseAnalytics(). Injecting
             * the same fragment twice repeats all four calls and overwrites the earlier values.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                // Delegates to the private method, which does all the work and whose return value
                // is not needed here.
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Factory for the contacts subcomponent. It keeps the same null-then-construct order as
         * every other factory in this class.
         */
        private final class ContactsComponentFactory implements com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsComponentImpl(fragment);
            }
        }

        /**
         * Carousel of people. It gets only the shared BaseFragment fields and no fragment-specific
         * ones.
         */
        private final class PeopleCarouselComponentImpl implements com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent {
            private PeopleCarouselComponentImpl(PeopleCarouselFragment fragment) {}

            /**
             * The same four BaseFragment setters in the same order as the other base-only
             * injections, each value fetched again for this call.
             */
            private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectPeopleCarouselFragment(fragment);
            }
        }

        /**
         * A null carousel fragment is rejected before a PeopleCarouselComponentImpl exists.
         */
        private final class PeopleCarouselComponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleCarouselComponentImpl(fragment);
            }
        }

        /**
         * Injects the largest field set in this class: the four BaseFragment fields, a view model
         * from the outer provider, and a user repository from the core component.
         */
        private final class PersonDetailsComponentImpl implements com.dravono.apps.android.di.subcomponent.PersonDetailsFragmentSubcomponent {
            private PersonDetailsComponentImpl(com.dravono.apps.android.ui.person.PersonDetailsFragment fragment) {}

            /**
             * Runs in two phases. Phase one sets the shared fields and the view model. Phase two
             * fetches the user repository, verifies it and sets it last.
             */
            private com.dravono.apps.android.ui.person.PersonDetailsFragment injectPersonDetailsFragment(com.dravono.apps.android.ui.person.PersonDetailsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                // The view model is taken from the outer provider at injection time, with one
                // get() per inject call.
                com.dravono.apps.android.ui.person.PersonDetailsFragment_MembersInjector.injectPersonViewModel(fragment, ComponentImpl.this.personViewModelProvider.get());
                // userRepository() is read from the core component on every injection rather than
                // cached, so a replaced repository behind the core component is picked up on the
                // next injection.
                lib.mobile.common.core.domain.UserRepository userRepository = ComponentImpl.this.appDependencies.userRepository();
                // If the core component returns null, this throws a NullPointerException with the
                // given message. By then the first five fields are already set, so the fragment is
                // left with its view model but no repository.
                Preconditions.checkNotNull(userRepository, "Cannot return null from a non-@Nullable component method");
                // Reached only with a non-null repository.
                com.dravono.apps.android.ui.person.PersonDetailsFragment_MembersInjector.injectUserRepository(fragment, userRepository);
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.PersonDetailsFragment fragment) {
                // The single public entry point for person details. Callers never see the two
                // phases.
                injectPersonDetailsFragment(fragment);
            }
        }

        /**
         * Factory for person details: a null fragment fails here, and otherwise a new component is
         * returned on each call.
         */
        private final class PersonDetailsComponentFactory implements com.dravono.apps.android.di.subcomponent.PersonDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PersonDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.person.PersonDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonDetailsComponentImpl(fragment);
            }
        }

        /**
         * Scan carousel fragment. It needs only the shared BaseFragment fields.
         */
        private final class ScansCarouselComponentImpl implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent {
            private ScansCarouselComponentImpl(ScansCarouselFragment fragment) {}

            /**
             * The same four setters as the other base-only injections, and the same fragment is
             * returned.
             */
            private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectScansCarouselFragment(fragment);
            }
        }

        /**
         * Null-checks the scan carousel fragment and then builds a new ScansCarouselComponentImpl.
         */
        private final class ScansCarouselComponentFactory implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScansCarouselComponentImpl(fragment);
            }
        }

        /**
         * Offline scan details. Like chat details, it gets the four BaseFragment fields plus its
         * own navigator.
         */
        private final class OfflineScanDetailsComponentImpl implements OfflineScanDetailsFragmentSubcomponent {
            private OfflineScanDetailsComponentImpl(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {}

            private com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment injectOfflineScanDetailsFragment(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                // Each injection creates its own AppNavigator, so a navigator is never shared
                // across fragments or across repeated injections of one fragment.
                com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment_MembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {
                injectOfflineScanDetailsFragment(fragment);
            }
        }

        /**
         * Rejects a null details fragment before building the component.
         */
        private final class OfflineScanDetailsComponentFactory implements OfflineScanDetailsFragmentSubcomponent.Factory {
            @Override
            public OfflineScanDetailsFragmentSubcomponent create(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanDetailsComponentImpl(fragment);
            }
        }

        /**
         * Offline scan list. It gets only the shared fields and, unlike the details screen, no
         * navigator.
         */
        private final class OfflineScanListComponentImpl implements OfflineScanListFragmentSubcomponent {
            private OfflineScanListComponentImpl(OfflineScanListFragment fragment) {}

            /**
             * Each get() or outer-method call here is made again for this injection, and nothing
             * is reused from an earlier inject call.
             */
            private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OfflineScanListFragment fragment) {
                injectOfflineScanListFragment(fragment);
            }
        }

        /**
         * Same null-then-construct factory pattern, for the offline scan list.
         */
        private final class OfflineScanListComponentFactory implements OfflineScanListFragmentSubcomponent.Factory {
            @Override
            public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanListComponentImpl(fragment);
            }
        }

        /**
         * Search criteria fragment. It gets only the shared BaseFragment fields.
         */
        private final class SearchCriteriaComponentImpl implements com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent {
            private SearchCriteriaComponentImpl(SearchCriteriaFragment fragment) {}

            /**
             * The four shared setters run in the fixed order session store, preferences, fragment
             * dependencies, analytics.
             */
            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SearchCriteriaFragment fragment) {
                injectSearchCriteriaFragment(fragment);
            }
        }

        /**
         * Null-checks the search criteria fragment before building its component.
         */
        private final class SearchCriteriaComponentFactory implements com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchCriteriaComponentImpl(fragment);
            }
        }

        /**
         * People help fragment. It gets only the shared BaseFragment fields.
         */
        private final class PeopleHelpComponentImpl implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent {
            private PeopleHelpComponentImpl(PeopleHelpFragment fragment) {}

            /**
             * No fragment-specific members, so the shared setters are the whole injection.
             */
            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleHelpFragment fragment) {
                injectPeopleHelpFragment(fragment);
            }
        }

        /**
         * Factory for the people help subcomponent, with a new instance on each create call.
         */
        private final class PeopleHelpComponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleHelpComponentImpl(fragment);
            }
        }

        /**
         * Sessions tab of the visit screens. It gets only the shared BaseFragment fields.
         */
        private final class MyVisitSessionsComponentImpl implements MyVisitSessionsFragmentSubcomponent {
            private MyVisitSessionsComponentImpl(com.dravono.apps.android.ui.myvisit.sessions.MyVisitSessionsFragment fragment) {}

            /**
             * The same shared-field sequence as the other base-only injections, fetched once per
             * call.
             */
            private com.dravono.apps.android.ui.myvisit.sessions.MyVisitSessionsFragment injectMyVisitSessionsFragment(com.dravono.apps.android.ui.myvisit.sessions.MyVisitSessionsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.sessions.MyVisitSessionsFragment fragment) {
                injectMyVisitSessionsFragment(fragment);
            }
        }

        /**
         * A null sessions fragment throws here, and otherwise a fresh component is returned.
         */
        private final class MyVisitSessionsComponentFactory implements MyVisitSessionsFragmentSubcomponent.Factory {
            @Override
            public MyVisitSessionsFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.sessions.MyVisitSessionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitSessionsComponentImpl(fragment);
            }
        }

        /**
         * Meetings tab of the visit screens. It gets only the shared BaseFragment fields.
         */
        private final class MyVisitMeetingsComponentImpl implements MyVisitMeetingsFragmentSubcomponent {
            private MyVisitMeetingsComponentImpl(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment fragment) {}

            /**
             * Booking-related data is not injected here: only the four base fields are set, unlike
             * the booking and place-selection fragments.
             */
            private com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment injectMyVisitMeetingsFragment(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment fragment) {
                injectMyVisitMeetingsFragment(fragment);
            }
        }

        /**
         * Null-checks the meetings fragment and builds a new MyVisitMeetingsComponentImpl.
         */
        private final class MyVisitMeetingsComponentFactory implements MyVisitMeetingsFragmentSubcomponent.Factory {
            @Override
            public MyVisitMeetingsFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitMeetingsComponentImpl(fragment);
            }
        }

        /**
         * Booking fragment. It gets the shared BaseFragment fields plus a meeting repository from
         * the outer component.
         */
        private final class BookMeetingComponentImpl implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent {
            private BookMeetingComponentImpl(BookMeetingFragment fragment) {}

            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                // meetingRepository() is called on the outer component at each injection. The
                // select-place injection calls it too, so whether the two fragments see the same
                // repository depends only on that method.
                com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector.injectMeetingRepository(fragment, ComponentImpl.this.meetingRepository());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Rejects a null booking fragment before building its component.
         */
        private final class BookMeetingComponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingComponentImpl(fragment);
            }
        }

        /**
         * Exhibitor bookmarks in the visit screens. It gets only the shared BaseFragment fields.
         */
        private final class MyVisitExhibitorsComponentImpl implements MyVisitExhibitorsFragmentSubcomponent {
            private MyVisitExhibitorsComponentImpl(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment fragment) {}

            /**
             * The four shared setters are the entire injection. The fragment comes back with those
             * four fields set and nothing else.
             */
            private com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment injectMyVisitExhibitorsFragment(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment fragment) {
                injectMyVisitExhibitorsFragment(fragment);
            }
        }

        /**
         * Same null-then-construct factory for the exhibitor bookmarks fragment.
         */
        private final class MyVisitExhibitorsComponentFactory implements MyVisitExhibitorsFragmentSubcomponent.Factory {
            @Override
            public MyVisitExhibitorsFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitExhibitorsComponentImpl(fragment);
            }
        }

        /**
         * Exhibitor program fragment. It gets only the shared BaseFragment fields.
         */
        private final class ExhibitorProgramComponentImpl implements com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent {
            private ExhibitorProgramComponentImpl(ExhibitorProgramFragment fragment) {}

            /**
             * The four base setters run in order, and each value is fetched again for this call.
             */
            private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProgramFragment fragment) {
                injectExhibitorProgramFragment(fragment);
            }
        }

        /**
         * Factory for the exhibitor program subcomponent, which throws on a null fragment.
         */
        private final class ExhibitorProgramComponentFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProgramComponentImpl(fragment);
            }
        }

        /**
         * Place-selection fragment used alongside booking. Like the booking fragment, it gets the
         * shared fields plus a meeting repository.
         */
        private final class SelectPlaceComponentImpl implements com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent {
            private SelectPlaceComponentImpl(SelectPlaceFragment fragment) {}

            private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, ComponentImpl.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(fragment, ComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFragmentDependencies(fragment, ComponentImpl.this.fragmentDependencies());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
                // This is the second caller of meetingRepository(). Each injection of this
                // fragment asks the outer component again.
                com.dravono.apps.android.ui.meet.SelectPlaceFragment_MembersInjector.injectMeetingRepository(fragment, ComponentImpl.this.meetingRepository());
                return fragment;
            }

            @Override
            public void inject(SelectPlaceFragment fragment) {
                injectSelectPlaceFragment(fragment);
            }
        }

        /**
         * The last factory in the class. It follows the same null check and then builds a new
         * SelectPlaceComponentImpl on each call.
         */
        private final class SelectPlaceComponentFactory implements com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectPlaceComponentImpl(fragment);
            }
        }
    }
}
