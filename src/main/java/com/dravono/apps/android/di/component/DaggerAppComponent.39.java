/*
 * Builds and injects dependencies for the app's activities and fragments through a tree of nested
 * subcomponents. The outer component keeps application-wide providers plus a CoreComponent, and
 * hands out factories for activity subcomponents; the MapwizeActivity implementation in turn keeps
 * presenter providers and factories for fragment subcomponents. A fragment's path is always the
 * same: a factory's create null-checks the fragment and returns an implementation, then inject
 * reads values from the outer component's providers (through DaggerAppComponent.this) and from the
 * enclosing activity subcomponent, and passes them to static MembersInjector setters. Every
 * fragment injection shown sets the base-fragment fields first and the fragment-specific ones
 * after.
 */
package com.dravono.apps.android.di.component;

import com.google.gson.Gson;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.DashboardFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MapwizeActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragmentMembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsInteractor;
import com.dravono.apps.android.ui.contacts.ContactsPresenter;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragmentMembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventFragmentMembersInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragmentMembersInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventPresenter;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragmentMembersInjector;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonPresenter;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragmentMembersInjector;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.utils.format.DateFormatter;
import com.dravono.apps.core.ui.utils.format.TimeFormatter;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanPresenter;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragmentMembersInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragmentMembersInjector;
import com.dravono.apps.feature.scan.dialog.ScanResultPresenter;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import common.app.core.base.data.ContactRepository;
import common.app.core.base.di.CoreComponent;
import common.app.core.base.ui.ResourceProvider;
import common.app.core.base.ui.bus.rx.EventBus;
import common.app.core.base.ui.schedulers.rx.SchedulerProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the injection graph; each nested implementation class below is a non-static inner class,
 * so it can only exist alongside an instance of this class and reads its fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-wide providers read by nested subcomponents as DaggerAppComponent.this.x. None
     * is final, so any provider an inject reads must already be assigned when that inject runs; a
     * still-null field would fail with NullPointerException at its get call.
     */
    private Provider<DateFormatter> dateFormatterProvider;
    private Provider<TimeFormatter> timeFormatterProvider;
    /**
     * Holds a Provider of SchedulerProvider, so schedulerProvider.get() yields a SchedulerProvider
     * object rather than a scheduler; every fragment injection below calls it once.
     */
    private Provider<SchedulerProvider> schedulerProvider;
    /**
     * Read by the Settings, General, EventList and Event fragment injections, each calling get at
     * injection time; whether they receive one shared instance depends on what this provider
     * returns.
     */
    private Provider<PersonPresenter> personPresenter;
    /**
     * Providers of activity subcomponent factories; holding the factory behind a Provider means a
     * factory is only obtained when get is called.
     */
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    /**
     * Shared with every fragment injection through BaseFragmentMembersInjector.injectEventBus.
     */
    private Provider<EventBus> eventBusProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
    private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<ContactsInteractor> contactsInteractorProvider;
    private Provider<ScanResultPresenter> scanResultPresenterProvider;
    private Provider<JoinEventPresenter> joinEventPresenterProvider;
    /**
     * Source of objects taken straight from CoreComponent, such as the Gson and ContactRepository
     * instances; the name is kept as is although its type is CoreComponent. Final, so it is fixed
     * for the component's lifetime.
     */
    private final CoreComponent appModule;

    /**
     * Turns a PeopleCarouselActivity into its subcomponent; being an inner class, the
     * implementation it builds can reach the outer providers without them being passed in.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {

        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity peopleCarouselActivity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
            // implementation is ever built for null.
            Preconditions.checkNotNull(peopleCarouselActivity);
            return new PeopleCarouselActivitySubcomponentImpl(peopleCarouselActivity);
        }
    }

    /**
     * Same pattern as the carousel factory, for PeopleListActivity: reject null, then build the
     * implementation.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory {

        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity peopleListActivity) {
            // Fails fast with NullPointerException before any implementation object exists.
            Preconditions.checkNotNull(peopleListActivity);
            return new PeopleListActivitySubcomponentImpl(peopleListActivity);
        }
    }

    /**
     * Factory for the login web view activity subcomponent; reached through
     * loginWebViewActivitySubcomponentFactoryProvider.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {

        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity loginWebViewActivity) {
            // Rejects a null activity before construction, so the implementation never sees null.
            Preconditions.checkNotNull(loginWebViewActivity);
            return new LoginWebViewActivitySubcomponentImpl(loginWebViewActivity);
        }
    }

    /**
     * Static nested class, so it has no outer instance and takes the CoreComponent through its
     * constructor instead of reading DaggerAppComponent.this.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final CoreComponent appModule;

        /**
         * Package-private constructor; it only stores the component, so no Gson is fetched until
         * get is called.
         */
        GsonProvider(CoreComponent appModule) {
            this.appModule = appModule;
        }

        /**
         * Nothing is cached here: each call asks appModule.gson() again, so repeated calls return
         * whatever CoreComponent returns each time.
         */
        @Override
        public Gson get() {
            Gson gson = appModule.gson();
            // A null Gson from CoreComponent turns into a NullPointerException with this message
            // instead of being handed on to whoever injects it.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Activity-level subcomponent; it owns the presenter providers and fragment subcomponent
     * factory providers that the nested fragment implementations below read through
     * MapwizeActivitySubcomponentImpl.this.
     */
    private final class MapwizeActivitySubcomponentImpl implements MapwizeActivitySubcomponent {
        /**
         * Read by both the SortMode and Contacts fragment injections; they end up with the same
         * presenter only if this provider returns the same instance on each get.
         */
        private Provider<ContactsPresenter> contactsPresenterProvider;
        /**
         * Read by both the OCR and ScanSwitcher fragment injections, one get call per injection.
         */
        private Provider<ScanPresenter> scanPresenterProvider;
        /**
         * Providers of the factories for fragment subcomponents hosted by this activity; each
         * factory is only obtained on get.
         */
        private Provider<EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
        private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
        private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentSubcomponentFactoryProvider;
        private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

        /**
         * Injects a ConnectionRequestFragment with the four base-fragment fields only; it adds
         * nothing fragment-specific.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {

            /**
             * The fragment argument is accepted but not stored, so the implementation holds no
             * reference to the fragment; inject must be given the fragment again.
             */
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment connectionRequestFragment) {}

            /**
             * The four setters run in order; if one of the get or accessor calls throws, the
             * fields after it stay unset and the fragment is left partially injected.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment connectionRequestFragment) {
                // DaggerAppComponent.this reaches the outer instance's field because this class is
                // non-static, nested two levels deep.
                BaseFragmentMembersInjector.injectSchedulerProvider(connectionRequestFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(connectionRequestFragment, DaggerAppComponent.this.eventBusProvider.get());
                // analyticsTracker() and firebaseAnalytics() are outer-component methods, not
                // provider fields, so each injection calls them once more.
                BaseFragmentMembersInjector.injectAnalyticsTracker(connectionRequestFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(connectionRequestFragment, DaggerAppComponent.this.firebaseAnalytics());
                return connectionRequestFragment;
            }

            /**
             * Public entry point; it discards the fragment returned by the private helper, which
             * only returns it so calls can be chained.
             */
            @Override
            public void inject(ConnectionRequestFragment connectionRequestFragment) {
                injectConnectionRequestFragment(connectionRequestFragment);
            }
        }

        /**
         * CommonConnectionsFragment needs nothing beyond the base-fragment fields, so its
         * injection matches the connection-request one.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements CommonConnectionsFragmentSubcomponent {

            /**
             * Constructor keeps nothing; the fragment passed in is only checked for null by the
             * factory.
             */
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment commonConnectionsFragment) {}

            /**
             * Sets scheduler provider, event bus, analytics tracker and Firebase analytics, in
             * that order, and returns the same fragment.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment commonConnectionsFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(commonConnectionsFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(commonConnectionsFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(commonConnectionsFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(commonConnectionsFragment, DaggerAppComponent.this.firebaseAnalytics());
                return commonConnectionsFragment;
            }

            @Override
            public void inject(CommonConnectionsFragment commonConnectionsFragment) {
                injectCommonConnectionsFragment(commonConnectionsFragment);
            }
        }

        /**
         * Builds a fresh implementation per create call; nothing is cached, so two fragments get
         * two implementations.
         */
        private final class CommonConnectionsFragmentSubcomponentFactory implements CommonConnectionsFragmentSubcomponent.Factory {

            @Override
            public CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment commonConnectionsFragment) {
                // A null fragment throws NullPointerException here, before the implementation is
                // constructed.
                Preconditions.checkNotNull(commonConnectionsFragment);
                return new CommonConnectionsFragmentSubcomponentImpl(commonConnectionsFragment);
            }
        }

        /**
         * Injection for the connection requests list fragment; only base-fragment fields are set.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {

            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment connectionRequestsFragment) {}

            /**
             * Each get call happens at injection time, so the values handed over are the ones the
             * providers return at that moment.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment connectionRequestsFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(connectionRequestsFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(connectionRequestsFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(connectionRequestsFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(connectionRequestsFragment, DaggerAppComponent.this.firebaseAnalytics());
                return connectionRequestsFragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment connectionRequestsFragment) {
                injectConnectionRequestsFragment(connectionRequestsFragment);
            }
        }

        /**
         * Factory for the connection requests subcomponent; reject null, then construct.
         */
        private final class ConnectionRequestsFragmentSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {

            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment connectionRequestsFragment) {
                // Null check keeps a null fragment from ever being wrapped.
                Preconditions.checkNotNull(connectionRequestsFragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(connectionRequestsFragment);
            }
        }

        /**
         * CreateContactFragment receives only the four base-fragment values.
         */
        private final class CreateContactFragmentSubcomponentImpl implements CreateContactFragmentSubcomponent {

            private CreateContactFragmentSubcomponentImpl(CreateContactFragment createContactFragment) {}

            /**
             * Same four setters in the same order as the other base-only fragments; a throw midway
             * leaves later fields unset.
             */
            private CreateContactFragment injectCreateContactFragment(CreateContactFragment createContactFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(createContactFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(createContactFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(createContactFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(createContactFragment, DaggerAppComponent.this.firebaseAnalytics());
                return createContactFragment;
            }

            @Override
            public void inject(CreateContactFragment createContactFragment) {
                injectCreateContactFragment(createContactFragment);
            }
        }

        /**
         * Each create call yields a new CreateContactFragmentSubcomponentImpl.
         */
        private final class CreateContactFragmentSubcomponentFactory implements CreateContactFragmentSubcomponent.Factory {

            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment createContactFragment) {
                // NullPointerException on a null fragment, before anything is built.
                Preconditions.checkNotNull(createContactFragment);
                return new CreateContactFragmentSubcomponentImpl(createContactFragment);
            }
        }

        /**
         * SortModeFragment gets the base fields plus a contacts presenter from the enclosing
         * activity subcomponent.
         */
        private final class SortModeFragmentSubcomponentImpl implements SortModeFragmentSubcomponent {

            private SortModeFragmentSubcomponentImpl(SortModeFragment sortModeFragment) {}

            /**
             * Base-fragment fields first, then the contacts presenter; that ordering holds for
             * every fragment-specific injection in this class.
             */
            private SortModeFragment injectSortModeFragment(SortModeFragment sortModeFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(sortModeFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(sortModeFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(sortModeFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(sortModeFragment, DaggerAppComponent.this.firebaseAnalytics());
                // MapwizeActivitySubcomponentImpl.this picks the activity-level provider, the same
                // field the Contacts fragment injection reads.
                SortModeFragmentMembersInjector.injectContactsPresenter(sortModeFragment,
                        MapwizeActivitySubcomponentImpl.this.contactsPresenterProvider.get());
                return sortModeFragment;
            }

            @Override
            public void inject(SortModeFragment sortModeFragment) {
                injectSortModeFragment(sortModeFragment);
            }
        }

        /**
         * Factory for the sort mode subcomponent; rejects null and builds a new implementation
         * each time.
         */
        private final class SortModeFragmentSubcomponentFactory implements SortModeFragmentSubcomponent.Factory {

            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment sortModeFragment) {
                // Guards against a null fragment with NullPointerException.
                Preconditions.checkNotNull(sortModeFragment);
                return new SortModeFragmentSubcomponentImpl(sortModeFragment);
            }
        }

        /**
         * JoinEventFragment gets only the base-fragment fields here, even though
         * JoinEventPresenter has a provider on the outer component.
         */
        private final class JoinEventFragmentSubcomponentImpl implements JoinEventFragmentSubcomponent {

            private JoinEventFragmentSubcomponentImpl(JoinEventFragment joinEventFragment) {}

            /**
             * Four base setters, then the fragment is returned unchanged to the caller.
             */
            private JoinEventFragment injectJoinEventFragment(JoinEventFragment joinEventFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(joinEventFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(joinEventFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(joinEventFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(joinEventFragment, DaggerAppComponent.this.firebaseAnalytics());
                return joinEventFragment;
            }

            @Override
            public void inject(JoinEventFragment joinEventFragment) {
                injectJoinEventFragment(joinEventFragment);
            }
        }

        /**
         * Factory for the join event subcomponent, same null-check-then-construct pattern.
         */
        private final class JoinEventFragmentSubcomponentFactory implements JoinEventFragmentSubcomponent.Factory {

            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment joinEventFragment) {
                // A null fragment stops here with NullPointerException.
                Preconditions.checkNotNull(joinEventFragment);
                return new JoinEventFragmentSubcomponentImpl(joinEventFragment);
            }
        }

        /**
         * SwapcodeFragment needs only the base-fragment fields.
         */
        private final class SwapcodeFragmentSubcomponentImpl implements SwapcodeFragmentSubcomponent {

            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment swapcodeFragment) {}

            /**
             * Reads from the outer component alone; nothing from the activity subcomponent is
             * used.
             */
            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment swapcodeFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(swapcodeFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(swapcodeFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(swapcodeFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(swapcodeFragment, DaggerAppComponent.this.firebaseAnalytics());
                return swapcodeFragment;
            }

            @Override
            public void inject(SwapcodeFragment swapcodeFragment) {
                injectSwapcodeFragment(swapcodeFragment);
            }
        }

        /**
         * Factory for the swapcode subcomponent.
         */
        private final class SwapcodeFragmentSubcomponentFactory implements SwapcodeFragmentSubcomponent.Factory {

            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment swapcodeFragment) {
                // Rejects null with NullPointerException before construction.
                Preconditions.checkNotNull(swapcodeFragment);
                return new SwapcodeFragmentSubcomponentImpl(swapcodeFragment);
            }
        }

        /**
         * CropCardFragment receives only the base-fragment fields.
         */
        private final class CropCardFragmentSubcomponentImpl implements CropCardFragmentSubcomponent {

            private CropCardFragmentSubcomponentImpl(CropCardFragment cropCardFragment) {}

            /**
             * Base setters in the usual order; the returned reference is the same fragment that
             * was passed in.
             */
            private CropCardFragment injectCropCardFragment(CropCardFragment cropCardFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(cropCardFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(cropCardFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(cropCardFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(cropCardFragment, DaggerAppComponent.this.firebaseAnalytics());
                return cropCardFragment;
            }

            @Override
            public void inject(CropCardFragment cropCardFragment) {
                injectCropCardFragment(cropCardFragment);
            }
        }

        /**
         * Factory for the crop card subcomponent; one new implementation per call.
         */
        private final class CropCardFragmentSubcomponentFactory implements CropCardFragmentSubcomponent.Factory {

            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment cropCardFragment) {
                // NullPointerException on a null fragment.
                Preconditions.checkNotNull(cropCardFragment);
                return new CropCardFragmentSubcomponentImpl(cropCardFragment);
            }
        }

        /**
         * OCRFragment gets the base fields, a navigator and a scan presenter.
         */
        private final class OCRFragmentSubcomponentImpl implements OCRFragmentSubcomponent {

            private OCRFragmentSubcomponentImpl(OCRFragment oCRFragment) {}

            /**
             * After the base fields, the navigator is set before the scan presenter; if
             * scanPresenterProvider.get() throws, the navigator is already in place but the
             * presenter is not.
             */
            private OCRFragment injectOCRFragment(OCRFragment oCRFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(oCRFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(oCRFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(oCRFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(oCRFragment, DaggerAppComponent.this.firebaseAnalytics());
                // A new AppNavigator is constructed on each injection, so no two OCRFragment
                // instances share a navigator object through this path.
                OCRFragmentMembersInjector.injectNavigator(oCRFragment, new AppNavigator());
                // The scan presenter comes from the activity-level provider, the same one
                // ScanSwitcherFragment uses.
                OCRFragmentMembersInjector.injectScanPresenter(oCRFragment,
                        MapwizeActivitySubcomponentImpl.this.scanPresenterProvider.get());
                return oCRFragment;
            }

            @Override
            public void inject(OCRFragment oCRFragment) {
                injectOCRFragment(oCRFragment);
            }
        }

        /**
         * Factory for the OCR subcomponent.
         */
        private final class OCRFragmentSubcomponentFactory implements OCRFragmentSubcomponent.Factory {

            @Override
            public OCRFragmentSubcomponent create(OCRFragment oCRFragment) {
                // Null check before construction, throwing NullPointerException on null.
                Preconditions.checkNotNull(oCRFragment);
                return new OCRFragmentSubcomponentImpl(oCRFragment);
            }
        }

        /**
         * ScanSwitcherFragment gets the base fields plus a scan presenter from the enclosing
         * activity subcomponent.
         */
        private final class ScanSwitcherFragmentSubcomponentImpl implements ScanSwitcherFragmentSubcomponent {

            private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment scanSwitcherFragment) {}

            /**
             * Base fields first, then the scan presenter, one get call on each provider.
             */
            private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment scanSwitcherFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(scanSwitcherFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(scanSwitcherFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(scanSwitcherFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(scanSwitcherFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same provider field as the OCR injection; both fragments see one presenter only
                // if that provider returns the same instance each time.
                ScanSwitcherFragmentMembersInjector.injectScanPresenter(scanSwitcherFragment,
                        MapwizeActivitySubcomponentImpl.this.scanPresenterProvider.get());
                return scanSwitcherFragment;
            }

            @Override
            public void inject(ScanSwitcherFragment scanSwitcherFragment) {
                injectScanSwitcherFragment(scanSwitcherFragment);
            }
        }

        /**
         * Factory for the scan switcher subcomponent.
         */
        private final class ScanSwitcherFragmentSubcomponentFactory implements ScanSwitcherFragmentSubcomponent.Factory {

            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment scanSwitcherFragment) {
                // NullPointerException on a null fragment, before any implementation exists.
                Preconditions.checkNotNull(scanSwitcherFragment);
                return new ScanSwitcherFragmentSubcomponentImpl(scanSwitcherFragment);
            }
        }

        /**
         * ContactsFragment gets the base fields, a contacts presenter from the activity
         * subcomponent and a ContactRepository straight from CoreComponent.
         */
        private final class ContactsFragmentSubcomponentImpl implements ContactsFragmentSubcomponent {

            private ContactsFragmentSubcomponentImpl(ContactsFragment contactsFragment) {}

            /**
             * Six values are set in all: four base fields, the presenter, then the repository; a
             * null repository fails only after the first five are already set.
             */
            private ContactsFragment injectContactsFragment(ContactsFragment contactsFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(contactsFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(contactsFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(contactsFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(contactsFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Shares contactsPresenterProvider with the SortMode injection.
                ContactsFragmentMembersInjector.injectContactsPresenter(contactsFragment,
                        MapwizeActivitySubcomponentImpl.this.contactsPresenterProvider.get());
                // Fetched from CoreComponent on every injection rather than through a stored
                // provider field.
                ContactRepository contactRepository = DaggerAppComponent.this.appModule.contactRepository();
                // A null repository throws NullPointerException with this message, so the fragment
                // never receives null for it.
                Preconditions.checkNotNull(contactRepository,
                        "Cannot return null from a non-@Nullable component method");
                // Only reached once the null check has passed.
                ContactsFragmentMembersInjector.injectContactRepository(contactsFragment, contactRepository);
                return contactsFragment;
            }

            @Override
            public void inject(ContactsFragment contactsFragment) {
                injectContactsFragment(contactsFragment);
            }
        }

        /**
         * Factory for the contacts subcomponent; one new implementation per call.
         */
        private final class ContactsFragmentSubcomponentFactory implements ContactsFragmentSubcomponent.Factory {

            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment contactsFragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(contactsFragment);
                return new ContactsFragmentSubcomponentImpl(contactsFragment);
            }
        }

        /**
         * SettingsFragment gets the base fields, a settings presenter and a person presenter, both
         * from the outer component.
         */
        private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {

            private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {}

            /**
             * The settings presenter comes from an outer-component method and the person presenter
             * from the personPresenter provider field.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(settingsFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(settingsFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(settingsFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(settingsFragment, DaggerAppComponent.this.firebaseAnalytics());
                // settingsPresenter() is called once per injection on the outer component.
                SettingsFragmentMembersInjector.injectSettingsPresenter(settingsFragment, DaggerAppComponent.this.settingsPresenter());
                // Same personPresenter provider that the General, EventList and Event injections
                // read.
                SettingsFragmentMembersInjector.injectPersonPresenter(settingsFragment,
                        DaggerAppComponent.this.personPresenter.get());
                return settingsFragment;
            }

            @Override
            public void inject(SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }
        }

        /**
         * Factory for the settings subcomponent.
         */
        private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {

            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
                // NullPointerException on a null fragment.
                Preconditions.checkNotNull(settingsFragment);
                return new SettingsFragmentSubcomponentImpl(settingsFragment);
            }
        }

        /**
         * GeneralFragment gets the base fields, a person presenter from the outer component and a
         * main presenter from the enclosing activity subcomponent.
         */
        private final class GeneralFragmentSubcomponentImpl implements GeneralFragmentSubcomponent {

            private GeneralFragmentSubcomponentImpl(GeneralFragment generalFragment) {}

            /**
             * Two presenters follow the base fields; the person presenter is set before the main
             * presenter.
             */
            private GeneralFragment injectGeneralFragment(GeneralFragment generalFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(generalFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(generalFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(generalFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(generalFragment, DaggerAppComponent.this.firebaseAnalytics());
                // One get call on the outer personPresenter provider per injection.
                GeneralFragmentMembersInjector.injectPersonPresenter(generalFragment,
                        DaggerAppComponent.this.personPresenter.get());
                GeneralFragmentMembersInjector.injectMainPresenter(generalFragment,
                        MapwizeActivitySubcomponentImpl.this.mainPresenterProvider.get());
                return generalFragment;
            }

            @Override
            public void inject(GeneralFragment generalFragment) {
                injectGeneralFragment(generalFragment);
            }
        }

        /**
         * Factory for the general subcomponent; builds a new implementation each call.
         */
        private final class GeneralFragmentSubcomponentFactory implements GeneralFragmentSubcomponent.Factory {

            @Override
            public GeneralFragmentSubcomponent create(GeneralFragment generalFragment) {
                // Rejects null with NullPointerException before construction.
                Preconditions.checkNotNull(generalFragment);
                return new GeneralFragmentSubcomponentImpl(generalFragment);
            }
        }

        /**
         * EventListFragment gets the base fields plus a person presenter.
         */
        private final class EventListFragmentSubcomponentImpl implements EventListFragmentSubcomponent {

            private EventListFragmentSubcomponentImpl(EventListFragment eventListFragment) {}

            /**
             * Base fields first, then the person presenter; the fragment is returned unchanged.
             */
            private EventListFragment injectEventListFragment(EventListFragment eventListFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(eventListFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(eventListFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(eventListFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(eventListFragment, DaggerAppComponent.this.firebaseAnalytics());
                // Reads the outer personPresenter provider, shared with the Settings, General and
                // Event injections.
                EventListFragmentMembersInjector.injectPersonPresenter(eventListFragment,
                        DaggerAppComponent.this.personPresenter.get());
                return eventListFragment;
            }

            @Override
            public void inject(EventListFragment eventListFragment) {
                injectEventListFragment(eventListFragment);
            }
        }

        /**
         * Factory for the event list subcomponent.
         */
        private final class EventListFragmentSubcomponentFactory implements EventListFragmentSubcomponent.Factory {

            @Override
            public EventListFragmentSubcomponent create(EventListFragment eventListFragment) {
                // A null fragment throws NullPointerException here.
                Preconditions.checkNotNull(eventListFragment);
                return new EventListFragmentSubcomponentImpl(eventListFragment);
            }
        }

        /**
         * EventFragment gets the base fields plus a person presenter, like EventListFragment.
         */
        private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {

            private EventFragmentSubcomponentImpl(EventFragment eventFragment) {}

            /**
             * Same five-step sequence as the event list injection: four base setters, then the
             * person presenter.
             */
            private EventFragment injectEventFragment(EventFragment eventFragment) {
                BaseFragmentMembersInjector.injectSchedulerProvider(eventFragment, DaggerAppComponent.this.schedulerProvider.get());
                BaseFragmentMembersInjector.injectEventBus(eventFragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(eventFragment, DaggerAppComponent.this.analyticsTracker());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(eventFragment, DaggerAppComponent.this.firebaseAnalytics());
                // One get call on the outer personPresenter provider per injection.
                EventFragmentMembersInjector.injectPersonPresenter(eventFragment,
                        DaggerAppComponent.this.personPresenter.get());
                return eventFragment;
            }

            /**
             * Entry point; the helper's return value is not used here.
             */
            @Override
            public void inject(EventFragment eventFragment) {
                injectEventFragment(eventFragment);
            }
        }
    }
}
