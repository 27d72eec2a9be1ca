/*
 * Supplies the app's dependencies to fragments and activities through Dagger subcomponents. The
 * outer DaggerAppComponent holds a CoreComponent and a set of shared providers. A factory creates
 * a per-screen component, which rejects a null host first. That component's inject fills the given
 * screen by calling injectMembers. injectMembers sets the common base-fragment members first:
 * presenter, string resolver, app component and analytics. It then adds members specific to that
 * fragment type. ScreenComponentImpl and its nested components are inner classes, so they read the
 * outer providers through DaggerAppComponent.this and also share the screen-level providers
 * declared in ScreenComponentImpl.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.CardScanConfig;
import com.dravono.apps.android.di.module.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.module.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.module.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.module.EventActivitySubcomponent;
import com.dravono.apps.android.di.module.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorActivitySubcomponent;
import com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.module.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.module.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.module.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.module.ScreenSubcomponent;
import com.dravono.apps.android.di.module.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.module.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactSortManager;
import com.dravono.apps.android.ui.contacts.ContactsController;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment_MembersInjector;
import com.dravono.apps.android.di.component.JoinEventBuilder;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment_MembersInjector;
import com.dravono.apps.android.ui.main.MainNavigator;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonManager;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;
import com.dravono.apps.core.ui.utils.format.DurationFormatter;
import com.dravono.apps.core.ui.utils.format.TimeFormatter;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment_MembersInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogFactory;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.common.data.ContactsDataSource;
import lib.shared.core.common.di.CoreComponent;
import lib.shared.core.common.ui.CoreUiConfig;
import lib.shared.core.common.ui.resources.text.StringResolver;
import lib.shared.core.common.ui.screen.base.ScreenPresenter;

/**
 * Root of the object graph for the app; the nested builders and component implementations are
 * non-static inner classes where they need this instance's providers, and static only where, as in
 * GsonProvider, they need nothing but the core component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Upstream component for objects not built here; ContactsFragmentComponentImpl calls its
     * contactsDataSource() during each ContactsFragment injection rather than caching the result
     * in this class.
     */
    private final CoreComponent coreComponent;

    /**
     * Private, so only code inside this class can create an instance; it stores the core component
     * and sets no provider fields itself.
     */
    private DaggerAppComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Provider for date formatting, kept at root level so any nested component can reach it
     * through DaggerAppComponent.this.
     */
    private Provider<DateFormatter> dateFormatterProvider;


    /**
     * Provider for time formatting, held alongside the other formatter providers at root level.
     */
    private Provider<TimeFormatter> timeFormatterProvider;


    /**
     * Provider for duration formatting, reachable from nested components through the outer
     * instance.
     */
    private Provider<DurationFormatter> durationFormatterProvider;

    /**
     * Provider for the shared UI configuration from the core library.
     */
    private Provider<CoreUiConfig> coreProvider;


    /**
     * Read by every fragment injection in this file through get(), once per injectMembers call, to
     * fill the base fragment's string resolver.
     */
    private Provider<StringResolver> stringsProvider;

    /**
     * Read by every fragment injection in this file through get(), once per injectMembers call, to
     * fill the base fragment's presenter.
     */
    private Provider<ScreenPresenter> presenterProvider;

    /**
     * Supplies the person manager to the settings, general, event list and event fragments, and is
     * read through the outer instance in each of them.
     */
    private Provider<PersonManager> personProvider;


    /**
     * Provider of the factory that builds the login web view activity's subcomponent.
     */
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginBuilderProvider;

    /**
     * Provider of the factory for the program activity's subcomponent.
     */
    private Provider<ProgramActivitySubcomponent.Factory> programBuilderProvider;

    /**
     * Provider of the factory for the event activity's subcomponent.
     */
    private Provider<EventActivitySubcomponent.Factory> eventBuilderProvider;

    /**
     * Provider of the factory for the exhibitor activity's subcomponent.
     */
    private Provider<ExhibitorActivitySubcomponent.Factory> exhibitorBuilderProvider;

    /**
     * Provider for the contacts controller, held at root level next to the scan dialog provider.
     */
    private Provider<ContactsController> contactsProvider;
    /**
     * Provider for the scan dialog factory from the scan feature.
     */
    private Provider<ScanDialogFactory> scanDialogProvider;

    /**
     * Provider for the join-event builder type.
     */
    private Provider<JoinEventBuilder> joinBuilderProvider;

    /**
     * Inner class, so the component it returns is created inside this DaggerAppComponent and can
     * reach its providers; create is the only way in.
     */
    private final class PeopleCarouselComponentBuilder implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            // Fails fast with a NullPointerException when the activity is null, so no component is
            // built for a missing host.
            Preconditions.checkNotNull(activity);
            // A new component object is returned on every call; nothing is cached between
            // activities.
            return new PeopleCarouselComponentImpl(activity);
        }
    }

    /**
     * Factory for the people list activity's subcomponent, following the same null check and
     * create pattern as the carousel factory.
     */
    private final class PeopleListComponentBuilder implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            // Rejects a null activity before construction.
            Preconditions.checkNotNull(activity);
            return new PeopleListComponentImpl(activity);
        }
    }

    /**
     * Factory for the login web view activity's subcomponent; it is an inner class for the same
     * reason as the other activity factories.
     */
    private final class LoginWebViewComponentBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Null check on the incoming activity, thrown as a NullPointerException by Dagger's
            // Preconditions.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewComponentImpl(activity);
        }
    }

    /**
     * Static nested class: it needs no outer instance, only its own core component reference, so
     * it can be built before or apart from DaggerAppComponent.
     */
    private static class GsonProvider implements Provider<Gson> {
        /**
         * Kept so each get() call asks the core component again instead of storing a single Gson.
         */
        private final CoreComponent coreComponent;

        GsonProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Called by whatever holds this provider; it is a thin adapter from the core component's
         * gson() method to javax.inject.Provider.
         */
        @Override
        public Gson get() {
            // The Gson object is fetched lazily here, not when the provider is constructed.
            Gson result = coreComponent.gson();
            // A null from the core component is turned into an immediate NullPointerException with
            // this message, so the failure shows at the provider rather than later in a consumer.
            Preconditions.checkNotNull(result, "Cannot return null "
                    + "from a non-@Nullable component method");
            // The same object the core component returned, passed through unchanged.
            return result;
        }
    }

    /**
     * Screen-level subcomponent that owns the fragment components below; as an inner class it sees
     * the root providers, and its own fields let its fragment components share screen-level
     * objects.
     */
    private final class ScreenComponentImpl implements ScreenSubcomponent {
        /**
         * Shared by the OCR and scan switcher fragment components, each of which calls get()
         * during injection.
         */
        private Provider<ScanManager> scanManagerProvider;

        /**
         * Shared by the sort mode and contacts fragment components, both of which receive a
         * contact sort manager from this provider.
         */
        private Provider<ContactSortManager> contactSortProvider;

        /**
         * Read only by the general fragment component, which injects the main navigator.
         */
        private Provider<MainNavigator> mainProvider;

        /**
         * Provider of the factory for the exhibitor details fragment's subcomponent.
         */
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsBuilderProvider;

        /**
         * Provider of the factory for the exhibitor products fragment's subcomponent.
         */
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsBuilderProvider;

        /**
         * Provider of the factory for the filter fragment's subcomponent.
         */
        private Provider<FilterFragmentSubcomponent.Factory> filterBuilderProvider;

        /**
         * Provider of the factory for the program list fragment's subcomponent.
         */
        private Provider<ProgramListFragmentSubcomponent.Factory> programListBuilderProvider;

        /**
         * Provider of the factory for the swapcode fragment's subcomponent;
         * SwapcodeFragmentComponentBuilder below implements that factory type.
         */
        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeBuilderProvider;

        /**
         * Provider of the factory for the program details fragment's subcomponent.
         */
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsBuilderProvider;

        /**
         * Provider of the factory for the create contact fragment's subcomponent, implemented
         * below by CreateContactFragmentComponentBuilder.
         */
        private Provider<CreateContactFragmentSubcomponent.Factory> createContactBuilderProvider;

        /**
         * Provider of the factory for the connection requests fragment's subcomponent, implemented
         * below by ConnectionRequestsFragmentComponentBuilder.
         */
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsBuilderProvider;

        /**
         * Provider of the factory for the people list fragment's subcomponent.
         */
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListBuilderProvider;

        /**
         * Provider of the factory for the product list fragment's subcomponent.
         */
        private Provider<ProductListFragmentSubcomponent.Factory> productListBuilderProvider;

        /**
         * Provider of the factory for the chat fragment's subcomponent.
         */
        private Provider<ChatFragmentSubcomponent.Factory> chatBuilderProvider;

        /**
         * Fills a ConnectionRequestFragment with the base-fragment members only; no type-specific
         * members are added.
         */
        private final class ConnectionRequestFragmentComponentImpl implements ConnectionRequestFragmentSubcomponent {

            /**
             * The fragment argument is accepted but not stored; the object filled is the one later
             * passed to inject.
             */
            private ConnectionRequestFragmentComponentImpl(ConnectionRequestFragment fragment) { }

            /**
             * The four base injections run in a fixed order, and each pulls a fresh get() from the
             * root providers. The instance is returned for chaining, but inject ignores the
             * result.
             */
            private ConnectionRequestFragment injectMembers(ConnectionRequestFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                // Hands the fragment the outer component itself through appComponent(), so the
                // fragment can reach the graph after injection.
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }


            /**
             * Entry point called by the host; it may receive a different fragment than the one
             * given at construction, since the constructor keeps none.
             */
            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Fills a CommonConnectionsFragment with the same four base members as the connection
         * request component and nothing more.
         */
        private final class CommonConnectionsFragmentComponentImpl implements CommonConnectionsFragmentSubcomponent {

            /**
             * The constructor keeps no reference to the fragment.
             */
            private CommonConnectionsFragmentComponentImpl(CommonConnectionsFragment fragment) { }

            /**
             * Same base injection sequence: presenter, string resolver, app component, then
             * analytics.
             */
            private CommonConnectionsFragment injectMembers(CommonConnectionsFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }


            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectMembers(fragment);
            }
        }


        /**
         * Fills a ConnectionRequestsFragment with the base members; its factory follows directly
         * below.
         */
        private final class ConnectionRequestsFragmentComponentImpl implements ConnectionRequestsFragmentSubcomponent {

            /**
             * The fragment parameter is unused, so the component holds no state of its own.
             */
            private ConnectionRequestsFragmentComponentImpl(ConnectionRequestsFragment fragment) { }

            /**
             * Only base-fragment members are set for this type.
             */
            private ConnectionRequestsFragment injectMembers(ConnectionRequestsFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }


            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory matching the connection requests factory provider type declared above; it is the
         * only way to create that component here.
         */
        private final class ConnectionRequestsFragmentComponentBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {

            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                // A null fragment throws before a component is created.
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentComponentImpl(fragment);
            }
        }


        /**
         * Fills a CreateContactFragment with the base members only.
         */
        private final class CreateContactFragmentComponentImpl implements CreateContactFragmentSubcomponent {

            private CreateContactFragmentComponentImpl(CreateContactFragment fragment) { }

            /**
             * Applies the four base injections and returns the same instance.
             */
            private CreateContactFragment injectMembers(CreateContactFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the create contact component; it is an inner class, so the component it
         * builds shares this screen component's providers.
         */
        private final class CreateContactFragmentComponentBuilder implements CreateContactFragmentSubcomponent.Factory {
            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CreateContactFragmentComponentImpl(fragment);
            }
        }

        /**
         * Fills a SortModeFragment with the base members plus the screen-level contact sort
         * manager.
         */
        private final class SortModeFragmentComponentImpl implements SortModeFragmentSubcomponent {

            private SortModeFragmentComponentImpl(SortModeFragment fragment) { }

            /**
             * Base members come first, then the sort-specific member, so base state is already set
             * when the fragment-specific setter runs.
             */
            private SortModeFragment injectMembers(SortModeFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Uses this screen component's contactSortProvider, the same provider the contacts
                // fragment component reads, so both fragments draw their sort manager from one
                // source.
                SortModeFragment_MembersInjector.injectContactSortManager(instance,
                        contactSortProvider.get());
                return instance;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the sort mode component, with the usual null check on the fragment.
         */
        private final class SortModeFragmentComponentBuilder implements SortModeFragmentSubcomponent.Factory {
            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SortModeFragmentComponentImpl(fragment);
            }
        }

        /**
         * Fills a JoinEventFragment with the base members only.
         */
        private final class JoinEventFragmentComponentImpl implements JoinEventFragmentSubcomponent {

            private JoinEventFragmentComponentImpl(JoinEventFragment fragment) { }

            /**
             * Four base injections; no join-specific members are set here.
             */
            private JoinEventFragment injectMembers(JoinEventFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the join event component; it rejects a null fragment.
         */
        private final class JoinEventFragmentComponentBuilder implements JoinEventFragmentSubcomponent.Factory {
            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinEventFragmentComponentImpl(fragment);
            }
        }

        /**
         * Fills a SwapcodeFragment with the base members only.
         */
        private final class SwapcodeFragmentComponentImpl implements SwapcodeFragmentSubcomponent {

            private SwapcodeFragmentComponentImpl(SwapcodeFragment fragment) { }

            /**
             * Same base sequence as the other fragment components.
             */
            private SwapcodeFragment injectMembers(SwapcodeFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory implementing the swapcode factory type named by swapcodeBuilderProvider.
         */
        private final class SwapcodeFragmentComponentBuilder implements SwapcodeFragmentSubcomponent.Factory {
            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SwapcodeFragmentComponentImpl(fragment);
            }
        }


        /**
         * Fills a CropCardFragment with the base members only.
         */
        private final class CropCardFragmentComponentImpl implements CropCardFragmentSubcomponent {

            private CropCardFragmentComponentImpl(CropCardFragment fragment) { }

            /**
             * No crop-specific members are injected.
             */
            private CropCardFragment injectMembers(CropCardFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the crop card component, with a null check on the fragment.
         */
        private final class CropCardFragmentComponentBuilder implements CropCardFragmentSubcomponent.Factory {
            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CropCardFragmentComponentImpl(fragment);
            }
        }

        /**
         * Fills an OCRFragment with the base members plus a card scan configuration and the
         * screen-level scan manager.
         */
        private final class OCRFragmentComponentImpl implements OCRFragmentSubcomponent {

            private OCRFragmentComponentImpl(OCRFragment fragment) { }

            /**
             * Base members first, then the two OCR-specific members in the order config then scan
             * manager.
             */
            private OCRFragment injectMembers(OCRFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // A new CardScanConfig is constructed directly on every injection, so each OCR
                // fragment gets its own instance rather than one from a provider.
                OCRFragment_MembersInjector.injectCardScanConfig(instance, new CardScanConfig());
                // Reads the same screen-level scanManagerProvider as the scan switcher component.
                OCRFragment_MembersInjector.injectScanManager(instance,
                        scanManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(OCRFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the OCR component, which fails fast on a null fragment.
         */
        private final class OCRFragmentComponentBuilder implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OCRFragmentComponentImpl(fragment);
            }
        }

        /**
         * Fills a ScanSwitcherFragment with the base members plus the scan manager.
         */
        private final class ScanSwitcherFragmentComponentImpl implements ScanSwitcherFragmentSubcomponent {

            private ScanSwitcherFragmentComponentImpl(ScanSwitcherFragment fragment) { }

            /**
             * After the base members, only the scan manager is added.
             */
            private ScanSwitcherFragment injectMembers(ScanSwitcherFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Same provider as the OCR fragment uses, so both scan screens take their manager
                // from this screen component.
                ScanSwitcherFragment_MembersInjector.injectScanManager(instance,
                        scanManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(ScanSwitcherFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the scan switcher component.
         */
        private final class ScanSwitcherFragmentComponentBuilder implements ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanSwitcherFragmentComponentImpl(fragment);
            }
        }

        /**
         * Fills a ContactsFragment with the base members, the contact sort manager and a contacts
         * data source from the core component.
         */
        private final class ContactsFragmentComponentImpl implements ContactsFragmentSubcomponent {

            private ContactsFragmentComponentImpl(ContactsFragment fragment) { }

            /**
             * Order is base members, then sort manager, then data source.
             */
            private ContactsFragment injectMembers(ContactsFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Shares contactSortProvider with the sort mode fragment component.
                ContactsFragment_MembersInjector.injectContactSortManager(instance,
                        contactSortProvider.get());
                // The data source comes straight from the core component on each injection instead
                // of through a provider field.
                ContactsDataSource contactsDataSource = DaggerAppComponent.this.coreComponent.contactsDataSource();
                // A null data source raises a NullPointerException here, before the fragment
                // receives it.
                Preconditions.checkNotNull(contactsDataSource, "Cannot return null from a non-@Nullable component method");
                // The checked value is injected unchanged.
                ContactsFragment_MembersInjector.injectContactsDataSource(instance, contactsDataSource);
                return instance;
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the contacts component.
         */
        private final class ContactsFragmentComponentBuilder implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsFragmentComponentImpl(fragment);
            }
        }

        /**
         * Fills a SettingsFragment with the base members, a preferences manager and the person
         * manager.
         */
        private final class SettingsFragmentComponentImpl implements SettingsFragmentSubcomponent {

            private SettingsFragmentComponentImpl(SettingsFragment fragment) { }

            /**
             * Preferences manager is set before the person manager; both come from the outer
             * component.
             */
            private SettingsFragment injectMembers(SettingsFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Obtained from the outer component's preferencesManager() method rather than from
                // a provider field.
                SettingsFragment_MembersInjector.injectPreferencesManager(instance,
                        DaggerAppComponent.this.preferencesManager());
                // Uses the root-level person provider shared with the general, event list and
                // event fragments.
                SettingsFragment_MembersInjector.injectPersonManager(instance,
                        DaggerAppComponent.this.personProvider.get());
                return instance;
            }


            @Override
            public void inject(SettingsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the settings component, with a null check.
         */
        private final class SettingsFragmentComponentBuilder implements SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SettingsFragmentComponentImpl(fragment);
            }
        }

        /**
         * Fills a GeneralFragment with the base members, the person manager and the main
         * navigator.
         */
        private final class GeneralFragmentComponentImpl implements GeneralFragmentSubcomponent {

            private GeneralFragmentComponentImpl(GeneralFragment fragment) { }

            /**
             * Person manager is injected before the navigator, after the four base members.
             */
            private GeneralFragment injectMembers(GeneralFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Root-level person provider, reached through the outer instance.
                GeneralFragment_MembersInjector.injectPersonManager(instance,
                        DaggerAppComponent.this.personProvider.get());
                // The only use of this screen component's mainProvider.
                GeneralFragment_MembersInjector.injectMainNavigator(instance,
                        mainProvider.get());
                return instance;
            }


            @Override
            public void inject(GeneralFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the general component.
         */
        private final class GeneralFragmentComponentBuilder implements GeneralFragmentSubcomponent.Factory {
            @Override
            public GeneralFragmentSubcomponent create(GeneralFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GeneralFragmentComponentImpl(fragment);
            }
        }

        /**
         * Fills an EventListFragment with the base members plus the person manager.
         */
        private final class EventListFragmentComponentImpl implements EventListFragmentSubcomponent {

            private EventListFragmentComponentImpl(EventListFragment fragment) { }

            /**
             * One type-specific member follows the base sequence.
             */
            private EventListFragment injectMembers(EventListFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Same root-level person provider as the settings and general fragments.
                EventListFragment_MembersInjector.injectPersonManager(instance,
                        DaggerAppComponent.this.personProvider.get());
                return instance;
            }

            @Override
            public void inject(EventListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the event list component; it rejects a null fragment.
         */
        private final class EventListFragmentComponentBuilder implements EventListFragmentSubcomponent.Factory {
            @Override
            public EventListFragmentSubcomponent create(EventListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventListFragmentComponentImpl(fragment);
            }
        }

        /**
         * Fills an EventFragment with the base members plus the person manager.
         */
        private final class EventFragmentComponentImpl implements EventFragmentSubcomponent {

            private EventFragmentComponentImpl(EventFragment fragment) { }

            /**
             * Base sequence, then the person manager, mirroring the event list component.
             */
            private EventFragment injectMembers(EventFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(instance,
                        DaggerAppComponent.this.presenterProvider.get());
                BaseFragment_MembersInjector.injectStringResolver(instance,
                        DaggerAppComponent.this.stringsProvider.get());
                BaseFragment_MembersInjector.injectAppComponent(instance, DaggerAppComponent.this.appComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Reads the root-level person provider through DaggerAppComponent.this.
                EventFragment_MembersInjector.injectPersonManager(instance,
                        DaggerAppComponent.this.personProvider.get());
                return instance;
            }

            /**
             * Host-facing entry point; it fills the given fragment in place.
             */
            @Override
            public void inject(EventFragment fragment) {
                injectMembers(fragment);
            }
        }

    }
}
