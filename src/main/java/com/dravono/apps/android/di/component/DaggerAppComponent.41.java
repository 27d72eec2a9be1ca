/*
 * Wires Dagger dependency injection for the app's activities, a service and many fragments.
 * DaggerAppComponent keeps root-level providers, and its inner factory classes null-check a screen
 * instance and wrap it in a new subcomponent. ProductsComponent collects the root's activity and
 * service factory providers plus its own fragment factory providers into one class-keyed map and
 * passes it to a DispatchingAndroidInjector, which picks the factory that matches the object being
 * injected. Nested injectors fill a fragment's fields by calling MembersInjector helpers,
 * base-class members first, with values pulled from the root's providers and getters at injection
 * time.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselActivitySubcomponent;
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
import com.dravono.apps.android.ui.main.MainViewModel;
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

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * Root component that owns the long-lived providers. Every nested factory and subcomponent class
 * here is non-static, so each one reads these fields and getter methods through
 * DaggerAppComponent.this and stays tied to the root instance that created it. Values from two
 * separate root components therefore never mix through these classes.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these providers is final or initialized at declaration, so each stays null until it
     * is assigned. A subcomponent that calls get() on one that was never set fails with a
     * NullPointerException.
     */
    private Provider<Context> contextProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;
    /**
     * The webView, exhibitors and conversations factory providers are read by the activity entries
     * in ProductsComponent.injectorFactories. Every map built there therefore holds these same
     * provider objects rather than copies.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsViewModelProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventViewModelProvider;
    private Provider<com.dravono.apps.android.ui.conversation.list.ConversationsViewModel> conversationsViewModelProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactViewModelProvider;

    /**
     * Factory for ChatRoomActivity subcomponents. It keeps no state of its own, so one factory
     * object can serve every ChatRoomActivity injected through this root component.
     */
    private final class ChatRoomBuilder implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity instance) {
            // A null activity is rejected with a NullPointerException before any subcomponent is
            // built, so the subcomponent constructor never receives null.
            Preconditions.checkNotNull(instance);
            // Each call makes a new subcomponent around the given activity, so two
            // ChatRoomActivity instances never share one.
            return new ChatRoomActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same check-then-build contract for PeopleCarouselActivity. A null instance throws
     * NullPointerException; otherwise a fresh PeopleCarouselActivitySubcomponentImpl is returned
     * on every call.
     */
    private final class PeopleCarouselBuilder implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PeopleCarouselActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same contract for PeopleListActivity. It throws NullPointerException on null and otherwise
     * returns a new PeopleListActivitySubcomponentImpl per call, holding nothing between calls.
     */
    private final class PeopleListBuilder implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PeopleListActivitySubcomponentImpl(instance);
        }
    }

    // Exposes the client held by the core component as a provider.
    private static class ComponentProvider implements Provider<n.z> {
        /**
         * Core component given at construction and never reassigned. All values this provider
         * returns come from it.
         */
        private final shared.common.library.core.di.CoreComponent component;

        ComponentProvider(shared.common.library.core.di.CoreComponent component) {
            this.component = component;
        }

        /**
         * Delegates to the core component on every call without storing the result. Whether
         * repeated calls see the same object depends only on what httpClient returns.
         */
        @Override
        public n.z get() {
            n.z provided = this.component.httpClient();
            // A null from httpClient throws NullPointerException with this message, so a core
            // component that cannot supply the value fails at the first get() rather than later,
            // at whatever code uses the value.
            Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Subcomponent for one ProductsActivity. It owns factory providers for many fragment
     * subcomponents and a few nested injector classes. It merges these with the root's activity
     * and service providers into the class-keyed map used by its DispatchingAndroidInjector.
     */
    private final class ProductsComponent implements com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent {
        /**
         * Fragment factory providers owned by this subcomponent. injectorFactories reads these
         * under ScanErrorFragment, SettingsFragment and TimePickerFragment. Each must hold a value
         * before the map is built, because Guava's ImmutableMap builder rejects a null value with
         * NullPointerException.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TimePickerFragmentSubcomponent.Factory> timePickerFragmentSubcomponentFactoryProvider;

        /**
         * Injector for a ScanResultFragment. It has no fields, so everything it sets comes from
         * the root component at the moment inject runs.
         */
        private final class ScanInjector implements com.dravono.apps.android.di.subcomponent.ScanResultFragmentSubcomponent {
            /**
             * The fragment passed here is not stored. The fragment given to inject is the one that
             * gets filled.
             */
            private ScanInjector(shared.common.library.feature.scan.result.ScanResultFragment arg) {}

            /**
             * Fills the fragment in two stages. First the four BaseViewModelFragment members are
             * set: color provider, analytics tracker, view model factory and error handler. Then
             * the two ScanResultFragment members, the date formatter and the preferences manager,
             * are set, so base state is complete before any fragment-level member is set.
             */
            private shared.common.library.feature.scan.result.ScanResultFragment injectScanActivity(shared.common.library.feature.scan.result.ScanResultFragment instance) {
                // The value from get() is cast to ColorProvider, and the next line casts to
                // AnalyticsTracker. A provider that yields another type fails here with
                // ClassCastException while injecting, before the fragment sees the value.
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectColorProvider(instance, (shared.common.library.core.ui.style.color.ColorProvider) DaggerAppComponent.this.colorProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectAnalyticsTracker(instance, (shared.common.library.core.ui.tracking.analytics.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                // The view model factory and error handler come from root getter methods called at
                // this moment rather than from stored provider fields. The fragment keeps whatever
                // those getters return during this injection.
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.getErrorHandler());
                // The date formatter and preferences manager likewise come from root methods
                // called per injection, so a second injection calls these methods again.
                shared.common.library.feature.scan.result.ScanResultFragment_MembersInjector.injectDateFormatter(instance, DaggerAppComponent.this.getDateFormatter());
                shared.common.library.feature.scan.result.ScanResultFragment_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
                // Returns the same object it was given. The fragment is filled in place, and
                // inject ignores this return value.
                return instance;
            }

            @Override
            public void inject(shared.common.library.feature.scan.result.ScanResultFragment instance) {
                injectScanActivity(instance);
            }
        }

        /**
         * Factory used to build ScanInjector objects for ScanResultFragment. It holds no state, so
         * one factory object can serve every fragment of that type.
         */
        private final class ScanInjectorBuilder implements com.dravono.apps.android.di.subcomponent.ScanResultFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScanResultFragmentSubcomponent create(shared.common.library.feature.scan.result.ScanResultFragment instance) {
                // Throws NullPointerException for a null fragment, so no injector is created for
                // nothing.
                Preconditions.checkNotNull(instance);
                return new ScanInjector(instance);
            }
        }

        /**
         * Injector for an EventInfoFragment. Like ScanInjector, it stores nothing and fills the
         * fragment passed to inject.
         */
        private final class EventInjector implements com.dravono.apps.android.di.subcomponent.EventInfoFragmentSubcomponent {
            private EventInjector(com.dravono.apps.android.ui.home.event.EventInfoFragment instance) {}

            /**
             * Sets only three members: the color provider and analytics tracker through
             * BaseFragment's helpers, then the view model factory through EventInfoFragment's own
             * helper. Unlike the scan path, no error handler, date formatter or preferences
             * manager is set here.
             */
            private com.dravono.apps.android.ui.home.event.EventInfoFragment injectEventFragment(com.dravono.apps.android.ui.home.event.EventInfoFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectColorProvider(instance, (shared.common.library.core.ui.style.color.ColorProvider) DaggerAppComponent.this.colorProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, (shared.common.library.core.ui.tracking.analytics.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                // The view model factory is set through EventInfoFragment_MembersInjector, not a
                // base-class helper, and after the two BaseFragment members. It comes from the
                // root getter at injection time.
                com.dravono.apps.android.ui.home.event.EventInfoFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventInfoFragment instance) {
                injectEventFragment(instance);
            }
        }

        private final class EventInjectorBuilder implements com.dravono.apps.android.di.subcomponent.EventInfoFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.EventInfoFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EventInjector(instance);
            }
        }

        /**
         * Injector for an InfoFragment. It stores nothing and touches only members declared for
         * BaseFragment.
         */
        private final class ActivityInjector implements com.dravono.apps.android.di.subcomponent.InfoFragmentSubcomponent {
            private ActivityInjector(com.dravono.apps.android.widget.info.InfoFragment instance) {}

            /**
             * Sets just the color provider and analytics tracker, in that order. An InfoFragment
             * injected this way gets no view model factory from this injector.
             */
            private com.dravono.apps.android.widget.info.InfoFragment injectBaseActivity(com.dravono.apps.android.widget.info.InfoFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectColorProvider(instance, (shared.common.library.core.ui.style.color.ColorProvider) DaggerAppComponent.this.colorProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance, (shared.common.library.core.ui.tracking.analytics.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.widget.info.InfoFragment instance) {
                injectBaseActivity(instance);
            }
        }

        /**
         * More fragment factory providers owned by this subcomponent. injectorFactories reads each
         * one under its fragment class; for example,
         * programSpeakersFragmentSubcomponentFactoryProvider is read under
         * ProgramSpeakersFragment.class. None is set at declaration, and a null reaching the map
         * builder throws NullPointerException.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ActivityNotificationsFragmentSubcomponent.Factory> activityNotificationsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorFilterFragmentSubcomponent.Factory> exhibitorFilterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

        /**
         * The constructor runs initializeProviders and then initializeMoreProviders with the
         * ProductsActivity it is given. Both complete before the constructor returns, so no caller
         * can obtain this subcomponent before they finish.
         */
        private ProductsComponent(ProductsActivity arg) {
            this.initializeProviders(arg);
            this.initializeMoreProviders(arg);
        }

        /**
         * Builds a new DispatchingAndroidInjector, and a newly built map, on each call. The empty
         * second argument means no string-keyed entries, so only the class-keyed map takes part.
         * The injector looks up the exact runtime class of the object it is given. For example,
         * injecting a ProductsFragment finds ProductsFragment.class, calls get() on
         * productsFragmentSubcomponentFactoryProvider, creates a subcomponent for that fragment
         * and injects it. A class with no key of its own, such as an unlisted subclass, is not
         * matched, and Dagger throws IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Injector factories for every activity, service and fragment, keyed by class.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The builder is untyped, so the raw Map cast passes the result on without the
            // compiler checking that keys and values match. Guava's build() throws
            // IllegalArgumentException if two put calls share a key, so each class may appear only
            // once. Entries qualified with DaggerAppComponent.this use the root's activity and
            // service providers. Unqualified names resolve to this class's fields first, for
            // example settingsFragmentSubcomponentFactoryProvider, and otherwise to the root's
            // fields.
            return (Map) ImmutableMap.builder().put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivitySubcomponentFactoryProvider)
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
                    .put(com.dravono.apps.android.ui.person.edit.fields.EditFieldsDialogFragment.class, editFieldsDialogFragmentSubcomponentFactoryProvider)
                    .put(shared.common.library.core.ui.dialog.AlertDialogFragment.class, alertDialogFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.chat.ChatTabFragment.class, chatTabFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.call.IncomingCallFragment.class, incomingCallFragmentSubcomponentFactoryProvider)
                    .put(ProgramPlaylistFragment.class, programPlaylistFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.BaseBottomSheetFragment.class, baseBottomSheetFragmentSubcomponentFactoryProvider)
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
                    .put(com.dravono.apps.android.ui.notification.activity.ActivityNotificationsFragment.class, activityNotificationsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorFilterFragment.class, exhibitorFilterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class, peopleListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.widget.info.InfoFragment.class, infoFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider)
                    .put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.events.MyEventsFragment.class, myEventsFragmentSubcomponentFactoryProvider)
                    .put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsFragment.class, myMeetingsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.sessions.MySessionsFragment.class, mySessionsFragmentSubcomponentFactoryProvider)
                    .put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentSubcomponentFactoryProvider)
                    .put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentSubcomponentFactoryProvider)
                    .put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.fields.EditTextFieldFragment.class, editTextFieldFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.fields.EditFieldsFragment.class, editFieldsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.fields.EditSelectFieldFragment.class, editSelectFieldFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.fields.EditDateFieldFragment.class, editDateFieldFragmentSubcomponentFactoryProvider)
                    .put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider)
                    .put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.DatePickerFragment.class, datePickerFragmentSubcomponentFactoryProvider)
                    .put(ProgramFilterFragment.class, programFilterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.notes.MyNotesFragment.class, myNotesFragmentSubcomponentFactoryProvider)
                    .put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider)
                    .put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.conversation.list.ConversationsFragment.class, conversationsFragmentSubcomponentFactoryProvider)
                    .put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.list.ProductFilterFragment.class, productFilterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentSubcomponentFactoryProvider)
                    .put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.TimePickerFragment.class, timePickerFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.products.MyProductsFragment.class, myProductsFragmentSubcomponentFactoryProvider)
                    .put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider)
                    .put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentSubcomponentFactoryProvider)
                    .put(ProgramCarouselFragment.class, programCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentSubcomponentFactoryProvider)
                    .put(ProgramAttendeesFragment.class, programAttendeesFragmentSubcomponentFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentSubcomponentFactoryProvider)
                    .put(ProgramSpeakersFragment.class, programSpeakersFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.home.event.EventInfoFragment.class, eventInfoFragmentSubcomponentFactoryProvider)
                    .put(LinkedProgramListFragment.class, linkedProgramListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.exhibitors.MyExhibitorsFragment.class, myExhibitorsFragmentSubcomponentFactoryProvider)
                    .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentSubcomponentFactoryProvider)
                    .put(ChannelFragment.class, channelFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.search.SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.ChatMessagesFragment.class, chatMessagesFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.settings.ChatSettingsFragment.class, chatSettingsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.participants.ChatParticipantsFragment.class, chatParticipantsFragmentSubcomponentFactoryProvider)
                    .put(ChatRoomFragment.class, chatRoomFragmentSubcomponentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider)
                    .put(LiveDiscussionFragment.class, liveDiscussionFragmentSubcomponentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentSubcomponentFactoryProvider)
                    .put(shared.common.library.feature.scan.history.ScanHistoryFragment.class, scanHistoryFragmentSubcomponentFactoryProvider)
                    .put(shared.common.library.feature.scan.result.ScanResultFragment.class, scanResultFragmentSubcomponentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentSubcomponentFactoryProvider).build();
        }
    }
}
