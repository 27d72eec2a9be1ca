/*
 * Wires Android screens to their dependencies through Dagger subcomponents: the outer component
 * keeps a CoreComponent and a set of providers, and nested factory classes build one subcomponent
 * object per screen. Each factory rejects a null screen with Preconditions.checkNotNull and
 * returns a new subcomponent; calling inject on it hands the screen to a private injectFragment
 * routine. That routine writes the shared base-fragment members through
 * BaseFragmentMembersInjector, then any screen-specific members through that screen's own members
 * injector. The fragment subcomponents are inner classes of FragmentComponentImpl, so they read
 * its providers and the outer component's providers directly rather than holding copies.
 */
package com.dravono.apps.android.di.app;
import com.google.gson.Gson;
import com.dravono.apps.android.di.builder.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProductDetailsActivitySubcomponent;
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
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.utils.theme.ThemeColorResolver;
import com.dravono.apps.core.ui.utils.theme.ThemeFontResolver;
import com.dravono.apps.core.ui.utils.theme.ThemeImageResolver;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.core.common.base.analytics.AnalyticsManager;
import lib.core.common.base.analytics.screen.tracking.ScreenTracker;
import lib.core.common.base.analytics.stats.reporting.StatsReporter;
import lib.core.common.base.di.CoreComponent;

/**
 * Root of the graph: every nested builder and subcomponent below is an inner class of this object
 * and so shares its providers and its CoreComponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider field is read with get() at injection time, so a screen receives whatever
     * instance the provider yields for that call; whether repeated calls return one shared
     * instance depends on how the provider is bound.
     */
    private Provider<ThemeColorResolver> themeColorResolverProvider;
    private Provider<ThemeFontResolver> themeFontResolverProvider;
    private Provider<ThemeImageResolver> themeImageResolverProvider;
    private Provider<ScreenTracker> screenTrackerProvider;
    /**
     * Person manager handed to the settings, general, event list and event fragments below.
     */
    private Provider<com.dravono.apps.android.ui.person.PersonManager> personManagerProvider;
    /**
     * Holds the factory for login web-view subcomponents as a provider, so the factory can be
     * looked up lazily by type rather than created up front.
     */
    private Provider<com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    /**
     * Stats reporter given to every fragment through
     * BaseFragmentMembersInjector.injectStatsReporter.
     */
    private Provider<StatsReporter> statsReporterProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<com.dravono.apps.android.di.builder.ProgramDetailsActivitySubcomponent.Factory> programDetailsActivitySubcomponentFactoryProvider;
    private Provider<ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.ExhibitorDetailsActivitySubcomponent.Factory> exhibitorDetailsActivitySubcomponentFactoryProvider;
    /**
     * Presenter providers kept at the root level, so objects they produce can outlive a single
     * fragment's injection.
     */
    private Provider<com.dravono.apps.android.ui.contacts.ContactsPresenter> contactsPresenterProvider;
    private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogPresenter> scanDialogPresenterProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventPresenter> joinEventPresenterProvider;
    /**
     * Source of the core-library objects such as Gson and CardFactory; read through its accessor
     * methods, each result checked for null before use.
     */
    private final CoreComponent coreComponent;

    /**
     * Private, so callers obtain the component through other code in this class rather than by
     * direct construction; only the core component is captured here.
     */
    private DaggerAppComponent(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
    }

    /**
     * Builds the people-carousel subcomponent for a given activity; a new subcomponent object is
     * returned on every call.
     */
    private final class PeopleCarouselComponentBuilder implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            // Fails at once with a NullPointerException on a null activity, so a missing screen is
            // reported here rather than later when members are written.
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselComponentImpl(activity);
        }
    }

    /**
     * Same pattern as the carousel factory: null check on the activity, then a fresh
     * PeopleListComponentImpl.
     */
    private final class PeopleListComponentBuilder implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListComponentImpl(activity);
        }
    }

    /**
     * Creates the login web-view subcomponent; a null activity throws before any object is built.
     */
    private final class LoginWebViewComponentBuilder implements com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewComponentImpl(activity);
        }
    }

    // Exposes the core component's Gson instance as a provider.
    private static class GsonProvider implements Provider<Gson> {
        /**
         * Kept because this nested class is static and so cannot reach the outer component's
         * coreComponent field by itself.
         */
        private final CoreComponent component;

        GsonProvider(CoreComponent component) {
            this.component = component;
        }

        @Override
        public Gson get() {
            // Asks the core component on every get() call, so no Gson is cached in this provider;
            // repeated calls return whatever the core component returns each time.
            Gson gson = component.gson();
            // A null from the core component becomes a NullPointerException carrying this message
            // instead of letting null flow into the screens that depend on Gson.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Subcomponent for the main activity; its fields hold providers for the main presenter,
     * contacts sort manager, scan coordinator and the factories of child fragment subcomponents,
     * and its inner classes inject those child fragments.
     */
    private final class FragmentComponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
        /**
         * Read by GeneralComponentImpl to give the general fragment its main presenter.
         */
        private Provider<com.dravono.apps.android.ui.main.MainPresenter> mainProvider;
        /**
         * Supplies the contacts sort manager to both the sort-mode fragment and the contacts
         * fragment.
         */
        private Provider<com.dravono.apps.android.ui.contacts.ContactsSortManager> contactsProvider;
        /**
         * Supplies the scan coordinator to both the OCR fragment and the scan switcher fragment.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanCoordinator> scanProvider;
        /**
         * Child factories are held as providers so the matching fragment subcomponent factory is
         * produced on demand.
         */
        private Provider<com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent.Factory> programListFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent.Factory> productListFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.PersonListFragmentSubcomponent.Factory> personListFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.SwapcodeFragmentSubcomponent.Factory> swapcodeFactoryProvider;
        private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.CreateContactFragmentSubcomponent.Factory> createContactFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ConversationListFragmentSubcomponent.Factory> conversationListFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ChatFragmentSubcomponent.Factory> chatFactoryProvider;

        /**
         * Injects only the four base-fragment members; it has no connection-request-specific
         * members.
         */
        private final class ConnectionRequestComponentImpl implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent {
            /**
             * The fragment argument is not stored; it is passed again to inject, so one
             * subcomponent object carries no per-fragment state.
             */
            private ConnectionRequestComponentImpl(ConnectionRequestFragment fragment) {
            }

            /**
             * Delegates to injectFragment and drops its return value; the fragment is modified in
             * place.
             */
            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Writes members in a fixed order: screen tracker, stats reporter, error handler, then
             * analytics; each value is fetched at this moment, so a provider that throws leaves
             * the earlier members already set.
             */
            private ConnectionRequestFragment injectFragment(ConnectionRequestFragment fragment) {
                // get() is called per injection, so two fragments injected one after the other
                // each trigger their own provider lookup.
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                // errorHandler() and firebaseAnalytics() are methods of the enclosing component,
                // called once per injection rather than stored in a field here.
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Returning the fragment lets the method be chained, although inject above ignores
                // it.
                return fragment;
            }
        }

        /**
         * Same four base members as the connection-request case, with nothing specific to common
         * connections.
         */
        private final class CommonConnectionsComponentImpl implements com.dravono.apps.android.di.builder.CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsComponentImpl(CommonConnectionsFragment fragment) {
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Identical base injection sequence; a change to the shared members must be repeated
             * in each of these injectFragment methods.
             */
            private CommonConnectionsFragment injectFragment(CommonConnectionsFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Subcomponent for the connection-requests list; its factory is
         * ConnectionRequestsComponentBuilder below.
         */
        private final class ConnectionRequestsComponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsComponentImpl(ConnectionRequestsFragment fragment) {
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Only base members are written, so this fragment depends on nothing beyond tracking,
             * reporting, error handling and analytics.
             */
            private ConnectionRequestsFragment injectFragment(ConnectionRequestsFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Factory paired with ConnectionRequestsComponentImpl; it can be handed out through
         * connectionRequestsFactoryProvider.
         */
        private final class ConnectionRequestsComponentBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                // Null fragment throws here, before a subcomponent exists.
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsComponentImpl(fragment);
            }
        }

        /**
         * Create-contact subcomponent; base members only.
         */
        private final class CreateContactComponentImpl implements com.dravono.apps.android.di.builder.CreateContactFragmentSubcomponent {
            private CreateContactComponentImpl(CreateContactFragment fragment) {
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Same four base members in the same order as the other fragments.
             */
            private CreateContactFragment injectFragment(CreateContactFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Produces a new CreateContactComponentImpl per call after rejecting null.
         */
        private final class CreateContactComponentBuilder implements com.dravono.apps.android.di.builder.CreateContactFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CreateContactComponentImpl(fragment);
            }
        }

        /**
         * Sort-mode subcomponent; adds the contacts sort manager on top of the base members.
         */
        private final class SortModeComponentImpl implements com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent {
            private SortModeComponentImpl(SortModeFragment fragment) {
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Base members first, then the sort manager, so the sort manager is the last member
             * written.
             */
            private SortModeFragment injectFragment(SortModeFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Uses the same contactsProvider as the contacts fragment, so both fragments
                // receive whatever sort manager that provider yields.
                com.dravono.apps.android.ui.contacts.SortModeFragmentMembersInjector.injectContactsSortManager(fragment, contactsProvider.get());
                return fragment;
            }
        }

        /**
         * Factory for the sort-mode subcomponent; null input throws, otherwise a new object is
         * returned.
         */
        private final class SortModeComponentBuilder implements com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent create(SortModeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SortModeComponentImpl(fragment);
            }
        }

        /**
         * Join-event subcomponent; base members only.
         */
        private final class JoinEventComponentImpl implements com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent {
            private JoinEventComponentImpl(JoinEventFragment fragment) {
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * No join-event presenter is written here even though the root holds a
             * joinEventPresenterProvider; this fragment gets just the shared members.
             */
            private JoinEventFragment injectFragment(JoinEventFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Creates a JoinEventComponentImpl per call after the null check.
         */
        private final class JoinEventComponentBuilder implements com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinEventComponentImpl(fragment);
            }
        }

        /**
         * Swapcode subcomponent; base members only.
         */
        private final class SwapcodeComponentImpl implements com.dravono.apps.android.di.builder.SwapcodeFragmentSubcomponent {
            private SwapcodeComponentImpl(SwapcodeFragment fragment) {
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Same fixed base sequence as the other fragments.
             */
            private SwapcodeFragment injectFragment(SwapcodeFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Factory also reachable through swapcodeFactoryProvider in the enclosing class.
         */
        private final class SwapcodeComponentBuilder implements com.dravono.apps.android.di.builder.SwapcodeFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SwapcodeComponentImpl(fragment);
            }
        }

        /**
         * Crop-card subcomponent; base members only.
         */
        private final class CropCardComponentImpl implements com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent {
            private CropCardComponentImpl(CropCardFragment fragment) {
            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Writes only the shared members; no scan coordinator is given to this fragment.
             */
            private CropCardFragment injectFragment(CropCardFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }
        }

        /**
         * Rejects a null fragment, then builds a new CropCardComponentImpl.
         */
        private final class CropCardComponentBuilder implements com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent create(CropCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CropCardComponentImpl(fragment);
            }
        }

        /**
         * OCR subcomponent; adds a card-scan config and the scan coordinator after the base
         * members.
         */
        private final class OCRComponentImpl implements OCRFragmentSubcomponent {
            private OCRComponentImpl(OCRFragment fragment) {
            }

            @Override
            public void inject(OCRFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Writes base members, then the config, then the coordinator.
             */
            private OCRFragment injectFragment(OCRFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Built with new on every injection, so each OCR fragment gets its own
                // CardScanConfig object rather than a shared one.
                com.dravono.apps.feature.scan.card.edit.OCRFragmentMembersInjector.injectCardScanConfig(fragment, new com.dravono.apps.android.CardScanConfig());
                // Shares scanProvider with the scan switcher fragment.
                com.dravono.apps.feature.scan.card.edit.OCRFragmentMembersInjector.injectScanCoordinator(fragment, scanProvider.get());
                return fragment;
            }
        }

        /**
         * Factory for OCR subcomponents; null check, then a new OCRComponentImpl.
         */
        private final class OCRComponentBuilder implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OCRComponentImpl(fragment);
            }
        }

        /**
         * Scan-switcher subcomponent; adds the scan coordinator to the base members.
         */
        private final class ScanSwitcherComponentImpl implements com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherComponentImpl(ScanSwitcherFragment fragment) {
            }

            @Override
            public void inject(ScanSwitcherFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Base members first, then the coordinator from the enclosing subcomponent's
             * scanProvider.
             */
            private ScanSwitcherFragment injectFragment(ScanSwitcherFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // The same provider feeds OCRComponentImpl, so the switcher and the OCR fragment
                // draw from one coordinator source.
                com.dravono.apps.feature.scan.base.ScanSwitcherFragmentMembersInjector.injectScanCoordinator(fragment, scanProvider.get());
                return fragment;
            }
        }

        /**
         * Rejects null, then builds a ScanSwitcherComponentImpl.
         */
        private final class ScanSwitcherComponentBuilder implements com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanSwitcherComponentImpl(fragment);
            }
        }

        /**
         * Contacts subcomponent; adds the sort manager and a card factory from the core component.
         */
        private final class ContactsComponentImpl implements com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent {
            private ContactsComponentImpl(ContactsFragment fragment) {
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * After the base members, writes the sort manager, then fetches and checks the card
             * factory before writing it.
             */
            private ContactsFragment injectFragment(ContactsFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Same contactsProvider used by SortModeComponentImpl.
                com.dravono.apps.android.ui.contacts.ContactsFragmentMembersInjector.injectContactsSortManager(fragment, contactsProvider.get());
                // Read straight from the outer component's coreComponent on every injection,
                // without a provider field in between.
                lib.core.common.base.model.CardFactory cardFactory = coreComponent.cardFactory();
                // A null card factory throws a NullPointerException with this message, after the
                // base members and sort manager have already been written.
                Preconditions.checkNotNull(cardFactory, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.android.ui.contacts.ContactsFragmentMembersInjector.injectCardFactory(fragment, cardFactory);
                return fragment;
            }
        }

        /**
         * Factory for the contacts subcomponent; a new object per call.
         */
        private final class ContactsComponentBuilder implements com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsComponentImpl(fragment);
            }
        }

        /**
         * Settings subcomponent; adds a preferences manager and the person manager.
         */
        private final class SettingsComponentImpl implements com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent {
            private SettingsComponentImpl(SettingsFragment fragment) {
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Base members, then preferences manager, then person manager, in that order.
             */
            private SettingsFragment injectFragment(SettingsFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // preferencesManager() is an enclosing-component method, called fresh for each
                // injection.
                com.dravono.apps.android.ui.settings.SettingsFragmentMembersInjector.injectPreferencesManager(fragment, preferencesManager());
                // personManagerProvider belongs to the outer DaggerAppComponent, reached through
                // the inner-class chain.
                com.dravono.apps.android.ui.settings.SettingsFragmentMembersInjector.injectPersonManager(fragment, personManagerProvider.get());
                return fragment;
            }
        }

        /**
         * Rejects null, then returns a new SettingsComponentImpl.
         */
        private final class SettingsComponentBuilder implements com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SettingsComponentImpl(fragment);
            }
        }

        /**
         * General-screen subcomponent; adds the person manager and the main presenter.
         */
        private final class GeneralComponentImpl implements com.dravono.apps.android.di.builder.GeneralFragmentSubcomponent {
            private GeneralComponentImpl(GeneralFragment fragment) {
            }

            @Override
            public void inject(GeneralFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Mixes providers from two levels: the person manager from the root component and the
             * main presenter from FragmentComponentImpl.
             */
            private GeneralFragment injectFragment(GeneralFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Same person manager source as the settings, event list and event fragments.
                com.dravono.apps.android.ui.home.general.GeneralFragmentMembersInjector.injectPersonManager(fragment, personManagerProvider.get());
                // Only this fragment receives the main presenter among those injected here.
                com.dravono.apps.android.ui.home.general.GeneralFragmentMembersInjector.injectMainPresenter(fragment, mainProvider.get());
                return fragment;
            }
        }

        /**
         * Factory for the general-screen subcomponent, null-checked like the others.
         */
        private final class GeneralComponentBuilder implements com.dravono.apps.android.di.builder.GeneralFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.GeneralFragmentSubcomponent create(GeneralFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GeneralComponentImpl(fragment);
            }
        }

        /**
         * Event-list subcomponent; adds the person manager to the base members.
         */
        private final class EventListComponentImpl implements com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent {
            private EventListComponentImpl(EventListFragment fragment) {
            }

            @Override
            public void inject(EventListFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Base members followed by the person manager.
             */
            private EventListFragment injectFragment(EventListFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Person manager from the root provider, shared with the other person-aware
                // fragments.
                com.dravono.apps.android.ui.home.list.EventListFragmentMembersInjector.injectPersonManager(fragment, personManagerProvider.get());
                return fragment;
            }
        }

        /**
         * Rejects null, then builds an EventListComponentImpl.
         */
        private final class EventListComponentBuilder implements com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent create(EventListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventListComponentImpl(fragment);
            }
        }

        /**
         * Event subcomponent; same member set as the event-list case.
         */
        private final class EventComponentImpl implements com.dravono.apps.android.di.builder.EventFragmentSubcomponent {
            private EventComponentImpl(EventFragment fragment) {
            }

            @Override
            public void inject(EventFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Writes the four base members, then the person manager, last in that order.
             */
            private EventFragment injectFragment(EventFragment fragment) {
                BaseFragmentMembersInjector.injectScreenTracker(fragment, screenTrackerProvider.get());
                BaseFragmentMembersInjector.injectStatsReporter(fragment, statsReporterProvider.get());
                BaseFragmentMembersInjector.injectErrorHandler(fragment, errorHandler());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Uses the root-level personManagerProvider like the settings, general and
                // event-list fragments.
                com.dravono.apps.android.ui.home.event.EventFragmentMembersInjector.injectPersonManager(fragment, personManagerProvider.get());
                return fragment;
            }
        }
    }
}
