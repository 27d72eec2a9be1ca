/*
 * Connects screens to their dependencies through a component tree rooted in AppComponent, whose
 * provider fields the nested classes read directly. A Factory's create method rejects a null
 * target and returns a new subcomponent. Calling inject on that subcomponent runs a private method
 * that sets members through static MembersInjector calls: first session storage and preferences
 * (and for fragments also environment and analytics), then any screen-specific stores or helpers.
 * Every fragment and dialog injector here is nested inside LoginWebViewSubcomponent, so it can
 * read both that subcomponent's store providers and the root's fields. Constructors store nothing,
 * and every provider get() runs when inject is called, not when the subcomponent is built.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import androidx.work.t_2;
import com.dravono.apps.android.di.subcomponent.AppDialogInjector;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.di.component.CommonConnectionsFragmentInjector;
import com.dravono.apps.android.di.subcomponent.CompanyBuilderInjector;
import com.dravono.apps.android.di.subcomponent.ConnectionActionsInjector;
import com.dravono.apps.android.di.subcomponent.ConnectionBuilderInjector;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentInjector;
import com.dravono.apps.android.di.subcomponent.ContactBuilderInjector;
import com.dravono.apps.android.di.component.EditCompanyFragmentInjector;
import com.dravono.apps.android.di.subcomponent.EmailBuilderInjector;
import com.dravono.apps.android.di.subcomponent.FilterBuilderInjector;
import com.dravono.apps.android.di.component.JoinCompanyFragmentInjector;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivityInjector;
import com.dravono.apps.android.di.subcomponent.OfflineScansActivityInjector;
import com.dravono.apps.android.di.subcomponent.PersonEditFieldFragmentInjector;
import com.dravono.apps.android.di.subcomponent.PersonEditMainFragmentInjector;
import com.dravono.apps.android.di.subcomponent.PersonEditPageFragmentInjector;
import com.dravono.apps.android.di.subcomponent.PersonEditTabFragmentInjector;
import com.dravono.apps.android.di.subcomponent.ProductsActivityInjector;
import com.dravono.apps.android.di.subcomponent.ProfileBuilderInjector;
import com.dravono.apps.android.di.subcomponent.ProgramFilterFragmentInjector;
import com.dravono.apps.android.di.subcomponent.ProgramListActivityInjector;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentInjector;
import com.dravono.apps.android.di.subcomponent.ScreenInjector;
import com.dravono.apps.android.di.subcomponent.UtilityDialogInjector;
import com.dravono.apps.android.di.subcomponent.VisitBuilderInjector;
import com.dravono.apps.android.dialogs.common.AppDialog;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramStore;
import com.dravono.apps.android.di.component.FilterFragmentMembersInjector;
import com.dravono.apps.android.ui.filter.FilterStore;
import com.dravono.apps.android.ui.home.general.GeneralHomeStore;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragmentMembersInjector;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitStore;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.PersonEditStore;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditFieldFragment;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditFieldFragmentMembersInjector;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditMainFragment;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditMainFragmentMembersInjector;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditPageFragment;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditPageFragmentMembersInjector;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditTabFragment;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditTabFragmentMembersInjector;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaStore;
import com.dravono.apps.android.ui.product.ProductStore;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragmentMembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragmentMembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListStore;
import com.dravono.apps.android.ui.scan.offline.OfflineScanStore;
import com.dravono.apps.core.data.user.UserRepository;
import com.dravono.apps.android.di.component.BaseDialogMembersInjector;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.utils.UiHelper;
import com.dravono.apps.core.ui.utils.dialog.UtilityDialog;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogStore;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import common.shared.base.core.data.DataManager;
import common.shared.base.core.data.preferences.local.Preferences;
import common.shared.base.core.data.session.local.SessionStorage;
import common.shared.base.core.di.CoreComponent;
import common.shared.base.core.helpers.FilterHelper;
import common.shared.base.core.network.NetworkConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponent implements ApplicationComponent {
    /**
     * Provider fields owned by the root component. Nested subcomponents are inner classes and read
     * these fields directly. For example, every inject method below calls
     * sessionStorageProvider.get() and preferencesProvider.get() each time it runs, so each
     * injection asks the provider again rather than reusing a value captured at construction.
     */
    private Provider<ExhibitorProgramStore> exhibitorProgramProvider;
    private Provider<SessionStorage> sessionStorageProvider;
    private Provider<MyVisitStore> myVisitProvider;
    private Provider<CriteriaStore> criteriaProvider;
    private Provider<OfflineScanStore> offlineScanProvider;
    private Provider<t_2> workProvider;
    private Provider<Preferences> preferencesProvider;
    private Provider<ScreenInjector.Factory> screenInjectorFactoryProvider;
    private Provider<DataManager> dataManagerProvider;
    private Provider<FilterBuilderInjector.Factory> filterBuilderProvider;
    /**
     * Providers of subcomponent factories, so a factory can be obtained like any other dependency.
     * ProgramListActivitySubcomponentBuilder and ProductsSubcomponentBuilder below implement the
     * two Factory types held here.
     */
    private Provider<ProgramListActivityInjector.Factory> programListActivityInjectorFactoryProvider;
    private Provider<ProductsActivityInjector.Factory> productsActivityInjectorFactoryProvider;
    private Provider<GeneralHomeStore> generalHomeProvider;
    private Provider<ProductStore> productProvider;
    private Provider<ScanDialogStore> scanDialogProvider;

    /**
     * An inner, non-static class, so an instance can only exist alongside an enclosing
     * AppComponent.
     */
    private final class ProductsSubcomponentBuilder implements ProductsActivityInjector.Factory {
        @Override
        public ProductsActivityInjector create(ProductsActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a null
            // never reaches the subcomponent constructor. Every create method in this file uses
            // the same check.
            Preconditions.checkNotNull(activity);
            return new ProductsSubcomponent(activity);
        }
    }

    /**
     * Builds the program-list activity's injector. Each call constructs a new subcomponent, so two
     * calls never share an instance.
     */
    private final class ProgramListActivitySubcomponentBuilder implements ProgramListActivityInjector.Factory {
        @Override
        public ProgramListActivityInjector create(ProgramListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProgramListActivitySubcomponent(activity);
        }
    }

    /**
     * Factory for the offline scans activity's injector, with the same null check and a new
     * subcomponent per call.
     */
    private final class OfflineScansSubcomponentBuilder implements OfflineScansActivityInjector.Factory {
        @Override
        public OfflineScansActivityInjector create(OfflineScansActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfflineScansSubcomponent(activity);
        }
    }

    /**
     * Factory for LoginWebViewSubcomponent, which hosts all of the fragment and dialog factories
     * and injectors that follow.
     */
    private final class LoginWebViewComponentBuilder implements LoginWebViewActivityInjector.Factory {
        @Override
        public LoginWebViewActivityInjector create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewSubcomponent(activity);
        }
    }

    // Exposes the core component's network config as a provider.
    private static class CoreConfigProvider implements Provider<NetworkConfig> {
        /**
         * The core component is kept instead of a looked-up value, so each get() goes back to it.
         */
        private final CoreComponent coreComponent;

        CoreConfigProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public NetworkConfig get() {
            // Looked up on every get() with no caching here, so callers see whatever config()
            // returns at the time of the call.
            NetworkConfig config = coreComponent.config();
            // Turns a null from config() into a NullPointerException with this message, instead of
            // letting null reach an injected field.
            Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
            return config;
        }
    }

    // Exposes the core component's context as a provider.
    private static class CoreContextProvider implements Provider<Context> {
        /**
         * Same shape as CoreConfigProvider, but it adapts the core component's Context.
         */
        private final CoreComponent coreComponent;

        CoreContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Context get() {
            // Fetched from the core component on each get(). No caching happens here.
            Context context = coreComponent.context();
            // A null context raises NullPointerException with the same component-method message as
            // the config adapter.
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Injector for the login web view activity. Its own provider fields feed the fragment and
     * dialog injectors nested inside it, and those injectors also read the root's fields, so an
     * inner injector draws from both levels.
     */
    private final class LoginWebViewSubcomponent implements LoginWebViewActivityInjector {
        /**
         * Store providers read by the nested injectors. personEditProvider is read by the main,
         * field, page and tab person-edit injectors. filterProvider and programListProvider are
         * read by the program list and program filter injectors.
         */
        private Provider<PersonEditStore> personEditProvider;
        private Provider<FilterStore> filterProvider;
        private Provider<ProgramListStore> programListProvider;
        /**
         * Providers of further subcomponent factories. DialogSubcomponentBuilder below implements
         * the UtilityDialogInjector.Factory type that dialogBuilderProvider holds.
         */
        private Provider<UtilityDialogInjector.Factory> dialogBuilderProvider;
        private Provider<ConnectionBuilderInjector.Factory> connectionBuilderProvider;
        private Provider<ConnectionActionsInjector.Factory> actionBuilderProvider;
        private Provider<ContactBuilderInjector.Factory> contactBuilderProvider;
        private Provider<ProfileBuilderInjector.Factory> profileBuilderProvider;
        private Provider<CompanyBuilderInjector.Factory> companyBuilderProvider;
        private Provider<EmailBuilderInjector.Factory> emailBuilderProvider;
        private Provider<VisitBuilderInjector.Factory> visitBuilderProvider;

        private LoginWebViewSubcomponent(LoginWebViewActivity activity) {
        }

        /**
         * Injector for BookMeetingFragment. As with every fragment injector here, construction
         * does nothing and all work happens in inject.
         */
        private final class BookMeetingSubcomponent implements BookMeetingFragmentInjector {
            private BookMeetingSubcomponent(BookMeetingFragment fragment) {
            }

            /**
             * Sets the four base-fragment members first, then the booking dependency. It returns
             * the same fragment it was given, and inject ignores that return value.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                // Each get() runs at injection time, so a fragment injected twice receives
                // whatever the provider yields on the second call.
                BaseFragmentMembersInjector.injectSessionStorage(fragment, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(fragment, preferencesProvider.get());
                // environment() and firebaseAnalytics() are resolved on an enclosing component and
                // are called once per injection.
                BaseFragmentMembersInjector.injectEnvironment(fragment, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Only this injector sets a booking dependency. The rest of the method matches the
                // base-fragment steps used by the other fragment injectors.
                BookMeetingFragmentMembersInjector.injectBookMeetingDependency(fragment, bookMeetingDependency());
                return fragment;
            }

            /**
             * Public entry point that delegates to the private method, which does the field
             * setting.
             */
            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Builds AppDialogSubcomponent instances for AppDialog, rejecting a null dialog before
         * construction.
         */
        private final class AppDialogSubcomponentBuilder implements AppDialogInjector.Factory {
            @Override
            public AppDialogInjector create(AppDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new AppDialogSubcomponent(dialog);
            }
        }

        /**
         * Injector for the program list fragment: the base members plus the filter and
         * program-list stores.
         */
        private final class ProgramListSubcomponent implements ProgramListFragmentInjector {
            private ProgramListSubcomponent(ProgramListFragment programFragment) {
            }

            private ProgramListFragment injectProgramFragment(ProgramListFragment programFragment) {
                BaseFragmentMembersInjector.injectSessionStorage(programFragment, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(programFragment, preferencesProvider.get());
                BaseFragmentMembersInjector.injectEnvironment(programFragment, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(programFragment, firebaseAnalytics());
                // Both stores come from LoginWebViewSubcomponent's providers, not the root's. A
                // program list fragment and a program filter fragment injected through the same
                // LoginWebViewSubcomponent therefore read the same provider objects.
                ProgramListFragmentMembersInjector.injectFilterStore(programFragment, filterProvider.get());
                ProgramListFragmentMembersInjector.injectProgramListStore(programFragment, programListProvider.get());
                return programFragment;
            }

            @Override
            public void inject(ProgramListFragment programFragment) {
                injectProgramFragment(programFragment);
            }
        }

        /**
         * Creates a ProgramListSubcomponent per fragment after the null check.
         */
        private final class ProgramListSubcomponentBuilder implements ProgramListFragmentInjector.Factory {
            @Override
            public ProgramListFragmentInjector create(ProgramListFragment programFragment) {
                Preconditions.checkNotNull(programFragment);
                return new ProgramListSubcomponent(programFragment);
            }
        }

        /**
         * Injector for the program filter fragment. Besides the base members, it sets a filter
         * store, a helper and the program-list store.
         */
        private final class ProgramFilterSubcomponent implements ProgramFilterFragmentInjector {
            private ProgramFilterSubcomponent(ProgramFilterFragment programFilterFragment) {
            }

            private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment programFilterFragment) {
                BaseFragmentMembersInjector.injectSessionStorage(programFilterFragment, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(programFilterFragment, preferencesProvider.get());
                BaseFragmentMembersInjector.injectEnvironment(programFilterFragment, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(programFilterFragment, firebaseAnalytics());
                // The filter store is set through FilterFragmentMembersInjector, while the helper
                // and list store go through ProgramFilterFragmentMembersInjector. The order is
                // base members, then the filter store, then the program-filter members.
                FilterFragmentMembersInjector.injectFilterStore(programFilterFragment, filterProvider.get());
                // A new FilterHelper, built with no arguments, is created on every injection.
                // Nothing in this method shares it between fragments.
                ProgramFilterFragmentMembersInjector.injectFilterHelper(programFilterFragment, new FilterHelper());
                // Reads the same programListProvider that ProgramListSubcomponent uses for the
                // list fragment.
                ProgramFilterFragmentMembersInjector.injectProgramListStore(programFilterFragment, programListProvider.get());
                return programFilterFragment;
            }

            @Override
            public void inject(ProgramFilterFragment programFilterFragment) {
                injectProgramFilterFragment(programFilterFragment);
            }
        }

        /**
         * Creates a ProgramFilterSubcomponent per fragment after the null check.
         */
        private final class ProgramFilterSubcomponentBuilder implements ProgramFilterFragmentInjector.Factory {
            @Override
            public ProgramFilterFragmentInjector create(ProgramFilterFragment programFilterFragment) {
                Preconditions.checkNotNull(programFilterFragment);
                return new ProgramFilterSubcomponent(programFilterFragment);
            }
        }

        /**
         * Dialog injector. It sets only session storage and preferences, through
         * BaseDialogMembersInjector rather than BaseFragmentMembersInjector. Unlike the fragment
         * injectors, it sets no environment or analytics.
         */
        private final class DialogSubcomponent implements UtilityDialogInjector {
            private DialogSubcomponent(UtilityDialog dialog) {
            }

            private UtilityDialog injectDialog(UtilityDialog dialog) {
                BaseDialogMembersInjector.injectSessionStorage(dialog, sessionStorageProvider.get());
                BaseDialogMembersInjector.injectPreferences(dialog, preferencesProvider.get());
                return dialog;
            }

            @Override
            public void inject(UtilityDialog dialog) {
                injectDialog(dialog);
            }
        }

        /**
         * Builds a DialogSubcomponent for each UtilityDialog. This class is the
         * UtilityDialogInjector.Factory type that dialogBuilderProvider holds.
         */
        private final class DialogSubcomponentBuilder implements UtilityDialogInjector.Factory {
            @Override
            public UtilityDialogInjector create(UtilityDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new DialogSubcomponent(dialog);
            }
        }

        /**
         * Connection request injector: it sets the four base fragment members and nothing
         * screen-specific.
         */
        private final class ConnectionRequestSubcomponent implements ConnectionRequestFragmentInjector {
            private ConnectionRequestSubcomponent(ConnectionRequestFragment connectionRequestFragment) {
            }

            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment connectionRequestFragment) {
                BaseFragmentMembersInjector.injectSessionStorage(connectionRequestFragment, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(connectionRequestFragment, preferencesProvider.get());
                BaseFragmentMembersInjector.injectEnvironment(connectionRequestFragment, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(connectionRequestFragment, firebaseAnalytics());
                return connectionRequestFragment;
            }

            @Override
            public void inject(ConnectionRequestFragment connectionRequestFragment) {
                injectConnectionRequestFragment(connectionRequestFragment);
            }
        }

        /**
         * Creates a ConnectionRequestSubcomponent per fragment after the null check.
         */
        private final class ConnectionRequestSubcomponentBuilder implements ConnectionRequestFragmentInjector.Factory {
            @Override
            public ConnectionRequestFragmentInjector create(ConnectionRequestFragment connectionRequestFragment) {
                Preconditions.checkNotNull(connectionRequestFragment);
                return new ConnectionRequestSubcomponent(connectionRequestFragment);
            }
        }

        /**
         * Edit company injector. Like the connection request, join company and common connections
         * injectors, it sets only the four base members.
         */
        private final class EditCompanySubcomponent implements EditCompanyFragmentInjector {
            private EditCompanySubcomponent(EditCompanyFragment editCompanyFragment) {
            }

            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment editCompanyFragment) {
                BaseFragmentMembersInjector.injectSessionStorage(editCompanyFragment, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(editCompanyFragment, preferencesProvider.get());
                BaseFragmentMembersInjector.injectEnvironment(editCompanyFragment, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(editCompanyFragment, firebaseAnalytics());
                return editCompanyFragment;
            }

            @Override
            public void inject(EditCompanyFragment editCompanyFragment) {
                injectEditCompanyFragment(editCompanyFragment);
            }
        }

        /**
         * Creates an EditCompanySubcomponent per fragment after the null check.
         */
        private final class EditCompanySubcomponentBuilder implements EditCompanyFragmentInjector.Factory {
            @Override
            public EditCompanyFragmentInjector create(EditCompanyFragment editCompanyFragment) {
                Preconditions.checkNotNull(editCompanyFragment);
                return new EditCompanySubcomponent(editCompanyFragment);
            }
        }

        /**
         * Join company injector, limited to the four base fragment members.
         */
        private final class JoinCompanySubcomponent implements JoinCompanyFragmentInjector {
            private JoinCompanySubcomponent(JoinCompanyFragment joinCompanyFragment) {
            }

            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment joinCompanyFragment) {
                BaseFragmentMembersInjector.injectSessionStorage(joinCompanyFragment, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(joinCompanyFragment, preferencesProvider.get());
                BaseFragmentMembersInjector.injectEnvironment(joinCompanyFragment, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(joinCompanyFragment, firebaseAnalytics());
                return joinCompanyFragment;
            }

            @Override
            public void inject(JoinCompanyFragment joinCompanyFragment) {
                injectJoinCompanyFragment(joinCompanyFragment);
            }
        }

        /**
         * Creates a JoinCompanySubcomponent per fragment after the null check.
         */
        private final class JoinCompanySubcomponentBuilder implements JoinCompanyFragmentInjector.Factory {
            @Override
            public JoinCompanyFragmentInjector create(JoinCompanyFragment joinCompanyFragment) {
                Preconditions.checkNotNull(joinCompanyFragment);
                return new JoinCompanySubcomponent(joinCompanyFragment);
            }
        }

        /**
         * Injector for PersonEditMainFragment: the base members plus the person-edit store.
         */
        private final class PersonEditSubcomponent implements PersonEditMainFragmentInjector {
            private PersonEditSubcomponent(PersonEditMainFragment component) {
            }

            private PersonEditMainFragment injectComponent(PersonEditMainFragment component) {
                BaseFragmentMembersInjector.injectSessionStorage(component, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(component, preferencesProvider.get());
                BaseFragmentMembersInjector.injectEnvironment(component, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(component, firebaseAnalytics());
                // The main, field, page and tab injectors all read personEditProvider, so every
                // person-edit section obtains its store from this one provider.
                PersonEditMainFragmentMembersInjector.injectPersonEditStore(component, personEditProvider.get());
                return component;
            }

            @Override
            public void inject(PersonEditMainFragment component) {
                injectComponent(component);
            }
        }

        /**
         * Creates a PersonEditSubcomponent per main fragment after the null check.
         */
        private final class PersonEditSubcomponentBuilder implements PersonEditMainFragmentInjector.Factory {
            @Override
            public PersonEditMainFragmentInjector create(PersonEditMainFragment component) {
                Preconditions.checkNotNull(component);
                return new PersonEditSubcomponent(component);
            }
        }

        /**
         * Injector for the person-edit field fragment: the base members plus the shared
         * person-edit store.
         */
        private final class PersonEditFieldSubcomponent implements PersonEditFieldFragmentInjector {
            private PersonEditFieldSubcomponent(PersonEditFieldFragment field) {
            }

            private PersonEditFieldFragment injectField(PersonEditFieldFragment field) {
                BaseFragmentMembersInjector.injectSessionStorage(field, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(field, preferencesProvider.get());
                BaseFragmentMembersInjector.injectEnvironment(field, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(field, firebaseAnalytics());
                PersonEditFieldFragmentMembersInjector.injectPersonEditStore(field, personEditProvider.get());
                return field;
            }

            @Override
            public void inject(PersonEditFieldFragment field) {
                injectField(field);
            }
        }

        /**
         * Creates a PersonEditFieldSubcomponent per field fragment after the null check.
         */
        private final class PersonEditFieldSubcomponentBuilder implements PersonEditFieldFragmentInjector.Factory {
            @Override
            public PersonEditFieldFragmentInjector create(PersonEditFieldFragment field) {
                Preconditions.checkNotNull(field);
                return new PersonEditFieldSubcomponent(field);
            }
        }

        /**
         * Injector for the person-edit page fragment. It sets the most members of any injector
         * here: the base members, the store, a new UiHelper and the data manager.
         */
        private final class PersonEditPageSubcomponent implements PersonEditPageFragmentInjector {
            private PersonEditPageSubcomponent(PersonEditPageFragment page) {
            }

            /**
             * Builds a UiHelper from the context, preferences and user repository. injectPage
             * calls it once, so each page fragment gets its own helper.
             */
            private UiHelper createUiHelper() {
                // Reads the context from coreComponent directly instead of through
                // CoreContextProvider, with the same null check and message.
                Context context = coreComponent.context();
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                Preferences preferences = preferencesProvider.get();
                // userRepository() is resolved on an enclosing component. The tab injector calls
                // it as well.
                UserRepository userRepository = userRepository();
                return new UiHelper(context, preferences, userRepository);
            }

            /**
             * Steps run in this order: base members, store, UiHelper, data manager. Because the
             * helper is built during this call, preferencesProvider.get() runs twice per page
             * injection: once for the base field and once inside createUiHelper.
             */
            private PersonEditPageFragment injectPage(PersonEditPageFragment page) {
                BaseFragmentMembersInjector.injectSessionStorage(page, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(page, preferencesProvider.get());
                BaseFragmentMembersInjector.injectEnvironment(page, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(page, firebaseAnalytics());
                PersonEditPageFragmentMembersInjector.injectPersonEditStore(page, personEditProvider.get());
                PersonEditPageFragmentMembersInjector.injectUiHelper(page, createUiHelper());
                // The data manager comes from dataManager() on an enclosing component rather than
                // from a get() on the dataManagerProvider field.
                PersonEditPageFragmentMembersInjector.injectDataManager(page, dataManager());
                return page;
            }

            @Override
            public void inject(PersonEditPageFragment page) {
                injectPage(page);
            }
        }

        /**
         * Creates a PersonEditPageSubcomponent per page fragment after the null check.
         */
        private final class PersonEditPageSubcomponentBuilder implements PersonEditPageFragmentInjector.Factory {
            @Override
            public PersonEditPageFragmentInjector create(PersonEditPageFragment page) {
                Preconditions.checkNotNull(page);
                return new PersonEditPageSubcomponent(page);
            }
        }

        /**
         * Injector for the person-edit tab fragment: the base members, the store and the user
         * repository.
         */
        private final class PersonEditTabSubcomponent implements PersonEditTabFragmentInjector {
            private PersonEditTabSubcomponent(PersonEditTabFragment component) {
            }

            private PersonEditTabFragment injectTab(PersonEditTabFragment component) {
                BaseFragmentMembersInjector.injectSessionStorage(component, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(component, preferencesProvider.get());
                BaseFragmentMembersInjector.injectEnvironment(component, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(component, firebaseAnalytics());
                PersonEditTabFragmentMembersInjector.injectPersonEditStore(component, personEditProvider.get());
                // The tab is the only person-edit section that receives the user repository as its
                // own member. The page gets one only inside its UiHelper.
                PersonEditTabFragmentMembersInjector.injectUserRepository(component, userRepository());
                return component;
            }

            @Override
            public void inject(PersonEditTabFragment component) {
                injectTab(component);
            }
        }

        /**
         * Creates a PersonEditTabSubcomponent per tab fragment after the null check.
         */
        private final class PersonEditTabSubcomponentBuilder implements PersonEditTabFragmentInjector.Factory {
            @Override
            public PersonEditTabFragmentInjector create(PersonEditTabFragment component) {
                Preconditions.checkNotNull(component);
                return new PersonEditTabSubcomponent(component);
            }
        }

        /**
         * Common connections injector, limited to the four base fragment members.
         */
        private final class CommonConnectionsSubcomponent implements CommonConnectionsFragmentInjector {
            private CommonConnectionsSubcomponent(CommonConnectionsFragment fragment) {
            }

            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                BaseFragmentMembersInjector.injectSessionStorage(fragment, sessionStorageProvider.get());
                BaseFragmentMembersInjector.injectPreferences(fragment, preferencesProvider.get());
                BaseFragmentMembersInjector.injectEnvironment(fragment, environment());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * Like every factory here, this one rejects null and returns a new subcomponent whose
         * inject method does the work.
         */
        private final class CommonConnectionsSubcomponentBuilder implements CommonConnectionsFragmentInjector.Factory {
            @Override
            public CommonConnectionsFragmentInjector create(CommonConnectionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CommonConnectionsSubcomponent(fragment);
            }
        }
    }
}
