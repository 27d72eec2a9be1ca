/*
 * Builds the app's object graph: the outer component holds a CoreComponent and a set of providers,
 * and nested factory classes turn a non-null service, activity or fragment into a small component
 * whose inject method fills that object's fields. Every factory follows the same path: it rejects
 * null through Dagger's Preconditions, then constructs the matching component. The fragment
 * components are inner classes that reach back through DaggerAppComponent.this for the shared
 * tracker, settings, screen helper and analytics, so they can exist only inside a live
 * DaggerAppComponent. Fragment-specific extras, such as a navigator, a person view model, app
 * config or a view-model factory, are set after those four base fields.
 */
package com.dravono.apps.android.injection.component;

import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.injection.subcomponent.BookMeetingComponent;
import com.dravono.apps.android.di.component.ChatComponent;
import com.dravono.apps.android.injection.subcomponent.ChatDetailsComponent;
import com.dravono.apps.android.injection.subcomponent.ChatListComponent;
import com.dravono.apps.android.di.component.ChatRoomComponent;
import com.dravono.apps.android.di.component.ConnectionRequestsComponent;
import com.dravono.apps.android.injection.subcomponent.ContactsComponent;
import com.dravono.apps.android.injection.subcomponent.ContentActivityComponent;
import com.dravono.apps.android.injection.subcomponent.DependencyComponent;
import com.dravono.apps.android.injection.subcomponent.DetailActivityComponent;
import com.dravono.apps.android.di.component.EventListComponent;
import com.dravono.apps.android.injection.subcomponent.ExhibitorDetailsComponent;
import com.dravono.apps.android.injection.subcomponent.ExhibitorListComponent;
import com.dravono.apps.android.injection.subcomponent.ExhibitorProgramComponent;
import com.dravono.apps.android.injection.subcomponent.FilterComponent;
import com.dravono.apps.android.injection.subcomponent.FirebaseServiceComponent;
import com.dravono.apps.android.injection.subcomponent.HomeListComponent;
import com.dravono.apps.android.injection.subcomponent.LoginWebViewActivityComponent;
import com.dravono.apps.android.injection.subcomponent.MainActivityComponent;
import com.dravono.apps.android.di.component.MyVisitComponent;
import com.dravono.apps.android.di.component.MyVisitDetailComponent;
import com.dravono.apps.android.injection.subcomponent.MyVisitSessionComponent;
import com.dravono.apps.android.di.component.OfflineScanDetailsComponent;
import com.dravono.apps.android.di.component.OfflineScanListComponent;
import com.dravono.apps.android.injection.subcomponent.PeopleCarouselComponent;
import com.dravono.apps.android.di.component.PeopleHelpComponent;
import com.dravono.apps.android.injection.subcomponent.PeopleListComponent;
import com.dravono.apps.android.injection.subcomponent.PersonComponent;
import com.dravono.apps.android.di.component.ProductListComponent;
import com.dravono.apps.android.injection.subcomponent.ProfileComponent;
import com.dravono.apps.android.injection.subcomponent.ProgramComponent;
import com.dravono.apps.android.di.component.ScansCarouselComponent;
import com.dravono.apps.android.injection.subcomponent.SearchCriteriaComponent;
import com.dravono.apps.android.injection.subcomponent.SelectPlaceComponent;
import com.dravono.apps.android.injection.subcomponent.SplashActivityComponent;
import com.dravono.apps.android.notification.AppNotificationManager;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitFragment;
import com.dravono.apps.android.ui.myvisit.session.MyVisitSessionFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.PersonFragment_MembersInjector;
import com.dravono.apps.android.ui.person.PersonViewModel;
import com.dravono.apps.android.ui.person.connection.ConnectionRepository;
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
import common.base.core.app.component.CoreComponent;
import common.base.core.app.config.AppConfig;
import common.base.core.app.service.AppContext;
import common.base.core.app.service.settings.local.Settings;
import common.base.core.app.service.tracking.main.MainTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the graph, implementing AppComponent. Its fields are read by every nested component
 * through the outer-instance reference, so they are shared by all the components created from one
 * DaggerAppComponent rather than copied into each.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Upstream component that supplies core services; here it is read directly for the AppConfig
     * handed to the person screen, and that call is null-checked before use.
     */
    private final CoreComponent applicationModule;

    /**
     * Providers of factories for further components, held so a factory is fetched on demand
     * instead of being built when this class is constructed.
     */
    private Provider<ContentActivityComponent.Factory> contentActivityBuilderProvider;
    private Provider<DetailActivityComponent.Factory> detailActivityBuilderProvider;
    /**
     * Providers of shared services. Settings and MainTracker are fetched with get() on every
     * fragment injection, so each injection asks the provider again rather than reusing a value
     * stored in the component.
     */
    private Provider<AppContext> appContextProvider;
    private Provider<Settings> settingsProvider;
    private Provider<AppNotificationManager> notificationManagerProvider;
    private Provider<MainTracker> mainTrackerProvider;
    /**
     * Source of the view model injected into PersonFragment; get() is called once per
     * PersonFragment injection.
     */
    private Provider<PersonViewModel> personViewModelProvider;
    private Provider<DependencyComponent.Factory> dependencyBuilderProvider;
    private Provider<ConnectionRepository> connectionProvider;
    private Provider<FilterComponent.Factory> filterBuilderProvider;
    private Provider<LoginWebViewActivityComponent.Factory> loginWebViewBuilderProvider;
    private Provider<ChatComponent.Factory> chatBuilderProvider;

    /**
     * Factory that creates the component for the Firebase messaging service, one component per
     * service instance passed in.
     */
    private final class FirebaseServiceComponentBuilder implements FirebaseServiceComponent.Factory {

        @Override
        public FirebaseServiceComponent create(FirebaseService service) {
            // Throws NullPointerException at once if the service is null, so a null never reaches
            // the component's constructor and fails later at an unclear point.
            Preconditions.checkNotNull(service);
            return new FirebaseServiceComponentImpl(service);
        }
    }

    /**
     * Factory for the splash screen's component; like the other factories it only validates its
     * argument and constructs the component, with no caching, so two calls yield two separate
     * components.
     */
    private final class SplashActivityComponentBuilder implements SplashActivityComponent.Factory {

        @Override
        public SplashActivityComponent create(SplashActivity activity) {
            // Guards against a null activity before a component is built around it.
            Preconditions.checkNotNull(activity);
            return new SplashActivityComponentImpl(activity);
        }
    }

    /**
     * Factory for the login web view activity's component, following the same check-then-construct
     * steps as the splash factory.
     */
    private final class LoginWebViewActivityComponentBuilder implements LoginWebViewActivityComponent.Factory {

        @Override
        public LoginWebViewActivityComponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivityComponentImpl(activity);
        }
    }

    /**
     * Component scoped to the main activity. Its fields hold providers of factories for the
     * screens the activity hosts, and its inner classes build one component per fragment; because
     * they are inner classes they can reach both this activity component and the outer
     * DaggerAppComponent.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        /**
         * Factory providers for the screens hosted by the main activity, read through get() when a
         * screen's component is needed.
         */
        private Provider<HomeListComponent.Factory> homeListComponentFactoryProvider;
        private Provider<ExhibitorListComponent.Factory> exhibitorListComponentFactoryProvider;
        private Provider<ProgramComponent.Factory> programComponentFactoryProvider;
        private Provider<EventListComponent.Factory> eventListComponentFactoryProvider;
        private Provider<PeopleListComponent.Factory> peopleListComponentFactoryProvider;
        private Provider<ProductListComponent.Factory> productListComponentFactoryProvider;
        private Provider<ChatRoomComponent.Factory> chatRoomComponentFactoryProvider;
        private Provider<ProfileComponent.Factory> profileComponentFactoryProvider;
        private Provider<ExhibitorDetailsComponent.Factory> exhibitorDetailsComponentFactoryProvider;
        private Provider<ConnectionRequestsComponent.Factory> connectionRequestsComponentFactoryProvider;

        /**
         * Injects ChatDetailsFragment: the four base-fragment fields plus a navigator.
         */
        private final class ChatDetailsComponentImpl implements ChatDetailsComponent {

            /**
             * The fragment argument is not kept; injection acts only on the fragment later passed
             * to inject, and nothing ties that one to this one.
             */
            private ChatDetailsComponentImpl(ChatDetailsFragment chatDetailsFragment) {
            }

            /**
             * Sets the BaseFragment fields first, then the fragment's own navigator, and returns
             * the same fragment so the call could be chained; inject ignores the return value.
             */
            private ChatDetailsFragment injectMembers(ChatDetailsFragment fragment) {
                // Each injection calls get() on the outer providers, so whether two fragments
                // share one tracker or settings instance depends on how those providers are built,
                // not on this method.
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                // screenHelper() and firebaseAnalytics() are methods of the outer component called
                // anew for each injection rather than values cached in this component.
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // A new AppNavigator is created on each injection, so every ChatDetailsFragment
                // gets its own navigator and no navigator state is shared between fragments.
                ChatDetailsFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
                return fragment;
            }

            /**
             * Public entry point required by ChatDetailsComponent; it delegates to injectMembers
             * and discards the returned fragment.
             */
            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for ChatDetailsComponent: validates the fragment and wraps it in a new
         * component.
         */
        private final class ChatDetailsComponentBuilder implements ChatDetailsComponent.Factory {
            @Override
            public ChatDetailsComponent create(ChatDetailsFragment chatDetailsFragment) {
                // A null fragment throws NullPointerException here, so a ChatDetailsComponentImpl
                // is never built from null.
                Preconditions.checkNotNull(chatDetailsFragment);
                return new ChatDetailsComponentImpl(chatDetailsFragment);
            }
        }

        /**
         * Factory for the chat list screen's component; it rejects null and hands the fragment to
         * a new component.
         */
        private final class ChatListComponentBuilder implements ChatListComponent.Factory {
            @Override
            public ChatListComponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListComponentImpl(fragment);
            }
        }

        /**
         * Component for ConnectionRequestsFragment, which receives only the four shared base
         * fields and nothing specific to itself.
         */
        private final class ConnectionRequestsComponentImpl implements ConnectionRequestsComponent {
            private ConnectionRequestsComponentImpl(ConnectionRequestsFragment fragment) {
            }

            /**
             * Tracker, settings, screen helper and analytics are set in that order; a new field on
             * this fragment would need its own injector call added after these four.
             */
            private ConnectionRequestsFragment injectMembers(ConnectionRequestsFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the contacts screen's component, performing the same null check before
         * construction as the other factories.
         */
        private final class ContactsComponentBuilder implements ContactsComponent.Factory {
            @Override
            public ContactsComponent create(ContactsFragment contactsFragment) {
                Preconditions.checkNotNull(contactsFragment);
                return new ContactsComponentImpl(contactsFragment);
            }
        }

        /**
         * Component for PeopleCarouselFragment; like the connection requests component, it injects
         * only the base fields.
         */
        private final class PeopleCarouselComponentImpl implements PeopleCarouselComponent {
            private PeopleCarouselComponentImpl(PeopleCarouselFragment fragment) {
            }

            /**
             * Fills the four BaseFragment fields from the outer component and returns the fragment
             * unchanged otherwise.
             */
            private PeopleCarouselFragment injectMembers(PeopleCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleCarouselFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for PeopleCarouselComponent; a null fragment throws before any component exists.
         */
        private final class PeopleCarouselComponentBuilder implements PeopleCarouselComponent.Factory {
            @Override
            public PeopleCarouselComponent create(PeopleCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleCarouselComponentImpl(fragment);
            }
        }

        /**
         * Component for PersonFragment, which gets the most fields of any fragment here: the four
         * base fields, a view model and the app config. Tracing PersonComponentBuilder.create(f)
         * then inject(f): the factory checks f, builds this component, and injectMembers sets six
         * fields on f.
         */
        private final class PersonComponentImpl implements PersonComponent {
            private PersonComponentImpl(PersonFragment personFragment) {
            }

            /**
             * The parameter is named viewer but is the PersonFragment being filled; it is returned
             * after all six fields are set.
             */
            private PersonFragment injectMembers(PersonFragment viewer) {
                BaseFragment_MembersInjector.injectMainTracker(viewer, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(viewer, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(viewer, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(viewer, DaggerAppComponent.this.firebaseAnalytics());
                // The view model is fetched from the outer provider on every injection, so each
                // PersonFragment gets whatever that provider returns at that moment.
                PersonFragment_MembersInjector.injectViewModel(viewer, DaggerAppComponent.this.personViewModelProvider.get());
                // AppConfig is read straight from the CoreComponent rather than through a provider
                // field, so each injection calls into the core component again.
                AppConfig appConfig = DaggerAppComponent.this.applicationModule.appConfig();
                // If the core component returns null, this throws NullPointerException with the
                // given message; by then the base fields and view model have already been set, so
                // the fragment is left only partly injected.
                Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
                // Runs only after the null check passes, so the fragment never receives a null
                // AppConfig from this path.
                PersonFragment_MembersInjector.injectAppConfig(viewer, appConfig);
                return viewer;
            }

            @Override
            public void inject(PersonFragment personFragment) {
                injectMembers(personFragment);
            }
        }

        /**
         * Factory for PersonComponent; validates the fragment, then constructs the component that
         * performs the six-field injection.
         */
        private final class PersonComponentBuilder implements PersonComponent.Factory {
            @Override
            public PersonComponent create(PersonFragment personFragment) {
                Preconditions.checkNotNull(personFragment);
                return new PersonComponentImpl(personFragment);
            }
        }

        /**
         * Component for ScansCarouselFragment, which takes only the shared base fields.
         */
        private final class ScansCarouselComponentImpl implements ScansCarouselComponent {
            private ScansCarouselComponentImpl(ScansCarouselFragment fragment) {
            }

            /**
             * Same four base assignments as the other plain fragment components; nothing here
             * depends on the fragment passed to the constructor.
             */
            private ScansCarouselFragment injectMembers(ScansCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScansCarouselFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for ScansCarouselComponent, rejecting a null fragment before construction.
         */
        private final class ScansCarouselComponentBuilder implements ScansCarouselComponent.Factory {
            @Override
            public ScansCarouselComponent create(ScansCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScansCarouselComponentImpl(fragment);
            }
        }

        /**
         * Component for OfflineScanDetailsFragment: the base fields plus a navigator of its own.
         */
        private final class OfflineScanDetailsComponentImpl implements OfflineScanDetailsComponent {
            private OfflineScanDetailsComponentImpl(OfflineScanDetailsFragment fragment) {
            }

            private OfflineScanDetailsFragment injectMembers(OfflineScanDetailsFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // As with chat details, a fresh AppNavigator per injection means no navigator is
                // shared between offline scan detail screens.
                OfflineScanDetailsFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
                return fragment;
            }

            @Override
            public void inject(OfflineScanDetailsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for OfflineScanDetailsComponent; a null fragment throws here instead of inside
         * injection.
         */
        private final class OfflineScanDetailsComponentBuilder implements OfflineScanDetailsComponent.Factory {
            @Override
            public OfflineScanDetailsComponent create(OfflineScanDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanDetailsComponentImpl(fragment);
            }
        }

        /**
         * Component for OfflineScanListFragment, which needs only the base fields, unlike the
         * details screen that also gets a navigator.
         */
        private final class OfflineScanListComponentImpl implements OfflineScanListComponent {
            private OfflineScanListComponentImpl(OfflineScanListFragment fragment) {
            }

            /**
             * Sets tracker, settings, screen helper and analytics, then returns the fragment it
             * was given.
             */
            private OfflineScanListFragment injectMembers(OfflineScanListFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OfflineScanListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for OfflineScanListComponent, following the check-then-construct steps.
         */
        private final class OfflineScanListComponentBuilder implements OfflineScanListComponent.Factory {
            @Override
            public OfflineScanListComponent create(OfflineScanListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanListComponentImpl(fragment);
            }
        }

        /**
         * Component for SearchCriteriaFragment, injecting only the four shared base fields.
         */
        private final class SearchCriteriaComponentImpl implements SearchCriteriaComponent {

            private SearchCriteriaComponentImpl(SearchCriteriaFragment criteriaFragment) {
            }

            /**
             * Each call re-fetches the tracker and settings from their providers instead of
             * reusing earlier values.
             */
            private SearchCriteriaFragment injectMembers(SearchCriteriaFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SearchCriteriaFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for SearchCriteriaComponent; it validates the fragment before wrapping it.
         */
        private final class SearchCriteriaComponentBuilder implements SearchCriteriaComponent.Factory {

            @Override
            public SearchCriteriaComponent create(SearchCriteriaFragment searchCriteriaFragment) {
                Preconditions.checkNotNull(searchCriteriaFragment);
                return new SearchCriteriaComponentImpl(searchCriteriaFragment);
            }
        }

        /**
         * Component for PeopleHelpFragment, limited to the base fields.
         */
        private final class PeopleHelpComponentImpl implements PeopleHelpComponent {

            private PeopleHelpComponentImpl(PeopleHelpFragment peopleHelpFragment) {
            }

            /**
             * Fills the BaseFragment fields; the constructor's fragment is not involved, only this
             * parameter.
             */
            private PeopleHelpFragment injectMembers(PeopleHelpFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(PeopleHelpFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for PeopleHelpComponent, with the usual null check first.
         */
        private final class PeopleHelpComponentBuilder implements PeopleHelpComponent.Factory {

            @Override
            public PeopleHelpComponent create(PeopleHelpFragment peopleHelpFragment) {
                Preconditions.checkNotNull(peopleHelpFragment);
                return new PeopleHelpComponentImpl(peopleHelpFragment);
            }
        }

        /**
         * Component for MyVisitFragment, which receives only the shared base fields.
         */
        private final class MyVisitComponentImpl implements MyVisitComponent {

            private MyVisitComponentImpl(MyVisitFragment myVisitFragment) {
            }

            /**
             * Four base-field assignments in the standard order, returning the same fragment.
             */
            private MyVisitFragment injectMembers(MyVisitFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitFragment myVisitFragment) {
                injectMembers(myVisitFragment);
            }
        }

        /**
         * Factory for MyVisitComponent; a null fragment throws before construction.
         */
        private final class MyVisitComponentBuilder implements MyVisitComponent.Factory {

            @Override
            public MyVisitComponent create(MyVisitFragment myVisitFragment) {
                Preconditions.checkNotNull(myVisitFragment);
                return new MyVisitComponentImpl(myVisitFragment);
            }
        }

        /**
         * Component for MyVisitDetailFragment, injecting the same four base fields as
         * MyVisitFragment.
         */
        private final class MyVisitDetailComponentImpl implements MyVisitDetailComponent {

            private MyVisitDetailComponentImpl(MyVisitDetailFragment myVisitDetailFragment) {
            }

            /**
             * Sets the base fields from the outer component; no fragment-specific dependencies are
             * added.
             */
            private MyVisitDetailFragment injectMembers(MyVisitDetailFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitDetailFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for MyVisitDetailComponent, validating its argument and building a new component
         * each call.
         */
        private final class MyVisitDetailComponentBuilder implements MyVisitDetailComponent.Factory {

            @Override
            public MyVisitDetailComponent create(MyVisitDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitDetailComponentImpl(fragment);
            }
        }

        /**
         * Component for BookMeetingFragment: the base fields plus a view-model factory.
         */
        private final class BookMeetingComponentImpl implements BookMeetingComponent {

            private BookMeetingComponentImpl(BookMeetingFragment meetingFragment) {
            }

            /**
             * Base fields first, then the view-model factory, which the fragment receives instead
             * of a ready-made view model.
             */
            private BookMeetingFragment injectMembers(BookMeetingFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // viewModelFactory() is called on the outer component for each injection, the same
                // source SelectPlaceFragment uses.
                BookMeetingFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for BookMeetingComponent; a null fragment throws NullPointerException here.
         */
        private final class BookMeetingComponentBuilder implements BookMeetingComponent.Factory {

            @Override
            public BookMeetingComponent create(BookMeetingFragment meetingFragment) {
                Preconditions.checkNotNull(meetingFragment);
                return new BookMeetingComponentImpl(meetingFragment);
            }
        }

        /**
         * Component for MyVisitSessionFragment, limited to the shared base fields.
         */
        private final class MyVisitSessionComponentImpl implements MyVisitSessionComponent {

            private MyVisitSessionComponentImpl(MyVisitSessionFragment myVisitSessionFragment) {
            }

            /**
             * Same four assignments as the other visit screens, then returns the fragment.
             */
            private MyVisitSessionFragment injectMembers(MyVisitSessionFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitSessionFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for MyVisitSessionComponent, performing the null check before construction.
         */
        private final class MyVisitSessionComponentBuilder implements MyVisitSessionComponent.Factory {

            @Override
            public MyVisitSessionComponent create(MyVisitSessionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitSessionComponentImpl(fragment);
            }
        }

        /**
         * Component for ExhibitorProgramFragment, injecting only the base fields.
         */
        private final class ExhibitorProgramComponentImpl implements ExhibitorProgramComponent {

            private ExhibitorProgramComponentImpl(ExhibitorProgramFragment exhibitorProgramFragment) {
            }

            /**
             * Fills tracker, settings, screen helper and analytics from the outer component for
             * the given fragment.
             */
            private ExhibitorProgramFragment injectMembers(ExhibitorProgramFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProgramFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for ExhibitorProgramComponent; it validates the fragment and wraps it in a new
         * component.
         */
        private final class ExhibitorProgramComponentBuilder implements ExhibitorProgramComponent.Factory {

            @Override
            public ExhibitorProgramComponent create(ExhibitorProgramFragment exhibitorProgramFragment) {
                Preconditions.checkNotNull(exhibitorProgramFragment);
                return new ExhibitorProgramComponentImpl(exhibitorProgramFragment);
            }
        }

        /**
         * Component for SelectPlaceFragment: the base fields plus a view-model factory, matching
         * the book-meeting component.
         */
        private final class SelectPlaceComponentImpl implements SelectPlaceComponent {

            private SelectPlaceComponentImpl(SelectPlaceFragment placeFragment) {
            }

            /**
             * Base fields are set before the view-model factory, in the same order as
             * BookMeetingFragment.
             */
            private SelectPlaceFragment injectMembers(SelectPlaceFragment fragment) {
                BaseFragment_MembersInjector.injectMainTracker(fragment, DaggerAppComponent.this.mainTrackerProvider.get());
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectScreenHelper(fragment, DaggerAppComponent.this.screenHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Fetches the view-model factory from the outer component on each injection, not
                // from a value stored in this component.
                SelectPlaceFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                return fragment;
            }

            @Override
            public void inject(SelectPlaceFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for SelectPlaceComponent; a null fragment throws before construction, as in
         * every factory in this class.
         */
        private final class SelectPlaceComponentBuilder implements SelectPlaceComponent.Factory {
            @Override
            public SelectPlaceComponent create(SelectPlaceFragment placeFragment) {
                Preconditions.checkNotNull(placeFragment);
                return new SelectPlaceComponentImpl(placeFragment);
            }
        }
    }
}
