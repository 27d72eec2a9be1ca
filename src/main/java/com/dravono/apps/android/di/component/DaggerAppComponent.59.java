/*
 * Wires dependency injection for the app using Dagger's Android support. The top-level component
 * keeps shared providers, and per-activity factory classes null-check their target and build a
 * subcomponent for it. A provider adapter obtains the network client from a core component. The
 * edit-activity subcomponent turns a map from class to factory provider into a dispatching
 * injector: the injector picks the factory for an object's class, the factory creates a
 * subcomponent, and that subcomponent's inject fills the object's fields. Nested subcomponents
 * read outer providers through DaggerAppComponent.this, so those providers are shared, and every
 * map value must be assigned before the map is built.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.builder.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProductCarouselActivitySubcomponent;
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
 * Root of the object graph; the inner non-static classes rely on the implicit outer reference to
 * reach this instance's providers, so they can only be created from an existing
 * DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Providers held once by the root component; nested subcomponents reach several of them, such
     * as the web-view, exhibitors and conversations factory providers, through
     * DaggerAppComponent.this, so every subcomponent that reads one sees the same provider object.
     */
    private Provider<Context> contextProvider;
    private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;
    /**
     * Value for the WebViewActivity key in the injector map below; it must be assigned before that
     * map is built, since the map builder rejects null values.
     */
    private Provider<com.dravono.apps.android.di.builder.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;
    /**
     * Presenter providers; callers receive whatever get() returns each time they ask, so whether
     * they share one presenter depends on how the provider was built.
     */
    private Provider<com.dravono.apps.android.ui.contacts.ContactsPresenter> contactsPresenterProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventPresenter> joinEventPresenterProvider;
    private Provider<com.dravono.apps.android.ui.conversation.list.ConversationsPresenter> conversationsPresenterProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactPresenter> createContactPresenterProvider;

    /**
     * Inner (non-static) factory, so the subcomponent it creates can reach the root component's
     * providers.
     */
    private final class ChatRoomActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
            // Fails at creation with NullPointerException when the activity is null, before any
            // subcomponent exists, rather than later inside inject.
            Preconditions.checkNotNull(activity);
            return new ChatRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the chat-room factory: null check first, then one new subcomponent per
     * create call, so two calls for the same activity yield two separate subcomponents.
     */
    private final class ConversationsActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent create(ConversationsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ConversationsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Implements a factory interface from the builder package rather than the subcomponent
     * package, but creates its subcomponent the same way as the other factories.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates a fresh subcomponent for each PeopleCarouselActivity passed in; the null check runs
     * first, so no subcomponent is built for a null activity.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the subcomponent defined further down, whose constructor runs both setup steps
     * before returning, so the returned object is fully initialised.
     */
    private final class GenericEditActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates a new PeopleListActivity subcomponent on each call after rejecting a null activity.
     */
    private final class PeopleListActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Adapts a core component method to the Provider interface; static, so it holds no reference
     * to the root component and depends only on the core component passed in.
     */
    private static class NetworkClientProvider implements Provider<network.NetworkClient> {
        /**
         * Set once in the constructor and read on every get(); nothing here caches the result of
         * networkClient().
         */
        private final common.mobile.lib.core.di.CoreComponent module;

        NetworkClientProvider(common.mobile.lib.core.di.CoreComponent module) {
            this.module = module;
        }

        @Override
        public network.NetworkClient get() {
            network.NetworkClient value = module.networkClient();
            // Turns a null result into a NullPointerException carrying this message, so a missing
            // client surfaces at the point of injection instead of as a later null dereference.
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Subcomponent for one GenericEditActivity. It owns factory providers for fragments, merges
     * them with the root component's activity and service providers into one class-keyed map, and
     * builds a dispatching injector from that map.
     */
    private final class GenericEditActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent {
        /**
         * Activity-level factory providers; each one is a value in the injector map, so a
         * ScanErrorFragment, SettingsFragment or PickerFragment reached through this subcomponent
         * is injected by the factory held here.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.PickerFragmentSubcomponent.Factory> pickerFragmentSubcomponentFactoryProvider;

        /**
         * Returns a new feature-detail subcomponent per fragment; the null check runs before
         * construction.
         */
        private final class FeatureDetailFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.FeatureDetailFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.FeatureDetailFragmentSubcomponent create(common.mobile.lib.feature.ui.detail.FeatureDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeatureDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects an EventSectionFragment with the two base fields every fragment here receives,
         * plus a section-specific dependencies object.
         */
        private final class EventSectionFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.EventSectionFragmentSubcomponent {
            /**
             * The fragment is not stored; inject receives the instance again and works on that
             * argument.
             */
            private EventSectionFragmentSubcomponentImpl(com.dravono.apps.android.ui.home.event.EventSectionFragment fragment) {}

            /**
             * Sets fields in a fixed sequence on the same fragment and returns it. The base style
             * provider and analytics tracker go first, then the event-section dependencies from
             * the root component.
             */
            private com.dravono.apps.android.ui.home.event.EventSectionFragment injectEventSectionFragment(com.dravono.apps.android.ui.home.event.EventSectionFragment fragment) {
                // Each provider's get() runs on every injection, so each fragment receives what
                // the provider yields at that moment. The cast gives the argument the type the
                // injector helper takes; a value of another type would throw ClassCastException
                // here.
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectStyleProvider(fragment, (common.mobile.lib.core.presentation.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, (common.mobile.lib.core.presentation.analytics.tracker.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                // The dependencies object comes from a root component method called at inject
                // time, so a new call is made for every fragment injected.
                com.dravono.apps.android.ui.home.event.EventSectionFragmentInjector.injectDependencies(fragment, DaggerAppComponent.this.eventSectionDependencies());
                return fragment;
            }

            /**
             * Entry point the dispatching injector reaches after creating this subcomponent; it
             * discards the returned fragment because the fields are set in place.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventSectionFragment fragment) {
                injectEventSectionFragment(fragment);
            }
        }

        /**
         * Value source for the EventSectionFragment map key: the injector gets this factory, calls
         * create with the fragment, then calls inject on the result.
         */
        private final class EventSectionFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.EventSectionFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.EventSectionFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventSectionFragment fragment) {
                // Rejects a null fragment before any subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new EventSectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Creates the booking-meeting subcomponent for the BookMeetingFragment key in the injector
         * map, after a null check.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects shared dialogs with only the two base fields; unlike the event-section
         * subcomponent it adds no screen-specific dependencies.
         */
        private final class SharedDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.SharedDialogFragmentSubcomponent {
            private SharedDialogFragmentSubcomponentImpl(com.dravono.apps.android.shared.dialog.SharedDialogFragment fragment) {}

            /**
             * Sets the style provider and then the analytics tracker, both read from the root
             * component's providers on each call, and returns the same instance.
             */
            private com.dravono.apps.android.shared.dialog.SharedDialogFragment injectSharedDialogFragment(com.dravono.apps.android.shared.dialog.SharedDialogFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectStyleProvider(fragment, (common.mobile.lib.core.presentation.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, (common.mobile.lib.core.presentation.analytics.tracker.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                return fragment;
            }

            /**
             * Runs the two base injections on the given dialog fragment; the return value is not
             * needed because the fields are set on the object itself.
             */
            @Override
            public void inject(com.dravono.apps.android.shared.dialog.SharedDialogFragment fragment) {
                injectSharedDialogFragment(fragment);
            }
        }
        /**
         * Fragment factory providers owned by this subcomponent and referenced as values in the
         * injector map; Guava's map builder throws NullPointerException on a null value, so all
         * must be assigned before injectorFactoryProviders runs.
         */
        private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ActivityFeedFragmentSubcomponent.Factory> activityFeedFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ExhibitorsListFragmentSubcomponent.Factory> exhibitorsListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

        /**
         * Both setup calls receive the activity and finish before the constructor returns, so any
         * provider field they assign is in place before an injector can be requested from this
         * object.
         */
        private GenericEditActivitySubcomponentImpl(GenericEditActivity activity) {
            initialize(activity);
            initializeRemaining(activity);
        }

        /**
         * Builds a new DispatchingAndroidInjector, and a new map, on every call. The second
         * argument is the string-keyed map, left empty, so lookups rely only on the class-keyed
         * entries.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // With Dagger's DispatchingAndroidInjector, lookup uses the instance's exact runtime
            // class name. A subclass of a mapped class such as BaseListFragment is not matched
            // through its parent, and injecting an unmapped object fails with
            // IllegalArgumentException. Example: an EventSectionFragment finds its key, the
            // matching provider yields its factory, create builds the subcomponent, and inject
            // sets its three fields.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryProviders(), ImmutableMap.of());
        }

        // Maps each injectable class to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryProviders() {
            // The raw Map cast is needed because the untyped builder yields a map of Object to
            // Object; entries mix root-component providers for activities and FirebaseService with
            // this subcomponent's fragment providers. Guava's build rejects a repeated key with
            // IllegalArgumentException, so each class may appear only once.
            return (Map) ImmutableMap.builder().put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivitySubcomponentFactoryProvider).put(LoginWebViewActivity.class, DaggerAppComponent.this.loginWebViewActivitySubcomponentFactoryProvider)
                    .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(ScanActivity.class, DaggerAppComponent.this.scanActivitySubcomponentFactoryProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
                    .put(ExhibitorsActivity.class, DaggerAppComponent.this.exhibitorsActivitySubcomponentFactoryProvider).put(PeopleListActivity.class, DaggerAppComponent.this.peopleListActivitySubcomponentFactoryProvider)
                    .put(MyVisitsActivity.class, DaggerAppComponent.this.myVisitsActivitySubcomponentFactoryProvider).put(OfflineScansActivity.class, DaggerAppComponent.this.offlineScansActivitySubcomponentFactoryProvider)
                    .put(GenericEditActivity.class, DaggerAppComponent.this.genericEditActivitySubcomponentFactoryProvider).put(PeopleCarouselActivity.class, DaggerAppComponent.this.peopleCarouselActivitySubcomponentFactoryProvider)
                    .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ProgramListActivity.class, DaggerAppComponent.this.programListActivitySubcomponentFactoryProvider)
                    .put(ProductsActivity.class, DaggerAppComponent.this.productsActivitySubcomponentFactoryProvider).put(MapwizeActivity.class, DaggerAppComponent.this.mapwizeActivitySubcomponentFactoryProvider)
                    .put(ProductCarouselActivity.class, DaggerAppComponent.this.productCarouselActivitySubcomponentFactoryProvider).put(ConversationsActivity.class, DaggerAppComponent.this.conversationsActivitySubcomponentFactoryProvider)
                    .put(ProgramCarouselActivity.class, DaggerAppComponent.this.programCarouselActivitySubcomponentFactoryProvider).put(VideoCallRoomActivity.class, DaggerAppComponent.this.videoCallRoomActivitySubcomponentFactoryProvider)
                    .put(ChatRoomActivity.class, DaggerAppComponent.this.chatRoomActivitySubcomponentFactoryProvider).put(SessionExpiredActivity.class, DaggerAppComponent.this.sessionExpiredActivitySubcomponentFactoryProvider)
                    .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.edit.section.EditSectionFragment.class, editSectionFragmentSubcomponentFactoryProvider)
                    .put(common.mobile.lib.core.presentation.page.PageFragment.class, pageFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.chat.ChatTabFragment.class, chatTabFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.search.ChatSearchFragment.class, chatSearchFragmentSubcomponentFactoryProvider).put(ProgramPlaylistFragment.class, programPlaylistFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.BaseListFragment.class, baseListFragmentSubcomponentFactoryProvider).put(EventFragment.class, eventFragmentSubcomponentFactoryProvider)
                    .put(EventListFragment.class, eventListFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, generalFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider).put(ScanSwitcherFragment.class, scanSwitcherFragmentSubcomponentFactoryProvider).put(OCRFragment.class, ocrFragmentSubcomponentFactoryProvider)
                    .put(CropCardFragment.class, cropCardFragmentSubcomponentFactoryProvider).put(SwapcodeFragment.class, swapcodeFragmentSubcomponentFactoryProvider).put(JoinEventFragment.class, joinEventFragmentSubcomponentFactoryProvider)
                    .put(SortModeFragment.class, sortModeFragmentSubcomponentFactoryProvider).put(CreateContactFragment.class, createContactFragmentSubcomponentFactoryProvider)
                    .put(ConnectionRequestsFragment.class, connectionRequestsFragmentSubcomponentFactoryProvider).put(MeetingRequestsFragment.class, meetingRequestsFragmentSubcomponentFactoryProvider)
                    .put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.notification.activity.ActivityFeedFragment.class, activityFeedFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment.class, exhibitorsListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class, peopleListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.shared.dialog.SharedDialogFragment.class, sharedDialogFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider).put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider).put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider).put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider).put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider).put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.events.MyEventsFragment.class, myEventsFragmentSubcomponentFactoryProvider).put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsFragment.class, myMeetingsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.sessions.MySessionsFragment.class, mySessionsFragmentSubcomponentFactoryProvider).put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider).put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentSubcomponentFactoryProvider).put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentSubcomponentFactoryProvider).put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.edit.section.EditSectionListFragment.class, editSectionListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditSectionDialogFragment.class, editSectionDialogFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditSectionPickerFragment.class, editSectionPickerFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditSectionDetailFragment.class, editSectionDetailFragmentSubcomponentFactoryProvider).put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider).put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.PickerDialogFragment.class, pickerDialogFragmentSubcomponentFactoryProvider).put(ProgramFilterFragment.class, programFilterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.notes.MyNotesFragment.class, myNotesFragmentSubcomponentFactoryProvider).put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider).put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.conversation.list.ConversationListFragment.class, conversationListFragmentSubcomponentFactoryProvider).put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.product.list.ProductListFragment.class, productListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentSubcomponentFactoryProvider).put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.PickerFragment.class, pickerFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.products.MyProductsFragment.class, myProductsFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider).put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentSubcomponentFactoryProvider).put(ProgramCarouselFragment.class, programCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentSubcomponentFactoryProvider).put(ProgramAttendeesFragment.class, programAttendeesFragmentSubcomponentFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentSubcomponentFactoryProvider).put(ProgramSpeakersFragment.class, programSpeakersFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.home.event.EventSectionFragment.class, eventSectionFragmentSubcomponentFactoryProvider).put(LinkedProgramListFragment.class, linkedProgramListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.exhibitors.MyExhibitorsFragment.class, myExhibitorsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.meet.MeetFragment.class, meetFragmentSubcomponentFactoryProvider).put(ChannelFragment.class, channelFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.sheet.BaseSheetFragment.class, baseSheetFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.ChatRoomListFragment.class, chatRoomListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment.class, chatMembersFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.create.CreateChatFragment.class, createChatFragmentSubcomponentFactoryProvider).put(ChatRoomFragment.class, chatRoomFragmentSubcomponentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider).put(LiveDiscussionFragment.class, liveDiscussionFragmentSubcomponentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentSubcomponentFactoryProvider).put(common.mobile.lib.feature.ui.list.FeatureListFragment.class, featureListFragmentSubcomponentFactoryProvider).put(common.mobile.lib.feature.ui.detail.FeatureDetailFragment.class, featureDetailFragmentSubcomponentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentSubcomponentFactoryProvider).build();
        }
    }
}
