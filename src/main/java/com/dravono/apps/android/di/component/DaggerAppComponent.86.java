/*
 * Wires the app's activities and fragments to shared services using the Dagger library.
 * AppComponentFactory takes a CoreComponent and builds the root object, which holds app-wide
 * providers. The activity factories nested in the root check their argument for null and return an
 * activity-level object bound to that root. The fragment factories nested one level deeper return
 * objects whose inject methods set a fragment's fields through member-injector helpers. Every
 * factory except AppComponentFactory is an inner class, so a root must exist before any activity
 * factory, and an activity-level object must exist before any of its fragment factories.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import base.platform.common.app.di.CoreComponent;
import base.platform.common.app.di.CoreModule;
import base.platform.common.app.ui.Navigator;
import base.platform.common.app.ui.resource.text.StringResolver;
import base.platform.common.app.ui.sheet.ActionSheetFragment;
import base.platform.common.app.ui.style.theme.ThemeManager;
import base.platform.common.session.module.SessionModule;
import com.dravono.apps.android.di.module.AboutFragmentSubcomponent;
import com.dravono.apps.android.di.module.AccountFragmentSubcomponent;
import com.dravono.apps.android.di.module.ActionSheetFragmentSubcomponent;
import com.dravono.apps.android.di.module.AgendaFragmentSubcomponent;
import com.dravono.apps.android.di.module.AnalyticsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.AppModule;
import com.dravono.apps.android.di.module.AttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.module.AvailabilityFragmentSubcomponent;
import com.dravono.apps.android.di.module.BadgeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent;
import com.dravono.apps.android.di.module.BookmarksFragmentSubcomponent;
import com.dravono.apps.android.di.module.CalendarFragmentSubcomponent;
import com.dravono.apps.android.di.module.CategoriesFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChatDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.module.CommentsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ContactListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ContactsActivitySubcomponent;
import com.dravono.apps.android.di.module.DataModule;
import com.dravono.apps.android.di.module.DocumentsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.module.EditProfileFieldFragmentSubcomponent;
import com.dravono.apps.android.di.module.EventFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorActivitySubcomponent;
import com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExportFragmentSubcomponent;
import com.dravono.apps.android.di.module.FavoritesFragmentSubcomponent;
import com.dravono.apps.android.di.module.FeedFragmentSubcomponent;
import com.dravono.apps.android.di.module.FeedbackFragmentSubcomponent;
import com.dravono.apps.android.di.module.FilterActivitySubcomponent;
import com.dravono.apps.android.di.module.FiltersFragmentSubcomponent;
import com.dravono.apps.android.di.module.FloorPlanFragmentSubcomponent;
import com.dravono.apps.android.di.module.GalleryFragmentSubcomponent;
import com.dravono.apps.android.di.module.GroupsFragmentSubcomponent;
import com.dravono.apps.android.di.module.HelpFragmentSubcomponent;
import com.dravono.apps.android.di.module.HomeActivitySubcomponent;
import com.dravono.apps.android.di.module.InterestsFragmentSubcomponent;
import com.dravono.apps.android.di.module.InvitationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.module.LeadsFragmentSubcomponent;
import com.dravono.apps.android.di.module.LiveStreamFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.module.MapFragmentSubcomponent;
import com.dravono.apps.android.di.module.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.module.MembersFragmentSubcomponent;
import com.dravono.apps.android.di.module.MessagesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitActivitySubcomponent;
import com.dravono.apps.android.di.module.MyVisitPageFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotesFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.OnboardingFragmentSubcomponent;
import com.dravono.apps.android.di.module.PartnersFragmentSubcomponent;
import com.dravono.apps.android.di.module.PasswordFragmentSubcomponent;
import com.dravono.apps.android.di.module.PersonActivitySubcomponent;
import com.dravono.apps.android.di.module.PollsFragmentSubcomponent;
import com.dravono.apps.android.di.module.PostsFragmentSubcomponent;
import com.dravono.apps.android.di.module.PrivacyFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.module.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent;
import com.dravono.apps.android.di.module.QrCodeFragmentSubcomponent;
import com.dravono.apps.android.di.module.QuizFragmentSubcomponent;
import com.dravono.apps.android.di.module.RatingsFragmentSubcomponent;
import com.dravono.apps.android.di.module.RecommendationsFragmentSubcomponent;
import com.dravono.apps.android.di.module.RemindersFragmentSubcomponent;
import com.dravono.apps.android.di.module.ReplayFragmentSubcomponent;
import com.dravono.apps.android.di.module.RepositoryModule;
import com.dravono.apps.android.di.module.RequestsFragmentSubcomponent;
import com.dravono.apps.android.di.module.RoomsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.module.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.module.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.module.SessionsFragmentSubcomponent;
import com.dravono.apps.android.di.module.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.module.SlotsFragmentSubcomponent;
import com.dravono.apps.android.di.module.SpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.module.SponsorsFragmentSubcomponent;
import com.dravono.apps.android.di.module.StatsFragmentSubcomponent;
import com.dravono.apps.android.di.module.SurveyFragmentSubcomponent;
import com.dravono.apps.android.di.module.TagsFragmentSubcomponent;
import com.dravono.apps.android.di.module.TeamsFragmentSubcomponent;
import com.dravono.apps.android.di.module.TicketsFragmentSubcomponent;
import com.dravono.apps.android.di.module.TimelineFragmentSubcomponent;
import com.dravono.apps.android.di.module.VenuesFragmentSubcomponent;
import com.dravono.apps.android.di.module.VideosFragmentSubcomponent;
import com.dravono.apps.android.di.module.WebViewActivitySubcomponent;
import com.dravono.apps.android.di.module.WorkerModule;
import com.dravono.apps.android.ui.chat.ChatDialogFragment;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector;
import com.dravono.apps.android.ui.home.list.HomeListViewModel;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.myvisit.page.MyVisitPageFragment;
import com.dravono.apps.android.ui.myvisit.schedule.ScheduleViewModel;
import com.dravono.apps.android.ui.person.PersonViewModel;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileViewModel;
import com.dravono.apps.android.ui.person.edit.field.EditProfileFieldFragment;
import com.dravono.apps.android.ui.person.edit.field.EditProfileFieldFragment_MembersInjector;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.product.list.ProductListViewModel;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.config.ConfigProvider;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseSheetFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.DisplayHelper;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel;
import com.dravono.apps.feature.chat.list.ChatListFragment;
import com.dravono.apps.feature.chat.list.ChatListFragment_MembersInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the graph, used through the AppComponent interface. The constructor is private, so
 * within this file the root is built only by AppComponentFactory. Nested objects reach these
 * fields through DaggerAppComponent.this, so every activity-level and fragment-level object made
 * from one root reads the same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * A Provider hands out a value on each get() call. Holding activity factory providers on the
     * root means every activity graph is created from the same root state.
     */
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;
    private Provider<ScheduleViewModel> scheduleViewModelProvider;
    /**
     * Read by every inject method inside WebViewActivitySubcomponentImpl, whether the target is a
     * plain, dialog or sheet fragment. Changing this binding therefore changes the theme manager
     * for all of those fragments at once.
     */
    private Provider<ThemeManager> themeManagerProvider;
    /**
     * Supplies the person view model set on EventFragment. It is read from the root, while the
     * chat room and edit profile view models come from providers on the activity-level object.
     */
    private Provider<PersonViewModel> personViewModelProvider;
    private Provider<HomeListViewModel> homeListViewModelProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    /**
     * Serves two roles: it is injected into fragments directly, and it is passed to displayHelper
     * as an input. Each DisplayHelper and the fragment that holds it therefore get their string
     * resolver from the same provider.
     */
    private Provider<StringResolver> stringResolverProvider;
    private Provider<ExhibitorActivitySubcomponent.Factory> exhibitorActivitySubcomponentFactoryProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
    private Provider<EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    private Provider<ProductListViewModel> productListViewModelProvider;
    private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    private Provider<PersonActivitySubcomponent.Factory> personActivitySubcomponentFactoryProvider;
    private Provider<MyVisitActivitySubcomponent.Factory> myVisitActivitySubcomponentFactoryProvider;
    private Provider<ContactsActivitySubcomponent.Factory> contactsActivitySubcomponentFactoryProvider;
    private Provider<CreateContactViewModel> createContactViewModelProvider;
    /**
     * Source of the Android Context that displayHelper reads through context().
     * AppComponentFactory rejects a null CoreComponent before the constructor runs, so this field
     * is non-null on every root built there.
     */
    private final CoreComponent coreComponent;

    /**
     * AppComponentFactory passes in fresh module objects on each call. The body keeps
     * coreComponent in a field, where nested classes reach it through DaggerAppComponent.this.
     */
    private DaggerAppComponent(AppModule appModule, CoreModule coreModule, DataModule dataModule,
            RepositoryModule repositoryModule, WorkerModule workerModule, SessionModule sessionModule,
            CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Inner rather than static, so each new ProgramCarouselActivitySubcomponentImpl is tied to
     * this root. Every create call builds a new object, so two carousel activities get two
     * separate activity-level graphs that share the root's providers.
     */
    private final class ProgramCarouselActivitySubcomponentFactory implements ProgramCarouselActivitySubcomponent.Factory {
        @Override
        public ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity activity) {
            // A null activity fails here with a NullPointerException before any object is built.
            // The other factories in this file follow the same rule.
            Preconditions.checkNotNull(activity);
            return new ProgramCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the program carousel factory: a null check, then a new activity-level object
     * per call, bound to the enclosing root.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds the edit profile activity graph for one EditProfileActivity. A null argument is
     * rejected before construction.
     */
    private final class EditProfileActivitySubcomponentFactory implements EditProfileActivitySubcomponent.Factory {
        @Override
        public EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates one login web view activity graph per activity instance, after the same null check
     * as the other activity factories.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The only static nested class, since it runs before any root exists. Each create call builds
     * new AppModule, CoreModule, DataModule, RepositoryModule, WorkerModule and SessionModule
     * objects. Two calls with the same CoreComponent therefore yield two independent roots that
     * share only that CoreComponent.
     */
    private static final class AppComponentFactory implements AppComponent.Factory {
        @Override
        public AppComponent create(CoreComponent coreComponent) {
            // Rejecting null here means every root this factory returns has a usable coreComponent
            // for the Context lookup in displayHelper.
            Preconditions.checkNotNull(coreComponent);
            return new DaggerAppComponent(new AppModule(), new CoreModule(),
                    new DataModule(), new RepositoryModule(),
                    new WorkerModule(), new SessionModule(), coreComponent);
        }
    }

    /**
     * Activity-level graph for WebViewActivity. Its nested fragment factories and implementations
     * reach both this object, through WebViewActivitySubcomponentImpl.this, and the root, through
     * DaggerAppComponent.this. It keeps its own view model providers, which are distinct fields
     * from those of the same types in HomeActivitySubcomponentImpl.
     */
    private final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
        /**
         * Supplies the view model set on EditProfileFieldFragment. Because the provider is held
         * here, fragments injected under this activity object draw from it rather than from the
         * home activity's field of the same type.
         */
        private Provider<EditProfileViewModel> editProfileViewModelProvider;
        /**
         * Supplies the view model that injectChatListFragment sets on ChatListFragment. Keeping it
         * on this object means the provider belongs to one web view activity graph rather than to
         * the whole app.
         */
        private Provider<ChatRoomViewModel> chatRoomViewModelProvider;
        /**
         * This field and the ones below hold providers of fragment factories, one per fragment
         * kind, so each fragment kind can obtain its own subcomponent from this activity graph.
         */
        private Provider<EditProfileFieldFragmentSubcomponent.Factory> editProfileFieldFragmentSubcomponentFactoryProvider;
        private Provider<SessionsFragmentSubcomponent.Factory> sessionsFragmentSubcomponentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<SpeakersFragmentSubcomponent.Factory> speakersFragmentSubcomponentFactoryProvider;
        private Provider<SponsorsFragmentSubcomponent.Factory> sponsorsFragmentSubcomponentFactoryProvider;
        private Provider<AvailabilityFragmentSubcomponent.Factory> availabilityFragmentSubcomponentFactoryProvider;
        private Provider<BadgeFragmentSubcomponent.Factory> badgeFragmentSubcomponentFactoryProvider;
        private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentSubcomponentFactoryProvider;
        private Provider<AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
        private Provider<AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
        private Provider<AnalyticsFragmentSubcomponent.Factory> analyticsFragmentSubcomponentFactoryProvider;
        private Provider<ExportFragmentSubcomponent.Factory> exportFragmentSubcomponentFactoryProvider;
        private Provider<PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;
        private Provider<StatsFragmentSubcomponent.Factory> statsFragmentSubcomponentFactoryProvider;

        /**
         * WebViewActivitySubcomponentFactory has already checked the activity for null before this
         * runs. The constructor does not keep the activity in a field.
         */
        private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

        /**
         * Each create call yields a fresh ChatRoomFragmentSubcomponentImpl for the given fragment,
         * after the null check.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
            @Override
            public ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds the my-visit page fragment object for one fragment, rejecting null first.
         */
        private final class MyVisitPageFragmentSubcomponentFactory implements MyVisitPageFragmentSubcomponent.Factory {
            @Override
            public MyVisitPageFragmentSubcomponent create(MyVisitPageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitPageFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fragment-level object for EventFragment. The constructor keeps nothing, so every value
         * it sets is fetched from the enclosing objects at inject time.
         */
        private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {
            private EventFragmentSubcomponentImpl(EventFragment fragment) {}

            /**
             * Sets the four base-fragment members first, then the person view model, and returns
             * the same fragment it received. Each call makes fresh get() calls, so injecting two
             * EventFragments asks each provider twice.
             */
            private EventFragment injectEventFragment(EventFragment fragment) {
                BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The event-specific member comes from the root's personViewModelProvider, not
                // from a provider on WebViewActivitySubcomponentImpl.
                EventFragment_MembersInjector.injectPersonViewModel(fragment,
                        DaggerAppComponent.this.personViewModelProvider.get());
                return fragment;
            }

            /**
             * Entry point for callers. The returned fragment is dropped because the fields are set
             * in place.
             */
            @Override
            public void inject(EventFragment fragment) {
                injectEventFragment(fragment);
            }
        }

        /**
         * Returns a new EventFragmentSubcomponentImpl per fragment after checking for null.
         */
        private final class EventFragmentSubcomponentFactory implements EventFragmentSubcomponent.Factory {
            @Override
            public EventFragmentSubcomponent create(EventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills only the four members declared for BaseFragment: theme manager, string resolver,
         * session manager and analytics. It suits fragments that need nothing beyond what the base
         * class declares.
         */
        private final class BaseFragmentSubcomponentImpl implements BaseFragmentSubcomponent {
            private BaseFragmentSubcomponentImpl(BaseFragment fragment) {}

            /**
             * Runs the same four base injections, in the same order, as the other BaseFragment
             * subclasses here, with nothing added.
             */
            private BaseFragment injectBaseFragment(BaseFragment fragment) {
                BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(BaseFragment fragment) {
                injectBaseFragment(fragment);
            }
        }

        /**
         * A new BaseFragmentSubcomponentImpl is created for each fragment passed in.
         */
        private final class BaseFragmentSubcomponentFactory implements BaseFragmentSubcomponent.Factory {
            @Override
            public BaseFragmentSubcomponent create(BaseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BaseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ProgramPlaylistFragment receives only the four base members here. No playlist-specific
         * member injector is called.
         */
        private final class ProgramPlaylistFragmentSubcomponentImpl implements ProgramPlaylistFragmentSubcomponent {
            private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment fragment) {}

            /**
             * Sets the four base members and returns the same fragment, like injectBaseFragment.
             */
            private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment fragment) {
                BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramPlaylistFragment fragment) {
                injectProgramPlaylistFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment, then creates a playlist fragment object bound to this activity
         * graph.
         */
        private final class ProgramPlaylistFragmentSubcomponentFactory implements ProgramPlaylistFragmentSubcomponent.Factory {
            @Override
            public ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramPlaylistFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds the chat room view model on top of the base members.
         */
        private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

            private ChatListFragment injectChatListFragment(ChatListFragment fragment) {
                BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Takes the view model from the activity-level provider, not the root. Every
                // ChatListFragment injected under the same web view activity graph asks this one
                // provider.
                ChatListFragment_MembersInjector.injectChatRoomViewModel(fragment,
                        WebViewActivitySubcomponentImpl.this.chatRoomViewModelProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatListFragment fragment) {
                injectChatListFragment(fragment);
            }
        }

        /**
         * A separate ChatListFragmentSubcomponentImpl is built per fragment, after the null check.
         */
        private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dialog fragments go through BaseDialogFragment_MembersInjector and receive only the
         * theme manager and string resolver. No session manager or analytics is set on them here.
         */
        private final class ChatDialogFragmentSubcomponentImpl implements ChatDialogFragmentSubcomponent {
            private ChatDialogFragmentSubcomponentImpl(ChatDialogFragment fragment) {}

            private ChatDialogFragment injectChatDialogFragment(ChatDialogFragment fragment) {
                BaseDialogFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseDialogFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatDialogFragment fragment) {
                injectChatDialogFragment(fragment);
            }
        }

        /**
         * Produces one chat dialog fragment object per call for a non-null fragment.
         */
        private final class ChatDialogFragmentSubcomponentFactory implements ChatDialogFragmentSubcomponent.Factory {
            @Override
            public ChatDialogFragmentSubcomponent create(ChatDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sheet fragments use BaseSheetFragment_MembersInjector and, like the chat dialog, receive
         * only the theme manager and strings.
         */
        private final class ActionSheetFragmentSubcomponentImpl implements ActionSheetFragmentSubcomponent {
            private ActionSheetFragmentSubcomponentImpl(ActionSheetFragment fragment) {}

            private ActionSheetFragment injectActionSheetFragment(ActionSheetFragment fragment) {
                BaseSheetFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseSheetFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                return fragment;
            }

            @Override
            public void inject(ActionSheetFragment fragment) {
                injectActionSheetFragment(fragment);
            }
        }

        /**
         * Null-checks the sheet fragment before building its injection object.
         */
        private final class ActionSheetFragmentSubcomponentFactory implements ActionSheetFragmentSubcomponent.Factory {
            @Override
            public ActionSheetFragmentSubcomponent create(ActionSheetFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ActionSheetFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The most involved fragment object here. Besides the four base members, it sets a view
         * model, a DisplayHelper it builds itself and a Navigator.
         */
        private final class EditProfileFieldFragmentSubcomponentImpl implements EditProfileFieldFragmentSubcomponent {
            private EditProfileFieldFragmentSubcomponentImpl(EditProfileFieldFragment fragment) {}

            /**
             * Builds a new DisplayHelper on every call from the core Context, the root's string
             * resolver and configProvider(). Nothing caches the result, so each injected fragment
             * gets its own DisplayHelper instance.
             */
            private DisplayHelper displayHelper() {
                Context context = DaggerAppComponent.this.coreComponent.context();
                // If coreComponent.context() returns null, this throws a NullPointerException with
                // the given message instead of passing null into DisplayHelper.
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                StringResolver stringResolver = DaggerAppComponent.this.stringResolverProvider.get();
                ConfigProvider configProvider = DaggerAppComponent.this.configProvider();
                return new DisplayHelper(context, stringResolver, configProvider);
            }

            /**
             * Sets the four base members, then the activity-level edit profile view model, then
             * displayHelper(), then the root's navigator(). Because the helper is built during
             * injection, a failed Context lookup stops injection before the navigator is set.
             */
            private EditProfileFieldFragment injectEditProfileFieldFragment(EditProfileFieldFragment fragment) {
                BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                BaseFragment_MembersInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                EditProfileFieldFragment_MembersInjector.injectEditProfileViewModel(fragment,
                        WebViewActivitySubcomponentImpl.this.editProfileViewModelProvider.get());
                // The helper is created at this point, so its context, strings and config are the
                // ones current at injection time.
                EditProfileFieldFragment_MembersInjector.injectDisplayHelper(fragment, displayHelper());
                EditProfileFieldFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                return fragment;
            }

            @Override
            public void inject(EditProfileFieldFragment fragment) {
                injectEditProfileFieldFragment(fragment);
            }
        }

        /**
         * Returns a fresh EditProfileFieldFragmentSubcomponentImpl for each non-null fragment.
         */
        private final class EditProfileFieldFragmentSubcomponentFactory implements EditProfileFieldFragmentSubcomponent.Factory {
            @Override
            public EditProfileFieldFragmentSubcomponent create(EditProfileFieldFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditProfileFieldFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Root-level factory for the web view activity graph. As an inner class it needs an existing
     * root, and each call gives a new activity object with its own view model providers.
     */
    private final class WebViewActivitySubcomponentFactory implements WebViewActivitySubcomponent.Factory {
        @Override
        public WebViewActivitySubcomponent create(WebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level graph for the home screen. Its fields hold providers of fragment factories,
     * one per fragment kind, mixed with view model providers that are separate fields from those
     * on WebViewActivitySubcomponentImpl.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        private Provider<AgendaFragmentSubcomponent.Factory> agendaFragmentSubcomponentFactoryProvider;
        private Provider<AttendeesFragmentSubcomponent.Factory> attendeesFragmentSubcomponentFactoryProvider;
        private Provider<BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;
        private Provider<CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;
        private Provider<CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;
        private Provider<CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionsFragmentSubcomponent.Factory> connectionsFragmentSubcomponentFactoryProvider;
        private Provider<ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;
        private Provider<DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
        private Provider<FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;
        private Provider<FloorPlanFragmentSubcomponent.Factory> floorPlanFragmentSubcomponentFactoryProvider;
        private Provider<GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;
        private Provider<GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;
        private Provider<InterestsFragmentSubcomponent.Factory> interestsFragmentSubcomponentFactoryProvider;
        private Provider<InvitationsFragmentSubcomponent.Factory> invitationsFragmentSubcomponentFactoryProvider;
        private Provider<LeadsFragmentSubcomponent.Factory> leadsFragmentSubcomponentFactoryProvider;
        private Provider<MyVisitPageFragmentSubcomponent.Factory> myVisitPageFragmentSubcomponentFactoryProvider;
        private Provider<LiveStreamFragmentSubcomponent.Factory> liveStreamFragmentSubcomponentFactoryProvider;
        private Provider<MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;
        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
        private Provider<MeetingsFragmentSubcomponent.Factory> meetingsFragmentSubcomponentFactoryProvider;
        private Provider<MembersFragmentSubcomponent.Factory> membersFragmentSubcomponentFactoryProvider;
        private Provider<MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;
        private Provider<NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;
        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
        private Provider<OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;
        private Provider<PartnersFragmentSubcomponent.Factory> partnersFragmentSubcomponentFactoryProvider;
        private Provider<PollsFragmentSubcomponent.Factory> pollsFragmentSubcomponentFactoryProvider;
        private Provider<PostsFragmentSubcomponent.Factory> postsFragmentSubcomponentFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;
        private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<QuizFragmentSubcomponent.Factory> quizFragmentSubcomponentFactoryProvider;
        /**
         * Scan view model provider. Among the activity-level classes shown, only the home activity
         * object declares a field of this type.
         */
        private Provider<ScanViewModel> scanViewModelProvider;
        private Provider<RatingsFragmentSubcomponent.Factory> ratingsFragmentSubcomponentFactoryProvider;
        /**
         * Same type as the field on WebViewActivitySubcomponentImpl but a separate field, so each
         * activity-level graph has its own edit profile view model provider.
         */
        private Provider<EditProfileViewModel> editProfileViewModelProvider;
        private Provider<RecommendationsFragmentSubcomponent.Factory> recommendationsFragmentSubcomponentFactoryProvider;
        /**
         * Also separate from the web view activity's field of the same type, so chat room view
         * models are provided per activity graph.
         */
        private Provider<ChatRoomViewModel> chatRoomViewModelProvider;
        private Provider<RemindersFragmentSubcomponent.Factory> remindersFragmentSubcomponentFactoryProvider;
        /**
         * The main view model provider sits among the fragment factories, together with the
         * contacts, filter and program list view model providers further down.
         */
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<ReplayFragmentSubcomponent.Factory> replayFragmentSubcomponentFactoryProvider;
        private Provider<ContactsViewModel> contactsViewModelProvider;
        private Provider<RequestsFragmentSubcomponent.Factory> requestsFragmentSubcomponentFactoryProvider;
        private Provider<FilterViewModel> filterViewModelProvider;
        private Provider<RoomsFragmentSubcomponent.Factory> roomsFragmentSubcomponentFactoryProvider;
        private Provider<ProgramListViewModel> programListViewModelProvider;
        private Provider<ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;
        private Provider<EditProfileFieldFragmentSubcomponent.Factory> editProfileFieldFragmentSubcomponentFactoryProvider;
        private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
        private Provider<ActionSheetFragmentSubcomponent.Factory> actionSheetFragmentSubcomponentFactoryProvider;
        private Provider<SessionsFragmentSubcomponent.Factory> sessionsFragmentSubcomponentFactoryProvider;
        private Provider<ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentSubcomponentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<SlotsFragmentSubcomponent.Factory> slotsFragmentSubcomponentFactoryProvider;
        private Provider<ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentSubcomponentFactoryProvider;
        private Provider<SpeakersFragmentSubcomponent.Factory> speakersFragmentSubcomponentFactoryProvider;
        /**
         * Provides the factory whose subcomponents inject only the four BaseFragment members.
         */
        private Provider<BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;
        private Provider<SponsorsFragmentSubcomponent.Factory> sponsorsFragmentSubcomponentFactoryProvider;
        private Provider<EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;
        private Provider<SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;
        private Provider<TagsFragmentSubcomponent.Factory> tagsFragmentSubcomponentFactoryProvider;
        private Provider<TeamsFragmentSubcomponent.Factory> teamsFragmentSubcomponentFactoryProvider;
        private Provider<TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;
        private Provider<TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;
        private Provider<VenuesFragmentSubcomponent.Factory> venuesFragmentSubcomponentFactoryProvider;
        private Provider<VideosFragmentSubcomponent.Factory> videosFragmentSubcomponentFactoryProvider;
        /**
         * Availability, badge and QR code fragment factory providers also appear on
         * WebViewActivitySubcomponentImpl, so both activity graphs can build those fragment kinds
         * from their own fields.
         */
        private Provider<AvailabilityFragmentSubcomponent.Factory> availabilityFragmentSubcomponentFactoryProvider;
        private Provider<BadgeFragmentSubcomponent.Factory> badgeFragmentSubcomponentFactoryProvider;
        private Provider<FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;
        private Provider<FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;
        private Provider<FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;
        private Provider<HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;
        private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;
        private Provider<PrivacyFragmentSubcomponent.Factory> privacyFragmentSubcomponentFactoryProvider;
        private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentSubcomponentFactoryProvider;
    }
}
