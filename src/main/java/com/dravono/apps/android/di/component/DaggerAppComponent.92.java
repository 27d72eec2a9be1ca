/*
 * Sets dependencies on the app's Android entry points (a service, activities, fragments and
 * screens) by passing values from shared providers to static inject helpers. DaggerAppComponent
 * holds the app-wide providers and a CoreComponent dependency. SubcomponentImpl, its
 * MainSubcomponent implementation, adds providers such as the filter manager, and its nested
 * factory and injector pairs reach both levels through DaggerAppComponent.this and
 * SubcomponentImpl.this. A factory's create rejects a null target and returns an injector; the
 * injector's inject then calls injectMembers, which sets base-class members before subclass ones.
 * Because the injectors are inner classes, each one is bound to a live component instance.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.builder.AuxiliaryScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.builder.MainSubcomponent;
import com.dravono.apps.android.di.component.MeetingSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.builder.SessionSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseServiceInjection;
import com.dravono.apps.android.notification.NotificationManager;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterFragmentInjection;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragmentInjection;
import com.dravono.apps.core.ui.base.BaseScreenInjection;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kit.shared.core.data.AppConfig;
import kit.shared.core.data.component.CoreComponent;
import kit.shared.core.data.repository.event.current.EventRepository;
import kit.shared.core.data.repository.session.user.UserSessionRepository;

/**
 * Implements AppComponent. Injectors keep Provider fields and call get() only when a target is
 * actually injected, not when the injector is built. The provider's own scoping therefore decides
 * whether two targets share one instance or each receive a fresh one. Nothing in this class caches
 * the values itself.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment and screen injector below reads this provider first, for the
     * UserSessionRepository member. A change to its binding or scope therefore reaches all of them
     * at once.
     */
    private Provider<UserSessionRepository> userSessionProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgenda> myVisitAgendaProvider;
    /**
     * Read only by FirebaseServiceInjector. Its get() runs once for each injection of a
     * FirebaseService.
     */
    private Provider<NotificationManager> notificationManagerProvider;
    /**
     * Supplies factories for MainSubcomponent, the interface that SubcomponentImpl below
     * implements.
     */
    private Provider<MainSubcomponent.Factory> mainSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.CoreDataRepository> coreDataRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyDataSource> companyDataSourceProvider;
    /**
     * Always used together with userSessionProvider. Every fragment and screen injector asks for
     * the session repository first and the event repository second, so the two are set in that
     * order everywhere.
     */
    private Provider<EventRepository> eventProvider;
    private Provider<kit.shared.core.data.repository.RepositoryRegistry> repositoryRegistryProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.summary.MyVisitSummary> myVisitSummaryProvider;
    private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivityFactoryProvider;
    private Provider<AuxiliaryScreenSubcomponent.Factory> auxiliaryScreenFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.SecondaryScreenSubcomponent.Factory> secondaryScreenFactoryProvider;
    /**
     * Despite its name this is a CoreComponent. WebViewInjector calls appConfig() on it during
     * each injection and rejects a null result. Because the field is final, the same dependency
     * serves the whole lifetime of this component.
     */
    private final CoreComponent appModule;

    /**
     * Injector for FirebaseService. It sits directly on DaggerAppComponent rather than inside
     * SubcomponentImpl, so it can reach only app-level providers. It sets a single member, the
     * notification manager.
     */
    private final class FirebaseServiceInjector implements FirebaseServiceSubcomponent {
        private FirebaseServiceInjector(FirebaseService firebaseService) {
        }

        /**
         * Returns the instance it was given. Its one caller, inject, ignores the return value, so
         * injection shows up only as a change to the target.
         */
        private FirebaseService injectMembers(FirebaseService firebaseService) {
            // The provider is consulted again on every call rather than once per injector.
            // Injecting two service instances therefore makes two get() calls, and the provider's
            // scoping decides whether the results are the same object.
            FirebaseServiceInjection.injectNotificationManager(firebaseService, (NotificationManager) DaggerAppComponent.this.notificationManagerProvider.get());
            return firebaseService;
        }

        /**
         * The entry point the subcomponent interface exposes. It only forwards to injectMembers,
         * which keeps the member-setting steps in one private place.
         */
        @Override
        public void inject(FirebaseService firebaseService) {
            injectMembers(firebaseService);
        }
    }

    /**
     * Factory for SessionExpiredActivitySubcomponent. As a non-static inner class it can be
     * constructed only through an existing DaggerAppComponent.
     */
    private final class SessionExpiredActivityFactory implements SessionExpiredActivitySubcomponent.Factory {
        @Override
        public SessionExpiredActivitySubcomponent create(SessionExpiredActivity sessionExpiredActivity) {
            // Preconditions.checkNotNull throws a NullPointerException when the activity is null.
            // A bad call therefore fails here, at creation, before any injector exists or any
            // provider is consulted. The other factories in this class use the same check.
            Preconditions.checkNotNull(sessionExpiredActivity);
            return new SessionExpiredActivityInjector(sessionExpiredActivity);
        }
    }

    /**
     * Factory for VideoCallRoomActivitySubcomponent. Apart from the argument type it follows the
     * same null check and create shape as the other activity factories.
     */
    private final class VideoCallRoomActivityFactory implements VideoCallRoomActivitySubcomponent.Factory {
        @Override
        public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity videoCallRoomActivity) {
            Preconditions.checkNotNull(videoCallRoomActivity);
            return new VideoCallRoomActivityInjector(videoCallRoomActivity);
        }
    }

    /**
     * Factory for GenericEditActivitySubcomponent. The activity must be non-null. The returned
     * injector is tied to this DaggerAppComponent instance.
     */
    private final class GenericEditActivityFactory implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity genericEditActivity) {
            Preconditions.checkNotNull(genericEditActivity);
            return new GenericEditActivityInjector(genericEditActivity);
        }
    }

    /**
     * Factory for LoginWebViewActivitySubcomponent. It rejects null in the same way before
     * building its injector.
     */
    private final class LoginWebViewActivityFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity loginWebViewActivity) {
            Preconditions.checkNotNull(loginWebViewActivity);
            return new LoginWebViewActivityInjector(loginWebViewActivity);
        }
    }

    /**
     * Implements MainSubcomponent. Its own provider fields hold bindings at this level, while
     * app-wide values still come from the enclosing DaggerAppComponent. Each nested factory and
     * injector is an inner class, so it depends on one SubcomponentImpl instance and, through it,
     * on one DaggerAppComponent.
     */
    private final class SubcomponentImpl implements MainSubcomponent {
        /**
         * Providers of factories for further child subcomponents. Each get() yields a factory
         * rather than a finished subcomponent.
         */
        private Provider<com.dravono.apps.android.di.builder.AppBarSubcomponent.Factory> appBarFactory;
        private Provider<com.dravono.apps.android.di.builder.ChatSubcomponent.Factory> chatFactory;
        private Provider<com.dravono.apps.android.di.component.DialogSubcomponent.Factory> dialogFactory;
        /**
         * The one field of this class that the nested injectors read. ExhibitorListInjector,
         * ExhibitorsInjector, FilterInjector, PeopleInjector and PersonListInjector each call
         * get() on it. Whether the filter screen and the lists share one FilterManager therefore
         * rests on how this provider is scoped.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;
        private Provider<MeetingSubcomponent.Factory> meetingFactory;
        private Provider<com.dravono.apps.android.di.builder.NotificationSubcomponent.Factory> notificationFactory;
        private Provider<com.dravono.apps.android.di.component.PersonSubcomponent.Factory> personFactory;
        private Provider<com.dravono.apps.android.di.builder.SearchSubcomponent.Factory> searchFactory;
        private Provider<com.dravono.apps.android.di.builder.ProfileSubcomponent.Factory> profileFactory;
        private Provider<com.dravono.apps.android.di.builder.ProductSubcomponent.Factory> productFactory;
        private Provider<SessionSubcomponent.Factory> sessionFactory;
        private Provider<com.dravono.apps.android.di.builder.TicketSubcomponent.Factory> ticketFactory;
        private Provider<com.dravono.apps.android.di.builder.WebSubcomponent.Factory> webFactory;

        /**
         * Factory for ArgsScreen targets. It performs the same null check as the other factories
         * and returns an ArgsInjector for the given screen.
         */
        private final class ArgsFactory implements com.dravono.apps.android.di.builder.ArgsScreenSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.ArgsScreenSubcomponent create(kit.shared.core.ui.screen.args.ArgsScreen argsScreen) {
                Preconditions.checkNotNull(argsScreen);
                return new ArgsInjector(argsScreen);
            }
        }

        /**
         * Factory for ChatListFragment injectors. A null fragment fails at create with a
         * NullPointerException.
         */
        private final class ChatListFactory implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent create(ChatListFragment chatListFragment) {
                Preconditions.checkNotNull(chatListFragment);
                return new ChatListInjector(chatListFragment);
            }
        }

        /**
         * Injector for ChatListFragment. It sets only the four base-fragment members, so this
         * fragment gets nothing beyond what every fragment in this subcomponent receives.
         */
        private final class ChatListInjector implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent {
            private ChatListInjector(ChatListFragment chatListFragment) {
            }

            /**
             * Sets the four members in a fixed order: user session, event repository, UI helper,
             * analytics. The first two come from providers read at this moment. The last two come
             * from the enclosing component's uiHelper() and firebaseAnalytics() methods, called
             * once for each injection.
             */
            private ChatListFragment injectMembers(ChatListFragment chatListFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(chatListFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(chatListFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(chatListFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(chatListFragment, DaggerAppComponent.this.firebaseAnalytics());
                return chatListFragment;
            }

            /**
             * Forwards to injectMembers and discards the returned fragment. The effect is the
             * fields written on the argument.
             */
            @Override
            public void inject(ChatListFragment chatListFragment) {
                injectMembers(chatListFragment);
            }
        }

        /**
         * Factory for ExhibitorFragment. It rejects null before building the injector.
         */
        private final class ExhibitorFactory implements com.dravono.apps.android.di.builder.ExhibitorFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.ExhibitorFragmentSubcomponent create(ExhibitorFragment exhibitorFragment) {
                Preconditions.checkNotNull(exhibitorFragment);
                return new ExhibitorInjector(exhibitorFragment);
            }
        }

        /**
         * Injector for ExhibitorFragment. It sets the four base members and, in addition, a
         * preferences manager.
         */
        private final class ExhibitorInjector implements com.dravono.apps.android.di.builder.ExhibitorFragmentSubcomponent {
            private ExhibitorInjector(ExhibitorFragment exhibitorFragment) {
            }

            /**
             * Sets the base-fragment members through BaseFragmentInjection first, then the
             * fragment's own member through ExhibitorFragmentInjection.
             */
            private ExhibitorFragment injectMembers(ExhibitorFragment exhibitorFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(exhibitorFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(exhibitorFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(exhibitorFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(exhibitorFragment, DaggerAppComponent.this.firebaseAnalytics());
                // The subclass member is written last. This follows Dagger's rule of injecting
                // supertype members before subtype ones, so the base fields are already set when
                // this one is written. The value comes from the enclosing component's
                // preferencesManager(), called per injection.
                com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentInjection.injectPreferencesManager(exhibitorFragment, DaggerAppComponent.this.preferencesManager());
                return exhibitorFragment;
            }

            @Override
            public void inject(ExhibitorFragment exhibitorFragment) {
                injectMembers(exhibitorFragment);
            }
        }

        /**
         * Factory for ExhibitorListFragment. The same null check applies.
         */
        private final class ExhibitorListFactory implements com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent create(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment exhibitorListFragment) {
                Preconditions.checkNotNull(exhibitorListFragment);
                return new ExhibitorListInjector(exhibitorListFragment);
            }
        }

        /**
         * Injector for ExhibitorListFragment. Along with the four base members it sets the filter
         * manager, which comes from the subcomponent level.
         */
        private final class ExhibitorListInjector implements com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent {
            private ExhibitorListInjector(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment exhibitorListFragment) {
            }

            private com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment injectMembers(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment exhibitorListFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(exhibitorListFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(exhibitorListFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(exhibitorListFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(exhibitorListFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Reads SubcomponentImpl.this.filterProvider, not an app-level provider, so this
                // fragment's FilterManager belongs to the main subcomponent. It uses the helper
                // for this fragment's own class, unlike ExhibitorsFragment and PeopleFragment,
                // which share FilterableFragmentInjection.
                com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragmentInjection.injectFilterManager(exhibitorListFragment, (com.dravono.apps.android.ui.filter.FilterManager) SubcomponentImpl.this.filterProvider.get());
                return exhibitorListFragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment exhibitorListFragment) {
                injectMembers(exhibitorListFragment);
            }
        }

        /**
         * Factory for ExhibitorMembersFragment. A null argument fails fast.
         */
        private final class ExhibitorMembersFactory implements com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment exhibitorMembersFragment) {
                Preconditions.checkNotNull(exhibitorMembersFragment);
                return new ExhibitorMembersInjector(exhibitorMembersFragment);
            }
        }

        /**
         * Injector for ExhibitorMembersFragment. It sets only the four base-fragment members, with
         * no subclass-specific member and no subcomponent-level provider.
         */
        private final class ExhibitorMembersInjector implements com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent {
            private ExhibitorMembersInjector(ExhibitorMembersFragment exhibitorMembersFragment) {
            }

            private ExhibitorMembersFragment injectMembers(ExhibitorMembersFragment exhibitorMembersFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(exhibitorMembersFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(exhibitorMembersFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(exhibitorMembersFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(exhibitorMembersFragment, DaggerAppComponent.this.firebaseAnalytics());
                return exhibitorMembersFragment;
            }

            @Override
            public void inject(ExhibitorMembersFragment exhibitorMembersFragment) {
                injectMembers(exhibitorMembersFragment);
            }
        }

        /**
         * Factory for ExhibitorsCarouselFragment. It performs the null check and returns the
         * matching injector.
         */
        private final class ExhibitorsCarouselFactory implements com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment exhibitorsCarouselFragment) {
                Preconditions.checkNotNull(exhibitorsCarouselFragment);
                return new ExhibitorsCarouselInjector(exhibitorsCarouselFragment);
            }
        }

        /**
         * Injector for ExhibitorsCarouselFragment. It sets the base members only, in the same
         * order as the other fragment injectors.
         */
        private final class ExhibitorsCarouselInjector implements com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent {
            private ExhibitorsCarouselInjector(ExhibitorsCarouselFragment exhibitorsCarouselFragment) {
            }

            private ExhibitorsCarouselFragment injectMembers(ExhibitorsCarouselFragment exhibitorsCarouselFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(exhibitorsCarouselFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(exhibitorsCarouselFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(exhibitorsCarouselFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(exhibitorsCarouselFragment, DaggerAppComponent.this.firebaseAnalytics());
                return exhibitorsCarouselFragment;
            }

            @Override
            public void inject(ExhibitorsCarouselFragment exhibitorsCarouselFragment) {
                injectMembers(exhibitorsCarouselFragment);
            }
        }

        /**
         * Factory for ExhibitorsFragment. A null fragment is rejected before the injector exists.
         */
        private final class ExhibitorsFactory implements com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent create(ExhibitorsFragment exhibitorsFragment) {
                Preconditions.checkNotNull(exhibitorsFragment);
                return new ExhibitorsInjector(exhibitorsFragment);
            }
        }

        /**
         * Injector for ExhibitorsFragment. It sets the base members, then a FilterManager from the
         * subcomponent.
         */
        private final class ExhibitorsInjector implements com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent {
            private ExhibitorsInjector(ExhibitorsFragment exhibitorsFragment) {
            }

            private ExhibitorsFragment injectMembers(ExhibitorsFragment exhibitorsFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(exhibitorsFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(exhibitorsFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(exhibitorsFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(exhibitorsFragment, DaggerAppComponent.this.firebaseAnalytics());
                // The same FilterableFragmentInjection helper that PeopleInjector uses sets this
                // value. A change to that helper's signature therefore affects both injectors.
                com.dravono.apps.android.ui.filter.FilterableFragmentInjection.injectFilterManager(exhibitorsFragment, (com.dravono.apps.android.ui.filter.FilterManager) SubcomponentImpl.this.filterProvider.get());
                return exhibitorsFragment;
            }

            @Override
            public void inject(ExhibitorsFragment exhibitorsFragment) {
                injectMembers(exhibitorsFragment);
            }
        }

        /**
         * Factory for FilterFragment. It applies the usual null check.
         */
        private final class FilterFactory implements com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.FilterFragmentSubcomponent create(com.dravono.apps.android.ui.filter.FilterFragment filterFragment) {
                Preconditions.checkNotNull(filterFragment);
                return new FilterInjector(filterFragment);
            }
        }

        /**
         * Injector for FilterFragment. It sets the base members and then the filter manager.
         */
        private final class FilterInjector implements com.dravono.apps.android.di.component.FilterFragmentSubcomponent {
            private FilterInjector(com.dravono.apps.android.ui.filter.FilterFragment filterFragment) {
            }

            private com.dravono.apps.android.ui.filter.FilterFragment injectMembers(com.dravono.apps.android.ui.filter.FilterFragment filterFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(filterFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(filterFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(filterFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(filterFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Draws from the same filterProvider as the list fragments above. When that
                // provider returns one shared instance, the filter screen and the lists it filters
                // act on a common FilterManager.
                FilterFragmentInjection.injectFilterManager(filterFragment, (com.dravono.apps.android.ui.filter.FilterManager) SubcomponentImpl.this.filterProvider.get());
                return filterFragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.filter.FilterFragment filterFragment) {
                injectMembers(filterFragment);
            }
        }

        /**
         * Factory for MeetingRequestsFragment. A null argument fails at create.
         */
        private final class MeetingRequestsFactory implements com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment meetingRequestsFragment) {
                Preconditions.checkNotNull(meetingRequestsFragment);
                return new MeetingRequestsInjector(meetingRequestsFragment);
            }
        }

        /**
         * Injector for MeetingRequestsFragment. It sets only the four base-fragment members.
         */
        private final class MeetingRequestsInjector implements com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsInjector(MeetingRequestsFragment meetingRequestsFragment) {
            }

            private MeetingRequestsFragment injectMembers(MeetingRequestsFragment meetingRequestsFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(meetingRequestsFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(meetingRequestsFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(meetingRequestsFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(meetingRequestsFragment, DaggerAppComponent.this.firebaseAnalytics());
                return meetingRequestsFragment;
            }

            @Override
            public void inject(MeetingRequestsFragment meetingRequestsFragment) {
                injectMembers(meetingRequestsFragment);
            }
        }

        /**
         * Factory for NotificationActivityScreen. It rejects a null screen before returning the
         * injector.
         */
        private final class NotificationActivityFactory implements com.dravono.apps.android.di.builder.NotificationActivityScreenSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.NotificationActivityScreenSubcomponent create(com.dravono.apps.android.ui.notification.activity.NotificationActivityScreen notificationActivityScreen) {
                Preconditions.checkNotNull(notificationActivityScreen);
                return new NotificationActivityInjector(notificationActivityScreen);
            }
        }

        /**
         * Screen injectors differ from the fragment ones. BaseScreenInjection sets only the user
         * session and event repositories, with no UI helper, analytics or preferences.
         */
        private final class NotificationActivityInjector implements com.dravono.apps.android.di.builder.NotificationActivityScreenSubcomponent {
            private NotificationActivityInjector(com.dravono.apps.android.ui.notification.activity.NotificationActivityScreen notificationActivityScreen) {
            }

            /**
             * Both values come from app-level providers. Nothing here reads the subcomponent's own
             * providers.
             */
            private com.dravono.apps.android.ui.notification.activity.NotificationActivityScreen injectMembers(com.dravono.apps.android.ui.notification.activity.NotificationActivityScreen notificationActivityScreen) {
                BaseScreenInjection.injectUserSessionRepository(notificationActivityScreen, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                BaseScreenInjection.injectEventRepository(notificationActivityScreen, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                return notificationActivityScreen;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.notification.activity.NotificationActivityScreen notificationActivityScreen) {
                injectMembers(notificationActivityScreen);
            }
        }

        /**
         * Factory for PeopleFragment. It applies the usual null check.
         */
        private final class PeopleFactory implements com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent create(PeopleFragment peopleFragment) {
                Preconditions.checkNotNull(peopleFragment);
                return new PeopleInjector(peopleFragment);
            }
        }

        /**
         * Injector for PeopleFragment. Its members match ExhibitorsInjector's: the four base
         * members plus a filter manager from the subcomponent.
         */
        private final class PeopleInjector implements com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent {
            private PeopleInjector(PeopleFragment peopleFragment) {
            }

            /**
             * Sets the base members first, then the filter manager through
             * FilterableFragmentInjection.
             */
            private PeopleFragment injectMembers(PeopleFragment peopleFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(peopleFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(peopleFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(peopleFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(peopleFragment, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.android.ui.filter.FilterableFragmentInjection.injectFilterManager(peopleFragment, (com.dravono.apps.android.ui.filter.FilterManager) SubcomponentImpl.this.filterProvider.get());
                return peopleFragment;
            }

            @Override
            public void inject(PeopleFragment peopleFragment) {
                injectMembers(peopleFragment);
            }
        }

        /**
         * Factory for PersonListFragment. A null fragment fails fast.
         */
        private final class PersonListFactory implements com.dravono.apps.android.di.component.PersonListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.PersonListFragmentSubcomponent create(com.dravono.apps.android.ui.person.list.list.PersonListFragment personListFragment) {
                Preconditions.checkNotNull(personListFragment);
                return new PersonListInjector(personListFragment);
            }
        }

        /**
         * Injector for PersonListFragment. Besides the four base members it receives two extra
         * members, more than any other fragment injector here.
         */
        private final class PersonListInjector implements com.dravono.apps.android.di.component.PersonListFragmentSubcomponent {
            private PersonListInjector(com.dravono.apps.android.ui.person.list.list.PersonListFragment personListFragment) {
            }

            private com.dravono.apps.android.ui.person.list.list.PersonListFragment injectMembers(com.dravono.apps.android.ui.person.list.list.PersonListFragment personListFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(personListFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(personListFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(personListFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(personListFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Both extra members go through PersonListFragmentInjection, with the preferences
                // manager first and the filter manager second. The first comes from the enclosing
                // component's preferencesManager(), the second from this subcomponent's
                // filterProvider.
                PersonListFragmentInjection.injectPreferencesManager(personListFragment, DaggerAppComponent.this.preferencesManager());
                PersonListFragmentInjection.injectFilterManager(personListFragment, (com.dravono.apps.android.ui.filter.FilterManager) SubcomponentImpl.this.filterProvider.get());
                return personListFragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.list.list.PersonListFragment personListFragment) {
                injectMembers(personListFragment);
            }
        }

        /**
         * Factory for SelectSlotFragment. It applies the same null check.
         */
        private final class SelectSlotFactory implements com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent create(SelectSlotFragment selectSlotFragment) {
                Preconditions.checkNotNull(selectSlotFragment);
                return new SelectSlotInjector(selectSlotFragment);
            }
        }

        /**
         * Injector for SelectSlotFragment. It sets only the base-fragment members.
         */
        private final class SelectSlotInjector implements com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent {
            private SelectSlotInjector(SelectSlotFragment selectSlotFragment) {
            }

            private SelectSlotFragment injectMembers(SelectSlotFragment selectSlotFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(selectSlotFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(selectSlotFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(selectSlotFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(selectSlotFragment, DaggerAppComponent.this.firebaseAnalytics());
                return selectSlotFragment;
            }

            @Override
            public void inject(SelectSlotFragment selectSlotFragment) {
                injectMembers(selectSlotFragment);
            }
        }

        /**
         * Factory for TargetScreen. It rejects null and returns the screen injector.
         */
        private final class TargetFactory implements com.dravono.apps.android.di.builder.TargetScreenSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.TargetScreenSubcomponent create(com.dravono.apps.android.feature.target.TargetScreen targetScreen) {
                Preconditions.checkNotNull(targetScreen);
                return new TargetInjector(targetScreen);
            }
        }

        /**
         * Injector for TargetScreen. Like NotificationActivityInjector it uses
         * BaseScreenInjection, so it sets two members, not four.
         */
        private final class TargetInjector implements com.dravono.apps.android.di.builder.TargetScreenSubcomponent {
            private TargetInjector(com.dravono.apps.android.feature.target.TargetScreen targetScreen) {
            }

            private com.dravono.apps.android.feature.target.TargetScreen injectMembers(com.dravono.apps.android.feature.target.TargetScreen targetScreen) {
                BaseScreenInjection.injectUserSessionRepository(targetScreen, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                BaseScreenInjection.injectEventRepository(targetScreen, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                return targetScreen;
            }

            @Override
            public void inject(com.dravono.apps.android.feature.target.TargetScreen targetScreen) {
                injectMembers(targetScreen);
            }
        }

        /**
         * Factory for WebFragment. A null fragment fails at create.
         */
        private final class WebViewFactory implements com.dravono.apps.android.di.builder.WebFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.WebFragmentSubcomponent create(com.dravono.apps.core.ui.web.web.WebFragment webFragment) {
                Preconditions.checkNotNull(webFragment);
                return new WebViewInjector(webFragment);
            }
        }

        /**
         * Injector for WebFragment. After the four base members it sets an AppConfig, the only
         * value in the code shown that comes from the CoreComponent dependency.
         */
        private final class WebViewInjector implements com.dravono.apps.android.di.builder.WebFragmentSubcomponent {
            private WebViewInjector(com.dravono.apps.core.ui.web.web.WebFragment webFragment) {
            }

            /**
             * The four base members are written before appConfig() is called. If the null check
             * below throws, the fragment is left with those base fields set but without its
             * config.
             */
            private com.dravono.apps.core.ui.web.web.WebFragment injectMembers(com.dravono.apps.core.ui.web.web.WebFragment webFragment) {
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUserSessionRepository(webFragment, (UserSessionRepository) DaggerAppComponent.this.userSessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectEventRepository(webFragment, (EventRepository) DaggerAppComponent.this.eventProvider.get());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectUiHelper(webFragment, DaggerAppComponent.this.uiHelper());
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(webFragment, DaggerAppComponent.this.firebaseAnalytics());
                // The config comes from the component dependency, which must not hand out null.
                AppConfig appConfig = DaggerAppComponent.this.appModule.appConfig();
                // With a message argument, checkNotNull throws a NullPointerException carrying
                // that text, so the fragment can never be given a null config. The call to
                // appConfig() happens on every injection rather than once when the component is
                // built.
                Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
                // Runs only once the null check has passed, so the value written is always
                // non-null.
                com.dravono.apps.core.ui.web.web.WebFragmentInjection.injectAppConfig(webFragment, appConfig);
                return webFragment;
            }

            /**
             * Forwards to injectMembers. Any NullPointerException from the config check reaches
             * the caller of inject.
             */
            @Override
            public void inject(com.dravono.apps.core.ui.web.web.WebFragment webFragment) {
                injectMembers(webFragment);
            }
        }

    }
}
