/*
 * Wires dependencies into Android screens with Dagger. DaggerAppComponent keeps app-wide providers
 * such as session, analytics, person and chat repository, and every nested injector reads them
 * through DaggerAppComponent.this. DetailsComponent serves PeopleListActivity and adds its own
 * state, including presenters that initialize wraps in DoubleCheck and that its chat fragment
 * injectors share. Each screen type gets a pair: a factory that rejects a null instance and
 * returns an injector, and an injector whose inject method assigns fields through MembersInjector
 * helpers, base-class fields first. Injection therefore takes two calls: create on the factory,
 * then inject on the returned injector with the screen object.
 */
package com.dravono.apps.android.injection.component;
import com.dravono.apps.android.injection.subcomponent.ChatActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.ChatItemDialogFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ExhibitorActivitySubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.MeetingListFragmentSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PeopleFilterFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the graph: the provider fields below belong to the whole application, so every
 * subcomponent and injector nested in this class reads the same provider objects rather than
 * building its own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by ChatRoomInjector, so every chat room fragment gets its repository from this one
     * app-level provider, while its presenter comes from DetailsComponent.
     */
    private Provider<com.dravono.apps.feature.chat.ChatRepository> chatRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.presenter.MyVisitPresenter> myVisitPresenterProvider;
    private Provider<com.dravono.apps.core.ui.utils.helper.UiHelper> uiHelperProvider;
    /**
     * Read by every activity and fragment injector in this class; each injection calls get()
     * again, so whether screens share one session manager depends on how this provider was built.
     */
    private Provider<common.platform.kit.core.services.session.manager.SessionManager> sessionProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitFilter> myVisitFilterProvider;
    /**
     * Used only by PersonMaskInjector among the injectors here, to give the mask fragment its
     * person manager.
     */
    private Provider<com.dravono.apps.android.ui.person.PersonManager> personProvider;
    private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaManager> criteriaProvider;
    /**
     * Fields of this kind hold factories rather than objects: a caller first gets the factory,
     * then calls create with the activity to obtain its subcomponent.
     */
    private Provider<ExhibitorActivitySubcomponent.Factory> exhibitorActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.subcomponent.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.subcomponent.ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.DataManager> dataProvider;
    private Provider<com.dravono.apps.android.injection.subcomponent.ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;
    /**
     * Paired with sessionProvider in every injector here, including the dialog injectors that set
     * only those two fields.
     */
    private Provider<app.tracking.AnalyticsTracker> analyticsProvider;
    private Provider<common.platform.kit.core.services.ServiceHub> serviceHubProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory> peopleListActivitySubcomponentFactoryProvider;
    private Provider<common.platform.kit.core.services.sync.scheduler.SyncScheduler> syncSchedulerProvider;
    private Provider<com.dravono.apps.android.injection.subcomponent.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    private Provider<i.e.a.b.t_2> schedulerProvider;
    private Provider<ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.subcomponent.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.settings.language.LanguagePresenter> languagePresenterProvider;

    /**
     * Subcomponent for PeopleListActivity. Its fields live as long as this instance, so fragments
     * injected through it can share state (the chat room presenter) that fragments of another
     * activity do not see.
     */
    private final class DetailsComponent implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent {
        /**
         * Child factory providers: fragments hosted by the people list activity are created
         * through these, each giving a per-fragment injector.
         */
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
        /**
         * Shared by ChatRoomInjector and ChatDetailsSheetInjector; after initialize wraps it in
         * DoubleCheck, both fragments in one activity receive the same presenter object.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter> chatRoomPresenterProvider;
        /**
         * These three presenter providers are memoized by initialize, like the chat room
         * presenter, so each yields at most one instance per DetailsComponent.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanPresenter> scanProvider;
        private Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterProvider;
        private Provider<com.dravono.apps.android.ui.program.list.ProgramListPresenter> programListProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.SessionDetailsFragmentSubcomponent.Factory> sessionDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.CriteriaFragmentSubcomponent.Factory> criteriaFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.ConnectionListFragmentSubcomponent.Factory> connectionListFragmentSubcomponentFactoryProvider;
        private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.PersonSearchFragmentSubcomponent.Factory> personSearchFragmentSubcomponentFactoryProvider;
        private Provider<MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.injection.subcomponent.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;
        private Provider<PeopleFilterFragmentSubcomponent.Factory> peopleFilterFragmentSubcomponentFactoryProvider;

        /**
         * Entry point for the activity: delegates to injectPeopleListActivity and discards its
         * return value, since the fields are set on the passed object in place.
         */
        @Override
        public void inject(PeopleListActivity activity) {
            injectPeopleListActivity(activity);
        }

        /**
         * Sets only the BaseActivity fields; PeopleListActivity gets no fields of its own here, so
         * adding one means adding a call after these.
         */
        private PeopleListActivity injectPeopleListActivity(PeopleListActivity activity) {
            // The activity receives the injector returned by dispatchingAndroidInjector() before
            // any other field.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            // The session and analytics values come from the outer component's providers, so the
            // people list activity sees the same bindings as screens injected outside
            // DetailsComponent.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectSessionManager(activity, DaggerAppComponent.this.sessionProvider.get());
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAnalyticsTracker(activity, DaggerAppComponent.this.analyticsProvider.get());
            // firebaseAnalytics() and dataSource() are methods of the outer component called on
            // every injection, not cached provider fields.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(activity, DaggerAppComponent.this.firebaseAnalytics());
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectDataSource(activity, DaggerAppComponent.this.dataSource());
            // A fresh Navigator per injection: two activities injected one after another hold two
            // distinct navigators, and nothing in this class keeps a reference to either.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectNavigator(activity, new com.dravono.apps.android.Navigator());
            // Returning the same object lets a caller chain calls, though inject ignores it.
            return activity;
        }

        /**
         * Builds the memoized presenter providers; the chat injectors read
         * chatRoomPresenterProvider, so it must have run before either of them injects.
         */
        private void initialize(final PeopleListActivity activity) {
            // DoubleCheck.provider memoizes: the first get() asks the factory for a presenter and
            // later calls return that same object, with thread-safe lazy creation.
            this.scanProvider = DoubleCheck.provider(com.dravono.apps.feature.scan.base.ScanPresenter_Factory.create());
            this.filterProvider = DoubleCheck.provider(com.dravono.apps.android.ui.filter.FilterPresenter_Factory.create());
            this.programListProvider = DoubleCheck.provider(com.dravono.apps.android.ui.program.list.ProgramListPresenter_Factory.create());
            // Example: a ChatRoomFragment injected first triggers creation of the presenter; a
            // ChatDetailsSheetFragment injected afterwards through this same DetailsComponent
            // receives that same presenter, so both views act on one chat state.
            this.chatRoomPresenterProvider = DoubleCheck.provider(com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter_Factory.create());
        }

        /**
         * Factory for the connection request fragment; it produces a ConnectionRequestInjector
         * bound to this DetailsComponent, so that injector can reach both this component's and the
         * outer component's providers.
         */
        private final class ConnectionRequestInjectorFactory implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment instance) {
                // Dagger's checkNotNull throws a NullPointerException for a null fragment, so a
                // missing instance fails here rather than later inside inject.
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestInjector(instance);
            }
        }

        /**
         * Injector for the person list sheet; it is treated as a dialog fragment, so only the
         * BaseDialogFragment fields are set.
         */
        private final class PersonListInjector implements com.dravono.apps.android.injection.subcomponent.PersonListSheetFragmentSubcomponent {
            /**
             * The constructor keeps nothing; the fragment to fill is passed again to inject.
             */
            private PersonListInjector(com.dravono.apps.android.ui.person.list.sheet.PersonListSheetFragment instance) {}

            @Override
            public void inject(com.dravono.apps.android.ui.person.list.sheet.PersonListSheetFragment instance) {
                injectMembers(instance);
            }

            /**
             * Sets just the session manager and analytics tracker; unlike the BaseFragment
             * injectors it supplies no feature config or Firebase analytics.
             */
            private com.dravono.apps.android.ui.person.list.sheet.PersonListSheetFragment injectMembers(com.dravono.apps.android.ui.person.list.sheet.PersonListSheetFragment instance) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }
        }

        /**
         * Each create call builds a new PersonListInjector, so injectors are not reused between
         * fragment instances.
         */
        private final class PersonListInjectorFactory implements com.dravono.apps.android.injection.subcomponent.PersonListSheetFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.subcomponent.PersonListSheetFragmentSubcomponent create(com.dravono.apps.android.ui.person.list.sheet.PersonListSheetFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PersonListInjector(instance);
            }
        }

        /**
         * Injector for the person mask fragment: base-fragment fields first, then the fragment's
         * own person manager.
         */
        private final class PersonMaskInjector implements PersonMaskFragmentSubcomponent {
            private PersonMaskInjector(PersonMaskFragment instance) {}

            @Override
            public void inject(PersonMaskFragment instance) {
                injectMembers(instance);
            }

            private PersonMaskFragment injectMembers(PersonMaskFragment instance) {
                // The four BaseFragment calls appear in the same order in every fragment injector
                // here: session manager, analytics tracker, feature config, Firebase analytics.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.featureConfig());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // The only subclass field for this fragment; it draws from the app-wide
                // personProvider, not from DetailsComponent.
                com.dravono.apps.android.ui.person.mask.PersonMaskFragment_MembersInjector.injectPersonManager(instance,
                        DaggerAppComponent.this.personProvider.get());
                return instance;
            }
        }

        /**
         * Same pattern as the other factories: a null check, then a new PersonMaskInjector.
         */
        private final class PersonMaskInjectorFactory implements PersonMaskFragmentSubcomponent.Factory {
            @Override
            public PersonMaskFragmentSubcomponent create(PersonMaskFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PersonMaskInjector(instance);
            }
        }

        /**
         * Injector for the edit fragment from the platform kit package; it reuses the app's
         * BaseFragment helpers and adds two fields of its own.
         */
        private final class EditInjector implements com.dravono.apps.android.di.component.EditFragmentSubcomponent {
            private EditInjector(common.platform.kit.feature.ui.edit.EditFragment instance) {}

            @Override
            public void inject(common.platform.kit.feature.ui.edit.EditFragment instance) {
                injectMembers(instance);
            }

            private common.platform.kit.feature.ui.edit.EditFragment injectMembers(common.platform.kit.feature.ui.edit.EditFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.featureConfig());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // displayHelper() and preferencesManager() are outer-component methods called per
                // injection, like featureConfig().
                common.platform.kit.feature.ui.edit.EditFragment_MembersInjector.injectDisplayHelper(instance, DaggerAppComponent.this.displayHelper());
                common.platform.kit.feature.ui.edit.EditFragment_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
                return instance;
            }
        }

        /**
         * Creates an EditInjector after the null check; EditInjector holds no reference to the
         * fragment.
         */
        private final class EditInjectorFactory implements com.dravono.apps.android.di.component.EditFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.EditFragmentSubcomponent create(common.platform.kit.feature.ui.edit.EditFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EditInjector(instance);
            }
        }

        /**
         * Injector for the share fragment from the platform kit; besides the base fields it gets a
         * navigator and a preferences manager.
         */
        private final class ShareInjector implements com.dravono.apps.android.injection.subcomponent.ShareFragmentSubcomponent {
            private ShareInjector(common.platform.kit.feature.ui.share.ShareFragment instance) {}

            @Override
            public void inject(common.platform.kit.feature.ui.share.ShareFragment instance) {
                injectMembers(instance);
            }

            private common.platform.kit.feature.ui.share.ShareFragment injectMembers(common.platform.kit.feature.ui.share.ShareFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.featureConfig());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // As with the activity, a new Navigator is made for each share fragment injected,
                // never taken from a provider.
                common.platform.kit.feature.ui.share.ShareFragment_MembersInjector.injectNavigator(instance, new com.dravono.apps.android.Navigator());
                common.platform.kit.feature.ui.share.ShareFragment_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
                return instance;
            }
        }

        /**
         * Pairs with ShareInjector; a null fragment stops at the check below.
         */
        private final class ShareInjectorFactory implements com.dravono.apps.android.injection.subcomponent.ShareFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.subcomponent.ShareFragmentSubcomponent create(common.platform.kit.feature.ui.share.ShareFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ShareInjector(instance);
            }
        }

        /**
         * The online people fragment needs nothing beyond the BaseFragment fields, so this
         * injector is only those four calls.
         */
        private final class OnlinePeopleInjector implements OnlinePeopleListFragmentSubcomponent {
            private OnlinePeopleInjector(OnlinePeopleListFragment instance) {}

            @Override
            public void inject(OnlinePeopleListFragment instance) {
                injectMembers(instance);
            }

            private OnlinePeopleListFragment injectMembers(OnlinePeopleListFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.featureConfig());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }
        }

        /**
         * Builds an OnlinePeopleInjector for each non-null fragment passed in.
         */
        private final class OnlinePeopleInjectorFactory implements OnlinePeopleListFragmentSubcomponent.Factory {
            @Override
            public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OnlinePeopleInjector(instance);
            }
        }

        /**
         * Injector for the live discussion fragment; like the online people one, it sets
         * base-fragment fields only.
         */
        private final class LiveDiscussionInjector implements LiveDiscussionFragmentSubcomponent {
            private LiveDiscussionInjector(LiveDiscussionFragment instance) {}

            @Override
            public void inject(LiveDiscussionFragment instance) {
                injectMembers(instance);
            }

            private LiveDiscussionFragment injectMembers(LiveDiscussionFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.featureConfig());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }
        }

        /**
         * Factory for LiveDiscussionInjector; the returned injector still needs inject called with
         * the fragment.
         */
        private final class LiveDiscussionInjectorFactory implements LiveDiscussionFragmentSubcomponent.Factory {
            @Override
            public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LiveDiscussionInjector(instance);
            }
        }

        /**
         * Injector for chat details: base fields plus a fresh navigator for the fragment.
         */
        private final class ChatDetailsInjector implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
            private ChatDetailsInjector(ChatDetailsFragment instance) {}

            @Override
            public void inject(ChatDetailsFragment instance) {
                injectMembers(instance);
            }

            private ChatDetailsFragment injectMembers(ChatDetailsFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.featureConfig());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // This navigator is separate from the one given to ChatDetailsSheetFragment, even
                // within one activity.
                com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector.injectNavigator(instance, new com.dravono.apps.android.Navigator());
                return instance;
            }
        }

        /**
         * Returns a ChatDetailsInjector once the fragment passes the null check.
         */
        private final class ChatDetailsInjectorFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatDetailsInjector(instance);
            }
        }

        /**
         * Chat room injector: mixes state from two levels, with the presenter from
         * DetailsComponent and the repository from DaggerAppComponent.
         */
        private final class ChatRoomInjector implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent {
            private ChatRoomInjector(ChatRoomFragment instance) {}

            @Override
            public void inject(ChatRoomFragment instance) {
                injectMembers(instance);
            }

            private ChatRoomFragment injectMembers(ChatRoomFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.featureConfig());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // The qualified DetailsComponent.this reaches the memoized presenter; chat rooms
                // in different DetailsComponent instances get different presenters.
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector.injectChatRoomPresenter(instance, DaggerAppComponent.DetailsComponent.this.chatRoomPresenterProvider.get());
                // The repository comes from the outer component, so unlike the presenter it is
                // reached through DaggerAppComponent.this in every DetailsComponent.
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector.injectChatRepository(instance, DaggerAppComponent.this.chatRepositoryProvider.get());
                return instance;
            }
        }

        /**
         * Hands out a ChatRoomInjector, which reads chatRoomPresenterProvider when inject is
         * called, not here.
         */
        private final class ChatRoomInjectorFactory implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatRoomInjector(instance);
            }
        }

        /**
         * Injector for the chat profile fragment; only base-fragment fields are set.
         */
        private final class ChatProfileInjector implements com.dravono.apps.android.injection.subcomponent.ChatProfileFragmentSubcomponent {
            private ChatProfileInjector(com.dravono.apps.feature.chat.profile.ChatProfileFragment instance) {}

            @Override
            public void inject(com.dravono.apps.feature.chat.profile.ChatProfileFragment instance) {
                injectMembers(instance);
            }

            private com.dravono.apps.feature.chat.profile.ChatProfileFragment injectMembers(com.dravono.apps.feature.chat.profile.ChatProfileFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.featureConfig());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }
        }

        /**
         * Creates the ChatProfileInjector after rejecting a null fragment.
         */
        private final class ChatProfileInjectorFactory implements com.dravono.apps.android.injection.subcomponent.ChatProfileFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.subcomponent.ChatProfileFragmentSubcomponent create(com.dravono.apps.feature.chat.profile.ChatProfileFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatProfileInjector(instance);
            }
        }

        /**
         * Chat details sheet injector; receives the same presenter as ChatRoomFragment when both
         * are injected through one DetailsComponent.
         */
        private final class ChatDetailsSheetInjector implements com.dravono.apps.android.injection.subcomponent.ChatDetailsSheetFragmentSubcomponent {
            private ChatDetailsSheetInjector(com.dravono.apps.feature.chat.chatroom.sheet.ChatDetailsSheetFragment instance) {}

            @Override
            public void inject(com.dravono.apps.feature.chat.chatroom.sheet.ChatDetailsSheetFragment instance) {
                injectMembers(instance);
            }

            private com.dravono.apps.feature.chat.chatroom.sheet.ChatDetailsSheetFragment injectMembers(com.dravono.apps.feature.chat.chatroom.sheet.ChatDetailsSheetFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFeatureConfig(instance, DaggerAppComponent.this.featureConfig());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Reads the memoized presenter, so actions in the sheet and in the chat room act
                // on one presenter object.
                com.dravono.apps.feature.chat.chatroom.sheet.ChatDetailsSheetFragment_MembersInjector.injectChatRoomPresenter(instance, DaggerAppComponent.DetailsComponent.this.chatRoomPresenterProvider.get());
                // Unlike the presenter, the navigator is not shared: each sheet gets a new one.
                com.dravono.apps.feature.chat.chatroom.sheet.ChatDetailsSheetFragment_MembersInjector.injectNavigator(instance, new com.dravono.apps.android.Navigator());
                return instance;
            }
        }

        /**
         * Returns a ChatDetailsSheetInjector after the null check.
         */
        private final class ChatDetailsSheetInjectorFactory implements com.dravono.apps.android.injection.subcomponent.ChatDetailsSheetFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.subcomponent.ChatDetailsSheetFragmentSubcomponent create(com.dravono.apps.feature.chat.chatroom.sheet.ChatDetailsSheetFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatDetailsSheetInjector(instance);
            }
        }

        /**
         * Chat item dialog: only BaseDialogFragment fields, session manager and analytics tracker.
         */
        private final class ChatItemInjector implements ChatItemDialogFragmentSubcomponent {
            private ChatItemInjector(com.dravono.apps.feature.chat.chatroom.ChatItemDialogFragment instance) {}

            @Override
            public void inject(com.dravono.apps.feature.chat.chatroom.ChatItemDialogFragment instance) {
                injectMembers(instance);
            }

            private com.dravono.apps.feature.chat.chatroom.ChatItemDialogFragment injectMembers(com.dravono.apps.feature.chat.chatroom.ChatItemDialogFragment instance) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }
        }

        /**
         * Factory for ChatItemInjector; the same null rule applies.
         */
        private final class ChatItemInjectorFactory implements ChatItemDialogFragmentSubcomponent.Factory {
            @Override
            public ChatItemDialogFragmentSubcomponent create(com.dravono.apps.feature.chat.chatroom.ChatItemDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChatItemInjector(instance);
            }
        }

        /**
         * Injector for SimpleDialogFragment, the generic dialog; it sets the two
         * BaseDialogFragment fields and nothing else.
         */
        private final class BaseInjector implements com.dravono.apps.android.injection.subcomponent.SimpleDialogFragmentSubcomponent {
            private BaseInjector(com.dravono.apps.core.ui.base.dialog.SimpleDialogFragment instance) {}

            @Override
            public void inject(com.dravono.apps.core.ui.base.dialog.SimpleDialogFragment instance) {
                injectMembers(instance);
            }

            private com.dravono.apps.core.ui.base.dialog.SimpleDialogFragment injectMembers(com.dravono.apps.core.ui.base.dialog.SimpleDialogFragment instance) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsProvider.get());
                return instance;
            }
        }

        /**
         * Creates a BaseInjector for each non-null simple dialog.
         */
        private final class BaseInjectorFactory implements com.dravono.apps.android.injection.subcomponent.SimpleDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.subcomponent.SimpleDialogFragmentSubcomponent create(com.dravono.apps.core.ui.base.dialog.SimpleDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BaseInjector(instance);
            }
        }
    }

    /**
     * Declared on DaggerAppComponent, not DetailsComponent, so the map activity's injector cannot
     * see the people list activity's presenters.
     */
    private final class MapwizeActivityFactory implements com.dravono.apps.android.injection.subcomponent.MapwizeActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.injection.subcomponent.MapwizeActivitySubcomponent create(MapwizeActivity instance) {
            // Rejects a null activity with a NullPointerException before any injector is built.
            Preconditions.checkNotNull(instance);
            return new MapwizeActivityInjector(instance);
        }
    }

    /**
     * Factory for the generic edit activity; it returns a new GenericEditInjector for each
     * activity passed in.
     */
    private final class GenericEditFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity instance) {
            Preconditions.checkNotNull(instance);
            return new GenericEditInjector(instance);
        }
    }

    /**
     * Entry for MainActivity: the null check, then a MainActivityInjector bound to this outer
     * component.
     */
    private final class MainActivityFactory implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent create(MainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MainActivityInjector(instance);
        }
    }

    /**
     * Login web view factory; like the other activity factories, it keeps no state and builds a
     * new injector on each create call.
     */
    private final class LoginWebViewFactory implements com.dravono.apps.android.injection.subcomponent.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.injection.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginWebViewInjector(instance);
        }
    }
}
