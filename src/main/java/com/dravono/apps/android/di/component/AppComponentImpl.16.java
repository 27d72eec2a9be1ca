/*
 * Wires shared objects into activities, fragments and dialogs through nested factory and injector
 * classes built on javax.inject Providers. A caller gets an AppComponentImpl from the static
 * Factory by handing it a non-null CoreComponent. Activity-level factories then create one
 * injector per screen instance. MainSubcomponent holds the factories for the fragments and dialogs
 * that sit beneath it. Each injector's injectMembers passes its target to a private inject method,
 * which sets the base members first and then any fields particular to that screen. Session,
 * preferences and program-details providers are fields of the outer component, so all nested
 * injectors read the same Provider objects, while the chat-room and filter-state providers live on
 * a MainSubcomponent instance.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.ChannelNavigator;
import com.dravono.apps.android.common.dialog.AppDialog;
import com.dravono.apps.android.di.module.ActivityModule;
import com.dravono.apps.android.di.module.AppDialogInjector;
import com.dravono.apps.android.di.subcomponent.AppModule;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.di.module.ChannelFragmentInjector;
import com.dravono.apps.android.di.component.ChatInjector;
import com.dravono.apps.android.di.component.ChatListInjector;
import com.dravono.apps.android.di.module.ContentInjector;
import com.dravono.apps.android.di.module.DialogModule;
import com.dravono.apps.android.di.module.EventDialogInjector;
import com.dravono.apps.android.di.component.ExhibitorDetailsInjector;
import com.dravono.apps.android.di.component.ExhibitorProductsInjector;
import com.dravono.apps.android.di.component.FilterInjector;
import com.dravono.apps.android.di.module.FilterListInjector;
import com.dravono.apps.android.di.module.FragmentModule;
import com.dravono.apps.android.di.module.LinkedExhibitorsListFragmentInjector;
import com.dravono.apps.android.di.module.LinkedProgramListFragmentInjector;
import com.dravono.apps.android.di.module.LoginWebViewActivityInjector;
import com.dravono.apps.android.di.module.MainInjector;
import com.dravono.apps.android.di.module.MeetingDialogInjector;
import com.dravono.apps.android.di.module.MyVisitDialogInjector;
import com.dravono.apps.android.di.component.MyVisitEventInjector;
import com.dravono.apps.android.di.module.MyVisitEventsFragmentInjector;
import com.dravono.apps.android.di.component.NotificationsFragmentInjector;
import com.dravono.apps.android.di.component.PersonListInjector;
import com.dravono.apps.android.di.component.ProductListInjector;
import com.dravono.apps.android.di.component.ProgramAttendeesFragmentInjector;
import com.dravono.apps.android.di.component.ProgramCarouselFragmentInjector;
import com.dravono.apps.android.di.component.ProgramDetailsFragmentInjector;
import com.dravono.apps.android.di.component.ProgramLinkedExhibitorsFragmentInjector;
import com.dravono.apps.android.di.component.ProgramListInjector;
import com.dravono.apps.android.di.component.ProgramSpeakersFragmentInjector;
import com.dravono.apps.android.di.component.RecommendationsListFragmentInjector;
import com.dravono.apps.android.di.module.VonageVideoActivityInjector;
import com.dravono.apps.android.ui.conversation.list.ConversationListStore;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragmentMembersInjector;
import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.android.ui.home.event.EventDialog;
import com.dravono.apps.android.ui.home.event.EventDialogMembersInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetingDialog;
import com.dravono.apps.android.ui.myvisit.dialog.MyVisitDialog;
import com.dravono.apps.android.ui.myvisit.dialog.MyVisitDialogMembersInjector;
import com.dravono.apps.android.ui.myvisit.events.MyVisitEventsFragment;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverview;
import com.dravono.apps.android.ui.myvisit.presenter.MyVisitPresenter;
import com.dravono.apps.android.ui.myvisit.state.MyVisitState;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityStore;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragmentMembersInjector;
import com.dravono.apps.android.ui.program.details.ProgramDetailsState;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragmentMembersInjector;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.android.di.component.BaseDialogMembersInjector;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoom;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragmentMembersInjector;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.base.data.AnalyticsRepository;
import lib.shared.core.base.data.prefs.store.PreferencesStore;
import lib.shared.core.base.data.session.store.SessionStore;
import lib.shared.core.base.di.CoreComponent;
import lib.shared.core.base.di.CoreModule;
import lib.shared.core.feature.di.FeatureModule;

/**
 * Root component. Its inner classes are non-static, so every builder and injector shown here is
 * tied to one AppComponentImpl and reaches its providers through AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Provider of the login activity factory; the other Factory-typed providers below follow the
     * same pattern of handing out builders rather than screens.
     */
    private Provider<LoginWebViewActivityInjector.Factory> loginBuilderProvider;

    private Provider<DataRepository> dataProvider;

    private Provider<MainInjector.Factory> mainBuilderProvider;

    private Provider<ChatInjector.Factory> chatBuilderProvider;

    private Provider<ConversationListStore> conversationListProvider;

    private Provider<NotificationActivityStore> notificationActivityProvider;

    /**
     * The only state the constructor sets. Channel fragments and My Visit dialogs read
     * sharedDependency() from it at injection time, not at construction, so the CoreComponent must
     * stay able to answer for the lifetime of this component.
     */
    private final CoreComponent appDependencies;

    private Provider<MyVisitOverview> myVisitProvider;

    private Provider<MyVisitState> myVisitStateProvider;

    /**
     * Read by the fragment and dialog injectors, each of which calls get() once per injection as
     * the first step. Whether that yields a new or a shared SessionStore depends on the Provider
     * assigned here.
     */
    private Provider<SessionStore> sessionProvider;

    /**
     * Read right after sessionProvider in each fragment and dialog inject method, so a maintainer
     * reordering injection should keep session before preferences to match the rest of this class.
     */
    private Provider<PreferencesStore> preferencesProvider;

    /**
     * Only ProgramDetailsSubcomponent reads this provider; it is held on the outer component
     * rather than on MainSubcomponent.
     */
    private Provider<ProgramDetailsState> programDetailsStateProvider;

    private Provider<AnalyticsRepository> analyticsProvider;

    private Provider<FilterInjector.Factory> filterBuilderProvider;

    private Provider<MyVisitPresenter> myVisitPresenterProvider;

    /**
     * Receives six module instances plus the CoreComponent but keeps only the CoreComponent. It is
     * private, so in the code shown the static Factory is the way to build one.
     */
    private AppComponentImpl(AppModule appModule, CoreModule coreModule, ActivityModule activityModule, FragmentModule fragmentModule, DialogModule dialogModule, FeatureModule featureModule, CoreComponent dependencies) {
        this.appDependencies = dependencies;
    }

    /**
     * Entry point for the login activity. create rejects a null activity before any injector
     * object exists, then returns a LoginWebViewActivitySubcomponent bound to this outer
     * component.
     */
    private final class LoginWebViewActivityBuilder implements LoginWebViewActivityInjector.Factory {
        @Override
        public LoginWebViewActivityInjector create(LoginWebViewActivity seedInstance) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a
            // missing activity fails here, at factory time, instead of later during member
            // injection.
            Preconditions.checkNotNull(seedInstance);
            return new LoginWebViewActivitySubcomponent(seedInstance);
        }
    }

    /**
     * Scope for the fragments and dialogs reached from the main screen. The injectors nested in it
     * can read both its own providers, chatRoomProvider and filterProvider, and the outer
     * component's providers.
     */
    private final class MainSubcomponent implements MainInjector {
        /**
         * Read only by ChannelFragmentSubcomponent, through MainSubcomponent.this. Each channel
         * fragment injected through this MainSubcomponent asks this same provider for its
         * ChatRoom.
         */
        private Provider<ChatRoom> chatRoomProvider;

        /**
         * Shared by the two linked-list injectors, LinkedProgramListSubcomponent and
         * LinkedExhibitorsListSubcomponent. Both call get() on this one provider, so they see
         * whatever FilterState policy it carries for this MainSubcomponent.
         */
        private Provider<FilterState> filterProvider;

        private Provider<MyVisitEventInjector.Factory> myVisitEventSubcomponent;

        private Provider<ContentInjector.Factory> contentBuilderProvider;

        private Provider<FilterListInjector.Factory> filterListBuilderProvider;

        private Provider<PersonListInjector.Factory> personListBuilderProvider;

        private Provider<ProgramListInjector.Factory> programListBuilderProvider;

        private Provider<ProductListInjector.Factory> productListBuilderProvider;

        private Provider<ChatListInjector.Factory> chatListBuilderProvider;

        private Provider<ExhibitorProductsInjector.Factory> exhibitorProductsBuilderProvider;

        private Provider<ExhibitorDetailsInjector.Factory> exhibitorDetailsBuilderProvider;

        /**
         * Builder for book-meeting fragments. As with the other builders here, the null check runs
         * before the injector is built.
         */
        private final class BookMeetingBuilder implements BookMeetingFragmentInjector.Factory {
            @Override
            public BookMeetingFragmentInjector create(BookMeetingFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new BookMeetingSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for MyVisitEventsFragment. The constructor takes the seed fragment but keeps
         * nothing; the fragment to fill is passed again to injectMembers.
         */
        private final class MyVisitEventsFragmentSubcomponent implements MyVisitEventsFragmentInjector {
            private MyVisitEventsFragmentSubcomponent(MyVisitEventsFragment seedInstance) {
            }

            /**
             * Performs only the four base-fragment injections and adds no screen-specific fields.
             * It returns the same instance it was given so that injectMembers can delegate to it.
             */
            private MyVisitEventsFragment inject(MyVisitEventsFragment instance) {
                // Order of the four base calls, repeated in each fragment injector in this class:
                // session store, preferences store, dependencies(), then firebaseAnalytics(). Each
                // provider.get() runs at this moment, on every injection.
                BaseFragmentMembersInjector.injectSessionStore(instance, AppComponentImpl.this.sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, AppComponentImpl.this.preferencesProvider.get());
                // dependencies() and firebaseAnalytics() are methods of the outer component. They
                // are called anew for each fragment rather than being cached by this injector.
                BaseFragmentMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            /**
             * Public entry point from the injector interface. It discards inject's return value
             * because the target is mutated in place.
             */
            @Override
            public void injectMembers(MyVisitEventsFragment target) {
                inject(target);
            }
        }

        /**
         * Same shape as the My Visit events injector. sessionProvider and preferencesProvider are
         * written without a qualifier here, but MainSubcomponent declares no fields of those
         * names, so they resolve to the outer component's providers.
         */
        private final class NotificationsFragmentSubcomponent implements NotificationsFragmentInjector {
            private NotificationsFragmentSubcomponent(NotificationsFragment seedInstance) {
            }

            /**
             * Four base-fragment calls and nothing else, the same set and order as the other
             * fragment injectors.
             */
            private NotificationsFragment inject(NotificationsFragment instance) {
                BaseFragmentMembersInjector.injectSessionStore(instance, sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, preferencesProvider.get());
                BaseFragmentMembersInjector.injectDependencies(instance, dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void injectMembers(NotificationsFragment target) {
                inject(target);
            }
        }

        /**
         * Creates a fresh NotificationsFragmentSubcomponent per call. Two calls for the same
         * fragment give two independent injector objects.
         */
        private final class NotificationsFragmentBuilder implements NotificationsFragmentInjector.Factory {
            @Override
            public NotificationsFragmentInjector create(NotificationsFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new NotificationsFragmentSubcomponent(seedInstance);
            }
        }

        /**
         * Dialog injectors differ from fragment ones. They use BaseDialogMembersInjector and set
         * just two members, session and preferences, with no dependencies() or analytics call.
         */
        private final class MeetingSubcomponent implements MeetingDialogInjector {
            private MeetingSubcomponent(MeetingDialog seedInstance) {
            }

            /**
             * Two injections only: for a MeetingDialog nothing beyond the base dialog members is
             * set here.
             */
            private MeetingDialog inject(MeetingDialog instance) {
                BaseDialogMembersInjector.injectSessionStore(instance, sessionProvider.get());
                BaseDialogMembersInjector.injectPreferencesStore(instance, preferencesProvider.get());
                return instance;
            }

            @Override
            public void injectMembers(MeetingDialog target) {
                inject(target);
            }
        }

        /**
         * Null-checks the MeetingDialog and wraps it in a new MeetingSubcomponent.
         */
        private final class MeetingBuilder implements MeetingDialogInjector.Factory {
            @Override
            public MeetingDialogInjector create(MeetingDialog seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new MeetingSubcomponent(seedInstance);
            }
        }

        /**
         * Despite its name, this injector targets AppDialog, not an activity. It sets the same two
         * base dialog members as MeetingSubcomponent.
         */
        private final class BaseActivitySubcomponent implements AppDialogInjector {
            private BaseActivitySubcomponent(AppDialog seedInstance) {
            }

            /**
             * Session store first, then preferences store, matching the order used by the other
             * dialog injectors.
             */
            private AppDialog inject(AppDialog instance) {
                BaseDialogMembersInjector.injectSessionStore(instance, sessionProvider.get());
                BaseDialogMembersInjector.injectPreferencesStore(instance, preferencesProvider.get());
                return instance;
            }

            @Override
            public void injectMembers(AppDialog target) {
                inject(target);
            }
        }

        /**
         * The richest injector here: four base-fragment members plus three channel-specific ones,
         * seven injections in all per ChannelFragment.
         */
        private final class ChannelFragmentSubcomponent implements ChannelFragmentInjector {
            private ChannelFragmentSubcomponent(ChannelFragment seedInstance) {
            }

            /**
             * Base members go in first so the channel-specific fields are set on an object whose
             * base state is already filled. It draws on three sources: the outer component, a new
             * object, and MainSubcomponent's chat-room provider.
             */
            private ChannelFragment inject(ChannelFragment instance) {
                BaseFragmentMembersInjector.injectSessionStore(instance, AppComponentImpl.this.sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, AppComponentImpl.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                // The CoreComponent must return non-null here. If sharedDependency() yields null,
                // checkNotNull throws NullPointerException carrying the given message and the
                // remaining channel fields stay unset.
                ChannelFragmentMembersInjector.injectSharedDependency(instance, Preconditions.checkNotNull(AppComponentImpl.this.appDependencies.sharedDependency(), "Cannot return null from a non-@Nullable component method"));
                // A new ChannelNavigator is constructed on each injection, so two channel
                // fragments injected in turn get two distinct navigators.
                ChannelFragmentMembersInjector.injectNavigator(instance, new ChannelNavigator());
                // The chat room comes from the enclosing MainSubcomponent, not the outer
                // component. Channel fragments under different MainSubcomponent instances
                // therefore draw from different providers.
                ChannelFragmentMembersInjector.injectChatRoom(instance, MainSubcomponent.this.chatRoomProvider.get());
                return instance;
            }

            @Override
            public void injectMembers(ChannelFragment target) {
                inject(target);
            }
        }

        /**
         * Builds ChannelFragmentSubcomponent after rejecting a null fragment.
         */
        private final class ChannelFragmentBuilder implements ChannelFragmentInjector.Factory {
            @Override
            public ChannelFragmentInjector create(ChannelFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new ChannelFragmentSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for MyVisitDialog. It is the one dialog injector here that also pulls from the
         * CoreComponent.
         */
        private final class MyVisitSubcomponent implements MyVisitDialogInjector {
            private MyVisitSubcomponent(MyVisitDialog seedInstance) {
            }

            /**
             * Two base dialog members, then sharedDependency. A null from the CoreComponent stops
             * injection with NullPointerException after the base members are already set.
             */
            private MyVisitDialog inject(MyVisitDialog instance) {
                BaseDialogMembersInjector.injectSessionStore(instance, sessionProvider.get());
                BaseDialogMembersInjector.injectPreferencesStore(instance, preferencesProvider.get());
                // Same non-null rule as the channel fragment: the value is checked, not
                // substituted, so a null sharedDependency is a hard failure.
                MyVisitDialogMembersInjector.injectSharedDependency(instance, Preconditions.checkNotNull(AppComponentImpl.this.appDependencies.sharedDependency(), "Cannot return null from a non-@Nullable component method"));
                return instance;
            }

            @Override
            public void injectMembers(MyVisitDialog target) {
                inject(target);
            }
        }

        /**
         * Null-checks the dialog and returns a new MyVisitSubcomponent.
         */
        private final class MyVisitBuilder implements MyVisitDialogInjector.Factory {
            @Override
            public MyVisitDialogInjector create(MyVisitDialog seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new MyVisitSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for LinkedProgramListFragment. Besides the base members, it sets a FilterState
         * from MainSubcomponent's filterProvider.
         */
        private final class LinkedProgramListSubcomponent implements LinkedProgramListFragmentInjector {
            private LinkedProgramListSubcomponent(LinkedProgramListFragment seedInstance) {
            }

            /**
             * The filter state is injected last, after the four base members. It is read through
             * the enclosing MainSubcomponent rather than the outer component.
             */
            private LinkedProgramListFragment inject(LinkedProgramListFragment instance) {
                BaseFragmentMembersInjector.injectSessionStore(instance, AppComponentImpl.this.sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, AppComponentImpl.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                // Unqualified filterProvider resolves to MainSubcomponent's field.
                // LinkedExhibitorsListSubcomponent reads the same field, so both lists depend on
                // one provider.
                LinkedProgramListFragmentMembersInjector.injectFilterState(instance, filterProvider.get());
                return instance;
            }

            @Override
            public void injectMembers(LinkedProgramListFragment target) {
                inject(target);
            }
        }

        /**
         * Creates the linked-program-list injector after a null check on the fragment.
         */
        private final class LinkedProgramListBuilder implements LinkedProgramListFragmentInjector.Factory {
            @Override
            public LinkedProgramListFragmentInjector create(LinkedProgramListFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new LinkedProgramListSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for EventDialog. Beyond the two base dialog members, it passes the outer
         * component's dependencies() through EventDialogMembersInjector.
         */
        private final class EventSubcomponent implements EventDialogInjector {
            private EventSubcomponent(EventDialog seedInstance) {
            }

            /**
             * Three injections: session, preferences, then dependencies(). It is the only dialog
             * injector here that takes dependencies().
             */
            private EventDialog inject(EventDialog instance) {
                BaseDialogMembersInjector.injectSessionStore(instance, sessionProvider.get());
                BaseDialogMembersInjector.injectPreferencesStore(instance, preferencesProvider.get());
                // Calls the outer dependencies() at injection time; nothing is cached on this
                // injector between dialogs.
                EventDialogMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                return instance;
            }

            @Override
            public void injectMembers(EventDialog target) {
                inject(target);
            }
        }

        /**
         * Null-checks the EventDialog and returns a new EventSubcomponent.
         */
        private final class EventBuilder implements EventDialogInjector.Factory {
            @Override
            public EventDialogInjector create(EventDialog seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new EventSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for the program speakers fragment. It sets only the four base members, in the
         * standard order.
         */
        private final class ProgramSpeakersSubcomponent implements ProgramSpeakersFragmentInjector {
            private ProgramSpeakersSubcomponent(ProgramSpeakersFragment seedInstance) {
            }

            /**
             * No screen-specific fields; the result equals the input after the base members are
             * set.
             */
            private ProgramSpeakersFragment inject(ProgramSpeakersFragment instance) {
                BaseFragmentMembersInjector.injectSessionStore(instance, AppComponentImpl.this.sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, AppComponentImpl.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void injectMembers(ProgramSpeakersFragment target) {
                inject(target);
            }
        }

        /**
         * Builds a ProgramSpeakersSubcomponent; a null fragment is rejected first.
         */
        private final class ProgramSpeakersBuilder implements ProgramSpeakersFragmentInjector.Factory {
            @Override
            public ProgramSpeakersFragmentInjector create(ProgramSpeakersFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new ProgramSpeakersSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for ProgramLinkedExhibitorsFragment. Unlike LinkedExhibitorsListSubcomponent,
         * it sets no FilterState, only the four base members.
         */
        private final class ProgramLinkedExhibitorsSubcomponent implements ProgramLinkedExhibitorsFragmentInjector {
            private ProgramLinkedExhibitorsSubcomponent(ProgramLinkedExhibitorsFragment seedInstance) {
            }

            private ProgramLinkedExhibitorsFragment inject(ProgramLinkedExhibitorsFragment instance) {
                BaseFragmentMembersInjector.injectSessionStore(instance, AppComponentImpl.this.sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, AppComponentImpl.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void injectMembers(ProgramLinkedExhibitorsFragment target) {
                inject(target);
            }
        }

        /**
         * Null-checks the fragment before constructing its injector.
         */
        private final class ProgramLinkedExhibitorsBuilder implements ProgramLinkedExhibitorsFragmentInjector.Factory {
            @Override
            public ProgramLinkedExhibitorsFragmentInjector create(ProgramLinkedExhibitorsFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new ProgramLinkedExhibitorsSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for the program attendees fragment, limited to the four base-fragment members.
         */
        private final class ProgramAttendeesSubcomponent implements ProgramAttendeesFragmentInjector {
            private ProgramAttendeesSubcomponent(ProgramAttendeesFragment seedInstance) {
            }

            private ProgramAttendeesFragment inject(ProgramAttendeesFragment instance) {
                BaseFragmentMembersInjector.injectSessionStore(instance, AppComponentImpl.this.sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, AppComponentImpl.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void injectMembers(ProgramAttendeesFragment target) {
                inject(target);
            }
        }

        /**
         * Returns a new ProgramAttendeesSubcomponent per call after the null check.
         */
        private final class ProgramAttendeesBuilder implements ProgramAttendeesFragmentInjector.Factory {
            @Override
            public ProgramAttendeesFragmentInjector create(ProgramAttendeesFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new ProgramAttendeesSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for ProgramDetailsFragment. Its extra field comes from the outer component's
         * programDetailsStateProvider, not from MainSubcomponent.
         */
        private final class ProgramDetailsSubcomponent implements ProgramDetailsFragmentInjector {
            private ProgramDetailsSubcomponent(ProgramDetailsFragment seedInstance) {
            }

            /**
             * Four base members, then the program-details state. Five injections per fragment.
             */
            private ProgramDetailsFragment inject(ProgramDetailsFragment instance) {
                BaseFragmentMembersInjector.injectSessionStore(instance, AppComponentImpl.this.sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, AppComponentImpl.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                // programDetailsStateProvider is read here and nowhere else in the shown code, so
                // any change to its scope affects only this fragment type.
                ProgramDetailsFragmentMembersInjector.injectState(instance, AppComponentImpl.this.programDetailsStateProvider.get());
                return instance;
            }

            @Override
            public void injectMembers(ProgramDetailsFragment target) {
                inject(target);
            }
        }

        /**
         * Null-checks the fragment and wraps it in a ProgramDetailsSubcomponent.
         */
        private final class ProgramDetailsBuilder implements ProgramDetailsFragmentInjector.Factory {
            @Override
            public ProgramDetailsFragmentInjector create(ProgramDetailsFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new ProgramDetailsSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for ProgramCarouselFragment. It carries only the four base members, with no
         * program-details state, even though that state sits in the same package.
         */
        private final class ProgramCarouselSubcomponent implements ProgramCarouselFragmentInjector {
            private ProgramCarouselSubcomponent(ProgramCarouselFragment seedInstance) {
            }

            private ProgramCarouselFragment inject(ProgramCarouselFragment instance) {
                BaseFragmentMembersInjector.injectSessionStore(instance, AppComponentImpl.this.sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, AppComponentImpl.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void injectMembers(ProgramCarouselFragment target) {
                inject(target);
            }
        }

        /**
         * Builds the carousel injector after rejecting a null fragment.
         */
        private final class ProgramCarouselBuilder implements ProgramCarouselFragmentInjector.Factory {
            @Override
            public ProgramCarouselFragmentInjector create(ProgramCarouselFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new ProgramCarouselSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for LinkedExhibitorsListFragment. It mirrors the linked-program-list injector,
         * including the FilterState drawn from MainSubcomponent.
         */
        private final class LinkedExhibitorsListSubcomponent implements LinkedExhibitorsListFragmentInjector {
            private LinkedExhibitorsListSubcomponent(LinkedExhibitorsListFragment seedInstance) {
            }

            /**
             * Base members first, then the filter state. This is the same five-step sequence as
             * LinkedProgramListSubcomponent.inject.
             */
            private LinkedExhibitorsListFragment inject(LinkedExhibitorsListFragment instance) {
                BaseFragmentMembersInjector.injectSessionStore(instance, AppComponentImpl.this.sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, AppComponentImpl.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                // Uses the same filterProvider field as the linked-program list, so any sharing of
                // FilterState between the two lists is decided by that one provider.
                LinkedExhibitorsListFragmentMembersInjector.injectFilterState(instance, filterProvider.get());
                return instance;
            }

            @Override
            public void injectMembers(LinkedExhibitorsListFragment target) {
                inject(target);
            }
        }

        private final class LinkedExhibitorsListBuilder implements LinkedExhibitorsListFragmentInjector.Factory {
            @Override
            public LinkedExhibitorsListFragmentInjector create(LinkedExhibitorsListFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new LinkedExhibitorsListSubcomponent(seedInstance);
            }
        }

        /**
         * Injector for RecommendationsListFragment, limited to the four base-fragment members.
         */
        private final class RecommendationsListSubcomponent implements RecommendationsListFragmentInjector {
            private RecommendationsListSubcomponent(RecommendationsListFragment seedInstance) {
            }

            private RecommendationsListFragment inject(RecommendationsListFragment instance) {
                BaseFragmentMembersInjector.injectSessionStore(instance, AppComponentImpl.this.sessionProvider.get());
                BaseFragmentMembersInjector.injectPreferencesStore(instance, AppComponentImpl.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectDependencies(instance, AppComponentImpl.this.dependencies());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void injectMembers(RecommendationsListFragment target) {
                inject(target);
            }
        }

        /**
         * Last builder in MainSubcomponent: null check, then a new
         * RecommendationsListSubcomponent.
         */
        private final class RecommendationsListBuilder implements RecommendationsListFragmentInjector.Factory {
            @Override
            public RecommendationsListFragmentInjector create(RecommendationsListFragment seedInstance) {
                Preconditions.checkNotNull(seedInstance);
                return new RecommendationsListSubcomponent(seedInstance);
            }
        }
    }

    /**
     * Activity-level builder, a sibling of LoginWebViewActivityBuilder on the outer component
     * rather than inside MainSubcomponent. It rejects a null activity before creating its
     * injector.
     */
    private final class VonageVideoActivityBuilder implements VonageVideoActivityInjector.Factory {
        @Override
        public VonageVideoActivityInjector create(VonageVideoActivity seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new VonageVideoActivitySubcomponent(seedInstance);
        }
    }

    /**
     * Static, so it needs no existing AppComponentImpl. It is the starting point from which all
     * the non-static builders above become reachable.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(CoreComponent dependencies) {
            // A null CoreComponent fails here with NullPointerException, before any module is
            // built.
            Preconditions.checkNotNull(dependencies);
            // Fresh module instances are made for each component. Only the CoreComponent argument
            // comes from the caller and ends up stored in appDependencies.
            return new AppComponentImpl(new AppModule(), new CoreModule(), new ActivityModule(), new FragmentModule(), new DialogModule(), new FeatureModule(), dependencies);
        }
    }
}
