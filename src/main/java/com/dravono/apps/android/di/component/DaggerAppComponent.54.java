/*
 * Wires dependencies into Android activities, a service and fragments through nested factory and
 * injector classes. DaggerAppComponent holds Provider fields for app-wide objects and subcomponent
 * factories, and each small factory turns one non-null screen instance into an injector object.
 * PeopleCarouselActivityInjector, built for one PeopleCarouselActivity, assembles a class-keyed
 * map from activity, service and fragment types to subcomponent factories and wraps it in a
 * DispatchingAndroidInjector. That map mixes the component's own providers with the injector's
 * fragment-level ones. Fragment injectors such as MyVisitInjector and ProfileInjector then write
 * shared objects into a fragment's fields, using values pulled from the outer component at the
 * moment inject is called.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.chat.ChatListViewModel;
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
import com.dravono.apps.android.ui.filter.FilterViewModel;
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
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel;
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

import io.realm.w;

import java.util.Map;

import javax.inject.Provider;

/**
 * The nested factories and injectors are inner (non-static) classes, so each is tied to one
 * component instance and reads its Provider fields through DaggerAppComponent.this; they cannot be
 * created without an enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * providerMap registers this factory under FirebaseService.class, next to the activity
     * factories, so the same class-keyed lookup serves the service and the screens.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory> firebaseServiceProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel> meetingRequestsProvider;
    /**
     * These objects are held as Provider rather than as values, so each consumer calls get() only
     * when it needs one. Whether repeated get() calls return the same instance depends on how each
     * provider was created.
     */
    private Provider<Context> contextProvider;
    private Provider<MainViewModel> mainProvider;
    private Provider<com.dravono.shared.core.config.AppConfig> appProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<w> realmProvider;
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatProvider;
    /**
     * NonPurgeableDatabase and AppDatabase have separate providers keyed by their own types, so
     * code that asks for one database type never receives the other.
     */
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomViewModel> chatRoomProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatListViewModel> chatListProvider;
    private Provider<i.e.a.b.t_2> clientProvider;
    private Provider<FilterViewModel> filterProvider;
    /**
     * providerMap reads this field under ScanActivity.class. Like webViewProvider,
     * exhibitorsProvider and peopleListProvider below, its name drops the word Activity, so match
     * fields to map keys through the put calls rather than by name.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory> scanActivityProvider;
    private Provider<com.dravono.apps.core.data.DataRepository> dataProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.WebViewActivitySubcomponent.Factory> webViewProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory> peopleListProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactProvider;

    /**
     * Each create call builds a new ChatRoomActivityInjector for that one activity. The providers
     * of the outer component stay shared across all such injectors.
     */
    private final class ChatRoomActivityFactory implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity arg) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on a null activity,
            // so a null fails here and never reaches the injector constructor.
            Preconditions.checkNotNull(arg);
            return new ChatRoomActivityInjector(arg);
        }
    }

    /**
     * Same create-per-call pattern as ChatRoomActivityFactory: one checked ConversationsActivity
     * in, one new ConversationsActivityInjector out.
     */
    private final class ConversationsActivityFactory implements com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent create(ConversationsActivity arg) {
            Preconditions.checkNotNull(arg);
            return new ConversationsActivityInjector(arg);
        }
    }

    /**
     * Uses the imported ProductCarouselActivitySubcomponent type. The other factories spell their
     * subcomponent types out with full package names, but the behaviour is the same.
     */
    private final class ProductCarouselActivityFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity arg) {
            Preconditions.checkNotNull(arg);
            return new ProductCarouselActivityInjector(arg);
        }
    }

    /**
     * Builds a GenericEditActivityInjector per GenericEditActivity. A null activity is rejected
     * before construction, exactly as in the other factories.
     */
    private final class GenericEditActivityFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity arg) {
            Preconditions.checkNotNull(arg);
            return new GenericEditActivityInjector(arg);
        }
    }

    /**
     * Rejects a null PeopleListActivity, then returns a fresh PeopleListActivityInjector, so each
     * activity instance gets its own injector object.
     */
    private final class PeopleListActivityFactory implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity arg) {
            Preconditions.checkNotNull(arg);
            return new PeopleListActivityInjector(arg);
        }
    }

    /**
     * Subcomponent for one PeopleCarouselActivity. Its fields hold fragment-level factory
     * providers, and its nested factories and injectors can reach both these fields and the outer
     * component's providers.
     */
    private final class PeopleCarouselActivityInjector implements PeopleCarouselActivitySubcomponent {
        /**
         * Every provider field here becomes a map value in providerMap. ImmutableMap rejects null
         * values, so all of these fields must be assigned before providerMap runs.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent.Factory> generalFragmentProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent.Factory> settingsFragmentProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent.Factory> contactsFragmentProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent.Factory> scanSwitcherFragmentProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentProvider;
        /**
         * Unlike the neighbouring factory types, this one lives in the di.component package. Keep
         * the fully qualified name when editing, or the wrong type may be picked up.
         */
        private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent.Factory> peopleListFragmentProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.WebViewFragmentSubcomponent.Factory> webViewFragmentProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentProvider;

        /**
         * Both setup calls run inside the constructor, in this order, so setup has finished before
         * any caller can reach providers() on this injector.
         */
        private PeopleCarouselActivityInjector(PeopleCarouselActivity arg) {
            initialize(arg);
            initializeRemaining(arg);
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call, because providerMap is rebuilt
         * each time and nothing is cached. Keep the result if it is needed more than once.
         */
        private DispatchingAndroidInjector<Object> providers() {
            // The second argument is the string-keyed factory map, and it is empty, so lookup goes
            // only by the instance's exact class. For example, a subclass of ProductsFragment with
            // no entry of its own is not found through ProductsFragment.class. In that case inject
            // throws IllegalArgumentException and maybeInject returns false.
            return DispatchingAndroidInjector_Factory.newInstance(providerMap(), ImmutableMap.of());
        }

        // Maps every injectable activity, service and fragment to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> providerMap() {
            // The raw (Map) cast is needed because ImmutableMap.builder() is called without type
            // arguments. Activity and service entries use the outer component's providers, while
            // fragment entries use this injector's fields, so a fragment injected through this map
            // gets the factories tied to this activity. Guava's build() throws
            // IllegalArgumentException on a repeated key, and put throws NullPointerException on a
            // null value. A new entry therefore needs a class not already listed and a provider
            // that is already set.
            return (Map) ImmutableMap.builder().put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivityProvider).put(LoginWebViewActivity.class, DaggerAppComponent.this.loginWebViewActivityProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivityProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivityProvider).put(ScanActivity.class, DaggerAppComponent.this.scanActivityProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewProvider).put(ExhibitorsActivity.class, DaggerAppComponent.this.exhibitorsProvider).put(PeopleListActivity.class, DaggerAppComponent.this.peopleListProvider).put(MyVisitsActivity.class, DaggerAppComponent.this.myVisitsActivityProvider).put(OfflineScansActivity.class, DaggerAppComponent.this.offlineScansActivityProvider).put(GenericEditActivity.class, DaggerAppComponent.this.genericEditActivityProvider).put(PeopleCarouselActivity.class, DaggerAppComponent.this.peopleCarouselActivityProvider).put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivityProvider).put(ProgramListActivity.class, DaggerAppComponent.this.programListActivityProvider).put(ProductsActivity.class, DaggerAppComponent.this.productsActivityProvider).put(MapwizeActivity.class, DaggerAppComponent.this.mapwizeActivityProvider).put(ProductCarouselActivity.class, DaggerAppComponent.this.productCarouselActivityProvider).put(ConversationsActivity.class, DaggerAppComponent.this.conversationsActivityProvider).put(ProgramCarouselActivity.class, DaggerAppComponent.this.programCarouselActivityProvider).put(VideoCallRoomActivity.class, DaggerAppComponent.this.videoCallRoomActivityProvider).put(ChatRoomActivity.class, DaggerAppComponent.this.chatRoomActivityProvider).put(SessionExpiredActivity.class, DaggerAppComponent.this.sessionExpiredActivityProvider).put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceProvider).put(com.dravono.apps.android.ui.person.edit.fields.EditTextFieldFragment.class, editTextFieldFragmentProvider).put(com.dravono.shared.core.ui.dialog.MessageDialogFragment.class, messageDialogFragmentProvider).put(com.dravono.apps.feature.chat.chatroom.question.ChatFragment.class, chatFragmentProvider).put(com.dravono.apps.feature.chat.participants.ParticipantsFragment.class, participantsFragmentProvider).put(ProgramPlaylistFragment.class, programPlaylistFragmentProvider).put(com.dravono.apps.core.ui.base.BaseBottomSheetFragment.class, baseBottomSheetFragmentProvider).put(EventFragment.class, eventFragmentProvider).put(EventListFragment.class, eventListFragmentProvider).put(GeneralFragment.class, generalFragmentProvider).put(SettingsFragment.class, settingsFragmentProvider).put(ContactsFragment.class, contactsFragmentProvider).put(ScanSwitcherFragment.class, scanSwitcherFragmentProvider).put(OCRFragment.class, ocrFragmentProvider).put(CropCardFragment.class, cropCardFragmentProvider).put(SwapcodeFragment.class, swapcodeFragmentProvider).put(JoinEventFragment.class, joinEventFragmentProvider).put(SortModeFragment.class, sortModeFragmentProvider).put(CreateContactFragment.class, createContactFragmentProvider).put(ConnectionRequestsFragment.class, connectionRequestsFragmentProvider).put(MeetingRequestsFragment.class, meetingRequestsFragmentProvider).put(ChatListFragment.class, chatListFragmentProvider).put(com.dravono.apps.android.ui.notification.activity.ActivityFragment.class, activityFragmentProvider).put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentProvider).put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment.class, exhibitorListFragmentProvider).put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class, peopleListFragmentProvider).put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentProvider).put(com.dravono.apps.android.profile.view.ProfileFragment.class, profileFragmentProvider).put(ExhibitorFragment.class, exhibitorFragmentProvider).put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentProvider).put(ExhibitorsFragment.class, exhibitorsFragmentProvider).put(PeopleFragment.class, peopleFragmentProvider).put(ExhibitorMembersFragment.class, exhibitorMembersFragmentProvider).put(SelectSlotFragment.class, selectSlotFragmentProvider).put(SelectPlaceFragment.class, selectPlaceFragmentProvider).put(ExhibitorProgramFragment.class, exhibitorProgramFragmentProvider).put(com.dravono.apps.android.ui.myvisit.items.MyVisitFragment.class, myVisitFragmentProvider).put(BookMeetingFragment.class, bookMeetingFragmentProvider).put(com.dravono.apps.android.ui.myvisit.planning.MyVisitPlanningFragment.class, myVisitPlanningFragmentProvider).put(com.dravono.apps.android.ui.myvisit.schedule.MyVisitScheduleFragment.class, myVisitScheduleFragmentProvider).put(PeopleHelpFragment.class, peopleHelpFragmentProvider).put(SearchCriteriaFragment.class, searchCriteriaFragmentProvider).put(OfflineScanListFragment.class, offlineScanListFragmentProvider).put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentProvider).put(ScansCarouselFragment.class, scansCarouselFragmentProvider).put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentProvider).put(PeopleCarouselFragment.class, peopleCarouselFragmentProvider).put(CommonConnectionsFragment.class, commonConnectionsFragmentProvider).put(com.dravono.apps.android.ui.person.edit.fields.EditChoiceFieldFragment.class, editChoiceFieldFragmentProvider).put(com.dravono.apps.android.ui.person.edit.fields.EditDateFieldFragment.class, editDateFieldFragmentProvider).put(com.dravono.apps.android.ui.person.edit.fields.EditListFieldFragment.class, editListFieldFragmentProvider).put(com.dravono.apps.android.ui.person.edit.fields.EditLinkFieldFragment.class, editLinkFieldFragmentProvider).put(JoinCompanyFragment.class, joinCompanyFragmentProvider).put(EditCompanyFragment.class, editCompanyFragmentProvider).put(ConnectionRequestFragment.class, connectionRequestFragmentProvider).put(com.dravono.apps.core.ui.utils.picker.PickerFragment.class, pickerFragmentProvider).put(ProgramFilterFragment.class, programFilterFragmentProvider).put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentProvider).put(com.dravono.apps.android.ui.myvisit.notes.MyVisitNotesFragment.class, myVisitNotesFragmentProvider).put(TagContactsFragment.class, tagContactsFragmentProvider).put(OfflineScanDialogFragment.class, offlineScanDialogFragmentProvider).put(ScanErrorFragment.class, scanErrorFragmentProvider).put(com.dravono.apps.android.ui.conversation.list.ConversationListFragment.class, conversationListFragmentProvider).put(SessionRateFragment.class, sessionRateFragmentProvider).put(ProductsFragment.class, productsFragmentProvider).put(com.dravono.apps.android.ui.product.list.ProductListFragment.class, productListFragmentProvider).put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentProvider).put(ProductsCarouselFragment.class, productsCarouselFragmentProvider).put(com.dravono.apps.core.ui.utils.picker.PickerDialogFragment.class, pickerDialogFragmentProvider).put(com.dravono.apps.android.ui.myvisit.products.MyVisitProductsFragment.class, myVisitProductsFragmentProvider).put(LanguageFragment.class, languageFragmentProvider).put(ExhibitorProductsFragment.class, exhibitorProductsFragmentProvider).put(RecommendationsListFragment.class, recommendationsListFragmentProvider).put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentProvider).put(ProgramCarouselFragment.class, programCarouselFragmentProvider).put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentProvider).put(ProgramAttendeesFragment.class, programAttendeesFragmentProvider).put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentProvider).put(ProgramSpeakersFragment.class, programSpeakersFragmentProvider).put(com.dravono.apps.android.ui.home.event.EventModuleFragment.class, eventModuleFragmentProvider).put(LinkedProgramListFragment.class, linkedProgramListFragmentProvider).put(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment.class, myVisitMeetingsFragmentProvider).put(NotificationsFragment.class, notificationsFragmentProvider).put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentProvider).put(ChannelFragment.class, channelFragmentProvider).put(com.dravono.apps.core.ui.base.list.BaseListFragment.class, baseListFragmentProvider).put(com.dravono.apps.feature.chat.chatroom.ChatMessagesFragment.class, chatMessagesFragmentProvider).put(com.dravono.apps.feature.chat.chatroom.settings.ChatSettingsFragment.class, chatSettingsFragmentProvider).put(com.dravono.apps.feature.chat.members.ChatMembersFragment.class, chatMembersFragmentProvider).put(ChatRoomFragment.class, chatRoomFragmentProvider).put(ChatDetailsFragment.class, chatDetailsFragmentProvider).put(LiveDiscussionFragment.class, liveDiscussionFragmentProvider).put(OnlinePeopleListFragment.class, onlinePeopleListFragmentProvider).put(com.dravono.shared.feature.onboarding.welcome.WelcomeFragment.class, welcomeFragmentProvider).put(com.dravono.shared.feature.onboarding.intro.IntroFragment.class, introFragmentProvider).put(PersonMaskFragment.class, personMaskFragmentProvider).put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentProvider).build();
        }

        /**
         * Nested in the activity injector, so each EventModuleInjector it creates can use both
         * this activity's fragment providers and the outer component's providers.
         */
        private final class EventModuleFactory implements com.dravono.apps.android.di.subcomponent.EventModuleFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.EventModuleFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventModuleFragment arg) {
                // A null EventModuleFragment fails here with NullPointerException, before any
                // injector object is built.
                Preconditions.checkNotNull(arg);
                return new EventModuleInjector(arg);
            }
        }

        /**
         * Its subcomponent interface comes from the di.component package, not di.subcomponent as
         * EventModuleFragmentSubcomponent does. The create contract is otherwise the same.
         */
        private final class BookMeetingFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment arg) {
                // The same null guard as the other factories. Each BookMeetingFragment gets its
                // own BookMeetingInjector.
                Preconditions.checkNotNull(arg);
                return new BookMeetingInjector(arg);
            }
        }

        /**
         * Injects MyVisitFragment instances. It has no fields and keeps no per-fragment state, so
         * one instance could inject any number of fragments.
         */
        private final class MyVisitInjector implements MyVisitFragmentSubcomponent {
            /**
             * The fragment passed in is not stored. Only the fragment given to inject later
             * receives the members.
             */
            private MyVisitInjector(com.dravono.apps.android.ui.myvisit.items.MyVisitFragment myVisitFragment) {
            }

            /**
             * Writes the four BaseFragment members in a fixed order and returns the same object.
             * The values are fetched at call time, so injecting the same fragment twice fetches
             * from the providers again instead of reusing earlier results.
             */
            private com.dravono.apps.android.ui.myvisit.items.MyVisitFragment injectTarget(com.dravono.apps.android.ui.myvisit.items.MyVisitFragment instance) {
                // The cast narrows what styleProviderProvider.get() returns to StyleProvider. A
                // binding of another type would fail here with ClassCastException, during
                // injection rather than at first use.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleProvider(instance, (com.dravono.shared.core.ui.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                // The screen tracker comes from the outer component, not from this activity
                // injector, so every fragment injected this way shares whatever
                // screenTrackerProvider hands out.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, (com.dravono.shared.core.ui.tracking.screen.ScreenTracker) DaggerAppComponent.this.screenTrackerProvider.get());
                // viewModelFactory() and errorHandler() are component methods, not stored
                // providers. They are called once per injection, and their results are passed
                // straight to the members injector.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectErrorHandler(instance, DaggerAppComponent.this.errorHandler());
                // Returning the instance allows chaining in callers that want it; inject below
                // ignores the return value.
                return instance;
            }

            /**
             * Entry point of the MyVisitFragmentSubcomponent contract. DispatchingAndroidInjector
             * reaches it once the class lookup in providerMap has found this subcomponent's
             * factory.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.items.MyVisitFragment arg) {
                injectTarget(arg);
            }
        }

        /**
         * Follows the MyVisitInjector pattern for ProfileFragment, but uses the SimpleFragment
         * members-injector helpers instead of the BaseFragment ones.
         */
        private final class ProfileInjector implements com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent {
            private ProfileInjector(com.dravono.apps.android.profile.view.ProfileFragment profileFragment) {
            }

            /**
             * Only the style provider and the screen tracker are written. Unlike MyVisitInjector,
             * this method sets no view-model factory and no error handler, so ProfileFragment gets
             * neither from injection.
             */
            private com.dravono.apps.android.profile.view.ProfileFragment injectTarget(com.dravono.apps.android.profile.view.ProfileFragment instance) {
                // The same StyleProvider cast as in MyVisitInjector. A mismatched binding fails
                // here, inside the inject call.
                com.dravono.apps.core.ui.base.SimpleFragment_MembersInjector.injectStyleProvider(instance, (com.dravono.shared.core.ui.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                com.dravono.apps.core.ui.base.SimpleFragment_MembersInjector.injectScreenTracker(instance, (com.dravono.shared.core.ui.tracking.screen.ScreenTracker) DaggerAppComponent.this.screenTrackerProvider.get());
                return instance;
            }

            /**
             * Called through the AndroidInjector contract. It delegates to injectTarget and
             * discards the fragment that comes back, since the caller already holds it.
             */
            @Override
            public void inject(com.dravono.apps.android.profile.view.ProfileFragment arg) {
                injectTarget(arg);
            }
        }
    }
}
