/*
 * Builds the application's dependency graph on top of a core component and uses it to fill the
 * fields of activity and fragment screens. A caller obtains the component through the nested
 * Factory, which passes in the core component. Each screen type then gets a small subcomponent
 * made by its own factory, and calling inject on it writes dependencies into the screen's fields.
 * The inner classes are non-static so that they can read the outer component's providers and the
 * core component. Fragment subcomponents sit inside MainActivitySubcomponentImpl so that they can
 * also read that activity-level subcomponent's own providers. Injection always sets base-class
 * members first and then the members specific to the screen.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.module.ExtraScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ListingFragmentSubcomponent;
import com.dravono.apps.android.di.module.MeetingFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.PanelFragmentSubcomponent;
import com.dravono.apps.android.di.module.SectionFragmentSubcomponent;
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

// Dagger component: builds the app graph on top of the core component and injects the screens.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Core component that this graph builds on; AddPrivateNoteFragment and ChannelFragment
     * injections ask it for the CoreService on every call instead of caching the result here.
     */
    private final common.core.di.CoreComponent appComponent;
    private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsController> myVisitDetailsControllerProvider;
    /**
     * Read by every shown screen injection for the session store; each injection calls get()
     * again, so a screen receives whatever instance the provider yields at that moment.
     */
    private javax.inject.Provider<common.core.store.session.local.SessionStore> sessionProvider;
    private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.items.MyVisitItemsController> myVisitItemsControllerProvider;
    /**
     * App-level provider for the program details controller, read only by ProgramDetailsFragment
     * injection; it lives on the outer component, not on the main activity subcomponent.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.program.details.ProgramDetailsController> programDetailsProvider;
    private javax.inject.Provider<com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
    /**
     * Read by every shown screen injection, right after the session store, to fill the settings
     * store field.
     */
    private javax.inject.Provider<common.core.store.settings.local.SettingsStore> settingsProvider;
    private javax.inject.Provider<common.core.store.StoreManager> storeManagerProvider;
    private javax.inject.Provider<com.dravono.apps.android.di.module.AuxiliaryScreenSubcomponent.Factory> auxiliaryScreenSubcomponentFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.entries.MyVisitEntriesController> myVisitEntriesControllerProvider;
    private javax.inject.Provider<ExtraScreenSubcomponent.Factory> extraScreenSubcomponentFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.android.di.module.SupportScreenSubcomponent.Factory> supportScreenSubcomponentFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.android.ui.conversation.list.ConversationListController> conversationListControllerProvider;
    private javax.inject.Provider<com.dravono.apps.android.ui.notification.activity.NotificationActivityController> notificationActivityControllerProvider;

    /**
     * Entry point for creating the component. It is a static nested class because it has to build
     * the outer instance itself and needs no outer instance to reach.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(common.core.di.CoreComponent coreComponent) {
            // Rejects a null core component here with a NullPointerException, so a missing core
            // graph fails at creation rather than later, when a screen asks it for a service.
            dagger.internal.Preconditions.checkNotNull(coreComponent);
            // Each create call builds fresh module instances, so two components made by this
            // factory share only the core component passed in.
            return new DaggerAppComponent(new com.dravono.apps.android.di.module.ApplicationModule(),
                    new common.core.di.CoreModule(),
                    new com.dravono.apps.android.di.module.DataModule(),
                    new com.dravono.apps.android.di.module.FeatureModule(),
                    new com.dravono.apps.android.di.module.UiModule(),
                    new common.analytics.module.AnalyticsModule(),
                    coreComponent
            );
        }
    }

    /**
     * Creates the login web view activity's subcomponent; being an inner class, each instance is
     * tied to the outer component that made it.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Null activities are refused before a subcomponent exists, so a null never reaches
            // injection.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the video activity's subcomponent from the given activity, with the same null check
     * as the login factory.
     */
    private final class VonageVideoActivitySubcomponentFactory implements VonageVideoActivitySubcomponent.Factory {
        @Override
        public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new VonageVideoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level subcomponent whose nested fragment subcomponents can read both this object's
     * providers and the outer component's providers. Fragment subcomponents made through it share
     * this object's providers.
     */
    private final class MainActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
        /**
         * Read only by ChannelFragment injection through MainActivitySubcomponentImpl.this, so
         * channel fragments under one main activity subcomponent draw their chat room controller
         * from the same provider.
         */
        private javax.inject.Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomController> chatRoomControllerProvider;
        /**
         * Shared by the LinkedProgramListFragment and LinkedExhibitorsListFragment injections, so
         * both list screens take their filter manager from this one activity-level provider.
         */
        private javax.inject.Provider<com.dravono.apps.android.ui.filter.FilterManager> filterManagerProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.module.OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.module.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.module.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<ListingFragmentSubcomponent.Factory> listingFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.module.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<PanelFragmentSubcomponent.Factory> panelFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.module.PickerFragmentSubcomponent.Factory> pickerFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.module.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<SectionFragmentSubcomponent.Factory> sectionFragmentSubcomponentFactoryProvider;

        /**
         * Injects NotificationsFragment with the four BaseFragment members only; it adds nothing
         * specific to the fragment.
         */
        private final class NotificationsFragmentSubcomponentImpl implements NotificationsFragmentSubcomponent {
            /**
             * The fragment argument is not stored; inject receives the fragment again, so one
             * subcomponent could fill any NotificationsFragment passed to it.
             */
            private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
            }

            /**
             * Writes the four BaseFragment members in a fixed order: session store, settings
             * store, analytics manager, then the Firebase analytics object. Each value is fetched
             * at the moment it is written.
             */
            private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(fragment, DaggerAppComponent.this.settingsProvider.get());
                // The analytics manager comes from a method on the outer component rather than
                // from a provider field; it is called once for each injection.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(fragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // inject ignores the returned fragment; the return only lets the helper be
                // chained.
                return fragment;
            }

            /**
             * Public injection entry point required by the subcomponent interface; it delegates
             * all work to the private helper.
             */
            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }
        }

        /**
         * Builds a NotificationsFragment subcomponent per request. Because it is inner to
         * MainActivitySubcomponentImpl, the result is bound to that activity subcomponent.
         */
        private final class NotificationsFragmentSubcomponentFactory implements NotificationsFragmentSubcomponent.Factory {
            @Override
            public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
                // A null fragment throws a NullPointerException here, before any subcomponent is
                // built.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new NotificationsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the private note screen, which uses the BaseScreen injector, not the
         * BaseFragment one, and also needs the core service.
         */
        private final class AddPrivateNoteFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.AddPrivateNoteFragmentSubcomponent {
            private AddPrivateNoteFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.note.AddPrivateNoteFragment addPrivateNoteFragment) {
            }

            /**
             * Order matters for a maintainer: BaseScreen members (session, settings) are set
             * first, then the CoreService, which is fetched and null-checked on each call.
             */
            private com.dravono.apps.android.ui.myvisit.note.AddPrivateNoteFragment injectAddPrivateNoteFragment(com.dravono.apps.android.ui.myvisit.note.AddPrivateNoteFragment addPrivateNoteFragment) {
                // BaseScreen_MembersInjector sets only session and settings stores, so unlike
                // BaseFragment screens this one receives no analytics manager or Firebase
                // analytics object.
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSessionStore(addPrivateNoteFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSettingsStore(addPrivateNoteFragment, DaggerAppComponent.this.settingsProvider.get());
                // The service is pulled straight from the core component on every injection, not
                // through a provider field of this graph.
                common.core.service.CoreService coreService = DaggerAppComponent.this.appComponent.coreService();
                // A null CoreService throws a NullPointerException carrying this message before
                // any field is set. The two base members written above stay set, and the note
                // screen's own field is left unset.
                dagger.internal.Preconditions.checkNotNull(coreService, "Cannot return null from a non-@Nullable component method");
                // Writes the note screen's own CoreService field, and only after the null check
                // has passed.
                com.dravono.apps.android.ui.myvisit.note.AddPrivateNoteFragment_MembersInjector.injectCoreService(addPrivateNoteFragment, coreService);
                return addPrivateNoteFragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.note.AddPrivateNoteFragment addPrivateNoteFragment) {
                injectAddPrivateNoteFragment(addPrivateNoteFragment);
            }
        }

        private final class AddPrivateNoteFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.AddPrivateNoteFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.AddPrivateNoteFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.note.AddPrivateNoteFragment addPrivateNoteFragment) {
                dagger.internal.Preconditions.checkNotNull(addPrivateNoteFragment);
                return new AddPrivateNoteFragmentSubcomponentImpl(addPrivateNoteFragment);
            }
        }

        /**
         * Program linked-exhibitors screen: receives the four BaseFragment members only, with no
         * filter manager, unlike LinkedExhibitorsListFragment.
         */
        private final class ProgramLinkedExhibitorsFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent {
            private ProgramLinkedExhibitorsFragmentSubcomponentImpl(ProgramLinkedExhibitorsFragment programLinkedExhibitorsFragment) {
            }

            /**
             * Same four-step BaseFragment sequence as the notifications screen, applied to the
             * program linked-exhibitors fragment.
             */
            private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(ProgramLinkedExhibitorsFragment programLinkedExhibitorsFragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(programLinkedExhibitorsFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(programLinkedExhibitorsFragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(programLinkedExhibitorsFragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(programLinkedExhibitorsFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return programLinkedExhibitorsFragment;
            }

            @Override
            public void inject(ProgramLinkedExhibitorsFragment programLinkedExhibitorsFragment) {
                injectProgramLinkedExhibitorsFragment(programLinkedExhibitorsFragment);
            }
        }

        /**
         * Factory for the program linked-exhibitors subcomponent; it null-checks its argument and
         * builds a new subcomponent on each call.
         */
        private final class ProgramLinkedExhibitorsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment programLinkedExhibitorsFragment) {
                dagger.internal.Preconditions.checkNotNull(programLinkedExhibitorsFragment);
                return new ProgramLinkedExhibitorsFragmentSubcomponentImpl(programLinkedExhibitorsFragment);
            }
        }

        /**
         * Carousel screen of the program details area; its injection needs only the shared
         * BaseFragment members.
         */
        private final class ProgramCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent {
            private ProgramCarouselFragmentSubcomponentImpl(ProgramCarouselFragment programCarouselFragment) {
            }

            /**
             * Fills session, settings, analytics manager and Firebase analytics in that order,
             * then returns the same fragment.
             */
            private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment programCarouselFragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(programCarouselFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(programCarouselFragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(programCarouselFragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(programCarouselFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return programCarouselFragment;
            }

            @Override
            public void inject(ProgramCarouselFragment programCarouselFragment) {
                injectProgramCarouselFragment(programCarouselFragment);
            }
        }

        /**
         * Factory for the carousel subcomponent; a null fragment fails here with a
         * NullPointerException.
         */
        private final class ProgramCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment programCarouselFragment) {
                dagger.internal.Preconditions.checkNotNull(programCarouselFragment);
                return new ProgramCarouselFragmentSubcomponentImpl(programCarouselFragment);
            }
        }

        /**
         * Meeting screen subcomponent. The screen extends the BaseScreen side, so it receives only
         * the two store fields.
         */
        private final class MeetingFragmentSubcomponentImpl implements MeetingFragmentSubcomponent {
            private MeetingFragmentSubcomponentImpl(com.dravono.apps.android.ui.meet.MeetingFragment fragment) {
            }

            /**
             * Only session and settings stores are set; a meeting fragment expecting analytics
             * objects would find them untouched by this injection.
             */
            private com.dravono.apps.android.ui.meet.MeetingFragment injectMeetingFragment(com.dravono.apps.android.ui.meet.MeetingFragment fragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSettingsStore(fragment, DaggerAppComponent.this.settingsProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.meet.MeetingFragment fragment) {
                injectMeetingFragment(fragment);
            }
        }

        /**
         * Factory for the meeting subcomponent; each create returns a fresh subcomponent after the
         * null check.
         */
        private final class MeetingFragmentSubcomponentFactory implements MeetingFragmentSubcomponent.Factory {

            @Override
            public MeetingFragmentSubcomponent create(com.dravono.apps.android.ui.meet.MeetingFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new MeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Chat channel screen: it needs the most members of any screen shown here, mixing
         * outer-component values, a core service, a new delegate and an activity-level controller.
         */
        private final class ChannelFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent {
            private ChannelFragmentSubcomponentImpl(ChannelFragment channelFragment) {
            }

            /**
             * Order: the four BaseFragment members, then the core service (null-checked), then a
             * delegate, then the chat room controller from the enclosing activity subcomponent.
             */
            private ChannelFragment injectChannelFragment(ChannelFragment channelFragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(channelFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(channelFragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(channelFragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(channelFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // Fetched from the core component on every injection. A null result stops
                // injection at the next line with a NullPointerException, after the four base
                // members are already written.
                common.core.service.CoreService coreService = DaggerAppComponent.this.appComponent.coreService();
                dagger.internal.Preconditions.checkNotNull(coreService, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectCoreService(channelFragment, coreService);
                // A new AppChannelDelegate is built for every injection, so no two channel
                // fragments share a delegate object through this code.
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectChannelDelegate(channelFragment, new com.dravono.apps.android.AppChannelDelegate());
                // Reached through MainActivitySubcomponentImpl.this because the provider belongs
                // to the activity-level subcomponent, not to the outer component.
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectChatRoomController(channelFragment,
                        DaggerAppComponent.MainActivitySubcomponentImpl.this.chatRoomControllerProvider.get());
                return channelFragment;
            }

            @Override
            public void inject(ChannelFragment channelFragment) {
                injectChannelFragment(channelFragment);
            }
        }

        /**
         * Factory for the channel subcomponent; it rejects a null fragment before building the
         * subcomponent.
         */
        private final class ChannelFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ChannelFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.ChannelFragmentSubcomponent create(ChannelFragment channelFragment) {
                dagger.internal.Preconditions.checkNotNull(channelFragment);
                return new ChannelFragmentSubcomponentImpl(channelFragment);
            }
        }

        /**
         * Linked program list screen: the BaseFragment members plus a filter manager taken from
         * the activity-level subcomponent.
         */
        private final class LinkedProgramListFragmentSubcomponentImpl implements LinkedProgramListFragmentSubcomponent {
            private LinkedProgramListFragmentSubcomponentImpl(LinkedProgramListFragment linkedProgramListFragment) {

            }

            /**
             * Base members come first; the filter manager is written last, from the same
             * activity-level provider that the linked exhibitors list reads.
             */
            private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment linkedProgramListFragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(linkedProgramListFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(linkedProgramListFragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(linkedProgramListFragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(linkedProgramListFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // Pulls from the enclosing MainActivitySubcomponentImpl's provider, so the filter
                // manager depends on which activity subcomponent created this fragment
                // subcomponent.
                com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector.injectFilterManager(linkedProgramListFragment,
                        DaggerAppComponent.MainActivitySubcomponentImpl.this.filterManagerProvider.get());
                return linkedProgramListFragment;
            }

            @Override
            public void inject(LinkedProgramListFragment linkedProgramListFragment) {
                injectLinkedProgramListFragment(linkedProgramListFragment);
            }
        }

        /**
         * Factory for the linked program list subcomponent; it null-checks its argument and
         * creates a new subcomponent each time.
         */
        private final class LinkedProgramListFragmentSubcomponentFactory implements LinkedProgramListFragmentSubcomponent.Factory {

            @Override
            public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment linkedProgramListFragment) {
                dagger.internal.Preconditions.checkNotNull(linkedProgramListFragment);
                return new LinkedProgramListFragmentSubcomponentImpl(linkedProgramListFragment);
            }
        }

        /**
         * Factory for the meeting booking subcomponent; it follows the same
         * null-check-then-construct pattern as the other fragment factories.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment bookMeetingFragment) {
                dagger.internal.Preconditions.checkNotNull(bookMeetingFragment);
                return new BookMeetingFragmentSubcomponentImpl(bookMeetingFragment);
            }
        }

        /**
         * Subcomponent for the main "my visit" screen, which gets the four BaseFragment members
         * and nothing else.
         */
        private final class MyVisitFragmentSubcomponentImpl implements MyVisitFragmentSubcomponent {
            private MyVisitFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment myVisitFragment) {
            }

            /**
             * Writes session store, settings store, analytics manager and Firebase analytics in
             * that order, fetching each at injection time.
             */
            private com.dravono.apps.android.ui.myvisit.main.MyVisitFragment injectMyVisitFragment(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment myVisitFragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(myVisitFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(myVisitFragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(myVisitFragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(myVisitFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return myVisitFragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment myVisitFragment) {
                injectMyVisitFragment(myVisitFragment);
            }
        }

        /**
         * Subcomponent for SharedFragment, which uses the BaseScreen injector and so receives only
         * the session and settings stores.
         */
        private final class SharedFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.SharedFragmentSubcomponent {
            private SharedFragmentSubcomponentImpl(com.dravono.apps.android.view.shared.SharedFragment sharedFragment) {
            }

            /**
             * Two writes only: session then settings; no analytics or screen-specific members are
             * set for this fragment.
             */
            private com.dravono.apps.android.view.shared.SharedFragment injectSharedFragment(com.dravono.apps.android.view.shared.SharedFragment sharedFragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSessionStore(sharedFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSettingsStore(sharedFragment, DaggerAppComponent.this.settingsProvider.get());
                return sharedFragment;
            }

            @Override
            public void inject(com.dravono.apps.android.view.shared.SharedFragment sharedFragment) {
                injectSharedFragment(sharedFragment);
            }
        }

        /**
         * Program speakers screen; its injection matches the attendees screen exactly, using the
         * four BaseFragment members only.
         */
        private final class ProgramSpeakersFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent {
            private ProgramSpeakersFragmentSubcomponentImpl(ProgramSpeakersFragment programSpeakersFragment) {
            }

            /**
             * Standard four-member BaseFragment sequence; a change to the base field set would
             * need to be repeated here and in every sibling helper.
             */
            private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment programSpeakersFragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(programSpeakersFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(programSpeakersFragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(programSpeakersFragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(programSpeakersFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return programSpeakersFragment;
            }

            @Override
            public void inject(ProgramSpeakersFragment programSpeakersFragment) {
                injectProgramSpeakersFragment(programSpeakersFragment);
            }
        }

        /**
         * Factory for the speakers subcomponent; a null fragment throws before construction.
         */
        private final class ProgramSpeakersFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment programSpeakersFragment) {
                dagger.internal.Preconditions.checkNotNull(programSpeakersFragment);
                return new ProgramSpeakersFragmentSubcomponentImpl(programSpeakersFragment);
            }
        }

        /**
         * Program attendees screen; only the shared BaseFragment members are injected.
         */
        private final class ProgramAttendeesFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent {
            private ProgramAttendeesFragmentSubcomponentImpl(ProgramAttendeesFragment programAttendeesFragment) {
            }

            /**
             * Session, settings, analytics manager and Firebase analytics are written in that
             * order, then the fragment is returned unused by inject.
             */
            private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment programAttendeesFragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(programAttendeesFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(programAttendeesFragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(programAttendeesFragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(programAttendeesFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return programAttendeesFragment;
            }

            @Override
            public void inject(ProgramAttendeesFragment programAttendeesFragment) {
                injectProgramAttendeesFragment(programAttendeesFragment);
            }
        }

        /**
         * Factory for the attendees subcomponent, with the usual null check before construction.
         */
        private final class ProgramAttendeesFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment programAttendeesFragment) {
                dagger.internal.Preconditions.checkNotNull(programAttendeesFragment);
                return new ProgramAttendeesFragmentSubcomponentImpl(programAttendeesFragment);
            }
        }

        /**
         * Program details screen: the BaseFragment members plus a details controller drawn from
         * the outer component's provider.
         */
        private final class ProgramDetailsFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent {
            private ProgramDetailsFragmentSubcomponentImpl(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment programDetailsFragment) {
            }

            /**
             * The controller is written last, after the base members, and comes from the outer
             * component rather than from the activity subcomponent.
             */
            private com.dravono.apps.android.ui.program.details.ProgramDetailsFragment injectProgramDetailsFragment(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment programDetailsFragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(programDetailsFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(programDetailsFragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(programDetailsFragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(programDetailsFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // Each injection calls get() on the outer provider, so program details fragments
                // under different main activity subcomponents still draw from the same outer
                // provider.
                com.dravono.apps.android.ui.program.details.ProgramDetailsFragment_MembersInjector.injectProgramDetailsController(programDetailsFragment, DaggerAppComponent.this.programDetailsProvider.get());
                return programDetailsFragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment programDetailsFragment) {
                injectProgramDetailsFragment(programDetailsFragment);
            }
        }

        /**
         * Factory for the program details subcomponent; it null-checks the fragment and returns a
         * new subcomponent.
         */
        private final class ProgramDetailsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment programDetailsFragment) {
                dagger.internal.Preconditions.checkNotNull(programDetailsFragment);
                return new ProgramDetailsFragmentSubcomponentImpl(programDetailsFragment);
            }
        }

        /**
         * Linked exhibitors list screen: like the linked program list, it adds a filter manager
         * from the activity-level provider to the BaseFragment members.
         */
        private final class LinkedExhibitorsListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent {
            private LinkedExhibitorsListFragmentSubcomponentImpl(LinkedExhibitorsListFragment linkedExhibitorsListFragment) {
            }

            /**
             * Base members are set first, then the filter manager, matching the order in the
             * linked program list helper.
             */
            private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(LinkedExhibitorsListFragment linkedExhibitorsListFragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(linkedExhibitorsListFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(linkedExhibitorsListFragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(linkedExhibitorsListFragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(linkedExhibitorsListFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // Same activity-level provider as the linked program list, so both lists draw
                // filter managers from one MainActivitySubcomponentImpl source.
                com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector.injectFilterManager(linkedExhibitorsListFragment,
                        DaggerAppComponent.MainActivitySubcomponentImpl.this.filterManagerProvider.get());
                return linkedExhibitorsListFragment;
            }

            @Override
            public void inject(LinkedExhibitorsListFragment linkedExhibitorsListFragment) {
                injectLinkedExhibitorsListFragment(linkedExhibitorsListFragment);
            }
        }

        /**
         * Factory for the linked exhibitors list subcomponent; a null argument fails with a
         * NullPointerException.
         */
        private final class LinkedExhibitorsListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment linkedExhibitorsListFragment) {
                dagger.internal.Preconditions.checkNotNull(linkedExhibitorsListFragment);
                return new LinkedExhibitorsListFragmentSubcomponentImpl(linkedExhibitorsListFragment);
            }
        }

        /**
         * Event home screen: BaseScreen members plus an analytics manager set through the screen's
         * own injector rather than the BaseFragment one.
         */
        private final class EventHomeFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.EventHomeFragmentSubcomponent {
            private EventHomeFragmentSubcomponentImpl(com.dravono.apps.android.ui.home.event.EventHomeFragment eventHomeFragment) {

            }

            /**
             * Session and settings come through BaseScreen; the analytics manager is set
             * afterwards by the fragment's own injector, and no Firebase analytics object is set.
             */
            private com.dravono.apps.android.ui.home.event.EventHomeFragment injectEventHomeFragment(com.dravono.apps.android.ui.home.event.EventHomeFragment eventHomeFragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSessionStore(eventHomeFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSettingsStore(eventHomeFragment, DaggerAppComponent.this.settingsProvider.get());
                // Uses the same outer getAnalyticsManager() source as the BaseFragment screens,
                // but writes it through EventHomeFragment's own field.
                com.dravono.apps.android.ui.home.event.EventHomeFragment_MembersInjector.injectAnalyticsManager(eventHomeFragment, DaggerAppComponent.this.getAnalyticsManager());
                return eventHomeFragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventHomeFragment eventHomeFragment) {
                injectEventHomeFragment(eventHomeFragment);
            }
        }

        /**
         * Factory for the event home subcomponent; it rejects a null fragment and builds a new
         * subcomponent per call.
         */
        private final class EventHomeFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.EventHomeFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.EventHomeFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventHomeFragment eventHomeFragment) {
                dagger.internal.Preconditions.checkNotNull(eventHomeFragment);
                return new EventHomeFragmentSubcomponentImpl(eventHomeFragment);
            }
        }

        /**
         * Recommendations list screen; it receives only the four BaseFragment members, with no
         * filter manager unlike the two linked list screens.
         */
        private final class RecommendationsListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent {
            private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment recommendationsListFragment) {
            }

            /**
             * Session, settings, analytics manager and Firebase analytics in order; the same
             * fragment is returned for chaining.
             */
            private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment recommendationsListFragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(recommendationsListFragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSettingsStore(recommendationsListFragment, DaggerAppComponent.this.settingsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsManager(recommendationsListFragment, DaggerAppComponent.this.getAnalyticsManager());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(recommendationsListFragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return recommendationsListFragment;
            }

            @Override
            public void inject(RecommendationsListFragment recommendationsListFragment) {
                injectRecommendationsListFragment(recommendationsListFragment);
            }
        }

        /**
         * Factory for the recommendations subcomponent, the last fragment factory inside the main
         * activity subcomponent.
         */
        private final class RecommendationsListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory {

            @Override
            public com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent create(RecommendationsListFragment recommendationsListFragment) {
                // A null fragment throws a NullPointerException here, so the subcomponent
                // constructor never sees a null.
                dagger.internal.Preconditions.checkNotNull(recommendationsListFragment);
                return new RecommendationsListFragmentSubcomponentImpl(recommendationsListFragment);
            }
        }
    }
}
