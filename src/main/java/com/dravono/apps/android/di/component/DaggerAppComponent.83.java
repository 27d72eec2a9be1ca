/*
 * Injects dependencies into the app's activities, fragments, dialogs and views for Dagger. The
 * top-level component holds providers for shared objects and a reference to the core component.
 * Nested factory classes hand out subcomponents, and each subcomponent's inject fills a target's
 * fields. A caller first calls a factory's create, which rejects a null target, and then calls
 * inject on the returned subcomponent. Fragment subcomponents nested in
 * HomeActivitySubcomponentImpl read the outer providers through DaggerAppComponent.this and the
 * home presenters through HomeActivitySubcomponentImpl.this, so those provider fields must be set
 * before any inject runs.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.AgendaSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CompanyListSubcomponent;
import com.dravono.apps.android.di.subcomponent.CompanySubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditGeneralInfoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditLocationFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditSocialFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorSubcomponent;
import com.dravono.apps.android.di.subcomponent.FeedSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.InjectableViewSubcomponent;
import com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.di.component.PersonSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSubcomponent;
import com.dravono.apps.android.di.subcomponent.UtilsDialogFragmentSubcomponent;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramPresenter;
import com.dravono.apps.android.ui.filter.BaseFilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterPresenter;
import com.dravono.apps.android.ui.home.general.HomeGeneralPresenter;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.myvisit.presenter.MyVisitPresenter;
import com.dravono.apps.android.ui.myvisit.view.MyVisitFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.PersonEditPresenter;
import com.dravono.apps.android.ui.person.edit.bio.EditContactFragment;
import com.dravono.apps.android.ui.person.edit.bio.EditContactFragmentInjector;
import com.dravono.apps.android.ui.person.edit.bio.EditGeneralInfoFragment;
import com.dravono.apps.android.ui.person.edit.section.EditGeneralInfoFragmentInjector;
import com.dravono.apps.android.ui.person.edit.section.EditLocationFragment;
import com.dravono.apps.android.ui.person.edit.section.EditLocationFragmentInjector;
import com.dravono.apps.android.ui.person.edit.section.EditSocialFragment;
import com.dravono.apps.android.ui.person.edit.section.EditSocialFragmentInjector;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaFactory;
import com.dravono.apps.android.ui.product.ProductPresenter;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector;
import com.dravono.apps.android.ui.program.list.ProgramListPresenter;
import com.dravono.apps.feature.scan.dialog.OfflineScanPresenter;
import com.dravono.apps.android.view.base.InjectableView;
import com.dravono.apps.core.data.profile.ProfileRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.PictureHelper;
import com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogPresenter;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import com.dravono.apps.shared.config.AppConfig;
import com.dravono.apps.shared.data.Tracker;
import com.dravono.apps.shared.data.preferences.local.Preferences;
import com.dravono.apps.shared.data.session.local.EventSession;
import com.dravono.apps.shared.di.CoreComponent;
import com.dravono.apps.shared.feature.AppFeatures;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component behind AppComponent. The Provider fields below belong to this single instance,
 * and every nested class reaches them through DaggerAppComponent.this rather than holding its own
 * copies, so all subcomponents built from one root see the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared providers. Nested subcomponents call get() on them at inject time, not at create
     * time, so a provider that is still null makes the first inject that reads it throw a
     * NullPointerException.
     */
    private Provider<ExhibitorProgramPresenter> exhibitorProgram;
    private Provider<EventSession> eventSession;
    private Provider<MyVisitPresenter> myVisitPresenter;
    private Provider<CriteriaFactory> criteriaFactory;
    private Provider<OfflineScanPresenter> offlineScanPresenter;
    private Provider<androidx.work.t_2> workManager;
    private Provider<Preferences> preferences;
    /**
     * Providers of subcomponent factories. A caller gets a factory from one of these and then
     * calls its create method for one target.
     */
    private Provider<ChatSubcomponent.Factory> chatFactory;
    private Provider<Tracker> tracker;
    private Provider<FilterSubcomponent.Factory> filterFactory;
    private Provider<ProgramSubcomponent.Factory> programFactory;
    private Provider<ProductsActivitySubcomponent.Factory> productsFactory;
    private Provider<HomeGeneralPresenter> homeGeneral;
    private Provider<ProductPresenter> productPresenter;
    private Provider<ScanDialogPresenter> scanDialog;
    private Provider<ExhibitorSubcomponent.Factory> exhibitorFactory;
    /**
     * Read directly by pictureHelper() and wrapped by AppConfigProvider and ContextProvider.
     * context() is called again on each use rather than cached here.
     */
    private CoreComponent coreComponent;

    /**
     * Creates the products activity's subcomponent. The null check comes first, so a null activity
     * fails here with a NullPointerException instead of failing later during injection.
     */
    private final class ProductsActivitySubcomponentFactory implements ProductsActivitySubcomponent.Factory {
        @Override
        public ProductsActivitySubcomponent create(ProductsActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new object is built on every call, and nothing is cached. Two creates for the same
            // activity give two distinct subcomponents that still share this root's providers.
            return new ProductsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same create pattern for the offline scans screen: a null check, then a fresh subcomponent
     * per call.
     */
    private final class OfflineScansActivitySubcomponentFactory implements OfflineScansActivitySubcomponent.Factory {
        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfflineScansActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same create pattern for the login web view activity. Passing null throws a
     * NullPointerException before any subcomponent exists.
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
         * Kept so that each get() asks the core component again rather than keeping an earlier
         * result.
         */
        private final CoreComponent coreComponent;

        AppConfigProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public AppConfig get() {
            // Fetched on every get(), so the provider returns whatever the core component returns
            // at that moment.
            AppConfig component = this.coreComponent.appConfig();
            // Dagger's check. If appConfig() returns null, get() throws a NullPointerException
            // with this message, so callers of get() never receive null.
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    // Exposes the core component's context as a provider.
    private static class ContextProvider implements Provider<Context> {
        private final CoreComponent coreComponent;

        /**
         * The core component is the only state. The context itself is not kept between calls.
         */
        ContextProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Context get() {
            // Called on each get(). Repeated calls return whatever context() returns each time.
            Context context = this.coreComponent.context();
            // A null context throws a NullPointerException with this message instead of being
            // passed on.
            Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Subcomponent for the home activity. It holds presenter providers and child-factory providers
     * that its nested fragment subcomponents read through HomeActivitySubcomponentImpl.this.
     * Fragments injected through one instance therefore draw their presenters from the same
     * providers.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        /**
         * Feeds the contact, social, general info and location editors, with one get() per
         * injection. Whether they share a presenter depends on how the provider is bound.
         */
        private Provider<PersonEditPresenter> personEdit;
        /**
         * Given to both the program list fragment and the program filter fragment. If its binding
         * is scoped, the two fragments hold the same presenter; if it is not, each gets its own.
         */
        private Provider<FilterPresenter> filterPresenter;
        /**
         * Also given to both program fragments, on the same terms as filterPresenter.
         */
        private Provider<ProgramListPresenter> programListPresenter;
        /**
         * Providers of factories for child subcomponents of the home screen. Each factory's create
         * builds one subcomponent per target.
         */
        private Provider<UtilsDialogFragmentSubcomponent.Factory> utilsFactory;
        private Provider<CompanyListSubcomponent.Factory> companyListFactory;
        private Provider<MeetSubcomponent.Factory> meetFactory;
        private Provider<ConnectionSubcomponent.Factory> connectionFactory;
        private Provider<CompanySubcomponent.Factory> companyFactory;
        private Provider<FeedSubcomponent.Factory> feedFactory;
        private Provider<PersonSubcomponent.Factory> personFactory;
        private Provider<ProductSubcomponent.Factory> productFactory;
        private Provider<AgendaSubcomponent.Factory> agendaFactory;

        /**
         * Injects the book meeting fragment. It is the one fragment here that also receives a
         * meeting repository, taken from the root's meetingRepository().
         */
        private final class BookMeetingFragmentSubcomponentImpl implements BookMeetingFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Injection works on whatever instance is passed
             * to inject.
             */
            private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {
            }

            /**
             * Sets the four base fragment fields first and the fragment's own repository last,
             * then returns the same instance it was given.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                // themeProvider() and firebaseAnalytics() are root methods called on each
                // injection, whereas the two fields above come from provider fields.
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Fetched at inject time. If meetingRepository() throws, the base fields stay set
                // and the repository stays unset.
                BookMeetingFragmentInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
                return fragment;
            }

            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Builds a subcomponent for an injectable view rather than a fragment. A null view throws
         * a NullPointerException before anything is built.
         */
        private final class InjectableViewSubcomponentFactory implements InjectableViewSubcomponent.Factory {
            @Override
            public InjectableViewSubcomponent create(InjectableView view) {
                Preconditions.checkNotNull(view);
                return new InjectableViewSubcomponentImpl(view);
            }
        }

        private final class MyVisitFragmentSubcomponentImpl implements MyVisitFragmentSubcomponent {
            /**
             * The fragment argument is unused. Only the instance passed to inject is changed.
             */
            private MyVisitFragmentSubcomponentImpl(MyVisitFragment fragment) {
            }

            /**
             * Sets only the four base fragment fields; this fragment gets nothing of its own from
             * this subcomponent.
             */
            private MyVisitFragment injectMyVisitFragment(MyVisitFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitFragment fragment) {
                injectMyVisitFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then returns a new subcomponent on every call.
         */
        private final class MyVisitFragmentSubcomponentFactory implements MyVisitFragmentSubcomponent.Factory {
            @Override
            public MyVisitFragmentSubcomponent create(MyVisitFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the program list fragment with the base fields plus the home activity's filter
         * and program list presenters.
         */
        private final class ProgramListFragmentSubcomponentImpl implements ProgramListFragmentSubcomponent {
            private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {
            }

            /**
             * Base fields go in first and the two presenters last. The presenters are read from
             * this home subcomponent, so fragments under a different home subcomponent use that
             * one's providers instead.
             */
            private ProgramListFragment injectProgramListFragment(ProgramListFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The same filterPresenter provider also feeds the program filter fragment.
                ProgramListFragmentInjector.injectFilterPresenter(fragment,
                        HomeActivitySubcomponentImpl.this.filterPresenter.get());
                ProgramListFragmentInjector.injectProgramListPresenter(fragment,
                        HomeActivitySubcomponentImpl.this.programListPresenter.get());
                return fragment;
            }

            @Override
            public void inject(ProgramListFragment fragment) {
                injectProgramListFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds a new program list subcomponent on each call.
         */
        private final class ProgramListFragmentSubcomponentFactory implements ProgramListFragmentSubcomponent.Factory {
            @Override
            public ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the program filter fragment. Its filter presenter goes in through
         * BaseFilterFragmentInjector rather than its own injector, and then its own AppFeatures
         * and program list presenter fields are set.
         */
        private final class ProgramFilterFragmentSubcomponentImpl implements ProgramFilterFragmentSubcomponent {
            private ProgramFilterFragmentSubcomponentImpl(ProgramFilterFragment fragment) {
            }

            /**
             * The order is the four base fragment fields, then the filter presenter, then
             * AppFeatures, then the program list presenter.
             */
            private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                BaseFilterFragmentInjector.injectFilterPresenter(fragment,
                        HomeActivitySubcomponentImpl.this.filterPresenter.get());
                // A new AppFeatures is built for every injection, so no two fragments share one
                // through this path.
                ProgramFilterFragmentInjector.injectAppFeatures(fragment, new AppFeatures());
                ProgramFilterFragmentInjector.injectProgramListPresenter(fragment,
                        HomeActivitySubcomponentImpl.this.programListPresenter.get());
                return fragment;
            }

            @Override
            public void inject(ProgramFilterFragment fragment) {
                injectProgramFilterFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then returns a new program filter subcomponent on each call.
         */
        private final class ProgramFilterFragmentSubcomponentFactory implements ProgramFilterFragmentSubcomponent.Factory {
            @Override
            public ProgramFilterFragmentSubcomponent create(ProgramFilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramFilterFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the utility dialog through BaseDialogFragmentInjector, which sets only the event
         * session and preferences. No theme provider or analytics are set here, unlike the
         * fragment subcomponents.
         */
        private final class UtilsDialogFragmentSubcomponentImpl implements UtilsDialogFragmentSubcomponent {
            private UtilsDialogFragmentSubcomponentImpl(UtilsDialogFragment item) {
            }

            /**
             * Both values come from the root's provider fields and are fetched fresh on each
             * injection.
             */
            private UtilsDialogFragment injectUtilsDialogFragment(UtilsDialogFragment item) {
                BaseDialogFragmentInjector.injectEventSession(item, DaggerAppComponent.this.eventSession.get());
                BaseDialogFragmentInjector.injectPreferences(item, DaggerAppComponent.this.preferences.get());
                return item;
            }

            @Override
            public void inject(UtilsDialogFragment item) {
                injectUtilsDialogFragment(item);
            }
        }

        /**
         * A null dialog throws a NullPointerException here. Otherwise a new subcomponent is
         * returned on each call.
         */
        private final class UtilsDialogFragmentSubcomponentFactory implements UtilsDialogFragmentSubcomponent.Factory {
            @Override
            public UtilsDialogFragmentSubcomponent create(UtilsDialogFragment item) {
                Preconditions.checkNotNull(item);
                return new UtilsDialogFragmentSubcomponentImpl(item);
            }
        }

        /**
         * Injects the connection request fragment with only the base fragment fields.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {
            }

            /**
             * Event session and preferences come from provider fields, and the theme provider and
             * analytics come from root methods, in that order.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds a new connection request subcomponent on each call.
         */
        private final class ConnectionRequestFragmentSubcomponentFactory implements ConnectionRequestFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the company editor with only the base fragment fields. It gets no edit
         * presenter, unlike the person editors below.
         */
        private final class EditCompanyFragmentSubcomponentImpl implements EditCompanyFragmentSubcomponent {
            private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {
            }

            /**
             * Sets the same four base fields in the same order as the other fragment
             * subcomponents.
             */
            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(EditCompanyFragment fragment) {
                injectEditCompanyFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then returns a fresh company editor subcomponent on each call.
         */
        private final class EditCompanyFragmentSubcomponentFactory implements EditCompanyFragmentSubcomponent.Factory {
            @Override
            public EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the join company fragment with only the base fragment fields.
         */
        private final class JoinCompanyFragmentSubcomponentImpl implements JoinCompanyFragmentSubcomponent {
            private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {
            }

            /**
             * Sets the four base fields and returns the same instance.
             */
            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinCompanyFragment fragment) {
                injectJoinCompanyFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then returns a new join company subcomponent on each call.
         */
        private final class JoinCompanyFragmentSubcomponentFactory implements JoinCompanyFragmentSubcomponent.Factory {
            @Override
            public JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinCompanyFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the contact editor with the base fields and the home activity's edit presenter.
         */
        private final class EditContactFragmentSubcomponentImpl implements EditContactFragmentSubcomponent {
            private EditContactFragmentSubcomponentImpl(EditContactFragment fragment) {
            }

            /**
             * Base fields first, then the presenter. If personEdit.get() throws, the base fields
             * are already set.
             */
            private EditContactFragment injectEditContactFragment(EditContactFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Comes from the same personEdit provider that the social, general info and
                // location editors use.
                EditContactFragmentInjector.injectPresenter(fragment,
                        HomeActivitySubcomponentImpl.this.personEdit.get());
                return fragment;
            }

            @Override
            public void inject(EditContactFragment fragment) {
                injectEditContactFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then builds a new contact editor subcomponent on each call.
         */
        private final class EditContactFragmentSubcomponentFactory implements EditContactFragmentSubcomponent.Factory {
            @Override
            public EditContactFragmentSubcomponent create(EditContactFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditContactFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the social editor with the base fields and the shared edit presenter.
         */
        private final class EditSocialFragmentSubcomponentImpl implements EditSocialFragmentSubcomponent {
            private EditSocialFragmentSubcomponentImpl(EditSocialFragment fragment) {
            }

            /**
             * Same order as the contact editor: four base fields, then the presenter from
             * personEdit.
             */
            private EditSocialFragment injectEditSocialFragment(EditSocialFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                EditSocialFragmentInjector.injectPresenter(fragment,
                        HomeActivitySubcomponentImpl.this.personEdit.get());
                return fragment;
            }

            @Override
            public void inject(EditSocialFragment fragment) {
                injectEditSocialFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then returns a new social editor subcomponent on each call.
         */
        private final class EditSocialFragmentSubcomponentFactory implements EditSocialFragmentSubcomponent.Factory {
            @Override
            public EditSocialFragmentSubcomponent create(EditSocialFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditSocialFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the general info editor. It is the one fragment here that receives a
         * PictureHelper and a tracker.
         */
        private final class EditGeneralInfoFragmentSubcomponentImpl implements EditGeneralInfoFragmentSubcomponent {
            private EditGeneralInfoFragmentSubcomponentImpl(EditGeneralInfoFragment editor) {
            }

            /**
             * Builds a new PictureHelper on every call from the core component's context, the
             * root's preferences and the root's profileRepository(). A null context throws a
             * NullPointerException before the helper is made.
             */
            private PictureHelper pictureHelper() {
                Context appContext = DaggerAppComponent.this.coreComponent.context();
                Preconditions.checkNotNull(appContext, "Cannot return null from a non-@Nullable component method");
                Context context = appContext;
                Preferences prefs = DaggerAppComponent.this.preferences.get();
                ProfileRepository profile = DaggerAppComponent.this.profileRepository();
                return new PictureHelper(context, prefs, profile);
            }

            /**
             * The order is base fields, then the presenter, the picture helper and the tracker.
             * Each dependency is fetched just before it is set, so a failing fetch leaves the
             * fields after it unset.
             */
            private EditGeneralInfoFragment injectEditGeneralInfoFragment(EditGeneralInfoFragment editor) {
                BaseFragmentInjector.injectEventSession(editor, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(editor, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(editor, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(editor, DaggerAppComponent.this.firebaseAnalytics());
                EditGeneralInfoFragmentInjector.injectPresenter(editor,
                        HomeActivitySubcomponentImpl.this.personEdit.get());
                // pictureHelper() runs once per injection, so each injected editor gets its own
                // helper.
                EditGeneralInfoFragmentInjector.injectPictureHelper(editor, pictureHelper());
                // Uses the root's tracker() method, not the tracker provider field, to get the
                // instance.
                EditGeneralInfoFragmentInjector.injectTracker(editor, DaggerAppComponent.this.tracker());
                return editor;
            }

            @Override
            public void inject(EditGeneralInfoFragment editor) {
                injectEditGeneralInfoFragment(editor);
            }
        }

        /**
         * Rejects a null editor, then builds a new general info subcomponent on each call.
         */
        private final class EditGeneralInfoFragmentSubcomponentFactory implements EditGeneralInfoFragmentSubcomponent.Factory {
            @Override
            public EditGeneralInfoFragmentSubcomponent create(EditGeneralInfoFragment editor) {
                Preconditions.checkNotNull(editor);
                return new EditGeneralInfoFragmentSubcomponentImpl(editor);
            }
        }

        /**
         * Injects the location editor with the base fields, the shared edit presenter and a
         * profile repository.
         */
        private final class EditLocationFragmentSubcomponentImpl implements EditLocationFragmentSubcomponent {
            private EditLocationFragmentSubcomponentImpl(EditLocationFragment fragment) {
            }

            /**
             * Base fields first, then the presenter, then the repository.
             */
            private EditLocationFragment injectEditLocationFragment(EditLocationFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                EditLocationFragmentInjector.injectPresenter(fragment,
                        HomeActivitySubcomponentImpl.this.personEdit.get());
                // Taken from the root's profileRepository(), the same source pictureHelper() uses
                // for its helper.
                EditLocationFragmentInjector.injectProfileRepository(fragment, DaggerAppComponent.this.profileRepository());
                return fragment;
            }

            @Override
            public void inject(EditLocationFragment fragment) {
                injectEditLocationFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment, then returns a new location editor subcomponent on each call.
         */
        private final class EditLocationFragmentSubcomponentFactory implements EditLocationFragmentSubcomponent.Factory {
            @Override
            public EditLocationFragmentSubcomponent create(EditLocationFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditLocationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the common connections fragment with only the base fragment fields.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {
            }

            /**
             * Sets the event session, preferences, theme provider and analytics in the same order
             * as the other fragments, and returns the same instance.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                BaseFragmentInjector.injectEventSession(fragment, DaggerAppComponent.this.eventSession.get());
                BaseFragmentInjector.injectPreferences(fragment, DaggerAppComponent.this.preferences.get());
                BaseFragmentInjector.injectThemeProvider(fragment, DaggerAppComponent.this.themeProvider());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }
    }
}
