/*
 * Supplies dependencies to the app's activities, fragments and dialogs with Dagger: the outer
 * component holds app-wide providers, and nested classes build one subcomponent per screen type.
 * Each nested Factory null-checks the screen object it is given and returns a matching Impl.
 * Calling inject on that Impl reads values from providers and component methods and passes them to
 * MembersInjector helpers, which set the screen's fields, base class first. The nested classes are
 * non-static, so every subcomponent reaches its enclosing component's providers through
 * DaggerAppComponent.this. Fragment subcomponents nested in the video call activity subcomponent
 * also read that activity subcomponent's fields, so the order for any screen is factory, then
 * create, then inject.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.AttendeeListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.AutoMeetingUnmaskFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomOptionsDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonListActivitySubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonMeGeneralInfoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;

/**
 * The provider fields below belong to one component instance and are read by every subcomponent
 * created from it, so two screens get the same object from a provider whenever that provider
 * caches its value.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Read only by ChatRoomFragment injection, and always through DaggerAppComponent.this, so chat
     * fragments under any activity subcomponent draw from this single app-level provider.
     */
    private javax.inject.Provider<com.dravono.apps.feature.chat.ChatClient> chatProvider;

    private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListPresenter> myVisitListPresenterProvider;

    private javax.inject.Provider<com.dravono.apps.core.ui.utils.text.TextProvider> utilsProvider;

    /**
     * Read by every inject method in this file, for activities, fragments and dialogs alike; each
     * injection calls get() once, so a screen keeps whatever instance the provider returned at
     * that moment.
     */
    private javax.inject.Provider<lib.common.app.core.ui.theme.data.ThemeManager> themeManagerProvider;

    private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.meeting.MeetingPresenter> meetingPresenterProvider;

    /**
     * Used only when injecting PersonMaskFragment, where it supplies the person interactor field.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.person.PersonInteractor> personInteractorProvider;

    private javax.inject.Provider<com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaRepository> personCriteriaRepositoryProvider;

    /**
     * Within these classes only VideoCallRoomActivity receives a value from this provider, after
     * its base-class fields are set.
     */
    private javax.inject.Provider<com.dravono.apps.core.data.UserRepository> userRepositoryProvider;

    private javax.inject.Provider<PersonMeGeneralInfoFragmentSubcomponent.Factory> personMeGeneralInfoFragmentSubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory> loginBuilderProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.EventHeaderViewSubcomponent.Factory> eventHeaderViewSubcomponentFactoryProvider;

    /**
     * Like the theme manager provider, read by every inject method here, including the two dialog
     * injections that receive nothing else.
     */
    private javax.inject.Provider<lib.common.app.core.ui.analytics.tracking.Tracker> trackerProvider;

    private javax.inject.Provider<lib.common.app.core.ui.UiResources> uiResourcesProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ChallengeIconSubcomponent.Factory> challengeIconSubcomponentFactoryProvider;

    private javax.inject.Provider<lib.common.app.core.ui.search.history.SearchHistory> searchHistoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<TwitterApi> twitterApiProvider;

    private javax.inject.Provider<i.e.a.b.t_2> apiClientProvider;

    private javax.inject.Provider<PersonListActivitySubcomponent.Factory> personListActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.ui.settings.language.LanguageSettingsPresenter> languageSettingsPresenterProvider;

    /**
     * Each create call builds a new Impl, so one MapwizeActivity instance's subcomponent is not
     * handed to another activity.
     */
    private final class MapwizeActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent create(MapwizeActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent object
            // exists.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new MapwizeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the Mapwize factory: null check first, then a new Impl per
     * GenericEditActivity.
     */
    private final class GenericEditActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            // Fails fast on null, so GenericEditActivitySubcomponentImpl never receives a null
            // activity from this factory.
            dagger.internal.Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Entry point for building the MainActivity subcomponent; a new Impl is returned on every
     * call.
     */
    private final class MainActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent create(MainActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds the subcomponent for the login web view screen; the null check below runs before
     * construction.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one VideoCallRoomActivity: it owns providers for objects tied to that
     * activity, and its nested factories build the fragment and dialog subcomponents that read
     * both these fields and the app component's.
     */
    private final class VideoCallRoomActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent {
        /**
         * Fields of this Impl exist once per activity subcomponent; nested fragment subcomponents
         * reach them through VideoCallRoomActivitySubcomponentImpl.this, so fragments of the same
         * activity read the same provider objects.
         */
        private javax.inject.Provider<AttendeeListFragmentSubcomponent.Factory> attendeeListFragmentSubcomponentFactoryProvider;

        /**
         * Read by both ChatRoomFragment and ChatMembersFragment injection, which call get() on
         * this one field, so the two fragments draw their view model factory from the same
         * provider.
         */
        private javax.inject.Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomViewModelFactory> chatRoomViewModelFactoryProvider;

        /**
         * initialize wraps this in DoubleCheck, so one ScanManager exists per activity
         * subcomponent rather than per app component.
         */
        private javax.inject.Provider<com.dravono.apps.feature.scan.base.ScanManager> scanManagerProvider;

        /**
         * Also cached through DoubleCheck in initialize; the same FilterManager is returned on
         * each get() for the life of this subcomponent.
         */
        private javax.inject.Provider<com.dravono.apps.android.ui.filter.FilterManager> filterManagerProvider;

        /**
         * Cached like the two fields above, giving one ProgramListRepository per
         * VideoCallRoomActivity subcomponent.
         */
        private javax.inject.Provider<com.dravono.apps.android.ui.program.list.ProgramListRepository> programListRepositoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<ConnectionListFragmentSubcomponent.Factory> connectionListFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<com.dravono.apps.android.di.subcomponent.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<AutoMeetingUnmaskFragmentSubcomponent.Factory> autoMeetingUnmaskFragmentSubcomponentFactoryProvider;

        /**
         * Nested here, so the ConnectionRequestFragment subcomponent it builds can reach this
         * activity subcomponent's fields as well as the app component's.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                // Throws NullPointerException on a null fragment before the Impl is constructed.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        // Scoped providers kept for the lifetime of this subcomponent
        private void initialize(VideoCallRoomActivity activity) {
            // The activity parameter is not read; each _Factory.create() takes no arguments, and
            // DoubleCheck.provider makes the first get() build the object and every later get() on
            // the same wrapper return it, with locking so concurrent callers still see one
            // instance.
            scanManagerProvider = dagger.internal.DoubleCheck.provider(com.dravono.apps.feature.scan.base.ScanManager_Factory.create());
            filterManagerProvider = dagger.internal.DoubleCheck.provider(com.dravono.apps.android.ui.filter.FilterManager_Factory.create());
            programListRepositoryProvider = dagger.internal.DoubleCheck.provider(com.dravono.apps.android.ui.program.list.ProgramListRepository_Factory.create());
        }

        /**
         * Sets the BaseActivity fields first and the VideoCallRoomActivity field last, superclass
         * before subclass; it returns the same activity it was given, which inject ignores.
         */
        private VideoCallRoomActivity injectVideoCallRoomActivity(VideoCallRoomActivity activity) {
            // This is the only call in the method that is not qualified with
            // DaggerAppComponent.this, so Java resolves it against this subcomponent first and the
            // enclosing component second.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectThemeManager(activity, DaggerAppComponent.this.themeManagerProvider.get());
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectTracker(activity, DaggerAppComponent.this.trackerProvider.get());
            // firebaseAnalytics() and sessionRepository() are component methods rather than
            // provider fields, so their values come from whatever those methods return on each
            // call.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(activity, DaggerAppComponent.this.firebaseAnalytics());
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectSessionRepository(activity, DaggerAppComponent.this.sessionRepository());
            // A new AppNavigator is constructed on every injection, so no navigator state is
            // shared between activities through this call.
            com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectNavigator(activity, new com.dravono.apps.android.AppNavigator());
            // Set after all BaseActivity fields, so by the time inject returns every field listed
            // in this method holds a value.
            com.dravono.apps.feature.chat.VideoCallRoomActivity_MembersInjector.injectUserRepository(activity, DaggerAppComponent.this.userRepositoryProvider.get());
            return activity;
        }

        /**
         * Public entry point; it hands all work to injectVideoCallRoomActivity and returns
         * nothing.
         */
        @Override
        public void inject(VideoCallRoomActivity activity) {
            injectVideoCallRoomActivity(activity);
        }

        /**
         * Dialog subcomponents use BaseDialogFragment's injector and so set only the theme manager
         * and tracker, not the image loader or analytics that BaseFragment targets receive.
         */
        private final class PersonListDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.PersonListDialogFragmentSubcomponent {
            /**
             * The dialog argument is accepted but not stored; the fields are set only when inject
             * is later called with an instance.
             */
            private PersonListDialogFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.list.dialog.PersonListDialogFragment dialog) {}

            private com.dravono.apps.android.ui.person.list.dialog.PersonListDialogFragment injectPersonListDialogFragment(com.dravono.apps.android.ui.person.list.dialog.PersonListDialogFragment dialog) {
                // Theme manager is set before the tracker; both come straight from app-level
                // providers.
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectThemeManager(dialog, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectTracker(dialog, DaggerAppComponent.this.trackerProvider.get());
                return dialog;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.list.dialog.PersonListDialogFragment dialog) {
                injectPersonListDialogFragment(dialog);
            }
        }

        private final class PersonListDialogFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PersonListDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PersonListDialogFragmentSubcomponent create(com.dravono.apps.android.ui.person.list.dialog.PersonListDialogFragment dialog) {
                // Null check before construction, so create(null) throws instead of returning a
                // subcomponent.
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new PersonListDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * Injects the four BaseFragment fields and then PersonMaskFragment's own person
         * interactor.
         */
        private final class PersonMaskFragmentSubcomponentImpl implements PersonMaskFragmentSubcomponent {
            private PersonMaskFragmentSubcomponentImpl(PersonMaskFragment fragment) {}

            /**
             * Returns the fragment it was given after setting five fields; inject discards the
             * return value.
             */
            private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
                // imageLoader() is a method on the app component, called once per injection.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Only subclass-specific field for this fragment, set after the base-class fields
                // as in every fragment injection here.
                com.dravono.apps.android.ui.person.mask.PersonMaskFragment_MembersInjector.injectPersonInteractor(fragment,
                        DaggerAppComponent.this.personInteractorProvider.get());
                return fragment;
            }

            @Override
            public void inject(PersonMaskFragment fragment) {
                injectPersonMaskFragment(fragment);
            }
        }

        private final class PersonMaskFragmentSubcomponentFactory implements PersonMaskFragmentSubcomponent.Factory {
            @Override
            public PersonMaskFragmentSubcomponent create(PersonMaskFragment fragment) {
                // Rejects a null fragment with NullPointerException before building the Impl.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new PersonMaskFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ProfileEditFragment lives in a different package from the other fragments but is
         * injected through the same BaseFragment helpers before its own two fields.
         */
        private final class ProfileEditFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProfileEditFragmentSubcomponent {
            private ProfileEditFragmentSubcomponentImpl(lib.common.app.feature.profile.edit.ProfileEditFragment fragment) {}

            private lib.common.app.feature.profile.edit.ProfileEditFragment injectProfileEditFragment(lib.common.app.feature.profile.edit.ProfileEditFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // textFormatter() and preferencesManager() are app component methods; this is the
                // only injection in the file that receives a text formatter.
                lib.common.app.feature.profile.edit.ProfileEditFragment_MembersInjector.injectTextFormatter(fragment, DaggerAppComponent.this.textFormatter());
                lib.common.app.feature.profile.edit.ProfileEditFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                return fragment;
            }

            @Override
            public void inject(lib.common.app.feature.profile.edit.ProfileEditFragment fragment) {
                injectProfileEditFragment(fragment);
            }
        }

        private final class ProfileEditFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProfileEditFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProfileEditFragmentSubcomponent create(lib.common.app.feature.profile.edit.ProfileEditFragment fragment) {
                // Null check then a fresh Impl per fragment, matching every other factory here.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ProfileEditFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Besides the BaseFragment fields, ProfilePreviewFragment gets a navigator and a
         * preferences manager.
         */
        private final class ProfilePreviewFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProfilePreviewFragmentSubcomponent {
            private ProfilePreviewFragmentSubcomponentImpl(lib.common.app.feature.profile.preview.ProfilePreviewFragment fragment) {}

            private lib.common.app.feature.profile.preview.ProfilePreviewFragment injectProfilePreviewFragment(lib.common.app.feature.profile.preview.ProfilePreviewFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // A new AppNavigator per injection, as for VideoCallRoomActivity,
                // ChatDetailsFragment and ChatMembersFragment.
                lib.common.app.feature.profile.preview.ProfilePreviewFragment_MembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                // Same preferencesManager() call used by ProfileEditFragment injection, so both
                // read the app component's result.
                lib.common.app.feature.profile.preview.ProfilePreviewFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                return fragment;
            }

            @Override
            public void inject(lib.common.app.feature.profile.preview.ProfilePreviewFragment fragment) {
                injectProfilePreviewFragment(fragment);
            }
        }

        private final class ProfilePreviewFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProfilePreviewFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProfilePreviewFragmentSubcomponent create(lib.common.app.feature.profile.preview.ProfilePreviewFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ProfilePreviewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * OnlinePeopleListFragment receives only the four BaseFragment fields; nothing specific to
         * the subclass is set.
         */
        private final class OnlinePeopleListFragmentSubcomponentImpl implements OnlinePeopleListFragmentSubcomponent {
            private OnlinePeopleListFragmentSubcomponentImpl(OnlinePeopleListFragment fragment) {}

            /**
             * Theme manager, tracker, image loader, then analytics: the same order as every other
             * BaseFragment injection in this class.
             */
            private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(OnlinePeopleListFragment fragment) {
                injectOnlinePeopleListFragment(fragment);
            }
        }

        private final class OnlinePeopleListFragmentSubcomponentFactory implements OnlinePeopleListFragmentSubcomponent.Factory {
            @Override
            public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment fragment) {
                // A null fragment throws here, so OnlinePeopleListFragmentSubcomponentImpl is
                // never built for null.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new OnlinePeopleListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Like OnlinePeopleListFragment, injection sets only the four base-class fields.
         */
        private final class LiveDiscussionFragmentSubcomponentImpl implements LiveDiscussionFragmentSubcomponent {
            private LiveDiscussionFragmentSubcomponentImpl(LiveDiscussionFragment fragment) {}

            /**
             * No LiveDiscussionFragment-specific MembersInjector is called, so any field declared
             * on that class itself is left as is.
             */
            private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(LiveDiscussionFragment fragment) {
                injectLiveDiscussionFragment(fragment);
            }
        }

        private final class LiveDiscussionFragmentSubcomponentFactory implements LiveDiscussionFragmentSubcomponent.Factory {
            @Override
            public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment fragment) {
                // Null check precedes construction of the LiveDiscussion subcomponent.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new LiveDiscussionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ChatDetailsFragment gets the four base fields plus a navigator built fresh on each
         * injection.
         */
        private final class ChatDetailsFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
            private ChatDetailsFragmentSubcomponentImpl(ChatDetailsFragment fragment) {}

            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Set after the base-class fields; a new AppNavigator object per fragment
                // instance.
                com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment_MembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                return fragment;
            }

            @Override
            public void inject(ChatDetailsFragment fragment) {
                injectChatDetailsFragment(fragment);
            }
        }

        private final class ChatDetailsFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                // Throws on null before a ChatDetails subcomponent exists.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ChatDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ChatRoomFragment is the one screen here that mixes an activity-level dependency (the
         * view model factory) with an app-level one (the chat client).
         */
        private final class ChatRoomFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent {
            private ChatRoomFragmentSubcomponentImpl(ChatRoomFragment fragment) {}

            private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Qualified with VideoCallRoomActivitySubcomponentImpl.this, so the value comes
                // from the activity subcomponent that encloses this fragment subcomponent, not
                // from the app component.
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.VideoCallRoomActivitySubcomponentImpl.this.chatRoomViewModelFactoryProvider.get());
                // The chat client comes from the app component's provider, so every chat room
                // fragment draws from the same provider regardless of which activity subcomponent
                // built it.
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragment_MembersInjector.injectChatClient(fragment,
                        DaggerAppComponent.this.chatProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatRoomFragment fragment) {
                injectChatRoomFragment(fragment);
            }
        }

        private final class ChatRoomFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                // Null check, then a new Impl per ChatRoomFragment.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ParticipantsFragment receives only the BaseFragment fields, in the usual four-step
         * order.
         */
        private final class ParticipantsFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ParticipantsFragmentSubcomponent {
            private ParticipantsFragmentSubcomponentImpl(com.dravono.apps.feature.chat.participants.ParticipantsFragment fragment) {}

            /**
             * Returns the same fragment after setting theme manager, tracker, image loader and
             * analytics.
             */
            private com.dravono.apps.feature.chat.participants.ParticipantsFragment injectParticipantsFragment(com.dravono.apps.feature.chat.participants.ParticipantsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.participants.ParticipantsFragment fragment) {
                injectParticipantsFragment(fragment);
            }
        }

        private final class ParticipantsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ParticipantsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ParticipantsFragmentSubcomponent create(com.dravono.apps.feature.chat.participants.ParticipantsFragment fragment) {
                // Fails on a null ParticipantsFragment before any subcomponent is built.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ParticipantsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ChatMembersFragment gets the base fields, the activity-level view model factory and a
         * new navigator.
         */
        private final class ChatMembersFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ChatMembersFragmentSubcomponent {
            private ChatMembersFragmentSubcomponentImpl(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment fragment) {}

            private com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment injectChatMembersFragment(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same activity-level provider as ChatRoomFragment, read through
                // VideoCallRoomActivitySubcomponentImpl.this, so both chat fragments under one
                // activity share its source.
                com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment_MembersInjector.injectViewModelFactory(fragment,
                        DaggerAppComponent.VideoCallRoomActivitySubcomponentImpl.this.chatRoomViewModelFactoryProvider.get());
                // A fresh AppNavigator, set last, after the view model factory.
                com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment_MembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment fragment) {
                injectChatMembersFragment(fragment);
            }
        }

        private final class ChatMembersFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatMembersFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChatMembersFragmentSubcomponent create(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment fragment) {
                // Rejects null before constructing ChatMembersFragmentSubcomponentImpl.
                dagger.internal.Preconditions.checkNotNull(fragment);
                return new ChatMembersFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dialog subcomponent: like PersonListDialogFragment, only the theme manager and tracker
         * are injected.
         */
        private final class ChatRoomOptionsDialogFragmentSubcomponentImpl implements ChatRoomOptionsDialogFragmentSubcomponent {
            private ChatRoomOptionsDialogFragmentSubcomponentImpl(com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsDialogFragment dialog) {}

            /**
             * Returns the dialog after two fields are set; inject ignores the return.
             */
            private com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsDialogFragment injectChatRoomOptionsDialogFragment(com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsDialogFragment dialog) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectThemeManager(dialog, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectTracker(dialog, DaggerAppComponent.this.trackerProvider.get());
                return dialog;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsDialogFragment dialog) {
                injectChatRoomOptionsDialogFragment(dialog);
            }
        }

        private final class ChatRoomOptionsDialogFragmentSubcomponentFactory implements ChatRoomOptionsDialogFragmentSubcomponent.Factory {
            @Override
            public ChatRoomOptionsDialogFragmentSubcomponent create(com.dravono.apps.feature.chat.chatroom.ChatRoomOptionsDialogFragment dialog) {
                // A null dialog throws here, before construction.
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new ChatRoomOptionsDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * InfoDialogFragment, from the core UI package, is injected the same way as the other
         * dialogs: theme manager, then tracker.
         */
        private final class InfoDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.InfoDialogFragmentSubcomponent {
            private InfoDialogFragmentSubcomponentImpl(com.dravono.apps.core.ui.base.dialog.InfoDialogFragment dialog) {}

            /**
             * Uses BaseDialogFragment's injector, so the image loader and analytics that fragments
             * receive are not set on this dialog.
             */
            private com.dravono.apps.core.ui.base.dialog.InfoDialogFragment injectInfoDialogFragment(com.dravono.apps.core.ui.base.dialog.InfoDialogFragment dialog) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectThemeManager(dialog, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectTracker(dialog, DaggerAppComponent.this.trackerProvider.get());
                return dialog;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.base.dialog.InfoDialogFragment dialog) {
                injectInfoDialogFragment(dialog);
            }
        }

        private final class InfoDialogFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.InfoDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.InfoDialogFragmentSubcomponent create(com.dravono.apps.core.ui.base.dialog.InfoDialogFragment dialog) {
                // Null check before construction; each call returns a new
                // InfoDialogFragmentSubcomponentImpl.
                dagger.internal.Preconditions.checkNotNull(dialog);
                return new InfoDialogFragmentSubcomponentImpl(dialog);
            }
        }
    }
}
