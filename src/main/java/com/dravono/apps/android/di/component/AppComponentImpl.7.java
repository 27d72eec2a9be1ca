/*
 * Builds and wires the app's screens: it creates subcomponents for activities and fragments, and
 * fills fragments and a filter dialog with SessionManager, DataRepository and other values.
 * Activity factories check their argument and return a new subcomponent each time.
 * FragmentComponentImpl owns store providers that its nested fragment subcomponents share through
 * FragmentComponentImpl.this. Each fragment inject method first sets the four members passed
 * through BaseFragment_MembersInjector (session manager, data repository, tracker, analytics) and
 * then the fragment's own members. Every provider field read during injection must be assigned
 * before the first inject call, otherwise get() on a null field throws NullPointerException.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.injector.BookMeetingSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.injector.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.CommonSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ConnectionSubcomponent;
import com.dravono.apps.android.di.injector.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.injector.EditPersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.EditPersonFieldFragmentSubcomponent;
import com.dravono.apps.android.di.injector.EditPersonFragmentSubcomponent;
import com.dravono.apps.android.di.injector.EditPersonSectionFragmentSubcomponent;
import com.dravono.apps.android.di.injector.EditPersonSubcomponent;
import com.dravono.apps.android.di.injector.FieldSubcomponent;
import com.dravono.apps.android.di.injector.FilterSubcomponent;
import com.dravono.apps.android.di.injector.FilterViewSubcomponent;
import com.dravono.apps.android.di.injector.FragmentComponent;
import com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.component.MeetingSubcomponent;
import com.dravono.apps.android.di.injector.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.di.injector.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.injector.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SectionSubcomponent;
import com.dravono.apps.android.meeting.booking.BookMeetingRequest;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramPresenter;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterStore;
import com.dravono.apps.android.ui.home.general.GeneralHomePresenter;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.list.MyVisitPresenter;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.EditPersonStore;
import com.dravono.apps.android.ui.person.edit.form.EditPersonDetailsFragment;
import com.dravono.apps.android.ui.person.edit.form.EditPersonDetailsFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.form.EditPersonFieldFragment;
import com.dravono.apps.android.ui.person.edit.form.EditPersonFieldFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.form.EditPersonFragment;
import com.dravono.apps.android.ui.person.edit.form.EditPersonFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.form.EditPersonSectionFragment;
import com.dravono.apps.android.ui.person.edit.form.EditPersonSectionFragment_MembersInjector;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaPresenter;
import com.dravono.apps.android.ui.product.ProductPresenter;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListStore;
import com.dravono.apps.feature.scan.dialog.OfflineScanPresenter;
import com.dravono.apps.core.data.DataSource;
import com.dravono.apps.core.ui.base.BaseDialog_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.ProfileFieldHelper;
import com.dravono.apps.core.ui.utils.filter.FilterDialog;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogPresenter;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import common.core.app.config.Environment;
import common.core.app.di.CoreComponent;
import common.core.app.domain.Preferences;
import common.core.app.domain.repository.DataRepository;
import common.core.app.domain.session.SessionManager;
import common.core.app.format.DateFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Top-level component. Its non-static nested classes reach the provider fields below and helper
 * methods such as tracker() and userManager() through AppComponentImpl.this. Every subcomponent
 * they create therefore works against this one component instance rather than a copy of its state.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Each field is a javax.inject.Provider, so the object is fetched only when get() is called,
     * at injection time, and not when the field itself is assigned.
     */
    private Provider<ExhibitorProgramPresenter> exhibitorProgramProvider;
    /**
     * Every fragment inject method and the filter dialog's inject method read this field. If it is
     * still null, the first injection throws NullPointerException.
     */
    private Provider<SessionManager> sessionProvider;
    private Provider<MyVisitPresenter> myVisitProvider;
    private Provider<CriteriaPresenter> criteriaProvider;
    private Provider<OfflineScanPresenter> scanProvider;
    private Provider<androidx.work.t_2> workerProvider;
    private Provider<DataSource> dataSourceProvider;
    /**
     * Read for each DataRepository member and also by createHelper, which passes the repository
     * into every new ProfileFieldHelper. A null field breaks both paths at the first injection.
     */
    private Provider<DataRepository> repositoryProvider;
    private Provider<ChatRoomSubcomponent.Factory> chatRoomBuilderProvider;
    private Provider<Preferences> preferencesProvider;
    private Provider<FilterSubcomponent.Factory> filterBuilderProvider;
    private Provider<ProgramListActivitySubcomponent.Factory> programListBuilderProvider;
    private Provider<ProductsActivitySubcomponent.Factory> productsBuilderProvider;
    private Provider<GeneralHomePresenter> homeProvider;
    private Provider<ProductPresenter> productProvider;
    private Provider<ScanDialogPresenter> scanDialogProvider;

    /**
     * Turns an OfflineScansActivity into its own subcomponent. Because create builds a new
     * instance on every call, two calls with the same activity yield two separate subcomponents
     * that share nothing except this outer component.
     */
    private final class OfflineScansActivityBuilder implements OfflineScansActivitySubcomponent.Factory {
        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
            // activity fails at the factory call and no subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new OfflineScansActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same contract as the offline-scans factory, keyed by ProductsActivity: a non-null activity
     * goes in, a new subcomponent comes out.
     */
    private final class ProductsActivityBuilder implements ProductsActivitySubcomponent.Factory {
        @Override
        public ProductsActivitySubcomponent create(ProductsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level factory for the program list screen. It is separate from
     * ProgramListComponentBuilder inside FragmentComponentImpl, which serves ProgramListFragment
     * instead of the activity.
     */
    private final class ProgramListActivityBuilder implements ProgramListActivitySubcomponent.Factory {
        @Override
        public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProgramListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for the login web view activity. Like the other activity factories, it is an inner
     * class bound to this AppComponentImpl instance, and it rejects a null activity before
     * building.
     */
    private final class LoginWebViewActivityBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Adapts CoreComponent.environment() to Provider<Environment> so the value can be handed to
     * code that expects a provider. Being static, it keeps only the CoreComponent reference, not a
     * reference to the enclosing component.
     */
    private static class ComponentValueProvider implements Provider<Environment> {
        private final CoreComponent module;

        ComponentValueProvider(CoreComponent module) {
            this.module = module;
        }

        @Override
        public Environment get() {
            // Nothing is cached: every get() asks the core component again, so a changed return
            // value is seen on the next call.
            Environment value = this.module.environment();
            // A null environment throws NullPointerException with this message instead of reaching
            // dependents as null.
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return value;
        }
    }

    /**
     * Same adapter shape as ComponentValueProvider, for the Context exposed by CoreComponent, and
     * also static, so it holds only the core component.
     */
    private static class ContextProvider implements Provider<Context> {
        private final CoreComponent module;

        ContextProvider(CoreComponent module) {
            this.module = module;
        }

        @Override
        public Context get() {
            // Calls context() on each get() and returns whatever CoreComponent gives at that
            // moment. The next line rejects null.
            Context context = this.module.context();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Fragment-level component. It holds the store providers and nested factory providers, and its
     * nested classes read both its own fields (through FragmentComponentImpl.this) and the outer
     * component's fields (through AppComponentImpl.this). Fragments injected through one
     * FragmentComponentImpl instance draw their stores from the same provider fields.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        /**
         * The EditPerson, EditPersonDetails, EditPersonField and EditPersonSection injections all
         * read this field. Whether those four screens receive one store object or several depends
         * on what this provider returns on each get().
         */
        private Provider<EditPersonStore> editPersonProvider;
        /**
         * Read by both the program filter and the program list injections. The program filter
         * injection sets it through FilterFragment_MembersInjector.
         */
        private Provider<FilterStore> filterProvider;
        /**
         * Also read by both program screens. Together with filterProvider, it is the
         * fragment-level state those two fragments have in common.
         */
        private Provider<ProgramListStore> programListProvider;
        private Provider<FilterViewSubcomponent.Factory> filterComponentBuilderProvider;
        private Provider<SectionSubcomponent.Factory> sectionBuilderProvider;
        private Provider<FieldSubcomponent.Factory> fieldBuilderProvider;
        private Provider<ConnectionSubcomponent.Factory> connectionBuilderProvider;
        private Provider<CommonSubcomponent.Factory> commonBuilderProvider;
        private Provider<MeetingSubcomponent.Factory> meetingBuilderProvider;
        private Provider<EditPersonSubcomponent.Factory> editPersonBuilderProvider;

        /**
         * Unlike the fragment factories, this one is keyed by a BookMeetingRequest value rather
         * than a screen. A null request is rejected before the subcomponent is built.
         */
        private final class BookMeetingComponentBuilder implements BookMeetingSubcomponent.Factory {
            @Override
            public BookMeetingSubcomponent create(BookMeetingRequest request) {
                Preconditions.checkNotNull(request);
                return new BookMeetingSubcomponentImpl(request);
            }
        }

        /**
         * Injects a BookMeetingFragment with five members: the four base ones plus a meeting
         * helper taken from the outer component. The constructor stores nothing, so all values
         * come from the enclosing components at inject time.
         */
        private final class BookMeetingFragmentComponentImpl implements BookMeetingFragmentSubcomponent {
            private BookMeetingFragmentComponentImpl(BookMeetingFragment bookMeetingFragment) {
            }

            private BookMeetingFragment injectFragment(BookMeetingFragment bookMeetingFragment) {
                // The base members are set first in every fragment injection here. Adding a member
                // set through BaseFragment_MembersInjector means adding the same line to each
                // fragment inject method in this class, or those fragments are left without it.
                BaseFragment_MembersInjector.injectSessionManager(bookMeetingFragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(bookMeetingFragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(bookMeetingFragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(bookMeetingFragment, AppComponentImpl.this.firebaseAnalytics());
                // The one member specific to this fragment. meetingHelper() is called on every
                // injection, so the fragment receives whatever that method returns at that moment.
                BookMeetingFragment_MembersInjector.injectMeetingHelper(bookMeetingFragment, AppComponentImpl.this.meetingHelper());
                // Returns the same instance it was given, with its fields set in place. The inject
                // method below ignores this return value.
                return bookMeetingFragment;
            }

            @Override
            public void inject(BookMeetingFragment bookMeetingFragment) {
                injectFragment(bookMeetingFragment);
            }
        }

        /**
         * Factory for the common connections subcomponent. The fragment argument must be non-null
         * or checkNotNull throws.
         */
        private final class CommonConnectionsComponentBuilder implements CommonConnectionsFragmentSubcomponent.Factory {
            @Override
            public CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment commonConnectionsFragment) {
                Preconditions.checkNotNull(commonConnectionsFragment);
                return new CommonConnectionsComponentImpl(commonConnectionsFragment);
            }
        }

        /**
         * Sets only the four base members. Nothing specific to CommonConnectionsFragment is wired
         * here, so its own dependencies, if any, must come from elsewhere.
         */
        private final class CommonConnectionsComponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsComponentImpl(CommonConnectionsFragment commonConnectionsFragment) {
            }

            private CommonConnectionsFragment injectFragment(CommonConnectionsFragment commonConnectionsFragment) {
                BaseFragment_MembersInjector.injectSessionManager(commonConnectionsFragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(commonConnectionsFragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(commonConnectionsFragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(commonConnectionsFragment, AppComponentImpl.this.firebaseAnalytics());
                return commonConnectionsFragment;
            }

            @Override
            public void inject(CommonConnectionsFragment commonConnectionsFragment) {
                injectFragment(commonConnectionsFragment);
            }
        }

        /**
         * Builds the connection request subcomponent after the usual null check on the fragment.
         */
        private final class ConnectionRequestComponentBuilder implements ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment connectionRequestFragment) {
                Preconditions.checkNotNull(connectionRequestFragment);
                return new ConnectionRequestComponentImpl(connectionRequestFragment);
            }
        }

        /**
         * Like the common connections injection, it is limited to the four base members in the
         * same order: session, repository, tracker, analytics.
         */
        private final class ConnectionRequestComponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestComponentImpl(ConnectionRequestFragment connectionRequestFragment) {
            }

            private ConnectionRequestFragment injectFragment(ConnectionRequestFragment connectionRequestFragment) {
                BaseFragment_MembersInjector.injectSessionManager(connectionRequestFragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(connectionRequestFragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(connectionRequestFragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(connectionRequestFragment, AppComponentImpl.this.firebaseAnalytics());
                return connectionRequestFragment;
            }

            @Override
            public void inject(ConnectionRequestFragment connectionRequestFragment) {
                injectFragment(connectionRequestFragment);
            }
        }

        /**
         * Factory for the company edit screen's subcomponent. A new impl is returned on each call.
         */
        private final class EditCompanyComponentBuilder implements EditCompanyFragmentSubcomponent.Factory {
            @Override
            public EditCompanyFragmentSubcomponent create(EditCompanyFragment editCompanyFragment) {
                Preconditions.checkNotNull(editCompanyFragment);
                return new EditCompanyComponentImpl(editCompanyFragment);
            }
        }

        /**
         * Four base members only. Compare EditPersonComponentImpl, which adds the shared
         * edit-person store on top of these.
         */
        private final class EditCompanyComponentImpl implements EditCompanyFragmentSubcomponent {
            private EditCompanyComponentImpl(EditCompanyFragment editCompanyFragment) {
            }

            private EditCompanyFragment injectFragment(EditCompanyFragment editCompanyFragment) {
                BaseFragment_MembersInjector.injectSessionManager(editCompanyFragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(editCompanyFragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(editCompanyFragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(editCompanyFragment, AppComponentImpl.this.firebaseAnalytics());
                return editCompanyFragment;
            }

            @Override
            public void inject(EditCompanyFragment editCompanyFragment) {
                injectFragment(editCompanyFragment);
            }
        }

        /**
         * Factory for the main edit-person subcomponent. The fragment passed to create must be
         * non-null.
         */
        private final class EditPersonComponentBuilder implements EditPersonFragmentSubcomponent.Factory {
            @Override
            public EditPersonFragmentSubcomponent create(EditPersonFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditPersonComponentImpl(fragment);
            }
        }

        /**
         * Injects five members: the four base ones and the edit-person store.
         */
        private final class EditPersonComponentImpl implements EditPersonFragmentSubcomponent {
            private EditPersonComponentImpl(EditPersonFragment fragment) {
            }

            private EditPersonFragment injectEditPerson(EditPersonFragment fragment) {
                BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(fragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // The store comes from FragmentComponentImpl.this, not from the outer component,
                // so it is drawn from the same fragment-level provider as the details, field and
                // section screens.
                EditPersonFragment_MembersInjector.injectEditPersonStore(fragment, (EditPersonStore) FragmentComponentImpl.this.editPersonProvider.get());
                return fragment;
            }

            @Override
            public void inject(EditPersonFragment fragment) {
                injectEditPerson(fragment);
            }
        }

        /**
         * Factory for the edit-person details subcomponent, with the same null check as the
         * others.
         */
        private final class EditPersonDetailsComponentBuilder implements EditPersonDetailsFragmentSubcomponent.Factory {
            @Override
            public EditPersonDetailsFragmentSubcomponent create(EditPersonDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditPersonDetailsComponentImpl(fragment);
            }
        }

        /**
         * The richest edit-person injection, with seven members: four base, the edit-person store,
         * a profile field helper and preferences.
         */
        private final class EditPersonDetailsComponentImpl implements EditPersonDetailsFragmentSubcomponent {
            private EditPersonDetailsComponentImpl(EditPersonDetailsFragment fragment) {
            }

            /**
             * Builds a new ProfileFieldHelper on each call from the core Context, the repository
             * and userManager(). The context is read straight from coreComponent rather than
             * through ContextProvider, so the null check is repeated here.
             */
            private ProfileFieldHelper createHelper() {
                Context context = AppComponentImpl.this.coreComponent.context();
                // A null context stops the build with NullPointerException before the helper is
                // constructed, and therefore before the details fragment receives any of its own
                // members.
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                return new ProfileFieldHelper(context, (DataRepository) AppComponentImpl.this.repositoryProvider.get(), AppComponentImpl.this.userManager());
            }

            private EditPersonDetailsFragment injectDetails(EditPersonDetailsFragment fragment) {
                BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(fragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                EditPersonDetailsFragment_MembersInjector.injectEditPersonStore(fragment, (EditPersonStore) FragmentComponentImpl.this.editPersonProvider.get());
                // createHelper runs once per injection. For example, two injected details
                // fragments get two separate ProfileFieldHelper objects, while both read the same
                // editPersonProvider field.
                EditPersonDetailsFragment_MembersInjector.injectProfileFieldHelper(fragment, createHelper());
                // Preferences come from the outer component's preferences() method, called at
                // inject time, not from preferencesProvider.
                EditPersonDetailsFragment_MembersInjector.injectPreferences(fragment, AppComponentImpl.this.preferences());
                return fragment;
            }

            @Override
            public void inject(EditPersonDetailsFragment fragment) {
                injectDetails(fragment);
            }
        }

        /**
         * Factory for the single-field edit subcomponent, rejecting a null fragment.
         */
        private final class EditPersonFieldComponentBuilder implements EditPersonFieldFragmentSubcomponent.Factory {
            @Override
            public EditPersonFieldFragmentSubcomponent create(EditPersonFieldFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditPersonFieldComponentImpl(fragment);
            }
        }

        /**
         * Six members: four base ones, the shared edit-person store and the user manager.
         */
        private final class EditPersonFieldComponentImpl implements EditPersonFieldFragmentSubcomponent {
            private EditPersonFieldComponentImpl(EditPersonFieldFragment fragment) {
            }

            private EditPersonFieldFragment injectEditField(EditPersonFieldFragment fragment) {
                BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(fragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                EditPersonFieldFragment_MembersInjector.injectEditPersonStore(fragment, (EditPersonStore) FragmentComponentImpl.this.editPersonProvider.get());
                // userManager() is called per injection, the same source createHelper uses for its
                // helper.
                EditPersonFieldFragment_MembersInjector.injectUserManager(fragment, AppComponentImpl.this.userManager());
                return fragment;
            }

            @Override
            public void inject(EditPersonFieldFragment fragment) {
                injectEditField(fragment);
            }
        }

        /**
         * Factory for the section edit subcomponent, returning a new impl on each call.
         */
        private final class EditPersonSectionComponentBuilder implements EditPersonSectionFragmentSubcomponent.Factory {
            @Override
            public EditPersonSectionFragmentSubcomponent create(EditPersonSectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditPersonSectionComponentImpl(fragment);
            }
        }

        /**
         * Five members: four base ones plus the edit-person store. It is the fourth screen reading
         * editPersonProvider.
         */
        private final class EditPersonSectionComponentImpl implements EditPersonSectionFragmentSubcomponent {
            private EditPersonSectionComponentImpl(EditPersonSectionFragment fragment) {
            }

            private EditPersonSectionFragment injectEditSection(EditPersonSectionFragment fragment) {
                BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(fragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                EditPersonSectionFragment_MembersInjector.injectEditPersonStore(fragment, (EditPersonStore) FragmentComponentImpl.this.editPersonProvider.get());
                return fragment;
            }

            @Override
            public void inject(EditPersonSectionFragment fragment) {
                injectEditSection(fragment);
            }
        }

        /**
         * The only factory here keyed by a dialog rather than a fragment. A null FilterDialog is
         * rejected.
         */
        private final class FilterComponentBuilder implements FilterViewSubcomponent.Factory {
            @Override
            public FilterViewSubcomponent create(FilterDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new FilterComponentImpl(dialog);
            }
        }

        /**
         * Dialog injection goes through BaseDialog_MembersInjector and sets just two members,
         * session manager and data repository. Tracker and analytics are not part of it.
         */
        private final class FilterComponentImpl implements FilterViewSubcomponent {
            private FilterComponentImpl(FilterDialog dialog) {
            }

            private FilterDialog injectFilterView(FilterDialog dialog) {
                BaseDialog_MembersInjector.injectSessionManager(dialog, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseDialog_MembersInjector.injectDataRepository(dialog, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                return dialog;
            }

            @Override
            public void inject(FilterDialog dialog) {
                injectFilterView(dialog);
            }
        }

        /**
         * Factory for the join-company subcomponent, with the usual non-null check.
         */
        private final class JoinCompanyComponentBuilder implements JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public JoinCompanyFragmentSubcomponent create(JoinCompanyFragment joinCompanyFragment) {
                Preconditions.checkNotNull(joinCompanyFragment);
                return new JoinCompanyComponentImpl(joinCompanyFragment);
            }
        }

        /**
         * Four base members only, in the standard order. No fragment-level store is read.
         */
        private final class JoinCompanyComponentImpl implements JoinCompanyFragmentSubcomponent {
            private JoinCompanyComponentImpl(JoinCompanyFragment joinCompanyFragment) {
            }

            private JoinCompanyFragment injectFragment(JoinCompanyFragment joinCompanyFragment) {
                BaseFragment_MembersInjector.injectSessionManager(joinCompanyFragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(joinCompanyFragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(joinCompanyFragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(joinCompanyFragment, AppComponentImpl.this.firebaseAnalytics());
                return joinCompanyFragment;
            }

            @Override
            public void inject(JoinCompanyFragment joinCompanyFragment) {
                injectFragment(joinCompanyFragment);
            }
        }

        /**
         * Factory for the program filter subcomponent. The fragment must be non-null.
         */
        private final class ProgramFilterComponentBuilder implements ProgramFilterFragmentSubcomponent.Factory {
            @Override
            public ProgramFilterFragmentSubcomponent create(ProgramFilterFragment programFilterFragment) {
                Preconditions.checkNotNull(programFilterFragment);
                return new ProgramFilterComponentImpl(programFilterFragment);
            }
        }

        /**
         * Seven members: four base ones, the filter store, a date formatter and the program list
         * store. Both stores are read from FragmentComponentImpl.this.
         */
        private final class ProgramFilterComponentImpl implements ProgramFilterFragmentSubcomponent {
            private ProgramFilterComponentImpl(ProgramFilterFragment programFilterFragment) {
            }

            private ProgramFilterFragment injectFragment(ProgramFilterFragment programFilterFragment) {
                BaseFragment_MembersInjector.injectSessionManager(programFilterFragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(programFilterFragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(programFilterFragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(programFilterFragment, AppComponentImpl.this.firebaseAnalytics());
                // The filter store is set through FilterFragment_MembersInjector, while the
                // program list store below goes through ProgramFilterFragment's own injector.
                FilterFragment_MembersInjector.injectFilterStore(programFilterFragment, (FilterStore) FragmentComponentImpl.this.filterProvider.get());
                // A new DateFormatter is built with no arguments on each injection, so it is never
                // shared between fragments.
                ProgramFilterFragment_MembersInjector.injectDateFormatter(programFilterFragment, new DateFormatter());
                ProgramFilterFragment_MembersInjector.injectProgramListStore(programFilterFragment, (ProgramListStore) FragmentComponentImpl.this.programListProvider.get());
                return programFilterFragment;
            }

            @Override
            public void inject(ProgramFilterFragment programFilterFragment) {
                injectFragment(programFilterFragment);
            }
        }

        /**
         * Factory for the fragment-level program list subcomponent, distinct from the activity
         * factory in the outer class.
         */
        private final class ProgramListComponentBuilder implements ProgramListFragmentSubcomponent.Factory {
            @Override
            public ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramListComponentImpl(fragment);
            }
        }

        /**
         * Six members: four base ones plus the filter and program list stores. This is the
         * counterpart of ProgramFilterComponentImpl, reading the same two provider fields.
         */
        private final class ProgramListComponentImpl implements ProgramListFragmentSubcomponent {
            private ProgramListComponentImpl(ProgramListFragment fragment) {
            }

            private ProgramListFragment injectProgramList(ProgramListFragment fragment) {
                BaseFragment_MembersInjector.injectSessionManager(fragment, (SessionManager) AppComponentImpl.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectDataRepository(fragment, (DataRepository) AppComponentImpl.this.repositoryProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, AppComponentImpl.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // Unlike the program filter injection, the filter store is set here through
                // ProgramListFragment's own injector, but from the same filterProvider field.
                ProgramListFragment_MembersInjector.injectFilterStore(fragment, (FilterStore) FragmentComponentImpl.this.filterProvider.get());
                ProgramListFragment_MembersInjector.injectProgramListStore(fragment, (ProgramListStore) FragmentComponentImpl.this.programListProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramListFragment fragment) {
                injectProgramList(fragment);
            }
        }
    }
}
