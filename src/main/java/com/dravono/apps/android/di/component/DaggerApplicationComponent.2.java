/*
 * Wires the application's object graph: an application-level component holds shared providers and
 * a core component, and nested factories build small per-screen components whose only job is to
 * fill an existing fragment, activity or screen with its dependencies. Control runs from a
 * factory's create, which rejects a null argument, to the matching component's inject, which calls
 * a private helper. That helper takes values from the shared providers and hands them, one member
 * at a time, to static injector helpers. Fragment-level providers live in an inner fragment
 * component, and its nested components reach both enclosing components through qualified this
 * references. Each injection calls the providers again instead of caching their results.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.module.AttendeeComponent;
import com.dravono.apps.android.di.module.ExhibitorComponent;
import com.dravono.apps.android.di.module.FragmentComponent;
import com.dravono.apps.android.di.component.LinkedProgramListComponent;
import com.dravono.apps.android.di.module.MeetComponent;
import com.dravono.apps.android.di.component.MeetingComponent;
import com.dravono.apps.android.di.component.MyVisitFragmentComponent;
import com.dravono.apps.android.di.component.NotificationsFragmentComponent;
import com.dravono.apps.android.di.component.ViewComponent;
import com.dravono.apps.android.di.module.VonageVideoComponent;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dependency-injection wiring: providers and the small subcomponents that inject screens.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Application-wide providers shared by the nested components below. Each inject helper calls
     * get() on them at the moment of injection, so the target receives whatever the provider
     * yields at that time.
     */
    private Provider<com.dravono.apps.android.ui.myvisit.planner.PlannerViewModel> plannerViewModelProvider;
    /**
     * Its get() is the first call in every inject helper in this class, for fragments and
     * dialog-style screens alike. If it throws, the target is left with none of its members set by
     * that call.
     */
    private Provider<lib.shared.app.core.common.session.model.UserSession> userSessionProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.overview.OverviewViewModel> overviewViewModelProvider;
    /**
     * Supplies the view model that only the program details fragment injection uses, set after the
     * four common fragment members.
     */
    private Provider<com.dravono.apps.android.ui.program.details.ProgramDetailsViewModel> programDetailsProvider;
    private Provider<com.dravono.apps.android.di.module.LoginWebViewComponent.Factory> loginWebViewComponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
    /**
     * The second value handed to every target, right after the user session. Both the fragment and
     * the dialog-style injectors receive it.
     */
    private Provider<lib.shared.app.core.common.repository.base.Repository> repositoryProvider;
    private Provider<lib.shared.app.core.common.Configuration> configurationProvider;
    private Provider<com.dravono.apps.android.di.module.OrderDetailsComponent.Factory> orderDetailsComponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.summary.SummaryViewModel> summaryViewModelProvider;
    private Provider<ViewComponent.Factory> viewComponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ChatActivityComponent.Factory> chatActivityComponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.conversation.list.ConversationListViewModel> conversationListViewModelProvider;
    private Provider<com.dravono.apps.android.ui.notification.activity.NotificationActivityViewModel> notificationActivityViewModelProvider;
    /**
     * Core component passed in through the factory. Injections that need a navigator read it from
     * here each time and check it for null, which throws NullPointerException with the given
     * message instead of injecting null.
     */
    private final lib.shared.app.core.di.CoreComponent appComponent;

    /**
     * Inner, non-static factory, so the components it builds can reach this outer component's
     * fields.
     */
    private final class LoginWebViewComponentFactory implements com.dravono.apps.android.di.module.LoginWebViewComponent.Factory {
        @Override
        public com.dravono.apps.android.di.module.LoginWebViewComponent create(LoginWebViewActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
            // component is built for a missing activity.
            Preconditions.checkNotNull(activity);
            // A new component object is returned on every call and nothing is cached, so two calls
            // for the same activity yield two distinct components.
            return new LoginWebViewComponentImpl(activity);
        }
    }

    /**
     * Same pattern as the login factory: the activity is null-checked, then a fresh video
     * component is built per call.
     */
    private final class VonageVideoComponentFactory implements VonageVideoComponent.Factory {
        @Override
        public VonageVideoComponent create(VonageVideoActivity activity) {
            // Throws NullPointerException before construction when the activity is null.
            Preconditions.checkNotNull(activity);
            return new VonageVideoComponentImpl(activity);
        }
    }

    /**
     * Entry point for building the application component. It is static because it needs no outer
     * instance, while every other factory here is an inner class bound to an already built
     * component.
     */
    private static final class Factory implements ApplicationComponent.Factory {
        @Override
        public ApplicationComponent create(lib.shared.app.core.di.CoreComponent coreComponent) {
            // A null core component is rejected here, before any module object is allocated.
            Preconditions.checkNotNull(coreComponent);
            // Each call builds an independent component with fresh instances of six modules plus
            // the given core component. Components from separate calls therefore hold separate
            // provider fields.
            return new DaggerApplicationComponent(new com.dravono.apps.android.di.subcomponent.AppModule(),
                    new lib.shared.app.core.di.CoreModule(),
                    new com.dravono.apps.android.di.module.DataModule(),
                    new com.dravono.apps.android.di.module.FeatureModule(),
                    new com.dravono.apps.android.di.module.ScreenModule(),
                    new lib.shared.app.support.di.SupportModule(), coreComponent);
        }
    }

    /**
     * Fragment-level component that owns providers used by the components nested in it, such as
     * the chat room manager and the filter manager. Its nested components read these through
     * FragmentComponentImpl.this and the application providers through
     * DaggerApplicationComponent.this.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        /**
         * Read only by the channel fragment injection, as the last member it sets.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomManager> chatProvider;
        /**
         * Shared by the linked program list and linked exhibitors list injections. Each of them
         * calls get() separately when its fragment is injected.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;
        /**
         * Providers of factories for further child components of this fragment component.
         */
        private Provider<com.dravono.apps.android.di.module.ListComponent.Factory> listComponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.DetailComponent.Factory> detailComponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SearchComponent.Factory> searchComponentFactoryProvider;
        private Provider<ExhibitorComponent.Factory> exhibitorComponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ProductComponent.Factory> productComponentFactoryProvider;
        private Provider<MeetingComponent.Factory> meetingComponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.NetworkComponent.Factory> networkComponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.GroupComponent.Factory> groupComponentFactoryProvider;
        private Provider<AttendeeComponent.Factory> attendeeComponentFactoryProvider;

        /**
         * Builds a booking component for one fragment. A null fragment throws NullPointerException
         * before anything is constructed.
         */
        private final class BookMeetingComponentFactory implements com.dravono.apps.android.di.module.BookMeetingComponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.BookMeetingComponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingComponentImpl(fragment);
            }
        }

        /**
         * Injects the my-visit fragment with only the four members common to the fragment
         * injections here.
         */
        private final class MyVisitFragmentComponentImpl implements MyVisitFragmentComponent {
            /**
             * The fragment argument is not stored. Inject works on whatever instance it is later
             * given, so the instance passed to create and the one passed to inject are not tied
             * together.
             */
            private MyVisitFragmentComponentImpl(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment fragment) {}

            /**
             * Sets user session, repository, support manager and analytics in that order through
             * the base fragment injector. It then returns the same fragment, so the call can be
             * chained.
             */
            private com.dravono.apps.android.ui.myvisit.main.MyVisitFragment injectMyVisitFragment(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment fragment) {
                // None of these members is set by this component until inject runs, so the
                // fragment needs to be injected before it reads them.
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                // supportManager() and firebaseAnalytics() are called once per injection on the
                // application component. No result is kept in this nested component.
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * The helper's return value is dropped; callers see only the fragment changed in
             * place.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment fragment) {
                injectMyVisitFragment(fragment);
            }
        }

        /**
         * Injects a common screen through the dialog injector, which sets two members, user
         * session and repository, instead of the four that fragments receive.
         */
        private final class ActivityComponentImpl implements com.dravono.apps.android.di.component.ActivityComponent {
            /**
             * The screen argument is discarded; only the instance later passed to inject is
             * filled.
             */
            private ActivityComponentImpl(com.dravono.apps.android.common.screen.CommonScreen screen) {}

            /**
             * Session first, then repository, both read fresh from the application providers on
             * this call.
             */
            private com.dravono.apps.android.common.screen.CommonScreen injectCommonScreen(com.dravono.apps.android.common.screen.CommonScreen screen) {
                com.dravono.apps.android.di.component.BaseDialogInjector.injectUserSession(screen, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseDialogInjector.injectRepository(screen, DaggerApplicationComponent.this.repositoryProvider.get());
                return screen;
            }

            /**
             * Delegates to the helper and ignores the returned screen.
             */
            @Override
            public void inject(com.dravono.apps.android.common.screen.CommonScreen screen) {
                injectCommonScreen(screen);
            }
        }

        /**
         * Gives the widest injection in this class. One call sets seven members: the four common
         * fragment members, then navigator, screen router and chat room manager.
         */
        private final class ChannelFragmentComponentImpl implements com.dravono.apps.android.di.component.ChannelFragmentComponent {
            /**
             * The fragment passed at creation is not kept.
             */
            private ChannelFragmentComponentImpl(ChannelFragment fragment) {}

            private ChannelFragment injectChannelFragment(ChannelFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                // The navigator comes from the core component rather than from a provider field,
                // and is fetched again on each injection.
                lib.shared.app.core.navigation.Navigator navigator = DaggerApplicationComponent.this.appComponent.navigator();
                // A null navigator throws NullPointerException here after the four common members
                // have already been set, which leaves the fragment partly injected.
                Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentInjector.injectNavigator(fragment, navigator);
                // A new router object is built on every injection, so two channel fragments never
                // share one through this path.
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentInjector.injectScreenRouter(fragment, new com.dravono.apps.android.AppScreenRouter());
                // The chat room manager comes from the enclosing fragment component's provider, so
                // channel fragments injected through different fragment components draw on
                // different provider fields.
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentInjector.injectChatRoomManager(fragment,
                        FragmentComponentImpl.this.chatProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChannelFragment fragment) {
                injectChannelFragment(fragment);
            }
        }

        /**
         * Null-checks the channel fragment, then returns a new channel component on each call.
         */
        private final class ChannelFragmentComponentFactory implements com.dravono.apps.android.di.component.ChannelFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChannelFragmentComponent create(ChannelFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentComponentImpl(fragment);
            }
        }

        /**
         * Dialog-style injection for the meet screen: it sets only session and repository, two
         * members in all.
         */
        private final class MeetComponentImpl implements MeetComponent {
            /**
             * Argument ignored; injection acts on the instance passed to inject.
             */
            private MeetComponentImpl(com.dravono.apps.android.ui.meet.MeetScreen screen) {}

            private com.dravono.apps.android.ui.meet.MeetScreen injectMeetScreen(com.dravono.apps.android.ui.meet.MeetScreen screen) {
                com.dravono.apps.android.di.component.BaseDialogInjector.injectUserSession(screen, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseDialogInjector.injectRepository(screen, DaggerApplicationComponent.this.repositoryProvider.get());
                return screen;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.meet.MeetScreen screen) {
                injectMeetScreen(screen);
            }
        }

        /**
         * Rejects a null screen with NullPointerException, then builds a new meet component.
         */
        private final class MeetComponentFactory implements MeetComponent.Factory {
            @Override
            public MeetComponent create(com.dravono.apps.android.ui.meet.MeetScreen screen) {
                Preconditions.checkNotNull(screen);
                return new MeetComponentImpl(screen);
            }
        }

        /**
         * Notifications get the same four common fragment members as the my-visit fragment, with
         * nothing screen-specific added.
         */
        private final class NotificationsFragmentComponentImpl implements NotificationsFragmentComponent {
            private NotificationsFragmentComponentImpl(NotificationsFragment fragment) {}

            /**
             * Order is fixed: session, repository, support manager, analytics, all from the
             * application component.
             */
            private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment and returns a new notifications component per call.
         */
        private final class NotificationsFragmentComponentFactory implements NotificationsFragmentComponent.Factory {
            @Override
            public NotificationsFragmentComponent create(NotificationsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationsFragmentComponentImpl(fragment);
            }
        }

        /**
         * Dialog-style screen that also needs navigation. One call sets three members: session,
         * repository and the navigator from the core component.
         */
        private final class MyVisitViewComponentImpl implements com.dravono.apps.android.di.module.MyVisitViewComponent {
            /**
             * The screen given at creation is not retained.
             */
            private MyVisitViewComponentImpl(com.dravono.apps.android.ui.myvisit.view.MyVisitViewScreen screen) {}

            private com.dravono.apps.android.ui.myvisit.view.MyVisitViewScreen injectMyVisitViewScreen(com.dravono.apps.android.ui.myvisit.view.MyVisitViewScreen screen) {
                com.dravono.apps.android.di.component.BaseDialogInjector.injectUserSession(screen, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseDialogInjector.injectRepository(screen, DaggerApplicationComponent.this.repositoryProvider.get());
                // Read from the core component, not from a provider, so every injection asks it
                // again.
                lib.shared.app.core.navigation.Navigator navigator = DaggerApplicationComponent.this.appComponent.navigator();
                // A null navigator fails here after session and repository are already set on the
                // screen.
                Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
                // Uses the screen's own injector because the dialog injector sets only the two
                // shared members.
                com.dravono.apps.android.ui.myvisit.view.MyVisitViewScreenInjector.injectNavigator(screen, navigator);
                return screen;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.view.MyVisitViewScreen screen) {
                injectMyVisitViewScreen(screen);
            }
        }

        /**
         * Rejects a null screen, then creates a fresh my-visit view component.
         */
        private final class MyVisitViewComponentFactory implements com.dravono.apps.android.di.module.MyVisitViewComponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.MyVisitViewComponent create(com.dravono.apps.android.ui.myvisit.view.MyVisitViewScreen screen) {
                Preconditions.checkNotNull(screen);
                return new MyVisitViewComponentImpl(screen);
            }
        }

        /**
         * Linked program lists get five members: the four common ones, then a filter manager.
         */
        private final class LinkedProgramListComponentImpl implements LinkedProgramListComponent {
            /**
             * The fragment argument is dropped; the target comes in through inject.
             */
            private LinkedProgramListComponentImpl(LinkedProgramListFragment fragment) {}

            private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                // The filter manager comes from the enclosing fragment component's provider, the
                // same field the linked exhibitors list reads.
                com.dravono.apps.android.ui.program.linked.LinkedProgramListFragmentInjector.injectFilterManager(fragment,
                        FragmentComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedProgramListFragment fragment) {
                injectLinkedProgramListFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment and builds a new linked program list component each call.
         */
        private final class LinkedProgramListComponentFactory implements LinkedProgramListComponent.Factory {
            @Override
            public LinkedProgramListComponent create(LinkedProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedProgramListComponentImpl(fragment);
            }
        }

        /**
         * Event home screens get three members: session and repository through the dialog
         * injector, then a support manager through the screen's own injector.
         */
        private final class EventHomeComponentImpl implements com.dravono.apps.android.di.module.EventHomeComponent {
            /**
             * Argument not stored; inject takes the target again.
             */
            private EventHomeComponentImpl(com.dravono.apps.android.ui.home.event.EventHomeScreen screen) {}

            private com.dravono.apps.android.ui.home.event.EventHomeScreen injectEventHomeScreen(com.dravono.apps.android.ui.home.event.EventHomeScreen screen) {
                com.dravono.apps.android.di.component.BaseDialogInjector.injectUserSession(screen, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseDialogInjector.injectRepository(screen, DaggerApplicationComponent.this.repositoryProvider.get());
                // Unlike fragments, this screen receives the support manager but no analytics
                // object.
                com.dravono.apps.android.ui.home.event.EventHomeScreenInjector.injectSupportManager(screen, DaggerApplicationComponent.this.supportManager());
                return screen;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventHomeScreen screen) {
                injectEventHomeScreen(screen);
            }
        }

        /**
         * Throws NullPointerException on a null screen before building the event home component.
         */
        private final class EventHomeComponentFactory implements com.dravono.apps.android.di.module.EventHomeComponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.EventHomeComponent create(com.dravono.apps.android.ui.home.event.EventHomeScreen screen) {
                Preconditions.checkNotNull(screen);
                return new EventHomeComponentImpl(screen);
            }
        }

        /**
         * Speaker lists get only the four common fragment members.
         */
        private final class ProgramSpeakersComponentImpl implements com.dravono.apps.android.di.component.ProgramSpeakersComponent {
            private ProgramSpeakersComponentImpl(ProgramSpeakersFragment fragment) {}

            /**
             * Session, repository, support manager, analytics, in the same order as the other
             * fragment helpers.
             */
            private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramSpeakersFragment fragment) {
                injectProgramSpeakersFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment, then creates a new speakers component.
         */
        private final class ProgramSpeakersComponentFactory implements com.dravono.apps.android.di.component.ProgramSpeakersComponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ProgramSpeakersComponent create(ProgramSpeakersFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramSpeakersComponentImpl(fragment);
            }
        }

        /**
         * Exhibitors linked to a program get the four common members; no filter manager is set
         * here, unlike the linked exhibitors list.
         */
        private final class ProgramLinkedExhibitorsComponentImpl implements com.dravono.apps.android.di.component.ProgramLinkedExhibitorsComponent {
            private ProgramLinkedExhibitorsComponentImpl(ProgramLinkedExhibitorsFragment fragment) {}

            /**
             * Same four-step sequence as the other common fragment injections.
             */
            private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(ProgramLinkedExhibitorsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramLinkedExhibitorsFragment fragment) {
                injectProgramLinkedExhibitorsFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment and returns a fresh component per call.
         */
        private final class ProgramLinkedExhibitorsComponentFactory implements com.dravono.apps.android.di.component.ProgramLinkedExhibitorsComponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ProgramLinkedExhibitorsComponent create(ProgramLinkedExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramLinkedExhibitorsComponentImpl(fragment);
            }
        }

        /**
         * Program attendee lists receive only the four common members.
         */
        private final class ProgramAttendeesComponentImpl implements com.dravono.apps.android.di.component.ProgramAttendeesComponent {
            private ProgramAttendeesComponentImpl(ProgramAttendeesFragment fragment) {}

            /**
             * Each call pulls session and repository again from the application providers.
             */
            private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramAttendeesFragment fragment) {
                injectProgramAttendeesFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment before building a new attendees component.
         */
        private final class ProgramAttendeesComponentFactory implements com.dravono.apps.android.di.component.ProgramAttendeesComponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ProgramAttendeesComponent create(ProgramAttendeesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramAttendeesComponentImpl(fragment);
            }
        }

        /**
         * Program details get five members: the four common ones, then the details view model from
         * an application-level provider.
         */
        private final class ProgramDetailsFragmentComponentImpl implements com.dravono.apps.android.di.module.ProgramDetailsFragmentComponent {
            private ProgramDetailsFragmentComponentImpl(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {}

            /**
             * The view model is set last, so a failure in the common steps stops the injection
             * before it is reached.
             */
            private com.dravono.apps.android.ui.program.details.ProgramDetailsFragment injectProgramDetailsFragment(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                // The value comes from an application-level provider, not from the fragment
                // component, so whatever get() returns at this point is what the fragment holds.
                com.dravono.apps.android.di.component.ProgramDetailsFragmentInjector.injectProgramDetailsViewModel(fragment,
                        DaggerApplicationComponent.this.programDetailsProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
                injectProgramDetailsFragment(fragment);
            }
        }

        /**
         * Throws NullPointerException for a null fragment, otherwise returns a new details
         * component.
         */
        private final class ProgramDetailsFragmentComponentFactory implements com.dravono.apps.android.di.module.ProgramDetailsFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.ProgramDetailsFragmentComponent create(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramDetailsFragmentComponentImpl(fragment);
            }
        }

        /**
         * Carousel fragments receive only the four common fragment members.
         */
        private final class ProgramCarouselComponentImpl implements com.dravono.apps.android.di.module.ProgramCarouselComponent {
            private ProgramCarouselComponentImpl(ProgramCarouselFragment fragment) {}

            /**
             * The support manager and analytics come from application component methods called
             * during this injection.
             */
            private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramCarouselFragment fragment) {
                injectProgramCarouselFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment and creates a new carousel component.
         */
        private final class ProgramCarouselComponentFactory implements com.dravono.apps.android.di.module.ProgramCarouselComponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.ProgramCarouselComponent create(ProgramCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramCarouselComponentImpl(fragment);
            }
        }

        /**
         * Linked exhibitor lists get five members: the four common ones plus the fragment
         * component's filter manager.
         */
        private final class LinkedExhibitorsComponentImpl implements com.dravono.apps.android.di.component.LinkedExhibitorsComponent {
            private LinkedExhibitorsComponentImpl(LinkedExhibitorsListFragment fragment) {}

            /**
             * Mirrors the linked program list injection, with the filter manager set last.
             */
            private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(LinkedExhibitorsListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                // The same provider field as the linked program list, read through
                // FragmentComponentImpl.this.
                com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragmentInjector.injectFilterManager(fragment,
                        FragmentComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedExhibitorsListFragment fragment) {
                injectLinkedExhibitorsListFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then returns a new linked exhibitors component.
         */
        private final class LinkedExhibitorsComponentFactory implements com.dravono.apps.android.di.component.LinkedExhibitorsComponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.LinkedExhibitorsComponent create(LinkedExhibitorsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedExhibitorsComponentImpl(fragment);
            }
        }

        /**
         * Recommendation lists get the four common fragment members and nothing more.
         */
        private final class RecommendationsComponentImpl implements com.dravono.apps.android.di.component.RecommendationsComponent {
            private RecommendationsComponentImpl(RecommendationsListFragment fragment) {}

            /**
             * Order: session, repository, support manager, analytics; the same fragment instance
             * is returned.
             */
            private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(fragment, DaggerApplicationComponent.this.userSessionProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(fragment, DaggerApplicationComponent.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSupportManager(fragment, DaggerApplicationComponent.this.supportManager());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(RecommendationsListFragment fragment) {
                injectRecommendationsListFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment and builds a new recommendations component on each call.
         */
        private final class RecommendationsComponentFactory implements com.dravono.apps.android.di.component.RecommendationsComponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.RecommendationsComponent create(RecommendationsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RecommendationsComponentImpl(fragment);
            }
        }
    }
}
