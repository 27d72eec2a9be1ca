/*
 * Holds the app's dependency graph as javax.inject Provider fields, each supplying one dependency:
 * Android context and resources, storage, network pieces, repositories and the factories for
 * per-screen subcomponents. A nested subcomponent implementation reads the factory providers
 * through its enclosing instance. It puts them, along with fragment factory providers, into one
 * Guava ImmutableMap keyed by activity, service or fragment class, so an Android injector factory
 * can be looked up by the class being injected. The fields are plain non-final references, so
 * every one the map names must be assigned before the map is built, or the build fails on a null
 * entry.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.dravono.apps.android.di.module.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.module.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.module.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.chat.ChatListRepository;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsInteractor;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.filter.FilterRepository;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.MainRepository;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListRepository;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SimpleStorage;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.core.data.remote.ApiClient;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomRepository;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;

import dagger.android.AndroidInjector;

import io.realm.w;

import java.util.Map;

import javax.inject.Provider;

/**
 * All of this component's state lives in these private, non-final Provider fields. They are read
 * from outside the declaring scope only by the nested subcomponent, which can reach them because a
 * private member is visible to nested classes of the same top-level class. None of them is final,
 * so the compiler does not ensure each is assigned once before use. Any code that reads a field,
 * such as the map builder below, has to run after the field has been set.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Factory provider for FirebaseService. The map below gets it through DaggerAppComponent.this,
     * next to the activity factories. It is the only service class among the map's keys.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory> firebaseServiceFactoryProvider;
    /**
     * Calling get() on a javax.inject Provider returns an instance of its type. Whether repeated
     * calls return the same object or a new one depends on how the provider was bound, not on the
     * field.
     */
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsRepository> meetingRequestsRepositoryProvider;
    /**
     * Supplies the Android Context. It is a Provider rather than a Context so the lookup happens
     * only when get() is called, not when the field is read.
     */
    private Provider<Context> contextProvider;
    private Provider<MainRepository> mainRepositoryProvider;
    private Provider<com.dravono.apps.shared.platform.base.app.session.SessionStore> sessionStoreProvider;
    /**
     * Supplies Android Resources separately from Context, so a consumer can depend on Resources
     * without calling getResources() on a Context itself.
     */
    private Provider<Resources> resourcesProvider;
    private Provider<w> realmProvider;
    private Provider<com.dravono.apps.core.data.mapper.ChatRepository> chatRepositoryProvider;
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomRepository> chatRoomRepositoryProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatListRepository> chatListRepositoryProvider;
    /**
     * This field, secondarySchedulerProvider and tertiarySchedulerProvider all have the same
     * declared type, i.e.a.b.t_2. Passing one where another was meant still compiles, so the field
     * name is the only thing that tells them apart.
     */
    private Provider<i.e.a.b.t_2> primarySchedulerProvider;
    private Provider<com.dravono.apps.android.section.details.SectionRepository> sectionRepositoryProvider;
    private Provider<com.dravono.apps.core.data.cache.CacheManager> cacheManagerProvider;
    private Provider<FilterRepository> filterRepositoryProvider;
    /**
     * Supplies a Gson instance. Gson's JSON mapping is configured on the instance, so consumers
     * that share this provider share whatever configuration that instance carries.
     */
    private Provider<Gson> gsonProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorRepository> exhibitorRepositoryProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListRepository> exhibitorListRepositoryProvider;
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.PeopleRepository> peopleRepositoryProvider;
    /**
     * The two network providers, this one and networkConfigProvider, have different declared
     * types, n.c0 and n.z. Unlike the three scheduler fields, swapping them is a compile-time
     * error.
     */
    private Provider<n.c0> networkClientProvider;
    private Provider<PeopleListRepository> peopleListRepositoryProvider;
    private Provider<com.dravono.apps.shared.platform.base.app.AppConfiguration> appConfigurationProvider;
    private Provider<com.dravono.apps.android.ui.product.list.ProductListRepository> productListRepositoryProvider;
    /**
     * Supplies ApiClient. It is listed apart from apiRequestBuilderProvider and
     * apiAuthenticatorProvider, so each of those types can be injected on its own.
     */
    private Provider<ApiClient> apiClientProvider;
    private Provider<com.dravono.apps.core.ui.adapter.vh.common.ItemViewHolderFactory> itemViewHolderFactoryProvider;
    private Provider<SimpleStorage> simpleStorageProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsRepository> exhibitorDetailsRepositoryProvider;
    private Provider<com.dravono.apps.core.data.AccountRepository> accountRepositoryProvider;
    private Provider<ExhibitorDetailsInteractor> exhibitorDetailsInteractorProvider;
    /**
     * Supplies the Firebase InstanceId object as its own binding, so consumers take it as a
     * dependency instead of reaching it some other way.
     */
    private Provider<FirebaseInstanceId> firebaseInstanceIdProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersRepository> exhibitorMembersRepositoryProvider;
    /**
     * Same declared type as primarySchedulerProvider and tertiarySchedulerProvider. Choose between
     * them by field name, because the compiler cannot tell a wrong choice from a right one.
     */
    private Provider<i.e.a.b.t_2> secondarySchedulerProvider;
    private Provider<com.dravono.apps.android.ui.meet.MeetingRepository> meetingRepositoryProvider;
    private Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<com.dravono.apps.shared.platform.base.analytics.AnalyticsLogger> analyticsLoggerProvider;
    private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;
    private Provider<com.dravono.apps.core.data.AppStateRepository> appStateRepositoryProvider;
    private Provider<com.dravono.apps.core.data.remote.ApiRequestBuilder> apiRequestBuilderProvider;
    /**
     * Declared type n.z, distinct from networkClientProvider's n.c0. The two cannot be mixed up
     * without a type error.
     */
    private Provider<n.z> networkConfigProvider;
    private Provider<com.dravono.apps.core.data.remote.ApiAuthenticator> apiAuthenticatorProvider;
    private Provider<com.dravono.apps.shared.platform.base.app.session.SessionRefresher> sessionRefresherProvider;
    /**
     * First entry of the map below, keyed by VonageVideoActivity.class. This field and each other
     * field here named after an activity and ending in FactoryProvider appear in that map under
     * their activity's class. Renaming or dropping one means changing the matching put call, or
     * the code stops compiling.
     */
    private Provider<VonageVideoActivitySubcomponent.Factory> vonageVideoActivityFactoryProvider;
    /**
     * Mapped to LoginWebViewActivity.class. Its factory type is nested in the di.module package,
     * while several other activity factories come from di.subcomponent. Both kinds are stored the
     * same way in the map.
     */
    private Provider<com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivityFactoryProvider;
    private Provider<com.dravono.apps.core.data.SyncRepository> syncRepositoryProvider;
    /**
     * Mapped to SplashActivity.class. Its factory type comes from the di.subcomponent package.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationFactory> notificationFactoryProvider;
    /**
     * Mapped to MainActivity.class. Looking up MainActivity.class in the built map returns exactly
     * this Provider object, because the map stores the reference without calling get().
     */
    private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;
    private Provider<com.dravono.apps.android.notification.NotificationDispatcher> notificationDispatcherProvider;
    /**
     * Mapped to ScanActivity.class in the injector factory map.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory> scanActivityFactoryProvider;
    private Provider<com.dravono.apps.core.data.ConfigRepository> configRepositoryProvider;
    /**
     * Mapped to WebViewActivity.class, although that activity's class comes from the
     * core.ui.web.web package, not the android.ui packages most other keys use.
     */
    private Provider<com.dravono.apps.android.di.module.WebViewActivitySubcomponent.Factory> webViewActivityFactoryProvider;
    /**
     * Mapped to ExhibitorsActivity.class in the injector factory map.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivityFactoryProvider;
    private Provider<com.dravono.apps.shared.platform.base.app.content.ContentRepository> contentRepositoryProvider;
    /**
     * Mapped to PeopleListActivity.class in the injector factory map.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory> peopleListActivityFactoryProvider;
    /**
     * Mapped to MyVisitsActivity.class. Its factory type comes from di.module.
     */
    private Provider<com.dravono.apps.android.di.module.MyVisitsActivitySubcomponent.Factory> myVisitsActivityFactoryProvider;
    private Provider<com.dravono.apps.shared.platform.base.app.content.query.event.EventQuery> eventQueryProvider;
    /**
     * Mapped to OfflineScansActivity.class. Its factory type comes from di.module.
     */
    private Provider<com.dravono.apps.android.di.module.OfflineScansActivitySubcomponent.Factory> offlineScansActivityFactoryProvider;
    /**
     * Mapped to GenericEditActivity.class in the injector factory map.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditActivityFactoryProvider;
    private Provider<TwitterApi> twitterApiProvider;
    /**
     * Mapped to PeopleCarouselActivity.class. Its factory type is imported at the top of the file
     * rather than written fully qualified, as are the types for the product carousel, program list
     * and video activities.
     */
    private Provider<PeopleCarouselActivitySubcomponent.Factory> peopleCarouselActivityFactoryProvider;
    /**
     * Mapped to EditProfileActivity.class in the injector factory map.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;
    /**
     * The third provider of type i.e.a.b.t_2, after primarySchedulerProvider and
     * secondarySchedulerProvider. It is interchangeable with them as far as the compiler is
     * concerned.
     */
    private Provider<i.e.a.b.t_2> tertiarySchedulerProvider;
    /**
     * Mapped to ProgramListActivity.class in the injector factory map.
     */
    private Provider<ProgramListActivitySubcomponent.Factory> programListActivityFactoryProvider;
    /**
     * Mapped to ProductsActivity.class. Its factory type comes from di.module.
     */
    private Provider<com.dravono.apps.android.di.module.ProductsActivitySubcomponent.Factory> productsActivityFactoryProvider;
    private Provider<com.dravono.apps.android.ui.home.general.GeneralRepository> generalRepositoryProvider;
    /**
     * Mapped to MapwizeActivity.class. Its factory type comes from di.module.
     */
    private Provider<com.dravono.apps.android.di.module.MapwizeActivitySubcomponent.Factory> mapwizeActivityFactoryProvider;
    /**
     * Mapped to ProductCarouselActivity.class in the injector factory map.
     */
    private Provider<ProductCarouselActivitySubcomponent.Factory> productCarouselActivityFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsRepository> contactsRepositoryProvider;
    /**
     * Mapped to ConversationsActivity.class in the injector factory map.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory> conversationsActivityFactoryProvider;
    /**
     * Mapped to ProgramCarouselActivity.class. Its factory type comes from di.module, written
     * fully qualified.
     */
    private Provider<com.dravono.apps.android.di.module.ProgramCarouselActivitySubcomponent.Factory> programCarouselActivityFactoryProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventRepository> joinEventRepositoryProvider;
    /**
     * Mapped to VideoCallRoomActivity.class. It is a different factory from
     * vonageVideoActivityFactoryProvider, so the two video activities are injected by separate
     * subcomponents.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent.Factory> videoCallRoomActivityFactoryProvider;

    /**
     * This is an inner class, not a static nested one, so every instance is tied to a
     * DaggerAppComponent instance and can only be created through one. That tie is what makes
     * DaggerAppComponent.this valid below. The map this class builds includes
     * SessionExpiredActivity.class, so the factory for the activity this subcomponent serves is
     * among the entries it hands out. The activity entries and the FirebaseService entry are read
     * explicitly from the enclosing component. The fragment entries use simple names. A simple
     * name resolves to a field of this inner class if one with that name exists, and otherwise to
     * the enclosing component's field.
     */
    private final class SessionExpiredActivitySubcomponentImpl implements SessionExpiredActivitySubcomponent {

        // Injector factories keyed by the Android component class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassAndProviderOfAndroidInjectorFactory() {
            // Each call makes a new map; nothing is cached. builder() is called without type
            // arguments, so the result is cast with a raw, unchecked Map cast. The element types
            // are therefore not checked by the compiler. Guava's put rejects null with
            // NullPointerException, so every provider named here must already be assigned. build()
            // throws IllegalArgumentException if any class is put twice. Lookups compare Class
            // objects exactly: get(MainActivity.class) returns mainActivityFactoryProvider, but a
            // subclass of MainActivity gets null. The built map iterates in insertion order,
            // VonageVideoActivity first and PeopleFilterFragment last.
            return (Map) ImmutableMap.builder().put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivityFactoryProvider).put(LoginWebViewActivity.class, DaggerAppComponent.this.loginWebViewActivityFactoryProvider)
                    .put(SplashActivity.class, DaggerAppComponent.this.splashActivityFactoryProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivityFactoryProvider)
                    .put(ScanActivity.class, DaggerAppComponent.this.scanActivityFactoryProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivityFactoryProvider)
                    .put(ExhibitorsActivity.class, DaggerAppComponent.this.exhibitorsActivityFactoryProvider).put(PeopleListActivity.class, DaggerAppComponent.this.peopleListActivityFactoryProvider)
                    .put(MyVisitsActivity.class, DaggerAppComponent.this.myVisitsActivityFactoryProvider).put(OfflineScansActivity.class, DaggerAppComponent.this.offlineScansActivityFactoryProvider)
                    .put(GenericEditActivity.class, DaggerAppComponent.this.genericEditActivityFactoryProvider).put(PeopleCarouselActivity.class, DaggerAppComponent.this.peopleCarouselActivityFactoryProvider)
                    .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivityFactoryProvider).put(ProgramListActivity.class, DaggerAppComponent.this.programListActivityFactoryProvider)
                    .put(ProductsActivity.class, DaggerAppComponent.this.productsActivityFactoryProvider).put(MapwizeActivity.class, DaggerAppComponent.this.mapwizeActivityFactoryProvider)
                    .put(ProductCarouselActivity.class, DaggerAppComponent.this.productCarouselActivityFactoryProvider).put(ConversationsActivity.class, DaggerAppComponent.this.conversationsActivityFactoryProvider)
                    .put(ProgramCarouselActivity.class, DaggerAppComponent.this.programCarouselActivityFactoryProvider).put(VideoCallRoomActivity.class, DaggerAppComponent.this.videoCallRoomActivityFactoryProvider)
                    .put(ChatRoomActivity.class, DaggerAppComponent.this.chatRoomActivityFactoryProvider).put(SessionExpiredActivity.class, DaggerAppComponent.this.sessionExpiredActivityFactoryProvider)
                    .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceFactoryProvider).put(com.dravono.apps.android.ui.person.edit.sections.EditFieldFragment.class, editFieldFragmentFactoryProvider)
                    .put(com.dravono.apps.shared.platform.base.app.content.tags.TagsFragment.class, tagsFragmentFactoryProvider).put(com.dravono.apps.android.ui.chat.ChatsTabFragment.class, chatsTabFragmentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.dialog.ChatDialogFragment.class, chatDialogFragmentFactoryProvider).put(ProgramPlaylistFragment.class, programPlaylistFragmentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.SimpleListFragment.class, simpleListFragmentFactoryProvider).put(EventFragment.class, eventFragmentFactoryProvider)
                    .put(EventListFragment.class, eventListFragmentFactoryProvider).put(GeneralFragment.class, generalFragmentFactoryProvider).put(SettingsFragment.class, settingsFragmentFactoryProvider)
                    .put(ContactsFragment.class, contactsFragmentFactoryProvider).put(ScanSwitcherFragment.class, scanSwitcherFragmentFactoryProvider).put(OCRFragment.class, ocrFragmentFactoryProvider)
                    .put(CropCardFragment.class, cropCardFragmentFactoryProvider).put(SwapcodeFragment.class, swapcodeFragmentFactoryProvider).put(JoinEventFragment.class, joinEventFragmentFactoryProvider)
                    .put(SortModeFragment.class, sortModeFragmentFactoryProvider).put(CreateContactFragment.class, createContactFragmentFactoryProvider)
                    .put(ConnectionRequestsFragment.class, connectionRequestsFragmentFactoryProvider).put(MeetingRequestsFragment.class, meetingRequestsFragmentFactoryProvider)
                    .put(ChatListFragment.class, chatListFragmentFactoryProvider).put(com.dravono.apps.android.ui.notification.activity.ActivityNotificationsFragment.class, activityNotificationsFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFilterFragment.class, exhibitorListFilterFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.list.PeopleSearchFragment.class, peopleSearchFragmentFactoryProvider)
                    .put(com.dravono.apps.core.ui.web.web.WebFragment.class, webFragmentFactoryProvider).put(com.dravono.apps.android.section.details.SectionFragment.class, sectionFragmentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentFactoryProvider).put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentFactoryProvider).put(ExhibitorsFragment.class, exhibitorsFragmentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentFactoryProvider).put(ExhibitorMembersFragment.class, exhibitorMembersFragmentFactoryProvider).put(SelectSlotFragment.class, selectSlotFragmentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentFactoryProvider).put(ExhibitorProgramFragment.class, exhibitorProgramFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.exhibitors.MyExhibitorsFragment.class, myExhibitorsFragmentFactoryProvider).put(BookMeetingFragment.class, bookMeetingFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsFragment.class, myMeetingsFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.contacts.MyContactsFragment.class, myContactsFragmentFactoryProvider).put(PeopleHelpFragment.class, peopleHelpFragmentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentFactoryProvider).put(OfflineScanListFragment.class, offlineScanListFragmentFactoryProvider)
                    .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentFactoryProvider).put(ScansCarouselFragment.class, scansCarouselFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentFactoryProvider).put(PeopleCarouselFragment.class, peopleCarouselFragmentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentFactoryProvider).put(com.dravono.apps.android.ui.person.edit.sections.EditListFragment.class, editListFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.sections.EditTagsFragment.class, editTagsFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.sections.EditChoiceFragment.class, editChoiceFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.sections.EditTextFragment.class, editTextFragmentFactoryProvider).put(JoinCompanyFragment.class, joinCompanyFragmentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentFactoryProvider).put(ConnectionRequestFragment.class, connectionRequestFragmentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.SinglePickerFragment.class, singlePickerFragmentFactoryProvider).put(ProgramFilterFragment.class, programFilterFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.history.VisitHistoryFragment.class, visitHistoryFragmentFactoryProvider).put(TagContactsFragment.class, tagContactsFragmentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentFactoryProvider).put(ScanErrorFragment.class, scanErrorFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.conversation.list.ConversationListFragment.class, conversationListFragmentFactoryProvider).put(SessionRateFragment.class, sessionRateFragmentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentFactoryProvider).put(com.dravono.apps.android.ui.product.list.ProductFilterFragment.class, productFilterFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentFactoryProvider).put(ProductsCarouselFragment.class, productsCarouselFragmentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.MultiPickerFragment.class, multiPickerFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.info.VisitInfoFragment.class, visitInfoFragmentFactoryProvider).put(LanguageFragment.class, languageFragmentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentFactoryProvider).put(RecommendationsListFragment.class, recommendationsListFragmentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentFactoryProvider).put(ProgramCarouselFragment.class, programCarouselFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentFactoryProvider).put(ProgramAttendeesFragment.class, programAttendeesFragmentFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentFactoryProvider).put(ProgramSpeakersFragment.class, programSpeakersFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.home.event.EventInfoFragment.class, eventInfoFragmentFactoryProvider).put(LinkedProgramListFragment.class, linkedProgramListFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment.class, favoritesFragmentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentFactoryProvider).put(ChannelFragment.class, channelFragmentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.sheet.BottomSheetListFragment.class, bottomSheetListFragmentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.ChatRoomMessagesFragment.class, chatRoomMessagesFragmentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment.class, chatMembersFragmentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.create.CreateChatFragment.class, createChatFragmentFactoryProvider).put(ChatRoomFragment.class, chatRoomFragmentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentFactoryProvider).put(LiveDiscussionFragment.class, liveDiscussionFragmentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentFactoryProvider).put(com.dravono.apps.shared.platform.base.ui.common.video.VideoFragment.class, videoFragmentFactoryProvider).put(com.dravono.apps.shared.platform.base.ui.common.image.ImageFragment.class, imageFragmentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentFactoryProvider).put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentFactoryProvider).build();
        }
    }
}
