/*
 * Wires the Android app's dependencies with Dagger. The top-level component keeps Provider handles
 * for shared services, and nested Factory classes turn a given activity, fragment, bottom sheet or
 * dialog into a subcomponent. Control runs from Factory.create, which rejects a null target and
 * builds the matching Impl, to Impl.inject, which hands off to a private injectX helper that sets
 * fields through the members-injector classes. Fragment-level Impl classes are inner classes of an
 * activity-level Impl, which is itself inner to the top-level component, so they reach providers
 * through the enclosing instances with Outer.this. Every fragment, sheet and dialog injector shown
 * reads the style store and preferences from the same two top-level providers.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.injector.AboutFragmentSubcomponent;
import com.dravono.apps.android.di.injector.AccountActivitySubcomponent;
import com.dravono.apps.android.di.injector.AgendaFragmentSubcomponent;
import com.dravono.apps.android.di.injector.AttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.injector.BadgeFragmentSubcomponent;
import com.dravono.apps.android.di.injector.BookmarksFragmentSubcomponent;
import com.dravono.apps.android.di.injector.CalendarFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ChatActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatBottomSheetSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ChatSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.CommentsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.CommunityFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ContactDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ContactListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ContactNotesFragmentSubcomponent;
import com.dravono.apps.android.di.injector.CoreFragmentSubcomponent;
import com.dravono.apps.android.di.injector.DashboardFragmentSubcomponent;
import com.dravono.apps.android.di.injector.DocumentsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.injector.EditProfileSectionFragmentSubcomponent;
import com.dravono.apps.android.di.injector.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorDetailsActivitySubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorTeamFragmentSubcomponent;
import com.dravono.apps.android.di.injector.FavoritesFragmentSubcomponent;
import com.dravono.apps.android.di.injector.FeedFragmentSubcomponent;
import com.dravono.apps.android.di.injector.FilterActivitySubcomponent;
import com.dravono.apps.android.di.injector.FloorPlanFragmentSubcomponent;
import com.dravono.apps.android.di.injector.GroupsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.HelpFragmentSubcomponent;
import com.dravono.apps.android.di.injector.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.injector.InvitationsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.injector.LeadsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.injector.MapFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MeetingRequestFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MeetingSlotsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MessagesFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyProfileFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitOverviewFragmentSubcomponent;
import com.dravono.apps.android.di.injector.NetworkingFragmentSubcomponent;
import com.dravono.apps.android.di.injector.NotesFragmentSubcomponent;
import com.dravono.apps.android.di.injector.NotificationSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.injector.PartnersFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PhotosFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PlanningFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PollsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PrivacyFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.injector.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProgramCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent;
import com.dravono.apps.android.di.injector.QrCodeFragmentSubcomponent;
import com.dravono.apps.android.di.injector.QuestionsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.RatingsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.RecommendationsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.RegistrationFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ScanHistoryFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ScanResultFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ScannerFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ScheduleFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SearchResultsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SessionRatingFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SessionsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.injector.SharingFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SpeakerDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SponsorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SponsorsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.StatisticsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.StoriesFragmentSubcomponent;
import com.dravono.apps.android.di.injector.StyledDialogFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SurveyFragmentSubcomponent;
import com.dravono.apps.android.di.injector.TagsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.TicketsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.TimelineFragmentSubcomponent;
import com.dravono.apps.android.di.injector.TimezoneFragmentSubcomponent;
import com.dravono.apps.android.di.injector.VenueFragmentSubcomponent;
import com.dravono.apps.android.di.injector.VideoFragmentSubcomponent;
import com.dravono.apps.android.di.injector.WalletFragmentSubcomponent;
import com.dravono.apps.android.di.injector.WebViewFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatBottomSheet;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventFragmentMembersInjector;
import com.dravono.apps.android.ui.home.list.HomeListViewModel;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaViewModel;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileViewModel;
import com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment;
import com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragmentMembersInjector;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.data.user.UserRepository;
import com.dravono.apps.android.di.component.BaseDialogMembersInjector;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.android.di.component.BaseSheetMembersInjector;
import com.dravono.apps.core.ui.base.CoreFragment;
import com.dravono.apps.core.ui.utils.DisplayFormatter;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel;
import com.dravono.apps.feature.chat.list.ChatListFragment;
import com.dravono.apps.android.di.component.ChatListFragmentMembersInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanViewModel;
import dagger.internal.Preconditions;
import shared.core.kit.app.component.CoreComponent;
import shared.core.kit.app.ui.ScreenNavigator;
import shared.core.kit.app.ui.dialog.StyledDialogFragment;
import shared.core.kit.app.ui.prefs.store.Preferences;
import shared.core.kit.app.ui.style.store.StyleStore;

import io.realm.w;
import javax.inject.Provider;

/**
 * The top-level component stores Provider handles rather than instances. Each dependency is
 * fetched with get() while an injection runs, not when the component is built, so whatever a
 * provider returns at that moment is what the target receives.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each activity-level factory sits behind its own Provider, so the factory is resolved only
     * when something asks for it.
     */
    private Provider<OnboardingActivitySubcomponent.Factory> onboardingFactoryProvider;
    private Provider<w> realmProvider;
    private Provider<ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;
    private Provider<MyVisitAgendaViewModel> myVisitAgendaViewModelProvider;
    /**
     * Every fragment, sheet and dialog injector below calls get() on this provider once per
     * injection, through BaseFragmentMembersInjector, BaseSheetMembersInjector or
     * BaseDialogMembersInjector.
     */
    private Provider<StyleStore> storeProvider;
    private Provider<HomeListViewModel> homeListViewModelProvider;
    /**
     * Kept on the top-level component, so any subcomponent nested in it can reach it through
     * DaggerAppComponent.this.
     */
    private Provider<EventRepository> eventRepositoryProvider;
    private Provider<SettingsActivitySubcomponent.Factory> settingsFactoryProvider;
    /**
     * Each injector below reads this provider, and displayFormatter reads it too. One
     * EditProfileSectionFragment injection therefore calls get() on it twice: once for the base
     * preferences field and once when it builds the DisplayFormatter.
     */
    private Provider<Preferences> preferencesProvider;
    private Provider<ChatActivitySubcomponent.Factory> chatFactoryProvider;
    /**
     * The EditProfileSectionFragment injector gets its navigator from the component method
     * screenNavigator(), not by calling get() on this field.
     */
    private Provider<ScreenNavigator> screenNavigatorProvider;
    private Provider<FilterActivitySubcomponent.Factory> filterFactoryProvider;
    private Provider<EditProfileActivitySubcomponent.Factory> editProfileFactoryProvider;
    private Provider<AccountActivitySubcomponent.Factory> accountFactoryProvider;
    private Provider<ExhibitorDetailsActivitySubcomponent.Factory> exhibitorDetailsFactoryProvider;
    private Provider<MainActivitySubcomponent.Factory> mainFactoryProvider;
    private Provider<CreateContactViewModel> createContactViewModelProvider;
    /**
     * Despite its name, this field is typed as CoreComponent. displayFormatter calls context() on
     * it and requires a non-null Context. Being final, it points to the same CoreComponent for the
     * life of this component.
     */
    private final CoreComponent contextProvider;

    /**
     * Each create call builds a new Impl. Calling it twice with the same activity therefore gives
     * two separate subcomponents.
     */
    private final class ProgramCarouselActivitySubcomponentFactory implements ProgramCarouselActivitySubcomponent.Factory {

        @Override
        public ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity arg) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
            // activity fails here before any Impl exists.
            Preconditions.checkNotNull(arg);
            return new ProgramCarouselActivitySubcomponentImpl(arg);
        }
    }

    /**
     * Follows the same create pattern for the edit-profile activity: null check first, then a new
     * Impl for every call.
     */
    private final class EditProfileActivitySubcomponentFactory implements EditProfileActivitySubcomponent.Factory {

        @Override
        public EditProfileActivitySubcomponent create(EditProfileActivity arg) {
            // The null check must come before construction, so a missing activity surfaces here
            // and not later inside an injection.
            Preconditions.checkNotNull(arg);
            return new EditProfileActivitySubcomponentImpl(arg);
        }
    }

    /**
     * Builds the subcomponent for LoginWebViewActivity, which is imported from the login feature
     * package and not the app's ui package. It follows the same checks as the other activity
     * factories.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {

        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity arg) {
            Preconditions.checkNotNull(arg);
            return new LoginWebViewActivitySubcomponentImpl(arg);
        }
    }

    /**
     * Activity-level subcomponent for the product carousel. It holds the view-model providers that
     * its nested fragment injectors read through ProductCarouselActivitySubcomponentImpl.this,
     * along with providers for fragment factories.
     */
    private final class ProductCarouselActivitySubcomponentImpl implements ProductCarouselActivitySubcomponent {
        /**
         * Supplies the EditProfileViewModel given to EditProfileSectionFragment. The field lives
         * on this activity Impl, so every fragment subcomponent nested under one instance of it
         * draws from this same provider.
         */
        private Provider<EditProfileViewModel> personEditProvider;
        /**
         * Supplies the ChatRoomViewModel that the nested ChatListFragment injector passes to
         * ChatListFragmentMembersInjector.
         */
        private Provider<ChatRoomViewModel> chatProvider;
        /**
         * Despite its name, this provider is typed as the factory for
         * EditProfileSectionFragmentSubcomponent, not as a Context factory.
         */
        private Provider<EditProfileSectionFragmentSubcomponent.Factory> contextFactoryProvider;
        private Provider<AgendaFragmentSubcomponent.Factory> agendaFactoryProvider;
        private Provider<AttendeesFragmentSubcomponent.Factory> attendeesFactoryProvider;
        private Provider<BadgeFragmentSubcomponent.Factory> badgeFactoryProvider;
        private Provider<BookmarksFragmentSubcomponent.Factory> bookmarksFactoryProvider;
        private Provider<CalendarFragmentSubcomponent.Factory> calendarFactoryProvider;
        private Provider<CommentsFragmentSubcomponent.Factory> commentsFactoryProvider;
        private Provider<CommunityFragmentSubcomponent.Factory> communityFactoryProvider;
        private Provider<ConnectionsFragmentSubcomponent.Factory> connectionsFactoryProvider;
        private Provider<ContactListFragmentSubcomponent.Factory> contactListFactoryProvider;
        private Provider<DashboardFragmentSubcomponent.Factory> dashboardFactoryProvider;
        private Provider<DocumentsFragmentSubcomponent.Factory> documentsFactoryProvider;
        private Provider<EventListFragmentSubcomponent.Factory> eventListFactoryProvider;

        /**
         * The activity is accepted to match the factory's call, but nothing is stored. This
         * subcomponent holds no reference to the ProductCarouselActivity it was created for.
         */
        private ProductCarouselActivitySubcomponentImpl(ProductCarouselActivity arg) {
        }

        /**
         * This factory is a non-static inner class, so each instance is bound to one
         * ProductCarouselActivitySubcomponentImpl and can only be created through it.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
            @Override
            public ChatRoomFragmentSubcomponent create(ChatRoomFragment arg) {
                // A null ChatRoomFragment throws here, before its subcomponent is built.
                Preconditions.checkNotNull(arg);
                return new ChatRoomFragmentSubcomponentImpl(arg);
            }
        }

        /**
         * It is bound to the enclosing activity Impl in the same way as the chat room factory. It
         * checks the MyVisitOverviewFragment for null before building.
         */
        private final class MyVisitOverviewFragmentSubcomponentFactory implements MyVisitOverviewFragmentSubcomponent.Factory {
            @Override
            public MyVisitOverviewFragmentSubcomponent create(MyVisitOverviewFragment arg) {
                Preconditions.checkNotNull(arg);
                return new MyVisitOverviewFragmentSubcomponentImpl(arg);
            }
        }

        /**
         * Subcomponent for EventFragment. It sets the four base-fragment fields and then the one
         * field specific to EventFragment.
         */
        private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {
            /**
             * Like the other Impl constructors here, it keeps no reference to the fragment. The
             * fragment is supplied again when inject is called.
             */
            private EventFragmentSubcomponentImpl(EventFragment arg) {
            }

            /**
             * The base fields go in first, in a fixed order (style store, preferences, tracker,
             * analytics), and the EventFragment field comes last. The same instance is returned,
             * but inject ignores that return value because the fields are set in place.
             */
            private EventFragment injectEventFragment(EventFragment arg) {
                BaseFragmentMembersInjector.injectStyleStore(arg, DaggerAppComponent.this.storeProvider.get());
                BaseFragmentMembersInjector.injectPreferences(arg, DaggerAppComponent.this.preferencesProvider.get());
                // tracker() and firebaseAnalytics() are component methods that run on every
                // injection; there is no Provider field here for them.
                BaseFragmentMembersInjector.injectTracker(arg, DaggerAppComponent.this.tracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(arg, DaggerAppComponent.this.firebaseAnalytics());
                // The person navigator comes from the top-level component through
                // DaggerAppComponent.this. The view models used by other injectors come from the
                // enclosing activity Impl instead.
                EventFragmentMembersInjector.injectPersonNavigator(arg, DaggerAppComponent.this.personNavigatorProvider.get());
                return arg;
            }

            /**
             * Public entry point. It changes the passed fragment in place and returns nothing.
             */
            @Override
            public void inject(EventFragment arg) {
                this.injectEventFragment(arg);
            }
        }

        /**
         * Creates a new EventFragmentSubcomponentImpl on each call, after a null check on the
         * fragment.
         */
        private final class EventFragmentSubcomponentFactory implements EventFragmentSubcomponent.Factory {

            @Override
            public EventFragmentSubcomponent create(EventFragment arg) {
                Preconditions.checkNotNull(arg);
                return new EventFragmentSubcomponentImpl(arg);
            }
        }

        /**
         * Subcomponent for CoreFragment. It sets only the four base fields. Each injector repeats
         * those four calls in its own body, so adding a base field means editing every fragment
         * injector in this class separately.
         */
        private final class CoreFragmentSubcomponentImpl implements CoreFragmentSubcomponent {
            private CoreFragmentSubcomponentImpl(CoreFragment arg) {
            }

            /**
             * Sets the same four fields, in the same order, as the first four steps of
             * injectEventFragment.
             */
            private CoreFragment injectCoreFragment(CoreFragment arg) {
                BaseFragmentMembersInjector.injectStyleStore(arg, DaggerAppComponent.this.storeProvider.get());
                BaseFragmentMembersInjector.injectPreferences(arg, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectTracker(arg, DaggerAppComponent.this.tracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(arg, DaggerAppComponent.this.firebaseAnalytics());
                return arg;
            }

            @Override
            public void inject(CoreFragment arg) {
                // The helper's return value is dropped; the effect is the fields now set on the
                // passed CoreFragment.
                this.injectCoreFragment(arg);
            }
        }

        /**
         * Null-checks the CoreFragment and then builds a fresh CoreFragmentSubcomponentImpl.
         */
        private final class CoreFragmentSubcomponentFactory implements CoreFragmentSubcomponent.Factory {
            @Override
            public CoreFragmentSubcomponent create(CoreFragment arg) {
                Preconditions.checkNotNull(arg);
                return new CoreFragmentSubcomponentImpl(arg);
            }
        }

        /**
         * Subcomponent for ProgramPlaylistFragment. Its injection matches CoreFragment's: the four
         * base fields and nothing specific to the playlist.
         */
        private final class ProgramPlaylistFragmentSubcomponentImpl implements ProgramPlaylistFragmentSubcomponent {
            private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment arg) {
            }

            /**
             * Only base-fragment fields are set here, so any extra dependency for
             * ProgramPlaylistFragment would need its own call added after the analytics step.
             */
            private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment arg) {
                BaseFragmentMembersInjector.injectStyleStore(arg, DaggerAppComponent.this.storeProvider.get());
                BaseFragmentMembersInjector.injectPreferences(arg, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectTracker(arg, DaggerAppComponent.this.tracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(arg, DaggerAppComponent.this.firebaseAnalytics());
                return arg;
            }

            @Override
            public void inject(ProgramPlaylistFragment arg) {
                this.injectProgramPlaylistFragment(arg);
            }
        }

        /**
         * Null-checks the playlist fragment before building its subcomponent.
         */
        private final class ProgramPlaylistFragmentSubcomponentFactory implements ProgramPlaylistFragmentSubcomponent.Factory {
            @Override
            public ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment arg) {
                Preconditions.checkNotNull(arg);
                return new ProgramPlaylistFragmentSubcomponentImpl(arg);
            }
        }

        /**
         * Subcomponent for ChatListFragment. It adds a chat view model on top of the four base
         * fields.
         */
        private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(ChatListFragment arg) {
            }

            /**
             * The base fields are set first and the ChatRoomViewModel last. The view model comes
             * from the activity Impl and not from the top-level component.
             */
            private ChatListFragment injectChatListFragment(ChatListFragment arg) {
                BaseFragmentMembersInjector.injectStyleStore(arg, DaggerAppComponent.this.storeProvider.get());
                BaseFragmentMembersInjector.injectPreferences(arg, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectTracker(arg, DaggerAppComponent.this.tracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(arg, DaggerAppComponent.this.firebaseAnalytics());
                // ProductCarouselActivitySubcomponentImpl.this selects the enclosing activity
                // Impl's chatProvider. Chat lists under two different carousel Impl instances
                // therefore read two different providers.
                ChatListFragmentMembersInjector.injectChatRoomViewModel(arg,
                        ProductCarouselActivitySubcomponentImpl.this.chatProvider.get());
                return arg;
            }

            @Override
            public void inject(ChatListFragment arg) {
                this.injectChatListFragment(arg);
            }
        }

        /**
         * Null-checks the ChatListFragment and returns a new Impl on each call.
         */
        private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {

            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment arg) {
                Preconditions.checkNotNull(arg);
                return new ChatListFragmentSubcomponentImpl(arg);
            }
        }

        /**
         * Subcomponent for ChatBottomSheet. The sheet receives only the style store and
         * preferences, through BaseSheetMembersInjector, and no tracker or analytics.
         */
        private final class ChatBottomSheetSubcomponentImpl implements ChatBottomSheetSubcomponent {
            private ChatBottomSheetSubcomponentImpl(ChatBottomSheet arg) {
            }

            /**
             * Only two fields are set, so code in ChatBottomSheet must not expect a tracker or
             * analytics instance from this injector.
             */
            private ChatBottomSheet injectChatBottomSheet(ChatBottomSheet arg) {
                BaseSheetMembersInjector.injectStyleStore(arg, DaggerAppComponent.this.storeProvider.get());
                BaseSheetMembersInjector.injectPreferences(arg, DaggerAppComponent.this.preferencesProvider.get());
                return arg;
            }

            @Override
            public void inject(ChatBottomSheet arg) {
                this.injectChatBottomSheet(arg);
            }
        }

        /**
         * Null-checks the bottom sheet before building its subcomponent.
         */
        private final class ChatBottomSheetSubcomponentFactory implements ChatBottomSheetSubcomponent.Factory {

            @Override
            public ChatBottomSheetSubcomponent create(ChatBottomSheet arg) {
                Preconditions.checkNotNull(arg);
                return new ChatBottomSheetSubcomponentImpl(arg);
            }
        }

        /**
         * Subcomponent for StyledDialogFragment. It injects through BaseDialogMembersInjector,
         * with the same two fields as the bottom sheet.
         */
        private final class StyledDialogFragmentSubcomponentImpl implements StyledDialogFragmentSubcomponent {
            private StyledDialogFragmentSubcomponentImpl(StyledDialogFragment arg) {
            }

            /**
             * The style store is set before the preferences, matching the order used for sheets
             * and fragments.
             */
            private StyledDialogFragment injectStyledDialogFragment(StyledDialogFragment arg) {
                BaseDialogMembersInjector.injectStyleStore(arg, DaggerAppComponent.this.storeProvider.get());
                BaseDialogMembersInjector.injectPreferences(arg, DaggerAppComponent.this.preferencesProvider.get());
                return arg;
            }

            @Override
            public void inject(StyledDialogFragment arg) {
                this.injectStyledDialogFragment(arg);
            }
        }

        /**
         * Null-checks the dialog fragment before building its subcomponent.
         */
        private final class StyledDialogFragmentSubcomponentFactory implements StyledDialogFragmentSubcomponent.Factory {

            @Override
            public StyledDialogFragmentSubcomponent create(StyledDialogFragment arg) {
                Preconditions.checkNotNull(arg);
                return new StyledDialogFragmentSubcomponentImpl(arg);
            }
        }

        /**
         * Subcomponent for EditProfileSectionFragment. It sets the most fields of any injector
         * here: four base fields, plus a view model, a DisplayFormatter and a ScreenNavigator.
         */
        private final class EditProfileSectionFragmentSubcomponentImpl implements EditProfileSectionFragmentSubcomponent {
            private EditProfileSectionFragmentSubcomponentImpl(EditProfileSectionFragment arg) {
            }

            /**
             * Builds a new DisplayFormatter on every call from the component's Context, the
             * preferences and the user repository. Nothing is cached, so two injections produce
             * two separate formatters.
             */
            private DisplayFormatter displayFormatter() {
                // context() must not return null. If it does, checkNotNull throws
                // NullPointerException with the given message, and the fragment's injection stops
                // before the formatter exists.
                Context context = Preconditions.checkNotNull(DaggerAppComponent.this.contextProvider.context(),
                        "Cannot return null from a non-@Nullable component method");
                Preferences preferences = DaggerAppComponent.this.preferencesProvider.get();
                // userRepository() is a top-level component method called on every formatter
                // build; no provider field is involved.
                UserRepository userRepository = DaggerAppComponent.this.userRepository();
                return new DisplayFormatter(context, preferences, userRepository);
            }

            /**
             * Order: the four base fields, then the activity-level EditProfileViewModel, then a
             * freshly built formatter, then the navigator. A failure in displayFormatter leaves
             * the base fields and view model already set.
             */
            private EditProfileSectionFragment injectEditProfileSectionFragment(EditProfileSectionFragment arg) {
                BaseFragmentMembersInjector.injectStyleStore(arg, DaggerAppComponent.this.storeProvider.get());
                BaseFragmentMembersInjector.injectPreferences(arg, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentMembersInjector.injectTracker(arg, DaggerAppComponent.this.tracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(arg, DaggerAppComponent.this.firebaseAnalytics());
                // The view model comes from personEditProvider on the enclosing carousel Impl,
                // reached with ProductCarouselActivitySubcomponentImpl.this.
                EditProfileSectionFragmentMembersInjector.injectEditProfileViewModel(arg,
                        ProductCarouselActivitySubcomponentImpl.this.personEditProvider.get());
                // The formatter is built here, during injection, so a null Context shows up while
                // this fragment is being injected.
                EditProfileSectionFragmentMembersInjector.injectDisplayFormatter(arg, this.displayFormatter());
                EditProfileSectionFragmentMembersInjector.injectScreenNavigator(arg, DaggerAppComponent.this.screenNavigator());
                return arg;
            }

            @Override
            public void inject(EditProfileSectionFragment arg) {
                this.injectEditProfileSectionFragment(arg);
            }
        }

        /**
         * Null-checks the section fragment and returns a new Impl, which builds its own formatter
         * each time inject runs.
         */
        private final class EditProfileSectionFragmentSubcomponentFactory implements EditProfileSectionFragmentSubcomponent.Factory {

            @Override
            public EditProfileSectionFragmentSubcomponent create(EditProfileSectionFragment arg) {
                Preconditions.checkNotNull(arg);
                return new EditProfileSectionFragmentSubcomponentImpl(arg);
            }
        }
    }

    /**
     * Top-level factory for the carousel activity. The Impl it returns is the only way to reach
     * the nested fragment factories, because those are inner classes of that Impl.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {

        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity arg) {
            // A null activity throws here, so no ProductCarouselActivitySubcomponentImpl is built
            // for it.
            Preconditions.checkNotNull(arg);
            return new ProductCarouselActivitySubcomponentImpl(arg);
        }
    }

    /**
     * Activity-level subcomponent for the main activity. It holds providers for fragment factories
     * and view models that belong to this Impl.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFactoryProvider;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFactoryProvider;
        private Provider<FavoritesFragmentSubcomponent.Factory> favoritesFactoryProvider;
        private Provider<FeedFragmentSubcomponent.Factory> feedFactoryProvider;
        private Provider<FloorPlanFragmentSubcomponent.Factory> floorPlanFactoryProvider;
        private Provider<GroupsFragmentSubcomponent.Factory> groupsFactoryProvider;
        private Provider<HomeFragmentSubcomponent.Factory> homeFactoryProvider;
        private Provider<InvitationsFragmentSubcomponent.Factory> invitationsFactoryProvider;
        private Provider<LeadsFragmentSubcomponent.Factory> leadsFactoryProvider;
        private Provider<MapFragmentSubcomponent.Factory> mapFactoryProvider;
        private Provider<MeetingsFragmentSubcomponent.Factory> meetingsFactoryProvider;
        private Provider<MessagesFragmentSubcomponent.Factory> messagesFactoryProvider;
        private Provider<NetworkingFragmentSubcomponent.Factory> networkingFactoryProvider;
        private Provider<NotesFragmentSubcomponent.Factory> notesFactoryProvider;
        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFactoryProvider;
        private Provider<PartnersFragmentSubcomponent.Factory> partnersFactoryProvider;
        private Provider<PeopleFragmentSubcomponent.Factory> peopleFactoryProvider;
        private Provider<PhotosFragmentSubcomponent.Factory> photosFactoryProvider;
        /**
         * Same factory interface as the MyVisitOverviewFragmentSubcomponentFactory nested in the
         * carousel Impl, held here as the main activity's own provider.
         */
        private Provider<MyVisitOverviewFragmentSubcomponent.Factory> myVisitOverviewFactoryProvider;
        private Provider<PlanningFragmentSubcomponent.Factory> planningFactoryProvider;
        private Provider<PollsFragmentSubcomponent.Factory> pollsFactoryProvider;
        /**
         * Same factory interface as the ChatRoomFragmentSubcomponentFactory nested in the carousel
         * Impl.
         */
        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFactoryProvider;
        private Provider<ProfileFragmentSubcomponent.Factory> profileFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFactoryProvider;
        private Provider<QuestionsFragmentSubcomponent.Factory> questionsFactoryProvider;
        private Provider<RatingsFragmentSubcomponent.Factory> ratingsFactoryProvider;
        private Provider<RecommendationsFragmentSubcomponent.Factory> recommendationsFactoryProvider;
        private Provider<RegistrationFragmentSubcomponent.Factory> registrationFactoryProvider;
        private Provider<ScannerFragmentSubcomponent.Factory> scannerFactoryProvider;
        private Provider<ScheduleFragmentSubcomponent.Factory> scheduleFactoryProvider;
        private Provider<SearchFragmentSubcomponent.Factory> searchFactoryProvider;
        private Provider<SessionsFragmentSubcomponent.Factory> sessionsFactoryProvider;
        private Provider<SpeakersFragmentSubcomponent.Factory> speakersFactoryProvider;
        private Provider<SponsorsFragmentSubcomponent.Factory> sponsorsFactoryProvider;
        private Provider<SurveyFragmentSubcomponent.Factory> surveyFactoryProvider;
        private Provider<TagsFragmentSubcomponent.Factory> tagsFactoryProvider;
        /**
         * This is a separate EditProfileViewModel provider from the one on
         * ProductCarouselActivitySubcomponentImpl. The two activity subcomponents do not share it.
         */
        private Provider<EditProfileViewModel> personEditProvider;
        private Provider<TicketsFragmentSubcomponent.Factory> ticketsFactoryProvider;
        /**
         * This is the main activity's own ChatRoomViewModel provider, separate from the carousel
         * Impl's chatProvider.
         */
        private Provider<ChatRoomViewModel> chatProvider;
        private Provider<TimelineFragmentSubcomponent.Factory> timelineFactoryProvider;
        /**
         * A view-model provider that belongs to this activity Impl.
         */
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<VenueFragmentSubcomponent.Factory> venueFactoryProvider;
        private Provider<ContactsViewModel> contactsViewModelProvider;
        private Provider<VideoFragmentSubcomponent.Factory> videoFactoryProvider;
        private Provider<ScanViewModel> scanViewModelProvider;
        private Provider<WalletFragmentSubcomponent.Factory> walletFactoryProvider;
        private Provider<FilterViewModel> filterViewModelProvider;
        private Provider<AboutFragmentSubcomponent.Factory> aboutFactoryProvider;
        private Provider<ProgramListViewModel> programListViewModelProvider;
        private Provider<ContactDetailsFragmentSubcomponent.Factory> contactDetailsFactoryProvider;
        /**
         * Despite its name, this provider is typed as the EditProfileSectionFragment factory, as
         * is the field of the same name on the carousel Impl.
         */
        private Provider<EditProfileSectionFragmentSubcomponent.Factory> contextFactoryProvider;
        private Provider<ContactNotesFragmentSubcomponent.Factory> contactNotesFactoryProvider;
        /**
         * Same interface as StyledDialogFragmentSubcomponentFactory above, whose Impl injects only
         * the style store and preferences.
         */
        private Provider<StyledDialogFragmentSubcomponent.Factory> styledDialogFactoryProvider;
        private Provider<AgendaFragmentSubcomponent.Factory> agendaFactoryProvider;
        /**
         * Same interface as ChatBottomSheetSubcomponentFactory above, whose injector uses
         * BaseSheetMembersInjector.
         */
        private Provider<ChatBottomSheetSubcomponent.Factory> chatBottomSheetFactoryProvider;
        private Provider<AttendeesFragmentSubcomponent.Factory> attendeesFactoryProvider;
        /**
         * Same interface as ChatListFragmentSubcomponentFactory above, whose injector also needs a
         * ChatRoomViewModel.
         */
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFactoryProvider;
        private Provider<ChatSettingsFragmentSubcomponent.Factory> chatSettingsFactoryProvider;
        /**
         * Same interface as ProgramPlaylistFragmentSubcomponentFactory above, whose injector sets
         * only the four base-fragment fields.
         */
        private Provider<ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFactoryProvider;
        private Provider<BadgeFragmentSubcomponent.Factory> badgeFactoryProvider;
        /**
         * Same interface as CoreFragmentSubcomponentFactory above.
         */
        private Provider<CoreFragmentSubcomponent.Factory> coreFragmentFactoryProvider;
        private Provider<BookmarksFragmentSubcomponent.Factory> bookmarksFactoryProvider;
        /**
         * Same interface as EventFragmentSubcomponentFactory above, whose injector also sets a
         * person navigator.
         */
        private Provider<EventFragmentSubcomponent.Factory> eventFactoryProvider;
        private Provider<ExhibitorTeamFragmentSubcomponent.Factory> exhibitorTeamFactoryProvider;
        private Provider<HelpFragmentSubcomponent.Factory> helpFactoryProvider;
        private Provider<LanguageFragmentSubcomponent.Factory> languageFactoryProvider;
        private Provider<MeetingRequestFragmentSubcomponent.Factory> meetingRequestFactoryProvider;
        private Provider<MeetingSlotsFragmentSubcomponent.Factory> meetingSlotsFactoryProvider;
        private Provider<WebViewFragmentSubcomponent.Factory> webViewFactoryProvider;
        private Provider<NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFactoryProvider;
        private Provider<CalendarFragmentSubcomponent.Factory> calendarFactoryProvider;
        private Provider<CommentsFragmentSubcomponent.Factory> commentsFactoryProvider;
        private Provider<MyProfileFragmentSubcomponent.Factory> myProfileFactoryProvider;
        private Provider<StatisticsFragmentSubcomponent.Factory> statisticsFactoryProvider;
        private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFactoryProvider;
        private Provider<StoriesFragmentSubcomponent.Factory> storiesFactoryProvider;
        private Provider<PersonListFragmentSubcomponent.Factory> personListFactoryProvider;
        private Provider<SharingFragmentSubcomponent.Factory> sharingFactoryProvider;
        private Provider<CommunityFragmentSubcomponent.Factory> communityFactoryProvider;
        private Provider<PrivacyFragmentSubcomponent.Factory> privacyFactoryProvider;
        private Provider<ProductDetailsFragmentSubcomponent.Factory> productDetailsFactoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFactoryProvider;
        private Provider<ConnectionsFragmentSubcomponent.Factory> connectionsFactoryProvider;
        private Provider<TimezoneFragmentSubcomponent.Factory> timezoneFactoryProvider;
        private Provider<ContactListFragmentSubcomponent.Factory> contactListFactoryProvider;
        private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFactoryProvider;
        private Provider<DashboardFragmentSubcomponent.Factory> dashboardFactoryProvider;
        private Provider<SessionRatingFragmentSubcomponent.Factory> sessionRatingFactoryProvider;
        private Provider<DocumentsFragmentSubcomponent.Factory> documentsFactoryProvider;
        private Provider<SpeakerDetailsFragmentSubcomponent.Factory> speakerDetailsFactoryProvider;
        private Provider<ScanHistoryFragmentSubcomponent.Factory> scanHistoryFactoryProvider;
        private Provider<SponsorDetailsFragmentSubcomponent.Factory> sponsorDetailsFactoryProvider;
        private Provider<ScanResultFragmentSubcomponent.Factory> scanResultFactoryProvider;
        /**
         * Factory provider for search results, kept on this activity Impl alongside the other
         * fragment factories.
         */
        private Provider<SearchResultsFragmentSubcomponent.Factory> searchResultsFactoryProvider;
    }
}
