/*
 * Wires dependencies into the app's screens with Dagger: a static Factory builds the root
 * component from a CoreComponent, and nested factory and implementation pairs build one
 * subcomponent per activity or fragment. Each fragment subcomponent's public inject method
 * delegates to a private injector that sets fields on the given instance in a fixed order and
 * returns that same instance. Shared values come from two levels. Settings, preferences, analytics
 * and some presenters come from the root component through DaggerAppComponent.this. The chat room
 * presenter and filter manager come from the enclosing video activity subcomponent. The image
 * loader is fetched from the core component and null-checked before use.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.feature.chat.ChatNavigator;
import com.dravono.apps.android.common.dialog.ConfirmationDialogFragment;
import com.dravono.apps.android.di.module.ApiModule;
import com.dravono.apps.android.di.subcomponent.AppModule;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChatModule;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConfirmationDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.module.EventInfoFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.module.HomeListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginModule;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.module.MeetingDetailsDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitOverviewFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitTabFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.ui.conversation.list.ConversationListPresenter;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.home.event.EventInfoFragment;
import com.dravono.apps.android.ui.home.event.EventInfoFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetingDetailsDialogFragment;
import com.dravono.apps.android.ui.myvisit.events.MyVisitEventsPresenter;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListPresenter;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.page.MyVisitViewModel;
import com.dravono.apps.android.ui.myvisit.tab.MyVisitTabFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityPresenter;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment_MembersInjector;
import com.dravono.apps.android.ui.program.details.ProgramDetailsPresenter;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector;
import com.dravono.apps.core.data.Repository;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import shared.common.core.analytics.di.AnalyticsModule;
import shared.common.core.app.di.CoreComponent;
import shared.common.core.app.di.NetworkModule;
import shared.common.core.app.image.ImageLoader;
import shared.common.core.app.ui.UiConfig;
import shared.common.core.app.ui.preferences.store.Preferences;
import shared.common.core.app.ui.settings.model.Settings;

/**
 * Root component behind the AppComponent interface. It holds Provider fields that the nested
 * injectors read and the CoreComponent they reach for the image loader. Inner (non-static) classes
 * below depend on this instance through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields on the root component. Injectors call get() on them at each injection, so
     * whether two fragments receive the same object depends on the binding behind each provider,
     * not on these injectors.
     */
    private Provider<MyVisitEventsPresenter> myVisitEventsPresenterProvider;
    /**
     * Read by every fragment and dialog injector in this component as the first field they set, so
     * all of them depend on this provider.
     */
    private Provider<Settings> settingsProvider;
    private Provider<MyVisitListPresenter> myVisitListPresenterProvider;
    /**
     * Program details presenter held at root level, so the program details injector reaches it
     * through DaggerAppComponent.this, not through the activity subcomponent.
     */
    private Provider<ProgramDetailsPresenter> programDetailsPresenterProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private Provider<Repository> repositoryProvider;
    /**
     * Read right after settings by every injector below, whether it uses the fragment or the
     * dialog base injector.
     */
    private Provider<Preferences> preferencesProvider;
    private Provider<UiConfig> uiConfigProvider;
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<MyVisitViewModel> myVisitViewModelProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<ConversationListPresenter> conversationListPresenterProvider;
    private Provider<NotificationActivityPresenter> notificationActivityPresenterProvider;
    /**
     * Final and set once in the constructor. It is the source of the ImageLoader for the channel
     * and my-visit overview injectors.
     */
    private final CoreComponent coreComponent;

    /**
     * Private, so outside code gets a root component through the nested Factory. That Factory
     * passes a fresh set of module objects together with the caller's CoreComponent.
     */
    private DaggerAppComponent(AppModule appModule, NetworkModule networkModule, ApiModule apiModule,
            ChatModule chatModule, LoginModule loginModule, AnalyticsModule analyticsModule,
            CoreComponent coreComponentParam) {
        // Stores the core component before any subcomponent can exist, because injectors read it
        // lazily when a fragment is injected rather than at construction.
        this.coreComponent = coreComponentParam;
    }

    /**
     * Inner class, so any subcomponent it builds is tied to this root component instance and its
     * providers.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
            // subcomponent is built for a missing target.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds the video activity scope. Each call returns a new implementation, so two video
     * activities get separate activity-level state.
     */
    private final class VonageVideoActivitySubcomponentFactory implements VonageVideoActivitySubcomponent.Factory {
        @Override
        public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
            // A null activity stops here with NullPointerException instead of producing a
            // subcomponent.
            Preconditions.checkNotNull(activity);
            return new VonageVideoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Static because it needs no outer instance. It is the starting point that produces the root
     * component.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(CoreComponent coreComponent) {
            // Rejects a null CoreComponent up front. Otherwise the image loader lookups inside
            // fragment injectors would be the first place to fail, long after construction.
            Preconditions.checkNotNull(coreComponent);
            // Each create call makes a new component with new module objects. Two calls with the
            // same CoreComponent therefore give two independent root components that share only
            // that core component.
            return new DaggerAppComponent(new AppModule(), new NetworkModule(),
                    new ApiModule(), new ChatModule(),
                    new LoginModule(), new AnalyticsModule(), coreComponent);
        }
    }

    // Video activity scope; holds the injectors for the fragments shown inside it.
    private final class VonageVideoActivitySubcomponentImpl implements VonageVideoActivitySubcomponent {
        /**
         * Activity-level provider that the channel injector reaches through
         * VonageVideoActivitySubcomponentImpl.this. Fragments injected within one video activity
         * scope all read this same provider.
         */
        private Provider<ChatRoomPresenter> chatRoomPresenterProvider;
        /**
         * Read by both the linked program list and linked exhibitors list injectors. Each
         * injection calls get() separately.
         */
        private Provider<FilterManager> filterManagerProvider;
        /**
         * Factory providers for further fragment subcomponents, kept at activity scope next to the
         * presenter and filter manager providers.
         */
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
        private Provider<PersonListFragmentSubcomponent.Factory> personListFragmentSubcomponentFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;
        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<ConversationListFragmentSubcomponent.Factory> conversationListFragmentSubcomponentFactoryProvider;
        private Provider<HomeListFragmentSubcomponent.Factory> homeListFragmentSubcomponentFactoryProvider;

        /**
         * Keeps no fields from the activity, so everything its nested injectors read comes from
         * this scope's provider fields or from the root component.
         */
        private VonageVideoActivitySubcomponentImpl(VonageVideoActivity activity) {}

        /**
         * Checks the fragment and returns a new subcomponent per call, so no book-meeting
         * subcomponent is reused between fragments.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Inner class of the activity scope, so its injector could reach activity-level providers.
         * It reads only root-level values, though.
         */
        private final class MyVisitTabFragmentSubcomponentImpl implements MyVisitTabFragmentSubcomponent {
            private MyVisitTabFragmentSubcomponentImpl(MyVisitTabFragment fragment) {}

            /**
             * Sets the four base fragment fields in order: settings, preferences, analytics, then
             * Firebase analytics. It returns the same fragment it was given, not a copy.
             */
            private MyVisitTabFragment injectMyVisitTabFragment(MyVisitTabFragment fragment) {
                // DaggerAppComponent.this is needed because this class is nested two levels deep
                // inside the root component. A static nested class could not reach
                // settingsProvider.
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                // getAnalytics and getFirebaseAnalytics are methods of the root component, called
                // once per injection rather than read from a provider field here.
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            /**
             * Public entry point that discards the returned fragment. The private injector returns
             * it only so the field setting can be written as one chain-like method.
             */
            @Override
            public void inject(MyVisitTabFragment fragment) {
                injectMyVisitTabFragment(fragment);
            }
        }

        /**
         * Dialog injector: it goes through BaseDialogFragment_MembersInjector and sets just
         * settings and preferences, with no analytics fields.
         */
        private final class ConfirmationDialogFragmentSubcomponentImpl implements ConfirmationDialogFragmentSubcomponent {
            private ConfirmationDialogFragmentSubcomponentImpl(ConfirmationDialogFragment fragment) {}

            /**
             * Two fields in order, settings then preferences. If a provider's get() throws, the
             * dialog is left with whatever was set before the failure.
             */
            private ConfirmationDialogFragment injectConfirmationDialogFragment(ConfirmationDialogFragment fragment) {
                BaseDialogFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseDialogFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                return fragment;
            }

            @Override
            public void inject(ConfirmationDialogFragment fragment) {
                injectConfirmationDialogFragment(fragment);
            }
        }

        /**
         * The channel injector sets the most fields of any here: the four base fields, then image
         * loader, chat navigator and chat room presenter.
         */
        private final class ChannelFragmentSubcomponentImpl implements ChannelFragmentSubcomponent {
            private ChannelFragmentSubcomponentImpl(ChannelFragment fragment) {}

            /**
             * Order matters for failure. If the image loader check below throws, the base fields
             * are already set but the image loader, navigator and presenter are not.
             */
            private ChannelFragment injectChannelFragment(ChannelFragment fragment) {
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // The image loader comes straight from the core component's accessor instead of a
                // provider field in this class.
                ImageLoader imageLoader = DaggerAppComponent.this.coreComponent.imageLoader();
                // The accessor is declared non-nullable, so a null result throws
                // NullPointerException with this message instead of leaving the fragment's image
                // loader null.
                Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
                ChannelFragment_MembersInjector.injectImageLoader(fragment, imageLoader);
                // Built with new for each injection, so every channel fragment gets its own
                // ChatNavigator instance, unlike the provider-backed fields.
                ChannelFragment_MembersInjector.injectChatNavigator(fragment, new ChatNavigator());
                // Reaches the activity scope through VonageVideoActivitySubcomponentImpl.this, one
                // level out, while settings and preferences come from two levels out.
                ChannelFragment_MembersInjector.injectChatRoomPresenter(fragment,
                        VonageVideoActivitySubcomponentImpl.this.chatRoomPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChannelFragment fragment) {
                injectChannelFragment(fragment);
            }
        }

        /**
         * Inner class of the video activity scope, so channel subcomponents it creates can reach
         * that scope's chat room presenter provider.
         */
        private final class ChannelFragmentSubcomponentFactory implements ChannelFragmentSubcomponent.Factory {
            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                // A null fragment throws here, before any subcomponent or injection work happens.
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same two-field dialog pattern as the confirmation dialog: settings and preferences
         * through the dialog base injector, and nothing else.
         */
        private final class MeetingDetailsDialogFragmentSubcomponentImpl implements MeetingDetailsDialogFragmentSubcomponent {
            private MeetingDetailsDialogFragmentSubcomponentImpl(MeetingDetailsDialogFragment fragment) {}

            private MeetingDetailsDialogFragment injectMeetingDetailsDialogFragment(MeetingDetailsDialogFragment fragment) {
                BaseDialogFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseDialogFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                return fragment;
            }

            @Override
            public void inject(MeetingDetailsDialogFragment fragment) {
                injectMeetingDetailsDialogFragment(fragment);
            }
        }

        /**
         * One new subcomponent per create call. The fragment is null-checked, but the
         * implementation keeps no reference to it.
         */
        private final class MeetingDetailsDialogFragmentSubcomponentFactory implements MeetingDetailsDialogFragmentSubcomponent.Factory {
            @Override
            public MeetingDetailsDialogFragmentSubcomponent create(MeetingDetailsDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MeetingDetailsDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets only the four base fragment fields and needs nothing from the activity scope.
         */
        private final class NotificationsFragmentSubcomponentImpl implements NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}

            /**
             * Example: injecting one notifications fragment makes two provider get() calls and two
             * root-method calls, in the order settings, preferences, analytics, Firebase
             * analytics.
             */
            private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment, then wraps it in a new subcomponent whose inject method does
         * the actual field setting.
         */
        private final class NotificationsFragmentSubcomponentFactory implements NotificationsFragmentSubcomponent.Factory {
            @Override
            public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Uses the dialog base injector for settings and preferences, then adds an image loader
         * from the core component.
         */
        private final class MyVisitOverviewFragmentSubcomponentImpl implements MyVisitOverviewFragmentSubcomponent {
            private MyVisitOverviewFragmentSubcomponentImpl(MyVisitOverviewFragment fragment) {}

            private MyVisitOverviewFragment injectMyVisitOverviewFragment(MyVisitOverviewFragment fragment) {
                BaseDialogFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseDialogFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                // Same non-null accessor check as in the channel injector. Here a failure leaves
                // only settings and preferences set.
                ImageLoader imageLoader = DaggerAppComponent.this.coreComponent.imageLoader();
                Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
                MyVisitOverviewFragment_MembersInjector.injectImageLoader(fragment, imageLoader);
                return fragment;
            }

            @Override
            public void inject(MyVisitOverviewFragment fragment) {
                injectMyVisitOverviewFragment(fragment);
            }
        }

        /**
         * Creates a fresh overview subcomponent on each call after rejecting a null fragment.
         */
        private final class MyVisitOverviewFragmentSubcomponentFactory implements MyVisitOverviewFragmentSubcomponent.Factory {
            @Override
            public MyVisitOverviewFragmentSubcomponent create(MyVisitOverviewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitOverviewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The four base fields plus a filter manager taken from the enclosing video activity
         * scope.
         */
        private final class LinkedProgramListFragmentSubcomponentImpl implements LinkedProgramListFragmentSubcomponent {
            private LinkedProgramListFragmentSubcomponentImpl(LinkedProgramListFragment fragment) {}

            private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment fragment) {
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // Reads the activity-level provider, so linked program lists injected within one
                // video activity scope draw their filter manager from the same provider as the
                // linked exhibitors list.
                LinkedProgramListFragment_MembersInjector.injectFilterManager(fragment,
                        VonageVideoActivitySubcomponentImpl.this.filterManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedProgramListFragment fragment) {
                injectLinkedProgramListFragment(fragment);
            }
        }

        /**
         * Inner to the activity scope, which is what lets its subcomponent read
         * filterManagerProvider through VonageVideoActivitySubcomponentImpl.this.
         */
        private final class LinkedProgramListFragmentSubcomponentFactory implements LinkedProgramListFragmentSubcomponent.Factory {
            @Override
            public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedProgramListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * A mixed injector: dialog base fields for settings and preferences, then analytics
         * through the fragment's own members injector, with no Firebase analytics.
         */
        private final class EventInfoFragmentSubcomponentImpl implements EventInfoFragmentSubcomponent {
            private EventInfoFragmentSubcomponentImpl(EventInfoFragment fragment) {}

            private EventInfoFragment injectEventInfoFragment(EventInfoFragment fragment) {
                BaseDialogFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseDialogFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                // Analytics comes from the root component's getAnalytics, the same source the
                // fragment injectors use for their base analytics field.
                EventInfoFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                return fragment;
            }

            @Override
            public void inject(EventInfoFragment fragment) {
                injectEventInfoFragment(fragment);
            }
        }

        /**
         * Returns a new event info subcomponent per fragment once the fragment passes the null
         * check.
         */
        private final class EventInfoFragmentSubcomponentFactory implements EventInfoFragmentSubcomponent.Factory {
            @Override
            public EventInfoFragmentSubcomponent create(EventInfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventInfoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the four base fragment fields. Speakers need no presenter or activity-level value
         * from this wiring.
         */
        private final class ProgramSpeakersFragmentSubcomponentImpl implements ProgramSpeakersFragmentSubcomponent {
            private ProgramSpeakersFragmentSubcomponentImpl(ProgramSpeakersFragment fragment) {}

            private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment fragment) {
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramSpeakersFragment fragment) {
                injectProgramSpeakersFragment(fragment);
            }
        }

        /**
         * Each create builds a new speakers subcomponent. A null fragment throws
         * NullPointerException before construction.
         */
        private final class ProgramSpeakersFragmentSubcomponentFactory implements ProgramSpeakersFragmentSubcomponent.Factory {
            @Override
            public ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramSpeakersFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base fields only. Unlike the linked exhibitors list injector further down, it does not
         * receive a filter manager.
         */
        private final class ProgramLinkedExhibitorsFragmentSubcomponentImpl implements ProgramLinkedExhibitorsFragmentSubcomponent {
            private ProgramLinkedExhibitorsFragmentSubcomponentImpl(ProgramLinkedExhibitorsFragment fragment) {}

            private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(ProgramLinkedExhibitorsFragment fragment) {
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramLinkedExhibitorsFragment fragment) {
                injectProgramLinkedExhibitorsFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment and returns a new subcomponent, following the same create
         * pattern as the other fragment factories.
         */
        private final class ProgramLinkedExhibitorsFragmentSubcomponentFactory implements ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
            @Override
            public ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramLinkedExhibitorsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the four base fragment fields and nothing else for the attendees fragment.
         */
        private final class ProgramAttendeesFragmentSubcomponentImpl implements ProgramAttendeesFragmentSubcomponent {
            private ProgramAttendeesFragmentSubcomponentImpl(ProgramAttendeesFragment fragment) {}

            private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment fragment) {
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramAttendeesFragment fragment) {
                injectProgramAttendeesFragment(fragment);
            }
        }

        /**
         * Factory for attendees subcomponents. No state is shared between the subcomponents it
         * creates.
         */
        private final class ProgramAttendeesFragmentSubcomponentFactory implements ProgramAttendeesFragmentSubcomponent.Factory {
            @Override
            public ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramAttendeesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The four base fields plus a presenter. The presenter comes from the root component, not
         * from the activity scope as the chat room presenter does.
         */
        private final class ProgramDetailsFragmentSubcomponentImpl implements ProgramDetailsFragmentSubcomponent {
            private ProgramDetailsFragmentSubcomponentImpl(ProgramDetailsFragment fragment) {}

            private ProgramDetailsFragment injectProgramDetailsFragment(ProgramDetailsFragment fragment) {
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // Called after the base fields, so a throwing presenter provider leaves the
                // fragment with settings, preferences and both analytics fields set but no
                // presenter.
                ProgramDetailsFragment_MembersInjector.injectPresenter(fragment,
                        DaggerAppComponent.this.programDetailsPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramDetailsFragment fragment) {
                injectProgramDetailsFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds a fresh program details subcomponent for it.
         */
        private final class ProgramDetailsFragmentSubcomponentFactory implements ProgramDetailsFragmentSubcomponent.Factory {
            @Override
            public ProgramDetailsFragmentSubcomponent create(ProgramDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base four fields only. The carousel receives no presenter here, even though the program
         * details fragment does.
         */
        private final class ProgramCarouselFragmentSubcomponentImpl implements ProgramCarouselFragmentSubcomponent {
            private ProgramCarouselFragmentSubcomponentImpl(ProgramCarouselFragment fragment) {}

            private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramCarouselFragment fragment) {
                injectProgramCarouselFragment(fragment);
            }
        }

        /**
         * Creates a carousel subcomponent per fragment after the same null check the other
         * factories use.
         */
        private final class ProgramCarouselFragmentSubcomponentFactory implements ProgramCarouselFragmentSubcomponent.Factory {
            @Override
            public ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The four base fields plus the activity-level filter manager, matching the linked program
         * list injector.
         */
        private final class LinkedExhibitorsListFragmentSubcomponentImpl implements LinkedExhibitorsListFragmentSubcomponent {
            private LinkedExhibitorsListFragmentSubcomponentImpl(LinkedExhibitorsListFragment fragment) {}

            private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(LinkedExhibitorsListFragment fragment) {
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // Set last, after the base fields, and read through the activity scope's provider
                // on each injection.
                LinkedExhibitorsListFragment_MembersInjector.injectFilterManager(fragment,
                        VonageVideoActivitySubcomponentImpl.this.filterManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedExhibitorsListFragment fragment) {
                injectLinkedExhibitorsListFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment and returns a new linked exhibitors subcomponent bound to this
         * activity scope.
         */
        private final class LinkedExhibitorsListFragmentSubcomponentFactory implements LinkedExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedExhibitorsListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the four base fragment fields and nothing from the activity scope.
         */
        private final class RecommendationsListFragmentSubcomponentImpl implements RecommendationsListFragmentSubcomponent {
            private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

            private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment fragment) {
                BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.getAnalytics());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(RecommendationsListFragment fragment) {
                injectRecommendationsListFragment(fragment);
            }
        }

        /**
         * Last factory in the activity scope. Like the others it throws on a null fragment and
         * returns a new subcomponent per call.
         */
        private final class RecommendationsListFragmentSubcomponentFactory implements RecommendationsListFragmentSubcomponent.Factory {
            @Override
            public RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RecommendationsListFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
