/*
 * Builds the app's Dagger dependency graph. It implements AppComponent, holds providers for shared
 * objects, and gives activities, fragments and FirebaseService the injector factories that fill
 * their fields. Each nested factory rejects a null target and creates a separate subcomponent for
 * that one instance; the subcomponent's inject method then writes members such as the analytics
 * tracker, theme manager and view-model factory into it. EditProfileSubcomponent gathers
 * class-keyed factory providers from its own fields and from the enclosing component into one map
 * and passes it to a DispatchingAndroidInjector, so an injection request is routed by the target's
 * class. Inner classes read the outer provider fields through DaggerAppComponent.this, so those
 * fields must be assigned before any subcomponent injects or builds its map.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.common.members.MembersFragment;
import com.dravono.apps.android.di.injector.ActivityFeedFragmentInjector;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.di.component.ChatListFragmentInjector;
import com.dravono.apps.android.di.injector.ChatRoomActivityInjector;
import com.dravono.apps.android.di.injector.ConversationsActivityInjector;
import com.dravono.apps.android.di.injector.EditProfileActivityInjector;
import com.dravono.apps.android.di.injector.EventInfoFragmentInjector;
import com.dravono.apps.android.di.injector.ExhibitorSearchFragmentInjector;
import com.dravono.apps.android.di.injector.ExhibitorsActivityInjector;
import com.dravono.apps.android.di.component.FilterFragmentInjector;
import com.dravono.apps.android.di.injector.GenericEditActivityInjector;
import com.dravono.apps.android.di.component.LinkedExhibitorsListFragmentInjector;
import com.dravono.apps.android.di.injector.MembersFragmentInjector;
import com.dravono.apps.android.di.injector.PeopleCarouselActivityInjector;
import com.dravono.apps.android.di.injector.PeopleListActivityInjector;
import com.dravono.apps.android.di.injector.PeopleSearchFragmentInjector;
import com.dravono.apps.android.di.injector.ProductCarouselActivityInjector;
import com.dravono.apps.android.di.component.ProgramAttendeesFragmentInjector;
import com.dravono.apps.android.di.component.ProgramCarouselFragmentInjector;
import com.dravono.apps.android.di.component.ProgramDetailsFragmentInjector;
import com.dravono.apps.android.di.component.ProgramLinkedExhibitorsFragmentInjector;
import com.dravono.apps.android.di.component.ProgramSpeakersFragmentInjector;
import com.dravono.apps.android.di.component.ScanErrorFragmentInjector;
import com.dravono.apps.android.di.injector.ScanFragmentInjector;
import com.dravono.apps.android.di.component.SettingsFragmentInjector;
import com.dravono.apps.android.di.injector.TimePickerFragmentInjector;
import com.dravono.apps.android.di.component.WebViewActivityInjector;
import com.dravono.apps.android.di.injector.WebViewFragmentInjector;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.chat.ChatTabsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListViewModel;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorSearchFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventInfoFragment;
import com.dravono.apps.android.ui.home.event.EventInfoFragmentMembersInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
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
import com.dravono.apps.android.ui.myvisit.exhibitors.MyExhibitorsFragment;
import com.dravono.apps.android.ui.myvisit.favorites.MyFavoritesFragment;
import com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsFragment;
import com.dravono.apps.android.ui.myvisit.people.MyPeopleFragment;
import com.dravono.apps.android.ui.myvisit.products.MyProductsFragment;
import com.dravono.apps.android.ui.myvisit.sessions.MySessionsFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivityFeedFragment;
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
import com.dravono.apps.android.ui.person.edit.section.EditAboutFragment;
import com.dravono.apps.android.ui.person.edit.bio.EditContactFragment;
import com.dravono.apps.android.ui.person.edit.section.EditFieldFragment;
import com.dravono.apps.android.ui.person.edit.section.EditSectionFragment;
import com.dravono.apps.android.ui.person.edit.section.EditTagsFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleSearchFragment;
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
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.BaseBottomSheetFragment;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.base.dialog.BaseDialogFragment;
import com.dravono.apps.core.ui.utils.picker.DatePickerFragment;
import com.dravono.apps.core.ui.utils.picker.TimePickerFragment;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.core.ui.web.web.WebViewFragment;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.call.CallFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomMessagesFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.chatroom.participants.ChatParticipantsFragment;
import com.dravono.apps.feature.chat.members.ChatMembersFragment;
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

import shared.platform.lib.core.di.CoreComponent;
import shared.platform.lib.core.ui.analytics.tracking.AnalyticsTracker;
import shared.platform.lib.core.ui.sheet.OptionsSheetFragment;
import shared.platform.lib.core.ui.theme.manager.ThemeManager;
import shared.platform.lib.feature.common.details.DetailsFragment;
import app.scan.camera2.ScanFragment;

/**
 * Root object that owns the app-wide providers. Every nested class except the static
 * CoreComponentClientProvider is an inner class, so it carries an implicit reference to this
 * instance and reaches its providers through DaggerAppComponent.this. Because of that reference, a
 * subcomponent can only be created from a live DaggerAppComponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields have no initializers and are not final, so each one stays null until
     * code assigns it. A consumer that reads one too early gets a NullPointerException where get()
     * is called, not when the field is declared.
     */
    private Provider<Context> contextProvider;
    /**
     * Repository provider shared across the graph. Consumers hold the Provider, not the
     * repository, so they can call get() at the moment they need the object instead of when the
     * graph is built.
     */
    private Provider<DataRepository> dataRepositoryProvider;
    /**
     * Activity injector-factory providers. The factoryMap of EditProfileSubcomponent reads them
     * through DaggerAppComponent.this, so the same provider object serves activity lookups made
     * from inside that subcomponent.
     */
    private Provider<WebViewActivityInjector.Factory> webViewActivityInjectorFactoryProvider;
    private Provider<ExhibitorsActivityInjector.Factory> exhibitorsActivityInjectorFactoryProvider;
    /**
     * View-model providers live on the outer component, so every subcomponent that reads one
     * reaches the same Provider object for that type. Whether get() returns a new view model or a
     * shared one depends on how the provider is built, not on this field.
     */
    private Provider<ContactsViewModel> contactsViewModelProvider;
    /**
     * Read by factoryMap under the ConversationsActivity key.
     */
    private Provider<ConversationsActivityInjector.Factory> conversationsActivityInjectorFactoryProvider;
    private Provider<JoinEventViewModel> joinEventViewModelProvider;
    private Provider<ConversationListViewModel> conversationListViewModelProvider;
    private Provider<CreateContactViewModel> createContactViewModelProvider;

    /**
     * Turns a ChatRoomActivity into its own injector. It is a non-static inner class so that the
     * subcomponent it builds can reach the outer component's providers.
     */
    private final class ChatRoomActivitySubcomponentFactory implements ChatRoomActivityInjector.Factory {
        @Override
        public ChatRoomActivityInjector create(ChatRoomActivity activity) {
            // A null activity fails here with a NullPointerException, before a subcomponent is
            // built around nothing.
            Preconditions.checkNotNull(activity);
            // A new subcomponent is returned on every call and none is cached, so two activity
            // instances never share one.
            return new ChatRoomActivitySubcomponent(activity);
        }
    }

    /**
     * Same pattern as the chat-room factory: a null check, then a fresh subcomponent for each
     * ConversationsActivity instance.
     */
    private final class ConversationsSubcomponentFactory implements ConversationsActivityInjector.Factory {
        @Override
        public ConversationsActivityInjector create(ConversationsActivity activity) {
            // This rejects null in the same way as the other factories, so all activity factories
            // here fail in the same place on bad input.
            Preconditions.checkNotNull(activity);
            return new ConversationsSubcomponent(activity);
        }
    }

    /**
     * Factory for ProductCarouselActivity. It gives the activity its own subcomponent, with the
     * same null check as its siblings.
     */
    private final class ProductCarouselSubcomponentFactory implements ProductCarouselActivityInjector.Factory {
        @Override
        public ProductCarouselActivityInjector create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselSubcomponent(activity);
        }
    }

    /**
     * Factory for PeopleCarouselActivity. It follows the same create-per-call rule, so no state
     * carries over between carousel instances.
     */
    private final class PeopleCarouselSubcomponentFactory implements PeopleCarouselActivityInjector.Factory {
        @Override
        public PeopleCarouselActivityInjector create(PeopleCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselSubcomponent(activity);
        }
    }

    /**
     * Factory for GenericEditActivity. The activity is checked for null and then wrapped in a new
     * GenericEditSubcomponent.
     */
    private final class GenericEditSubcomponentFactory implements GenericEditActivityInjector.Factory {
        @Override
        public GenericEditActivityInjector create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditSubcomponent(activity);
        }
    }

    /**
     * Factory for PeopleListActivity. Each create call yields an independent
     * PeopleListSubcomponent.
     */
    private final class PeopleListSubcomponentFactory implements PeopleListActivityInjector.Factory {
        @Override
        public PeopleListActivityInjector create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListSubcomponent(activity);
        }
    }

    // Exposes the client of the core component as a provider.
    private static class CoreComponentClientProvider implements Provider<n.z> {
        /**
         * The provider holds the core component rather than its client, so client() is not called
         * until get() runs. That lets this provider be built before the client is ever requested.
         */
        private final CoreComponent coreComponent;

        /**
         * The constructor does not check coreComponent. A null here would only surface as a
         * NullPointerException on the first get().
         */
        CoreComponentClientProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public n.z get() {
            // The value comes from coreComponent.client() on every call; this provider keeps no
            // copy between calls.
            n.z client = coreComponent.client();
            // A null from client() becomes a NullPointerException with this message. The failure
            // happens at the point of injection rather than later, wherever the null would first
            // be used.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Subcomponent for one EditProfileActivity. It owns fragment-level injector-factory providers
     * and builds the dispatch map that routes injection by class, both for fragments and for the
     * activities and service listed in that map.
     */
    private final class EditProfileSubcomponent implements EditProfileActivityInjector {
        /**
         * These fragment factory providers are fields of this subcomponent. The unqualified names
         * in factoryMap therefore resolve to them, not to any outer field of the same name. For
         * example, a ScanErrorFragment is looked up under ScanErrorFragment.class and reaches this
         * field.
         */
        private Provider<ScanErrorFragmentInjector.Factory> scanErrorFragmentInjectorFactoryProvider;
        /**
         * Supplies the entry for SettingsFragment.class in factoryMap, so injecting a
         * SettingsFragment from this scope goes through this provider.
         */
        private Provider<SettingsFragmentInjector.Factory> settingsFragmentInjectorFactoryProvider;
        /**
         * Supplies the entry for TimePickerFragment.class in factoryMap.
         */
        private Provider<TimePickerFragmentInjector.Factory> timePickerFragmentInjectorFactoryProvider;

        /**
         * Creates a ScanSubcomponent for each ScanFragment. It is non-static so the subcomponent
         * can reach both this EditProfileSubcomponent and the outer component.
         */
        private final class ScanSubcomponentFactory implements ScanFragmentInjector.Factory {
            @Override
            public ScanFragmentInjector create(ScanFragment fragment) {
                // A null fragment fails here, before any subcomponent is created for it.
                Preconditions.checkNotNull(fragment);
                return new ScanSubcomponent(fragment);
            }
        }

        /**
         * Injector for EventInfoFragment inside the edit-profile scope. It keeps no fields, and
         * all of its work happens in inject.
         */
        private final class EventSubcomponent implements EventInfoFragmentInjector {
            /**
             * The fragment argument is dropped here. The same fragment must be passed again to
             * inject, which is the only place its members are written.
             */
            private EventSubcomponent(EventInfoFragment fragment) {}

            /**
             * Writes three members into the fragment and returns the same fragment. The base-class
             * members go first, then the view-model factory that only EventInfoFragment declares.
             */
            private EventInfoFragment injectEventInfoFragment(EventInfoFragment fragment) {
                // Calls get() on the outer provider again for each injection. The cast narrows the
                // result to AnalyticsTracker, and a value of another type would fail here with a
                // ClassCastException.
                BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                // The theme manager is written through the base fragment's members injector, so
                // each fragment subclass injected this way receives it by the same route.
                BaseFragmentMembersInjector.injectThemeManager(fragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                // Calls viewModelFactory() on the outer component at each injection instead of
                // caching the result in this subcomponent.
                EventInfoFragmentMembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                return fragment;
            }

            /**
             * Public entry point required by EventInfoFragmentInjector. It discards the returned
             * fragment because the members were already written into it in place.
             */
            @Override
            public void inject(EventInfoFragment fragment) {
                injectEventInfoFragment(fragment);
            }
        }

        /**
         * Factory for the event-info injector. It gives each EventInfoFragment a new, stateless
         * EventSubcomponent.
         */
        private final class EventSubcomponentFactory implements EventInfoFragmentInjector.Factory {
            @Override
            public EventInfoFragmentInjector create(EventInfoFragment fragment) {
                // A null fragment is rejected here, since EventSubcomponent's constructor would
                // accept it silently.
                Preconditions.checkNotNull(fragment);
                return new EventSubcomponent(fragment);
            }
        }

        /**
         * Factory for BookMeetingFragment. It runs the same null check and then creates a new
         * BookMeetingSubcomponent per fragment.
         */
        private final class BookMeetingSubcomponentFactory implements BookMeetingFragmentInjector.Factory {
            @Override
            public BookMeetingFragmentInjector create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingSubcomponent(fragment);
            }
        }

        /**
         * Injector for MembersFragment. Unlike the event-info injector, it writes only the two
         * base-fragment members and no view-model factory.
         */
        private final class MembersSubcomponent implements MembersFragmentInjector {
            /**
             * The argument is ignored here as well; inject receives the fragment again.
             */
            private MembersSubcomponent(MembersFragment fragment) {}

            /**
             * Writes the analytics tracker and then the theme manager, both fetched from the outer
             * component's providers at call time. It returns the fragment unchanged apart from
             * those two fields.
             */
            private MembersFragment injectMembersFragment(MembersFragment fragment) {
                // The cast has the same effect as in EventSubcomponent: a provider result of the
                // wrong type throws a ClassCastException during injection.
                BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
                BaseFragmentMembersInjector.injectThemeManager(fragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                return fragment;
            }

            /**
             * Interface entry point. It delegates to the private method and ignores the fragment
             * that method returns.
             */
            @Override
            public void inject(MembersFragment fragment) {
                injectMembersFragment(fragment);
            }
        }
        /**
         * More fragment factory providers. Their declaration order has no effect; only the class
         * key each one is put under in factoryMap decides which fragment reaches it.
         */
        private Provider<ChatListFragmentInjector.Factory> chatListFragmentInjectorFactoryProvider;
        private Provider<LinkedExhibitorsListFragmentInjector.Factory> linkedExhibitorsListFragmentInjectorFactoryProvider;
        private Provider<ActivityFeedFragmentInjector.Factory> activityFeedFragmentInjectorFactoryProvider;
        private Provider<ProgramCarouselFragmentInjector.Factory> programCarouselFragmentInjectorFactoryProvider;
        private Provider<FilterFragmentInjector.Factory> filterFragmentInjectorFactoryProvider;
        private Provider<ProgramDetailsFragmentInjector.Factory> programDetailsFragmentInjectorFactoryProvider;
        private Provider<ExhibitorSearchFragmentInjector.Factory> exhibitorSearchFragmentInjectorFactoryProvider;
        /**
         * Supplies the ProgramAttendeesFragment.class entry in factoryMap.
         */
        private Provider<ProgramAttendeesFragmentInjector.Factory> programAttendeesFragmentInjectorFactoryProvider;
        private Provider<PeopleSearchFragmentInjector.Factory> peopleSearchFragmentInjectorFactoryProvider;
        private Provider<ProgramLinkedExhibitorsFragmentInjector.Factory> programLinkedExhibitorsFragmentInjectorFactoryProvider;
        /**
         * Supplies the WebViewFragment.class entry. The WebViewActivity entry instead comes from
         * the outer component's provider.
         */
        private Provider<WebViewFragmentInjector.Factory> webViewFragmentInjectorFactoryProvider;
        private Provider<ProgramSpeakersFragmentInjector.Factory> programSpeakersFragmentInjectorFactoryProvider;

        /**
         * Construction runs two setup steps with the same activity. Provider fields without
         * initializers stay null until assigned, and factoryMap passes them to ImmutableMap, which
         * throws a NullPointerException for a null value. For that reason, injector() is only
         * usable once the constructor has returned.
         */
        private EditProfileSubcomponent(EditProfileActivity activity) {
            // Runs first.
            initialize(activity);
            // Runs second, after initialize, with the same activity. Keep this order if either
            // step reads a field the other assigns.
            initializeRest(activity);
        }

        /**
         * Builds a new DispatchingAndroidInjector on each call from a freshly built factory map.
         * Nothing is cached, so calling it repeatedly repeats the whole map construction.
         */
        private DispatchingAndroidInjector<Object> injector() {
            // The first argument is the class-keyed factory map. The second is ImmutableMap.of(),
            // an empty map, so only the class-keyed entries contribute factories.
            return DispatchingAndroidInjector_Factory.a(factoryMap(), ImmutableMap.of());
        }

        // Maps each injectable Android type to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factoryMap() {
            // The raw Map cast returns the builder's result as the declared generic type without
            // checking any entry at run time. build() throws an IllegalArgumentException if one
            // class is put twice, and put rejects a null value, so every field read here must
            // already be assigned. Activity and FirebaseService entries read outer providers
            // through DaggerAppComponent.this, while fragment entries use unqualified names that
            // resolve to this subcomponent's fields where it declares them.
            return (Map) ImmutableMap.builder()
                    .put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivityInjectorFactoryProvider)
                    .put(LoginWebViewActivity.class, DaggerAppComponent.this.loginWebViewActivityInjectorFactoryProvider)
                    .put(SplashActivity.class, DaggerAppComponent.this.splashActivityInjectorFactoryProvider)
                    .put(MainActivity.class, DaggerAppComponent.this.mainActivityInjectorFactoryProvider)
                    .put(ScanActivity.class, DaggerAppComponent.this.scanActivityInjectorFactoryProvider)
                    .put(WebViewActivity.class, DaggerAppComponent.this.webViewActivityInjectorFactoryProvider)
                    .put(ExhibitorsActivity.class, DaggerAppComponent.this.exhibitorsActivityInjectorFactoryProvider)
                    .put(PeopleListActivity.class, DaggerAppComponent.this.peopleListActivityInjectorFactoryProvider)
                    .put(MyVisitsActivity.class, DaggerAppComponent.this.myVisitsActivityInjectorFactoryProvider)
                    .put(OfflineScansActivity.class, DaggerAppComponent.this.offlineScansActivityInjectorFactoryProvider)
                    .put(GenericEditActivity.class, DaggerAppComponent.this.genericEditActivityInjectorFactoryProvider)
                    .put(PeopleCarouselActivity.class, DaggerAppComponent.this.peopleCarouselActivityInjectorFactoryProvider)
                    .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivityInjectorFactoryProvider)
                    .put(ProgramListActivity.class, DaggerAppComponent.this.programListActivityInjectorFactoryProvider)
                    .put(ProductsActivity.class, DaggerAppComponent.this.productsActivityInjectorFactoryProvider)
                    .put(MapwizeActivity.class, DaggerAppComponent.this.mapwizeActivityInjectorFactoryProvider)
                    .put(ProductCarouselActivity.class, DaggerAppComponent.this.productCarouselActivityInjectorFactoryProvider)
                    .put(ConversationsActivity.class, DaggerAppComponent.this.conversationsActivityInjectorFactoryProvider)
                    .put(ProgramCarouselActivity.class, DaggerAppComponent.this.programCarouselActivityInjectorFactoryProvider)
                    .put(VideoCallRoomActivity.class, DaggerAppComponent.this.videoCallRoomActivityInjectorFactoryProvider)
                    .put(ChatRoomActivity.class, DaggerAppComponent.this.chatRoomActivityInjectorFactoryProvider)
                    .put(SessionExpiredActivity.class, DaggerAppComponent.this.sessionExpiredActivityInjectorFactoryProvider)
                    .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceInjectorFactoryProvider)
                    .put(EditSectionFragment.class, editSectionFragmentInjectorFactoryProvider)
                    .put(OptionsSheetFragment.class, optionsSheetFragmentInjectorFactoryProvider)
                    .put(ChatTabsFragment.class, chatTabsFragmentInjectorFactoryProvider)
                    .put(CallFragment.class, callFragmentInjectorFactoryProvider)
                    .put(ProgramPlaylistFragment.class, programPlaylistFragmentInjectorFactoryProvider)
                    .put(BaseBottomSheetFragment.class, baseBottomSheetFragmentInjectorFactoryProvider)
                    .put(EventFragment.class, eventFragmentInjectorFactoryProvider)
                    .put(EventListFragment.class, eventListFragmentInjectorFactoryProvider)
                    .put(GeneralFragment.class, generalFragmentInjectorFactoryProvider)
                    .put(SettingsFragment.class, settingsFragmentInjectorFactoryProvider)
                    .put(ContactsFragment.class, contactsFragmentInjectorFactoryProvider)
                    .put(ScanSwitcherFragment.class, scanSwitcherFragmentInjectorFactoryProvider)
                    .put(OCRFragment.class, ocrFragmentInjectorFactoryProvider)
                    .put(CropCardFragment.class, cropCardFragmentInjectorFactoryProvider)
                    .put(SwapcodeFragment.class, swapcodeFragmentInjectorFactoryProvider)
                    .put(JoinEventFragment.class, joinEventFragmentInjectorFactoryProvider)
                    .put(SortModeFragment.class, sortModeFragmentInjectorFactoryProvider)
                    .put(CreateContactFragment.class, createContactFragmentInjectorFactoryProvider)
                    .put(ConnectionRequestsFragment.class, connectionRequestsFragmentInjectorFactoryProvider)
                    .put(MeetingRequestsFragment.class, meetingRequestsFragmentInjectorFactoryProvider)
                    .put(ChatListFragment.class, chatListFragmentInjectorFactoryProvider)
                    .put(ActivityFeedFragment.class, activityFeedFragmentInjectorFactoryProvider)
                    .put(FilterFragment.class, filterFragmentInjectorFactoryProvider)
                    .put(ExhibitorSearchFragment.class, exhibitorSearchFragmentInjectorFactoryProvider)
                    .put(PeopleSearchFragment.class, peopleSearchFragmentInjectorFactoryProvider)
                    .put(WebViewFragment.class, webViewFragmentInjectorFactoryProvider)
                    .put(MembersFragment.class, membersFragmentInjectorFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentInjectorFactoryProvider)
                    .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentInjectorFactoryProvider)
                    .put(ExhibitorsFragment.class, exhibitorsFragmentInjectorFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentInjectorFactoryProvider)
                    .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentInjectorFactoryProvider)
                    .put(SelectSlotFragment.class, selectSlotFragmentInjectorFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentInjectorFactoryProvider)
                    .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentInjectorFactoryProvider)
                    .put(MyExhibitorsFragment.class, myExhibitorsFragmentInjectorFactoryProvider)
                    .put(BookMeetingFragment.class, bookMeetingFragmentInjectorFactoryProvider)
                    .put(MyMeetingsFragment.class, myMeetingsFragmentInjectorFactoryProvider)
                    .put(MySessionsFragment.class, mySessionsFragmentInjectorFactoryProvider)
                    .put(PeopleHelpFragment.class, peopleHelpFragmentInjectorFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentInjectorFactoryProvider)
                    .put(OfflineScanListFragment.class, offlineScanListFragmentInjectorFactoryProvider)
                    .put(OfflineScanDetailsFragment.class, offlineScanDetailsFragmentInjectorFactoryProvider)
                    .put(ScansCarouselFragment.class, scansCarouselFragmentInjectorFactoryProvider)
                    .put(PersonFragment.class, personFragmentInjectorFactoryProvider)
                    .put(PeopleCarouselFragment.class, peopleCarouselFragmentInjectorFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentInjectorFactoryProvider)
                    .put(EditFieldFragment.class, editFieldFragmentInjectorFactoryProvider)
                    .put(EditAboutFragment.class, editAboutFragmentInjectorFactoryProvider)
                    .put(EditTagsFragment.class, editTagsFragmentInjectorFactoryProvider)
                    .put(EditContactFragment.class, editContactFragmentInjectorFactoryProvider)
                    .put(JoinCompanyFragment.class, joinCompanyFragmentInjectorFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentInjectorFactoryProvider)
                    .put(ConnectionRequestFragment.class, connectionRequestFragmentInjectorFactoryProvider)
                    .put(DatePickerFragment.class, datePickerFragmentInjectorFactoryProvider)
                    .put(ProgramFilterFragment.class, programFilterFragmentInjectorFactoryProvider)
                    .put(ProgramListFragment.class, programListFragmentInjectorFactoryProvider)
                    .put(MyProductsFragment.class, myProductsFragmentInjectorFactoryProvider)
                    .put(TagContactsFragment.class, tagContactsFragmentInjectorFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentInjectorFactoryProvider)
                    .put(ScanErrorFragment.class, scanErrorFragmentInjectorFactoryProvider)
                    .put(ConversationListFragment.class, conversationListFragmentInjectorFactoryProvider)
                    .put(SessionRateFragment.class, sessionRateFragmentInjectorFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentInjectorFactoryProvider)
                    .put(ProductListFragment.class, productListFragmentInjectorFactoryProvider)
                    .put(ProductFragment.class, productFragmentInjectorFactoryProvider)
                    .put(ProductsCarouselFragment.class, productsCarouselFragmentInjectorFactoryProvider)
                    .put(TimePickerFragment.class, timePickerFragmentInjectorFactoryProvider)
                    .put(MyPeopleFragment.class, myPeopleFragmentInjectorFactoryProvider)
                    .put(LanguageFragment.class, languageFragmentInjectorFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentInjectorFactoryProvider)
                    .put(RecommendationsListFragment.class, recommendationsListFragmentInjectorFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentInjectorFactoryProvider)
                    .put(ProgramCarouselFragment.class, programCarouselFragmentInjectorFactoryProvider)
                    .put(ProgramDetailsFragment.class, programDetailsFragmentInjectorFactoryProvider)
                    .put(ProgramAttendeesFragment.class, programAttendeesFragmentInjectorFactoryProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentInjectorFactoryProvider)
                    .put(ProgramSpeakersFragment.class, programSpeakersFragmentInjectorFactoryProvider)
                    .put(EventInfoFragment.class, eventInfoFragmentInjectorFactoryProvider)
                    .put(LinkedProgramListFragment.class, linkedProgramListFragmentInjectorFactoryProvider)
                    .put(MyFavoritesFragment.class, myFavoritesFragmentInjectorFactoryProvider)
                    .put(NotificationsFragment.class, notificationsFragmentInjectorFactoryProvider)
                    .put(MeetingFragment.class, meetingFragmentInjectorFactoryProvider)
                    .put(ChannelFragment.class, channelFragmentInjectorFactoryProvider)
                    .put(BaseDialogFragment.class, baseDialogFragmentInjectorFactoryProvider)
                    .put(ChatRoomMessagesFragment.class, chatRoomMessagesFragmentInjectorFactoryProvider)
                    .put(ChatParticipantsFragment.class, chatParticipantsFragmentInjectorFactoryProvider)
                    .put(ChatMembersFragment.class, chatMembersFragmentInjectorFactoryProvider)
                    .put(ChatRoomFragment.class, chatRoomFragmentInjectorFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentInjectorFactoryProvider)
                    .put(LiveDiscussionFragment.class, liveDiscussionFragmentInjectorFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentInjectorFactoryProvider)
                    .put(DetailsFragment.class, detailsFragmentInjectorFactoryProvider)
                    .put(ScanFragment.class, scanFragmentInjectorFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentInjectorFactoryProvider)
                    .put(PeopleFilterFragment.class, peopleFilterFragmentInjectorFactoryProvider)
                    .build();
        }
    }
}
