/*
 * Wires dependencies into the app's activities, fragments, bottom sheets and dialogs.
 * DaggerAppComponent implements AppComponent and holds Provider fields for app-wide objects, along
 * with the CoreComponent it was built with. It defines factory and implementation classes for
 * activity and fragment subcomponents. A factory's create method rejects a null screen through
 * Preconditions.checkNotNull and returns a new subcomponent, whose inject method writes values
 * taken from providers into the screen by calling static members-injector methods. The
 * subcomponent classes are non-static inner classes, so they read the enclosing component's
 * providers; fragment subcomponents nested in ExhibitorsActivitySubcomponentImpl also read that
 * activity subcomponent's own providers.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.injector.AspenFragmentSubcomponent;
import com.dravono.apps.android.di.injector.BirchFragmentSubcomponent;
import com.dravono.apps.android.di.injector.BreezeFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.CoralFragmentSubcomponent;
import com.dravono.apps.android.di.injector.DeltaFragmentSubcomponent;
import com.dravono.apps.android.di.injector.EmberFragmentSubcomponent;
import com.dravono.apps.android.di.injector.FernFragmentSubcomponent;
import com.dravono.apps.android.di.injector.FlintFragmentSubcomponent;
import com.dravono.apps.android.di.injector.GroveFragmentSubcomponent;
import com.dravono.apps.android.di.injector.HeatherFragmentSubcomponent;
import com.dravono.apps.android.di.injector.HollowFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MeadowActivitySubcomponent;
import com.dravono.apps.android.di.injector.MossFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.injector.OnyxFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.injector.RiverFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ShaleFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SpruceFragmentSubcomponent;
import com.dravono.apps.android.di.injector.TundraFragmentSubcomponent;
import com.dravono.apps.android.di.injector.WillowFragmentSubcomponent;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import io.realm.w;
import javax.inject.Provider;

/**
 * The class is final and its constructor is private, so instances are made only by code inside
 * this class. Each instance owns its own Provider fields, and every subcomponent it creates reads
 * those same fields through DaggerAppComponent.this rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Activity subcomponent factories sit behind Provider, so a lookup calls get() each time.
     * Whether the same factory object comes back on every call depends on the provider stored in
     * the field, not on anything in this class.
     */
    private Provider<com.dravono.apps.android.di.injector.HarborActivitySubcomponent.Factory> harborActivityFactoryProvider;
    private Provider<w> realmProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramLoader> exhibitorProgramLoaderProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitManager> myVisitManagerProvider;
    /**
     * Read by every fragment, bottom-sheet and dialog injection shown in this class. get() is
     * called once per injection, so each injected screen receives whatever the provider returns at
     * the moment it is injected, not a value fixed when the subcomponent was created.
     */
    private Provider<common.platform.base.core.ui.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;
    private Provider<com.dravono.apps.android.ui.home.list.HomeListLoader> homeListLoaderProvider;
    private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;
    /**
     * Shared by the same injections as viewModelFactoryProvider. It is also read by
     * fieldViewBuilder, which passes the value it gets into each FieldViewBuilder it constructs.
     */
    private Provider<common.platform.base.core.ui.theme.provider.ThemeProvider> themeProviderProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivityFactoryProvider;
    private Provider<common.platform.base.core.ui.ImagePicker> imagePickerProvider;
    private Provider<com.dravono.apps.android.di.injector.SummitActivitySubcomponent.Factory> summitActivityFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;
    private Provider<MeadowActivitySubcomponent.Factory> meadowActivityFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.CanyonActivitySubcomponent.Factory> canyonActivityFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.GlacierActivitySubcomponent.Factory> glacierActivityFactoryProvider;
    private Provider<com.dravono.apps.android.di.injector.PrairieActivitySubcomponent.Factory> prairieActivityFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactHandler> createContactHandlerProvider;
    /**
     * Among the subcomponents shown, only EventFragment injection reads this provider.
     */
    private Provider<com.dravono.apps.android.ui.person.PersonNavigator> personNavigatorProvider;
    /**
     * Final and assigned once in the constructor. fieldViewBuilder calls context() on it every
     * time a builder is made, instead of keeping a Context in a field of this class.
     */
    private final common.platform.base.core.di.CoreComponent coreComponent;

    /**
     * CoreComponent must be supplied here because the field is final and cannot be set later. The
     * constructor is private, so only this class decides when and how a component is built.
     */
    private DaggerAppComponent(common.platform.base.core.di.CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Builds the subcomponent for one ProgramCarouselActivity. Every factory in this class follows
     * the same two steps: it checks its argument, then constructs a new implementation object, so
     * nothing is reused between calls.
     */
    private final class ProgramCarouselActivitySubcomponentFactory implements com.dravono.apps.android.di.injector.ProgramCarouselActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.injector.ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity activity) {
            // checkNotNull throws NullPointerException when given null, and otherwise returns its
            // argument. The returned value is ignored here; the call is made only for the throw,
            // which happens before any subcomponent object is allocated.
            Preconditions.checkNotNull(activity);
            return new ProgramCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same contract as the program carousel factory. A non-null ProductCarouselActivity goes in
     * and a new ProductCarouselActivitySubcomponentImpl comes out. Two calls for the same activity
     * therefore yield two separate subcomponents.
     */
    private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
        @Override
        public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This factory's subcomponent type is in the subcomponent package, while the program carousel
     * and login factories use the injector package. EditProfileActivitySubcomponent is not
     * imported, so it is written with its full name.
     */
    private final class EditProfileActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Each call creates a fresh LoginWebViewActivitySubcomponentImpl for the given activity. The
     * factory holds no state between calls.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level subcomponent with its own providers, such as profileEditorProvider and
     * chatRoomLauncherProvider. Its nested fragment subcomponents reach these through
     * ExhibitorsActivitySubcomponentImpl.this. Fragments injected under one instance therefore use
     * that instance's providers, never those of MainActivitySubcomponentImpl, even though that
     * class declares fields of the same names and types.
     */
    private final class ExhibitorsActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent {
        /**
         * Supplies the ProfileEditor that EditProfileFieldsFragment receives. get() is called once
         * per fragment injection.
         */
        private Provider<com.dravono.apps.android.ui.person.edit.ProfileEditor> profileEditorProvider;
        /**
         * Supplies the ChatRoomLauncher that ChatListFragment receives.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomLauncher> chatRoomLauncherProvider;
        /**
         * These Provider fields hold factories for fragment subcomponents that can be created
         * under this activity subcomponent.
         */
        private Provider<com.dravono.apps.android.di.injector.EditProfileFieldsFragmentSubcomponent.Factory> editProfileFieldsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MarbleFragmentSubcomponent.Factory> marbleFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MarshFragmentSubcomponent.Factory> marshFragmentFactoryProvider;
        private Provider<MossFragmentSubcomponent.Factory> mossFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.PoppyFragmentSubcomponent.Factory> poppyFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.QuartzFragmentSubcomponent.Factory> quartzFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SlateFragmentSubcomponent.Factory> slateFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.TulipFragmentSubcomponent.Factory> tulipFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ValleyFragmentSubcomponent.Factory> valleyFragmentFactoryProvider;
        private Provider<WillowFragmentSubcomponent.Factory> willowFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ZephyrFragmentSubcomponent.Factory> zephyrFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ThymeFragmentSubcomponent.Factory> thymeFragmentFactoryProvider;

        /**
         * The activity argument is not kept; it only fixes which activity type this subcomponent
         * serves.
         */
        private ExhibitorsActivitySubcomponentImpl(ExhibitorsActivity activity) {}

        /**
         * Checks the fragment, then builds a new ChatRoomFragmentSubcomponentImpl for it on every
         * call.
         */
        private final class ChatRoomFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatRoomFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern for MyVisitFragment: null is rejected and each call returns a new
         * subcomponent. The fragment type is written with its full package name because it is not
         * imported.
         */
        private final class MyVisitFragmentSubcomponentFactory implements MyVisitFragmentSubcomponent.Factory {
            @Override
            public MyVisitFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects an EventFragment with the four members that every BaseFragment injection here
         * sets, plus a PersonNavigator taken from the top-level component.
         */
        private final class EventFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.EventFragmentSubcomponent {
            private EventFragmentSubcomponentImpl(EventFragment fragment) {}

            /**
             * Runs the four BaseFragment injectors first and the EventFragment-specific one last.
             * It returns the instance it was given, and inject ignores that return value.
             */
            private EventFragment injectEventFragment(EventFragment fragment) {
                // The provider is read at injection time, so it is consulted once for each
                // fragment injected, not once when the subcomponent is built.
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                // analyticsTracker() and firebaseAnalytics() are methods of the enclosing
                // DaggerAppComponent, not Provider fields. They are reached through
                // DaggerAppComponent.this in the same way as the providers.
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The provider is already typed as PersonNavigator, so the cast matches the type
                // declared on the field.
                com.dravono.apps.android.ui.home.event.EventFragmentMembersInjector.injectPersonNavigator(fragment,
                        (com.dravono.apps.android.ui.person.PersonNavigator) DaggerAppComponent.this.personNavigatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(EventFragment fragment) {
                // Injection runs synchronously. By the time inject returns, all five members are
                // set, so the fragment can use them immediately after this call.
                injectEventFragment(fragment);
            }
        }

        /**
         * Implements the same EventFragmentSubcomponent.Factory type for which
         * MainActivitySubcomponentImpl declares eventFragmentFactoryProvider. It builds one new
         * EventFragmentSubcomponentImpl for each non-null fragment.
         */
        private final class EventFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.EventFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.EventFragmentSubcomponent create(EventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Used for fragments injected under the plain BaseFragment type. It sets only the four
         * shared members, so a subclass injected through this subcomponent gets none of its own
         * additional members.
         */
        private final class BaseFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent {
            private BaseFragmentSubcomponentImpl(com.dravono.apps.core.ui.base.BaseFragment fragment) {}

            /**
             * These four calls, in this order, open every fragment injection method in this class.
             * Adding a shared BaseFragment member means editing each of those methods, because
             * none of them delegates to another.
             */
            private com.dravono.apps.core.ui.base.BaseFragment injectBaseFragment(com.dravono.apps.core.ui.base.BaseFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.base.BaseFragment fragment) {
                injectBaseFragment(fragment);
            }
        }

        /**
         * Same checks as the other factories; the result is typed as BaseFragmentSubcomponent, so
         * callers see only its inject method.
         */
        private final class BaseFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent create(com.dravono.apps.core.ui.base.BaseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BaseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ProgramPlaylistFragment receives nothing beyond the BaseFragment members. Its injection
         * matches BaseFragmentSubcomponentImpl's, except that it is typed to
         * ProgramPlaylistFragment.
         */
        private final class ProgramPlaylistFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent {
            private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment fragment) {}

            private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProgramPlaylistFragment fragment) {
                injectProgramPlaylistFragment(fragment);
            }
        }

        /**
         * Produces a new ProgramPlaylistFragmentSubcomponentImpl for each non-null fragment.
         */
        private final class ProgramPlaylistFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramPlaylistFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds a ChatRoomLauncher taken from the enclosing ExhibitorsActivitySubcomponentImpl
         * rather than from the top-level component. The launcher therefore comes from whichever
         * activity subcomponent created this fragment subcomponent.
         */
        private final class ChatListFragmentSubcomponentImpl implements ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(com.dravono.apps.feature.chat.list.ChatListFragment fragment) {}

            private com.dravono.apps.feature.chat.list.ChatListFragment injectChatListFragment(com.dravono.apps.feature.chat.list.ChatListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Qualified with ExhibitorsActivitySubcomponentImpl.this because the field belongs
                // to the activity subcomponent. MainActivitySubcomponentImpl has a field with the
                // same name, but this nested class can reach only the exhibitors one.
                com.dravono.apps.android.di.component.ChatListFragmentMembersInjector.injectChatRoomLauncher(fragment,
                        ExhibitorsActivitySubcomponentImpl.this.chatRoomLauncherProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.feature.chat.list.ChatListFragment fragment) {
                injectChatListFragment(fragment);
            }
        }

        /**
         * Rejects a null ChatListFragment, then returns a new ChatListFragmentSubcomponentImpl.
         */
        private final class ChatListFragmentSubcomponentFactory implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(com.dravono.apps.feature.chat.list.ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Bottom sheets are injected through BaseBottomSheetMembersInjector from the core ui
         * package. They receive only the view-model factory and the theme provider; no analytics
         * members are set.
         */
        private final class ChatBottomSheetSubcomponentImpl implements com.dravono.apps.android.di.component.ChatBottomSheetSubcomponent {
            private ChatBottomSheetSubcomponentImpl(com.dravono.apps.android.ui.chat.ChatBottomSheet bottomSheet) {}

            /**
             * Only two calls, both reading top-level providers, so this injection depends on
             * nothing held by the activity subcomponent.
             */
            private com.dravono.apps.android.ui.chat.ChatBottomSheet injectChatBottomSheet(com.dravono.apps.android.ui.chat.ChatBottomSheet bottomSheet) {
                com.dravono.apps.core.ui.base.BaseBottomSheetMembersInjector.injectViewModelFactory(bottomSheet, DaggerAppComponent.this.viewModelFactoryProvider.get());
                com.dravono.apps.core.ui.base.BaseBottomSheetMembersInjector.injectThemeProvider(bottomSheet, DaggerAppComponent.this.themeProviderProvider.get());
                return bottomSheet;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.chat.ChatBottomSheet bottomSheet) {
                injectChatBottomSheet(bottomSheet);
            }
        }

        private final class ChatBottomSheetSubcomponentFactory implements com.dravono.apps.android.di.component.ChatBottomSheetSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatBottomSheetSubcomponent create(com.dravono.apps.android.ui.chat.ChatBottomSheet bottomSheet) {
                // The parameter here is a bottom sheet rather than a fragment, but the null check
                // and the fresh instance per call are the same as in the fragment factories.
                Preconditions.checkNotNull(bottomSheet);
                return new ChatBottomSheetSubcomponentImpl(bottomSheet);
            }
        }

        /**
         * Dialogs go through BaseDialogMembersInjector and receive the same two members as bottom
         * sheets.
         */
        private final class BaseDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.BaseDialogFragmentSubcomponent {
            private BaseDialogFragmentSubcomponentImpl(common.platform.base.core.ui.dialog.BaseDialogFragment dialog) {}

            /**
             * Sets the view-model factory and then the theme provider, and returns the same dialog
             * it was given.
             */
            private common.platform.base.core.ui.dialog.BaseDialogFragment injectBaseDialogFragment(common.platform.base.core.ui.dialog.BaseDialogFragment dialog) {
                com.dravono.apps.android.di.component.BaseDialogMembersInjector.injectViewModelFactory(dialog, DaggerAppComponent.this.viewModelFactoryProvider.get());
                com.dravono.apps.android.di.component.BaseDialogMembersInjector.injectThemeProvider(dialog, DaggerAppComponent.this.themeProviderProvider.get());
                return dialog;
            }

            @Override
            public void inject(common.platform.base.core.ui.dialog.BaseDialogFragment dialog) {
                injectBaseDialogFragment(dialog);
            }
        }

        private final class BaseDialogFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.BaseDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.BaseDialogFragmentSubcomponent create(common.platform.base.core.ui.dialog.BaseDialogFragment dialog) {
                Preconditions.checkNotNull(dialog);
                return new BaseDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * The most involved injection in this class. It sets the BaseFragment members, then a
         * ProfileEditor from the activity subcomponent, a FieldViewBuilder constructed on the
         * spot, and an ImagePicker from the top-level component.
         */
        private final class EditProfileFieldsFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.EditProfileFieldsFragmentSubcomponent {
            private EditProfileFieldsFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.edit.fields.EditProfileFieldsFragment fragment) {}

            // Built from the core component's context, the theme provider and the stored preferences.
            private com.dravono.apps.core.ui.utils.FieldViewBuilder fieldViewBuilder() {
                // Within this method, only the context is read from CoreComponent; the theme
                // provider and the preferences repository come from this component.
                Context context = DaggerAppComponent.this.coreComponent.context();
                // Turns a null from context() into a NullPointerException carrying the given
                // message, instead of passing null into the FieldViewBuilder constructor.
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                common.platform.base.core.ui.theme.provider.ThemeProvider themeProvider = DaggerAppComponent.this.themeProviderProvider.get();
                com.dravono.apps.core.data.preferences.PreferencesRepository preferencesRepository = DaggerAppComponent.this.preferencesRepository();
                // A new FieldViewBuilder is made on every call, and each injection calls this
                // method once. Two fragments injected one after the other therefore never share a
                // builder.
                return new com.dravono.apps.core.ui.utils.FieldViewBuilder(context, themeProvider, preferencesRepository);
            }

            /**
             * The order matters when something fails. Members are written one by one, so a throw
             * partway through leaves the earlier members set and the later ones unset.
             */
            private com.dravono.apps.android.ui.person.edit.fields.EditProfileFieldsFragment injectEditProfileFieldsFragment(com.dravono.apps.android.ui.person.edit.fields.EditProfileFieldsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProviderProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Read through ExhibitorsActivitySubcomponentImpl.this, so the editor comes from
                // the activity subcomponent that created this fragment subcomponent.
                com.dravono.apps.android.ui.person.edit.fields.EditProfileFieldsFragmentMembersInjector.injectProfileEditor(fragment,
                        ExhibitorsActivitySubcomponentImpl.this.profileEditorProvider.get());
                // fieldViewBuilder() is evaluated here, after the ProfileEditor is set. If
                // context() returns null, the throw happens after five members have already been
                // written, leaving the fragment partly injected.
                com.dravono.apps.android.ui.person.edit.fields.EditProfileFieldsFragmentMembersInjector.injectFieldViewBuilder(fragment, fieldViewBuilder());
                // imagePicker() is a method of DaggerAppComponent, reached like
                // analyticsTracker(). It is not read through the imagePickerProvider field.
                com.dravono.apps.android.ui.person.edit.fields.EditProfileFieldsFragmentMembersInjector.injectImagePicker(fragment, DaggerAppComponent.this.imagePicker());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.fields.EditProfileFieldsFragment fragment) {
                injectEditProfileFieldsFragment(fragment);
            }
        }

        /**
         * Returns a new EditProfileFieldsFragmentSubcomponentImpl, nested in this activity
         * subcomponent, for each non-null fragment.
         */
        private final class EditProfileFieldsFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.EditProfileFieldsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.EditProfileFieldsFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.fields.EditProfileFieldsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditProfileFieldsFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Top-level factory for the exhibitors activity subcomponent. Each call produces a separate
     * ExhibitorsActivitySubcomponentImpl with its own provider fields, so fragments under
     * different exhibitor activities do not share activity-level providers.
     */
    private final class ExhibitorsActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent create(ExhibitorsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ExhibitorsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity subcomponent holding factory providers for the fragment, bottom-sheet and dialog
     * subcomponents reachable under the main activity. It also holds providers for activity-level
     * objects such as MainNavigator, ContactsManager, ScanHandler, FilterManager and
     * ProgramListManager.
     */
    private final class MainActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
        private Provider<com.dravono.apps.android.di.injector.AcornFragmentSubcomponent.Factory> acornFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.AmberFragmentSubcomponent.Factory> amberFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.AnchorFragmentSubcomponent.Factory> anchorFragmentFactoryProvider;
        private Provider<AspenFragmentSubcomponent.Factory> aspenFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.AuroraFragmentSubcomponent.Factory> auroraFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.BasaltFragmentSubcomponent.Factory> basaltFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.BeaconFragmentSubcomponent.Factory> beaconFragmentFactoryProvider;
        private Provider<BirchFragmentSubcomponent.Factory> birchFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.BrambleFragmentSubcomponent.Factory> brambleFragmentFactoryProvider;
        private Provider<BreezeFragmentSubcomponent.Factory> breezeFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.BrookFragmentSubcomponent.Factory> brookFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.CedarFragmentSubcomponent.Factory> cedarFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.CinderFragmentSubcomponent.Factory> cinderFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.CloverFragmentSubcomponent.Factory> cloverFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.CometFragmentSubcomponent.Factory> cometFragmentFactoryProvider;
        private Provider<CoralFragmentSubcomponent.Factory> coralFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.CoveFragmentSubcomponent.Factory> coveFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.CrystalFragmentSubcomponent.Factory> crystalFragmentFactoryProvider;
        /**
         * Same MyVisitFragmentSubcomponent.Factory type whose implementation is shown nested in
         * ExhibitorsActivitySubcomponentImpl.
         */
        private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.CypressFragmentSubcomponent.Factory> cypressFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.DawnFragmentSubcomponent.Factory> dawnFragmentFactoryProvider;
        /**
         * Typed by the ChatRoomFragmentSubcomponent.Factory interface, which the nested
         * ChatRoomFragmentSubcomponentFactory in the exhibitors subcomponent also implements.
         */
        private Provider<com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentFactoryProvider;
        private Provider<DeltaFragmentSubcomponent.Factory> deltaFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.DuneFragmentSubcomponent.Factory> duneFragmentFactoryProvider;
        private Provider<EmberFragmentSubcomponent.Factory> emberFragmentFactoryProvider;
        private Provider<FernFragmentSubcomponent.Factory> fernFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.FjordFragmentSubcomponent.Factory> fjordFragmentFactoryProvider;
        private Provider<FlintFragmentSubcomponent.Factory> flintFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.GarnetFragmentSubcomponent.Factory> garnetFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.GraniteFragmentSubcomponent.Factory> graniteFragmentFactoryProvider;
        private Provider<GroveFragmentSubcomponent.Factory> groveFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.HazelFragmentSubcomponent.Factory> hazelFragmentFactoryProvider;
        private Provider<HeatherFragmentSubcomponent.Factory> heatherFragmentFactoryProvider;
        private Provider<HollowFragmentSubcomponent.Factory> hollowFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.IrisFragmentSubcomponent.Factory> irisFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.IvyFragmentSubcomponent.Factory> ivyFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.JadeFragmentSubcomponent.Factory> jadeFragmentFactoryProvider;
        /**
         * Same name and type as the field in ExhibitorsActivitySubcomponentImpl. The two are
         * separate fields on separate objects, so what one activity subcomponent holds does not
         * affect the other.
         */
        private Provider<com.dravono.apps.android.ui.person.edit.ProfileEditor> profileEditorProvider;
        private Provider<com.dravono.apps.android.di.injector.JuniperFragmentSubcomponent.Factory> juniperFragmentFactoryProvider;
        /**
         * Counterpart of the exhibitors subcomponent's chatRoomLauncherProvider, held per
         * MainActivitySubcomponentImpl instance.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomLauncher> chatRoomLauncherProvider;
        private Provider<com.dravono.apps.android.di.injector.KelpFragmentSubcomponent.Factory> kelpFragmentFactoryProvider;
        /**
         * Activity-level object, with one provider per MainActivitySubcomponentImpl instance.
         */
        private Provider<com.dravono.apps.android.ui.main.MainNavigator> mainNavigatorProvider;
        private Provider<com.dravono.apps.android.di.injector.LagoonFragmentSubcomponent.Factory> lagoonFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.ui.contacts.ContactsManager> contactsManagerProvider;
        private Provider<com.dravono.apps.android.di.injector.LarchFragmentSubcomponent.Factory> larchFragmentFactoryProvider;
        /**
         * Activity-level provider that sits between fragment factory providers; the fields in this
         * class are not grouped by kind.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanHandler> scanHandlerProvider;
        private Provider<com.dravono.apps.android.di.injector.LaurelFragmentSubcomponent.Factory> laurelFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterManagerProvider;
        private Provider<com.dravono.apps.android.di.injector.LichenFragmentSubcomponent.Factory> lichenFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.ui.program.list.ProgramListManager> programListManagerProvider;
        private Provider<com.dravono.apps.android.di.injector.LotusFragmentSubcomponent.Factory> lotusFragmentFactoryProvider;
        /**
         * The factory types for EditProfileFields, BaseDialogFragment, ChatBottomSheet, ChatList,
         * ProgramPlaylist, BaseFragment and Event match the nested factory classes shown inside
         * ExhibitorsActivitySubcomponentImpl.
         */
        private Provider<com.dravono.apps.android.di.injector.EditProfileFieldsFragmentSubcomponent.Factory> editProfileFieldsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MapleFragmentSubcomponent.Factory> mapleFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.BaseDialogFragmentSubcomponent.Factory> baseDialogFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MarbleFragmentSubcomponent.Factory> marbleFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ChatBottomSheetSubcomponent.Factory> chatBottomSheetFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MarshFragmentSubcomponent.Factory> marshFragmentFactoryProvider;
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MesaFragmentSubcomponent.Factory> mesaFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MistFragmentSubcomponent.Factory> mistFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent.Factory> baseFragmentFactoryProvider;
        private Provider<MossFragmentSubcomponent.Factory> mossFragmentFactoryProvider;
        /**
         * Same EventFragmentSubcomponent.Factory type that EventFragmentSubcomponentFactory
         * implements. create(fragment) on it yields a subcomponent whose inject sets five members.
         */
        private Provider<com.dravono.apps.android.di.injector.EventFragmentSubcomponent.Factory> eventFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.NectarFragmentSubcomponent.Factory> nectarFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.OakFragmentSubcomponent.Factory> oakFragmentFactoryProvider;
        private Provider<OnyxFragmentSubcomponent.Factory> onyxFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.OpalFragmentSubcomponent.Factory> opalFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.OrchidFragmentSubcomponent.Factory> orchidFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.PebbleFragmentSubcomponent.Factory> pebbleFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.PineFragmentSubcomponent.Factory> pineFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.PoppyFragmentSubcomponent.Factory> poppyFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.QuartzFragmentSubcomponent.Factory> quartzFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ReefFragmentSubcomponent.Factory> reefFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.RidgeFragmentSubcomponent.Factory> ridgeFragmentFactoryProvider;
        private Provider<RiverFragmentSubcomponent.Factory> riverFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SageFragmentSubcomponent.Factory> sageFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SequoiaFragmentSubcomponent.Factory> sequoiaFragmentFactoryProvider;
        private Provider<ShaleFragmentSubcomponent.Factory> shaleFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.SlateFragmentSubcomponent.Factory> slateFragmentFactoryProvider;
        private Provider<SpruceFragmentSubcomponent.Factory> spruceFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ThistleFragmentSubcomponent.Factory> thistleFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.TideFragmentSubcomponent.Factory> tideFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.TulipFragmentSubcomponent.Factory> tulipFragmentFactoryProvider;
        private Provider<TundraFragmentSubcomponent.Factory> tundraFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ValleyFragmentSubcomponent.Factory> valleyFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.VioletFragmentSubcomponent.Factory> violetFragmentFactoryProvider;
        private Provider<WillowFragmentSubcomponent.Factory> willowFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.YarrowFragmentSubcomponent.Factory> yarrowFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ZephyrFragmentSubcomponent.Factory> zephyrFragmentFactoryProvider;
        /**
         * Like the other factory providers, this one is typed by a subcomponent's nested Factory
         * interface. The object it returns has a create method that takes the screen and returns
         * that screen's subcomponent.
         */
        private Provider<com.dravono.apps.android.di.injector.LilacFragmentSubcomponent.Factory> lilacFragmentFactoryProvider;
    }
}
