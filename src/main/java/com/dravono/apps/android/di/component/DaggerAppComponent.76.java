/*
 * Wires dependency injection for the Android app. DaggerAppComponent holds providers for the
 * context, the data manager, several view models and the activity subcomponent factories, and its
 * nested factory classes turn a non-null activity or fragment into a new subcomponent.
 * ExhibitorsActivitySubcomponentImpl is built from an ExhibitorsActivity, sets up its fragment
 * factory providers in its constructor, and then builds a map of injector factories keyed by
 * class. That map joins the outer component's activity and service entries with its own fragment
 * entries. A DispatchingAndroidInjector over the map picks a factory by the injected object's
 * class, creates a subcomponent and calls inject, which fills the object's members.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.injector.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.injector.ProductCarouselActivitySubcomponent;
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
 * The nested subcomponent and factory classes are non-static because they read this instance's
 * providers through DaggerAppComponent.this. ClientProvider is static because it needs only the
 * core component it is given.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are instance fields, so every subcomponent created from one
     * DaggerAppComponent draws from the same set. Whether get() returns a shared or a new object
     * depends on the provider behind each field, not on these declarations.
     */
    private Provider<Context> contextProvider;
    private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
    /**
     * The map built in ExhibitorsActivitySubcomponentImpl reads this field under
     * WebViewActivity.class. A WebViewActivity injected through that map gets its subcomponent
     * from the factory this provider yields.
     */
    private Provider<com.dravono.apps.android.di.injector.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    /**
     * The map built inside ExhibitorsActivitySubcomponentImpl reads this field under
     * ExhibitorsActivity.class. An ExhibitorsActivity is therefore injected through the factory
     * this provider yields, and that factory builds the subcomponent that owns the map.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsViewModelProvider;
    /**
     * The map in ExhibitorsActivitySubcomponentImpl reads this field under
     * ConversationsActivity.class, so ConversationsActivity injection goes through the factory it
     * yields.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventViewModelProvider;
    private Provider<com.dravono.apps.android.ui.conversation.list.ConversationListViewModel> conversationListViewModelProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactViewModelProvider;

    /**
     * Every factory of this shape checks its argument and then builds a new subcomponent on each
     * create call. Two instances of the same activity never share a subcomponent object.
     */
    private final class ChatRoomActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
            // A null activity fails here with a NullPointerException from
            // Preconditions.checkNotNull, before any subcomponent exists. It is not passed
            // silently into the constructor.
            Preconditions.checkNotNull(activity);
            return new ChatRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Follows the same contract as the chat room factory even though the parameter is named
     * instance. Null throws, and each call returns a new ConversationsActivitySubcomponentImpl.
     */
    private final class ConversationsActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent create(ConversationsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ConversationsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Creates the subcomponent for one ProductCarouselActivity. A null activity is rejected before
     * construction, and each call yields a separate ProductCarouselActivitySubcomponentImpl.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the subcomponent for one PeopleCarouselActivity. Null is rejected first, and nothing
     * is cached between calls.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the subcomponent for one GenericEditActivity. Like the other factories, it rejects
     * null up front and builds a new impl per call.
     */
    private final class GenericEditActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the subcomponent for one PeopleListActivity. Null is rejected first, and each call
     * returns a new PeopleListActivitySubcomponentImpl.
     */
    private final class PeopleListActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    // Exposes the client held by the core component, which must never hand out null.
    private static class ClientProvider implements Provider<n.z> {
        /**
         * The core component is stored rather than the client itself. Each get() therefore asks
         * the core component again instead of returning a value captured at construction.
         */
        private final lib.shared.android.core.di.CoreComponent coreComponent;

        ClientProvider(lib.shared.android.core.di.CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * The result is not cached here. Repeated get() calls return whatever
         * coreComponent.client() yields at each moment.
         */
        @Override
        public n.z get() {
            n.z client = coreComponent.client();
            // If the core component returns null, this throws a NullPointerException carrying the
            // given message, so callers of get() never receive null.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Scoped to one ExhibitorsActivity. It owns the fragment-level factory providers and the
     * injector map that fragments hosted by that activity are resolved through. Activity and
     * service entries in the map come from the outer component.
     */
    private final class ExhibitorsActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent {
        /**
         * These fragment factory providers belong to this activity subcomponent, not to the app
         * component. Each ExhibitorsActivitySubcomponentImpl has its own set, and
         * mapOfInjectorFactories reads them without a DaggerAppComponent.this qualifier.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.TimePickerFragmentSubcomponent.Factory> timePickerFragmentSubcomponentFactoryProvider;

        /**
         * Creates a ContentListFragmentSubcomponentImpl for the given fragment after rejecting
         * null. Each call produces a separate instance.
         */
        private final class ContentListFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.ContentListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.ContentListFragmentSubcomponent create(lib.shared.android.feature.content.list.ContentListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContentListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills an EventDashboardFragment's members from the outer component's providers. This
         * subcomponent holds no state of its own.
         */
        private final class EventDashboardFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.EventDashboardFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Everything injectEventDashboardFragment needs
             * is fetched from DaggerAppComponent.this at the time inject is called.
             */
            private EventDashboardFragmentSubcomponentImpl(com.dravono.apps.android.ui.home.event.EventDashboardFragment fragment) {}

            /**
             * Base members go in first (theme provider, then screen tracker), followed by the
             * class-specific view model factory. Each value is obtained when this method runs, so
             * injecting two fragments calls each provider's get() twice.
             */
            private com.dravono.apps.android.ui.home.event.EventDashboardFragment injectEventDashboardFragment(com.dravono.apps.android.ui.home.event.EventDashboardFragment instance) {
                // get() is cast to ThemeProvider because the outer provider field's declared type
                // is not that class here. If the provider returned another type, this line would
                // throw ClassCastException.
                com.dravono.apps.core.ui.base.BaseMembersInjector.injectThemeProvider(instance, (lib.shared.android.core.ui.style.theme.ThemeProvider) DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseMembersInjector.injectScreenTracker(instance, (lib.shared.android.core.ui.tracking.screen.ScreenTracker) DaggerAppComponent.this.screenTrackerProvider.get());
                // viewModelFactory() is called on every injection rather than once per
                // subcomponent. Two dashboards injected through two subcomponents each receive the
                // result of a separate call.
                com.dravono.apps.android.ui.home.event.EventDashboardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
                return instance;
            }

            /**
             * Satisfies the subcomponent's inject contract. The instance returned by
             * injectEventDashboardFragment is discarded because the members were already set on
             * the caller's object.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventDashboardFragment instance) {
                injectEventDashboardFragment(instance);
            }
        }

        /**
         * Rejects a null EventDashboardFragment, then returns a new
         * EventDashboardFragmentSubcomponentImpl. The map entry for EventDashboardFragment.class
         * routes through eventDashboardFragmentSubcomponentFactoryProvider.
         */
        private final class EventDashboardFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.EventDashboardFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.EventDashboardFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventDashboardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventDashboardFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Rejects null and builds a BookMeetingFragmentSubcomponentImpl for each fragment passed
         * in.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Unlike the dashboard subcomponent, this one sets only the two base members on a
         * ConfirmDialogFragment. A confirm dialog therefore receives no view model factory.
         */
        private final class ConfirmDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.ConfirmDialogFragmentSubcomponent {
            private ConfirmDialogFragmentSubcomponentImpl(com.dravono.apps.android.shared.dialog.ConfirmDialogFragment fragment) {}

            /**
             * Injects the theme provider before the screen tracker, the same order used for the
             * dashboard fragment. It then returns the same object it was given.
             */
            private com.dravono.apps.android.shared.dialog.ConfirmDialogFragment injectConfirmDialogFragment(com.dravono.apps.android.shared.dialog.ConfirmDialogFragment instance) {
                com.dravono.apps.core.ui.base.BaseMembersInjector.injectThemeProvider(instance, (lib.shared.android.core.ui.style.theme.ThemeProvider) DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseMembersInjector.injectScreenTracker(instance, (lib.shared.android.core.ui.tracking.screen.ScreenTracker) DaggerAppComponent.this.screenTrackerProvider.get());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.shared.dialog.ConfirmDialogFragment instance) {
                injectConfirmDialogFragment(instance);
            }
        }
        /**
         * Like the fields above, these fragment factory providers are per-activity-subcomponent.
         * Each one backs exactly one class key in mapOfInjectorFactories, for example
         * programSpeakersFragmentSubcomponentFactoryProvider under ProgramSpeakersFragment.class.
         */
        private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ActivityFeedFragmentSubcomponent.Factory> activityFeedFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ExhibitorSearchFragmentSubcomponent.Factory> exhibitorSearchFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

        /**
         * The ExhibitorsActivity is handed to both initialization steps, and they run in this
         * order. The constructor must finish both before mapOfInjectorFactories is used, because
         * the map reads the provider fields directly.
         */
        private ExhibitorsActivitySubcomponentImpl(ExhibitorsActivity activity) {
            initialize(activity);
            // Runs after initialize, so anything initialize2 relies on from the first step is
            // already in place when it starts.
            initialize2(activity);
        }

        /**
         * Builds a new DispatchingAndroidInjector, and a new map, on every call; nothing is cached
         * on this subcomponent. A caller that injects many fragments pays the map construction
         * each time unless it keeps the injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The second argument is an empty map, so lookup depends entirely on the class-keyed
            // entries from mapOfInjectorFactories.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactories(), ImmutableMap.of());
        }

        // Injector factories keyed by the activity, service or fragment class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectorFactories() {
            // Guava's ImmutableMap.builder rejects null values with a NullPointerException and
            // duplicate keys with an IllegalArgumentException at build(). Any provider field still
            // unset, or any class put twice, makes this call fail. The raw (Map) cast only adapts
            // the builder's generic type to the declared return type. Example: injecting an
            // ExhibitorsFragment looks up ExhibitorsFragment.class, takes
            // exhibitorsFragmentSubcomponentFactoryProvider, calls get() for its factory, then
            // create and inject on the fragment.
            return (Map) ImmutableMap.builder()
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
                    .put(com.dravono.apps.android.ui.person.edit.field.EditNameFragment.class, editNameFragmentSubcomponentFactoryProvider)
                    .put(lib.shared.android.core.ui.dialog.InfoDialogFragment.class, infoDialogFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.chat.ChatTabsFragment.class, chatTabsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.call.CallFragment.class, callFragmentSubcomponentFactoryProvider)
                    .put(ProgramPlaylistFragment.class, programPlaylistFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.SimpleFragment.class, simpleFragmentSubcomponentFactoryProvider)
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
                    .put(com.dravono.apps.android.ui.notification.activity.ActivityFeedFragment.class, activityFeedFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorSearchFragment.class, exhibitorSearchFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class, peopleListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.shared.dialog.ConfirmDialogFragment.class, confirmDialogFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider)
                    .put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment.class, myVisitExhibitorsFragmentSubcomponentFactoryProvider)
                    .put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment.class, myVisitMeetingsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.sessions.MyVisitSessionsFragment.class, myVisitSessionsFragmentSubcomponentFactoryProvider)
                    .put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentSubcomponentFactoryProvider)
                    .put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentSubcomponentFactoryProvider)
                    .put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.field.EditContactInfoFragment.class, editContactInfoFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.field.EditAboutFragment.class, editAboutFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.field.EditSocialNetworksFragment.class, editSocialNetworksFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.field.EditPictureFragment.class, editPictureFragmentSubcomponentFactoryProvider)
                    .put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider)
                    .put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.DatePickerFragment.class, datePickerFragmentSubcomponentFactoryProvider)
                    .put(ProgramFilterFragment.class, programFilterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.people.MyVisitPeopleFragment.class, myVisitPeopleFragmentSubcomponentFactoryProvider)
                    .put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider)
                    .put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.conversation.list.ConversationListFragment.class, conversationListFragmentSubcomponentFactoryProvider)
                    .put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.list.ProductListFragment.class, productListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentSubcomponentFactoryProvider)
                    .put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.TimePickerFragment.class, timePickerFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.products.MyVisitProductsFragment.class, myVisitProductsFragmentSubcomponentFactoryProvider)
                    .put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider)
                    .put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentSubcomponentFactoryProvider)
                    .put(ProgramCarouselFragment.class, programCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentSubcomponentFactoryProvider)
                    .put(ProgramAttendeesFragment.class, programAttendeesFragmentSubcomponentFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentSubcomponentFactoryProvider)
                    .put(ProgramSpeakersFragment.class, programSpeakersFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.home.event.EventDashboardFragment.class, eventDashboardFragmentSubcomponentFactoryProvider)
                    .put(LinkedProgramListFragment.class, linkedProgramListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaFragment.class, myVisitAgendaFragmentSubcomponentFactoryProvider)
                    .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentSubcomponentFactoryProvider)
                    .put(ChannelFragment.class, channelFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuFragment.class, bottomSheetMenuFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.ChatRoomMembersFragment.class, chatRoomMembersFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.settings.ChatRoomSettingsFragment.class, chatRoomSettingsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.participants.ParticipantsFragment.class, participantsFragmentSubcomponentFactoryProvider)
                    .put(ChatRoomFragment.class, chatRoomFragmentSubcomponentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider)
                    .put(LiveDiscussionFragment.class, liveDiscussionFragmentSubcomponentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentSubcomponentFactoryProvider)
                    .put(lib.shared.android.feature.content.search.ContentSearchFragment.class, contentSearchFragmentSubcomponentFactoryProvider)
                    .put(lib.shared.android.feature.content.list.ContentListFragment.class, contentListFragmentSubcomponentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentSubcomponentFactoryProvider)
                    .build();
        }
    }
}
