/*
 * Connects the app's activities and fragments to their dependencies with Dagger. Application-wide
 * providers sit in fields of this outer component. Nested factory classes build one subcomponent
 * per activity, and an activity subcomponent nests further factories that build one subcomponent
 * per fragment. Each factory rejects a null screen with Preconditions.checkNotNull before it
 * builds the matching implementation. A fragment subcomponent's inject call copies values into the
 * fragment through members-injector helpers. It reads application-level providers through
 * DaggerAppComponent.this and per-activity state through ScanActivitySubcomponentImpl.this, and
 * the Android Context comes from the wrapped core component.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.BadgeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommunityListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FeedPostFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FeedbackFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FloorPlanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LeadDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanResultFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ShareFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.TimeslotPickerFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallFragmentSubcomponent;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application component: holds the providers and the subcomponent factories and injectors that
 * wire activities and fragments to their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-level provider fields. Nested subcomponent classes reach these through
     * DaggerAppComponent.this rather than holding copies, so every activity and fragment
     * subcomponent built by this instance reads the same Provider objects. Whether a get call
     * returns a shared or a fresh value depends on how each binding is scoped, not on anything in
     * this class.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.data.MyVisitDataSource> myVisitDataSourceProvider;
    private Provider<com.dravono.apps.core.ui.utils.image.ImageLoader> imageLoaderProvider;
    /**
     * Read by each of the seven fragment and dialog injection methods below, so a change to this
     * binding reaches every screen injected here, including the bottom sheet and the dialog.
     */
    private Provider<common.platform.core.app.ui.appearance.theme.ThemeProvider> themeProviderProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListMapper> homeListMapperProvider;
    private Provider<com.dravono.apps.core.data.SessionRepository> sessionRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.connection.ConnectionManager> connectionManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    /**
     * Like the theme provider, the string resolver goes into every injection method below. It is
     * also one of the three constructor arguments of the DateTimeFormatter built for
     * EditProfileSectionFragment.
     */
    private Provider<common.platform.core.app.ui.resources.text.StringResolver> stringResolverProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    /**
     * EditProfileSectionFragment does not read this field directly. It receives its navigator
     * through the component method navigator(), so the two paths have to be kept in line when a
     * binding changes.
     */
    private Provider<common.platform.core.app.ui.Navigator> navigatorProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    private Provider<ExhibitorActivitySubcomponent.Factory> exhibitorActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.PersonActivitySubcomponent.Factory> personActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.ContactCreator> contactCreatorProvider;
    /**
     * The only non-provider state here. dateTimeFormatter() asks it for the Android Context on
     * each call, so it must be set before any EditProfileSectionFragment is injected.
     */
    private final common.platform.core.app.di.CoreComponent coreComponent;

    /**
     * Each factory in this component works the same way: create takes the screen instance, rejects
     * null, and returns a new subcomponent implementation bound to that instance. No factory
     * caches anything, so two create calls for the same activity give two separate subcomponents.
     */
    private final class ProgramCarouselActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramCarouselActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity activity) {
            // Fails fast with a NullPointerException, so a null activity never reaches the
            // subcomponent constructor or any later injection.
            Preconditions.checkNotNull(activity);
            // A new implementation is returned on every call. Callers that want one subcomponent
            // per activity must keep the returned object instead of calling create again.
            return new ProgramCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null-check-then-construct pattern for the product carousel screen. Its return type is
     * the imported ProductCarouselActivitySubcomponent, and the activity is handed straight to the
     * implementation's constructor.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds the subcomponent for the profile editing activity. The EditProfileState that the
     * profile section fragments receive is read from the activity subcomponents' own providers,
     * not from this factory.
     */
    private final class EditProfileActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for the login web view activity. A null activity is rejected before the
     * implementation is constructed, exactly as in the other factories.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity subcomponent for the scan screen. Besides the fragment factory providers, it
     * holds its own providers for activity-level state: the edit profile state and the chat room
     * manager. The nested fragment subcomponents read those through
     * ScanActivitySubcomponentImpl.this and read everything else from the outer component, so each
     * fragment gets app-wide values plus this activity's state.
     */
    private final class ScanActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent {
        /**
         * Activity-level source of EditProfileState. injectEditProfileSectionFragment reads it
         * through ScanActivitySubcomponentImpl.this, so section fragments injected under one scan
         * subcomponent share this provider rather than the one held by
         * MainActivitySubcomponentImpl.
         */
        private Provider<com.dravono.apps.android.ui.person.edit.EditProfileState> editProfileStateProvider;
        /**
         * Supplies the ChatRoomManager that injectConversationsFragment passes to
         * ConversationsFragment. Because it sits on this subcomponent instance, two scan
         * activities have separate provider fields.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomManager> chatRoomManagerProvider;
        /**
         * Fragment factory providers, one per fragment type that can be injected while this
         * activity is alive. Each one yields a Factory whose create method wraps a fragment in its
         * own subcomponent.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.EditProfileSectionFragmentSubcomponent.Factory> editProfileSectionFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProfileFieldFragmentSubcomponent.Factory> profileFieldFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProfilePhotoFragmentSubcomponent.Factory> profilePhotoFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProfileSocialFragmentSubcomponent.Factory> profileSocialFragmentSubcomponentFactoryProvider;
        private Provider<ScanResultFragmentSubcomponent.Factory> scanResultFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PollFragmentSubcomponent.Factory> pollFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EventInfoFragmentSubcomponent.Factory> eventInfoFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<VideoCallFragmentSubcomponent.Factory> videoCallFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.OnboardingStepFragmentSubcomponent.Factory> onboardingStepFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SessionReplayFragmentSubcomponent.Factory> sessionReplayFragmentSubcomponentFactoryProvider;

        /**
         * The interface this factory implements lives in the component package rather than the
         * subcomponent package, unlike most others here. Moving it means updating this fully
         * qualified name and the matching field type in MainActivitySubcomponentImpl.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                // A null chat room fragment stops here with a NullPointerException instead of
                // producing a subcomponent with nothing to inject.
                Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds the subcomponent for MyVisitFragment from the myvisit overview package, using the
         * same null check and construction steps as the other fragment factories.
         */
        private final class MyVisitFragmentSubcomponentFactory implements MyVisitFragmentSubcomponent.Factory {
            @Override
            public MyVisitFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for EventFragment. Its inject method sets the four BaseFragment members and
         * then the fragment's own person action handler, which makes five values in all, every one
         * taken from the outer component.
         */
        private final class EventFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The same fragment has to be passed again to
             * inject, and nothing ties the two calls to one instance.
             */
            private EventFragmentSubcomponentImpl(EventFragment fragment) {}

            /**
             * Base-class members are written before the EventFragment-specific one, so all the
             * BaseFragment state is already in place when the person action handler is set. Each
             * provider's get runs at injection time, so values come from the bindings as they
             * stand at that moment.
             */
            private EventFragment injectEventFragment(EventFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                // tracker() and firebaseAnalytics() are methods on the outer component, not
                // provider fields, so each injection calls them again instead of going through a
                // stored Provider.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Comes from the application level, unlike the chat room manager or edit profile
                // state, which come from the activity subcomponent.
                com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector.injectPersonActionHandler(fragment,
                        DaggerAppComponent.this.personActionHandlerProvider.get());
                // The same fragment object is returned after its fields are written. Callers
                // through inject ignore this value.
                return fragment;
            }

            @Override
            public void inject(EventFragment fragment) {
                // Delegates to the private helper and drops its return value. Every inject method
                // in this class has this shape.
                injectEventFragment(fragment);
            }
        }

        /**
         * Wraps an EventFragment in its own subcomponent. Every EventFragment gets a fresh
         * EventFragmentSubcomponentImpl, because nothing is cached between calls.
         */
        private final class EventFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent create(EventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects only the members declared on BaseFragment: theme provider, string resolver,
         * tracker and the analytics instance. It suits fragments with no injected fields of their
         * own.
         */
        private final class BaseFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent {
            private BaseFragmentSubcomponentImpl(com.dravono.apps.core.ui.base.BaseFragment fragment) {}

            /**
             * Same four steps, in the same order, as the base part of every other
             * BaseFragment-derived injection here. When a member is added to BaseFragment, each of
             * these methods needs the new step, or that fragment type will go without it.
             */
            private com.dravono.apps.core.ui.base.BaseFragment injectBaseFragment(com.dravono.apps.core.ui.base.BaseFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.base.BaseFragment fragment) {
                injectBaseFragment(fragment);
            }
        }

        /**
         * Factory for plain BaseFragment instances. A null fragment throws before construction,
         * just as in the other factories.
         */
        private final class BaseFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent create(com.dravono.apps.core.ui.base.BaseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BaseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ProgramPlaylistFragment receives only the four BaseFragment members. No
         * playlist-specific dependency is set here, so anything else it needs has to be obtained
         * some other way.
         */
        private final class ProgramPlaylistFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent {
            private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment fragment) {}

            /**
             * The order matches injectBaseFragment step for step: theme, strings, tracker,
             * analytics.
             */
            private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramPlaylistFragment fragment) {
                injectProgramPlaylistFragment(fragment);
            }
        }

        /**
         * Builds the subcomponent for ProgramPlaylistFragment. The fragment is checked for null
         * and then passed to a new implementation.
         */
        private final class ProgramPlaylistFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramPlaylistFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ConversationsFragment gets the four base members plus a ChatRoomManager. The manager
         * comes from the enclosing scan activity subcomponent, not from the application level.
         */
        private final class ConversationsFragmentSubcomponentImpl implements ConversationsFragmentSubcomponent {
            private ConversationsFragmentSubcomponentImpl(com.dravono.apps.feature.chat.conversations.ConversationsFragment fragment) {}

            private com.dravono.apps.feature.chat.conversations.ConversationsFragment injectConversationsFragment(com.dravono.apps.feature.chat.conversations.ConversationsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Reaches ScanActivitySubcomponentImpl.this rather than DaggerAppComponent.this.
                // That ties the conversations list to the chat room manager provider of the
                // activity that contains it.
                com.dravono.apps.feature.chat.conversations.ConversationsFragment_MembersInjector.injectChatRoomManager(fragment,
                        ScanActivitySubcomponentImpl.this.chatRoomManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.conversations.ConversationsFragment fragment) {
                injectConversationsFragment(fragment);
            }
        }

        /**
         * Wraps a ConversationsFragment in a new subcomponent after the null check. The resulting
         * inject call depends on the enclosing scan subcomponent's chatRoomManagerProvider.
         */
        private final class ConversationsFragmentSubcomponentFactory implements ConversationsFragmentSubcomponent.Factory {
            @Override
            public ConversationsFragmentSubcomponent create(com.dravono.apps.feature.chat.conversations.ConversationsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConversationsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The bottom sheet goes through BaseBottomSheetFragment_MembersInjector and receives only
         * a theme provider and a string resolver. It gets no tracker or analytics values, unlike
         * the BaseFragment-derived screens.
         */
        private final class ChatBottomSheetFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ChatBottomSheetFragmentSubcomponent {
            private ChatBottomSheetFragmentSubcomponentImpl(com.dravono.apps.android.ui.chat.ChatBottomSheetFragment fragment) {}

            /**
             * Only two members are set, because the bottom sheet base type's injector exposes only
             * these two. Adding a tracker would need a matching injector method on that base type.
             */
            private com.dravono.apps.android.ui.chat.ChatBottomSheetFragment injectChatBottomSheetFragment(com.dravono.apps.android.ui.chat.ChatBottomSheetFragment fragment) {
                com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.chat.ChatBottomSheetFragment fragment) {
                injectChatBottomSheetFragment(fragment);
            }
        }

        /**
         * Factory for ChatBottomSheetFragment. It uses the same null check and the same
         * construction steps as every other factory in the component.
         */
        private final class ChatBottomSheetFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatBottomSheetFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChatBottomSheetFragmentSubcomponent create(com.dravono.apps.android.ui.chat.ChatBottomSheetFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatBottomSheetFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The dialog parameter type comes from the common platform package, but its members are
         * set through the app's core BaseDialogFragment_MembersInjector. That injector sets only
         * theme and string values.
         */
        private final class BaseDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent {
            private BaseDialogFragmentSubcomponentImpl(common.platform.core.app.ui.dialog.BaseDialogFragment dialog) {}

            /**
             * Mirrors the bottom sheet injection: two members, theme provider first and string
             * resolver second, with no analytics or tracker.
             */
            private common.platform.core.app.ui.dialog.BaseDialogFragment injectBaseDialogFragment(common.platform.core.app.ui.dialog.BaseDialogFragment dialog) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectThemeProvider(dialog, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectStringResolver(dialog, DaggerAppComponent.this.stringResolverProvider.get());
                return dialog;
            }

            @Override
            public void inject(common.platform.core.app.ui.dialog.BaseDialogFragment dialog) {
                injectBaseDialogFragment(dialog);
            }
        }

        /**
         * Builds a dialog subcomponent. A null dialog throws a NullPointerException before the
         * implementation exists.
         */
        private final class BaseDialogFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent create(common.platform.core.app.ui.dialog.BaseDialogFragment dialog) {
                Preconditions.checkNotNull(dialog);
                return new BaseDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * Subcomponent for a profile section editor. It adds three members to the four
         * BaseFragment ones: the shared edit profile state, a date/time formatter built here, and
         * a navigator.
         */
        private final class EditProfileSectionFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.EditProfileSectionFragmentSubcomponent {
            private EditProfileSectionFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {}

            /**
             * Builds a new DateTimeFormatter on every call from three inputs: the core component's
             * Context, the string resolver and the user preferences. Because
             * injectEditProfileSectionFragment calls it once, each section fragment injection gets
             * its own formatter instance.
             */
            private com.dravono.apps.core.ui.utils.DateTimeFormatter dateTimeFormatter() {
                Context context = DaggerAppComponent.this.coreComponent.context();
                // If the core component returns a null Context, this throws a NullPointerException
                // with that message, and the formatter and the rest of the fragment's injection
                // are never reached.
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                common.platform.core.app.ui.resources.text.StringResolver stringResolver = DaggerAppComponent.this.stringResolverProvider.get();
                // userPreferences() is a component method call, not a provider field, so it runs
                // again for each formatter built.
                com.dravono.apps.core.data.preferences.UserPreferences userPreferences = DaggerAppComponent.this.userPreferences();
                return new com.dravono.apps.core.ui.utils.DateTimeFormatter(context, stringResolver, userPreferences);
            }

            /**
             * Seven members are set in this order: theme, strings, tracker, analytics, edit
             * profile state, formatter and navigator. The base-class values are in place before
             * the section-specific ones.
             */
            private com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment injectEditProfileSectionFragment(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStringResolver(fragment, DaggerAppComponent.this.stringResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Reads the scan subcomponent's provider, so every section fragment injected under
                // the same activity subcomponent gets its EditProfileState from that one
                // activity-level source.
                com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment_MembersInjector.injectEditProfileState(fragment,
                        ScanActivitySubcomponentImpl.this.editProfileStateProvider.get());
                // Calls the local builder, which constructs a new DateTimeFormatter for this
                // fragment. That call can throw if the core Context is null.
                com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment_MembersInjector.injectDateTimeFormatter(fragment, dateTimeFormatter());
                com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
                injectEditProfileSectionFragment(fragment);
            }
        }

        /**
         * Factory for EditProfileSectionFragment. It checks for null and then builds an
         * implementation whose injection reads both the activity-level and the application-level
         * providers.
         */
        private final class EditProfileSectionFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.EditProfileSectionFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.EditProfileSectionFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditProfileSectionFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Builds the per-activity scan subcomponent. Every fragment factory nested inside
     * ScanActivitySubcomponentImpl depends on the instance created here for its activity-level
     * state.
     */
    private final class ScanActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent create(ScanActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new scan subcomponent is created for each call. Its edit profile state and chat
            // room manager providers belong to that instance alone.
            return new ScanActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Main activity subcomponent. It declares providers for a wide set of fragment factories and
     * its own activity-level state: the main screen state, config repository, edit profile state,
     * chat room manager, contacts manager, scan result handler, filter manager and program list
     * state. Its fields share names and types with those in ScanActivitySubcomponentImpl, but they
     * are separate fields on a separate instance.
     */
    private final class MainActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
        private Provider<com.dravono.apps.android.di.subcomponent.AttendeeListFragmentSubcomponent.Factory> attendeeListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.AttendeeSearchFragmentSubcomponent.Factory> attendeeSearchFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SpeakerDetailsFragmentSubcomponent.Factory> speakerDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.MeetingDetailsFragmentSubcomponent.Factory> meetingDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.MeetingRequestFragmentSubcomponent.Factory> meetingRequestFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.AvailabilityFragmentSubcomponent.Factory> availabilityFragmentSubcomponentFactoryProvider;
        private Provider<TimeslotPickerFragmentSubcomponent.Factory> timeslotPickerFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;
        private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ContactNotesFragmentSubcomponent.Factory> contactNotesFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.LeadListFragmentSubcomponent.Factory> leadListFragmentSubcomponentFactoryProvider;
        /**
         * Typed with the component-package ChatRoomFragmentSubcomponent, the same interface the
         * scan subcomponent's ChatRoomFragmentSubcomponentFactory implements.
         */
        private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
        private Provider<LeadDetailsFragmentSubcomponent.Factory> leadDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<LanguageSettingsFragmentSubcomponent.Factory> languageSettingsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PrivacySettingsFragmentSubcomponent.Factory> privacySettingsFragmentSubcomponentFactoryProvider;
        private Provider<CommunityListFragmentSubcomponent.Factory> communityListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.CommunityDetailsFragmentSubcomponent.Factory> communityDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SponsorListFragmentSubcomponent.Factory> sponsorListFragmentSubcomponentFactoryProvider;
        private Provider<FloorPlanFragmentSubcomponent.Factory> floorPlanFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;
        private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
        private Provider<FilterListFragmentSubcomponent.Factory> filterListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FilterValuesFragmentSubcomponent.Factory> filterValuesFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.BookmarkListFragmentSubcomponent.Factory> bookmarkListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PlanningFragmentSubcomponent.Factory> planningFragmentSubcomponentFactoryProvider;
        /**
         * Activity-level state holder for the main screen, declared only on this subcomponent.
         */
        private Provider<com.dravono.apps.android.ui.main.MainScreenState> mainScreenStateProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.AgendaDayFragmentSubcomponent.Factory> agendaDayFragmentSubcomponentFactoryProvider;
        /**
         * Config repository provider held at the main activity level. Nothing in the outer
         * component's shown fields refers to it.
         */
        private Provider<common.platform.core.app.config.ConfigRepository> configRepositoryProvider;
        private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        /**
         * A separate EditProfileState provider from the one in ScanActivitySubcomponentImpl.
         * Profile editors under the main activity and under the scan activity therefore read from
         * different provider fields.
         */
        private Provider<com.dravono.apps.android.ui.person.edit.EditProfileState> editProfileStateProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ChatMembersFragmentSubcomponent.Factory> chatMembersFragmentSubcomponentFactoryProvider;
        /**
         * The main activity's own ChatRoomManager source, kept apart from the scan subcomponent's
         * chatRoomManagerProvider.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomManager> chatRoomManagerProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ChatAttachmentFragmentSubcomponent.Factory> chatAttachmentFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.ui.contacts.ContactsManager> contactsManagerProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.NewChatFragmentSubcomponent.Factory> newChatFragmentSubcomponentFactoryProvider;
        /**
         * Provider for the scan result handler at the main activity level, alongside the scan
         * result and scan history fragment factory providers.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanResultHandler> scanResultHandlerProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.GroupChatFragmentSubcomponent.Factory> groupChatFragmentSubcomponentFactoryProvider;
        /**
         * Filter manager provider at the activity level, next to the filter list and filter values
         * fragment factory providers.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterManagerProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PersonProfileFragmentSubcomponent.Factory> personProfileFragmentSubcomponentFactoryProvider;
        /**
         * Activity-level program list state, alongside the program list and program details
         * fragment factory providers.
         */
        private Provider<com.dravono.apps.android.ui.program.list.ProgramListState> programListStateProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EditProfileSectionFragmentSubcomponent.Factory> editProfileSectionFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PersonConnectionsFragmentSubcomponent.Factory> personConnectionsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent.Factory> baseDialogFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProfileFieldFragmentSubcomponent.Factory> profileFieldFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ChatBottomSheetFragmentSubcomponent.Factory> chatBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProfilePhotoFragmentSubcomponent.Factory> profilePhotoFragmentSubcomponentFactoryProvider;
        private Provider<ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProfileTagsFragmentSubcomponent.Factory> profileTagsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProfileSocialFragmentSubcomponent.Factory> profileSocialFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;
        private Provider<ScanResultFragmentSubcomponent.Factory> scanResultFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ScanHistoryFragmentSubcomponent.Factory> scanHistoryFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.OfflineScanFragmentSubcomponent.Factory> offlineScanFragmentSubcomponentFactoryProvider;
        private Provider<BadgeFragmentSubcomponent.Factory> badgeFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.DocumentListFragmentSubcomponent.Factory> documentListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.DocumentViewerFragmentSubcomponent.Factory> documentViewerFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.LiveStreamFragmentSubcomponent.Factory> liveStreamFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PollFragmentSubcomponent.Factory> pollFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.AnnouncementListFragmentSubcomponent.Factory> announcementListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;
        private Provider<FeedPostFragmentSubcomponent.Factory> feedPostFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.CommentListFragmentSubcomponent.Factory> commentListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.RatingFragmentSubcomponent.Factory> ratingFragmentSubcomponentFactoryProvider;
        private Provider<FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;
        private Provider<ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.QrCodeFragmentSubcomponent.Factory> qrCodeFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EventInfoFragmentSubcomponent.Factory> eventInfoFragmentSubcomponentFactoryProvider;
        private Provider<EventSwitcherFragmentSubcomponent.Factory> eventSwitcherFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.HomeWidgetFragmentSubcomponent.Factory> homeWidgetFragmentSubcomponentFactoryProvider;
        private Provider<VideoCallFragmentSubcomponent.Factory> videoCallFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.MeetingRoomFragmentSubcomponent.Factory> meetingRoomFragmentSubcomponentFactoryProvider;
        /**
         * Last of the fragment factory providers. Each Provider yields a Factory whose create call
         * wraps one fragment in a subcomponent.
         */
        private Provider<com.dravono.apps.android.di.subcomponent.OnboardingStepFragmentSubcomponent.Factory> onboardingStepFragmentSubcomponentFactoryProvider;
    }
}
