/*
 * Builds the injection graph for the app's activities and fragments with Dagger: AppComponentImpl
 * keeps providers for app-wide services (resolvers, formatters, navigators, controllers) plus the
 * CoreComponent it was created with. Nested factories accept a screen instance, reject null, and
 * return a subcomponent bound to the enclosing component instance. Calling injectMembers on a
 * fragment subcomponent fills the fragment in a fixed order: first the style resolver, resource
 * resolver, event tracker and analytics handle common to every fragment here, then the extras that
 * screen needs. Those extras come either from the outer component or from FragmentInjectorsImpl's
 * own providers for contact data, scan coordination and main navigation. GsonProvider exposes the
 * core component's Gson as a Provider.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.OcrConfiguration;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.builder.DetailActivitySubcomponent;
import com.dravono.apps.android.di.builder.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.builder.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.builder.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.builder.HostActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OverviewActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsController;
import com.dravono.apps.android.ui.contacts.ContactsDataSource;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragmentInjector;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragmentInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.di.component.EventFragmentInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragmentInjector;
import com.dravono.apps.android.ui.home.join.JoinEventController;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragmentInjector;
import com.dravono.apps.android.ui.main.MainNavigator;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonNavigator;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;
import com.dravono.apps.core.ui.utils.format.NameFormatter;
import com.dravono.apps.core.ui.utils.format.TextFormatter;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanCoordinator;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.android.di.component.OCRFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogController;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.common.android.base.component.CoreComponent;
import lib.common.android.base.service.SyncService;
import lib.common.android.base.theme.ThemeManager;
import lib.common.android.base.theme.resource.resolver.ResourceResolver;
import lib.common.android.base.theme.style.resolver.StyleResolver;

/**
 * Root component: its inner classes read the provider fields below through AppComponentImpl.this,
 * so every subcomponent, factory and injector built from it shares one set of providers and one
 * CoreComponent.
 */
public final class AppComponentImpl implements AppComponent
{
    /**
     * Formatter providers held at app scope; each get() call decides per binding whether callers
     * share one instance or receive a new one.
     */
    private Provider<TextFormatter> textFormatterProvider;
    private Provider<NameFormatter> nameFormatterProvider;
    private Provider<DateFormatter> dateFormatterProvider;
    /**
     * Read first by every fragment injection in this component, so a change in its binding affects
     * all fragment screens at once.
     */
    private Provider<StyleResolver> styleResolverProvider;
    /**
     * Source of PersonNavigator for the Settings, General, EventList and Event fragment
     * injections; each of them calls get() at injection time.
     */
    private Provider<PersonNavigator> personProvider;
    /**
     * Activity subcomponent factories are kept as providers, so a factory instance is obtained
     * only when get() is called.
     */
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    /**
     * Read second by every fragment injection, right after the style resolver.
     */
    private Provider<ResourceResolver> resourceResolverProvider;
    private Provider<ThemeManager> themeManagerProvider;
    private Provider<HostActivitySubcomponent.Factory> hostActivitySubcomponentFactoryProvider;
    private Provider<DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;
    private Provider<OverviewActivitySubcomponent.Factory> overviewActivitySubcomponentFactoryProvider;
    /**
     * Controller providers kept at app scope so that screens resolved through this component can
     * draw from the same bindings.
     */
    private Provider<ContactsController> contactsControllerProvider;
    private Provider<ScanDialogController> scanDialogControllerProvider;
    private Provider<JoinEventController> joinEventControllerProvider;
    /**
     * Parent component: the ContactsFragment injection asks it for a SyncService at injection time
     * and null-checks the answer before using it.
     */
    private final CoreComponent coreComponent;

    /**
     * Package-private, so only code in this package can build the component; it records the
     * CoreComponent, which is then queried when a dependency is first requested, not while the
     * component is being constructed.
     */
    AppComponentImpl(CoreComponent coreComponent)
    {
        this.coreComponent = coreComponent;
    }

    /**
     * Inner, not static, so each subcomponent it creates is tied to the AppComponentImpl instance
     * that owns this factory.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory
    {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity peopleCarouselActivity)
        {
            // A null activity makes this throw NullPointerException, so a subcomponent is never
            // created without a target.
            Preconditions.checkNotNull(peopleCarouselActivity);
            return new PeopleCarouselActivitySubcomponentImpl(peopleCarouselActivity);
        }
    }

    /**
     * Creates the subcomponent for a PeopleListActivity; it follows the same null check and
     * construction steps as the carousel factory above.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory
    {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity peopleListActivity)
        {
            Preconditions.checkNotNull(peopleListActivity);
            return new PeopleListActivitySubcomponentImpl(peopleListActivity);
        }
    }

    /**
     * Factory for the login web view activity's subcomponent; the activity must be non-null, or
     * the check throws before anything is built.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory
    {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity loginWebViewActivity)
        {
            Preconditions.checkNotNull(loginWebViewActivity);
            return new LoginWebViewActivitySubcomponentImpl(loginWebViewActivity);
        }
    }

    /**
     * Scope for fragments under the main activity: it holds providers used only by these fragments
     * (contact data, scan coordinator, main navigator, per-screen factories) and reaches app-wide
     * services through AppComponentImpl.this. Its nested classes also use
     * FragmentInjectorsImpl.this, so they can only be created from inside an instance of this
     * class.
     */
    private final class FragmentInjectorsImpl implements MainActivitySubcomponent
    {
        /**
         * Read by both the SortMode and Contacts injections, so the two screens receive their data
         * source through the same provider.
         */
        private Provider<ContactsDataSource> contactsDataProvider;
        /**
         * Read by both the OCR and scan switcher injections; whether they end up with one shared
         * coordinator depends on how this provider returns instances.
         */
        private Provider<ScanCoordinator> scanCoordinatorProvider;
        /**
         * Providers of factories for further fragment subcomponents, held in this scope next to
         * the shared services.
         */
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
        private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentSubcomponentFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
        private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
        private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        /**
         * Read by the GeneralFragment injection, which stores its result as the fragment's
         * MainNavigator.
         */
        private Provider<MainNavigator> mainFragmentProvider;

        /**
         * Subcomponent for a screen that needs only the four base fragment dependencies; it has no
         * fields, so an instance only routes calls to the enclosing providers.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements CommonConnectionsFragmentSubcomponent
        {
            /**
             * The argument is not stored: the fragment that gets filled is the one later passed to
             * injectMembers, which is not required to be this one.
             */
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment commonConnectionsFragment)
            {
            }

            /**
             * Sets style resolver, resource resolver, event tracker and analytics, in that order,
             * each fetched at the moment of the call; a fragment injected later gets whatever the
             * providers return then. It returns the same instance it received.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment commonConnectionsFragment)
            {
                BaseFragmentInjector.injectStyleResolver(commonConnectionsFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(commonConnectionsFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(commonConnectionsFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(commonConnectionsFragment, AppComponentImpl.this.firebaseAnalytics());
                return commonConnectionsFragment;
            }

            /**
             * Members-injection entry point: it delegates and discards the returned reference,
             * because the fragment is changed in place.
             */
            @Override
            public void injectMembers(CommonConnectionsFragment commonConnectionsFragment)
            {
                injectCommonConnectionsFragment(commonConnectionsFragment);
            }
        }

        /**
         * Same shape as the common connections subcomponent: base dependencies only, with no state
         * of its own.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent
        {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment connectionRequestFragment)
            {
            }

            /**
             * If a provider's get() throws partway through, the fields set before that point stay
             * on the fragment and the later ones stay unset, because the steps are not rolled
             * back.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment connectionRequestFragment)
            {
                BaseFragmentInjector.injectStyleResolver(connectionRequestFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(connectionRequestFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(connectionRequestFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(connectionRequestFragment, AppComponentImpl.this.firebaseAnalytics());
                return connectionRequestFragment;
            }

            @Override
            public void injectMembers(ConnectionRequestFragment connectionRequestFragment)
            {
                injectConnectionRequestFragment(connectionRequestFragment);
            }
        }

        /**
         * Creates a ConnectionRequestsFragment subcomponent; as an inner class of
         * FragmentInjectorsImpl it binds the result to this main-activity scope.
         */
        private final class ConnectionRequestsFragmentSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory
        {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment connectionRequestsFragment)
            {
                // Rejects a null fragment with NullPointerException before a subcomponent is
                // constructed.
                Preconditions.checkNotNull(connectionRequestsFragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(connectionRequestsFragment);
            }
        }

        /**
         * Injector for the connection requests list; it sets only the base fragment fields.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent
        {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment connectionRequestsFragment)
            {
            }

            /**
             * The order of the four base calls matches every other fragment injection in this
             * file, so a fragment subtype can rely on the style resolver already being set when
             * its later setters run.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment connectionRequestsFragment)
            {
                BaseFragmentInjector.injectStyleResolver(connectionRequestsFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(connectionRequestsFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(connectionRequestsFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(connectionRequestsFragment, AppComponentImpl.this.firebaseAnalytics());
                return connectionRequestsFragment;
            }

            @Override
            public void injectMembers(ConnectionRequestsFragment connectionRequestsFragment)
            {
                injectConnectionRequestsFragment(connectionRequestsFragment);
            }
        }

        /**
         * Factory for the create-contact screen; a null fragment fails the check, otherwise a new
         * subcomponent is returned on each call.
         */
        private final class CreateContactFragmentSubcomponentFactory implements CreateContactFragmentSubcomponent.Factory
        {
            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment createContactFragment)
            {
                Preconditions.checkNotNull(createContactFragment);
                return new CreateContactFragmentSubcomponentImpl(createContactFragment);
            }
        }

        /**
         * The create-contact screen receives only the base dependencies, not the contacts data
         * source used by the list and sort screens.
         */
        private final class CreateContactFragmentSubcomponentImpl implements CreateContactFragmentSubcomponent
        {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragment createContactFragment)
            {
            }

            /**
             * Fills the four base fields and hands back the same fragment.
             */
            private CreateContactFragment injectCreateContactFragment(CreateContactFragment createContactFragment)
            {
                BaseFragmentInjector.injectStyleResolver(createContactFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(createContactFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(createContactFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(createContactFragment, AppComponentImpl.this.firebaseAnalytics());
                return createContactFragment;
            }

            @Override
            public void injectMembers(CreateContactFragment createContactFragment)
            {
                injectCreateContactFragment(createContactFragment);
            }
        }

        /**
         * Factory for SortModeFragment's subcomponent, created inside the main-activity scope so
         * it can reach contactsDataProvider.
         */
        private final class SortModeFragmentSubcomponentFactory implements SortModeFragmentSubcomponent.Factory
        {
            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment sortModeFragment)
            {
                Preconditions.checkNotNull(sortModeFragment);
                return new SortModeFragmentSubcomponentImpl(sortModeFragment);
            }
        }

        private final class SortModeFragmentSubcomponentImpl implements SortModeFragmentSubcomponent
        {
            private SortModeFragmentSubcomponentImpl(SortModeFragment sortModeFragment)
            {
            }

            /**
             * After the base fields, it adds a contacts data source from this scope's provider, so
             * sort-mode changes and the contacts list can operate on the same source when that
             * provider hands out one instance.
             */
            private SortModeFragment injectSortModeFragment(SortModeFragment sortModeFragment)
            {
                BaseFragmentInjector.injectStyleResolver(sortModeFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(sortModeFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(sortModeFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(sortModeFragment, AppComponentImpl.this.firebaseAnalytics());
                // Runs last, so the base fields are already set by the time the data source is
                // assigned.
                SortModeFragmentInjector.injectContactsDataSource(sortModeFragment, FragmentInjectorsImpl.this.contactsDataProvider.get());
                return sortModeFragment;
            }

            @Override
            public void injectMembers(SortModeFragment sortModeFragment)
            {
                injectSortModeFragment(sortModeFragment);
            }
        }

        /**
         * Builds a JoinEventFragment subcomponent after checking that the fragment is non-null.
         */
        private final class JoinEventFragmentSubcomponentFactory implements JoinEventFragmentSubcomponent.Factory
        {
            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment joinEventFragment)
            {
                Preconditions.checkNotNull(joinEventFragment);
                return new JoinEventFragmentSubcomponentImpl(joinEventFragment);
            }
        }

        private final class JoinEventFragmentSubcomponentImpl implements JoinEventFragmentSubcomponent
        {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragment joinEventFragment)
            {
            }

            /**
             * Only base dependencies are injected for the join screen, even though a
             * JoinEventController provider exists at app scope.
             */
            private JoinEventFragment injectJoinEventFragment(JoinEventFragment joinEventFragment)
            {
                BaseFragmentInjector.injectStyleResolver(joinEventFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(joinEventFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(joinEventFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(joinEventFragment, AppComponentImpl.this.firebaseAnalytics());
                return joinEventFragment;
            }

            @Override
            public void injectMembers(JoinEventFragment joinEventFragment)
            {
                injectJoinEventFragment(joinEventFragment);
            }
        }

        /**
         * Factory for the swapcode screen's subcomponent, with the usual non-null check on its
         * argument.
         */
        private final class SwapcodeFragmentSubcomponentFactory implements SwapcodeFragmentSubcomponent.Factory
        {
            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment swapcodeFragment)
            {
                Preconditions.checkNotNull(swapcodeFragment);
                return new SwapcodeFragmentSubcomponentImpl(swapcodeFragment);
            }
        }

        private final class SwapcodeFragmentSubcomponentImpl implements SwapcodeFragmentSubcomponent
        {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment swapcodeFragment)
            {
            }

            /**
             * Base fields only; the swapcode screen gets no scan coordinator from this injector,
             * unlike the OCR and scan switcher screens.
             */
            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment swapcodeFragment)
            {
                BaseFragmentInjector.injectStyleResolver(swapcodeFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(swapcodeFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(swapcodeFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(swapcodeFragment, AppComponentImpl.this.firebaseAnalytics());
                return swapcodeFragment;
            }

            @Override
            public void injectMembers(SwapcodeFragment swapcodeFragment)
            {
                injectSwapcodeFragment(swapcodeFragment);
            }
        }

        /**
         * Factory for the card crop screen; null input throws, any other input yields a new
         * subcomponent.
         */
        private final class CropCardFragmentSubcomponentFactory implements CropCardFragmentSubcomponent.Factory
        {
            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment cropCardFragment)
            {
                Preconditions.checkNotNull(cropCardFragment);
                return new CropCardFragmentSubcomponentImpl(cropCardFragment);
            }
        }

        private final class CropCardFragmentSubcomponentImpl implements CropCardFragmentSubcomponent
        {
            private CropCardFragmentSubcomponentImpl(CropCardFragment cropCardFragment)
            {
            }

            /**
             * Sets the four base dependencies on the crop fragment and returns it unchanged
             * otherwise.
             */
            private CropCardFragment injectCropCardFragment(CropCardFragment cropCardFragment)
            {
                BaseFragmentInjector.injectStyleResolver(cropCardFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(cropCardFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(cropCardFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(cropCardFragment, AppComponentImpl.this.firebaseAnalytics());
                return cropCardFragment;
            }

            @Override
            public void injectMembers(CropCardFragment cropCardFragment)
            {
                injectCropCardFragment(cropCardFragment);
            }
        }

        /**
         * Factory for the OCR edit screen, nested in the main-activity scope so its subcomponent
         * can read scanCoordinatorProvider.
         */
        private final class OCRFragmentSubcomponentFactory implements OCRFragmentSubcomponent.Factory
        {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment oCRFragment)
            {
                Preconditions.checkNotNull(oCRFragment);
                return new OCRFragmentSubcomponentImpl(oCRFragment);
            }
        }

        private final class OCRFragmentSubcomponentImpl implements OCRFragmentSubcomponent
        {
            private OCRFragmentSubcomponentImpl(OCRFragment oCRFragment)
            {
            }

            /**
             * Adds two OCR-specific fields after the base four: a configuration object and the
             * scan coordinator.
             */
            private OCRFragment injectOCRFragment(OCRFragment oCRFragment)
            {
                BaseFragmentInjector.injectStyleResolver(oCRFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(oCRFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(oCRFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(oCRFragment, AppComponentImpl.this.firebaseAnalytics());
                // A new OcrConfiguration is constructed on every injection instead of being taken
                // from a provider, so two OCR fragment instances never share one configuration
                // object.
                OCRFragmentInjector.injectOcrConfiguration(oCRFragment, new OcrConfiguration());
                // Comes from the same provider the scan switcher uses, so OCR and switcher screens
                // reach a common coordinator whenever that provider returns a single instance.
                OCRFragmentInjector.injectScanCoordinator(oCRFragment, FragmentInjectorsImpl.this.scanCoordinatorProvider.get());
                return oCRFragment;
            }

            @Override
            public void injectMembers(OCRFragment oCRFragment)
            {
                injectOCRFragment(oCRFragment);
            }
        }

        /**
         * Factory for ScanSwitcherFragment's subcomponent; the fragment must be non-null.
         */
        private final class ScanSwitcherFragmentSubcomponentFactory implements ScanSwitcherFragmentSubcomponent.Factory
        {
            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment scanSwitcherFragment)
            {
                Preconditions.checkNotNull(scanSwitcherFragment);
                return new ScanSwitcherFragmentSubcomponentImpl(scanSwitcherFragment);
            }
        }

        private final class ScanSwitcherFragmentSubcomponentImpl implements ScanSwitcherFragmentSubcomponent
        {
            private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment scanSwitcherFragment)
            {
            }

            /**
             * Adds the scan coordinator after the base fields, matching the OCR injection so both
             * scan screens are wired to the same provider.
             */
            private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment scanSwitcherFragment)
            {
                BaseFragmentInjector.injectStyleResolver(scanSwitcherFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(scanSwitcherFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(scanSwitcherFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(scanSwitcherFragment, AppComponentImpl.this.firebaseAnalytics());
                ScanSwitcherFragmentInjector.injectScanCoordinator(scanSwitcherFragment, FragmentInjectorsImpl.this.scanCoordinatorProvider.get());
                return scanSwitcherFragment;
            }

            @Override
            public void injectMembers(ScanSwitcherFragment scanSwitcherFragment)
            {
                injectScanSwitcherFragment(scanSwitcherFragment);
            }
        }

        /**
         * Factory for the contacts list screen; null is rejected before the subcomponent is built.
         */
        private final class ContactsFragmentSubcomponentFactory implements ContactsFragmentSubcomponent.Factory
        {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment contactsFragment)
            {
                Preconditions.checkNotNull(contactsFragment);
                return new ContactsFragmentSubcomponentImpl(contactsFragment);
            }
        }

        private final class ContactsFragmentSubcomponentImpl implements ContactsFragmentSubcomponent
        {
            private ContactsFragmentSubcomponentImpl(ContactsFragment contactsFragment)
            {
            }

            /**
             * Sets the base fields, then the contacts data source, then a sync service obtained
             * from the core component at this moment, not from a provider field.
             */
            private ContactsFragment injectContactsFragment(ContactsFragment contactsFragment)
            {
                BaseFragmentInjector.injectStyleResolver(contactsFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(contactsFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(contactsFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(contactsFragment, AppComponentImpl.this.firebaseAnalytics());
                ContactsFragmentInjector.injectContactsDataSource(contactsFragment, FragmentInjectorsImpl.this.contactsDataProvider.get());
                // Queried on each injection, so a core component that can return different
                // services hands each fragment whatever is current at that time.
                SyncService syncService = AppComponentImpl.this.coreComponent.syncService();
                // A null sync service throws NullPointerException with this message. The data
                // source has already been set by then, so a failure here leaves the fragment with
                // its base fields and data source but without a sync service.
                Preconditions.checkNotNull(syncService, "Cannot return null from a non-@Nullable component method");
                ContactsFragmentInjector.injectSyncService(contactsFragment, syncService);
                return contactsFragment;
            }

            @Override
            public void injectMembers(ContactsFragment contactsFragment)
            {
                injectContactsFragment(contactsFragment);
            }
        }

        /**
         * Factory for SettingsFragment's subcomponent, with the same null check as the others.
         */
        private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory
        {
            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment settingsFragment)
            {
                Preconditions.checkNotNull(settingsFragment);
                return new SettingsFragmentSubcomponentImpl(settingsFragment);
            }
        }

        private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent
        {
            private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment)
            {
            }

            /**
             * Beyond the base four, it adds a preferences manager and a person navigator, both
             * from the outer component.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment)
            {
                BaseFragmentInjector.injectStyleResolver(settingsFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(settingsFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(settingsFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(settingsFragment, AppComponentImpl.this.firebaseAnalytics());
                // The preferences manager comes from an outer-component method call rather than a
                // provider field, so it is looked up anew on each injection.
                SettingsFragmentInjector.injectPreferencesManager(settingsFragment, AppComponentImpl.this.preferencesManager());
                SettingsFragmentInjector.injectPersonNavigator(settingsFragment, AppComponentImpl.this.personProvider.get());
                return settingsFragment;
            }

            @Override
            public void injectMembers(SettingsFragment settingsFragment)
            {
                injectSettingsFragment(settingsFragment);
            }
        }

        /**
         * Factory for GeneralFragment's subcomponent; it needs this scope because the injection
         * reads mainFragmentProvider.
         */
        private final class GeneralFragmentSubcomponentFactory implements GeneralFragmentSubcomponent.Factory
        {
            @Override
            public GeneralFragmentSubcomponent create(GeneralFragment generalFragment)
            {
                Preconditions.checkNotNull(generalFragment);
                return new GeneralFragmentSubcomponentImpl(generalFragment);
            }
        }

        private final class GeneralFragmentSubcomponentImpl implements GeneralFragmentSubcomponent
        {
            private GeneralFragmentSubcomponentImpl(GeneralFragment generalFragment)
            {
            }

            /**
             * Injects two navigators after the base fields: PersonNavigator from app scope and
             * MainNavigator from this main-activity scope.
             */
            private GeneralFragment injectGeneralFragment(GeneralFragment generalFragment)
            {
                BaseFragmentInjector.injectStyleResolver(generalFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(generalFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(generalFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(generalFragment, AppComponentImpl.this.firebaseAnalytics());
                GeneralFragmentInjector.injectPersonNavigator(generalFragment, AppComponentImpl.this.personProvider.get());
                // The only injection here that reads mainFragmentProvider, so changing that
                // binding affects just this screen among those shown.
                GeneralFragmentInjector.injectMainNavigator(generalFragment, FragmentInjectorsImpl.this.mainFragmentProvider.get());
                return generalFragment;
            }

            @Override
            public void injectMembers(GeneralFragment generalFragment)
            {
                injectGeneralFragment(generalFragment);
            }
        }

        /**
         * Factory for EventListFragment's subcomponent; the check makes a null fragment fail
         * before construction.
         */
        private final class EventListFragmentSubcomponentFactory implements EventListFragmentSubcomponent.Factory
        {
            @Override
            public EventListFragmentSubcomponent create(EventListFragment eventListFragment)
            {
                Preconditions.checkNotNull(eventListFragment);
                return new EventListFragmentSubcomponentImpl(eventListFragment);
            }
        }

        private final class EventListFragmentSubcomponentImpl implements EventListFragmentSubcomponent
        {
            private EventListFragmentSubcomponentImpl(EventListFragment eventListFragment)
            {
            }

            /**
             * Base fields followed by a PersonNavigator from the app-scope provider.
             */
            private EventListFragment injectEventListFragment(EventListFragment eventListFragment)
            {
                BaseFragmentInjector.injectStyleResolver(eventListFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(eventListFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(eventListFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(eventListFragment, AppComponentImpl.this.firebaseAnalytics());
                EventListFragmentInjector.injectPersonNavigator(eventListFragment, AppComponentImpl.this.personProvider.get());
                return eventListFragment;
            }

            @Override
            public void injectMembers(EventListFragment eventListFragment)
            {
                injectEventListFragment(eventListFragment);
            }
        }

        /**
         * Subcomponent for EventFragment; its injection matches the event list's: base fields and
         * then PersonNavigator.
         */
        private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent
        {
            private EventFragmentSubcomponentImpl(EventFragment eventFragment)
            {
            }

            /**
             * Sets the style resolver, resource resolver, event tracker and analytics handle, then
             * the person navigator, and returns the same fragment.
             */
            private EventFragment injectEventFragment(EventFragment eventFragment)
            {
                BaseFragmentInjector.injectStyleResolver(eventFragment, AppComponentImpl.this.styleResolverProvider.get());
                BaseFragmentInjector.injectResourceResolver(eventFragment, AppComponentImpl.this.resourceResolverProvider.get());
                BaseFragmentInjector.injectEventTracker(eventFragment, AppComponentImpl.this.eventTracker());
                BaseFragmentInjector.injectFirebaseAnalytics(eventFragment, AppComponentImpl.this.firebaseAnalytics());
                EventFragmentInjector.injectPersonNavigator(eventFragment, AppComponentImpl.this.personProvider.get());
                return eventFragment;
            }

            @Override
            public void injectMembers(EventFragment eventFragment)
            {
                injectEventFragment(eventFragment);
            }
        }

    }

    /**
     * Exposes CoreComponent.gson() through the javax.inject Provider interface. It is static, so
     * it needs no AppComponentImpl instance and keeps its own reference to the core component.
     */
    private static class GsonProvider implements Provider<Gson>
    {
        /**
         * The core component that every get() call forwards to; it is fixed when the provider is
         * constructed.
         */
        private final CoreComponent appModule;

        GsonProvider(CoreComponent appModule)
        {
            this.appModule = appModule;
        }

        /**
         * Asks the core component for Gson on each call and returns that result without storing
         * it.
         */
        @Override
        public Gson get()
        {
            Gson gson = appModule.gson();
            // A null from the core component becomes an immediate NullPointerException with this
            // message, so consumers never receive a null Gson.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

}
