/*
 * Supplies dependencies to activities, fragments and a dialog by handing out one subcomponent per
 * screen, whose inject method writes values into that screen's fields. Factories at the top level
 * (for activities) and inside MainActivitySubcomponentImpl (for fragments and the dialog) reject a
 * null argument and return a new subcomponent. Calling inject on it runs the matching private
 * injectX method. That method first fills the fields every base screen shares, then the fields
 * specific to that screen. Values come from the outer component's providers and methods, or from
 * the main-activity subcomponent's own providers. Two static Provider classes wrap CoreComponent
 * accessors and refuse to pass on a null.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.common.view.HostedFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CriteriaFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditAttachmentsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditContactFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditPictureFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditSocialFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorActivitySubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.HomeGeneralFragmentSubcomponent;
import com.dravono.apps.android.di.builder.HostedFragmentSubcomponent;
import com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitActivitySubcomponent;
import com.dravono.apps.android.di.builder.NotificationFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SelectionDialogSubcomponent;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramManager;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.home.general.GeneralHomeManager;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.list.MyVisitManager;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.ProfileEditor;
import com.dravono.apps.android.ui.person.edit.sections.EditAttachmentsFragment;
import com.dravono.apps.android.ui.person.edit.sections.EditAttachmentsFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.bio.EditContactFragment;
import com.dravono.apps.android.ui.person.edit.sections.EditContactFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.sections.EditPictureFragment;
import com.dravono.apps.android.ui.person.edit.sections.EditPictureFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.sections.EditSocialFragment;
import com.dravono.apps.android.ui.person.edit.sections.EditSocialFragment_MembersInjector;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaManager;
import com.dravono.apps.android.ui.product.ProductManager;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListManager;
import com.dravono.apps.android.ui.scan.offline.OfflineScanManager;
import com.dravono.apps.core.data.file.FileManager;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.MediaHelper;
import com.dravono.apps.core.ui.utils.dialog.SelectionDialog;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogManager;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.app.component.CoreComponent;
import lib.shared.core.app.data.DataRepository;
import lib.shared.core.app.data.config.local.ConfigStore;
import lib.shared.core.app.data.session.local.SessionStore;
import lib.shared.core.app.format.Formatter;
import lib.shared.core.app.network.NetworkClient;

/**
 * The nested classes here are non-static, so each one reaches these provider fields through
 * DaggerAppComponent.this. Every subcomponent they build therefore reads the same outer fields
 * rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are non-final and are read on every injection, not once at creation.
     * Every path shown reads sessionStoreProvider and configStoreProvider, so those two must hold
     * a provider before the first inject call; otherwise calling get() on a null field throws
     * NullPointerException.
     */
    private Provider<ExhibitorProgramManager> exhibitorProgramManagerProvider;
    private Provider<SessionStore> sessionStoreProvider;
    private Provider<MyVisitManager> myVisitManagerProvider;
    private Provider<CriteriaManager> criteriaManagerProvider;
    private Provider<OfflineScanManager> offlineScanManagerProvider;
    private Provider<androidx.work.t_2> workProvider;
    private Provider<ConfigStore> configStoreProvider;
    /**
     * Each of these providers yields a factory, and the factory then yields one subcomponent per
     * activity instance. Getting a subcomponent therefore takes two calls.
     */
    private Provider<ExhibitorActivitySubcomponent.Factory> exhibitorActivitySubcomponentFactoryProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<MyVisitActivitySubcomponent.Factory> myVisitActivitySubcomponentFactoryProvider;
    private Provider<ProgramListActivitySubcomponent.Factory> programListActivitySubcomponentFactoryProvider;
    private Provider<ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;
    private Provider<GeneralHomeManager> generalHomeManagerProvider;
    private Provider<ProductManager> productManagerProvider;
    private Provider<ScanDialogManager> scanDialogManagerProvider;

    /**
     * This factory is an inner class, so the subcomponent it creates can reach the outer
     * component's fields. Each create call builds a fresh object, so two calls for the same
     * activity give two distinct subcomponents.
     */
    private final class ProductsActivitySubcomponentFactory implements ProductsActivitySubcomponent.Factory {

        @Override
        public ProductsActivitySubcomponent create(ProductsActivity activity) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on a null activity.
            // The error therefore shows up at creation time instead of later, when the
            // subcomponent is used.
            Preconditions.checkNotNull(activity);
            return new ProductsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This factory has the same shape as the products factory: it checks for null, then builds a
     * new subcomponent on each call.
     */
    private final class ProgramListActivitySubcomponentFactory implements ProgramListActivitySubcomponent.Factory {

        @Override
        public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
            // A null ProgramListActivity fails here, before any subcomponent object is built.
            Preconditions.checkNotNull(activity);
            return new ProgramListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This factory follows the same pattern for the offline scans screen and keeps no state
     * between calls.
     */
    private final class OfflineScansActivitySubcomponentFactory implements OfflineScansActivitySubcomponent.Factory {

        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfflineScansActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This factory follows the same pattern for the login web view activity. It is an inner class,
     * so its subcomponent shares the outer providers.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {

        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This class is static, so it keeps no link to the outer component, only to the CoreComponent
     * passed in. It adapts CoreComponent's networkClient accessor to the Provider interface.
     */
    private static class CoreComponentNetworkClientProvider implements Provider<NetworkClient> {
        private final CoreComponent coreComponent;

        /**
         * The constructor does not check coreComponent for null. A null here surfaces only on the
         * first get call.
         */
        CoreComponentNetworkClientProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public NetworkClient get() {
            // CoreComponent is asked again on every get call, and nothing is cached here. Whether
            // repeated calls return the same client depends on CoreComponent.
            NetworkClient networkClient = coreComponent.networkClient();
            // A null from CoreComponent becomes a NullPointerException with this message, so a
            // consumer expecting a non-null client never receives null.
            Preconditions.checkNotNull(networkClient, "Cannot return null from a non-@Nullable component method");
            return networkClient;
        }
    }

    /**
     * This is the same adapter as the network client one, applied to the Context that
     * CoreComponent exposes.
     */
    private static class CoreComponentContextProvider implements Provider<Context> {
        private final CoreComponent coreComponent;

        CoreComponentContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Context get() {
            // The context is fetched fresh on each get call and then null-checked, just as the
            // network client is.
            Context context = coreComponent.context();
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * This is the scope for screens under the main activity. Its nested subcomponents are
     * non-static and read these fields through MainActivitySubcomponentImpl.this. So every
     * fragment subcomponent built from one instance of this class draws from the same providers.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Four injections read this provider: contact, social, picture and attachments. For
         * example, injecting one EditContactFragment and one EditSocialFragment through the same
         * instance calls get() twice on this single provider. Whether both calls return the same
         * editor depends on how the provider was built.
         */
        private Provider<ProfileEditor> profileEditorProvider;
        /**
         * Both the program list and the program filter injections read this provider and
         * programListManagerProvider. That is how the list screen and its filter screen reach the
         * same source of managers.
         */
        private Provider<FilterManager> filterManagerProvider;
        private Provider<ProgramListManager> programListManagerProvider;
        /**
         * These providers hold factories for child subcomponents of the main activity. As with the
         * outer factory providers, a caller gets a factory first, then a subcomponent.
         */
        private Provider<SelectionDialogSubcomponent.Factory> selectionDialogSubcomponentFactoryProvider;
        private Provider<ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;
        private Provider<NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<CriteriaFragmentSubcomponent.Factory> criteriaFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
        private Provider<HomeGeneralFragmentSubcomponent.Factory> homeGeneralFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;

        /**
         * This subcomponent has no fields, so its inject call works only on the fragment passed to
         * that call.
         */
        private final class BookMeetingFragmentSubcomponentImpl implements BookMeetingFragmentSubcomponent {
            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {}

            /**
             * The base-screen fields are filled in first, then the meeting repository. The method
             * returns the same fragment it was given, and inject discards that value.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                // The session and config stores come from provider fields. The tracker and
                // analytics come from outer-component methods that are called again on every
                // injection.
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // meetingRepository() is called once per injection, so each BookMeetingFragment
                // triggers its own call.
                BookMeetingFragment_MembersInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                // inject only delegates here. Keeping the work in injectBookMeetingFragment
                // separates the field writes from the public interface method.
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * This factory builds a HostedFragment subcomponent with the same null check as the other
         * fragment factories. It is an inner class of the main-activity scope.
         */
        private final class HostedFragmentSubcomponentFactory implements HostedFragmentSubcomponent.Factory {
            @Override
            public HostedFragmentSubcomponent create(HostedFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HostedFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent wires a program list fragment. It keeps no state, and all its values
         * are fetched when inject runs.
         */
        private final class ProgramListFragmentSubcomponentImpl implements ProgramListFragmentSubcomponent {
            private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {}

            /**
             * After the four base fields, this fills two managers from the activity-level
             * providers rather than from the outer component.
             */
            private ProgramListFragment injectProgramListFragment(ProgramListFragment fragment) {
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The value comes from MainActivitySubcomponentImpl, not DaggerAppComponent.
                // Fragments injected through different main-activity subcomponents can therefore
                // receive different managers, depending on those providers.
                ProgramListFragment_MembersInjector.injectFilterManager(fragment,
                        MainActivitySubcomponentImpl.this.filterManagerProvider.get());
                ProgramListFragment_MembersInjector.injectProgramListManager(fragment,
                        MainActivitySubcomponentImpl.this.programListManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramListFragment fragment) {
                injectProgramListFragment(fragment);
            }
        }

        /**
         * This factory checks for null, then returns a new program list subcomponent tied to this
         * main-activity instance.
         */
        private final class ProgramListFragmentSubcomponentFactory implements ProgramListFragmentSubcomponent.Factory {
            @Override
            public ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent wires the program filter screen. It shares the filter and program list
         * providers with the program list subcomponent above.
         */
        private final class ProgramFilterFragmentSubcomponentImpl implements ProgramFilterFragmentSubcomponent {
            private ProgramFilterFragmentSubcomponentImpl(ProgramFilterFragment fragment) {}

            /**
             * The order is: base fields, then the filter manager, then a formatter, then the
             * program list manager.
             */
            private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment fragment) {
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The filter manager is written through FilterFragment's injector, not one
                // specific to ProgramFilterFragment. This compiles only because a
                // ProgramFilterFragment is accepted where that injector expects its fragment type.
                FilterFragment_MembersInjector.injectFilterManager(fragment,
                        MainActivitySubcomponentImpl.this.filterManagerProvider.get());
                // A new Formatter is created on each injection. Every ProgramFilterFragment gets
                // its own instance, and none is shared with other screens.
                ProgramFilterFragment_MembersInjector.injectFormatter(fragment, new Formatter());
                ProgramFilterFragment_MembersInjector.injectProgramListManager(fragment,
                        MainActivitySubcomponentImpl.this.programListManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramFilterFragment fragment) {
                injectProgramFilterFragment(fragment);
            }
        }

        /**
         * This factory checks for null, then builds a new filter subcomponent on each call.
         */
        private final class ProgramFilterFragmentSubcomponentFactory implements ProgramFilterFragmentSubcomponent.Factory {
            @Override
            public ProgramFilterFragmentSubcomponent create(ProgramFilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramFilterFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent wires SelectionDialog through the dialog base path rather than the
         * fragment base path.
         */
        private final class SelectionDialogSubcomponentImpl implements SelectionDialogSubcomponent {
            private SelectionDialogSubcomponentImpl(SelectionDialog dialog) {}

            /**
             * A dialog receives only the session and config stores. The tracker and analytics that
             * every fragment path shown here injects are not written.
             */
            private SelectionDialog injectSelectionDialog(SelectionDialog dialog) {
                BaseDialogFragment_MembersInjector.injectSessionStore(dialog, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseDialogFragment_MembersInjector.injectConfigStore(dialog, DaggerAppComponent.this.configStoreProvider.get());
                return dialog;
            }

            @Override
            public void inject(SelectionDialog dialog) {
                injectSelectionDialog(dialog);
            }
        }

        /**
         * This factory checks for null, then returns a fresh dialog subcomponent on each call.
         */
        private final class SelectionDialogSubcomponentFactory implements SelectionDialogSubcomponent.Factory {
            @Override
            public SelectionDialogSubcomponent create(SelectionDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new SelectionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * This subcomponent fills only the four base-screen fields; connection requests add
         * nothing of their own.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

            /**
             * Each value is fetched when this method runs, so changes to the provider fields after
             * creation still take effect.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * This factory follows the same null-check-then-build pattern.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent fills the base-screen fields only, the same as the connection request
         * path.
         */
        private final class EditCompanyFragmentSubcomponentImpl implements EditCompanyFragmentSubcomponent {
            private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {}

            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment fragment) {
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(EditCompanyFragment fragment) {
                injectEditCompanyFragment(fragment);
            }
        }

        /**
         * This factory rejects a null EditCompanyFragment before building the subcomponent.
         */
        private final class EditCompanyFragmentSubcomponentFactory implements EditCompanyFragmentSubcomponent.Factory {
            @Override
            public EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent fills the base-screen fields only.
         */
        private final class JoinCompanyFragmentSubcomponentImpl implements JoinCompanyFragmentSubcomponent {
            private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {}

            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment fragment) {
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinCompanyFragment fragment) {
                injectJoinCompanyFragment(fragment);
            }
        }

        /**
         * This factory checks for null, then builds a new subcomponent.
         */
        private final class JoinCompanyFragmentSubcomponentFactory implements JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent fills the base-screen fields plus the profile editor.
         */
        private final class EditContactFragmentSubcomponentImpl implements EditContactFragmentSubcomponent {
            private EditContactFragmentSubcomponentImpl(EditContactFragment fragment) {}

            private EditContactFragment injectEditContactFragment(EditContactFragment fragment) {
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The editor comes from the activity-level provider that social, picture and
                // attachments also read. Edits made through these sections can therefore target
                // the same editor, if that provider returns one shared instance.
                EditContactFragment_MembersInjector.injectProfileEditor(fragment,
                        MainActivitySubcomponentImpl.this.profileEditorProvider.get());
                return fragment;
            }

            @Override
            public void inject(EditContactFragment fragment) {
                injectEditContactFragment(fragment);
            }
        }

        /**
         * This factory checks for null, then builds a new contact subcomponent on each call.
         */
        private final class EditContactFragmentSubcomponentFactory implements EditContactFragmentSubcomponent.Factory {
            @Override
            public EditContactFragmentSubcomponent create(EditContactFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditContactFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent fills the base-screen fields and the shared profile editor, the same
         * as the contact section.
         */
        private final class EditSocialFragmentSubcomponentImpl implements EditSocialFragmentSubcomponent {
            private EditSocialFragmentSubcomponentImpl(EditSocialFragment fragment) {}

            private EditSocialFragment injectEditSocialFragment(EditSocialFragment fragment) {
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                EditSocialFragment_MembersInjector.injectProfileEditor(fragment,
                        MainActivitySubcomponentImpl.this.profileEditorProvider.get());
                return fragment;
            }

            @Override
            public void inject(EditSocialFragment fragment) {
                injectEditSocialFragment(fragment);
            }
        }

        /**
         * This factory rejects a null EditSocialFragment, then builds a fresh subcomponent.
         */
        private final class EditSocialFragmentSubcomponentFactory implements EditSocialFragmentSubcomponent.Factory {
            @Override
            public EditSocialFragmentSubcomponent create(EditSocialFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditSocialFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent has the largest set of dependencies shown: the base-screen fields, the
         * profile editor, a media helper and a data repository.
         */
        private final class EditPictureFragmentSubcomponentImpl implements EditPictureFragmentSubcomponent {
            private EditPictureFragmentSubcomponentImpl(EditPictureFragment fragment) {}

            // Built per injection from the core context, the config store and the file manager.
            private MediaHelper mediaHelper() {
                // This reads CoreComponent directly rather than going through
                // CoreComponentContextProvider, but applies the same null guard and message.
                Context context = DaggerAppComponent.this.coreComponent.context();
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                ConfigStore configStore = DaggerAppComponent.this.configStoreProvider.get();
                // The file manager comes from an outer-component method called on each use, the
                // same accessor the attachments section uses.
                FileManager fileManager = DaggerAppComponent.this.fileManager();
                return new MediaHelper(context, configStore, fileManager);
            }

            /**
             * The order is: base fields, then the profile editor, then the media helper, then the
             * data repository. Each value is fetched as its line runs.
             */
            private EditPictureFragment injectEditPictureFragment(EditPictureFragment fragment) {
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                EditPictureFragment_MembersInjector.injectProfileEditor(fragment,
                        MainActivitySubcomponentImpl.this.profileEditorProvider.get());
                // mediaHelper() runs once per injection, so two EditPictureFragment injections
                // receive two separate MediaHelper objects.
                EditPictureFragment_MembersInjector.injectMediaHelper(fragment, mediaHelper());
                // The repository is taken from the dataRepository() method, not from the
                // dataRepositoryProvider field.
                EditPictureFragment_MembersInjector.injectDataRepository(fragment, DaggerAppComponent.this.dataRepository());
                return fragment;
            }

            @Override
            public void inject(EditPictureFragment fragment) {
                injectEditPictureFragment(fragment);
            }
        }

        /**
         * This factory checks for null, then returns a new picture subcomponent on each call.
         */
        private final class EditPictureFragmentSubcomponentFactory implements EditPictureFragmentSubcomponent.Factory {
            @Override
            public EditPictureFragmentSubcomponent create(EditPictureFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditPictureFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent fills the base-screen fields, the shared profile editor and a file
         * manager.
         */
        private final class EditAttachmentsFragmentSubcomponentImpl implements EditAttachmentsFragmentSubcomponent {
            private EditAttachmentsFragmentSubcomponentImpl(EditAttachmentsFragment fragment) {}

            private EditAttachmentsFragment injectEditAttachmentsFragment(EditAttachmentsFragment fragment) {
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                EditAttachmentsFragment_MembersInjector.injectProfileEditor(fragment,
                        MainActivitySubcomponentImpl.this.profileEditorProvider.get());
                // The file manager is fetched through fileManager() on each injection, the same
                // call mediaHelper() makes for the picture section.
                EditAttachmentsFragment_MembersInjector.injectFileManager(fragment, DaggerAppComponent.this.fileManager());
                return fragment;
            }

            @Override
            public void inject(EditAttachmentsFragment fragment) {
                injectEditAttachmentsFragment(fragment);
            }
        }

        /**
         * This factory rejects a null EditAttachmentsFragment before building the subcomponent.
         */
        private final class EditAttachmentsFragmentSubcomponentFactory implements EditAttachmentsFragmentSubcomponent.Factory {
            @Override
            public EditAttachmentsFragmentSubcomponent create(EditAttachmentsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditAttachmentsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent fills only the four base-screen fields from the outer component.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

            /**
             * Every value here comes from DaggerAppComponent. Nothing is read from the
             * main-activity providers.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                BaseFragment_MembersInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStoreProvider.get());
                BaseFragment_MembersInjector.injectConfigStore(fragment, DaggerAppComponent.this.configStoreProvider.get());
                BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * This factory checks for null, then builds a fresh common connections subcomponent tied
         * to this main-activity instance.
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
