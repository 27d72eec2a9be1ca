/*
 * Wires dependencies into Android screens through Dagger. The outer component holds Provider
 * fields for app-wide objects. Small Factory classes turn a screen instance into a per-screen
 * injector, and a fragment injector's inject method writes those objects into the fragment's
 * fields. Every factory here rejects a null screen before it builds its injector. Each fragment
 * injector fills the base-class members (session store, preferences, UI settings, navigator)
 * before the members its own fragment declares. The one exception is the dialog injector, which
 * fills only session store and preferences. Core settings and context reach Dagger through two
 * adapter providers that re-check the core component's answer for null on every call.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.injector.ProgramListActivityInjector;
import com.dravono.apps.android.di.injector.SpeakerCancelInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component implementation that provides the app's dependencies and
// builds the injectors of its screens.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every nested fragment injector calls get() on this provider once per injected fragment.
     * Whether two fragments receive the same SessionStore depends on the Provider object stored in
     * this field, not on the injectors.
     */
    private Provider<shared.core.store.session.SessionStore> sessionStoreProvider;

    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramManager> exhibitorProgramProvider;

    private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitManager> myVisitProvider;

    private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaManager> criteriaProvider;

    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanManager> offlineScanProvider;

    private Provider<androidx.work.t_2> workManagerProvider;

    /**
     * Typed as the data repository; none of the injectors below read it directly.
     */
    private Provider<com.dravono.apps.core.data.DataRepository> repositoryProvider;

    /**
     * Besides base-class injection into every fragment, this provider also supplies the
     * preferences handed to the ProfilePhotoHelper that is built for the basic person-edit
     * fragment.
     */
    private Provider<shared.core.store.preferences.Preferences> preferencesProvider;

    /**
     * Holds a factory rather than an injector, so a chat injector can be created per screen
     * instance on demand.
     */
    private Provider<com.dravono.apps.android.di.component.ChatInjector.Factory> chatBuilderProvider;

    private Provider<shared.core.store.AppManager> appProvider;

    private Provider<com.dravono.apps.android.di.component.FilterInjector.Factory> filterBuilderProvider;

    /**
     * Its element type matches the ProgramListBuilder factory declared below.
     */
    private Provider<ProgramListActivityInjector.Factory> programListBuilderProvider;

    /**
     * Its element type matches the ProductsBuilder factory declared below.
     */
    private Provider<com.dravono.apps.android.di.injector.ProductsActivityInjector.Factory> productsBuilderProvider;

    private Provider<com.dravono.apps.android.ui.home.general.HomeGeneralManager> homeGeneralProvider;

    private Provider<com.dravono.apps.android.ui.product.ProductManager> productProvider;

    private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogManager> scanDialogProvider;

    /**
     * This is an inner class, not a static one, so each instance carries a reference to the
     * enclosing component. Subcomponents built from it can therefore reach the component's
     * providers.
     */
    private final class ProductsBuilder implements com.dravono.apps.android.di.injector.ProductsActivityInjector.Factory {
        @Override
        public com.dravono.apps.android.di.injector.ProductsActivityInjector create(ProductsActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException for a null activity. A
            // missing screen then fails at creation time instead of inside a later inject call.
            Preconditions.checkNotNull(instance);
            return new ProductsSubcomponent(instance);
        }
    }

    private final class ProgramListBuilder implements ProgramListActivityInjector.Factory {
        @Override
        public ProgramListActivityInjector create(ProgramListActivity instance) {
            // The same null rejection as every other factory here. The activity must exist before
            // an injector is built for it.
            Preconditions.checkNotNull(instance);
            return new ProgramListSubcomponent(instance);
        }
    }

    private final class OfflineScansBuilder implements com.dravono.apps.android.di.injector.OfflineScansActivityInjector.Factory {
        @Override
        public com.dravono.apps.android.di.injector.OfflineScansActivityInjector create(OfflineScansActivity instance) {
            // A null activity stops here with NullPointerException, so no OfflineScansSubcomponent
            // is ever built without a target.
            Preconditions.checkNotNull(instance);
            return new OfflineScansSubcomponent(instance);
        }
    }

    private final class LoginWebViewBuilder implements com.dravono.apps.android.di.injector.LoginWebViewActivityInjector.Factory {
        @Override
        public com.dravono.apps.android.di.injector.LoginWebViewActivityInjector create(LoginWebViewActivity instance) {
            // A null login activity is rejected with NullPointerException before the subcomponent
            // is built.
            Preconditions.checkNotNull(instance);
            return new LoginWebViewSubcomponent(instance);
        }
    }

    /**
     * Adapts the core component's settings() accessor to the Provider interface. It keeps no
     * cached value, so every get() calls settings() again and returns whatever that call yields.
     * As a static nested class, it holds no reference to the enclosing DaggerAppComponent.
     */
    private static class ValueProvider implements Provider<shared.core.settings.CoreSettings> {
        private final shared.core.component.CoreComponent module;

        ValueProvider(shared.core.component.CoreComponent module) {
            this.module = module;
        }

        @Override
        public shared.core.settings.CoreSettings get() {
            // settings() is treated as a non-nullable accessor. A null result becomes a
            // NullPointerException carrying this message, so a bad core component is reported at
            // the point of use.
            return Preconditions.checkNotNull(module.settings(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter shape as ValueProvider, but for the Android Context. The context is fetched
     * from the core component on each get(), not captured once.
     */
    private static class ContextProvider implements Provider<Context> {
        private final shared.core.component.CoreComponent module;

        ContextProvider(shared.core.component.CoreComponent module) {
            this.module = module;
        }

        @Override
        public Context get() {
            // A null context throws NullPointerException with the non-@Nullable message instead of
            // passing null into whatever is being built.
            return Preconditions.checkNotNull(module.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Injector of the profile editing screen and of the fragments it hosts.
    private final class EditProfileSubcomponent implements com.dravono.apps.android.di.injector.EditProfileActivityInjector {
        /**
         * The factory providers below let this profile-screen injector create child injectors for
         * the screens it can host.
         */
        private Provider<com.dravono.apps.android.di.injector.AgendaFilterInjector.Factory> agendaFilterBuilderProvider;

        private Provider<com.dravono.apps.android.di.injector.AskQuestionInjector.Factory> askQuestionBuilderProvider;

        private Provider<com.dravono.apps.android.di.injector.NewsDetailsInjector.Factory> newsDetailsBuilderProvider;

        private Provider<com.dravono.apps.android.di.injector.DiscussionDetailsInjector.Factory> discussionDetailsBuilderProvider;

        private Provider<SpeakerCancelInjector.Factory> speakerCancelBuilderProvider;

        private Provider<com.dravono.apps.android.di.injector.NewsListInjector.Factory> newsListBuilderProvider;

        private Provider<com.dravono.apps.android.di.injector.QuickInterestsInjector.Factory> quickInterestsBuilderProvider;

        /**
         * Both the program-list fragment injector and the program-filter fragment injector read
         * this provider. Fragments injected through one EditProfileSubcomponent therefore get
         * their FilterManager from the same source.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;

        /**
         * Shared the same way by the program-list and program-filter fragment injectors. Whether
         * they see one ProgramListManager instance or two depends on this provider.
         */
        private Provider<com.dravono.apps.android.ui.program.list.ProgramListManager> programListProvider;

        /**
         * All four person-edit section injectors below (main, basic, extra and fields) draw their
         * PersonEditManager from this single provider.
         */
        private Provider<com.dravono.apps.android.ui.person.edit.PersonEditManager> personEditProvider;

        /**
         * Rejects a null ScanScreen, then wraps it in a ScanSubcomponent. This is an inner class
         * of the profile injector, so the child can reach both this injector's providers and the
         * outer component's.
         */
        private final class ScanSubcomponentBuilder implements com.dravono.apps.android.di.injector.ScanScreenInjector.Factory {
            @Override
            public com.dravono.apps.android.di.injector.ScanScreenInjector create(com.dravono.apps.android.scan.screen.ScanScreen instance) {
                Preconditions.checkNotNull(instance);
                return new ScanSubcomponent(instance);
            }
        }

        private final class ProgramListFragmentSubcomponentBuilder implements com.dravono.apps.android.di.injector.ProgramListFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.injector.ProgramListFragmentInjector create(com.dravono.apps.android.ui.program.list.ProgramListFragment instance) {
                // A null fragment stops here with NullPointerException; a non-null one gets a
                // fresh injector for each create call.
                Preconditions.checkNotNull(instance);
                return new ProgramListFragmentSubcomponent(instance);
            }
        }

        private final class ProgramListFragmentSubcomponent implements com.dravono.apps.android.di.injector.ProgramListFragmentInjector {
            /**
             * The fragment argument is not stored; the injector only uses the fragment passed
             * later to inject.
             */
            private ProgramListFragmentSubcomponent(com.dravono.apps.android.ui.program.list.ProgramListFragment instance) {
            }

            /**
             * Fills base-class members first, then the two list-specific managers. The manager
             * values come from this profile injector's providers, not the outer component's, so
             * they follow the profile scope.
             */
            private com.dravono.apps.android.ui.program.list.ProgramListFragment injectProgramListFragment(com.dravono.apps.android.ui.program.list.ProgramListFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                // filterProvider belongs to the enclosing EditProfileSubcomponent, reached through
                // the implicit outer reference of this inner class.
                com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector.injectFilterManager(instance, (com.dravono.apps.android.ui.filter.FilterManager) filterProvider.get());
                com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector.injectProgramListManager(instance, (com.dravono.apps.android.ui.program.list.ProgramListManager) programListProvider.get());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
                // The reference returned by the helper is discarded; the fragment is modified in
                // place.
                injectProgramListFragment(fragment);
            }
        }

        private final class ProgramFilterSubcomponentBuilder implements com.dravono.apps.android.di.injector.ProgramFilterFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.injector.ProgramFilterFragmentInjector create(ProgramFilterFragment instance) {
                // Same null check as the list factory. Each create call returns a new injector
                // that holds nothing of the fragment.
                Preconditions.checkNotNull(instance);
                return new ProgramFilterSubcomponent(instance);
            }
        }

        private final class ProgramFilterSubcomponent implements com.dravono.apps.android.di.injector.ProgramFilterFragmentInjector {
            private ProgramFilterSubcomponent(ProgramFilterFragment instance) {
            }

            /**
             * The filter fragment receives its FilterManager through
             * FilterFragment_MembersInjector, the injector of its parent class, before its own
             * formatter and list manager are set.
             */
            private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector.injectFilterManager(instance, (com.dravono.apps.android.ui.filter.FilterManager) filterProvider.get());
                // A new DefaultFormatter is built on every injection. Unlike the managers, the
                // formatter is never shared between fragments or between repeated inject calls.
                com.dravono.apps.android.ui.program.list.ProgramFilterFragment_MembersInjector.injectFormatter(instance, new shared.core.formatter.DefaultFormatter());
                // It reads the same programListProvider as the list fragment, which ties filter
                // choices and list content to one manager source.
                com.dravono.apps.android.ui.program.list.ProgramFilterFragment_MembersInjector.injectProgramListManager(instance, (com.dravono.apps.android.ui.program.list.ProgramListManager) programListProvider.get());
                return instance;
            }

            @Override
            public void inject(ProgramFilterFragment fragment) {
                injectProgramFilterFragment(fragment);
            }
        }

        private final class UtilsSubcomponentBuilder implements com.dravono.apps.android.di.injector.UtilsDialogFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.injector.UtilsDialogFragmentInjector create(com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment instance) {
                // A null dialog fragment throws NullPointerException before the injector exists.
                Preconditions.checkNotNull(instance);
                return new UtilsSubcomponent(instance);
            }
        }

        private final class UtilsSubcomponent implements com.dravono.apps.android.di.injector.UtilsDialogFragmentInjector {
            private UtilsSubcomponent(com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment instance) {
            }

            /**
             * Dialog fragments go through BaseDialogFragment_MembersInjector and receive only
             * session store and preferences. No UI settings or navigator are set on them, unlike
             * the fragment injectors here.
             */
            private com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment injectUtilsDialogFragment(com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment instance) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment utils) {
                injectUtilsDialogFragment(utils);
            }
        }

        private final class ConnectionRequestSubcomponentBuilder implements com.dravono.apps.android.di.component.ConnectionRequestFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.component.ConnectionRequestFragmentInjector create(ConnectionRequestFragment instance) {
                // Rejects a null connection request fragment, then builds an injector that keeps
                // no reference to it.
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestSubcomponent(instance);
            }
        }

        private final class ConnectionRequestSubcomponent implements com.dravono.apps.android.di.component.ConnectionRequestFragmentInjector {
            private ConnectionRequestSubcomponent(ConnectionRequestFragment instance) {
            }

            /**
             * Sets only the four base-fragment members. Any other field the fragment declares is
             * left untouched by this injector.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                return instance;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        private final class EditPersonBasicSubcomponentBuilder implements com.dravono.apps.android.di.injector.PersonEditBasicFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.injector.PersonEditBasicFragmentInjector create(com.dravono.apps.android.ui.person.edit.section.PersonEditBasicFragment instance) {
                // A null basic-edit fragment fails here with NullPointerException.
                Preconditions.checkNotNull(instance);
                return new EditPersonBasicSubcomponent(instance);
            }
        }

        private final class EditPersonExtraSubcomponent implements com.dravono.apps.android.di.injector.EditPersonExtraFragmentInjector {
            private EditPersonExtraSubcomponent(com.dravono.apps.android.ui.person.edit.section.EditPersonExtraFragment instance) {
            }

            /**
             * After the base members, this sets the shared PersonEditManager and a user
             * repository. The repository is obtained from the outer component's userRepository()
             * method on each injection.
             */
            private com.dravono.apps.android.ui.person.edit.section.EditPersonExtraFragment injectEditPersonExtraFragment(com.dravono.apps.android.ui.person.edit.section.EditPersonExtraFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.android.ui.person.edit.section.EditPersonExtraFragment_MembersInjector.injectPersonEditManager(instance, (com.dravono.apps.android.ui.person.edit.PersonEditManager) personEditProvider.get());
                // userRepository() is called once per injected fragment, so its result follows
                // whatever that method returns at call time.
                com.dravono.apps.android.ui.person.edit.section.EditPersonExtraFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepository());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.section.EditPersonExtraFragment fragment) {
                injectEditPersonExtraFragment(fragment);
            }
        }

        private final class EditPersonExtraSubcomponentBuilder implements com.dravono.apps.android.di.injector.EditPersonExtraFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.injector.EditPersonExtraFragmentInjector create(com.dravono.apps.android.ui.person.edit.section.EditPersonExtraFragment instance) {
                // Rejects a null extra-edit fragment and returns a new injector for each call.
                Preconditions.checkNotNull(instance);
                return new EditPersonExtraSubcomponent(instance);
            }
        }

        private final class EditPersonFieldsSubcomponentBuilder implements com.dravono.apps.android.di.injector.EditPersonFieldsFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.injector.EditPersonFieldsFragmentInjector create(com.dravono.apps.android.ui.person.edit.section.EditPersonFieldsFragment instance) {
                // A null fields-edit fragment throws NullPointerException before any injection.
                Preconditions.checkNotNull(instance);
                return new EditPersonFieldsSubcomponent(instance);
            }
        }

        private final class EditPersonFieldsSubcomponent implements com.dravono.apps.android.di.injector.EditPersonFieldsFragmentInjector {
            private EditPersonFieldsSubcomponent(com.dravono.apps.android.ui.person.edit.section.EditPersonFieldsFragment instance) {
            }

            /**
             * Sets the base members, then only the PersonEditManager. The fields section gets no
             * repository or helper of its own.
             */
            private com.dravono.apps.android.ui.person.edit.section.EditPersonFieldsFragment injectEditPersonFieldsFragment(com.dravono.apps.android.ui.person.edit.section.EditPersonFieldsFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.android.ui.person.edit.section.EditPersonFieldsFragment_MembersInjector.injectPersonEditManager(instance, (com.dravono.apps.android.ui.person.edit.PersonEditManager) personEditProvider.get());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.section.EditPersonFieldsFragment fragment) {
                injectEditPersonFieldsFragment(fragment);
            }
        }

        private final class EditPersonSubcomponentBuilder implements com.dravono.apps.android.di.component.EditPersonFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.component.EditPersonFragmentInjector create(com.dravono.apps.android.ui.person.edit.section.EditPersonFragment instance) {
                // Null check, then a new injector for the main person-edit fragment.
                Preconditions.checkNotNull(instance);
                return new EditPersonSubcomponent(instance);
            }
        }

        private final class EditPersonSubcomponent implements com.dravono.apps.android.di.component.EditPersonFragmentInjector {
            private EditPersonSubcomponent(com.dravono.apps.android.ui.person.edit.section.EditPersonFragment instance) {
            }

            /**
             * Mirrors the fields-section injection: the four base members followed by the
             * PersonEditManager from the profile injector's shared provider.
             */
            private com.dravono.apps.android.ui.person.edit.section.EditPersonFragment injectEditPersonFragment(com.dravono.apps.android.ui.person.edit.section.EditPersonFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.android.ui.person.edit.section.EditPersonFragment_MembersInjector.injectPersonEditManager(instance, (com.dravono.apps.android.ui.person.edit.PersonEditManager) personEditProvider.get());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.section.EditPersonFragment fragment) {
                injectEditPersonFragment(fragment);
            }
        }

        private final class EditPersonBasicSubcomponent implements com.dravono.apps.android.di.injector.PersonEditBasicFragmentInjector {
            private EditPersonBasicSubcomponent(com.dravono.apps.android.ui.person.edit.section.PersonEditBasicFragment instance) {
            }

            private com.dravono.apps.core.ui.utils.ProfilePhotoHelper profilePhotoHelper() {
                return new com.dravono.apps.core.ui.utils.ProfilePhotoHelper(
                        Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.context(), "Cannot return null from a non-@Nullable component method"),
                        (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get(),
                        DaggerAppComponent.this.userRepository());
            }

            /**
             * This fragment receives the most members of any section: the base four, then the
             * PersonEditManager, a photo helper and the app manager, in that order.
             */
            private com.dravono.apps.android.ui.person.edit.section.PersonEditBasicFragment injectPersonEditBasicFragment(com.dravono.apps.android.ui.person.edit.section.PersonEditBasicFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                com.dravono.apps.android.ui.person.edit.section.PersonEditBasicFragment_MembersInjector.injectPersonEditManager(instance, (com.dravono.apps.android.ui.person.edit.PersonEditManager) personEditProvider.get());
                // profilePhotoHelper() runs during this injection, so each injected fragment owns
                // its own helper instance.
                com.dravono.apps.android.ui.person.edit.section.PersonEditBasicFragment_MembersInjector.injectProfilePhotoHelper(instance, profilePhotoHelper());
                // appManager() is a method of the outer component, called fresh for this injection
                // rather than read from the appProvider field.
                com.dravono.apps.android.ui.person.edit.section.PersonEditBasicFragment_MembersInjector.injectAppManager(instance, DaggerAppComponent.this.appManager());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.section.PersonEditBasicFragment fragment) {
                injectPersonEditBasicFragment(fragment);
            }
        }

        private final class CommonConnectionsSubcomponentBuilder implements com.dravono.apps.android.di.component.CommonConnectionsFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.component.CommonConnectionsFragmentInjector create(CommonConnectionsFragment instance) {
                // A null common-connections fragment is rejected with NullPointerException.
                Preconditions.checkNotNull(instance);
                return new CommonConnectionsSubcomponent(instance);
            }
        }

        private final class CommonConnectionsSubcomponent implements com.dravono.apps.android.di.component.CommonConnectionsFragmentInjector {
            private CommonConnectionsSubcomponent(CommonConnectionsFragment instance) {
            }

            /**
             * Only the base-fragment members are set; no connection-specific dependency is
             * injected here.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                return instance;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        private final class JoinCompanySubcomponentBuilder implements com.dravono.apps.android.di.component.JoinCompanyFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.component.JoinCompanyFragmentInjector create(JoinCompanyFragment instance) {
                // Rejects a null join-company fragment before creating its injector.
                Preconditions.checkNotNull(instance);
                return new JoinCompanySubcomponent(instance);
            }
        }

        private final class JoinCompanySubcomponent implements com.dravono.apps.android.di.component.JoinCompanyFragmentInjector {
            private JoinCompanySubcomponent(JoinCompanyFragment instance) {
            }

            /**
             * Like the other company and connection injectors, this sets just the four base
             * members.
             */
            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                return instance;
            }

            @Override
            public void inject(JoinCompanyFragment fragment) {
                injectJoinCompanyFragment(fragment);
            }
        }

        private final class EditCompanySubcomponentBuilder implements com.dravono.apps.android.di.component.EditCompanyFragmentInjector.Factory {
            @Override
            public com.dravono.apps.android.di.component.EditCompanyFragmentInjector create(EditCompanyFragment instance) {
                // A null edit-company fragment throws NullPointerException here.
                Preconditions.checkNotNull(instance);
                return new EditCompanySubcomponent(instance);
            }
        }

        private final class EditCompanySubcomponent implements com.dravono.apps.android.di.component.EditCompanyFragmentInjector {
            private EditCompanySubcomponent(EditCompanyFragment instance) {
            }

            /**
             * Base members only. The session store and preferences come from outer-component
             * providers reached through DaggerAppComponent.this.
             */
            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                return instance;
            }

            @Override
            public void inject(EditCompanyFragment fragment) {
                injectEditCompanyFragment(fragment);
            }
        }

        private final class BookMeetingSubcomponent implements com.dravono.apps.android.di.component.BookMeetingFragmentInjector {
            private BookMeetingSubcomponent(BookMeetingFragment instance) {
            }

            /**
             * Sets the base members, then a meeting repository fetched from the outer component's
             * meetingRepository() method at injection time.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionStore(instance, (shared.core.store.session.SessionStore) DaggerAppComponent.this.sessionStoreProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectPreferences(instance, (shared.core.store.preferences.Preferences) DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUiSettings(instance, DaggerAppComponent.this.uiSettings());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigator());
                // meetingRepository() is called once per injected booking fragment, so whether
                // fragments share a repository depends on that method.
                com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector.injectMeetingRepository(instance, DaggerAppComponent.this.meetingRepository());
                return instance;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                // The return value is discarded because injection mutates the passed fragment
                // directly.
                injectBookMeetingFragment(fragment);
            }
        }
    }
}
