/*
 * Builds an app-wide dependency graph on top of a CoreComponent and hands out per-screen injectors
 * that fill the fields of fragments, sheets and activities. The static Factory is the entry point.
 * It takes the CoreComponent, creates fresh module objects and constructs the component, whose
 * session, config and program details store providers are then read by every nested injector
 * through the outer instance. Each screen type gets a pair of classes: a Builder whose create
 * null-checks the screen and returns an Impl, and the Impl whose inject writes dependencies into a
 * screen. Base-class members are always written first, then any members specific to that screen.
 * ComponentImpl, the MainSubcomponent, holds its own chat room and filter manager providers that
 * only its nested injectors reach.
 */
package com.dravono.apps.android.injection.component;

import com.dravono.apps.android.ChannelNavigator;
import com.dravono.apps.android.common.screen.AppScreen;
import com.dravono.apps.android.injection.builder.AnalyticsModule;
import com.dravono.apps.android.injection.builder.ApiModule;
import com.dravono.apps.android.di.subcomponent.AppModule;
import com.dravono.apps.android.injection.builder.AppScreenSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ChannelFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ChatListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationSubcomponent;
import com.dravono.apps.android.injection.builder.EventScreenSubcomponent;
import com.dravono.apps.android.injection.builder.ExhibitorDetailsSubcomponent;
import com.dravono.apps.android.injection.builder.ExhibitorProductsSubcomponent;
import com.dravono.apps.android.injection.builder.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.injection.builder.MainSubcomponent;
import com.dravono.apps.android.injection.builder.MeetScreenSubcomponent;
import com.dravono.apps.android.injection.builder.MeetingListSubcomponent;
import com.dravono.apps.android.injection.builder.MyVisitScreenSubcomponent;
import com.dravono.apps.android.injection.builder.MyVisitSheetSubcomponent;
import com.dravono.apps.android.injection.builder.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.PersonListSubcomponent;
import com.dravono.apps.android.injection.builder.ProductListSubcomponent;
import com.dravono.apps.android.injection.builder.ProfileSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProgramDetailsScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProgramListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.SettingsSubcomponent;
import com.dravono.apps.android.injection.builder.StorageModule;
import com.dravono.apps.android.injection.builder.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.ui.conversation.list.ConversationListRepository;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.home.event.EventScreen;
import com.dravono.apps.android.ui.home.event.EventScreen_MembersInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetScreen;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaRepository;
import com.dravono.apps.android.ui.myvisit.bookmarks.BookmarksRepository;
import com.dravono.apps.android.ui.myvisit.meetings.MeetingsRepository;
import com.dravono.apps.android.ui.myvisit.screen.MyVisitScreen;
import com.dravono.apps.android.ui.myvisit.sheet.MyVisitSheet;
import com.dravono.apps.android.ui.myvisit.sheet.MyVisitSheet_MembersInjector;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityRepository;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsScreen;
import com.dravono.apps.android.ui.program.details.ProgramDetailsScreen_MembersInjector;
import com.dravono.apps.android.ui.program.details.ProgramDetailsStore;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector;
import com.dravono.apps.core.data.CoreDataSource;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseSheet_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomManager;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.base.core.app.Environment;
import lib.shared.base.core.app.config.model.AppConfig;
import lib.shared.base.core.app.session.model.Session;
import lib.shared.base.core.di.CoreComponent;
import lib.shared.base.core.di.CoreModule;
import lib.shared.base.core.service.CoreService;
import lib.shared.base.data.module.DataModule;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers held on the outer component, so each nested injector reaches the same provider
     * object through DaggerAppComponent.this. Whether get() hands back one shared value or a new
     * one depends on the binding behind the provider.
     */
    private Provider<AgendaRepository> agendaRepositoryProvider;
    /**
     * Read by every injector below for the base session field, whether the target is handled as a
     * fragment or as a sheet.
     */
    private Provider<Session> sessionProvider;
    private Provider<MeetingsRepository> meetingsRepositoryProvider;
    /**
     * Among the injectors here, only ProgramDetailsScreenImpl reads this, for the screen's store
     * field.
     */
    private Provider<ProgramDetailsStore> programDetailsProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private Provider<CoreDataSource> coreDataSourceProvider;
    /**
     * Always read right after sessionProvider, so each screen receives session and then config
     * before anything else is set.
     */
    private Provider<AppConfig> configProvider;
    private Provider<Environment> environmentProvider;
    private Provider<ConversationSubcomponent.Factory> conversationSubcomponentFactoryProvider;
    private Provider<BookmarksRepository> bookmarksRepositoryProvider;
    private Provider<ProfileSubcomponent.Factory> profileSubcomponentFactoryProvider;
    private Provider<SettingsSubcomponent.Factory> settingsSubcomponentFactoryProvider;
    private Provider<ConversationListRepository> conversationListProvider;
    private Provider<NotificationActivityRepository> notificationActivityProvider;
    /**
     * The CoreComponent passed to Factory.create. coreService() is requested from it on each
     * channel fragment or visit sheet injection rather than being kept in a field of this class.
     */
    private final CoreComponent appComponent;

    /**
     * Inner rather than static, so the Impl it returns belongs to this component instance and can
     * reach its providers. create rejects a null activity before any object is built.
     */
    private final class LoginWebViewBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewImpl(activity);
        }
    }

    /**
     * Same shape as the login builder: it null-checks the video activity, then wraps it in a new
     * Impl bound to this component instance.
     */
    private final class VonageVideoBuilder implements VonageVideoActivitySubcomponent.Factory {
        @Override
        public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VonageVideoImpl(activity);
        }
    }

    /**
     * Static because no component instance exists yet when it runs. It is the call site here for
     * the DaggerAppComponent constructor.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(CoreComponent coreComponent) {
            // A null CoreComponent throws NullPointerException at this point, so none of the
            // modules below is created for that call.
            Preconditions.checkNotNull(coreComponent);
            // Each create call passes seven constructor arguments: six newly built modules plus
            // the given CoreComponent. Two calls therefore yield two component objects whose
            // modules are distinct, sharing only the CoreComponent if the same one is passed.
            return new DaggerAppComponent(new AppModule(), new CoreModule(),
                    new ApiModule(), new StorageModule(),
                    new AnalyticsModule(), new DataModule(), coreComponent);
        }
    }

    /**
     * MainSubcomponent level of the graph. Its chat room and filter manager providers are per
     * ComponentImpl instance, so screens injected through one ComponentImpl read those two through
     * the same provider objects. Session, config and the other shared values still come from the
     * outer component.
     */
    private final class ComponentImpl implements MainSubcomponent {
        /**
         * Among the injectors below, only ChannelFragmentImpl reads this provider.
         */
        private Provider<ChatRoomManager> chatRoomProvider;
        /**
         * Read by two injectors, the linked program list and the linked exhibitors list, so both
         * list screens under one ComponentImpl use one provider.
         */
        private Provider<FilterManager> filterProvider;
        private Provider<ExhibitorDetailsSubcomponent.Factory> exhibitorDetailsSubcomponentFactoryProvider;
        private Provider<ExhibitorProductsSubcomponent.Factory> exhibitorProductsSubcomponentFactoryProvider;
        private Provider<FilterSubcomponent.Factory> filterSubcomponentFactoryProvider;
        private Provider<PersonListSubcomponent.Factory> personListSubcomponentFactoryProvider;
        private Provider<ProductListSubcomponent.Factory> productListSubcomponentFactoryProvider;
        private Provider<ProgramListSubcomponent.Factory> programListSubcomponentFactoryProvider;
        private Provider<ChatRoomSubcomponent.Factory> chatRoomSubcomponentFactoryProvider;
        private Provider<ChatListSubcomponent.Factory> chatListSubcomponentFactoryProvider;
        private Provider<MeetingListSubcomponent.Factory> meetingListSubcomponentFactoryProvider;

        /**
         * Null-checks the booking fragment before building its BookMeetingImpl, so a null argument
         * fails at create instead of later.
         */
        private final class BookMeetingBuilder implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingImpl(fragment);
            }
        }

        /**
         * Handles MyVisitScreen through the fragment base injector with the four base fields and
         * nothing screen-specific. The constructor ignores its argument, so the object that gets
         * filled is whichever screen is later passed to inject.
         */
        private final class MyVisitScreenImpl implements MyVisitScreenSubcomponent {
            private MyVisitScreenImpl(MyVisitScreen screen) {}

            /**
             * Session and config come from outer providers. The data component and analytics come
             * from outer methods that are called again for every injection. The same screen
             * reference is returned unchanged.
             */
            private MyVisitScreen injectMembers(MyVisitScreen screen) {
                BaseFragment_MembersInjector.injectSession(screen, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(screen, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(screen, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(screen, DaggerAppComponent.this.firebaseAnalytics());
                return screen;
            }

            /**
             * The return value of injectMembers is dropped because the caller already holds the
             * screen.
             */
            @Override
            public void inject(MyVisitScreen screen) {
                injectMembers(screen);
            }
        }

        /**
         * AppScreen goes through the sheet base injector, which here receives only session and
         * config. Unlike the fragment-style screens, it gets no data component or analytics value.
         */
        private final class AppScreenImpl implements AppScreenSubcomponent {
            private AppScreenImpl(AppScreen screen) {}

            /**
             * Returns the same AppScreen it was given, after two writes whose order matches every
             * other injector in this class: session before config.
             */
            private AppScreen injectMembers(AppScreen screen) {
                BaseSheet_MembersInjector.injectSession(screen, DaggerAppComponent.this.sessionProvider.get());
                BaseSheet_MembersInjector.injectConfig(screen, DaggerAppComponent.this.configProvider.get());
                return screen;
            }

            @Override
            public void inject(AppScreen screen) {
                injectMembers(screen);
            }
        }

        /**
         * The broadest injector here: four base fragment fields, then a core service, a navigator
         * and the chat room manager, in that order.
         */
        private final class ChannelFragmentImpl implements ChannelFragmentSubcomponent {
            private ChannelFragmentImpl(ChannelFragment fragment) {}

            /**
             * Values come from three levels: the outer providers and methods, the CoreComponent,
             * and this ComponentImpl's chat room provider.
             */
            private ChannelFragment injectMembers(ChannelFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(fragment, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Requested from the CoreComponent on every injection, so a CoreComponent that
                // returns different objects over time gives each fragment the current one.
                CoreService coreService = DaggerAppComponent.this.appComponent.coreService();
                // A null core service throws NullPointerException with this message. By then the
                // four base fields are already set, but no channel-specific field has been
                // written.
                Preconditions.checkNotNull(coreService, "Cannot return null from a non-@Nullable component method");
                ChannelFragment_MembersInjector.injectCoreService(fragment, coreService);
                // A new ChannelNavigator is constructed for every injected fragment, so two
                // channel fragments never share one navigator instance.
                ChannelFragment_MembersInjector.injectChannelNavigator(fragment, new ChannelNavigator());
                // Uses the ComponentImpl-level provider, so the manager is drawn from this
                // MainSubcomponent rather than from the outer component.
                ChannelFragment_MembersInjector.injectChatRoomManager(fragment,
                        DaggerAppComponent.ComponentImpl.this.chatRoomProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChannelFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Inner class of ComponentImpl, so the Impl it creates can read chatRoomProvider from the
         * same ComponentImpl instance.
         */
        private final class ChannelFragmentBuilder implements ChannelFragmentSubcomponent.Factory {
            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentImpl(fragment);
            }
        }

        /**
         * MeetScreen is filled as a sheet: only session and config, with no screen-specific
         * members.
         */
        private final class MeetImpl implements MeetScreenSubcomponent {
            private MeetImpl(MeetScreen meetScreen) {}

            private MeetScreen injectMembers(MeetScreen meetScreen) {
                BaseSheet_MembersInjector.injectSession(meetScreen, DaggerAppComponent.this.sessionProvider.get());
                BaseSheet_MembersInjector.injectConfig(meetScreen, DaggerAppComponent.this.configProvider.get());
                return meetScreen;
            }

            @Override
            public void inject(MeetScreen meetScreen) {
                injectMembers(meetScreen);
            }
        }

        /**
         * Rejects a null MeetScreen at create, then returns an Impl that keeps no reference to it.
         */
        private final class MeetBuilder implements MeetScreenSubcomponent.Factory {
            @Override
            public MeetScreenSubcomponent create(MeetScreen meetScreen) {
                Preconditions.checkNotNull(meetScreen);
                return new MeetImpl(meetScreen);
            }
        }

        /**
         * Notifications fragment: only the four base fragment fields, so changing what it receives
         * means editing this method alone.
         */
        private final class NotificationsFragmentImpl implements NotificationsFragmentSubcomponent {
            private NotificationsFragmentImpl(NotificationsFragment fragment) {}

            private NotificationsFragment injectMembers(NotificationsFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(fragment, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null-checks the fragment and returns a NotificationsFragmentImpl tied to this
         * ComponentImpl.
         */
        private final class NotificationsFragmentBuilder implements NotificationsFragmentSubcomponent.Factory {
            @Override
            public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationsFragmentImpl(fragment);
            }
        }

        /**
         * Sheet-style injection like AppScreen, plus a core service taken from the CoreComponent.
         */
        private final class MyVisitSheetImpl implements MyVisitSheetSubcomponent {
            private MyVisitSheetImpl(MyVisitSheet sheet) {}

            private MyVisitSheet injectMembers(MyVisitSheet sheet) {
                BaseSheet_MembersInjector.injectSession(sheet, DaggerAppComponent.this.sessionProvider.get());
                BaseSheet_MembersInjector.injectConfig(sheet, DaggerAppComponent.this.configProvider.get());
                // Same null contract as the channel injector. A null core service throws after
                // session and config are already on the sheet, leaving its core service field
                // unset.
                CoreService coreService = DaggerAppComponent.this.appComponent.coreService();
                Preconditions.checkNotNull(coreService, "Cannot return null from a non-@Nullable component method");
                MyVisitSheet_MembersInjector.injectCoreService(sheet, coreService);
                return sheet;
            }

            @Override
            public void inject(MyVisitSheet sheet) {
                injectMembers(sheet);
            }
        }

        /**
         * Builder for the visit sheet's Impl. A null sheet throws here, before the Impl exists.
         */
        private final class MyVisitSheetBuilder implements MyVisitSheetSubcomponent.Factory {
            @Override
            public MyVisitSheetSubcomponent create(MyVisitSheet sheet) {
                Preconditions.checkNotNull(sheet);
                return new MyVisitSheetImpl(sheet);
            }
        }

        /**
         * Linked program list: the four base fragment fields, then a filter manager from this
         * ComponentImpl.
         */
        private final class LinkedProgramListFragmentImpl implements LinkedProgramListFragmentSubcomponent {
            private LinkedProgramListFragmentImpl(LinkedProgramListFragment fragment) {}

            private LinkedProgramListFragment injectMembers(LinkedProgramListFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(fragment, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Written last, after the base fields, from the ComponentImpl-level provider that
                // the linked exhibitors list also reads.
                LinkedProgramListFragment_MembersInjector.injectFilterManager(fragment,
                        DaggerAppComponent.ComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedProgramListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null-checks the fragment before constructing its Impl. The Impl constructor itself
         * ignores the fragment.
         */
        private final class LinkedProgramListFragmentBuilder implements LinkedProgramListFragmentSubcomponent.Factory {
            @Override
            public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedProgramListFragmentImpl(fragment);
            }
        }

        /**
         * Sheet base fields first, then the data component through EventScreen's own injector. The
         * sheet injector is used here only for session and config.
         */
        private final class EventScreenImpl implements EventScreenSubcomponent {
            private EventScreenImpl(EventScreen screen) {}

            private EventScreen injectMembers(EventScreen screen) {
                BaseSheet_MembersInjector.injectSession(screen, DaggerAppComponent.this.sessionProvider.get());
                BaseSheet_MembersInjector.injectConfig(screen, DaggerAppComponent.this.configProvider.get());
                // The same outer dataComponent() call that fragment screens use, but reached
                // through a screen-specific injector method.
                EventScreen_MembersInjector.injectDataComponent(screen, DaggerAppComponent.this.dataComponent());
                return screen;
            }

            @Override
            public void inject(EventScreen screen) {
                injectMembers(screen);
            }
        }

        /**
         * Rejects a null EventScreen, then returns an Impl bound to this ComponentImpl.
         */
        private final class EventScreenBuilder implements EventScreenSubcomponent.Factory {
            @Override
            public EventScreenSubcomponent create(EventScreen screen) {
                Preconditions.checkNotNull(screen);
                return new EventScreenImpl(screen);
            }
        }

        /**
         * Speakers fragment: only the four base fragment fields, in the shared order session,
         * config, data component, analytics.
         */
        private final class ProgramSpeakersFragmentImpl implements ProgramSpeakersFragmentSubcomponent {
            private ProgramSpeakersFragmentImpl(ProgramSpeakersFragment fragment) {}

            private ProgramSpeakersFragment injectMembers(ProgramSpeakersFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(fragment, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramSpeakersFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null check, then a new Impl. Each create call builds a separate Impl object.
         */
        private final class ProgramSpeakersFragmentBuilder implements ProgramSpeakersFragmentSubcomponent.Factory {
            @Override
            public ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramSpeakersFragmentImpl(fragment);
            }
        }

        /**
         * Linked exhibitors tab of the program details: base fragment fields only. It does not
         * take the filter manager that LinkedExhibitorsListFragmentImpl receives.
         */
        private final class ProgramLinkedExhibitorsFragmentImpl implements ProgramLinkedExhibitorsFragmentSubcomponent {
            private ProgramLinkedExhibitorsFragmentImpl(ProgramLinkedExhibitorsFragment fragment) {}

            private ProgramLinkedExhibitorsFragment injectMembers(ProgramLinkedExhibitorsFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(fragment, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramLinkedExhibitorsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null-checks the fragment and wraps it in a new ProgramLinkedExhibitorsFragmentImpl.
         */
        private final class ProgramLinkedExhibitorsFragmentBuilder implements ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
            @Override
            public ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramLinkedExhibitorsFragmentImpl(fragment);
            }
        }

        /**
         * Attendees fragment: base fragment fields only, identical to the speakers injector.
         */
        private final class ProgramAttendeesFragmentImpl implements ProgramAttendeesFragmentSubcomponent {
            private ProgramAttendeesFragmentImpl(ProgramAttendeesFragment fragment) {}

            private ProgramAttendeesFragment injectMembers(ProgramAttendeesFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(fragment, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramAttendeesFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Rejects a null attendees fragment at create time.
         */
        private final class ProgramAttendeesFragmentBuilder implements ProgramAttendeesFragmentSubcomponent.Factory {
            @Override
            public ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramAttendeesFragmentImpl(fragment);
            }
        }

        /**
         * Program details screen: base fragment fields, then the program details store.
         */
        private final class ProgramDetailsScreenImpl implements ProgramDetailsScreenSubcomponent {
            private ProgramDetailsScreenImpl(ProgramDetailsScreen screen) {}

            private ProgramDetailsScreen injectMembers(ProgramDetailsScreen screen) {
                BaseFragment_MembersInjector.injectSession(screen, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(screen, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(screen, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(screen, DaggerAppComponent.this.firebaseAnalytics());
                // The store comes from the outer provider, not from ComponentImpl, so every
                // ComponentImpl of one DaggerAppComponent reads the same provider.
                ProgramDetailsScreen_MembersInjector.injectProgramDetailsStore(screen,
                        DaggerAppComponent.this.programDetailsProvider.get());
                return screen;
            }

            @Override
            public void inject(ProgramDetailsScreen screen) {
                injectMembers(screen);
            }
        }

        /**
         * Null-checks the details screen, then returns its Impl.
         */
        private final class ProgramDetailsScreenBuilder implements ProgramDetailsScreenSubcomponent.Factory {
            @Override
            public ProgramDetailsScreenSubcomponent create(ProgramDetailsScreen screen) {
                Preconditions.checkNotNull(screen);
                return new ProgramDetailsScreenImpl(screen);
            }
        }

        /**
         * Carousel fragment: base fragment fields only, with no store, even though the details
         * screen receives one.
         */
        private final class ProgramCarouselFragmentImpl implements ProgramCarouselFragmentSubcomponent {
            private ProgramCarouselFragmentImpl(ProgramCarouselFragment fragment) {}

            private ProgramCarouselFragment injectMembers(ProgramCarouselFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(fragment, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramCarouselFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null check followed by a new Impl on each create call.
         */
        private final class ProgramCarouselFragmentBuilder implements ProgramCarouselFragmentSubcomponent.Factory {
            @Override
            public ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramCarouselFragmentImpl(fragment);
            }
        }

        /**
         * Linked exhibitors list: base fragment fields, then a filter manager.
         */
        private final class LinkedExhibitorsListFragmentImpl implements LinkedExhibitorsListFragmentSubcomponent {
            private LinkedExhibitorsListFragmentImpl(LinkedExhibitorsListFragment fragment) {}

            private LinkedExhibitorsListFragment injectMembers(LinkedExhibitorsListFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(fragment, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same provider as the linked program list, so both list types under one
                // ComponentImpl draw their filter manager from one provider.
                LinkedExhibitorsListFragment_MembersInjector.injectFilterManager(fragment,
                        DaggerAppComponent.ComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedExhibitorsListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds the Impl that will fill it on inject.
         */
        private final class LinkedExhibitorsListFragmentBuilder implements LinkedExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedExhibitorsListFragmentImpl(fragment);
            }
        }

        /**
         * Recommendations list: base fragment fields only, the four values every fragment-style
         * screen here receives.
         */
        private final class RecommendationsListFragmentImpl implements RecommendationsListFragmentSubcomponent {
            private RecommendationsListFragmentImpl(RecommendationsListFragment fragment) {}

            private RecommendationsListFragment injectMembers(RecommendationsListFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectConfig(fragment, DaggerAppComponent.this.configProvider.get());
                BaseFragment_MembersInjector.injectDataComponent(fragment, DaggerAppComponent.this.dataComponent());
                BaseFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(RecommendationsListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null-checks the recommendations fragment and returns a fresh Impl bound to this
         * ComponentImpl.
         */
        private final class RecommendationsListFragmentBuilder implements RecommendationsListFragmentSubcomponent.Factory {
            @Override
            public RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RecommendationsListFragmentImpl(fragment);
            }
        }
    }
}
