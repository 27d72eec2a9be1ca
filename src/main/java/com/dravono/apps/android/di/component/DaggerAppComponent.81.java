/*
 * Wires app-wide objects into activities, fragments and bottom sheets with Dagger subcomponents.
 * The root class keeps Provider fields for shared services and for per-activity subcomponent
 * factories. The web view activity subcomponent nests its own providers plus one Builder and one
 * Impl for each fragment or sheet type. Control runs Builder.create, which rejects a null target
 * and returns a new Impl, then Impl.inject, which passes the same target to a private method that
 * fills its fields through static injector helpers and returns it. Every Impl reads the enclosing
 * instances' providers at injection time, so those fields must be assigned before any inject call,
 * and initialize must run before the three repository providers are read.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.module.BaseBottomSheetFragmentSubcomponent;
import com.dravono.apps.android.di.module.BookmarkListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChatRoomBottomSheetSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChatroomStateFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.module.ContactListFragmentSubcomponent;
import com.dravono.apps.android.di.module.EventListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorProductFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.module.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.module.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.module.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.module.MeetingListFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.module.NotificationListFragmentSubcomponent;
import com.dravono.apps.android.di.module.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.module.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.module.PersonListSheetSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.module.ScannerActivitySubcomponent;
import com.dravono.apps.android.di.module.SearchActivitySubcomponent;
import com.dravono.apps.android.di.module.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.module.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.module.WebViewActivitySubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.filter.FilterRepository;
import com.dravono.apps.android.ui.filter.FilterRepositoryFactory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaRepository;
import com.dravono.apps.android.ui.myvisit.meetings.MeetingRepository;
import com.dravono.apps.android.ui.person.PersonRepository;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaRepository;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.sheet.PersonListSheet;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.di.component.PersonMaskFragmentInjector;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.list.ProgramListRepository;
import com.dravono.apps.android.ui.program.list.ProgramListRepositoryFactory;
import com.dravono.apps.android.ui.settings.language.LanguageRepository;
import com.dravono.apps.core.data.ConfigRepository;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.ui.base.BaseActivityInjector;
import com.dravono.apps.core.ui.base.BaseBottomSheetFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.base.BaseBottomSheetFragment;
import com.dravono.apps.core.ui.utils.format.DateFormats;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.feature.chat.ChatService;
import com.dravono.apps.feature.chat.chatroom.ChatRoomBottomSheet;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.android.di.component.ChatDetailsFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.state.ChatroomStateFragment;
import com.dravono.apps.feature.chat.chatroom.state.ChatroomStateFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.question.ChatFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanRepository;
import com.dravono.apps.feature.scan.base.ScanRepositoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dravono.sdk.shared.core.ui.ScreenConfig;
import dravono.sdk.shared.core.ui.analytics.tracker.EventTracker;
import dravono.sdk.shared.core.ui.image.loader.ImageLoader;
import dravono.sdk.shared.core.ui.theme.color.ThemeManager;
import dravono.sdk.shared.feature.catalog.exhibitor.ExhibitorProductFragment;
import dravono.sdk.shared.feature.catalog.exhibitor.ExhibitorProductFragmentInjector;
import dravono.sdk.shared.feature.catalog.product.ProductFragment;
import com.dravono.apps.android.di.component.ProductFragmentInjector;

/**
 * Each nested subcomponent is a non-static inner class, so it reads these provider fields through
 * its hidden reference to the DaggerAppComponent that created it; a field still null at that
 * moment makes its get() call throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Factories for the per-activity subcomponents are held behind Provider, so a caller can fetch
     * one only when that activity needs injecting; the Builder classes below implement these
     * Factory interfaces.
     */
    private Provider<SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivityFactoryProvider;
    private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivityFactoryProvider;
    private Provider<WebViewActivitySubcomponent.Factory> webViewActivityFactoryProvider;
    private Provider<ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;
    private Provider<SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;
    private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivityFactoryProvider;
    private Provider<SearchActivitySubcomponent.Factory> searchActivityFactoryProvider;
    private Provider<ScannerActivitySubcomponent.Factory> scannerActivityFactoryProvider;
    private Provider<EventListActivitySubcomponent.Factory> eventListActivityFactoryProvider;
    /**
     * Shared service providers read by the nested Impls. Their get() runs when a target is
     * injected, not when a subcomponent is built, so a subcomponent created early still receives
     * whatever the provider yields at injection time.
     */
    private Provider<ChatService> chatServiceProvider;
    private Provider<MeetingRepository> meetingRepositoryProvider;
    private Provider<CriteriaRepository> criteriaRepositoryProvider;
    private Provider<AgendaRepository> agendaRepositoryProvider;
    private Provider<ScreenConfig> screenConfigProvider;
    /**
     * The theme manager and event tracker providers supply the two values that every Impl in this
     * class sets, for the activity, fragments and bottom sheets alike, so a wrong binding there
     * reaches every screen injected here.
     */
    private Provider<ThemeManager> themeManagerProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<LanguageRepository> languageRepositoryProvider;
    private Provider<DateFormats> dateFormatsProvider;
    private Provider<PersonRepository> personRepositoryProvider;
    private Provider<ConfigRepository> configRepositoryProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<TwitterApi> twitterApiProvider;
    private Provider<i.e.a.b.t_2> clientProvider;

    /**
     * Each activity Builder follows one pattern: reject a null activity, then return a fresh Impl
     * bound to it. Calling create twice for the same activity yields two separate Impl objects,
     * since nothing here caches them.
     */
    private final class MapwizeActivitySubcomponentBuilder implements MapwizeActivitySubcomponent.Factory {
        @Override
        public MapwizeActivitySubcomponent create(MapwizeActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a missing
            // activity fails at creation instead of inside a later inject call.
            Preconditions.checkNotNull(activity);
            return new MapwizeActivitySubcomponentImpl(activity);
        }
    }

    private final class GenericEditActivitySubcomponentBuilder implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The main activity gets a new Impl on each create call, the same way as the other activity
     * builders; the Impl class decides which fields are filled.
     */
    private final class MainActivitySubcomponentBuilder implements MainActivitySubcomponent.Factory {
        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    private final class LoginWebViewActivitySubcomponentBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the web view activity. Besides filling the activity itself, it owns
     * providers for fragment subcomponent factories and three repositories, and it nests the
     * fragment and bottom-sheet Builders and Impls, which reach both this instance's fields and
     * the root component's fields.
     */
    private final class WebViewSubcomponentImpl implements WebViewActivitySubcomponent {
        /**
         * Fragment factory providers. The nested Builders implement the matching Factory
         * interfaces, and create on any of them returns a new Impl for the given fragment.
         */
        private Provider<NotificationListFragmentSubcomponent.Factory> notificationListFragmentFactoryProvider;
        /**
         * Assigned in initialize together with filterRepositoryProvider and
         * programListRepositoryProvider; null until then.
         */
        private Provider<ScanRepository> scanRepositoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;
        private Provider<PersonListFragmentSubcomponent.Factory> personListFragmentFactoryProvider;
        /**
         * Memoized in initialize, so within one subcomponent every reader of this provider gets
         * the same FilterRepository.
         */
        private Provider<FilterRepository> filterRepositoryProvider;
        private Provider<ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentFactoryProvider;
        private Provider<BookmarkListFragmentSubcomponent.Factory> bookmarkListFragmentFactoryProvider;
        private Provider<ProgramListRepository> programListRepositoryProvider;
        private Provider<ScanFragmentSubcomponent.Factory> scanFragmentFactoryProvider;
        private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentFactoryProvider;
        private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentFactoryProvider;
        private Provider<EventListFragmentSubcomponent.Factory> eventListFragmentFactoryProvider;
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentFactoryProvider;
        private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFragmentFactoryProvider;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentFactoryProvider;
        private Provider<ContactListFragmentSubcomponent.Factory> contactListFragmentFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentFactoryProvider;
        private Provider<MeetingListFragmentSubcomponent.Factory> meetingListFragmentFactoryProvider;
        private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentFactoryProvider;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentFactoryProvider;

        /**
         * Its constructor keeps no reference to the fragment it receives, so inject must be handed
         * that fragment again; the Impl itself holds no state.
         */
        private final class OnlinePeopleListSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
            private OnlinePeopleListSubcomponentImpl(OnlinePeopleListFragment fragment) {
            }

            /**
             * Fills the four fields every plain fragment here receives from BaseFragmentInjector:
             * theme manager, event tracker, connectivity monitor and analytics. Returning the same
             * fragment allows chaining, while inject ignores the result.
             */
            private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment fragment) {
                // themeManagerProvider and eventTrackerProvider are root-component fields reached
                // through two enclosing levels: this Impl sits inside WebViewSubcomponentImpl,
                // which sits inside DaggerAppComponent.
                BaseFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                // connectivityMonitor() and firebaseAnalytics() are called again on every
                // injection; this class does not cache what they return.
                BaseFragmentInjector.injectConnectivityMonitor(fragment, connectivityMonitor());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OnlinePeopleListFragment fragment) {
                // inject discards the returned fragment; the work lies in the private method's
                // side effects on the fragment's fields.
                injectOnlinePeopleListFragment(fragment);
            }
        }

        /**
         * Fragment Builders repeat the activity pattern: a null check, then a new Impl. A type's
         * Builder and Impl sit apart in this class, so match them by the Impl named in create.
         */
        private final class PersonMaskSubcomponentBuilder implements PersonMaskFragmentSubcomponent.Factory {
            @Override
            public PersonMaskFragmentSubcomponent create(PersonMaskFragment fragment) {
                // Null is rejected before the Impl exists, so a PersonMaskSubcomponentImpl is
                // never built around a missing fragment.
                Preconditions.checkNotNull(fragment);
                return new PersonMaskSubcomponentImpl(fragment);
            }
        }

        /**
         * Product fragments receive six values: the four base fields, then a navigator and a
         * preferences manager through ProductFragmentInjector.
         */
        private final class ProductSubcomponentImpl implements ProductFragmentSubcomponent {
            private ProductSubcomponentImpl(ProductFragment fragment) {
            }

            private ProductFragment injectProductFragment(ProductFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                BaseFragmentInjector.injectConnectivityMonitor(fragment, connectivityMonitor());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // new AppNavigator() runs on each injection, so two product fragments injected one
                // after the other each hold a distinct navigator object, never a shared one.
                ProductFragmentInjector.injectNavigator(fragment, new AppNavigator());
                ProductFragmentInjector.injectPreferencesManager(fragment, preferencesManager());
                return fragment;
            }

            @Override
            public void inject(ProductFragment fragment) {
                injectProductFragment(fragment);
            }
        }

        private final class ConnectionRequestFragmentSubcomponentBuilder implements ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * create never reuses an Impl, so each live discussion fragment gets a new subcomponent
         * object; the Impl holds no fields.
         */
        private final class LiveDiscussionSubcomponentBuilder implements LiveDiscussionFragmentSubcomponent.Factory {
            @Override
            public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LiveDiscussionSubcomponentImpl(fragment);
            }
        }

        private final class ExhibitorProductSubcomponentBuilder implements ExhibitorProductFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProductFragmentSubcomponent create(ExhibitorProductFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProductSubcomponentImpl(fragment);
            }
        }

        private final class ChatSubcomponentBuilder implements ChatFragmentSubcomponent.Factory {
            @Override
            public ChatFragmentSubcomponent create(ChatFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatSubcomponentImpl(fragment);
            }
        }

        /**
         * Chat room state fragments get the base four fields plus a chat room manager and a
         * freshly built navigator.
         */
        private final class ChatroomStateSubcomponentImpl implements ChatroomStateFragmentSubcomponent {
            private ChatroomStateSubcomponentImpl(ChatroomStateFragment fragment) {
            }

            private ChatroomStateFragment injectChatroomStateFragment(ChatroomStateFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                BaseFragmentInjector.injectConnectivityMonitor(fragment, connectivityMonitor());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // The manager arrives through a provider rather than as a new object, unlike the
                // navigator on the next line. The fragment therefore receives whatever that
                // provider supplies, while the navigator is always newly created.
                ChatroomStateFragmentInjector.injectChatRoomManager(fragment, chatRoomManagerProvider.get());
                ChatroomStateFragmentInjector.injectNavigator(fragment, new AppNavigator());
                return fragment;
            }

            @Override
            public void inject(ChatroomStateFragment fragment) {
                injectChatroomStateFragment(fragment);
            }
        }

        /**
         * Second Builder for ProductFragmentSubcomponent; it returns the ProductSubcomponentImpl
         * defined above.
         */
        private final class ProductSubcomponentBuilder implements ProductFragmentSubcomponent.Factory {
            @Override
            public ProductFragmentSubcomponent create(ProductFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductSubcomponentImpl(fragment);
            }
        }

        /**
         * Chat room fragments take six values: the base four, a chat room manager, and the
         * ChatService from the root component's chatServiceProvider.
         */
        private final class ChatRoomSubcomponentImpl implements ChatRoomFragmentSubcomponent {
            private ChatRoomSubcomponentImpl(ChatRoomFragment chatRoomFragment) {
            }

            private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                BaseFragmentInjector.injectConnectivityMonitor(fragment, connectivityMonitor());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                ChatRoomFragmentInjector.injectChatRoomManager(fragment, chatRoomManagerProvider.get());
                // The ChatService comes from the root component's provider, so every chat room
                // fragment injected through this Impl reads that same provider.
                ChatRoomFragmentInjector.injectChatService(fragment, chatServiceProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatRoomFragment fragment) {
                injectChatRoomFragment(fragment);
            }
        }

        private final class ChatRoomSubcomponentBuilder implements ChatRoomFragmentSubcomponent.Factory {
            @Override
            public ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomSubcomponentImpl(fragment);
            }
        }

        /**
         * Despite its name, this Builder creates the bottom-sheet subcomponent,
         * ChatroomSubcomponentImpl for ChatRoomBottomSheet, not the chat room fragment one
         * produced by ChatRoomSubcomponentBuilder.
         */
        private final class ChatroomSubcomponentBuilder implements ChatRoomBottomSheetSubcomponent.Factory {
            @Override
            public ChatRoomBottomSheetSubcomponent create(ChatRoomBottomSheet fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatroomSubcomponentImpl(fragment);
            }
        }

        /**
         * Chat fragments receive only the four base values; no fragment-specific injector is
         * called.
         */
        private final class ChatSubcomponentImpl implements ChatFragmentSubcomponent {
            private ChatSubcomponentImpl(ChatFragment chatFragment) {
            }

            private ChatFragment injectChatFragment(ChatFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                BaseFragmentInjector.injectConnectivityMonitor(fragment, connectivityMonitor());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ChatFragment fragment) {
                injectChatFragment(fragment);
            }
        }

        /**
         * Exhibitor product fragments receive the base four values, then a display formatter and a
         * preferences manager through ExhibitorProductFragmentInjector: six values in all.
         */
        private final class ExhibitorProductSubcomponentImpl implements ExhibitorProductFragmentSubcomponent {
            private ExhibitorProductSubcomponentImpl(ExhibitorProductFragment productsFragment) {
            }

            private ExhibitorProductFragment injectExhibitorProductFragment(ExhibitorProductFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                BaseFragmentInjector.injectConnectivityMonitor(fragment, connectivityMonitor());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                ExhibitorProductFragmentInjector.injectDisplayFormatter(fragment, displayFormatter());
                // Uses the same source as ProductFragment: both call preferencesManager(), once
                // per injection each.
                ExhibitorProductFragmentInjector.injectPreferencesManager(fragment, preferencesManager());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProductFragment fragment) {
                injectExhibitorProductFragment(fragment);
            }
        }

        /**
         * Despite its name, this Impl serves PersonListSheet, a bottom sheet, not the person list
         * fragment whose factory sits in personListFragmentFactoryProvider.
         */
        private final class PersonListSubcomponentImpl implements PersonListSheetSubcomponent {
            private PersonListSubcomponentImpl(PersonListSheet personListSheet) {
            }

            /**
             * Bottom sheets go through BaseBottomSheetFragmentInjector and get only two values,
             * theme manager and event tracker. Unlike the fragment Impls, no connectivity monitor
             * or analytics is set.
             */
            private PersonListSheet injectPersonListSheet(PersonListSheet fragment) {
                BaseBottomSheetFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseBottomSheetFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                return fragment;
            }

            @Override
            public void inject(PersonListSheet fragment) {
                injectPersonListSheet(fragment);
            }
        }

        private final class PersonListSubcomponentBuilder implements PersonListSheetSubcomponent.Factory {
            @Override
            public PersonListSheetSubcomponent create(PersonListSheet fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonListSubcomponentImpl(fragment);
            }
        }

        private final class BaseSubcomponentBuilder implements BaseBottomSheetFragmentSubcomponent.Factory {
            @Override
            public BaseBottomSheetFragmentSubcomponent create(BaseBottomSheetFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BaseSubcomponentImpl(fragment);
            }
        }

        /**
         * Because inject takes BaseBottomSheetFragment, any subclass instance passed here receives
         * only the two base fields. Subclass-specific fields need their own Impl, as
         * PersonListSheet and ChatRoomBottomSheet have.
         */
        private final class BaseSubcomponentImpl implements BaseBottomSheetFragmentSubcomponent {
            private BaseSubcomponentImpl(BaseBottomSheetFragment baseFragment) {
            }

            private BaseBottomSheetFragment injectBaseBottomSheetFragment(BaseBottomSheetFragment fragment) {
                BaseBottomSheetFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseBottomSheetFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                return fragment;
            }

            @Override
            public void inject(BaseBottomSheetFragment fragment) {
                injectBaseBottomSheetFragment(fragment);
            }
        }

        private final class ChatroomStateSubcomponentBuilder implements ChatroomStateFragmentSubcomponent.Factory {
            @Override
            public ChatroomStateFragmentSubcomponent create(ChatroomStateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatroomStateSubcomponentImpl(fragment);
            }
        }

        /**
         * Person mask fragments receive the base four values plus a PersonRepository: five in all.
         */
        private final class PersonMaskSubcomponentImpl implements PersonMaskFragmentSubcomponent {
            private PersonMaskSubcomponentImpl(PersonMaskFragment personMaskFragment) {
            }

            private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                BaseFragmentInjector.injectConnectivityMonitor(fragment, connectivityMonitor());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // The repository comes from the root component's provider, not from the three
                // providers this subcomponent creates in initialize.
                PersonMaskFragmentInjector.injectPersonRepository(fragment, personRepositoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(PersonMaskFragment fragment) {
                injectPersonMaskFragment(fragment);
            }
        }

        /**
         * Live discussion fragments receive only the four base values.
         */
        private final class LiveDiscussionSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
            private LiveDiscussionSubcomponentImpl(LiveDiscussionFragment liveDiscussionFragment) {
            }

            private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                BaseFragmentInjector.injectConnectivityMonitor(fragment, connectivityMonitor());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(LiveDiscussionFragment fragment) {
                injectLiveDiscussionFragment(fragment);
            }
        }

        private final class ChatDetailsSubcomponentBuilder implements ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsSubcomponentImpl(fragment);
            }
        }

        /**
         * Bottom-sheet Impl for ChatRoomBottomSheet. Like PersonListSubcomponentImpl, it sets just
         * the theme manager and event tracker.
         */
        private final class ChatroomSubcomponentImpl implements ChatRoomBottomSheetSubcomponent {
            private ChatroomSubcomponentImpl(ChatRoomBottomSheet chatRoomBottomSheet) {
            }

            private ChatRoomBottomSheet injectChatRoomBottomSheet(ChatRoomBottomSheet fragment) {
                BaseBottomSheetFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseBottomSheetFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatRoomBottomSheet fragment) {
                injectChatRoomBottomSheet(fragment);
            }
        }

        private final class OnlinePeopleListSubcomponentBuilder implements OnlinePeopleListFragmentSubcomponent.Factory {
            @Override
            public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OnlinePeopleListSubcomponentImpl(fragment);
            }
        }

        /**
         * Chat details fragments get the base four values and a navigator built fresh on each
         * injection: five in all.
         */
        private final class ChatDetailsSubcomponentImpl implements ChatDetailsFragmentSubcomponent {
            private ChatDetailsSubcomponentImpl(ChatDetailsFragment chatDetailsFragment) {
            }

            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                BaseFragmentInjector.injectThemeManager(fragment, themeManagerProvider.get());
                BaseFragmentInjector.injectEventTracker(fragment, eventTrackerProvider.get());
                BaseFragmentInjector.injectConnectivityMonitor(fragment, connectivityMonitor());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                ChatDetailsFragmentInjector.injectNavigator(fragment, new AppNavigator());
                return fragment;
            }

            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectChatDetailsFragment(fragment);
            }
        }

        // Creates the scoped providers owned by this subcomponent.
        private void initialize(WebViewActivity activity) {
            // DoubleCheck.provider memoizes the factory. The first get() creates the
            // ScanRepository, and every later get() on this provider returns that same object,
            // with locking so that concurrent first calls still share one instance. Example: two
            // fragments reading it get one repository, created once.
            scanRepositoryProvider = DoubleCheck.provider(ScanRepositoryFactory.create());
            // The wrapping happens per WebViewSubcomponentImpl instance. Two web view
            // subcomponents therefore each build their own FilterRepository, while within one
            // subcomponent it is shared.
            filterRepositoryProvider = DoubleCheck.provider(FilterRepositoryFactory.create());
            // Calling initialize a second time would replace this provider with a new memoized
            // one, so objects fetched before and after that call would differ.
            programListRepositoryProvider = DoubleCheck.provider(ProgramListRepositoryFactory.create());
        }

        /**
         * Fills six activity fields through BaseActivityInjector: the Android injector first, then
         * theme manager, event tracker, analytics, session manager and a new navigator. It then
         * returns the same activity.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
            BaseActivityInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            BaseActivityInjector.injectThemeManager(activity, themeManagerProvider.get());
            BaseActivityInjector.injectEventTracker(activity, eventTrackerProvider.get());
            BaseActivityInjector.injectFirebaseAnalytics(activity, firebaseAnalytics());
            BaseActivityInjector.injectSessionManager(activity, sessionManager());
            // As with fragments, the navigator is constructed here rather than fetched from a
            // provider, so each injected activity has its own.
            BaseActivityInjector.injectNavigator(activity, new AppNavigator());
            return activity;
        }

        /**
         * Public entry point for the activity: it delegates to injectWebViewActivity and drops the
         * returned value, since callers only need the fields filled.
         */
        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }
    }
}
