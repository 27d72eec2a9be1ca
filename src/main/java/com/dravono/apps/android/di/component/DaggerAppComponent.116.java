/*
 * Supplies dependencies to Android activities, fragments and a messaging service by writing them
 * into their fields. The outer DaggerAppComponent keeps providers for app-wide objects and the
 * CoreComponent it delegates to, while ActivityComponentImpl nests the screen injectors and a
 * FilterRepository provider. Each screen type has a Factory whose create null-checks the screen
 * and returns an injector. The injector's inject calls a private helper that makes the static
 * members-injector calls. Those calls set base-class fields such as the theme and user
 * repositories first, then any subclass fields, and fetch each value at injection time rather than
 * when the injector is built.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.app.base.AppActivity;
import com.dravono.apps.android.di.component.ActivityComponent;
import com.dravono.apps.android.di.builder.AddToAgendaFragmentSubcomponent;
import com.dravono.apps.android.di.builder.AppActivitySubcomponent;
import com.dravono.apps.android.di.builder.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.builder.DetailFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.builder.HomeActivitySubcomponent;
import com.dravono.apps.android.di.builder.HomeListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramDetailFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.builder.VideoCallFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.builder.WebFragmentSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseService_MembersInjector;
import com.dravono.apps.android.notification.PushNotificationHandler;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterListFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterRepository;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailPresenter;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListPresenter;
import com.dravono.apps.android.ui.notification.activity.NotificationActivity;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyPresenter;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment_MembersInjector;
import com.dravono.apps.core.data.LocalDataSource;
import com.dravono.apps.core.ui.base.BaseActivity_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragment_MembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.platform.core.common.SessionProvider;
import shared.platform.core.common.di.CoreComponent;
import shared.platform.core.common.domain.ConfigRepository;
import shared.platform.core.common.domain.theme.repository.ThemeRepository;
import shared.platform.core.common.domain.user.repository.UserRepository;
import shared.platform.core.feature.ui.detail.DetailFragment;

/**
 * Dependency injection Component for the application.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each fragment and activity injector below reads this with get(), once per inject call, so
     * each screen gets whatever instance the binding behind this provider hands out at that
     * moment.
     */
    private Provider<ThemeRepository> themeRepositoryProvider;
    private Provider<MyVisitListPresenter> myVisitListPresenterProvider;
    /**
     * The FirebaseService injector reads this provider each time inject runs, not when the
     * injector is constructed.
     */
    private Provider<PushNotificationHandler> pushNotificationHandlerProvider;
    private Provider<HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    private Provider<LocalDataSource> localDataSourceProvider;
    private Provider<CompanyPresenter> companyPresenterProvider;
    /**
     * Paired with themeRepositoryProvider in each screen injector below and always injected right
     * after the theme repository, so activities and fragments get their base-class fields in the
     * same order.
     */
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<ConfigRepository> configRepositoryProvider;
    private Provider<MyVisitDetailPresenter> myVisitDetailPresenterProvider;
    private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivityFactoryProvider;
    private Provider<ProductActivitySubcomponent.Factory> productActivityFactoryProvider;
    private Provider<ChatRoomActivitySubcomponent.Factory> chatRoomActivityFactoryProvider;
    /**
     * CoreComponent this component delegates to; WebFragmentInjector asks it for the
     * SessionProvider on each injection and null-checks the result before using it.
     */
    private final CoreComponent coreDependencies;

    /**
     * Private, so only code inside this class and its nested classes can create the component; the
     * constructor only records the CoreComponent and builds no provider itself.
     */
    private DaggerAppComponent(CoreComponent coreDependencies) {
        this.coreDependencies = coreDependencies;
    }

    /**
     * Subcomponent that injects a FirebaseService; nothing is written into the service until
     * inject is called.
     */
    private final class FirebaseServiceMembersInjector implements FirebaseServiceSubcomponent {
        private FirebaseServiceMembersInjector(FirebaseService service) {
        }

        /**
         * Writes the push-notification handler into the service and returns that same service so
         * the call can be chained; an exception thrown by the provider propagates out of inject.
         */
        private FirebaseService injectFirebaseService(FirebaseService service) {
            FirebaseService_MembersInjector.injectPushNotificationHandler(service,
                    DaggerAppComponent.this.pushNotificationHandlerProvider.get());
            return service;
        }

        /**
         * Public entry point required by FirebaseServiceSubcomponent; it discards the helper's
         * return value because the service is modified in place.
         */
        @Override
        public void inject(FirebaseService service) {
            injectFirebaseService(service);
        }
    }

    /**
     * Each create call returns a new SessionExpiredActivityInjector, so separate activity
     * instances get separate injectors.
     */
    private final class SessionExpiredActivityBuilder implements SessionExpiredActivitySubcomponent.Factory {
        @Override
        public SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
            // Rejects a null activity with a NullPointerException before any injector exists, so
            // the injector never receives a null target through this factory.
            Preconditions.checkNotNull(activity);
            return new SessionExpiredActivityInjector(activity);
        }
    }

    /**
     * Same create-then-inject pattern for VideoCallRoomActivity: a non-null activity yields a
     * fresh VideoCallRoomActivityInjector.
     */
    private final class VideoCallRoomActivityBuilder implements VideoCallRoomActivitySubcomponent.Factory {
        @Override
        public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VideoCallRoomActivityInjector(activity);
        }
    }

    /**
     * Builds the GenericEditActivity subcomponent; passing null fails here with a
     * NullPointerException instead of later inside injection.
     */
    private final class GenericEditActivityBuilder implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivityInjector(activity);
        }
    }

    /**
     * This factory is nested in the outer component rather than in ActivityComponentImpl, so by
     * Java scoping its injector cannot reach ActivityComponentImpl's filter provider.
     */
    private final class LoginWebViewActivityBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivityInjector(activity);
        }
    }

    /**
     * Holds the screen-level injectors; the filter repository is shared by the filterable screens.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * FilterRepository source for the filterable screens below (PeopleFragment,
         * ExhibitorsFragment, PersonListFragment, ExhibitorListFragment, FilterFragment). Each
         * inject calls get() once, so whether these screens hold the same FilterRepository object
         * depends on the binding behind this provider.
         */
        private Provider<FilterRepository> filterProvider;
        private Provider<ChatFragmentSubcomponent.Factory> chatFragmentFactoryProvider;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentFactoryProvider;
        private Provider<ProgramDetailFragmentSubcomponent.Factory> programDetailFragmentFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentFactoryProvider;
        private Provider<HomeListFragmentSubcomponent.Factory> homeListFragmentFactoryProvider;
        private Provider<VideoCallFragmentSubcomponent.Factory> videoCallFragmentFactoryProvider;
        private Provider<ProductFragmentSubcomponent.Factory> productFragmentFactoryProvider;
        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentFactoryProvider;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentFactoryProvider;
        private Provider<AddToAgendaFragmentSubcomponent.Factory> addToAgendaFragmentFactoryProvider;
        private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentFactoryProvider;
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;

        /**
         * Rejects a null DetailFragment, then returns a fresh DetailFragmentInjector for it.
         */
        private final class DetailFragmentBuilder implements DetailFragmentSubcomponent.Factory {
            @Override
            public DetailFragmentSubcomponent create(DetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DetailFragmentInjector(fragment);
            }
        }

        /**
         * Injector for SelectSlotFragment, which receives only the four base-fragment fields; all
         * of the work happens when inject is called.
         */
        private final class SelectSlotFragmentInjector implements SelectSlotFragmentSubcomponent {
            private SelectSlotFragmentInjector(SelectSlotFragment fragment) {
            }

            /**
             * Sets the BaseFragment fields in a fixed order: theme repository, user repository,
             * analytics tracker, Firebase analytics. The first two come from provider fields and
             * the last two from outer-component methods that are called afresh on each injection.
             */
            private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SelectSlotFragment fragment) {
                injectSelectSlotFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment and returns a new SelectSlotFragmentInjector on every call.
         */
        private final class SelectSlotFragmentBuilder implements SelectSlotFragmentSubcomponent.Factory {
            @Override
            public SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectSlotFragmentInjector(fragment);
            }
        }

        /**
         * ExhibitorMembersFragment receives only the base-fragment members; unlike
         * ExhibitorFragment it gets no preferences manager.
         */
        private final class ExhibitorMembersFragmentInjector implements ExhibitorMembersFragmentSubcomponent {
            private ExhibitorMembersFragmentInjector(ExhibitorMembersFragment fragment) {
            }

            private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorMembersFragment fragment) {
                injectExhibitorMembersFragment(fragment);
            }
        }

        private final class ExhibitorMembersFragmentBuilder implements ExhibitorMembersFragmentSubcomponent.Factory {
            @Override
            public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorMembersFragmentInjector(fragment);
            }
        }

        /**
         * PeopleFragment gets the base-fragment fields plus a FilterRepository, which is written
         * through the FilterListFragment members injector.
         */
        private final class PeopleFragmentInjector implements PeopleFragmentSubcomponent {
            private PeopleFragmentInjector(PeopleFragment fragment) {
            }

            private PeopleFragment injectPeopleFragment(PeopleFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The filter repository is set last, after the base fields. It comes from the
                // enclosing ActivityComponentImpl's provider rather than the outer component, so a
                // PeopleFragment injected through a different ActivityComponentImpl reads a
                // different provider field.
                FilterListFragment_MembersInjector.injectFilterRepository(fragment,
                        ActivityComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(PeopleFragment fragment) {
                injectPeopleFragment(fragment);
            }
        }

        /**
         * The injector is created inside ActivityComponentImpl, so its enclosing instance is this
         * component; that link is what lets it read filterProvider.
         */
        private final class PeopleFragmentBuilder implements PeopleFragmentSubcomponent.Factory {
            @Override
            public PeopleFragmentSubcomponent create(PeopleFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleFragmentInjector(fragment);
            }
        }

        /**
         * ExhibitorsFragment follows the PeopleFragment recipe: the base-fragment fields, then the
         * filter repository through the FilterListFragment members injector.
         */
        private final class ExhibitorsFragmentInjector implements ExhibitorsFragmentSubcomponent {
            private ExhibitorsFragmentInjector(ExhibitorsFragment fragment) {
            }

            private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Reads the same provider field as PeopleFragmentInjector, so both screens receive
                // what that provider returns for this ActivityComponentImpl.
                FilterListFragment_MembersInjector.injectFilterRepository(fragment,
                        ActivityComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorsFragment fragment) {
                injectExhibitorsFragment(fragment);
            }
        }

        /**
         * Creates an ExhibitorsFragmentInjector for a non-null fragment; null throws a
         * NullPointerException.
         */
        private final class ExhibitorsFragmentBuilder implements ExhibitorsFragmentSubcomponent.Factory {
            @Override
            public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsFragmentInjector(fragment);
            }
        }

        /**
         * The carousel fragment gets no filter repository, only the base-fragment members, even
         * though it sits beside the filterable exhibitor screens.
         */
        private final class ExhibitorsCarouselFragmentInjector implements ExhibitorsCarouselFragmentSubcomponent {
            private ExhibitorsCarouselFragmentInjector(ExhibitorsCarouselFragment fragment) {
            }

            private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorsCarouselFragment fragment) {
                injectExhibitorsCarouselFragment(fragment);
            }
        }

        /**
         * Rejects a null carousel fragment before building its injector.
         */
        private final class ExhibitorsCarouselFragmentBuilder implements ExhibitorsCarouselFragmentSubcomponent.Factory {
            @Override
            public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsCarouselFragmentInjector(fragment);
            }
        }

        /**
         * ExhibitorFragment gets a preferences manager on top of the base-fragment members.
         */
        private final class ExhibitorFragmentInjector implements ExhibitorFragmentSubcomponent {
            private ExhibitorFragmentInjector(ExhibitorFragment fragment) {
            }

            private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The preferences manager is obtained from an outer-component method on each
                // injection and is written only after the four base fields.
                ExhibitorFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                return fragment;
            }

            @Override
            public void inject(ExhibitorFragment fragment) {
                injectExhibitorFragment(fragment);
            }
        }

        /**
         * Returns a new ExhibitorFragmentInjector after the null check.
         */
        private final class ExhibitorFragmentBuilder implements ExhibitorFragmentSubcomponent.Factory {
            @Override
            public ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorFragmentInjector(fragment);
            }
        }

        /**
         * Activities injected here get only the theme and user repositories; unlike the fragment
         * injectors, no analytics objects are written.
         */
        private final class AppActivityInjector implements AppActivitySubcomponent {
            private AppActivityInjector(AppActivity activity) {
            }

            private AppActivity injectAppActivity(AppActivity activity) {
                // Uses BaseActivity_MembersInjector rather than the fragment helper, and still
                // sets the theme repository before the user repository, as the fragments do.
                BaseActivity_MembersInjector.injectThemeRepository(activity, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseActivity_MembersInjector.injectUserRepository(activity, DaggerAppComponent.this.userRepositoryProvider.get());
                return activity;
            }

            @Override
            public void inject(AppActivity activity) {
                injectAppActivity(activity);
            }
        }

        /**
         * Creates AppActivity injectors; because the factory is nested in ActivityComponentImpl,
         * each injector belongs to one ActivityComponentImpl instance.
         */
        private final class AppActivityBuilder implements AppActivitySubcomponent.Factory {
            @Override
            public AppActivitySubcomponent create(AppActivity activity) {
                Preconditions.checkNotNull(activity);
                return new AppActivityInjector(activity);
            }
        }

        /**
         * Besides the base-fragment members, WebFragment needs a SessionProvider, which comes from
         * CoreComponent rather than from a provider field.
         */
        private final class WebFragmentInjector implements WebFragmentSubcomponent {
            private WebFragmentInjector(WebFragment fragment) {
            }

            private WebFragment injectWebFragment(WebFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // CoreComponent is asked on every injection, so each WebFragment receives whatever
                // session provider CoreComponent returns at that moment.
                SessionProvider sessionProvider = DaggerAppComponent.this.coreDependencies.sessionProvider();
                // CoreComponent's sessionProvider method is declared non-nullable. If it returns
                // null, this throws a NullPointerException with the given message after the four
                // base fields are set but before the session field is written.
                Preconditions.checkNotNull(sessionProvider, "Cannot return null from a non-@Nullable component method");
                WebFragment_MembersInjector.injectSessionProvider(fragment, sessionProvider);
                return fragment;
            }

            @Override
            public void inject(WebFragment fragment) {
                injectWebFragment(fragment);
            }
        }

        /**
         * Null-checks the WebFragment and returns a new injector for it.
         */
        private final class WebFragmentBuilder implements WebFragmentSubcomponent.Factory {
            @Override
            public WebFragmentSubcomponent create(WebFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WebFragmentInjector(fragment);
            }
        }

        /**
         * PersonListFragment gets the base-fragment members, a preferences manager and a filter
         * repository; the last two are set through its own members injector rather than
         * FilterListFragment's.
         */
        private final class PersonListFragmentInjector implements PersonListFragmentSubcomponent {
            private PersonListFragmentInjector(PersonListFragment fragment) {
            }

            private PersonListFragment injectPersonListFragment(PersonListFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The preferences manager is written before the filter repository, and both follow
                // the four base fields.
                PersonListFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                PersonListFragment_MembersInjector.injectFilterRepository(fragment,
                        ActivityComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(PersonListFragment fragment) {
                injectPersonListFragment(fragment);
            }
        }

        /**
         * Returns a PersonListFragmentInjector bound to this ActivityComponentImpl, giving it
         * access to filterProvider.
         */
        private final class PersonListFragmentBuilder implements PersonListFragmentSubcomponent.Factory {
            @Override
            public PersonListFragmentSubcomponent create(PersonListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonListFragmentInjector(fragment);
            }
        }

        /**
         * ExhibitorListFragment takes the filter repository through its own members injector, like
         * PersonListFragment but without a preferences manager.
         */
        private final class ExhibitorListFragmentInjector implements ExhibitorListFragmentSubcomponent {
            private ExhibitorListFragmentInjector(ExhibitorListFragment fragment) {
            }

            private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                ExhibitorListFragment_MembersInjector.injectFilterRepository(fragment,
                        ActivityComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorListFragment fragment) {
                injectExhibitorListFragment(fragment);
            }
        }

        /**
         * Rejects a null list fragment, then creates its injector.
         */
        private final class ExhibitorListFragmentBuilder implements ExhibitorListFragmentSubcomponent.Factory {
            @Override
            public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorListFragmentInjector(fragment);
            }
        }

        /**
         * FilterFragment draws its FilterRepository from the same filterProvider as the list
         * screens above, through FilterFragment_MembersInjector.
         */
        private final class FilterFragmentInjector implements FilterFragmentSubcomponent {
            private FilterFragmentInjector(FilterFragment fragment) {
            }

            private FilterFragment injectFilterFragment(FilterFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                FilterFragment_MembersInjector.injectFilterRepository(fragment,
                        ActivityComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(FilterFragment fragment) {
                injectFilterFragment(fragment);
            }
        }

        /**
         * Creates a FilterFragmentInjector tied to this ActivityComponentImpl so it reads the
         * shared filterProvider.
         */
        private final class FilterFragmentBuilder implements FilterFragmentSubcomponent.Factory {
            @Override
            public FilterFragmentSubcomponent create(FilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FilterFragmentInjector(fragment);
            }
        }

        /**
         * NotificationActivity, like AppActivity, receives only the theme and user repositories
         * through BaseActivity_MembersInjector.
         */
        private final class NotificationActivityInjector implements NotificationActivitySubcomponent {
            private NotificationActivityInjector(NotificationActivity activity) {
            }

            private NotificationActivity injectNotificationActivity(NotificationActivity activity) {
                BaseActivity_MembersInjector.injectThemeRepository(activity, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseActivity_MembersInjector.injectUserRepository(activity, DaggerAppComponent.this.userRepositoryProvider.get());
                return activity;
            }

            @Override
            public void inject(NotificationActivity activity) {
                injectNotificationActivity(activity);
            }
        }

        /**
         * Creates a NotificationActivityInjector for a non-null activity; a null argument throws a
         * NullPointerException.
         */
        private final class NotificationActivityBuilder implements NotificationActivitySubcomponent.Factory {
            @Override
            public NotificationActivitySubcomponent create(NotificationActivity activity) {
                Preconditions.checkNotNull(activity);
                return new NotificationActivityInjector(activity);
            }
        }

        /**
         * ChatListFragment needs only the four base-fragment members.
         */
        private final class ChatListFragmentInjector implements ChatListFragmentSubcomponent {
            private ChatListFragmentInjector(ChatListFragment fragment) {
            }

            private ChatListFragment injectChatListFragment(ChatListFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ChatListFragment fragment) {
                injectChatListFragment(fragment);
            }
        }

        private final class ChatListFragmentBuilder implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListFragmentInjector(fragment);
            }
        }

        /**
         * MeetingRequestsFragment gets the base-fragment members and nothing specific to the
         * screen.
         */
        private final class MeetingRequestsFragmentInjector implements MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentInjector(MeetingRequestsFragment fragment) {
            }

            /**
             * Returns the fragment so the helper can be chained; the inject override ignores that
             * value because the fragment is changed in place.
             */
            private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment fragment) {
                BaseFragment_MembersInjector.injectThemeRepository(fragment, DaggerAppComponent.this.themeRepositoryProvider.get());
                BaseFragment_MembersInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepositoryProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MeetingRequestsFragment fragment) {
                injectMeetingRequestsFragment(fragment);
            }
        }

        /**
         * Rejects null, then returns a fresh MeetingRequestsFragmentInjector for each fragment.
         */
        private final class MeetingRequestsFragmentBuilder implements MeetingRequestsFragmentSubcomponent.Factory {
            @Override
            public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MeetingRequestsFragmentInjector(fragment);
            }
        }
    }
}
