/*
 * Wires the Android app's dependency graph with Dagger's Android support: the outer component
 * holds providers, and nested factory classes turn an activity or fragment instance into a
 * subcomponent whose inject method sets that instance's members. Each factory rejects a null
 * target through Preconditions.checkNotNull and then builds a new subcomponent, so nothing is
 * cached between calls. The per-activity LoginWebViewActivityComponent builds a
 * DispatchingAndroidInjector from a map keyed by target class. In that map, activity and service
 * entries point at the outer component's provider fields and fragment entries point at the
 * subcomponent's own fields. The outer providers are shared with every nested class through
 * DaggerAppComponent.this. The fragment provider fields are assigned while the subcomponent is
 * constructed, and they must be set before any injector map is built.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.module.PeopleCarouselActivitySubcomponent;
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
 * Both suppressions are needed for injectorFactoryProviders, which fills a raw ImmutableMap
 * builder and casts the result to a typed Map; without them the build reports unchecked and
 * raw-type warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    // The graph's providers are kept as fields so nested subcomponents can read them through
    // DaggerAppComponent.this; holding a Provider instead of an instance defers creation to each
    // get() call.
    private Provider<Context> contextProvider;
    private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;
    // This provider is read by LoginWebViewActivityComponent.injectorFactoryProviders as the entry
    // for WebViewActivity.
    private Provider<com.dravono.apps.android.di.module.WebViewActivitySubcomponent.Factory> webViewActivityFactoryProvider;
    // This provider is placed in the injector map under the ExhibitorsActivity key, so injecting
    // an ExhibitorsActivity goes through the factory it supplies.
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivityFactoryProvider;
    // These view model providers stay on the outer component, so a subcomponent asks for a view
    // model through DaggerAppComponent.this instead of keeping its own.
    private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsViewModelProvider;
    // This provider is placed in the injector map under ConversationsActivity, alongside the
    // ConversationsActivitySubcomponentFactory class declared below.
    private Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory> conversationsActivityFactoryProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventViewModelProvider;
    private Provider<com.dravono.apps.android.ui.conversation.list.ConversationsViewModel> conversationsViewModelProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactViewModelProvider;

    // This class is non-static so the subcomponent it creates can reach the outer component's
    // providers; every create call returns a fresh ChatRoomActivitySubcomponentImpl for the given
    // activity.
    private final class ChatRoomActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity arg0) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // constructed, so a subcomponent is never bound to a missing instance.
            Preconditions.checkNotNull(arg0);
            return new ChatRoomActivitySubcomponentImpl(arg0);
        }
    }

    // The pattern is the same as the chat room factory: the conversations activity is checked for
    // null and wrapped in a new ConversationsActivitySubcomponentImpl, so two calls for one
    // activity yield two separate subcomponents.
    private final class ConversationsActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent create(ConversationsActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ConversationsActivitySubcomponentImpl(arg0);
        }
    }

    // This factory's interface is nested in the imported ProductCarouselActivitySubcomponent type
    // from the module package, unlike most sibling factories whose interfaces come from the
    // subcomponent package.
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ProductCarouselActivitySubcomponentImpl(arg0);
        }
    }

    // Each PeopleCarouselActivity passed in gets its own PeopleCarouselActivitySubcomponentImpl;
    // the check below throws on null.
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new PeopleCarouselActivitySubcomponentImpl(arg0);
        }
    }

    // GenericEditActivity instances are wrapped the same way; since construction happens inside
    // create, a failure in the Impl constructor surfaces from this call.
    private final class GenericEditActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new GenericEditActivitySubcomponentImpl(arg0);
        }
    }

    // PeopleListActivity gets a new PeopleListActivitySubcomponentImpl per call after its null
    // check.
    private final class PeopleListActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new PeopleListActivitySubcomponentImpl(arg0);
        }
    }

    // Exposes the core component's HTTP client to this graph.
    private static class NonNullProvider implements Provider<n.z> {
        /**
         * The core component is asked for the client on every get(); no copy is kept here, so the
         * client's lifetime is whatever the core component gives it.
         */
        private final lib.shared.app.core.di.CoreComponent delegate;

        /**
         * The delegate is stored without a check, so a null delegate only shows up as a
         * NullPointerException on the first get().
         */
        NonNullProvider(lib.shared.app.core.di.CoreComponent delegate) {
            this.delegate = delegate;
        }

        @Override
        public n.z get() {
            n.z client = delegate.httpClient();
            // The component method is not marked nullable, so a null client is turned into an
            // immediate NullPointerException with this message instead of failing later where the
            // client is used.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return (n.z) client;
        }
    }

    // This is a per-activity subcomponent for LoginWebViewActivity; being an inner class, it reads
    // the outer component's providers directly, while its own fragment factory providers belong to
    // this instance only.
    private final class LoginWebViewActivityComponent implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent {

        /**
         * Each instance injects one EventOverviewFragment; the constructor ignores its argument,
         * and all work happens when inject is called.
         */
        private final class EventOverviewFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.EventOverviewFragmentSubcomponent {
            private EventOverviewFragmentSubcomponentImpl(com.dravono.apps.android.ui.home.event.EventOverviewFragment fragment) {

            }

            /**
             * The base-fragment style and resource providers are set first, then the view model
             * factory obtained from the outer viewModelFactory() call for this injection; the
             * fragment is returned only for chaining and the caller discards it.
             */
            private com.dravono.apps.android.ui.home.event.EventOverviewFragment injectEventOverviewFragment(com.dravono.apps.android.ui.home.event.EventOverviewFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectStyleProvider(fragment, (lib.shared.app.core.ui.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectResourceProvider(fragment, (lib.shared.app.core.ui.resources.provider.ResourceProvider) DaggerAppComponent.this.resourceProviderProvider.get());
                com.dravono.apps.android.ui.home.event.EventOverviewFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
                return fragment;
            }

            /**
             * This is the subcomponent's only public entry; it runs the member injection and drops
             * the returned fragment.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventOverviewFragment injectedFragment) {
                injectEventOverviewFragment(injectedFragment);
            }
        }

        /**
         * The fragment is checked for null and handed to a new
         * EventOverviewFragmentSubcomponentImpl, whose constructor does not retain it.
         */
        private final class EventOverviewFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.EventOverviewFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.EventOverviewFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventOverviewFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new EventOverviewFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Injects a PageFragment with only the base style and resource providers; unlike the event
         * overview, no view model factory is set.
         */
        private final class PageFragmentSubcomponentImpl implements com.dravono.apps.android.di.module.PageFragmentSubcomponent {
            /**
             * The constructor body is empty, so the fragment passed to create is not stored and
             * must be supplied again through inject.
             */
            private PageFragmentSubcomponentImpl(com.dravono.apps.android.common.page.PageFragment fragment) {

            }

            /**
             * Both values are fetched from the outer providers on each call, so repeated
             * injections receive whatever those providers return at that time.
             */
            private com.dravono.apps.android.common.page.PageFragment injectPageFragment(com.dravono.apps.android.common.page.PageFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectStyleProvider(fragment, (lib.shared.app.core.ui.style.provider.StyleProvider) DaggerAppComponent.this.styleProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectResourceProvider(fragment, (lib.shared.app.core.ui.resources.provider.ResourceProvider) DaggerAppComponent.this.resourceProviderProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.common.page.PageFragment injectedFragment) {
                injectPageFragment(injectedFragment);
            }
        }

        /**
         * The BookMeetingFragmentSubcomponent interface is in the component package; create checks
         * the fragment and builds a new BookMeetingFragmentSubcomponentImpl.
         */
        private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new BookMeetingFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * The content list fragment comes from the shared library package, and this factory is
         * what the injector map's ContentListFragment entry dispatches to through
         * contentListFragmentFactoryProvider.
         */
        private final class ContentListFragmentSubcomponentFactory implements com.dravono.apps.android.di.module.ContentListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.ContentListFragmentSubcomponent create(lib.shared.app.feature.content.list.ContentListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ContentListFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Builds a new DispatchingAndroidInjector on each call from the class-keyed factory map
         * and an empty string-keyed map. Lookups use the instance's runtime class, so a subclass
         * of a listed class finds no entry, and Dagger's injector rejects such an instance with
         * IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // The class-keyed map is rebuilt by injectorFactoryProviders on each call, so each
            // injector reads the provider fields as they are at that moment.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryProviders(), ImmutableMap.of());
        }

        /**
         * These fragment factory providers are read by injectorFactoryProviders; ImmutableMap
         * rejects null values, so building the map before the constructor's initializers assign
         * them throws NullPointerException.
         */
        private Provider<com.dravono.apps.android.di.module.SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;
        /**
         * The entry for ChatListFragment; keeping it here instead of on the outer component ties
         * chat list fragment injection to this activity's subcomponent.
         */
        private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ActivityNotificationsFragmentSubcomponent.Factory> activityNotificationsFragmentFactoryProvider;
        /**
         * This provider is keyed under the filter package's FilterFragment; because lookup is by
         * exact class, a separately keyed filter such as ProgramFilterFragment needs its own
         * entry.
         */
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.PeopleListFragmentSubcomponent.Factory> peopleListFragmentFactoryProvider;
        /**
         * This web view fragment provider is separate from the outer
         * webViewActivityFactoryProvider, which covers the activity; each is keyed under its own
         * class.
         */
        private Provider<com.dravono.apps.android.di.module.WebViewFragmentSubcomponent.Factory> webViewFragmentFactoryProvider;
        /**
         * This entry serves ScanErrorFragment instances hosted under this activity; a scan error
         * fragment elsewhere is resolved by whichever injector that host builds.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentFactoryProvider;
        /**
         * The program carousel, details, linked exhibitors, attendees and speakers fragments each
         * have a separate provider, because every concrete fragment class needs its own key in the
         * map.
         */
        private Provider<com.dravono.apps.android.di.module.ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentFactoryProvider;

        /**
         * This provider is keyed under PickerFragment, distinct from
         * pickerDialogFragmentFactoryProvider under PickerDialogFragment; exact-class lookup means
         * neither covers the other.
         */
        private Provider<com.dravono.apps.android.di.module.PickerFragmentSubcomponent.Factory> pickerFragmentFactoryProvider;

        /**
         * The constructor's two initialization calls must both finish before
         * dispatchingAndroidInjector is used, since the map reads every provider field.
         */
        private LoginWebViewActivityComponent(LoginWebViewActivity arg0) {
            // Runs first with the same activity; initializeRemainingProviders follows it in a
            // fixed order.
            initializeProviders(arg0);
            initializeRemainingProviders(arg0);
        }

        // Injector factories by target class, used to dispatch member injection.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryProviders() {
            // The activity and service entries come from DaggerAppComponent.this and the fragment
            // entries from this subcomponent's fields; Guava keeps insertion order and its build()
            // throws IllegalArgumentException on a duplicate key, so each class may be put only
            // once. For example, injecting a SettingsFragment looks up SettingsFragment.class,
            // gets settingsFragmentFactoryProvider, calls get() for its factory, and that factory
            // creates the subcomponent that injects the fragment. The raw builder is cast to the
            // typed map, which is why the unchecked warnings are suppressed on the outer class.
            return (Map) ImmutableMap.builder()
                   .put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivityFactoryProvider)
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
                   .put(com.dravono.apps.android.ui.person.edit.section.EditSectionFragment.class, editSectionFragmentFactoryProvider)
                   .put(lib.shared.app.core.ui.dialog.CoreDialogFragment.class, coreDialogFragmentFactoryProvider)
                   .put(com.dravono.apps.feature.chat.chatroom.question.ChatFragment.class, chatFragmentFactoryProvider)
                   .put(com.dravono.apps.feature.chat.dialog.ChatDialogFragment.class, chatDialogFragmentFactoryProvider)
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
                   .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment.class, exhibitorListFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class, peopleListFragmentFactoryProvider)
                   .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentFactoryProvider)
                   .put(com.dravono.apps.android.common.page.PageFragment.class, pageFragmentFactoryProvider)
                   .put(ExhibitorFragment.class, exhibitorFragmentFactoryProvider)
                   .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentFactoryProvider)
                   .put(ExhibitorsFragment.class, exhibitorsFragmentFactoryProvider)
                   .put(PeopleFragment.class, peopleFragmentFactoryProvider)
                   .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentFactoryProvider)
                   .put(SelectSlotFragment.class, selectSlotFragmentFactoryProvider)
                   .put(SelectPlaceFragment.class, selectPlaceFragmentFactoryProvider)
                   .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.myvisit.agenda.AgendaFragment.class, agendaFragmentFactoryProvider)
                   .put(BookMeetingFragment.class, bookMeetingFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment.class, meetingsFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.myvisit.sessions.SessionsFragment.class, sessionsFragmentFactoryProvider)
                   .put(PeopleHelpFragment.class, peopleHelpFragmentFactoryProvider)
                   .put(SearchCriteriaFragment.class, searchCriteriaFragmentFactoryProvider)
                   .put(OfflineScanListFragment.class, offlineScanListFragmentFactoryProvider)
                   .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentFactoryProvider)
                   .put(ScansCarouselFragment.class, scansCarouselFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentFactoryProvider)
                   .put(PeopleCarouselFragment.class, peopleCarouselFragmentFactoryProvider)
                   .put(CommonConnectionsFragment.class, commonConnectionsFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.person.edit.section.EditFieldFragment.class, editFieldFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.person.edit.section.EditDetailsFragment.class, editDetailsFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.person.edit.section.EditListFragment.class, editListFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.person.edit.section.EditOptionsFragment.class, editOptionsFragmentFactoryProvider)
                   .put(JoinCompanyFragment.class, joinCompanyFragmentFactoryProvider)
                   .put(EditCompanyFragment.class, editCompanyFragmentFactoryProvider)
                   .put(ConnectionRequestFragment.class, connectionRequestFragmentFactoryProvider)
                   .put(com.dravono.apps.core.ui.utils.picker.PickerDialogFragment.class, pickerDialogFragmentFactoryProvider)
                   .put(ProgramFilterFragment.class, programFilterFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment.class, favoritesFragmentFactoryProvider)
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
                   .put(com.dravono.apps.android.ui.myvisit.contacts.VisitContactsFragment.class, visitContactsFragmentFactoryProvider)
                   .put(LanguageFragment.class, languageFragmentFactoryProvider)
                   .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentFactoryProvider)
                   .put(RecommendationsListFragment.class, recommendationsListFragmentFactoryProvider)
                   .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentFactoryProvider)
                   .put(ProgramCarouselFragment.class, programCarouselFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentFactoryProvider)
                   .put(ProgramAttendeesFragment.class, programAttendeesFragmentFactoryProvider)
                   .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentFactoryProvider)
                   .put(ProgramSpeakersFragment.class, programSpeakersFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.home.event.EventOverviewFragment.class, eventOverviewFragmentFactoryProvider)
                   .put(LinkedProgramListFragment.class, linkedProgramListFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.myvisit.exhibitors.VisitExhibitorsFragment.class, visitExhibitorsFragmentFactoryProvider)
                   .put(NotificationsFragment.class, notificationsFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.meet.MeetFragment.class, meetFragmentFactoryProvider)
                   .put(ChannelFragment.class, channelFragmentFactoryProvider)
                   .put(com.dravono.apps.core.ui.base.sheet.BaseSheetFragment.class, baseSheetFragmentFactoryProvider)
                   .put(com.dravono.apps.feature.chat.chatroom.ChatRoomInfoFragment.class, chatRoomInfoFragmentFactoryProvider)
                   .put(com.dravono.apps.feature.chat.chatroom.search.ChatRoomSearchFragment.class, chatRoomSearchFragmentFactoryProvider)
                   .put(com.dravono.apps.feature.chat.picker.ChatPickerFragment.class, chatPickerFragmentFactoryProvider)
                   .put(ChatRoomFragment.class, chatRoomFragmentFactoryProvider)
                   .put(ChatDetailsFragment.class, chatDetailsFragmentFactoryProvider)
                   .put(LiveDiscussionFragment.class, liveDiscussionFragmentFactoryProvider)
                   .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentFactoryProvider)
                   .put(lib.shared.app.feature.content.detail.ContentDetailFragment.class, contentDetailFragmentFactoryProvider)
                   .put(lib.shared.app.feature.content.list.ContentListFragment.class, contentListFragmentFactoryProvider)
                   .put(PersonMaskFragment.class, personMaskFragmentFactoryProvider)
                   .put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentFactoryProvider)
                   .build();
        }
    }
}
