/*
 * Builds and injects the dependencies of the app's screens: a top-level component holds
 * application-wide providers, and its non-static inner classes read them through
 * DaggerAppComponent.this. Each screen type has a Factory class that null-checks the target and
 * returns a new component for it. That component's inject method calls static injector helpers to
 * set the target's members one at a time. Fragments receive a session manager, API client, tracker
 * and analytics handle, most dialogs receive only the first two, and some types add their own
 * members such as a router, chat store or navigator. FragmentComponentImpl also keeps its own
 * providers, three of which initialize wraps in DoubleCheck so those managers are built once per
 * component instance, while a fresh AppRouter is constructed at every injection that needs one.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ChatDetailDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LiveDiscussionFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingFragmentSubcomponent;
import com.dravono.apps.android.di.component.OnlinePeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonMaskFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.TwitterFeedFragmentSubcomponent;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.data.network.TwitterApi;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Owns the provider fields declared at the bottom of the class. Every nested class is non-static,
 * so each nested component exists only attached to an instance of this class and resolves shared
 * dependencies from that instance's providers at the moment it injects.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {

    /**
     * Injects a SplashActivity and also hosts the factories and components for fragments and
     * dialogs. Nested classes reach this class's chatRoomProvider through
     * FragmentComponentImpl.this and the top-level providers through DaggerAppComponent.this, so
     * every component built here reads the same provider fields as its siblings.
     */
    private final class FragmentComponentImpl implements com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent {

        /**
         * A new BaseComponent is made on every create call; nothing is cached between calls, so
         * two dialogs never share a component.
         */
        private final class BaseBuilder implements com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent create(com.dravono.apps.core.ui.base.dialog.BaseDialogFragment baseTarget) {
                // Preconditions.checkNotNull throws NullPointerException for a null target, so a
                // null dialog fails at creation rather than later inside inject.
                Preconditions.checkNotNull(baseTarget);
                return new BaseComponent(baseTarget);
            }
        }

        private final class BaseComponent implements com.dravono.apps.android.di.subcomponent.BaseDialogFragmentSubcomponent {
            /**
             * The constructor argument is discarded. Injection works on the object handed to
             * inject, and the component keeps no state tied to the target.
             */
            private BaseComponent(com.dravono.apps.core.ui.base.dialog.BaseDialogFragment baseTarget) {
            }

            /**
             * Dialog base members only: the session manager and API client are set through
             * BaseDialogFragmentInjector, with no tracker or analytics, unlike the fragment
             * components below. Each call asks the providers again, so whether two dialogs get the
             * same instance depends on how those providers were built.
             */
            private com.dravono.apps.core.ui.base.dialog.BaseDialogFragment injectBaseDialogFragment(com.dravono.apps.core.ui.base.dialog.BaseDialogFragment baseTarget) {
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectSessionManager(baseTarget, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectApiClient(baseTarget, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                // Returns the object it was given; inject ignores the return value.
                return baseTarget;
            }

			@Override
			public void inject(com.dravono.apps.core.ui.base.dialog.BaseDialogFragment baseTarget) {
				// Sets members on the object passed here, not on the one given to the constructor.
				injectBaseDialogFragment(baseTarget);
			}
        }

        /**
         * ChatDetailDialogFragment is handled as a dialog: its component injects the same two base
         * members as BaseComponent and nothing specific to chat details.
         */
        private final class ChatDetailBuilder implements ChatDetailDialogFragmentSubcomponent.Factory {
            @Override
            public ChatDetailDialogFragmentSubcomponent create(com.dravono.apps.feature.chat.chatroom.ChatDetailDialogFragment chatDetail) {
                Preconditions.checkNotNull(chatDetail);
                return new ChatDetailComponent(chatDetail);
            }
        }

        private final class ChatDetailComponent implements ChatDetailDialogFragmentSubcomponent {
            private ChatDetailComponent(com.dravono.apps.feature.chat.chatroom.ChatDetailDialogFragment chatDetail) {
            }

            /**
             * Same two members and order as injectBaseDialogFragment; a change to dialog base
             * members has to be made in each dialog component separately.
             */
            private com.dravono.apps.feature.chat.chatroom.ChatDetailDialogFragment injectChatDetailDialogFragment(com.dravono.apps.feature.chat.chatroom.ChatDetailDialogFragment chatDetail) {
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectSessionManager(chatDetail, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectApiClient(chatDetail, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                return chatDetail;
            }

			@Override
			public void inject(com.dravono.apps.feature.chat.chatroom.ChatDetailDialogFragment chatDetail) {
				injectChatDetailDialogFragment(chatDetail);
			}
        }

        /**
         * Factory for ChatDialogFragment; like the others it rejects a null target and returns a
         * fresh component per call.
         */
        private final class ChatDialogBuilder implements com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent create(com.dravono.apps.feature.chat.chatroom.dialog.ChatDialogFragment chatDialog) {
                Preconditions.checkNotNull(chatDialog);
                return new ChatDialogComponent(chatDialog);
            }
        }

        private final class ChatDialogComponent implements com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent {
            private ChatDialogComponent(com.dravono.apps.feature.chat.chatroom.dialog.ChatDialogFragment chatDialog) {
            }

            /**
             * Unlike the other dialog components, ChatDialogFragment goes through
             * BaseFragmentInjector, so it also receives the tracker and analytics handle before
             * its chat room store and router.
             */
            private com.dravono.apps.feature.chat.chatroom.dialog.ChatDialogFragment injectChatDialogFragment(com.dravono.apps.feature.chat.chatroom.dialog.ChatDialogFragment chatDialog) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(chatDialog, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiClient(chatDialog, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(chatDialog, DaggerAppComponent.this.tracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(chatDialog, DaggerAppComponent.this.firebaseAnalytics());
                // Reads the enclosing FragmentComponentImpl's chatRoomProvider, the same field
                // ChatRoomComponent uses, so both fragments get whatever store that provider
                // yields. The field must hold a provider before any chat injection, since calling
                // get() on null throws NullPointerException.
                com.dravono.apps.feature.chat.chatroom.dialog.ChatDialogFragmentInjector.injectChatRoomStore(chatDialog, (com.dravono.apps.feature.chat.chatroom.ChatRoomStore) DaggerAppComponent.FragmentComponentImpl.this.chatRoomProvider.get());
                // A new AppRouter per injection, so no router instance is shared between fragments
                // or with the splash activity.
                com.dravono.apps.feature.chat.chatroom.dialog.ChatDialogFragmentInjector.injectRouter(chatDialog, new com.dravono.apps.android.AppRouter());
                return chatDialog;
            }

			@Override
			public void inject(com.dravono.apps.feature.chat.chatroom.dialog.ChatDialogFragment chatDialog) {
				injectChatDialogFragment(chatDialog);
			}
        }

        /**
         * Factory for ChatInfoFragment; each create call builds a separate ChatInfoComponent.
         */
        private final class ChatInfoBuilder implements com.dravono.apps.android.di.subcomponent.ChatInfoFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChatInfoFragmentSubcomponent create(com.dravono.apps.feature.chat.info.ChatInfoFragment chatInfo) {
                Preconditions.checkNotNull(chatInfo);
                return new ChatInfoComponent(chatInfo);
            }
        }

        private final class ChatInfoComponent implements com.dravono.apps.android.di.subcomponent.ChatInfoFragmentSubcomponent {
            private ChatInfoComponent(com.dravono.apps.feature.chat.info.ChatInfoFragment chatInfo) {
            }

            /**
             * Only the four base fragment members; ChatInfoFragment receives nothing of its own
             * here.
             */
            private com.dravono.apps.feature.chat.info.ChatInfoFragment injectChatInfoFragment(com.dravono.apps.feature.chat.info.ChatInfoFragment chatInfo) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(chatInfo, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiClient(chatInfo, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(chatInfo, DaggerAppComponent.this.tracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(chatInfo, DaggerAppComponent.this.firebaseAnalytics());
                return chatInfo;
            }

			@Override
			public void inject(com.dravono.apps.feature.chat.info.ChatInfoFragment chatInfo) {
				injectChatInfoFragment(chatInfo);
			}
        }

        /**
         * Factory for ChatRoomFragment, which is the only fragment here that gets both a chat room
         * store and a chat manager.
         */
        private final class ChatRoomBuilder implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomComponent(fragment);
            }
        }

        private final class ChatRoomComponent implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent {
            private ChatRoomComponent(ChatRoomFragment fragment) {
            }

            /**
             * Base members are set before the chat room store and chat manager. The chat manager
             * comes from the application-wide provider, while the store comes from this
             * FragmentComponentImpl, so a new FragmentComponentImpl may hand out a different store
             * but reads the same manager provider.
             */
            private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiClient(fragment, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector.injectChatRoomStore(fragment, (com.dravono.apps.feature.chat.chatroom.ChatRoomStore) DaggerAppComponent.FragmentComponentImpl.this.chatRoomProvider.get());
                com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentInjector.injectChatManager(fragment, (com.dravono.apps.feature.chat.ChatManager) DaggerAppComponent.this.chatManagerProvider.get());
                return fragment;
            }

			@Override
			public void inject(ChatRoomFragment fragment) {
				injectChatRoomFragment(fragment);
			}
        }

        /**
         * Factory for ChatDetailsFragment, a full fragment distinct from ChatDetailDialogFragment
         * above.
         */
        private final class ChatDetailsBuilder implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatDetailsComponent(fragment);
            }
        }

        private final class ChatDetailsComponent implements com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent {
            private ChatDetailsComponent(ChatDetailsFragment fragment) {
            }

            /**
             * Unlike ChatDetailDialogFragment, this fragment gets tracker, analytics and its own
             * router besides the session manager and API client.
             */
            private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiClient(fragment, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.android.di.component.ChatDetailsFragmentInjector.injectRouter(fragment, new com.dravono.apps.android.AppRouter());
                return fragment;
            }

			@Override
			public void inject(ChatDetailsFragment fragment) {
				injectChatDetailsFragment(fragment);
			}
        }

        /**
         * Factory for LiveDiscussionFragment; rejects null and builds one component per call.
         */
        private final class LiveDiscussionBuilder implements LiveDiscussionFragmentSubcomponent.Factory {
            @Override
            public LiveDiscussionFragmentSubcomponent create(LiveDiscussionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LiveDiscussionComponent(fragment);
            }
        }

        private final class LiveDiscussionComponent implements LiveDiscussionFragmentSubcomponent {
            private LiveDiscussionComponent(LiveDiscussionFragment fragment) {
            }

            /**
             * Only the four base fragment members, in the same order as the other plain fragments.
             */
            private LiveDiscussionFragment injectLiveDiscussionFragment(LiveDiscussionFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiClient(fragment, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

			@Override
			public void inject(LiveDiscussionFragment fragment) {
				injectLiveDiscussionFragment(fragment);
			}
        }

        /**
         * Factory for OnlinePeopleListFragment; each create call returns a new component.
         */
        private final class OnlinePeopleListBuilder implements OnlinePeopleListFragmentSubcomponent.Factory {
            @Override
            public OnlinePeopleListFragmentSubcomponent create(OnlinePeopleListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OnlinePeopleListComponent(fragment);
            }
        }

        private final class OnlinePeopleListComponent implements OnlinePeopleListFragmentSubcomponent {
            private OnlinePeopleListComponent(OnlinePeopleListFragment fragment) {
            }

            /**
             * Only the four base fragment members; the list fragment gets no navigator or
             * repository here.
             */
            private OnlinePeopleListFragment injectOnlinePeopleListFragment(OnlinePeopleListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiClient(fragment, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

			@Override
			public void inject(OnlinePeopleListFragment fragment) {
				injectOnlinePeopleListFragment(fragment);
			}
        }

        /**
         * Factory for ProfileEditFragment from the shared library package; the target is
         * null-checked like every other.
         */
        private final class ProfileEditBuilder implements com.dravono.apps.android.di.subcomponent.ProfileEditFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProfileEditFragmentSubcomponent create(app.shared.lib.ui.profile.edit.ProfileEditFragment target) {
                Preconditions.checkNotNull(target);
                return new ProfileEditComponent(target);
            }
        }

        private final class ProfileEditComponent implements com.dravono.apps.android.di.subcomponent.ProfileEditFragmentSubcomponent {
            private ProfileEditComponent(app.shared.lib.ui.profile.edit.ProfileEditFragment target) {
            }

            /**
             * Base members first, then a router and preferences manager through
             * ProfileEditFragmentInjector. The router is new per fragment, while
             * preferencesManager() is a method on the top-level component that decides its own
             * instance policy.
             */
            private app.shared.lib.ui.profile.edit.ProfileEditFragment injectProfileEditFragment(app.shared.lib.ui.profile.edit.ProfileEditFragment target) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(target, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiClient(target, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(target, DaggerAppComponent.this.tracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(target, DaggerAppComponent.this.firebaseAnalytics());
                app.shared.lib.ui.profile.edit.ProfileEditFragmentInjector.injectRouter(target, new com.dravono.apps.android.AppRouter());
                app.shared.lib.ui.profile.edit.ProfileEditFragmentInjector.injectPreferencesManager(target, DaggerAppComponent.this.preferencesManager());
                return target;
            }

			@Override
			public void inject(app.shared.lib.ui.profile.edit.ProfileEditFragment target) {
				injectProfileEditFragment(target);
			}
        }

        /**
         * Factory for ProfileFragment; one component per create call.
         */
        private final class ProfileBuilder implements com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent create(app.shared.lib.ui.profile.view.ProfileFragment target) {
                Preconditions.checkNotNull(target);
                return new ProfileComponent(target);
            }
        }

        private final class ProfileComponent implements com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent {
            private ProfileComponent(app.shared.lib.ui.profile.view.ProfileFragment target) {
            }

            /**
             * Type-specific members go through ProfileFragmentInjector in the component package, a
             * different helper from ProfileEditFragmentInjector above. It adds a text helper and
             * the preferences manager but no router.
             */
            private app.shared.lib.ui.profile.view.ProfileFragment injectProfileFragment(app.shared.lib.ui.profile.view.ProfileFragment target) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(target, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiClient(target, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(target, DaggerAppComponent.this.tracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(target, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.android.di.component.ProfileFragmentInjector.injectTextHelper(target, DaggerAppComponent.this.textHelper());
                com.dravono.apps.android.di.component.ProfileFragmentInjector.injectPreferencesManager(target, DaggerAppComponent.this.preferencesManager());
                return target;
            }

			@Override
			public void inject(app.shared.lib.ui.profile.view.ProfileFragment target) {
				injectProfileFragment(target);
			}
        }

        /**
         * Factory for PersonMaskFragment; rejects a null fragment before building the component.
         */
        private final class PersonMaskBuilder implements PersonMaskFragmentSubcomponent.Factory {
            @Override
            public PersonMaskFragmentSubcomponent create(PersonMaskFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonMaskComponent(fragment);
            }
        }

        private final class PersonMaskComponent implements PersonMaskFragmentSubcomponent {
            private PersonMaskComponent(PersonMaskFragment fragment) {
            }

            /**
             * After the four base members, PersonNavigator comes from the top-level
             * personProvider, so person screens injected through different components all read
             * that one provider.
             */
            private PersonMaskFragment injectPersonMaskFragment(PersonMaskFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectApiClient(fragment, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.android.di.component.PersonMaskFragmentInjector.injectPersonNavigator(fragment, (com.dravono.apps.android.ui.person.PersonNavigator) DaggerAppComponent.this.personProvider.get());
                return fragment;
            }

			@Override
			public void inject(PersonMaskFragment fragment) {
				injectPersonMaskFragment(fragment);
			}
        }

        /**
         * Factory for PersonListItemDialog, which is injected as a dialog rather than a fragment.
         */
        private final class PersonListItemBuilder implements com.dravono.apps.android.di.subcomponent.PersonListItemDialogSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.PersonListItemDialogSubcomponent create(com.dravono.apps.android.ui.person.list.item.PersonListItemDialog personList) {
                Preconditions.checkNotNull(personList);
                return new PersonListItemComponent(personList);
            }
        }

        private final class PersonListItemComponent implements com.dravono.apps.android.di.subcomponent.PersonListItemDialogSubcomponent {
            private PersonListItemComponent(com.dravono.apps.android.ui.person.list.item.PersonListItemDialog personList) {
            }

            /**
             * Dialog members only: session manager and API client through
             * BaseDialogFragmentInjector, with no tracker, analytics or navigator.
             */
            private com.dravono.apps.android.ui.person.list.item.PersonListItemDialog injectPersonListItemDialog(com.dravono.apps.android.ui.person.list.item.PersonListItemDialog personList) {
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectSessionManager(personList, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectApiClient(personList, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
                return personList;
            }

			@Override
			public void inject(com.dravono.apps.android.ui.person.list.item.PersonListItemDialog personList) {
				injectPersonListItemDialog(personList);
			}
        }

        /**
         * Null-checks the fragment and hands it to ConnectionRequestFragmentSubcomponentImpl,
         * which is not one of the component classes nested here.
         */
        private final class ConnectionRequestBuilder implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Chat room store provider held per FragmentComponentImpl and read by both
         * ChatDialogComponent and ChatRoomComponent.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomStore> chatRoomProvider;

        /**
         * Factory providers for further fragment subcomponents, kept per FragmentComponentImpl
         * instance rather than on the top-level component.
         */
        private Provider<ChatListFragmentSubcomponent.Factory> chatBuilderProvider;
        /**
         * Assigned in initialize and wrapped in DoubleCheck, so the manager is created on the
         * first get() and reused for the rest of this component's life.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanManager> scanProvider;
        private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;
        private Provider<com.dravono.apps.android.ui.program.list.ProgramListManager> programListProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent.Factory> myVisitFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ScanFragmentSubcomponent.Factory> scanFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.CriteriaFragmentSubcomponent.Factory> criteriaFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent.Factory> programListFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent.Factory> productListFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.NotificationListFragmentSubcomponent.Factory> notificationListFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent.Factory> peopleListFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.MessagesFragmentSubcomponent.Factory> messagesFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent.Factory> settingsFragmentBuilderProvider;
        private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentBuilderProvider;

        /**
         * More fragment factory providers, also held per FragmentComponentImpl instance.
         */
        private Provider<MeetingFragmentSubcomponent.Factory> meetingFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ConnectionListFragmentSubcomponent.Factory> connectionListFragmentBuilderProvider;
        private Provider<TwitterFeedFragmentSubcomponent.Factory> twitterFeedFragmentBuilderProvider;

        /**
         * DoubleCheck.provider builds the instance on the first get() and caches it under a lock,
         * so ScanManager, FilterManager and ProgramListManager are single per
         * FragmentComponentImpl but fresh for each new one. Until this runs the three fields are
         * null, and the activity parameter is not read.
         */
        private void initialize(SplashActivity activity) {
            this.scanProvider = DoubleCheck.provider(com.dravono.apps.feature.scan.base.ScanManagerFactory.create());
            this.filterProvider = DoubleCheck.provider(com.dravono.apps.android.ui.filter.FilterManagerFactory.create());
            this.programListProvider = DoubleCheck.provider(com.dravono.apps.android.ui.program.list.ProgramListManagerFactory.create());
        }

        /**
         * Base activity members are set first through BaseActivityInjector, then the
         * splash-specific AppLauncher from the top-level appProvider; the activity object is
         * returned unchanged.
         */
        private SplashActivity injectSplashActivity(SplashActivity activity) {
            // Gives the activity the injector returned by dispatchingAndroidInjector(), which the
            // activity can use for objects it hosts.
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectSessionManager(activity, (app.shared.lib.core.data.session.manager.SessionManager) DaggerAppComponent.this.sessionManagerProvider.get());
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectApiClient(activity, (app.shared.lib.core.data.remote.api.ApiClient) DaggerAppComponent.this.apiProvider.get());
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectFirebaseAnalytics(activity, DaggerAppComponent.this.firebaseAnalytics());
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectDataRepository(activity, DaggerAppComponent.this.dataRepository());
            // Fresh AppRouter for the activity, separate from any router given to a fragment.
            com.dravono.apps.core.ui.base.BaseActivityInjector.injectRouter(activity, new com.dravono.apps.android.AppRouter());
            com.dravono.apps.android.ui.splash.SplashActivityInjector.injectAppLauncher(activity, (com.dravono.apps.android.AppLauncher) DaggerAppComponent.this.appProvider.get());
            return activity;
        }

		@Override
		public void inject(SplashActivity activity) {
			injectSplashActivity(activity);
		}
    }

    /**
     * Each top-level activity factory null-checks its activity and returns a new subcomponent
     * bound to it, so two activities of the same class get separate subcomponents.
     */
    private final class MainActivityBuilder implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for LoginWebViewActivity; same null check and one subcomponent per call.
     */
    private final class LoginWebViewActivityBuilder implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for GenericEditActivity; same null check and one subcomponent per call.
     */
    private final class GenericEditActivityBuilder implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for MapwizeActivity; same null check and one subcomponent per call.
     */
    private final class MapwizeActivityBuilder implements com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent create(MapwizeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MapwizeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Application-wide providers read by every nested component through DaggerAppComponent.this.
     * Nested components do not copy them, so each get() uses the provider held here at that
     * moment.
     */
    private Provider<app.shared.lib.core.data.storage.local.Storage> storageProvider;
    private Provider<TwitterApi> twitterApiProvider;
    private Provider<com.dravono.apps.core.data.TwitterDataSource> twitterDataProvider;
    private Provider<app.shared.lib.core.data.Logger> logProvider;
    private Provider<i.e.a.b.t_2> timeProvider;
    /**
     * Read at every injection of activities, fragments and dialogs alike, so its instance policy
     * governs the session manager for the whole app.
     */
    private Provider<app.shared.lib.core.data.session.manager.SessionManager> sessionManagerProvider;
    /**
     * Source of the API client set on every activity, fragment and dialog in this class.
     */
    private Provider<app.shared.lib.core.data.remote.api.ApiClient> apiProvider;
    private Provider<com.dravono.apps.core.ui.utils.helper.UiUtils> uiUtilsProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.visit.MyVisitRepository> myVisitProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListRepository> myVisitListProvider;
    private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaRepository> criteriaProvider;
    /**
     * Source of the PersonNavigator given to PersonMaskFragment.
     */
    private Provider<com.dravono.apps.android.ui.person.PersonNavigator> personProvider;
    private Provider<com.dravono.apps.android.ui.settings.language.LanguageManager> languageProvider;

    /**
     * Source of the AppLauncher given to SplashActivity after its base members.
     */
    private Provider<com.dravono.apps.android.AppLauncher> appProvider;
    /**
     * Providers of activity-level factories; a factory of this kind returns a fresh subcomponent
     * per activity, as the builder classes above do.
     */
    private Provider<EventListActivitySubcomponent.Factory> eventListActivityBuilderProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivityBuilderProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.EventActivitySubcomponent.Factory> eventActivityBuilderProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.PersonDetailsActivitySubcomponent.Factory> personDetailsActivityBuilderProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorDetailsActivitySubcomponent.Factory> exhibitorDetailsActivityBuilderProvider;
    /**
     * Chat manager provider used by ChatRoomComponent alongside the component-local chat room
     * store.
     */
    private Provider<com.dravono.apps.feature.chat.ChatManager> chatManagerProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsActivitySubcomponent.Factory> programDetailsActivityBuilderProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditActivityBuilderProvider;
    /**
     * Further activity factory providers, held once on the top-level component and shared by every
     * nested class.
     */
    private Provider<ProductDetailsActivitySubcomponent.Factory> productDetailsActivityBuilderProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.NotificationListActivitySubcomponent.Factory> notificationListActivityBuilderProvider;

}
