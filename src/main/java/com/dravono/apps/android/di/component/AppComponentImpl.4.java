/*
 * Supplies dependencies to Android activities, fragments and a Firebase service by copying values
 * from shared Dagger providers into each target object. Each nested factory rejects a null target
 * and returns a small injector; calling inject on that injector sets the target's fields through
 * static setter helpers. Every value is fetched from a provider at the moment inject runs, so the
 * outer provider fields must be assigned before any injection, or the get() call fails with a
 * NullPointerException. Fragment injectors nested in the session-expired subcomponent also read
 * that subcomponent's own filter presenter provider.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ContentComponent;
import com.dravono.apps.android.di.subcomponent.ProgramComponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivityComponent;
import com.dravono.apps.android.di.subcomponent.SessionListComponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers; inner classes reach them through
 * AppComponentImpl.this, so no inner injector keeps its own copy of these fields.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Read by every fragment and activity injector below. Each injection calls get() again, so
     * whether two targets share one store depends on how this provider is built.
     */
    private Provider<platform.app.common.core.data.session.store.SessionStore> sessionStore;
    private Provider<com.dravono.apps.android.ui.myvisit.repository.MyVisitRepository> myVisitRepository;
    private Provider<com.dravono.apps.android.notification.NotificationHelper> notificationHelper;
    /**
     * Provider of a factory rather than of a finished object, so callers can build screen-level
     * components on demand from it.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScreenComponent.Factory> screenComponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.DataRepository> dataRepository;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyPresenter> companyPresenter;
    /**
     * Read alongside sessionStore in every injector in this class, always immediately after it.
     */
    private Provider<platform.app.common.core.data.request.store.RequestStore> requestStore;
    private Provider<platform.app.common.core.data.AppContext> appContext;
    private Provider<com.dravono.apps.android.ui.myvisit.factory.MyVisitFactory> myVisitFactory;
    private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivityComponent.Factory> genericEditFactory;
    private Provider<ContentComponent.Factory> contentComponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.FeatureComponent.Factory> featureComponentFactoryProvider;
    /**
     * Source of the analytics tracker for the web fragment injector. Its result is null-checked
     * there before use, because a null from this component method is treated as an error.
     */
    private final platform.app.common.core.di.CoreComponent appModule;

    /**
     * Gives the Firebase service its notification helper. Construction does nothing; the helper is
     * set only when inject is called.
     */
    private final class FirebaseServiceInjector implements com.dravono.apps.android.di.subcomponent.FirebaseServiceComponent {
        /**
         * The service is not stored, so the injector holds no reference to it and the same service
         * has to be passed again to inject.
         */
        private FirebaseServiceInjector(FirebaseService service) {}

        private FirebaseService injectMembers(FirebaseService service) {
            // The helper is fetched at injection time, not when the injector is created, so a
            // provider assigned after construction is still picked up.
            com.dravono.apps.android.notification.FirebaseServiceMembersInjector.injectNotificationHelper(service,
                    AppComponentImpl.this.notificationHelper.get());
            return service;
        }

        /**
         * Entry point from the component interface. It returns nothing, so callers rely on the
         * fields being set on the object they passed in.
         */
        @Override
        public void inject(FirebaseService service) {
            injectMembers(service);
        }
    }

    /**
     * Builds the session-expired activity subcomponent, which in turn owns the fragment and
     * activity injector factories declared inside it.
     */
    private final class SessionExpiredActivitySubcomponentFactory implements SessionExpiredActivityComponent.Factory {
        @Override
        public SessionExpiredActivityComponent create(SessionExpiredActivity activity) {
            // Dagger's check throws a NullPointerException for a null activity, so no subcomponent
            // is ever built without one.
            Preconditions.checkNotNull(activity);
            return new SessionExpiredActivitySubcomponent(activity);
        }
    }

    private final class VideoCallRoomSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.VideoCallRoomActivityComponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.VideoCallRoomActivityComponent create(VideoCallRoomActivity activity) {
            // Same null guard as the other factories: a null activity fails here before any object
            // is created.
            Preconditions.checkNotNull(activity);
            return new VideoCallRoomSubcomponent(activity);
        }
    }

    private final class GenericEditSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivityComponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivityComponent create(GenericEditActivity activity) {
            // A null activity stops here with a NullPointerException instead of producing a
            // subcomponent.
            Preconditions.checkNotNull(activity);
            return new GenericEditSubcomponent(activity);
        }
    }

    private final class LoginWebViewSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivityComponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.LoginWebViewActivityComponent create(LoginWebViewActivity activity) {
            // Rejects a null login activity before the subcomponent is constructed.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewSubcomponent(activity);
        }
    }

    /**
     * Per-activity scope that owns a filter presenter provider plus a set of screen factory
     * providers. Its nested injectors mix outer app-wide values with this subcomponent's
     * filterPresenter, so each fragment injected through one instance draws its filter presenter
     * from the same provider.
     */
    private final class SessionExpiredActivitySubcomponent implements SessionExpiredActivityComponent {
        /**
         * Read at inject time by five injectors in this class: the people, exhibitors, people
         * list, exhibitor list and filter fragment injectors. It must be assigned before any of
         * them runs.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterPresenter;
        private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorDetailsComponent.Factory> exhibitorDetailsFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ProgramDetailsComponent.Factory> programDetailsFactoryProvider;
        private Provider<SessionListComponent.Factory> sessionListFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SessionDetailsComponent.Factory> sessionDetailsFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.NotificationListComponent.Factory> notificationListFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ProductDetailsComponent.Factory> productDetailsFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorSessionsComponent.Factory> exhibitorSessionsFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramSessionsComponent.Factory> programSessionsFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ProgramSpeakersComponent.Factory> programSpeakersFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProductComponent.Factory> productFactoryProvider;
        private Provider<ProgramComponent.Factory> programFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.MeetingComponent.Factory> meetingFactoryProvider;

        /**
         * Creates the main-screen subcomponent for a given screen object.
         */
        private final class MainSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.MainScreenComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.MainScreenComponent create(platform.app.common.feature.ui.main.MainScreen screen) {
                // A null screen is rejected here, before the subcomponent exists.
                Preconditions.checkNotNull(screen);
                return new MainSubcomponent(screen);
            }
        }

        /**
         * Sets only the four base-fragment fields. Each fragment injector in this class repeats
         * these same four calls in the same order, so a change to the base set must be made in
         * every one of them.
         */
        private final class SelectSlotFragmentInjector implements com.dravono.apps.android.di.subcomponent.SelectSlotFragmentComponent {
            private SelectSlotFragmentInjector(SelectSlotFragment fragment) {}

            /**
             * Returns the same fragment it was given, after setting its fields in place.
             */
            private SelectSlotFragment injectMembers(SelectSlotFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                // The screen helper comes from an outer method call rather than a Provider field,
                // unlike the two stores above it.
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                return fragment;
            }

            /**
             * Delegates to injectMembers and drops the returned reference, since the fields are
             * already set on the caller's object.
             */
            @Override
            public void inject(SelectSlotFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class SelectSlotFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.SelectSlotFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SelectSlotFragmentComponent create(SelectSlotFragment fragment) {
                // The fragment is only checked here; the injector's constructor ignores it, and
                // injection waits for a later inject call.
                Preconditions.checkNotNull(fragment);
                return new SelectSlotFragmentInjector(fragment);
            }
        }

        /**
         * Base-fragment fields only; nothing from this subcomponent's filter presenter is used.
         */
        private final class ExhibitorMembersFragmentInjector implements com.dravono.apps.android.di.subcomponent.ExhibitorMembersFragmentComponent {
            private ExhibitorMembersFragmentInjector(ExhibitorMembersFragment fragment) {}

            private ExhibitorMembersFragment injectMembers(ExhibitorMembersFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorMembersFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class ExhibitorMembersFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorMembersFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ExhibitorMembersFragmentComponent create(ExhibitorMembersFragment fragment) {
                // Null fragments fail immediately with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new ExhibitorMembersFragmentInjector(fragment);
            }
        }

        /**
         * Base-fragment fields plus a filter presenter, set through the shared filterable-fragment
         * helper.
         */
        private final class PeopleFragmentInjector implements com.dravono.apps.android.di.subcomponent.PeopleFragmentComponent {
            private PeopleFragmentInjector(PeopleFragment fragment) {}

            private PeopleFragment injectMembers(PeopleFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                // SessionExpiredActivitySubcomponent.this is needed because this injector sits two
                // inner-class levels deep; plain this would mean the injector, and
                // AppComponentImpl.this would reach the outer class, which has no filterPresenter
                // field.
                com.dravono.apps.android.ui.filter.FilterableFragmentMembersInjector.injectFilterPresenter(fragment,
                        SessionExpiredActivitySubcomponent.this.filterPresenter.get());
                return fragment;
            }

            /**
             * Runs the full injection, including the filter presenter, each time it is called.
             */
            @Override
            public void inject(PeopleFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class PeopleFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PeopleFragmentComponent create(PeopleFragment fragment) {
                // Guards against a null fragment before the injector is built.
                Preconditions.checkNotNull(fragment);
                return new PeopleFragmentInjector(fragment);
            }
        }

        /**
         * Same shape as the people fragment injector: four base fields, then the filter presenter
         * through the filterable-fragment helper.
         */
        private final class ExhibitorsFragmentInjector implements com.dravono.apps.android.di.subcomponent.ExhibitorsFragmentComponent {
            private ExhibitorsFragmentInjector(ExhibitorsFragment fragment) {}

            private ExhibitorsFragment injectMembers(ExhibitorsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                // The filter presenter is set last, after the base fields, and comes from this
                // subcomponent's provider rather than the outer one.
                com.dravono.apps.android.ui.filter.FilterableFragmentMembersInjector.injectFilterPresenter(fragment,
                        SessionExpiredActivitySubcomponent.this.filterPresenter.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorsFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class ExhibitorsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorsFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ExhibitorsFragmentComponent create(ExhibitorsFragment fragment) {
                // A null exhibitors fragment stops here.
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsFragmentInjector(fragment);
            }
        }

        /**
         * Base-fragment fields only.
         */
        private final class ExhibitorsCarouselFragmentInjector implements com.dravono.apps.android.di.subcomponent.ExhibitorsCarouselFragmentComponent {
            private ExhibitorsCarouselFragmentInjector(ExhibitorsCarouselFragment fragment) {}

            private ExhibitorsCarouselFragment injectMembers(ExhibitorsCarouselFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorsCarouselFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class ExhibitorsCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorsCarouselFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ExhibitorsCarouselFragmentComponent create(ExhibitorsCarouselFragment fragment) {
                // Null check before construction, as in every factory here.
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsCarouselFragmentInjector(fragment);
            }
        }

        /**
         * Adds a preferences manager on top of the base-fragment fields, through a helper specific
         * to this fragment type.
         */
        private final class ExhibitorFragmentInjector implements com.dravono.apps.android.di.subcomponent.ExhibitorFragmentComponent {
            private ExhibitorFragmentInjector(ExhibitorFragment fragment) {}

            private ExhibitorFragment injectMembers(ExhibitorFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                // Set after the four base fields; the manager comes from an outer method call, not
                // a provider field.
                com.dravono.apps.android.di.component.ExhibitorFragmentMembersInjector.injectPreferencesManager(fragment, AppComponentImpl.this.getPreferencesManager());
                return fragment;
            }

            @Override
            public void inject(ExhibitorFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class ExhibitorFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ExhibitorFragmentComponent create(ExhibitorFragment fragment) {
                // The exhibitor fragment must be non-null; otherwise a NullPointerException is
                // thrown here.
                Preconditions.checkNotNull(fragment);
                return new ExhibitorFragmentInjector(fragment);
            }
        }

        /**
         * Activities receive only the two stores; unlike fragments they get no screen helper or
         * Firebase analytics from this injector.
         */
        private final class AndroidActivityInjector implements com.dravono.apps.android.di.subcomponent.AppActivityComponent {
            private AndroidActivityInjector(com.dravono.apps.android.base.activity.AppActivity activity) {}

            private com.dravono.apps.android.base.activity.AppActivity injectMembers(com.dravono.apps.android.base.activity.AppActivity activity) {
                // Activity fields go through the base-activity helper, not the base-fragment
                // helper used by the fragment injectors.
                com.dravono.apps.android.di.component.BaseActivityMembersInjector.injectSessionStore(activity, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseActivityMembersInjector.injectRequestStore(activity, AppComponentImpl.this.requestStore.get());
                return activity;
            }

            @Override
            public void inject(com.dravono.apps.android.base.activity.AppActivity activity) {
                injectMembers(activity);
            }
        }

        private final class AndroidActivityInjectorFactory implements com.dravono.apps.android.di.subcomponent.AppActivityComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.AppActivityComponent create(com.dravono.apps.android.base.activity.AppActivity activity) {
                // Rejects a null activity before building its injector.
                Preconditions.checkNotNull(activity);
                return new AndroidActivityInjector(activity);
            }
        }

        /**
         * Injects a web view fragment: the four base fields, then an analytics tracker taken from
         * the core component.
         */
        private final class WebActivityInjector implements com.dravono.apps.android.di.subcomponent.WebFragmentComponent {
            private WebActivityInjector(com.dravono.apps.core.ui.web.web.WebViewFragment fragment) {}

            private com.dravono.apps.core.ui.web.web.WebViewFragment injectMembers(com.dravono.apps.core.ui.web.web.WebViewFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                // The tracker is read from the core component on each injection rather than from a
                // provider field.
                app.tracking.AnalyticsTracker analyticsTracker = AppComponentImpl.this.appModule.analyticsTracker();
                // If the core component returns null, this throws a NullPointerException with the
                // given message. The four base fields above are already set by then, so the
                // fragment is left with those fields set and no tracker.
                Preconditions.checkNotNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
                // Reached only after the null check passes, so the fragment never receives a null
                // tracker through this path.
                com.dravono.apps.core.ui.web.web.WebViewFragmentMembersInjector.injectAnalyticsTracker(fragment, analyticsTracker);
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.web.web.WebViewFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class WebActivityInjectorFactory implements com.dravono.apps.android.di.subcomponent.WebFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.WebFragmentComponent create(com.dravono.apps.core.ui.web.web.WebViewFragment fragment) {
                // A null web fragment is rejected before any injector is created.
                Preconditions.checkNotNull(fragment);
                return new WebActivityInjector(fragment);
            }
        }

        /**
         * Sets the base fields, a preferences manager and a filter presenter. The last two go
         * through this fragment's own helper, not the shared filterable-fragment helper used by
         * the people and exhibitors fragments.
         */
        private final class PeopleListFragmentInjector implements com.dravono.apps.android.di.subcomponent.PeopleListFragmentComponent {
            private PeopleListFragmentInjector(com.dravono.apps.android.ui.person.list.list.PeopleListFragment fragment) {}

            private com.dravono.apps.android.ui.person.list.list.PeopleListFragment injectMembers(com.dravono.apps.android.ui.person.list.list.PeopleListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                // The preferences manager is set before the filter presenter; both calls use the
                // people-list helper.
                com.dravono.apps.android.ui.person.list.list.PeopleListFragmentMembersInjector.injectPreferencesManager(fragment, AppComponentImpl.this.getPreferencesManager());
                com.dravono.apps.android.ui.person.list.list.PeopleListFragmentMembersInjector.injectFilterPresenter(fragment,
                        SessionExpiredActivitySubcomponent.this.filterPresenter.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.list.list.PeopleListFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class PeopleListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleListFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PeopleListFragmentComponent create(com.dravono.apps.android.ui.person.list.list.PeopleListFragment fragment) {
                // Null guard for the people list fragment.
                Preconditions.checkNotNull(fragment);
                return new PeopleListFragmentInjector(fragment);
            }
        }

        /**
         * Base fields plus a filter presenter set through an exhibitor-list-specific helper.
         */
        private final class ExhibitorListFragmentInjector implements com.dravono.apps.android.di.subcomponent.ExhibitorListFragmentComponent {
            private ExhibitorListFragmentInjector(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {}

            private com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment injectMembers(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                // Filter presenter from this subcomponent's provider, fetched fresh on each
                // injection.
                com.dravono.apps.android.di.component.ExhibitorListFragmentMembersInjector.injectFilterPresenter(fragment,
                        SessionExpiredActivitySubcomponent.this.filterPresenter.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class ExhibitorListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorListFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ExhibitorListFragmentComponent create(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {
                // A null exhibitor list fragment fails here.
                Preconditions.checkNotNull(fragment);
                return new ExhibitorListFragmentInjector(fragment);
            }
        }

        /**
         * Base fields plus a filter presenter, set through the filter fragment's own helper.
         */
        private final class FilterFragmentInjector implements com.dravono.apps.android.di.subcomponent.FilterFragmentComponent {
            private FilterFragmentInjector(com.dravono.apps.android.ui.filter.FilterFragment fragment) {}

            private com.dravono.apps.android.ui.filter.FilterFragment injectMembers(com.dravono.apps.android.ui.filter.FilterFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                // Reads the same filterPresenter provider as the list fragments above, so those
                // fragments and this one take their presenter from one source.
                com.dravono.apps.android.di.component.FilterFragmentMembersInjector.injectFilterPresenter(fragment,
                        SessionExpiredActivitySubcomponent.this.filterPresenter.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.filter.FilterFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class FilterFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.FilterFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.FilterFragmentComponent create(com.dravono.apps.android.ui.filter.FilterFragment fragment) {
                // Rejects a null filter fragment.
                Preconditions.checkNotNull(fragment);
                return new FilterFragmentInjector(fragment);
            }
        }

        /**
         * Same two store fields as the app activity injector, through the base-activity helper.
         */
        private final class NotificationActivityInjector implements com.dravono.apps.android.di.subcomponent.NotificationsActivityComponent {
            private NotificationActivityInjector(com.dravono.apps.android.ui.notification.activity.NotificationsActivity activity) {}

            private com.dravono.apps.android.ui.notification.activity.NotificationsActivity injectMembers(com.dravono.apps.android.ui.notification.activity.NotificationsActivity activity) {
                // Session store first, then request store, matching the order used by the other
                // activity injector.
                com.dravono.apps.android.di.component.BaseActivityMembersInjector.injectSessionStore(activity, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseActivityMembersInjector.injectRequestStore(activity, AppComponentImpl.this.requestStore.get());
                return activity;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.notification.activity.NotificationsActivity activity) {
                injectMembers(activity);
            }
        }

        private final class NotificationActivityInjectorFactory implements com.dravono.apps.android.di.subcomponent.NotificationsActivityComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.NotificationsActivityComponent create(com.dravono.apps.android.ui.notification.activity.NotificationsActivity activity) {
                // A null notifications activity is rejected before construction.
                Preconditions.checkNotNull(activity);
                return new NotificationActivityInjector(activity);
            }
        }

        /**
         * Base-fragment fields only.
         */
        private final class ChatListFragmentInjector implements com.dravono.apps.android.di.subcomponent.ChatListFragmentComponent {
            private ChatListFragmentInjector(ChatListFragment fragment) {}

            private ChatListFragment injectMembers(ChatListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ChatListFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class ChatListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatListFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChatListFragmentComponent create(ChatListFragment fragment) {
                // Null check for the chat list fragment before building its injector.
                Preconditions.checkNotNull(fragment);
                return new ChatListFragmentInjector(fragment);
            }
        }

        /**
         * Base-fragment fields only, in the same four-step order as the other fragment injectors.
         */
        private final class MeetingRequestsFragmentInjector implements com.dravono.apps.android.di.subcomponent.MeetingRequestsFragmentComponent {
            private MeetingRequestsFragmentInjector(MeetingRequestsFragment fragment) {}

            private MeetingRequestsFragment injectMembers(MeetingRequestsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRequestStore(fragment, AppComponentImpl.this.requestStore.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectScreenHelper(fragment, AppComponentImpl.this.getScreenHelper());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MeetingRequestsFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class MeetingRequestsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.MeetingRequestsFragmentComponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.MeetingRequestsFragmentComponent create(MeetingRequestsFragment fragment) {
                // Last factory in this subcomponent; like the others, it checks for null and
                // returns an injector that holds no reference to the fragment.
                Preconditions.checkNotNull(fragment);
                return new MeetingRequestsFragmentInjector(fragment);
            }
        }
    }
}
