/*
 * Builds the app's dependency graph by hand-writing the wiring: the outer class holds app-wide
 * providers, and nested factory and subcomponent classes use them to fill the fields of
 * activities, fragments and views. Each factory rejects a null target and returns a new
 * subcomponent; calling that subcomponent's inject method then sets the target's dependencies in a
 * fixed order. The base values (preferences, repository, fragment helper, analytics) come first,
 * then screen-specific managers. Activity-level managers are held by ActivitySubcomponentImpl, and
 * every fragment subcomponent nested in it reads those same provider fields. App-wide values are
 * read from the outer instance through DaggerAppComponent.this.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.component.ActivitySubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.DetailFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditPersonDialogSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginCodeSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonEditDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonEditFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonEditInfoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonEditProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileReportSubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgressViewSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.SectionFragmentSubcomponent;
import com.dravono.apps.android.screen.base.Screen;
import com.dravono.apps.android.di.component.FilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.home.general.HomeManager;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.myvisit.data.MyVisitManager;
import com.dravono.apps.android.ui.myvisit.screen.MyVisitFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.PersonEditManager;
import com.dravono.apps.android.ui.person.edit.section.PersonEditDetailsFragment;
import com.dravono.apps.android.ui.person.edit.section.PersonEditDetailsFragmentInjector;
import com.dravono.apps.android.ui.person.edit.PersonEditFragment;
import com.dravono.apps.android.ui.person.edit.section.PersonEditFragmentInjector;
import com.dravono.apps.android.ui.person.edit.section.PersonEditInfoFragment;
import com.dravono.apps.android.ui.person.edit.section.PersonEditInfoFragmentInjector;
import com.dravono.apps.android.ui.person.edit.section.PersonEditProfileFragment;
import com.dravono.apps.android.ui.person.edit.section.PersonEditProfileFragmentInjector;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaManager;
import com.dravono.apps.android.ui.product.ProductManager;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector;
import com.dravono.apps.android.ui.program.list.ProgramFilterManager;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector;
import com.dravono.apps.android.ui.scan.offline.OfflineScanManager;
import com.dravono.apps.core.data.config.Configuration;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.android.di.component.BaseViewInjector;
import com.dravono.apps.core.ui.utils.ContextHelper;
import com.dravono.apps.core.ui.utils.progress.ProgressView;
import com.dravono.apps.core.ui.utils.view.UiUtils;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogManager;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.common.core.client.Client;
import lib.shared.common.core.component.CoreComponent;
import lib.shared.common.core.data.Settings;
import lib.shared.common.core.data.prefs.local.Preferences;
import lib.shared.common.core.data.repo.local.Repository;
import lib.shared.common.core.helper.FilterHelper;

/**
 * Implements AppComponent. Almost every nested class is a non-static inner class, so it can reach
 * this instance's providers through DaggerAppComponent.this. Only ClientProvider and
 * ContextProvider are static, and they take their CoreComponent as a constructor argument.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Source of the Context used by PersonEditProfileFragmentSubcomponentImpl.contextHelper(). The
     * value it returns is checked for null there, as ContextProvider does.
     */
    private CoreComponent coreComponent;
    /**
     * The Provider fields below are read with get() at injection time, not when a subcomponent is
     * created. A dependency is therefore fetched fresh on each inject call, and whether repeated
     * calls share an instance depends on the provider stored here.
     */
    private Provider<UiUtils> uiUtilsProvider;
    /**
     * Read by every injector in this class, for fragments and for ProgressView alike.
     */
    private Provider<Preferences> preferencesProvider;
    private Provider<CriteriaManager> criteriaProvider;
    private Provider<MyVisitManager> myVisitProvider;
    private Provider<OfflineScanManager> offlineScanProvider;
    private Provider<androidx.work.t_2> workProvider;
    /**
     * Read by every injector in this class, and also by contextHelper() when it builds a
     * ContextHelper.
     */
    private Provider<Repository> repositoryProvider;
    /**
     * Factories for child components are themselves held behind Providers, so a factory is looked
     * up only when it is needed.
     */
    private Provider<ChatSubcomponent.Factory> chatBuilder;
    private Provider<Settings> settingsProvider;
    private Provider<FilterSubcomponent.Factory> filterBuilder;
    private Provider<ProgramListActivitySubcomponent.Factory> programBuilder;
    private Provider<ProductsActivitySubcomponent.Factory> productsBuilder;
    private Provider<HomeManager> homeProvider;
    private Provider<ProductManager> productProvider;
    private Provider<ScanDialogManager> scanDialogProvider;

    /**
     * Entry point for injecting a ProductsActivity. It returns a new subcomponent on each call,
     * bound to this outer component.
     */
    private final class ProductsActivitySubcomponentFactory implements ProductsActivitySubcomponent.Factory {
        @Override
        public ProductsActivitySubcomponent create(ProductsActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent object is
            // built.
            Preconditions.checkNotNull(activity);
            return new ProductsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the products factory: it checks for null, then returns a new subcomponent
     * per call.
     */
    private final class ProgramListActivitySubcomponentFactory implements ProgramListActivitySubcomponent.Factory {
        @Override
        public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProgramListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Checks for null, then wraps the given OfflineScansActivity in a new subcomponent.
     */
    private final class OfflineScansActivitySubcomponentFactory implements OfflineScansActivitySubcomponent.Factory {
        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfflineScansActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Checks for null, then wraps the given LoginWebViewActivity in a new subcomponent.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Adapts CoreComponent.client() to the Provider interface. It caches nothing, so each get()
     * asks the core component again.
     */
    private static class ClientProvider implements Provider<Client> {
        private final CoreComponent component;

        ClientProvider(CoreComponent component) {
            this.component = component;
        }

        @Override
        public Client get() {
            Client client = component.client();
            // A null from the core component becomes a NullPointerException with this message, so
            // callers of get() never receive null.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Adapts CoreComponent.context() to the Provider interface. Like ClientProvider, it forwards
     * every get() call to the component and stores no result.
     */
    private static class ContextProvider implements Provider<Context> {
        private final CoreComponent component;

        ContextProvider(CoreComponent component) {
            this.component = component;
        }

        @Override
        public Context get() {
            Context context = component.context();
            // Turns a null context into a NullPointerException with this message, instead of
            // handing null to the code that consumes it.
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Activity-level component. Its provider fields hold managers that are narrower than app-wide,
     * and the fragment subcomponents nested below read them through ActivitySubcomponentImpl.this.
     * Fragments injected under the same ActivitySubcomponentImpl therefore draw from the same
     * provider objects.
     */
    private final class ActivitySubcomponentImpl implements ActivitySubcomponent {
        /**
         * Read by all four person-edit injectors: PersonEdit, PersonEditDetails, PersonEditProfile
         * and PersonEditInfo.
         */
        private Provider<PersonEditManager> personEditManagerProvider;
        /**
         * Read by both the program list and program filter injectors, so those two fragments get
         * their filter manager from one provider.
         */
        private Provider<FilterManager> filterManagerProvider;
        /**
         * Shared in the same way as filterManagerProvider, by the program list and program filter
         * injectors.
         */
        private Provider<ProgramFilterManager> programFilterManagerProvider;
        /**
         * Child-component factories at activity level, kept behind Providers like the outer
         * builder fields.
         */
        private Provider<ProgressViewSubcomponent.Factory> progressViewFactoryProvider;
        private Provider<DetailFragmentSubcomponent.Factory> detailFragmentFactoryProvider;
        private Provider<SectionFragmentSubcomponent.Factory> sectionFragmentFactoryProvider;
        private Provider<ConnectionFragmentSubcomponent.Factory> connectionFragmentFactoryProvider;
        private Provider<EditPersonDialogSubcomponent.Factory> editPersonDialogFactoryProvider;
        private Provider<LoginCodeSubcomponent.Factory> loginCodeFactoryProvider;
        private Provider<PageFragmentSubcomponent.Factory> pageFragmentFactoryProvider;
        private Provider<ProfileReportSubcomponent.Factory> profileReportFactoryProvider;

        /**
         * Fills a BookMeetingFragment from app-wide values only. It reads no field of
         * ActivitySubcomponentImpl, even though it is nested in it.
         */
        private final class BookMeetingFragmentSubcomponentImpl implements BookMeetingFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The object to fill is passed again to inject.
             */
            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {}

            /**
             * Sets the four base fields through BaseFragmentInjector, then the meeting manager. It
             * returns the same instance it received.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The only value this injector takes beyond the base four. It comes from the outer
                // meetingManager() method at each injection.
                BookMeetingFragmentInjector.injectMeetingManager(fragment, DaggerAppComponent.this.meetingManager());
                return fragment;
            }

            /**
             * Delegates to the private injector and drops its return value, because the fragment
             * is changed in place.
             */
            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Checks the screen for null and returns a new ScreenSubcomponentImpl for it on each call.
         */
        private final class ScreenSubcomponentFactory implements ScreenSubcomponent.Factory {
            @Override
            public ScreenSubcomponent create(Screen screen) {
                Preconditions.checkNotNull(screen);
                return new ScreenSubcomponentImpl(screen);
            }
        }

        /**
         * Injects only the four base fields shared by all fragments here, and no screen-specific
         * manager.
         */
        private final class MyVisitFragmentSubcomponentImpl implements MyVisitFragmentSubcomponent {
            private MyVisitFragmentSubcomponentImpl(MyVisitFragment fragment) {}

            /**
             * The order of the base fields matches that of every other fragment injector in this
             * class: preferences, repository, fragment helper, analytics.
             */
            private MyVisitFragment injectMyVisitFragment(MyVisitFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitFragment fragment) {
                injectMyVisitFragment(fragment);
            }
        }

        /**
         * A null fragment throws NullPointerException; otherwise a new subcomponent is returned.
         */
        private final class MyVisitFragmentSubcomponentFactory implements MyVisitFragmentSubcomponent.Factory {
            @Override
            public MyVisitFragmentSubcomponent create(MyVisitFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds the two activity-level filter managers after the base fields. Two program-list
         * fragments injected under one activity component therefore read the same providers.
         */
        private final class ProgramListFragmentSubcomponentImpl implements ProgramListFragmentSubcomponent {
            private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {}

            private ProgramListFragment injectProgramListFragment(ProgramListFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Taken from the enclosing activity component, not the app component, so its scope
                // is the activity's.
                ProgramListFragmentInjector.injectFilterManager(fragment,
                        ActivitySubcomponentImpl.this.filterManagerProvider.get());
                ProgramListFragmentInjector.injectProgramFilterManager(fragment,
                        ActivitySubcomponentImpl.this.programFilterManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramListFragment fragment) {
                injectProgramListFragment(fragment);
            }
        }

        /**
         * Checks for null, then returns a new program-list subcomponent per call.
         */
        private final class ProgramListFragmentSubcomponentFactory implements ProgramListFragmentSubcomponent.Factory {
            @Override
            public ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The richest filter injector. After the base fields it sets the filter manager, a
         * FilterHelper and the program filter manager.
         */
        private final class ProgramFilterFragmentSubcomponentImpl implements ProgramFilterFragmentSubcomponent {
            private ProgramFilterFragmentSubcomponentImpl(ProgramFilterFragment fragment) {}

            private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Set through FilterFragmentInjector, not ProgramFilterFragmentInjector. The
                // filter manager field is reached through that separate injector type, while the
                // next two fields use ProgramFilterFragmentInjector.
                FilterFragmentInjector.injectFilterManager(fragment,
                        ActivitySubcomponentImpl.this.filterManagerProvider.get());
                // A new FilterHelper is built on every injection and is not shared, either between
                // fragments or across repeated inject calls on the same fragment.
                ProgramFilterFragmentInjector.injectFilterHelper(fragment, new FilterHelper());
                ProgramFilterFragmentInjector.injectProgramFilterManager(fragment,
                        ActivitySubcomponentImpl.this.programFilterManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramFilterFragment fragment) {
                injectProgramFilterFragment(fragment);
            }
        }

        /**
         * Checks for null, then returns a new program-filter subcomponent per call.
         */
        private final class ProgramFilterFragmentSubcomponentFactory implements ProgramFilterFragmentSubcomponent.Factory {
            @Override
            public ProgramFilterFragmentSubcomponent create(ProgramFilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramFilterFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a view, not a fragment. It goes through BaseViewInjector and sets only
         * preferences and repository; there is no fragment helper or analytics here.
         */
        private final class ProgressViewSubcomponentImpl implements ProgressViewSubcomponent {
            private ProgressViewSubcomponentImpl(ProgressView view) {}

            private ProgressView injectProgressView(ProgressView view) {
                BaseViewInjector.injectPreferences(view, DaggerAppComponent.this.preferencesProvider.get());
                BaseViewInjector.injectRepository(view, DaggerAppComponent.this.repositoryProvider.get());
                return view;
            }

            @Override
            public void inject(ProgressView view) {
                injectProgressView(view);
            }
        }

        /**
         * Checks the view for null and returns a new subcomponent for it.
         */
        private final class ProgressViewSubcomponentFactory implements ProgressViewSubcomponent.Factory {
            @Override
            public ProgressViewSubcomponent create(ProgressView view) {
                Preconditions.checkNotNull(view);
                return new ProgressViewSubcomponentImpl(view);
            }
        }

        /**
         * Base-only injection: the four shared fragment fields, with nothing taken from the
         * activity component.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Checks for null, then returns a new connection-request subcomponent per call.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection, identical in content to the connection-request and join-company
         * injectors.
         */
        private final class EditCompanyFragmentSubcomponentImpl implements EditCompanyFragmentSubcomponent {
            private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {}

            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(EditCompanyFragment fragment) {
                injectEditCompanyFragment(fragment);
            }
        }

        /**
         * Checks for null, then returns a new edit-company subcomponent per call.
         */
        private final class EditCompanyFragmentSubcomponentFactory implements EditCompanyFragmentSubcomponent.Factory {
            @Override
            public EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only injection of the four shared fragment fields.
         */
        private final class JoinCompanyFragmentSubcomponentImpl implements JoinCompanyFragmentSubcomponent {
            private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {}

            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinCompanyFragment fragment) {
                injectJoinCompanyFragment(fragment);
            }
        }

        /**
         * Checks for null, then returns a new join-company subcomponent per call.
         */
        private final class JoinCompanyFragmentSubcomponentFactory implements JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * After the base fields, adds the activity-level PersonEditManager. This one provider is
         * shared with the details, profile and info section injectors.
         */
        private final class PersonEditFragmentSubcomponentImpl implements PersonEditFragmentSubcomponent {
            private PersonEditFragmentSubcomponentImpl(PersonEditFragment fragment) {}

            private PersonEditFragment injectPersonEditFragment(PersonEditFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Comes from the activity component, so the edit screen and its sections read the
                // same provider field.
                PersonEditFragmentInjector.injectPersonEditManager(fragment,
                        ActivitySubcomponentImpl.this.personEditManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(PersonEditFragment fragment) {
                injectPersonEditFragment(fragment);
            }
        }

        /**
         * Checks for null, then returns a new person-edit subcomponent per call.
         */
        private final class PersonEditFragmentSubcomponentFactory implements PersonEditFragmentSubcomponent.Factory {
            @Override
            public PersonEditFragmentSubcomponent create(PersonEditFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonEditFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same shape as the person-edit injector: the base fields plus the shared
         * PersonEditManager.
         */
        private final class PersonEditDetailsFragmentSubcomponentImpl implements PersonEditDetailsFragmentSubcomponent {
            private PersonEditDetailsFragmentSubcomponentImpl(PersonEditDetailsFragment fragment) {}

            private PersonEditDetailsFragment injectPersonEditDetailsFragment(PersonEditDetailsFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                PersonEditDetailsFragmentInjector.injectPersonEditManager(fragment,
                        ActivitySubcomponentImpl.this.personEditManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(PersonEditDetailsFragment fragment) {
                injectPersonEditDetailsFragment(fragment);
            }
        }

        /**
         * Checks for null, then returns a new details subcomponent per call.
         */
        private final class PersonEditDetailsFragmentSubcomponentFactory implements PersonEditDetailsFragmentSubcomponent.Factory {
            @Override
            public PersonEditDetailsFragmentSubcomponent create(PersonEditDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonEditDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Needs the most dependencies of the person-edit sections. It builds a ContextHelper
         * locally and also takes Settings from the outer component.
         */
        private final class PersonEditProfileFragmentSubcomponentImpl implements PersonEditProfileFragmentSubcomponent {
            private PersonEditProfileFragmentSubcomponentImpl(PersonEditProfileFragment fragment) {}

            /**
             * Builds a new ContextHelper on each call from three values: the core component's
             * context, the repository provider and the outer configuration().
             */
            private ContextHelper contextHelper() {
                // Reads the context straight from coreComponent rather than through
                // ContextProvider, so it repeats that null check on its own.
                Context context = DaggerAppComponent.this.coreComponent.context();
                // A null context fails here with NullPointerException, before the repository or
                // configuration is fetched.
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                Repository repository = DaggerAppComponent.this.repositoryProvider.get();
                Configuration configuration = DaggerAppComponent.this.configuration();
                return new ContextHelper(context, repository, configuration);
            }

            /**
             * Sets its fields in this order: the base fields, the PersonEditManager, a new
             * ContextHelper, then settings. Because contextHelper() runs during this method, each
             * inject call builds its own helper.
             */
            private PersonEditProfileFragment injectPersonEditProfileFragment(PersonEditProfileFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                PersonEditProfileFragmentInjector.injectPersonEditManager(fragment,
                        ActivitySubcomponentImpl.this.personEditManagerProvider.get());
                // A fresh helper is built for every injection and not reused between fragments.
                PersonEditProfileFragmentInjector.injectContextHelper(fragment, contextHelper());
                // Read from the outer component at injection time, like the other app-wide values.
                PersonEditProfileFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settings());
                return fragment;
            }

            @Override
            public void inject(PersonEditProfileFragment fragment) {
                injectPersonEditProfileFragment(fragment);
            }
        }

        /**
         * Checks for null, then returns a new profile subcomponent per call.
         */
        private final class PersonEditProfileFragmentSubcomponentFactory implements PersonEditProfileFragmentSubcomponent.Factory {
            @Override
            public PersonEditProfileFragmentSubcomponent create(PersonEditProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonEditProfileFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the base fields and the shared PersonEditManager, plus the outer configuration.
         */
        private final class PersonEditInfoFragmentSubcomponentImpl implements PersonEditInfoFragmentSubcomponent {
            private PersonEditInfoFragmentSubcomponentImpl(PersonEditInfoFragment fragment) {}

            private PersonEditInfoFragment injectPersonEditInfoFragment(PersonEditInfoFragment fragment) {
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragmentInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                BaseFragmentInjector.injectFragmentHelper(fragment, DaggerAppComponent.this.fragmentHelper());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                PersonEditInfoFragmentInjector.injectPersonEditManager(fragment,
                        ActivitySubcomponentImpl.this.personEditManagerProvider.get());
                // The same configuration() call that contextHelper() uses, made here directly on
                // the outer component.
                PersonEditInfoFragmentInjector.injectConfiguration(fragment, DaggerAppComponent.this.configuration());
                return fragment;
            }

            @Override
            public void inject(PersonEditInfoFragment fragment) {
                injectPersonEditInfoFragment(fragment);
            }
        }

        /**
         * Checks for null, then returns a new info subcomponent per call.
         */
        private final class PersonEditInfoFragmentSubcomponentFactory implements PersonEditInfoFragmentSubcomponent.Factory {
            @Override
            public PersonEditInfoFragmentSubcomponent create(PersonEditInfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonEditInfoFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
