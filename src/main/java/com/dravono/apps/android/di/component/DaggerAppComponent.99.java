/*
 * Supplies dependencies to Android activities, fragments and a Firebase service through a Dagger
 * component. The outer class holds providers and a preference store, and nested factories create
 * one small injector per target. Each factory rejects a null target with checkNotNull and then
 * builds its injector. The injector's inject method hands off to a private helper that sets fields
 * through the matching _MembersInjector static methods. The fragment injectors are inner classes
 * of ComponentImpl and reach the outer component's providers and helper methods through
 * DaggerAppComponent.this, so they share its trackers, navigator, analytics and preference store.
 * Base-fragment fields are set first, then any fields declared by the specific fragment.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.EventActivityComponent;
import com.dravono.apps.android.di.subcomponent.MyVisitEventFragmentComponent;
import com.dravono.apps.android.di.component.MyVisitFragmentComponent;
import com.dravono.apps.android.di.subcomponent.MyVisitGroupFragmentComponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDetailsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanListFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ProductActivityComponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;

/**
 * Implements AppComponent and owns the shared state: provider fields for trackers, view models and
 * activity-level subcomponent factories, plus the preference store. Inner classes read these
 * through DaggerAppComponent.this, so every injector created from one instance of this class draws
 * on the same providers.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * The fragment injectors below call get() on this once per inject call, as the first of four
     * base-fragment dependencies. Whether fragments end up sharing one tracker depends on how this
     * provider was bound, not on the injectors.
     */
    private javax.inject.Provider<lib.shared.common.core.tracking.screen.tracker.ScreenTracker> screenTrackerProvider;
    /**
     * PersonInjector calls get() on this once per PersonFragment injection, after the four
     * base-fragment fields are already set.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.person.PersonViewModel> personViewModelProvider;
    /**
     * Each of these fields holds a provider whose get() returns a factory for one activity-level
     * subcomponent. The factory, rather than a finished component, is what gets handed out.
     */
    private javax.inject.Provider<EventActivityComponent.Factory> eventActivityComponentFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.LoginWebViewActivityComponent.Factory> loginWebViewActivityComponentFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.android.notification.NotificationHandler> notificationHandlerProvider;
    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ExhibitorActivityComponent.Factory> exhibitorActivityComponentFactoryProvider;
    /**
     * This is the second dependency set on each fragment, read right after the screen tracker.
     * Like that one, it is fetched from the provider again on every injection instead of being
     * cached by the injector.
     */
    private javax.inject.Provider<lib.shared.common.core.tracking.event.tracker.EventTracker> eventTrackerProvider;
    private javax.inject.Provider<lib.shared.common.core.tracking.TrackingManager> trackingManagerProvider;
    private javax.inject.Provider<com.dravono.apps.android.ui.person.connection.CommonConnectionsViewModel> commonConnectionsViewModelProvider;
    private javax.inject.Provider<com.dravono.apps.android.di.component.ProfileActivityComponent.Factory> profileActivityComponentFactoryProvider;
    private javax.inject.Provider<ProductActivityComponent.Factory> productActivityComponentFactoryProvider;
    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ProgramActivityComponent.Factory> programActivityComponentFactoryProvider;
    /**
     * Final, so this field keeps the same store object for the component's lifetime.
     * PersonInjector calls appConfig() on it during each injection instead of caching the config.
     */
    private final lib.shared.common.core.preferences.PreferenceStore preferenceStore;

    /**
     * Creates the splash activity's component. Each create call produces a separate
     * SplashActivityComponentImpl for the given activity.
     */
    private final class SplashActivityComponentFactory implements com.dravono.apps.android.di.subcomponent.SplashActivityComponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.SplashActivityComponent create(SplashActivity arg0) {
            // Throws NullPointerException for a null activity, so the failure shows up at creation
            // time rather than later inside the component.
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new SplashActivityComponentImpl(arg0);
        }
    }

    /**
     * Has the same shape as the splash factory, but for the login web view activity: a null check
     * first, then a new LoginWebViewActivityComponentImpl on every call.
     */
    private final class LoginWebViewActivityComponentFactory implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivityComponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.LoginWebViewActivityComponent create(LoginWebViewActivity arg0) {
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new LoginWebViewActivityComponentImpl(arg0);
        }
    }

    /**
     * Activity-level graph that implements ActivityComponent. It is an inner, non-static class so
     * that its fragment injectors can reach the outer component's providers and helper methods
     * through DaggerAppComponent.this. It also holds provider fields for feature subcomponent
     * factories.
     */
    private final class ComponentImpl implements com.dravono.apps.android.di.component.ActivityComponent {
        /**
         * Each of these fields holds a provider whose get() returns a factory for one feature
         * subcomponent under this activity graph, such as session, contacts, scan, chat, map or
         * people.
         */
        private javax.inject.Provider<app.viewmodel.SessionComponent.Factory> sessionBuilderProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ContactsComponent.Factory> contactsBuilderProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ScanComponent.Factory> scanBuilderProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.component.ChatComponent.Factory> chatBuilderProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.MapComponent.Factory> mapBuilderProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ProfileComponent.Factory> profileBuilderProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.PeopleComponent.Factory> peopleBuilderProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ScanListComponent.Factory> scanListBuilderProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ContactComponent.Factory> contactBuilderProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.PersonComponent.Factory> personBuilderProvider;

        private javax.inject.Provider<ConnectionRequestsFragmentComponent.Factory> requestBuilderProvider;

        /**
         * Injects a ChatDetailsFragment. It sets the four base-fragment fields, then a
         * FeatureRouter declared on the chat details fragment itself.
         */
        private final class ChatDetailsInjector implements com.dravono.apps.android.di.subcomponent.ChatDetailsFragmentComponent {
            private ChatDetailsInjector(ChatDetailsFragment arg0) {
            }

            /**
             * Base-class fields are set before the fragment's own field, following Dagger's
             * superclass-first order for member injection. Returning the instance lets the helper
             * be used as an expression, although inject ignores the result.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
                // Dependencies are resolved when inject runs, not when the injector is built. A
                // fragment that is injected again later receives whatever the providers hand out
                // at that time.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Built with new on every call, so each chat details fragment receives its own
                // FeatureRouter. No router instance is shared between fragments through this line.
                com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector.injectFeatureRouter(instance, new com.dravono.apps.android.FeatureRouter());
                return instance;
            }

            @Override
            public void inject(ChatDetailsFragment instance) {
                injectChatDetailsFragment(instance);
            }
        }

        /**
         * Hands out a new ChatDetailsInjector on each create call. A null fragment throws
         * NullPointerException here, before any injector exists.
         */
        private final class ChatDetailsInjectorFactory implements com.dravono.apps.android.di.subcomponent.ChatDetailsFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChatDetailsFragmentComponent create(ChatDetailsFragment arg0) {
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new ChatDetailsInjector(arg0);
            }
        }

        /**
         * Injects only the four base-fragment members. A ConnectionRequestsFragment gets no fields
         * of its own from this graph.
         */
        private final class ConnectionRequestsInjector implements ConnectionRequestsFragmentComponent {
            private ConnectionRequestsInjector(ConnectionRequestsFragment arg0) {
            }

            /**
             * Sets the screen tracker, event tracker, navigator and analytics, in that order.
             * navigator() and firebaseAnalytics() are methods on the outer component, called once
             * each per injection rather than read from a stored provider.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConnectionRequestsFragment instance) {
                injectConnectionRequestsFragment(instance);
            }
        }

        /**
         * Builds a ContactsInjector for a non-null ContactsFragment. As with the other factories,
         * each create call makes a separate injector object.
         */
        private final class ContactsInjectorFactory implements com.dravono.apps.android.di.subcomponent.ContactsFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ContactsFragmentComponent create(ContactsFragment arg0) {
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new ContactsInjector(arg0);
            }
        }

        /**
         * Injects the four base-fragment members into CommonConnectionsFragment and nothing else.
         */
        private final class CommonConnectionsInjector implements com.dravono.apps.android.di.component.CommonConnectionsFragmentComponent {
            private CommonConnectionsInjector(CommonConnectionsFragment arg0) {
            }

            /**
             * Each setter runs on its own, one after another. If a provider's get() throws partway
             * through, the fields before it stay set and the ones after it stay unset.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CommonConnectionsFragment instance) {
                injectCommonConnectionsFragment(instance);
            }
        }

        /**
         * The null check runs before construction, so create never returns an injector for a null
         * fragment.
         */
        private final class CommonConnectionsInjectorFactory implements com.dravono.apps.android.di.component.CommonConnectionsFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.CommonConnectionsFragmentComponent create(CommonConnectionsFragment arg0) {
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new CommonConnectionsInjector(arg0);
            }
        }

        /**
         * Injects only the base-fragment members into PeopleCarouselFragment.
         */
        private final class PeopleCarouselInjector implements com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentComponent {
            private PeopleCarouselInjector(PeopleCarouselFragment arg0) {
            }

            /**
             * Uses the same four setters in the same order as the other base-only injectors. A
             * carousel-specific dependency would go in as a further _MembersInjector call after
             * these, keeping the base-first order.
             */
            private PeopleCarouselFragment injectPeopleCarouselFragment(PeopleCarouselFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(PeopleCarouselFragment instance) {
                injectPeopleCarouselFragment(instance);
            }
        }

        private final class PeopleCarouselInjectorFactory implements com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PeopleCarouselFragmentComponent create(PeopleCarouselFragment arg0) {
                // A null carousel fragment fails here with NullPointerException; a non-null one
                // gets a new PeopleCarouselInjector.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new PeopleCarouselInjector(arg0);
            }
        }

        /**
         * Injects PersonFragment with the base fields plus a view model and an AppConfig taken
         * from the outer component's preference store.
         */
        private final class PersonInjector implements com.dravono.apps.android.di.subcomponent.PersonFragmentComponent {
            private PersonInjector(com.dravono.apps.android.ui.person.PersonFragment arg0) {
            }

            /**
             * Steps run in this order: the base fields, then the view model, then the config. If
             * preferenceStore.appConfig() returns null, the NullPointerException comes after the
             * view model is already set, so the fragment is left partly injected.
             */
            private com.dravono.apps.android.ui.person.PersonFragment injectPersonFragment(
                    com.dravono.apps.android.ui.person.PersonFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // The view model comes from the outer provider with one get() per injection, so a
                // recreated fragment asks the provider again.
                com.dravono.apps.android.ui.person.PersonFragment_MembersInjector.injectPersonViewModel(instance, DaggerAppComponent.this.personViewModelProvider.get());
                // Reads the config at injection time through preferenceStore.appConfig(), so the
                // fragment holds whatever that call returns at that moment.
                lib.shared.common.core.config.AppConfig appConfig = DaggerAppComponent.this.preferenceStore.appConfig();
                // The dependency component must not hand out null here.
                dagger.internal.Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
                // Runs only after the null check has passed, so the fragment's config field is
                // never set to null by this injector.
                com.dravono.apps.android.ui.person.PersonFragment_MembersInjector.injectAppConfig(instance, appConfig);
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.PersonFragment instance) {
                injectPersonFragment(instance);
            }
        }

        private final class PersonInjectorFactory implements com.dravono.apps.android.di.subcomponent.PersonFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PersonFragmentComponent create(com.dravono.apps.android.ui.person.PersonFragment arg0) {
                // Fails fast on a null PersonFragment; otherwise returns a new PersonInjector.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new PersonInjector(arg0);
            }
        }

        /**
         * Injects only the base-fragment members into ScansCarouselFragment.
         */
        private final class ScansCarouselInjector implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentComponent {
            private ScansCarouselInjector(ScansCarouselFragment arg0) {
            }

            private ScansCarouselFragment injectScansCarouselFragment(ScansCarouselFragment instance) {
                // The screen tracker and event tracker are read from providers, while the
                // navigator and analytics come from outer-component methods. All four are resolved
                // anew for this one fragment.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ScansCarouselFragment instance) {
                injectScansCarouselFragment(instance);
            }
        }

        private final class ScansCarouselInjectorFactory implements com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentComponent create(ScansCarouselFragment arg0) {
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new ScansCarouselInjector(arg0);
            }
        }

        /**
         * Injects OfflineScanDetailsFragment with the base fields plus its own FeatureRouter. This
         * is the same extra dependency that the chat details fragment receives.
         */
        private final class OfflineScanDetailsInjector implements OfflineScanDetailsFragmentComponent {
            private OfflineScanDetailsInjector(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment arg0) {
            }

            private com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment injectOfflineScanDetailsFragment(
                    com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Constructs another new FeatureRouter on each injection. It is a different object
                // from the router given to chat details fragments, because each injector calls new
                // separately.
                com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment_MembersInjector.injectFeatureRouter(instance, new com.dravono.apps.android.FeatureRouter());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment instance) {
                injectOfflineScanDetailsFragment(instance);
            }
        }

        private final class OfflineScanDetailsInjectorFactory implements OfflineScanDetailsFragmentComponent.Factory {
            @Override
            public OfflineScanDetailsFragmentComponent create(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment arg0) {
                // Throws NullPointerException for a null details fragment before building the
                // injector.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new OfflineScanDetailsInjector(arg0);
            }
        }

        /**
         * Injects only the base-fragment members into OfflineScanListFragment; nothing specific to
         * the list is provided here.
         */
        private final class OfflineScanListInjector implements OfflineScanListFragmentComponent {
            private OfflineScanListInjector(OfflineScanListFragment arg0) {
            }

            private OfflineScanListFragment injectOfflineScanListFragment(OfflineScanListFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(OfflineScanListFragment instance) {
                injectOfflineScanListFragment(instance);
            }
        }

        private final class OfflineScanListInjectorFactory implements OfflineScanListFragmentComponent.Factory {
            @Override
            public OfflineScanListFragmentComponent create(OfflineScanListFragment arg0) {
                // Rejects a null list fragment, then returns a new injector for it.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new OfflineScanListInjector(arg0);
            }
        }

        /**
         * Injects only the base-fragment members into SearchCriteriaFragment.
         */
        private final class SearchCriteriaInjector implements com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentComponent {
            private SearchCriteriaInjector(SearchCriteriaFragment arg0) {
            }

            private SearchCriteriaFragment injectSearchCriteriaFragment(SearchCriteriaFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SearchCriteriaFragment instance) {
                injectSearchCriteriaFragment(instance);
            }
        }

        private final class SearchCriteriaInjectorFactory implements com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SearchCriteriaFragmentComponent create(SearchCriteriaFragment arg0) {
                // Fails on a null search criteria fragment; otherwise returns a new
                // SearchCriteriaInjector.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new SearchCriteriaInjector(arg0);
            }
        }

        /**
         * Injects only the base-fragment members into PeopleHelpFragment.
         */
        private final class PeopleHelpInjector implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentComponent {
            private PeopleHelpInjector(PeopleHelpFragment arg0) {
            }

            private PeopleHelpFragment injectPeopleHelpFragment(PeopleHelpFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(PeopleHelpFragment instance) {
                injectPeopleHelpFragment(instance);
            }
        }

        private final class PeopleHelpInjectorFactory implements com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentComponent create(PeopleHelpFragment arg0) {
                // Rejects a null help fragment before any injector is constructed.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new PeopleHelpInjector(arg0);
            }
        }

        /**
         * Injects only the base-fragment members into the MyVisit items fragment, which is
         * referred to by its fully qualified name.
         */
        private final class MyVisitInjector implements MyVisitFragmentComponent {
            private MyVisitInjector(com.dravono.apps.android.ui.myvisit.items.MyVisitFragment arg0) {
            }

            private com.dravono.apps.android.ui.myvisit.items.MyVisitFragment injectMyVisitFragment(
                    com.dravono.apps.android.ui.myvisit.items.MyVisitFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.items.MyVisitFragment instance) {
                injectMyVisitFragment(instance);
            }
        }

        private final class MyVisitInjectorFactory implements MyVisitFragmentComponent.Factory {
            @Override
            public MyVisitFragmentComponent create(com.dravono.apps.android.ui.myvisit.items.MyVisitFragment arg0) {
                // Fails on a null MyVisitFragment; otherwise creates one injector per call.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new MyVisitInjector(arg0);
            }
        }

        /**
         * Injects only the base-fragment members into MyVisitGroupFragment.
         */
        private final class MyVisitGroupInjector implements MyVisitGroupFragmentComponent {
            private MyVisitGroupInjector(com.dravono.apps.android.ui.myvisit.group.MyVisitGroupFragment arg0) {
            }

            private com.dravono.apps.android.ui.myvisit.group.MyVisitGroupFragment injectMyVisitGroupFragment(
                    com.dravono.apps.android.ui.myvisit.group.MyVisitGroupFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.group.MyVisitGroupFragment instance) {
                injectMyVisitGroupFragment(instance);
            }
        }

        private final class MyVisitGroupInjectorFactory implements MyVisitGroupFragmentComponent.Factory {
            @Override
            public MyVisitGroupFragmentComponent create(com.dravono.apps.android.ui.myvisit.group.MyVisitGroupFragment arg0) {
                // Throws NullPointerException for a null group fragment, then returns a new
                // MyVisitGroupInjector.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new MyVisitGroupInjector(arg0);
            }
        }

        /**
         * Injects BookMeetingFragment with the base fields plus a meeting repository obtained from
         * the outer component.
         */
        private final class BookMeetingInjector implements com.dravono.apps.android.di.component.BookMeetingFragmentComponent {
            private BookMeetingInjector(BookMeetingFragment arg0) {
            }

            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // meetingRepository() is an outer-component method called once per injection. It
                // runs after the four base fields are set, so a failure inside it leaves those
                // fields already assigned.
                com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector.injectMeetingRepository(instance, DaggerAppComponent.this.meetingRepository());
                return instance;
            }

            @Override
            public void inject(BookMeetingFragment instance) {
                injectBookMeetingFragment(instance);
            }
        }

        private final class BookMeetingInjectorFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentComponent create(BookMeetingFragment arg0) {
                // Rejects a null BookMeetingFragment, then returns a new BookMeetingInjector.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new BookMeetingInjector(arg0);
            }
        }

        /**
         * Injects only the base-fragment members into MyVisitEventFragment.
         */
        private final class MyVisitEventInjector implements MyVisitEventFragmentComponent {
            private MyVisitEventInjector(com.dravono.apps.android.ui.myvisit.event.MyVisitEventFragment arg0) {
            }

            private com.dravono.apps.android.ui.myvisit.event.MyVisitEventFragment injectMyVisitEventFragment(
                    com.dravono.apps.android.ui.myvisit.event.MyVisitEventFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.event.MyVisitEventFragment instance) {
                injectMyVisitEventFragment(instance);
            }
        }

        private final class MyVisitEventInjectorFactory implements MyVisitEventFragmentComponent.Factory {
            @Override
            public MyVisitEventFragmentComponent create(com.dravono.apps.android.ui.myvisit.event.MyVisitEventFragment arg0) {
                // Fails on a null event fragment before the injector is built.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new MyVisitEventInjector(arg0);
            }
        }

        /**
         * Injects only the base-fragment members into ExhibitorProgramFragment.
         */
        private final class ExhibitorProgramInjector implements com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentComponent {
            private ExhibitorProgramInjector(ExhibitorProgramFragment arg0) {
            }

            private ExhibitorProgramFragment injectExhibitorProgramFragment(ExhibitorProgramFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.screenTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ExhibitorProgramFragment instance) {
                injectExhibitorProgramFragment(instance);
            }
        }

        private final class ExhibitorProgramInjectorFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ExhibitorProgramFragmentComponent create(ExhibitorProgramFragment arg0) {
                // Throws NullPointerException for a null program fragment; otherwise returns a new
                // ExhibitorProgramInjector.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new ExhibitorProgramInjector(arg0);
            }
        }
    }

    /**
     * Creates the component for FirebaseService. Like the activity factories on the outer class,
     * it sits directly on DaggerAppComponent rather than inside ComponentImpl, and builds a new
     * FirebaseServiceComponentImpl on each call.
     */
    private final class FirebaseServiceComponentFactory implements com.dravono.apps.android.di.subcomponent.FirebaseServiceComponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.FirebaseServiceComponent create(FirebaseService arg0) {
            // A null service fails here with NullPointerException instead of inside the component.
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new FirebaseServiceComponentImpl(arg0);
        }
    }
}
