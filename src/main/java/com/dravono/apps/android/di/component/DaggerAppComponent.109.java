/*
 * Supplies dependencies to Android screens and to the Firebase push service by filling their
 * fields. DaggerAppComponent keeps app-wide Providers and a CoreComponent. Nested factory classes
 * reject a null target and return a subcomponent object. That object's inject method calls a
 * private helper, which passes values from those providers into the target through static
 * MembersInjector calls. LoginWebViewActivitySubcomponentImpl nests the fragment and dialog
 * subcomponents and adds a FilterRepository provider of its own that the filter-aware fragments
 * share. A provider is read only when inject runs, so it must be ready before any target is
 * injected.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.builder.ActivityFeedDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactActivitySubcomponent;
import com.dravono.apps.android.di.builder.ConversationFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.builder.HomeListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.InteractionDialogFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MessagingFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SessionDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.builder.WebFragmentSubcomponent;
import com.dravono.apps.android.interaction.dialog.InteractionDialogFragment;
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
import com.dravono.apps.android.ui.filter.FilterRepository;
import com.dravono.apps.android.ui.filter.FilterableFragment_MembersInjector;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.bookmarks.BookmarksRepository;
import com.dravono.apps.android.ui.myvisit.schedule.ScheduleRepository;
import com.dravono.apps.android.ui.notification.activity.ActivityFeedDialogFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyMembersRepository;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment_MembersInjector;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragment_MembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.tracking.AnalyticsTracker;
import shared.platform.core.common.di.CoreComponent;
import shared.platform.core.common.ui.UiConfiguration;
import shared.platform.core.common.ui.navigation.base.Navigator;
import shared.platform.core.common.ui.theme.base.ThemeManager;
import shared.platform.core.feature.messaging.screen.MessagingFragment;

/**
 * Root dependency container behind AppComponent. Nested subcomponent classes are inner
 * (non-static) classes, so each one reaches these providers and coreComponent through
 * DaggerAppComponent.this instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by every fragment and dialog injection in this class. Each inject call asks the
     * provider again rather than caching its result.
     */
    private Provider<ThemeManager> themeManagerProvider;
    /**
     * App-level providers are non-final, so the constructor does not fix them. They must hold a
     * Provider before any inject helper that dereferences them runs, or that helper throws a
     * NullPointerException.
     */
    private Provider<ScheduleRepository> scheduleRepositoryProvider;
    private Provider<ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;
    /**
     * Read only by FirebaseService injection, where its value becomes the service's push
     * notification handler.
     */
    private Provider<PushNotificationHandler> pushNotificationHandlerProvider;
    private Provider<UserRepository> userRepositoryProvider;
    /**
     * Like themeManagerProvider, this is read by every fragment and dialog injection in this
     * class. Both BaseFragment and BaseDialogFragment targets receive its value.
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<UiConfiguration> uiConfigurationProvider;
    private Provider<BookmarksRepository> bookmarksRepositoryProvider;
    private Provider<CompanyMembersRepository> companyMembersRepositoryProvider;
    private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;
    private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    /**
     * The only field the constructor sets. WebFragment injection asks it for an AnalyticsTracker
     * at injection time, not at construction.
     */
    private final CoreComponent coreComponent;

    /**
     * Private, so only code inside this class can create an instance. It takes just the
     * CoreComponent and leaves every Provider field for later assignment.
     */
    private DaggerAppComponent(CoreComponent coreComponentParam) {
        this.coreComponent = coreComponentParam;
    }

    /**
     * Subcomponent for the push service. Unlike the screen subcomponents, it hangs directly off
     * the root, so it can only reach app-level providers.
     */
    private final class FirebaseServiceSubcomponentImpl implements FirebaseServiceSubcomponent {
        /**
         * The service passed at creation is not stored. inject receives the instance again, so one
         * subcomponent could inject any FirebaseService handed to it.
         */
        private FirebaseServiceSubcomponentImpl(FirebaseService arg0) {
        }

        /**
         * Sets a single field, the push notification handler, from the root provider. It returns
         * the same instance so that calls can be chained, and inject discards that return value.
         */
        private FirebaseService injectFirebaseService(FirebaseService instance) {
            FirebaseService_MembersInjector.injectPushNotificationHandler(instance,
                    DaggerAppComponent.this.pushNotificationHandlerProvider.get());
            return instance;
        }

        /**
         * Entry point for the service. The work is delegated to the private helper so that the
         * public method stays a plain void call.
         */
        @Override
        public void inject(FirebaseService arg0) {
            injectFirebaseService(arg0);
        }
    }

    /**
     * Validates the activity before building its subcomponent. A null argument makes
     * Preconditions.checkNotNull throw a NullPointerException, so no subcomponent is ever built
     * for a missing target.
     */
    private final class SessionExpiredActivitySubcomponentFactory implements SessionExpiredActivitySubcomponent.Factory {
        @Override
        public SessionExpiredActivitySubcomponent create(SessionExpiredActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new SessionExpiredActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same null-check-then-construct pattern for the video call room activity. The result is a
     * fresh subcomponent on every create call.
     */
    private final class VideoCallRoomActivitySubcomponentFactory implements VideoCallRoomActivitySubcomponent.Factory {
        @Override
        public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new VideoCallRoomActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Factory for the generic edit activity. Each create call yields a new, independent
     * subcomponent object.
     */
    private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new GenericEditActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Builds the login web view activity subcomponent, which is the parent of every fragment and
     * dialog subcomponent below. A null activity is rejected before construction.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new LoginWebViewActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Activity-level subcomponent. Its nested classes are inner classes, so they can read both the
     * root's providers (DaggerAppComponent.this) and this activity's own filterRepositoryProvider
     * (LoginWebViewActivitySubcomponentImpl.this).
     */
    private final class LoginWebViewActivitySubcomponentImpl implements LoginWebViewActivitySubcomponent {
        /**
         * The activity reference is dropped. Nothing in this subcomponent depends on the activity
         * instance itself.
         */
        private LoginWebViewActivitySubcomponentImpl(LoginWebViewActivity arg0) {
        }

        /**
         * Factory providers held per activity subcomponent. Each
         * LoginWebViewActivitySubcomponentImpl carries its own set, separate from any other
         * instance's.
         */
        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;

        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;

        private Provider<SessionDetailsFragmentSubcomponent.Factory> sessionDetailsFragmentSubcomponentFactoryProvider;

        private Provider<ChatSettingsFragmentSubcomponent.Factory> chatSettingsFragmentSubcomponentFactoryProvider;

        private Provider<ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;

        private Provider<HomeListFragmentSubcomponent.Factory> homeListFragmentSubcomponentFactoryProvider;

        private Provider<ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

        private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

        /**
         * Source of the FilterRepository for PeopleFragment, ExhibitorsFragment,
         * PeopleListFragment, ExhibitorListFragment and FilterFragment. Whether those five share
         * one repository depends on what this provider returns on each get().
         */
        private Provider<FilterRepository> filterRepositoryProvider;

        /**
         * Null-checks the messaging fragment and wraps it in a new subcomponent. The fragment type
         * comes from the shared platform feature package, not from this app's UI packages.
         */
        private final class MessagingFragmentSubcomponentFactory implements MessagingFragmentSubcomponent.Factory {
            @Override
            public MessagingFragmentSubcomponent create(MessagingFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new MessagingFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for the slot selection fragment. It receives only the four BaseFragment
         * fields and nothing specific to SelectSlotFragment.
         */
        private final class SelectSlotFragmentSubcomponentImpl implements SelectSlotFragmentSubcomponent {
            private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment arg0) {
            }

            /**
             * Fills the BaseFragment fields in a fixed order: theme manager, navigator, error
             * handler, analytics. The last two come from root component methods rather than
             * Provider fields, so each call produces or looks up a value directly.
             */
            private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            /**
             * Public injection entry point. It forwards to the private helper and discards the
             * returned instance.
             */
            @Override
            public void inject(SelectSlotFragment arg0) {
                injectSelectSlotFragment(arg0);
            }
        }

        /**
         * Rejects a null SelectSlotFragment with a NullPointerException before any subcomponent
         * exists.
         */
        private final class SelectSlotFragmentSubcomponentFactory implements SelectSlotFragmentSubcomponent.Factory {
            @Override
            public SelectSlotFragmentSubcomponent create(SelectSlotFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new SelectSlotFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Exhibitor members screen. Injection stops at the four base fields, the same set
         * SelectSlotFragment gets.
         */
        private final class ExhibitorMembersFragmentSubcomponentImpl implements ExhibitorMembersFragmentSubcomponent {
            private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment arg0) {
            }

            /**
             * Nothing here reads filterRepositoryProvider, so this fragment never gets a
             * FilterRepository from this subcomponent.
             */
            private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ExhibitorMembersFragment arg0) {
                injectExhibitorMembersFragment(arg0);
            }
        }

        /**
         * Standard factory: check for null, then construct. The fragment argument is passed to a
         * constructor that ignores it.
         */
        private final class ExhibitorMembersFragmentSubcomponentFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
            @Override
            public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ExhibitorMembersFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * People screen subcomponent. Besides the base fields, it sets a filter repository through
         * the FilterableFragment injector, which means that field belongs to a FilterableFragment
         * supertype.
         */
        private final class PeopleFragmentSubcomponentImpl implements PeopleFragmentSubcomponent {
            private PeopleFragmentSubcomponentImpl(PeopleFragment arg0) {
            }

            /**
             * Injects five fields. The first four go through BaseFragment_MembersInjector, and the
             * fifth, the FilterRepository, goes through FilterableFragment_MembersInjector.
             * Base-class fields are set before the subclass's own.
             */
            private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // The repository comes from the enclosing activity subcomponent, not the root. Its
                // value therefore depends on which LoginWebViewActivitySubcomponentImpl created
                // this fragment's subcomponent.
                FilterableFragment_MembersInjector.injectFilterRepository(instance,
                        LoginWebViewActivitySubcomponentImpl.this.filterRepositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PeopleFragment arg0) {
                injectPeopleFragment(arg0);
            }
        }

        /**
         * Builds a PeopleFragmentSubcomponent after checking that the fragment is non-null.
         */
        private final class PeopleFragmentSubcomponentFactory implements PeopleFragmentSubcomponent.Factory {
            @Override
            public PeopleFragmentSubcomponent create(PeopleFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PeopleFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Exhibitors screen, which is wired the same way as PeopleFragment. It gets the base
         * fields plus a FilterRepository through the FilterableFragment injector.
         */
        private final class ExhibitorsFragmentSubcomponentImpl implements ExhibitorsFragmentSubcomponent {
            private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment arg0) {
            }

            /**
             * Five field writes in order: theme manager, navigator, error handler, analytics,
             * filter repository.
             */
            private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                FilterableFragment_MembersInjector.injectFilterRepository(instance,
                        LoginWebViewActivitySubcomponentImpl.this.filterRepositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ExhibitorsFragment arg0) {
                injectExhibitorsFragment(arg0);
            }
        }

        /**
         * Null-checked factory for ExhibitorsFragment subcomponents.
         */
        private final class ExhibitorsFragmentSubcomponentFactory implements ExhibitorsFragmentSubcomponent.Factory {
            @Override
            public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ExhibitorsFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Carousel variant of the exhibitor list. It gets only the base fields, with no filter
         * repository or preferences.
         */
        private final class ExhibitorsCarouselFragmentSubcomponentImpl implements ExhibitorsCarouselFragmentSubcomponent {
            private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment arg0) {
            }

            /**
             * Same four base writes as the other plain fragments. Every value comes from the root
             * component.
             */
            private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ExhibitorsCarouselFragment arg0) {
                injectExhibitorsCarouselFragment(arg0);
            }
        }

        /**
         * Creates the carousel subcomponent after a null check.
         */
        private final class ExhibitorsCarouselFragmentSubcomponentFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
            @Override
            public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ExhibitorsCarouselFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Exhibitor detail screen. Beyond the base fields, it receives a preferences manager.
         */
        private final class ExhibitorFragmentSubcomponentImpl implements ExhibitorFragmentSubcomponent {
            private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment arg0) {
            }

            /**
             * Sets five fields. Four are base fields, and the fifth comes from the root's
             * preferencesManager() method rather than a Provider field, so that value is obtained
             * fresh per injection call.
             */
            private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // ExhibitorFragment_MembersInjector sets this field, so it belongs to
                // ExhibitorFragment itself, not to a shared base class.
                ExhibitorFragment_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
                return instance;
            }

            @Override
            public void inject(ExhibitorFragment arg0) {
                injectExhibitorFragment(arg0);
            }
        }

        /**
         * Null check, then a new ExhibitorFragment subcomponent.
         */
        private final class ExhibitorFragmentSubcomponentFactory implements ExhibitorFragmentSubcomponent.Factory {
            @Override
            public ExhibitorFragmentSubcomponent create(ExhibitorFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ExhibitorFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Dialog subcomponent. Dialogs use the BaseDialogFragment injector, which in this class
         * sets only the theme manager and navigator.
         */
        private final class InteractionDialogFragmentSubcomponentImpl implements InteractionDialogFragmentSubcomponent {
            private InteractionDialogFragmentSubcomponentImpl(InteractionDialogFragment arg0) {
            }

            /**
             * Two writes only. Unlike fragments, this dialog gets no error handler or analytics
             * from this subcomponent.
             */
            private InteractionDialogFragment injectInteractionDialogFragment(InteractionDialogFragment instance) {
                BaseDialogFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseDialogFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                return instance;
            }

            @Override
            public void inject(InteractionDialogFragment arg0) {
                injectInteractionDialogFragment(arg0);
            }
        }

        /**
         * Factory for interaction dialogs, which throws a NullPointerException on a null dialog.
         */
        private final class InteractionDialogFragmentSubcomponentFactory implements InteractionDialogFragmentSubcomponent.Factory {
            @Override
            public InteractionDialogFragmentSubcomponent create(InteractionDialogFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new InteractionDialogFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Web content fragment. It is the only target here whose extra field comes from
         * CoreComponent.
         */
        private final class WebFragmentSubcomponentImpl implements WebFragmentSubcomponent {
            private WebFragmentSubcomponentImpl(WebFragment arg0) {
            }

            /**
             * After the four base fields, it fetches the AnalyticsTracker from CoreComponent and
             * injects it, for six writes in all.
             */
            private WebFragment injectWebFragment(WebFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                // Read through coreComponent at each injection, not cached, so every inject call
                // asks CoreComponent again.
                AnalyticsTracker analytics = DaggerAppComponent.this.coreComponent.analyticsTracker();
                // CoreComponent's analyticsTracker() is not declared nullable, so a null result
                // fails here with this message. That failure stops injection before the tracker
                // field is set, with the four base fields already written.
                Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
                WebFragment_MembersInjector.injectAnalyticsTracker(instance, analytics);
                return instance;
            }

            @Override
            public void inject(WebFragment arg0) {
                injectWebFragment(arg0);
            }
        }

        /**
         * Creates WebFragment subcomponents and rejects null input.
         */
        private final class WebFragmentSubcomponentFactory implements WebFragmentSubcomponent.Factory {
            @Override
            public WebFragmentSubcomponent create(WebFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new WebFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * People list screen. It is the most heavily injected fragment here, with four base
         * fields, a preferences manager and a FilterRepository.
         */
        private final class PeopleListFragmentSubcomponentImpl implements PeopleListFragmentSubcomponent {
            private PeopleListFragmentSubcomponentImpl(PeopleListFragment arg0) {
            }

            /**
             * Six writes in order: theme manager, navigator, error handler, analytics, preferences
             * manager, filter repository. The last two use PeopleListFragment's own injector, not
             * FilterableFragment's.
             */
            private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                PeopleListFragment_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
                // The repository again comes from the activity subcomponent's provider, the same
                // source PeopleFragment and ExhibitorsFragment use.
                PeopleListFragment_MembersInjector.injectFilterRepository(instance,
                        LoginWebViewActivitySubcomponentImpl.this.filterRepositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PeopleListFragment arg0) {
                injectPeopleListFragment(arg0);
            }
        }

        /**
         * Null-checked factory for people list subcomponents.
         */
        private final class PeopleListFragmentSubcomponentFactory implements PeopleListFragmentSubcomponent.Factory {
            @Override
            public PeopleListFragmentSubcomponent create(PeopleListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PeopleListFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Exhibitor list screen. It gets the base fields plus a FilterRepository set by its own
         * injector class.
         */
        private final class ExhibitorListFragmentSubcomponentImpl implements ExhibitorListFragmentSubcomponent {
            private ExhibitorListFragmentSubcomponentImpl(ExhibitorListFragment arg0) {
            }

            /**
             * Five writes. The filter repository goes through
             * ExhibitorListFragment_MembersInjector, so the field is declared on
             * ExhibitorListFragment rather than on a filterable base.
             */
            private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                ExhibitorListFragment_MembersInjector.injectFilterRepository(instance,
                        LoginWebViewActivitySubcomponentImpl.this.filterRepositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ExhibitorListFragment arg0) {
                injectExhibitorListFragment(arg0);
            }
        }

        /**
         * Builds ExhibitorListFragment subcomponents after a null check.
         */
        private final class ExhibitorListFragmentSubcomponentFactory implements ExhibitorListFragmentSubcomponent.Factory {
            @Override
            public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ExhibitorListFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Filter screen. It reads the same activity-level filterRepositoryProvider as the lists it
         * filters.
         */
        private final class FilterFragmentSubcomponentImpl implements FilterFragmentSubcomponent {
            private FilterFragmentSubcomponentImpl(FilterFragment arg0) {
            }

            /**
             * Four base fields, then the FilterRepository through FilterFragment's own injector.
             * If the provider returns one shared instance, filter choices made here reach the list
             * fragments through it.
             */
            private FilterFragment injectFilterFragment(FilterFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                FilterFragment_MembersInjector.injectFilterRepository(instance,
                        LoginWebViewActivitySubcomponentImpl.this.filterRepositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FilterFragment arg0) {
                injectFilterFragment(arg0);
            }
        }

        /**
         * Factory that rejects a null FilterFragment and otherwise returns a new subcomponent.
         */
        private final class FilterFragmentSubcomponentFactory implements FilterFragmentSubcomponent.Factory {
            @Override
            public FilterFragmentSubcomponent create(FilterFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new FilterFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Activity feed dialog. It is injected like InteractionDialogFragment, with the
         * BaseDialogFragment fields only.
         */
        private final class ActivityFeedDialogFragmentSubcomponentImpl implements ActivityFeedDialogFragmentSubcomponent {
            private ActivityFeedDialogFragmentSubcomponentImpl(ActivityFeedDialogFragment arg0) {
            }

            /**
             * Sets just the theme manager and navigator, both from root providers.
             */
            private ActivityFeedDialogFragment injectActivityFeedDialogFragment(ActivityFeedDialogFragment instance) {
                BaseDialogFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseDialogFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                return instance;
            }

            @Override
            public void inject(ActivityFeedDialogFragment arg0) {
                injectActivityFeedDialogFragment(arg0);
            }
        }

        /**
         * Null-checked factory for activity feed dialog subcomponents.
         */
        private final class ActivityFeedDialogFragmentSubcomponentFactory implements ActivityFeedDialogFragmentSubcomponent.Factory {
            @Override
            public ActivityFeedDialogFragmentSubcomponent create(ActivityFeedDialogFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ActivityFeedDialogFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Chat list screen, which receives only the four base fields.
         */
        private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(ChatListFragment arg0) {
            }

            /**
             * Standard base-field injection. Each value is obtained from the root component at the
             * moment inject is called.
             */
            private ChatListFragment injectChatListFragment(ChatListFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ChatListFragment arg0) {
                injectChatListFragment(arg0);
            }
        }

        /**
         * Creates ChatListFragment subcomponents after a null check.
         */
        private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ChatListFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Meeting requests screen, which also receives only the base fields.
         */
        private final class MeetingRequestsFragmentSubcomponentImpl implements MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment arg0) {
            }

            /**
             * Four base writes in the same order as the other plain fragments: theme manager,
             * navigator, error handler, analytics.
             */
            private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
                BaseFragment_MembersInjector.injectThemeManager(instance, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
                BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MeetingRequestsFragment arg0) {
                injectMeetingRequestsFragment(arg0);
            }
        }

        /**
         * Rejects a null meeting requests fragment and otherwise returns a fresh subcomponent for
         * it.
         */
        private final class MeetingRequestsFragmentSubcomponentFactory implements MeetingRequestsFragmentSubcomponent.Factory {
            @Override
            public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new MeetingRequestsFragmentSubcomponentImpl(arg0);
            }
        }
    }
}
