/*
 * Wires dependencies into the app's Android screens. The outer component holds a CoreComponent and
 * a set of Provider fields, and nested factories turn a non-null activity, fragment or dialog into
 * a small subcomponent whose inject method fills that object's fields. Control runs
 * factory.create(screen), then subcomponent.inject(screen), then a private injectX method that
 * pushes values through static MembersInjector helpers. Values are resolved at injection time:
 * provider fields are read with get(), and outer methods such as navigator() and
 * firebaseAnalytics() are called again for each screen, so no subcomponent keeps its own copies.
 * Inner classes reach shared state through AppComponentImpl.this and
 * ProductsActivitySubcomponentImpl.this, so a fragment subcomponent here can only exist inside the
 * activity subcomponent that encloses it.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.badge.ui.BadgeFragment;
import com.dravono.apps.android.injection.subcomponent.AgendaFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.BadgeFragmentSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ContactListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.DocumentListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.EditPersonContactFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.EditPersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.EditPersonProfileFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.EditPersonSettingsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.HomeActivitySubcomponent;
import com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.LauncherActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.MeetingListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProgramListActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.SelectionDialogSubcomponent;
import com.dravono.apps.android.injection.subcomponent.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.TicketFragmentSubcomponent;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.di.component.FilterFragmentMembersInjector;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.general.GeneralHomeViewModel;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragmentMembersInjector;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitViewModel;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.EditPersonViewModel;
import com.dravono.apps.android.ui.person.edit.steps.EditPersonContactFragment;
import com.dravono.apps.android.ui.person.edit.steps.EditPersonContactFragmentMembersInjector;
import com.dravono.apps.android.ui.person.edit.steps.EditPersonDetailsFragment;
import com.dravono.apps.android.ui.person.edit.steps.EditPersonDetailsFragmentMembersInjector;
import com.dravono.apps.android.ui.person.edit.steps.EditPersonProfileFragment;
import com.dravono.apps.android.ui.person.edit.steps.EditPersonProfileFragmentMembersInjector;
import com.dravono.apps.android.ui.person.edit.steps.EditPersonSettingsFragment;
import com.dravono.apps.android.ui.person.edit.steps.EditPersonSettingsFragmentMembersInjector;
import com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaViewModel;
import com.dravono.apps.android.ui.product.ProductViewModel;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragmentMembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragmentMembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel;
import com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel;
import com.dravono.apps.core.data.preferences.PreferenceStore;
import com.dravono.apps.android.di.component.BaseDialogMembersInjector;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.utils.DisplayFormatter;
import com.dravono.apps.core.ui.utils.dialog.SelectionDialog;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogViewModel;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.kit.core.app.component.CoreComponent;
import shared.kit.core.app.config.AppConfig;
import shared.kit.core.app.mapper.FilterMapper;
import shared.kit.core.app.ui.ViewHelper;
import shared.kit.core.app.ui.resources.provider.ResourceResolver;
import shared.kit.core.app.ui.screen.config.ScreenConfig;

/**
 * Root of the graph: the constructor takes only the CoreComponent, and every other field is a
 * Provider or outer method that the nested subcomponents read when a screen is injected.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;
    /**
     * Read with get() once per injection by every fragment and dialog injector below, so each
     * screen receives whatever this provider returns at that moment.
     */
    private Provider<ScreenConfig> screenConfigProvider;
    private Provider<MyVisitViewModel> myVisitViewModelProvider;
    private Provider<PersonCriteriaViewModel> personCriteriaViewModelProvider;
    private Provider<OfflineScanViewModel> offlineScanViewModelProvider;
    private Provider<androidx.work.t_2> workProvider;
    /**
     * Read with get() by every injector, and again by displayFormatter(), so injecting one
     * EditPersonDetailsFragment calls get() on it twice.
     */
    private Provider<ResourceResolver> resourceResolverProvider;
    /**
     * One factory provider per activity type. The factory classes nested below follow the same
     * pattern for the activities they cover: check the activity for null, then build a new
     * matching subcomponent.
     */
    private Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    private Provider<ViewHelper> viewHelperProvider;
    private Provider<LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;
    private Provider<ProgramListActivitySubcomponent.Factory> programListActivitySubcomponentFactoryProvider;
    private Provider<ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;
    private Provider<GeneralHomeViewModel> generalHomeViewModelProvider;
    private Provider<ProductViewModel> productViewModelProvider;
    private Provider<ScanDialogViewModel> scanDialogViewModelProvider;
    /**
     * Queried on every call by displayFormatter() and, through the static provider classes, by
     * each get(); results are not cached, so a null returned later still fails at the moment it is
     * requested.
     */
    private final CoreComponent coreComponent;

    /**
     * Package-private, so only code in this package can build the component. A null coreComponent
     * is not rejected here; it would surface as a NullPointerException the first time
     * displayFormatter() or one of the static providers queries it.
     */
    AppComponentImpl(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Inner (non-static) class, so each factory is bound to one AppComponentImpl, and the
     * subcomponent it creates reads that component's providers through AppComponentImpl.this.
     */
    private final class ProductsActivitySubcomponentFactory implements ProductsActivitySubcomponent.Factory {
        @Override
        public ProductsActivitySubcomponent create(ProductsActivity activity) {
            // Rejects a null activity with a NullPointerException before any subcomponent exists,
            // so no subcomponent is ever built for a missing screen.
            Preconditions.checkNotNull(activity);
            // A new subcomponent on every call; two create calls, even with the same activity,
            // give two separate instances.
            return new ProductsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same create pattern for the program list activity: null check first, then a fresh
     * ProgramListActivitySubcomponentImpl per call.
     */
    private final class ProgramListActivitySubcomponentFactory implements ProgramListActivitySubcomponent.Factory {
        @Override
        public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProgramListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern for the offline scans activity; a null activity throws before construction.
     */
    private final class OfflineScansActivitySubcomponentFactory implements OfflineScansActivitySubcomponent.Factory {
        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfflineScansActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern for the login web view activity: null check, then a new subcomponent per call.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    // Exposes the core component's app config as a provider.
    private static class AppConfigProvider implements Provider<AppConfig> {
        /**
         * Static nested class, so it holds no reference to AppComponentImpl; the CoreComponent
         * passed in is kept here, and get() rereads appConfig() each time instead of caching the
         * config.
         */
        private final CoreComponent coreComponent;

        AppConfigProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public AppConfig get() {
            // A fresh call on every get(), so a change in what the core component returns is seen
            // by the next consumer.
            AppConfig appConfig = coreComponent.appConfig();
            // A null config throws NullPointerException with this message rather than being handed
            // to a consumer that declared a non-null dependency.
            Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
            return appConfig;
        }
    }

    // Exposes the core component's context as a provider.
    private static class ContextProvider implements Provider<Context> {
        /**
         * Static like AppConfigProvider: it keeps only the CoreComponent and asks it for the
         * context on each get().
         */
        private final CoreComponent coreComponent;

        ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Context get() {
            Context context = coreComponent.context();
            // Same null rule as AppConfigProvider: a null context throws at get() time with the
            // non-@Nullable message.
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Scope for one products activity. Its provider fields hold the view models and
     * fragment-subcomponent factories that the nested fragment subcomponents draw on, while screen
     * config, resource resolver, navigator and analytics still come from the outer
     * AppComponentImpl.
     */
    private final class ProductsActivitySubcomponentImpl implements ProductsActivitySubcomponent {
        /**
         * Read by the contact, profile, details and settings step injectors; each injection calls
         * get() on this one provider, so whether the four steps share a view model rests on what
         * this provider returns.
         */
        private Provider<EditPersonViewModel> editPersonViewModelProvider;
        /**
         * Read by both the program list and program filter injectors, through two different
         * MembersInjector helpers.
         */
        private Provider<FilterViewModel> filterViewModelProvider;
        /**
         * Also read by both the program list and program filter injectors, so both fragments get
         * their program list view model from the same provider.
         */
        private Provider<ProgramListViewModel> programListViewModelProvider;
        /**
         * Factory providers for fragments and dialogs hosted under this activity; the factory
         * classes nested below build subcomponents that read this activity subcomponent's fields.
         */
        private Provider<SelectionDialogSubcomponent.Factory> selectionDialogSubcomponentFactoryProvider;
        private Provider<ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;
        private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;
        private Provider<TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;
        private Provider<DocumentListFragmentSubcomponent.Factory> documentListFragmentSubcomponentFactoryProvider;
        private Provider<MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
        private Provider<AgendaFragmentSubcomponent.Factory> agendaFragmentSubcomponentFactoryProvider;

        /**
         * The activity argument is not stored; injection here needs only the provider fields, and
         * each nested factory receives its own fragment or dialog.
         */
        private ProductsActivitySubcomponentImpl(ProductsActivity activity) {}

        /**
         * Injects the meeting-booking fragment with the four base-fragment members plus a meeting
         * repository, using only outer-component state and none of this activity's provider
         * fields.
         */
        private final class BookMeetingFragmentSubcomponentImpl implements BookMeetingFragmentSubcomponent {
            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {}

            /**
             * Sets the base-class members first, then the fragment's own repository, and returns
             * the fragment it was given; inject() discards that return value.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                // navigator() and firebaseAnalytics() are called on the outer component for each
                // injection rather than read from a stored field.
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // meetingRepository() is likewise resolved on the outer component at injection
                // time.
                BookMeetingFragmentMembersInjector.injectMeetingRepository(fragment, AppComponentImpl.this.meetingRepository());
                return fragment;
            }

            /**
             * Public entry point; all the work happens in injectBookMeetingFragment.
             */
            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        private final class BadgeFragmentSubcomponentFactory implements BadgeFragmentSubcomponent.Factory {
            @Override
            public BadgeFragmentSubcomponent create(BadgeFragment badgeFragment) {
                // A null badge fragment throws here, before its subcomponent is constructed.
                Preconditions.checkNotNull(badgeFragment);
                return new BadgeFragmentSubcomponentImpl(badgeFragment);
            }
        }

        /**
         * The program list fragment gets the base members plus two view models taken from the
         * enclosing activity subcomponent.
         */
        private final class ProgramListFragmentSubcomponentImpl implements ProgramListFragmentSubcomponent {
            private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {}

            private ProgramListFragment injectProgramListFragment(ProgramListFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // Qualified with ProductsActivitySubcomponentImpl.this because the view-model
                // providers live on the activity subcomponent, not on AppComponentImpl.
                ProgramListFragmentMembersInjector.injectFilterViewModel(fragment,
                        ProductsActivitySubcomponentImpl.this.filterViewModelProvider.get());
                ProgramListFragmentMembersInjector.injectProgramListViewModel(fragment,
                        ProductsActivitySubcomponentImpl.this.programListViewModelProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramListFragment fragment) {
                injectProgramListFragment(fragment);
            }
        }

        private final class ProgramListFragmentSubcomponentFactory implements ProgramListFragmentSubcomponent.Factory {
            @Override
            public ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
                // Same null-check-then-new pattern; each call yields a separate
                // ProgramListFragmentSubcomponentImpl.
                Preconditions.checkNotNull(fragment);
                return new ProgramListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The program filter fragment receives the widest set here: base members, the filter view
         * model, a filter mapper and the program list view model.
         */
        private final class ProgramFilterFragmentSubcomponentImpl implements ProgramFilterFragmentSubcomponent {
            private ProgramFilterFragmentSubcomponentImpl(ProgramFilterFragment fragment) {}

            private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // The filter view model is set through FilterFragmentMembersInjector rather than
                // ProgramFilterFragmentMembersInjector, from the same provider that feeds the
                // program list fragment.
                FilterFragmentMembersInjector.injectFilterViewModel(fragment,
                        ProductsActivitySubcomponentImpl.this.filterViewModelProvider.get());
                // A new FilterMapper is built on each injection, so two filter fragments injected
                // one after the other get two distinct mappers; nothing is shared.
                ProgramFilterFragmentMembersInjector.injectFilterMapper(fragment, new FilterMapper());
                ProgramFilterFragmentMembersInjector.injectProgramListViewModel(fragment,
                        ProductsActivitySubcomponentImpl.this.programListViewModelProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProgramFilterFragment fragment) {
                injectProgramFilterFragment(fragment);
            }
        }

        private final class ProgramFilterFragmentSubcomponentFactory implements ProgramFilterFragmentSubcomponent.Factory {
            @Override
            public ProgramFilterFragmentSubcomponent create(ProgramFilterFragment fragment) {
                // A null filter fragment throws before its subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new ProgramFilterFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dialogs get only screen config and resource resolver, set through
         * BaseDialogMembersInjector; unlike the fragments here, they receive no navigator and no
         * analytics.
         */
        private final class SelectionDialogSubcomponentImpl implements SelectionDialogSubcomponent {
            private SelectionDialogSubcomponentImpl(SelectionDialog dialog) {}

            private SelectionDialog injectSelectionDialog(SelectionDialog dialog) {
                BaseDialogMembersInjector.injectScreenConfig(dialog, AppComponentImpl.this.screenConfigProvider.get());
                BaseDialogMembersInjector.injectResourceResolver(dialog, AppComponentImpl.this.resourceResolverProvider.get());
                return dialog;
            }

            @Override
            public void inject(SelectionDialog dialog) {
                injectSelectionDialog(dialog);
            }
        }

        private final class SelectionDialogSubcomponentFactory implements SelectionDialogSubcomponent.Factory {
            @Override
            public SelectionDialogSubcomponent create(SelectionDialog dialog) {
                // A null dialog throws here, so injectSelectionDialog never runs on a missing
                // dialog.
                Preconditions.checkNotNull(dialog);
                return new SelectionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Needs only the four base-fragment members; the edit-company, join-company and
         * common-connections subcomponents below have the same shape.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                // Null check first, then a new subcomponent per call.
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base members only, the same shape as the connection-request injector.
         */
        private final class EditCompanyFragmentSubcomponentImpl implements EditCompanyFragmentSubcomponent {
            private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {}

            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(EditCompanyFragment fragment) {
                injectEditCompanyFragment(fragment);
            }
        }

        private final class EditCompanyFragmentSubcomponentFactory implements EditCompanyFragmentSubcomponent.Factory {
            @Override
            public EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
                // Same null-check-then-new pattern as the other fragment factories.
                Preconditions.checkNotNull(fragment);
                return new EditCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base members only, with nothing added for this fragment type.
         */
        private final class JoinCompanyFragmentSubcomponentImpl implements JoinCompanyFragmentSubcomponent {
            private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {}

            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinCompanyFragment fragment) {
                injectJoinCompanyFragment(fragment);
            }
        }

        private final class JoinCompanyFragmentSubcomponentFactory implements JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
                // Null check, then a fresh JoinCompanyFragmentSubcomponentImpl per call.
                Preconditions.checkNotNull(fragment);
                return new JoinCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * First of four edit-person step injectors; each adds the editPersonViewModelProvider
         * value after the base members.
         */
        private final class EditPersonContactFragmentSubcomponentImpl implements EditPersonContactFragmentSubcomponent {
            private EditPersonContactFragmentSubcomponentImpl(EditPersonContactFragment fragment) {}

            private EditPersonContactFragment injectEditPersonContactFragment(EditPersonContactFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                EditPersonContactFragmentMembersInjector.injectEditPersonViewModel(fragment,
                        ProductsActivitySubcomponentImpl.this.editPersonViewModelProvider.get());
                return fragment;
            }

            @Override
            public void inject(EditPersonContactFragment fragment) {
                injectEditPersonContactFragment(fragment);
            }
        }

        private final class EditPersonContactFragmentSubcomponentFactory implements EditPersonContactFragmentSubcomponent.Factory {
            @Override
            public EditPersonContactFragmentSubcomponent create(EditPersonContactFragment fragment) {
                // A null contact-step fragment throws before construction.
                Preconditions.checkNotNull(fragment);
                return new EditPersonContactFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern as the contact step: base members, then the edit-person view model.
         */
        private final class EditPersonProfileFragmentSubcomponentImpl implements EditPersonProfileFragmentSubcomponent {
            private EditPersonProfileFragmentSubcomponentImpl(EditPersonProfileFragment fragment) {}

            private EditPersonProfileFragment injectEditPersonProfileFragment(EditPersonProfileFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                EditPersonProfileFragmentMembersInjector.injectEditPersonViewModel(fragment,
                        ProductsActivitySubcomponentImpl.this.editPersonViewModelProvider.get());
                return fragment;
            }

            @Override
            public void inject(EditPersonProfileFragment fragment) {
                injectEditPersonProfileFragment(fragment);
            }
        }

        private final class EditPersonProfileFragmentSubcomponentFactory implements EditPersonProfileFragmentSubcomponent.Factory {
            @Override
            public EditPersonProfileFragmentSubcomponent create(EditPersonProfileFragment fragment) {
                // Null check, then a new subcomponent per call.
                Preconditions.checkNotNull(fragment);
                return new EditPersonProfileFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The details step adds a display formatter and a view helper on top of the edit-person
         * view model.
         */
        private final class EditPersonDetailsFragmentSubcomponentImpl implements EditPersonDetailsFragmentSubcomponent {
            private EditPersonDetailsFragmentSubcomponentImpl(EditPersonDetailsFragment fragment) {}

            /**
             * Builds a new DisplayFormatter on each call from the core context, the resolver
             * provider and the outer preferenceStore(). No instance is kept, so each injected
             * details fragment gets its own formatter.
             */
            private DisplayFormatter displayFormatter() {
                // Reads the context straight from coreComponent instead of going through
                // ContextProvider, and repeats the same null check, so a null context fails here
                // with the same message.
                Context context = AppComponentImpl.this.coreComponent.context();
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                // The second get() on this provider during one details injection; the first comes
                // in the base-member step.
                ResourceResolver resourceResolver = AppComponentImpl.this.resourceResolverProvider.get();
                // Resolved through the outer preferenceStore() on each call; the settings step
                // calls the same method for its own injection.
                PreferenceStore preferenceStore = AppComponentImpl.this.preferenceStore();
                return new DisplayFormatter(context, resourceResolver, preferenceStore);
            }

            private EditPersonDetailsFragment injectEditPersonDetailsFragment(EditPersonDetailsFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                EditPersonDetailsFragmentMembersInjector.injectEditPersonViewModel(fragment,
                        ProductsActivitySubcomponentImpl.this.editPersonViewModelProvider.get());
                // displayFormatter() runs part-way through injection, so a null context from the
                // core component throws here after the base members and view model are already set
                // on the fragment, leaving it partly injected.
                EditPersonDetailsFragmentMembersInjector.injectDisplayFormatter(fragment, displayFormatter());
                // Uses the outer viewHelper() method, resolved at injection time like navigator().
                EditPersonDetailsFragmentMembersInjector.injectViewHelper(fragment, AppComponentImpl.this.viewHelper());
                return fragment;
            }

            @Override
            public void inject(EditPersonDetailsFragment fragment) {
                injectEditPersonDetailsFragment(fragment);
            }
        }

        private final class EditPersonDetailsFragmentSubcomponentFactory implements EditPersonDetailsFragmentSubcomponent.Factory {
            @Override
            public EditPersonDetailsFragmentSubcomponent create(EditPersonDetailsFragment fragment) {
                // A null details fragment throws here, before displayFormatter() could run.
                Preconditions.checkNotNull(fragment);
                return new EditPersonDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The settings step adds the preference store after the edit-person view model.
         */
        private final class EditPersonSettingsFragmentSubcomponentImpl implements EditPersonSettingsFragmentSubcomponent {
            private EditPersonSettingsFragmentSubcomponentImpl(EditPersonSettingsFragment fragment) {}

            private EditPersonSettingsFragment injectEditPersonSettingsFragment(EditPersonSettingsFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                EditPersonSettingsFragmentMembersInjector.injectEditPersonViewModel(fragment,
                        ProductsActivitySubcomponentImpl.this.editPersonViewModelProvider.get());
                // preferenceStore() is called again here; the details step also calls it, inside
                // displayFormatter().
                EditPersonSettingsFragmentMembersInjector.injectPreferenceStore(fragment, AppComponentImpl.this.preferenceStore());
                return fragment;
            }

            @Override
            public void inject(EditPersonSettingsFragment fragment) {
                injectEditPersonSettingsFragment(fragment);
            }
        }

        private final class EditPersonSettingsFragmentSubcomponentFactory implements EditPersonSettingsFragmentSubcomponent.Factory {
            @Override
            public EditPersonSettingsFragmentSubcomponent create(EditPersonSettingsFragment fragment) {
                // Null check, then a fresh settings subcomponent per call.
                Preconditions.checkNotNull(fragment);
                return new EditPersonSettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base members only, like the connection-request, edit-company and join-company injectors.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                BaseFragmentMembersInjector.injectScreenConfig(fragment, AppComponentImpl.this.screenConfigProvider.get());
                BaseFragmentMembersInjector.injectResourceResolver(fragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentMembersInjector.injectNavigator(fragment, AppComponentImpl.this.navigator());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        private final class CommonConnectionsFragmentSubcomponentFactory implements CommonConnectionsFragmentSubcomponent.Factory {
            @Override
            public CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
                // The last factory under this activity follows the same rule: a null fragment
                // throws, otherwise a new subcomponent is returned.
                Preconditions.checkNotNull(fragment);
                return new CommonConnectionsFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
