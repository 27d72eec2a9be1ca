/*
 * Wires the app's dependency graph: an outer component keeps a CoreComponent given to its
 * constructor and holds providers for app-wide objects, and a nested people-carousel activity
 * subcomponent holds providers for that activity's graph. Factories reject a null fragment and
 * return a new small subcomponent, and that subcomponent's inject method fills the fragment's
 * fields through static injector helpers. Every fragment injection shown sets the same four base
 * members first: theme manager, error handler, analytics tracker and Firebase analytics.
 * Fragment-specific members come next, such as coordinators, navigators, preferences or a
 * repository. Values come from outer providers, carousel-level providers, or the core component
 * directly, and results from the core component are null-checked.
 */
package com.dravono.apps.android.di.component;

import com.google.gson.Gson;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the graph, implementing AppComponent. The nested subcomponents are inner classes, so
 * they reach this instance's providers and core component through DaggerAppComponent.this instead
 * of receiving them as constructor arguments.
 */
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * App-wide providers that the fragment injectors below read with get() each time a fragment is
     * injected. Whether two fragments end up with the same object depends on the provider, not on
     * these injectors.
     */
    private Provider<com.dravono.apps.core.ui.utils.text.TextFormatter> textFormatterProvider;
    private Provider<com.dravono.apps.core.ui.utils.text.NameFormatter> nameFormatterProvider;
    private Provider<com.dravono.apps.core.ui.utils.datetime.DateFormatter> dateFormatterProvider;
    private Provider<platform.app.core.shared.ui.theme.manager.ThemeManager> themeManagerProvider;
    /**
     * Person navigator provider, read by the settings, general, event-list and event fragment
     * injectors. A change to what it yields affects all four screens.
     */
    private Provider<com.dravono.apps.android.ui.person.PersonNavigator> personNavigatorProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    /**
     * Error handler provider, read by every fragment injector in this class as one of the four
     * base members.
     */
    private Provider<platform.app.core.shared.ui.error.handler.ErrorHandler> errorHandlerProvider;
    private Provider<platform.app.core.shared.ui.Navigator> navigatorProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsViewModelProvider;
    private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogViewModel> scanDialogViewModelProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventViewModelProvider;
    /**
     * The shared core graph, set once in the constructor. GsonProvider and the contacts injector
     * read objects from it on demand, at the moment they are needed.
     */
    private final platform.app.core.shared.component.CoreComponent coreComponent;

    /**
     * Only stores the core component; nothing is fetched from it here.
     */
    public DaggerAppComponent(platform.app.core.shared.component.CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    // Exposes the core component's Gson instance to this graph.
    private static class GsonProvider implements Provider<Gson> {
        private final platform.app.core.shared.component.CoreComponent coreComponent;

        GsonProvider(platform.app.core.shared.component.CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Gson get() {
            // The core component is asked again on every get() call, and nothing is cached in this
            // provider.
            Gson gson = this.coreComponent.gson();
            // Dagger's checkNotNull throws a NullPointerException with this message if the core
            // component returns null, so callers of get() never receive null.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Activity-level subcomponent for the people carousel. It holds providers that only its nested
     * fragment subcomponents use, and those nested classes can read both this instance
     * (PeopleCarouselSubcomponent.this) and the outer component.
     */
    private final class PeopleCarouselSubcomponent implements PeopleCarouselActivitySubcomponent {
        /**
         * Carousel-level providers. The main navigator goes to the general fragment, the contacts
         * coordinator goes to the sort-mode and contacts fragments, and the scan coordinator goes
         * to the OCR and scan-switcher fragments. These fields belong to one carousel subcomponent
         * instance, so fragments injected through different carousel subcomponents read different
         * provider fields.
         */
        private Provider<com.dravono.apps.android.ui.main.MainNavigator> mainNavigatorProvider;
        private Provider<com.dravono.apps.android.ui.contacts.ContactsCoordinator> contactsCoordinatorProvider;
        private Provider<com.dravono.apps.feature.scan.base.ScanCoordinator> scanCoordinatorProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.InvitationsFragmentSubcomponent.Factory> invitationsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.MeetingsFragmentSubcomponent.Factory> meetingsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

        /**
         * The activity is only needed so the factory can null-check it before creation. Fragment
         * injectors below draw everything from the enclosing components' providers.
         */
        private PeopleCarouselSubcomponent(PeopleCarouselActivity peopleCarouselActivity) {
        }

        /**
         * Fragment subcomponent that sets only the four base members, all taken from the outer
         * component.
         */
        private final class ConnectionRequestSubcomponent implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestSubcomponent(ConnectionRequestFragment connectionRequestFragment) {
            }

            /**
             * Sets the base members in the order theme manager, error handler, analytics tracker,
             * Firebase analytics. Each value is fetched on this call, from a provider's get() or
             * from an outer accessor method. If one of these calls throws, the members before it
             * stay set and the later ones are skipped.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment connectionRequestFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(connectionRequestFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(connectionRequestFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(connectionRequestFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(connectionRequestFragment, DaggerAppComponent.this.firebaseAnalytics());
                return connectionRequestFragment;
            }

            /**
             * Entry point called on the fragment. It delegates to the helper and drops the
             * returned fragment, because the helper mutates that same instance.
             */
            @Override
            public void inject(ConnectionRequestFragment connectionRequestFragment) {
                injectConnectionRequestFragment(connectionRequestFragment);
            }
        }

        /**
         * Common-connections fragments get the same four base members as connection-request
         * fragments, and nothing fragment-specific.
         */
        private final class CommonConnectionsSubcomponent implements com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsSubcomponent(CommonConnectionsFragment commonConnectionsFragment) {
            }

            /**
             * Same base-member sequence as the other injectors, applied to the common-connections
             * fragment.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment commonConnectionsFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(commonConnectionsFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(commonConnectionsFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(commonConnectionsFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(commonConnectionsFragment, DaggerAppComponent.this.firebaseAnalytics());
                return commonConnectionsFragment;
            }

            @Override
            public void inject(CommonConnectionsFragment commonConnectionsFragment) {
                injectCommonConnectionsFragment(commonConnectionsFragment);
            }
        }

        /**
         * Connection-requests subcomponent; its injection matches the base-only pattern above.
         */
        private final class ConnectionRequestsSubcomponent implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsSubcomponent(ConnectionRequestsFragment connectionRequestsFragment) {
            }

            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment connectionRequestsFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(connectionRequestsFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(connectionRequestsFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(connectionRequestsFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(connectionRequestsFragment, DaggerAppComponent.this.firebaseAnalytics());
                return connectionRequestsFragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment connectionRequestsFragment) {
                injectConnectionRequestsFragment(connectionRequestsFragment);
            }
        }

        /**
         * Factory for connection-requests subcomponents. Each create call returns a fresh
         * subcomponent.
         */
        private final class ConnectionRequestsSubcomponentBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment connectionRequestsFragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // is built. This factory therefore never produces a subcomponent for a null
                // fragment.
                Preconditions.checkNotNull(connectionRequestsFragment);
                return new ConnectionRequestsSubcomponent(connectionRequestsFragment);
            }
        }

        /**
         * Create-contact subcomponent; injection is base members only.
         */
        private final class CreateContactSubcomponent implements com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent {
            private CreateContactSubcomponent(CreateContactFragment createContactFragment) {
            }

            /**
             * Base members only. A new dependency for the create-contact screen would be added
             * after these four calls, the way the sort-mode injector adds its coordinator.
             */
            private CreateContactFragment injectCreateContactFragment(CreateContactFragment createContactFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(createContactFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(createContactFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(createContactFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(createContactFragment, DaggerAppComponent.this.firebaseAnalytics());
                return createContactFragment;
            }

            @Override
            public void inject(CreateContactFragment createContactFragment) {
                injectCreateContactFragment(createContactFragment);
            }
        }

        /**
         * Factory with the same null-check-then-new pattern as the other fragment factories.
         */
        private final class CreateContactSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent create(CreateContactFragment createContactFragment) {
                Preconditions.checkNotNull(createContactFragment);
                return new CreateContactSubcomponent(createContactFragment);
            }
        }

        /**
         * Sort-mode subcomponent. Besides the base members it needs the carousel's contacts
         * coordinator.
         */
        private final class SortModeSubcomponent implements com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent {
            private SortModeSubcomponent(SortModeFragment sortModeFragment) {
            }

            /**
             * Base members come from the outer component, and the contacts coordinator then comes
             * from the enclosing carousel subcomponent.
             */
            private SortModeFragment injectSortModeFragment(SortModeFragment sortModeFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(sortModeFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(sortModeFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(sortModeFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(sortModeFragment, DaggerAppComponent.this.firebaseAnalytics());
                // This reads the same carousel-level provider as the contacts fragment injector.
                // Both screens therefore get the coordinator from one source inside a given
                // carousel subcomponent.
                com.dravono.apps.android.ui.contacts.SortModeFragmentInjector.injectContactsCoordinator(sortModeFragment, PeopleCarouselSubcomponent.this.contactsCoordinatorProvider.get());
                return sortModeFragment;
            }

            @Override
            public void inject(SortModeFragment sortModeFragment) {
                injectSortModeFragment(sortModeFragment);
            }
        }

        /**
         * Builds sort-mode subcomponents after rejecting a null fragment.
         */
        private final class SortModeSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent create(SortModeFragment sortModeFragment) {
                Preconditions.checkNotNull(sortModeFragment);
                return new SortModeSubcomponent(sortModeFragment);
            }
        }

        /**
         * Join-event subcomponent; base members only.
         */
        private final class JoinEventSubcomponent implements com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent {
            private JoinEventSubcomponent(JoinEventFragment joinEventFragment) {
            }

            /**
             * Same four base members, fetched at injection time.
             */
            private JoinEventFragment injectJoinEventFragment(JoinEventFragment joinEventFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(joinEventFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(joinEventFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(joinEventFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(joinEventFragment, DaggerAppComponent.this.firebaseAnalytics());
                return joinEventFragment;
            }

            @Override
            public void inject(JoinEventFragment joinEventFragment) {
                injectJoinEventFragment(joinEventFragment);
            }
        }

        /**
         * Returns a new join-event subcomponent per call and throws on a null fragment.
         */
        private final class JoinEventSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent create(JoinEventFragment joinEventFragment) {
                Preconditions.checkNotNull(joinEventFragment);
                return new JoinEventSubcomponent(joinEventFragment);
            }
        }

        /**
         * Swapcode subcomponent; base members only.
         */
        private final class SwapcodeSubcomponent implements com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent {
            private SwapcodeSubcomponent(SwapcodeFragment swapcodeFragment) {
            }

            /**
             * Base members only; swapcode fragments get no scan coordinator from this injector.
             */
            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment swapcodeFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(swapcodeFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(swapcodeFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(swapcodeFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(swapcodeFragment, DaggerAppComponent.this.firebaseAnalytics());
                return swapcodeFragment;
            }

            @Override
            public void inject(SwapcodeFragment swapcodeFragment) {
                injectSwapcodeFragment(swapcodeFragment);
            }
        }

        /**
         * Null-checks the swapcode fragment, then returns a new subcomponent.
         */
        private final class SwapcodeSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent create(SwapcodeFragment swapcodeFragment) {
                Preconditions.checkNotNull(swapcodeFragment);
                return new SwapcodeSubcomponent(swapcodeFragment);
            }
        }

        /**
         * Crop-card subcomponent; base members only.
         */
        private final class CropCardSubcomponent implements com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent {
            private CropCardSubcomponent(CropCardFragment cropCardFragment) {
            }

            /**
             * Same base sequence for the crop-card fragment.
             */
            private CropCardFragment injectCropCardFragment(CropCardFragment cropCardFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(cropCardFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(cropCardFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(cropCardFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(cropCardFragment, DaggerAppComponent.this.firebaseAnalytics());
                return cropCardFragment;
            }

            @Override
            public void inject(CropCardFragment cropCardFragment) {
                injectCropCardFragment(cropCardFragment);
            }
        }

        /**
         * Factory for crop-card subcomponents with the usual null check.
         */
        private final class CropCardSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent create(CropCardFragment cropCardFragment) {
                Preconditions.checkNotNull(cropCardFragment);
                return new CropCardSubcomponent(cropCardFragment);
            }
        }

        /**
         * OCR subcomponent. Besides the base members it sets a scan navigator and the carousel's
         * scan coordinator.
         */
        private final class OCRSubcomponent implements OCRFragmentSubcomponent {
            private OCRSubcomponent(OCRFragment oCRFragment) {
            }

            /**
             * Runs the four base setters, then the scan navigator, then the scan coordinator. A
             * throw from any provider leaves the later members unset.
             */
            private OCRFragment injectOCRFragment(OCRFragment oCRFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(oCRFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(oCRFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(oCRFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(oCRFragment, DaggerAppComponent.this.firebaseAnalytics());
                // A new AppScanNavigator is built on every injection. Two OCR fragments therefore
                // never share a navigator through this path, and no provider is involved.
                com.dravono.apps.android.di.component.OCRFragmentInjector.injectScanNavigator(oCRFragment, new com.dravono.apps.android.AppScanNavigator());
                // Comes from the same carousel-level provider that the scan-switcher injector
                // reads.
                com.dravono.apps.android.di.component.OCRFragmentInjector.injectScanCoordinator(oCRFragment, PeopleCarouselSubcomponent.this.scanCoordinatorProvider.get());
                return oCRFragment;
            }

            @Override
            public void inject(OCRFragment oCRFragment) {
                injectOCRFragment(oCRFragment);
            }
        }

        /**
         * Example trace: create(f) with a non-null OCRFragment returns a new OCRSubcomponent, and
         * inject(f) on it then makes six injector calls on f. With create(null), a
         * NullPointerException is thrown and no subcomponent exists.
         */
        private final class OCRSubcomponentBuilder implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment oCRFragment) {
                Preconditions.checkNotNull(oCRFragment);
                return new OCRSubcomponent(oCRFragment);
            }
        }

        /**
         * Scan-switcher subcomponent: base members plus the carousel's scan coordinator.
         */
        private final class ScanSwitcherSubcomponent implements com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherSubcomponent(ScanSwitcherFragment scanSwitcherFragment) {
            }

            /**
             * Same base sequence, followed by the scan coordinator.
             */
            private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment scanSwitcherFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(scanSwitcherFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(scanSwitcherFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(scanSwitcherFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(scanSwitcherFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same provider as the OCR fragment's coordinator, read at this injection call.
                com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector.injectScanCoordinator(scanSwitcherFragment, PeopleCarouselSubcomponent.this.scanCoordinatorProvider.get());
                return scanSwitcherFragment;
            }

            @Override
            public void inject(ScanSwitcherFragment scanSwitcherFragment) {
                injectScanSwitcherFragment(scanSwitcherFragment);
            }
        }

        /**
         * Rejects a null scan-switcher fragment, then returns a new subcomponent.
         */
        private final class ScanSwitcherSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment scanSwitcherFragment) {
                Preconditions.checkNotNull(scanSwitcherFragment);
                return new ScanSwitcherSubcomponent(scanSwitcherFragment);
            }
        }

        /**
         * Contacts subcomponent. It needs the carousel's contacts coordinator and a repository
         * taken straight from the core component.
         */
        private final class ContactsSubcomponent implements com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent {
            private ContactsSubcomponent(ContactsFragment contactsFragment) {
            }

            /**
             * Sets the base members, then the coordinator, then the repository.
             */
            private ContactsFragment injectContactsFragment(ContactsFragment contactsFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(contactsFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(contactsFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(contactsFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(contactsFragment, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.android.ui.contacts.ContactsFragmentInjector.injectContactsCoordinator(contactsFragment, PeopleCarouselSubcomponent.this.contactsCoordinatorProvider.get());
                // The repository comes from the core component on each injection, not through a
                // provider field.
                com.dravono.apps.core.data.ContactsRepository contactsRepository = DaggerAppComponent.this.coreComponent.contactsRepository();
                // If the core component returns null, this throws before the repository is set.
                // The theme manager, error handler, analytics members and coordinator already set
                // on the fragment remain in place.
                Preconditions.checkNotNull(contactsRepository, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.android.ui.contacts.ContactsFragmentInjector.injectContactsRepository(contactsFragment, contactsRepository);
                return contactsFragment;
            }

            @Override
            public void inject(ContactsFragment contactsFragment) {
                injectContactsFragment(contactsFragment);
            }
        }

        /**
         * Factory for contacts subcomponents with the same null-check-then-new pattern.
         */
        private final class ContactsSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent create(ContactsFragment contactsFragment) {
                Preconditions.checkNotNull(contactsFragment);
                return new ContactsSubcomponent(contactsFragment);
            }
        }

        /**
         * Settings subcomponent: base members plus preferences and the person navigator.
         */
        private final class SettingsSubcomponent implements com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent {
            private SettingsSubcomponent(SettingsFragment settingsFragment) {
            }

            /**
             * Every value here comes from the outer component; nothing comes from the
             * carousel-level providers.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(settingsFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(settingsFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(settingsFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(settingsFragment, DaggerAppComponent.this.firebaseAnalytics());
                // preferencesManager() is an outer-component accessor called on each injection.
                com.dravono.apps.android.ui.settings.SettingsFragmentInjector.injectPreferencesManager(settingsFragment, DaggerAppComponent.this.preferencesManager());
                // Shares the person navigator provider with the general, event-list and event
                // injectors.
                com.dravono.apps.android.ui.settings.SettingsFragmentInjector.injectPersonNavigator(settingsFragment, DaggerAppComponent.this.personNavigatorProvider.get());
                return settingsFragment;
            }

            @Override
            public void inject(SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }
        }

        /**
         * Builds a settings subcomponent after checking the fragment is non-null.
         */
        private final class SettingsSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
                Preconditions.checkNotNull(settingsFragment);
                return new SettingsSubcomponent(settingsFragment);
            }
        }

        /**
         * General subcomponent: base members plus two navigators from different levels of the
         * graph.
         */
        private final class GeneralSubcomponent implements com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent {
            private GeneralSubcomponent(GeneralFragment generalFragment) {
            }

            /**
             * The person navigator comes from the outer component and the main navigator from the
             * carousel subcomponent. The person navigator is set first.
             */
            private GeneralFragment injectGeneralFragment(GeneralFragment generalFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(generalFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(generalFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(generalFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(generalFragment, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.android.ui.home.general.GeneralFragmentInjector.injectPersonNavigator(generalFragment, DaggerAppComponent.this.personNavigatorProvider.get());
                // This is the only injector here that reads the carousel's main navigator
                // provider.
                com.dravono.apps.android.ui.home.general.GeneralFragmentInjector.injectMainNavigator(generalFragment, PeopleCarouselSubcomponent.this.mainNavigatorProvider.get());
                return generalFragment;
            }

            @Override
            public void inject(GeneralFragment generalFragment) {
                injectGeneralFragment(generalFragment);
            }
        }

        /**
         * Rejects a null general fragment, then returns a new subcomponent.
         */
        private final class GeneralSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent create(GeneralFragment generalFragment) {
                Preconditions.checkNotNull(generalFragment);
                return new GeneralSubcomponent(generalFragment);
            }
        }

        /**
         * Event-list subcomponent: base members plus the outer person navigator.
         */
        private final class EventListSubcomponent implements com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent {
            private EventListSubcomponent(EventListFragment eventListFragment) {
            }

            /**
             * Base members first, then the person navigator.
             */
            private EventListFragment injectEventListFragment(EventListFragment eventListFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(eventListFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(eventListFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(eventListFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(eventListFragment, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.android.ui.home.list.EventListFragmentInjector.injectPersonNavigator(eventListFragment, DaggerAppComponent.this.personNavigatorProvider.get());
                return eventListFragment;
            }

            @Override
            public void inject(EventListFragment eventListFragment) {
                injectEventListFragment(eventListFragment);
            }
        }

        /**
         * Factory for event-list subcomponents, with the usual null check.
         */
        private final class EventListSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent create(EventListFragment eventListFragment) {
                Preconditions.checkNotNull(eventListFragment);
                return new EventListSubcomponent(eventListFragment);
            }
        }

        /**
         * Event subcomponent: base members plus the person navigator.
         */
        private final class EventSubcomponent implements com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent {
            private EventSubcomponent(EventFragment eventFragment) {
            }

            /**
             * Same pattern as the event-list injector, but uses EventFragmentInjector from the
             * component package.
             */
            private EventFragment injectEventFragment(EventFragment eventFragment) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectThemeManager(eventFragment, DaggerAppComponent.this.themeManagerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectErrorHandler(eventFragment, DaggerAppComponent.this.errorHandlerProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(eventFragment, DaggerAppComponent.this.analyticsTracker());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(eventFragment, DaggerAppComponent.this.firebaseAnalytics());
                com.dravono.apps.android.di.component.EventFragmentInjector.injectPersonNavigator(eventFragment, DaggerAppComponent.this.personNavigatorProvider.get());
                return eventFragment;
            }

            @Override
            public void inject(EventFragment eventFragment) {
                injectEventFragment(eventFragment);
            }
        }
    }

    /**
     * Outer-level factory for the carousel activity. Each create returns a new
     * PeopleCarouselSubcomponent, so each one has its own set of carousel-level provider fields.
     */
    private final class PeopleCarouselSubcomponentBuilder implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity peopleCarouselActivity) {
            // A null activity throws a NullPointerException here, and no subcomponent is created.
            Preconditions.checkNotNull(peopleCarouselActivity);
            return new PeopleCarouselSubcomponent(peopleCarouselActivity);
        }
    }

    /**
     * Factory for the people-list activity: rejects a null activity, then returns a new
     * PeopleListSubcomponent for it.
     */
    private final class PeopleListSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity peopleListActivity) {
            Preconditions.checkNotNull(peopleListActivity);
            return new PeopleListSubcomponent(peopleListActivity);
        }
    }

    /**
     * Factory for the login web view activity, following the same null-check-then-new pattern.
     */
    private final class LoginWebViewSubcomponentBuilder implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity loginWebViewActivity) {
            Preconditions.checkNotNull(loginWebViewActivity);
            return new LoginWebViewSubcomponent(loginWebViewActivity);
        }
    }
}
