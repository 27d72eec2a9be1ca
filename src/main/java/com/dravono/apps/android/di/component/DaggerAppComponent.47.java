/*
 * Wires dependencies into Android screens and services through Dagger subcomponents. Each nested
 * factory rejects a null argument, then builds a small component, and that component's inject
 * method fills the target's fields through static injector helpers. The outer class holds shared
 * providers (session, error reporter, person factory, notifier, logger and others) plus a
 * CoreComponent. The fragment components are inner, non-static classes, so they read those
 * providers through the enclosing instance. Every fragment injection shown sets the same four base
 * members first and then any members specific to that fragment, all fetched at call time, so the
 * outer providers must hold values before any inject call runs.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.WebViewFileHelper;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatMessagesFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentComponent;
import com.dravono.apps.android.di.subcomponent.HomeListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SelectPlaceFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.Notifier;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.di.component.SelectPlaceFragmentInjector;
import com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFactory;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.di.component.PersonFragmentInjector;
import com.dravono.apps.android.ui.person.connection.ConnectionRepository;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.android.di.component.ChatDetailsFragmentInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.ScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.ScanDetailsFragmentInjector;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.core.lib.base.di.CoreComponent;
import shared.core.lib.base.image.ImageLoader;
import shared.core.lib.base.util.Logger;
import shared.core.lib.base.util.report.model.ErrorReporter;
import shared.core.lib.base.util.session.model.UserSession;

/**
 * Its provider fields are not final and are read lazily by the nested components through
 * DaggerAppComponent.this. Calling get() on one that still holds null throws NullPointerException
 * during injection, not when this object is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection below calls get() on this provider, and BaseFragmentInjector stores
     * whatever it returns at that moment into the fragment. A fragment injected before and after a
     * session change can therefore hold different objects.
     */
    private Provider<UserSession> userSession;

    /**
     * Only PersonComponentImpl reads this provider. It passes the result to PersonFragmentInjector
     * after the base members are set.
     */
    private Provider<PersonFactory> personFactory;

    /**
     * Holds a provider of a subcomponent factory, not a component. Calling get() yields a Factory
     * whose create method takes the activity instance, so each screen gets its own component.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;

    private Provider<Notifier> notificationProvider;

    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    /**
     * Every fragment injection below passes this provider's value to
     * BaseFragmentInjector.injectErrorReporter, right after the session.
     */
    private Provider<ErrorReporter> reportProvider;

    private Provider<Logger> logger;

    private Provider<ConnectionRepository> connectionProvider;

    private Provider<ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<FragmentComponent.Factory> fragmentComponentFactoryProvider;

    private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

    /**
     * Parent CoreComponent. PersonComponentImpl asks it for an ImageLoader on every injection
     * instead of caching one, so the loader a fragment gets is whatever CoreComponent returns at
     * that call.
     */
    private final CoreComponent appComponent;

    /**
     * Builds the subcomponent for one FirebaseService instance by handing the checked service to
     * FirebaseServiceComponentImpl.
     */
    private final class FirebaseServiceComponentBuilder implements FirebaseServiceSubcomponent.Factory {
        @Override
        public FirebaseServiceSubcomponent create(FirebaseService service) {
            // Preconditions.checkNotNull throws NullPointerException on a null service, so a bad
            // call fails here at creation rather than later inside injection.
            Preconditions.checkNotNull(service);
            return new FirebaseServiceComponentImpl(service);
        }
    }

    /**
     * Same pattern for the splash screen: null check, then a SplashComponentImpl built around the
     * activity.
     */
    private final class SplashComponentBuilder implements SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashComponentImpl(activity);
        }
    }

    /**
     * Factory for the login web view activity. It rejects a null activity before constructing
     * LoginWebViewComponentImpl.
     */
    private final class LoginWebViewComponentBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewComponentImpl(activity);
        }
    }

    /**
     * Groups the per-fragment subcomponents. Because it is an inner class, each instance belongs
     * to one DaggerAppComponent, and every injection inside it reads that outer instance's
     * providers and CoreComponent. Fragments injected through the same outer component therefore
     * draw on the same sources.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;

        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;

        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

        private Provider<HomeListFragmentSubcomponent.Factory> homeListFragmentSubcomponentFactoryProvider;

        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ChatMessagesFragmentSubcomponent.Factory> chatMessagesFragmentSubcomponentFactoryProvider;

        private Provider<ChatSettingsFragmentSubcomponent.Factory> chatSettingsFragmentSubcomponentFactoryProvider;

        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

        /**
         * Injects a ChatDetailsFragment with the four base members plus a WebViewFileHelper.
         */
        private final class ChatDetailsComponentImpl implements ChatDetailsFragmentSubcomponent {
            /**
             * The fragment argument is not stored, so the component keeps no reference to the
             * screen it was created for and inject must be given the fragment again.
             */
            private ChatDetailsComponentImpl(ChatDetailsFragment fragment) {
            }

            /**
             * Sets each member through a static helper and returns the same fragment object.
             * inject discards that return value, so the only visible effect is on the fragment's
             * fields.
             */
            private ChatDetailsFragment injectMembers(ChatDetailsFragment fragment) {
                // Order of the base calls: session, error reporter, API error mapper, analytics.
                // If a call throws, the members after it stay unset.
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                // apiErrorMapper() and firebaseAnalytics() are outer-component methods called
                // again on each injection. The fields above, by contrast, go through
                // Provider.get().
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // A new WebViewFileHelper is constructed on each injection, so two
                // ChatDetailsFragment instances never receive the same helper through this path.
                ChatDetailsFragmentInjector.injectWebViewFileHelper(fragment, new WebViewFileHelper());
                return fragment;
            }

            /**
             * Public entry point for the fragment. It only delegates, so a new member for this
             * fragment type belongs in injectMembers.
             */
            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the chat-details component. It builds nothing for a null fragment.
         */
        private final class ChatDetailsComponentBuilder implements ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                // Throws NullPointerException for a null fragment before any component object is
                // allocated.
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsComponentImpl(fragment);
            }
        }

        /**
         * Builds the chat-list component after the same null check, returning
         * ChatListComponentImpl.
         */
        private final class ChatListComponentBuilder implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListComponentImpl(fragment);
            }
        }

        /**
         * Injects only the four base members; ConnectionRequestsFragment gets nothing
         * fragment-specific here.
         */
        private final class ConnectionRequestsComponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsComponentImpl(ConnectionRequestsFragment fragment) {
            }

            /**
             * Same base sequence as the chat-details path, without the WebViewFileHelper step.
             */
            private ConnectionRequestsFragment injectMembers(ConnectionRequestsFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Contacts factory: a null check, then ContactsComponentImpl built from the fragment.
         */
        private final class ContactsComponentBuilder implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsComponentImpl(fragment);
            }
        }

        /**
         * Carousel of people. Only the four base members are set, with no PersonFactory or
         * ImageLoader, unlike PersonComponentImpl.
         */
        private final class PeopleCarouselComponentImpl implements PeopleCarouselFragmentSubcomponent {
            private PeopleCarouselComponentImpl(PeopleCarouselFragment fragment) {
            }

            private PeopleCarouselFragment injectMembers(PeopleCarouselFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the people carousel. A null fragment fails the check, and anything else
         * yields a new component each call.
         */
        private final class PeopleCarouselComponentBuilder implements PeopleCarouselFragmentSubcomponent.Factory {
            @Override
            public PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleCarouselComponentImpl(fragment);
            }
        }

        /**
         * The only fragment path shown that reaches both the outer person-factory provider and the
         * parent CoreComponent.
         */
        private final class PersonComponentImpl implements PersonFragmentSubcomponent {
            private PersonComponentImpl(PersonFragment fragment) {
            }

            /**
             * Injection order for a PersonFragment: four base members, then the person factory,
             * then the image loader. That makes six setter calls when everything succeeds.
             */
            private PersonFragment injectMembers(PersonFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The PersonFactory comes from the outer provider at injection time, like the
                // session and reporter.
                PersonFragmentInjector.injectPersonFactory(fragment, DaggerAppComponent.this.personFactory.get());
                // Asks CoreComponent for the loader directly on each injection, not through a
                // Provider field of this class.
                ImageLoader imageLoader = DaggerAppComponent.this.appComponent.imageLoader();
                // A null ImageLoader is treated as a broken contract: checkNotNull throws with
                // this message before the loader is injected. Tracing it, the fragment keeps the
                // base members and person factory set by the five earlier calls, but no image
                // loader.
                Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
                // Runs only once the loader has passed the null check, so PersonFragmentInjector
                // never receives null from this path.
                PersonFragmentInjector.injectImageLoader(fragment, imageLoader);
                return fragment;
            }

            @Override
            public void inject(PersonFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Person factory. It performs only the null check and construction; all lookups wait until
         * inject.
         */
        private final class PersonComponentBuilder implements PersonFragmentSubcomponent.Factory {
            @Override
            public PersonFragmentSubcomponent create(PersonFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonComponentImpl(fragment);
            }
        }

        /**
         * Scans carousel. Only the base members are set, in the fixed order.
         */
        private final class ScansCarouselComponentImpl implements ScansCarouselFragmentSubcomponent {
            private ScansCarouselComponentImpl(ScansCarouselFragment fragment) {
            }

            private ScansCarouselFragment injectMembers(ScansCarouselFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class ScansCarouselComponentBuilder implements ScansCarouselFragmentSubcomponent.Factory {
            @Override
            public ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScansCarouselComponentImpl(fragment);
            }
        }

        /**
         * Scan details mirrors chat details: the four base members, then a freshly built
         * WebViewFileHelper.
         */
        private final class ScanDetailsComponentImpl implements ScanDetailsFragmentSubcomponent {
            private ScanDetailsComponentImpl(ScanDetailsFragment fragment) {
            }

            private ScanDetailsFragment injectMembers(ScanDetailsFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // A new helper per injection, as in ChatDetailsComponentImpl, handed to the
                // scan-details injector helper.
                ScanDetailsFragmentInjector.injectWebViewFileHelper(fragment, new WebViewFileHelper());
                return fragment;
            }

            @Override
            public void inject(ScanDetailsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for scan details; a null fragment throws before construction.
         */
        private final class ScanDetailsComponentBuilder implements ScanDetailsFragmentSubcomponent.Factory {
            @Override
            public ScanDetailsFragmentSubcomponent create(ScanDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanDetailsComponentImpl(fragment);
            }
        }

        /**
         * Offline scan list. Only the four base members are injected.
         */
        private final class OfflineScanListComponentImpl implements OfflineScanListFragmentSubcomponent {
            private OfflineScanListComponentImpl(OfflineScanListFragment fragment) {
            }

            private OfflineScanListFragment injectMembers(OfflineScanListFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OfflineScanListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Creates the offline scan list component after the null check.
         */
        private final class OfflineScanListComponentBuilder implements OfflineScanListFragmentSubcomponent.Factory {
            @Override
            public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanListComponentImpl(fragment);
            }
        }

        /**
         * Search criteria screen, base members only.
         */
        private final class SearchCriteriaComponentImpl implements SearchCriteriaFragmentSubcomponent {
            private SearchCriteriaComponentImpl(SearchCriteriaFragment fragment) {
            }

            private SearchCriteriaFragment injectMembers(SearchCriteriaFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SearchCriteriaFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for search criteria; same null check and construction.
         */
        private final class SearchCriteriaComponentBuilder implements SearchCriteriaFragmentSubcomponent.Factory {
            @Override
            public SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchCriteriaComponentImpl(fragment);
            }
        }

        /**
         * People help screen. Only the four base members are injected.
         */
        private final class PeopleHelpComponentImpl implements PeopleHelpFragmentSubcomponent {
            private PeopleHelpComponentImpl(PeopleHelpFragment fragment) {
            }

            private PeopleHelpFragment injectMembers(PeopleHelpFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleHelpFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the people help component.
         */
        private final class PeopleHelpComponentBuilder implements PeopleHelpFragmentSubcomponent.Factory {
            @Override
            public PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleHelpComponentImpl(fragment);
            }
        }

        /**
         * My-visit items screen. Base members only.
         */
        private final class MyVisitComponentImpl implements MyVisitFragmentSubcomponent {
            private MyVisitComponentImpl(MyVisitFragment fragment) {
            }

            private MyVisitFragment injectMembers(MyVisitFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the my-visit component; it rejects null before building.
         */
        private final class MyVisitComponentBuilder implements MyVisitFragmentSubcomponent.Factory {
            @Override
            public MyVisitFragmentSubcomponent create(MyVisitFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitComponentImpl(fragment);
            }
        }

        /**
         * My-visit list screen. It receives the same four base members as the others.
         */
        private final class MyVisitListComponentImpl implements MyVisitListFragmentSubcomponent {
            private MyVisitListComponentImpl(MyVisitListFragment fragment) {
            }

            private MyVisitListFragment injectMembers(MyVisitListFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the my-visit list component.
         */
        private final class MyVisitListComponentBuilder implements MyVisitListFragmentSubcomponent.Factory {
            @Override
            public MyVisitListFragmentSubcomponent create(MyVisitListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitListComponentImpl(fragment);
            }
        }

        /**
         * BookMeetingFragment receives the base members, then the meeting dependencies.
         */
        private final class BookMeetingComponentImpl implements BookMeetingFragmentSubcomponent {
            private BookMeetingComponentImpl(BookMeetingFragment fragment) {
            }

            private BookMeetingFragment injectMembers(BookMeetingFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // meetingDependencies() is an outer-component method called on each injection.
                // SelectPlaceComponentImpl calls the same method, so each meeting screen gets
                // whatever it returns at that screen's own injection time.
                BookMeetingFragmentInjector.injectMeetingDependencies(fragment, DaggerAppComponent.this.meetingDependencies());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for book meeting; a null fragment throws NullPointerException.
         */
        private final class BookMeetingComponentBuilder implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingComponentImpl(fragment);
            }
        }

        /**
         * My-visit details screen, base members only.
         */
        private final class MyVisitDetailsComponentImpl implements MyVisitDetailsFragmentSubcomponent {
            private MyVisitDetailsComponentImpl(MyVisitDetailsFragment fragment) {
            }

            private MyVisitDetailsFragment injectMembers(MyVisitDetailsFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitDetailsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the my-visit details component.
         */
        private final class MyVisitDetailsComponentBuilder implements MyVisitDetailsFragmentSubcomponent.Factory {
            @Override
            public MyVisitDetailsFragmentSubcomponent create(MyVisitDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitDetailsComponentImpl(fragment);
            }
        }

        /**
         * Exhibitor program screen. Only the base members are injected.
         */
        private final class ExhibitorProgramComponentImpl implements ExhibitorProgramFragmentSubcomponent {
            private ExhibitorProgramComponentImpl(ExhibitorProgramFragment fragment) {
            }

            private ExhibitorProgramFragment injectMembers(ExhibitorProgramFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProgramFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the exhibitor program component.
         */
        private final class ExhibitorProgramComponentBuilder implements ExhibitorProgramFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProgramComponentImpl(fragment);
            }
        }

        /**
         * SelectPlaceFragment shares the meeting-dependencies step with BookMeetingFragment, after
         * the four base members.
         */
        private final class SelectPlaceComponentImpl implements SelectPlaceFragmentSubcomponent {
            private SelectPlaceComponentImpl(SelectPlaceFragment fragment) {
            }

            private SelectPlaceFragment injectMembers(SelectPlaceFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, DaggerAppComponent.this.userSession.get());
                BaseFragmentInjector.injectErrorReporter(fragment, DaggerAppComponent.this.reportProvider.get());
                BaseFragmentInjector.injectApiErrorMapper(fragment, DaggerAppComponent.this.apiErrorMapper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Uses its own injector helper with the same outer meetingDependencies() call as
                // the book meeting path.
                SelectPlaceFragmentInjector.injectMeetingDependencies(fragment, DaggerAppComponent.this.meetingDependencies());
                return fragment;
            }

            @Override
            public void inject(SelectPlaceFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Final factory of this component. Like every factory here, it does only the null check
         * and construction, so creating a component is cheap and all lookups happen in inject.
         */
        private final class SelectPlaceComponentBuilder implements SelectPlaceFragmentSubcomponent.Factory {
            @Override
            public SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectPlaceComponentImpl(fragment);
            }
        }
    }
}
