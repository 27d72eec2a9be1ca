/*
 * Gives Android activities, a service and fragments their dependencies. DaggerAppComponent holds
 * providers that every inner class reads through DaggerAppComponent.this. Small factory classes
 * turn an activity or fragment instance into a subcomponent or injector for it.
 * PeopleListSubcomponent is the graph created for one PeopleListActivity; its injectorFactories
 * map links each injectable class to the provider of its injector factory, and
 * dispatchingAndroidInjector wraps that map so one inject call can handle any mapped instance. The
 * nested injectors set a fragment's fields base-class members first, then the fragment's own, with
 * every value taken from the outer component. DependencyProvider turns a CoreComponent into a
 * Provider by forwarding each get() to its client() method.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;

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
import com.dravono.apps.android.ui.main.MainPresenter;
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
 * The provider fields declared here are not private to one subcomponent: inner classes such as
 * PeopleListSubcomponent and its injectors reach them through DaggerAppComponent.this. Every
 * subcomponent built from one DaggerAppComponent instance therefore uses the same provider
 * objects.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Each get() on these fields asks the provider for a value. Whether that value is a new object
     * or a reused one depends on how the provider was built, not on the classes that read it.
     */
    private Provider<Context> contextProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;
    /**
     * Activity-level factory providers like this one, and the Mapwize and Conversations ones
     * below, become values in PeopleListSubcomponent.injectorFactories, keyed by the activity
     * class they serve, for example WebViewActivity.class here.
     */
    private Provider<com.dravono.apps.android.di.builder.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.MapwizeActivitySubcomponent.Factory> mapwizeActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsPresenter> contactsPresenterProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventPresenter> joinEventPresenterProvider;
    private Provider<com.dravono.apps.feature.scan.swapcode.SwapcodePresenter> swapcodePresenterProvider;
    private Provider<com.dravono.apps.android.ui.conversation.list.ConversationsPresenter> conversationsPresenterProvider;

    /**
     * Builds the subcomponent for one ChatRoomActivity. Preconditions.checkNotNull throws
     * NullPointerException on a null activity, so the failure shows up at creation time and not
     * later inside the subcomponent. Each create call returns a new ChatRoomSubcomponent; no
     * instance is reused across activities.
     */
    private final class ChatRoomSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatRoomSubcomponent(activity);
        }
    }

    /**
     * Same null check and one new subcomponent per call as ChatRoomSubcomponentBuilder, here for
     * PeopleCarouselActivity.
     */
    private final class PeopleCarouselSubcomponentBuilder implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselSubcomponent(activity);
        }
    }

    /**
     * Factory for PeopleListSubcomponent. Each PeopleListActivity passed to create gets its own
     * subcomponent, and that subcomponent's constructor runs both provider-initialization steps
     * before create returns it.
     */
    private final class PeopleListSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListSubcomponent(activity);
        }
    }

    /**
     * Wraps a CoreComponent so that its client() result can be passed wherever a Provider<n.z> is
     * expected. It stores only the delegate and asks it again on every get(); nothing is cached
     * here.
     */
    private static class DependencyProvider implements Provider<n.z> {
        private final lib.shared.modules.core.component.CoreComponent delegate;

        DependencyProvider(lib.shared.modules.core.component.CoreComponent delegate) {
            this.delegate = delegate;
        }

        @Override
        public n.z get() {
            n.z value = delegate.client();
            // client() is declared without @Nullable, so a null result is treated as a broken
            // contract. checkNotNull throws NullPointerException with this message, and the null
            // never reaches the objects that would receive it.
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Graph for one PeopleListActivity. It keeps fragment-level factory providers as its own
     * fields, reads activity-level ones from the outer component, and exposes both through
     * injectorFactories.
     */
    private final class PeopleListSubcomponent implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent {
        /**
         * Fragment factory providers are instance fields, so every PeopleListSubcomponent has its
         * own set. injectorFactories reads them without a qualifier, while activity-level ones
         * come from DaggerAppComponent.this.
         */
        private Provider<com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.TimePickerFragmentSubcomponent.Factory> timePickerFragmentSubcomponentFactoryProvider;

        /**
         * Injector for MembersFragment. The constructor receives the target but stores nothing;
         * the same fragment is passed again to inject, where all fields are set.
         */
        private final class MembersFragmentInjector implements com.dravono.apps.android.di.builder.MembersFragmentSubcomponent {
            private MembersFragmentInjector(lib.shared.modules.features.community.members.MembersFragment target) {}

            /**
             * Fields are set superclass first: the four BaseMvpFragment members, then the two
             * MembersFragment ones. This matches Dagger's rule that inherited members are injected
             * before a class's own. Theme manager and string resolver come from outer providers;
             * the other four values come from methods on the outer component, which are called
             * again on every injection.
             */
            private lib.shared.modules.features.community.members.MembersFragment injectMembersFragment(lib.shared.modules.features.community.members.MembersFragment target) {
                // The cast narrows the provider's value to ThemeManager. If the provider ever
                // returned another type, this line would throw ClassCastException before any field
                // was set.
                com.dravono.apps.core.ui.base.BaseMvpFragment_MembersInjector.injectThemeManager(target, (lib.shared.modules.core.ui.theme.manager.ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseMvpFragment_MembersInjector.injectStringResolver(target, (lib.shared.modules.core.ui.text.resolver.StringResolver) DaggerAppComponent.this.stringResolverProvider.get());
                // sessionManager() and errorHandler() are outer-component methods, not providers,
                // so each injection calls them directly instead of going through get().
                com.dravono.apps.core.ui.base.BaseMvpFragment_MembersInjector.injectSessionManager(target, DaggerAppComponent.this.sessionManager());
                com.dravono.apps.core.ui.base.BaseMvpFragment_MembersInjector.injectErrorHandler(target, DaggerAppComponent.this.errorHandler());
                // Image loader and preferences manager are MembersFragment's own members. They are
                // set only after all base-class members, so they can rely on those being present.
                lib.shared.modules.features.community.members.MembersFragment_MembersInjector.injectImageLoader(target, DaggerAppComponent.this.imageLoader());
                lib.shared.modules.features.community.members.MembersFragment_MembersInjector.injectPreferencesManager(target, DaggerAppComponent.this.preferencesManager());
                // Returns the instance it was given; inject ignores this return value, so the
                // fragment is changed in place.
                return target;
            }

            /**
             * Entry point used after a factory's create call. It delegates to
             * injectMembersFragment and discards the returned reference.
             */
            @Override
            public void inject(lib.shared.modules.features.community.members.MembersFragment target) {
                injectMembersFragment(target);
            }
        }

        /**
         * Factory that the dispatching injector can reach for a MembersFragment. It rejects null
         * with NullPointerException and builds a new, short-lived injector for each fragment
         * instance.
         */
        private final class MembersFragmentInjectorBuilder implements com.dravono.apps.android.di.builder.MembersFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.MembersFragmentSubcomponent create(lib.shared.modules.features.community.members.MembersFragment target) {
                Preconditions.checkNotNull(target);
                return new MembersFragmentInjector(target);
            }
        }

        /**
         * Injector for EventSectionFragment. Like the MembersFragment injector, its constructor
         * keeps nothing and all work happens in inject.
         */
        private final class EventInjector implements com.dravono.apps.android.di.builder.EventSectionFragmentSubcomponent {
            private EventInjector(com.dravono.apps.android.ui.home.event.EventSectionFragment target) {}

            /**
             * Only the two BaseFragment members come from the base injector. The session manager
             * is set through EventSectionFragment's own injector afterwards. Unlike
             * MembersFragment, no error handler, image loader or preferences manager is set.
             */
            private com.dravono.apps.android.ui.home.event.EventSectionFragment injectEventSectionFragment(com.dravono.apps.android.ui.home.event.EventSectionFragment target) {
                // Same cast to ThemeManager as in the MembersFragment injector. A provider value
                // of another type throws ClassCastException here.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(target, (lib.shared.modules.core.ui.theme.manager.ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStringResolver(target, (lib.shared.modules.core.ui.text.resolver.StringResolver) DaggerAppComponent.this.stringResolverProvider.get());
                com.dravono.apps.android.ui.home.event.EventSectionFragment_MembersInjector.injectSessionManager(target, DaggerAppComponent.this.sessionManager());
                return target;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.home.event.EventSectionFragment target) {
                injectEventSectionFragment(target);
            }
        }

        /**
         * Same null check and one new injector per fragment as MembersFragmentInjectorBuilder,
         * here for EventSectionFragment.
         */
        private final class EventInjectorBuilder implements com.dravono.apps.android.di.builder.EventSectionFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.EventSectionFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventSectionFragment target) {
                Preconditions.checkNotNull(target);
                return new EventInjector(target);
            }
        }

        /**
         * Injector for SimpleDialogFragment. Its constructor keeps nothing; the fragment passed to
         * inject is the one that gets its fields set.
         */
        private final class AppInjector implements com.dravono.apps.android.di.builder.SimpleDialogFragmentSubcomponent {
            private AppInjector(com.dravono.apps.android.common.dialog.SimpleDialogFragment target) {}

            /**
             * Sets only the two BaseFragment members, theme manager then string resolver. The
             * dialog receives no session manager or other services from this injector.
             */
            private com.dravono.apps.android.common.dialog.SimpleDialogFragment injectSimpleDialogFragment(com.dravono.apps.android.common.dialog.SimpleDialogFragment target) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(target, (lib.shared.modules.core.ui.theme.manager.ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStringResolver(target, (lib.shared.modules.core.ui.text.resolver.StringResolver) DaggerAppComponent.this.stringResolverProvider.get());
                return target;
            }

            @Override
            public void inject(com.dravono.apps.android.common.dialog.SimpleDialogFragment target) {
                injectSimpleDialogFragment(target);
            }
        }
        /**
         * Each of these fragment factory providers is a value in injectorFactories under its
         * fragment's class. ImmutableMap rejects null values, so each one must be assigned before
         * that map is built.
         */
        private Provider<com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent.Factory> meetingRequestsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ActivityFeedFragmentSubcomponent.Factory> activityFeedFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ExhibitorFilterFragmentSubcomponent.Factory> exhibitorFilterFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

        /**
         * Both initialization calls run inside the constructor, before any caller can reach
         * dispatchingAndroidInjector. Because ImmutableMap refuses null values, every provider
         * field that injectorFactories reads must be non-null by the time it is called, or put
         * throws NullPointerException.
         */
        private PeopleListSubcomponent(PeopleListActivity activity) {
            initializeProviders(activity);
            initializeMoreProviders(activity);
        }

        /**
         * Builds a new dispatcher and a new class map on every call, so the result reflects the
         * provider fields as they are at that moment. The second argument is the string-keyed map,
         * passed empty, so lookups rely only on the Class keys. In dagger.android, inject on an
         * instance whose class has no key throws IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        // Maps each injectable Android class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Activity and service keys take their providers from DaggerAppComponent.this;
            // fragment keys take them from this subcomponent's fields. The raw Map cast is needed
            // because the builder's types are not inferred here; it checks no key or value types
            // at run time. Putting the same class twice makes build() throw
            // IllegalArgumentException. Lookup uses the instance's exact runtime class, so a
            // subclass of BaseListFragment is not served by BaseListFragment.class. For a
            // MembersFragment, the dispatcher gets membersFragmentSubcomponentFactoryProvider,
            // calls create(fragment), then inject(fragment) on the result.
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
                    .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.edit.fields.EditEmailsFragment.class, editEmailsFragmentSubcomponentFactoryProvider)
                    .put(lib.shared.modules.core.ui.dialog.AlertDialogFragment.class, alertDialogFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.chat.ChatTabsFragment.class, chatTabsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.members.ChatMembersFragment.class, chatMembersFragmentSubcomponentFactoryProvider).put(ProgramPlaylistFragment.class, programPlaylistFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.base.BaseListFragment.class, baseListFragmentSubcomponentFactoryProvider).put(EventFragment.class, eventFragmentSubcomponentFactoryProvider)
                    .put(EventListFragment.class, eventListFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, generalFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
                    .put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider).put(ScanSwitcherFragment.class, scanSwitcherFragmentSubcomponentFactoryProvider).put(OCRFragment.class, ocrFragmentSubcomponentFactoryProvider)
                    .put(CropCardFragment.class, cropCardFragmentSubcomponentFactoryProvider).put(SwapcodeFragment.class, swapcodeFragmentSubcomponentFactoryProvider).put(JoinEventFragment.class, joinEventFragmentSubcomponentFactoryProvider)
                    .put(SortModeFragment.class, sortModeFragmentSubcomponentFactoryProvider).put(CreateContactFragment.class, createContactFragmentSubcomponentFactoryProvider)
                    .put(ConnectionRequestsFragment.class, connectionRequestsFragmentSubcomponentFactoryProvider).put(MeetingRequestsFragment.class, meetingRequestsFragmentSubcomponentFactoryProvider)
                    .put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.notification.activity.ActivityFeedFragment.class, activityFeedFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorFilterFragment.class, exhibitorFilterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class, peopleListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.common.dialog.SimpleDialogFragment.class, simpleDialogFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider).put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider).put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
                    .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider).put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider).put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
                    .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider).put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.events.MyEventsFragment.class, myEventsFragmentSubcomponentFactoryProvider).put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsFragment.class, myMeetingsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.sessions.MySessionsFragment.class, mySessionsFragmentSubcomponentFactoryProvider).put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
                    .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider).put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentSubcomponentFactoryProvider).put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentSubcomponentFactoryProvider).put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
                    .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.edit.fields.EditPhonesFragment.class, editPhonesFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.fields.EditAddressesFragment.class, editAddressesFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.fields.EditWebsitesFragment.class, editWebsitesFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.person.edit.fields.EditBiographyFragment.class, editBiographyFragmentSubcomponentFactoryProvider).put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
                    .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider).put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.DatePickerFragment.class, datePickerFragmentSubcomponentFactoryProvider).put(ProgramFilterFragment.class, programFilterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.exhibitors.MyExhibitorsFragment.class, myExhibitorsFragmentSubcomponentFactoryProvider).put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
                    .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider).put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.conversation.list.ConversationListFragment.class, conversationListFragmentSubcomponentFactoryProvider).put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
                    .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.product.list.ProductFilterFragment.class, productFilterFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentSubcomponentFactoryProvider).put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.core.ui.utils.picker.TimePickerFragment.class, timePickerFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.myvisit.products.MyProductsFragment.class, myProductsFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
                    .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider).put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
                    .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentSubcomponentFactoryProvider).put(ProgramCarouselFragment.class, programCarouselFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentSubcomponentFactoryProvider)
                    .put(ProgramAttendeesFragment.class, programAttendeesFragmentSubcomponentFactoryProvider).put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentSubcomponentFactoryProvider)
                    .put(ProgramSpeakersFragment.class, programSpeakersFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.home.event.EventSectionFragment.class, eventSectionFragmentSubcomponentFactoryProvider)
                    .put(LinkedProgramListFragment.class, linkedProgramListFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.myvisit.contacts.MyContactsFragment.class, myContactsFragmentSubcomponentFactoryProvider)
                    .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentSubcomponentFactoryProvider)
                    .put(ChannelFragment.class, channelFragmentSubcomponentFactoryProvider).put(com.dravono.apps.core.ui.base.BaseBottomSheetFragment.class, baseBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.ChatRoomInfoFragment.class, chatRoomInfoFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.chatroom.settings.ChatSettingsFragment.class, chatSettingsFragmentSubcomponentFactoryProvider)
                    .put(com.dravono.apps.feature.chat.participants.ParticipantsFragment.class, participantsFragmentSubcomponentFactoryProvider).put(ChatRoomFragment.class, chatRoomFragmentSubcomponentFactoryProvider)
                    .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider).put(LiveDiscussionFragment.class, liveDiscussionFragmentSubcomponentFactoryProvider)
                    .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentSubcomponentFactoryProvider).put(lib.shared.modules.features.community.groups.GroupsFragment.class, groupsFragmentSubcomponentFactoryProvider).put(lib.shared.modules.features.community.members.MembersFragment.class, membersFragmentSubcomponentFactoryProvider)
                    .put(PersonMaskFragment.class, personMaskFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentSubcomponentFactoryProvider).build();
        }
    }
}
