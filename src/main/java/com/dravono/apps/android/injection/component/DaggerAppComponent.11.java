/*
 * Wires the app's object graph in the pattern of Dagger components. Provider fields hold shared
 * objects and per-screen subcomponent factories, and static adapters turn CoreComponent accessors
 * into Providers that reject null. Activity factories null-check their argument and build a
 * subcomponent for that activity. The scan activity's subcomponent merges its own fragment factory
 * providers with the outer activity and service providers into one class-keyed map, and feeds that
 * map to a DispatchingAndroidInjector. The injector picks a factory by the runtime class of the
 * object being injected, so every provider the map reads must be set before the map is built.
 */
package com.dravono.apps.android.injection.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.dravono.apps.android.injection.builder.ActivityNotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.MapwizeActivitySubcomponent;
import com.dravono.apps.android.injection.builder.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.MyVisitSummaryFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.MyVisitsActivitySubcomponent;
import com.dravono.apps.android.injection.builder.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.injection.builder.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.injection.builder.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.PickerDialogFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProductsActivitySubcomponent;
import com.dravono.apps.android.injection.builder.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.injection.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.injection.builder.WebViewActivitySubcomponent;
import com.dravono.apps.android.injection.builder.WebViewFragmentSubcomponent;
import com.dravono.apps.android.integration.app.IntegrationFragment;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.chat.ChatTabFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListViewModel;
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
import com.dravono.apps.android.ui.home.event.EventDetailsFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralViewModel;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventViewModel;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaFragment;
import com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment;
import com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment;
import com.dravono.apps.android.ui.myvisit.saved.MyVisitSavedFragment;
import com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryFragment;
import com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryViewModel;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivityNotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.section.EditSectionDetailFragment;
import com.dravono.apps.android.ui.person.edit.section.EditSectionDialogFragment;
import com.dravono.apps.android.ui.person.edit.section.EditSectionFragment;
import com.dravono.apps.android.ui.person.edit.section.EditSectionListFragment;
import com.dravono.apps.android.ui.person.edit.section.EditSectionPickerFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.explore.PeopleExploreFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductViewModel;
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
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.base.BaseInjectableFragment;
import com.dravono.apps.core.ui.base.dialog.BaseDialogFragment;
import com.dravono.apps.core.ui.utils.picker.PickerDialogFragment;
import com.dravono.apps.core.ui.utils.picker.PickerFragment;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.core.ui.web.web.WebViewFragment;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.call.ChatCallFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomInfoFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.members.ChatRoomMembersFragment;
import com.dravono.apps.feature.chat.panel.ChatPanelFragment;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.ScanDialogViewModel;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import sdk.common.core.app.AppEnvironment;
import sdk.common.core.app.component.CoreComponent;
import sdk.common.core.app.ui.resources.text.TextResolver;
import sdk.common.core.app.ui.screen.CoreScreenFragment;
import sdk.common.core.app.ui.style.theme.ThemeManager;
import sdk.common.core.feature.base.primary.PrimaryFeatureFragment;
import sdk.common.core.feature.base.secondary.SecondaryFeatureFragment;

/**
 * Implements AppComponent. Its factories and scan subcomponent are inner classes, so each instance
 * of them keeps a reference to one DaggerAppComponent and reads that instance's providers through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Like every Provider field here, it is non-final and has no initializer, so it reads as null
     * until some code assigns it; calling get() before that throws NullPointerException.
     */
    private Provider<Context> contextProvider;
    /**
     * Stored under WebViewActivity.class in the scan subcomponent's injector map, so a
     * WebViewActivity injected through that map gets its subcomponent from this factory.
     */
    private Provider<WebViewActivitySubcomponent.Factory> webViewActivityFactoryProvider;
    /**
     * The Provider wrapper defers obtaining the TwitterApi until get() is called; whether repeated
     * calls return one shared instance depends on how this field is bound, not on the field
     * itself.
     */
    private Provider<TwitterApi> twitterApiProvider;
    /**
     * Looked up for PeopleCarouselActivity.class in injectorFactoriesByClass; because the value is
     * a Provider of a factory, the factory itself is fetched only when such an activity is
     * injected.
     */
    private Provider<PeopleCarouselActivitySubcomponent.Factory> peopleCarouselActivityFactoryProvider;
    /**
     * Entry for EditProfileActivity.class in the injector map used by the scan subcomponent.
     */
    private Provider<EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;
    private Provider<i.e.a.b.t_2> externalServiceProvider;
    /**
     * Keyed under ProgramListActivity.class in the injector map; ProgramCarouselActivity has a
     * separate provider, so the two activities are injected by different factories.
     */
    private Provider<ProgramListActivitySubcomponent.Factory> programListActivityFactoryProvider;
    /**
     * Keyed under ProductsActivity.class; ProductCarouselActivity uses its own provider, so a
     * change to one leaves the other's injection as it is.
     */
    private Provider<ProductsActivitySubcomponent.Factory> productsActivityFactoryProvider;
    /**
     * Each view-model provider returns whatever its binding yields on every get(); whether two
     * screens share one view-model instance is decided by that binding, not by this field.
     */
    private Provider<GeneralViewModel> generalViewModelProvider;
    private Provider<ProductViewModel> productViewModelProvider;
    /**
     * The injector map keys MapwizeActivity.class to this provider, whose type is the same
     * MapwizeActivitySubcomponent.Factory that MapwizeActivityComponentBuilder implements.
     */
    private Provider<MapwizeActivitySubcomponent.Factory> mapwizeActivityFactoryProvider;
    private Provider<ContactsViewModel> contactsViewModelProvider;
    private Provider<ScanDialogViewModel> scanDialogViewModelProvider;
    private Provider<JoinEventViewModel> joinEventViewModelProvider;
    private Provider<MyVisitSummaryViewModel> myVisitSummaryViewModelProvider;
    private Provider<ConversationListViewModel> conversationListViewModelProvider;

    /**
     * Factory for the Mapwize activity subcomponent. Each create call makes a new
     * MapwizeActivityComponent rather than returning a cached one, so two calls with the same
     * activity give two subcomponents.
     */
    private final class MapwizeActivityComponentBuilder implements MapwizeActivitySubcomponent.Factory {
        @Override
        public MapwizeActivitySubcomponent create(MapwizeActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a
            // subcomponent is never built around null.
            Preconditions.checkNotNull(activity);
            return new MapwizeActivityComponent(activity);
        }
    }

    /**
     * Same create pattern for PeopleCarouselActivity: null check first, then one new subcomponent
     * per call.
     */
    private final class PeopleCarouselActivityComponentBuilder implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            // Fails with NullPointerException before any subcomponent state exists, so a null
            // activity leaves nothing half built.
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivityComponent(activity);
        }
    }

    /**
     * Inner factory, so it can exist only together with an owning DaggerAppComponent; it builds
     * one OfflineScansActivityComponent per call after the null check.
     */
    private final class OfflineScansActivityComponentBuilder implements OfflineScansActivitySubcomponent.Factory {
        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfflineScansActivityComponent(activity);
        }
    }

    /**
     * Factory for PeopleListActivity; the import places its subcomponent type in a different
     * package from the injection.builder factories, which matters when moving these types.
     */
    private final class PeopleListActivityComponentBuilder implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListActivityComponent(activity);
        }
    }

    /**
     * Factory for MyVisitsActivity subcomponents, with the same null check and the same
     * one-new-instance-per-call behaviour.
     */
    private final class MyVisitsActivityComponentBuilder implements MyVisitsActivitySubcomponent.Factory {
        @Override
        public MyVisitsActivitySubcomponent create(MyVisitsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyVisitsActivityComponent(activity);
        }
    }

    /**
     * Adapts coreComponent.networkClient() to a Provider of n.z. It is static and keeps only the
     * CoreComponent, so it holds no reference to the outer component. It caches nothing, and each
     * get() asks the core component again.
     */
    private static class CoreNetworkClientProvider implements Provider<n.z> {
        private final CoreComponent coreComponent;

        /**
         * Stores the CoreComponent without a null check; a null one surfaces as
         * NullPointerException on the first get(), not here.
         */
        CoreNetworkClientProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public n.z get() {
            // Called fresh on each get(), so any caching or scoping of the client is up to
            // CoreComponent.
            n.z client = coreComponent.networkClient();
            // A null from networkClient() throws NullPointerException with this message at get()
            // time, so a missing client fails where it is requested rather than later inside a
            // consumer.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Same adapter shape for AppEnvironment: one coreComponent.appEnvironment() call per get(),
     * with null rejected.
     */
    private static class CoreAppEnvironmentProvider implements Provider<AppEnvironment> {
        private final CoreComponent coreComponent;

        CoreAppEnvironmentProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public AppEnvironment get() {
            AppEnvironment environment = coreComponent.appEnvironment();
            // Rejects a null environment with the same message the other adapters use, so the
            // failure text alone does not tell which accessor returned null; the stack trace names
            // the adapter class.
            Preconditions.checkNotNull(environment, "Cannot return null from a non-@Nullable component method");
            return environment;
        }
    }

    /**
     * Provider of n.c0 read from coreComponent.networkFactory(); like the other adapters, it
     * rejects null and keeps no result between calls.
     */
    private static class CoreNetworkFactoryProvider implements Provider<n.c0> {
        private final CoreComponent coreComponent;

        CoreNetworkFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public n.c0 get() {
            n.c0 factory = coreComponent.networkFactory();
            Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable component method");
            return factory;
        }
    }

    /**
     * Forwards to coreComponent.gson() on every get(), so whether consumers share one Gson depends
     * entirely on what CoreComponent returns.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final CoreComponent coreComponent;

        GsonProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Gson get() {
            Gson gson = coreComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Subcomponent for ScanActivity. It owns the fragment factory providers that the shared
     * injector map needs beyond the outer activity and service providers, and it nests member
     * injectors such as the one for CommonConnectionsFragment.
     */
    private final class ScanActivityComponent implements ScanActivitySubcomponent {
        /**
         * Per-subcomponent field: each ScanActivityComponent has its own copy, read through the
         * implicit this in injectorFactoriesByClass under SettingsFragment.class.
         */
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;

        /**
         * Member injector for CommonConnectionsFragment; it sets only the four base-fragment
         * members, all taken from the outer component, and nothing specific to this fragment type.
         */
        private final class CommonConnectionsInjector implements CommonConnectionsFragmentSubcomponent {
            /**
             * The fragment passed at creation is not stored; only the instance later handed to
             * inject gets filled.
             */
            private CommonConnectionsInjector(CommonConnectionsFragment fragment) {}

            /**
             * Sets the members in a fixed order (theme manager, text resolver, navigator, event
             * tracker), fetching each value from the outer component at call time. It returns the
             * same fragment object so the call can be chained.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                // The casts turn the provider result into ThemeManager, and into TextResolver on
                // the next line. A provider yielding another type throws ClassCastException here,
                // before any later member is set.
                BaseFragmentMembersInjector.injectThemeManager(fragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectTextResolver(fragment, (TextResolver) DaggerAppComponent.this.textResolverProvider.get());
                // navigator() and eventTracker() are outer-component methods called once per
                // injection, so fragments injected one after another get whatever those methods
                // return on each call.
                BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                BaseFragmentMembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                // Ignores the returned reference; callers of inject rely on the fragment they
                // passed being filled in place.
                injectCommonConnectionsFragment(fragment);
            }
        }
        /**
         * Like settingsFragmentFactoryProvider, each field in this block backs one key in
         * injectorFactoriesByClass. Guava's ImmutableMap builder rejects null values with
         * NullPointerException, so all of them must be assigned before that map is built.
         */
        private Provider<ProductsCarouselFragmentSubcomponent.Factory> productsCarouselFragmentFactoryProvider;
        private Provider<JoinEventFragmentSubcomponent.Factory> joinEventFragmentFactoryProvider;
        private Provider<PickerDialogFragmentSubcomponent.Factory> pickerDialogFragmentFactoryProvider;
        private Provider<SortModeFragmentSubcomponent.Factory> sortModeFragmentFactoryProvider;
        private Provider<MyVisitSummaryFragmentSubcomponent.Factory> myVisitSummaryFragmentFactoryProvider;
        private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentFactoryProvider;
        private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentFactoryProvider;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentFactoryProvider;
        private Provider<MeetingRequestsFragmentSubcomponent.Factory> meetingRequestsFragmentFactoryProvider;
        private Provider<RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentFactoryProvider;
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;
        private Provider<LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentFactoryProvider;
        private Provider<ActivityNotificationsFragmentSubcomponent.Factory> activityNotificationsFragmentFactoryProvider;
        /**
         * ProgramCarouselFragment, ProgramDetailsFragment, ProgramAttendeesFragment,
         * ProgramLinkedExhibitorsFragment and ProgramSpeakersFragment each have their own provider
         * here, so each is injected by its own subcomponent factory.
         */
        private Provider<ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentFactoryProvider;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentFactoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentFactoryProvider;
        private Provider<ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentFactoryProvider;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentFactoryProvider;
        private Provider<ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentFactoryProvider;
        /**
         * Key for WebViewFragment.class; this is separate from the outer
         * webViewActivityFactoryProvider, which serves WebViewActivity.
         */
        private Provider<WebViewFragmentSubcomponent.Factory> webViewFragmentFactoryProvider;
        private Provider<ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentFactoryProvider;

        /**
         * Runs initialize and then initializeRest with the same activity. Both finish before the
         * constructor returns, so no caller can reach dispatchingAndroidInjectorOfObject while the
         * provider fields are still being set.
         */
        private ScanActivityComponent(ScanActivity activity) {
            initialize(activity);
            initializeRest(activity);
        }

        /**
         * Builds a fresh DispatchingAndroidInjector on every call and re-creates the whole class
         * map each time. The empty second map means no factories are keyed by class-name string,
         * so lookup uses only the Class keys. DispatchingAndroidInjector matches the exact runtime
         * class: a SettingsFragment is served by settingsFragmentFactoryProvider, while a subclass
         * with no entry of its own is not served by its parent's entry.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass(), ImmutableMap.of());
        }

        // Maps every injectable activity, service and fragment type to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
            // The raw Map cast is needed because the builder is untyped; the values are Providers
            // of subcomponent factories. build() throws IllegalArgumentException if any class is
            // put twice, so adding a screen means adding exactly one put. Entries read through
            // DaggerAppComponent.this are activity and service factories from the app component;
            // unqualified ones are this subcomponent's fragment factories. No factory is fetched
            // while building: a ChatRoomFragment lookup calls
            // chatRoomFragmentFactoryProvider.get() only at injection time.
            return (Map) ImmutableMap.builder()
                    .put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivityFactoryProvider)
                    .put(LoginWebViewActivity.class, DaggerAppComponent.this.loginWebViewActivityFactoryProvider)
                    .put(SplashActivity.class, DaggerAppComponent.this.splashActivityFactoryProvider)
                    .put(MainActivity.class, DaggerAppComponent.this.mainActivityFactoryProvider)
                    .put(ScanActivity.class, DaggerAppComponent.this.scanActivityFactoryProvider)
                    .put(WebViewActivity.class, DaggerAppComponent.this.webViewActivityFactoryProvider)
                    .put(ExhibitorsActivity.class, DaggerAppComponent.this.exhibitorsActivityFactoryProvider)
                    .put(PeopleListActivity.class, DaggerAppComponent.this.peopleListActivityFactoryProvider)
                    .put(MyVisitsActivity.class, DaggerAppComponent.this.myVisitsActivityFactoryProvider)
                    .put(OfflineScansActivity.class, DaggerAppComponent.this.offlineScansActivityFactoryProvider)
                    .put(GenericEditActivity.class, DaggerAppComponent.this.genericEditActivityFactoryProvider)
                    .put(PeopleCarouselActivity.class, DaggerAppComponent.this.peopleCarouselActivityFactoryProvider)
                    .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivityFactoryProvider)
                    .put(ProgramListActivity.class, DaggerAppComponent.this.programListActivityFactoryProvider)
                    .put(ProductsActivity.class, DaggerAppComponent.this.productsActivityFactoryProvider)
                    .put(MapwizeActivity.class, DaggerAppComponent.this.mapwizeActivityFactoryProvider)
                    .put(ProductCarouselActivity.class, DaggerAppComponent.this.productCarouselActivityFactoryProvider)
                    .put(ConversationsActivity.class, DaggerAppComponent.this.conversationsActivityFactoryProvider)
                    .put(ProgramCarouselActivity.class, DaggerAppComponent.this.programCarouselActivityFactoryProvider)
                    .put(VideoCallRoomActivity.class, DaggerAppComponent.this.videoCallRoomActivityFactoryProvider)
                    .put(ChatRoomActivity.class, DaggerAppComponent.this.chatRoomActivityFactoryProvider)
                    .put(SessionExpiredActivity.class, DaggerAppComponent.this.sessionExpiredActivityFactoryProvider)
                    .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceFactoryProvider)
                    .put(EditSectionFragment.class, editSectionFragmentFactoryProvider)
                    .put(CoreScreenFragment.class, coreScreenFragmentFactoryProvider)
                    .put(ChatTabFragment.class, chatTabFragmentFactoryProvider)
                    .put(ChatCallFragment.class, chatCallFragmentFactoryProvider)
                    .put(ProgramPlaylistFragment.class, programPlaylistFragmentFactoryProvider)
                    .put(BaseInjectableFragment.class, baseInjectableFragmentFactoryProvider)
                    .put(EventFragment.class, eventFragmentFactoryProvider)
                    .put(EventListFragment.class, eventListFragmentFactoryProvider)
                    .put(GeneralFragment.class, generalFragmentFactoryProvider)
                    .put(SettingsFragment.class, settingsFragmentFactoryProvider)
                    .put(ContactsFragment.class, contactsFragmentFactoryProvider)
                    .put(ScanSwitcherFragment.class, scanSwitcherFragmentFactoryProvider)
                    .put(OCRFragment.class, ocrFragmentFactoryProvider)
                    .put(CropCardFragment.class, cropCardFragmentFactoryProvider)
                    .put(SwapcodeFragment.class, swapcodeFragmentFactoryProvider)
                    .put(JoinEventFragment.class, joinEventFragmentFactoryProvider)
                    .put(SortModeFragment.class, sortModeFragmentFactoryProvider)
                    .put(CreateContactFragment.class, createContactFragmentFactoryProvider)
                    .put(ConnectionRequestsFragment.class, connectionRequestsFragmentFactoryProvider)
                    .put(MeetingRequestsFragment.class, meetingRequestsFragmentFactoryProvider)
                    .put(ChatListFragment.class, chatListFragmentFactoryProvider)
                    .put(ActivityNotificationsFragment.class, activityNotificationsFragmentFactoryProvider)
                    .put(FilterFragment.class, filterFragmentFactoryProvider)
                    .put(ExhibitorListFragment.class, exhibitorListFragmentFactoryProvider)
                    .put(PeopleListFragment.class, peopleListFragmentFactoryProvider)
                    .put(WebViewFragment.class, webViewFragmentFactoryProvider)
                    .put(IntegrationFragment.class, integrationFragmentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentFactoryProvider)
                    .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentFactoryProvider)
                    .put(ExhibitorsFragment.class, exhibitorsFragmentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentFactoryProvider)
                    .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentFactoryProvider)
                    .put(SelectSlotFragment.class, selectSlotFragmentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentFactoryProvider)
                    .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentFactoryProvider)
                    .put(MyVisitOverviewFragment.class, myVisitOverviewFragmentFactoryProvider)
                    .put(BookMeetingFragment.class, bookMeetingFragmentFactoryProvider)
                    .put(MyVisitAgendaFragment.class, myVisitAgendaFragmentFactoryProvider)
                    .put(MyVisitHistoryFragment.class, myVisitHistoryFragmentFactoryProvider)
                    .put(PeopleHelpFragment.class, peopleHelpFragmentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentFactoryProvider)
                    .put(OfflineScanListFragment.class, offlineScanListFragmentFactoryProvider)
                    .put(OfflineScanDetailsFragment.class, offlineScanDetailsFragmentFactoryProvider)
                    .put(ScansCarouselFragment.class, scansCarouselFragmentFactoryProvider)
                    .put(PersonFragment.class, personFragmentFactoryProvider)
                    .put(PeopleCarouselFragment.class, peopleCarouselFragmentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentFactoryProvider)
                    .put(EditSectionListFragment.class, editSectionListFragmentFactoryProvider)
                    .put(EditSectionDialogFragment.class, editSectionDialogFragmentFactoryProvider)
                    .put(EditSectionPickerFragment.class, editSectionPickerFragmentFactoryProvider)
                    .put(EditSectionDetailFragment.class, editSectionDetailFragmentFactoryProvider)
                    .put(JoinCompanyFragment.class, joinCompanyFragmentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentFactoryProvider)
                    .put(ConnectionRequestFragment.class, connectionRequestFragmentFactoryProvider)
                    .put(PickerFragment.class, pickerFragmentFactoryProvider)
                    .put(ProgramFilterFragment.class, programFilterFragmentFactoryProvider)
                    .put(ProgramListFragment.class, programListFragmentFactoryProvider)
                    .put(MyVisitSavedFragment.class, myVisitSavedFragmentFactoryProvider)
                    .put(TagContactsFragment.class, tagContactsFragmentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentFactoryProvider)
                    .put(ScanErrorFragment.class, scanErrorFragmentFactoryProvider)
                    .put(ConversationListFragment.class, conversationListFragmentFactoryProvider)
                    .put(SessionRateFragment.class, sessionRateFragmentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentFactoryProvider)
                    .put(ProductListFragment.class, productListFragmentFactoryProvider)
                    .put(ProductFragment.class, productFragmentFactoryProvider)
                    .put(ProductsCarouselFragment.class, productsCarouselFragmentFactoryProvider)
                    .put(PickerDialogFragment.class, pickerDialogFragmentFactoryProvider)
                    .put(MyVisitSummaryFragment.class, myVisitSummaryFragmentFactoryProvider)
                    .put(LanguageFragment.class, languageFragmentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentFactoryProvider)
                    .put(RecommendationsListFragment.class, recommendationsListFragmentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentFactoryProvider)
                    .put(ProgramCarouselFragment.class, programCarouselFragmentFactoryProvider)
                    .put(ProgramDetailsFragment.class, programDetailsFragmentFactoryProvider)
                    .put(ProgramAttendeesFragment.class, programAttendeesFragmentFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentFactoryProvider)
                    .put(ProgramSpeakersFragment.class, programSpeakersFragmentFactoryProvider)
                    .put(EventDetailsFragment.class, eventDetailsFragmentFactoryProvider)
                    .put(LinkedProgramListFragment.class, linkedProgramListFragmentFactoryProvider)
                    .put(MyVisitDetailFragment.class, myVisitDetailFragmentFactoryProvider)
                    .put(NotificationsFragment.class, notificationsFragmentFactoryProvider)
                    .put(MeetingFragment.class, meetingFragmentFactoryProvider)
                    .put(ChannelFragment.class, channelFragmentFactoryProvider)
                    .put(BaseDialogFragment.class, baseDialogFragmentFactoryProvider)
                    .put(ChatRoomInfoFragment.class, chatRoomInfoFragmentFactoryProvider)
                    .put(ChatRoomMembersFragment.class, chatRoomMembersFragmentFactoryProvider)
                    .put(ChatPanelFragment.class, chatPanelFragmentFactoryProvider)
                    .put(ChatRoomFragment.class, chatRoomFragmentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentFactoryProvider)
                    .put(LiveDiscussionFragment.class, liveDiscussionFragmentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentFactoryProvider)
                    .put(PrimaryFeatureFragment.class, primaryFeatureFragmentFactoryProvider)
                    .put(SecondaryFeatureFragment.class, secondaryFeatureFragmentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentFactoryProvider)
                    .put(PeopleExploreFragment.class, peopleExploreFragmentFactoryProvider)
                    .build();
        }
    }
}
