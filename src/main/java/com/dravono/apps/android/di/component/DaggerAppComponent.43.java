/*
 * Builds the dependency graph that fills the fields of Android activities, fragments and a
 * messaging service. The outer component holds shared providers, and nested factory classes turn
 * one activity or fragment into a subcomponent instance that injects it. In the program-list
 * activity subcomponent, injectorFactories merges the outer component's activity and service
 * factory providers with the subcomponent's own fragment factory providers into one class-keyed
 * map. dispatchingAndroidInjector wraps that map, so the class of an object picks the factory, the
 * factory builds a subcomponent, and that subcomponent's inject sets fields from the outer
 * providers. The subcomponent constructor runs initialize and then initializeRest, and both must
 * finish before any map is built. HttpClientProvider adapts one CoreComponent method to the
 * Provider interface.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.injector.ActivityFeedFragmentSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent;
import com.dravono.apps.android.di.injector.EventDashboardFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorSearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.injector.ItemListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.injector.PeopleSearchFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SimpleDialogFragmentSubcomponent;
import com.dravono.apps.android.di.injector.TimePickerFragmentSubcomponent;
import com.dravono.apps.android.di.injector.WebViewActivitySubcomponent;
import com.dravono.apps.android.di.injector.WebViewFragmentSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.MainActivity;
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
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that wires the Android injectors of the app's activities, fragments and services.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Component-wide providers. Nested subcomponents reach them through DaggerAppComponent.this,
     * so every subcomponent reads the same provider objects rather than holding its own.
     */
    private Provider<Context> context;
    private Provider<com.dravono.apps.core.data.DataRepository> coreDataProvider;
    /**
     * Read by injectorFactories as the entry for WebViewActivity.class. Its value at the moment
     * the map is built is what the dispatcher will use.
     */
    private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    /**
     * Read by injectorFactories as the entry for ExhibitorsActivity.class.
     */
    private Provider<ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsProvider;
    /**
     * Read by injectorFactories as the entry for ConversationsActivity.class.
     * ConversationsActivitySubcomponentFactory below is the type of factory this provider
     * supplies.
     */
    private Provider<ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinProvider;
    private Provider<com.dravono.apps.android.ui.conversation.list.ConversationListViewModel> conversationListProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactProvider;

    /**
     * Subcomponent scoped to one ProgramListActivity. It owns the fragment-level factory
     * providers, while activity and service entries come from the enclosing component. Being an
     * inner class lets its injection code reach the outer providers through
     * DaggerAppComponent.this.
     */
    private final class ProgramListActivitySubcomponentImpl implements ProgramListActivitySubcomponent {
        /**
         * These three providers back the ScanErrorFragment, SettingsFragment and
         * TimePickerFragment entries of injectorFactories. They are not final and must hold a
         * value before that method runs, because ImmutableMap rejects a null value with a
         * NullPointerException.
         */
        private Provider<ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<TimePickerFragmentSubcomponent.Factory> timePickerFragmentSubcomponentFactoryProvider;

        /**
         * Builds a subcomponent for an ItemListFragment. The dispatcher reaches it through the
         * ItemListFragment.class entry of injectorFactories.
         */
        private final class ItemListFragmentSubcomponentFactory implements ItemListFragmentSubcomponent.Factory {
            /**
             * Creates a fresh subcomponent on each call. No instance is reused between fragments.
             */
            @Override
            public ItemListFragmentSubcomponent create(lib.common.base.feature.screen.list.ItemListFragment fragment) {
                // Throws NullPointerException before anything is built if the dispatcher passes a
                // null fragment.
                Preconditions.checkNotNull(fragment);
                return new ItemListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects one EventDashboardFragment. It sets the base-fragment fields first and then the
         * dashboard-specific view model factory, and all values come from the outer component.
         */
        private final class EventDashboardFragmentSubcomponentImpl implements EventDashboardFragmentSubcomponent {
            /**
             * The fragment is accepted only to match the factory's call and is not stored. The
             * subcomponent keeps no per-fragment state, and inject works only on the instance
             * passed to it.
             */
            private EventDashboardFragmentSubcomponentImpl(com.dravono.apps.android.ui.home.event.EventDashboardFragment fragment) {}

            /**
             * Sets the fields and returns the same instance. The return value allows chaining, but
             * inject discards it.
             */
            private com.dravono.apps.android.ui.home.event.EventDashboardFragment injectEventDashboardFragment(
                    com.dravono.apps.android.ui.home.event.EventDashboardFragment instance) {
                // Each injection calls get on the shared style provider. The cast narrows the
                // provider's value to the StyleProvider type that BaseFragment_MembersInjector
                // expects.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleProvider(instance, (lib.common.base.core.ui.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                // Same pattern for the screen tracker: the value is fetched from the outer
                // provider and cast before BaseFragment's injector stores it.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, (lib.common.base.core.ui.screen.tracking.ScreenTracker) DaggerAppComponent.this.screenTrackerProvider.get());
                // The view model factory comes from a method on the outer component rather than
                // from a provider field. It is set after the BaseFragment fields, so the
                // superclass members are filled before the subclass member.
                com.dravono.apps.android.ui.home.event.EventDashboardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.eventDashboardViewModelFactory());
                return instance;
            }

            /**
             * Entry point called through the dispatcher once the factory has created this
             * subcomponent for the fragment.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventDashboardFragment instance) {
                injectEventDashboardFragment(instance);
            }
        }

        /**
         * Factory registered under EventDashboardFragment.class. The dispatcher calls create and
         * then inject on the result, so a dashboard fragment gets a new subcomponent each time.
         */
        private final class EventDashboardFragmentSubcomponentFactory implements EventDashboardFragmentSubcomponent.Factory {
            @Override
            public EventDashboardFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventDashboardFragment fragment) {
                // A null fragment fails here with NullPointerException, and no subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new EventDashboardFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Factory for BookMeetingFragment subcomponents, reached through the
         * BookMeetingFragment.class entry of injectorFactories.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                // Rejects a null fragment before constructing the subcomponent.
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a SimpleDialogFragment. It sets only the two BaseFragment fields, style provider
         * and screen tracker, with no view model factory.
         */
        private final class SimpleDialogFragmentSubcomponentImpl implements SimpleDialogFragmentSubcomponent {
            /**
             * Like the dashboard subcomponent, this one ignores its argument and keeps no state.
             */
            private SimpleDialogFragmentSubcomponentImpl(com.dravono.apps.android.common.dialog.SimpleDialogFragment fragment) {}

            /**
             * Fetches both values from the outer providers at call time, so every injection reads
             * the providers' current results.
             */
            private com.dravono.apps.android.common.dialog.SimpleDialogFragment injectSimpleDialogFragment(
                    com.dravono.apps.android.common.dialog.SimpleDialogFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleProvider(instance, (lib.common.base.core.ui.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, (lib.common.base.core.ui.screen.tracking.ScreenTracker) DaggerAppComponent.this.screenTrackerProvider.get());
                // Returns the injected instance. inject below ignores the value.
                return instance;
            }

            /**
             * Called by the dispatcher after the factory registered under
             * SimpleDialogFragment.class has created this subcomponent.
             */
            @Override
            public void inject(com.dravono.apps.android.common.dialog.SimpleDialogFragment instance) {
                injectSimpleDialogFragment(instance);
            }
        }

        /**
         * Fragment factory providers read by injectorFactories. As with the fields above, a null
         * here makes the map build fail with NullPointerException, so they must be assigned during
         * construction.
         */
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentSubcomponentFactoryProvider;
        private Provider<ActivityFeedFragmentSubcomponent.Factory> activityFeedFragmentSubcomponentFactoryProvider;
        private Provider<ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentSubcomponentFactoryProvider;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorSearchFragmentSubcomponent.Factory> exhibitorSearchFragmentSubcomponentFactoryProvider;
        private Provider<ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;
        /**
         * Backs the PeopleSearchFragment.class entry. A fragment of that class that is injected
         * through this subcomponent's dispatcher goes through this provider.
         */
        private Provider<PeopleSearchFragmentSubcomponent.Factory> peopleSearchFragmentSubcomponentFactoryProvider;
        private Provider<ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;
        private Provider<WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
        private Provider<ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

        /**
         * Construction sets up providers in two steps. initialize runs before initializeRest, and
         * both complete before the constructor returns. Any map built earlier would find unset
         * fields and fail on null values.
         */
        private ProgramListActivitySubcomponentImpl(ProgramListActivity activity) {
            initialize(activity);
            initializeRest(activity);
        }

        /**
         * Builds a new map and a new injector on every call, and nothing is cached. Calling it
         * twice gives two independent dispatchers over the same provider objects.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The first map is keyed by class. The second, string-keyed map is empty, so every
            // lookup goes through the class-keyed entries. An object whose runtime class has no
            // entry cannot be injected, and the dispatcher's inject throws
            // IllegalArgumentException for it.
            return DispatchingAndroidInjector_Factory.newInstance(
                    injectorFactories(), ImmutableMap.of());
        }

        // Maps each injectable class to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Entries that name DaggerAppComponent.this come from the outer component, and
            // unqualified names are fields of this subcomponent. The raw Provider cast is needed
            // because, under Java's generic invariance, a Provider of a specific factory type is
            // not a Provider of AndroidInjector.Factory. Build throws IllegalArgumentException if
            // the same class is put twice, and NullPointerException if any provider is null. For
            // example, injecting a ProgramSpeakersFragment looks up ProgramSpeakersFragment.class,
            // calls get on its provider, creates a subcomponent for the fragment, then calls
            // inject on that subcomponent.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                .put(VonageVideoActivity.class, (Provider) DaggerAppComponent.this.vonageVideoActivitySubcomponentFactoryProvider)
                .put(LoginWebViewActivity.class, (Provider) DaggerAppComponent.this.loginWebViewActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
                .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                .put(ScanActivity.class, (Provider) DaggerAppComponent.this.scanActivitySubcomponentFactoryProvider)
                .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
                .put(ExhibitorsActivity.class, (Provider) DaggerAppComponent.this.exhibitorsActivitySubcomponentFactoryProvider)
                .put(PeopleListActivity.class, (Provider) DaggerAppComponent.this.peopleListActivitySubcomponentFactoryProvider)
                .put(MyVisitsActivity.class, (Provider) DaggerAppComponent.this.myVisitsActivitySubcomponentFactoryProvider)
                .put(OfflineScansActivity.class, (Provider) DaggerAppComponent.this.offlineScansActivitySubcomponentFactoryProvider)
                .put(GenericEditActivity.class, (Provider) DaggerAppComponent.this.genericEditActivitySubcomponentFactoryProvider)
                .put(PeopleCarouselActivity.class, (Provider) DaggerAppComponent.this.peopleCarouselActivitySubcomponentFactoryProvider)
                .put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
                .put(ProgramListActivity.class, (Provider) DaggerAppComponent.this.programListActivitySubcomponentFactoryProvider)
                .put(ProductsActivity.class, (Provider) DaggerAppComponent.this.productsActivitySubcomponentFactoryProvider)
                .put(MapwizeActivity.class, (Provider) DaggerAppComponent.this.mapwizeActivitySubcomponentFactoryProvider)
                .put(ProductCarouselActivity.class, (Provider) DaggerAppComponent.this.productCarouselActivitySubcomponentFactoryProvider)
                .put(ConversationsActivity.class, (Provider) DaggerAppComponent.this.conversationsActivitySubcomponentFactoryProvider)
                .put(ProgramCarouselActivity.class, (Provider) DaggerAppComponent.this.programCarouselActivitySubcomponentFactoryProvider)
                .put(VideoCallRoomActivity.class, (Provider) DaggerAppComponent.this.videoCallRoomActivitySubcomponentFactoryProvider)
                .put(ChatRoomActivity.class, (Provider) DaggerAppComponent.this.chatRoomActivitySubcomponentFactoryProvider)
                .put(SessionExpiredActivity.class, (Provider) DaggerAppComponent.this.sessionExpiredActivitySubcomponentFactoryProvider)
                .put(FirebaseService.class, (Provider) DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.person.edit.field.FieldEditorFragment.class, (Provider) fieldEditorFragmentSubcomponentFactoryProvider)
                .put(lib.common.base.core.ui.dialog.LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.chat.ChatHomeFragment.class, (Provider) chatHomeFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.feature.chat.conversation.ConversationFragment.class, (Provider) conversationFragmentSubcomponentFactoryProvider)
                .put(ProgramPlaylistFragment.class, (Provider) programPlaylistFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.core.ui.base.ContainerFragment.class, (Provider) containerFragmentSubcomponentFactoryProvider)
                .put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider)
                .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider)
                .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentFactoryProvider)
                .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
                .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentFactoryProvider)
                .put(ScanSwitcherFragment.class, (Provider) scanSwitcherFragmentSubcomponentFactoryProvider)
                .put(OCRFragment.class, (Provider) ocrFragmentSubcomponentFactoryProvider)
                .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentFactoryProvider)
                .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentFactoryProvider)
                .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentFactoryProvider)
                .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentFactoryProvider)
                .put(CreateContactFragment.class, (Provider) createContactFragmentSubcomponentFactoryProvider)
                .put(ConnectionRequestsFragment.class, (Provider) connectionRequestsFragmentSubcomponentFactoryProvider)
                .put(MeetingRequestsFragment.class, (Provider) meetingRequestsFragmentSubcomponentFactoryProvider)
                .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.notification.activity.ActivityFeedFragment.class, (Provider) activityFeedFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.filter.FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorSearchFragment.class, (Provider) exhibitorSearchFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.person.list.list.PeopleSearchFragment.class, (Provider) peopleSearchFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.common.dialog.SimpleDialogFragment.class, (Provider) simpleDialogFragmentSubcomponentFactoryProvider)
                .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentFactoryProvider)
                .put(ExhibitorsCarouselFragment.class, (Provider) exhibitorsCarouselFragmentSubcomponentFactoryProvider)
                .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentFactoryProvider)
                .put(PeopleFragment.class, (Provider) peopleFragmentSubcomponentFactoryProvider)
                .put(ExhibitorMembersFragment.class, (Provider) exhibitorMembersFragmentSubcomponentFactoryProvider)
                .put(SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentFactoryProvider)
                .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentFactoryProvider)
                .put(ExhibitorProgramFragment.class, (Provider) exhibitorProgramFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.myvisit.agenda.AgendaFragment.class, (Provider) agendaFragmentSubcomponentFactoryProvider)
                .put(BookMeetingFragment.class, (Provider) bookMeetingFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment.class, (Provider) meetingsFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.myvisit.contacts.VisitContactsFragment.class, (Provider) visitContactsFragmentSubcomponentFactoryProvider)
                .put(PeopleHelpFragment.class, (Provider) peopleHelpFragmentSubcomponentFactoryProvider)
                .put(SearchCriteriaFragment.class, (Provider) searchCriteriaFragmentSubcomponentFactoryProvider)
                .put(OfflineScanListFragment.class, (Provider) offlineScanListFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, (Provider) offlineScanDetailsFragmentSubcomponentFactoryProvider)
                .put(ScansCarouselFragment.class, (Provider) scansCarouselFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.person.PersonFragment.class, (Provider) personFragmentSubcomponentFactoryProvider)
                .put(PeopleCarouselFragment.class, (Provider) peopleCarouselFragmentSubcomponentFactoryProvider)
                .put(CommonConnectionsFragment.class, (Provider) commonConnectionsFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.person.edit.field.FieldPickerFragment.class, (Provider) fieldPickerFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.person.edit.field.FieldListFragment.class, (Provider) fieldListFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.person.edit.field.FieldSearchFragment.class, (Provider) fieldSearchFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.person.edit.field.FieldDetailsFragment.class, (Provider) fieldDetailsFragmentSubcomponentFactoryProvider)
                .put(JoinCompanyFragment.class, (Provider) joinCompanyFragmentSubcomponentFactoryProvider)
                .put(EditCompanyFragment.class, (Provider) editCompanyFragmentSubcomponentFactoryProvider)
                .put(ConnectionRequestFragment.class, (Provider) connectionRequestFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.core.ui.utils.picker.DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentFactoryProvider)
                .put(ProgramFilterFragment.class, (Provider) programFilterFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, (Provider) programListFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.myvisit.notes.NotesFragment.class, (Provider) notesFragmentSubcomponentFactoryProvider)
                .put(TagContactsFragment.class, (Provider) tagContactsFragmentSubcomponentFactoryProvider)
                .put(OfflineScanDialogFragment.class, (Provider) offlineScanDialogFragmentSubcomponentFactoryProvider)
                .put(ScanErrorFragment.class, (Provider) scanErrorFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.conversation.list.ConversationListFragment.class, (Provider) conversationListFragmentSubcomponentFactoryProvider)
                .put(SessionRateFragment.class, (Provider) sessionRateFragmentSubcomponentFactoryProvider)
                .put(ProductsFragment.class, (Provider) productsFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.product.list.ProductFilterFragment.class, (Provider) productFilterFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.product.ProductFragment.class, (Provider) productFragmentSubcomponentFactoryProvider)
                .put(ProductsCarouselFragment.class, (Provider) productsCarouselFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.core.ui.utils.picker.TimePickerFragment.class, (Provider) timePickerFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider)
                .put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider)
                .put(ExhibitorProductsFragment.class, (Provider) exhibitorProductsFragmentSubcomponentFactoryProvider)
                .put(RecommendationsListFragment.class, (Provider) recommendationsListFragmentSubcomponentFactoryProvider)
                .put(LinkedExhibitorsListFragment.class, (Provider) linkedExhibitorsListFragmentSubcomponentFactoryProvider)
                .put(ProgramCarouselFragment.class, (Provider) programCarouselFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, (Provider) programDetailsFragmentSubcomponentFactoryProvider)
                .put(ProgramAttendeesFragment.class, (Provider) programAttendeesFragmentSubcomponentFactoryProvider)
                .put(ProgramLinkedExhibitorsFragment.class, (Provider) programLinkedExhibitorsFragmentSubcomponentFactoryProvider)
                .put(ProgramSpeakersFragment.class, (Provider) programSpeakersFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.home.event.EventDashboardFragment.class, (Provider) eventDashboardFragmentSubcomponentFactoryProvider)
                .put(LinkedProgramListFragment.class, (Provider) linkedProgramListFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.myvisit.scans.VisitScansFragment.class, (Provider) visitScansFragmentSubcomponentFactoryProvider)
                .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.meet.MeetingOverviewFragment.class, (Provider) meetingOverviewFragmentSubcomponentFactoryProvider)
                .put(ChannelFragment.class, (Provider) channelFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.core.ui.base.sheet.ActionSheetFragment.class, (Provider) actionSheetFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.feature.chat.chatroom.ChatRoomListFragment.class, (Provider) chatRoomListFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment.class, (Provider) chatMembersFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.feature.chat.video.call.VideoCallFragment.class, (Provider) videoCallFragmentSubcomponentFactoryProvider)
                .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentFactoryProvider)
                .put(ChatDetailsFragment.class, (Provider) chatDetailsFragmentSubcomponentFactoryProvider)
                .put(LiveDiscussionFragment.class, (Provider) liveDiscussionFragmentSubcomponentFactoryProvider)
                .put(OnlinePeopleListFragment.class, (Provider) onlinePeopleListFragmentSubcomponentFactoryProvider)
                .put(lib.common.base.feature.screen.details.ItemDetailsFragment.class, (Provider) itemDetailsFragmentSubcomponentFactoryProvider)
                .put(lib.common.base.feature.screen.list.ItemListFragment.class, (Provider) itemListFragmentSubcomponentFactoryProvider)
                .put(PersonMaskFragment.class, (Provider) personMaskFragmentSubcomponentFactoryProvider)
                .put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, (Provider) peopleFilterFragmentSubcomponentFactoryProvider)
                .build();
        }
    }

    /**
     * Outer-level factory for ChatRoomActivity, reached through the ChatRoomActivity.class entry
     * of the dispatcher map. As an inner class, the subcomponent it creates can read the
     * component's providers.
     */
    private final class ChatRoomActivitySubcomponentFactory implements ChatRoomActivitySubcomponent.Factory {
        @Override
        public ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent state
            // exists.
            Preconditions.checkNotNull(activity);
            return new ChatRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates a new subcomponent per ProductCarouselActivity, after the same null check. Nothing
     * is shared between two activities except the outer providers.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for ConversationsActivity subcomponents. The
     * conversationsActivitySubcomponentFactoryProvider field holds a provider of this type, and
     * the dispatcher calls create through that provider.
     */
    private final class ConversationsActivitySubcomponentFactory implements ConversationsActivitySubcomponent.Factory {
        @Override
        public ConversationsActivitySubcomponent create(ConversationsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ConversationsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for PeopleCarouselActivity. It follows the same check-then-construct sequence,
     * giving a fresh subcomponent on each call.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for GenericEditActivity subcomponents. A null activity fails fast with
     * NullPointerException.
     */
    private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for PeopleListActivity subcomponents, registered under PeopleListActivity.class
     * through the outer component's provider field.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Static, so it holds no reference to the enclosing component. It only keeps the CoreComponent
     * it was given and defers to that component on each get.
     */
    private static class HttpClientProvider implements Provider<n.z> {
        /**
         * Set once in the constructor and never reassigned. Every get call goes to this same
         * CoreComponent.
         */
        private final lib.common.base.core.di.CoreComponent component;

        HttpClientProvider(lib.common.base.core.di.CoreComponent component) {
            this.component = component;
        }

        /**
         * Calls component.httpClient again on every request. Whether callers share one n.z
         * instance therefore depends entirely on that method.
         */
        @Override
        public n.z get() {
            n.z instance = component.httpClient();
            // A null result is turned into a NullPointerException carrying this message. Code that
            // depends on this provider never receives null, and a misbehaving CoreComponent fails
            // at this point rather than later at the place the value is used.
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

}
