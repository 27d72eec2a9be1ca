/*
 * Builds and fills the dependency graph for Android screens. The top-level component keeps
 * Provider fields and helper getters for app-wide objects such as the session, the preferences and
 * the data manager. Each nested factory takes an activity or fragment, rejects null, and returns a
 * subcomponent; that subcomponent's inject method then fills the screen's fields through static
 * MembersInjector helpers. Base-class fields are always set first (session and preferences, plus
 * the data manager and analytics for regular fragments), and screen-specific fields follow. The
 * fragment subcomponents inside ProgramListActivitySubcomponentImpl read from two levels: app-wide
 * values through DaggerAppComponent.this, and the profile editor, filter holder and program list
 * filter through fields of the activity-level subcomponent. DataProvider and ContextProvider wrap
 * CoreComponent methods as Provider objects and refuse null results.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.AgendaFragmentSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.BookingCreationFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CompanyDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileExtraFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileInfoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileMainFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.IntegrationFragmentSubcomponent;
import com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainMenuFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NewBookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PlaylistVideoActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSectionFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.UtilsDialogFragmentSubcomponent;
import com.dravono.apps.android.integration.ui.IntegrationFragment;
import com.dravono.apps.android.ui.filter.BaseFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterHolder;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.ProfileEditor;
import com.dravono.apps.android.ui.person.edit.section.EditProfileDetailsFragment;
import com.dravono.apps.android.ui.person.edit.section.EditProfileDetailsFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.section.EditProfileExtraFragment;
import com.dravono.apps.android.ui.person.edit.section.EditProfileExtraFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.section.EditProfileInfoFragment;
import com.dravono.apps.android.ui.person.edit.section.EditProfileInfoFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.section.EditProfileMainFragment;
import com.dravono.apps.android.ui.person.edit.section.EditProfileMainFragment_MembersInjector;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFilter;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector;
import com.dravono.apps.core.data.config.ConfigRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.UiFormatter;
import com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.base.di.CoreComponent;
import lib.shared.core.base.repository.DataRepository;
import lib.shared.core.base.storage.LocalCache;
import lib.shared.core.base.storage.prefs.user.UserPreferences;
import lib.shared.core.base.storage.session.local.Session;
import lib.shared.core.base.util.TimeProvider;

/**
 * Root of the graph behind AppComponent. Nested subcomponents read its provider fields through
 * DaggerAppComponent.this. They also call its helper getters (getDataManager,
 * getFirebaseAnalytics, getMeetingManager, getConfigRepository, getLocalCache) once per injected
 * field, so each injection asks again rather than reusing a value held by the subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramHelper> exhibitorProgramProvider;
    /**
     * Read with get() once per injected fragment, on both the BaseFragment and the
     * BaseDialogFragment paths. Whether successive fragments receive the same Session depends on
     * the provider bound to this field.
     */
    private Provider<Session> sessionProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.common.MyVisitManager> myVisitManagerProvider;
    private Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaManager> criteriaProvider;
    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanHelper> offlineScanHelperProvider;
    private Provider<androidx.work.t_2> workManagerProvider;
    /**
     * Read once per base injection and once more inside uiFormatter. An EditProfileMainFragment
     * injection therefore calls get() twice: once for the base preferences field and once to build
     * its formatter.
     */
    private Provider<UserPreferences> preferencesProvider;
    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private Provider<LocalCache> cacheProvider;
    private Provider<PlaylistVideoActivitySubcomponent.Factory> playlistVideoActivitySubcomponentFactoryProvider;
    private Provider<ProgramListActivitySubcomponent.Factory> programListActivitySubcomponentFactoryProvider;
    private Provider<ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.home.general.HomeGeneralHelper> homeProvider;
    private Provider<com.dravono.apps.android.ui.product.ProductHelper> productHelperProvider;
    private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogManager> dialogProvider;

    /**
     * Turns a ProductsActivity into its subcomponent. checkNotNull throws a NullPointerException
     * on a null activity, so a missing screen fails at this call rather than later while fields
     * are being injected.
     */
    private final class ProductsActivitySubcomponentFactory implements ProductsActivitySubcomponent.Factory {
        @Override
        public ProductsActivitySubcomponent create(ProductsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Entry point for the program-list screen graph. The ProgramListActivitySubcomponentImpl it
     * returns owns the fragment subcomponents and the activity-level provider fields declared
     * further down.
     */
    private final class ProgramListActivitySubcomponentFactory implements ProgramListActivitySubcomponent.Factory {
        @Override
        public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProgramListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds the offline-scans subcomponent after the same null check. Nothing is cached here, so
     * every create call constructs a new subcomponent object.
     */
    private final class OfflineScansActivitySubcomponentFactory implements OfflineScansActivitySubcomponent.Factory {
        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfflineScansActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for the login web-view screen. Like the other factories it is an inner, non-static
     * class, so it can only exist alongside a DaggerAppComponent instance.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Declared static, so it holds only the CoreComponent passed to it and none of this
     * component's state. Each get() asks the core component again; this class keeps no cached
     * repository.
     */
    private static class DataProvider implements Provider<DataRepository> {
        private final CoreComponent component;

        DataProvider(CoreComponent component) {
            this.component = component;
        }

        @Override
        public DataRepository get() {
            DataRepository repository = component.dataRepository();
            // A null repository from the core component stops here with a NullPointerException
            // carrying this message, instead of reaching a fragment as an empty field.
            Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * Same adapter pattern as DataProvider, exposing the core component's Context as a Provider.
     * It performs a fresh lookup and a null check on every get() call.
     */
    private static class ContextProvider implements Provider<Context> {
        private final CoreComponent component;

        ContextProvider(CoreComponent component) {
            this.component = component;
        }

        @Override
        public Context get() {
            Context context = component.context();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Activity-level graph for the program list screen. Its inner fragment subcomponents reach up
     * two levels: ProgramListActivitySubcomponentImpl.this for the editor and filter fields, and
     * DaggerAppComponent.this for session, preferences and the helper getters.
     */
    private final class ProgramListActivitySubcomponentImpl implements ProgramListActivitySubcomponent {
        /**
         * Read by the Info, Extra, Main and Details edit-profile fragments. All four take their
         * ProfileEditor from this one field rather than from app-level state.
         */
        private Provider<ProfileEditor> profileEditorProvider;
        /**
         * Read by ProgramListFragment directly and by ProgramFilterFragment through the base
         * filter injector. Both fragments therefore draw their FilterHolder from the same
         * activity-level field.
         */
        private Provider<FilterHolder> filterProvider;
        /**
         * Like filterProvider, this field is read by both the list fragment and the filter
         * fragment, so they take their ProgramListFilter from the same place.
         */
        private Provider<ProgramListFilter> programListFilterProvider;
        private Provider<UtilsDialogFragmentSubcomponent.Factory> utilsDialogFragmentSubcomponentFactoryProvider;
        private Provider<NewBookMeetingFragmentSubcomponent.Factory> newBookMeetingFragmentSubcomponentFactoryProvider;
        private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<ProgramSectionFragmentSubcomponent.Factory> programSectionFragmentSubcomponentFactoryProvider;
        private Provider<CompanyDetailsFragmentSubcomponent.Factory> companyDetailsFragmentSubcomponentFactoryProvider;
        private Provider<BookingCreationFragmentSubcomponent.Factory> bookingCreationFragmentSubcomponentFactoryProvider;
        private Provider<MainMenuFragmentSubcomponent.Factory> mainMenuFragmentSubcomponentFactoryProvider;
        private Provider<AgendaFragmentSubcomponent.Factory> agendaFragmentSubcomponentFactoryProvider;

        /**
         * The activity argument is not stored; the nested subcomponents rely only on provider
         * fields and the enclosing component instances.
         */
        private ProgramListActivitySubcomponentImpl(ProgramListActivity activity) {}

        /**
         * Injects a BookMeetingFragment with the four base-fragment fields, then the meeting
         * manager obtained from the app-level getter.
         */
        private final class BookMeetingFragmentSubcomponentImpl implements BookMeetingFragmentSubcomponent {
            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {}

            /**
             * The BaseFragment injector calls run before the BookMeetingFragment-specific one, so
             * base fields are set by the time the meeting manager is assigned. The same fragment
             * object is returned, so the call modifies the fragment that was passed in.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                BookMeetingFragment_MembersInjector.injectMeetingManager(fragment, DaggerAppComponent.this.getMeetingManager());
                return fragment;
            }

            /**
             * Public entry point required by the subcomponent interface. It delegates to the
             * private helper and discards the returned reference, because the fields are set on
             * the passed fragment itself.
             */
            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Null-checks the IntegrationFragment and wraps it in a new subcomponent. Each call builds
         * a separate instance.
         */
        private final class IntegrationFragmentSubcomponentFactory implements IntegrationFragmentSubcomponent.Factory {
            @Override
            public IntegrationFragmentSubcomponent create(IntegrationFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new IntegrationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects ProgramListFragment with the base fields plus two values from the enclosing
         * activity subcomponent.
         */
        private final class ProgramListFragmentSubcomponentImpl implements ProgramListFragmentSubcomponent {
            private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {}

            /**
             * The filter holder and program list filter are fetched through
             * ProgramListActivitySubcomponentImpl.this, not the app component. A
             * ProgramListFragment injected here therefore uses the same provider fields as the
             * ProgramFilterFragment injected in the same activity graph.
             */
            private ProgramListFragment injectProgramListFragment(ProgramListFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                ProgramListFragment_MembersInjector.injectFilterHolder(fragment,
                        ProgramListActivitySubcomponentImpl.this.filterProvider.get());
                ProgramListFragment_MembersInjector.injectProgramListFilter(fragment,
                        ProgramListActivitySubcomponentImpl.this.programListFilterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramListFragment fragment) {
                injectProgramListFragment(fragment);
            }
        }

        /**
         * Creates a ProgramListFragment subcomponent after rejecting null. Since the inner class
         * is non-static, the subcomponent keeps access to this activity-level instance.
         */
        private final class ProgramListFragmentSubcomponentFactory implements ProgramListFragmentSubcomponent.Factory {
            @Override
            public ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the filter screen for the program list, combining base fields, filter state from
         * the activity level and a time source.
         */
        private final class ProgramFilterFragmentSubcomponentImpl implements ProgramFilterFragmentSubcomponent {
            private ProgramFilterFragmentSubcomponentImpl(ProgramFilterFragment fragment) {}

            /**
             * The FilterHolder goes through BaseFilterFragment_MembersInjector, the superclass
             * helper, before the ProgramFilterFragment-specific fields are set, following the same
             * base-first order as the other inject methods.
             */
            private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                BaseFilterFragment_MembersInjector.injectFilterHolder(fragment,
                        ProgramListActivitySubcomponentImpl.this.filterProvider.get());
                // The time source is built with new on every injection instead of being read from
                // a provider. Two filter fragments injected one after the other each get a
                // separate TimeProvider object.
                ProgramFilterFragment_MembersInjector.injectTimeProvider(fragment, new TimeProvider());
                ProgramFilterFragment_MembersInjector.injectProgramListFilter(fragment,
                        ProgramListActivitySubcomponentImpl.this.programListFilterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramFilterFragment fragment) {
                injectProgramFilterFragment(fragment);
            }
        }

        /**
         * Null-checks a ProgramFilterFragment and returns a fresh subcomponent for it.
         */
        private final class ProgramFilterFragmentSubcomponentFactory implements ProgramFilterFragmentSubcomponent.Factory {
            @Override
            public ProgramFilterFragmentSubcomponent create(ProgramFilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramFilterFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dialog counterpart of the fragment subcomponents. It goes through
         * BaseDialogFragment_MembersInjector instead of BaseFragment_MembersInjector.
         */
        private final class UtilsDialogFragmentSubcomponentImpl implements UtilsDialogFragmentSubcomponent {
            private UtilsDialogFragmentSubcomponentImpl(UtilsDialogFragment fragment) {}

            /**
             * Only session and preferences are set here. Dialog fragments injected this way
             * receive no data manager and no analytics object.
             */
            private UtilsDialogFragment injectUtilsDialogFragment(UtilsDialogFragment fragment) {
                BaseDialogFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseDialogFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                return fragment;
            }

            @Override
            public void inject(UtilsDialogFragment fragment) {
                injectUtilsDialogFragment(fragment);
            }
        }

        /**
         * Rejects a null UtilsDialogFragment before building its subcomponent.
         */
        private final class UtilsDialogFragmentSubcomponentFactory implements UtilsDialogFragmentSubcomponent.Factory {
            @Override
            public UtilsDialogFragmentSubcomponent create(UtilsDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new UtilsDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * A ConnectionRequestFragment receives only the four base-fragment fields and nothing
         * screen-specific.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Constructs the connection-request subcomponent after the null check. No instance is
         * reused between calls.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * An EditCompanyFragment is filled with the four base fields only: session, preferences,
         * data manager and analytics.
         */
        private final class EditCompanyFragmentSubcomponentImpl implements EditCompanyFragmentSubcomponent {
            private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {}

            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(EditCompanyFragment fragment) {
                injectEditCompanyFragment(fragment);
            }
        }

        /**
         * Creates the edit-company subcomponent after checkNotNull rejects a null fragment.
         */
        private final class EditCompanyFragmentSubcomponentFactory implements EditCompanyFragmentSubcomponent.Factory {
            @Override
            public EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * A JoinCompanyFragment is given the same four base fields as EditCompanyFragment and
         * nothing beyond them.
         */
        private final class JoinCompanyFragmentSubcomponentImpl implements JoinCompanyFragmentSubcomponent {
            private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {}

            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinCompanyFragment fragment) {
                injectJoinCompanyFragment(fragment);
            }
        }

        /**
         * Null-checks a JoinCompanyFragment and returns a new subcomponent that wraps it.
         */
        private final class JoinCompanyFragmentSubcomponentFactory implements JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the info section of profile editing: the base fields, then the ProfileEditor
         * taken from the activity-level field.
         */
        private final class EditProfileInfoFragmentSubcomponentImpl implements EditProfileInfoFragmentSubcomponent {
            private EditProfileInfoFragmentSubcomponentImpl(EditProfileInfoFragment fragment) {}

            private EditProfileInfoFragment injectEditProfileInfoFragment(EditProfileInfoFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                // The editor comes from the enclosing ProgramListActivitySubcomponentImpl, the
                // same field the other edit-profile sections read.
                EditProfileInfoFragment_MembersInjector.injectProfileEditor(fragment,
                        ProgramListActivitySubcomponentImpl.this.profileEditorProvider.get());
                return fragment;
            }

            @Override
            public void inject(EditProfileInfoFragment fragment) {
                injectEditProfileInfoFragment(fragment);
            }
        }

        /**
         * Factory for the info-section subcomponent. Like the others, it throws on a null fragment
         * before anything is constructed.
         */
        private final class EditProfileInfoFragmentSubcomponentFactory implements EditProfileInfoFragmentSubcomponent.Factory {
            @Override
            public EditProfileInfoFragmentSubcomponent create(EditProfileInfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditProfileInfoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same field set as the info section: the four base fields plus the activity-level
         * ProfileEditor.
         */
        private final class EditProfileExtraFragmentSubcomponentImpl implements EditProfileExtraFragmentSubcomponent {
            private EditProfileExtraFragmentSubcomponentImpl(EditProfileExtraFragment fragment) {}

            private EditProfileExtraFragment injectEditProfileExtraFragment(EditProfileExtraFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                EditProfileExtraFragment_MembersInjector.injectProfileEditor(fragment,
                        ProgramListActivitySubcomponentImpl.this.profileEditorProvider.get());
                return fragment;
            }

            @Override
            public void inject(EditProfileExtraFragment fragment) {
                injectEditProfileExtraFragment(fragment);
            }
        }

        /**
         * Builds the extra-section subcomponent after rejecting null.
         */
        private final class EditProfileExtraFragmentSubcomponentFactory implements EditProfileExtraFragmentSubcomponent.Factory {
            @Override
            public EditProfileExtraFragmentSubcomponent create(EditProfileExtraFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditProfileExtraFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the main profile-edit section, the subcomponent with the widest set of fields:
         * base fields, ProfileEditor, a UiFormatter and a LocalCache.
         */
        private final class EditProfileMainFragmentSubcomponentImpl implements EditProfileMainFragmentSubcomponent {
            private EditProfileMainFragmentSubcomponentImpl(EditProfileMainFragment fragment) {}

            /**
             * Builds a new UiFormatter from three inputs: the core component's context, the
             * current preferences and the config repository. The helper is called once per
             * injection, so every EditProfileMainFragment gets its own formatter object.
             */
            private UiFormatter uiFormatter() {
                // Reads the context straight from the core component rather than through
                // ContextProvider, and so repeats the same null check inline. A null context
                // throws before UiFormatter is constructed, leaving the formatter field unset.
                Context context = DaggerAppComponent.this.coreComponent.context();
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                UserPreferences preferences = DaggerAppComponent.this.preferencesProvider.get();
                ConfigRepository configRepository = DaggerAppComponent.this.getConfigRepository();
                return new UiFormatter(context, preferences, configRepository);
            }

            /**
             * Order of steps: first the four base fields, then the ProfileEditor from the activity
             * level, then the formatter built on the spot, and last the local cache from the
             * app-level getter.
             */
            private EditProfileMainFragment injectEditProfileMainFragment(EditProfileMainFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                EditProfileMainFragment_MembersInjector.injectProfileEditor(fragment,
                        ProgramListActivitySubcomponentImpl.this.profileEditorProvider.get());
                // The formatter is created at this point, after the editor has been injected. Its
                // construction performs one extra preferences get() and one config repository
                // lookup.
                EditProfileMainFragment_MembersInjector.injectUiFormatter(fragment, uiFormatter());
                EditProfileMainFragment_MembersInjector.injectLocalCache(fragment, DaggerAppComponent.this.getLocalCache());
                return fragment;
            }

            @Override
            public void inject(EditProfileMainFragment fragment) {
                injectEditProfileMainFragment(fragment);
            }
        }

        /**
         * Rejects a null EditProfileMainFragment, then wraps it in a new subcomponent.
         */
        private final class EditProfileMainFragmentSubcomponentFactory implements EditProfileMainFragmentSubcomponent.Factory {
            @Override
            public EditProfileMainFragmentSubcomponent create(EditProfileMainFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditProfileMainFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the details section: the base fields, the activity-level ProfileEditor and the
         * config repository.
         */
        private final class EditProfileDetailsFragmentSubcomponentImpl implements EditProfileDetailsFragmentSubcomponent {
            private EditProfileDetailsFragmentSubcomponentImpl(EditProfileDetailsFragment fragment) {}

            private EditProfileDetailsFragment injectEditProfileDetailsFragment(EditProfileDetailsFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                EditProfileDetailsFragment_MembersInjector.injectProfileEditor(fragment,
                        ProgramListActivitySubcomponentImpl.this.profileEditorProvider.get());
                // The config repository is requested from the app-level getter on each injection;
                // it is not held by this subcomponent.
                EditProfileDetailsFragment_MembersInjector.injectConfigRepository(fragment,
                        DaggerAppComponent.this.getConfigRepository());
                return fragment;
            }

            @Override
            public void inject(EditProfileDetailsFragment fragment) {
                injectEditProfileDetailsFragment(fragment);
            }
        }

        /**
         * Builds the details-section subcomponent after the null check.
         */
        private final class EditProfileDetailsFragmentSubcomponentFactory implements EditProfileDetailsFragmentSubcomponent.Factory {
            @Override
            public EditProfileDetailsFragmentSubcomponent create(EditProfileDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditProfileDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * A CommonConnectionsFragment receives only the four base-fragment fields, like the
         * connection-request and company screens.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.getDataManager());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * Null-checks a CommonConnectionsFragment and returns a new subcomponent bound to this
         * activity-level instance.
         */
        private final class CommonConnectionsFragmentSubcomponentFactory implements CommonConnectionsFragmentSubcomponent.Factory {
            @Override
            public CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CommonConnectionsFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
