/*
 * Injects dependencies into Android activities, fragments and a service through per-screen
 * subcomponents. The top-level component holds providers for managers and for subcomponent
 * factories. Each nested Factory checks its argument for null and builds a matching subcomponent
 * implementation, whose inject method sets the tracker, color provider and other dependencies on
 * the target's fields. The product-carousel activity subcomponent builds a class-keyed map of
 * factory providers, mixing its own fragment-level providers with the top-level activity and
 * service providers. It wraps that map in a DispatchingAndroidInjector so objects under that
 * activity can be injected by their runtime class, and its constructor must finish both
 * initialization passes before the map is read.
 */
package com.dravono.apps.android.di.component;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.builder.ActivityNotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent;
import com.dravono.apps.android.di.builder.EventInfoFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorFiltersFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FeedFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MessageDialogFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PickerFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.WebViewActivitySubcomponent;
import com.dravono.apps.android.di.builder.WebViewFragmentSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsManager;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactManager;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.conversation.list.ConversationsManager;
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
import com.dravono.apps.android.ui.home.event.EventInfoFragment;
import com.dravono.apps.android.ui.home.event.EventInfoFragmentInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventManager;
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
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsManager;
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
import com.dravono.apps.android.widget.dialog.MessageDialogFragment;
import com.dravono.apps.core.data.DataManager;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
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
import com.dravono.lib.core.di.CoreComponent;
import com.dravono.lib.core.ui.theme.color.ColorProvider;
import com.dravono.lib.core.ui.tracking.analytics.AnalyticsTracker;
import com.dravono.lib.feature.ui.feed.FeedFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Nested non-static classes reach this component's providers through DaggerAppComponent.this, so
 * every subcomponent implementation and factory needs a live instance of this class to exist.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields typed as Provider defer creation to get(); whether each call returns a new object or
     * a shared one depends on the provider assigned to the field, not on the declaration.
     */
    private Provider<DataManager> dataManagerProvider;
    /**
     * injectorFactories reads this under the WebViewActivity key, so it must be assigned before
     * any product-carousel subcomponent builds its map, or the map build fails on a null value.
     */
    private Provider<WebViewActivitySubcomponent.Factory> webViewActivityFactoryProvider;
    /**
     * Like the other manager providers below, this is held as a Provider so consumers can ask for
     * a ContactsManager on demand instead of receiving one when the component is built.
     */
    private Provider<ContactsManager> contactsManagerProvider;
    /**
     * injectorFactories puts this under the ConversationsActivity key; a null here would make
     * ImmutableMap reject the entry when the map is built.
     */
    private Provider<ConversationsActivitySubcomponent.Factory> conversationsActivityFactoryProvider;
    private Provider<JoinEventManager> joinEventManagerProvider;
    private Provider<ConversationsManager> conversationsManagerProvider;
    private Provider<CreateContactManager> createContactManagerProvider;
    private Provider<ConnectionRequestsManager> connectionRequestsManagerProvider;

    /**
     * Non-static so the implementation it creates can read the outer component's providers; create
     * makes a new subcomponent for each activity it is given.
     */
    private final class ChatRoomActivitySubcomponentFactory implements ChatRoomActivitySubcomponent.Factory {
        @Override
        public ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so the
            // failure happens here rather than later inside injection.
            Preconditions.checkNotNull(activity);
            // No caching: two calls with the same activity yield two separate subcomponent
            // instances.
            return new ChatRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Follows the same check-then-construct shape as the chat-room factory, with
     * ConversationsActivity as the bound type.
     */
    private final class ConversationsActivitySubcomponentFactory implements ConversationsActivitySubcomponent.Factory {
        @Override
        public ConversationsActivitySubcomponent create(ConversationsActivity activity) {
            // A null activity stops here with NullPointerException before any conversations
            // subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new ConversationsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The implementation built here runs both initialization passes in its constructor, so create
     * finishes all provider wiring for that activity before it returns.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            // Each product-carousel activity gets its own subcomponent and therefore its own set
            // of fragment-level factory providers.
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds a people-carousel subcomponent for each non-null activity passed in.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds a generic-edit subcomponent for each non-null activity passed in.
     */
    private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds a people-list subcomponent for each non-null activity passed in.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Static, so it holds only the CoreComponent and not the outer component. It asks the core
     * component again on every get() rather than storing the value it returns.
     */
    private static class HttpClientProvider implements Provider<n.z> {
        /**
         * Set once in the constructor and never reassigned; every get() delegates to it.
         */
        private final CoreComponent coreComponent;

        HttpClientProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public n.z get() {
            // The result is whatever the core component returns at the moment of this call, so
            // changes on the core side show up on the next get().
            n.z client = coreComponent.httpClient();
            // Turns a null from the core component into a NullPointerException with this message,
            // so callers of get() never receive null.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Scoped to one ProductCarouselActivity. Fragment factory providers live in its own fields,
     * while activity and service providers come from the outer component.
     */
    private final class ProductCarouselActivitySubcomponentImpl implements ProductCarouselActivitySubcomponent {
        /**
         * Fragment-level factory providers like this one are read by injectorFactories; any that
         * is still null at that point makes ImmutableMap throw NullPointerException while the map
         * is built.
         */
        private Provider<ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;
        private Provider<PickerFragmentSubcomponent.Factory> pickerFragmentFactoryProvider;

        /**
         * Non-static inside the activity subcomponent, so each feed fragment subcomponent it
         * creates is tied to this activity's subcomponent instance.
         */
        private final class FeedFragmentSubcomponentFactory implements FeedFragmentSubcomponent.Factory {
            @Override
            public FeedFragmentSubcomponent create(FeedFragment fragment) {
                // Rejects a null fragment with NullPointerException before building anything.
                Preconditions.checkNotNull(fragment);
                return new FeedFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The constructor drops the fragment it receives; the fragment only matters when inject is
         * called.
         */
        private final class EventInfoFragmentSubcomponentImpl implements EventInfoFragmentSubcomponent {
            private EventInfoFragmentSubcomponentImpl(EventInfoFragment fragment) {}

            /**
             * Sets the base fragment's analytics tracker and color provider, then the event data
             * source from the outer component's eventDataSource(). It returns the same fragment it
             * was given, which inject ignores.
             */
            private EventInfoFragment injectEventInfoFragment(EventInfoFragment fragment) {
                // get() runs on each inject call, so the fragment receives what the provider
                // yields at injection time, not when the subcomponent was created.
                BaseFragmentInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                BaseFragmentInjector.injectColorProvider(fragment, (ColorProvider) DaggerAppComponent.this.colorProviderProvider.get());
                // The data source comes from a method call on the outer component rather than a
                // provider field, so it is obtained anew on each injection.
                EventInfoFragmentInjector.injectEventDataSource(fragment, DaggerAppComponent.this.eventDataSource());
                return fragment;
            }

            @Override
            public void inject(EventInfoFragment fragment) {
                // Injection works only by setting fields on the passed fragment; no new object is
                // created and nothing is returned.
                injectEventInfoFragment(fragment);
            }
        }

        /**
         * Builds an event-info subcomponent whose inject sets three dependencies: tracker, color
         * provider and event data source.
         */
        private final class EventInfoFragmentSubcomponentFactory implements EventInfoFragmentSubcomponent.Factory {
            @Override
            public EventInfoFragmentSubcomponent create(EventInfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventInfoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Creates a book-meeting subcomponent for each non-null fragment, without caching.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements BookMeetingFragmentSubcomponent.Factory {
            @Override
            public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects only the two base fragment members, tracker and color provider, with no data
         * source, unlike the event-info subcomponent.
         */
        private final class MessageDialogFragmentSubcomponentImpl implements MessageDialogFragmentSubcomponent {
            private MessageDialogFragmentSubcomponentImpl(MessageDialogFragment fragment) {}

            /**
             * Both values come from outer-component providers at call time, and the same fragment
             * instance is returned.
             */
            private MessageDialogFragment injectMessageDialogFragment(MessageDialogFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                BaseFragmentInjector.injectColorProvider(fragment, (ColorProvider) DaggerAppComponent.this.colorProviderProvider.get());
                return fragment;
            }

            @Override
            public void inject(MessageDialogFragment fragment) {
                injectMessageDialogFragment(fragment);
            }
        }
        /**
         * These fragment factory providers, declared after the nested classes, are all looked up
         * by injectorFactories under their fragment class keys.
         */
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;
        private Provider<LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentFactoryProvider;
        private Provider<ActivityNotificationsFragmentSubcomponent.Factory> activityNotificationsFragmentFactoryProvider;
        private Provider<ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentFactoryProvider;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentFactoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;
        private Provider<ExhibitorFiltersFragmentSubcomponent.Factory> exhibitorFiltersFragmentFactoryProvider;
        private Provider<ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentFactoryProvider;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentFactoryProvider;
        private Provider<ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentFactoryProvider;
        private Provider<WebViewFragmentSubcomponent.Factory> webViewFragmentFactoryProvider;
        private Provider<ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentFactoryProvider;

        /**
         * initialize runs before initializeContinued, and both receive the activity. Together they
         * must assign every provider field that injectorFactories reads, because the map rejects
         * null values.
         */
        private ProductCarouselActivitySubcomponentImpl(ProductCarouselActivity activity) {
            initialize(activity);
            initializeContinued(activity);
        }

        /**
         * Builds a new map and a new DispatchingAndroidInjector on every call; nothing here is
         * cached. For a FeedFragment instance, the injector finds FeedFragment.class in the map
         * and calls get() on feedFragmentFactoryProvider to obtain a factory. It then creates an
         * injector from that factory and injects the fragment. Passing an object whose runtime
         * class is not a key makes the dispatching injector throw IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The second argument is an empty string-keyed map, so lookups depend only on the
            // class-keyed entries from injectorFactories.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Maps every injectable activity, service and fragment class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The raw (Map) cast is needed because the untyped ImmutableMap.builder() produces an
            // Object-keyed map that does not match the declared return type. ImmutableMap throws
            // IllegalArgumentException at build() if a key is repeated and NullPointerException at
            // put() for a null provider, so each class may appear at most once and every provider
            // must be set. Entries qualified with DaggerAppComponent.this are the activities and
            // FirebaseService; the unqualified ones are this subcomponent's fragment-level fields.
            return (Map) ImmutableMap.builder().put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivityFactoryProvider)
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
                    .put(com.dravono.apps.android.ui.person.edit.section.EditInfoSectionFragment.class, editInfoSectionFragmentFactoryProvider)
                    .put(com.dravono.lib.core.ui.dialog.ConfirmDialogFragment.class, confirmDialogFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.chat.ChatOverviewFragment.class, chatOverviewFragmentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.search.ChatSearchFragment.class, chatSearchFragmentFactoryProvider)
                    .put(ProgramPlaylistFragment.class, programPlaylistFragmentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.BaseDialogFragment.class, baseDialogFragmentFactoryProvider)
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
                    .put(com.dravono.apps.android.ui.notification.activity.ActivityNotificationsFragment.class, activityNotificationsFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorFiltersFragment.class, exhibitorFiltersFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class, peopleListFragmentFactoryProvider)
                    .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentFactoryProvider)
                    .put(MessageDialogFragment.class, messageDialogFragmentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentFactoryProvider)
                    .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentFactoryProvider)
                    .put(ExhibitorsFragment.class, exhibitorsFragmentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentFactoryProvider)
                    .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentFactoryProvider)
                    .put(SelectSlotFragment.class, selectSlotFragmentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentFactoryProvider)
                    .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment.class, myVisitExhibitorsFragmentFactoryProvider)
                    .put(BookMeetingFragment.class, bookMeetingFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment.class, myVisitMeetingsFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.sessions.MyVisitSessionsFragment.class, myVisitSessionsFragmentFactoryProvider)
                    .put(PeopleHelpFragment.class, peopleHelpFragmentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentFactoryProvider)
                    .put(OfflineScanListFragment.class, offlineScanListFragmentFactoryProvider)
                    .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentFactoryProvider)
                    .put(ScansCarouselFragment.class, scansCarouselFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentFactoryProvider)
                    .put(PeopleCarouselFragment.class, peopleCarouselFragmentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditSocialSectionFragment.class, editSocialSectionFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditAboutSectionFragment.class, editAboutSectionFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditTagsSectionFragment.class, editTagsSectionFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditContactSectionFragment.class, editContactSectionFragmentFactoryProvider)
                    .put(JoinCompanyFragment.class, joinCompanyFragmentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentFactoryProvider)
                    .put(ConnectionRequestFragment.class, connectionRequestFragmentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.PickerDialogFragment.class, pickerDialogFragmentFactoryProvider)
                    .put(ProgramFilterFragment.class, programFilterFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.contacts.MyVisitContactsFragment.class, myVisitContactsFragmentFactoryProvider)
                    .put(TagContactsFragment.class, tagContactsFragmentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentFactoryProvider)
                    .put(ScanErrorFragment.class, scanErrorFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.conversation.list.ConversationListFragment.class, conversationListFragmentFactoryProvider)
                    .put(SessionRateFragment.class, sessionRateFragmentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.list.ProductListFragment.class, productListFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentFactoryProvider)
                    .put(ProductsCarouselFragment.class, productsCarouselFragmentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.PickerFragment.class, pickerFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.products.MyVisitProductsFragment.class, myVisitProductsFragmentFactoryProvider)
                    .put(LanguageFragment.class, languageFragmentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentFactoryProvider)
                    .put(RecommendationsListFragment.class, recommendationsListFragmentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentFactoryProvider)
                    .put(ProgramCarouselFragment.class, programCarouselFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentFactoryProvider)
                    .put(ProgramAttendeesFragment.class, programAttendeesFragmentFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentFactoryProvider)
                    .put(ProgramSpeakersFragment.class, programSpeakersFragmentFactoryProvider)
                    .put(EventInfoFragment.class, eventInfoFragmentFactoryProvider)
                    .put(LinkedProgramListFragment.class, linkedProgramListFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.favorites.MyVisitFavoritesFragment.class, myVisitFavoritesFragmentFactoryProvider)
                    .put(NotificationsFragment.class, notificationsFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.meet.MeetingConfirmationFragment.class, meetingConfirmationFragmentFactoryProvider)
                    .put(ChannelFragment.class, channelFragmentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.BaseBottomSheetFragment.class, baseBottomSheetFragmentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.ChatMessagesFragment.class, chatMessagesFragmentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.settings.ChatSettingsFragment.class, chatSettingsFragmentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.participants.ChatParticipantsFragment.class, chatParticipantsFragmentFactoryProvider)
                    .put(ChatRoomFragment.class, chatRoomFragmentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentFactoryProvider)
                    .put(LiveDiscussionFragment.class, liveDiscussionFragmentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentFactoryProvider)
                    .put(com.dravono.lib.feature.ui.news.NewsFragment.class, newsFragmentFactoryProvider)
                    .put(FeedFragment.class, feedFragmentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentFactoryProvider)
                    .build();
        }
    }
}
