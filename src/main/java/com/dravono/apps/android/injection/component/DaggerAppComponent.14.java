/*
 * Builds the dependency graph for the app's screens and fills each activity, fragment or dialog
 * with its collaborators. The outer component holds providers for stores, settings, session state
 * and the repository, and nested factory/implementation pairs turn one screen instance into a
 * small subcomponent. Each factory rejects a null screen and constructs the matching
 * implementation. Calling inject on that implementation runs a private helper that pushes values
 * into the screen through static injector methods. Fragment implementations sit inside
 * SubcomponentImpl, so they read both the outer providers and the store providers SubcomponentImpl
 * keeps, and two static adapters expose a CoreComponent's API client and Context as ordinary
 * Providers.
 */
package com.dravono.apps.android.injection.component;

import android.content.Context;
import androidx.work.t_2;
import com.dravono.apps.android.common.screen.ScreenFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.CommonFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ConnectionFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ContentFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.component.EditFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.HomeActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.InboxActivitySubcomponent;
import com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.JoinFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.MeetingFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.PersonEditAddressFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonEditFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PersonEditIdentityFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PersonEditNameFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PhotoFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProductsActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProfileActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProgramFilterSheetSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ScreenFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.UtilsDialogFragmentSubcomponent;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramStore;
import com.dravono.apps.android.di.component.FilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterStore;
import com.dravono.apps.android.ui.home.general.GeneralHomeStore;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.myvisit.agenda.MyVisitStore;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.PersonEditStore;
import com.dravono.apps.android.ui.person.edit.section.PersonEditAddressFragment;
import com.dravono.apps.android.ui.person.edit.section.PersonEditAddressFragmentInjector;
import com.dravono.apps.android.ui.person.edit.PersonEditFragment;
import com.dravono.apps.android.ui.person.edit.section.PersonEditFragmentInjector;
import com.dravono.apps.android.ui.person.edit.section.PersonEditIdentityFragment;
import com.dravono.apps.android.ui.person.edit.section.PersonEditIdentityFragmentInjector;
import com.dravono.apps.android.ui.person.edit.section.PersonEditNameFragment;
import com.dravono.apps.android.ui.person.edit.section.PersonEditNameFragmentInjector;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaStore;
import com.dravono.apps.android.ui.product.ProductStore;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector;
import com.dravono.apps.android.ui.program.list.ProgramListStore;
import com.dravono.apps.android.ui.scan.offline.OfflineScanStore;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.ContextUtils;
import com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogStore;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import com.dravono.apps.kit.core.base.app.api.ApiClient;
import com.dravono.apps.kit.core.base.app.component.CoreComponent;
import com.dravono.apps.kit.core.base.app.data.AppDataStore;
import com.dravono.apps.kit.core.base.app.data.session.state.SessionStore;
import com.dravono.apps.kit.core.base.app.data.settings.local.AppSettings;
import com.dravono.apps.kit.core.base.app.format.DateFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component wiring the app's activity and fragment injectors.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Component-level providers; nested implementations reach them through
     * DaggerAppComponent.this, so every subcomponent built from one DaggerAppComponent draws from
     * these same provider objects rather than its own copies.
     */
    private Provider<ExhibitorProgramStore> exhibitorProgramStoreProvider;
    /**
     * Every injection helper below calls get() on this provider first, so if it throws, the
     * exception leaves the screen with none of its fields set.
     */
    private Provider<SessionStore> sessionStoreProvider;
    private Provider<MyVisitStore> myVisitStoreProvider;
    private Provider<CriteriaStore> criteriaStoreProvider;
    private Provider<OfflineScanStore> offlineScanStoreProvider;
    private Provider<t_2> workProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    /**
     * Read second by every fragment and dialog helper, and also fed into the ContextUtils that the
     * address-editing fragment receives.
     */
    private Provider<AppSettings> appSettingsProvider;
    /**
     * Providers of activity subcomponent factories; each yields a Factory whose create method
     * builds a subcomponent bound to one activity instance.
     */
    private Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    private Provider<AppDataStore> appDataStoreProvider;
    private Provider<InboxActivitySubcomponent.Factory> inboxActivitySubcomponentFactoryProvider;
    private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;
    /**
     * Further store providers held at component level alongside the ones above, available to any
     * nested subcomponent through the outer instance.
     */
    private Provider<GeneralHomeStore> generalHomeStoreProvider;
    private Provider<ProductStore> productStoreProvider;
    private Provider<ScanDialogStore> scanDialogStoreProvider;

    /**
     * Non-static inner class, so each factory is tied to the DaggerAppComponent that created it
     * and the subcomponents it builds can reach that component's providers.
     */
    private final class OfflineScansActivityBuilder implements OfflineScansActivitySubcomponent.Factory {
        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
            // subcomponent is ever built around null.
            Preconditions.checkNotNull(instance);
            // A new subcomponent is built on every call; calling create twice with the same
            // activity yields two distinct objects.
            return new OfflineScansActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same null check and construct pattern as the offline scans factory, for the products
     * activity.
     */
    private final class ProductsActivityBuilder implements ProductsActivitySubcomponent.Factory {
        @Override
        public ProductsActivitySubcomponent create(ProductsActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ProductsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Same null check and construct pattern, for the login web view activity.
     */
    private final class LoginWebViewActivityBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginWebViewActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Adapts CoreComponent.apiClient() to the Provider interface so the API client can be supplied
     * wherever a Provider<ApiClient> is expected; being static, it holds only the core component
     * and no reference to DaggerAppComponent.
     */
    private static class ComponentSupplier implements Provider<ApiClient> {
        private final CoreComponent component;

        ComponentSupplier(CoreComponent component) {
            this.component = component;
        }

        @Override
        public ApiClient get() {
            // The core component is asked again on every get() and nothing is cached here, so
            // whether callers share one ApiClient depends on the core component; a null result
            // raises NullPointerException with the given message instead of passing null on.
            return Preconditions.checkNotNull(component.apiClient(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter shape as ComponentSupplier, exposing CoreComponent.context() as a
     * Provider<Context>.
     */
    private static class ContextSupplier implements Provider<Context> {
        private final CoreComponent component;

        ContextSupplier(CoreComponent component) {
            this.component = component;
        }

        @Override
        public Context get() {
            // Re-queries the core component per call; a null Context becomes a
            // NullPointerException carrying the message rather than a null returned to the caller.
            return Preconditions.checkNotNull(component.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Subcomponent for the main activity; its fields are providers for stores and fragment
     * factories, and the fragment implementations nested inside read them via
     * SubcomponentImpl.this, so all fragments created under one SubcomponentImpl draw from the
     * same providers.
     */
    private final class SubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Shared by four helpers: the person edit, name, address and identity fragments all take
         * their PersonEditStore from this one provider.
         */
        private Provider<PersonEditStore> personEditProvider;
        /**
         * Read by both the program filter and program list helpers, so whatever this provider
         * hands out is what both fragment kinds receive.
         */
        private Provider<FilterStore> filterProvider;
        /**
         * Also read by both the program filter and program list helpers.
         */
        private Provider<ProgramListStore> programListProvider;
        /**
         * Providers of factories for the dialog and fragment subcomponents hosted under the main
         * activity.
         */
        private Provider<UtilsDialogFragmentSubcomponent.Factory> utilsBuilderProvider;
        private Provider<ContentFragmentSubcomponent.Factory> contentBuilderProvider;
        private Provider<ConnectionFragmentSubcomponent.Factory> connectionBuilderProvider;
        private Provider<ProfileFragmentSubcomponent.Factory> profileBuilderProvider;
        private Provider<JoinFragmentSubcomponent.Factory> joinBuilderProvider;
        private Provider<MeetingFragmentSubcomponent.Factory> meetingBuilderProvider;
        private Provider<EditFragmentSubcomponent.Factory> editBuilderProvider;
        private Provider<PhotoFragmentSubcomponent.Factory> photoBuilderProvider;
        private Provider<CommonFragmentSubcomponent.Factory> commonBuilderProvider;
        private Provider<ProgramFilterSheetSubcomponent.Factory> programFilterBuilderProvider;

        /**
         * Factory for program filter fragment subcomponents; non-static, so the implementations it
         * builds can reach this SubcomponentImpl's filter and program list providers.
         */
        private final class ProgramFilterSubcomponentBuilder 
                implements ProgramFilterFragmentSubcomponent.Factory {
            @Override
            public ProgramFilterFragmentSubcomponent create(
                    ProgramFilterFragment instance) {
                // A null fragment fails here with NullPointerException before any implementation
                // object exists.
                Preconditions.checkNotNull(instance);
                return new ProgramFilterSubcomponentImpl(instance);
            }
        }

        private final class ProgramFilterSubcomponentImpl 
                implements ProgramFilterFragmentSubcomponent {
            private ProgramFilterSubcomponentImpl(ProgramFilterFragment instance) {

            }

            /**
             * Injection is delegated to the private helper; its returned fragment is discarded
             * because the fields are set on the object passed in.
             */
            @Override
            public void inject(ProgramFilterFragment fragment) {
                injectProgramFilterFragment2(fragment);
            }

            /**
             * Sets fields in a fixed sequence: the four base fragment fields first (session store,
             * settings, event tracker, analytics), then the filter store through
             * FilterFragmentInjector, then the two program-filter-specific fields; the same
             * instance is returned.
             */
            private ProgramFilterFragment injectProgramFilterFragment2(ProgramFilterFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                // Event tracker and analytics come from methods on the outer component, called
                // afresh on each injection rather than read from a provider field.
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                FilterFragmentInjector.injectFilterStore(instance, SubcomponentImpl.this.filterProvider.get());
                // A new DateFormatter is constructed on each injection, so two program filter
                // fragments never share one formatter object.
                ProgramFilterFragmentInjector.injectDateFormatter(instance, new DateFormatter());
                // Taken from the same provider the program list helper uses, so filter and list
                // fragments under one SubcomponentImpl get whatever that provider returns for
                // each.
                ProgramFilterFragmentInjector.injectProgramListStore(instance, SubcomponentImpl.this.programListProvider.get());
                return instance;
            }
        }

        /**
         * Factory for program list fragment subcomponents, with the same null check and construct
         * pattern.
         */
        private final class ProgramListSubcomponentBuilder 
                implements ProgramListFragmentSubcomponent.Factory {
            @Override
            public ProgramListFragmentSubcomponent create(
                    ProgramListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProgramListSubcomponentImpl(instance);
            }
        }

        private final class ProgramListSubcomponentImpl 
                implements ProgramListFragmentSubcomponent {
            private ProgramListSubcomponentImpl(ProgramListFragment instance) {

            }

            @Override
            public void inject(ProgramListFragment fragment) {
                injectProgramListFragment2(fragment);
            }

            /**
             * Same four base fields, then the filter store and program list store through
             * ProgramListFragmentInjector; unlike the program filter helper, it sets no
             * DateFormatter.
             */
            private ProgramListFragment injectProgramListFragment2(
                    ProgramListFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                ProgramListFragmentInjector.injectFilterStore(instance, SubcomponentImpl.this.filterProvider.get());
                ProgramListFragmentInjector.injectProgramListStore(instance, SubcomponentImpl.this.programListProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the utility dialog subcomponent; rejects a null dialog with
         * NullPointerException.
         */
        private final class UtilsSubcomponentBuilder implements UtilsDialogFragmentSubcomponent.Factory {
            @Override
            public UtilsDialogFragmentSubcomponent create(
                    UtilsDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UtilsSubcomponentImpl(instance);
            }
        }

        private final class UtilsSubcomponentImpl implements UtilsDialogFragmentSubcomponent {
            private UtilsSubcomponentImpl(UtilsDialogFragment instance) {

            }

            @Override
            public void inject(UtilsDialogFragment target) {
                injectUtil4Android2(target);
            }

            /**
             * Dialog injection sets only two fields, session store and app settings, through
             * BaseDialogFragmentInjector; unlike the fragment helpers, it sets no event tracker or
             * analytics.
             */
            private UtilsDialogFragment injectUtil4Android2(
                    UtilsDialogFragment instance) {
                BaseDialogFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseDialogFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                return instance;
            }
        }

        /**
         * Factory for screen fragment subcomponents; the null check runs before the implementation
         * is built.
         */
        private final class ScreenSubcomponentBuilder implements ScreenFragmentSubcomponent.Factory {
            @Override
            public ScreenFragmentSubcomponent create(ScreenFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ScreenSubcomponentImpl(instance);
            }
        }

        /**
         * Subcomponent implementation for the meeting booking fragment; its constructor keeps no
         * reference, so the fragment is handled only when inject is called.
         */
        private final class BookMeetingSubcomponentImpl 
                implements BookMeetingFragmentSubcomponent {
            private BookMeetingSubcomponentImpl(BookMeetingFragment instance) {

            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment2(fragment);
            }

            /**
             * Sets the four base fields, then the meeting service, and returns the same fragment.
             */
            private BookMeetingFragment injectBookMeetingFragment2(BookMeetingFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // The meeting service comes from a method on the outer component, called once per
                // injection.
                BookMeetingFragmentInjector.injectMeetingService(instance, DaggerAppComponent.this.meetingService());
                return instance;
            }
        }

        /**
         * Factory for connection request fragment subcomponents; a null fragment fails the check.
         */
        private final class ConnectionRequestSubcomponentBuilder 
                implements ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestFragmentSubcomponent create(
                    ConnectionRequestFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestSubcomponentImpl(instance);
            }
        }

        private final class ConnectionRequestSubcomponentImpl 
                implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestSubcomponentImpl(ConnectionRequestFragment instance) {

            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }

            /**
             * Only the four base fragment fields are set; this fragment receives no store or
             * service of its own here.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(
                    ConnectionRequestFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }
        }

        /**
         * Factory for common connections fragment subcomponents, same null check and construct
         * pattern.
         */
        private final class CommonConnectionsSubcomponentBuilder 
                implements CommonConnectionsFragmentSubcomponent.Factory {
            @Override
            public CommonConnectionsFragmentSubcomponent create(
                    CommonConnectionsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CommonConnectionsSubcomponentImpl(instance);
            }
        }

        private final class CommonConnectionsSubcomponentImpl 
                implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsSubcomponentImpl(CommonConnectionsFragment instance) {

            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }

            /**
             * Also limited to the four base fields, set in the same order as the other fragment
             * helpers.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(
                    CommonConnectionsFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }
        }

        /**
         * Factory for person edit fragment subcomponents.
         */
        private final class PersonEditSubcomponentBuilder 
                implements PersonEditFragmentSubcomponent.Factory {
            @Override
            public PersonEditFragmentSubcomponent create(
                    PersonEditFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PersonEditSubcomponentImpl(instance);
            }
        }

        private final class PersonEditSubcomponentImpl 
                implements PersonEditFragmentSubcomponent {
            private PersonEditSubcomponentImpl(PersonEditFragment instance) {

            }

            @Override
            public void inject(PersonEditFragment fragment) {
                injectPersonEditFragment2(fragment);
            }

            /**
             * After the base fields, the PersonEditStore comes from SubcomponentImpl's shared
             * provider, the same one the name, address and identity section helpers read.
             */
            private PersonEditFragment injectPersonEditFragment2(
                    PersonEditFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                PersonEditFragmentInjector.injectPersonEditStore(instance, SubcomponentImpl.this.personEditProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the name section fragment subcomponent.
         */
        private final class PersonEditNameSubcomponentBuilder 
                implements PersonEditNameFragmentSubcomponent.Factory {
            @Override
            public PersonEditNameFragmentSubcomponent create(
                    PersonEditNameFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PersonEditNameSubcomponentImpl(instance);
            }
        }

        private final class PersonEditNameSubcomponentImpl 
                implements PersonEditNameFragmentSubcomponent {
            private PersonEditNameSubcomponentImpl(
                    PersonEditNameFragment instance) {

            }

            /**
             * Declared before inject; Java member order does not matter, and inject below is the
             * only caller in this class.
             */
            private PersonEditNameFragment injectPersonEditNameFragment2(
                    PersonEditNameFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Uses PersonEditNameFragmentInjector but the same shared person edit provider as
                // the parent edit fragment.
                PersonEditNameFragmentInjector.injectPersonEditStore(instance, SubcomponentImpl.this.personEditProvider.get());
                return instance;
            }

            @Override
            public void inject(PersonEditNameFragment fragment) {
                injectPersonEditNameFragment2(fragment);
            }
        }

        /**
         * Factory for the address section fragment subcomponent.
         */
        private final class PersonEditAddressSubcomponentBuilder 
                implements PersonEditAddressFragmentSubcomponent.Factory {
            @Override
            public PersonEditAddressFragmentSubcomponent create(
                    PersonEditAddressFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PersonEditAddressSubcomponentImpl(instance);
            }
        }

        private final class PersonEditAddressSubcomponentImpl 
                implements PersonEditAddressFragmentSubcomponent {
            private PersonEditAddressSubcomponentImpl(
                    PersonEditAddressFragment instance) {

            }

            @Override
            public void inject(PersonEditAddressFragment fragment) {
                injectPersonEditAddressFragment2(fragment);
            }

            /**
             * Builds a new ContextUtils on each call from three inputs: the Context from the core
             * component, app settings and the account manager; the helper calls it once per
             * injection, so each address fragment gets its own ContextUtils.
             */
            private ContextUtils getUtils() {
                // Reads the core component directly rather than through ContextSupplier; a null
                // Context throws NullPointerException with the message, aborting injection after
                // the base and store fields are already set.
                Context context = Preconditions.checkNotNull(DaggerAppComponent.this.coreComponent.context(), "Cannot return null from a non-@Nullable component method");
                return new ContextUtils(context, DaggerAppComponent.this.appSettingsProvider.get(), DaggerAppComponent.this.accountManager());
            }

            /**
             * The widest helper in this class: the four base fields, then the person edit store, a
             * fresh ContextUtils and the app data store, seven fields in all.
             */
            private PersonEditAddressFragment injectPersonEditAddressFragment2(
                    PersonEditAddressFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                PersonEditAddressFragmentInjector.injectPersonEditStore(instance, SubcomponentImpl.this.personEditProvider.get());
                PersonEditAddressFragmentInjector.injectContextUtils(instance, getUtils());
                // Obtained by calling appDataStore() on the outer component, not by reading
                // appDataStoreProvider directly.
                PersonEditAddressFragmentInjector.injectAppDataStore(instance, DaggerAppComponent.this.appDataStore());
                return instance;
            }
        }

        /**
         * Factory for the identity section fragment subcomponent.
         */
        private final class PersonEditIdentitySubcomponentBuilder 
                implements PersonEditIdentityFragmentSubcomponent.Factory {
            @Override
            public PersonEditIdentityFragmentSubcomponent create(
                    PersonEditIdentityFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PersonEditIdentitySubcomponentImpl(instance);
            }
        }

        private final class PersonEditIdentitySubcomponentImpl 
                implements PersonEditIdentityFragmentSubcomponent {
            private PersonEditIdentitySubcomponentImpl(
                    PersonEditIdentityFragment instance) {

            }

            /**
             * Base fields, then the shared PersonEditStore, then the account manager taken from
             * the outer component.
             */
            private PersonEditIdentityFragment injectPersonEditIdentityFragment2(
                    PersonEditIdentityFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                PersonEditIdentityFragmentInjector.injectPersonEditStore(instance, SubcomponentImpl.this.personEditProvider.get());
                // The same accountManager() method also feeds getUtils in the address helper.
                PersonEditIdentityFragmentInjector.injectAccountManager(instance, DaggerAppComponent.this.accountManager());
                return instance;
            }

            @Override
            public void inject(PersonEditIdentityFragment fragment) {
                injectPersonEditIdentityFragment2(fragment);
            }
        }

        /**
         * Factory for join company fragment subcomponents.
         */
        private final class JoinCompanySubcomponentBuilder 
                implements JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public JoinCompanyFragmentSubcomponent create(
                    JoinCompanyFragment instance) {
                Preconditions.checkNotNull(instance);
                return new JoinCompanySubcomponentImpl(instance);
            }
        }

        private final class JoinCompanySubcomponentImpl 
                implements JoinCompanyFragmentSubcomponent {
            private JoinCompanySubcomponentImpl(JoinCompanyFragment instance) {

            }

            @Override
            public void inject(JoinCompanyFragment fragment) {
                injectJoinCompanyFragment2(fragment);
            }

            /**
             * Only the four base fragment fields are set, in the same order as elsewhere.
             */
            private JoinCompanyFragment injectJoinCompanyFragment2(JoinCompanyFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }
        }

        /**
         * Factory for edit company fragment subcomponents, same null check and construct pattern.
         */
        private final class EditCompanySubcomponentBuilder 
                implements EditCompanyFragmentSubcomponent.Factory {
            @Override
            public EditCompanyFragmentSubcomponent create(
                    EditCompanyFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EditCompanySubcomponentImpl(instance);
            }
        }

        private final class EditCompanySubcomponentImpl 
                implements EditCompanyFragmentSubcomponent {
            private EditCompanySubcomponentImpl(EditCompanyFragment instance) {

            }

            @Override
            public void inject(EditCompanyFragment fragment) {
                injectEditCompanyFragment2(fragment);
            }

            /**
             * Like the join company helper, this sets only the four base fields and returns the
             * fragment it was given.
             */
            private EditCompanyFragment injectEditCompanyFragment2(EditCompanyFragment instance) {
                BaseFragmentInjector.injectSessionStore(instance, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragmentInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettingsProvider.get());
                BaseFragmentInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }
        }
    }
}
