/*
 * Builds the dependency graph for the app's screens. The outer component holds providers for
 * shared objects such as the user session, core data and several view models. Nested factories
 * each create a subcomponent for one activity, fragment or dialog. A caller gets a factory, calls
 * create with the screen instance, then calls inject on the result, which writes dependencies into
 * that screen. Each fragment subcomponent first fills the base-class members (session, core data,
 * appConfig(), firebaseAnalytics()) and then the screen's own fields. Every nested class except
 * the two static Provider adapters is an inner class, so it reads the providers of the components
 * enclosing it.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.core.ui.base.BaseActivity;
import com.dravono.apps.android.di.binding.AgendaFragmentSubcomponent;
import com.dravono.apps.android.di.component.BaseActivitySubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.binding.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.binding.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.binding.DashboardFragmentSubcomponent;
import com.dravono.apps.android.di.binding.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.binding.EditPersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.binding.EditPersonExtraFragmentSubcomponent;
import com.dravono.apps.android.di.binding.EditPersonFormFragmentSubcomponent;
import com.dravono.apps.android.di.binding.EditPersonMainFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.binding.HomeActivitySubcomponent;
import com.dravono.apps.android.di.binding.InboxActivitySubcomponent;
import com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.binding.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.binding.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.binding.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.di.binding.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.di.binding.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.binding.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.binding.ScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.binding.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.binding.UtilsDialogSubcomponent;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.di.component.FilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.general.GeneralHomeViewModel;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.myvisit.planning.MyVisitViewModel;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.EditPersonViewModel;
import com.dravono.apps.android.ui.person.edit.pages.EditPersonDetailsFragment;
import com.dravono.apps.android.ui.person.edit.pages.EditPersonDetailsFragmentInjector;
import com.dravono.apps.android.ui.person.edit.pages.EditPersonExtraFragment;
import com.dravono.apps.android.ui.person.edit.pages.EditPersonExtraFragmentInjector;
import com.dravono.apps.android.ui.person.edit.pages.EditPersonFormFragment;
import com.dravono.apps.android.ui.person.edit.pages.EditPersonFormFragmentInjector;
import com.dravono.apps.android.ui.person.edit.pages.EditPersonMainFragment;
import com.dravono.apps.android.ui.person.edit.pages.EditPersonMainFragmentInjector;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaViewModel;
import com.dravono.apps.android.ui.product.ProductViewModel;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel;
import com.dravono.apps.android.ui.scan.offline.OfflineScanManager;
import com.dravono.apps.core.data.preferences.PreferencesRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.UiFormatter;
import com.dravono.apps.core.ui.utils.dialog.UtilsDialog;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogViewModel;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.kit.core.app.di.CoreComponent;
import shared.kit.core.app.network.NetworkClient;
import shared.kit.core.app.session.SessionManager;
import shared.kit.core.app.session.data.store.CoreData;
import shared.kit.core.app.session.user.store.UserSession;
import shared.kit.core.app.util.DateFormatter;

/**
 * Root of the graph: the inner subcomponents and factories below reach this instance's provider
 * fields directly, so they all depend on these fields being set before any of them is created.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * View-model and session providers for the whole app; any subcomponent nested under this
     * instance that calls get() on one of them goes through the same Provider object.
     */
    private Provider<ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;
    private Provider<UserSession> userSessionProvider;
    private Provider<MyVisitViewModel> myVisitViewModelProvider;
    private Provider<CriteriaViewModel> criteriaViewModelProvider;
    private Provider<OfflineScanManager> offlineScanManagerProvider;
    private Provider<androidx.work.t_2> workerProvider;
    private Provider<CoreData> coreDataProvider;
    /**
     * Providers of the activity-level factories; calling get() on one yields a factory whose
     * create method builds a new activity subcomponent.
     */
    private Provider<HomeActivitySubcomponent.Factory> homeComponentBuilderProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<InboxActivitySubcomponent.Factory> inboxComponentBuilderProvider;
    private Provider<ProgramListActivitySubcomponent.Factory> programListComponentBuilderProvider;
    private Provider<ProductsActivitySubcomponent.Factory> productsComponentBuilderProvider;
    private Provider<GeneralHomeViewModel> generalHomeViewModelProvider;
    private Provider<ProductViewModel> productViewModelProvider;
    private Provider<ScanDialogViewModel> scanDialogViewModelProvider;

    /**
     * Factory for the products screen; each create call builds a separate ProductsComponent, so
     * two calls for the same activity give two independent subcomponents.
     */
    private final class ProductsComponentBuilder implements ProductsActivitySubcomponent.Factory {
        @Override
        public ProductsActivitySubcomponent create(ProductsActivity activity) {
            // Fails fast with a NullPointerException when the activity is null, before any
            // subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new ProductsComponent(activity);
        }
    }

    /**
     * Same create pattern as the products factory: null check first, then a fresh
     * ProgramListComponent for each call.
     */
    private final class ProgramListComponentBuilder implements ProgramListActivitySubcomponent.Factory {
        @Override
        public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProgramListComponent(activity);
        }
    }

    /**
     * Creates the offline-scans subcomponent, which in turn hosts the fragment and dialog
     * factories defined further down.
     */
    private final class OfflineScansComponentBuilder implements OfflineScansActivitySubcomponent.Factory {
        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfflineScansComponent(activity);
        }
    }

    /**
     * Creates the login web-view subcomponent after the same null check on the activity.
     */
    private final class LoginWebViewComponentBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewComponent(activity);
        }
    }

    /**
     * Static, so it holds no reference to the outer component; it adapts
     * CoreComponent.networkClient() to the Provider interface and calls it again on every get().
     */
    private static class ComponentProvider implements Provider<NetworkClient> {
        private final CoreComponent module;

        ComponentProvider(CoreComponent module) {
            this.module = module;
        }

        @Override
        public NetworkClient get() {
            // The value is fetched from the core component on each get() call and never cached
            // here.
            NetworkClient component = module.networkClient();
            // If networkClient() returns null, get() throws a NullPointerException carrying this
            // message instead of passing null to the code that asked for it.
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    /**
     * Adapter with the same shape as ComponentProvider, exposing CoreComponent.context() as a
     * Provider<Context>.
     */
    private static class ContextProvider implements Provider<Context> {
        private final CoreComponent module;

        ContextProvider(CoreComponent module) {
            this.module = module;
        }

        @Override
        public Context get() {
            // Read from the core component on every get(); nothing is stored between calls.
            Context context = module.context();
            // A null context from the core component makes get() throw here rather than return
            // null.
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Subcomponent for the offline scans activity; it also acts as parent for the fragment and
     * dialog subcomponents nested inside it, which read both its own provider fields and those of
     * AppComponentImpl.
     */
    private final class OfflineScansComponent implements OfflineScansActivitySubcomponent {

        /**
         * Read by the main, form, extra and details edit-person fragments alike, so all four pages
         * get their EditPersonViewModel through this single Provider.
         */
        private Provider<EditPersonViewModel> personEditProvider;
        /**
         * Read by both the program filter and program list fragments; whether they end up with the
         * same FilterViewModel depends on the provider stored here.
         */
        private Provider<FilterViewModel> filterProvider;
        /**
         * Likewise passed to both program fragments for their ProgramListViewModel.
         */
        private Provider<ProgramListViewModel> programListProvider;
        /**
         * Factory providers for the fragment and dialog subcomponents hosted under this activity
         * component.
         */
        private Provider<UtilsDialogSubcomponent.Factory> utilsComponentBuilderProvider;
        private Provider<ContactsFragmentSubcomponent.Factory> contactsComponentBuilderProvider;
        private Provider<ScanDetailsFragmentSubcomponent.Factory> scanDetailsComponentBuilderProvider;
        private Provider<SettingsFragmentSubcomponent.Factory> settingsComponentBuilderProvider;
        private Provider<DashboardFragmentSubcomponent.Factory> dashboardComponentBuilderProvider;
        private Provider<MyVisitFragmentSubcomponent.Factory> myVisitComponentBuilderProvider;
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListComponentBuilderProvider;
        private Provider<AgendaFragmentSubcomponent.Factory> agendaComponentBuilderProvider;

        /**
         * The activity argument is not kept; nested subcomponents take what they need from the
         * enclosing provider fields instead.
         */
        private OfflineScansComponent(OfflineScansActivity activity) {

        }

        /**
         * Injects BookMeetingFragment; the constructor stores nothing, so the fragment to fill is
         * passed again to inject.
         */
        private final class BookMeetingComponent implements BookMeetingFragmentSubcomponent {

            private BookMeetingComponent(BookMeetingFragment fragment) {
            }

            /**
             * Base-class members go in first, then the fragment's own dependency, so the same
             * order is kept for every fragment below.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // The only screen-specific step here: bookMeetingDependency() supplies the value
                // written through BookMeetingFragmentInjector.
                BookMeetingFragmentInjector.injectDependency(fragment, bookMeetingDependency());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Creates a subcomponent for any BaseActivity, with the usual null check before
         * construction.
         */
        private final class ActivityComponentBuilder implements BaseActivitySubcomponent.Factory {
            @Override
            public BaseActivitySubcomponent create(BaseActivity activity) {
                Preconditions.checkNotNull(activity);
                return new ActivityComponent(activity);
            }
        }

        /**
         * Factory for UtilsDialog subcomponents; a null dialog is rejected before anything is
         * built.
         */
        private final class UtilsComponentBuilder implements UtilsDialogSubcomponent.Factory {
            @Override
            public UtilsDialogSubcomponent create(UtilsDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new UtilsComponent(dialog);
            }
        }

        /**
         * Dialog subcomponent whose constructor keeps nothing from the dialog.
         */
        private final class UtilsComponent implements UtilsDialogSubcomponent {

            private UtilsComponent(UtilsDialog dialog) {
            }

            /**
             * Unlike the fragment subcomponents, a dialog gets only the user session and core
             * data, through BaseDialogFragmentInjector rather than BaseFragmentInjector.
             */
            private UtilsDialog injectUtilsDialog(UtilsDialog dialog) {
                BaseDialogFragmentInjector.injectUserSession(dialog, (UserSession) userSessionProvider.get());
                BaseDialogFragmentInjector.injectCoreData(dialog, (CoreData) coreDataProvider.get());
                return dialog;
            }

            @Override
            public void inject(UtilsDialog dialog) {
                injectUtilsDialog(dialog);
            }
        }

        /**
         * Creates a JoinCompanyComponent after checking the fragment is not null.
         */
        private final class JoinCompanyComponentBuilder implements JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinCompanyComponent(fragment);
            }
        }

        /**
         * Subcomponent that fills only the base-class members of JoinCompanyFragment.
         */
        private final class JoinCompanyComponent implements JoinCompanyFragmentSubcomponent {

            private JoinCompanyComponent(JoinCompanyFragment fragment) {

            }

            /**
             * Four base members and nothing screen-specific: session and core data come from the
             * outer providers, config and analytics from the enclosing component's methods.
             */
            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinCompanyFragment fragment) {
                injectJoinCompanyFragment(fragment);
            }
        }

        /**
         * Factory for the main edit-person page; create rejects null and builds a new
         * EditPersonComponent.
         */
        private final class EditPersonComponentBuilder implements EditPersonMainFragmentSubcomponent.Factory {
            @Override
            public EditPersonMainFragmentSubcomponent create(EditPersonMainFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditPersonComponent(fragment);
            }
        }

        /**
         * Subcomponent for the main edit-person page.
         */
        private final class EditPersonComponent implements EditPersonMainFragmentSubcomponent {

            private EditPersonComponent(EditPersonMainFragment fragment) {

            }

            /**
             * After the four base members, the page receives its view model from
             * personEditProvider of OfflineScansComponent.
             */
            private EditPersonMainFragment injectEditPersonMainFragment(EditPersonMainFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // This is the same Provider the form, extra and details pages read, so all of them
                // share whatever instance policy that provider applies.
                EditPersonMainFragmentInjector.injectEditPersonViewModel(fragment, personEditProvider.get());
                return fragment;
            }

            @Override
            public void inject(EditPersonMainFragment fragment) {
                injectEditPersonMainFragment(fragment);
            }
        }

        /**
         * Factory for the common-connections fragment, following the same
         * null-check-then-construct pattern.
         */
        private final class CommonConnectionsComponentBuilder implements CommonConnectionsFragmentSubcomponent.Factory {
            @Override
            public CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CommonConnectionsComponent(fragment);
            }
        }

        /**
         * Subcomponent that sets only the base-class members of CommonConnectionsFragment.
         */
        private final class CommonConnectionsComponent implements CommonConnectionsFragmentSubcomponent {

            private CommonConnectionsComponent(CommonConnectionsFragment fragment) {

            }

            /**
             * Same four base injections as JoinCompanyFragment; no screen-specific fields are
             * written.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * Factory for the connection-request fragment; a null fragment throws before a component
         * exists.
         */
        private final class ConnectionRequestComponentBuilder implements ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestComponent(fragment);
            }
        }

        /**
         * Subcomponent for ConnectionRequestFragment that adds nothing beyond the base members.
         */
        private final class ConnectionRequestComponent implements ConnectionRequestFragmentSubcomponent {

            private ConnectionRequestComponent(ConnectionRequestFragment fragment) {

            }

            /**
             * Fills session, core data, config and analytics in the usual order and returns the
             * same fragment.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Factory for the program filter fragment under the offline scans component.
         */
        private final class ProgramFilterComponentBuilder implements ProgramFilterFragmentSubcomponent.Factory {
            @Override
            public ProgramFilterFragmentSubcomponent create(ProgramFilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramFilterComponent(fragment);
            }
        }

        /**
         * Subcomponent whose injection reaches into both the outer and the enclosing component's
         * providers.
         */
        private final class ProgramFilterComponent implements ProgramFilterFragmentSubcomponent {

            private ProgramFilterComponent(ProgramFilterFragment fragment) {

            }

            /**
             * Base members first, then the filter view model, a date formatter and the program
             * list view model.
             */
            private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Written through FilterFragmentInjector rather than
                // ProgramFilterFragmentInjector, so this field belongs to a filter base type the
                // fragment extends.
                FilterFragmentInjector.injectFilterViewModel(fragment, filterProvider.get());
                // A new DateFormatter is built for each injection, so two filter fragments never
                // share one formatter instance.
                ProgramFilterFragmentInjector.injectDateFormatter(fragment, new DateFormatter());
                // Drawn from the same programListProvider the program list fragment reads.
                ProgramFilterFragmentInjector.injectProgramListViewModel(fragment, (ProgramListViewModel) programListProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramFilterFragment fragment) {
                injectProgramFilterFragment(fragment);
            }
        }

        /**
         * Factory for the program list fragment; null is rejected before construction.
         */
        private final class ProgramListFragmentComponentBuilder implements ProgramListFragmentSubcomponent.Factory {
            @Override
            public ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramListFragmentComponent(fragment);
            }
        }

        /**
         * Subcomponent for ProgramListFragment, which gets both the filter and the list view
         * models.
         */
        private final class ProgramListFragmentComponent implements ProgramListFragmentSubcomponent {

            private ProgramListFragmentComponent(ProgramListFragment fragment) {

            }

            /**
             * Same provider pair as the filter fragment, so the list and filter screens obtain
             * their view models from identical providers.
             */
            private ProgramListFragment injectProgramListFragment(ProgramListFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Uses ProgramListFragmentInjector for the filter view model, unlike the filter
                // fragment, which uses FilterFragmentInjector.
                ProgramListFragmentInjector.injectFilterViewModel(fragment, filterProvider.get());
                ProgramListFragmentInjector.injectProgramListViewModel(fragment, (ProgramListViewModel) programListProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramListFragment fragment) {
                injectProgramListFragment(fragment);
            }
        }

        /**
         * Factory for the edit-company fragment with the usual null check.
         */
        private final class EditCompanyComponentBuilder implements EditCompanyFragmentSubcomponent.Factory {
            @Override
            public EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditCompanyComponent(fragment);
            }
        }

        /**
         * Subcomponent that sets only the base-class members of EditCompanyFragment.
         */
        private final class EditCompanyComponent implements EditCompanyFragmentSubcomponent {

            private EditCompanyComponent(EditCompanyFragment fragment) {

            }

            /**
             * Writes the four base dependencies in order and returns the fragment unchanged
             * otherwise.
             */
            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(EditCompanyFragment fragment) {
                injectEditCompanyFragment(fragment);
            }
        }

        /**
         * Factory for the extra page of the edit-person flow.
         */
        private final class EditPersonExtraComponentBuilder implements EditPersonExtraFragmentSubcomponent.Factory {
            @Override
            public EditPersonExtraFragmentSubcomponent create(EditPersonExtraFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditPersonExtraComponent(fragment);
            }
        }

        /**
         * Subcomponent for EditPersonExtraFragment, adding the shared view model and preferences.
         */
        private final class EditPersonExtraComponent implements EditPersonExtraFragmentSubcomponent {

            private EditPersonExtraComponent(EditPersonExtraFragment fragment) {

            }

            /**
             * Base members first, then the shared edit-person view model and a
             * PreferencesRepository.
             */
            private EditPersonExtraFragment injectEditPersonExtraFragment(EditPersonExtraFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Same personEditProvider as the other edit-person pages.
                EditPersonExtraFragmentInjector.injectEditPersonViewModel(fragment, personEditProvider.get());
                // Obtained from preferencesRepository() on each injection; the details page's
                // formatter calls the same method.
                EditPersonExtraFragmentInjector.injectPreferencesRepository(fragment, preferencesRepository());
                return fragment;
            }

            @Override
            public void inject(EditPersonExtraFragment fragment) {
                injectEditPersonExtraFragment(fragment);
            }
        }

        /**
         * Factory for the form page of the edit-person flow.
         */
        private final class EditPersonFragmentComponentBuilder implements EditPersonFormFragmentSubcomponent.Factory {
            @Override
            public EditPersonFormFragmentSubcomponent create(EditPersonFormFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditPersonFragmentComponent(fragment);
            }
        }

        /**
         * Subcomponent for EditPersonFormFragment.
         */
        private final class EditPersonFragmentComponent implements EditPersonFormFragmentSubcomponent {

            private EditPersonFragmentComponent(EditPersonFormFragment fragment) {

            }

            /**
             * Adds only the shared edit-person view model after the four base members.
             */
            private EditPersonFormFragment injectEditPersonFormFragment(EditPersonFormFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Same provider as the main, extra and details pages.
                EditPersonFormFragmentInjector.injectEditPersonViewModel(fragment, personEditProvider.get());
                return fragment;
            }

            @Override
            public void inject(EditPersonFormFragment fragment) {
                injectEditPersonFormFragment(fragment);
            }
        }

        /**
         * Factory for the details page; rejects a null fragment.
         */
        private final class EditPersonDetailsComponentBuilder implements EditPersonDetailsFragmentSubcomponent.Factory {
            @Override
            public EditPersonDetailsFragmentSubcomponent create(EditPersonDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditPersonDetailsComponent(fragment);
            }
        }

        /**
         * Subcomponent for EditPersonDetailsFragment, the only one here that also builds a
         * UiFormatter and injects a session manager.
         */
        private final class EditPersonDetailsComponent implements EditPersonDetailsFragmentSubcomponent {

            private EditPersonDetailsComponent(EditPersonDetailsFragment fragment) {

            }

            // Built per injection from the core component's context.
            private UiFormatter uiFormatter() {
                // Calls coreComponent.context() directly instead of going through ContextProvider,
                // with the same null check and message.
                Context context = coreComponent.context();
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                // The formatter gets the same core data the fragment's base member receives, both
                // read from coreDataProvider.
                CoreData coreData = (CoreData) coreDataProvider.get();
                PreferencesRepository preferences = preferencesRepository();
                // For example, two details fragments injected one after another each get their own
                // UiFormatter, though both read context, core data and preferences from the same
                // sources.
                return new UiFormatter(context, coreData, preferences);
            }

            /**
             * Order: base members, the shared view model, then the formatter and session manager;
             * the formatter is built only when this method runs.
             */
            private EditPersonDetailsFragment injectEditPersonDetailsFragment(EditPersonDetailsFragment fragment) {
                BaseFragmentInjector.injectUserSession(fragment, (UserSession) userSessionProvider.get());
                BaseFragmentInjector.injectCoreData(fragment, (CoreData) coreDataProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                EditPersonDetailsFragmentInjector.injectEditPersonViewModel(fragment, personEditProvider.get());
                // uiFormatter() runs here, so a null context from the core component throws during
                // injection and the later session manager step never runs.
                EditPersonDetailsFragmentInjector.injectUiFormatter(fragment, uiFormatter());
                // sessionManager() comes from the enclosing component, not from the
                // sessionManagerProvider field.
                EditPersonDetailsFragmentInjector.injectSessionManager(fragment, sessionManager());
                return fragment;
            }

            /**
             * Public entry point that forwards to the private injection method and drops its
             * return value.
             */
            @Override
            public void inject(EditPersonDetailsFragment fragment) {
                injectEditPersonDetailsFragment(fragment);
            }
        }
    }
}
