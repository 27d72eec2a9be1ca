/*
 * Supplies ready-made dependencies to the app's login and people screens and to the fragments
 * shown under the main screens. The outer component keeps the core component plus a set of
 * providers, and its factories turn a non-null activity into a per-screen component.
 * MainScreensComponentImpl is an inner class, so it reaches the outer providers. For each fragment
 * it nests a factory and a component. Each fragment component's inject calls injectMembers, which
 * first sets tracker, reporter, context supplier and analytics through BaseFragmentInjector and
 * then the fragment's own members. Values are pulled with get() at injection time, so every
 * provider field read must be assigned before any inject call.
 */
package com.dravono.apps.android.di.component;

import com.google.gson.Gson;
import com.dravono.apps.android.OcrHelper;
import com.dravono.apps.android.di.subcomponent.CarouselSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainScreensSubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SpeakerSubcomponent;
import com.dravono.apps.android.di.subcomponent.SpeedNetworkingSubcomponent;
import com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsAdapter;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragmentInjector;
import com.dravono.apps.android.ui.contacts.ContactsPresenter;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragmentInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.di.component.EventFragmentInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragmentInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventPresenter;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragmentInjector;
import com.dravono.apps.android.ui.main.MainPresenter;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonNavigator;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.helpers.ResourceHelper;
import com.dravono.apps.core.ui.utils.helpers.UiHelper;
import com.dravono.apps.core.ui.utils.helpers.ViewHelper;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanController;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.android.di.component.OCRFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogHelper;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.platform.core.base.analytics.AnalyticsRepository;
import shared.platform.core.base.analytics.reporting.api.Reporter;
import shared.platform.core.base.analytics.tracking.api.Tracker;
import com.dravono.apps.core.data.ContactsRepository;
import shared.platform.core.base.di.CoreComponent;

// Generated dependency graph: builds the screen components and injects their fragments.
public final class AppComponentImpl implements AppComponent {
    /**
     * Source of core-level objects such as Gson and the contacts repository. Every nested
     * component reaches it through AppComponentImpl.this rather than keeping its own copy.
     */
    private final CoreComponent coreComponent;
    /**
     * Providers for the shared UI helpers. They are kept as providers rather than instances, so
     * whether a caller gets a shared object or a new one is decided by the provider, not by this
     * class.
     */
    private Provider<UiHelper> uiHelperProvider;
    private Provider<ViewHelper> viewHelperProvider;
    private Provider<ResourceHelper> resourceHelperProvider;
    /**
     * Reporter and tracker providers are read in every fragment's base injection. Each inject call
     * triggers a fresh get() on both.
     */
    private Provider<Reporter> reporterProvider;
    private Provider<Tracker> trackerProvider;
    /**
     * Read by the Settings, General, EventList and Event fragment injections to supply a
     * PersonNavigator.
     */
    private Provider<PersonNavigator> personProvider;
    private Provider<AnalyticsRepository> repositoryProvider;
    private Provider<ContactsPresenter> contactsPresenterProvider;
    private Provider<ScanDialogHelper> scanDialogProvider;
    private Provider<JoinEventPresenter> joinEventPresenterProvider;
    /**
     * Providers of subcomponent factories. They hand out the factory objects that screens use to
     * build their own child components.
     */
    private Provider<FilterSubcomponent.Factory> filterFactoryProvider;
    private Provider<CarouselSubcomponent.Factory> carouselFactoryProvider;
    private Provider<ChatRoomSubcomponent.Factory> chatRoomFactoryProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewFactoryProvider;

    /**
     * Stores the core component and nothing else. None of the provider fields are assigned by this
     * constructor.
     */
    AppComponentImpl(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Static nested class, so it does not capture the outer instance and must hold its own
     * reference to the core component. It adapts coreComponent.gson() to the Provider interface.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final CoreComponent coreComponent;

        GsonProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Gson get() {
            // Delegates to the core component on every call. Nothing is cached here, so repeated
            // get() calls return whatever the core component returns each time.
            Gson gson = coreComponent.gson();
            // A null Gson from the core component raises a NullPointerException with this message
            // at this point, rather than passing null on to whoever injected the provider.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Builds the login web view activity's component. The activity must be non-null.
     */
    private final class LoginWebViewComponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // A null activity fails here with a NullPointerException, before any component object
            // is created.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewComponentImpl(activity);
        }
    }

    /**
     * Same pattern as the login factory: it checks the activity, then wraps it in a new
     * people-list component. Each create call yields a separate component.
     */
    private final class PeopleListComponentFactory implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListComponentImpl(activity);
        }
    }

    /**
     * Factory for the people carousel activity's component. It rejects null and returns a new
     * component per call.
     */
    private final class PeopleCarouselComponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselComponentImpl(activity);
        }
    }

    /**
     * Component for the main screens. Being an inner class, it reads the outer providers through
     * AppComponentImpl.this and adds its own providers for objects shared by several fragments
     * beneath it.
     */
    private final class MainScreensComponentImpl implements MainScreensSubcomponent {
        /**
         * Read by both the Contacts and the SortMode fragment injections. Whether those two
         * fragments end up with one adapter instance depends on what this provider returns from
         * get().
         */
        private Provider<ContactsAdapter> contactsAdapterProvider;

        /**
         * Read by both the ScanSwitcher and the OCR fragment injections to supply a
         * ScanController.
         */
        private Provider<ScanController> scanControllerProvider;

        /**
         * Providers of child subcomponent factories for detail screens such as session, event,
         * exhibitor, product and speaker.
         */
        private Provider<SessionSubcomponent.Factory> sessionProvider;

        private Provider<EventSubcomponent.Factory> eventProvider;

        private Provider<ExhibitorSubcomponent.Factory> exhibitorProvider;

        private Provider<ProductSubcomponent.Factory> productProvider;

        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeFactoryProvider;

        private Provider<SpeakerSubcomponent.Factory> speakerProvider;

        private Provider<CreateContactFragmentSubcomponent.Factory> createContactFactoryProvider;

        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFactoryProvider;

        private Provider<SpeedNetworkingSubcomponent.Factory> speedNetworkingProvider;

        /**
         * Read by the General fragment injection. It supplies a MainPresenter alongside the person
         * navigator.
         */
        private Provider<MainPresenter> mainPresenterProvider;

        private Provider<ContactsScreenSubcomponent.Factory> contactsFactoryProvider;

        private Provider<EventListScreenSubcomponent.Factory> eventListFactoryProvider;

        /**
         * Creates the contacts fragment's component after rejecting a null fragment.
         */
        private final class ContactsComponentFactory implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.ContactsComponentImpl(fragment);
            }
        }

        private final class ContactsComponentImpl implements ContactsFragmentSubcomponent {
            /**
             * The fragment argument is not stored. The same fragment has to be passed again to
             * inject, which is where its fields are filled.
             */
            private ContactsComponentImpl(ContactsFragment fragment) {
            }

            /**
             * Sets the four base fields first, then the contacts adapter, then the repository. A
             * failure at any step leaves the earlier fields already set on the fragment.
             */
            private ContactsFragment injectMembers(ContactsFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                // contextSupplier() and firebaseAnalytics() are methods of the outer component.
                // They are called per injection rather than read from provider fields.
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                ContactsFragmentInjector.injectContactsAdapter(fragment, MainScreensComponentImpl.this.contactsAdapterProvider.get());
                // The repository is fetched from the core component on every injection, not
                // through a provider field.
                ContactsRepository contactsRepository = AppComponentImpl.this.coreComponent.contactsRepository();
                // A null repository throws a NullPointerException here, after the base fields and
                // adapter were already injected. The fragment is then left without a repository.
                Preconditions.checkNotNull(contactsRepository, "Cannot return null from a non-@Nullable component method");
                ContactsFragmentInjector.injectContactsRepository(fragment, contactsRepository);
                return fragment;
            }

            @Override
            public void inject(ContactsFragment fragment) {
                // The fragment is filled in place, so the reference returned by injectMembers is
                // not needed and is dropped.
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the settings fragment's component. A null fragment throws before construction.
         */
        private final class SettingsComponentFactory implements SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.SettingsComponentImpl(fragment);
            }
        }

        private final class SettingsComponentImpl implements SettingsFragmentSubcomponent {
            private SettingsComponentImpl(SettingsFragment fragment) {
            }

            /**
             * Base injections run first. After them come the preferences manager, obtained from
             * the outer component's method, and a person navigator from the outer provider.
             */
            private SettingsFragment injectMembers(SettingsFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                SettingsFragmentInjector.injectPreferencesManager(fragment, AppComponentImpl.this.preferencesManager());
                SettingsFragmentInjector.injectPersonNavigator(fragment, AppComponentImpl.this.personProvider.get());
                return fragment;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the scan switcher fragment's component after the null check.
         */
        private final class ScanSwitcherComponentFactory implements ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.ScanSwitcherComponentImpl(fragment);
            }
        }

        private final class ScanSwitcherComponentImpl implements ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherComponentImpl(ScanSwitcherFragment fragment) {
            }

            /**
             * After the base fields, only the scan controller is set. It comes from the
             * main-screens provider that the OCR fragment also reads.
             */
            private ScanSwitcherFragment injectMembers(ScanSwitcherFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                ScanSwitcherFragmentInjector.injectScanController(fragment, MainScreensComponentImpl.this.scanControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ScanSwitcherFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the crop card fragment's component after the null check.
         */
        private final class CropCardComponentFactory implements CropCardFragmentSubcomponent.Factory {
            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.CropCardComponentImpl(fragment);
            }
        }

        private final class CropCardComponentImpl implements CropCardFragmentSubcomponent {
            private CropCardComponentImpl(CropCardFragment fragment) {
            }

            /**
             * Only the four base injections apply to this fragment. No screen-specific members are
             * set.
             */
            private CropCardFragment injectMembers(CropCardFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CropCardFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the OCR fragment's component after the null check.
         */
        private final class OcrComponentFactory implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.OcrComponentImpl(fragment);
            }
        }

        private final class OcrComponentImpl implements OCRFragmentSubcomponent {
            private OcrComponentImpl(OCRFragment fragment) {
            }

            /**
             * Base fields first, then an OCR helper and the scan controller, in that order.
             */
            private OCRFragment injectMembers(OCRFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // A new OcrHelper is constructed on every injection, so each injected OCR fragment
                // gets its own helper instead of one shared through a provider.
                OCRFragmentInjector.injectOcrHelper(fragment, new OcrHelper());
                // Reads the same scanControllerProvider as the scan switcher fragment. Whether
                // both fragments see the same controller is decided by that provider.
                OCRFragmentInjector.injectScanController(fragment, MainScreensComponentImpl.this.scanControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(OCRFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the general fragment's component after the null check.
         */
        private final class GeneralComponentFactory implements GeneralFragmentSubcomponent.Factory {
            @Override
            public GeneralFragmentSubcomponent create(GeneralFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.GeneralComponentImpl(fragment);
            }
        }

        private final class GeneralComponentImpl implements GeneralFragmentSubcomponent {
            private GeneralComponentImpl(GeneralFragment fragment) {
            }

            /**
             * Mixes scopes: the person navigator comes from the outer component and the main
             * presenter from this main-screens component.
             */
            private GeneralFragment injectMembers(GeneralFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                GeneralFragmentInjector.injectPersonNavigator(fragment, AppComponentImpl.this.personProvider.get());
                GeneralFragmentInjector.injectMainPresenter(fragment, MainScreensComponentImpl.this.mainPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(GeneralFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the sort mode fragment's component after the null check.
         */
        private final class SortModeComponentFactory implements SortModeFragmentSubcomponent.Factory {
            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.SortModeComponentImpl(fragment);
            }
        }

        private final class SortModeComponentImpl implements SortModeFragmentSubcomponent {
            private SortModeComponentImpl(SortModeFragment fragment) {
            }

            /**
             * Besides the base fields, this fragment gets a ContactsAdapter from the same provider
             * the contacts fragment uses. A shared instance would let a sort choice made here
             * reach the contacts list.
             */
            private SortModeFragment injectMembers(SortModeFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                SortModeFragmentInjector.injectContactsAdapter(fragment, MainScreensComponentImpl.this.contactsAdapterProvider.get());
                return fragment;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the join event fragment's component after the null check.
         */
        private final class JoinEventComponentFactory implements JoinEventFragmentSubcomponent.Factory {
            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.JoinEventComponentImpl(fragment);
            }
        }

        private final class JoinEventComponentImpl implements JoinEventFragmentSubcomponent {
            private JoinEventComponentImpl(JoinEventFragment fragment) {
            }

            /**
             * Only the four base injections are applied here. No presenter is set through this
             * path.
             */
            private JoinEventFragment injectMembers(JoinEventFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the event list fragment's component after the null check.
         */
        private final class EventListComponentFactory implements EventListFragmentSubcomponent.Factory {
            @Override
            public EventListFragmentSubcomponent create(EventListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.EventListComponentImpl(fragment);
            }
        }

        private final class EventListComponentImpl implements EventListFragmentSubcomponent {
            private EventListComponentImpl(EventListFragment fragment) {
            }

            /**
             * Base fields, then a person navigator from the outer provider.
             */
            private EventListFragment injectMembers(EventListFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                EventListFragmentInjector.injectPersonNavigator(fragment, AppComponentImpl.this.personProvider.get());
                return fragment;
            }

            @Override
            public void inject(EventListFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the swapcode fragment's component after the null check.
         */
        private final class SwapcodeComponentFactory implements SwapcodeFragmentSubcomponent.Factory {
            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.SwapcodeComponentImpl(fragment);
            }
        }

        private final class SwapcodeComponentImpl implements SwapcodeFragmentSubcomponent {
            private SwapcodeComponentImpl(SwapcodeFragment fragment) {
            }

            /**
             * Only the four base injections apply to this fragment.
             */
            private SwapcodeFragment injectMembers(SwapcodeFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the create-contact fragment's component after the null check.
         */
        private final class CreateContactComponentFactory implements CreateContactFragmentSubcomponent.Factory {
            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.CreateContactComponentImpl(fragment);
            }
        }

        private final class CreateContactComponentImpl implements CreateContactFragmentSubcomponent {
            private CreateContactComponentImpl(CreateContactFragment fragment) {
            }

            /**
             * Only the four base injections apply. Nothing contact-specific is injected here.
             */
            private CreateContactFragment injectMembers(CreateContactFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Creates the connection requests fragment's component after the null check.
         */
        private final class ConnectionRequestsComponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MainScreensComponentImpl.ConnectionRequestsComponentImpl(fragment);
            }
        }

        private final class ConnectionRequestsComponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsComponentImpl(ConnectionRequestsFragment fragment) {
            }

            /**
             * Only the four base injections apply to this fragment.
             */
            private ConnectionRequestsFragment injectMembers(ConnectionRequestsFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Component for the common connections fragment. Like the others, its constructor ignores
         * the fragment, and inject fills only the base fields.
         */
        private final class CommonConnectionsComponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsComponentImpl(CommonConnectionsFragment fragment) {
            }

            /**
             * Sets tracker, reporter, context supplier and analytics in the same order as every
             * other fragment component here.
             */
            private CommonConnectionsFragment injectMembers(CommonConnectionsFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Component for a single connection request fragment. Only the base fields are filled.
         */
        private final class ConnectionRequestComponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestComponentImpl(ConnectionRequestFragment fragment) {
            }

            private ConnectionRequestFragment injectMembers(ConnectionRequestFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                this.injectMembers(fragment);
            }
        }

        /**
         * Component for the event fragment. It fills the base fields, then a person navigator.
         */
        private final class EventComponentImpl implements EventFragmentSubcomponent {
            private EventComponentImpl(EventFragment fragment) {
            }

            private EventFragment injectMembers(EventFragment fragment) {
                BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
                BaseFragmentInjector.injectReporter(fragment, AppComponentImpl.this.reporterProvider.get());
                BaseFragmentInjector.injectContextSupplier(fragment, AppComponentImpl.this.contextSupplier());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
                // Uses the outer personProvider, the same source as the Settings, General and
                // EventList injections.
                EventFragmentInjector.injectPersonNavigator(fragment, AppComponentImpl.this.personProvider.get());
                return fragment;
            }

            @Override
            public void inject(EventFragment fragment) {
                this.injectMembers(fragment);
            }
        }
    }
}
