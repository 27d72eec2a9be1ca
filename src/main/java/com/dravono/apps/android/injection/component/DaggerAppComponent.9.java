/*
 * Builds the app-level object graph on top of a CoreComponent and hands out per-screen
 * subcomponents that fill the injectable fields of activities and fragments. Each Factory class
 * null-checks the screen it is given and returns a new subcomponent Impl. Calling inject on that
 * Impl runs a private helper that sets fields through static injector helpers and hands back the
 * same instance. The Impl classes are non-static inner classes, so they read shared providers from
 * the enclosing DaggerAppComponent. Fragment subcomponents nested inside an activity subcomponent
 * also read that activity's own providers, so the factory's create has to come before inject.
 */
package com.dravono.apps.android.injection.component;

import android.content.Context;
import com.dravono.apps.android.injection.builder.AboutFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ActionSheetFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.AttendeesFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.AvailabilityFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.BadgesFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.BookmarksFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.CalendarFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ChatDialogFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.CommentsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.CompanyFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ContactDetailsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ContactNotesFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ContactsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ContainerFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.DocumentsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.injection.builder.EditProfileSectionFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ExhibitorDetailsActivitySubcomponent;
import com.dravono.apps.android.injection.builder.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.FeedFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.FeedbackFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.FilterOptionsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.FloorplanFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.HomeActivitySubcomponent;
import com.dravono.apps.android.injection.builder.HomeFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.HomeListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.InterestsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.InvitationsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.JobsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LanguageFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LeadExportFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LeadsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LegalFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LikesFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LinksFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LiveStreamFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.injection.builder.MapFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.MatchmakingFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.MeetingRequestFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.MyAgendaFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.MyVisitSectionFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.NetworkingFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.OfflineScanFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.OnboardingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.injection.builder.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.PhotosFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.PollFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.PostFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.injection.builder.ProductDetailsActivitySubcomponent;
import com.dravono.apps.android.injection.builder.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProfileFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProgramCarouselActivitySubcomponent;
import com.dravono.apps.android.injection.builder.ProgramDetailsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.QrCodeFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.RecommendationsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ReminderFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ScanFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ScanResultFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.SearchFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.SessionsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.SettingsActivitySubcomponent;
import com.dravono.apps.android.injection.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.SpeakerDetailsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.SpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.injection.builder.SponsorsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.SurveyFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.TagsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.TeamsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.TicketsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.TimezoneFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.VideoFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.WalletFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatDialogFragment;
import com.dravono.apps.android.ui.contacts.ContactsPresenter;
import com.dravono.apps.android.ui.contacts.create.CreateContactPresenter;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramPresenter;
import com.dravono.apps.android.ui.filter.FilterPresenter;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.di.component.EventFragmentInjector;
import com.dravono.apps.android.ui.home.join.JoinEventPresenter;
import com.dravono.apps.android.ui.home.list.HomeListPresenter;
import com.dravono.apps.android.ui.main.MainPresenter;
import com.dravono.apps.android.ui.myvisit.planning.MyVisitPlanningPresenter;
import com.dravono.apps.android.ui.myvisit.section.MyVisitSectionFragment;
import com.dravono.apps.android.ui.person.PersonInteractor;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.EditProfilePresenter;
import com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment;
import com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragmentInjector;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.list.ProgramListPresenter;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.data.session.SessionStore;
import com.dravono.apps.core.ui.base.BaseBottomSheetInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.base.ContainerFragment;
import com.dravono.apps.core.ui.utils.ProfileFieldFormatter;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomLauncher;
import com.dravono.apps.feature.chat.list.ChatListFragment;
import com.dravono.apps.android.di.component.ChatListFragmentInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import platform.shared.common.core.di.CoreComponent;
import platform.shared.common.core.ui.Navigator;
import platform.shared.common.core.ui.resources.provider.ResourceResolver;
import platform.shared.common.core.ui.sheet.ActionSheetFragment;
import platform.shared.common.core.ui.theme.provider.ThemeManager;

// Application-wide dependency graph with the subcomponents of the app's screens.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the factory that builds a settings activity subcomponent. It sits at the root so
     * any screen can reach it through the enclosing instance.
     */
    private Provider<SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;
    /**
     * Root-level presenter providers. Whether get() returns a shared or a new presenter depends on
     * how the provider is bound, not on this field.
     */
    private Provider<ExhibitorProgramPresenter> exhibitorProgramPresenterProvider;
    private Provider<MyVisitPlanningPresenter> myVisitPlanningPresenterProvider;
    /**
     * Every inject helper in this class calls get() on this provider, including the dialog and
     * bottom-sheet ones, so each screen receives its theme manager from here.
     */
    private Provider<ThemeManager> themeManagerProvider;
    /**
     * Root-level provider of the home list presenter. It is shared by every subcomponent created
     * from this instance.
     */
    private Provider<HomeListPresenter> homeListPresenterProvider;
    /**
     * Root-level provider of the event repository. Subcomponents reach it through
     * DaggerAppComponent.this.
     */
    private Provider<EventRepository> eventRepositoryProvider;
    /**
     * Activity-subcomponent factories are held as providers on the root. Each one can then be
     * looked up by activity type without building the subcomponent in advance.
     */
    private Provider<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    /**
     * Read by every inject helper and by profileFieldFormatter. One call to
     * injectEditProfileSectionFragment therefore calls get() on it twice: once for the fragment
     * field and once for the formatter.
     */
    private Provider<ResourceResolver> resourceResolverProvider;
    private Provider<HomeActivitySubcomponent.Factory> homeActivityFactoryProvider;
    /**
     * Provider of the navigator at root level. The edit-profile section fragment instead receives
     * its navigator through the navigator() method of this class.
     */
    private Provider<Navigator> navigatorProvider;
    /**
     * Factory providers for the detail, edit-profile, chat-room and product activities. They
     * follow the same pattern as the settings and splash factories above.
     */
    private Provider<ExhibitorDetailsActivitySubcomponent.Factory> exhibitorDetailsActivityFactoryProvider;
    private Provider<EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;
    private Provider<ProgramDetailsActivitySubcomponent.Factory> programDetailsActivityFactoryProvider;
    private Provider<ChatRoomActivitySubcomponent.Factory> chatRoomActivityFactoryProvider;
    private Provider<ProductDetailsActivitySubcomponent.Factory> productDetailsActivityFactoryProvider;
    /**
     * Presenter providers for the join-event and create-contact screens. They are held on the root
     * so that any nested subcomponent can read them.
     */
    private Provider<JoinEventPresenter> joinEventPresenterProvider;
    private Provider<CreateContactPresenter> createContactPresenterProvider;
    /**
     * The only field assigned in the constructor, and final. profileFieldFormatter reads its
     * context() when building a formatter.
     */
    private final CoreComponent coreComponent;

    /**
     * Private, so only code inside this class can create the root. It stores the CoreComponent and
     * does nothing else.
     */
    private DaggerAppComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Builds the subcomponent for the program carousel activity. Each create call returns a
     * separate Impl, and nothing is cached between calls.
     */
    private final class ProgramCarouselActivitySubcomponentFactory implements ProgramCarouselActivitySubcomponent.Factory {
        @Override
        public ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a null
            // never reaches the Impl constructor.
            Preconditions.checkNotNull(activity);
            // A new Impl is returned on every call. Two calls for the same activity therefore
            // yield two distinct subcomponents.
            return new ProgramCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the carousel factory above: null-check the product carousel activity, then
     * wrap it in a new Impl.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the edit-profile activity subcomponent. A null activity fails fast in checkNotNull
     * before any object is built.
     */
    private final class EditProfileActivitySubcomponentFactory implements EditProfileActivitySubcomponent.Factory {
        @Override
        public EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the login web view activity subcomponent. It rejects null the same way the other
     * factories do.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the people list activity. As an inner class it reaches root providers
     * through DaggerAppComponent.this. Its nested fragment subcomponents reach this activity's
     * providers through PeopleListActivitySubcomponentImpl.this.
     */
    private final class PeopleListActivitySubcomponentImpl implements PeopleListActivitySubcomponent {
        /**
         * Activity-level presenter provider read by the edit-profile section fragment. Fragments
         * created under this activity take their presenter from here, not from
         * HomeActivitySubcomponentImpl's field of the same name.
         */
        private Provider<EditProfilePresenter> editProfilePresenterProvider;
        /**
         * Activity-level launcher provider read by the chat list fragment. get() is called once
         * for each inject of that fragment.
         */
        private Provider<ChatRoomLauncher> chatRoomLauncherProvider;
        /**
         * Fragment factory providers owned by this activity. Each one supplies the factory for one
         * fragment subcomponent type.
         */
        private Provider<EditProfileSectionFragmentSubcomponent.Factory> editProfileSectionFragmentFactoryProvider;
        private Provider<FeedFragmentSubcomponent.Factory> feedFragmentFactoryProvider;
        private Provider<PostFragmentSubcomponent.Factory> postFragmentFactoryProvider;
        private Provider<LikesFragmentSubcomponent.Factory> likesFragmentFactoryProvider;
        private Provider<PhotosFragmentSubcomponent.Factory> photosFragmentFactoryProvider;
        private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentFactoryProvider;
        private Provider<AboutFragmentSubcomponent.Factory> aboutFragmentFactoryProvider;
        private Provider<NetworkingFragmentSubcomponent.Factory> networkingFragmentFactoryProvider;
        private Provider<TeamsFragmentSubcomponent.Factory> teamsFragmentFactoryProvider;
        private Provider<CompanyFragmentSubcomponent.Factory> companyFragmentFactoryProvider;
        private Provider<BadgesFragmentSubcomponent.Factory> badgesFragmentFactoryProvider;
        private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentFactoryProvider;
        private Provider<ReminderFragmentSubcomponent.Factory> reminderFragmentFactoryProvider;

        /**
         * The activity argument is not kept. This subcomponent holds no reference to the activity
         * it was created for.
         */
        private PeopleListActivitySubcomponentImpl(PeopleListActivity activity) {}

        /**
         * Creates chat room fragment subcomponents under this activity. A null fragment is
         * rejected before construction.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
            @Override
            public ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Creates my-visit section fragment subcomponents. The fragment is null-checked and then
         * wrapped in a new Impl.
         */
        private final class MyVisitSectionFragmentSubcomponentFactory implements MyVisitSectionFragmentSubcomponent.Factory {
            @Override
            public MyVisitSectionFragmentSubcomponent create(MyVisitSectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitSectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills an EventFragment. It applies the four base-fragment fields, then the person
         * interactor.
         */
        private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {
            /**
             * The fragment passed at creation is discarded. The instance to fill arrives again
             * through inject.
             */
            private EventFragmentSubcomponentImpl(EventFragment fragment) {}

            /**
             * Sets fields in a fixed order: theme manager, resource resolver, analytics tracker,
             * Firebase analytics, then the event-specific person interactor. Each step calls get()
             * or a factory method at that moment, so the values come from the providers as of this
             * inject call.
             */
            private EventFragment injectEventFragment(EventFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceResolver(fragment, DaggerAppComponent.this.resourceResolverProvider.get());
                // The analytics values come from methods on the root rather than from provider
                // fields. Each inject call invokes them afresh.
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The cast narrows the provider's result to PersonInteractor. If the provider
                // returned any other type, a ClassCastException would be thrown here, after the
                // base fields are already set.
                EventFragmentInjector.injectPersonInteractor(fragment,
                        (PersonInteractor) DaggerAppComponent.this.personInteractorProvider.get());
                // Returns the same fragment it received, with fields set in place. No copy is
                // made.
                return fragment;
            }

            /**
             * Public entry point of this subcomponent. It delegates to the private helper and
             * ignores the returned fragment.
             */
            @Override
            public void inject(EventFragment fragment) {
                injectEventFragment(fragment);
            }
        }

        /**
         * Factory for EventFragment subcomponents. It null-checks the fragment and returns a new
         * Impl each time.
         */
        private final class EventFragmentSubcomponentFactory implements EventFragmentSubcomponent.Factory {
            @Override
            public EventFragmentSubcomponent create(EventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills a ContainerFragment with the four base-fragment fields only. It adds no
         * screen-specific field.
         */
        private final class ContainerFragmentSubcomponentImpl implements ContainerFragmentSubcomponent {
            private ContainerFragmentSubcomponentImpl(ContainerFragment fragment) {}

            /**
             * Same four steps as the other base fragments, in the same order: theme manager,
             * resource resolver, analytics tracker, Firebase analytics.
             */
            private ContainerFragment injectContainerFragment(ContainerFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceResolver(fragment, DaggerAppComponent.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ContainerFragment fragment) {
                injectContainerFragment(fragment);
            }
        }

        /**
         * Null-checks the container fragment before building its subcomponent.
         */
        private final class ContainerFragmentSubcomponentFactory implements ContainerFragmentSubcomponent.Factory {
            @Override
            public ContainerFragmentSubcomponent create(ContainerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContainerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills a ProgramPlaylistFragment with the base-fragment fields only. It has no
         * playlist-specific injection.
         */
        private final class ProgramPlaylistFragmentSubcomponentImpl implements ProgramPlaylistFragmentSubcomponent {
            private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment fragment) {}

            /**
             * Sets theme manager, resource resolver and both analytics values, then returns the
             * same fragment.
             */
            private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceResolver(fragment, DaggerAppComponent.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramPlaylistFragment fragment) {
                injectProgramPlaylistFragment(fragment);
            }
        }

        /**
         * Factory for playlist fragment subcomponents. It produces one new Impl for each call.
         */
        private final class ProgramPlaylistFragmentSubcomponentFactory implements ProgramPlaylistFragmentSubcomponent.Factory {
            @Override
            public ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramPlaylistFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills a ChatListFragment with the base fields plus a chat room launcher taken from the
         * enclosing people list activity subcomponent.
         */
        private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

            /**
             * Base fields come from the root and the launcher comes from the activity. Both
             * qualified this references must therefore point to live enclosing instances, which
             * holds because this is a nested inner class.
             */
            private ChatListFragment injectChatListFragment(ChatListFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceResolver(fragment, DaggerAppComponent.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Uses PeopleListActivitySubcomponentImpl.this, so the launcher is this
                // activity's, not one from the root or the home activity.
                ChatListFragmentInjector.injectChatRoomLauncher(fragment,
                        PeopleListActivitySubcomponentImpl.this.chatRoomLauncherProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatListFragment fragment) {
                injectChatListFragment(fragment);
            }
        }

        /**
         * Factory for chat list fragment subcomponents. A null fragment throws before an Impl
         * exists.
         */
        private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills a ChatDialogFragment. Unlike the full-screen fragments, it receives only the theme
         * manager and resource resolver, with no analytics fields.
         */
        private final class ChatDialogFragmentSubcomponentImpl implements ChatDialogFragmentSubcomponent {
            private ChatDialogFragmentSubcomponentImpl(ChatDialogFragment fragment) {}

            /**
             * Uses BaseDialogFragmentInjector rather than BaseFragmentInjector, so only the two
             * fields that helper sets are assigned.
             */
            private ChatDialogFragment injectChatDialogFragment(ChatDialogFragment fragment) {
                BaseDialogFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseDialogFragmentInjector.injectResourceResolver(fragment, DaggerAppComponent.this.resourceResolverProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatDialogFragment fragment) {
                injectChatDialogFragment(fragment);
            }
        }

        /**
         * Factory for chat dialog subcomponents. It null-checks, then returns a new Impl.
         */
        private final class ChatDialogFragmentSubcomponentFactory implements ChatDialogFragmentSubcomponent.Factory {
            @Override
            public ChatDialogFragmentSubcomponent create(ChatDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills an ActionSheetFragment through BaseBottomSheetInjector. Like the dialog, it
         * receives only theme manager and resource resolver.
         */
        private final class ActionSheetFragmentSubcomponentImpl implements ActionSheetFragmentSubcomponent {
            private ActionSheetFragmentSubcomponentImpl(ActionSheetFragment fragment) {}

            /**
             * Sets the two bottom-sheet fields and returns the same fragment. No analytics tracker
             * or Firebase analytics is assigned here.
             */
            private ActionSheetFragment injectActionSheetFragment(ActionSheetFragment fragment) {
                BaseBottomSheetInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseBottomSheetInjector.injectResourceResolver(fragment, DaggerAppComponent.this.resourceResolverProvider.get());
                return fragment;
            }

            @Override
            public void inject(ActionSheetFragment fragment) {
                injectActionSheetFragment(fragment);
            }
        }

        /**
         * Factory for action sheet subcomponents. It produces a new Impl for each non-null
         * fragment.
         */
        private final class ActionSheetFragmentSubcomponentFactory implements ActionSheetFragmentSubcomponent.Factory {
            @Override
            public ActionSheetFragmentSubcomponent create(ActionSheetFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ActionSheetFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills an EditProfileSectionFragment with the base fields plus a presenter, a field
         * formatter and a navigator.
         */
        private final class EditProfileSectionFragmentSubcomponentImpl implements EditProfileSectionFragmentSubcomponent {
            private EditProfileSectionFragmentSubcomponentImpl(EditProfileSectionFragment fragment) {}

            /**
             * Builds a new ProfileFieldFormatter on each call from the core context, the resource
             * resolver and the session store. Nothing is cached, so each inject gets its own
             * formatter.
             */
            private ProfileFieldFormatter profileFieldFormatter() {
                // The context comes straight from CoreComponent, not from a provider field on this
                // class.
                Context context = DaggerAppComponent.this.coreComponent.context();
                // Throws NullPointerException with this message if the core component returns a
                // null context. No formatter is built in that case.
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                ResourceResolver resourceResolver = DaggerAppComponent.this.resourceResolverProvider.get();
                // The session store comes from a root method rather than a provider field.
                SessionStore sessionStore = DaggerAppComponent.this.sessionStore();
                // Argument order matches the formatter's constructor: context, resource resolver,
                // session store.
                return new ProfileFieldFormatter(context, resourceResolver, sessionStore);
            }

            /**
             * Sets base fields first, then the presenter, formatter and navigator. If
             * profileFieldFormatter throws, the base fields and presenter are already set and the
             * later fields are not.
             */
            private EditProfileSectionFragment injectEditProfileSectionFragment(EditProfileSectionFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentInjector.injectResourceResolver(fragment, DaggerAppComponent.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The presenter comes from this activity's provider, so section fragments under
                // the people list share whatever that provider returns.
                EditProfileSectionFragmentInjector.injectEditProfilePresenter(fragment,
                        PeopleListActivitySubcomponentImpl.this.editProfilePresenterProvider.get());
                // Calls the local profileFieldFormatter method. Each inject therefore creates a
                // fresh formatter.
                EditProfileSectionFragmentInjector.injectProfileFieldFormatter(fragment, profileFieldFormatter());
                // The navigator is taken from the root's navigator() method for each inject.
                EditProfileSectionFragmentInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                return fragment;
            }

            @Override
            public void inject(EditProfileSectionFragment fragment) {
                injectEditProfileSectionFragment(fragment);
            }
        }

        /**
         * Factory for edit-profile section subcomponents. It null-checks the fragment and returns
         * a new Impl.
         */
        private final class EditProfileSectionFragmentSubcomponentFactory implements EditProfileSectionFragmentSubcomponent.Factory {
            @Override
            public EditProfileSectionFragmentSubcomponent create(EditProfileSectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditProfileSectionFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Root-level factory for the people list activity subcomponent. It is an inner class, so the
     * Impl it creates is bound to this DaggerAppComponent.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            // A null activity throws here. The Impl constructor never sees null.
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the home activity. It holds one factory provider per fragment screen, plus
     * activity-level presenters and a chat room launcher.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        /**
         * Fragment factory providers for the exhibitor, product and program screens opened under
         * the home activity.
         */
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentFactoryProvider;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentFactoryProvider;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentFactoryProvider;
        private Provider<ExhibitorProgramFragmentSubcomponent.Factory> exhibitorProgramFragmentFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentFactoryProvider;
        private Provider<ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentFactoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;
        private Provider<ProgramFilterFragmentSubcomponent.Factory> programFilterFragmentFactoryProvider;
        /**
         * Fragment factory providers for people, contacts and scan screens.
         */
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentFactoryProvider;
        private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentFactoryProvider;
        private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentFactoryProvider;
        private Provider<ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentFactoryProvider;
        private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentFactoryProvider;
        private Provider<ContactNotesFragmentSubcomponent.Factory> contactNotesFragmentFactoryProvider;
        private Provider<ScanFragmentSubcomponent.Factory> scanFragmentFactoryProvider;
        private Provider<OfflineScanFragmentSubcomponent.Factory> offlineScanFragmentFactoryProvider;
        private Provider<ScanResultFragmentSubcomponent.Factory> scanResultFragmentFactoryProvider;
        /**
         * Fragment factory providers for my-visit, chat, notifications, settings, profile, agenda
         * and meetings screens.
         */
        private Provider<MyVisitSectionFragmentSubcomponent.Factory> myVisitSectionFragmentFactoryProvider;
        private Provider<ChatFragmentSubcomponent.Factory> chatFragmentFactoryProvider;
        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentFactoryProvider;
        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;
        private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentFactoryProvider;
        private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentFactoryProvider;
        private Provider<MyAgendaFragmentSubcomponent.Factory> myAgendaFragmentFactoryProvider;
        private Provider<MeetingsFragmentSubcomponent.Factory> meetingsFragmentFactoryProvider;
        private Provider<MeetingRequestFragmentSubcomponent.Factory> meetingRequestFragmentFactoryProvider;
        /**
         * Fragment factory providers for home, event list, filter, search, map and floorplan
         * screens.
         */
        private Provider<HomeFragmentSubcomponent.Factory> homeFragmentFactoryProvider;
        private Provider<HomeListFragmentSubcomponent.Factory> homeListFragmentFactoryProvider;
        private Provider<JoinEventFragmentSubcomponent.Factory> joinEventFragmentFactoryProvider;
        private Provider<EventListFragmentSubcomponent.Factory> eventListFragmentFactoryProvider;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentFactoryProvider;
        private Provider<FilterOptionsFragmentSubcomponent.Factory> filterOptionsFragmentFactoryProvider;
        private Provider<SearchFragmentSubcomponent.Factory> searchFragmentFactoryProvider;
        private Provider<MapFragmentSubcomponent.Factory> mapFragmentFactoryProvider;
        private Provider<FloorplanFragmentSubcomponent.Factory> floorplanFragmentFactoryProvider;
        /**
         * The home activity's own edit-profile presenter provider. It is separate from the field
         * of the same name in PeopleListActivitySubcomponentImpl, so each activity's fragments
         * read their own.
         */
        private Provider<EditProfilePresenter> editProfilePresenterProvider;
        private Provider<LeadsFragmentSubcomponent.Factory> leadsFragmentFactoryProvider;
        /**
         * The home activity's own chat room launcher provider. It is distinct from the people list
         * activity's launcher field.
         */
        private Provider<ChatRoomLauncher> chatRoomLauncherProvider;
        private Provider<LeadExportFragmentSubcomponent.Factory> leadExportFragmentFactoryProvider;
        /**
         * Activity-level presenter providers for main, contacts, scan, filter and program list
         * screens. They are interleaved with the fragment factory providers.
         */
        private Provider<MainPresenter> mainPresenterProvider;
        private Provider<RecommendationsFragmentSubcomponent.Factory> recommendationsFragmentFactoryProvider;
        private Provider<ContactsPresenter> contactsPresenterProvider;
        private Provider<BookmarksFragmentSubcomponent.Factory> bookmarksFragmentFactoryProvider;
        private Provider<ScanPresenter> scanPresenterProvider;
        private Provider<SpeakersFragmentSubcomponent.Factory> speakersFragmentFactoryProvider;
        private Provider<FilterPresenter> filterPresenterProvider;
        private Provider<SpeakerDetailsFragmentSubcomponent.Factory> speakerDetailsFragmentFactoryProvider;
        private Provider<ProgramListPresenter> programListPresenterProvider;
        private Provider<SessionsFragmentSubcomponent.Factory> sessionsFragmentFactoryProvider;
        /**
         * Factory providers for the edit-profile section, action sheet, chat dialog, chat list,
         * playlist, container and event fragments, also declared in the people list activity
         * subcomponent. Each activity therefore has its own.
         */
        private Provider<EditProfileSectionFragmentSubcomponent.Factory> editProfileSectionFragmentFactoryProvider;
        private Provider<SponsorsFragmentSubcomponent.Factory> sponsorsFragmentFactoryProvider;
        private Provider<ActionSheetFragmentSubcomponent.Factory> actionSheetFragmentFactoryProvider;
        private Provider<FeedFragmentSubcomponent.Factory> feedFragmentFactoryProvider;
        private Provider<ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentFactoryProvider;
        private Provider<PostFragmentSubcomponent.Factory> postFragmentFactoryProvider;
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;
        private Provider<CommentsFragmentSubcomponent.Factory> commentsFragmentFactoryProvider;
        private Provider<ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentFactoryProvider;
        private Provider<LikesFragmentSubcomponent.Factory> likesFragmentFactoryProvider;
        private Provider<ContainerFragmentSubcomponent.Factory> containerFragmentFactoryProvider;
        private Provider<PhotosFragmentSubcomponent.Factory> photosFragmentFactoryProvider;
        private Provider<EventFragmentSubcomponent.Factory> eventFragmentFactoryProvider;
        /**
         * Factory providers for content, settings-style and networking fragments reachable from
         * the home activity.
         */
        private Provider<DocumentsFragmentSubcomponent.Factory> documentsFragmentFactoryProvider;
        private Provider<LinksFragmentSubcomponent.Factory> linksFragmentFactoryProvider;
        private Provider<OnboardingFragmentSubcomponent.Factory> onboardingFragmentFactoryProvider;
        private Provider<TagsFragmentSubcomponent.Factory> tagsFragmentFactoryProvider;
        private Provider<InterestsFragmentSubcomponent.Factory> interestsFragmentFactoryProvider;
        private Provider<AvailabilityFragmentSubcomponent.Factory> availabilityFragmentFactoryProvider;
        private Provider<TimezoneFragmentSubcomponent.Factory> timezoneFragmentFactoryProvider;
        private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentFactoryProvider;
        private Provider<AboutFragmentSubcomponent.Factory> aboutFragmentFactoryProvider;
        private Provider<LegalFragmentSubcomponent.Factory> legalFragmentFactoryProvider;
        private Provider<FeedbackFragmentSubcomponent.Factory> feedbackFragmentFactoryProvider;
        private Provider<SurveyFragmentSubcomponent.Factory> surveyFragmentFactoryProvider;
        private Provider<PollFragmentSubcomponent.Factory> pollFragmentFactoryProvider;
        private Provider<LiveStreamFragmentSubcomponent.Factory> liveStreamFragmentFactoryProvider;
        private Provider<VideoFragmentSubcomponent.Factory> videoFragmentFactoryProvider;
        private Provider<NetworkingFragmentSubcomponent.Factory> networkingFragmentFactoryProvider;
        private Provider<MatchmakingFragmentSubcomponent.Factory> matchmakingFragmentFactoryProvider;
        private Provider<InvitationsFragmentSubcomponent.Factory> invitationsFragmentFactoryProvider;
        private Provider<AttendeesFragmentSubcomponent.Factory> attendeesFragmentFactoryProvider;
        private Provider<TeamsFragmentSubcomponent.Factory> teamsFragmentFactoryProvider;
        private Provider<WalletFragmentSubcomponent.Factory> walletFragmentFactoryProvider;
        private Provider<CompanyFragmentSubcomponent.Factory> companyFragmentFactoryProvider;
        private Provider<JobsFragmentSubcomponent.Factory> jobsFragmentFactoryProvider;
        private Provider<BadgesFragmentSubcomponent.Factory> badgesFragmentFactoryProvider;
        private Provider<TicketsFragmentSubcomponent.Factory> ticketsFragmentFactoryProvider;
        private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentFactoryProvider;
        /**
         * Last fragment factory provider of the home activity subcomponent, for the calendar
         * screen.
         */
        private Provider<CalendarFragmentSubcomponent.Factory> calendarFragmentFactoryProvider;
    }
}
