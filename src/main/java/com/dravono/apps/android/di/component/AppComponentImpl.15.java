/*
 * Wires the app's dependency graph in the Dagger component style, and implements AppComponent on
 * top of a CoreComponent that supplies the Android Context. The root object holds providers for
 * shared services, such as the session store, data store and settings, and providers for the
 * screen subcomponent factories. Each nested factory rejects a null target through
 * Preconditions.checkNotNull and then builds a subcomponent whose inject method writes
 * dependencies into that Activity, Fragment or View in place. The subcomponents are non-static
 * inner classes, so they read the session and data providers and contextHolder of the enclosing
 * AppComponentImpl. Fragment injections always set session, data, common services and analytics,
 * in that order, before any members specific to the screen.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.injection.subcomponent.*;
import com.dravono.apps.android.ui.chat.ChatActivity;
import com.dravono.apps.android.ui.contacts.ContactsModel;
import com.dravono.apps.android.ui.contacts.create.CreateContactModel;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramModel;
import com.dravono.apps.android.ui.filter.FilterModel;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.di.component.EventFragmentInjector;
import com.dravono.apps.android.ui.home.list.HomeListModel;
import com.dravono.apps.android.ui.main.MainModel;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListModel;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverview;
import com.dravono.apps.android.ui.person.PersonModel;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileModel;
import com.dravono.apps.android.ui.person.edit.form.EditProfileFormFragment;
import com.dravono.apps.android.ui.person.edit.form.EditProfileFormFragmentInjector;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.list.ProgramListModel;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.android.ui.scan.offline.ScanOfflineModel;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.BaseFragment;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.android.di.component.BaseScreenInjector;
import com.dravono.apps.android.di.component.BaseViewInjector;
import com.dravono.apps.core.ui.utils.UiFormatter;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomModel;
import com.dravono.apps.feature.chat.thread.ChatFragment;
import com.dravono.apps.android.di.component.ChatFragmentInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.platform.core.app.dependencies.CoreComponent;
import shared.platform.core.app.services.Settings;
import shared.platform.core.app.services.data.store.DataStore;
import shared.platform.core.app.services.session.store.SessionStore;
import shared.platform.core.app.services.view.BaseView;

/**
 * Root component object. Its state is the provider fields below plus contextHolder, and each
 * nested subcomponent holds an implicit reference to this instance, which it uses to resolve
 * session, data and contextHolder.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<SettingsScreenSubcomponent.Factory> settingsScreenFactoryProvider;
    private Provider<ExhibitorProgramModel> exhibitorProgramModelProvider;
    private Provider<MyVisitListModel> myVisitListModelProvider;
    /**
     * Session store provider shared by every fragment, activity and view injector in this class.
     * Each injection calls get() at the moment it runs, so the target receives whatever this
     * provider returns then.
     */
    private Provider<SessionStore> session;
    private Provider<ScanOfflineModel> scanOfflineModelProvider;
    private Provider<HomeListModel> homeListModelProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<VisitorSubcomponent.Factory> visitorFactoryProvider;
    /**
     * Data store provider. Each injector below passes its result to the fragment, activity or
     * view, and createUiFormatter passes it into each new UiFormatter.
     */
    private Provider<DataStore> data;
    private Provider<HistorySubcomponent.Factory> historyFactoryProvider;
    /**
     * Settings provider held at the root level, alongside session and data.
     */
    private Provider<Settings> settings;
    private Provider<ImportSubcomponent.Factory> importFactoryProvider;
    private Provider<EditProfileSubcomponent.Factory> editProfileFactoryProvider;
    private Provider<MainSubcomponent.Factory> mainFactoryProvider;
    private Provider<ProductsSubcomponent.Factory> productsFactoryProvider;
    private Provider<KnowledgeBaseSubcomponent.Factory> knowledgeBaseFactoryProvider;
    /**
     * Provider for the contact creation model, kept at the root so it is not tied to any single
     * screen subcomponent.
     */
    private Provider<CreateContactModel> createContactModelProvider;
    /**
     * Source of the Android Context that createUiFormatter reads. It is final and set once by the
     * constructor.
     */
    private final CoreComponent contextHolder;

    /**
     * Only stores the CoreComponent and performs no null check here. A null holder would fail with
     * a NullPointerException later, at the first createUiFormatter call, when
     * contextHolder.context() is invoked.
     */
    public AppComponentImpl(CoreComponent contextHolder) {
        this.contextHolder = contextHolder;
    }

    /**
     * Factory for the program carousel screen. checkNotNull throws a NullPointerException for a
     * null activity, so create never returns a subcomponent for a null target.
     */
    private final class ProgramCarouselComponentFactory implements ProgramCarouselSubcomponent.Factory {
        @Override
        public ProgramCarouselSubcomponent create(ProgramCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProgramCarouselComponentImpl(activity);
        }
    }

    /**
     * Same pattern as the other factories: a null activity is rejected before a
     * ProductCarouselComponentImpl is built for it.
     */
    private final class ProductCarouselComponentFactory implements ProductCarouselSubcomponent.Factory {
        @Override
        public ProductCarouselSubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselComponentImpl(activity);
        }
    }

    /**
     * Builds the edit profile subcomponent for an EditProfileActivity after the same null check.
     */
    private final class EditProfileComponentFactory implements EditProfileSubcomponent.Factory {
        @Override
        public EditProfileSubcomponent create(EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileComponentImpl(activity);
        }
    }

    /**
     * Builds the login web view subcomponent for a LoginWebViewActivity after the same null check.
     */
    private final class LoginWebViewComponentFactory implements LoginWebViewSubcomponent.Factory {
        @Override
        public LoginWebViewSubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewComponentImpl(activity);
        }
    }

    /**
     * Scope created for each ProductsActivity. Its own editProfileModelProvider and
     * chatRoomModelProvider are the ones the nested EditProfileFragment and ChatFragment injectors
     * read. Java resolves those names to this class's fields before the outer ones, so fragments
     * built here get their models from this scope.
     */
    private final class ProductsComponentImpl implements ProductsSubcomponent {
        private Provider<EditProfileModel> editProfileModelProvider;
        private Provider<ChatRoomModel> chatRoomModelProvider;
        private Provider<EditProfileFragmentSubcomponent.Factory> editProfileFragmentFactoryProvider;
        private Provider<SpeakersSubcomponent.Factory> speakersFactoryProvider;
        private Provider<TicketsSubcomponent.Factory> ticketsFactoryProvider;
        private Provider<PartnersSubcomponent.Factory> partnersFactoryProvider;
        private Provider<DocumentsSubcomponent.Factory> documentsFactoryProvider;
        private Provider<UserProfileSubcomponent.Factory> userProfileFactoryProvider;
        private Provider<NetworkingSubcomponent.Factory> networkingFactoryProvider;
        private Provider<RemindersSubcomponent.Factory> remindersFactoryProvider;
        private Provider<PlanningSubcomponent.Factory> planningFactoryProvider;
        private Provider<WorkshopsSubcomponent.Factory> workshopsFactoryProvider;
        private Provider<BadgeSubcomponent.Factory> badgeFactoryProvider;
        private Provider<TracksSubcomponent.Factory> tracksFactoryProvider;
        private Provider<ExhibitorProductsSubcomponent.Factory> exhibitorProductsFactoryProvider;

        /**
         * The activity argument is not stored. The factory uses it only to require a non-null
         * ProductsActivity before this object is created.
         */
        private ProductsComponentImpl(ProductsActivity activity) {}

        /**
         * Creates a chat room subcomponent for a ChatRoomFragment. A null fragment throws a
         * NullPointerException before construction.
         */
        private final class ChatRoomComponentFactory implements ChatRoomSubcomponent.Factory {
            @Override
            public ChatRoomSubcomponent create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomComponentImpl(fragment);
            }
        }

        /**
         * Creates a my-visit subcomponent for a MyVisitOverview, rejecting null in the same way as
         * the other factories.
         */
        private final class MyVisitComponentFactory implements MyVisitSubcomponent.Factory {
            @Override
            public MyVisitSubcomponent create(MyVisitOverview overview) {
                Preconditions.checkNotNull(overview);
                return new MyVisitComponentImpl(overview);
            }
        }

        /**
         * Injector for EventFragment. It sets the four base fragment members and then the person
         * model.
         */
        private final class EventFragmentComponentImpl implements EventFragmentSubcomponent {
            private EventFragmentComponentImpl(EventFragment fragment) {}

            /**
             * Fills the fragment in place and returns the same reference. The four
             * BaseFragmentInjector calls run first, then the PersonModel. The explicit cast throws
             * a ClassCastException if personModelProvider.get() yields an object that is not a
             * PersonModel.
             */
            private EventFragment injectEventFragment(EventFragment fragment) {
                // Same four base members, in the same order, as every other fragment injector in
                // this class. Each get() runs at injection time, not when the component is built.
                BaseFragmentInjector.injectSession(fragment, session.get());
                BaseFragmentInjector.injectData(fragment, data.get());
                BaseFragmentInjector.injectCommonServices(fragment, getCommonServices());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
                EventFragmentInjector.injectPersonModel(fragment,
                        (PersonModel) personModelProvider.get());
                return fragment;
            }

            /**
             * The return value of injectEventFragment is ignored, because the fragment passed in
             * is mutated directly.
             */
            @Override
            public void inject(EventFragment fragment) {
                injectEventFragment(fragment);
            }
        }

        /**
         * Factory for EventFragmentComponentImpl. A null fragment is rejected before the
         * subcomponent is built.
         */
        private final class EventFragmentComponentFactory implements EventFragmentSubcomponent.Factory {
            @Override
            public EventFragmentSubcomponent create(EventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventFragmentComponentImpl(fragment);
            }
        }

        /**
         * Injector for a plain BaseFragment. It sets only the session, data, common services and
         * analytics members, with nothing specific to a screen.
         */
        private final class BaseFragmentComponentImpl implements BaseFragmentSubcomponent {
            private BaseFragmentComponentImpl(BaseFragment fragment) {}

            /**
             * Returns the same fragment after the four base injections. No member beyond the
             * shared base set is written.
             */
            private BaseFragment injectFragment(BaseFragment fragment) {
                BaseFragmentInjector.injectSession(fragment, session.get());
                BaseFragmentInjector.injectData(fragment, data.get());
                BaseFragmentInjector.injectCommonServices(fragment, getCommonServices());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
                return fragment;
            }

            /**
             * Delegates to injectFragment and discards the returned reference, because the
             * fragment itself carries the result.
             */
            @Override
            public void inject(BaseFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * Factory for BaseFragmentComponentImpl. A null fragment throws a NullPointerException
         * before construction.
         */
        private final class BaseFragmentComponentFactory implements BaseFragmentSubcomponent.Factory {
            @Override
            public BaseFragmentSubcomponent create(BaseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BaseFragmentComponentImpl(fragment);
            }
        }

        /**
         * Injector for ProgramPlaylistFragment. Its body matches the BaseFragment injector, so the
         * fragment receives only the four shared base members.
         */
        private final class ProgramPlaylistComponentImpl implements ProgramPlaylistSubcomponent {
            private ProgramPlaylistComponentImpl(ProgramPlaylistFragment fragment) {}

            /**
             * Writes session, data, common services and analytics into the playlist fragment, then
             * returns it unchanged otherwise.
             */
            private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment fragment) {
                BaseFragmentInjector.injectSession(fragment, session.get());
                BaseFragmentInjector.injectData(fragment, data.get());
                BaseFragmentInjector.injectCommonServices(fragment, getCommonServices());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramPlaylistFragment fragment) {
                injectProgramPlaylistFragment(fragment);
            }
        }

        /**
         * Factory for the playlist subcomponent, with the same null rejection as the other
         * factories.
         */
        private final class ProgramPlaylistComponentFactory implements ProgramPlaylistSubcomponent.Factory {
            @Override
            public ProgramPlaylistSubcomponent create(ProgramPlaylistFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramPlaylistComponentImpl(fragment);
            }
        }

        /**
         * Injector for ChatFragment. It adds the chat room model after the four base members.
         */
        private final class ChatFragmentComponentImpl implements ChatFragmentSubcomponent {
            private ChatFragmentComponentImpl(ChatFragment chatFragment) {}

            /**
             * After the base members, the fragment receives a ChatRoomModel from this
             * ProductsComponentImpl's chatRoomModelProvider, not from MainComponentImpl's field of
             * the same name.
             */
            private ChatFragment injectChatFragment(ChatFragment fragment) {
                BaseFragmentInjector.injectSession(fragment, session.get());
                BaseFragmentInjector.injectData(fragment, data.get());
                BaseFragmentInjector.injectCommonServices(fragment, getCommonServices());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
                ChatFragmentInjector.injectChatRoomModel(fragment,
                        chatRoomModelProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatFragment fragment) {
                injectChatFragment(fragment);
            }
        }

        /**
         * Factory for ChatFragmentComponentImpl. A null fragment is rejected before construction.
         */
        private final class ChatFragmentComponentFactory implements ChatFragmentSubcomponent.Factory {
            @Override
            public ChatFragmentSubcomponent create(ChatFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatFragmentComponentImpl(fragment);
            }
        }

        /**
         * Injector for ChatActivity. It uses BaseScreenInjector rather than BaseFragmentInjector
         * and sets only session and data, with no common services or analytics.
         */
        private final class ChatActivityComponentImpl implements ChatActivitySubcomponent {
            private ChatActivityComponentImpl(ChatActivity chatActivity) {}

            /**
             * Sets the session first and then the data store on the activity, and returns the same
             * activity reference.
             */
            private ChatActivity injectChatActivity(ChatActivity activity) {
                BaseScreenInjector.injectSession(activity, session.get());
                BaseScreenInjector.injectData(activity, data.get());
                return activity;
            }

            @Override
            public void inject(ChatActivity activity) {
                injectChatActivity(activity);
            }
        }

        /**
         * Factory for the chat activity subcomponent. It throws a NullPointerException for a null
         * activity.
         */
        private final class ChatActivityComponentFactory implements ChatActivitySubcomponent.Factory {
            @Override
            public ChatActivitySubcomponent create(ChatActivity activity) {
                Preconditions.checkNotNull(activity);
                return new ChatActivityComponentImpl(activity);
            }
        }

        /**
         * Injector for a BaseView. Like the chat activity injector, it sets only session and data,
         * here through BaseViewInjector.
         */
        private final class SessionComponentImpl implements BaseViewSubcomponent {
            private SessionComponentImpl(BaseView view) {}

            /**
             * Writes the session store, then the data store, into the view and returns it.
             */
            private BaseView injectView(BaseView view) {
                BaseViewInjector.injectSession(view, session.get());
                BaseViewInjector.injectData(view, data.get());
                return view;
            }

            @Override
            public void inject(BaseView view) {
                injectView(view);
            }
        }

        /**
         * Factory for SessionComponentImpl, which serves BaseViewSubcomponent. A null view is
         * rejected before construction.
         */
        private final class SessionComponentFactory implements BaseViewSubcomponent.Factory {
            @Override
            public BaseViewSubcomponent create(BaseView view) {
                Preconditions.checkNotNull(view);
                return new SessionComponentImpl(view);
            }
        }

        /**
         * Injector for EditProfileFormFragment. It sets the most members of any injector in this
         * class: the base four, then the edit profile model, a UiFormatter and settings.
         */
        private final class EditProfileFragmentComponentImpl implements EditProfileFragmentSubcomponent {
            private EditProfileFragmentComponentImpl(EditProfileFormFragment fragment) {}

            /**
             * Builds a new UiFormatter on each call from the Android Context, the current data
             * store and the local store. checkNotNull with a message throws a NullPointerException
             * carrying that text if contextHolder.context() returns null, so a formatter is never
             * built with a null Context.
             */
            private UiFormatter createUiFormatter() {
                Context context = Preconditions.checkNotNull(contextHolder.context(), "Cannot return null from a non-@Nullable component method");
                UiFormatter instance = new UiFormatter(context, data.get(), getLocalStore());
                return instance;
            }

            /**
             * Order of steps: base members, then the EditProfileModel from this
             * ProductsComponentImpl, then a freshly built UiFormatter, then settings. Each value
             * is obtained at the moment its line runs.
             */
            private EditProfileFormFragment injectEditProfileFormFragment(EditProfileFormFragment fragment) {
                BaseFragmentInjector.injectSession(fragment, session.get());
                BaseFragmentInjector.injectData(fragment, data.get());
                BaseFragmentInjector.injectCommonServices(fragment, getCommonServices());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
                EditProfileFormFragmentInjector.injectEditProfileModel(fragment,
                        editProfileModelProvider.get());
                // createUiFormatter runs once per injection, so two injected form fragments each
                // receive their own UiFormatter instance.
                EditProfileFormFragmentInjector.injectUiFormatter(fragment, createUiFormatter());
                // Settings come from getSettings() rather than from the root settings provider
                // field.
                EditProfileFormFragmentInjector.injectSettings(fragment, getSettings());
                return fragment;
            }

            @Override
            public void inject(EditProfileFormFragment fragment) {
                injectEditProfileFormFragment(fragment);
            }
        }

        /**
         * Factory for the edit profile form subcomponent, with the same null check as the other
         * factories.
         */
        private final class EditProfileFragmentComponentFactory implements EditProfileFragmentSubcomponent.Factory {
            @Override
            public EditProfileFragmentSubcomponent create(EditProfileFormFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditProfileFragmentComponentImpl(fragment);
            }
        }
    }

    /**
     * Each create call constructs a new ProductsComponentImpl. Its provider fields therefore
     * belong to that one instance, and nothing is shared between two products screens except the
     * outer component's state.
     */
    private final class ProductsComponentFactory implements ProductsSubcomponent.Factory {
        @Override
        public ProductsSubcomponent create(ProductsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductsComponentImpl(activity);
        }
    }

    /**
     * Scope for MainSubcomponent. It holds providers for the factories of the many feature
     * subcomponents and for several screen models. Some field types, such as EditProfileModel,
     * ChatRoomModel and several subcomponent factories, repeat those in ProductsComponentImpl.
     * They are separate fields, so the two scopes resolve them independently.
     */
    private final class MainComponentImpl implements MainSubcomponent {
        private Provider<ExhibitorListSubcomponent.Factory> exhibitorListFactoryProvider;
        private Provider<FilterSheetSubcomponent.Factory> filterSheetFactoryProvider;
        private Provider<HomeSubcomponent.Factory> homeFactoryProvider;
        private Provider<AgendaSubcomponent.Factory> agendaFactoryProvider;
        private Provider<LeadListSubcomponent.Factory> leadListFactoryProvider;
        private Provider<OnboardingSubcomponent.Factory> onboardingFactoryProvider;
        private Provider<MapSubcomponent.Factory> mapFactoryProvider;
        private Provider<InvitationsSubcomponent.Factory> invitationsFactoryProvider;
        private Provider<HostsSubcomponent.Factory> hostsFactoryProvider;
        private Provider<AttendeesSubcomponent.Factory> attendeesFactoryProvider;
        private Provider<InboxSubcomponent.Factory> inboxFactoryProvider;
        private Provider<NotesSubcomponent.Factory> notesFactoryProvider;
        private Provider<LiveStreamSubcomponent.Factory> liveStreamFactoryProvider;
        private Provider<LeadDetailsSubcomponent.Factory> leadDetailsFactoryProvider;
        private Provider<KeynoteSubcomponent.Factory> keynoteFactoryProvider;
        private Provider<CalendarSubcomponent.Factory> calendarFactoryProvider;
        private Provider<KioskSubcomponent.Factory> kioskFactoryProvider;
        private Provider<DocumentListSubcomponent.Factory> documentListFactoryProvider;
        private Provider<MyVisitSubcomponent.Factory> myVisitFactoryProvider;
        private Provider<QuestionsSubcomponent.Factory> questionsFactoryProvider;
        private Provider<KeywordsSubcomponent.Factory> keywordsFactoryProvider;
        /**
         * Chat room factory provider for this scope. It is distinct from ProductsComponentImpl's
         * nested ChatRoomComponentFactory class.
         */
        private Provider<ChatRoomSubcomponent.Factory> chatRoomFactoryProvider;
        private Provider<FavoritesSubcomponent.Factory> favoritesFactoryProvider;
        private Provider<OrganizerSubcomponent.Factory> organizerFactoryProvider;
        private Provider<HelpSubcomponent.Factory> helpFactoryProvider;
        private Provider<ZoneSubcomponent.Factory> zoneFactoryProvider;
        private Provider<GallerySubcomponent.Factory> galleryFactoryProvider;
        private Provider<NotificationsSubcomponent.Factory> notificationsFactoryProvider;
        private Provider<JobBoardSubcomponent.Factory> jobBoardFactoryProvider;
        private Provider<CommunitySubcomponent.Factory> communityFactoryProvider;
        private Provider<MeetingsSubcomponent.Factory> meetingsFactoryProvider;
        private Provider<MeetingDetailsSubcomponent.Factory> meetingDetailsFactoryProvider;
        private Provider<LeadsSubcomponent.Factory> leadsFactoryProvider;
        private Provider<PollsSubcomponent.Factory> pollsFactoryProvider;
        private Provider<InterestsSubcomponent.Factory> interestsFactoryProvider;
        private Provider<QuickScanSubcomponent.Factory> quickScanFactoryProvider;
        private Provider<TagsSubcomponent.Factory> tagsFactoryProvider;
        /**
         * EditProfileModel provider for the main scope. It is a different field from the one the
         * ProductsComponentImpl form fragment injector reads.
         */
        private Provider<EditProfileModel> editProfileModelProvider;
        private Provider<UpdatesSubcomponent.Factory> updatesFactoryProvider;
        /**
         * ChatRoomModel provider for the main scope. It is separate from the chatRoomModelProvider
         * that ProductsComponentImpl's ChatFragment injector uses.
         */
        private Provider<ChatRoomModel> chatRoomModelProvider;
        private Provider<RecommendationsSubcomponent.Factory> recommendationsFactoryProvider;
        /**
         * Provider for the main screen model, held only in this scope.
         */
        private Provider<MainModel> mainModelProvider;
        private Provider<DashboardSubcomponent.Factory> dashboardFactoryProvider;
        private Provider<ContactsModel> contactsModelProvider;
        private Provider<ZoomSubcomponent.Factory> zoomFactoryProvider;
        private Provider<ScanModel> scanModelProvider;
        private Provider<ExhibitorDetailsSubcomponent.Factory> exhibitorDetailsFactoryProvider;
        private Provider<FilterModel> filterModelProvider;
        private Provider<BookmarksSubcomponent.Factory> bookmarksFactoryProvider;
        private Provider<ProgramListModel> programListModelProvider;
        private Provider<UserListSubcomponent.Factory> userListFactoryProvider;
        /**
         * Factory provider for edit profile form subcomponents within the main scope. It has the
         * same type as the field in ProductsComponentImpl but is held separately here.
         */
        private Provider<EditProfileFragmentSubcomponent.Factory> editProfileFragmentFactoryProvider;
        private Provider<AnnouncementsSubcomponent.Factory> announcementsFactoryProvider;
        /**
         * Factory provider for BaseView subcomponents. In ProductsComponentImpl, the matching
         * factory class is SessionComponentFactory.
         */
        private Provider<BaseViewSubcomponent.Factory> baseViewFactoryProvider;
        private Provider<SpeakersSubcomponent.Factory> speakersFactoryProvider;
        private Provider<ChatActivitySubcomponent.Factory> chatActivityFactoryProvider;
        private Provider<TicketsSubcomponent.Factory> ticketsFactoryProvider;
        private Provider<ChatFragmentSubcomponent.Factory> chatFragmentFactoryProvider;
        private Provider<WalletSubcomponent.Factory> walletFactoryProvider;
        private Provider<ProgramPlaylistSubcomponent.Factory> programPlaylistFactoryProvider;
        private Provider<PartnersSubcomponent.Factory> partnersFactoryProvider;
        /**
         * Factory provider for plain BaseFragment subcomponents, which inject only the four shared
         * base members.
         */
        private Provider<BaseFragmentSubcomponent.Factory> baseFragmentFactoryProvider;
        private Provider<DocumentsSubcomponent.Factory> documentsFactoryProvider;
        /**
         * Factory provider for EventFragment subcomponents. Those also inject a PersonModel after
         * the base members.
         */
        private Provider<EventFragmentSubcomponent.Factory> eventFragmentFactoryProvider;
        private Provider<SponsorsSubcomponent.Factory> sponsorsFactoryProvider;
        private Provider<GroupsSubcomponent.Factory> groupsFactoryProvider;
        private Provider<ContactCardSubcomponent.Factory> contactCardFactoryProvider;
        private Provider<RatingsSubcomponent.Factory> ratingsFactoryProvider;
        private Provider<GuestsSubcomponent.Factory> guestsFactoryProvider;
        private Provider<OffersSubcomponent.Factory> offersFactoryProvider;
        private Provider<VenueSubcomponent.Factory> venueFactoryProvider;
        private Provider<UserProfileSubcomponent.Factory> userProfileFactoryProvider;
        private Provider<NetworkingSubcomponent.Factory> networkingFactoryProvider;
        private Provider<HighlightsSubcomponent.Factory> highlightsFactoryProvider;
        private Provider<SurveySubcomponent.Factory> surveyFactoryProvider;
        private Provider<JoinRequestsSubcomponent.Factory> joinRequestsFactoryProvider;
        private Provider<TimelineSubcomponent.Factory> timelineFactoryProvider;
        private Provider<ExportSubcomponent.Factory> exportFactoryProvider;
        private Provider<QuestionListSubcomponent.Factory> questionListFactoryProvider;
        private Provider<RemindersSubcomponent.Factory> remindersFactoryProvider;
        private Provider<ReplaysSubcomponent.Factory> replaysFactoryProvider;
        private Provider<VideoSubcomponent.Factory> videoFactoryProvider;
        private Provider<SearchSubcomponent.Factory> searchFactoryProvider;
        private Provider<PlanningSubcomponent.Factory> planningFactoryProvider;
        private Provider<GamificationSubcomponent.Factory> gamificationFactoryProvider;
        private Provider<WorkshopsSubcomponent.Factory> workshopsFactoryProvider;
        private Provider<WelcomeSubcomponent.Factory> welcomeFactoryProvider;
        private Provider<BadgeSubcomponent.Factory> badgeFactoryProvider;
        private Provider<JobListSubcomponent.Factory> jobListFactoryProvider;
        private Provider<TracksSubcomponent.Factory> tracksFactoryProvider;
        private Provider<FloorPlanSubcomponent.Factory> floorPlanFactoryProvider;
    }
}
