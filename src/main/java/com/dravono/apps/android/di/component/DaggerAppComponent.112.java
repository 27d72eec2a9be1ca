/*
 * Sets up the app's dependency injection graph. The component keeps app-wide providers for objects
 * such as the context, view models, databases and injector factories. Nested factory classes take
 * a non-null activity or fragment and wrap it in a new subcomponent, whose inject method fills the
 * instance's fields through members-injector helpers. Shared objects come from the outer component
 * through DaggerAppComponent.this. The video activity's subcomponent also builds a
 * DispatchingAndroidInjector from a map that joins the outer component's activity and service
 * injectors with its own fragment injectors, so hosted fragments are injected by their runtime
 * class.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.injector.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.injector.VisitSummaryFragmentSubcomponent;
import com.dravono.apps.android.di.injector.VonageVideoActivitySubcomponent;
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
 * Implements AppComponent with provider fields plus nested factory and subcomponent classes. Those
 * nested classes are inner (non-static), which is what lets them read these fields and call the
 * component's getters through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * A Provider hands out a value on each get() call. Whether that value is reused or rebuilt
     * depends on how the provider was created, not on these declarations.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent.Factory> firebaseServiceInjectorProvider;
    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel> meetingRequestsViewModelProvider;
    private Provider<Context> contextProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<lib.common.core.ui.config.UiConfig> uiConfigProvider;
    private Provider<Resources> resourcesProvider;
    /**
     * Typed by the realm class w as it stands. Like the other providers here, it is only a handle
     * until get() is called.
     */
    private Provider<w> realmProvider;
    private Provider<com.dravono.apps.feature.chat.ChatClient> chatClientProvider;
    private Provider<NonPurgeableDatabase> nonPurgeableDatabaseProvider;
    private Provider<ChatRoomViewModel> chatRoomViewModelProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider<ChatListViewModel> chatListViewModelProvider;
    /**
     * These activity injector factory providers are not local to the outer component. The video
     * subcomponent's getInjectorFactories puts this one, and the WebViewActivity,
     * ExhibitorsActivity and PeopleListActivity ones below, under their activity classes,
     * alongside firebaseServiceInjectorProvider for FirebaseService.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory> scanActivityInjectorProvider;
    private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
    private Provider<com.dravono.apps.android.di.injector.WebViewActivitySubcomponent.Factory> webViewActivityInjectorProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivityInjectorProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory> peopleListActivityInjectorProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventViewModelProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactViewModelProvider;

    /**
     * Turns one ChatRoomActivity into its subcomponent. Each create call builds a new impl bound
     * to the activity it was given, so two activity instances never share a subcomponent object.
     */
    private final class ChatRoomActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
            // Rejects a null activity with a NullPointerException before any subcomponent is
            // built. The same guard opens every create method in this file.
            Preconditions.checkNotNull(activity);
            return new ChatRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape for ConversationsActivity: check the argument, then wrap it in a fresh
     * subcomponent impl.
     */
    private final class ConversationsActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent create(ConversationsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ConversationsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Follows the same check-then-construct pattern. Its factory interface comes from the imported
     * ProductCarouselActivitySubcomponent rather than a fully qualified name.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the GenericEditActivity subcomponent the same way. A null activity fails here with
     * the NullPointerException from the check.
     */
    private final class GenericEditActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the PeopleListActivity subcomponent. The outer peopleListActivityInjectorProvider is
     * the provider that the dispatch map registers for that activity class.
     */
    private final class PeopleListActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one VonageVideoActivity. Its own provider fields supply injector factories
     * for fragments hosted by the activity. Its nested fragment factories and subcomponents can
     * use both these fields and the outer component's.
     */
    private final class VonageVideoActivitySubcomponentImpl implements VonageVideoActivitySubcomponent {
        /**
         * These fragment injector factory providers belong to this activity subcomponent.
         * getInjectorFactories reads each one, so none may be null when it runs, because
         * ImmutableMap's builder rejects null values.
         */
        private Provider<com.dravono.apps.android.di.injector.GeneralFragmentSubcomponent.Factory> generalFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent.Factory> settingsFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.injector.ContactsFragmentSubcomponent.Factory> contactsFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent.Factory> scanSwitcherFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentInjectorProvider;

        /**
         * Builds the EventDashboardFragment subcomponent. Because this is an inner class of the
         * activity subcomponent, the impl it creates belongs to this particular video activity's
         * graph.
         */
        private final class EventDashboardFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.EventDashboardFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.EventDashboardFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventDashboardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventDashboardFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds a BookMeetingFragment subcomponent with the same null check. The map registers
         * bookMeetingFragmentInjectorProvider for BookMeetingFragment.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for VisitSummaryFragment. It stores no state of its own, so all of its work
         * happens when inject is called.
         */
        private final class VisitSummaryFragmentSubcomponentImpl implements VisitSummaryFragmentSubcomponent {
            /**
             * The fragment passed at creation is not kept. The instance to fill arrives separately
             * through inject.
             */
            private VisitSummaryFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.summary.VisitSummaryFragment fragment) {}

            /**
             * Writes the four members a BaseViewModelFragment declares, in this order: theme
             * provider, text formatter, view model factory, error handler. It then returns the
             * same fragment. The first two come from the outer component's providers. The last two
             * come from its getters, which are called again on every injection rather than read
             * once.
             */
            private com.dravono.apps.android.ui.myvisit.summary.VisitSummaryFragment injectVisitSummaryFragment(com.dravono.apps.android.ui.myvisit.summary.VisitSummaryFragment fragment) {
                // The cast narrows what themeProviderProvider returns to the ThemeProvider the
                // injector method takes. If the provider yielded another type, this line would
                // throw ClassCastException.
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectThemeProvider(fragment, (lib.common.core.ui.view.style.theme.ThemeProvider) DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectTextFormatter(fragment, (lib.common.core.ui.view.text.format.TextFormatter) DaggerAppComponent.this.textFormatterProvider.get());
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.getViewModelFactory());
                com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector.injectErrorHandler(fragment, DaggerAppComponent.this.getErrorHandler());
                return fragment;
            }

            /**
             * This is the entry point the dispatching injector calls. The helper's return value is
             * dropped because injection changes the argument in place.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.summary.VisitSummaryFragment fragment) {
                injectVisitSummaryFragment(fragment);
            }
        }

        /**
         * Subcomponent for BaseInjectedFragment. Unlike the view-model fragment above, it goes
         * through BaseFragment's members injector, so only the theme provider and text formatter
         * are set. No view model factory or error handler is set.
         */
        private final class BaseInjectedFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.BaseInjectedFragmentSubcomponent {
            private BaseInjectedFragmentSubcomponentImpl(com.dravono.apps.android.common.base.BaseInjectedFragment fragment) {}

            private com.dravono.apps.android.common.base.BaseInjectedFragment injectBaseInjectedFragment(com.dravono.apps.android.common.base.BaseInjectedFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, (lib.common.core.ui.view.style.theme.ThemeProvider) DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTextFormatter(fragment, (lib.common.core.ui.view.text.format.TextFormatter) DaggerAppComponent.this.textFormatterProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.common.base.BaseInjectedFragment fragment) {
                injectBaseInjectedFragment(fragment);
            }
        }
        /**
         * These are more of this subcomponent's fragment injector providers. Like the fields at
         * the top of the class, they are read by getInjectorFactories, here for FilterFragment,
         * the program details, attendees, linked-exhibitor and speaker fragments, the two search
         * fragments and WebViewFragment.
         */
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.injector.ExhibitorsSearchFragmentSubcomponent.Factory> exhibitorsSearchFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.injector.PeopleSearchFragmentSubcomponent.Factory> peopleSearchFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.injector.WebViewFragmentSubcomponent.Factory> webViewFragmentInjectorProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentInjectorProvider;

        /**
         * Both initialization passes run inside the constructor, so the provider fields are
         * assigned before any caller can reach getDispatchingAndroidInjector. The pass order is
         * fixed: initializeProviders first, then initializeMoreProviders.
         */
        private VonageVideoActivitySubcomponentImpl(VonageVideoActivity activity) {
            initializeProviders(activity);
            initializeMoreProviders(activity);
        }

        /**
         * Builds a new map and a new DispatchingAndroidInjector on every call; nothing is cached
         * between calls. Worked example for a ChatListFragment: the injector finds
         * chatListFragmentInjectorProvider, calls get() to obtain the factory, and that factory
         * creates and runs the fragment's subcomponent. The second argument is an empty
         * ImmutableMap, so it adds no entries.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
            // Lookup uses the instance's exact runtime class. Dagger's inject throws
            // IllegalArgumentException for a class with no entry instead of skipping it.
            return DispatchingAndroidInjector_Factory.a(getInjectorFactories(), ImmutableMap.of());
        }

        // Maps every injectable Android class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
            // Entries up to FirebaseService take activity and service injectors from the outer
            // component through DaggerAppComponent.this. The rest are this subcomponent's fragment
            // injectors. put throws NullPointerException on a null provider, and build throws
            // IllegalArgumentException if one class is put twice, so a new fragment must get
            // exactly one entry. Base-class keys such as BaseListFragment, BaseInjectedFragment
            // and BaseBottomSheetFragment match only instances of exactly that class, not
            // subclasses. The raw Map cast is unchecked.
            return (Map) ImmutableMap.builder().put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivityInjectorProvider).put(LoginWebViewActivity.class, DaggerAppComponent.this.loginWebViewActivityInjectorProvider)
                    .put(SplashActivity.class, DaggerAppComponent.this.splashActivityInjectorProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivityInjectorProvider)
                    .put(ScanActivity.class, DaggerAppComponent.this.scanActivityInjectorProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivityInjectorProvider)
                    .put(ExhibitorsActivity.class, DaggerAppComponent.this.exhibitorsActivityInjectorProvider).put(PeopleListActivity.class, DaggerAppComponent.this.peopleListActivityInjectorProvider)
                    .put(MyVisitsActivity.class, DaggerAppComponent.this.myVisitsActivityInjectorProvider).put(OfflineScansActivity.class, DaggerAppComponent.this.offlineScansActivityInjectorProvider)
                    .put(GenericEditActivity.class, DaggerAppComponent.this.genericEditActivityInjectorProvider).put(PeopleCarouselActivity.class, DaggerAppComponent.this.peopleCarouselActivityInjectorProvider)
                    .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivityInjectorProvider).put(ProgramListActivity.class, DaggerAppComponent.this.programListActivityInjectorProvider)
                    .put(ProductsActivity.class, DaggerAppComponent.this.productsActivityInjectorProvider).put(MapwizeActivity.class, DaggerAppComponent.this.mapwizeActivityInjectorProvider)
                    .put(ProductCarouselActivity.class, DaggerAppComponent.this.productCarouselActivityInjectorProvider).put(ConversationsActivity.class, DaggerAppComponent.this.conversationsActivityInjectorProvider)
                    .put(ProgramCarouselActivity.class, DaggerAppComponent.this.programCarouselActivityInjectorProvider).put(VideoCallRoomActivity.class, DaggerAppComponent.this.videoCallRoomActivityInjectorProvider)
                    .put(ChatRoomActivity.class, DaggerAppComponent.this.chatRoomActivityInjectorProvider).put(SessionExpiredActivity.class, DaggerAppComponent.this.sessionExpiredActivityInjectorProvider)
                    .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceInjectorProvider).put(com.dravono.apps.android.ui.person.edit.field.EditProfileFieldFragment.class, editProfileFieldFragmentInjectorProvider)
                    .put(lib.common.core.ui.view.sheet.ActionSheetFragment.class, actionSheetFragmentInjectorProvider).put(com.dravono.apps.feature.chat.chatroom.question.ChatFragment.class, chatFragmentInjectorProvider)
                    .put(com.dravono.apps.feature.chat.call.CallFragment.class, callFragmentInjectorProvider).put(ProgramPlaylistFragment.class, programPlaylistFragmentInjectorProvider)
                    .put(com.dravono.apps.core.ui.base.BaseListFragment.class, baseListFragmentInjectorProvider).put(EventFragment.class, eventFragmentInjectorProvider)
                    .put(EventListFragment.class, eventListFragmentInjectorProvider).put(GeneralFragment.class, generalFragmentInjectorProvider).put(SettingsFragment.class, settingsFragmentInjectorProvider)
                    .put(ContactsFragment.class, contactsFragmentInjectorProvider).put(ScanSwitcherFragment.class, scanSwitcherFragmentInjectorProvider).put(OCRFragment.class, ocrFragmentInjectorProvider)
                    .put(CropCardFragment.class, cropCardFragmentInjectorProvider).put(SwapcodeFragment.class, swapcodeFragmentInjectorProvider).put(JoinEventFragment.class, joinEventFragmentInjectorProvider)
                    .put(SortModeFragment.class, sortModeFragmentInjectorProvider).put(CreateContactFragment.class, createContactFragmentInjectorProvider)
                    .put(ConnectionRequestsFragment.class, connectionRequestsFragmentInjectorProvider).put(MeetingRequestsFragment.class, meetingRequestsFragmentInjectorProvider)
                    .put(ChatListFragment.class, chatListFragmentInjectorProvider).put(com.dravono.apps.android.ui.notification.activity.ActivityFeedFragment.class, activityFeedFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorsSearchFragment.class, exhibitorsSearchFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.person.list.list.PeopleSearchFragment.class, peopleSearchFragmentInjectorProvider)
                    .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentInjectorProvider).put(com.dravono.apps.android.common.base.BaseInjectedFragment.class, baseInjectedFragmentInjectorProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentInjectorProvider).put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentInjectorProvider).put(ExhibitorsFragment.class, exhibitorsFragmentInjectorProvider)
                    .put(PeopleFragment.class, peopleFragmentInjectorProvider).put(ExhibitorMembersFragment.class, exhibitorMembersFragmentInjectorProvider).put(SelectSlotFragment.class, selectSlotFragmentInjectorProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentInjectorProvider).put(ExhibitorProgramFragment.class, exhibitorProgramFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.myvisit.summary.VisitSummaryFragment.class, visitSummaryFragmentInjectorProvider).put(BookMeetingFragment.class, bookMeetingFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.myvisit.agenda.VisitAgendaFragment.class, visitAgendaFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.myvisit.notes.VisitNotesFragment.class, visitNotesFragmentInjectorProvider).put(PeopleHelpFragment.class, peopleHelpFragmentInjectorProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentInjectorProvider).put(OfflineScanListFragment.class, offlineScanListFragmentInjectorProvider)
                    .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentInjectorProvider).put(ScansCarouselFragment.class, scansCarouselFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentInjectorProvider).put(PeopleCarouselFragment.class, peopleCarouselFragmentInjectorProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentInjectorProvider).put(com.dravono.apps.android.ui.person.edit.field.EditProfileListFragment.class, editProfileListFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.person.edit.field.EditProfileAboutFragment.class, editProfileAboutFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.person.edit.field.EditProfileKeywordsFragment.class, editProfileKeywordsFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.person.edit.field.EditProfileContactFragment.class, editProfileContactFragmentInjectorProvider).put(JoinCompanyFragment.class, joinCompanyFragmentInjectorProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentInjectorProvider).put(ConnectionRequestFragment.class, connectionRequestFragmentInjectorProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.DatePickerFragment.class, datePickerFragmentInjectorProvider).put(ProgramFilterFragment.class, programFilterFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.myvisit.history.VisitHistoryFragment.class, visitHistoryFragmentInjectorProvider).put(TagContactsFragment.class, tagContactsFragmentInjectorProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentInjectorProvider).put(ScanErrorFragment.class, scanErrorFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.conversation.list.ConversationsFragment.class, conversationsFragmentInjectorProvider).put(SessionRateFragment.class, sessionRateFragmentInjectorProvider)
                    .put(ProductsFragment.class, productsFragmentInjectorProvider).put(com.dravono.apps.android.ui.product.list.ProductFilterFragment.class, productFilterFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentInjectorProvider).put(ProductsCarouselFragment.class, productsCarouselFragmentInjectorProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.TimePickerFragment.class, timePickerFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.myvisit.items.VisitItemsFragment.class, visitItemsFragmentInjectorProvider).put(LanguageFragment.class, languageFragmentInjectorProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentInjectorProvider).put(RecommendationsListFragment.class, recommendationsListFragmentInjectorProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentInjectorProvider).put(ProgramCarouselFragment.class, programCarouselFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentInjectorProvider).put(ProgramAttendeesFragment.class, programAttendeesFragmentInjectorProvider)
                    .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentInjectorProvider).put(ProgramSpeakersFragment.class, programSpeakersFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.home.event.EventDashboardFragment.class, eventDashboardFragmentInjectorProvider).put(LinkedProgramListFragment.class, linkedProgramListFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.myvisit.favorites.VisitFavoritesFragment.class, visitFavoritesFragmentInjectorProvider).put(NotificationsFragment.class, notificationsFragmentInjectorProvider)
                    .put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentInjectorProvider).put(ChannelFragment.class, channelFragmentInjectorProvider)
                    .put(com.dravono.apps.core.ui.base.BaseBottomSheetFragment.class, baseBottomSheetFragmentInjectorProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.ChatRoomMessagesFragment.class, chatRoomMessagesFragmentInjectorProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment.class, chatMembersFragmentInjectorProvider)
                    .put(com.dravono.apps.feature.chat.participants.ParticipantsFragment.class, participantsFragmentInjectorProvider).put(ChatRoomFragment.class, chatRoomFragmentInjectorProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentInjectorProvider).put(LiveDiscussionFragment.class, liveDiscussionFragmentInjectorProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentInjectorProvider).put(lib.common.core.feature.screen.search.SearchFragment.class, searchFragmentInjectorProvider).put(lib.common.core.feature.screen.detail.DetailFragment.class, detailFragmentInjectorProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentInjectorProvider).put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentInjectorProvider).build();
        }
    }
}
