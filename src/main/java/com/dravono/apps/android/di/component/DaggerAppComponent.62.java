/*
 * Wires dependencies into the app's activities and fragments, using a CoreComponent as the source
 * of shared objects such as Gson and the contact repository. Each factory takes a screen instance,
 * rejects null through Dagger's Preconditions, and returns a small injector object. Calling
 * injectMembers on that injector sets the screen's fields through static MembersInjector helpers.
 * Values come from Provider fields kept at two levels: the outer DaggerAppComponent holds the
 * theme manager, navigator and profile manager, and the inner FragmentComponent holds the sort
 * manager, scan manager and main navigator. The injectors are inner classes, so they read those
 * providers when injection runs, not when the injector is created, and the providers must be
 * assigned before injectMembers is called.
 */
package com.dravono.apps.android.di.component;

import com.google.gson.Gson;
import com.dravono.apps.android.CardTextRecognizer;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.DeleteContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorActivitySubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OcrFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RequestSentFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanHistoryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SetupProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragmentMembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsSortManager;
import com.dravono.apps.android.ui.contacts.ContactsSyncManager;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragmentMembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventFragmentMembersInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragmentMembersInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventManager;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragmentMembersInjector;
import com.dravono.apps.android.ui.main.MainNavigator;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.ProfileManager;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragmentMembersInjector;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;
import com.dravono.apps.core.ui.utils.format.DateRangeFormatter;
import com.dravono.apps.core.ui.utils.format.TimeFormatter;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragmentMembersInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.card.edit.OcrFragmentMembersInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogManager;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.library.android.core.data.ContactRepository;
import shared.library.android.core.di.CoreComponent;
import shared.library.android.core.ui.UiConfiguration;
import shared.library.android.core.ui.navigation.router.Navigator;
import shared.library.android.core.ui.theme.manager.ThemeManager;

/**
 * Top-level component built around one CoreComponent. It owns the provider fields that the nested
 * fragment injectors read through DaggerAppComponent.this. The constructor shown sets only the
 * CoreComponent. Any code that calls get() on one of the Provider fields therefore relies on that
 * field having been assigned first; otherwise the call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<DateRangeFormatter> dateRangeFormatterProvider;
    private Provider<TimeFormatter> timeFormatterProvider;
    private Provider<DateFormatter> dateFormatterProvider;
    /**
     * Every fragment injector below reads this provider as its first base member. get() runs once
     * per injection, so whether fragments share one ThemeManager depends on how this provider was
     * built.
     */
    private Provider<ThemeManager> themeManagerProvider;
    /**
     * Supplies ProfileManager to the settings, general, event list and event injectors, always
     * through DaggerAppComponent.this. Those fragments therefore draw from the outer component's
     * provider and not from FragmentComponent.
     */
    private Provider<ProfileManager> profileManagerProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    /**
     * Second base member of every fragment injector. If this provider is null, injection fails
     * after the theme manager has already been set, leaving that fragment partly injected.
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<UiConfiguration> uiConfigurationProvider;
    private Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    private Provider<ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;
    private Provider<ExhibitorActivitySubcomponent.Factory> exhibitorActivitySubcomponentFactoryProvider;
    private Provider<ContactsSyncManager> contactsSyncManagerProvider;
    private Provider<ScanDialogManager> scanDialogManagerProvider;
    private Provider<JoinEventManager> joinEventManagerProvider;
    /**
     * Final and set once, in the constructor. ContactsInjector reads contactRepository() from it
     * directly on each injection instead of going through a Provider field.
     */
    private final CoreComponent coreComponent;

    /**
     * Package-private, so instances are created from code in this package. The argument is stored
     * as given with no null check here, so a null CoreComponent only shows up when one of its
     * methods, such as contactRepository(), is first called.
     */
    DaggerAppComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Factory for the people carousel screen. create checks the activity and wraps it in a new
     * PeopleCarouselActivitySubcomponentImpl, so each call yields a separate subcomponent object.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null
            // activity, so no subcomponent is ever built around null.
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same shape as the carousel factory, for PeopleListActivity: null is rejected, and otherwise
     * a fresh PeopleListActivitySubcomponentImpl wraps the activity.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for the login web view screen, with the same null check. The outer component keeps a
     * Provider typed to this factory interface in loginWebViewActivitySubcomponentFactoryProvider.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    // Exposes the Gson instance of the core component as a provider.
    private static class GsonProvider implements Provider<Gson> {
        /**
         * The core component is held here so that get() asks it each time instead of keeping its
         * own Gson. Any caching is left to CoreComponent.gson().
         */
        private final CoreComponent coreComponent;

        GsonProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Gson get() {
            Gson gson = coreComponent.gson();
            // A null from the core component becomes a NullPointerException with this message,
            // instead of a null Gson being handed to callers.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return (Gson) gson;
        }
    }

    /**
     * Holds the fragment-level providers for the home activity and nests the injector and factory
     * classes for its fragments. As an inner class, its injectors can reach both its own providers
     * through FragmentComponent.this and the outer ones through DaggerAppComponent.this. The
     * factories here have private no-argument constructors and receive the fragment only in
     * create.
     */
    private final class FragmentComponent implements HomeActivitySubcomponent {
        /**
         * Shared by the sort mode and contacts injectors. Both read it at injection time, so each
         * fragment gets whatever this provider returns on that call.
         */
        private Provider<ContactsSortManager> contactsSortManagerProvider;
        /**
         * Read by the OCR and scan switcher injectors to obtain their ScanManager.
         */
        private Provider<ScanManager> scanManagerProvider;
        /**
         * Main navigator for the general screen.
         */
        private Provider<MainNavigator> mainNavigatorProvider;
        /**
         * Each of these providers holds a factory for one fragment subcomponent. Calling get() and
         * then create(fragment) yields the injector for that fragment type.
         */
        private Provider<RequestSentFragmentSubcomponent.Factory> requestSentFragmentSubcomponentFactoryProvider;
        private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
        private Provider<DeleteContactFragmentSubcomponent.Factory> deleteContactFragmentSubcomponentFactoryProvider;
        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
        private Provider<SetupProfileFragmentSubcomponent.Factory> setupProfileFragmentSubcomponentFactoryProvider;
        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentSubcomponentFactoryProvider;
        private Provider<PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;
        private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
        private Provider<ScanHistoryFragmentSubcomponent.Factory> scanHistoryFragmentSubcomponentFactoryProvider;
        private Provider<ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorsFragmentSubcomponent.Factory> exhibitorsFragmentSubcomponentFactoryProvider;

        /**
         * Injector for ConnectionRequestFragment. It sets only the four base members and no
         * fragment-specific ones.
         */
        private final class ConnectionRequestInjector implements ConnectionRequestFragmentSubcomponent {
            /**
             * The fragment passed in is not kept. The instance that gets filled in is the one
             * later given to injectMembers, so one injector can serve another fragment of the same
             * type.
             */
            private ConnectionRequestInjector(ConnectionRequestFragment connectionRequestFragment) {
            }

            /**
             * Sets the base members in a fixed order: theme manager, navigator, core component,
             * then Firebase analytics. The same order recurs in every injector here. If a later
             * step throws, the fields from earlier steps stay set.
             */
            private ConnectionRequestFragment inject(ConnectionRequestFragment connectionRequestFragment) {
                BaseFragmentMembersInjector.injectThemeManager(connectionRequestFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(connectionRequestFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                // provideCoreComponent() and firebaseAnalytics() are methods of the outer
                // component. They are called afresh on each injection rather than through a stored
                // provider.
                BaseFragmentMembersInjector.injectCoreComponent(connectionRequestFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(connectionRequestFragment, DaggerAppComponent.this.firebaseAnalytics());
                return connectionRequestFragment;
            }

            /**
             * Entry point for callers. It discards the fragment returned by inject, since inject
             * changes its argument in place.
             */
            @Override
            public void injectMembers(ConnectionRequestFragment connectionRequestFragment) {
                inject(connectionRequestFragment);
            }
        }

        /**
         * Injector for CommonConnectionsFragment, with the same four base members and nothing
         * else. Its constructor argument is likewise dropped.
         */
        private final class CommonConnectionsInjector implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsInjector(CommonConnectionsFragment commonConnectionsFragment) {
            }

            private CommonConnectionsFragment inject(CommonConnectionsFragment commonConnectionsFragment) {
                BaseFragmentMembersInjector.injectThemeManager(commonConnectionsFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(commonConnectionsFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(commonConnectionsFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(commonConnectionsFragment, DaggerAppComponent.this.firebaseAnalytics());
                return commonConnectionsFragment;
            }

            @Override
            public void injectMembers(CommonConnectionsFragment commonConnectionsFragment) {
                inject(commonConnectionsFragment);
            }
        }

        /**
         * Injector for the plural ConnectionRequestsFragment, a separate type from the singular
         * ConnectionRequestFragment injector above. Each factory must return the injector that
         * matches its own fragment type.
         */
        private final class ConnectionRequestsInjector implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsInjector(ConnectionRequestsFragment connectionRequestsFragment) {
            }

            private ConnectionRequestsFragment inject(ConnectionRequestsFragment connectionRequestsFragment) {
                BaseFragmentMembersInjector.injectThemeManager(connectionRequestsFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(connectionRequestsFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(connectionRequestsFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(connectionRequestsFragment, DaggerAppComponent.this.firebaseAnalytics());
                return connectionRequestsFragment;
            }

            @Override
            public void injectMembers(ConnectionRequestsFragment connectionRequestsFragment) {
                inject(connectionRequestsFragment);
            }
        }

        /**
         * Factory for ConnectionRequestsInjector. It keeps no state, so one instance can serve any
         * number of create calls.
         */
        private final class ConnectionRequestsBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
            private ConnectionRequestsBuilder() {
            }

            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment connectionRequestsFragment) {
                // A null fragment throws here, before any injector exists. For example,
                // create(fragment) returns a new ConnectionRequestsInjector, and calling
                // injectMembers(fragment) on it then sets four fields on that fragment.
                Preconditions.checkNotNull(connectionRequestsFragment);
                return new ConnectionRequestsInjector(connectionRequestsFragment);
            }
        }

        /**
         * Injector for CreateContactFragment. It sets the base members only.
         */
        private final class CreateContactInjector implements CreateContactFragmentSubcomponent {
            private CreateContactInjector(CreateContactFragment createContactFragment) {
            }

            private CreateContactFragment inject(CreateContactFragment createContactFragment) {
                BaseFragmentMembersInjector.injectThemeManager(createContactFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(createContactFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(createContactFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(createContactFragment, DaggerAppComponent.this.firebaseAnalytics());
                return createContactFragment;
            }

            @Override
            public void injectMembers(CreateContactFragment createContactFragment) {
                inject(createContactFragment);
            }
        }

        /**
         * Factory for the create-contact injector. It rejects null and otherwise returns a new
         * CreateContactInjector on each call.
         */
        private final class CreateContactBuilder implements CreateContactFragmentSubcomponent.Factory {
            private CreateContactBuilder() {
            }

            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment createContactFragment) {
                Preconditions.checkNotNull(createContactFragment);
                return new CreateContactInjector(createContactFragment);
            }
        }

        /**
         * Injector for SortModeFragment. It sets the base members plus a ContactsSortManager.
         */
        private final class SortModeInjector implements SortModeFragmentSubcomponent {
            private SortModeInjector(SortModeFragment sortModeFragment) {
            }

            private SortModeFragment inject(SortModeFragment sortModeFragment) {
                BaseFragmentMembersInjector.injectThemeManager(sortModeFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(sortModeFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(sortModeFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(sortModeFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Fifth and last step, taking the sort manager from FragmentComponent's provider
                // rather than the outer component. ContactsInjector reads the same provider, so
                // both fragments depend on what it returns.
                SortModeFragmentMembersInjector.injectContactsSortManager(sortModeFragment, (ContactsSortManager) FragmentComponent.this.contactsSortManagerProvider.get());
                return sortModeFragment;
            }

            @Override
            public void injectMembers(SortModeFragment sortModeFragment) {
                inject(sortModeFragment);
            }
        }

        /**
         * Factory for the sort mode injector, null-checked like the others.
         */
        private final class SortModeBuilder implements SortModeFragmentSubcomponent.Factory {
            private SortModeBuilder() {
            }

            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment sortModeFragment) {
                Preconditions.checkNotNull(sortModeFragment);
                return new SortModeInjector(sortModeFragment);
            }
        }

        /**
         * Injector for JoinEventFragment. It sets only the four base members.
         */
        private final class JoinEventInjector implements JoinEventFragmentSubcomponent {
            private JoinEventInjector(JoinEventFragment joinEventFragment) {
            }

            private JoinEventFragment inject(JoinEventFragment joinEventFragment) {
                BaseFragmentMembersInjector.injectThemeManager(joinEventFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(joinEventFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(joinEventFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(joinEventFragment, DaggerAppComponent.this.firebaseAnalytics());
                return joinEventFragment;
            }

            @Override
            public void injectMembers(JoinEventFragment joinEventFragment) {
                inject(joinEventFragment);
            }
        }

        /**
         * Factory for JoinEventInjector. A null fragment throws; otherwise it returns a new
         * injector per call.
         */
        private final class JoinEventBuilder implements JoinEventFragmentSubcomponent.Factory {
            private JoinEventBuilder() {
            }

            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment joinEventFragment) {
                Preconditions.checkNotNull(joinEventFragment);
                return new JoinEventInjector(joinEventFragment);
            }
        }

        /**
         * Injector for SwapcodeFragment. It sets the base members only.
         */
        private final class SwapcodeInjector implements SwapcodeFragmentSubcomponent {
            private SwapcodeInjector(SwapcodeFragment swapcodeFragment) {
            }

            private SwapcodeFragment inject(SwapcodeFragment swapcodeFragment) {
                BaseFragmentMembersInjector.injectThemeManager(swapcodeFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(swapcodeFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(swapcodeFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(swapcodeFragment, DaggerAppComponent.this.firebaseAnalytics());
                return swapcodeFragment;
            }

            @Override
            public void injectMembers(SwapcodeFragment swapcodeFragment) {
                inject(swapcodeFragment);
            }
        }

        /**
         * Factory for SwapcodeInjector, using the same null check and a fresh injector per call.
         */
        private final class SwapcodeBuilder implements SwapcodeFragmentSubcomponent.Factory {
            private SwapcodeBuilder() {
            }

            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment swapcodeFragment) {
                Preconditions.checkNotNull(swapcodeFragment);
                return new SwapcodeInjector(swapcodeFragment);
            }
        }

        /**
         * Injector for CropCardFragment. It sets the base members only.
         */
        private final class CropCardInjector implements CropCardFragmentSubcomponent {
            private CropCardInjector(CropCardFragment cropCardFragment) {
            }

            private CropCardFragment inject(CropCardFragment cropCardFragment) {
                BaseFragmentMembersInjector.injectThemeManager(cropCardFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(cropCardFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(cropCardFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(cropCardFragment, DaggerAppComponent.this.firebaseAnalytics());
                return cropCardFragment;
            }

            @Override
            public void injectMembers(CropCardFragment cropCardFragment) {
                inject(cropCardFragment);
            }
        }

        /**
         * Factory for CropCardInjector. It rejects null before building the injector.
         */
        private final class CropCardBuilder implements CropCardFragmentSubcomponent.Factory {
            private CropCardBuilder() {
            }

            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment cropCardFragment) {
                Preconditions.checkNotNull(cropCardFragment);
                return new CropCardInjector(cropCardFragment);
            }
        }

        /**
         * Injector for OCRFragment. It sets the base members, then a text recognizer, then a
         * ScanManager.
         */
        private final class OcrInjector implements OcrFragmentSubcomponent {
            private OcrInjector(OCRFragment oCRFragment) {
            }

            private OCRFragment inject(OCRFragment oCRFragment) {
                BaseFragmentMembersInjector.injectThemeManager(oCRFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(oCRFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(oCRFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(oCRFragment, DaggerAppComponent.this.firebaseAnalytics());
                // A new CardTextRecognizer is constructed on each injection, so no two OCRFragment
                // injections share one. It does not come from any provider, so changing which
                // recognizer is used means changing this line.
                OcrFragmentMembersInjector.injectCardTextRecognizer(oCRFragment, new CardTextRecognizer());
                // ScanManager comes from FragmentComponent's provider, the same one the scan
                // switcher injector uses.
                OcrFragmentMembersInjector.injectScanManager(oCRFragment, (ScanManager) FragmentComponent.this.scanManagerProvider.get());
                return oCRFragment;
            }

            @Override
            public void injectMembers(OCRFragment oCRFragment) {
                inject(oCRFragment);
            }
        }

        /**
         * Factory for OcrInjector. It rejects null and otherwise returns a new injector.
         */
        private final class OcrBuilder implements OcrFragmentSubcomponent.Factory {
            private OcrBuilder() {
            }

            @Override
            public OcrFragmentSubcomponent create(OCRFragment oCRFragment) {
                Preconditions.checkNotNull(oCRFragment);
                return new OcrInjector(oCRFragment);
            }
        }

        /**
         * Injector for ScanSwitcherFragment. It sets the base members plus a ScanManager.
         */
        private final class ScanSwitcherInjector implements ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherInjector(ScanSwitcherFragment scanSwitcherFragment) {
            }

            private ScanSwitcherFragment inject(ScanSwitcherFragment scanSwitcherFragment) {
                BaseFragmentMembersInjector.injectThemeManager(scanSwitcherFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(scanSwitcherFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(scanSwitcherFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(scanSwitcherFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Read from FragmentComponent.this.scanManagerProvider. If that provider hands out
                // a single instance, the switcher and the OCR screen see the same ScanManager.
                ScanSwitcherFragmentMembersInjector.injectScanManager(scanSwitcherFragment, (ScanManager) FragmentComponent.this.scanManagerProvider.get());
                return scanSwitcherFragment;
            }

            @Override
            public void injectMembers(ScanSwitcherFragment scanSwitcherFragment) {
                inject(scanSwitcherFragment);
            }
        }

        /**
         * Factory for ScanSwitcherInjector, null-checked like the others.
         */
        private final class ScanSwitcherBuilder implements ScanSwitcherFragmentSubcomponent.Factory {
            private ScanSwitcherBuilder() {
            }

            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment scanSwitcherFragment) {
                Preconditions.checkNotNull(scanSwitcherFragment);
                return new ScanSwitcherInjector(scanSwitcherFragment);
            }
        }

        /**
         * Injector for ContactsFragment. It sets the base members, then the sort manager, then the
         * contact repository.
         */
        private final class ContactsInjector implements ContactsFragmentSubcomponent {
            private ContactsInjector(ContactsFragment contactsFragment) {
            }

            private ContactsFragment inject(ContactsFragment contactsFragment) {
                BaseFragmentMembersInjector.injectThemeManager(contactsFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(contactsFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(contactsFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(contactsFragment, DaggerAppComponent.this.firebaseAnalytics());
                ContactsFragmentMembersInjector.injectContactsSortManager(contactsFragment, (ContactsSortManager) FragmentComponent.this.contactsSortManagerProvider.get());
                // The repository is taken straight from the core component rather than through a
                // Provider field, so contactRepository() is called again on each injection.
                ContactRepository contactRepository = DaggerAppComponent.this.coreComponent.contactRepository();
                // Rejects a null repository with an explicit NullPointerException message. By this
                // point the base members and the sort manager are already set on the fragment.
                Preconditions.checkNotNull(contactRepository, "Cannot return null from a non-@Nullable component method");
                ContactsFragmentMembersInjector.injectContactRepository(contactsFragment, (ContactRepository) contactRepository);
                return contactsFragment;
            }

            @Override
            public void injectMembers(ContactsFragment contactsFragment) {
                inject(contactsFragment);
            }
        }

        /**
         * Factory for ContactsInjector. It rejects null and otherwise returns a new injector per
         * call.
         */
        private final class ContactsBuilder implements ContactsFragmentSubcomponent.Factory {
            private ContactsBuilder() {
            }

            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment contactsFragment) {
                Preconditions.checkNotNull(contactsFragment);
                return new ContactsInjector(contactsFragment);
            }
        }

        /**
         * Injector for SettingsFragment. It sets the base members, then the preferences and
         * profile managers, both from the outer component.
         */
        private final class SettingsInjector implements SettingsFragmentSubcomponent {
            private SettingsInjector(SettingsFragment settingsFragment) {
            }

            private SettingsFragment inject(SettingsFragment settingsFragment) {
                BaseFragmentMembersInjector.injectThemeManager(settingsFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(settingsFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(settingsFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(settingsFragment, DaggerAppComponent.this.firebaseAnalytics());
                // preferencesManager() is a method of the outer component and, like
                // firebaseAnalytics(), is called on each injection.
                SettingsFragmentMembersInjector.injectPreferencesManager(settingsFragment, DaggerAppComponent.this.preferencesManager());
                SettingsFragmentMembersInjector.injectProfileManager(settingsFragment, (ProfileManager) DaggerAppComponent.this.profileManagerProvider.get());
                return settingsFragment;
            }

            @Override
            public void injectMembers(SettingsFragment settingsFragment) {
                inject(settingsFragment);
            }
        }

        /**
         * Factory for SettingsInjector, using the same null check.
         */
        private final class SettingsBuilder implements SettingsFragmentSubcomponent.Factory {
            private SettingsBuilder() {
            }

            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
                Preconditions.checkNotNull(settingsFragment);
                return new SettingsInjector(settingsFragment);
            }
        }

        /**
         * Injector for GeneralFragment, which draws from both levels: ProfileManager from
         * DaggerAppComponent and MainNavigator from FragmentComponent.
         */
        private final class GeneralInjector implements GeneralFragmentSubcomponent {
            private GeneralInjector(GeneralFragment generalFragment) {
            }

            private GeneralFragment inject(GeneralFragment generalFragment) {
                BaseFragmentMembersInjector.injectThemeManager(generalFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(generalFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(generalFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(generalFragment, DaggerAppComponent.this.firebaseAnalytics());
                GeneralFragmentMembersInjector.injectProfileManager(generalFragment, (ProfileManager) DaggerAppComponent.this.profileManagerProvider.get());
                // Depends on FragmentComponent's mainNavigatorProvider, so this injector only
                // works as part of a FragmentComponent instance.
                GeneralFragmentMembersInjector.injectMainNavigator(generalFragment, (MainNavigator) FragmentComponent.this.mainNavigatorProvider.get());
                return generalFragment;
            }

            @Override
            public void injectMembers(GeneralFragment generalFragment) {
                inject(generalFragment);
            }
        }

        /**
         * Factory for GeneralInjector. It rejects null and otherwise returns a new injector.
         */
        private final class GeneralBuilder implements GeneralFragmentSubcomponent.Factory {
            private GeneralBuilder() {
            }

            @Override
            public GeneralFragmentSubcomponent create(GeneralFragment generalFragment) {
                Preconditions.checkNotNull(generalFragment);
                return new GeneralInjector(generalFragment);
            }
        }

        /**
         * Injector for EventListFragment. It sets the base members plus a ProfileManager.
         */
        private final class EventListInjector implements EventListFragmentSubcomponent {
            private EventListInjector(EventListFragment eventListFragment) {
            }

            private EventListFragment inject(EventListFragment eventListFragment) {
                BaseFragmentMembersInjector.injectThemeManager(eventListFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(eventListFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(eventListFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(eventListFragment, DaggerAppComponent.this.firebaseAnalytics());
                EventListFragmentMembersInjector.injectProfileManager(eventListFragment, (ProfileManager) DaggerAppComponent.this.profileManagerProvider.get());
                return eventListFragment;
            }

            @Override
            public void injectMembers(EventListFragment eventListFragment) {
                inject(eventListFragment);
            }
        }

        /**
         * Factory for EventListInjector, null-checked like the others.
         */
        private final class EventListBuilder implements EventListFragmentSubcomponent.Factory {
            private EventListBuilder() {
            }

            @Override
            public EventListFragmentSubcomponent create(EventListFragment eventListFragment) {
                Preconditions.checkNotNull(eventListFragment);
                return new EventListInjector(eventListFragment);
            }
        }

        /**
         * Injector for EventFragment. Like the event list, it adds a ProfileManager after the base
         * members.
         */
        private final class EventInjector implements EventFragmentSubcomponent {
            private EventInjector(EventFragment eventFragment) {
            }

            private EventFragment inject(EventFragment eventFragment) {
                BaseFragmentMembersInjector.injectThemeManager(eventFragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
                BaseFragmentMembersInjector.injectNavigator(eventFragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
                BaseFragmentMembersInjector.injectCoreComponent(eventFragment, DaggerAppComponent.this.provideCoreComponent());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(eventFragment, DaggerAppComponent.this.firebaseAnalytics());
                EventFragmentMembersInjector.injectProfileManager(eventFragment, (ProfileManager) DaggerAppComponent.this.profileManagerProvider.get());
                return eventFragment;
            }

            /**
             * As in the other injectors, injectMembers fills the passed fragment in place. The
             * EventFragment given to the constructor plays no part.
             */
            @Override
            public void injectMembers(EventFragment eventFragment) {
                inject(eventFragment);
            }
        }
    }
}
