/*
 * Supplies dependencies to the app's activities, fragments, screens and its Firebase messaging
 * service through small per-type injectors built on javax.inject Provider fields and Dagger's
 * Preconditions. A caller asks a factory for a subcomponent, passing the instance to be served;
 * the factory rejects null with a NullPointerException and returns a fresh injector. The caller
 * then hands the instance to inject, which copies values onto it through static per-class
 * injection helpers, most of them reading the root component's Provider fields at that moment. The
 * host-activity subcomponent keeps extra providers of its own, notably the FilterController
 * provider that every filterable fragment it serves draws from. Because providers are read only
 * inside inject, a Provider field still null at that point fails with a NullPointerException then,
 * not when the injector is built.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ChatRoomScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ChatThreadSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ExhibitorDetailsSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ExhibitorProductsSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.FilterOptionsSubcomponent;
import com.dravono.apps.android.injection.subcomponent.FilterSearchSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.HomeListSubcomponent;
import com.dravono.apps.android.injection.subcomponent.HostActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.LauncherActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.NotificationActivityScreenSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PeopleFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PersonListSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProductListSubcomponent;
import com.dravono.apps.android.di.component.ProgramDetailsSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProgramListSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.SessionDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.SessionExpiredSubcomponent;
import com.dravono.apps.android.injection.subcomponent.SharedScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.WebViewFragmentSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationHandler;
import com.dravono.apps.android.shared.screen.SharedScreen;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterController;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.entry.MyVisitManager;
import com.dravono.apps.android.ui.myvisit.source.MyVisitSource;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityScreen;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyDataSource;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;
import com.dravono.apps.core.data.DataManager;
import com.dravono.apps.core.ui.web.web.WebViewFragment;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import common.library.core.base.app.ContextHolder;
import common.library.core.base.app.bundle.api.BundleStore;
import common.library.core.base.app.tracking.api.Tracker;
import common.library.core.base.component.CoreComponent;
import common.library.core.chat.ui.room.ChatRoomScreen;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component that holds providers for app-wide objects plus the CoreComponent it reads further
 * values from. The classes nested below are non-static inner classes, so every injector created
 * here reads this one instance's fields directly rather than taking copies at construction.
 */
public final class AppComponentImpl implements AppComponent
{
    /**
     * Providers are stored instead of plain values so each injector can call get() at injection
     * time; whether repeated get() calls hand back one shared object or a new one each time is
     * decided by the provider itself, not by this class.
     */
    private Provider<DataManager> dataProvider;
    private Provider<CompanyDataSource> companyProvider;
    /**
     * Read by every fragment and screen injector below as the first member it sets.
     */
    private Provider<Tracker> trackerProvider;
    private Provider<ContextHolder> contextProvider;
    /**
     * Read by every fragment and screen injector right after the tracker.
     */
    private Provider<BundleStore> bundleProvider;
    private Provider<MyVisitManager> myVisitProvider;
    private Provider<MyVisitSource> myVisitSourceProvider;
    /**
     * Read only by the Firebase service injector, once per inject call.
     */
    private Provider<NotificationHandler> notificationProvider;
    /**
     * Providers of factories rather than factories, so a factory object is obtained only when
     * get() is called on it.
     */
    private Provider<LauncherActivitySubcomponent.Factory> launcherActivityFactoryProvider;
    private Provider<GenericEditActivitySubcomponent.Factory> genericEditBuilderProvider;
    private Provider<SessionExpiredSubcomponent.Factory> sessionExpiredBuilderProvider;
    private Provider<ChatRoomSubcomponent.Factory> chatRoomBuilderProvider;
    /**
     * Final, so fixed for the component's lifetime; the WebView injector calls its
     * appEnvironment() on each injection instead of caching the result.
     */
    private final CoreComponent moduleHolder;

    /**
     * Fills the messaging service's single injected member, its notification handler, from the
     * root component's provider.
     */
    private final class FirebaseServiceMembersInjector implements FirebaseServiceSubcomponent {

        /**
         * The service passed here is not kept; inject acts only on the instance it receives, so
         * this injector holds no per-instance state.
         */
        private FirebaseServiceMembersInjector(FirebaseService seed) {
        }

        /**
         * Returns the instance it was given so the call could be chained, though inject ignores
         * the return value.
         */
        private FirebaseService injectFirebaseService(FirebaseService s) {

            // notificationProvider.get() runs on every injection, so each service instance
            // receives whatever the provider yields at that moment.
            com.dravono.apps.android.notification.FirebaseServiceInjection.injectNotificationHandler(s, notificationProvider.get());

            return s;
        }

        /**
         * Public entry point; delegates to the private helper and discards the returned instance.
         */
        @Override
        public void inject(FirebaseService s) {
            injectFirebaseService(s);
        }
    }

    /**
     * Each create call checks its argument and builds a new subcomponent with no caching, so two
     * calls for the same activity yield two distinct subcomponents.
     */
    private final class SessionExpiredActivitySubcomponentFactory implements SessionExpiredActivitySubcomponent.Factory {

        @Override
        public SessionExpiredActivitySubcomponent create(SessionExpiredActivity seed) {
            // A null activity throws a NullPointerException here, so the error surfaces at
            // creation rather than later during injection.
            Preconditions.checkNotNull(seed);
            return new SessionExpiredActivitySubcomponentImpl(seed);
        }
    }

    /**
     * Same create contract as the factory above: reject null, then build a fresh subcomponent for
     * the video call room activity.
     */
    private final class VideoCallRoomActivitySubcomponentFactory implements VideoCallRoomActivitySubcomponent.Factory {

        @Override
        public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity seed) {
            Preconditions.checkNotNull(seed);
            return new VideoCallRoomActivitySubcomponentImpl(seed);
        }
    }

    /**
     * Same contract again, for the generic edit activity; nothing is shared between the
     * subcomponents it returns.
     */
    private final class GenericEditActivitySubcomponentFactory implements GenericEditActivitySubcomponent.Factory {

        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity seed) {
            Preconditions.checkNotNull(seed);
            return new GenericEditActivitySubcomponentImpl(seed);
        }
    }

    /**
     * Same contract, for the login web view activity.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {

        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity seed) {
            Preconditions.checkNotNull(seed);
            return new LoginWebViewActivitySubcomponentImpl(seed);
        }
    }

    // Creates the injectors for the screens hosted by this subcomponent.
    private final class HostActivitySubcomponentImpl implements HostActivitySubcomponent {
        /**
         * Belongs to the host subcomponent, not the root; PeopleFragment, ExhibitorsFragment,
         * PeopleListFragment, ExhibitorListFragment and FilterFragment all draw from it, so when
         * the provider yields one instance these fragments work against a single FilterController.
         */
        private Provider<FilterController> filterProvider;
        /**
         * Providers for the factories of further subcomponents that hang off the host activity,
         * one per nested screen type.
         */
        private Provider<ExhibitorDetailsSubcomponent.Factory> exhibitorDetailsFactoryProvider;
        private Provider<ExhibitorProductsSubcomponent.Factory> exhibitorProductsFactoryProvider;
        private Provider<ProductListSubcomponent.Factory> productListFactoryProvider;
        private Provider<FilterOptionsSubcomponent.Factory> filterOptionsFactoryProvider;
        private Provider<ConversationSubcomponent.Factory> conversationFactoryProvider;
        private Provider<ProgramDetailsSubcomponent.Factory> programDetailsFactoryProvider;
        private Provider<SessionDetailsSubcomponent.Factory> sessionDetailsFactoryProvider;
        private Provider<ProgramListSubcomponent.Factory> programListFactoryProvider;
        private Provider<FilterSearchSubcomponent.Factory> filterSearchFactoryProvider;
        private Provider<PersonListSubcomponent.Factory> personListFactoryProvider;
        private Provider<HomeListSubcomponent.Factory> homeListFactoryProvider;
        private Provider<ChatThreadSubcomponent.Factory> chatThreadFactoryProvider;

        /**
         * Rejects a null ChatRoomScreen with a NullPointerException, then wraps it in a new
         * MessageInjector on every call.
         */
        private final class ChatRoomFactory implements ChatRoomScreenSubcomponent.Factory {
            @Override
            public ChatRoomScreenSubcomponent create(ChatRoomScreen chatRoomItem) {
                Preconditions.checkNotNull(chatRoomItem);
                return new MessageInjector(chatRoomItem);
            }
        }

        /**
         * Serves the slot selection fragment with only the four members every base fragment takes
         * and no screen-specific ones.
         */
        private final class SelectSlotInjector implements SelectSlotFragmentSubcomponent {

            private SelectSlotInjector(SelectSlotFragment seed) {
            }

            /**
             * Sets tracker, bundle store, device info and analytics in that fixed sequence, the
             * same one every fragment injector in this class uses, so fragments sharing the base
             * class get identical setup.
             */
            private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                // deviceInfo() and firebaseAnalytics() are called anew on each injection, whereas
                // tracker and bundle store come from the root component's Provider fields.
                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                return s;
            }

            @Override
            public void inject(SelectSlotFragment s) {
                injectSelectSlotFragment(s);
            }
        }

        /**
         * Builds a new SelectSlotInjector per call after rejecting a null fragment.
         */
        private final class SelectSlotFactory implements SelectSlotFragmentSubcomponent.Factory {

            @Override
            public SelectSlotFragmentSubcomponent create(SelectSlotFragment seed) {
                Preconditions.checkNotNull(seed);
                return new SelectSlotInjector(seed);
            }
        }

        /**
         * Serves the exhibitor members fragment with only the four base-fragment members.
         */
        private final class ExhibitorMembersInjector implements ExhibitorMembersFragmentSubcomponent {

            private ExhibitorMembersInjector(ExhibitorMembersFragment seed) {
            }

            private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                return s;
            }

            @Override
            public void inject(ExhibitorMembersFragment s) {
                injectExhibitorMembersFragment(s);
            }
        }

        /**
         * Rejects a null fragment, then returns a fresh ExhibitorMembersInjector.
         */
        private final class ExhibitorMembersFactory implements ExhibitorMembersFragmentSubcomponent.Factory {

            @Override
            public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment seed) {
                Preconditions.checkNotNull(seed);
                return new ExhibitorMembersInjector(seed);
            }
        }

        /**
         * Serves the people fragment: the four base members first, then the filter controller.
         */
        private final class PeopleInjector implements PeopleFragmentSubcomponent {

            private PeopleInjector(PeopleFragment seed) {
            }

            private PeopleFragment injectPeopleFragment(PeopleFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                // Goes through FilterableFragmentInjection, the helper also used for
                // ExhibitorsFragment, and takes the controller from this host's filterProvider
                // rather than from the root component.
                com.dravono.apps.android.ui.filter.FilterableFragmentInjection.injectFilterController(s, filterProvider.get());

                return s;
            }

            @Override
            public void inject(PeopleFragment s) {
                injectPeopleFragment(s);
            }
        }

        /**
         * Rejects a null fragment, then returns a fresh PeopleInjector.
         */
        private final class PeopleFactory implements PeopleFragmentSubcomponent.Factory {

            @Override
            public PeopleFragmentSubcomponent create(PeopleFragment seed) {
                Preconditions.checkNotNull(seed);
                return new PeopleInjector(seed);
            }
        }

        /**
         * Serves the exhibitors fragment exactly as the people fragment is served: base members,
         * then filter controller.
         */
        private final class ExhibitorsInjector implements ExhibitorsFragmentSubcomponent {

            private ExhibitorsInjector(ExhibitorsFragment seed) {
            }

            private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                // Shares the FilterableFragmentInjection helper with PeopleFragment, whereas
                // ExhibitorListFragment, PeopleListFragment and FilterFragment each go through
                // their own class-specific helper.
                com.dravono.apps.android.ui.filter.FilterableFragmentInjection.injectFilterController(s, filterProvider.get());

                return s;
            }

            @Override
            public void inject(ExhibitorsFragment s) {
                injectExhibitorsFragment(s);
            }
        }

        private final class ExhibitorsFactory implements ExhibitorsFragmentSubcomponent.Factory {

            @Override
            public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment seed) {
                Preconditions.checkNotNull(seed);
                return new ExhibitorsInjector(seed);
            }
        }

        /**
         * Serves the exhibitors carousel with the base members only; unlike ExhibitorsFragment and
         * ExhibitorListFragment it gets no filter controller.
         */
        private final class ExhibitorsCarouselInjector implements ExhibitorsCarouselFragmentSubcomponent {

            private ExhibitorsCarouselInjector(ExhibitorsCarouselFragment seed) {
            }

            private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                return s;
            }

            @Override
            public void inject(ExhibitorsCarouselFragment s) {
                injectExhibitorsCarouselFragment(s);
            }
        }

        /**
         * Rejects a null carousel fragment, then returns a fresh ExhibitorsCarouselInjector.
         */
        private final class ExhibitorsCarouselFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {

            @Override
            public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment seed) {
                Preconditions.checkNotNull(seed);
                return new ExhibitorsCarouselInjector(seed);
            }
        }

        /**
         * Serves the exhibitor details fragment: the four base members, then a preferences
         * manager.
         */
        private final class ExhibitorInjector implements ExhibitorFragmentSubcomponent {

            private ExhibitorInjector(ExhibitorFragment seed) {
            }

            private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                // preferencesManager() is called per injection; PeopleListFragment is the other
                // fragment here that receives one, through its own helper.
                com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentInjection.injectPreferencesManager(s, preferencesManager());

                return s;
            }

            @Override
            public void inject(ExhibitorFragment s) {
                injectExhibitorFragment(s);
            }
        }

        /**
         * Rejects a null fragment, then returns a fresh ExhibitorInjector.
         */
        private final class ExhibitorFactory implements ExhibitorFragmentSubcomponent.Factory {

            @Override
            public ExhibitorFragmentSubcomponent create(ExhibitorFragment seed) {
                Preconditions.checkNotNull(seed);
                return new ExhibitorInjector(seed);
            }
        }

        /**
         * Serves a screen rather than a fragment, so it goes through BaseScreenInjection, which
         * sets only tracker and bundle store; screens receive no device info or analytics here.
         */
        private final class SharedScreenInjector implements SharedScreenSubcomponent {

            private SharedScreenInjector(SharedScreen seed) {
            }

            private SharedScreen injectSharedScreen(SharedScreen s) {

                com.dravono.apps.core.ui.base.BaseScreenInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseScreenInjection.injectBundleStore(s, bundleProvider.get());

                return s;
            }

            @Override
            public void inject(SharedScreen s) {
                injectSharedScreen(s);
            }
        }

        /**
         * Rejects a null screen, then returns a fresh SharedScreenInjector.
         */
        private final class SharedScreenFactory implements SharedScreenSubcomponent.Factory {

            @Override
            public SharedScreenSubcomponent create(SharedScreen seed) {
                Preconditions.checkNotNull(seed);
                return new SharedScreenInjector(seed);
            }
        }

        /**
         * Serves the web view fragment: the four base members, then the app environment.
         */
        private final class WebViewInjector implements WebViewFragmentSubcomponent {

            private WebViewInjector(WebViewFragment seed) {
            }

            private WebViewFragment injectWebViewFragment(WebViewFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                // The app environment comes straight from the CoreComponent, not from a provider
                // field; if it returns null, Preconditions throws a NullPointerException with the
                // message shown, and the fragment is left with its four base members already set
                // because those steps ran first.
                com.dravono.apps.core.ui.web.web.WebViewFragmentInjection.injectAppEnvironment(s, Preconditions.checkNotNull(moduleHolder.appEnvironment(), "Cannot return null from a non-@Nullable component method"));

                return s;
            }

            @Override
            public void inject(WebViewFragment s) {
                injectWebViewFragment(s);
            }
        }

        /**
         * Rejects a null fragment, then returns a fresh WebViewInjector.
         */
        private final class WebViewFactory implements WebViewFragmentSubcomponent.Factory {

            @Override
            public WebViewFragmentSubcomponent create(WebViewFragment seed) {
                Preconditions.checkNotNull(seed);
                return new WebViewInjector(seed);
            }
        }

        /**
         * Serves the people list fragment with the most members of any injector here: base
         * members, preferences manager, then filter controller.
         */
        private final class PeopleListInjector implements PeopleListFragmentSubcomponent {

            private PeopleListInjector(PeopleListFragment seed) {
            }

            private PeopleListFragment injectPeopleListFragment(PeopleListFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                // Uses PeopleListFragmentInjection rather than the shared filterable helper, for
                // both the preferences manager and the filter controller.
                com.dravono.apps.android.ui.person.list.list.PeopleListFragmentInjection.injectPreferencesManager(s, preferencesManager());

                // Same host filterProvider as the other filterable fragments, so this list sees
                // the controller FilterFragment is given when the provider returns a single
                // instance.
                com.dravono.apps.android.ui.person.list.list.PeopleListFragmentInjection.injectFilterController(s, filterProvider.get());

                return s;
            }

            @Override
            public void inject(PeopleListFragment s) {
                injectPeopleListFragment(s);
            }
        }

        /**
         * Rejects a null fragment, then returns a fresh PeopleListInjector.
         */
        private final class PeopleListFactory implements PeopleListFragmentSubcomponent.Factory {

            @Override
            public PeopleListFragmentSubcomponent create(PeopleListFragment seed) {
                Preconditions.checkNotNull(seed);
                return new PeopleListInjector(seed);
            }
        }

        /**
         * Serves the exhibitor list fragment: base members, then filter controller through its own
         * ExhibitorListFragmentInjection helper.
         */
        private final class ExhibitorListInjector implements ExhibitorListFragmentSubcomponent
        {

            private ExhibitorListInjector(ExhibitorListFragment seed) {
            }

            private ExhibitorListFragment injectExhibitorListFragment(ExhibitorListFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragmentInjection.injectFilterController(s, filterProvider.get());

                return s;
            }

            @Override
            public void inject(ExhibitorListFragment s) {
                injectExhibitorListFragment(s);
            }
        }

        /**
         * Rejects a null fragment, then returns a fresh ExhibitorListInjector.
         */
        private final class ExhibitorListFactory implements ExhibitorListFragmentSubcomponent.Factory
        {
            @Override
            public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment seed) {
                Preconditions.checkNotNull(seed);
                return new ExhibitorListInjector(seed);
            }
        }

        /**
         * Serves the filter fragment itself: base members, then the controller the filterable
         * lists also draw from.
         */
        private final class FilterInjector implements FilterFragmentSubcomponent {

            private FilterInjector(FilterFragment seed) {
            }

            private FilterFragment injectFilterFragment(FilterFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                // Uses FilterFragmentInjection and the same host filterProvider, which is what
                // lets this fragment and the lists share a controller when the provider returns
                // one instance.
                com.dravono.apps.android.ui.filter.FilterFragmentInjection.injectFilterController(s, filterProvider.get());

                return s;
            }

            @Override
            public void inject(FilterFragment s) {
                injectFilterFragment(s);
            }
        }

        /**
         * Rejects a null fragment, then returns a fresh FilterInjector.
         */
        private final class FilterFactory implements FilterFragmentSubcomponent.Factory {

            @Override
            public FilterFragmentSubcomponent create(FilterFragment seed) {
                Preconditions.checkNotNull(seed);
                return new FilterInjector(seed);
            }
        }

        /**
         * Serves the notification activity screen through BaseScreenInjection, so like
         * SharedScreen it receives only tracker and bundle store.
         */
        private final class NotificationActivityInjector implements NotificationActivityScreenSubcomponent
        {

            private NotificationActivityInjector(NotificationActivityScreen seed) {
            }

            private NotificationActivityScreen injectNotificationActivityScreen(NotificationActivityScreen s) {

                com.dravono.apps.core.ui.base.BaseScreenInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseScreenInjection.injectBundleStore(s, bundleProvider.get());

                return s;
            }

            @Override
            public void inject(NotificationActivityScreen s) {
                injectNotificationActivityScreen(s);
            }
        }

        /**
         * Rejects a null screen, then returns a fresh NotificationActivityInjector.
         */
        private final class NotificationActivityFactory implements NotificationActivityScreenSubcomponent.Factory
        {
            @Override
            public NotificationActivityScreenSubcomponent create(NotificationActivityScreen seed) {
                Preconditions.checkNotNull(seed);
                return new NotificationActivityInjector(seed);
            }
        }

        /**
         * Serves the chat list fragment with the four base members only; chat list injection takes
         * nothing from the host's own providers.
         */
        private final class ChatListInjector implements ChatListFragmentSubcomponent {

            private ChatListInjector(ChatListFragment seed) {
            }

            private ChatListFragment injectChatListFragment(ChatListFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                return s;
            }

            @Override
            public void inject(ChatListFragment s) {
                injectChatListFragment(s);
            }
        }

        /**
         * Rejects a null fragment, then returns a fresh ChatListInjector.
         */
        private final class ChatListFactory implements ChatListFragmentSubcomponent.Factory
        {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment seed) {
                Preconditions.checkNotNull(seed);
                return new ChatListInjector(seed);
            }
        }

        /**
         * Serves the meeting requests fragment with the four base members only, in the same order
         * as every other fragment injector.
         */
        private final class MeetingRequestsInjector implements MeetingRequestsFragmentSubcomponent {

            private MeetingRequestsInjector(MeetingRequestsFragment seed) {
            }

            private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment s) {

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectTracker(s, trackerProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectBundleStore(s, bundleProvider.get());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectDeviceInfo(s, deviceInfo());

                com.dravono.apps.core.ui.base.BaseFragmentInjection.injectFirebaseAnalytics(s, firebaseAnalytics());

                return s;
            }

            @Override
            public void inject(MeetingRequestsFragment s) {
                injectMeetingRequestsFragment(s);
            }
        }

        /**
         * Rejects a null fragment, then returns a fresh MeetingRequestsInjector on every call.
         */
        private final class MeetingRequestsFactory implements MeetingRequestsFragmentSubcomponent.Factory {

            @Override
            public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment seed) {
                Preconditions.checkNotNull(seed);
                return new MeetingRequestsInjector(seed);
            }
        }
    }

}
