/*
 * Wires injected fields into Android activities, fragments and one service by handing each class
 * to a subcomponent whose inject method fills that instance's fields. The injector built in
 * MainActivitySubcomponentImpl looks up an instance's concrete class in one map and gets the
 * provider of a factory. That factory rejects a null instance and creates a subcomponent, and the
 * subcomponent's inject pushes shared objects from the outer component into the instance: theme
 * manager, analytics tracker, settings, navigator, preferences and view model factory. Inner
 * classes are non-static, so they reach the outer providers and helper methods through
 * DaggerAppComponent.this. CoreComponentClientProvider is static and only holds the core component
 * given to it. Every provider field the map reads must be assigned before the map is built,
 * because the map reads them at build time and refuses null values.
 */
package com.dravono.apps.android.di.component;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.subcomponent.ActionDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ActivityNotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.EventInfoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorFilterFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ListPickerFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.OnboardingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.WebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.WebViewFragmentSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.chat.ChatOverviewFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.conversation.list.ConversationsViewModel;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorFilterFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventInfoFragment;
import com.dravono.apps.android.ui.home.event.EventInfoFragment_MembersInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventViewModel;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.BottomBarNavigator;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetingDetailsFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.contacts.VisitContactsFragment;
import com.dravono.apps.android.ui.myvisit.events.VisitEventsFragment;
import com.dravono.apps.android.ui.myvisit.exhibitors.VisitExhibitorsFragment;
import com.dravono.apps.android.ui.myvisit.meetings.VisitMeetingsFragment;
import com.dravono.apps.android.ui.myvisit.products.VisitProductsFragment;
import com.dravono.apps.android.ui.myvisit.sessions.VisitSessionsFragment;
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
import com.dravono.apps.android.ui.person.edit.field.EditAddressFragment;
import com.dravono.apps.android.ui.person.edit.field.EditContactInfoFragment;
import com.dravono.apps.android.ui.person.edit.field.EditEmailFragment;
import com.dravono.apps.android.ui.person.edit.field.EditInterestsFragment;
import com.dravono.apps.android.ui.person.edit.field.EditLinksFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.filters.PeopleFiltersFragment;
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
import com.dravono.apps.android.widget.dialog.ActionDialogFragment;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.BaseBottomSheetFragment;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector;
import com.dravono.apps.core.ui.base.dialog.ConfirmationDialogFragment;
import com.dravono.apps.core.ui.utils.picker.DatePickerFragment;
import com.dravono.apps.core.ui.utils.picker.ListPickerFragment;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.core.ui.web.web.WebViewFragment;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.attachment.AttachmentPickerFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomListFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment;
import com.dravono.apps.feature.chat.forms.PollFragment;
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

import java.util.Map;

import javax.inject.Provider;

import shared.kit.core.common.di.CoreComponent;
import shared.kit.core.common.ui.dialog.CommonDialogFragment;
import shared.kit.core.common.ui.style.theme.ThemeManager;
import shared.kit.core.common.ui.tracking.analytics.AnalyticsTracker;
import shared.kit.core.feature.main.onboarding.OnboardingFragment;
import shared.kit.core.feature.main.onboarding.OnboardingFragment_MembersInjector;
import shared.kit.core.feature.main.welcome.WelcomeFragment;

/**
 * Root of the graph: the outer object owns the activity-level providers, and each nested
 * subcomponent reads them through the enclosing instance instead of holding copies. This keeps
 * every subcomponent created from one DaggerAppComponent tied to the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The provider fields are not final, so they can be assigned after the object exists rather
     * than at declaration. Any of them that the injector map reads must already be set when that
     * map is built.
     */
    private Provider<DataRepository> dataRepositoryProvider;
    /**
     * Read by the class-keyed map in MainActivitySubcomponentImpl under WebViewActivity.class, so
     * it must be non-null before that map is built.
     */
    private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    /**
     * Read by the same map under PeopleListActivity.class, so it must be non-null before the map
     * is built.
     */
    private Provider<PeopleListActivitySubcomponent.Factory> peopleListActivitySubcomponentFactoryProvider;
    private Provider<ContactsViewModel> contactsViewModelProvider;
    /**
     * Read by the same map under ConversationsActivity.class, so it must be non-null before the
     * map is built.
     */
    private Provider<ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;
    private Provider<JoinEventViewModel> joinEventViewModelProvider;
    private Provider<ConversationsViewModel> conversationsViewModelProvider;
    private Provider<CreateContactViewModel> createContactViewModelProvider;

    /**
     * Receives the concrete ChatRoomActivity from the dispatching injector once that class's key
     * has matched in the map. It returns a subcomponent ready to have inject called on it.
     */
    private final class ChatRoomActivitySubcomponentFactory implements ChatRoomActivitySubcomponent.Factory {
        @Override
        public ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
            // Throws NullPointerException for a null activity, so a bad call fails here at
            // creation rather than later inside inject.
            Preconditions.checkNotNull(activity);
            // A fresh subcomponent on every call; nothing is cached, so two ChatRoomActivity
            // instances get two separate subcomponents.
            return new ChatRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same create-then-inject contract as the chat room factory, keyed in the map by
     * PeopleCarouselActivity.class.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            // A null activity stops here with NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for PeopleListActivity. The map reaches it through
     * peopleListActivitySubcomponentFactoryProvider, and it builds one new subcomponent per call.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    // Exposes a dependency of the core component as a provider.
    private static class CoreComponentClientProvider implements Provider<n.z> {
        /**
         * Only the core component is kept; get() asks it again on every call, and this class
         * caches nothing itself.
         */
        private final CoreComponent coreComponent;

        /**
         * The argument is not checked here, so a null core component shows up only at the first
         * get(), as a NullPointerException from the client() call.
         */
        CoreComponentClientProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Called each time something needs the client, so the result is only as shared as
         * coreComponent.client() makes it.
         */
        @Override
        public n.z get() {
            // The value comes straight from the core component's client() method, with no wrapping
            // or copying here.
            n.z client = coreComponent.client();
            // A null result throws NullPointerException with this message, so code using this
            // provider never receives null.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Holds the fragment-level factory providers and merges them with the outer component's
     * activity and service factories into one class-keyed map. A single DispatchingAndroidInjector
     * built from that map can then serve both kinds. Its inner subcomponents still take their
     * shared objects from DaggerAppComponent.this, not from this class.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Each fragment factory provider here becomes a value in the injector map, so none of them
         * may be null when mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs.
         */
        private Provider<ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<ScanSwitcherFragmentSubcomponent.Factory> scanSwitcherFragmentSubcomponentFactoryProvider;
        private Provider<ListPickerFragmentSubcomponent.Factory> listPickerFragmentSubcomponentFactoryProvider;

        /**
         * Fills an OnboardingFragment's fields. It keeps no state of its own, so the same
         * subcomponent could inject several fragments of this type in turn.
         */
        private final class OnboardingFragmentSubcomponentImpl implements OnboardingFragmentSubcomponent {
            /**
             * The fragment passed here is not stored; the instance to fill is handed in again
             * through inject.
             */
            private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {}

            /**
             * Sets base-class fields through BaseViewModelFragment_MembersInjector first, then the
             * fields OnboardingFragment declares itself. It returns the same instance it was
             * given, so the caller keeps one object, modified in place.
             */
            private OnboardingFragment injectOnboardingFragment(OnboardingFragment fragment) {
                // The cast fixes the provider's value to ThemeManager; a provider yielding another
                // type would fail here with ClassCastException.
                BaseViewModelFragment_MembersInjector.injectThemeManager(fragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseViewModelFragment_MembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                // Settings and navigator come from helper methods on the outer component rather
                // than from provider fields, so whatever those methods return is what the fragment
                // gets.
                BaseViewModelFragment_MembersInjector.injectSettingsManager(fragment, DaggerAppComponent.this.settingsManager());
                BaseViewModelFragment_MembersInjector.injectAppNavigator(fragment, DaggerAppComponent.this.appNavigator());
                // OnboardingFragment's own fields follow the base ones: the outer component's view
                // model factory, then its preferences manager.
                OnboardingFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                OnboardingFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                return fragment;
            }

            /**
             * The public entry point the dispatching injector calls; the helper's return value is
             * dropped because the fragment was already filled in place.
             */
            @Override
            public void inject(OnboardingFragment fragment) {
                injectOnboardingFragment(fragment);
            }
        }

        /**
         * Reached through the map key OnboardingFragment.class; every create makes a new,
         * stateless subcomponent.
         */
        private final class OnboardingFragmentSubcomponentFactory implements OnboardingFragmentSubcomponent.Factory {
            @Override
            public OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
                // Rejects a null fragment with NullPointerException before a subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new OnboardingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Uses BaseFragment_MembersInjector instead of the view-model variant, so an
         * EventInfoFragment gets theme manager and analytics tracker but no app navigator or view
         * model factory. Its settings manager is set by its own injector.
         */
        private final class EventInfoFragmentSubcomponentImpl implements EventInfoFragmentSubcomponent {
            private EventInfoFragmentSubcomponentImpl(EventInfoFragment fragment) {}

            /**
             * Base fields first, then the field EventInfoFragment adds; the same instance comes
             * back.
             */
            private EventInfoFragment injectEventInfoFragment(EventInfoFragment fragment) {
                BaseFragment_MembersInjector.injectThemeManager(fragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                // Settings are injected through EventInfoFragment_MembersInjector, so this field
                // belongs to the subclass rather than to the base fragment.
                EventInfoFragment_MembersInjector.injectSettingsManager(fragment, DaggerAppComponent.this.settingsManager());
                return fragment;
            }

            /**
             * Called by the dispatching injector after the EventInfoFragment.class key matched;
             * the fragment is modified in place.
             */
            @Override
            public void inject(EventInfoFragment fragment) {
                injectEventInfoFragment(fragment);
            }
        }

        /**
         * Factory for the EventInfoFragment.class entry; nothing is cached between calls.
         */
        private final class EventInfoFragmentSubcomponentFactory implements EventInfoFragmentSubcomponent.Factory {
            @Override
            public EventInfoFragmentSubcomponent create(EventInfoFragment fragment) {
                // Null fragments are refused here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new EventInfoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The smallest injection here: an ActionDialogFragment receives only the two base fields,
         * theme manager and analytics tracker.
         */
        private final class ActionDialogFragmentSubcomponentImpl implements ActionDialogFragmentSubcomponent {
            private ActionDialogFragmentSubcomponentImpl(ActionDialogFragment fragment) {}

            /**
             * Only BaseFragment_MembersInjector runs, so any other field on ActionDialogFragment
             * is left as it was.
             */
            private ActionDialogFragment injectActionDialogFragment(ActionDialogFragment fragment) {
                BaseFragment_MembersInjector.injectThemeManager(fragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                return fragment;
            }

            /**
             * Entry point used after the ActionDialogFragment.class key matched in the map.
             */
            @Override
            public void inject(ActionDialogFragment fragment) {
                injectActionDialogFragment(fragment);
            }
        }
        /**
         * These providers are values in the injector map as well. Declaring them below the nested
         * classes changes nothing, but each must be assigned before the map is built.
         */
        private Provider<RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentSubcomponentFactoryProvider;
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentSubcomponentFactoryProvider;
        private Provider<ActivityNotificationsFragmentSubcomponent.Factory> activityNotificationsFragmentSubcomponentFactoryProvider;
        private Provider<ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentSubcomponentFactoryProvider;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorFilterFragmentSubcomponent.Factory> exhibitorFilterFragmentSubcomponentFactoryProvider;
        private Provider<ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;
        private Provider<WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
        private Provider<ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

        /**
         * Both initialize steps run inside the constructor, so every provider field is set before
         * any other method of this subcomponent can build the injector map.
         */
        private MainActivitySubcomponentImpl(MainActivity activity) {
            // Runs first; initializeRemainingProviders is called only after it returns.
            initializeFirstProviders(activity);
            // After this returns, the fields the map reads are expected to be set, since
            // ImmutableMap rejects null values.
            initializeRemainingProviders(activity);
        }

        /**
         * Builds a new BottomBarNavigator on every call, so two calls give two separate
         * navigators.
         */
        private BottomBarNavigator bottomBarNavigator() {
            // Combines the outer component's preferences manager with the current value from
            // navigationStateProvider, read at the moment of the call.
            return new BottomBarNavigator(DaggerAppComponent.this.preferencesManager(), navigationStateProvider.get());
        }

        /**
         * Creates a new injector, and a freshly built map, on each call. The injector matches the
         * exact runtime class of the instance, so a subclass of a mapped class does not match. An
         * unmatched instance makes inject throw IllegalArgumentException. For a MainActivity it
         * gets mainActivitySubcomponentFactoryProvider, calls get() for the factory, calls
         * create(activity), then inject.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The second argument is an empty map of string keys, so lookups rely only on the
            // class-keyed entries.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        // Maps each injectable class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The untyped builder needs the raw Map cast, so the compiler does not check that each
            // provider's factory fits its key's class; a wrong pair would only fail at injection
            // time. Guava rejects a null value at put with NullPointerException and a repeated key
            // at build with IllegalArgumentException. Keys include activities, the FirebaseService
            // service and fragments, and BaseBottomSheetFragment.class matches only instances of
            // exactly that class.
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
                    .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider).put(EditEmailFragment.class, editEmailFragmentSubcomponentFactoryProvider)
                    .put(CommonDialogFragment.class, commonDialogFragmentSubcomponentFactoryProvider).put(ChatOverviewFragment.class, chatOverviewFragmentSubcomponentFactoryProvider)
                    .put(AttachmentPickerFragment.class, attachmentPickerFragmentSubcomponentFactoryProvider).put(ProgramPlaylistFragment.class, programPlaylistFragmentSubcomponentFactoryProvider)
                    .put(BaseBottomSheetFragment.class, baseBottomSheetFragmentSubcomponentFactoryProvider).put(EventFragment.class, eventFragmentSubcomponentFactoryProvider)
                    .put(EventListFragment.class, eventListFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, generalFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider).put(ScanSwitcherFragment.class, scanSwitcherFragmentSubcomponentFactoryProvider).put(OCRFragment.class, ocrFragmentSubcomponentFactoryProvider)
                    .put(CropCardFragment.class, cropCardFragmentSubcomponentFactoryProvider).put(SwapcodeFragment.class, swapcodeFragmentSubcomponentFactoryProvider).put(JoinEventFragment.class, joinEventFragmentSubcomponentFactoryProvider)
                    .put(SortModeFragment.class, sortModeFragmentSubcomponentFactoryProvider).put(CreateContactFragment.class, createContactFragmentSubcomponentFactoryProvider)
                    .put(ConnectionRequestsFragment.class, connectionRequestsFragmentSubcomponentFactoryProvider).put(MeetingRequestsFragment.class, meetingRequestsFragmentSubcomponentFactoryProvider)
                    .put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider).put(ActivityNotificationsFragment.class, activityNotificationsFragmentSubcomponentFactoryProvider)
                    .put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorFilterFragment.class, exhibitorFilterFragmentSubcomponentFactoryProvider)
                    .put(PeopleListFragment.class, peopleListFragmentSubcomponentFactoryProvider)
                    .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(ActionDialogFragment.class, actionDialogFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider).put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider).put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider).put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider).put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider).put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
                    .put(VisitExhibitorsFragment.class, visitExhibitorsFragmentSubcomponentFactoryProvider).put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
                    .put(VisitMeetingsFragment.class, visitMeetingsFragmentSubcomponentFactoryProvider)
                    .put(VisitSessionsFragment.class, visitSessionsFragmentSubcomponentFactoryProvider).put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider).put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanDetailsFragment.class, offlineScanDetailsFragmentSubcomponentFactoryProvider).put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
                    .put(PersonFragment.class, personFragmentSubcomponentFactoryProvider).put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider).put(EditInterestsFragment.class, editInterestsFragmentSubcomponentFactoryProvider)
                    .put(EditAddressFragment.class, editAddressFragmentSubcomponentFactoryProvider)
                    .put(EditLinksFragment.class, editLinksFragmentSubcomponentFactoryProvider)
                    .put(EditContactInfoFragment.class, editContactInfoFragmentSubcomponentFactoryProvider).put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider).put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
                    .put(DatePickerFragment.class, datePickerFragmentSubcomponentFactoryProvider).put(ProgramFilterFragment.class, programFilterFragmentSubcomponentFactoryProvider)
                    .put(ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
                    .put(VisitContactsFragment.class, visitContactsFragmentSubcomponentFactoryProvider).put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider).put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
                    .put(ConversationListFragment.class, conversationListFragmentSubcomponentFactoryProvider).put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider).put(ProductListFragment.class, productListFragmentSubcomponentFactoryProvider)
                    .put(ProductFragment.class, productFragmentSubcomponentFactoryProvider).put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
                    .put(ListPickerFragment.class, listPickerFragmentSubcomponentFactoryProvider)
                    .put(VisitProductsFragment.class, visitProductsFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider).put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentSubcomponentFactoryProvider).put(ProgramCarouselFragment.class, programCarouselFragmentSubcomponentFactoryProvider)
                    .put(ProgramDetailsFragment.class, programDetailsFragmentSubcomponentFactoryProvider).put(ProgramAttendeesFragment.class, programAttendeesFragmentSubcomponentFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentSubcomponentFactoryProvider).put(ProgramSpeakersFragment.class, programSpeakersFragmentSubcomponentFactoryProvider)
                    .put(EventInfoFragment.class, eventInfoFragmentSubcomponentFactoryProvider).put(LinkedProgramListFragment.class, linkedProgramListFragmentSubcomponentFactoryProvider)
                    .put(VisitEventsFragment.class, visitEventsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
                    .put(MeetingDetailsFragment.class, meetingDetailsFragmentSubcomponentFactoryProvider).put(ChannelFragment.class, channelFragmentSubcomponentFactoryProvider)
                    .put(ConfirmationDialogFragment.class, confirmationDialogFragmentSubcomponentFactoryProvider)
                    .put(ChatRoomListFragment.class, chatRoomListFragmentSubcomponentFactoryProvider)
                    .put(ChatMembersFragment.class, chatMembersFragmentSubcomponentFactoryProvider)
                    .put(PollFragment.class, pollFragmentSubcomponentFactoryProvider).put(ChatRoomFragment.class, chatRoomFragmentSubcomponentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider).put(LiveDiscussionFragment.class, liveDiscussionFragmentSubcomponentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, welcomeFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentSubcomponentFactoryProvider).put(PeopleFiltersFragment.class, peopleFiltersFragmentSubcomponentFactoryProvider).build();
        }
    }
}
