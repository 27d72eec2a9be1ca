/*
 * Supplies dependencies to Android activities and fragments, using one factory and one
 * subcomponent per screen type. A caller first asks a factory's create() for a subcomponent, which
 * rejects a null screen instance. It then calls inject(), which hands the screen to
 * injectMembers(). That method pushes values into the screen through static *_MembersInjector
 * setters and returns the same object. The theme colors, analytics tracker, person router and core
 * component live on the outer class and are shared by every screen, while MainSubcomponentImpl
 * adds holders that only its fragment subcomponents read.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.di.module.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.module.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.module.ProfileActivitySubcomponent;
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
 * Top-level component that owns the application-wide providers and the core component. Nested
 * factories and subcomponents reach these through AppComponentImpl.this, so every inner
 * subcomponent reads the same provider fields rather than copies of them.
 */
public final class AppComponentImpl implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Read by every fragment injection in this class through get(), so all BaseFragment subclasses
     * here take their theme colors from this one provider.
     */
    private Provider<platform.core.android.base.ui.theme.color.ThemeColors> themeColorsProvider;
    /**
     * Like themeColorsProvider, this is fetched anew on each injection; whether fragments share
     * one tracker depends on what this provider returns.
     */
    private Provider<app.tracking.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<platform.core.android.base.ui.ImageLoader> imageLoaderProvider;
    /**
     * Activity-level factory providers are held as Provider fields, so each lookup goes through
     * get() rather than a stored factory instance.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.module.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.core.data.ContactsRepository> contactsRepositoryProvider;
    private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogNavigator> scanDialogProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventRouter> joinEventRouterProvider;
    private Provider<com.dravono.apps.core.ui.utils.format.DateFormatter> dateFormatterProvider;
    private Provider<com.dravono.apps.core.ui.utils.format.TimeFormatter> timeFormatterProvider;
    /**
     * Read by the Settings, General, EventList and Event injections, so a change to the router
     * binding affects all four screens at once.
     */
    private Provider<com.dravono.apps.android.ui.person.PersonRouter> personRouterProvider;

    private Provider<com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewFactoryProvider;
    /**
     * Set once in the constructor and final. ContactsImporter for contacts injection is read from
     * here and null-checked on every read.
     */
    private final platform.core.android.base.di.CoreComponent coreComponent;

    /**
     * Package-private, so only code in this package can build the component; it only stores the
     * core component and does no other setup.
     */
    AppComponentImpl(platform.core.android.base.di.CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Builds a subcomponent for one PeopleCarouselActivity; each create() call returns a new
     * subcomponent, so no state carries over between activity instances.
     */
    private final class PeopleCarouselFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity instance) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built, so inject never runs against a missing target.
            Preconditions.checkNotNull(instance);
            return new PeopleCarouselSubcomponentImpl(instance);
        }
    }

    /**
     * Same create-then-check pattern as PeopleCarouselFactory, for PeopleListActivity.
     */
    private final class PeopleListFactory implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity instance) {
            // Null is rejected up front, so PeopleListSubcomponentImpl never receives a null
            // activity.
            Preconditions.checkNotNull(instance);
            return new PeopleListSubcomponentImpl(instance);
        }
    }

    /**
     * Same pattern for LoginWebViewActivity: null check first, then a new subcomponent on each
     * call.
     */
    private final class LoginWebViewFactory implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginWebViewSubcomponentImpl(instance);
        }
    }

    // Exposes the core component's Gson instance as a provider.
    private static class GsonProvider implements Provider<Gson> {
        /**
         * The class is static and holds no reference to an AppComponentImpl, so it keeps its own
         * reference to the core component.
         */
        private final platform.core.android.base.di.CoreComponent coreComponent;

        GsonProvider(platform.core.android.base.di.CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Nothing is cached here: each get() asks the core component again, so whether callers
         * share one Gson depends on the core component's gson().
         */
        @Override
        public Gson get() {
            Gson gson = coreComponent.gson();
            // A null from gson() becomes a NullPointerException with this message at the point of
            // lookup, instead of surfacing later inside whatever consumes the Gson.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Inner (non-static) class, so its nested subcomponents can read both the outer providers
     * through AppComponentImpl.this and this class's holders through MainSubcomponentImpl.this.
     * Fragments built here therefore share app-wide values with all screens and main-scoped
     * holders with each other.
     */
    private final class MainSubcomponentImpl implements com.dravono.apps.android.di.module.MainSubcomponent {
        /**
         * Read by both the SortMode and Contacts injections. Whether those two fragments see one
         * ContactsSortModeHolder depends on what this provider's get() returns.
         */
        private Provider<com.dravono.apps.android.ui.contacts.ContactsSortModeHolder> contactsProvider;
        /**
         * Read by both the OCR and ScanSwitcher injections, so the two scan screens get their
         * ScanResultHolder from this one provider.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanResultHolder> scanBaseProvider;
        private Provider<com.dravono.apps.android.di.module.ReceivedConnectionRequestsFragmentSubcomponent.Factory> receivedConnectionRequestsFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ConversationListFragmentSubcomponent.Factory> conversationListFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.GeneralProductFragmentSubcomponent.Factory> generalProductFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SwapcodeFragmentSubcomponent.Factory> swapcodeFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.CreateContactFragmentSubcomponent.Factory> createContactFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.SearchInSortModeFragmentSubcomponent.Factory> searchInSortModeFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent.Factory> programFilterFactoryProvider;
        private Provider<com.dravono.apps.android.di.module.ProductListFragmentSubcomponent.Factory> productListFactoryProvider;

        /**
         * Creates the JoinEvent subcomponent; because it is an inner class, the subcomponent it
         * returns can reach both enclosing components.
         */
        private final class JoinEventFactory implements com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent create(JoinEventFragment instance) {
                // Null fragments are rejected with a NullPointerException before construction.
                Preconditions.checkNotNull(instance);
                return new JoinEventSubcomponentImpl(instance);
            }
        }

        /**
         * Factory for GeneralFragment; its subcomponent is the one that also reads this class's
         * main navigator.
         */
        private final class GeneralFactory implements com.dravono.apps.android.di.module.GeneralFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.GeneralFragmentSubcomponent create(GeneralFragment instance) {
                Preconditions.checkNotNull(instance);
                return new GeneralSubcomponentImpl(instance);
            }
        }

        /**
         * Injects only the four BaseFragment members, with no fragment-specific fields, so its
         * behavior matches the other base-only subcomponents here.
         */
        private final class ConnectionRequestSubcomponentImpl implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent {
            /**
             * The constructor keeps nothing from its argument; injection works on whatever
             * fragment is later passed to inject().
             */
            private ConnectionRequestSubcomponentImpl(ConnectionRequestFragment instance) {}

            /**
             * Sets the four BaseFragment members in a fixed order: theme colors, analytics
             * tracker, view model factory, Android injector. Every value is fetched at inject time
             * rather than when the subcomponent is created, so a fragment injected twice calls
             * each provider twice. The same fragment is returned; inject() ignores that return
             * value.
             */
            private ConnectionRequestFragment injectMembers(ConnectionRequestFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                // The outer viewModelFactory() is called once per injection instead of being read
                // from a stored field.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                // The outer dispatchingAndroidInjector() is passed in so the fragment can inject
                // its own children through the same component tree.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                return fragment;
            }

            /**
             * The public entry point; it only delegates, so injectMembers() holds all the wiring.
             */
            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for CommonConnectionsFragment; create() checks for null and returns a new
         * subcomponent on every call.
         */
        private final class CommonConnectionsSubcomponentFactory implements com.dravono.apps.android.di.module.CommonConnectionsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CommonConnectionsSubcomponentImpl(instance);
            }
        }

        /**
         * Base-only injection, like ConnectionRequestSubcomponentImpl: the four BaseFragment
         * setters and nothing else.
         */
        private final class CommonConnectionsSubcomponentImpl implements com.dravono.apps.android.di.module.CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsSubcomponentImpl(CommonConnectionsFragment instance) {}

            /**
             * The values come from the outer component's providers, so this fragment shares theme,
             * tracker and router sources with every other screen here.
             */
            private CommonConnectionsFragment injectMembers(CommonConnectionsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for the plural ConnectionRequestsFragment, which is a different type from the
         * singular ConnectionRequestFragment handled above.
         */
        private final class ConnectionRequestsSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestsSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the four BaseFragment members on ConnectionRequestsFragment.
         */
        private final class ConnectionRequestsSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsSubcomponentImpl(ConnectionRequestsFragment instance) {}

            private ConnectionRequestsFragment injectMembers(ConnectionRequestsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for CreateContactFragment, with the same null check before construction.
         */
        private final class CreateContactSubcomponentFactory implements com.dravono.apps.android.di.module.CreateContactFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.CreateContactFragmentSubcomponent create(CreateContactFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CreateContactSubcomponentImpl(instance);
            }
        }

        /**
         * Base-only injection for CreateContactFragment; it does not receive the sort-mode holder
         * that the other contacts screens get.
         */
        private final class CreateContactSubcomponentImpl implements com.dravono.apps.android.di.module.CreateContactFragmentSubcomponent {
            private CreateContactSubcomponentImpl(CreateContactFragment instance) {}

            private CreateContactFragment injectMembers(CreateContactFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                return fragment;
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for SortModeFragment; its subcomponent is one of the two that read
         * contactsProvider.
         */
        private final class SortModeSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent create(SortModeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SortModeSubcomponentImpl(instance);
            }
        }

        /**
         * Adds one field beyond the base set: the sort-mode holder from the enclosing
         * MainSubcomponentImpl.
         */
        private final class SortModeSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent {
            private SortModeSubcomponentImpl(SortModeFragment instance) {}

            private SortModeFragment injectMembers(SortModeFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                // The sort-mode holder is set after the base members and comes from
                // MainSubcomponentImpl.this, not the outer component. ContactsFragment reads the
                // same field, so the two screens agree on a sort mode only if this provider
                // returns a shared instance.
                com.dravono.apps.android.ui.contacts.SortModeFragment_MembersInjector.injectSortModeHolder(fragment, MainSubcomponentImpl.this.contactsProvider.get());
                return fragment;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for SwapcodeFragment; create() rejects null and builds a new subcomponent each
         * time.
         */
        private final class SwapcodeSubcomponentFactory implements com.dravono.apps.android.di.module.SwapcodeFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.SwapcodeFragmentSubcomponent create(SwapcodeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SwapcodeSubcomponentImpl(instance);
            }
        }

        /**
         * Sets only the four BaseFragment members; Swapcode gets no scan result holder, unlike the
         * OCR and ScanSwitcher screens.
         */
        private final class SwapcodeSubcomponentImpl implements com.dravono.apps.android.di.module.SwapcodeFragmentSubcomponent {
            private SwapcodeSubcomponentImpl(SwapcodeFragment instance) {}

            private SwapcodeFragment injectMembers(SwapcodeFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                return fragment;
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * JoinEventFragment subcomponent, returned by JoinEventFactory, which is declared near the
         * top of this class.
         */
        private final class JoinEventSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent {
            private JoinEventSubcomponentImpl(JoinEventFragment instance) {}

            /**
             * Base-only injection: theme colors, tracker, view model factory and Android injector,
             * in the same order as the other subcomponents.
             */
            private JoinEventFragment injectMembers(JoinEventFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                return fragment;
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for CropCardFragment, with the same null check.
         */
        private final class CropCardSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent create(CropCardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CropCardSubcomponentImpl(instance);
            }
        }

        /**
         * Base-only injection for CropCardFragment; it takes no scan result holder from this
         * subcomponent.
         */
        private final class CropCardSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent {
            private CropCardSubcomponentImpl(CropCardFragment instance) {}

            private CropCardFragment injectMembers(CropCardFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                return fragment;
            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for OCRFragment; its subcomponent injects the most scan-specific members in this
         * class.
         */
        private final class OcrSubcomponentFactory implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OcrSubcomponentImpl(instance);
            }
        }

        /**
         * Adds a navigator and the scan result holder after the four base members.
         */
        private final class OcrSubcomponentImpl implements OCRFragmentSubcomponent {
            private OcrSubcomponentImpl(OCRFragment instance) {}

            private OCRFragment injectMembers(OCRFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                // A new AppNavigator is built on every injection, so each OCRFragment gets its own
                // navigator object rather than a shared one.
                com.dravono.apps.feature.scan.card.edit.OCRFragment_MembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                // Comes from the same scanBaseProvider as ScanSwitcherFragment's holder, which is
                // how scan results can pass between the two screens if the provider returns one
                // instance.
                com.dravono.apps.feature.scan.card.edit.OCRFragment_MembersInjector.injectScanResultHolder(fragment, MainSubcomponentImpl.this.scanBaseProvider.get());
                return fragment;
            }

            @Override
            public void inject(OCRFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for ScanSwitcherFragment; create() checks for null before building the
         * subcomponent.
         */
        private final class ScanSwitcherSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ScanSwitcherSubcomponentImpl(instance);
            }
        }

        /**
         * Adds the scan result holder on top of the base members.
         */
        private final class ScanSwitcherSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherSubcomponentImpl(ScanSwitcherFragment instance) {}

            private ScanSwitcherFragment injectMembers(ScanSwitcherFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                // Reads the same MainSubcomponentImpl field as OCRFragment's injection; see
                // scanBaseProvider.
                com.dravono.apps.feature.scan.base.ScanSwitcherFragment_MembersInjector.injectScanResultHolder(fragment, MainSubcomponentImpl.this.scanBaseProvider.get());
                return fragment;
            }

            @Override
            public void inject(ScanSwitcherFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for ContactsFragment, the screen with the widest injection in this class.
         */
        private final class ContactsSubcomponentFactory implements com.dravono.apps.android.di.module.ContactsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.ContactsFragmentSubcomponent create(ContactsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ContactsSubcomponentImpl(instance);
            }
        }

        /**
         * Sets the base members, the sort-mode holder and a ContactsImporter taken from the core
         * component.
         */
        private final class ContactsSubcomponentImpl implements com.dravono.apps.android.di.module.ContactsFragmentSubcomponent {
            private ContactsSubcomponentImpl(ContactsFragment instance) {}

            private ContactsFragment injectMembers(ContactsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                // Same sort-mode holder source as SortModeFragment, so both screens depend on the
                // same provider.
                com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector.injectSortModeHolder(fragment, MainSubcomponentImpl.this.contactsProvider.get());
                // Asked from the core component on each injection; this class keeps no
                // ContactsImporter of its own.
                platform.core.android.base.data.ContactsImporter contactsImporter = AppComponentImpl.this.coreComponent.contactsImporter();
                // A null importer throws a NullPointerException with this message here, so the
                // fragment never receives null for this member.
                Preconditions.checkNotNull(contactsImporter, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector.injectContactsImporter(fragment, contactsImporter);
                return fragment;
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Declared before its factory, which makes no difference in Java; its factory is
         * SettingsSubcomponentFactory below.
         */
        private final class SettingsSubcomponentImpl implements com.dravono.apps.android.di.module.SettingsFragmentSubcomponent {
            private SettingsSubcomponentImpl(SettingsFragment instance) {}

            private SettingsFragment injectMembers(SettingsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                // The outer preferencesManager() is called per injection, like viewModelFactory().
                com.dravono.apps.android.ui.settings.SettingsFragment_MembersInjector.injectPreferencesManager(fragment, AppComponentImpl.this.preferencesManager());
                // The person router comes from the outer component, shared with the General,
                // EventList and Event screens.
                com.dravono.apps.android.ui.settings.SettingsFragment_MembersInjector.injectPersonRouter(fragment, AppComponentImpl.this.personRouterProvider.get());
                return fragment;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for SettingsFragment; create() rejects null and returns a new
         * SettingsSubcomponentImpl.
         */
        private final class SettingsSubcomponentFactory implements com.dravono.apps.android.di.module.SettingsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.module.SettingsFragmentSubcomponent create(SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SettingsSubcomponentImpl(instance);
            }
        }

        /**
         * Adds the outer person router and a main navigator from the enclosing
         * MainSubcomponentImpl.
         */
        private final class GeneralSubcomponentImpl implements com.dravono.apps.android.di.module.GeneralFragmentSubcomponent {
            private GeneralSubcomponentImpl(GeneralFragment instance) {}

            private GeneralFragment injectMembers(GeneralFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                // Same router provider as the Settings and event screens.
                com.dravono.apps.android.ui.home.general.GeneralFragment_MembersInjector.injectPersonRouter(fragment, AppComponentImpl.this.personRouterProvider.get());
                // The main navigator is read through MainSubcomponentImpl.this, so GeneralFragment
                // reaches a main-scoped provider as well as the app-wide ones.
                com.dravono.apps.android.ui.home.general.GeneralFragment_MembersInjector.injectMainNavigator(fragment, MainSubcomponentImpl.this.mainNavigatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(GeneralFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Adds only the person router to the base members.
         */
        private final class EventListSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent {
            private EventListSubcomponentImpl(EventListFragment instance) {}

            private EventListFragment injectMembers(EventListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                // The router is fetched at inject time from the outer provider, like every other
                // value here.
                com.dravono.apps.android.ui.home.list.EventListFragment_MembersInjector.injectPersonRouter(fragment, AppComponentImpl.this.personRouterProvider.get());
                return fragment;
            }

            @Override
            public void inject(EventListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for EventListFragment, declared after its subcomponent; create() checks for null
         * first.
         */
        private final class EventListFactory implements com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent create(EventListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EventListSubcomponentImpl(instance);
            }
        }

        /**
         * EventFragment injection: the base members plus the person router.
         */
        private final class EventSubcomponentImpl implements com.dravono.apps.android.di.module.EventFragmentSubcomponent {
            private EventSubcomponentImpl(EventFragment instance) {}

            private EventFragment injectMembers(EventFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, AppComponentImpl.this.themeColorsProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTrackerProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.viewModelFactory());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.dispatchingAndroidInjector());
                // Event, EventList, General and Settings all take their router from this one outer
                // provider.
                com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector.injectPersonRouter(fragment, AppComponentImpl.this.personRouterProvider.get());
                return fragment;
            }

            @Override
            public void inject(EventFragment fragment) {
                injectMembers(fragment);
            }
        }
    }
}
