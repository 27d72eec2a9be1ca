/*
 * Wires dependencies into the app's activities, fragments and dialogs by copying values out of
 * providers into each screen's fields. The outer component holds app-wide providers such as the
 * session, repository, person helper and chat service. For each screen, a small factory class
 * rejects a null argument and returns a subcomponent whose inject method fills that screen's
 * fields. The products activity gets its own nested subcomponent that owns activity-scoped
 * providers built in initialize, and its child fragment and dialog subcomponents read both those
 * and the outer providers through qualified this references. In each inject method here,
 * base-class fields are set before the screen's own fields, and providers are resolved at call
 * time, so the outer provider fields must be assigned before any screen is injected.
 */
package com.dravono.apps.android.injection.component;

import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.injection.binding.AgendaFragmentInjector;
import com.dravono.apps.android.di.component.ChatDetailsFragmentInjector;
import com.dravono.apps.android.injection.binding.ChatDetailsViewFragmentInjector;
import com.dravono.apps.android.di.component.ChatListFragmentInjector;
import com.dravono.apps.android.injection.binding.ChatRoomFragmentInjector;
import com.dravono.apps.android.injection.binding.ChatRoomItemDialogInjector;
import com.dravono.apps.android.injection.binding.ChatRoomOptionsFragmentInjector;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentInjector;
import com.dravono.apps.android.injection.binding.CriteriaFragmentInjector;
import com.dravono.apps.android.injection.binding.DetailFragmentInjector;
import com.dravono.apps.android.injection.binding.EventActivityInjector;
import com.dravono.apps.android.injection.binding.EventListActivityInjector;
import com.dravono.apps.android.injection.binding.ExhibitorDetailsFragmentInjector;
import com.dravono.apps.android.di.component.ExhibitorListFragmentInjector;
import com.dravono.apps.android.di.component.ExhibitorProductsFragmentInjector;
import com.dravono.apps.android.di.component.FilterFragmentInjector;
import com.dravono.apps.android.injection.binding.GenericEditActivityInjector;
import com.dravono.apps.android.injection.binding.InfoFragmentInjector;
import com.dravono.apps.android.injection.binding.LanguageSettingsFragmentInjector;
import com.dravono.apps.android.di.component.LiveDiscussionFragmentInjector;
import com.dravono.apps.android.injection.binding.LoginWebViewActivityInjector;
import com.dravono.apps.android.injection.binding.MainActivityInjector;
import com.dravono.apps.android.injection.binding.MapwizeActivityInjector;
import com.dravono.apps.android.di.component.MyVisitFragmentInjector;
import com.dravono.apps.android.di.component.NotificationActivityInjector;
import com.dravono.apps.android.di.component.NotificationsFragmentInjector;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentInjector;
import com.dravono.apps.android.injection.binding.PeopleListFragmentInjector;
import com.dravono.apps.android.di.component.PersonListDialogInjector;
import com.dravono.apps.android.di.component.PersonMaskFragmentInjector;
import com.dravono.apps.android.injection.binding.ProductDetailsFragmentInjector;
import com.dravono.apps.android.di.component.ProductListFragmentInjector;
import com.dravono.apps.android.injection.binding.ProductsActivityInjector;
import com.dravono.apps.android.injection.binding.ProfileActivityInjector;
import com.dravono.apps.android.di.component.ProgramDetailsFragmentInjector;
import com.dravono.apps.android.di.component.ProgramListFragmentInjector;
import com.dravono.apps.android.injection.binding.ScanFragmentInjector;
import com.dravono.apps.android.injection.binding.SearchActivityInjector;
import com.dravono.apps.android.injection.binding.SettingsActivityInjector;
import com.dravono.apps.android.injection.binding.SimpleDialogInjector;
import com.dravono.apps.android.injection.binding.SpeakerListFragmentInjector;
import com.dravono.apps.android.injection.binding.SplashActivityInjector;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterManager_Factory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.myvisit.group.MyVisitGroupModel;
import com.dravono.apps.android.ui.myvisit.page.MyVisitPageModel;
import com.dravono.apps.android.ui.person.PersonHelper;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaManager;
import com.dravono.apps.android.ui.person.list.dialog.PersonListDialog;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment_MembersInjector;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.list.ProgramListState;
import com.dravono.apps.android.ui.program.list.ProgramListState_Factory;
import com.dravono.apps.android.ui.settings.language.LanguageSelection;
import com.dravono.apps.core.data.DataManager;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.ui.base.BaseActivity_MembersInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.dialog.SimpleDialog;
import com.dravono.apps.core.ui.utils.display.DisplayHelper;
import com.dravono.apps.feature.chat.ChatService;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.ChatRoomHandler;
import com.dravono.apps.feature.chat.chatroom.ChatRoomItemDialog;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector;
import com.dravono.apps.feature.chat.chatroom.options.ChatRoomOptionsFragment;
import com.dravono.apps.feature.chat.chatroom.options.ChatRoomOptionsFragment_MembersInjector;
import com.dravono.apps.feature.chat.view.ChatDetailsViewFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.base.ScanManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.common.core.data.domain.DomainService;
import shared.common.core.data.domain.query.execution.QueryExecutor;
import shared.common.core.data.domain.repository.main.AppRepository;
import shared.common.core.data.domain.session.model.Session;
import shared.common.core.ui.screen.detail.DetailFragment;
import shared.common.core.ui.screen.detail.DetailFragment_MembersInjector;
import shared.common.core.ui.screen.info.InfoFragment;
import shared.common.core.ui.screen.info.InfoFragment_MembersInjector;

/**
 * Root component: its provider fields are read lazily by the inner classes through
 * DaggerAppComponent.this, so each inject call sees whichever provider the field holds at that
 * moment, not a copy taken when a subcomponent was built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read only when a chat room fragment is injected, so that fragment receives whatever this
     * provider yields on that call.
     */
    private Provider<ChatService> chatServiceProvider;
    private Provider<MyVisitPageModel> myVisitPageModelProvider;
    private Provider<DisplayHelper> displayHelperProvider;
    /**
     * Read by every inject method in this class, for the products activity and for each fragment
     * and dialog, so it must be assigned before the first screen is injected or each of those
     * calls fails on a null field.
     */
    private Provider<Session> sessionProvider;
    private Provider<MyVisitGroupModel> myVisitGroupModelProvider;
    /**
     * Source of the person helper placed into the person mask fragment, the only screen here that
     * asks for it.
     */
    private Provider<PersonHelper> personProvider;
    private Provider<CriteriaManager> criteriaManagerProvider;
    private Provider<EventListActivityInjector.Factory> eventListActivityFactoryProvider;
    private Provider<LoginWebViewActivityInjector.Factory> loginWebViewActivityFactoryProvider;
    private Provider<SplashActivityInjector.Factory> splashActivityFactoryProvider;
    private Provider<DataManager> dataManagerProvider;
    private Provider<EventActivityInjector.Factory> eventActivityFactoryProvider;
    /**
     * Like the session provider, read by each inject method here; activities, fragments and
     * dialogs alike receive a repository.
     */
    private Provider<AppRepository> repositoryProvider;
    private Provider<DomainService> domainServiceProvider;
    private Provider<SettingsActivityInjector.Factory> settingsActivityFactoryProvider;
    private Provider<QueryExecutor> queryExecutorProvider;
    private Provider<NotificationActivityInjector.Factory> notificationActivityFactoryProvider;
    private Provider<GenericEditActivityInjector.Factory> genericEditActivityFactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    private Provider<SearchActivityInjector.Factory> searchActivityFactoryProvider;
    private Provider<i.e.a.b.t_2> externalServiceProvider;
    private Provider<ProfileActivityInjector.Factory> profileActivityFactoryProvider;
    private Provider<ProductsActivityInjector.Factory> productsActivityFactoryProvider;
    private Provider<LanguageSelection> languageSelectionProvider;

    /**
     * Factory used by the Android injection setup for the map activity. The null check throws a
     * NullPointerException up front, so a missing activity fails here rather than later inside
     * field injection.
     */
    private final class MapwizeActivitySubcomponentFactory implements MapwizeActivityInjector.Factory {
        @Override
        public MapwizeActivityInjector create(MapwizeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MapwizeActivitySubcomponent(activity);
        }
    }

    /**
     * Same pattern for the generic edit activity: validate the argument, then build one
     * subcomponent per activity instance, so nothing is shared between two edit screens through
     * this factory.
     */
    private final class GenericEditActivitySubcomponentFactory implements GenericEditActivityInjector.Factory {
        @Override
        public GenericEditActivityInjector create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponent(activity);
        }
    }

    /**
     * Builds the main activity's subcomponent; a new subcomponent is created on each create call,
     * so two main activity instances get separate subcomponents.
     */
    private final class MainActivitySubcomponentFactory implements MainActivityInjector.Factory {
        @Override
        public MainActivityInjector create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponent(activity);
        }
    }

    /**
     * Factory for the login web view activity, following the same null-check-then-construct order
     * as the other activity factories.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivityInjector.Factory {
        @Override
        public LoginWebViewActivityInjector create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponent(activity);
        }
    }

    /**
     * Subcomponent for one products activity; its provider fields are scoped to that activity
     * instance and are shared with the fragment and dialog subcomponents nested below, which reach
     * them through ProductsActivitySubcomponent.this.
     */
    private final class ProductsActivitySubcomponent implements ProductsActivityInjector {
        private Provider<ExhibitorDetailsFragmentInjector.Factory> exhibitorDetailsFactoryProvider;
        /**
         * Read by both the chat room fragment and the chat room options fragment, so those two
         * screens under the same products activity pull their handler from this one provider.
         */
        private Provider<ChatRoomHandler> chatRoomHandlerProvider;
        /**
         * Assigned in initialize as a caching provider, so every get on it within this
         * subcomponent returns the same scan manager.
         */
        private Provider<ScanManager> scanBaseProvider;
        private Provider<FilterManager> filterProvider;
        /**
         * Holds program list state for the life of this subcomponent; because initialize wraps it
         * in a caching provider, screens that read it within one activity instance see one shared
         * state object.
         */
        private Provider<ProgramListState> programListProvider;
        private Provider<ExhibitorProductsFragmentInjector.Factory> exhibitorProductsFactoryProvider;
        private Provider<FilterFragmentInjector.Factory> filterFragmentFactoryProvider;
        private Provider<NotificationsFragmentInjector.Factory> notificationsFactoryProvider;
        private Provider<PeopleListFragmentInjector.Factory> peopleListFactoryProvider;
        private Provider<ProductListFragmentInjector.Factory> productListFactoryProvider;
        private Provider<ProgramDetailsFragmentInjector.Factory> programDetailsFactoryProvider;
        private Provider<ProgramListFragmentInjector.Factory> programListFactoryProvider;
        private Provider<ScanFragmentInjector.Factory> scanFactoryProvider;
        private Provider<MyVisitFragmentInjector.Factory> myVisitFactoryProvider;
        private Provider<LanguageSettingsFragmentInjector.Factory> languageSettingsFactoryProvider;
        private Provider<ExhibitorListFragmentInjector.Factory> exhibitorListFactoryProvider;
        private Provider<ChatListFragmentInjector.Factory> chatListFactoryProvider;
        private Provider<SpeakerListFragmentInjector.Factory> speakerListFactoryProvider;
        private Provider<AgendaFragmentInjector.Factory> agendaFactoryProvider;
        private Provider<ProductDetailsFragmentInjector.Factory> productDetailsFactoryProvider;
        private Provider<CriteriaFragmentInjector.Factory> criteriaFactoryProvider;

        /**
         * Creates the connection request fragment's injector; the null check comes first, so a
         * null fragment throws before any subcomponent is allocated.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentInjector.Factory {
            @Override
            public ConnectionRequestFragmentInjector create(ConnectionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponent(fragment);
            }
        }

        // Scoped providers shared by the screens of this activity.
        private void initialize(ProductsActivity productsActivity) {
            // DoubleCheck.provider caches the first instance the wrapped factory creates and
            // returns it on every later get, using double-checked locking so concurrent callers
            // still get one instance. For example, two fragments calling scanBaseProvider.get()
            // both receive the same ScanManager, and a new products activity subcomponent starts a
            // fresh cache.
            scanBaseProvider = DoubleCheck.provider(ScanManager_Factory.create());
            // Same caching wrapper, so the filter manager's selections persist across fragments of
            // this activity but not across activity instances.
            filterProvider = DoubleCheck.provider(FilterManager_Factory.create());
            programListProvider = DoubleCheck.provider(ProgramListState_Factory.create());
        }

        /**
         * Fills the activity's base-class fields in a fixed order and returns the same instance
         * for chaining. Session and repository come from outer-component providers resolved on
         * this call, so re-injecting an activity picks up whatever those providers return at that
         * time.
         */
        private ProductsActivity injectProductsActivity(ProductsActivity productsActivity) {
            // The activity's own android injector comes from this subcomponent, which is how
            // fragments hosted by this activity end up injected from the nested factories below
            // rather than from the root.
            BaseActivity_MembersInjector.injectAndroidInjector(productsActivity, androidInjector());
            BaseActivity_MembersInjector.injectSession(productsActivity, DaggerAppComponent.this.sessionProvider.get());
            BaseActivity_MembersInjector.injectRepository(productsActivity, DaggerAppComponent.this.repositoryProvider.get());
            // Analytics and app settings are obtained by calling outer-component methods on each
            // injection rather than through stored provider fields.
            BaseActivity_MembersInjector.injectFirebaseAnalytics(productsActivity, DaggerAppComponent.this.firebaseAnalytics());
            BaseActivity_MembersInjector.injectAppSettings(productsActivity, DaggerAppComponent.this.appSettings());
            // A navigator is constructed directly here instead of being taken from a provider, so
            // each injected activity gets its own navigator instance.
            BaseActivity_MembersInjector.injectNavigator(productsActivity, new AppNavigator());
            return productsActivity;
        }

        /**
         * Entry point called for the activity; it discards the returned instance, since injection
         * mutates the activity in place.
         */
        @Override
        public void inject(ProductsActivity productsActivity) {
            injectProductsActivity(productsActivity);
        }

        /**
         * Subcomponent for the person list dialog. The constructor keeps no reference to the
         * dialog; the instance is passed again to inject, so a subcomponent holds no per-dialog
         * state.
         */
        private final class PersonListDialogSubcomponent implements PersonListDialogInjector {
            private PersonListDialogSubcomponent(PersonListDialog dialog) {

            }

            /**
             * Dialogs receive only session and repository, fewer fields than the fragments here,
             * which also get an event tracker and analytics.
             */
            private PersonListDialog injectPersonListDialog(PersonListDialog instance) {
                BaseDialogFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseDialogFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PersonListDialog instance) {
                injectPersonListDialog(instance);
            }
        }

        /**
         * Null-checks the dialog, then builds a fresh subcomponent; creating one per dialog is
         * cheap because the subcomponent has no fields.
         */
        private final class PersonListDialogSubcomponentFactory implements PersonListDialogInjector.Factory {
            @Override
            public PersonListDialogInjector create(PersonListDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new PersonListDialogSubcomponent(dialog);
            }
        }

        /**
         * Subcomponent for the person mask fragment; like the other nested subcomponents it stores
         * nothing, and all values come from the enclosing components at inject time.
         */
        private final class PersonMaskFragmentSubcomponent implements PersonMaskFragmentInjector {
            private PersonMaskFragmentSubcomponent(PersonMaskFragment fragment) {

            }

            /**
             * Base fragment fields are set first, then the person helper, so by the time the
             * fragment-specific field is assigned, the base-class session and repository are
             * already in place.
             */
            private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // The helper is taken from the app-wide provider rather than an activity-scoped
                // one, so it is the same source across activities.
                PersonMaskFragment_MembersInjector.injectPersonHelper(instance,
                        DaggerAppComponent.this.personProvider.get());
                return instance;
            }

            @Override
            public void inject(PersonMaskFragment instance) {
                injectPersonMaskFragment(instance);
            }
        }

        /**
         * Factory for the person mask fragment's subcomponent, rejecting a null fragment with a
         * NullPointerException before construction.
         */
        private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentInjector.Factory {
            @Override
            public PersonMaskFragmentInjector create(PersonMaskFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonMaskFragmentSubcomponent(fragment);
            }
        }

        /**
         * Subcomponent for the shared info screen; beyond the four base fragment fields it adds a
         * display formatter and a preferences manager.
         */
        private final class InfoFragmentSubcomponent implements InfoFragmentInjector {
            private InfoFragmentSubcomponent(InfoFragment fragment) {

            }

            /**
             * Both extra values come from outer-component methods called per injection, not from
             * stored providers, so each injected info fragment triggers those calls again.
             */
            private InfoFragment injectInfoFragment(InfoFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                InfoFragment_MembersInjector.injectDisplayFormatter(instance, DaggerAppComponent.this.displayFormatter());
                InfoFragment_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
                return instance;
            }

            @Override
            public void inject(InfoFragment instance) {
                injectInfoFragment(instance);
            }
        }

        /**
         * Creates the info fragment's subcomponent after the null check; the fragment argument is
         * otherwise unused by the subcomponent.
         */
        private final class InfoFragmentSubcomponentFactory implements InfoFragmentInjector.Factory {
            @Override
            public InfoFragmentInjector create(InfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new InfoFragmentSubcomponent(fragment);
            }
        }

        /**
         * Subcomponent for the shared detail screen, which needs navigation and preferences in
         * addition to the base fragment fields.
         */
        private final class DetailFragmentSubcomponent implements DetailFragmentInjector {
            private DetailFragmentSubcomponent(DetailFragment fragment) {

            }

            /**
             * Base fields first, then a freshly constructed navigator and the preferences manager;
             * the navigator is not shared with the hosting activity's navigator, since each is
             * created with new.
             */
            private DetailFragment injectDetailFragment(DetailFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                DetailFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
                DetailFragment_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
                return instance;
            }

            @Override
            public void inject(DetailFragment instance) {
                injectDetailFragment(instance);
            }
        }

        /**
         * Factory for the detail fragment, following the same validate-then-construct sequence as
         * the other fragment factories.
         */
        private final class DetailFragmentSubcomponentFactory implements DetailFragmentInjector.Factory {
            @Override
            public DetailFragmentInjector create(DetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DetailFragmentSubcomponent(fragment);
            }
        }

        /**
         * Subcomponent for the online people list; it sets only the four base fragment fields and
         * adds nothing specific to the screen.
         */
        private final class OnlinePeopleListFragmentSubcomponent implements OnlinePeopleListFragmentInjector {
            private OnlinePeopleListFragmentSubcomponent(OnlinePeopleListFragment fragment) {

            }

            /**
             * Session, repository, event tracker and analytics are resolved from the outer
             * component on each call; no activity-scoped provider is read.
             */
            private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(OnlinePeopleListFragment instance) {
                injectOnlinePeopleListFragment(instance);
            }
        }

        /**
         * Null-checks the online people list fragment, then returns a new subcomponent for it.
         */
        private final class OnlinePeopleListFragmentSubcomponentFactory implements OnlinePeopleListFragmentInjector.Factory {
            @Override
            public OnlinePeopleListFragmentInjector create(OnlinePeopleListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OnlinePeopleListFragmentSubcomponent(fragment);
            }
        }

        /**
         * Subcomponent for the live discussion screen; like the online people list, it injects
         * only base fragment fields.
         */
        private final class LiveDiscussionFragmentSubcomponent implements LiveDiscussionFragmentInjector {
            private LiveDiscussionFragmentSubcomponent(LiveDiscussionFragment fragment) {

            }

            private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(LiveDiscussionFragment instance) {
                injectLiveDiscussionFragment(instance);
            }
        }

        /**
         * Factory for the live discussion subcomponent despite its different class name; it
         * applies the same null check before construction.
         */
        private final class LiveDiscussionFragmentBuilder implements LiveDiscussionFragmentInjector.Factory {
            @Override
            public LiveDiscussionFragmentInjector create(LiveDiscussionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LiveDiscussionFragmentSubcomponent(fragment);
            }
        }

        /**
         * Subcomponent for chat details, which adds its own navigator to the base fragment fields.
         */
        private final class ChatDetailsFragmentSubcomponent implements ChatDetailsFragmentInjector {
            private ChatDetailsFragmentSubcomponent(ChatDetailsFragment fragment) {

            }

            /**
             * The navigator is created here per injection, so each chat details fragment navigates
             * through its own instance rather than one shared with the activity.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                ChatDetailsFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
                return instance;
            }

            @Override
            public void inject(ChatDetailsFragment instance) {
                injectChatDetailsFragment(instance);
            }
        }

        /**
         * Factory that validates the chat details fragment before building its subcomponent.
         */
        private final class ChatDetailsFragmentSubcomponentFactory implements ChatDetailsFragmentInjector.Factory {
            @Override
            public ChatDetailsFragmentInjector create(ChatDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Subcomponent for the chat room screen; it is the one place here that mixes an
         * activity-scoped dependency with an app-wide one.
         */
        private final class ChatRoomFragmentSubcomponent implements ChatRoomFragmentInjector {
            private ChatRoomFragmentSubcomponent(ChatRoomFragment fragment) {

            }

            /**
             * After the base fields, the chat room handler comes from the enclosing products
             * activity subcomponent and the chat service from the root component. Two chat room
             * fragments in one products activity therefore read the same activity-level handler
             * provider, while fragments in different activities read different ones.
             */
            private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                ChatRoomFragment_MembersInjector.injectChatRoomHandler(instance,
                        ProductsActivitySubcomponent.this.chatRoomHandlerProvider.get());
                ChatRoomFragment_MembersInjector.injectChatService(instance,
                        DaggerAppComponent.this.chatServiceProvider.get());
                return instance;
            }

            @Override
            public void inject(ChatRoomFragment instance) {
                injectChatRoomFragment(instance);
            }
        }

        /**
         * Builds the chat room fragment's subcomponent after rejecting a null fragment.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentInjector.Factory {
            @Override
            public ChatRoomFragmentInjector create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponent(fragment);
            }
        }

        /**
         * Subcomponent for the chat details view fragment; it injects only the four base fragment
         * fields.
         */
        private final class ChatDetailsViewSubcomponent implements ChatDetailsViewFragmentInjector {
            private ChatDetailsViewSubcomponent(ChatDetailsViewFragment fragment) {

            }

            private ChatDetailsViewFragment injectChatDetailsViewFragment(ChatDetailsViewFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ChatDetailsViewFragment instance) {
                injectChatDetailsViewFragment(instance);
            }
        }

        /**
         * Factory for the chat details view subcomponent, applying the usual null check first.
         */
        private final class ChatDetailsViewSubcomponentFactory implements ChatDetailsViewFragmentInjector.Factory {
            @Override
            public ChatDetailsViewFragmentInjector create(ChatDetailsViewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsViewSubcomponent(fragment);
            }
        }

        /**
         * Subcomponent for chat room options; it pairs the activity-level chat room handler with a
         * fresh navigator.
         */
        private final class ChatRoomOptionsFragmentSubcomponent implements ChatRoomOptionsFragmentInjector {
            private ChatRoomOptionsFragmentSubcomponent(ChatRoomOptionsFragment fragment) {

            }

            /**
             * Reads the handler from the same activity-scoped provider as the chat room fragment,
             * so options and room screens within one products activity draw on one handler source.
             */
            private ChatRoomOptionsFragment injectChatRoomOptionsFragment(ChatRoomOptionsFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                ChatRoomOptionsFragment_MembersInjector.injectChatRoomHandler(instance,
                        ProductsActivitySubcomponent.this.chatRoomHandlerProvider.get());
                ChatRoomOptionsFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
                return instance;
            }

            @Override
            public void inject(ChatRoomOptionsFragment instance) {
                injectChatRoomOptionsFragment(instance);
            }
        }

        /**
         * Validates the options fragment, then creates its subcomponent.
         */
        private final class ChatRoomOptionsFragmentSubcomponentFactory implements ChatRoomOptionsFragmentInjector.Factory {
            @Override
            public ChatRoomOptionsFragmentInjector create(ChatRoomOptionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomOptionsFragmentSubcomponent(fragment);
            }
        }

        /**
         * Subcomponent for the chat room item dialog; as with the other dialogs, it sets only
         * session and repository.
         */
        private final class ChatRoomItemSubcomponent implements ChatRoomItemDialogInjector {
            private ChatRoomItemSubcomponent(ChatRoomItemDialog dialog) {

            }

            /**
             * Uses the dialog base-class injector, not the fragment one, which is why no event
             * tracker or analytics is set here.
             */
            private ChatRoomItemDialog injectChatRoomItemDialog(ChatRoomItemDialog instance) {
                BaseDialogFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseDialogFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ChatRoomItemDialog instance) {
                injectChatRoomItemDialog(instance);
            }
        }

        /**
         * Factory for the chat room item dialog, rejecting a null dialog before construction.
         */
        private final class ChatRoomItemSubcomponentFactory implements ChatRoomItemDialogInjector.Factory {
            @Override
            public ChatRoomItemDialogInjector create(ChatRoomItemDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new ChatRoomItemSubcomponent(dialog);
            }
        }

        /**
         * Subcomponent for the simple dialog; it shares the dialog injection shape of session plus
         * repository.
         */
        private final class BaseDialogSubcomponent implements SimpleDialogInjector {
            private BaseDialogSubcomponent(SimpleDialog dialog) {

            }

            /**
             * Both values are resolved from the root component at inject time, so the simple
             * dialog depends on no activity-scoped provider.
             */
            private SimpleDialog injectSimpleDialog(SimpleDialog instance) {
                BaseDialogFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseDialogFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.repositoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SimpleDialog instance) {
                injectSimpleDialog(instance);
            }
        }

        /**
         * Factory for simple dialogs under this activity; it null-checks the dialog and returns a
         * new subcomponent on each call.
         */
        private final class BaseDialogBuilder implements SimpleDialogInjector.Factory {
            @Override
            public SimpleDialogInjector create(SimpleDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new BaseDialogSubcomponent(dialog);
            }
        }
    }
}
