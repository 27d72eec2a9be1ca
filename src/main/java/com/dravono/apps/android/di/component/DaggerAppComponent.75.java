/*
 * Wires the app's screens and a messaging service to their shared collaborators. The outer
 * component holds providers for those collaborators and a CoreComponent. Nested factory and
 * implementation pairs each take one target, reject null, and then copy those collaborators into
 * the target's fields. A caller first gets a subcomponent from its factory's create method and
 * then calls inject with the same target; the constructors ignore their argument, so only inject
 * sets anything. Fragment-level subcomponents sit inside FragmentComponentImpl and also read its
 * filterProvider, and every value is pulled from a provider or method at inject time, not at
 * create time.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.common.screen.HostActivity;
import com.dravono.apps.android.di.subcomponent.ChatListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorMembersSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsOverviewSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorsCarouselSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorsSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.HostActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LauncherSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewSubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingRequestsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ModuleSubcomponent;
import com.dravono.apps.android.di.component.NotificationsSubcomponent;
import com.dravono.apps.android.di.subcomponent.OnboardingSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductSearchSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselSmallSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileSubcomponent;
import com.dravono.apps.android.di.component.ProgramDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSessionSubcomponent;
import com.dravono.apps.android.di.subcomponent.SelectSlotSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomSubcomponent;
import com.dravono.apps.android.di.subcomponent.WebSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseService_MembersInjector;
import com.dravono.apps.android.notification.NotificationHelper;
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
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterableFragment_MembersInjector;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.favorites.FavoritesPresenter;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitPresenter;
import com.dravono.apps.android.ui.notification.activity.NotificationsActivity;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyPresenter;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment_MembersInjector;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.ui.base.BaseActivity_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragment_MembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.platform.core.data.AppConfig;
import shared.platform.core.data.di.CoreComponent;
import shared.platform.core.data.service.ApiService;
import shared.platform.core.data.service.resource.provider.ResourceManager;
import shared.platform.core.data.service.tracking.analytics.EventTracker;
import shared.platform.core.feature.common.module.ModuleFragment;

/*
 * Application component: creates the screen subcomponents and injects their
 * targets with the shared collaborators.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers of shared collaborators, read by the nested injectors through
     * DaggerAppComponent.this each time a target is injected. A field must hold a provider before
     * the first inject call that reads it. Whether two targets get the same instance depends on
     * how each provider is bound, not on this class.
     */
    private Provider<EventTracker> eventTracker;
    private Provider<MyVisitPresenter> myVisitPresenterProvider;
    /**
     * Read only by the messaging service injector; no screen injector here touches it.
     */
    private Provider<NotificationHelper> notificationHelper;
    private Provider<LauncherSubcomponent.Factory> launcherFactoryProvider;
    private Provider<EventRepository> eventRepositoryProvider;
    private Provider<CompanyPresenter> companyPresenterProvider;
    /**
     * Read by every fragment injector and by both activity injectors (notifications and host
     * activity), unlike the view helper and analytics, which only fragments receive.
     */
    private Provider<ResourceManager> resourceManager;
    private Provider<ApiService> apiServiceProvider;
    private Provider<FavoritesPresenter> favoritesPresenterProvider;
    private Provider<GenericEditSubcomponent.Factory> genericEditFactoryProvider;
    private Provider<ProfileSubcomponent.Factory> profileFactoryProvider;
    private Provider<OnboardingSubcomponent.Factory> onboardingFactoryProvider;
    /**
     * Assigned once in the constructor and never reassigned. The web fragment injector asks it for
     * AppConfig on each injection instead of caching the value in a field here.
     */
    private final CoreComponent coreComponent;

    /**
     * Private, so only code inside this class can build the component. It stores the CoreComponent
     * and leaves every provider field untouched.
     */
    private DaggerAppComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Injector for the messaging service. The service passed to the constructor is not kept, so
     * the service must be handed to inject again before its notification helper is set.
     */
    private final class FirebaseServiceInjector implements FirebaseServiceSubcomponent {
        private FirebaseServiceInjector(FirebaseService service) {
        }

        /**
         * Sets the notification helper from the outer provider and returns the same service
         * instance it received, now mutated in place.
         */
        private FirebaseService injectService(FirebaseService service) {
            FirebaseService_MembersInjector.injectNotificationHelper(service, (NotificationHelper)DaggerAppComponent.this.notificationHelper.get());
            return service;
        }

        @Override
        public void inject(FirebaseService arg0) {
            // The returned service is dropped because injection already changed the argument
            // itself.
            injectService(arg0);
        }
    }

    /**
     * Factories at this level build subcomponents for activities outside the fragment scope. Each
     * one follows the same pattern: reject a null activity, then construct the implementation with
     * it.
     */
    private final class SessionExpiredComponentFactory implements SessionExpiredSubcomponent.Factory {
        @Override
        public SessionExpiredSubcomponent create(SessionExpiredActivity arg0) {
            // Preconditions.checkNotNull throws NullPointerException on null, so create(null)
            // fails here and no subcomponent object is built.
            Preconditions.checkNotNull(arg0);
            return new SessionExpiredComponentImpl(arg0);
        }
    }

    /**
     * Same null check and construction as the session-expired factory, here for the video call
     * room activity.
     */
    private final class VideoCallRoomComponentFactory implements VideoCallRoomSubcomponent.Factory {
        @Override
        public VideoCallRoomSubcomponent create(VideoCallRoomActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new VideoCallRoomComponentImpl(arg0);
        }
    }

    /**
     * Same null check and construction as the other activity factories, for the generic edit
     * activity.
     */
    private final class GenericEditComponentFactory implements GenericEditSubcomponent.Factory {
        @Override
        public GenericEditSubcomponent create(GenericEditActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new GenericEditComponentImpl(arg0);
        }
    }

    /**
     * Same null check and construction as the other activity factories, for the login web view
     * activity.
     */
    private final class LoginWebViewComponentFactory implements LoginWebViewSubcomponent.Factory {
        @Override
        public LoginWebViewSubcomponent create(LoginWebViewActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new LoginWebViewComponentImpl(arg0);
        }
    }

    /**
     * Scope for fragment-level subcomponents. Its factories and implementations are inner classes,
     * so each is bound to one FragmentComponentImpl instance and shares that instance's
     * filterProvider. Through the enclosing-instance chain they can still read the outer
     * component's providers and methods.
     */
    private final class FragmentComponentImpl implements FragmentSubcomponent {
        /**
         * Supplies the FilterManager given to the people, exhibitors, exhibitor list, person list
         * and filter fragments. All of them ask this one provider when injected through the same
         * FragmentComponentImpl, so whether they share a manager depends on how the provider is
         * bound.
         */
        private Provider<FilterManager> filterProvider;
        private Provider<ExhibitorProductsSubcomponent.Factory> exhibitorProductsFactoryProvider;
        private Provider<ProductSearchSubcomponent.Factory> productSearchFactoryProvider;
        private Provider<ProductListSubcomponent.Factory> productListFactoryProvider;
        private Provider<ExhibitorProductsListSubcomponent.Factory> exhibitorProductsListFactoryProvider;
        private Provider<ProductsCarouselSmallSubcomponent.Factory> productsCarouselSmallFactoryProvider;
        private Provider<ProgramDetailsSubcomponent.Factory> programDetailsFactoryProvider;
        private Provider<ProductsCarouselSubcomponent.Factory> productsCarouselFactoryProvider;
        private Provider<ProgramListSubcomponent.Factory> programListFactoryProvider;
        private Provider<ExhibitorProductsOverviewSubcomponent.Factory> exhibitorProductsOverviewFactoryProvider;
        private Provider<ProgramSessionSubcomponent.Factory> programSessionFactoryProvider;
        private Provider<ExhibitorProductSubcomponent.Factory> exhibitorProductFactoryProvider;
        private Provider<ProductSubcomponent.Factory> productFactoryProvider;

        /**
         * Rejects a null people fragment before building its subcomponent, the same way as the
         * other factories in this scope.
         */
        private final class PeopleComponentFactory implements PeopleSubcomponent.Factory {
            @Override
            public PeopleSubcomponent create(PeopleFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PeopleComponentImpl(arg0);
            }
        }

        private final class PeopleComponentImpl implements PeopleSubcomponent {
            /**
             * The fragment is not stored, so inject must still be called with the target for its
             * fields to be set.
             */
            private PeopleComponentImpl(PeopleFragment arg0) {
            }

            /**
             * Sets the four BaseFragment fields first and then the filter manager, going from base
             * class to subclass. With this order, the base fields are already in place when the
             * filter manager is added.
             */
            private PeopleFragment injectFragment(PeopleFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                // viewHelper() and firebaseAnalytics() are methods called on the outer component
                // at each injection, not reads of stored provider fields.
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // This is the only value in this method taken from the enclosing
                // FragmentComponentImpl instead of the app component, so fragments injected
                // through different fragment scopes ask different providers.
                FilterableFragment_MembersInjector.injectFilterManager(fragment, (FilterManager)FragmentComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(PeopleFragment arg0) {
                // The returned fragment is dropped because injection mutates the argument in
                // place.
                injectFragment(arg0);
            }
        }

        /**
         * Rejects a null carousel fragment before building its subcomponent.
         */
        private final class ExhibitorsCarouselComponentFactory implements ExhibitorsCarouselSubcomponent.Factory {
            @Override
            public ExhibitorsCarouselSubcomponent create(ExhibitorsCarouselFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ExhibitorsCarouselComponentImpl(arg0);
            }
        }

        private final class ExhibitorsCarouselComponentImpl implements ExhibitorsCarouselSubcomponent {
            private ExhibitorsCarouselComponentImpl(ExhibitorsCarouselFragment arg0) {
            }

            /**
             * Exhibitor carousel fragments receive only the four base-fragment fields, with no
             * filter manager or preferences.
             */
            private ExhibitorsCarouselFragment injectFragment(ExhibitorsCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorsCarouselFragment arg0) {
                injectFragment(arg0);
            }
        }

        /**
         * Rejects a null exhibitor members fragment before building its subcomponent.
         */
        private final class ExhibitorMembersComponentFactory implements ExhibitorMembersSubcomponent.Factory {
            @Override
            public ExhibitorMembersSubcomponent create(ExhibitorMembersFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ExhibitorMembersComponentImpl(arg0);
            }
        }

        private final class ExhibitorMembersComponentImpl implements ExhibitorMembersSubcomponent {
            private ExhibitorMembersComponentImpl(ExhibitorMembersFragment arg0) {
            }

            /**
             * Only the four base-fragment fields are set, the same as for the exhibitor carousel.
             */
            private ExhibitorMembersFragment injectFragment(ExhibitorMembersFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorMembersFragment arg0) {
                injectFragment(arg0);
            }
        }

        /**
         * Rejects a null exhibitor list fragment before building its subcomponent.
         */
        private final class ExhibitorListComponentFactory implements ExhibitorListSubcomponent.Factory {
            @Override
            public ExhibitorListSubcomponent create(ExhibitorListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ExhibitorListComponentImpl(arg0);
            }
        }

        private final class ExhibitorListComponentImpl implements ExhibitorListSubcomponent {
            private ExhibitorListComponentImpl(ExhibitorListFragment arg0) {
            }

            /**
             * Base fields first, then a filter manager set through the list fragment's own
             * injector rather than the filterable-fragment one. It still comes from the same
             * filterProvider as the people and exhibitors fragments.
             */
            private ExhibitorListFragment injectFragment(ExhibitorListFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                ExhibitorListFragment_MembersInjector.injectFilterManager(fragment, (FilterManager)FragmentComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorListFragment arg0) {
                injectFragment(arg0);
            }
        }

        /**
         * Rejects a null exhibitors fragment before building its subcomponent.
         */
        private final class ExhibitorsComponentFactory implements ExhibitorsSubcomponent.Factory {
            @Override
            public ExhibitorsSubcomponent create(ExhibitorsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ExhibitorsComponentImpl(arg0);
            }
        }

        private final class ExhibitorsComponentImpl implements ExhibitorsSubcomponent {
            private ExhibitorsComponentImpl(ExhibitorsFragment arg0) {
            }

            /**
             * Injects the same fields as the people fragment: the four base fields, then the
             * filter manager set through FilterableFragment_MembersInjector.
             */
            private ExhibitorsFragment injectFragment(ExhibitorsFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                FilterableFragment_MembersInjector.injectFilterManager(fragment, (FilterManager)FragmentComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorsFragment arg0) {
                injectFragment(arg0);
            }
        }

        /**
         * Rejects a null person list fragment before building its subcomponent.
         */
        private final class PersonListComponentFactory implements PersonListSubcomponent.Factory {
            @Override
            public PersonListSubcomponent create(PersonListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PersonListComponentImpl(arg0);
            }
        }

        private final class PersonListComponentImpl implements PersonListSubcomponent {
            private PersonListComponentImpl(PersonListFragment arg0) {
            }

            /**
             * Adds two fields after the base ones: preferences from the outer component's
             * preferencesManager(), and then the filter manager from this fragment scope.
             */
            private PersonListFragment injectFragment(PersonListFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Preferences come from a method on the outer component called at this moment, not
                // from a provider field, so each injection makes a fresh call.
                PersonListFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                PersonListFragment_MembersInjector.injectFilterManager(fragment, (FilterManager)FragmentComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(PersonListFragment arg0) {
                injectFragment(arg0);
            }
        }

        /**
         * Rejects a null exhibitor detail fragment before building its subcomponent.
         */
        private final class ExhibitorComponentFactory implements ExhibitorSubcomponent.Factory {
            @Override
            public ExhibitorSubcomponent create(ExhibitorFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ExhibitorComponentImpl(arg0);
            }
        }

        private final class ExhibitorComponentImpl implements ExhibitorSubcomponent {
            private ExhibitorComponentImpl(ExhibitorFragment arg0) {
            }

            /**
             * Exhibitor detail gets preferences after the base fields but no filter manager,
             * unlike the person list, which gets both.
             */
            private ExhibitorFragment injectFragment(ExhibitorFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                ExhibitorFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                return fragment;
            }

            @Override
            public void inject(ExhibitorFragment arg0) {
                injectFragment(arg0);
            }
        }

        /**
         * Rejects a null filter fragment before building its subcomponent.
         */
        private final class FilterComponentFactory implements FilterSubcomponent.Factory {
            @Override
            public FilterSubcomponent create(FilterFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new FilterComponentImpl(arg0);
            }
        }

        private final class FilterComponentImpl implements FilterSubcomponent {
            private FilterComponentImpl(FilterFragment arg0) {
            }

            /**
             * The filter screen reads the same filterProvider as the filterable lists in this
             * scope, through its own injector. A filter screen and a list injected through one
             * FragmentComponentImpl are therefore served by one provider.
             */
            private FilterFragment injectFragment(FilterFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                FilterFragment_MembersInjector.injectFilterManager(fragment, (FilterManager)FragmentComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(FilterFragment arg0) {
                injectFragment(arg0);
            }
        }

        /**
         * Although this factory sits in the fragment scope, its target is an activity. It rejects
         * null before building the subcomponent.
         */
        private final class NotificationComponentFactory implements NotificationsSubcomponent.Factory {
            @Override
            public NotificationsSubcomponent create(NotificationsActivity arg0) {
                Preconditions.checkNotNull(arg0);
                return new NotificationComponentImpl(arg0);
            }
        }

        private final class NotificationComponentImpl implements NotificationsSubcomponent {
            private NotificationComponentImpl(NotificationsActivity arg0) {
            }

            /**
             * Activities receive only the event tracker and the resource manager through
             * BaseActivity_MembersInjector; the fragment-only view helper and analytics are not
             * set.
             */
            private NotificationsActivity injectActivity(NotificationsActivity activity) {
                BaseActivity_MembersInjector.injectEventTracker(activity, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseActivity_MembersInjector.injectResourceManager(activity, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                return activity;
            }

            @Override
            public void inject(NotificationsActivity arg0) {
                injectActivity(arg0);
            }
        }

        /**
         * Rejects a null chat list fragment before building its subcomponent.
         */
        private final class ChatListComponentFactory implements ChatListSubcomponent.Factory {
            @Override
            public ChatListSubcomponent create(ChatListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ChatListComponentImpl(arg0);
            }
        }

        private final class ChatListComponentImpl implements ChatListSubcomponent {
            private ChatListComponentImpl(ChatListFragment arg0) {
            }

            /**
             * Chat list fragments receive only the four base-fragment fields.
             */
            private ChatListFragment injectFragment(ChatListFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ChatListFragment arg0) {
                injectFragment(arg0);
            }
        }

        /**
         * Builds the subcomponent for the shared-platform module fragment after the same null
         * check as the other factories.
         */
        private final class ModuleComponentFactory implements ModuleSubcomponent.Factory {
            @Override
            public ModuleSubcomponent create(ModuleFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ModuleComponentImpl(arg0);
            }
        }

        /**
         * Despite its name, this factory builds the host activity subcomponent, and it rejects a
         * null activity first.
         */
        private final class AppComponentFactory implements HostActivitySubcomponent.Factory {
            @Override
            public HostActivitySubcomponent create(HostActivity arg0) {
                Preconditions.checkNotNull(arg0);
                return new AppComponentImpl(arg0);
            }
        }

        private final class AppComponentImpl implements HostActivitySubcomponent {
            private AppComponentImpl(HostActivity arg0) {
            }

            /**
             * Sets the same two activity fields as the notifications injector, in the same order:
             * event tracker, then resource manager.
             */
            private HostActivity injectTarget(HostActivity activity) {
                BaseActivity_MembersInjector.injectEventTracker(activity, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseActivity_MembersInjector.injectResourceManager(activity, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                return activity;
            }

            @Override
            public void inject(HostActivity arg0) {
                injectTarget(arg0);
            }
        }

        /**
         * Rejects a null meeting requests fragment before building its subcomponent.
         */
        private final class MeetingRequestsComponentFactory implements MeetingRequestsSubcomponent.Factory {
            @Override
            public MeetingRequestsSubcomponent create(MeetingRequestsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new MeetingRequestsComponentImpl(arg0);
            }
        }

        private final class MeetingRequestsComponentImpl implements MeetingRequestsSubcomponent {
            private MeetingRequestsComponentImpl(MeetingRequestsFragment arg0) {
            }

            /**
             * Meeting requests fragments receive only the four base-fragment fields.
             */
            private MeetingRequestsFragment injectFragment(MeetingRequestsFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MeetingRequestsFragment arg0) {
                injectFragment(arg0);
            }
        }

        /**
         * Rejects a null web fragment before building its subcomponent.
         */
        private final class WebComponentFactory implements WebSubcomponent.Factory {
            @Override
            public WebSubcomponent create(WebFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new WebComponentImpl(arg0);
            }
        }

        private final class WebComponentImpl implements WebSubcomponent {
            private WebComponentImpl(WebFragment arg0) {
            }

            /**
             * Sets the base fields and then AppConfig, which is read from the CoreComponent on
             * every call. For example, injecting two web fragments calls appConfig() twice.
             */
            private WebFragment injectWebView(WebFragment webView) {
                BaseFragment_MembersInjector.injectEventTracker(webView, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(webView, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(webView, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(webView, DaggerAppComponent.this.firebaseAnalytics());
                // If appConfig() returns null, checkNotNull throws NullPointerException with this
                // message. The four base fields were already set by then, so the fragment is left
                // partly injected and its AppConfig field is not written.
                WebFragment_MembersInjector.injectAppConfig(webView, (AppConfig)Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.appConfig(), "Cannot return null from a non-@Nullable component method"));
                return webView;
            }

            @Override
            public void inject(WebFragment arg0) {
                injectWebView(arg0);
            }
        }

        /**
         * Rejects a null slot selection fragment before building its subcomponent.
         */
        private final class SelectSlotComponentFactory implements SelectSlotSubcomponent.Factory {
            @Override
            public SelectSlotSubcomponent create(SelectSlotFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new SelectSlotComponentImpl(arg0);
            }
        }

        private final class SelectSlotComponentImpl implements SelectSlotSubcomponent {
            private SelectSlotComponentImpl(SelectSlotFragment arg0) {
            }

            /**
             * Slot selection fragments receive only the four base-fragment fields, pulled from the
             * outer component at inject time.
             */
            private SelectSlotFragment injectFragment(SelectSlotFragment fragment) {
                BaseFragment_MembersInjector.injectEventTracker(fragment, (EventTracker)DaggerAppComponent.this.eventTracker.get());
                BaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager)DaggerAppComponent.this.resourceManager.get());
                BaseFragment_MembersInjector.injectViewHelper(fragment, DaggerAppComponent.this.viewHelper());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SelectSlotFragment arg0) {
                injectFragment(arg0);
            }
        }
    }
}
