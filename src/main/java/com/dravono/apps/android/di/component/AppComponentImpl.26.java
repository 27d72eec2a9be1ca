/*
 * Implements the app-level Dagger component. The outer class holds providers for app-wide
 * services, and its nested factory and component classes, given an activity, fragment, view or
 * booking scope, build a per-screen subcomponent whose inject method fills that object's fields.
 * Values reach the inner classes only through AppComponentImpl.this and
 * FragmentComponentImpl.this, so the inner components keep no state of their own and each inject
 * call reads its providers when it runs. Each factory rejects a null argument before building its
 * component. Each fragment inject sets the shared base members before the screen-specific ones.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.booking.model.BookingScope;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.BookMeetingSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionsSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentSubcomponent;
import com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonEditDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonEditFieldSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonEditPhotoSubcomponent;
import com.dravono.apps.android.di.component.PersonEditSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileSubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionSubcomponent;
import com.dravono.apps.android.di.subcomponent.UserSubcomponent;
import com.dravono.apps.android.di.subcomponent.UtilsSubcomponent;
import com.dravono.apps.android.di.subcomponent.VenueSubcomponent;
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

/**
 * Inner classes read these Provider fields through AppComponentImpl.this when inject runs, not
 * when a subcomponent is created. Each one a given inject touches must therefore be non-null by
 * then, or the get() call throws NullPointerException partway through filling the target.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Repository provider: every fragment and view injection below reads it, so all screens get
     * their repository through this one Provider.
     */
    private Provider<shared.core.lib.app.data.repo.remote.Repository> repositoryProvider;
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramManager> exhibitorProgramProvider;
    private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaManager> personCriteriaProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanManager> offlineScanProvider;
    private Provider<shared.core.lib.app.data.SessionStore> dataProvider;
    private Provider<androidx.work.t_2> workManagerProvider;

    private Provider<ChatSubcomponent.Factory> chatBuilderProvider;
    private Provider<NotificationSubcomponent.Factory> notificationBuilderProvider;
    private Provider<ProgramListActivitySubcomponent.Factory> programListBuilderProvider;
    /**
     * Preferences provider, read by every fragment and view injection below along with
     * repositoryProvider.
     */
    private Provider<shared.core.lib.app.data.prefs.local.Preferences> preferencesProvider;
    private Provider<com.dravono.apps.android.ui.home.general.GeneralHomeManager> homeProvider;
    private Provider<ProductsActivitySubcomponent.Factory> productsBuilderProvider;
    private Provider<com.dravono.apps.android.ui.product.ProductManager> productProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitsManager> myVisitsProvider;
    private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogManager> scanDialogProvider;

    /**
     * Factory for the program-list activity subcomponent. It is a non-static inner class so the
     * component it returns can reach the outer component's providers.
     */
    private final class ProgramListActivityComponentBuilder implements ProgramListActivitySubcomponent.Factory {

        @Override
        public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
            // Throws NullPointerException for a null activity, so no component is ever built from
            // a null argument.
            Preconditions.checkNotNull(activity);
            return new ProgramListActivityComponent(activity);
        }
    }

    /**
     * Same pattern as the program-list factory: null-check the login web-view activity, then wrap
     * it in a new component.
     */
    private final class LoginWebViewActivityComponentBuilder implements LoginWebViewActivitySubcomponent.Factory {

        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivityComponent(activity);
        }
    }

    /**
     * Factory for the offline-scans activity subcomponent; a null activity fails before
     * construction.
     */
    private final class OfflineScansActivityComponentBuilder implements OfflineScansActivitySubcomponent.Factory {

        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfflineScansActivityComponent(activity);
        }
    }

    /**
     * Factory for the products activity subcomponent, following the same check-then-construct
     * pattern.
     */
    private final class ProductsActivityComponentBuilder implements ProductsActivitySubcomponent.Factory {

        @Override
        public ProductsActivitySubcomponent create(ProductsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductsActivityComponent(activity);
        }
    }

    /**
     * Adapts CoreComponent.appConfig() into a Provider. It is static because it needs only the
     * core component passed in, not the outer instance. It calls through on every get() and caches
     * nothing here.
     */
    private static class CoreAppConfigProvider implements Provider<shared.core.lib.app.config.AppConfig> {
        private final shared.core.lib.app.di.CoreComponent coreComponent;

        CoreAppConfigProvider(shared.core.lib.app.di.CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public shared.core.lib.app.config.AppConfig get() {
            shared.core.lib.app.config.AppConfig appConfig = coreComponent.appConfig();
            // Turns a null from the core component into an immediate NullPointerException with
            // this message, so a null config never reaches a consumer.
            Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
            return appConfig;
        }
    }

    /**
     * Adapts CoreComponent.context() into a Provider the same way, calling through on each get()
     * without caching.
     */
    private static class CoreContextProvider implements Provider<Context> {
        private final shared.core.lib.app.di.CoreComponent coreComponent;

        CoreContextProvider(shared.core.lib.app.di.CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Context get() {
            Context context = coreComponent.context();
            // Same fail-fast rule as for the config: a null context throws here instead of being
            // handed to callers.
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Fragment-level component. Its own providers (program list, filter, person edit) sit beside
     * the outer ones and are shared by every nested fragment component, so whatever instance
     * policy those providers have applies across all the screens that use them.
     */
    private final class FragmentComponentImpl implements FragmentSubcomponent {

        private Provider<EditSubcomponent.Factory> editBuilderProvider;
        private Provider<VenueSubcomponent.Factory> venueBuilderProvider;
        private Provider<SessionSubcomponent.Factory> sessionBuilderProvider;
        private Provider<EventSubcomponent.Factory> eventBuilderProvider;
        private Provider<UserSubcomponent.Factory> userBuilderProvider;
        private Provider<ProfileSubcomponent.Factory> profileBuilderProvider;
        private Provider<ConnectionsSubcomponent.Factory> connectionsBuilderProvider;
        private Provider<UtilsSubcomponent.Factory> utilsBuilderProvider;

        /**
         * Read by both the program-list and program-filter injections. If the provider hands back
         * one instance, those two fragments share it.
         */
        private Provider<com.dravono.apps.android.ui.program.list.ProgramListManager> programListProvider;
        /**
         * Filter manager provider, read by the program-list and program-filter injections through
         * FragmentComponentImpl.this.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;
        /**
         * Person-edit manager provider, read by the four person-edit injections (main, photo,
         * field, details).
         */
        private Provider<com.dravono.apps.android.ui.person.edit.PersonEditManager> personEditProvider;

        /**
         * Factory for the person-edit subcomponent: it null-checks the fragment, then creates the
         * component.
         */
        private final class PersonEditComponentBuilder implements PersonEditSubcomponent.Factory {

            @Override
            public PersonEditSubcomponent create(com.dravono.apps.android.ui.person.edit.PersonEditFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonEditComponent(fragment);
            }
        }

        private final class PersonEditComponent implements PersonEditSubcomponent {

            /**
             * The constructor ignores its argument. The fragment passed to create is only
             * null-checked, and the fragment to fill is passed again to inject.
             */
            private PersonEditComponent(com.dravono.apps.android.ui.person.edit.PersonEditFragment fragment) {
            }

            /**
             * Sets the four base-fragment members (preferences, repository, navigator, analytics)
             * first and the person-edit manager last. Members declared on the base class are
             * therefore set before the subclass member.
             */
            private com.dravono.apps.android.ui.person.edit.PersonEditFragment injectPersonEditFragment(com.dravono.apps.android.ui.person.edit.PersonEditFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                // navigator() and analytics() are methods on the outer component and are called
                // afresh on each injection rather than read from a stored provider.
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                // The person-edit manager comes from the enclosing fragment component, not from
                // AppComponentImpl.
                com.dravono.apps.android.ui.person.edit.sections.PersonEditFragmentMembersInjector.injectPersonEditManager(fragment, FragmentComponentImpl.this.personEditProvider.get());
                return fragment;
            }

            /**
             * Public entry point: it delegates to the private helper and discards the returned
             * fragment, since the fields are set in place.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.PersonEditFragment fragment) {
                injectPersonEditFragment(fragment);
            }
        }

        private final class PersonEditPhotoComponentBuilder implements PersonEditPhotoSubcomponent.Factory {

            @Override
            public PersonEditPhotoSubcomponent create(com.dravono.apps.android.ui.person.edit.sections.PersonEditPhotoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonEditPhotoComponent(fragment);
            }
        }

        /**
         * Photo-section component: the same base injections and person-edit manager as the main
         * person-edit screen, plus a data store.
         */
        private final class PersonEditPhotoComponent implements PersonEditPhotoSubcomponent {

            private PersonEditPhotoComponent(com.dravono.apps.android.ui.person.edit.sections.PersonEditPhotoFragment fragment) {
            }

            private com.dravono.apps.android.ui.person.edit.sections.PersonEditPhotoFragment injectPersonEditPhotoFragment(com.dravono.apps.android.ui.person.edit.sections.PersonEditPhotoFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                com.dravono.apps.android.ui.person.edit.sections.PersonEditPhotoFragmentMembersInjector.injectPersonEditManager(fragment, FragmentComponentImpl.this.personEditProvider.get());
                // The data store comes from the outer component's dataStore() method at the moment
                // this injection runs.
                com.dravono.apps.android.ui.person.edit.sections.PersonEditPhotoFragmentMembersInjector.injectDataStore(fragment, AppComponentImpl.this.dataStore());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.sections.PersonEditPhotoFragment fragment) {
                injectPersonEditPhotoFragment(fragment);
            }
        }

        private final class PersonEditFieldComponentBuilder implements PersonEditFieldSubcomponent.Factory {

            @Override
            public PersonEditFieldSubcomponent create(com.dravono.apps.android.ui.person.edit.sections.PersonEditFieldFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonEditFieldComponent(fragment);
            }
        }

        /**
         * Field-section component: it injects exactly the four base members plus the person-edit
         * manager, matching the main person-edit screen.
         */
        private final class PersonEditFieldComponent implements PersonEditFieldSubcomponent {

            private PersonEditFieldComponent(com.dravono.apps.android.ui.person.edit.sections.PersonEditFieldFragment fragment) {
            }

            private com.dravono.apps.android.ui.person.edit.sections.PersonEditFieldFragment injectPersonEditFieldFragment(com.dravono.apps.android.ui.person.edit.sections.PersonEditFieldFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                com.dravono.apps.android.ui.person.edit.sections.PersonEditFieldFragmentMembersInjector.injectPersonEditManager(fragment, FragmentComponentImpl.this.personEditProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.sections.PersonEditFieldFragment fragment) {
                injectPersonEditFieldFragment(fragment);
            }
        }

        private final class PersonEditDetailsComponentBuilder implements PersonEditDetailsSubcomponent.Factory {

            @Override
            public PersonEditDetailsSubcomponent create(com.dravono.apps.android.ui.person.edit.sections.PersonEditDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonEditDetailsComponent(fragment);
            }
        }

        /**
         * Details-section component. It is the only fragment component here that builds a helper
         * object of its own, UiHelper, and it also receives the session store.
         */
        private final class PersonEditDetailsComponent implements PersonEditDetailsSubcomponent {

            private PersonEditDetailsComponent(com.dravono.apps.android.ui.person.edit.sections.PersonEditDetailsFragment fragment) {
            }

            /**
             * Builds a new UiHelper on every call from the core context, the repository and the
             * data store. Two injections therefore never share a UiHelper from this method.
             */
            private com.dravono.apps.core.ui.utils.UiHelper uiHelper() {
                // Reads the context straight from the outer coreComponent rather than through
                // CoreContextProvider. That is why it repeats the same null check.
                Context context = AppComponentImpl.this.coreComponent.context();
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                return new com.dravono.apps.core.ui.utils.UiHelper(
                        context,
                        AppComponentImpl.this.repositoryProvider.get(),
                        AppComponentImpl.this.dataStore()
                );
            }

            private com.dravono.apps.android.ui.person.edit.sections.PersonEditDetailsFragment injectPersonEditDetailsFragment(com.dravono.apps.android.ui.person.edit.sections.PersonEditDetailsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                com.dravono.apps.android.ui.person.edit.sections.PersonEditDetailsFragmentMembersInjector.injectPersonEditManager(fragment, FragmentComponentImpl.this.personEditProvider.get());
                // uiHelper() runs here during injection, so a null context throws before the
                // session store is injected and leaves that field unset.
                com.dravono.apps.android.ui.person.edit.sections.PersonEditDetailsFragmentMembersInjector.injectUiHelper(fragment, uiHelper());
                // The session store comes from an outer accessor method, not from the dataProvider
                // field.
                com.dravono.apps.android.ui.person.edit.sections.PersonEditDetailsFragmentMembersInjector.injectSessionStore(fragment, AppComponentImpl.this.sessionStore());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.edit.sections.PersonEditDetailsFragment fragment) {
                injectPersonEditDetailsFragment(fragment);
            }
        }

        private final class CommonConnectionsFragmentComponentBuilder implements CommonConnectionsFragmentSubcomponent.Factory {

            @Override
            public CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CommonConnectionsFragmentComponent(fragment);
            }
        }

        /**
         * Common-connections component: it sets only the four base members, because the fragment
         * has no screen-specific dependencies in this injector.
         */
        private final class CommonConnectionsFragmentComponent implements CommonConnectionsFragmentSubcomponent {

            private CommonConnectionsFragmentComponent(CommonConnectionsFragment fragment) {
            }

            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        private final class ConnectionRequestFragmentComponentBuilder implements ConnectionRequestFragmentSubcomponent.Factory {

            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentComponent(fragment);
            }
        }

        /**
         * Connection-request component, also limited to the four base members.
         */
        private final class ConnectionRequestFragmentComponent implements ConnectionRequestFragmentSubcomponent {

            private ConnectionRequestFragmentComponent(ConnectionRequestFragment fragment) {
            }

            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        private final class ProgramListFragmentComponentBuilder implements ProgramListFragmentSubcomponent.Factory {

            @Override
            public ProgramListFragmentSubcomponent create(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramListFragmentComponent(fragment);
            }
        }

        /**
         * Program-list component: it adds a filter manager and a program-list manager, both taken
         * from the enclosing fragment component.
         */
        private final class ProgramListFragmentComponent implements ProgramListFragmentSubcomponent {

            private ProgramListFragmentComponent(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
            }

            private com.dravono.apps.android.ui.program.list.ProgramListFragment injectProgramListFragment(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                // The filter manager is injected before the program-list manager. Both come from
                // FragmentComponentImpl providers, so they follow whatever sharing those providers
                // apply.
                com.dravono.apps.android.ui.program.list.ProgramListFragmentMembersInjector.injectFilterManager(fragment, FragmentComponentImpl.this.filterProvider.get());
                com.dravono.apps.android.ui.program.list.ProgramListFragmentMembersInjector.injectProgramListManager(fragment, FragmentComponentImpl.this.programListProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
                injectProgramListFragment(fragment);
            }
        }

        private final class JoinCompanyFragmentComponentBuilder implements JoinCompanyFragmentSubcomponent.Factory {

            @Override
            public JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinCompanyFragmentComponent(fragment);
            }
        }

        /**
         * Join-company component: base members only.
         */
        private final class JoinCompanyFragmentComponent implements JoinCompanyFragmentSubcomponent {

            private JoinCompanyFragmentComponent(JoinCompanyFragment fragment) {
            }

            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                return fragment;
            }

            @Override
            public void inject(JoinCompanyFragment fragment) {
                injectJoinCompanyFragment(fragment);
            }
        }

        private final class ProgramFilterFragmentComponentBuilder implements ProgramFilterFragmentSubcomponent.Factory {

            @Override
            public ProgramFilterFragmentSubcomponent create(ProgramFilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramFilterFragmentComponent(fragment);
            }
        }

        /**
         * Program-filter component: base members, then a filter manager, a program-filter helper
         * and a program-list manager.
         */
        private final class ProgramFilterFragmentComponent implements ProgramFilterFragmentSubcomponent {

            private ProgramFilterFragmentComponent(ProgramFilterFragment fragment) {
            }

            private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                // The filter manager goes in through FilterFragmentMembersInjector, which sits
                // between the base injector and the program-filter injector, so the members are
                // set base class first.
                com.dravono.apps.android.di.component.FilterFragmentMembersInjector.injectFilterManager(fragment, FragmentComponentImpl.this.filterProvider.get());
                // A new ProgramFilterHelper is created on each injection, so every program-filter
                // fragment gets its own helper and no state is shared through it.
                com.dravono.apps.android.ui.program.list.ProgramFilterFragmentMembersInjector.injectProgramFilterHelper(fragment, new shared.core.lib.app.filter.ProgramFilterHelper());
                // Uses the same programListProvider as the program-list fragment, which is how the
                // filter screen and the list screen can reach the same manager.
                com.dravono.apps.android.ui.program.list.ProgramFilterFragmentMembersInjector.injectProgramListManager(fragment, FragmentComponentImpl.this.programListProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramFilterFragment fragment) {
                injectProgramFilterFragment(fragment);
            }
        }

        private final class EditCompanyFragmentComponentBuilder implements EditCompanyFragmentSubcomponent.Factory {

            @Override
            public EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditCompanyFragmentComponent(fragment);
            }
        }

        /**
         * Edit-company component: base members only.
         */
        private final class EditCompanyFragmentComponent implements EditCompanyFragmentSubcomponent {

            private EditCompanyFragmentComponent(EditCompanyFragment fragment) {
            }

            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                return fragment;
            }

            @Override
            public void inject(EditCompanyFragment fragment) {
                injectEditCompanyFragment(fragment);
            }
        }

        /**
         * Unlike the other factories, this one takes a BookingScope rather than the screen object,
         * so a component is created per booking scope. The scope is null-checked before
         * construction.
         */
        private final class BookMeetingFragmentComponentBuilder implements BookMeetingSubcomponent.Factory {

            @Override
            public BookMeetingSubcomponent create(BookingScope scope) {
                Preconditions.checkNotNull(scope);
                return new BookMeetingComponent(scope);
            }
        }

        /**
         * Book-meeting fragment component: the four base members plus one booking dependency taken
         * from the outer component.
         */
        private final class BookMeetingFragmentComponent implements BookMeetingFragmentSubcomponent {

            private BookMeetingFragmentComponent(BookMeetingFragment fragment) {
            }

            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectRepository(fragment, AppComponentImpl.this.repositoryProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAnalytics(fragment, AppComponentImpl.this.analytics());
                // bookMeetingDependency() is an outer-component method called at injection time,
                // so each injection asks it again for the value.
                com.dravono.apps.android.ui.meet.BookMeetingFragmentMembersInjector.injectBookMeetingDependency(fragment, AppComponentImpl.this.bookMeetingDependency());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Factory for the view-level subcomponent: it rejects a null InjectableView before
         * building the component.
         */
        private final class UtilsComponentBuilder implements UtilsSubcomponent.Factory {

            @Override
            public UtilsSubcomponent create(com.dravono.apps.core.ui.utils.view.InjectableView view) {
                Preconditions.checkNotNull(view);
                return new UtilsComponent(view);
            }
        }

        /**
         * Injects an InjectableView rather than a fragment, through BaseViewMembersInjector. Only
         * preferences and repository are set here, with no navigator or analytics.
         */
        private final class UtilsComponent implements UtilsSubcomponent {

            private UtilsComponent(com.dravono.apps.core.ui.utils.view.InjectableView view) {
            }

            /**
             * Preferences go in before the repository. The view is returned only to the inject
             * wrapper, which ignores it.
             */
            private com.dravono.apps.core.ui.utils.view.InjectableView injectInjectableView(com.dravono.apps.core.ui.utils.view.InjectableView view) {
                com.dravono.apps.core.ui.base.BaseViewMembersInjector.injectPreferences(view, AppComponentImpl.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseViewMembersInjector.injectRepository(view, AppComponentImpl.this.repositoryProvider.get());
                return view;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.utils.view.InjectableView view) {
                injectInjectableView(view);
            }
        }
    }
}
