/*
 * Builds the application dependency graph on top of a CoreComponent and hands out small per-screen
 * subcomponents that fill the member fields of activities, fragments and dialog fragments. The
 * static Factory null-checks the CoreComponent and passes it, with freshly made modules, into the
 * component. Provider fields on the outer class, such as session and account, are read directly by
 * the nested injector classes because inner classes share the enclosing instance. Each nested
 * factory rejects a null screen and returns a subcomponent whose inject call writes the base-class
 * fields first and then any screen-specific ones, such as a chat view model, a filter view model
 * or the feature dependencies taken from the CoreComponent.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.ChatRouter;
import com.dravono.apps.android.common.ui.CommonDialogFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChannelSubcomponent;
import com.dravono.apps.android.di.module.ChatChannelSubcomponent;
import com.dravono.apps.android.di.module.CommonDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.DetailsSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorsSubcomponent;
import com.dravono.apps.android.di.module.FeatureSubcomponent;
import com.dravono.apps.android.di.module.FilterActivitySubcomponent;
import com.dravono.apps.android.di.module.HomeEventFragmentSubcomponent;
import com.dravono.apps.android.di.module.HomeSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.module.LinkedListSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.module.MeetDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.MeetingSubcomponent;
import com.dravono.apps.android.di.module.MyVisitEventFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitFilterFragmentSubcomponent;
import com.dravono.apps.android.di.component.MyVisitSubcomponent;
import com.dravono.apps.android.di.module.NavigationModule;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsModule;
import com.dravono.apps.android.di.module.ProgramActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ScreenActivitySubcomponent;
import com.dravono.apps.android.di.module.ServicesModule;
import com.dravono.apps.android.di.module.SettingsModule;
import com.dravono.apps.android.di.module.SpeakersSubcomponent;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.ui.conversation.list.ConversationListViewModel;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.event.HomeEventFragment;
import com.dravono.apps.android.ui.home.event.HomeEventFragmentInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetDialogFragment;
import com.dravono.apps.android.ui.myvisit.event.MyVisitEventFragment;
import com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterFragment;
import com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterFragmentInjector;
import com.dravono.apps.android.ui.myvisit.home.MyVisitViewModel;
import com.dravono.apps.android.ui.myvisit.presentation.MyVisitPresenter;
import com.dravono.apps.android.ui.myvisit.state.MyVisitFilterViewModel;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityViewModel;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;
import com.dravono.apps.android.di.component.ProgramDetailsFragmentInjector;
import com.dravono.apps.android.ui.program.details.ProgramDetailsViewModel;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragmentInjector;
import com.dravono.apps.core.data.CoreDataRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentInjector;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import shared.kit.core.analytics.module.AnalyticsModule;
import shared.kit.core.common.di.CoreComponent;
import shared.kit.core.common.di.CoreModule;
import shared.kit.core.common.feature.FeatureDependencies;
import shared.kit.core.common.user.AnalyticsManager;
import shared.kit.core.common.user.account.model.Account;
import shared.kit.core.common.user.session.model.Session;

/**
 * Application component wiring the activity and fragment subcomponents.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Provider fields of the outer component. Nested classes read them through the enclosing
     * instance, so every feature subcomponent created from this component uses these same provider
     * objects rather than copies.
     */
    private Provider<MyVisitPresenter> myVisitPresenterProvider;

    /**
     * Every inject method in the feature subcomponent calls get() on this and on accountProvider,
     * once per injection, so a fragment receives whatever the provider returns at the moment it is
     * injected.
     */
    private Provider<Session> sessionProvider;

    private Provider<MyVisitFilterViewModel> myVisitFilterProvider;

    /**
     * Read only by the program details injection, which stores the value from get() on
     * ProgramDetailsFragment through ProgramDetailsFragmentInjector.
     */
    private Provider<ProgramDetailsViewModel> programDetailsProvider;

    /**
     * Provider typed on the login web-view factory interface, the same interface
     * LoginWebViewSubcomponentBuilder implements.
     */
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewBuilderProvider;

    private Provider<CoreDataRepository> coreDataProvider;

    private Provider<Account> accountProvider;

    private Provider<AnalyticsManager> analyticsProvider;

    private Provider<FilterActivitySubcomponent.Factory> filterBuilderProvider;

    private Provider<MyVisitViewModel> myVisitViewModelProvider;

    private Provider<ProgramActivitySubcomponent.Factory> programBuilderProvider;

    private Provider<ScreenActivitySubcomponent.Factory> screenBuilderProvider;

    private Provider<ConversationListViewModel> conversationListProvider;

    private Provider<NotificationActivityViewModel> notificationActivityProvider;

    /**
     * The CoreComponent passed to the Factory. It is final and set once. The channel and
     * visit-filter injections call featureDependencies() on it each time they run, not once at
     * build time.
     */
    private final CoreComponent appModule;

    /**
     * Factory for the login activity's subcomponent. It is an inner class, so the subcomponent it
     * builds can reach this component's providers.
     */
    private final class LoginWebViewSubcomponentBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
            // Rejects a null activity with NullPointerException before any subcomponent is built,
            // so the failure surfaces where the factory was called rather than later during
            // injection.
            Preconditions.checkNotNull(instance);
            return new LoginWebViewSubcomponentImpl(instance);
        }
    }

    /**
     * Same pattern as the login factory, but for the video activity: null check, then a new
     * subcomponent built for that one instance on each call.
     */
    private final class VonageVideoSubcomponentBuilder implements VonageVideoActivitySubcomponent.Factory {
        @Override
        public VonageVideoActivitySubcomponent create(VonageVideoActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VonageVideoSubcomponentImpl(instance);
        }
    }

    /**
     * Static and so not tied to any existing component. It is the entry point that creates the
     * outer component, after which the inner factories can be built from that instance.
     */
    private static final class Builder implements AppComponent.Factory {
        @Override
        public AppComponent create(CoreComponent appModule) {
            // A null CoreComponent fails here with NullPointerException. Without this check, the
            // failure would come later and farther from its cause, at the first
            // featureDependencies() read during injection.
            Preconditions.checkNotNull(appModule);
            // Seven arguments: six newly made modules plus the given CoreComponent. Calling create
            // twice therefore yields two separate components, each with its own six module
            // objects, though both wrap the CoreComponent supplied on each call.
            return new AppComponentImpl(new ServicesModule(),
                    new CoreModule(), new NavigationModule(), new SettingsModule(), new NotificationsModule(),
                    new AnalyticsModule(), appModule);
        }
    }

    /**
     * Subcomponent holding the fragment injectors of the feature screens.
     */
    private final class FeatureSubcomponentImpl implements FeatureSubcomponent {
        /**
         * Supplies the view model that is injected into ChannelFragment. It is read once per
         * channel injection.
         */
        private Provider<ChatRoomViewModel> chatRoomProvider;

        /**
         * Shared by the linked program list and the linked exhibitors list injections. Both call
         * get() on this same provider field.
         */
        private Provider<FilterViewModel> filterProvider;

        /**
         * Providers of child subcomponent factories, kept on the feature subcomponent alongside
         * the two view model providers above.
         */
        private Provider<ChannelSubcomponent.Factory> channelComponentProvider;

        private Provider<MeetingSubcomponent.Factory> meetComponentProvider;

        private Provider<HomeSubcomponent.Factory> homeComponentProvider;

        private Provider<DetailsSubcomponent.Factory> detailsComponentProvider;

        private Provider<ChatChannelSubcomponent.Factory> channelFragmentProvider;

        private Provider<LinkedListSubcomponent.Factory> linkedListComponentProvider;

        private Provider<MyVisitSubcomponent.Factory> myVisitComponentProvider;

        private Provider<SpeakersSubcomponent.Factory> speakersComponentProvider;

        private Provider<ExhibitorsSubcomponent.Factory> exhibitorsComponentProvider;

        /**
         * Builds the book-meeting fragment's subcomponent. It null-checks the fragment the same
         * way as the other factories in this class.
         */
        private final class BookMeetingSubcomponentBuilder implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BookMeetingSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for MyVisitEventFragment. It gives the fragment only the four base-fragment
         * values and nothing screen-specific.
         */
        private final class MyVisitEventSubcomponentImpl implements MyVisitEventFragmentSubcomponent {
            /**
             * The fragment argument is discarded. The subcomponent keeps no reference to it, and
             * the fragment is handed over again later through inject.
             */
            private MyVisitEventSubcomponentImpl(MyVisitEventFragment instance) {

            }

            /**
             * Writes session, account, analytics tracker and the value from firebaseAnalytics(),
             * in that order, through the base-fragment injector. It returns the same instance it
             * was given.
             */
            private MyVisitEventFragment injectMyVisitEventFragment(MyVisitEventFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                // analyticsTracker() and firebaseAnalytics() are component methods called afresh
                // on each injection. Their results are not cached on this subcomponent.
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            /**
             * Public entry point. It delegates to the private method and drops its return value,
             * since the fragment is modified in place.
             */
            @Override
            public void inject(MyVisitEventFragment instance) {
                injectMyVisitEventFragment(instance);
            }
        }

        /**
         * Despite its name, this injects CommonDialogFragment. It uses the dialog base injector,
         * so the dialog receives only a session and an account, with no analytics values.
         */
        private final class ActivitySubcomponentImpl implements CommonDialogFragmentSubcomponent {
            private ActivitySubcomponentImpl(CommonDialogFragment instance) {

            }

            /**
             * Dialog fragments get two values here, while regular fragments get four, because
             * BaseDialogFragmentInjector is given only session and account.
             */
            private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment instance) {
                BaseDialogFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseDialogFragmentInjector.injectAccount(instance, accountProvider.get());
                return instance;
            }

            @Override
            public void inject(CommonDialogFragment instance) {
                injectCommonDialogFragment(instance);
            }
        }

        /**
         * Injector for ChannelFragment, the most heavily wired screen in this file. It sets seven
         * values: four base-fragment values, then feature dependencies, a chat router and the chat
         * room view model.
         */
        private final class ChannelFragmentSubcomponentImpl implements ChannelFragmentSubcomponent {
            private ChannelFragmentSubcomponentImpl(ChannelFragment instance) {

            }

            /**
             * Base-class fields are set before the ChannelFragment-specific ones, matching the
             * supertype-first order in which Dagger member injection runs.
             */
            private ChannelFragment injectChannelFragment(ChannelFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // Looked up on the CoreComponent during each injection, so a channel fragment
                // injected later sees whatever the CoreComponent returns at that time.
                FeatureDependencies featureDependencies = appModule.featureDependencies();
                // If the CoreComponent returns null, this throws NullPointerException with this
                // message. That stops the fragment from ending up with a null dependency field.
                Preconditions.checkNotNull(featureDependencies, "Cannot return null from a non-@Nullable component method");
                ChannelFragmentInjector.injectFeatureDependencies(instance, featureDependencies);
                // A new ChatRouter is created for every injection. Two ChannelFragment instances
                // therefore never share a router object.
                ChannelFragmentInjector.injectChatRouter(instance, new ChatRouter());
                // The chat room view model comes from the feature subcomponent's provider. Whether
                // two fragments share it depends on how that provider is scoped.
                ChannelFragmentInjector.injectChatRoomViewModel(instance, chatRoomProvider.get());
                return instance;
            }

            @Override
            public void inject(ChannelFragment instance) {
                injectChannelFragment(instance);
            }
        }

        /**
         * Null-checks the channel fragment, then returns a subcomponent for it. Each call yields a
         * separate subcomponent object.
         */
        private final class ChannelFragmentSubcomponentBuilder implements ChannelFragmentSubcomponent.Factory {
            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChannelFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for the meeting dialog. It uses the dialog base injector, so only session and
         * account are set.
         */
        private final class MeetSubcomponentImpl implements MeetDialogFragmentSubcomponent {
            private MeetSubcomponentImpl(MeetDialogFragment instance) {

            }

            private MeetDialogFragment injectMeetDialogFragment(MeetDialogFragment instance) {
                BaseDialogFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseDialogFragmentInjector.injectAccount(instance, accountProvider.get());
                return instance;
            }

            @Override
            public void inject(MeetDialogFragment instance) {
                injectMeetDialogFragment(instance);
            }
        }

        /**
         * Factory for the meeting dialog subcomponent. A null dialog argument throws
         * NullPointerException here.
         */
        private final class MeetSubcomponentBuilder implements MeetDialogFragmentSubcomponent.Factory {
            @Override
            public MeetDialogFragmentSubcomponent create(MeetDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MeetSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for NotificationsFragment. It is limited to the four base-fragment values, with
         * no screen-specific dependency.
         */
        private final class NotificationsSubcomponentImpl implements NotificationsFragmentSubcomponent {
            private NotificationsSubcomponentImpl(NotificationsFragment instance) {

            }

            private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(NotificationsFragment instance) {
                injectNotificationsFragment(instance);
            }
        }

        /**
         * Factory for the notifications subcomponent, with the same null check as the other
         * factories.
         */
        private final class NotificationsSubcomponentBuilder implements NotificationsFragmentSubcomponent.Factory {
            @Override
            public NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new NotificationsSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for the visit filter screen. It mixes the dialog base injector, which sets
         * session and account, with the screen's own injector for feature dependencies.
         */
        private final class MyVisitFilterSubcomponentImpl implements MyVisitFilterFragmentSubcomponent {
            private MyVisitFilterSubcomponentImpl(MyVisitFilterFragment instance) {

            }

            private MyVisitFilterFragment injectMyVisitFilterFragment(MyVisitFilterFragment instance) {
                BaseDialogFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseDialogFragmentInjector.injectAccount(instance, accountProvider.get());
                // Fetched from the CoreComponent in the same way as the channel injection. A null
                // result fails at the next check rather than being stored on the fragment.
                FeatureDependencies featureDependencies = appModule.featureDependencies();
                Preconditions.checkNotNull(featureDependencies, "Cannot return null from a non-@Nullable component method");
                MyVisitFilterFragmentInjector.injectFeatureDependencies(instance, featureDependencies);
                return instance;
            }

            @Override
            public void inject(MyVisitFilterFragment instance) {
                injectMyVisitFilterFragment(instance);
            }
        }

        /**
         * Factory for the visit filter subcomponent. It rejects a null fragment before building
         * anything.
         */
        private final class MyVisitFilterSubcomponentBuilder implements MyVisitFilterFragmentSubcomponent.Factory {
            @Override
            public MyVisitFilterFragmentSubcomponent create(MyVisitFilterFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyVisitFilterSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for LinkedProgramListFragment. It sets the four base-fragment values plus a
         * filter view model.
         */
        private final class LinkedProgramListSubcomponentImpl implements LinkedProgramListFragmentSubcomponent {
            private LinkedProgramListSubcomponentImpl(LinkedProgramListFragment instance) {

            }

            private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // Takes its value from filterProvider, the same provider that the linked
                // exhibitors list injection reads.
                LinkedProgramListFragmentInjector.injectFilterViewModel(instance, filterProvider.get());
                return instance;
            }

            @Override
            public void inject(LinkedProgramListFragment instance) {
                injectLinkedProgramListFragment(instance);
            }
        }

        /**
         * Factory for the linked program list subcomponent, with the usual null check.
         */
        private final class LinkedProgramListSubcomponentBuilder implements LinkedProgramListFragmentSubcomponent.Factory {
            @Override
            public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LinkedProgramListSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for HomeEventFragment. It sets session and account through the dialog base
         * injector, then the analytics tracker through the fragment's own injector, and it does
         * not call firebaseAnalytics().
         */
        private final class HomeEventSubcomponentImpl implements HomeEventFragmentSubcomponent {
            private HomeEventSubcomponentImpl(HomeEventFragment instance) {

            }

            private HomeEventFragment injectHomeEventFragment(HomeEventFragment instance) {
                BaseDialogFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseDialogFragmentInjector.injectAccount(instance, accountProvider.get());
                // The tracker goes through HomeEventFragmentInjector rather than
                // BaseFragmentInjector, because this fragment is wired through the dialog base
                // injector, which is given no analytics values here.
                HomeEventFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                return instance;
            }

            @Override
            public void inject(HomeEventFragment instance) {
                injectHomeEventFragment(instance);
            }
        }

        /**
         * Factory for the home event subcomponent. It null-checks the fragment and then builds a
         * new subcomponent.
         */
        private final class HomeEventSubcomponentBuilder implements HomeEventFragmentSubcomponent.Factory {
            @Override
            public HomeEventFragmentSubcomponent create(HomeEventFragment instance) {
                Preconditions.checkNotNull(instance);
                return new HomeEventSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for ProgramSpeakersFragment. It sets only the four base-fragment values.
         */
        private final class ProgramSpeakersSubcomponentImpl implements ProgramSpeakersFragmentSubcomponent {
            private ProgramSpeakersSubcomponentImpl(ProgramSpeakersFragment instance) {

            }

            private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProgramSpeakersFragment instance) {
                injectProgramSpeakersFragment(instance);
            }
        }

        /**
         * Factory for the program speakers subcomponent, with the usual null check.
         */
        private final class ProgramSpeakersSubcomponentBuilder implements ProgramSpeakersFragmentSubcomponent.Factory {
            @Override
            public ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProgramSpeakersSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for ProgramLinkedExhibitorsFragment. Apart from the fragment type, its wiring
         * matches the speakers injector.
         */
        private final class ProgramLinkedExhibitorsSubcomponentImpl implements ProgramLinkedExhibitorsFragmentSubcomponent {
            private ProgramLinkedExhibitorsSubcomponentImpl(ProgramLinkedExhibitorsFragment instance) {

            }

            private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(ProgramLinkedExhibitorsFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProgramLinkedExhibitorsFragment instance) {
                injectProgramLinkedExhibitorsFragment(instance);
            }
        }

        /**
         * Factory for the program linked exhibitors subcomponent. It throws on a null fragment.
         */
        private final class ProgramLinkedExhibitorsSubcomponentBuilder implements ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
            @Override
            public ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProgramLinkedExhibitorsSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for ProgramAttendeesFragment. It sets the four base-fragment values and nothing
         * else.
         */
        private final class ProgramAttendeesSubcomponentImpl implements ProgramAttendeesFragmentSubcomponent {
            private ProgramAttendeesSubcomponentImpl(ProgramAttendeesFragment instance) {

            }

            private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProgramAttendeesFragment instance) {
                injectProgramAttendeesFragment(instance);
            }
        }

        /**
         * Factory for the program attendees subcomponent, with the usual null check.
         */
        private final class ProgramAttendeesSubcomponentBuilder implements ProgramAttendeesFragmentSubcomponent.Factory {
            @Override
            public ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProgramAttendeesSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for ProgramDetailsFragment. After the four base-fragment values, it adds the
         * program details view model from the outer component's provider.
         */
        private final class ProgramDetailsSubcomponentImpl implements ProgramDetailsFragmentSubcomponent {
            private ProgramDetailsSubcomponentImpl(ProgramDetailsFragment instance) {

            }

            private ProgramDetailsFragment injectProgramDetailsFragment(ProgramDetailsFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // programDetailsProvider belongs to the outer component, not to this feature
                // subcomponent. It is reachable here through the enclosing-instance chain.
                ProgramDetailsFragmentInjector.injectProgramDetailsViewModel(instance, programDetailsProvider.get());
                return instance;
            }

            @Override
            public void inject(ProgramDetailsFragment instance) {
                injectProgramDetailsFragment(instance);
            }
        }

        /**
         * Factory for the program details subcomponent. It rejects a null fragment.
         */
        private final class ProgramDetailsSubcomponentBuilder implements ProgramDetailsFragmentSubcomponent.Factory {
            @Override
            public ProgramDetailsFragmentSubcomponent create(ProgramDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProgramDetailsSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for ProgramCarouselFragment. It sets only the four base-fragment values.
         */
        private final class ProgramCarouselSubcomponentImpl implements ProgramCarouselFragmentSubcomponent {
            private ProgramCarouselSubcomponentImpl(ProgramCarouselFragment instance) {

            }

            private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProgramCarouselFragment instance) {
                injectProgramCarouselFragment(instance);
            }
        }

        /**
         * Factory for the program carousel subcomponent, with the usual null check.
         */
        private final class ProgramCarouselSubcomponentBuilder implements ProgramCarouselFragmentSubcomponent.Factory {
            @Override
            public ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProgramCarouselSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for LinkedExhibitorsListFragment. It sets the four base-fragment values plus a
         * filter view model.
         */
        private final class LinkedExhibitorsListSubcomponentImpl implements LinkedExhibitorsListFragmentSubcomponent {
            private LinkedExhibitorsListSubcomponentImpl(LinkedExhibitorsListFragment instance) {

            }

            private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(LinkedExhibitorsListFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // Uses the same filterProvider as LinkedProgramListFragment, so both list screens
                // get their filter view model from one provider.
                LinkedExhibitorsListFragmentInjector.injectFilterViewModel(instance, filterProvider.get());
                return instance;
            }

            @Override
            public void inject(LinkedExhibitorsListFragment instance) {
                injectLinkedExhibitorsListFragment(instance);
            }
        }

        private final class LinkedExhibitorsListSubcomponentBuilder implements LinkedExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LinkedExhibitorsListSubcomponentImpl(instance);
            }
        }

        /**
         * Injector for RecommendationsListFragment. It sets the four base-fragment values only.
         */
        private final class RecommendationsListSubcomponentImpl implements RecommendationsListFragmentSubcomponent {
            private RecommendationsListSubcomponentImpl(RecommendationsListFragment instance) {

            }

            private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment instance) {
                BaseFragmentInjector.injectSession(instance, sessionProvider.get());
                BaseFragmentInjector.injectAccount(instance, accountProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(RecommendationsListFragment instance) {
                injectRecommendationsListFragment(instance);
            }
        }

        /**
         * Factory for the recommendations list subcomponent. As with every factory in this file, a
         * null fragment throws NullPointerException before any subcomponent exists.
         */
        private final class RecommendationsListSubcomponentBuilder implements RecommendationsListFragmentSubcomponent.Factory {
            @Override
            public RecommendationsListFragmentSubcomponent create(RecommendationsListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RecommendationsListSubcomponentImpl(instance);
            }
        }
    }
}
