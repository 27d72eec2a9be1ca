/*
 * Supplies dependencies to Android activities, fragments and a service. Outer factory classes
 * reject a null activity and wrap it in a new per-activity component. Nested per-fragment
 * components copy app-wide instances from the enclosing DaggerAppComponent's providers into a
 * fragment's members. The conversations activity component builds one dispatching injector over a
 * class-keyed table. In that table each injectable class leads to a provider of its injector
 * factory, so an instance is injected by looking up its exact runtime class, creating an injector
 * for it and calling inject. Every provider field that table reads needs a value before the table
 * is built.
 */
package com.dravono.apps.android.di.component;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.module.MyVisitExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductCarouselActivitySubcomponent;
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
 * Holds the app-wide providers. Its inner classes reach them through DaggerAppComponent.this, so
 * every subcomponent created from one instance shares the same provider objects and whatever
 * scoping those providers apply.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider of the scan activity's component factory. The conversations table puts it under
     * ScanActivity.class, and ImmutableMap.Builder rejects a null value with NullPointerException,
     * so this field needs a value before that table is built.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;
    /**
     * Supplies the DataManager binding; get() returns whatever this provider yields, which is not
     * necessarily a new instance on each call.
     */
    private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
    /**
     * Put under WebViewActivity.class in the conversations table, so the same non-null requirement
     * applies as for the scan activity factory.
     */
    private Provider<com.dravono.apps.android.di.module.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    /**
     * Put under ExhibitorsActivity.class in the conversations table; a null here would make that
     * table's build fail.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;
    /**
     * Yields a PeopleListActivitySubcomponent.Factory, the interface that
     * PeopleListComponentBuilder below implements, and is put under PeopleListActivity.class in
     * the conversations table.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory> peopleListActivitySubcomponentFactoryProvider;
    /**
     * Supplies JoinEventViewModel; like the view model provider on the next line, it hands out
     * whatever instance the binding supplies on each get().
     */
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventViewModelProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactViewModelProvider;

    /**
     * Factory for the chat room activity's component. Each create call takes one activity, rejects
     * null and returns a new component, so one component is never shared between two calls.
     */
    private final class ChatRoomComponentBuilder implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a
            // missing activity fails at creation rather than later during member injection.
            Preconditions.checkNotNull(activity);
            // The activity is passed into the new component, which is bound to that one activity
            // instance.
            return new ChatRoomComponent(activity);
        }
    }

    /**
     * Follows the same contract as the chat room factory: one non-null ConversationsActivity in,
     * one new ConversationsComponent out.
     */
    private final class ConversationsComponentBuilder implements com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent create(ConversationsActivity activity) {
            // A null activity stops here with NullPointerException before ConversationsComponent's
            // constructor, and so its provider setup, can run.
            Preconditions.checkNotNull(activity);
            return new ConversationsComponent(activity);
        }
    }

    /**
     * Implements a factory interface from the module package rather than the subcomponent package.
     * The create contract is the same as its siblings': a null check, then a new component per
     * call.
     */
    private final class ProductCarouselComponentBuilder implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselComponent(activity);
        }
    }

    /**
     * Creates a new GenericEditComponent for each GenericEditActivity passed in, after rejecting
     * null.
     */
    private final class GenericEditComponentBuilder implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditComponent(activity);
        }
    }

    /**
     * Creates a new PeopleListComponent for each non-null PeopleListActivity.
     */
    private final class PeopleListComponentBuilder implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListComponent(activity);
        }
    }

    /**
     * Component for one ConversationsActivity. It owns providers for fragment factories and nests
     * the fragment components. Through getDispatchingAndroidInjector it can inject any class in
     * its table, including the app-level activities and service whose entries come from the outer
     * component.
     */
    private final class ConversationsComponent implements com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent {
        /**
         * These fragment-factory providers, and the ones declared after the nested classes, are
         * read by getInjectorFactories, so each needs a value by the time that table is built.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent.Factory> scanSwitcherFragmentSubcomponentFactoryProvider;

        /**
         * Injector for one EventOverviewFragment. It holds no fields, so all of its work happens
         * when inject is called with the fragment.
         */
        private final class EventOverviewComponent implements com.dravono.apps.android.di.module.EventOverviewFragmentSubcomponent {
            /**
             * The fragment argument matches the factory's create signature but is not stored; the
             * object later passed to inject is the one that gets populated.
             */
            private EventOverviewComponent(com.dravono.apps.android.ui.home.event.EventOverviewFragment fragment) {}

            /**
             * Sets three members in order: the style provider and analytics tracker through
             * BaseFragment's member injector, then the view model factory through the fragment's
             * own member injector. It returns the same instance it received.
             */
            private com.dravono.apps.android.ui.home.event.EventOverviewFragment injectEventOverviewFragment(com.dravono.apps.android.ui.home.event.EventOverviewFragment fragment) {
                // The cast narrows what the outer provider's get() yields to the parameter type of
                // injectStyleProvider; a binding of another type fails here with
                // ClassCastException.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleProvider(fragment, (shared.common.lib.core.ui.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                // The analytics tracker comes from the outer component's provider, so every
                // fragment injected through this component reads from that shared provider.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, (shared.common.lib.core.ui.tracking.analytics.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                // getViewModelFactory runs on each injection, so each fragment receives what that
                // method returns at that moment; this component caches nothing.
                com.dravono.apps.android.ui.home.event.EventOverviewFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.getViewModelFactory());
                return fragment;
            }

            /**
             * Called by the dispatching injector after it creates this component. The helper
             * changes the fragment in place, so its return value is not needed here.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventOverviewFragment fragment) {
                injectEventOverviewFragment(fragment);
            }
        }

        /**
         * Factory for EventOverviewComponent. Like the activity factories, each create call
         * returns a new component.
         */
        private final class EventOverviewComponentBuilder implements com.dravono.apps.android.di.module.EventOverviewFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.EventOverviewFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventOverviewFragment fragment) {
                // A null fragment throws NullPointerException here, before any component exists.
                Preconditions.checkNotNull(fragment);
                return new EventOverviewComponent(fragment);
            }
        }

        /**
         * Wraps a non-null BookMeetingFragment in a new BookMeetingComponent on each call.
         */
        private final class BookMeetingComponentBuilder implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                // Guards the same way as the other factories, so injection never starts with a
                // null fragment.
                Preconditions.checkNotNull(fragment);
                return new BookMeetingComponent(fragment);
            }
        }

        /**
         * Injector for MyVisitExhibitorsFragment. Like EventOverviewComponent, it keeps no
         * reference to the fragment given to its constructor.
         */
        private final class MyVisitExhibitorsComponent implements MyVisitExhibitorsFragmentSubcomponent {
            /**
             * The fragment parameter only satisfies the factory's call shape; nothing is stored.
             */
            private MyVisitExhibitorsComponent(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment fragment) {}

            /**
             * Uses BaseViewModelFragment's member injector for all four members. This path also
             * sets a navigator, which the EventOverviewFragment path does not.
             */
            private com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment injectMyVisitExhibitorsFragment(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment fragment) {
                // The cast works as in the event overview injector: a provider yielding another
                // type would fail with ClassCastException here.
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectStyleProvider(fragment, (shared.common.lib.core.ui.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectAnalyticsTracker(fragment, (shared.common.lib.core.ui.tracking.analytics.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                // Calls getViewModelFactory again for this fragment instead of reusing one fetched
                // for another fragment.
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.getViewModelFactory());
                // getNavigator is likewise called once per injection, after the other three
                // members are set.
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.getNavigator());
                return fragment;
            }

            /**
             * The single entry point of this component, used after the dispatching injector
             * creates it for a MyVisitExhibitorsFragment.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment fragment) {
                injectMyVisitExhibitorsFragment(fragment);
            }
        }

        /**
         * Injector for InfoFragment that uses only the outer component's style and analytics
         * providers.
         */
        private final class InfoComponent implements com.dravono.apps.android.di.module.InfoFragmentSubcomponent {
            private InfoComponent(com.dravono.apps.android.info.page.InfoFragment fragment) {}

            /**
             * Sets only the style provider and analytics tracker. No view model factory or
             * navigator is set on this path, so InfoFragment code cannot rely on this component
             * for them.
             */
            private com.dravono.apps.android.info.page.InfoFragment injectInfoFragment(com.dravono.apps.android.info.page.InfoFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleProvider(fragment, (shared.common.lib.core.ui.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, (shared.common.lib.core.ui.tracking.analytics.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                return fragment;
            }

            /**
             * Populates the given InfoFragment in place; the helper's return value is not used.
             */
            @Override
            public void inject(com.dravono.apps.android.info.page.InfoFragment fragment) {
                injectInfoFragment(fragment);
            }
        }
        /**
         * More fragment-factory providers. Each one is read under its fragment's key in
         * getInjectorFactories, for example ProgramCarouselFragment.class for this one.
         */
        private Provider<com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ExhibitorSearchFragmentSubcomponent.Factory> exhibitorSearchFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PeopleSearchFragmentSubcomponent.Factory> peopleSearchFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

        /**
         * The constructor assigns no provider fields itself and relies on these two calls. Because
         * ImmutableMap.Builder rejects null values, every field that getInjectorFactories reads
         * needs a value before the first injection request.
         */
        private ConversationsComponent(ConversationsActivity activity) {
            // Runs first with the activity; the second initializer follows before the component is
            // handed out.
            initializeProviders(activity);
            initializeMoreProviders(activity);
        }

        /**
         * Builds a new DispatchingAndroidInjector on each call from a freshly built class-keyed
         * table and an empty string-keyed table, so only exact class keys from
         * getInjectorFactories can resolve. For example, injecting a ScanErrorFragment looks up
         * ScanErrorFragment.class and reads scanErrorFragmentSubcomponentFactoryProvider. It then
         * calls get() for the factory, create with the fragment, and inject on the result. A
         * subclass without its own key is not found, and inject then throws
         * IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
            // ImmutableMap.of() is the string-keyed table; since it is empty, adding an injectable
            // class means adding a class key to getInjectorFactories.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
        }

        // Maps every injectable class to the provider of its injector factory.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
            // Mixes the outer component's providers, for the activities and FirebaseService, with
            // this component's own fragment providers. Guava's builder throws
            // IllegalArgumentException at build() if a class key appears twice, so each new entry
            // needs a key not already present. The raw cast is needed because builder() without
            // type arguments yields an Object-keyed map. The cast holds only while every value is
            // a Provider of an AndroidInjector.Factory.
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
                    .put(shared.common.lib.core.ui.dialog.CoreDialogFragment.class, coreDialogFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.chat.ChatTabFragment.class, chatTabFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.quick.QuickChatFragment.class, quickChatFragmentSubcomponentFactoryProvider).put(ProgramPlaylistFragment.class, programPlaylistFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.GenericFragment.class, genericFragmentSubcomponentFactoryProvider).put(EventFragment.class, eventFragmentSubcomponentFactoryProvider)
                    .put(EventListFragment.class, eventListFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, generalFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider).put(ScanSwitcherFragment.class, scanSwitcherFragmentSubcomponentFactoryProvider).put(OCRFragment.class, ocrFragmentSubcomponentFactoryProvider)
                    .put(CropCardFragment.class, cropCardFragmentSubcomponentFactoryProvider).put(SwapcodeFragment.class, swapcodeFragmentSubcomponentFactoryProvider).put(JoinEventFragment.class, joinEventFragmentSubcomponentFactoryProvider)
                    .put(SortModeFragment.class, sortModeFragmentSubcomponentFactoryProvider).put(CreateContactFragment.class, createContactFragmentSubcomponentFactoryProvider)
                    .put(ConnectionRequestsFragment.class, connectionRequestsFragmentSubcomponentFactoryProvider).put(MeetingRequestsFragment.class, meetingRequestsFragmentSubcomponentFactoryProvider)
                    .put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.notification.activity.ActivityNotificationsFragment.class, activityNotificationsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorSearchFragment.class, exhibitorSearchFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.list.PeopleSearchFragment.class, peopleSearchFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.info.page.InfoFragment.class, infoFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider).put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider).put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider).put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider).put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider).put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment.class, myVisitExhibitorsFragmentSubcomponentFactoryProvider).put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.guest.MyVisitGuestsFragment.class, myVisitGuestsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.journey.MyVisitJourneyFragment.class, myVisitJourneyFragmentSubcomponentFactoryProvider).put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider).put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentSubcomponentFactoryProvider).put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentSubcomponentFactoryProvider).put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.edit.section.EditItemsFragment.class, editItemsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditAboutFragment.class, editAboutFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.section.EditKeywordsFragment.class, editKeywordsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.bio.EditContactFragment.class, editContactFragmentSubcomponentFactoryProvider).put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider).put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.sheet.OptionsSheetFragment.class, optionsSheetFragmentSubcomponentFactoryProvider).put(ProgramFilterFragment.class, programFilterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment.class, myVisitHistoryFragmentSubcomponentFactoryProvider).put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider).put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.conversation.list.ConversationsFragment.class, conversationsFragmentSubcomponentFactoryProvider).put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.product.list.ProductListFragment.class, productListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentSubcomponentFactoryProvider).put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.sheet.SelectionSheetFragment.class, selectionSheetFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.info.MyVisitInfoFragment.class, myVisitInfoFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider).put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentSubcomponentFactoryProvider).put(ProgramCarouselFragment.class, programCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentSubcomponentFactoryProvider).put(ProgramAttendeesFragment.class, programAttendeesFragmentSubcomponentFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentSubcomponentFactoryProvider).put(ProgramSpeakersFragment.class, programSpeakersFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.home.event.EventOverviewFragment.class, eventOverviewFragmentSubcomponentFactoryProvider).put(LinkedProgramListFragment.class, linkedProgramListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.favorite.MyVisitFavoritesFragment.class, myVisitFavoritesFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentSubcomponentFactoryProvider).put(ChannelFragment.class, channelFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.dialog.MessageDialogFragment.class, messageDialogFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.ChatRoomMembersFragment.class, chatRoomMembersFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.search.ChatRoomSearchFragment.class, chatRoomSearchFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.participants.ParticipantsFragment.class, participantsFragmentSubcomponentFactoryProvider).put(ChatRoomFragment.class, chatRoomFragmentSubcomponentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider).put(LiveDiscussionFragment.class, liveDiscussionFragmentSubcomponentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentSubcomponentFactoryProvider).put(shared.common.lib.feature.call.join.JoinCallFragment.class, joinCallFragmentSubcomponentFactoryProvider).put(shared.common.lib.feature.call.invite.InviteCallFragment.class, inviteCallFragmentSubcomponentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentSubcomponentFactoryProvider).build();
        }
    }
}
