/*
 * Builds the app's dependency graph out of javax.inject Provider objects. The top-level component
 * keeps one Provider field per shared service or injector factory, and its nested people-carousel
 * injector fills a second set of providers in its initialize method. Almost all of those nested
 * providers are anonymous classes whose get() constructs a new injector factory on every call, so
 * no factory is built while initialize runs. The last four assignments instead pass a create()
 * result through h.c.d.b. One of them reads the component's preferencesManagerProvider, so that
 * outer field must already hold its provider when initialize is called.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.subcomponent.AttachmentsInjector;
import com.dravono.apps.android.di.subcomponent.BookmarksInjector;
import com.dravono.apps.android.di.subcomponent.CardScannerInjector;
import com.dravono.apps.android.di.component.ConnectionRequestsInjector;
import com.dravono.apps.android.di.subcomponent.ContactFormInjector;
import com.dravono.apps.android.di.subcomponent.DashboardInjector;
import com.dravono.apps.android.di.subcomponent.InvitationsInjector;
import com.dravono.apps.android.di.subcomponent.LeadDetailsInjector;
import com.dravono.apps.android.di.subcomponent.LeadListInjector;
import com.dravono.apps.android.di.subcomponent.MeetingRequestInjector;
import com.dravono.apps.android.di.subcomponent.MeetingSlotsInjector;
import com.dravono.apps.android.di.component.PeopleCarouselInjector;
import com.dravono.apps.android.di.subcomponent.PollsInjector;
import com.dravono.apps.android.di.component.ProductDetailsInjector;
import com.dravono.apps.android.di.subcomponent.QrCodeInjector;
import com.dravono.apps.android.di.subcomponent.QuestionsInjector;
import com.dravono.apps.android.di.component.RecommendationsInjector;
import com.dravono.apps.android.di.subcomponent.SplashInjector;
import com.dravono.apps.android.di.subcomponent.TimezonePickerInjector;
import com.dravono.apps.android.di.subcomponent.UserSearchInjector;
import com.dravono.apps.android.di.subcomponent.VenueInjector;
import com.dravono.apps.android.di.subcomponent.VisitorsInjector;
import com.dravono.apps.android.ui.chat.ChatCoordinator;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsMapper;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.main.MainController;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.list.list.PersonListItemManager;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.data.sync.SyncScheduler;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository;

import io.realm.w;

import javax.inject.Provider;

/**
 * Every Provider field here is non-final and starts as null, so it must be assigned before
 * anything calls get() on it or reads it. Reaching one too early gives a NullPointerException on
 * get(). In the case of preferencesManagerProvider, it instead hands a null reference to the
 * contacts factory that the nested injector creates.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Holds a provider of an injector Factory rather than of a finished object, so the factory is
     * fetched only when get() runs. The nested injector uses the same Factory-provider pattern for
     * each of its screens.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.AnnouncementsInjector.Factory> announcementsInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestHandler> meetingRequestHandlerProvider;
    private Provider<Context> contextProvider;
    private Provider<MainController> mainControllerProvider;
    /**
     * The api-prefixed providers here and further down (apiClientProvider, apiServiceProvider,
     * apiCacheProvider, apiMapperProvider, apiQueryProvider) each have a different class under
     * g.o.a as their type. Wiring one into a slot meant for another therefore fails to compile, so
     * go by those declared types, not the field names, when reconnecting them.
     */
    private Provider<g.o.a.a.b.a> apiClientProvider;
    private Provider<Resources> resourcesProvider;
    /**
     * The element type w resolves through the io.realm import at the top, not through this
     * package, so renaming or dropping that import changes what this field can hold.
     */
    private Provider<w> realmProvider;
    /**
     * Uses the fully qualified ChatManager name instead of an import. The file mixes both
     * spellings throughout, and the compiler resolves either form to the same class, so switching
     * between them changes nothing at run time.
     */
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomRepository> chatRoomRepositoryProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatCoordinator> chatCoordinatorProvider;
    /**
     * backgroundSchedulerProvider has exactly the same type, i.e.a.b.t_2, as mainSchedulerProvider
     * further down. The compiler cannot catch the two being swapped when they are assigned or
     * passed on; only the field names keep them apart.
     */
    private Provider<i.e.a.b.t_2> backgroundSchedulerProvider;
    private Provider<com.dravono.apps.android.analytics.tracking.ScreenTracker> screenTrackerProvider;
    private Provider<com.dravono.apps.core.data.cache.DataCache> dataCacheProvider;
    private Provider<FilterManager> filterManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorManager> exhibitorManagerProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListManager> exhibitorListManagerProvider;
    /**
     * The nested injector reads this field through DaggerAppComponent.this when it builds
     * contactsProvider. It passes on whatever reference the field holds at that moment, so
     * assigning the field afterwards cannot change the argument ContactsFactory.create() already
     * received.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListManager> personListManagerProvider;
    /**
     * httpClientProvider (n.c0) and httpServiceProvider (n.z) further down have distinct types
     * despite their similar names, so each can be wired only to a consumer that asks for its own
     * type.
     */
    private Provider<n.c0> httpClientProvider;
    private Provider<PersonListItemManager> personListItemManagerProvider;
    private Provider<g.o.a.a.a> apiServiceProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListManager> productListManagerProvider;
    private Provider<SyncScheduler> syncSchedulerProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.card.CardBinder> cardBinderProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsManager> exhibitorDetailsManagerProvider;
    private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;
    private Provider<ExhibitorDetailsMapper> exhibitorDetailsMapperProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersManager> exhibitorMembersManagerProvider;
    /**
     * Same type as backgroundSchedulerProvider above, so keep each assignment tied to the matching
     * name: an exchange between the two would compile without complaint.
     */
    private Provider<i.e.a.b.t_2> mainSchedulerProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetManager> meetManagerProvider;
    /**
     * eventTrackerProvider (g.o.a.d.c) and analyticsProvider (g.o.a.d.a) just below differ only in
     * the last segment of their type, and that segment is the only thing the compiler uses to keep
     * them apart.
     */
    private Provider<g.o.a.d.c> eventTrackerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramManager> exhibitorProgramManagerProvider;
    private Provider<g.o.a.d.a> analyticsProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListManager> myVisitListManagerProvider;
    private Provider<com.dravono.apps.core.data.UserRepository> userRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.text.TextFormatter> textFormatterProvider;
    private Provider<com.dravono.apps.core.data.ConfigRepository> configRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.datetime.DateFormatter> dateFormatterProvider;
    private Provider<com.dravono.apps.core.data.sync.SyncRepository> syncRepositoryProvider;
    private Provider<n.z> httpServiceProvider;
    private Provider<com.dravono.apps.core.data.sync.SyncService> syncServiceProvider;
    private Provider<g.o.a.a.b.e_2> apiCacheProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanManager> offlineScanManagerProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListManager> homeListManagerProvider;
    /**
     * SplashInjector resolves through the di.subcomponent import, while SettingsInjector and
     * NotificationsInjector further down live in di.component. The package matters, because a
     * same-named interface in the other package would be a different type and would not match this
     * generic argument.
     */
    private Provider<SplashInjector.Factory> splashInjectorFactoryProvider;
    /**
     * The simple name t_2 also appears in the scheduler fields, but this field's type is
     * androidx.work.t_2, a separate type. Java allows only one single-type import per simple name,
     * so at most one of the two can be shortened to an import and the other must stay fully
     * qualified.
     */
    private Provider<androidx.work.t_2> workManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.LoginInjector.Factory> loginInjectorFactoryProvider;
    private Provider<com.dravono.apps.core.data.ContactRepository> contactRepositoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SignUpInjector.Factory> signUpInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationFactory> notificationFactoryProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionManager> connectionManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.OnboardingInjector.Factory> onboardingInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.WelcomeInjector.Factory> welcomeInjectorFactoryProvider;
    private Provider<com.dravono.apps.core.data.DeviceRepository> deviceRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyManager> companyManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.MainInjector.Factory> mainInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.HomeInjector.Factory> homeInjectorFactoryProvider;
    private Provider<g.o.a.a.g.b> apiMapperProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionListManager> connectionListManagerProvider;
    private Provider<com.dravono.apps.android.di.component.SettingsInjector.Factory> settingsInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SearchInjector.Factory> searchInjectorFactoryProvider;
    private Provider<g.o.a.a.g.q.e.a> apiQueryProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.events.MyVisitEventsManager> myVisitEventsManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ScanInjector.Factory> scanInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.NotificationsInjector.Factory> notificationsInjectorFactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    /**
     * Yields PeopleCarouselInjector.Factory, the Factory member of the PeopleCarouselInjector
     * interface that PeopleCarouselInjectorImpl implements. That interface is imported from
     * di.component, the same package as this class.
     */
    private Provider<PeopleCarouselInjector.Factory> peopleCarouselInjectorFactoryProvider;

    /**
     * Declared without static, so every instance is bound to an enclosing DaggerAppComponent. That
     * binding is what lets initialize read DaggerAppComponent.this.preferencesManagerProvider, and
     * it means an instance can only be created from a component instance.
     */
    private final class PeopleCarouselInjectorImpl implements PeopleCarouselInjector {

        // Sets up the providers of the injector factories reachable from the people carousel.
        private void initialize(PeopleCarouselActivity activity) {
            // Building this anonymous Provider runs no factory code; AgendaInjectorFactory is
            // constructed only when get() is called. None of the anonymous providers in this
            // method reads another provider or any outer field, so they can be reordered freely.
            agendaInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.AgendaInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.AgendaInjector.Factory get() {
                    // Nothing is cached: each call to get() allocates a new AgendaInjectorFactory.
                    // For example, two calls return two distinct objects, and comparing them with
                    // == gives false.
                    return new AgendaInjectorFactory();
                }
            };
            // Stored in a field rather than a local, so this provider stays reachable after
            // initialize returns, and each later get() on it builds another
            // AttendeesInjectorFactory.
            attendeesInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.AttendeesInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.AttendeesInjector.Factory get() {
                    return new AttendeesInjectorFactory();
                }
            };
            badgeInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.BadgeInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.BadgeInjector.Factory get() {
                    return new BadgeInjectorFactory();
                }
            };
            bookmarksInjectorFactoryProvider = new Provider<BookmarksInjector.Factory>() {
                @Override
                public BookmarksInjector.Factory get() {
                    return new BookmarksInjectorFactory();
                }
            };
            boothInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.BoothInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.BoothInjector.Factory get() {
                    return new BoothInjectorFactory();
                }
            };
            calendarInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.CalendarInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.CalendarInjector.Factory get() {
                    return new CalendarInjectorFactory();
                }
            };
            categoryPickerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.CategoryPickerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.CategoryPickerInjector.Factory get() {
                    return new CategoryPickerInjectorFactory();
                }
            };
            // ChatListInjector comes from di.component, unlike most of the di.subcomponent
            // factories around it. Its fully qualified name appears both in the generic argument
            // and in the get() return type, and moving the interface means updating both.
            chatListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ChatListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ChatListInjector.Factory get() {
                    return new ChatListInjectorFactory();
                }
            };
            // Not connected to chatRoomProvider set at the end of this method. This field makes a
            // new ChatRoomInjectorFactory on each get(), while chatRoomProvider holds whatever
            // h.c.d.b returns for ChatRoomFactory.create().
            chatRoomInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ChatRoomInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ChatRoomInjector.Factory get() {
                    return new ChatRoomInjectorFactory();
                }
            };
            checkInInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.CheckInInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.CheckInInjector.Factory get() {
                    return new CheckInInjectorFactory();
                }
            };
            companyDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.CompanyDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.CompanyDetailsInjector.Factory get() {
                    return new CompanyDetailsInjectorFactory();
                }
            };
            companyMembersInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.CompanyMembersInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.CompanyMembersInjector.Factory get() {
                    return new CompanyMembersInjectorFactory();
                }
            };
            // The short name ConnectionRequestsInjector resolves through the di.component import
            // at the top, not through di.subcomponent like its neighbour ConnectionsInjector. The
            // import line must therefore move together with the interface.
            connectionRequestsInjectorFactoryProvider = new Provider<ConnectionRequestsInjector.Factory>() {
                @Override
                public ConnectionRequestsInjector.Factory get() {
                    return new ConnectionRequestsInjectorFactory();
                }
            };
            connectionsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ConnectionsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ConnectionsInjector.Factory get() {
                    return new ConnectionsInjectorFactory();
                }
            };
            contactDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ContactDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ContactDetailsInjector.Factory get() {
                    return new ContactDetailsInjectorFactory();
                }
            };
            contactExportInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ContactExportInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ContactExportInjector.Factory get() {
                    return new ContactExportInjectorFactory();
                }
            };
            contactNotesInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ContactNotesInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ContactNotesInjector.Factory get() {
                    return new ContactNotesInjectorFactory();
                }
            };
            contactsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ContactsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ContactsInjector.Factory get() {
                    return new ContactsInjectorFactory();
                }
            };
            // DashboardInjector is named through its di.subcomponent import. The generic argument,
            // the get() return type and the constructed factory must stay compatible, or the
            // anonymous class fails to compile.
            dashboardInjectorFactoryProvider = new Provider<DashboardInjector.Factory>() {
                @Override
                public DashboardInjector.Factory get() {
                    return new DashboardInjectorFactory();
                }
            };
            documentViewerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.DocumentViewerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.DocumentViewerInjector.Factory get() {
                    return new DocumentViewerInjectorFactory();
                }
            };
            // EditProfileInjector is a di.component type. The field exposes only the Provider
            // interface, so code reading it sees get() and nothing of the anonymous class behind
            // it.
            editProfileInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.EditProfileInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.EditProfileInjector.Factory get() {
                    return new EditProfileInjectorFactory();
                }
            };
            eventDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EventDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EventDetailsInjector.Factory get() {
                    return new EventDetailsInjectorFactory();
                }
            };
            eventListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.EventListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.EventListInjector.Factory get() {
                    return new EventListInjectorFactory();
                }
            };
            eventMapInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.EventMapInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.EventMapInjector.Factory get() {
                    return new EventMapInjectorFactory();
                }
            };
            // The four exhibitor factory providers from here on all use interfaces from
            // di.component. Each get() is independent, so obtaining an exhibitor details factory
            // neither creates nor touches the list, products or program factories.
            exhibitorDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorDetailsInjector.Factory get() {
                    return new ExhibitorDetailsInjectorFactory();
                }
            };
            exhibitorListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorListInjector.Factory get() {
                    return new ExhibitorListInjectorFactory();
                }
            };
            exhibitorProductsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorProductsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorProductsInjector.Factory get() {
                    return new ExhibitorProductsInjectorFactory();
                }
            };
            exhibitorProgramInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorProgramInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorProgramInjector.Factory get() {
                    return new ExhibitorProgramInjectorFactory();
                }
            };
            favoritesInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FavoritesInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FavoritesInjector.Factory get() {
                    return new FavoritesInjectorFactory();
                }
            };
            feedInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FeedInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FeedInjector.Factory get() {
                    return new FeedInjectorFactory();
                }
            };
            // FilterInjector comes from di.component. This method never reads the outer
            // filterManagerProvider, so building this provider has no dependency on that field
            // being set.
            filterInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.FilterInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.FilterInjector.Factory get() {
                    return new FilterInjectorFactory();
                }
            };
            floorPlanInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.FloorPlanInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.FloorPlanInjector.Factory get() {
                    return new FloorPlanInjectorFactory();
                }
            };
            forgotPasswordInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ForgotPasswordInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ForgotPasswordInjector.Factory get() {
                    return new ForgotPasswordInjectorFactory();
                }
            };
            groupChatInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.GroupChatInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.GroupChatInjector.Factory get() {
                    return new GroupChatInjectorFactory();
                }
            };
            imagePreviewInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ImagePreviewInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ImagePreviewInjector.Factory get() {
                    return new ImagePreviewInjectorFactory();
                }
            };
            // Invitations, LeadDetails and LeadList use short names from the import block.
            // Removing any of those imports breaks this method, even though the fully qualified
            // entries around them would still compile.
            invitationsInjectorFactoryProvider = new Provider<InvitationsInjector.Factory>() {
                @Override
                public InvitationsInjector.Factory get() {
                    return new InvitationsInjectorFactory();
                }
            };
            languageInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.LanguageInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.LanguageInjector.Factory get() {
                    return new LanguageInjectorFactory();
                }
            };
            leadDetailsInjectorFactoryProvider = new Provider<LeadDetailsInjector.Factory>() {
                @Override
                public LeadDetailsInjector.Factory get() {
                    return new LeadDetailsInjectorFactory();
                }
            };
            leadListInjectorFactoryProvider = new Provider<LeadListInjector.Factory>() {
                @Override
                public LeadListInjector.Factory get() {
                    return new LeadListInjectorFactory();
                }
            };
            magicLinkInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MagicLinkInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.MagicLinkInjector.Factory get() {
                    return new MagicLinkInjectorFactory();
                }
            };
            meetingDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MeetingDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.MeetingDetailsInjector.Factory get() {
                    return new MeetingDetailsInjectorFactory();
                }
            };
            // MeetingRequest and MeetingSlots factories come from separate providers. A caller
            // that needs both calls get() on each and ends up with two independent factory
            // objects.
            meetingRequestInjectorFactoryProvider = new Provider<MeetingRequestInjector.Factory>() {
                @Override
                public MeetingRequestInjector.Factory get() {
                    return new MeetingRequestInjectorFactory();
                }
            };
            meetingSlotsInjectorFactoryProvider = new Provider<MeetingSlotsInjector.Factory>() {
                @Override
                public MeetingSlotsInjector.Factory get() {
                    return new MeetingSlotsInjectorFactory();
                }
            };
            messagesInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MessagesInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.MessagesInjector.Factory get() {
                    return new MessagesInjectorFactory();
                }
            };
            myEventsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MyEventsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.MyEventsInjector.Factory get() {
                    return new MyEventsInjectorFactory();
                }
            };
            myProfileInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MyProfileInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.MyProfileInjector.Factory get() {
                    return new MyProfileInjectorFactory();
                }
            };
            myScheduleInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.MyScheduleInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.MyScheduleInjector.Factory get() {
                    return new MyScheduleInjectorFactory();
                }
            };
            // MyVisitInjector is the di.component one. A same-named interface in di.subcomponent
            // would be a different type and would not satisfy this field's generic argument.
            myVisitInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.MyVisitInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.MyVisitInjector.Factory get() {
                    return new MyVisitInjectorFactory();
                }
            };
            networkingInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.NetworkingInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.NetworkingInjector.Factory get() {
                    return new NetworkingInjectorFactory();
                }
            };
            newMessageInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.NewMessageInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.NewMessageInjector.Factory get() {
                    return new NewMessageInjectorFactory();
                }
            };
            notificationSettingsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.NotificationSettingsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.NotificationSettingsInjector.Factory get() {
                    return new NotificationSettingsInjectorFactory();
                }
            };
            // OfflineScanInjector is declared in di.component. Creating this provider does not
            // read the outer offlineScanManagerProvider or any other component field.
            offlineScanInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.OfflineScanInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.OfflineScanInjector.Factory get() {
                    return new OfflineScanInjectorFactory();
                }
            };
            partnersInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PartnersInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.PartnersInjector.Factory get() {
                    return new PartnersInjectorFactory();
                }
            };
            passwordResetInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PasswordResetInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.PasswordResetInjector.Factory get() {
                    return new PasswordResetInjectorFactory();
                }
            };
            peopleListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PeopleListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.PeopleListInjector.Factory get() {
                    return new PeopleListInjectorFactory();
                }
            };
            personDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PersonDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.PersonDetailsInjector.Factory get() {
                    return new PersonDetailsInjectorFactory();
                }
            };
            photosInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PhotosInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.PhotosInjector.Factory get() {
                    return new PhotosInjectorFactory();
                }
            };
            pollsInjectorFactoryProvider = new Provider<PollsInjector.Factory>() {
                @Override
                public PollsInjector.Factory get() {
                    return new PollsInjectorFactory();
                }
            };
            privacyInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PrivacyInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.PrivacyInjector.Factory get() {
                    return new PrivacyInjectorFactory();
                }
            };
            // ProductDetailsInjector and, further down, RecommendationsInjector resolve through
            // di.component imports, while QrCodeInjector and QuestionsInjector resolve through
            // di.subcomponent ones. Check the import block, not the short name, to know which
            // package a factory belongs to.
            productDetailsInjectorFactoryProvider = new Provider<ProductDetailsInjector.Factory>() {
                @Override
                public ProductDetailsInjector.Factory get() {
                    return new ProductDetailsInjectorFactory();
                }
            };
            productListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProductListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProductListInjector.Factory get() {
                    return new ProductListInjectorFactory();
                }
            };
            profileCompletionInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ProfileCompletionInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ProfileCompletionInjector.Factory get() {
                    return new ProfileCompletionInjectorFactory();
                }
            };
            programDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProgramDetailsInjector.Factory get() {
                    return new ProgramDetailsInjectorFactory();
                }
            };
            programListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProgramListInjector.Factory get() {
                    return new ProgramListInjectorFactory();
                }
            };
            publicProfileInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.PublicProfileInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.PublicProfileInjector.Factory get() {
                    return new PublicProfileInjectorFactory();
                }
            };
            qrCodeInjectorFactoryProvider = new Provider<QrCodeInjector.Factory>() {
                @Override
                public QrCodeInjector.Factory get() {
                    return new QrCodeInjectorFactory();
                }
            };
            questionsInjectorFactoryProvider = new Provider<QuestionsInjector.Factory>() {
                @Override
                public QuestionsInjector.Factory get() {
                    return new QuestionsInjectorFactory();
                }
            };
            ratingInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.RatingInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.RatingInjector.Factory get() {
                    return new RatingInjectorFactory();
                }
            };
            recommendationsInjectorFactoryProvider = new Provider<RecommendationsInjector.Factory>() {
                @Override
                public RecommendationsInjector.Factory get() {
                    return new RecommendationsInjectorFactory();
                }
            };
            registrationInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.RegistrationInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.RegistrationInjector.Factory get() {
                    return new RegistrationInjectorFactory();
                }
            };
            scanResultInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ScanResultInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ScanResultInjector.Factory get() {
                    return new ScanResultInjectorFactory();
                }
            };
            sessionSpeakersInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SessionSpeakersInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SessionSpeakersInjector.Factory get() {
                    return new SessionSpeakersInjectorFactory();
                }
            };
            shareProfileInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.ShareProfileInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.ShareProfileInjector.Factory get() {
                    return new ShareProfileInjectorFactory();
                }
            };
            slotPickerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SlotPickerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SlotPickerInjector.Factory get() {
                    return new SlotPickerInjectorFactory();
                }
            };
            socialLinksInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SocialLinksInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SocialLinksInjector.Factory get() {
                    return new SocialLinksInjectorFactory();
                }
            };
            speakersInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SpeakersInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SpeakersInjector.Factory get() {
                    return new SpeakersInjectorFactory();
                }
            };
            sponsorsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.SponsorsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.SponsorsInjector.Factory get() {
                    return new SponsorsInjectorFactory();
                }
            };
            tagsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TagsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TagsInjector.Factory get() {
                    return new TagsInjectorFactory();
                }
            };
            timelineInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TimelineInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TimelineInjector.Factory get() {
                    return new TimelineInjectorFactory();
                }
            };
            // TimezonePicker, UserSearch, Venue and Visitors are all reached through
            // di.subcomponent imports, so their packages are fixed by the import block rather than
            // spelled out here.
            timezonePickerInjectorFactoryProvider = new Provider<TimezonePickerInjector.Factory>() {
                @Override
                public TimezonePickerInjector.Factory get() {
                    return new TimezonePickerInjectorFactory();
                }
            };
            // The outer twitterApiProvider is not read here, so this provider can be assigned
            // whether or not that field is set yet.
            twitterInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.TwitterInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.TwitterInjector.Factory get() {
                    return new TwitterInjectorFactory();
                }
            };
            userSearchInjectorFactoryProvider = new Provider<UserSearchInjector.Factory>() {
                @Override
                public UserSearchInjector.Factory get() {
                    return new UserSearchInjectorFactory();
                }
            };
            venueInjectorFactoryProvider = new Provider<VenueInjector.Factory>() {
                @Override
                public VenueInjector.Factory get() {
                    return new VenueInjectorFactory();
                }
            };
            videoCallInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.VideoCallInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.VideoCallInjector.Factory get() {
                    return new VideoCallInjectorFactory();
                }
            };
            videoPlayerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.VideoPlayerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.VideoPlayerInjector.Factory get() {
                    return new VideoPlayerInjectorFactory();
                }
            };
            visitorsInjectorFactoryProvider = new Provider<VisitorsInjector.Factory>() {
                @Override
                public VisitorsInjector.Factory get() {
                    return new VisitorsInjectorFactory();
                }
            };
            // WebViewInjector is a di.component type, unlike the Wifi and Workshops factories that
            // follow it.
            webViewInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.WebViewInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.WebViewInjector.Factory get() {
                    return new WebViewInjectorFactory();
                }
            };
            wifiInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.WifiInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.WifiInjector.Factory get() {
                    return new WifiInjectorFactory();
                }
            };
            workshopsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.WorkshopsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.WorkshopsInjector.Factory get() {
                    return new WorkshopsInjectorFactory();
                }
            };
            // The providers above run in name order from agenda to workshops; from here on, seven
            // more are appended out of that order. No anonymous provider depends on another, so an
            // entry's position has no effect, and a new factory provider can go anywhere in the
            // method.
            availabilityInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.AvailabilityInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.AvailabilityInjector.Factory get() {
                    return new AvailabilityInjectorFactory();
                }
            };
            // CardScanner, Attachments and ContactForm below use imported di.subcomponent names,
            // so each is reached through the import block rather than a spelled-out package.
            cardScannerInjectorFactoryProvider = new Provider<CardScannerInjector.Factory>() {
                @Override
                public CardScannerInjector.Factory get() {
                    return new CardScannerInjectorFactory();
                }
            };
            attachmentsInjectorFactoryProvider = new Provider<AttachmentsInjector.Factory>() {
                @Override
                public AttachmentsInjector.Factory get() {
                    return new AttachmentsInjectorFactory();
                }
            };
            blockedUsersInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.BlockedUsersInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.BlockedUsersInjector.Factory get() {
                    return new BlockedUsersInjectorFactory();
                }
            };
            commentsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.CommentsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.CommentsInjector.Factory get() {
                    return new CommentsInjectorFactory();
                }
            };
            contactFormInjectorFactoryProvider = new Provider<ContactFormInjector.Factory>() {
                @Override
                public ContactFormInjector.Factory get() {
                    return new ContactFormInjectorFactory();
                }
            };
            countryPickerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.subcomponent.CountryPickerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.subcomponent.CountryPickerInjector.Factory get() {
                    return new CountryPickerInjectorFactory();
                }
            };
            // Unlike the anonymous providers above, the next four fields receive the result of
            // passing a create() call through h.c.d.b. Each create() runs right here, during
            // initialize, so its own work happens once per initialize call rather than once per
            // get().
            personEditProvider = h.c.d.b(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
            // A separate field from chatRoomInjectorFactoryProvider, despite the shared name root.
            // It is built from ChatRoomFactory in di.subcomponent via h.c.d.b, and changing either
            // field does not affect the other.
            chatRoomProvider = h.c.d.b(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
            // MainFactory.create() takes no arguments, so this step has no dependency on outer
            // component fields and can be moved relative to the other three.
            mainProvider = h.c.d.b(com.dravono.apps.android.ui.main.MainFactory.create());
            // The only step here that reads outer state: it passes the component's current
            // preferencesManagerProvider into ContactsFactory.create(). If initialize runs while
            // that field is still null, create() receives null, and assigning the field later does
            // not change the argument it was given. Outer setup must therefore set
            // preferencesManagerProvider before this method is called.
            contactsProvider = h.c.d.b(com.dravono.apps.android.ui.contacts.ContactsFactory.create(DaggerAppComponent.this.preferencesManagerProvider));
        }
    }
}
