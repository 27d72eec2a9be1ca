/*
 * Implements the application's dependency graph as a root component that hands out per-screen
 * subcomponents. A static factory builds the root from a CoreComponent plus a fresh set of module
 * objects. Each activity or fragment factory rejects a null screen and wraps it in a subcomponent
 * whose inject call writes dependencies straight into that screen's fields. Those writes read
 * providers held by the root (session store, analytics tracker, program details presenter) or by
 * the main activity's subcomponent (keyboard controller, filter presenter), so nested
 * subcomponents only work through their enclosing instances. In each injection the base-class
 * fields are written before any subclass-specific field, and services taken from the CoreComponent
 * are null-checked at the moment they are read.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.module.ConversationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.MeetDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyEventsFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.module.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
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

/**
 * Dagger component implementation wiring the application's activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Root-level providers that nested subcomponents reach through DaggerAppComponent.this. A
     * get() call asks the binding for an instance at that moment, so a screen receives whatever
     * the binding supplies when inject runs, not when its subcomponent was built.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.presenter.MyVisitPresenter> myVisitPresenterProvider;
    /**
     * Read in every injectMembers in this class, whether the screen extends the plain base
     * fragment or the dialog base, so every injected screen gets a session store.
     */
    private javax.inject.Provider<shared.platform.app.common.manager.session.store.SessionStore> sessionProvider;
    private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListPresenter> myVisitListProvider;
    /**
     * Among the injections here, only the program details subcomponent reads this provider; it
     * supplies that fragment's presenter.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.program.details.ProgramDetailsPresenter> programDetailsProvider;
    /**
     * Provider of the factory that turns a login web view activity into its subcomponent; see
     * LoginWebViewActivitySubcomponentFactory below for the null rule it applies.
     */
    private javax.inject.Provider<com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.core.data.AppDataRepository> dataProvider;
    /**
     * Like the session provider, this feeds every injectMembers below, for both the plain and
     * dialog base types.
     */
    private javax.inject.Provider<app.tracking.AnalyticsTracker> analyticsProvider;
    private javax.inject.Provider<shared.platform.app.common.manager.AppCore> appCoreProvider;
    private javax.inject.Provider<com.dravono.apps.android.di.module.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.repository.MyVisitRepository> myVisitRepositoryProvider;
    private javax.inject.Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.android.di.module.DialogActivitySubcomponent.Factory> dialogFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.android.ui.conversation.list.ConversationListPresenter> conversationListProvider;
    private javax.inject.Provider<com.dravono.apps.android.ui.notification.activity.NotificationActivityPresenter> notificationActivityPresenterProvider;
    /**
     * The only source of the AppService used by the channel and favorites injections; the value is
     * fetched from here on each injection rather than cached in a field of this class.
     */
    private final shared.platform.app.common.di.CoreComponent coreComponent;

    /**
     * Inner (non-static) class, so the subcomponent it creates can reach the root's providers
     * through the enclosing instance.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Throws NullPointerException on a null activity, so no subcomponent ever exists for a
            // missing screen.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the login factory: a non-null check on the video activity, then a new
     * subcomponent bound to this root.
     */
    private final class VonageVideoActivitySubcomponentFactory implements VonageVideoActivitySubcomponent.Factory {
        @Override
        public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new VonageVideoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Static because it builds the root itself and so has no enclosing component to refer to; it
     * is the entry point that produces a DaggerAppComponent.
     */
    private static final class AppComponentFactory implements AppComponent.Factory {
        @Override
        public AppComponent create(shared.platform.app.common.di.CoreComponent coreComponent) {
            // A null CoreComponent fails here, before any module object is created.
            dagger.internal.Preconditions.checkNotNull(coreComponent);
            // Every create call constructs new module objects, so two calls yield two independent
            // roots that share only the CoreComponent passed in, not module instances.
            return new DaggerAppComponent(new com.dravono.apps.android.di.subcomponent.AppModule(), new shared.platform.app.common.di.CommonModule(),
                    new com.dravono.apps.android.di.module.DataModule(), new com.dravono.apps.android.di.module.ViewModelModule(),
                    new com.dravono.apps.android.di.module.WorkerModule(), new shared.platform.app.design.di.DesignModule(), coreComponent);
        }
    }

    /**
     * Subcomponent scoped to the main activity. Its nested fragment subcomponents are inner
     * classes, so they read providers both from this instance (MainActivitySubcomponentImpl.this)
     * and from the root (DaggerAppComponent.this).
     */
    private final class MainActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
        /**
         * Read only by the channel fragment injection below, which hands the chat screen its
         * keyboard controller.
         */
        private javax.inject.Provider<com.dravono.apps.feature.chat.chatroom.KeyboardController> keyboardControllerProvider;
        /**
         * Read by the linked program list and linked exhibitors list injections. Both call get()
         * on this one provider, so whether they share a presenter depends on how the binding is
         * scoped.
         */
        private javax.inject.Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterPresenterProvider;
        /**
         * Providers of child-screen factories owned by the main activity; each one yields a
         * factory that creates subcomponents for that screen type.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent.Factory> exhibitorsFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.module.PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.module.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.module.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

        /**
         * Rejects a null book-meeting fragment with NullPointerException before creating its
         * subcomponent.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                // The check runs before construction, so a null fragment never reaches the
                // subcomponent.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the my-events fragment with the four base-fragment dependencies and nothing
         * subclass-specific.
         */
        private final class MyEventsFragmentSubcomponentImpl implements MyEventsFragmentSubcomponent {
            /**
             * The constructor keeps no reference to the fragment, so the fragment to fill must be
             * passed again to inject.
             */
            private MyEventsFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.events.MyEventsFragment fragment) {}

            /**
             * Writes the base-fragment fields in a fixed order: session store, analytics tracker,
             * design system, then the analytics instance from firebaseAnalytics(). The last two
             * come from methods on the root, so they are produced at injection time.
             */
            private com.dravono.apps.android.ui.myvisit.events.MyEventsFragment injectMembers(com.dravono.apps.android.ui.myvisit.events.MyEventsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Returns the same fragment it was given; inject ignores the result, so the return
                // value is only for callers that chain.
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.events.MyEventsFragment fragment) {
                // Delegates the whole job to injectMembers; calling it again on the same fragment
                // overwrites the fields with fresh provider results.
                injectMembers(fragment);
            }
        }

        /**
         * The onboarding fragment is filled through the dialog-fragment base injector, which here
         * sets only two fields.
         */
        private final class OnboardingFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.OnboardingFragmentSubcomponent {
            private OnboardingFragmentSubcomponentImpl(com.dravono.apps.android.onboarding.setup.OnboardingFragment fragment) {}

            /**
             * Only session store and analytics tracker are written; the dialog base injector
             * receives no design system or analytics instance here.
             */
            private com.dravono.apps.android.onboarding.setup.OnboardingFragment injectMembers(com.dravono.apps.android.onboarding.setup.OnboardingFragment fragment) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.onboarding.setup.OnboardingFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Chat channel screen: it gets the four base-fragment fields plus an app service, a chat
         * navigator and a keyboard controller.
         */
        private final class ChannelFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent {
            private ChannelFragmentSubcomponentImpl(ChannelFragment fragment) {}

            private ChannelFragment injectMembers(ChannelFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // AppService is taken from the CoreComponent on each injection, not from a
                // provider field of this class.
                shared.platform.app.common.service.AppService appService = DaggerAppComponent.this.coreComponent.appService();
                // A null from coreComponent.appService() throws NullPointerException with this
                // message, so the fragment never receives a null service.
                dagger.internal.Preconditions.checkNotNull(appService, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectAppService(fragment, appService);
                // A new navigator object is built for each injection, so two channel fragments
                // never share one through this path.
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectChatNavigator(fragment, new com.dravono.apps.android.AppChatNavigator());
                // This dependency comes from the main activity's subcomponent, not the root, which
                // is why the code reaches through MainActivitySubcomponentImpl.this.
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectKeyboardController(fragment,
                        MainActivitySubcomponentImpl.this.keyboardControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChannelFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null-checks the channel fragment, then wraps it in a subcomponent that can see both the
         * activity-level and root-level providers.
         */
        private final class ChannelFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ChannelFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Meeting dialog: like onboarding, it extends the dialog base and receives only session
         * store and analytics tracker.
         */
        private final class MeetDialogFragmentSubcomponentImpl implements MeetDialogFragmentSubcomponent {
            private MeetDialogFragmentSubcomponentImpl(com.dravono.apps.android.ui.meet.MeetDialogFragment fragment) {}

            /**
             * Two fields only; no design system or subclass-specific member is set for this
             * dialog.
             */
            private com.dravono.apps.android.ui.meet.MeetDialogFragment injectMembers(com.dravono.apps.android.ui.meet.MeetDialogFragment fragment) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.meet.MeetDialogFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the meeting dialog subcomponent; a null fragment throws before construction.
         */
        private final class MeetDialogFragmentSubcomponentFactory implements MeetDialogFragmentSubcomponent.Factory {
            @Override
            public MeetDialogFragmentSubcomponent create(com.dravono.apps.android.ui.meet.MeetDialogFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new MeetDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Notifications screen: receives the four base-fragment dependencies with no
         * subclass-specific ones.
         */
        private final class NotificationsFragmentSubcomponentImpl implements NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

            /**
             * The order matches every other base-fragment injection here, so base fields are in
             * place whichever screen is filled.
             */
            private NotificationsFragment injectMembers(NotificationsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null-checks the notifications fragment and returns a new subcomponent for each call.
         */
        private final class NotificationsFragmentSubcomponentFactory implements NotificationsFragmentSubcomponent.Factory {
            @Override
            public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new NotificationsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Favorites screen: a dialog-base fragment that also needs the shared AppService.
         */
        private final class FavoritesFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.FavoritesFragmentSubcomponent {
            private FavoritesFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment fragment) {}

            private com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment injectMembers(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment fragment) {
                // Dialog-base fields are written first, then the favorites-specific service below.
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                // Same on-the-spot fetch and null check as in the channel injection; a null
                // service throws before the favorites field is set, which leaves the two base
                // fields already written.
                shared.platform.app.common.service.AppService appService = DaggerAppComponent.this.coreComponent.appService();
                dagger.internal.Preconditions.checkNotNull(appService, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment_MembersInjector.injectAppService(fragment, appService);
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory that rejects a null favorites fragment before creating its subcomponent.
         */
        private final class FavoritesFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.FavoritesFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.FavoritesFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new FavoritesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Linked program list: base-fragment fields plus a filter presenter from the main
         * activity.
         */
        private final class LinkedProgramListFragmentSubcomponentImpl implements LinkedProgramListFragmentSubcomponent {
            private LinkedProgramListFragmentSubcomponentImpl(LinkedProgramListFragment fragment) {}

            private LinkedProgramListFragment injectMembers(LinkedProgramListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Through its own injector the fragment gets the filter presenter from the
                // activity-level provider, read at injection time.
                com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector.injectFilterPresenter(fragment,
                        MainActivitySubcomponentImpl.this.filterPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedProgramListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the linked program list subcomponent; null input throws
         * NullPointerException.
         */
        private final class LinkedProgramListFragmentSubcomponentFactory implements LinkedProgramListFragmentSubcomponent.Factory {
            @Override
            public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new LinkedProgramListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Event screen: a dialog-base fragment whose design system is set by its own injector,
         * since the dialog base injector sets only two fields.
         */
        private final class EventFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.EventFragmentSubcomponent {
            private EventFragmentSubcomponentImpl(com.dravono.apps.android.ui.home.event.EventFragment fragment) {}

            private com.dravono.apps.android.ui.home.event.EventFragment injectMembers(com.dravono.apps.android.ui.home.event.EventFragment fragment) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                // The design system goes through EventFragment_MembersInjector rather than the
                // base-fragment injector, because this class uses the dialog base.
                com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null-checks the event fragment, then creates its subcomponent bound to the main activity
         * instance.
         */
        private final class EventFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.EventFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.EventFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new EventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Program speakers tab: only the four base-fragment dependencies.
         */
        private final class ProgramSpeakersFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent {
            private ProgramSpeakersFragmentSubcomponentImpl(ProgramSpeakersFragment fragment) {}

            /**
             * Same four reads as the other plain fragments: two root providers, then two root
             * methods.
             */
            private ProgramSpeakersFragment injectMembers(ProgramSpeakersFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramSpeakersFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the speakers subcomponent; null input is rejected before construction.
         */
        private final class ProgramSpeakersFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ProgramSpeakersFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Program linked-exhibitors tab: only base-fragment dependencies, with no filter
         * presenter, unlike the linked exhibitors list further down.
         */
        private final class ProgramLinkedExhibitorsFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent {
            private ProgramLinkedExhibitorsFragmentSubcomponentImpl(ProgramLinkedExhibitorsFragment fragment) {}

            /**
             * Four base-fragment fields; nothing from the main activity's own providers is read
             * here.
             */
            private ProgramLinkedExhibitorsFragment injectMembers(ProgramLinkedExhibitorsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramLinkedExhibitorsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Creates the subcomponent for the program linked-exhibitors tab after a non-null check.
         */
        private final class ProgramLinkedExhibitorsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ProgramLinkedExhibitorsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Program attendees tab: four base-fragment dependencies, no subclass-specific fields.
         */
        private final class ProgramAttendeesFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent {
            private ProgramAttendeesFragmentSubcomponentImpl(ProgramAttendeesFragment fragment) {}

            /**
             * Reads the same root providers as its sibling tabs, so all program tabs get their
             * session store and tracker from the same bindings.
             */
            private ProgramAttendeesFragment injectMembers(ProgramAttendeesFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramAttendeesFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory that null-checks the attendees fragment before creating its subcomponent.
         */
        private final class ProgramAttendeesFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ProgramAttendeesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Program details screen: base-fragment fields plus a presenter from the root.
         */
        private final class ProgramDetailsFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent {
            private ProgramDetailsFragmentSubcomponentImpl(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {}

            private com.dravono.apps.android.ui.program.details.ProgramDetailsFragment injectMembers(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The presenter comes from the root's provider, not the main activity's, so it is
                // resolved from the application-level graph.
                com.dravono.apps.android.ui.program.details.ProgramDetailsFragment_MembersInjector.injectPresenter(fragment,
                        DaggerAppComponent.this.programDetailsProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Rejects a null program details fragment, then builds its subcomponent.
         */
        private final class ProgramDetailsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ProgramDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Program carousel: four base-fragment dependencies and nothing else.
         */
        private final class ProgramCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent {
            private ProgramCarouselFragmentSubcomponentImpl(ProgramCarouselFragment fragment) {}

            /**
             * Base-fragment order again: session store, tracker, design system, analytics
             * instance.
             */
            private ProgramCarouselFragment injectMembers(ProgramCarouselFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramCarouselFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the carousel subcomponent; null input throws NullPointerException before any
         * object is made.
         */
        private final class ProgramCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ProgramCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Linked exhibitors list: base-fragment fields plus the activity-level filter presenter,
         * like the linked program list.
         */
        private final class LinkedExhibitorsListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent {
            private LinkedExhibitorsListFragmentSubcomponentImpl(LinkedExhibitorsListFragment fragment) {}

            private LinkedExhibitorsListFragment injectMembers(LinkedExhibitorsListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Shares the filter presenter provider with the linked program list; whether both
                // screens get one instance depends on that binding.
                com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector.injectFilterPresenter(fragment,
                        MainActivitySubcomponentImpl.this.filterPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedExhibitorsListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null-checks the linked exhibitors list fragment before creating its subcomponent.
         */
        private final class LinkedExhibitorsListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new LinkedExhibitorsListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Recommendations list: four base-fragment dependencies with no subclass-specific ones.
         */
        private final class RecommendationsListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent {
            private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

            /**
             * All values are read from the root; this subcomponent uses none of the main
             * activity's providers.
             */
            private RecommendationsListFragment injectMembers(RecommendationsListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDesignSystem(fragment, DaggerAppComponent.this.designSystem());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(RecommendationsListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Last fragment factory of the main activity subcomponent; like the others, it rejects
         * null and returns a new subcomponent each call.
         */
        private final class RecommendationsListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new RecommendationsListFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
