/*
 * Builds the app's object graph and uses it to fill the fields of activities and fragments.
 * AppComponentFactory is the entry point: it takes a CoreComponent and returns a
 * DaggerAppComponent, whose nested factories each take one screen object and return a small
 * subcomponent for it. Calling inject on that subcomponent runs a private injectX method, which
 * hands values to static member-injector helpers in a fixed order and returns the same instance.
 * Subcomponents are inner classes, so they read providers from the enclosing DaggerAppComponent
 * and, for chat and filter objects, from the enclosing EventComponent instance that created them.
 * In every injection method shown, the style provider is set first and the resource provider
 * second.
 */
package com.dravono.apps.android.di.component;

import app.common.lib.core.di.CoreComponent;
import app.common.lib.core.di.CoreModule;
import app.common.lib.core.session.SessionManager;
import app.common.lib.core.ui.UiSettings;
import app.common.lib.core.ui.resource.provider.ResourceProvider;
import app.common.lib.core.ui.style.provider.StyleProvider;
import app.common.lib.tracking.di.TrackingModule;
import com.dravono.apps.android.di.subcomponent.AppModule;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConversationFragmentSubcomponent;
import com.dravono.apps.android.di.module.DataModule;
import com.dravono.apps.android.di.module.EventActivitySubcomponent;
import com.dravono.apps.android.di.module.EventHomeFragmentSubcomponent;
import com.dravono.apps.android.di.module.EventListActivitySubcomponent;
import com.dravono.apps.android.di.module.ExhibitorActivitySubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.module.HomeEventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.component.MeetFragmentSubcomponent;
import com.dravono.apps.android.di.module.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitFilterFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitTabsFragmentSubcomponent;
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.module.PersonActivitySubcomponent;
import com.dravono.apps.android.di.module.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.module.SharedDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.UseCaseModule;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.shared.dialog.SharedDialogFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListDataSource;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.home.event.HomeEventFragment;
import com.dravono.apps.android.ui.home.event.HomeEventFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetFragment;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaDataSource;
import com.dravono.apps.android.ui.myvisit.bookmarks.BookmarksDataSource;
import com.dravono.apps.android.ui.myvisit.contacts.ContactsDataSource;
import com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterFragment;
import com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivityNotificationsDataSource;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsController;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment_MembersInjector;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomController;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Top-level component behind the AppComponent interface. Its constructor is private, so the only
 * way to get one in this code is AppComponentFactory.create. Every nested subcomponent is a
 * non-static inner class, so it reaches the provider fields and the core component through
 * DaggerAppComponent.this instead of holding copies of them.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Parent graph passed into the factory. The MyVisitFilter and Channel injections call
     * sessionManager() on it each time they inject, so a SessionManager is looked up per fragment
     * rather than held here.
     */
    private final CoreComponent coreComponent;

    private Provider<AgendaDataSource> agendaDataSourceProvider;

    /**
     * Read by every injection method in this component, both the BaseFragment and the
     * BaseDialogFragment paths. get() is called once per injection.
     */
    private Provider<StyleProvider> styleProviderProvider;

    private Provider<ContactsDataSource> contactsDataSourceProvider;

    /**
     * Read only by the ProgramDetails injection. It belongs to the outer component, not to
     * EventComponent, so program details draw their controller from the app-level graph.
     */
    private Provider<ProgramDetailsController> programDetailsControllerProvider;

    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    /**
     * Read by every injection method, always straight after the style provider.
     */
    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<UiSettings> uiSettingsProvider;

    private Provider<EventListActivitySubcomponent.Factory> eventListActivitySubcomponentFactoryProvider;

    private Provider<BookmarksDataSource> bookmarksDataSourceProvider;

    private Provider<PersonActivitySubcomponent.Factory> personActivitySubcomponentFactoryProvider;

    private Provider<ExhibitorActivitySubcomponent.Factory> exhibitorActivitySubcomponentFactoryProvider;

    private Provider<ConversationListDataSource> conversationListDataSourceProvider;

    private Provider<ActivityNotificationsDataSource> activityNotificationsDataSourceProvider;

    /**
     * Receives one instance of each module along with the core component, and stores only the core
     * component in a final field. The session-manager lookups in the filter and channel injections
     * depend on that stored reference.
     */
    private DaggerAppComponent(AppModule appModule, CoreModule coreModule, DataModule dataModule,
            NetworkModule networkModule, UseCaseModule useCaseModule, TrackingModule trackingModule,
            CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }
    
    /**
     * Inner, not static, so the subcomponent it builds can reach this component's fields. Each
     * create call returns a new subcomponent bound to the given activity.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {

        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on a null activity.
            // The failure therefore happens at create time, before any subcomponent object exists.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }
    
    /**
     * Same pattern as the login factory: one new subcomponent per create call, bound to this
     * component. A null activity is rejected before construction.
     */
    private final class VonageVideoActivitySubcomponentFactory implements VonageVideoActivitySubcomponent.Factory {

        @Override
        public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VonageVideoActivitySubcomponentImpl(activity);
        }
    }

    // Builds the app component on top of the core component.
    private static final class AppComponentFactory implements AppComponent.Factory {

        /**
         * Static, so it can run before any component exists. Each call builds a separate
         * DaggerAppComponent with fresh module instances. Two calls with the same CoreComponent
         * still give two independent graphs that share only that core component.
         */
        @Override
        public AppComponent create(CoreComponent coreComponent) {
            // Rejecting null here matters because later injections call
            // coreComponent.sessionManager(). Without this check, a null core component would
            // surface only when a filter or channel fragment is injected, far from where it was
            // passed in.
            Preconditions.checkNotNull(coreComponent);
            return new DaggerAppComponent(new AppModule(), new CoreModule(),
                    new DataModule(), new NetworkModule(),
                    new UseCaseModule(), new TrackingModule(), coreComponent);
        }
    }
    
    /**
     * Subcomponent for the event activity that owns the factories for its fragments. Because those
     * factories and subcomponents are inner classes, every fragment subcomponent made through a
     * given EventComponent reads chatRoomProvider and filterProvider from that same
     * EventComponent. Fragments built under one event therefore share its providers.
     */
    private final class EventComponent implements EventActivitySubcomponent {

        /**
         * Read only by the Channel injection, which hands its result to the fragment as the chat
         * room controller.
         */
        private Provider<ChatRoomController> chatRoomProvider;

        /**
         * Read by the LinkedProgramList and LinkedExhibitorsList injections. Both fragments obtain
         * their FilterManager from this one provider on the owning EventComponent.
         */
        private Provider<FilterManager> filterProvider;

        private Provider<EventHomeFragmentSubcomponent.Factory> eventHomeFragmentSubcomponentFactoryProvider;

        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;

        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

        private Provider<MyVisitTabsFragmentSubcomponent.Factory> myVisitTabsFragmentSubcomponentFactoryProvider;

        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

        private Provider<ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

        private Provider<MeetingsFragmentSubcomponent.Factory> meetingsFragmentSubcomponentFactoryProvider;
        
        /**
         * Builds a carousel subcomponent tied to this EventComponent. A null fragment is rejected
         * with NullPointerException before construction.
         */
        private final class ProgramCarouselSubcomponentFactory implements ProgramCarouselFragmentSubcomponent.Factory {

            @Override
            public ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramCarouselSubcomponent(fragment);
            }
        }

        /**
         * Builds an attendees subcomponent for one fragment. The null check comes first, so no
         * subcomponent is built for a null fragment.
         */
        private final class ProgramAttendeesSubcomponentFactory implements ProgramAttendeesFragmentSubcomponent.Factory {

            @Override
            public ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramAttendeesSubcomponent(fragment);
            }
        }

        /**
         * Builds the details subcomponent. Its injection later pulls the program details
         * controller from the outer component.
         */
        private final class ProgramDetailsSubcomponentFactory implements ProgramDetailsFragmentSubcomponent.Factory {

            @Override
            public ProgramDetailsFragmentSubcomponent create(ProgramDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramDetailsSubcomponent(fragment);
            }
        }

        /**
         * Builds a speakers subcomponent, one new object per create call, after rejecting a null
         * fragment.
         */
        private final class ProgramSpeakersSubcomponentFactory implements ProgramSpeakersFragmentSubcomponent.Factory {

            @Override
            public ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramSpeakersSubcomponent(fragment);
            }
        }

        /**
         * Builds the subcomponent for exhibitors linked to a program. Null input throws before
         * construction.
         */
        private final class ProgramLinkedExhibitorsSubcomponentFactory implements ProgramLinkedExhibitorsFragmentSubcomponent.Factory {

            @Override
            public ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramLinkedExhibitorsSubcomponent(fragment);
            }
        }

        /**
         * Builds the linked program list subcomponent. Its injection reads this EventComponent's
         * filterProvider, so the factory must be used through the EventComponent that should own
         * the filter.
         */
        private final class LinkedProgramListSubcomponentFactory implements LinkedProgramListFragmentSubcomponent.Factory {

            @Override
            public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedProgramListSubcomponent(fragment);
            }
        }

        /**
         * Builds the linked exhibitors subcomponent. Like the linked program list, it relies on
         * this EventComponent's filterProvider.
         */
        private final class LinkedExhibitorsSubcomponentFactory implements LinkedExhibitorsListFragmentSubcomponent.Factory {

            @Override
            public LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedExhibitorsSubcomponent(fragment);
            }
        }

        /**
         * Builds a recommendations subcomponent after a null check on the fragment.
         */
        private final class RecommendationsSubcomponentFactory implements RecommendationsListFragmentSubcomponent.Factory {

            @Override
            public RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RecommendationsSubcomponent(fragment);
            }
        }

        /**
         * Serves SharedDialogFragment despite its name. The constructor receives the fragment but
         * keeps nothing, so the instance that gets fields is the one later passed to inject.
         */
        private final class ActivitySubcomponent implements SharedDialogFragmentSubcomponent {

            private ActivitySubcomponent(SharedDialogFragment fragment) {
            }

            /**
             * Uses the dialog-base injector, so only style and resource providers are set. No
             * tracker or analytics are given to this dialog, unlike fragments on the BaseFragment
             * path.
             */
            private SharedDialogFragment injectSharedDialogFragment(SharedDialogFragment instance) {
                BaseDialogFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseDialogFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                return instance;
            }

            @Override
            public void inject(SharedDialogFragment instance) {
                injectSharedDialogFragment(instance);
            }
        }

        private final class MyVisitFilterSubcomponentFactory implements MyVisitFilterFragmentSubcomponent.Factory {

            @Override
            public MyVisitFilterFragmentSubcomponent create(MyVisitFilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitFilterSubcomponent(fragment);
            }
        }

        /**
         * Subcomponent for the recommendations list. It keeps no state, and each inject call reads
         * fresh values from the outer component.
         */
        private final class RecommendationsSubcomponent implements RecommendationsListFragmentSubcomponent {

            private RecommendationsSubcomponent(RecommendationsListFragment fragment) {
            }

            /**
             * Standard BaseFragment sequence: style, resource, tracker, then analytics. The
             * tracker and analytics come from the outer component's getTracker and
             * getFirebaseAnalytics on every call, not from fields.
             */
            private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(RecommendationsListFragment instance) {
                injectRecommendationsListFragment(instance);
            }
        }

        private final class ChannelSubcomponentFactory implements ChannelFragmentSubcomponent.Factory {

            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChannelSubcomponent(fragment);
            }
        }

        /**
         * Speakers subcomponent. Its injection sets only the four BaseFragment fields, with no
         * screen-specific members.
         */
        private final class ProgramSpeakersSubcomponent implements ProgramSpeakersFragmentSubcomponent {

            private ProgramSpeakersSubcomponent(ProgramSpeakersFragment fragment) {
            }

            /**
             * The same four-step BaseFragment sequence as the recommendations list, in the same
             * order.
             */
            private ProgramSpeakersFragment injectProgramSpeakersFragment(ProgramSpeakersFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProgramSpeakersFragment instance) {
                injectProgramSpeakersFragment(instance);
            }
        }

        /**
         * Linked program list subcomponent. It needs the enclosing EventComponent for its filter
         * manager.
         */
        private final class LinkedProgramListSubcomponent implements LinkedProgramListFragmentSubcomponent {

            private LinkedProgramListSubcomponent(LinkedProgramListFragment fragment) {
            }

            /**
             * Sets the four BaseFragment fields, then the filter manager. The filter manager comes
             * last and is read through EventComponent.this, so it depends on which event component
             * created this subcomponent.
             */
            private LinkedProgramListFragment injectLinkedProgramListFragment(LinkedProgramListFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                LinkedProgramListFragment_MembersInjector.injectFilterManager(instance, EventComponent.this.filterProvider.get());
                return instance;
            }

            @Override
            public void inject(LinkedProgramListFragment instance) {
                injectLinkedProgramListFragment(instance);
            }
        }

        /**
         * Notifications subcomponent. It holds nothing from its constructor argument.
         */
        private final class NotificationsSubcomponent implements NotificationsFragmentSubcomponent {

            private NotificationsSubcomponent(NotificationsFragment fragment) {
            }

            /**
             * Sets only the base fields: style, resource, tracker and analytics, in that order.
             */
            private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(NotificationsFragment instance) {
                injectNotificationsFragment(instance);
            }
        }

        /**
         * Builds a notifications subcomponent per call and rejects a null fragment with
         * NullPointerException.
         */
        private final class NotificationsSubcomponentFactory implements NotificationsFragmentSubcomponent.Factory {

            @Override
            public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationsSubcomponent(fragment);
            }
        }

        /**
         * Home event subcomponent. Its injection mixes the dialog-base helper with the fragment's
         * own injector.
         */
        private final class HomeEventSubcomponent implements HomeEventFragmentSubcomponent {

            private HomeEventSubcomponent(HomeEventFragment fragment) {
            }

            /**
             * Style and resource are set through BaseDialogFragment_MembersInjector, and the
             * tracker through HomeEventFragment_MembersInjector. This screen gets a tracker but,
             * unlike BaseFragment screens, no analytics object.
             */
            private HomeEventFragment injectHomeEventFragment(HomeEventFragment instance) {
                BaseDialogFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseDialogFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                HomeEventFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                return instance;
            }

            @Override
            public void inject(HomeEventFragment instance) {
                injectHomeEventFragment(instance);
            }
        }

        /**
         * Builds the home event subcomponent after the usual null check.
         */
        private final class HomeEventSubcomponentFactory implements HomeEventFragmentSubcomponent.Factory {

            @Override
            public HomeEventFragmentSubcomponent create(HomeEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HomeEventSubcomponent(fragment);
            }
        }

        /**
         * Filter dialog subcomponent. Its injection needs the core component's session manager.
         */
        private final class MyVisitFilterSubcomponent implements MyVisitFilterFragmentSubcomponent {

            private MyVisitFilterSubcomponent(MyVisitFilterFragment fragment) {
            }

            /**
             * Sets the dialog-base style and resource fields, then asks the core component for a
             * SessionManager.
             */
            private MyVisitFilterFragment injectMyVisitFilterFragment(MyVisitFilterFragment instance) {
                BaseDialogFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseDialogFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                SessionManager sessionManager = DaggerAppComponent.this.coreComponent.sessionManager();
                // If the core component returns null, this throws NullPointerException with the
                // given message. At that point the style and resource fields are already set but
                // the session manager is not, so the dialog is left partly injected.
                Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
                MyVisitFilterFragment_MembersInjector.injectSessionManager(instance, sessionManager);
                return instance;
            }

            @Override
            public void inject(MyVisitFilterFragment instance) {
                injectMyVisitFilterFragment(instance);
            }
        }

        /**
         * Builds BookMeetingFragmentSubcomponentImpl for the fragment, one per call, after
         * rejecting null.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements BookMeetingFragmentSubcomponent.Factory {

            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Channel subcomponent. It has the longest injection here, drawing on the outer component,
         * the core component and the enclosing EventComponent.
         */
        private final class ChannelSubcomponent implements ChannelFragmentSubcomponent {

            private ChannelSubcomponent(ChannelFragment fragment) {
            }

            /**
             * Order of writes: the four BaseFragment fields, the core component's SessionManager
             * after a null check, a navigator, and the EventComponent's chat room controller. If
             * the session manager check throws, the navigator and chat room controller are never
             * set.
             */
            private ChannelFragment injectChannelFragment(ChannelFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                SessionManager sessionManager = DaggerAppComponent.this.coreComponent.sessionManager();
                Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
                ChannelFragment_MembersInjector.injectSessionManager(instance, sessionManager);
                // Each injection constructs its own AppNavigator, so separate channel fragments
                // never share a navigator through this path.
                ChannelFragment_MembersInjector.injectNavigator(instance, new com.dravono.apps.android.AppNavigator());
                // Read through EventComponent.this, so the controller comes from the event
                // component that created this subcomponent.
                ChannelFragment_MembersInjector.injectChatRoomController(instance, EventComponent.this.chatRoomProvider.get());
                return instance;
            }

            @Override
            public void inject(ChannelFragment instance) {
                injectChannelFragment(instance);
            }
        }

        /**
         * Linked exhibitors subcomponent. Like the linked program list, it depends on the
         * enclosing EventComponent.
         */
        private final class LinkedExhibitorsSubcomponent implements LinkedExhibitorsListFragmentSubcomponent {

            private LinkedExhibitorsSubcomponent(LinkedExhibitorsListFragment fragment) {
            }

            /**
             * Sets the four BaseFragment fields, then the filter manager from the same
             * filterProvider the linked program list uses.
             */
            private LinkedExhibitorsListFragment injectLinkedExhibitorsListFragment(LinkedExhibitorsListFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                LinkedExhibitorsListFragment_MembersInjector.injectFilterManager(instance, EventComponent.this.filterProvider.get());
                return instance;
            }

            @Override
            public void inject(LinkedExhibitorsListFragment instance) {
                injectLinkedExhibitorsListFragment(instance);
            }
        }

        /**
         * Meet subcomponent. It uses the dialog base, so it gets style and resource only.
         */
        private final class MeetSubcomponent implements MeetFragmentSubcomponent {

            private MeetSubcomponent(MeetFragment fragment) {
            }

            /**
             * Only the two dialog-base fields are set. No tracker, analytics or session manager
             * reaches this fragment through this path.
             */
            private MeetFragment injectMeetFragment(MeetFragment instance) {
                BaseDialogFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseDialogFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                return instance;
            }

            @Override
            public void inject(MeetFragment instance) {
                injectMeetFragment(instance);
            }
        }

        /**
         * Builds a meet subcomponent per call, with null rejected before construction.
         */
        private final class MeetSubcomponentFactory implements MeetFragmentSubcomponent.Factory {

            @Override
            public MeetFragmentSubcomponent create(MeetFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MeetSubcomponent(fragment);
            }
        }

        /**
         * My-visit overview subcomponent. It keeps no state.
         */
        private final class MyVisitSubcomponent implements MyVisitFragmentSubcomponent {

            private MyVisitSubcomponent(MyVisitFragment fragment) {
            }

            /**
             * Base four fields only: style, resource, tracker, analytics, in that order.
             */
            private MyVisitFragment injectMyVisitFragment(MyVisitFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MyVisitFragment instance) {
                injectMyVisitFragment(instance);
            }
        }

        /**
         * Subcomponent for exhibitors linked to a program. It does not read the filter provider,
         * unlike LinkedExhibitorsSubcomponent.
         */
        private final class ProgramLinkedExhibitorsSubcomponent implements ProgramLinkedExhibitorsFragmentSubcomponent {

            private ProgramLinkedExhibitorsSubcomponent(ProgramLinkedExhibitorsFragment fragment) {
            }

            /**
             * Sets only the four BaseFragment fields.
             */
            private ProgramLinkedExhibitorsFragment injectProgramLinkedExhibitorsFragment(ProgramLinkedExhibitorsFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProgramLinkedExhibitorsFragment instance) {
                injectProgramLinkedExhibitorsFragment(instance);
            }
        }

        /**
         * Program details subcomponent. Its extra dependency comes from the outer component rather
         * than from EventComponent.
         */
        private final class ProgramDetailsSubcomponent implements ProgramDetailsFragmentSubcomponent {

            private ProgramDetailsSubcomponent(ProgramDetailsFragment fragment) {
            }

            /**
             * Sets the four BaseFragment fields, then the controller. Each injection calls get()
             * on the outer provider, so whether two details fragments share a controller depends
             * on how that provider was bound.
             */
            private ProgramDetailsFragment injectProgramDetailsFragment(ProgramDetailsFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                ProgramDetailsFragment_MembersInjector.injectProgramDetailsController(instance,
                        DaggerAppComponent.this.programDetailsControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(ProgramDetailsFragment instance) {
                injectProgramDetailsFragment(instance);
            }
        }

        /**
         * Carousel subcomponent. It has no constructor state and no screen-specific members.
         */
        private final class ProgramCarouselSubcomponent implements ProgramCarouselFragmentSubcomponent {

            private ProgramCarouselSubcomponent(ProgramCarouselFragment fragment) {
            }

            /**
             * Base four fields only, in the standard order.
             */
            private ProgramCarouselFragment injectProgramCarouselFragment(ProgramCarouselFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProgramCarouselFragment instance) {
                injectProgramCarouselFragment(instance);
            }
        }

        /**
         * Attendees subcomponent, following the same stateless pattern as the other program
         * screens.
         */
        private final class ProgramAttendeesSubcomponent implements ProgramAttendeesFragmentSubcomponent {

            private ProgramAttendeesSubcomponent(ProgramAttendeesFragment fragment) {
            }

            /**
             * Sets style, resource, tracker and analytics and returns the same instance it
             * received.
             */
            private ProgramAttendeesFragment injectProgramAttendeesFragment(ProgramAttendeesFragment instance) {
                BaseFragment_MembersInjector.injectStyleProvider(instance, DaggerAppComponent.this.styleProviderProvider.get());
                BaseFragment_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProviderProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.getTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.getFirebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProgramAttendeesFragment instance) {
                injectProgramAttendeesFragment(instance);
            }
        }
    }
}
