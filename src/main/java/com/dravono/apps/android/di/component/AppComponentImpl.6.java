/*
 * Holds the app's dependency graph as javax.inject Provider fields, one per shared service or
 * screen-injector factory; other code receives a provider and calls get when it needs the value.
 * The nested ChatRoomInjectorImpl fills its own providers in initialize. Most of them are
 * anonymous Provider classes whose get builds a new injector factory on each call, so no factory
 * exists until something asks for one. The last four assignments call a Factory.create() method at
 * once and pass the result to h.c.d.b. One of them reads the outer preferencesManagerProvider
 * through AppComponentImpl.this, so that outer field has to be assigned before initialize runs.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.injector.SessionAttendeesInjector;
import com.dravono.apps.android.di.injector.SpeakerListInjector;
import com.dravono.apps.android.di.injector.LoginEmailInjector;
import com.dravono.apps.android.di.injector.CommunityDetailsInjector;
import com.dravono.apps.android.di.injector.ScanBadgeInjector;
import com.dravono.apps.android.di.injector.ScanResultInjector;
import com.dravono.apps.android.di.injector.SurveyFormInjector;
import com.dravono.apps.android.di.injector.ContactListInjector;
import com.dravono.apps.android.di.injector.SessionRatingInjector;
import com.dravono.apps.android.di.component.PersonEditInjector;
import com.dravono.apps.android.di.injector.SponsorDetailsInjector;
import com.dravono.apps.android.di.injector.HomeFeedInjector;
import com.dravono.apps.android.di.injector.HomeListInjector;
import com.dravono.apps.android.di.injector.BadgePreviewInjector;
import com.dravono.apps.android.di.component.ExhibitorDetailsInjector;
import com.dravono.apps.android.di.injector.CountryPickerInjector;
import com.dravono.apps.android.di.injector.PollListInjector;
import com.dravono.apps.android.di.injector.PollDetailsInjector;
import com.dravono.apps.android.di.injector.NotificationInjector;
import com.dravono.apps.android.di.injector.MainInjector;
import com.dravono.apps.android.di.injector.AgendaDayInjector;
import com.dravono.apps.android.di.injector.TicketDetailsInjector;
import com.dravono.apps.android.ui.chat.ChatNavigator;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsHelper;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.main.MainNavigator;
import com.dravono.apps.android.ui.person.list.list.PersonListHelper;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.remote.RemoteStore;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository;

import io.realm.w;
import javax.inject.Provider;

// Dependency graph of the app: holds the providers the app's screens are injected from.
public final class AppComponentImpl implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Every field in this block is a Provider rather than the value itself, and each starts as
     * null, the Java default for references. A dependent handed one of these fields builds nothing
     * until it calls get. Whether repeated get calls return one shared instance depends only on
     * the Provider object assigned to the field.
     */
    private Provider<com.dravono.apps.android.di.component.MyVisitInjector.Factory> myVisitInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestHelper> meetingRequestHelperProvider;
    /**
     * Context and Resources are Android platform types. Keeping them behind providers means a
     * graph object gets them from get when it runs, not when it is constructed.
     */
    private Provider<Context> contextProvider;
    private Provider<MainNavigator> mainNavigatorProvider;
    /**
     * The type g.o.a.a.b.a appears here as it stands. Several other fields below also use short
     * types under g.o.a, but each has a distinct type, so the compiler keeps a dependent from
     * being wired to the wrong one.
     */
    private Provider<g.o.a.a.b.a> apiClientProvider;
    private Provider<Resources> resourcesProvider;
    /**
     * The short type w resolves through the io.realm.w import at the top of the file. Another w
     * from a different package would need a fully qualified name here.
     */
    private Provider<w> realmProvider;
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;
    /**
     * NonPurgeableDatabase and AppDatabase (next field but one) are separate types. A dependent
     * that asks for one cannot be handed the other, even though both live in the same db.room
     * package.
     */
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomRepository> chatRoomRepositoryProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatNavigator> chatNavigatorProvider;
    /**
     * ioSchedulerProvider and mainThreadSchedulerProvider below share the exact type
     * Provider<i.e.a.b.t_2>. The compiler cannot tell them apart, so a dependent wired to the
     * wrong field still compiles, and only the field name marks which one is meant.
     */
    private Provider<i.e.a.b.t_2> ioSchedulerProvider;
    private Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
    /**
     * The cache manager, filter manager and Gson providers are separate fields. Replacing the
     * object behind one of them affects only the dependents that were given that same field.
     */
    private Provider<com.dravono.apps.core.data.cache.CacheManager> cacheManagerProvider;
    private Provider<FilterManager> filterManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorNavigator> exhibitorNavigatorProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListHelper> exhibitorListHelperProvider;
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PersonListNavigator> personListNavigatorProvider;
    /**
     * n.c0 here and n.z in httpConfigProvider are different types, so code needing one cannot be
     * wired to the other by accident.
     */
    private Provider<n.c0> httpClientProvider;
    private Provider<PersonListHelper> personListHelperProvider;
    private Provider<g.o.a.a.a> apiConfigProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListHelper> productListHelperProvider;
    private Provider<RemoteStore> remoteStoreProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.item.ItemViewHolderFactory> itemViewHolderFactoryProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsNavigator> exhibitorDetailsNavigatorProvider;
    private Provider<com.dravono.apps.core.data.UserRepository> userRepositoryProvider;
    private Provider<ExhibitorDetailsHelper> exhibitorDetailsHelperProvider;
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersHelper> exhibitorMembersHelperProvider;
    /**
     * This is the second provider typed Provider<i.e.a.b.t_2>. Swapping it with
     * ioSchedulerProvider would compile without error, so keep the two field names matched to
     * their intended use when editing assignments.
     */
    private Provider<i.e.a.b.t_2> mainThreadSchedulerProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetHelper> meetHelperProvider;
    private Provider<g.o.a.d.c> dataStoreProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramHelper> exhibitorProgramHelperProvider;
    private Provider<g.o.a.d.a> dataCacheProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.planning.PlanningHelper> planningHelperProvider;
    private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.datetime.DateFormatter> dateFormatterProvider;
    private Provider<com.dravono.apps.core.data.AuthRepository> authRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.format.TextFormatter> textFormatterProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteSource> remoteSourceProvider;
    /**
     * This field has the same two-letter package prefix as httpClientProvider but a different
     * type, so the two are not interchangeable.
     */
    private Provider<n.z> httpConfigProvider;
    private Provider<com.dravono.apps.core.data.remote.RemoteClient> remoteClientProvider;
    private Provider<g.o.a.a.b.e_2> apiInterceptorProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanManager> offlineScanManagerProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListHelper> homeListHelperProvider;
    /**
     * MainInjector.Factory resolves through the MainInjector import from di.injector. Moving that
     * type to another package means changing the import, not this line.
     */
    private Provider<MainInjector.Factory> mainInjectorFactoryProvider;
    /**
     * The type androidx.work.t_2 is referenced by its full name because no import covers it. Any
     * rename there has to be mirrored here.
     */
    private Provider<androidx.work.t_2> workManagerProvider;
    private Provider<com.dravono.apps.android.di.injector.SplashInjector.Factory> splashInjectorFactoryProvider;
    private Provider<com.dravono.apps.core.data.ConfigRepository> configRepositoryProvider;
    private Provider<com.dravono.apps.android.di.injector.LoginInjector.Factory> loginInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationBuilder> notificationBuilderProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionHelper> connectionHelperProvider;
    private Provider<com.dravono.apps.android.di.injector.OnboardingInjector.Factory> onboardingInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;
    private Provider<com.dravono.apps.android.di.injector.EventPickerInjector.Factory> eventPickerInjectorFactoryProvider;
    private Provider<com.dravono.apps.core.data.DeviceRepository> deviceRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyHelper> companyHelperProvider;
    /**
     * ExhibitorInjector.Factory and PersonInjector.Factory on the next line come from
     * di.component, while the neighbouring Splash, Login, Onboarding and EventPicker factories
     * come from di.injector. Each fully qualified name fixes its package independently.
     */
    private Provider<com.dravono.apps.android.di.component.ExhibitorInjector.Factory> exhibitorInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.PersonInjector.Factory> personInjectorFactoryProvider;
    private Provider<g.o.a.a.g.b> apiServiceProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionNavigator> connectionNavigatorProvider;
    private Provider<com.dravono.apps.android.di.injector.ProgramInjector.Factory> programInjectorFactoryProvider;
    /**
     * scanInjectorFactoryProvider at this level has a different Factory type from the scan badge,
     * offline and result factories that ChatRoomInjectorImpl builds below. The two levels do not
     * share these providers.
     */
    private Provider<com.dravono.apps.android.di.injector.ScanInjector.Factory> scanInjectorFactoryProvider;
    private Provider<g.o.a.a.g.q.e.a> apiQueryProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.events.EventsHelper> eventsHelperProvider;
    private Provider<com.dravono.apps.android.di.component.SettingsInjector.Factory> settingsInjectorFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.ProductInjector.Factory> productInjectorFactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    /**
     * NotificationInjector.Factory is a different type from the NotificationListInjector and
     * NotificationSettingsInjector factories created inside ChatRoomInjectorImpl.
     */
    private Provider<NotificationInjector.Factory> notificationInjectorFactoryProvider;

    // Injector of the chat room screen.
    private final class ChatRoomInjectorImpl implements com.dravono.apps.android.di.component.ChatRoomInjector {

        // Creates the providers used while injecting the chat room screen.
        private void initialize(ChatRoomActivity activity) {
            // initialize only assigns fields. Each anonymous Provider runs no code until its get
            // is called, so the order of these factory-provider assignments has no effect. That is
            // not true of the last four assignments, which call create() while initialize runs.
            this.eventListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.EventListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.EventListInjector.Factory get() {
                    // A new EventListInjectorFactory is built on every get call and never stored.
                    // Two callers asking this provider therefore receive two separate factory
                    // objects.
                    return new EventListInjectorFactory();
                }
            };
            // EventDetailsInjector is named from di.injector while EventListInjector above is
            // named from di.component. Each full name is what ties this field to its type, so a
            // package move needs an edit here.
            this.eventDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.EventDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.EventDetailsInjector.Factory get() {
                    return new EventDetailsInjectorFactory();
                }
            };
            // The exhibitor list provider follows the same rule as the event providers: get
            // returns a fresh ExhibitorListInjectorFactory each time, with no check for an earlier
            // instance.
            this.exhibitorListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorListInjector.Factory get() {
                    return new ExhibitorListInjectorFactory();
                }
            };
            // The short name ExhibitorDetailsInjector resolves through the import of
            // com.dravono.apps.android.di.component.ExhibitorDetailsInjector at the top. Changing
            // that import changes which Factory type this field and its anonymous class must
            // match.
            this.exhibitorDetailsInjectorFactoryProvider = new Provider<ExhibitorDetailsInjector.Factory>() {
                @Override
                public ExhibitorDetailsInjector.Factory get() {
                    return new ExhibitorDetailsInjectorFactory();
                }
            };
            // Exhibitor members, program and products factories are named from di.component. The
            // documents factory a few lines down is named from di.injector, so the four cannot be
            // moved as one group without editing each full name.
            this.exhibitorMembersInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorMembersInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorMembersInjector.Factory get() {
                    return new ExhibitorMembersInjectorFactory();
                }
            };
            this.exhibitorProgramInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorProgramInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorProgramInjector.Factory get() {
                    return new ExhibitorProgramInjectorFactory();
                }
            };
            this.exhibitorProductsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ExhibitorProductsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ExhibitorProductsInjector.Factory get() {
                    return new ExhibitorProductsInjectorFactory();
                }
            };
            // ExhibitorDocumentsInjector is the only exhibitor factory here taken from
            // di.injector. The anonymous class's return type has to match that exact type, or the
            // assignment will not compile.
            this.exhibitorDocumentsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.ExhibitorDocumentsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ExhibitorDocumentsInjector.Factory get() {
                    return new ExhibitorDocumentsInjectorFactory();
                }
            };
            // Product list and product details providers each build their own factory on every
            // get. Neither holds a reference to the other, so a details screen gets no list state
            // from this code.
            this.productListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProductListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProductListInjector.Factory get() {
                    return new ProductListInjectorFactory();
                }
            };
            this.productDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProductDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProductDetailsInjector.Factory get() {
                    return new ProductDetailsInjectorFactory();
                }
            };
            // PersonListInjector comes from di.component, and the person details, connections and
            // company injectors come from di.injector. PersonEditInjector on the next field
            // resolves through its import from di.component.
            this.personListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.PersonListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.PersonListInjector.Factory get() {
                    return new PersonListInjectorFactory();
                }
            };
            this.personDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.PersonDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.PersonDetailsInjector.Factory get() {
                    return new PersonDetailsInjectorFactory();
                }
            };
            // PersonEditInjector is imported from di.component at the top, so the short name here
            // depends on that import line and not on the di.injector package used by most
            // injectors.
            this.personEditInjectorFactoryProvider = new Provider<PersonEditInjector.Factory>() {
                @Override
                public PersonEditInjector.Factory get() {
                    return new PersonEditInjectorFactory();
                }
            };
            // The person connections and person company providers are separate from the outer
            // connectionNavigatorProvider and companyHelperProvider. This code passes none of
            // those outer providers into these factories.
            this.personConnectionsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.PersonConnectionsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.PersonConnectionsInjector.Factory get() {
                    return new PersonConnectionsInjectorFactory();
                }
            };
            this.personCompanyInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.PersonCompanyInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.PersonCompanyInjector.Factory get() {
                    return new PersonCompanyInjectorFactory();
                }
            };
            // The program list, details and speakers factories all come from di.component. Each
            // get call builds a new one, so holding the provider is cheap until a screen actually
            // asks.
            this.programListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProgramListInjector.Factory get() {
                    return new ProgramListInjectorFactory();
                }
            };
            this.programDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProgramDetailsInjector.Factory get() {
                    return new ProgramDetailsInjectorFactory();
                }
            };
            this.programSpeakersInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ProgramSpeakersInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ProgramSpeakersInjector.Factory get() {
                    return new ProgramSpeakersInjectorFactory();
                }
            };
            // SpeakerListInjector is imported from di.injector, so this short name differs in form
            // but not in package from the fully qualified SpeakerDetailsInjector that follows.
            this.speakerListInjectorFactoryProvider = new Provider<SpeakerListInjector.Factory>() {
                @Override
                public SpeakerListInjector.Factory get() {
                    return new SpeakerListInjectorFactory();
                }
            };
            this.speakerDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.SpeakerDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.SpeakerDetailsInjector.Factory get() {
                    return new SpeakerDetailsInjectorFactory();
                }
            };
            // ChatListInjector is the only chat factory here named from di.component. The
            // conversation, members and attachments factories below are named from di.injector.
            this.chatListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.component.ChatListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.component.ChatListInjector.Factory get() {
                    return new ChatListInjectorFactory();
                }
            };
            // The chat conversation, members and attachments providers do not touch the outer
            // chatManagerProvider or chatRoomRepositoryProvider. Any link to those would have to
            // be made inside the factory types themselves.
            this.chatConversationInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChatConversationInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChatConversationInjector.Factory get() {
                    return new ChatConversationInjectorFactory();
                }
            };
            this.chatMembersInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChatMembersInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChatMembersInjector.Factory get() {
                    return new ChatMembersInjectorFactory();
                }
            };
            this.chatAttachmentsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.ChatAttachmentsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ChatAttachmentsInjector.Factory get() {
                    return new ChatAttachmentsInjectorFactory();
                }
            };
            // The five meeting providers (list, details, request, slots, location) are independent
            // of one another. Removing one breaks only code that reads that one field.
            this.meetingListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.MeetingListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.MeetingListInjector.Factory get() {
                    return new MeetingListInjectorFactory();
                }
            };
            this.meetingDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.MeetingDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.MeetingDetailsInjector.Factory get() {
                    return new MeetingDetailsInjectorFactory();
                }
            };
            // The meeting request factory here is a separate object from the outer
            // meetingRequestHelperProvider. This code does not pass that helper into the factory.
            this.meetingRequestInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.MeetingRequestInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.MeetingRequestInjector.Factory get() {
                    return new MeetingRequestInjectorFactory();
                }
            };
            this.meetingSlotsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.MeetingSlotsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.MeetingSlotsInjector.Factory get() {
                    return new MeetingSlotsInjectorFactory();
                }
            };
            this.meetingLocationInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.MeetingLocationInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.MeetingLocationInjector.Factory get() {
                    return new MeetingLocationInjectorFactory();
                }
            };
            // Notification list and notification settings are built from di.injector types that
            // differ from the outer NotificationInjector.Factory. Calling get on one never yields
            // the other.
            this.notificationListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.NotificationListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.NotificationListInjector.Factory get() {
                    return new NotificationListInjectorFactory();
                }
            };
            this.notificationSettingsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.NotificationSettingsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.NotificationSettingsInjector.Factory get() {
                    return new NotificationSettingsInjectorFactory();
                }
            };
            // The four my-visit factories (planning, bookmarks, contacts, notes) come from
            // di.injector. The outer myVisitInjectorFactoryProvider uses MyVisitInjector from
            // di.component, so the two levels do not overlap.
            this.myVisitPlanningInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.MyVisitPlanningInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.MyVisitPlanningInjector.Factory get() {
                    return new MyVisitPlanningInjectorFactory();
                }
            };
            this.myVisitBookmarksInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.MyVisitBookmarksInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.MyVisitBookmarksInjector.Factory get() {
                    return new MyVisitBookmarksInjectorFactory();
                }
            };
            this.myVisitContactsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.MyVisitContactsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.MyVisitContactsInjector.Factory get() {
                    return new MyVisitContactsInjectorFactory();
                }
            };
            this.myVisitNotesInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.MyVisitNotesInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.MyVisitNotesInjector.Factory get() {
                    return new MyVisitNotesInjectorFactory();
                }
            };
            // ScanBadgeInjector and ScanResultInjector are imported by short name, while
            // ScanOfflineInjector between them is fully qualified. All three are in di.injector.
            this.scanBadgeInjectorFactoryProvider = new Provider<ScanBadgeInjector.Factory>() {
                @Override
                public ScanBadgeInjector.Factory get() {
                    return new ScanBadgeInjectorFactory();
                }
            };
            this.scanOfflineInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.ScanOfflineInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ScanOfflineInjector.Factory get() {
                    return new ScanOfflineInjectorFactory();
                }
            };
            this.scanResultInjectorFactoryProvider = new Provider<ScanResultInjector.Factory>() {
                @Override
                public ScanResultInjector.Factory get() {
                    return new ScanResultInjectorFactory();
                }
            };
            // ContactListInjector is imported by short name. This provider is separate from
            // contactsProvider at the end of initialize, which is built through
            // ContactsFactory.create instead of an anonymous class.
            this.contactListInjectorFactoryProvider = new Provider<ContactListInjector.Factory>() {
                @Override
                public ContactListInjector.Factory get() {
                    return new ContactListInjectorFactory();
                }
            };
            this.contactDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.ContactDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ContactDetailsInjector.Factory get() {
                    return new ContactDetailsInjectorFactory();
                }
            };
            // Each contact factory provider builds on demand. A get call on
            // contactExportInjectorFactoryProvider creates only an export factory and leaves the
            // list and details providers untouched.
            this.contactExportInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.ContactExportInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ContactExportInjector.Factory get() {
                    return new ContactExportInjectorFactory();
                }
            };
            // HomeListInjector and HomeFeedInjector are imported short names. The home list
            // factory is unrelated at this level to the outer homeListHelperProvider.
            this.homeListInjectorFactoryProvider = new Provider<HomeListInjector.Factory>() {
                @Override
                public HomeListInjector.Factory get() {
                    return new HomeListInjectorFactory();
                }
            };
            this.homeFeedInjectorFactoryProvider = new Provider<HomeFeedInjector.Factory>() {
                @Override
                public HomeFeedInjector.Factory get() {
                    return new HomeFeedInjectorFactory();
                }
            };
            // The filter list and filter values factories are not given the outer
            // filterManagerProvider here. Any sharing of filter state has to happen elsewhere.
            this.filterListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.FilterListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.FilterListInjector.Factory get() {
                    return new FilterListInjectorFactory();
                }
            };
            this.filterValuesInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.FilterValuesInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.FilterValuesInjector.Factory get() {
                    return new FilterValuesInjectorFactory();
                }
            };
            // The search results and search history providers return new factories on each get, so
            // a caller that needs the same factory twice must keep the first one itself.
            this.searchResultsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.SearchResultsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.SearchResultsInjector.Factory get() {
                    return new SearchResultsInjectorFactory();
                }
            };
            this.searchHistoryInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.SearchHistoryInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.SearchHistoryInjector.Factory get() {
                    return new SearchHistoryInjectorFactory();
                }
            };
            // Company details and company members come from di.injector, separate from the person
            // company factory assigned earlier in this method.
            this.companyDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.CompanyDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.CompanyDetailsInjector.Factory get() {
                    return new CompanyDetailsInjectorFactory();
                }
            };
            this.companyMembersInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.CompanyMembersInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.CompanyMembersInjector.Factory get() {
                    return new CompanyMembersInjectorFactory();
                }
            };
            // The three lead providers (list, details, qualification) follow the same
            // fresh-instance pattern. None receives a provider from the outer component.
            this.leadListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.LeadListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.LeadListInjector.Factory get() {
                    return new LeadListInjectorFactory();
                }
            };
            this.leadDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.LeadDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.LeadDetailsInjector.Factory get() {
                    return new LeadDetailsInjectorFactory();
                }
            };
            this.leadQualificationInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.LeadQualificationInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.LeadQualificationInjector.Factory get() {
                    return new LeadQualificationInjectorFactory();
                }
            };
            // Note editor and tag picker factories are each built with a no-argument constructor,
            // so nothing from this injector or the outer graph reaches them at creation.
            this.noteEditorInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.NoteEditorInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.NoteEditorInjector.Factory get() {
                    return new NoteEditorInjectorFactory();
                }
            };
            this.tagPickerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.TagPickerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.TagPickerInjector.Factory get() {
                    return new TagPickerInjectorFactory();
                }
            };
            // Group list and group details providers are paired by name only. This code shares no
            // state between the two factories they create.
            this.groupListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.GroupListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.GroupListInjector.Factory get() {
                    return new GroupListInjectorFactory();
                }
            };
            this.groupDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.GroupDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.GroupDetailsInjector.Factory get() {
                    return new GroupDetailsInjectorFactory();
                }
            };
            this.communityListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.CommunityListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.CommunityListInjector.Factory get() {
                    return new CommunityListInjectorFactory();
                }
            };
            // CommunityDetailsInjector is imported by short name, while CommunityListInjector
            // above is fully qualified. Both resolve to di.injector.
            this.communityDetailsInjectorFactoryProvider = new Provider<CommunityDetailsInjector.Factory>() {
                @Override
                public CommunityDetailsInjector.Factory get() {
                    return new CommunityDetailsInjectorFactory();
                }
            };
            this.sponsorListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.SponsorListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.SponsorListInjector.Factory get() {
                    return new SponsorListInjectorFactory();
                }
            };
            // SponsorDetailsInjector is imported. The sponsor list factory above is named in full,
            // so a package change needs an edit in two different styles.
            this.sponsorDetailsInjectorFactoryProvider = new Provider<SponsorDetailsInjector.Factory>() {
                @Override
                public SponsorDetailsInjector.Factory get() {
                    return new SponsorDetailsInjectorFactory();
                }
            };
            // Floor plan and venue map providers each build one new factory per get call, with no
            // argument taken from the activity passed to initialize.
            this.floorPlanInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.FloorPlanInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.FloorPlanInjector.Factory get() {
                    return new FloorPlanInjectorFactory();
                }
            };
            this.venueMapInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.VenueMapInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.VenueMapInjector.Factory get() {
                    return new VenueMapInjectorFactory();
                }
            };
            // The document viewer, video player and live stream providers are independent. Each
            // anonymous class captures nothing beyond the enclosing injector instance.
            this.documentViewerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.DocumentViewerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.DocumentViewerInjector.Factory get() {
                    return new DocumentViewerInjectorFactory();
                }
            };
            this.videoPlayerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.VideoPlayerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.VideoPlayerInjector.Factory get() {
                    return new VideoPlayerInjectorFactory();
                }
            };
            this.liveStreamInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.LiveStreamInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.LiveStreamInjector.Factory get() {
                    return new LiveStreamInjectorFactory();
                }
            };
            // PollListInjector and PollDetailsInjector are imported by short name. The question
            // list factory that follows is written with its full name.
            this.pollListInjectorFactoryProvider = new Provider<PollListInjector.Factory>() {
                @Override
                public PollListInjector.Factory get() {
                    return new PollListInjectorFactory();
                }
            };
            this.pollDetailsInjectorFactoryProvider = new Provider<PollDetailsInjector.Factory>() {
                @Override
                public PollDetailsInjector.Factory get() {
                    return new PollDetailsInjectorFactory();
                }
            };
            this.questionListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.QuestionListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.QuestionListInjector.Factory get() {
                    return new QuestionListInjectorFactory();
                }
            };
            // SurveyFormInjector is imported, and the feedback form factory below is named in
            // full. Both return a new factory on each get.
            this.surveyFormInjectorFactoryProvider = new Provider<SurveyFormInjector.Factory>() {
                @Override
                public SurveyFormInjector.Factory get() {
                    return new SurveyFormInjectorFactory();
                }
            };
            this.feedbackFormInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.FeedbackFormInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.FeedbackFormInjector.Factory get() {
                    return new FeedbackFormInjectorFactory();
                }
            };
            // The Twitter feed factory is built without the outer twitterApiProvider. This line
            // hands the factory no link to that API provider.
            this.twitterFeedInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.TwitterFeedInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.TwitterFeedInjector.Factory get() {
                    return new TwitterFeedInjectorFactory();
                }
            };
            // Post details and post composer providers are separate, so the composer factory is
            // created only when its own get is called.
            this.postDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.PostDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.PostDetailsInjector.Factory get() {
                    return new PostDetailsInjectorFactory();
                }
            };
            this.postComposerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.PostComposerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.PostComposerInjector.Factory get() {
                    return new PostComposerInjectorFactory();
                }
            };
            // The settings-related providers (profile, account, privacy, language, timezone,
            // calendar sync) all come from di.injector. They are unrelated to the outer
            // SettingsInjector.Factory from di.component.
            this.profileSettingsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.ProfileSettingsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ProfileSettingsInjector.Factory get() {
                    return new ProfileSettingsInjectorFactory();
                }
            };
            this.accountSettingsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.AccountSettingsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.AccountSettingsInjector.Factory get() {
                    return new AccountSettingsInjectorFactory();
                }
            };
            this.privacySettingsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.PrivacySettingsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.PrivacySettingsInjector.Factory get() {
                    return new PrivacySettingsInjectorFactory();
                }
            };
            this.languagePickerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.LanguagePickerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.LanguagePickerInjector.Factory get() {
                    return new LanguagePickerInjectorFactory();
                }
            };
            this.timezonePickerInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.TimezonePickerInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.TimezonePickerInjector.Factory get() {
                    return new TimezonePickerInjectorFactory();
                }
            };
            this.calendarSyncInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.CalendarSyncInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.CalendarSyncInjector.Factory get() {
                    return new CalendarSyncInjectorFactory();
                }
            };
            // AgendaDayInjector is imported by short name, while AgendaWeekInjector below is fully
            // qualified. Each still gets its own provider and fresh factory.
            this.agendaDayInjectorFactoryProvider = new Provider<AgendaDayInjector.Factory>() {
                @Override
                public AgendaDayInjector.Factory get() {
                    return new AgendaDayInjectorFactory();
                }
            };
            this.agendaWeekInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.AgendaWeekInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.AgendaWeekInjector.Factory get() {
                    return new AgendaWeekInjectorFactory();
                }
            };
            // SessionRatingInjector and SessionAttendeesInjector are both imported. Their
            // providers share nothing but the enclosing injector.
            this.sessionRatingInjectorFactoryProvider = new Provider<SessionRatingInjector.Factory>() {
                @Override
                public SessionRatingInjector.Factory get() {
                    return new SessionRatingInjectorFactory();
                }
            };
            this.sessionAttendeesInjectorFactoryProvider = new Provider<SessionAttendeesInjector.Factory>() {
                @Override
                public SessionAttendeesInjector.Factory get() {
                    return new SessionAttendeesInjectorFactory();
                }
            };
            // The onboarding interests and profile factories differ from the outer
            // OnboardingInjector.Factory, so code holding the outer provider cannot obtain these.
            this.onboardingInterestsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.OnboardingInterestsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.OnboardingInterestsInjector.Factory get() {
                    return new OnboardingInterestsInjectorFactory();
                }
            };
            this.onboardingProfileInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.OnboardingProfileInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.OnboardingProfileInjector.Factory get() {
                    return new OnboardingProfileInjectorFactory();
                }
            };
            // LoginEmailInjector is imported, and the login code and password reset factories are
            // named in full. None of them is the outer LoginInjector.Factory.
            this.loginEmailInjectorFactoryProvider = new Provider<LoginEmailInjector.Factory>() {
                @Override
                public LoginEmailInjector.Factory get() {
                    return new LoginEmailInjectorFactory();
                }
            };
            this.loginCodeInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.LoginCodeInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.LoginCodeInjector.Factory get() {
                    return new LoginCodeInjectorFactory();
                }
            };
            this.passwordResetInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.PasswordResetInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.PasswordResetInjector.Factory get() {
                    return new PasswordResetInjectorFactory();
                }
            };
            // The invitation list and details providers create their factories only when asked,
            // each call producing a separate object.
            this.invitationListInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.InvitationListInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.InvitationListInjector.Factory get() {
                    return new InvitationListInjectorFactory();
                }
            };
            this.invitationDetailsInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.InvitationDetailsInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.InvitationDetailsInjector.Factory get() {
                    return new InvitationDetailsInjectorFactory();
                }
            };
            // TicketDetailsInjector and BadgePreviewInjector are imported by short name. The QR
            // code share factory after them is named in full from di.injector.
            this.ticketDetailsInjectorFactoryProvider = new Provider<TicketDetailsInjector.Factory>() {
                @Override
                public TicketDetailsInjector.Factory get() {
                    return new TicketDetailsInjectorFactory();
                }
            };
            this.badgePreviewInjectorFactoryProvider = new Provider<BadgePreviewInjector.Factory>() {
                @Override
                public BadgePreviewInjector.Factory get() {
                    return new BadgePreviewInjectorFactory();
                }
            };
            this.qrCodeShareInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.QrCodeShareInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.QrCodeShareInjector.Factory get() {
                    return new QrCodeShareInjectorFactory();
                }
            };
            // Photo cropper, country picker and image gallery are the last anonymous providers.
            // CountryPickerInjector is imported, and the other two are fully qualified.
            this.photoCropperInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.PhotoCropperInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.PhotoCropperInjector.Factory get() {
                    return new PhotoCropperInjectorFactory();
                }
            };
            this.countryPickerInjectorFactoryProvider = new Provider<CountryPickerInjector.Factory>() {
                @Override
                public CountryPickerInjector.Factory get() {
                    return new CountryPickerInjectorFactory();
                }
            };
            // After this provider, initialize switches from anonymous classes to Factory.create()
            // calls. Those calls run immediately, while the method executes.
            this.imageGalleryInjectorFactoryProvider = new Provider<com.dravono.apps.android.di.injector.ImageGalleryInjector.Factory>() {
                @Override
                public com.dravono.apps.android.di.injector.ImageGalleryInjector.Factory get() {
                    return new ImageGalleryInjectorFactory();
                }
            };
            // PersonEditFactory.create() runs now, and its result is passed to h.c.d.b, whose
            // return value is stored. This is separate from personEditInjectorFactoryProvider
            // above.
            this.personEditProvider = h.c.d.b(com.dravono.apps.android.ui.person.edit.PersonEditFactory.create());
            // ChatRoomFactory is the only factory here taken from a di.subcomponent package. Its
            // create() takes no arguments and is called during initialize.
            this.chatRoomProvider = h.c.d.b(com.dravono.apps.android.di.subcomponent.ChatRoomFactory.create());
            // MainScreenFactory.create() is called with no arguments. It does not use the outer
            // mainNavigatorProvider or mainInjectorFactoryProvider.
            this.mainScreenProvider = h.c.d.b(com.dravono.apps.android.ui.main.MainScreenFactory.create());
            // AppComponentImpl.this.preferencesManagerProvider is read once, at this moment, and
            // passed to ContactsFactory.create. If the outer field is still null when initialize
            // runs, null is what ContactsFactory receives, so the outer component must assign it
            // first.
            this.contactsProvider = h.c.d.b(com.dravono.apps.android.ui.contacts.ContactsFactory.create(AppComponentImpl.this.preferencesManagerProvider));
        }
    }
}
