/*
 * Sets up dependency injection for the app's activities, fragments and messaging service. The
 * outer component keeps providers for shared objects and for per-screen subcomponent factories.
 * Each factory null-checks the screen it receives and builds a subcomponent. That subcomponent's
 * inject method fills the screen's fields by pulling values from the outer component's providers
 * and helper methods. The activity subcomponent for my visits first runs its two setup steps, then
 * builds a class-to-factory map that feeds a dispatching injector, so that fragments shown inside
 * that activity can be injected by looking up their class.
 */
package com.dravono.apps.android.di.component;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.builder.PeopleCarouselActivitySubcomponent;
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

import java.util.Map;

/**
 * Root of the injection graph. Nested factory and subcomponent classes are inner classes, so they
 * can read the providers and helper methods declared on this instance through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Stored as a provider rather than a repository instance, so the object is only obtained when
     * get() is called; whether repeated calls return the same instance depends on how the provider
     * is set.
     */
    private javax.inject.Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;
    /**
     * Provider of the factory that builds the web view activity's subcomponent; it is read when
     * the activity map is built, so it has to be set before that happens.
     */
    private javax.inject.Provider<com.dravono.apps.android.di.builder.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    /**
     * Provider of factories of the type that PeopleListActivitySubcomponentFactory implements; the
     * map keys PeopleListActivity to this field.
     */
    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory> peopleListActivitySubcomponentFactoryProvider;
    /**
     * Read into the class map under MapwizeActivity, so a screen of that class is served by
     * whatever factory this provider returns.
     */
    private javax.inject.Provider<com.dravono.apps.android.di.builder.MapwizeActivitySubcomponent.Factory> mapwizeActivitySubcomponentFactoryProvider;
    /**
     * View model providers are held on the root component, so every subcomponent that needs one
     * goes through the same provider object.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsViewModelProvider;
    /**
     * Entered into the class map under ConversationsActivity; replacing this provider changes how
     * that activity is injected.
     */
    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;
    /**
     * Provider for the view model of the join-event screen, held on the root so that any
     * subcomponent can reach it.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventViewModelProvider;
    /**
     * Provider for the conversations list view model, shared through the root like the other view
     * model providers.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.conversation.list.ConversationsViewModel> conversationsViewModelProvider;

    /**
     * Non-static, so each subcomponent it builds can reach the outer component's providers.
     */
    private final class ChatRoomActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent object is
            // allocated.
            dagger.internal.Preconditions.checkNotNull(activity);
            // A new subcomponent is created on every call; nothing is cached, so two activities
            // never share one.
            return new ChatRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the chat room factory: a null check, then a fresh subcomponent for each
     * carousel activity passed in.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            // Makes a null activity fail at creation time rather than later, when injection runs.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Implements the factory type held by peopleListActivitySubcomponentFactoryProvider on the
     * root.
     */
    private final class PeopleListActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            // Throws NullPointerException on a null activity, so create never returns a
            // subcomponent for null.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    // Exposes the client of the network component dependency as a provider.
    private static class ClientProvider implements javax.inject.Provider<n.z> {
        /**
         * The only state this class holds; get() asks it for a client on every call and does not
         * cache the result.
         */
        private final lib.shared.kit.core.network.NetworkComponent networkComponent;

        /**
         * Static nested class, so it needs no outer component instance; the dependency is passed
         * in here instead.
         */
        ClientProvider(lib.shared.kit.core.network.NetworkComponent networkComponent) {
            this.networkComponent = networkComponent;
        }

        /**
         * Works as a lookup, not a cache: each get() goes back to networkComponent.client().
         */
        @Override
        public n.z get() {
            // Whatever the network component returns is passed on unchanged, apart from the null
            // check below.
            n.z client = networkComponent.client();
            // If the network component returns null, this throws NullPointerException with the
            // given message, so get() never hands null to its callers.
            dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Subcomponent for one MyVisitsActivity. It keeps its own fragment-factory providers and
     * builds the class map that is used to inject the fragments shown inside that activity.
     */
    private final class MyVisitsActivitySubcomponentImpl implements com.dravono.apps.android.di.builder.MyVisitsActivitySubcomponent {
        /**
         * Declared at the top with the other fragment-factory providers; the class map reads it
         * under ScanErrorFragment.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;
        /**
         * Read into the class map under SettingsFragment.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        /**
         * Read into the class map under TimePickerFragment.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.builder.TimePickerFragmentSubcomponent.Factory> timePickerFragmentSubcomponentFactoryProvider;

        /**
         * Injects InboxFragment. The constructor keeps no state, so each instance only routes
         * inject calls to the outer component's providers.
         */
        private final class InboxFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.InboxFragmentSubcomponent {
            private InboxFragmentSubcomponentImpl(lib.shared.kit.feature.messaging.inbox.InboxFragment fragment) {}

            /**
             * Base-class fields are set first, then the fields InboxFragment declares itself. The
             * same fragment object is returned after its fields are set.
             */
            private lib.shared.kit.feature.messaging.inbox.InboxFragment injectInboxFragment(lib.shared.kit.feature.messaging.inbox.InboxFragment fragment) {
                // The provider's result is cast to StyleManager, which throws ClassCastException
                // if it returns another type. A new get() happens on every injection, so whether
                // fragments share one manager depends on the provider.
                com.dravono.apps.core.ui.base.BaseFeatureFragment_MembersInjector.injectStyleManager(fragment, (lib.shared.kit.core.ui.style.manager.StyleManager) DaggerAppComponent.this.styleManagerProvider.get());
                // Same cast-and-get pattern as the style manager, on the resource manager
                // provider.
                com.dravono.apps.core.ui.base.BaseFeatureFragment_MembersInjector.injectResourceManager(fragment, (lib.shared.kit.core.ui.resource.manager.ResourceManager) DaggerAppComponent.this.resourceManagerProvider.get());
                // Event and user values come from helper methods on the root component rather than
                // from provider fields, so they are computed again at each call.
                com.dravono.apps.core.ui.base.BaseFeatureFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider());
                com.dravono.apps.core.ui.base.BaseFeatureFragment_MembersInjector.injectUserProvider(fragment, DaggerAppComponent.this.userProvider());
                // From here on, the injectors are InboxFragment's own and run after the base-class
                // ones; they set the formatter and the preferences manager.
                lib.shared.kit.feature.messaging.inbox.InboxFragment_MembersInjector.injectFormatter(fragment, DaggerAppComponent.this.formatter());
                lib.shared.kit.feature.messaging.inbox.InboxFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                return fragment;
            }

            /**
             * Entry point used by the dispatching injector; it drops the returned fragment because
             * the caller already holds it.
             */
            @Override
            public void inject(lib.shared.kit.feature.messaging.inbox.InboxFragment fragment) {
                injectInboxFragment(fragment);
            }
        }

        /**
         * Instantiated per MyVisits subcomponent, so the inbox subcomponents it creates belong to
         * that activity's graph.
         */
        private final class InboxFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.InboxFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.InboxFragmentSubcomponent create(lib.shared.kit.feature.messaging.inbox.InboxFragment fragment) {
                // Rejects a null fragment with NullPointerException before building the
                // subcomponent.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new InboxFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects EventOverviewFragment. Unlike the inbox case, it uses the BaseFragment injectors
         * and adds only the event provider.
         */
        private final class EventOverviewFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.EventOverviewFragmentSubcomponent {
            private EventOverviewFragmentSubcomponentImpl(com.dravono.apps.android.ui.home.event.EventOverviewFragment fragment) {}

            /**
             * Sets two base fields, then the event provider declared by EventOverviewFragment
             * itself; it sets no user, formatter or preferences fields.
             */
            private com.dravono.apps.android.ui.home.event.EventOverviewFragment injectEventOverviewFragment(com.dravono.apps.android.ui.home.event.EventOverviewFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleManager(fragment, (lib.shared.kit.core.ui.style.manager.StyleManager) DaggerAppComponent.this.styleManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceManager(fragment, (lib.shared.kit.core.ui.resource.manager.ResourceManager) DaggerAppComponent.this.resourceManagerProvider.get());
                // eventProvider() is called on the root at injection time, so each injection gets
                // whatever that method returns then.
                com.dravono.apps.android.ui.home.event.EventOverviewFragment_MembersInjector.injectEventProvider(fragment, DaggerAppComponent.this.eventProvider());
                return fragment;
            }

            /**
             * Delegates to the private helper and ignores its return value.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventOverviewFragment fragment) {
                injectEventOverviewFragment(fragment);
            }
        }

        /**
         * Registered in the class map under EventOverviewFragment, which is how the dispatching
         * injector reaches this factory.
         */
        private final class EventOverviewFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.EventOverviewFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.EventOverviewFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventOverviewFragment fragment) {
                // A null fragment throws here instead of producing a subcomponent.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new EventOverviewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Smallest injector in the file: SimpleFragment only gets the two BaseFragment fields.
         */
        private final class SimpleFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.SimpleFragmentSubcomponent {
            private SimpleFragmentSubcomponentImpl(com.dravono.apps.android.base.simple.SimpleFragment fragment) {}

            /**
             * Sets only the style manager and the resource manager; no fragment-specific injector
             * runs for this class.
             */
            private com.dravono.apps.android.base.simple.SimpleFragment injectSimpleFragment(com.dravono.apps.android.base.simple.SimpleFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleManager(fragment, (lib.shared.kit.core.ui.style.manager.StyleManager) DaggerAppComponent.this.styleManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceManager(fragment, (lib.shared.kit.core.ui.resource.manager.ResourceManager) DaggerAppComponent.this.resourceManagerProvider.get());
                return fragment;
            }

            /**
             * Public entry point; it forwards to injectSimpleFragment and drops the returned
             * fragment.
             */
            @Override
            public void inject(com.dravono.apps.android.base.simple.SimpleFragment fragment) {
                injectSimpleFragment(fragment);
            }
        }
        /**
         * These fragment-factory providers are read by value when the class map is built. If one
         * is null at that moment, Guava's ImmutableMap rejects the null value and the build
         * throws.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent.Factory> meetingRequestsFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentSubcomponentFactoryProvider;
        /**
         * Stored as the value for ChatListFragment in the class map.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentSubcomponentFactoryProvider;
        /**
         * Stored as the value for ActivityFeedFragment in the class map.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.builder.ActivityFeedFragmentSubcomponent.Factory> activityFeedFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.builder.ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentSubcomponentFactoryProvider;
        /**
         * Stored as the value for FilterFragment in the class map.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        /**
         * Stored as the value for ExhibitorSearchFragment in the class map.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.builder.ExhibitorSearchFragmentSubcomponent.Factory> exhibitorSearchFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;
        /**
         * Stored as the value for PeopleSearchFragment in the class map.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.builder.PeopleSearchFragmentSubcomponent.Factory> peopleSearchFragmentSubcomponentFactoryProvider;
        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;
        /**
         * Stored as the value for WebViewFragment in the class map.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.builder.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
        /**
         * Stored as the value for ProgramSpeakersFragment in the class map.
         */
        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

        /**
         * The activity is passed to both setup calls and is not stored in any field here.
         */
        private MyVisitsActivitySubcomponentImpl(MyVisitsActivity activity) {
            // Runs before initializeRemaining; both finish inside the constructor, so no caller
            // can build the class map before they have run.
            initialize(activity);
            // The second setup step; the provider fields are expected to be set once both calls
            // return, which is what lets the map read them.
            initializeRemaining(activity);
        }

        /**
         * Builds a fresh injector on every call. Nothing is cached, so the class map below is also
         * built again each time.
         */
        private dagger.android.DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Passes the class-keyed factory map and an empty ImmutableMap to
            // DispatchingAndroidInjector_Factory.a and returns the result.
            return dagger.android.DispatchingAndroidInjector_Factory.a(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        // Maps every injectable class to the provider of its subcomponent factory.
        private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Activity and service keys read providers from the root through
            // DaggerAppComponent.this, while fragment keys read this subcomponent's fields; the
            // same class map therefore covers both levels. ImmutableMap.builder() throws at
            // build() if a class is added twice or a provider is null, so a new entry needs a
            // distinct key and a provider that is already set. The raw (Map) cast turns the
            // untyped builder result into the declared generic type without a runtime check.
            // Lookups are by Class object, so a screen whose class is not a key has no factory in
            // this map.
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
                    .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.edit.section.EditIdentityFragment.class, editIdentityFragmentSubcomponentFactoryProvider)
                    .put(lib.shared.kit.core.ui.dialog.CoreDialogFragment.class, coreDialogFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.chat.ChatOverviewFragment.class, chatOverviewFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.attachment.AttachmentPickerFragment.class, attachmentPickerFragmentSubcomponentFactoryProvider).put(ProgramPlaylistFragment.class, programPlaylistFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.BaseDialogFragment.class, baseDialogFragmentSubcomponentFactoryProvider).put(EventFragment.class, eventFragmentSubcomponentFactoryProvider)
                    .put(EventListFragment.class, eventListFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, generalFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider).put(ScanSwitcherFragment.class, scanSwitcherFragmentSubcomponentFactoryProvider).put(OCRFragment.class, ocrFragmentSubcomponentFactoryProvider)
                    .put(CropCardFragment.class, cropCardFragmentSubcomponentFactoryProvider).put(SwapcodeFragment.class, swapcodeFragmentSubcomponentFactoryProvider).put(JoinEventFragment.class, joinEventFragmentSubcomponentFactoryProvider)
                    .put(SortModeFragment.class, sortModeFragmentSubcomponentFactoryProvider).put(CreateContactFragment.class, createContactFragmentSubcomponentFactoryProvider)
                    .put(ConnectionRequestsFragment.class, connectionRequestsFragmentSubcomponentFactoryProvider).put(MeetingRequestsFragment.class, meetingRequestsFragmentSubcomponentFactoryProvider)
                    .put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.notification.activity.ActivityFeedFragment.class, activityFeedFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorSearchFragment.class, exhibitorSearchFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.list.PeopleSearchFragment.class, peopleSearchFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.base.simple.SimpleFragment.class, simpleFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider).put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider).put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider).put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider).put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider).put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment.class, myVisitExhibitorsFragmentSubcomponentFactoryProvider).put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.people.MyVisitPeopleFragment.class, myVisitPeopleFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.program.MyVisitProgramFragment.class, myVisitProgramFragmentSubcomponentFactoryProvider).put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider).put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentSubcomponentFactoryProvider).put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentSubcomponentFactoryProvider).put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.edit.section.EditSocialFragment.class, editSocialFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditBiographyFragment.class, editBiographyFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditTagsFragment.class, editTagsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditContactInfoFragment.class, editContactInfoFragmentSubcomponentFactoryProvider).put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider).put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.DatePickerFragment.class, datePickerFragmentSubcomponentFactoryProvider).put(ProgramFilterFragment.class, programFilterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.products.MyVisitProductsFragment.class, myVisitProductsFragmentSubcomponentFactoryProvider).put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider).put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.conversation.list.ConversationListFragment.class, conversationListFragmentSubcomponentFactoryProvider).put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.product.list.ProductSearchFragment.class, productSearchFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentSubcomponentFactoryProvider).put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.TimePickerFragment.class, timePickerFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment.class, myVisitMeetingsFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider).put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentSubcomponentFactoryProvider).put(ProgramCarouselFragment.class, programCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentSubcomponentFactoryProvider).put(ProgramAttendeesFragment.class, programAttendeesFragmentSubcomponentFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentSubcomponentFactoryProvider).put(ProgramSpeakersFragment.class, programSpeakersFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.home.event.EventOverviewFragment.class, eventOverviewFragmentSubcomponentFactoryProvider).put(LinkedProgramListFragment.class, linkedProgramListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.notes.MyVisitNotesFragment.class, myVisitNotesFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentSubcomponentFactoryProvider).put(ChannelFragment.class, channelFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.list.BaseListFragment.class, baseListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.ChatRoomMessagesFragment.class, chatRoomMessagesFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.members.ChatRoomMembersFragment.class, chatRoomMembersFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.call.CallFragment.class, callFragmentSubcomponentFactoryProvider).put(ChatRoomFragment.class, chatRoomFragmentSubcomponentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider).put(LiveDiscussionFragment.class, liveDiscussionFragmentSubcomponentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentSubcomponentFactoryProvider).put(lib.shared.kit.feature.messaging.thread.ThreadFragment.class, threadFragmentSubcomponentFactoryProvider).put(lib.shared.kit.feature.messaging.inbox.InboxFragment.class, inboxFragmentSubcomponentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentSubcomponentFactoryProvider).build();
        }
    }
}
