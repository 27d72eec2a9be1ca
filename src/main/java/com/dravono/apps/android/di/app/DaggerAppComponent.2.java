/*
 * Wires the app's activities, fragments and messaging service to their dependencies through
 * Dagger. The outer component holds one CoreComponent plus providers for app-wide objects such as
 * the session store, the UI state store and the person interactor. It hands out per-target
 * subcomponents through small factory classes. Each factory rejects a null target with
 * Preconditions.checkNotNull and builds the matching subcomponent, whose inject method writes
 * dependencies into the target through static injector helpers. Fragment subcomponents sit inside
 * FragmentsComponentImpl as inner classes and reach the outer providers through
 * DaggerAppComponent.this, so sessionProvider and uiStateProvider must be assigned before any
 * fragment injection runs.
 */
package com.dravono.apps.android.di.app;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ConnectionFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.EventsListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponents.FragmentsSubcomponent;
import com.dravono.apps.android.di.subcomponents.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.MainFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.MyVisitDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.MyVisitEventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.OfflineScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PeopleCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProductSubcomponent;
import com.dravono.apps.android.di.component.ProgramDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponents.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.SearchCriteriaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.SelectPlaceFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponents.SessionDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponents.UserSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationHelper;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.di.component.SelectPlaceFragmentInjector;
import com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment;
import com.dravono.apps.android.ui.myvisit.event.MyVisitEventFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.di.component.PersonFragmentInjector;
import com.dravono.apps.android.ui.person.PersonInteractor;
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
import lib.common.base.app.di.CoreComponent;
import lib.common.base.app.ui.UiSettings;
import lib.common.base.app.ui.session.store.SessionStore;
import lib.common.base.app.ui.state.store.UiStateStore;

/**
 * Root implementation of AppComponent. Every nested factory and component class here is an inner
 * (non-static) class, so each one is tied to one DaggerAppComponent instance and reads that
 * instance's providers and helper methods rather than any shared static state.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Holds the CoreComponent itself, not a Provider, and it is the only final field.
     * PersonComponentImpl calls appConfiguration() on it at every person injection, so this
     * reference must be non-null before such an injection runs.
     */
    private final CoreComponent dataComponentProvider;
    /**
     * The Provider fields from here down are not final and are not set in the lines shown. Each
     * must be assigned before anything calls get() on it, or that call throws
     * NullPointerException.
     */
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewComponentFactory;
    private Provider<ProgramDetailsSubcomponent.Factory> programDetailsComponentFactory;
    private Provider<FilterSubcomponent.Factory> filterComponentFactory;
    /**
     * Read with get() at the start of every fragment injection in FragmentsComponentImpl. If this
     * field is still null, each of those injections fails with NullPointerException before a
     * single member of the fragment is set.
     */
    private Provider<SessionStore> sessionProvider;
    /**
     * Read right after sessionProvider in every fragment injection, so the UI state store is
     * always the second member written into a fragment.
     */
    private Provider<UiStateStore> uiStateProvider;
    /**
     * Supplies a factory for FragmentsSubcomponent, the interface that FragmentsComponentImpl
     * implements.
     */
    private Provider<FragmentsSubcomponent.Factory> chatRoomComponentFactory;
    private Provider<NotificationHelper> notificationHelperProvider;
    private Provider<UserSubcomponent.Factory> userComponentFactory;
    private Provider<ProductSubcomponent.Factory> productComponentFactory;
    /**
     * Among the injections below, only PersonComponentImpl reads this provider, calling get() once
     * per person fragment injection.
     */
    private Provider<PersonInteractor> personInteractorProvider;
    private Provider<UiSettings> uiSettingsProvider;
    private Provider<ConnectionManager> connectionManagerProvider;

    /**
     * Builds the subcomponent for one LoginWebViewActivity; the outer component keeps its factory
     * provider in loginWebViewComponentFactory.
     */
    private final class LoginWebViewComponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity loginWebViewActivity) {
            // Fails fast with NullPointerException on a null activity, so no component is ever
            // built without a target; the returned reference is deliberately ignored.
            Preconditions.checkNotNull(loginWebViewActivity);
            // A new component is built on every call, so two calls with the same activity yield
            // two distinct component objects.
            return new LoginWebViewComponentImpl(loginWebViewActivity);
        }
    }

    /**
     * Same pattern as the login factory, but for the FirebaseService messaging service.
     */
    private final class FirebaseServiceComponentFactory implements FirebaseServiceSubcomponent.Factory {
        @Override
        public FirebaseServiceSubcomponent create(FirebaseService firebaseService) {
            // A null service throws NullPointerException here, before FirebaseServiceComponentImpl
            // is constructed.
            Preconditions.checkNotNull(firebaseService);
            // Returns a fresh component per call; nothing is cached between services.
            return new FirebaseServiceComponentImpl(firebaseService);
        }
    }

    // Builds the injectors of the fragments hosted by this subcomponent.
    private final class FragmentsComponentImpl implements FragmentsSubcomponent {
        /**
         * These factory providers belong to each FragmentsComponentImpl instance, so two instances
         * of it keep separate sets rather than sharing one.
         */
        private Provider<SessionDetailsFragmentSubcomponent.Factory> sessionDetailsComponentFactory;
        private Provider<ConnectionFragmentSubcomponent.Factory> connectionComponentFactory;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsComponentFactory;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListComponentFactory;
        private Provider<MainFragmentSubcomponent.Factory> mainComponentFactory;
        private Provider<ProductListFragmentSubcomponent.Factory> productListComponentFactory;
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListComponentFactory;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListComponentFactory;
        private Provider<EventsListFragmentSubcomponent.Factory> eventsListComponentFactory;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsComponentFactory;

        /**
         * Nested inside FragmentsComponentImpl, so the BookMeetingComponentImpl it builds can
         * reach DaggerAppComponent.this for the meeting repository and base dependencies.
         */
        private final class BookMeetingComponentFactory implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment bookMeetingFragment) {
                // Rejects a null fragment with NullPointerException before any component exists.
                Preconditions.checkNotNull(bookMeetingFragment);
                // The fragment is passed on but not stored by the component; the target is
                // supplied again when inject is called.
                return new BookMeetingComponentImpl(bookMeetingFragment);
            }
        }

        /**
         * Builds the place-selection subcomponent, which injects the same meeting repository
         * source as the booking screen.
         */
        private final class SelectPlaceComponentFactory implements SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public SelectPlaceFragmentSubcomponent create(SelectPlaceFragment selectPlaceFragment) {
                Preconditions.checkNotNull(selectPlaceFragment);
                // One new component per call, with no caching between fragments.
                return new SelectPlaceComponentImpl(selectPlaceFragment);
            }
        }

        /**
         * Factory for the exhibitor program fragment; its component adds nothing beyond the four
         * base members.
         */
        private final class ExhibitorProgramComponentFactory implements ExhibitorProgramFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment exhibitorProgramFragment) {
                Preconditions.checkNotNull(exhibitorProgramFragment);
                return new ExhibitorProgramComponentImpl(exhibitorProgramFragment);
            }
        }

        /**
         * Builds a ChatListComponentImpl for one chat list fragment after the null check.
         */
        private final class ChatListComponentFactory implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment chatListFragment) {
                Preconditions.checkNotNull(chatListFragment);
                return new ChatListComponentImpl(chatListFragment);
            }
        }

        /**
         * Builds the chat details subcomponent, whose injection also creates a new AppNavigator.
         */
        private final class ChatDetailsComponentFactory implements ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment chatDetailsFragment) {
                Preconditions.checkNotNull(chatDetailsFragment);
                return new ChatDetailsComponentImpl(chatDetailsFragment);
            }
        }

        /**
         * Factory for MyVisitComponentImpl; a null fragment is rejected before construction.
         */
        private final class MyVisitComponentFactory implements MyVisitFragmentSubcomponent.Factory {
            @Override
            public MyVisitFragmentSubcomponent create(MyVisitFragment myVisitFragment) {
                Preconditions.checkNotNull(myVisitFragment);
                return new MyVisitComponentImpl(myVisitFragment);
            }
        }

        /**
         * Factory for the visit event fragment's subcomponent; same null check and fresh instance
         * per call.
         */
        private final class MyVisitEventComponentFactory implements MyVisitEventFragmentSubcomponent.Factory {
            @Override
            public MyVisitEventFragmentSubcomponent create(MyVisitEventFragment myVisitEventFragment) {
                Preconditions.checkNotNull(myVisitEventFragment);
                return new MyVisitEventComponentImpl(myVisitEventFragment);
            }
        }

        /**
         * Factory for the visit details fragment's subcomponent; same null check and fresh
         * instance per call.
         */
        private final class MyVisitDetailsComponentFactory implements MyVisitDetailsFragmentSubcomponent.Factory {
            @Override
            public MyVisitDetailsFragmentSubcomponent create(MyVisitDetailsFragment myVisitDetailsFragment) {
                Preconditions.checkNotNull(myVisitDetailsFragment);
                return new MyVisitDetailsComponentImpl(myVisitDetailsFragment);
            }
        }

        /**
         * Factory for PeopleHelpComponentImpl, which injects only the four base members.
         */
        private final class PeopleHelpComponentFactory implements PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public PeopleHelpFragmentSubcomponent create(PeopleHelpFragment peopleHelpFragment) {
                Preconditions.checkNotNull(peopleHelpFragment);
                return new PeopleHelpComponentImpl(peopleHelpFragment);
            }
        }

        /**
         * Factory for ScansCarouselComponentImpl, which injects only the four base members.
         */
        private final class ScansCarouselComponentFactory implements ScansCarouselFragmentSubcomponent.Factory {
            @Override
            public ScansCarouselFragmentSubcomponent create(ScansCarouselFragment scansCarouselFragment) {
                Preconditions.checkNotNull(scansCarouselFragment);
                return new ScansCarouselComponentImpl(scansCarouselFragment);
            }
        }

        /**
         * Factory for OfflineScanListComponentImpl, which injects only the four base members.
         */
        private final class OfflineScanListComponentFactory implements OfflineScanListFragmentSubcomponent.Factory {
            @Override
            public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment offlineScanListFragment) {
                Preconditions.checkNotNull(offlineScanListFragment);
                return new OfflineScanListComponentImpl(offlineScanListFragment);
            }
        }

        /**
         * Factory for the offline scan details subcomponent, whose injection adds a navigator
         * after the base members.
         */
        private final class OfflineScanDetailsComponentFactory implements OfflineScanDetailsFragmentSubcomponent.Factory {
            @Override
            public OfflineScanDetailsFragmentSubcomponent create(OfflineScanDetailsFragment offlineScanDetailsFragment) {
                Preconditions.checkNotNull(offlineScanDetailsFragment);
                return new OfflineScanDetailsComponentImpl(offlineScanDetailsFragment);
            }
        }

        /**
         * Factory for PeopleCarouselComponentImpl, which injects only the four base members.
         */
        private final class PeopleCarouselComponentFactory implements PeopleCarouselFragmentSubcomponent.Factory {
            @Override
            public PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment peopleCarouselFragment) {
                Preconditions.checkNotNull(peopleCarouselFragment);
                return new PeopleCarouselComponentImpl(peopleCarouselFragment);
            }
        }

        /**
         * Factory for the contacts fragment; it returns a new ContactsComponentImpl after the null
         * check.
         */
        private final class ContactsComponentFactory implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment contactsFragment) {
                Preconditions.checkNotNull(contactsFragment);
                return new ContactsComponentImpl(contactsFragment);
            }
        }

        /**
         * Factory for SearchCriteriaComponentImpl, which injects only the four base members.
         */
        private final class SearchCriteriaComponentFactory implements SearchCriteriaFragmentSubcomponent.Factory {
            @Override
            public SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment searchCriteriaFragment) {
                Preconditions.checkNotNull(searchCriteriaFragment);
                return new SearchCriteriaComponentImpl(searchCriteriaFragment);
            }
        }

        /**
         * Factory for PersonComponentImpl, whose injection adds the person interactor and app
         * configuration.
         */
        private final class PersonComponentFactory implements PersonFragmentSubcomponent.Factory {
            @Override
            public PersonFragmentSubcomponent create(PersonFragment personFragment) {
                Preconditions.checkNotNull(personFragment);
                return new PersonComponentImpl(personFragment);
            }
        }

        /**
         * Subcomponent for MyVisitFragment. It keeps no state of its own, so one instance can
         * serve repeated inject calls.
         */
        private final class MyVisitComponentImpl implements MyVisitFragmentSubcomponent {
            /**
             * The fragment argument is not kept. All work happens in inject, which receives the
             * fragment to fill as its own parameter.
             */
            private MyVisitComponentImpl(MyVisitFragment myVisitFragment) {
            }

            /**
             * Writes the four base members shared by all fragment components here, in this order:
             * session store, UI state store, error handler, analytics. If any source throws
             * midway, the members before it stay set and the later ones stay unset.
             */
            private MyVisitFragment injectMyVisitFragment(MyVisitFragment myVisitFragment) {
                // Each injection calls get() again, so whether fragments share one store depends
                // on how sessionProvider was built, not on this code.
                BaseFragmentInjector.injectSessionStore(myVisitFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(myVisitFragment, DaggerAppComponent.this.uiStateProvider.get());
                // errorHandler() and firebaseAnalytics() are outer-component methods, called
                // afresh for every injection.
                BaseFragmentInjector.injectErrorHandler(myVisitFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(myVisitFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Returns the same instance it received; inject below ignores this result.
                return myVisitFragment;
            }

            /**
             * Public entry point required by MyVisitFragmentSubcomponent; it delegates to the
             * private helper.
             */
            @Override
            public void inject(MyVisitFragment myVisitFragment) {
                injectMyVisitFragment(myVisitFragment);
            }
        }

        /**
         * Subcomponent for ConnectionRequestsFragment; it injects the four base members and no
         * extras.
         */
        private final class ConnectionRequestsComponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsComponentImpl(ConnectionRequestsFragment connectionRequestsFragment) {
            }

            /**
             * The same four-step base sequence as MyVisitComponentImpl, applied to a connection
             * requests fragment.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment connectionRequestsFragment) {
                BaseFragmentInjector.injectSessionStore(connectionRequestsFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(connectionRequestsFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(connectionRequestsFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(connectionRequestsFragment, DaggerAppComponent.this.firebaseAnalytics());
                return connectionRequestsFragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment connectionRequestsFragment) {
                injectConnectionRequestsFragment(connectionRequestsFragment);
            }
        }

        /**
         * Subcomponent for SearchCriteriaFragment; it injects only the base members.
         */
        private final class SearchCriteriaComponentImpl implements SearchCriteriaFragmentSubcomponent {
            private SearchCriteriaComponentImpl(SearchCriteriaFragment searchCriteriaFragment) {
            }

            /**
             * Base sequence only; the fragment comes back unchanged apart from those four fields.
             */
            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment searchCriteriaFragment) {
                BaseFragmentInjector.injectSessionStore(searchCriteriaFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(searchCriteriaFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(searchCriteriaFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(searchCriteriaFragment, DaggerAppComponent.this.firebaseAnalytics());
                return searchCriteriaFragment;
            }

            @Override
            public void inject(SearchCriteriaFragment searchCriteriaFragment) {
                injectSearchCriteriaFragment(searchCriteriaFragment);
            }
        }

        /**
         * Subcomponent for PersonFragment. It is one of the few components here that injects
         * type-specific members after the base four.
         */
        private final class PersonComponentImpl implements PersonFragmentSubcomponent {
            private PersonComponentImpl(PersonFragment personFragment) {
            }

            /**
             * Runs the base sequence, then sets the person interactor and the app configuration
             * taken from the CoreComponent.
             */
            private PersonFragment injectPersonFragment(PersonFragment personFragment) {
                BaseFragmentInjector.injectSessionStore(personFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(personFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(personFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(personFragment, DaggerAppComponent.this.firebaseAnalytics());
                // A fresh get() on personInteractorProvider for each person fragment. This fails
                // with NullPointerException if that provider was never assigned.
                PersonFragmentInjector.injectPersonInteractor(personFragment, DaggerAppComponent.this.personInteractorProvider.get());
                // If appConfiguration() returns null, checkNotNull throws NullPointerException
                // carrying the given message. By then the four base members and the interactor are
                // already set, so the fragment is left only partly injected.
                PersonFragmentInjector.injectAppConfiguration(personFragment, Preconditions.checkNotNull(DaggerAppComponent.this.dataComponentProvider.appConfiguration(), "Cannot return null from a non-@Nullable component method"));
                return personFragment;
            }

            @Override
            public void inject(PersonFragment personFragment) {
                injectPersonFragment(personFragment);
            }
        }

        /**
         * Subcomponent for OfflineScanListFragment; it injects the base members only.
         */
        private final class OfflineScanListComponentImpl implements OfflineScanListFragmentSubcomponent {
            private OfflineScanListComponentImpl(OfflineScanListFragment offlineScanListFragment) {
            }

            /**
             * Same four-step base sequence; nothing scan-specific is injected here.
             */
            private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment offlineScanListFragment) {
                BaseFragmentInjector.injectSessionStore(offlineScanListFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(offlineScanListFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(offlineScanListFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(offlineScanListFragment, DaggerAppComponent.this.firebaseAnalytics());
                return offlineScanListFragment;
            }

            @Override
            public void inject(OfflineScanListFragment offlineScanListFragment) {
                injectOfflineScanListFragment(offlineScanListFragment);
            }
        }

        /**
         * Subcomponent for ScansCarouselFragment; it injects the base members only.
         */
        private final class ScansCarouselComponentImpl implements ScansCarouselFragmentSubcomponent {
            private ScansCarouselComponentImpl(ScansCarouselFragment scansCarouselFragment) {
            }

            /**
             * Base sequence only, identical in order to the other list and carousel fragments.
             */
            private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment scansCarouselFragment) {
                BaseFragmentInjector.injectSessionStore(scansCarouselFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(scansCarouselFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(scansCarouselFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(scansCarouselFragment, DaggerAppComponent.this.firebaseAnalytics());
                return scansCarouselFragment;
            }

            @Override
            public void inject(ScansCarouselFragment scansCarouselFragment) {
                injectScansCarouselFragment(scansCarouselFragment);
            }
        }

        /**
         * Subcomponent for MyVisitEventFragment; it injects the base members only.
         */
        private final class MyVisitEventComponentImpl implements MyVisitEventFragmentSubcomponent {
            private MyVisitEventComponentImpl(MyVisitEventFragment myVisitEventFragment) {
            }

            /**
             * Base sequence only; no event-specific member is set.
             */
            private MyVisitEventFragment injectMyVisitEventFragment(MyVisitEventFragment myVisitEventFragment) {
                BaseFragmentInjector.injectSessionStore(myVisitEventFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(myVisitEventFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(myVisitEventFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(myVisitEventFragment, DaggerAppComponent.this.firebaseAnalytics());
                return myVisitEventFragment;
            }

            @Override
            public void inject(MyVisitEventFragment myVisitEventFragment) {
                injectMyVisitEventFragment(myVisitEventFragment);
            }
        }

        /**
         * Subcomponent for OfflineScanDetailsFragment. After the base members it also supplies a
         * navigator.
         */
        private final class OfflineScanDetailsComponentImpl implements OfflineScanDetailsFragmentSubcomponent {
            private OfflineScanDetailsComponentImpl(OfflineScanDetailsFragment offlineScanDetailsFragment) {
            }

            private OfflineScanDetailsFragment injectOfflineScanDetailsFragment(OfflineScanDetailsFragment offlineScanDetailsFragment) {
                BaseFragmentInjector.injectSessionStore(offlineScanDetailsFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(offlineScanDetailsFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(offlineScanDetailsFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(offlineScanDetailsFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Creates a new AppNavigator at each injection. Injecting two details fragments
                // therefore yields two separate navigators, and neither is shared with the one
                // given to ChatDetailsFragment.
                OfflineScanDetailsFragmentInjector.injectNavigator(offlineScanDetailsFragment, new AppNavigator());
                return offlineScanDetailsFragment;
            }

            @Override
            public void inject(OfflineScanDetailsFragment offlineScanDetailsFragment) {
                injectOfflineScanDetailsFragment(offlineScanDetailsFragment);
            }
        }

        /**
         * Subcomponent for PeopleCarouselFragment; it injects the base members only.
         */
        private final class PeopleCarouselComponentImpl implements PeopleCarouselFragmentSubcomponent {
            private PeopleCarouselComponentImpl(PeopleCarouselFragment peopleCarouselFragment) {
            }

            /**
             * Base sequence only, in the fixed order session, UI state, error handler, analytics.
             */
            private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment peopleCarouselFragment) {
                BaseFragmentInjector.injectSessionStore(peopleCarouselFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(peopleCarouselFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(peopleCarouselFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(peopleCarouselFragment, DaggerAppComponent.this.firebaseAnalytics());
                return peopleCarouselFragment;
            }

            @Override
            public void inject(PeopleCarouselFragment peopleCarouselFragment) {
                injectPeopleCarouselFragment(peopleCarouselFragment);
            }
        }

        /**
         * Subcomponent for PeopleHelpFragment; it injects the base members only.
         */
        private final class PeopleHelpComponentImpl implements PeopleHelpFragmentSubcomponent {
            private PeopleHelpComponentImpl(PeopleHelpFragment peopleHelpFragment) {
            }

            /**
             * Base sequence only; the fragment gets no person-specific members here.
             */
            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment peopleHelpFragment) {
                BaseFragmentInjector.injectSessionStore(peopleHelpFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(peopleHelpFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(peopleHelpFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(peopleHelpFragment, DaggerAppComponent.this.firebaseAnalytics());
                return peopleHelpFragment;
            }

            @Override
            public void inject(PeopleHelpFragment peopleHelpFragment) {
                injectPeopleHelpFragment(peopleHelpFragment);
            }
        }

        /**
         * Subcomponent for MyVisitDetailsFragment; it injects the base members only.
         */
        private final class MyVisitDetailsComponentImpl implements MyVisitDetailsFragmentSubcomponent {
            private MyVisitDetailsComponentImpl(MyVisitDetailsFragment myVisitDetailsFragment) {
            }

            /**
             * Base sequence only, matching MyVisitComponentImpl member for member.
             */
            private MyVisitDetailsFragment injectMyVisitDetailsFragment(MyVisitDetailsFragment myVisitDetailsFragment) {
                BaseFragmentInjector.injectSessionStore(myVisitDetailsFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(myVisitDetailsFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(myVisitDetailsFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(myVisitDetailsFragment, DaggerAppComponent.this.firebaseAnalytics());
                return myVisitDetailsFragment;
            }

            @Override
            public void inject(MyVisitDetailsFragment myVisitDetailsFragment) {
                injectMyVisitDetailsFragment(myVisitDetailsFragment);
            }
        }

        /**
         * Subcomponent for BookMeetingFragment. It adds a meeting repository after the base
         * members.
         */
        private final class BookMeetingComponentImpl implements BookMeetingFragmentSubcomponent {
            private BookMeetingComponentImpl(BookMeetingFragment bookMeetingFragment) {
            }

            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment bookMeetingFragment) {
                BaseFragmentInjector.injectSessionStore(bookMeetingFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(bookMeetingFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(bookMeetingFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(bookMeetingFragment, DaggerAppComponent.this.firebaseAnalytics());
                // meetingRepository() is called once per injection. BookMeetingFragment and
                // SelectPlaceFragment both take their repository from this same outer method, so
                // any sharing between them depends on that method.
                BookMeetingFragmentInjector.injectMeetingRepository(bookMeetingFragment, DaggerAppComponent.this.meetingRepository());
                return bookMeetingFragment;
            }

            @Override
            public void inject(BookMeetingFragment bookMeetingFragment) {
                injectBookMeetingFragment(bookMeetingFragment);
            }
        }

        /**
         * Subcomponent for ChatDetailsFragment, which adds a navigator after the base members.
         */
        private final class ChatDetailsComponentImpl implements ChatDetailsFragmentSubcomponent {
            private ChatDetailsComponentImpl(ChatDetailsFragment chatDetailsFragment) {
            }

            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment chatDetailsFragment) {
                BaseFragmentInjector.injectSessionStore(chatDetailsFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(chatDetailsFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(chatDetailsFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(chatDetailsFragment, DaggerAppComponent.this.firebaseAnalytics());
                // A new AppNavigator per injection, built directly rather than through a provider,
                // so it never comes from the outer component's fields.
                ChatDetailsFragmentInjector.injectNavigator(chatDetailsFragment, new AppNavigator());
                return chatDetailsFragment;
            }

            @Override
            public void inject(ChatDetailsFragment chatDetailsFragment) {
                injectChatDetailsFragment(chatDetailsFragment);
            }
        }

        /**
         * Subcomponent for ExhibitorProgramFragment; it injects the base members only.
         */
        private final class ExhibitorProgramComponentImpl implements ExhibitorProgramFragmentSubcomponent {
            private ExhibitorProgramComponentImpl(ExhibitorProgramFragment exhibitorProgramFragment) {
            }

            /**
             * Base sequence only; the exhibitor program fragment receives no extra members.
             */
            private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment exhibitorProgramFragment) {
                BaseFragmentInjector.injectSessionStore(exhibitorProgramFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(exhibitorProgramFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(exhibitorProgramFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(exhibitorProgramFragment, DaggerAppComponent.this.firebaseAnalytics());
                return exhibitorProgramFragment;
            }

            @Override
            public void inject(ExhibitorProgramFragment exhibitorProgramFragment) {
                injectExhibitorProgramFragment(exhibitorProgramFragment);
            }
        }

        /**
         * Subcomponent for SelectPlaceFragment, which adds the meeting repository after the base
         * members.
         */
        private final class SelectPlaceComponentImpl implements SelectPlaceFragmentSubcomponent {
            private SelectPlaceComponentImpl(SelectPlaceFragment selectPlaceFragment) {
            }

            private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment selectPlaceFragment) {
                BaseFragmentInjector.injectSessionStore(selectPlaceFragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragmentInjector.injectUiStateStore(selectPlaceFragment, DaggerAppComponent.this.uiStateProvider.get());
                BaseFragmentInjector.injectErrorHandler(selectPlaceFragment, DaggerAppComponent.this.errorHandler());
                BaseFragmentInjector.injectFirebaseAnalytics(selectPlaceFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Uses the same meetingRepository() source as BookMeetingComponentImpl, called
                // afresh for this injection.
                SelectPlaceFragmentInjector.injectMeetingRepository(selectPlaceFragment, DaggerAppComponent.this.meetingRepository());
                return selectPlaceFragment;
            }

            @Override
            public void inject(SelectPlaceFragment selectPlaceFragment) {
                injectSelectPlaceFragment(selectPlaceFragment);
            }
        }
    }

    /**
     * Factory at the outer level, like the login and Firebase ones, so splash components do not
     * depend on FragmentsComponentImpl.
     */
    private final class SplashComponentFactory implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity splashActivity) {
            // A null activity throws NullPointerException here instead of producing a component
            // with no target.
            Preconditions.checkNotNull(splashActivity);
            // Returns a new SplashComponentImpl on every call; nothing is reused between
            // activities.
            return new SplashComponentImpl(splashActivity);
        }
    }
}
