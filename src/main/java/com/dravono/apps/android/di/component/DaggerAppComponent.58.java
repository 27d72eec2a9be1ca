/*
 * Wires dependencies into the app's activities, fragments, views and bottom sheets by way of a
 * Dagger component and a tree of nested subcomponents. Each subcomponent factory checks that the
 * target object is non-null and wraps it in a matching subcomponent implementation. That
 * implementation's inject method hands values to static injector helpers one by one. App-wide
 * services such as BlitzAuth and ColorProvider come from providers held on the outer
 * DaggerAppComponent. Activity-level objects such as the chat room and person edit presenters come
 * from providers held on the enclosing activity subcomponent, which nested classes reach through
 * qualified this references.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.injector.AgendaFragmentSubcomponent;
import com.dravono.apps.android.di.injector.BadgeFragmentSubcomponent;
import com.dravono.apps.android.di.injector.CalendarFragmentSubcomponent;
import com.dravono.apps.android.di.injector.DashboardFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitViewSubcomponent;
import com.dravono.apps.android.di.injector.FloorPlanFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.injector.HelpFragmentSubcomponent;
import com.dravono.apps.android.di.injector.InboxFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MessagesFragmentSubcomponent;
import com.dravono.apps.android.di.injector.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.NetworkingFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyScheduleFragmentSubcomponent;
import com.dravono.apps.android.di.injector.NewsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.injector.ConversationFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PartnersFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductDetailActivitySubcomponent;
import com.dravono.apps.android.di.injector.QrCodeFragmentSubcomponent;
import com.dravono.apps.android.di.injector.RemindersFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.injector.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ZoneListFragmentSubcomponent;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the injection graph; it implements AppComponent and owns app-level providers that every
 * nested subcomponent reads through DaggerAppComponent.this. Inner classes are non-static, so a
 * subcomponent exists only inside a particular DaggerAppComponent instance and shares its provider
 * fields instead of copying them.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Provider fields hold lazily resolved bindings; a value is produced only when get() is
     * called, so these fields must be assigned before any injection runs or the first get() call
     * fails with a NullPointerException.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent.Factory> scanActivityFactoryProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramPresenter> provideExhibitorProgramPresenterProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.data.MyVisitRepository> myVisitRepositoryProvider;
    /**
     * Read by every fragment, view and sheet injection below, so it is the most shared binding in
     * this class; each injection calls get() afresh rather than caching the result.
     */
    private Provider<shared.platform.android.common.service.auth.session.BlitzAuth> provideBlitzAuthProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListRepository> provideHomeListRepositoryProvider;
    private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;
    /**
     * Shared in the same way as the BlitzAuth provider, and also fed into the UiHelper built for
     * the profile section fragment.
     */
    private Provider<shared.platform.android.common.service.style.color.ColorProvider> colorProviderProvider;
    private Provider<com.dravono.apps.android.di.injector.ChatActivitySubcomponent.Factory> chatActivityFactoryProvider;
    /**
     * Holds the GraphQlClient binding at app level; fragment injection below obtains the client
     * through graphQlClient() rather than by reading this field directly.
     */
    private Provider<shared.platform.android.common.service.GraphQlClient> provideApolloClientProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;
    private Provider<ProductDetailActivitySubcomponent.Factory> productDetailActivityFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.ExhibitorCarouselActivitySubcomponent.Factory> exhibitorCarouselActivityFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.OnboardingActivitySubcomponent.Factory> onboardingActivityFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsPresenter> contactsPresenterProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactPresenter> createContactPresenterProvider;
    /**
     * The only field set in the constructor and the only one declared final; it supplies the
     * Android Context, as read in the UiHelper construction, so the component cannot be built
     * without it.
     */
    private final shared.platform.android.common.context.ContextComponent contextProvider;

    /**
     * Private constructor, so instances are created only from code inside this class; it stores
     * the context source and assigns no provider, leaving those to be set separately.
     */
    private DaggerAppComponent(shared.platform.android.common.context.ContextComponent contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Factory for the program carousel subcomponent; like every factory here it validates its
     * argument and returns a fresh implementation, so two calls with the same activity yield two
     * distinct subcomponent objects.
     */
    private final class ProgramCarouselActivitySubcomponentFactory implements com.dravono.apps.android.di.injector.ProgramCarouselActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.injector.ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity activity) {
            // Preconditions.checkNotNull throws a NullPointerException at once on a null activity,
            // so the failure surfaces at creation rather than later during injection.
            Preconditions.checkNotNull(activity);
            return new ProgramCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same create pattern for the product carousel activity: a null check, then a new
     * implementation bound to the given activity.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds the edit profile activity subcomponent; the subcomponent interface lives in the
     * di.subcomponent package rather than di.injector, so imports must match the package when
     * editing.
     */
    private final class EditProfileActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for the login web view activity, following the same check-then-construct sequence as
     * the other activity factories.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level subcomponent for the people carousel; it nests fragment, view and sheet
     * subcomponents and keeps activity-level providers, such as those for the person edit and chat
     * room presenters, that those nested classes reach through
     * PeopleCarouselActivitySubcomponentImpl.this.
     */
    private final class PeopleCarouselActivitySubcomponentImpl implements PeopleCarouselActivitySubcomponent {
        /**
         * Read by the profile section fragment injection below; because it lives on this activity
         * subcomponent, the presenter is resolved per activity subcomponent rather than from the
         * app component.
         */
        private Provider<com.dravono.apps.android.ui.person.edit.PersonEditPresenter> providePersonEditPresenterProvider;
        /**
         * Source of the presenter handed to ConversationFragment; nested classes read it through a
         * qualified this reference, so it must be assigned before a conversation fragment is
         * injected.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter> provideChatRoomPresenterProvider;
        /**
         * The Provider fields from here on each supply a factory for one child subcomponent type;
         * a factory is obtained only when get() is called, so the child subcomponent is built on
         * demand.
         */
        private Provider<com.dravono.apps.android.di.injector.EditProfileSectionFragmentSubcomponent.Factory> editProfileSectionFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SessionsFragmentSubcomponent.Factory> sessionsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.TimelineFragmentSubcomponent.Factory> timelineFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;
        private Provider<DashboardFragmentSubcomponent.Factory> dashboardFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.UpcomingFragmentSubcomponent.Factory> upcomingFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.OnDemandFragmentSubcomponent.Factory> onDemandFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ProfileFragmentSubcomponent.Factory> profileFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ParticipantsFragmentSubcomponent.Factory> participantsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.WebViewFragmentSubcomponent.Factory> webViewFragmentFactoryProvider;
        private Provider<BadgeFragmentSubcomponent.Factory> badgeFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.TagsFragmentSubcomponent.Factory> tagsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ProgramListFragmentSubcomponent.Factory> programListFragmentFactoryProvider;

        private PeopleCarouselActivitySubcomponentImpl(PeopleCarouselActivity activity) {}

        /**
         * Nested factory for chat room fragments; being an inner class, it can reach both this
         * activity subcomponent and the root component through qualified this.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds a subcomponent for a custom MyVisitView rather than a fragment; the null check
         * applies to the view in the same way.
         */
        private final class MyVisitViewSubcomponentFactory implements MyVisitViewSubcomponent.Factory {
            @Override
            public MyVisitViewSubcomponent create(com.dravono.apps.android.ui.myvisit.view.MyVisitView myVisitView) {
                Preconditions.checkNotNull(myVisitView);
                return new MyVisitViewSubcomponentImpl(myVisitView);
            }
        }

        /**
         * Subcomponent for EventFragment; the fragment passed to the constructor is not stored, so
         * injection works only on the fragment handed to inject.
         */
        private final class EventFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.EventFragmentSubcomponent {
            private EventFragmentSubcomponentImpl(EventFragment fragment) {}

            /**
             * Injects five members in a fixed order: the four base fragment members first, then
             * the person router specific to EventFragment. Each value is fetched with get() or a
             * component method at the moment of injection, so a failing provider stops the
             * sequence and leaves later members unset.
             */
            private EventFragment injectEventFragment(EventFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectBlitzAuth(fragment, DaggerAppComponent.this.provideBlitzAuthProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectColorProvider(fragment, DaggerAppComponent.this.colorProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppPreferences(fragment, DaggerAppComponent.this.appPreferences());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The router comes from the root component, not the activity subcomponent, so it
                // is resolved at app level.
                com.dravono.apps.android.di.component.EventFragmentInjector.injectPersonRouter(fragment,
                        DaggerAppComponent.this.personRouterProvider.get());
                return fragment;
            }

            /**
             * Public entry point; it delegates to the private method and drops the returned
             * fragment, since the fields are set on the caller's own instance.
             */
            @Override
            public void inject(EventFragment fragment) {
                injectEventFragment(fragment);
            }
        }

        /**
         * Factory paired with the implementation above; the null check runs before the
         * implementation is built, so inject never receives a subcomponent for a null fragment.
         */
        private final class EventFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.EventFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.EventFragmentSubcomponent create(EventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the plain BasicFragment, which receives only the four shared base
         * members and nothing specific to the fragment.
         */
        private final class BasicFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.BasicFragmentSubcomponent {
            private BasicFragmentSubcomponentImpl(com.dravono.apps.core.ui.base.BasicFragment fragment) {}

            /**
             * Sets BlitzAuth, ColorProvider, app preferences and Firebase analytics through
             * BaseFragmentInjector; this same four-step sequence opens every fragment injection in
             * this class.
             */
            private com.dravono.apps.core.ui.base.BasicFragment injectBasicFragment(com.dravono.apps.core.ui.base.BasicFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectBlitzAuth(fragment, DaggerAppComponent.this.provideBlitzAuthProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectColorProvider(fragment, DaggerAppComponent.this.colorProviderProvider.get());
                // App preferences and analytics come from methods on the root component rather
                // than provider fields, so each call produces or looks up the value through that
                // method.
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppPreferences(fragment, DaggerAppComponent.this.appPreferences());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.base.BasicFragment fragment) {
                injectBasicFragment(fragment);
            }
        }

        /**
         * Null-checking factory for BasicFragment subcomponents.
         */
        private final class BasicFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.BasicFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.BasicFragmentSubcomponent create(com.dravono.apps.core.ui.base.BasicFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BasicFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The program playlist fragment needs no members beyond the four shared base ones, so its
         * injection matches BasicFragment's exactly.
         */
        private final class ProgramPlaylistFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent {
            private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment fragment) {}

            /**
             * Four base injections, in the same order as the other fragment types; changing the
             * order here would not affect the others, since each subcomponent has its own copy of
             * the sequence.
             */
            private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectBlitzAuth(fragment, DaggerAppComponent.this.provideBlitzAuthProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectColorProvider(fragment, DaggerAppComponent.this.colorProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppPreferences(fragment, DaggerAppComponent.this.appPreferences());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramPlaylistFragment fragment) {
                injectProgramPlaylistFragment(fragment);
            }
        }

        /**
         * Factory for the playlist subcomponent, typed against the di.subcomponent package
         * interface.
         */
        private final class ProgramPlaylistFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramPlaylistFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Conversation fragment subcomponent; it adds a chat room presenter on top of the base
         * fragment members.
         */
        private final class ConversationFragmentSubcomponentImpl implements ConversationFragmentSubcomponent {
            private ConversationFragmentSubcomponentImpl(com.dravono.apps.feature.chat.conversation.ConversationFragment fragment) {}

            /**
             * Runs the four base injections and then sets the presenter through
             * ConversationFragmentInjector, so the presenter is set only after the base members
             * are in place.
             */
            private com.dravono.apps.feature.chat.conversation.ConversationFragment injectConversationFragment(com.dravono.apps.feature.chat.conversation.ConversationFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectBlitzAuth(fragment, DaggerAppComponent.this.provideBlitzAuthProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectColorProvider(fragment, DaggerAppComponent.this.colorProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppPreferences(fragment, DaggerAppComponent.this.appPreferences());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The presenter is taken from the enclosing people carousel subcomponent's
                // provider, not from the root component, so conversation fragments under this
                // activity draw on that activity-level binding.
                com.dravono.apps.feature.chat.conversation.ConversationFragmentInjector.injectChatRoomPresenter(fragment,
                        DaggerAppComponent.PeopleCarouselActivitySubcomponentImpl.this.provideChatRoomPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.conversation.ConversationFragment fragment) {
                injectConversationFragment(fragment);
            }
        }

        /**
         * Null-checking factory for conversation fragments.
         */
        private final class ConversationFragmentSubcomponentFactory implements ConversationFragmentSubcomponent.Factory {
            @Override
            public ConversationFragmentSubcomponent create(com.dravono.apps.feature.chat.conversation.ConversationFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConversationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for ChatView, a view rather than a fragment; views go through
         * BaseViewInjector and receive only two members.
         */
        private final class ChatViewSubcomponentImpl implements com.dravono.apps.android.di.injector.ChatViewSubcomponent {
            private ChatViewSubcomponentImpl(com.dravono.apps.android.ui.chat.ChatView chatView) {}

            /**
             * Sets only BlitzAuth and ColorProvider; app preferences and analytics are not
             * injected into views, so ChatView code cannot rely on those being set by this path.
             */
            private com.dravono.apps.android.ui.chat.ChatView injectChatView(com.dravono.apps.android.ui.chat.ChatView chatView) {
                com.dravono.apps.android.di.component.BaseViewInjector.injectBlitzAuth(chatView, DaggerAppComponent.this.provideBlitzAuthProvider.get());
                com.dravono.apps.android.di.component.BaseViewInjector.injectColorProvider(chatView, DaggerAppComponent.this.colorProviderProvider.get());
                return chatView;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.chat.ChatView chatView) {
                injectChatView(chatView);
            }
        }

        /**
         * Null-checking factory for chat view subcomponents.
         */
        private final class ChatViewSubcomponentFactory implements com.dravono.apps.android.di.injector.ChatViewSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.ChatViewSubcomponent create(com.dravono.apps.android.ui.chat.ChatView chatView) {
                Preconditions.checkNotNull(chatView);
                return new ChatViewSubcomponentImpl(chatView);
            }
        }

        /**
         * Subcomponent for bottom sheets built on BaseSheetFragment from the shared platform
         * library.
         */
        private final class BaseSheetFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.BaseSheetFragmentSubcomponent {
            private BaseSheetFragmentSubcomponentImpl(shared.platform.android.common.service.sheet.BaseSheetFragment sheet) {}

            /**
             * Uses BaseSheetInjector to set the same two members as views, BlitzAuth and
             * ColorProvider, with no preferences or analytics.
             */
            private shared.platform.android.common.service.sheet.BaseSheetFragment injectBaseSheetFragment(shared.platform.android.common.service.sheet.BaseSheetFragment sheet) {
                com.dravono.apps.core.ui.base.BaseSheetInjector.injectBlitzAuth(sheet, DaggerAppComponent.this.provideBlitzAuthProvider.get());
                com.dravono.apps.core.ui.base.BaseSheetInjector.injectColorProvider(sheet, DaggerAppComponent.this.colorProviderProvider.get());
                return sheet;
            }

            @Override
            public void inject(shared.platform.android.common.service.sheet.BaseSheetFragment sheet) {
                injectBaseSheetFragment(sheet);
            }
        }

        /**
         * Null-checking factory for sheet subcomponents.
         */
        private final class BaseSheetFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.BaseSheetFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.BaseSheetFragmentSubcomponent create(shared.platform.android.common.service.sheet.BaseSheetFragment sheet) {
                Preconditions.checkNotNull(sheet);
                return new BaseSheetFragmentSubcomponentImpl(sheet);
            }
        }

        /**
         * Subcomponent for the profile section editor; it is the only fragment type here that also
         * gets a UiHelper and a GraphQL client.
         */
        private final class EditProfileSectionFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.EditProfileSectionFragmentSubcomponent {
            private EditProfileSectionFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {}

            /**
             * Builds a new UiHelper on each call from three inputs: the context from
             * ContextComponent, the shared color provider and the user repository from the root
             * component.
             */
            private com.dravono.apps.core.ui.utils.UiHelper uiHelper() {
                // ContextComponent is an external component, so its context() result is checked
                // before use.
                Context context = DaggerAppComponent.this.contextProvider.context();
                // A null context throws a NullPointerException with this message instead of
                // building a UiHelper around a null context.
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                shared.platform.android.common.service.style.color.ColorProvider colorProvider = DaggerAppComponent.this.colorProviderProvider.get();
                // userRepository() is a method on the root component rather than a provider field,
                // so the repository is obtained through that method.
                com.dravono.apps.core.data.user.UserRepository userRepository = DaggerAppComponent.this.userRepository();
                return new com.dravono.apps.core.ui.utils.UiHelper(context, colorProvider, userRepository);
            }

            /**
             * Injects seven members in order: the four base ones, then the presenter, the UiHelper
             * and the GraphQL client. The presenter comes from the activity subcomponent and the
             * client from the root component.
             */
            private com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment injectEditProfileSectionFragment(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectBlitzAuth(fragment, DaggerAppComponent.this.provideBlitzAuthProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectColorProvider(fragment, DaggerAppComponent.this.colorProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppPreferences(fragment, DaggerAppComponent.this.appPreferences());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The presenter is read from the people carousel subcomponent's provider, so
                // section fragments under this activity get the activity-level person edit
                // presenter.
                com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragmentInjector.injectPresenter(fragment,
                        DaggerAppComponent.PeopleCarouselActivitySubcomponentImpl.this.providePersonEditPresenterProvider.get());
                // uiHelper() builds a new helper for this injection, so two section fragments
                // never receive the same UiHelper instance through this path.
                com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragmentInjector.injectUiHelper(fragment, uiHelper());
                // The client comes from graphQlClient() on the root component rather than from
                // provideApolloClientProvider directly.
                com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragmentInjector.injectGraphQlClient(fragment, DaggerAppComponent.this.graphQlClient());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
                injectEditProfileSectionFragment(fragment);
            }
        }

        /**
         * Null-checking factory for profile section fragment subcomponents.
         */
        private final class EditProfileSectionFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.EditProfileSectionFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.EditProfileSectionFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditProfileSectionFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Root-level factory for the people carousel activity; the subcomponent it returns is the
     * parent of all the nested fragment, view and sheet subcomponents above.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level subcomponent for the main activity. Its fields cover a much wider set of
     * fragment factories than the people carousel, plus presenters, a contacts repository and a
     * scan presenter. Each entry is a Provider, so nothing is built until get() is called.
     */
    private final class MainActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
        /**
         * The Provider fields for fragment subcomponent factories from here on mirror the role of
         * those in the people carousel subcomponent, but they are separate fields, so the main
         * activity holds its own factory providers.
         */
        private Provider<com.dravono.apps.android.di.injector.SpeakerListFragmentSubcomponent.Factory> speakerListFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.FeedFragmentSubcomponent.Factory> feedFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.HighlightsFragmentSubcomponent.Factory> highlightsFragmentFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.LeaderboardFragmentSubcomponent.Factory> leaderboardFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.OffersFragmentSubcomponent.Factory> offersFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MeetingDetailsFragmentSubcomponent.Factory> meetingDetailsFragmentFactoryProvider;
        private Provider<InboxFragmentSubcomponent.Factory> inboxFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.HomeFragmentSubcomponent.Factory> homeFragmentFactoryProvider;
        private Provider<AgendaFragmentSubcomponent.Factory> agendaFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.InterestsFragmentSubcomponent.Factory> interestsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.NotesFragmentSubcomponent.Factory> notesFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MapFragmentSubcomponent.Factory> mapFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.LiveSessionFragmentSubcomponent.Factory> liveSessionFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.LiveStreamFragmentSubcomponent.Factory> liveStreamFragmentFactoryProvider;
        private Provider<CalendarFragmentSubcomponent.Factory> calendarFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SpeakerDetailsFragmentSubcomponent.Factory> speakerDetailsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentFactoryProvider;
        private Provider<MyVisitViewSubcomponent.Factory> myVisitViewFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.QuestionsFragmentSubcomponent.Factory> questionsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.KeynotesFragmentSubcomponent.Factory> keynotesFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentFactoryProvider;
        private Provider<FloorPlanFragmentSubcomponent.Factory> floorPlanFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.OrganizationFragmentSubcomponent.Factory> organizationFragmentFactoryProvider;
        private Provider<HelpFragmentSubcomponent.Factory> helpFragmentFactoryProvider;
        private Provider<ZoneListFragmentSubcomponent.Factory> zoneListFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.GroupsFragmentSubcomponent.Factory> groupsFragmentFactoryProvider;
        private Provider<NewsFragmentSubcomponent.Factory> newsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.LeadsFragmentSubcomponent.Factory> leadsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.CompanyListFragmentSubcomponent.Factory> companyListFragmentFactoryProvider;
        private Provider<MyScheduleFragmentSubcomponent.Factory> myScheduleFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MeetingsFragmentSubcomponent.Factory> meetingsFragmentFactoryProvider;
        private Provider<NetworkingFragmentSubcomponent.Factory> networkingFragmentFactoryProvider;
        private Provider<PartnersFragmentSubcomponent.Factory> partnersFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.InvitationsFragmentSubcomponent.Factory> invitationsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.QuizFragmentSubcomponent.Factory> quizFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.TeamFragmentSubcomponent.Factory> teamFragmentFactoryProvider;
        /**
         * Declared separately from the identically typed field in the people carousel
         * subcomponent, so each activity subcomponent holds its own person edit presenter
         * provider.
         */
        private Provider<com.dravono.apps.android.ui.person.edit.PersonEditPresenter> providePersonEditPresenterProvider;
        private Provider<com.dravono.apps.android.di.injector.VideoFragmentSubcomponent.Factory> videoFragmentFactoryProvider;
        /**
         * Like the person edit presenter provider, this chat room presenter provider belongs to
         * the main activity subcomponent and is independent of the one in the people carousel
         * subcomponent.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter> provideChatRoomPresenterProvider;
        private Provider<com.dravono.apps.android.di.injector.RecommendationsFragmentSubcomponent.Factory> recommendationsFragmentFactoryProvider;
        /**
         * Provider for the main screen presenter, held at the main activity level.
         */
        private Provider<com.dravono.apps.android.ui.main.MainPresenter> mainPresenterProvider;
        private Provider<com.dravono.apps.android.di.injector.DocumentsFragmentSubcomponent.Factory> documentsFragmentFactoryProvider;
        /**
         * The contacts repository is bound here at activity level, while the root component holds
         * a separate provider for ContactsPresenter.
         */
        private Provider<com.dravono.apps.core.data.ContactsRepository> contactsRepositoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentFactoryProvider;
        /**
         * The scan presenter is held at the main activity level; the root component separately
         * keeps a factory provider for the scan activity subcomponent.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanPresenter> scanPresenterProvider;
        private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentFactoryProvider;
        /**
         * Filter and program list presenters sit beside the fragment factories, so fragments under
         * the main activity can draw on these activity-level presenters.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterPresenterProvider;
        private Provider<com.dravono.apps.android.di.injector.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.ui.program.list.ProgramListPresenter> programListPresenterProvider;
        private Provider<com.dravono.apps.android.di.injector.UserProductsFragmentSubcomponent.Factory> userProductsFragmentFactoryProvider;
        /**
         * The profile section, sheet, chat view, conversation, playlist, basic and event factories
         * here match the nested types in the people carousel subcomponent, so those fragment types
         * can also be created under the main activity.
         */
        private Provider<com.dravono.apps.android.di.injector.EditProfileSectionFragmentSubcomponent.Factory> editProfileSectionFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.AttendeeListFragmentSubcomponent.Factory> attendeeListFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.BaseSheetFragmentSubcomponent.Factory> baseSheetFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SessionsFragmentSubcomponent.Factory> sessionsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChatViewSubcomponent.Factory> chatViewFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.TimelineFragmentSubcomponent.Factory> timelineFragmentFactoryProvider;
        private Provider<ConversationFragmentSubcomponent.Factory> conversationFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.WishlistFragmentSubcomponent.Factory> wishlistFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.BasicFragmentSubcomponent.Factory> basicFragmentFactoryProvider;
        private Provider<DashboardFragmentSubcomponent.Factory> dashboardFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.EventFragmentSubcomponent.Factory> eventFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SavedContactsFragmentSubcomponent.Factory> savedContactsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.GalleryFragmentSubcomponent.Factory> galleryFragmentFactoryProvider;
        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.RatingFragmentSubcomponent.Factory> ratingFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SponsorsFragmentSubcomponent.Factory> sponsorsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.PollsFragmentSubcomponent.Factory> pollsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.VenueFragmentSubcomponent.Factory> venueFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.UpcomingFragmentSubcomponent.Factory> upcomingFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.OnDemandFragmentSubcomponent.Factory> onDemandFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SurveyFragmentSubcomponent.Factory> surveyFragmentFactoryProvider;
        private Provider<MessagesFragmentSubcomponent.Factory> messagesFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.TicketFragmentSubcomponent.Factory> ticketFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.AvailabilityFragmentSubcomponent.Factory> availabilityFragmentFactoryProvider;
        private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ProfileFragmentSubcomponent.Factory> profileFragmentFactoryProvider;
        private Provider<RemindersFragmentSubcomponent.Factory> remindersFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.VisitorsFragmentSubcomponent.Factory> visitorsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ParticipantsFragmentSubcomponent.Factory> participantsFragmentFactoryProvider;
        private Provider<SearchFragmentSubcomponent.Factory> searchFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.WebViewFragmentSubcomponent.Factory> webViewFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.WorkshopsFragmentSubcomponent.Factory> workshopsFragmentFactoryProvider;
        private Provider<BadgeFragmentSubcomponent.Factory> badgeFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MeetingRequestsFragmentSubcomponent.Factory> meetingRequestsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.TagsFragmentSubcomponent.Factory> tagsFragmentFactoryProvider;
        /**
         * Last factory provider; the field list lays out every child subcomponent type this
         * activity subcomponent declares.
         */
        private Provider<com.dravono.apps.android.di.injector.FavoritesFragmentSubcomponent.Factory> favoritesFragmentFactoryProvider;
    }
}
