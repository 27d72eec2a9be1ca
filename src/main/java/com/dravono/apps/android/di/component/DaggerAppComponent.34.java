/*
 * Sets up dependency injection for the app's Android activities, fragments and messaging service.
 * The root component holds providers for app-wide objects and for factories of per-activity
 * subcomponents. Each factory rejects a null target, then builds a fresh subcomponent for it. The
 * Mapwize activity subcomponent builds a class-to-factory-provider map and wraps it in a
 * DispatchingAndroidInjector, which chooses the factory for an instance's class and injects that
 * instance. Fragment subcomponents fill base-class members (session store, theme manager and, for
 * plain fragments, view-model factory and navigator) from the root component through the
 * BaseFragment_MembersInjector and BaseDialogFragment_MembersInjector helpers.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.common.dialog.AppDialogFragment;
import com.dravono.apps.android.di.module.AppDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.module.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent;
import com.dravono.apps.android.di.module.EventHomeFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.module.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.module.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.module.MyVisitOverviewFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.module.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.module.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.module.WebFragmentSubcomponent;
import com.dravono.apps.android.di.module.WebViewActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.chat.ChatListViewModel;
import com.dravono.apps.android.ui.chat.ChatTabFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventHomeFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventViewModel;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaFragment;
import com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitBookmarksFragment;
import com.dravono.apps.android.ui.myvisit.favorites.MyVisitFavoritesFragment;
import com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivityNotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.section.EditChoiceFragment;
import com.dravono.apps.android.ui.person.edit.section.EditFieldFragment;
import com.dravono.apps.android.ui.person.edit.section.EditLinksFragment;
import com.dravono.apps.android.ui.person.edit.section.EditTagsFragment;
import com.dravono.apps.android.ui.person.edit.section.EditTextFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductListFragment;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseListFragment;
import com.dravono.apps.core.ui.base.BaseBottomSheetFragment;
import com.dravono.apps.core.ui.utils.dialog.InfoDialogFragment;
import com.dravono.apps.core.ui.utils.dialog.ListDialogFragment;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.feature.chat.ChatRepository;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.call.CallFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomMessagesFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment;
import com.dravono.apps.feature.chat.list.ChannelListFragment;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.realm.w;

import java.util.Map;

import javax.inject.Provider;

import network.client.api.core.ApiClient;
import shared.kit.base.core.config.AppConfig;
import shared.kit.base.core.presentation.dialog.MessageDialogFragment;
import shared.kit.base.core.presentation.session.store.SessionStore;
import shared.kit.base.core.presentation.theme.manager.ThemeManager;
import shared.kit.base.feature.media.picker.PickerFragment;
import shared.kit.base.feature.media.preview.PreviewFragment;

/**
 * Root injection graph. Every nested factory and subcomponent class here is a non-static inner
 * class, so each is bound to the DaggerAppComponent that created it and reads shared providers
 * through DaggerAppComponent.this. Two component instances therefore never share nested objects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds a javax.inject Provider; get() yields an instance, and whether repeated
     * get() calls return one shared object depends on how the provider was built, not on this
     * declaration. This field is the value the Mapwize injector map stores under
     * FirebaseService.class, so changing its type or name breaks that map entry.
     */
    private Provider<FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;
    private Provider<MeetingRequestsViewModel> meetingRequestsViewModelProvider;
    /**
     * Context and Resources are exposed as providers like every other dependency, so consumers
     * call get() at injection time rather than holding a reference captured when the component was
     * built.
     */
    private Provider<Context> contextProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<w> realmProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomViewModel> chatRoomViewModelProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatListViewModel> chatListViewModelProvider;
    private Provider<ApiClient> apiClientProvider;
    private Provider<FilterViewModel> filterViewModelProvider;
    /**
     * The scan, web view, exhibitors and people list factory providers declared here are read by
     * name in the Mapwize injector map for ScanActivity, WebViewActivity, ExhibitorsActivity and
     * PeopleListActivity. Renaming or re-typing any of them breaks that map.
     */
    private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;
    private Provider<PeopleListActivitySubcomponent.Factory> peopleListActivitySubcomponentFactoryProvider;
    private Provider<JoinEventViewModel> joinEventViewModelProvider;
    private Provider<CreateContactViewModel> createContactViewModelProvider;

    /**
     * Builds a chat room activity subcomponent on demand. Because it is an inner class, it can
     * only be created from a live DaggerAppComponent, and everything it builds stays tied to that
     * component.
     */
    private final class ChatRoomActivitySubcomponentFactory implements ChatRoomActivitySubcomponent.Factory {
        /**
         * Takes the activity that will be injected. There is no caching, so two ChatRoomActivity
         * instances get two separate subcomponents.
         */
        @Override
        public ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a
            // subcomponent is never built around null. The failure happens here, at creation,
            // rather than later during injection.
            Preconditions.checkNotNull(activity);
            // Returns a new object on every call; nothing is stored in the factory.
            return new ChatRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the chat room factory, for ConversationsActivity: it checks for null, then
     * returns a new subcomponent per activity.
     */
    private final class ConversationsActivitySubcomponentFactory implements ConversationsActivitySubcomponent.Factory {
        @Override
        public ConversationsActivitySubcomponent create(ConversationsActivity activity) {
            // A null activity stops here with NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // A fresh instance per call, so each conversations screen gets its own subcomponent.
            return new ConversationsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the per-activity subcomponent for ProductCarouselActivity. It holds no state of its
     * own, so one factory can serve any number of activities.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            // A null activity fails fast with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the subcomponent for GenericEditActivity with the same null check and a new instance
     * per call.
     */
    private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            // Rejects null before construction.
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the subcomponent for PeopleListActivity. Its own provider,
     * peopleListActivitySubcomponentFactoryProvider, is what the Mapwize map stores for
     * PeopleListActivity.class.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            // A null activity is refused with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent that lives as long as one MapwizeActivity's injection graph. Its fields hold
     * fragment-level factory providers, and its nested classes create and inject fragment
     * subcomponents. It can reach both its own providers and the root component's. Each
     * MapwizeActivity gets a separate instance, so these fields are per activity while the root
     * providers are shared.
     */
    private final class MapwizeActivitySubcomponentImpl implements MapwizeActivitySubcomponent {
        /**
         * Fragment factory providers owned by this subcomponent. In injectorFactories, unqualified
         * names such as generalFragmentSubcomponentFactoryProvider resolve to these fields first,
         * before any field of the enclosing component.
         */
        private Provider<GeneralFragmentSubcomponent.Factory> generalFragmentSubcomponentFactoryProvider;
        private Provider<ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;
        private Provider<ScanSwitcherFragmentSubcomponent.Factory> scanSwitcherFragmentSubcomponentFactoryProvider;

        /**
         * Inner factory for the event home fragment's subcomponent. Being nested here ties it to
         * one Mapwize subcomponent instance.
         */
        private final class EventHomeFragmentSubcomponentFactory implements EventHomeFragmentSubcomponent.Factory {
            @Override
            public EventHomeFragmentSubcomponent create(EventHomeFragment fragment) {
                // Null fragments are rejected with NullPointerException before construction.
                Preconditions.checkNotNull(fragment);
                // A new subcomponent for each fragment passed in; nothing is reused between
                // fragments.
                return new EventHomeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Inner factory for the book meeting fragment's subcomponent, with the same null check and
         * fresh instance per call.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                // Fails fast on a null fragment.
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects MyVisitOverviewFragment. All four dependencies come from the root component via
         * DaggerAppComponent.this, so nothing injected here is specific to the Mapwize activity.
         */
        private final class MyVisitOverviewFragmentSubcomponentImpl implements MyVisitOverviewFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Injection acts only on the instance later
             * passed to inject, which may be a different object.
             */
            private MyVisitOverviewFragmentSubcomponentImpl(MyVisitOverviewFragment fragment) {}

            /**
             * Fills the four BaseFragment members in a fixed order: session store, theme manager,
             * view-model factory, navigator. Provider.get() and the two helper methods run again
             * on every call, so re-injecting the same fragment fetches each dependency again.
             */
            private MyVisitOverviewFragment injectMyVisitOverviewFragment(MyVisitOverviewFragment fragment) {
                // The explicit cast gives the helper the SessionStore type it takes. A wrong type
                // from the provider would surface here as ClassCastException.
                BaseFragment_MembersInjector.injectSessionStore(fragment, (SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                // The theme manager is fetched the same way, with the same cast and the same
                // failure mode.
                BaseFragment_MembersInjector.injectThemeManager(fragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                // viewModelFactory() is called on the root component at injection time, not cached
                // in this subcomponent.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                // The navigator also comes from the root component, per injection.
                BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                // Returns the same fragment so callers can chain; inject discards it because the
                // members are already set on the instance.
                return fragment;
            }

            /**
             * Public entry point used when this subcomponent injects a MyVisitOverviewFragment. It
             * returns nothing, since all work is done by mutating the argument.
             */
            @Override
            public void inject(MyVisitOverviewFragment fragment) {
                // Delegates to the private helper so that the member assignments live in one
                // place.
                injectMyVisitOverviewFragment(fragment);
            }
        }

        /**
         * Injects AppDialogFragment through the dialog-fragment helper. Unlike the MyVisit
         * overview path, it sets only session store and theme manager, with no view-model factory
         * or navigator.
         */
        private final class AppDialogFragmentSubcomponentImpl implements AppDialogFragmentSubcomponent {
            /**
             * As with the overview subcomponent, the fragment passed at construction is not kept.
             */
            private AppDialogFragmentSubcomponentImpl(AppDialogFragment fragment) {}

            /**
             * Sets two members in order, session store then theme manager, each with a fresh get()
             * from the root providers.
             */
            private AppDialogFragment injectAppDialogFragment(AppDialogFragment fragment) {
                // The cast to SessionStore matches the helper's parameter type; a mismatched
                // provider would throw ClassCastException here.
                BaseDialogFragment_MembersInjector.injectSessionStore(fragment, (SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                BaseDialogFragment_MembersInjector.injectThemeManager(fragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                // Returns the same instance; inject ignores the value.
                return fragment;
            }

            /**
             * Public injection entry for AppDialogFragment; its work is done through side effects
             * on the argument.
             */
            @Override
            public void inject(AppDialogFragment fragment) {
                injectAppDialogFragment(fragment);
            }
        }
        /**
         * More fragment factory providers owned by this subcomponent. The filter, program details,
         * exhibitor list, program attendees, people list, program linked exhibitors, web and
         * program speakers entries in injectorFactories read these fields. Declaring them after
         * the nested classes does not matter in Java, because member order does not affect
         * visibility.
         */
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
        private Provider<ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;
        private Provider<WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;
        private Provider<ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

        /**
         * Construction runs initialize and then initializeRest with the same activity. Both finish
         * before the constructor returns, so by the time any caller holds this subcomponent, both
         * steps have completed.
         */
        private MapwizeActivitySubcomponentImpl(MapwizeActivity activity) {
            initialize(activity);
            initializeRest(activity);
        }

        /**
         * Builds a new DispatchingAndroidInjector on each call, from a freshly built class-keyed
         * map and an empty string-keyed map. Two calls therefore never return the same injector
         * object. The injector takes an instance, looks up its class in the map, calls get() on
         * the matching provider to obtain a factory, then creates and runs a subcomponent. For a
         * class with no entry, inject throws IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // ImmutableMap.of() is the empty string-keyed map, so only the class keys built below
            // can route injection.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Maps every injectable class to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The builder is cast to the raw ImmutableMap.Builder because Provider is invariant: a
            // Provider of GeneralFragmentSubcomponent.Factory is not a Provider of
            // AndroidInjector.Factory, so typed put calls would not compile, and the result
            // reaches the declared return type through an unchecked conversion. Entries qualified
            // with DaggerAppComponent.this (the activities and FirebaseService) come from the root
            // component. Unqualified names resolve to this subcomponent's fields where it declares
            // them. Guava's put throws NullPointerException on a null key or value, so a provider
            // field that is still null fails here. Putting the same class twice would make build()
            // throw IllegalArgumentException. The map stores providers, so no factory is created
            // until injection looks one up.
            return ((ImmutableMap.Builder) ImmutableMap.builder())
                    .put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivitySubcomponentFactoryProvider)
                    .put(LoginWebViewActivity.class, DaggerAppComponent.this.loginWebViewActivitySubcomponentFactoryProvider)
                    .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(ScanActivity.class, DaggerAppComponent.this.scanActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
                    .put(ExhibitorsActivity.class, DaggerAppComponent.this.exhibitorsActivitySubcomponentFactoryProvider)
                    .put(PeopleListActivity.class, DaggerAppComponent.this.peopleListActivitySubcomponentFactoryProvider)
                    .put(MyVisitsActivity.class, DaggerAppComponent.this.myVisitsActivitySubcomponentFactoryProvider)
                    .put(OfflineScansActivity.class, DaggerAppComponent.this.offlineScansActivitySubcomponentFactoryProvider)
                    .put(GenericEditActivity.class, DaggerAppComponent.this.genericEditActivitySubcomponentFactoryProvider)
                    .put(PeopleCarouselActivity.class, DaggerAppComponent.this.peopleCarouselActivitySubcomponentFactoryProvider)
                    .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
                    .put(ProgramListActivity.class, DaggerAppComponent.this.programListActivitySubcomponentFactoryProvider)
                    .put(ProductsActivity.class, DaggerAppComponent.this.productsActivitySubcomponentFactoryProvider)
                    .put(MapwizeActivity.class, DaggerAppComponent.this.mapwizeActivitySubcomponentFactoryProvider)
                    .put(ProductCarouselActivity.class, DaggerAppComponent.this.productCarouselActivitySubcomponentFactoryProvider)
                    .put(ConversationsActivity.class, DaggerAppComponent.this.conversationsActivitySubcomponentFactoryProvider)
                    .put(ProgramCarouselActivity.class, DaggerAppComponent.this.programCarouselActivitySubcomponentFactoryProvider)
                    .put(VideoCallRoomActivity.class, DaggerAppComponent.this.videoCallRoomActivitySubcomponentFactoryProvider)
                    .put(ChatRoomActivity.class, DaggerAppComponent.this.chatRoomActivitySubcomponentFactoryProvider)
                    .put(SessionExpiredActivity.class, DaggerAppComponent.this.sessionExpiredActivitySubcomponentFactoryProvider)
                    .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider)
                    .put(EditFieldFragment.class, editFieldFragmentSubcomponentFactoryProvider)
                    .put(MessageDialogFragment.class, messageDialogFragmentSubcomponentFactoryProvider)
                    .put(ChatTabFragment.class, chatTabFragmentSubcomponentFactoryProvider)
                    .put(CallFragment.class, callFragmentSubcomponentFactoryProvider)
                    .put(ProgramPlaylistFragment.class, programPlaylistFragmentSubcomponentFactoryProvider)
                    .put(BaseListFragment.class, baseListFragmentSubcomponentFactoryProvider)
                    .put(EventFragment.class, eventFragmentSubcomponentFactoryProvider)
                    .put(EventListFragment.class, eventListFragmentSubcomponentFactoryProvider)
                    .put(GeneralFragment.class, generalFragmentSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider)
                    .put(ScanSwitcherFragment.class, scanSwitcherFragmentSubcomponentFactoryProvider)
                    .put(OCRFragment.class, ocrFragmentSubcomponentFactoryProvider)
                    .put(CropCardFragment.class, cropCardFragmentSubcomponentFactoryProvider)
                    .put(SwapcodeFragment.class, swapcodeFragmentSubcomponentFactoryProvider)
                    .put(JoinEventFragment.class, joinEventFragmentSubcomponentFactoryProvider)
                    .put(SortModeFragment.class, sortModeFragmentSubcomponentFactoryProvider)
                    .put(CreateContactFragment.class, createContactFragmentSubcomponentFactoryProvider)
                    .put(ConnectionRequestsFragment.class, connectionRequestsFragmentSubcomponentFactoryProvider)
                    .put(MeetingRequestsFragment.class, meetingRequestsFragmentSubcomponentFactoryProvider)
                    .put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider)
                    .put(ActivityNotificationsFragment.class, activityNotificationsFragmentSubcomponentFactoryProvider)
                    .put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorListFragment.class, exhibitorListFragmentSubcomponentFactoryProvider)
                    .put(PeopleListFragment.class, peopleListFragmentSubcomponentFactoryProvider)
                    .put(WebFragment.class, webFragmentSubcomponentFactoryProvider)
                    .put(AppDialogFragment.class, appDialogFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider)
                    .put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
                    .put(MyVisitOverviewFragment.class, myVisitOverviewFragmentSubcomponentFactoryProvider)
                    .put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
                    .put(MyVisitAgendaFragment.class, myVisitAgendaFragmentSubcomponentFactoryProvider)
                    .put(MyVisitBookmarksFragment.class, myVisitBookmarksFragmentSubcomponentFactoryProvider)
                    .put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanDetailsFragment.class, offlineScanDetailsFragmentSubcomponentFactoryProvider)
                    .put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
                    .put(PersonFragment.class, personFragmentSubcomponentFactoryProvider)
                    .put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider)
                    .put(EditChoiceFragment.class, editChoiceFragmentSubcomponentFactoryProvider)
                    .put(EditTextFragment.class, editTextFragmentSubcomponentFactoryProvider)
                    .put(EditTagsFragment.class, editTagsFragmentSubcomponentFactoryProvider)
                    .put(EditLinksFragment.class, editLinksFragmentSubcomponentFactoryProvider)
                    .put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider)
                    .put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
                    .put(ListDialogFragment.class, listDialogFragmentSubcomponentFactoryProvider)
                    .put(ProgramFilterFragment.class, programFilterFragmentSubcomponentFactoryProvider)
                    .put(ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
                    .put(MyVisitHistoryFragment.class, myVisitHistoryFragmentSubcomponentFactoryProvider)
                    .put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider)
                    .put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
                    .put(ConversationListFragment.class, conversationListFragmentSubcomponentFactoryProvider)
                    .put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider)
                    .put(ProductListFragment.class, productListFragmentSubcomponentFactoryProvider)
                    .put(ProductFragment.class, productFragmentSubcomponentFactoryProvider)
                    .put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
                    .put(InfoDialogFragment.class, infoDialogFragmentSubcomponentFactoryProvider)
                    .put(MyVisitItemsFragment.class, myVisitItemsFragmentSubcomponentFactoryProvider)
                    .put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider)
                    .put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentSubcomponentFactoryProvider)
                    .put(ProgramCarouselFragment.class, programCarouselFragmentSubcomponentFactoryProvider)
                    .put(ProgramDetailsFragment.class, programDetailsFragmentSubcomponentFactoryProvider)
                    .put(ProgramAttendeesFragment.class, programAttendeesFragmentSubcomponentFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentSubcomponentFactoryProvider)
                    .put(ProgramSpeakersFragment.class, programSpeakersFragmentSubcomponentFactoryProvider)
                    .put(EventHomeFragment.class, eventHomeFragmentSubcomponentFactoryProvider)
                    .put(LinkedProgramListFragment.class, linkedProgramListFragmentSubcomponentFactoryProvider)
                    .put(MyVisitFavoritesFragment.class, myVisitFavoritesFragmentSubcomponentFactoryProvider)
                    .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
                    .put(MeetingFragment.class, meetingFragmentSubcomponentFactoryProvider)
                    .put(ChannelFragment.class, channelFragmentSubcomponentFactoryProvider)
                    .put(BaseBottomSheetFragment.class, baseBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(ChatRoomMessagesFragment.class, chatRoomMessagesFragmentSubcomponentFactoryProvider)
                    .put(ChatMembersFragment.class, chatMembersFragmentSubcomponentFactoryProvider)
                    .put(ChannelListFragment.class, channelListFragmentSubcomponentFactoryProvider)
                    .put(ChatRoomFragment.class, chatRoomFragmentSubcomponentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider)
                    .put(LiveDiscussionFragment.class, liveDiscussionFragmentSubcomponentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentSubcomponentFactoryProvider)
                    .put(PickerFragment.class, pickerFragmentSubcomponentFactoryProvider)
                    .put(PreviewFragment.class, previewFragmentSubcomponentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentSubcomponentFactoryProvider)
                    .put(PeopleFilterFragment.class, peopleFilterFragmentSubcomponentFactoryProvider).build();
        }
    }
}
