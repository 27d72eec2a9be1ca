/*
 * Builds the objects that the app's activities, fragments and push service need, and sets them on
 * those instances through members-injector calls. The outer component holds providers for shared
 * services such as the tracker, router and notification manager, plus a core component that
 * supplies app configuration. Each screen type has a factory that rejects a null instance and
 * returns a small subcomponent. That subcomponent's inject method passes the instance to a private
 * helper, which sets its members one call at a time. Fragment subcomponents are nested inside
 * ScreenComponent, so through their enclosing instances they reach both the outer providers and
 * the screen-level filter store provider, and each provider is queried at inject time rather than
 * when a factory or subcomponent is built.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.module.AdapterSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.module.ContactSubcomponent;
import com.dravono.apps.android.di.component.DialogSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.module.HomeSubcomponent;
import com.dravono.apps.android.di.module.HostSubcomponent;
import com.dravono.apps.android.di.module.ListSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.module.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.module.MemberSubcomponent;
import com.dravono.apps.android.di.module.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.module.OverviewSubcomponent;
import com.dravono.apps.android.di.module.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductSubcomponent;
import com.dravono.apps.android.di.module.ProfileSubcomponent;
import com.dravono.apps.android.di.module.ScreenArgsSubcomponent;
import com.dravono.apps.android.di.module.ScreenSubcomponent;
import com.dravono.apps.android.di.module.SearchSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.module.SettingsSubcomponent;
import com.dravono.apps.android.di.module.SlotSubcomponent;
import com.dravono.apps.android.di.module.SortedListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.module.WebFragmentSubcomponent;
import com.dravono.apps.android.di.module.WebSubcomponent;
import com.dravono.apps.android.list.sorted.SortedListActivity;
import com.dravono.apps.android.notification.AppNotificationManager;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseServiceMembersInjector;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.di.component.ExhibitorFragmentMembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.di.component.ExhibitorListFragmentMembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.di.component.FilterFragmentMembersInjector;
import com.dravono.apps.android.ui.filter.FilterStore;
import com.dravono.apps.android.ui.filter.FilterableFragmentMembersInjector;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.bookmarks.BookmarksRepository;
import com.dravono.apps.android.ui.myvisit.schedule.ScheduleRepository;
import com.dravono.apps.android.ui.notification.activity.NotificationActivity;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyPeopleRepository;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.di.component.PersonListFragmentMembersInjector;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.android.di.component.BaseActivityMembersInjector;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragmentMembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.app.AppConfiguration;
import lib.shared.core.app.component.CoreComponent;
import lib.shared.core.app.service.AppService;
import lib.shared.core.app.service.routing.navigation.Router;
import lib.shared.core.app.service.tracking.analytics.Tracker;
import lib.shared.core.feature.base.args.ScreenArgs;

/**
 * Dagger component that wires the app's activities, fragments and services.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by every activity and fragment helper below through DaggerApplicationComponent.this;
     * get() is called inside each helper, so the tracker is taken from the provider when injection
     * runs, not when the subcomponent is created.
     */
    private Provider<Tracker> tracker;

    private Provider<ScheduleRepository> scheduleRepository;

    /**
     * Consumed by FirebaseServiceInjector, which asks it for a manager each time a service is
     * injected.
     */
    private Provider<AppNotificationManager> notificationManager;

    private Provider<HomeSubcomponent.Factory> homeBuilder;

    private Provider<DataRepository> repository;

    private Provider<CompanyPeopleRepository> companyPeopleRepository;

    /**
     * Like the tracker, queried on every activity and fragment injection, right after the tracker
     * and before any other member.
     */
    private Provider<Router> router;

    private Provider<AppService> appService;

    private Provider<BookmarksRepository> bookmarksRepository;

    private Provider<GenericEditActivitySubcomponent.Factory> genericEditBuilder;

    private Provider<SettingsSubcomponent.Factory> settingsBuilder;

    private Provider<ChatRoomSubcomponent.Factory> chatRoomBuilder;

    /**
     * Final and held for the life of this component; WebComponent asks it for the AppConfiguration
     * on each web fragment injection and refuses a null answer.
     */
    private final CoreComponent appProvider;

    /**
     * Factories like this are the entry point for a screen: a caller passes the instance to
     * create, then calls inject on the returned subcomponent, and only that second call sets any
     * members.
     */
    private final class VideoCallRoomComponentFactory implements VideoCallRoomActivitySubcomponent.Factory {
        @Override
        public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity videoCallRoomActivity) {
            // checkNotNull throws a NullPointerException on a null activity, so a missing instance
            // fails at create time instead of surfacing later inside inject.
            Preconditions.checkNotNull(videoCallRoomActivity);
            return new VideoCallRoomComponent(videoCallRoomActivity);
        }
    }

    private final class SessionExpiredComponentFactory implements SessionExpiredActivitySubcomponent.Factory {
        @Override
        public SessionExpiredActivitySubcomponent create(SessionExpiredActivity sessionExpiredActivity) {
            // Same null guard as the other factories; a null SessionExpiredActivity never reaches
            // the SessionExpiredComponent constructor.
            Preconditions.checkNotNull(sessionExpiredActivity);
            return new SessionExpiredComponent(sessionExpiredActivity);
        }
    }

    private final class GenericEditComponentFactory implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity genericEditActivity) {
            // Rejects a null GenericEditActivity before building its subcomponent, following the
            // same create-then-inject sequence as the other factories.
            Preconditions.checkNotNull(genericEditActivity);
            return new GenericEditComponent(genericEditActivity);
        }
    }

    private final class LoginWebViewComponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity loginWebViewActivity) {
            // A null LoginWebViewActivity throws here, so callers cannot obtain a
            // LoginWebViewActivitySubcomponent without a real activity.
            Preconditions.checkNotNull(loginWebViewActivity);
            return new LoginWebViewComponent(loginWebViewActivity);
        }
    }

    /**
     * Implements the subcomponent interface directly, with no factory of its own; the constructor
     * keeps nothing, so the service populated is the one passed to inject, which may differ from
     * the one given at construction.
     */
    private final class FirebaseServiceInjector implements FirebaseServiceSubcomponent {
        private FirebaseServiceInjector(FirebaseService firebaseService) {}

        @Override
        public void inject(FirebaseService firebaseService) {
            // Discards the returned instance; the service is mutated in place, so the caller sees
            // the change on its own reference.
            injectFirebaseService(firebaseService);
        }

        /**
         * Sets one member, the notification manager, fetched from the outer provider at call time
         * and reached through DaggerApplicationComponent.this because this is a non-static inner
         * class, then returns the same instance it was given.
         */
        private FirebaseService injectFirebaseService(FirebaseService instance) {
            FirebaseServiceMembersInjector.injectNotificationManager(
                    instance, DaggerApplicationComponent.this.notificationManager.get());
            return instance;
        }
    }

    /**
     * Groups the subcomponents for one screen: its fields are reached by the nested classes
     * through ScreenComponent.this, so every subcomponent created from one ScreenComponent
     * instance shares the same provider fields.
     */
    private final class ScreenComponent implements ScreenSubcomponent {
        /**
         * Feeds the filter store to the person list, filter, exhibitor list, people and exhibitors
         * fragments; all five read this one field, so within one screen they draw from a single
         * provider.
         */
        private Provider<FilterStore> filterProvider;

        private Provider<DialogSubcomponent.Factory> dialogBuilder;

        private Provider<WebSubcomponent.Factory> webBuilder;

        private Provider<OverviewSubcomponent.Factory> overviewBuilder;

        private Provider<AdapterSubcomponent.Factory> adapterBuilder;

        private Provider<ContactSubcomponent.Factory> contactBuilder;

        private Provider<ProfileSubcomponent.Factory> profileBuilder;

        private Provider<MemberSubcomponent.Factory> memberBuilder;

        private Provider<SlotSubcomponent.Factory> slotBuilder;

        private Provider<SearchSubcomponent.Factory> searchBuilder;

        private Provider<ListSubcomponent.Factory> listBuilder;

        private Provider<ProductSubcomponent.Factory> productBuilder;

        private Provider<HostSubcomponent.Factory> hostBuilder;

        /**
         * Fills a PersonListFragment with the four base fragment members, then a preferences
         * manager and the screen's filter store.
         */
        private final class PersonListComponent implements PersonListFragmentSubcomponent {
            private PersonListComponent(PersonListFragment fragment) {}

            /**
             * Base members go in first through the shared BaseFragmentMembersInjector and the
             * class-specific ones after; each call sets one member, and the helper returns the
             * same instance so inject can ignore the result.
             */
            private PersonListFragment injectPersonListFragment(PersonListFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                // screenDependencies() and firebaseAnalytics() are outer-component methods invoked
                // anew on every injection, whereas the tracker and router come from stored
                // provider fields.
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                // The preferences manager also comes from an outer method call, not from a field,
                // so it is obtained fresh for each fragment injected.
                PersonListFragmentMembersInjector.injectPreferencesManager(
                        instance, DaggerApplicationComponent.this.preferencesManager());
                // ScreenComponent.this selects the enclosing screen's provider, so a fragment
                // injected through a different ScreenComponent receives that screen's filter store
                // provider instead.
                PersonListFragmentMembersInjector.injectFilterStore(
                        instance, ScreenComponent.this.filterProvider.get());
                return instance;
            }

            @Override
            public void inject(PersonListFragment fragment) {
                injectPersonListFragment(fragment);
            }
        }

        /**
         * Activities receive only the tracker and router through BaseActivityMembersInjector; no
         * screen dependencies, analytics or filter store are set on a NotificationActivity here.
         */
        private final class NotificationActivityComponent implements NotificationActivitySubcomponent {
            private NotificationActivityComponent(NotificationActivity activity) {}

            private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
                BaseActivityMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseActivityMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                return instance;
            }

            @Override
            public void inject(NotificationActivity activity) {
                injectNotificationActivity(activity);
            }
        }

        private final class FilterComponentFactory implements FilterFragmentSubcomponent.Factory {
            @Override
            public FilterFragmentSubcomponent create(FilterFragment fragment) {
                // A null FilterFragment throws before FilterComponent is built, matching the guard
                // in every factory in this class.
                Preconditions.checkNotNull(fragment);
                return new FilterComponent(fragment);
            }
        }

        private final class FilterComponent implements FilterFragmentSubcomponent {
            private FilterComponent(FilterFragment fragment) {}

            /**
             * Sets the four base fragment members, then the filter store through
             * FilterFragmentMembersInjector, not through the FilterableFragmentMembersInjector
             * used by the people and exhibitors fragments.
             */
            private FilterFragment injectParticularProgramFilterFragment(FilterFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                FilterFragmentMembersInjector.injectFilterStore(
                        instance, ScreenComponent.this.filterProvider.get());
                return instance;
            }

            @Override
            public void inject(FilterFragment fragment) {
                injectParticularProgramFilterFragment(fragment);
            }
        }

        /**
         * Builds ActivityComponent, which serves SortedListActivity; the class names differ, so
         * trace that activity's injection through ActivityComponent below.
         */
        private final class ActivityComponentFactory implements SortedListActivitySubcomponent.Factory {
            @Override
            public SortedListActivitySubcomponent create(SortedListActivity activity) {
                Preconditions.checkNotNull(activity);
                return new ActivityComponent(activity);
            }
        }

        private final class ExhibitorListComponent implements ExhibitorListFragmentSubcomponent {
            private ExhibitorListComponent(ExhibitorListFragment fragment) {}

            /**
             * Same shape as the person list helper minus the preferences manager: four base
             * members, then the screen's filter store through
             * ExhibitorListFragmentMembersInjector.
             */
            private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                ExhibitorListFragmentMembersInjector.injectFilterStore(
                        instance, ScreenComponent.this.filterProvider.get());
                return instance;
            }

            @Override
            public void inject(ExhibitorListFragment fragment) {
                injectExhibitorListFragment(fragment);
            }
        }

        private final class MeetingRequestsComponent implements MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsComponent(MeetingRequestsFragment fragment) {}

            /**
             * Meeting requests, exhibitors carousel, exhibitor members, select slot and chat list
             * fragments all receive just the four base members, with no filter store or
             * preferences manager.
             */
            private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MeetingRequestsFragment fragment) {
                injectMeetingRequestsFragment(fragment);
            }
        }

        private final class ChatListComponentFactory implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListComponent(fragment);
            }
        }

        private final class ArgsComponentFactory implements ScreenArgsSubcomponent.Factory {
            @Override
            public ScreenArgsSubcomponent create(ScreenArgs activityArgs) {
                // Takes ScreenArgs rather than an activity or fragment; a null args object throws
                // here before any ArgsComponent is built.
                Preconditions.checkNotNull(activityArgs);
                return new ArgsComponent(activityArgs);
            }
        }

        private final class ExhibitorMembersComponentFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
            @Override
            public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorMembersComponent(fragment);
            }
        }

        private final class ExhibitorListComponentFactory implements ExhibitorListFragmentSubcomponent.Factory {
            @Override
            public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorListComponent(fragment);
            }
        }

        private final class PeopleComponent implements PeopleFragmentSubcomponent {
            private PeopleComponent(PeopleFragment fragment) {}

            /**
             * The people and exhibitors fragments both take the filter store through
             * FilterableFragmentMembersInjector, so a change to how filterable fragments receive
             * it affects both helpers.
             */
            private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                FilterableFragmentMembersInjector.injectFilterStore(
                        instance, ScreenComponent.this.filterProvider.get());
                return instance;
            }

            @Override
            public void inject(PeopleFragment fragment) {
                injectPeopleFragment(fragment);
            }
        }

        private final class WebComponentFactory implements WebFragmentSubcomponent.Factory {
            @Override
            public WebFragmentSubcomponent create(WebFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WebComponent(fragment);
            }
        }

        private final class ActivityComponent implements SortedListActivitySubcomponent {
            private ActivityComponent(SortedListActivity activity) {}

            /**
             * Mirrors the notification activity helper: tracker first, then router, and nothing
             * else, so a SortedListActivity gets no fragment-level members.
             */
            private SortedListActivity injectSortedListActivity(SortedListActivity instance) {
                BaseActivityMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseActivityMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                return instance;
            }

            @Override
            public void inject(SortedListActivity activity) {
                injectSortedListActivity(activity);
            }
        }

        private final class PersonListComponentFactory implements PersonListFragmentSubcomponent.Factory {
            @Override
            public PersonListFragmentSubcomponent create(PersonListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonListComponent(fragment);
            }
        }

        private final class ExhibitorsCarouselComponent implements ExhibitorsCarouselFragmentSubcomponent {
            private ExhibitorsCarouselComponent(ExhibitorsCarouselFragment fragment) {}

            /**
             * Four base members only; the carousel fragment takes nothing from the enclosing
             * ScreenComponent's fields.
             */
            private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ExhibitorsCarouselFragment fragment) {
                injectExhibitorsCarouselFragment(fragment);
            }
        }

        private final class ExhibitorsCarouselComponentFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
            @Override
            public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsCarouselComponent(fragment);
            }
        }

        private final class ExhibitorMembersComponent implements ExhibitorMembersFragmentSubcomponent {
            private ExhibitorMembersComponent(ExhibitorMembersFragment fragment) {}

            /**
             * Sets the tracker, router, screen dependencies and analytics, in that order, on the
             * exhibitor members fragment, and nothing from the screen scope.
             */
            private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ExhibitorMembersFragment fragment) {
                injectExhibitorMembersFragment(fragment);
            }
        }

        private final class SelectSlotComponent implements SelectSlotFragmentSubcomponent {
            private SelectSlotComponent(SelectSlotFragment fragment) {}

            /**
             * The select slot fragment gets the same four base members as the carousel and chat
             * list fragments and no screen-scoped value.
             */
            private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SelectSlotFragment fragment) {
                injectSelectSlotFragment(fragment);
            }
        }

        private final class MeetingRequestsComponentFactory implements MeetingRequestsFragmentSubcomponent.Factory {
            @Override
            public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MeetingRequestsComponent(fragment);
            }
        }

        private final class PeopleComponentFactory implements PeopleFragmentSubcomponent.Factory {
            @Override
            public PeopleFragmentSubcomponent create(PeopleFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleComponent(fragment);
            }
        }

        private final class ExhibitorsComponentFactory implements ExhibitorsFragmentSubcomponent.Factory {
            @Override
            public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsComponent(fragment);
            }
        }

        private final class WebComponent implements WebFragmentSubcomponent {
            private WebComponent(WebFragment fragment) {}

            /**
             * The only helper shown that reaches appProvider: after the four base members it pulls
             * AppConfiguration from the core component on each injection, with no stored provider
             * in between.
             */
            private WebFragment injectWebFragment(WebFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                AppConfiguration appConfiguration = DaggerApplicationComponent.this.appProvider.appConfiguration();
                // A null configuration throws a NullPointerException carrying this message; the
                // four base members are already set by then, so such a failure leaves the fragment
                // partly injected.
                Preconditions.checkNotNull(appConfiguration, "Cannot return null from a non-@Nullable component method");
                // Runs only once the null check has passed, so the web fragment never receives a
                // null AppConfiguration from this path.
                WebFragmentMembersInjector.injectAppConfiguration(instance, appConfiguration);
                return instance;
            }

            @Override
            public void inject(WebFragment fragment) {
                injectWebFragment(fragment);
            }
        }

        private final class NotificationActivityComponentFactory implements NotificationActivitySubcomponent.Factory {
            @Override
            public NotificationActivitySubcomponent create(NotificationActivity activity) {
                Preconditions.checkNotNull(activity);
                return new NotificationActivityComponent(activity);
            }
        }

        private final class ChatListComponent implements ChatListFragmentSubcomponent {
            private ChatListComponent(ChatListFragment fragment) {}

            /**
             * inject is declared before its helper here, which has no effect: it still delegates
             * to injectChatListFragment and ignores the returned instance.
             */
            @Override
            public void inject(ChatListFragment fragment) {
                injectChatListFragment(fragment);
            }

            /**
             * Four base members, in the same order as the other fragment helpers; the chat list
             * fragment takes nothing screen-specific.
             */
            private ChatListFragment injectChatListFragment(ChatListFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                return instance;
            }
        }

        private final class SelectSlotComponentFactory implements SelectSlotFragmentSubcomponent.Factory {
            @Override
            public SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectSlotComponent(fragment);
            }
        }

        private final class ExhibitorsComponent implements ExhibitorsFragmentSubcomponent {
            private ExhibitorsComponent(ExhibitorsFragment fragment) {}

            /**
             * Like the people helper: four base members, then the filter store from
             * ScreenComponent.this through FilterableFragmentMembersInjector.
             */
            private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                FilterableFragmentMembersInjector.injectFilterStore(
                        instance, ScreenComponent.this.filterProvider.get());
                return instance;
            }

            @Override
            public void inject(ExhibitorsFragment fragment) {
                injectExhibitorsFragment(fragment);
            }
        }

        private final class ExhibitorComponentFactory implements ExhibitorFragmentSubcomponent.Factory {
            @Override
            public ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorComponent(fragment);
            }
        }

        private final class ExhibitorComponent implements ExhibitorFragmentSubcomponent {
            private ExhibitorComponent(ExhibitorFragment fragment) {}

            @Override
            public void inject(ExhibitorFragment fragment) {
                injectExhibitorFragment(fragment);
            }

            /**
             * Sets the four base members, then a preferences manager from the outer component but
             * no filter store, unlike the person list helper, which sets both.
             */
            private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
                BaseFragmentMembersInjector.injectTracker(
                        instance, DaggerApplicationComponent.this.tracker.get());
                BaseFragmentMembersInjector.injectRouter(instance, DaggerApplicationComponent.this.router.get());
                BaseFragmentMembersInjector.injectScreenDependencies(instance, DaggerApplicationComponent.this.screenDependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                ExhibitorFragmentMembersInjector.injectPreferencesManager(
                        instance, DaggerApplicationComponent.this.preferencesManager());
                return instance;
            }
        }
    }
}
