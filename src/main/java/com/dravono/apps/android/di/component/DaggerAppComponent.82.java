/*
 * Builds the app's Dagger graph on top of a parent ApplicationComponent and hands out per-screen
 * subcomponents that fill the injectable members of activities, fragments and dialogs. Control
 * runs from the static Factory, which creates the component, to a subcomponent factory's create,
 * which null-checks the screen and returns a new subcomponent, and then to that subcomponent's
 * inject. Inject delegates to a private helper that calls static injector methods with values from
 * three places: provider fields on the outer component, provider fields on the host activity
 * subcomponent, and the parent component. The fragment and dialog subcomponents are inner classes
 * of HostActivitySubcomponentImpl, so all of those built from one host instance read the same host
 * provider fields. Nothing is injected until inject is called on a created subcomponent.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.AppChatRouter;
import com.dravono.apps.android.di.module.ApplicationModule;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.module.EventDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.EventModule;
import com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.module.FeedSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.module.HomeListFragmentSubcomponent;
import com.dravono.apps.android.di.module.HostActivitySubcomponent;
import com.dravono.apps.android.di.module.InfoDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.JanrainModule;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.module.MeetingDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.OnboardingSubcomponent;
import com.dravono.apps.android.di.module.OverviewFragmentSubcomponent;
import com.dravono.apps.android.di.module.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProfileSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.module.RouterModule;
import com.dravono.apps.android.di.module.SectionSubcomponent;
import com.dravono.apps.android.di.module.SummaryDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.info.dialog.InfoDialogFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListPresenter;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterStore;
import com.dravono.apps.android.ui.home.event.EventDialogFragment;
import com.dravono.apps.android.ui.home.event.EventDialogFragmentInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetingDialogFragment;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaPresenter;
import com.dravono.apps.android.ui.myvisit.contacts.ContactsPresenter;
import com.dravono.apps.android.ui.myvisit.favorites.FavoritesPresenter;
import com.dravono.apps.android.ui.myvisit.overview.OverviewFragment;
import com.dravono.apps.android.ui.myvisit.summary.SummaryDialogFragment;
import com.dravono.apps.android.ui.myvisit.summary.SummaryDialogFragmentInjector;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityPresenter;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;
import com.dravono.apps.android.di.component.ProgramDetailsFragmentInjector;
import com.dravono.apps.android.ui.program.details.ProgramDetailsPresenter;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragmentInjector;
import com.dravono.apps.core.data.ConfigRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomManager;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentInjector;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import lib.shared.core.common.data.UserRepository;
import com.dravono.apps.android.di.subcomponent.AppModule;
import lib.shared.core.common.di.ApplicationComponent;
import lib.shared.core.common.ui.UiConfig;
import lib.shared.core.common.ui.resource.text.ResourceProvider;
import lib.shared.core.common.ui.style.theme.ThemeManager;
import lib.shared.core.env.di.EnvSwitcherModule;

// Dagger component wiring: subcomponent factories and member injection for activities and fragments.
public final class DaggerAppComponent implements AppComponent {
    private Provider<AgendaPresenter> agendaPresenterProvider;
    /**
     * Read on every fragment and dialog injection in the host subcomponent. get() is called at
     * inject time, so a screen receives whatever this provider yields at that moment, not a value
     * captured when its subcomponent was created.
     */
    private Provider<ThemeManager> themeManagerProvider;
    private Provider<ContactsPresenter> contactsPresenterProvider;
    /**
     * Read only by the program details injection, which passes its get() result to
     * ProgramDetailsFragmentInjector after the four base fragment members are set.
     */
    private Provider<ProgramDetailsPresenter> programDetailsPresenterProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivityFactoryProvider;
    private Provider<ConfigRepository> configRepositoryProvider;
    /**
     * Paired with themeManagerProvider in every injection shown, for both BaseFragmentInjector and
     * BaseDialogFragmentInjector targets. It is also resolved per inject call.
     */
    private Provider<ResourceProvider> resourceProviderProvider;
    private Provider<UiConfig> uiConfigProvider;
    private Provider<SectionSubcomponent.Factory> sectionFactoryProvider;
    private Provider<FavoritesPresenter> favoritesPresenterProvider;
    private Provider<ProfileSubcomponent.Factory> profileFactoryProvider;
    private Provider<OnboardingSubcomponent.Factory> onboardingFactoryProvider;
    private Provider<FeedSubcomponent.Factory> feedFactoryProvider;
    private Provider<ConversationListPresenter> conversationListPresenterProvider;
    private Provider<NotificationActivityPresenter> notificationActivityPresenterProvider;
    /**
     * Parent component, set once in the constructor and final. The channel and summary dialog
     * injections ask it for a UserRepository on every call instead of going through a provider
     * field.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Private, so outside code gets instances only through the nested Factory. Module instances
     * arrive as parameters alongside the parent component, and the body stores the parent
     * component.
     */
    private DaggerAppComponent(JanrainModule janrainModule, AppModule appModule, EventModule eventModule,
            ApplicationModule applicationModule, RouterModule routerModule,
            EnvSwitcherModule envSwitcherModule, ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * Non-static inner class, so the subcomponents it makes are bound to this DaggerAppComponent
     * instance and can reach its fields through DaggerAppComponent.this.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // A null activity throws a NullPointerException here, so no subcomponent is built
            // around a missing screen.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the login factory: null check first, then a new subcomponent on each call.
     * Two calls with the same activity give two distinct subcomponent objects.
     */
    private final class VonageVideoActivitySubcomponentFactory implements VonageVideoActivitySubcomponent.Factory {
        @Override
        public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VonageVideoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Static nested class, unlike the other factories, because it must run before any
     * DaggerAppComponent exists. It is the only shown caller of the private constructor.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(ApplicationComponent applicationComponent) {
            // A null parent component fails here with a NullPointerException, before any module
            // object is built.
            Preconditions.checkNotNull(applicationComponent);
            // Each call creates new module instances and a new component. Components from separate
            // calls therefore share no provider fields, though they may share the same parent
            // component.
            return new DaggerAppComponent(new JanrainModule(), new AppModule(),
                    new EventModule(), new ApplicationModule(),
                    new RouterModule(), new EnvSwitcherModule(), applicationComponent);
        }
    }

    /**
     * Per-host-activity scope. The fragment and dialog subcomponents below are inner classes of
     * this one, so they read the host-level chatRoomManagerProvider and filterStoreProvider
     * through HostActivitySubcomponentImpl.this. Theme, resource and presenter providers come from
     * the enclosing DaggerAppComponent.
     */
    private final class HostActivitySubcomponentImpl implements HostActivitySubcomponent {
        /**
         * Read only by the ChannelFragment injection, with get() run on each inject call.
         */
        private Provider<ChatRoomManager> chatRoomManagerProvider;
        /**
         * Shared by the linked program list and linked exhibitors list injections, which both pull
         * it at inject time.
         */
        private Provider<FilterStore> filterStoreProvider;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFactoryProvider;
        private Provider<PersonListFragmentSubcomponent.Factory> personListFactoryProvider;
        private Provider<ChatFragmentSubcomponent.Factory> chatFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFactoryProvider;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFactoryProvider;
        private Provider<FilterFragmentSubcomponent.Factory> filterFactoryProvider;
        private Provider<ConversationListFragmentSubcomponent.Factory> conversationListFactoryProvider;
        private Provider<HomeListFragmentSubcomponent.Factory> homeListFactoryProvider;
        private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFactoryProvider;

        /**
         * Makes a new subcomponent per fragment after a null check. Like the other factories it
         * injects nothing itself; members are set only when inject is called on the result.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills only the four base fragment members. The OverviewFragment passed to the
         * constructor is not stored, so inject must be handed the fragment again.
         */
        private final class OverviewFragmentSubcomponentImpl implements OverviewFragmentSubcomponent {
            private OverviewFragmentSubcomponentImpl(OverviewFragment fragment) {}

            /**
             * Sets members on the base type and returns the same fragment it received, which lets
             * the void inject discard the result.
             */
            private OverviewFragment injectOverviewFragment(OverviewFragment fragment) {
                // Because get() runs on each injection, injecting the same fragment twice
                // overwrites its theme manager with a second provider result.
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                // envSwitcher() and firebaseAnalytics() are method calls on the outer component
                // rather than provider fields, evaluated once per injection.
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Reached through a subcomponent returned by create. The work happens in
             * injectOverviewFragment.
             */
            @Override
            public void inject(OverviewFragment fragment) {
                injectOverviewFragment(fragment);
            }
        }

        /**
         * Dialog variant. BaseDialogFragmentInjector sets only a theme manager and a resource
         * provider, with no env switcher or analytics.
         */
        private final class InfoDialogFragmentSubcomponentImpl implements InfoDialogFragmentSubcomponent {
            private InfoDialogFragmentSubcomponentImpl(InfoDialogFragment dialog) {}

            /**
             * Two members only, in the same theme-then-resource order as the fragment injections.
             * The dialog passed in is the one returned.
             */
            private InfoDialogFragment injectInfoDialogFragment(InfoDialogFragment dialog) {
                BaseDialogFragmentInjector.injectThemeManager(dialog, DaggerAppComponent.this.themeManagerProvider.get());
                BaseDialogFragmentInjector.injectResourceProvider(dialog, DaggerAppComponent.this.resourceProviderProvider.get());
                return dialog;
            }

            @Override
            public void inject(InfoDialogFragment dialog) {
                injectInfoDialogFragment(dialog);
            }
        }

        /**
         * Besides the base members, the channel screen receives a user repository from the parent
         * component, a router, and the host-scoped chat room manager.
         */
        private final class ChannelFragmentSubcomponentImpl implements ChannelFragmentSubcomponent {
            private ChannelFragmentSubcomponentImpl(ChannelFragment fragment) {}

            /**
             * The four base members are already set when the user repository check runs. A null
             * repository therefore leaves the fragment partly injected when the
             * NullPointerException is thrown.
             */
            private ChannelFragment injectChannelFragment(ChannelFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Fetched from the parent component on every injection, not held in a provider
                // field here.
                UserRepository userRepository = DaggerAppComponent.this.applicationComponent.userRepository();
                // Holds the parent's non-@Nullable method to its contract. A null result throws a
                // NullPointerException with this message, and the router and chat room manager are
                // then never set.
                Preconditions.checkNotNull(userRepository, "Cannot return null from a non-@Nullable component method");
                ChannelFragmentInjector.injectUserRepository(fragment, userRepository);
                // A new AppChatRouter is constructed on every call, with no provider involved, so
                // two injected ChannelFragments never share a router object.
                ChannelFragmentInjector.injectChatRouter(fragment, new AppChatRouter());
                // Qualified with HostActivitySubcomponentImpl.this because the provider lives on
                // the host subcomponent, not on this fragment subcomponent or the app component.
                ChannelFragmentInjector.injectChatRoomManager(fragment,
                        DaggerAppComponent.HostActivitySubcomponentImpl.this.chatRoomManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChannelFragment fragment) {
                injectChannelFragment(fragment);
            }
        }

        /**
         * Null check, then a new ChannelFragmentSubcomponentImpl. The fragment argument is used
         * only for the check.
         */
        private final class ChannelFragmentSubcomponentFactory implements ChannelFragmentSubcomponent.Factory {
            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same two-member dialog injection as InfoDialogFragment, with no dialog-specific
         * injector.
         */
        private final class MeetingDialogFragmentSubcomponentImpl implements MeetingDialogFragmentSubcomponent {
            private MeetingDialogFragmentSubcomponentImpl(MeetingDialogFragment dialog) {}

            private MeetingDialogFragment injectMeetingDialogFragment(MeetingDialogFragment dialog) {
                BaseDialogFragmentInjector.injectThemeManager(dialog, DaggerAppComponent.this.themeManagerProvider.get());
                BaseDialogFragmentInjector.injectResourceProvider(dialog, DaggerAppComponent.this.resourceProviderProvider.get());
                return dialog;
            }

            @Override
            public void inject(MeetingDialogFragment dialog) {
                injectMeetingDialogFragment(dialog);
            }
        }

        /**
         * Rejects a null dialog before building the subcomponent. Each call returns a new
         * instance.
         */
        private final class MeetingDialogFragmentSubcomponentFactory implements MeetingDialogFragmentSubcomponent.Factory {
            @Override
            public MeetingDialogFragmentSubcomponent create(MeetingDialogFragment dialog) {
                Preconditions.checkNotNull(dialog);
                return new MeetingDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * Base-only fragment injection, the same four members in the same order as
         * OverviewFragment.
         */
        private final class NotificationsFragmentSubcomponentImpl implements NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

            private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }
        }

        /**
         * Null-checked creation, identical in shape to the other fragment factories of this host.
         */
        private final class NotificationsFragmentSubcomponentFactory implements NotificationsFragmentSubcomponent.Factory {
            @Override
            public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base dialog members plus a user repository taken straight from the parent component.
         */
        private final class SummaryDialogFragmentSubcomponentImpl implements SummaryDialogFragmentSubcomponent {
            private SummaryDialogFragmentSubcomponentImpl(SummaryDialogFragment dialog) {}

            private SummaryDialogFragment injectSummaryDialogFragment(SummaryDialogFragment dialog) {
                BaseDialogFragmentInjector.injectThemeManager(dialog, DaggerAppComponent.this.themeManagerProvider.get());
                BaseDialogFragmentInjector.injectResourceProvider(dialog, DaggerAppComponent.this.resourceProviderProvider.get());
                // Same null guard as the channel injection. The theme manager and resource
                // provider are already set when a null repository throws.
                UserRepository userRepository = DaggerAppComponent.this.applicationComponent.userRepository();
                Preconditions.checkNotNull(userRepository, "Cannot return null from a non-@Nullable component method");
                SummaryDialogFragmentInjector.injectUserRepository(dialog, userRepository);
                return dialog;
            }

            @Override
            public void inject(SummaryDialogFragment dialog) {
                injectSummaryDialogFragment(dialog);
            }
        }

        /**
         * Returns a fresh summary dialog subcomponent per call after the null check.
         */
        private final class SummaryDialogFragmentSubcomponentFactory implements SummaryDialogFragmentSubcomponent.Factory {
            @Override
            public SummaryDialogFragmentSubcomponent create(SummaryDialogFragment dialog) {
                Preconditions.checkNotNull(dialog);
                return new SummaryDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * Base fragment members plus the host-scoped filter store.
         */
        private final class LinkedProgramListFragmentSubcomponentImpl implements LinkedProgramListFragmentSubcomponent {
            private LinkedProgramListFragmentSubcomponentImpl(LinkedProgramListFragment fragment) {}

            private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // This and the linked exhibitors list take the filter store from the same host
                // provider field. When that provider returns one instance, both screens work on
                // the same filter state.
                LinkedProgramListFragmentInjector.injectFilterStore(fragment,
                        DaggerAppComponent.HostActivitySubcomponentImpl.this.filterStoreProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedProgramListFragment fragment) {
                injectLinkedProgramListFragment(fragment);
            }
        }

        /**
         * A null fragment fails here, before the subcomponent exists.
         */
        private final class LinkedProgramListFragmentSubcomponentFactory implements LinkedProgramListFragmentSubcomponent.Factory {
            @Override
            public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedProgramListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Gets three members: the base dialog theme manager and resource provider, then an env
         * switcher through its own EventDialogFragmentInjector, since BaseDialogFragmentInjector
         * sets none.
         */
        private final class EventDialogFragmentSubcomponentImpl implements EventDialogFragmentSubcomponent {
            private EventDialogFragmentSubcomponentImpl(EventDialogFragment dialog) {}

            private EventDialogFragment injectEventDialogFragment(EventDialogFragment dialog) {
                BaseDialogFragmentInjector.injectThemeManager(dialog, DaggerAppComponent.this.themeManagerProvider.get());
                BaseDialogFragmentInjector.injectResourceProvider(dialog, DaggerAppComponent.this.resourceProviderProvider.get());
                // Uses the same outer envSwitcher() call as the fragment injections, so dialogs
                // and fragments obtain it the same way.
                EventDialogFragmentInjector.injectEnvSwitcher(dialog, DaggerAppComponent.this.envSwitcher());
                return dialog;
            }

            @Override
            public void inject(EventDialogFragment dialog) {
                injectEventDialogFragment(dialog);
            }
        }

        /**
         * Null-checked creation of the event dialog subcomponent, one per call.
         */
        private final class EventDialogFragmentSubcomponentFactory implements EventDialogFragmentSubcomponent.Factory {
            @Override
            public EventDialogFragmentSubcomponent create(EventDialogFragment dialog) {
                Preconditions.checkNotNull(dialog);
                return new EventDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * Base-only fragment injection. The speakers fragment receives nothing beyond the four
         * shared members.
         */
        private final class ProgramSpeakersFragmentSubcomponentImpl implements ProgramSpeakersFragmentSubcomponent {
            private ProgramSpeakersFragmentSubcomponentImpl(ProgramSpeakersFragment fragment) {}

            private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramSpeakersFragment fragment) {
                injectProgramSpeakersFragment(fragment);
            }
        }

        /**
         * Same create pattern as the other program tab factories.
         */
        private final class ProgramSpeakersFragmentSubcomponentFactory implements ProgramSpeakersFragmentSubcomponent.Factory {
            @Override
            public ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramSpeakersFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection. Unlike the linked exhibitors list, it takes no filter store.
         */
        private final class ProgramLinkedExhibitorsFragmentSubcomponentImpl implements ProgramLinkedExhibitorsFragmentSubcomponent {
            private ProgramLinkedExhibitorsFragmentSubcomponentImpl(ProgramLinkedExhibitorsFragment fragment) {}

            private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(ProgramLinkedExhibitorsFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramLinkedExhibitorsFragment fragment) {
                injectProgramLinkedExhibitorsFragment(fragment);
            }
        }

        /**
         * Null check, then a new subcomponent for the given fragment.
         */
        private final class ProgramLinkedExhibitorsFragmentSubcomponentFactory implements ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
            @Override
            public ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramLinkedExhibitorsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection of the four shared fragment members.
         */
        private final class ProgramAttendeesFragmentSubcomponentImpl implements ProgramAttendeesFragmentSubcomponent {
            private ProgramAttendeesFragmentSubcomponentImpl(ProgramAttendeesFragment fragment) {}

            private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramAttendeesFragment fragment) {
                injectProgramAttendeesFragment(fragment);
            }
        }

        /**
         * Returns a new attendees subcomponent per call. The fragment is checked but not kept.
         */
        private final class ProgramAttendeesFragmentSubcomponentFactory implements ProgramAttendeesFragmentSubcomponent.Factory {
            @Override
            public ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramAttendeesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds a presenter from the app-level provider on top of the base fragment members.
         */
        private final class ProgramDetailsFragmentSubcomponentImpl implements ProgramDetailsFragmentSubcomponent {
            private ProgramDetailsFragmentSubcomponentImpl(ProgramDetailsFragment fragment) {}

            private ProgramDetailsFragment injectProgramDetailsFragment(ProgramDetailsFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The presenter comes from the DaggerAppComponent provider rather than a host
                // field, so it is not tied to this host subcomponent instance.
                ProgramDetailsFragmentInjector.injectProgramDetailsPresenter(fragment,
                        DaggerAppComponent.this.programDetailsPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramDetailsFragment fragment) {
                injectProgramDetailsFragment(fragment);
            }
        }

        /**
         * Null-checked creation of the program details subcomponent.
         */
        private final class ProgramDetailsFragmentSubcomponentFactory implements ProgramDetailsFragmentSubcomponent.Factory {
            @Override
            public ProgramDetailsFragmentSubcomponent create(ProgramDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection, identical in shape to OverviewFragment's.
         */
        private final class ProgramCarouselFragmentSubcomponentImpl implements ProgramCarouselFragmentSubcomponent {
            private ProgramCarouselFragmentSubcomponentImpl(ProgramCarouselFragment fragment) {}

            private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramCarouselFragment fragment) {
                injectProgramCarouselFragment(fragment);
            }
        }

        /**
         * Same factory pattern. Each create yields an independent subcomponent.
         */
        private final class ProgramCarouselFragmentSubcomponentFactory implements ProgramCarouselFragmentSubcomponent.Factory {
            @Override
            public ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base fragment members plus the host-scoped filter store shared with the linked program
         * list.
         */
        private final class LinkedExhibitorsListFragmentSubcomponentImpl implements LinkedExhibitorsListFragmentSubcomponent {
            private LinkedExhibitorsListFragmentSubcomponentImpl(LinkedExhibitorsListFragment fragment) {}

            private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(LinkedExhibitorsListFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Reads the same filterStoreProvider field as the linked program list injection,
                // resolved at this inject call.
                LinkedExhibitorsListFragmentInjector.injectFilterStore(fragment,
                        DaggerAppComponent.HostActivitySubcomponentImpl.this.filterStoreProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedExhibitorsListFragment fragment) {
                injectLinkedExhibitorsListFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds the subcomponent.
         */
        private final class LinkedExhibitorsListFragmentSubcomponentFactory implements LinkedExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedExhibitorsListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection of theme manager, resource provider, env switcher and analytics.
         */
        private final class RecommendationsListFragmentSubcomponentImpl implements RecommendationsListFragmentSubcomponent {
            private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

            private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragmentInjector.injectEnvSwitcher(fragment, DaggerAppComponent.this.envSwitcher());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Delegates to the helper. Members are set on the fragment passed here, not on the one
             * given to the constructor.
             */
            @Override
            public void inject(RecommendationsListFragment fragment) {
                injectRecommendationsListFragment(fragment);
            }
        }
    }
}
