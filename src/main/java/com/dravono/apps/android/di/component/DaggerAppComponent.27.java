/*
 * Wires dependencies into the app's activities and fragments using Dagger's Provider and
 * Preconditions helpers. Dependencies come from three places: Provider fields on the outer class,
 * the CoreComponent held in appComponent, and providers kept by FragmentComponentImpl. Each nested
 * factory rejects a null screen with a NullPointerException and returns a subcomponent. Calling
 * inject on that subcomponent then writes fields straight into the screen instance. Every fragment
 * injector shown sets the four BaseFragment fields (event bus, session, core component, analytics)
 * first and then any fields specific to that fragment, so every provider it reads must already be
 * assigned when inject runs.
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
import com.dravono.apps.android.di.subcomponent.DiscoverFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterDaySubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterTrackSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentComponent;
import com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.InboxFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewSubcomponent;
import com.dravono.apps.android.di.subcomponent.MessagesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsController;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsSource;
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
import com.dravono.apps.android.ui.main.MainNavigation;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonProvider;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.device.DeviceUtils;
import com.dravono.apps.core.ui.utils.device.LocationUtils;
import com.dravono.apps.core.ui.utils.device.PhoneNumberUtils;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanController;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment_MembersInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialog;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import com.dravono.apps.core.data.ContactsRepository;
import com.dravono.core.di.CoreComponent;
import com.dravono.core.sdk.SwCoreSDK;
import com.dravono.core.sdk.event.bus.EventBus;
import com.dravono.core.sdk.session.user.Session;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per shared dependency and building per-screen
 * subcomponents that read from them. Providers are read through get() only inside the inject
 * methods, never in the factories. Creating a subcomponent therefore touches no dependency, and a
 * provider that is null or failing only surfaces once inject is called.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<DeviceUtils> deviceUtilsProvider;

    private Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

    private Provider<LocationUtils> locationUtilsProvider;

    /**
     * Read by every fragment injector below for BaseFragment's event bus. Each injection calls
     * get() again instead of caching the result, so whether fragments share one bus depends on how
     * this provider is built.
     */
    private Provider<EventBus> eventBusProvider;

    /**
     * Read by the settings, general, event-list and event fragment injectors, each of which calls
     * get() at injection time.
     */
    private Provider<PersonProvider> personProvider;

    /**
     * Holds the factory type that LoginWebViewBuilder implements, wrapped in a Provider so that
     * callers obtain the factory lazily.
     */
    private Provider<LoginWebViewSubcomponent.Factory> loginWebViewFactoryProvider;

    /**
     * Supplies BaseFragment's session field to every fragment injector. As with the event bus,
     * get() runs once per injection, not once per subcomponent.
     */
    private Provider<Session> sessionProvider;

    private Provider<SwCoreSDK> swCoreSDKProvider;

    /**
     * Like the filter-track and filter-day fields below, this holds a factory rather than a
     * finished subcomponent. Each call to the factory's create can therefore yield a separate
     * subcomponent instance.
     */
    private Provider<FilterSubcomponent.Factory> filterBuilderProvider;

    private Provider<FilterTrackSubcomponent.Factory> filterTrackBuilderProvider;

    private Provider<FilterDaySubcomponent.Factory> filterDayBuilderProvider;

    private Provider<ContactsSource> contactsSourceProvider;

    private Provider<ScanDialog> scanDialogProvider;

    private Provider<JoinEventBuilder> joinBuilderProvider;

    /**
     * CoreComponent that core services are read from directly, outside the Provider fields. The
     * contacts injector fetches its repository here at the moment of injection.
     */
    private final CoreComponent appComponent;

    /**
     * Factory for the people-carousel activity's subcomponent. It is a non-static inner class, so
     * an instance can only exist attached to an enclosing DaggerAppComponent.
     */
    private final class PeopleCarouselBuilder implements PeopleCarouselSubcomponent.Factory {
        @Override
        public PeopleCarouselSubcomponent create(PeopleCarouselActivity activity) {
            // A null activity throws NullPointerException here. Construction never proceeds with a
            // missing activity.
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselSubcomponentImpl(activity);
        }
    }

    /**
     * Counterpart of PeopleCarouselBuilder for the people-list activity, with the same null check
     * and one new subcomponent per create call.
     */
    private final class PeopleListBuilder implements PeopleListSubcomponent.Factory {
        @Override
        public PeopleListSubcomponent create(PeopleListActivity activity) {
            // Rejects null before construction. Two calls with the same activity still produce two
            // distinct subcomponent objects.
            Preconditions.checkNotNull(activity);
            return new PeopleListSubcomponentImpl(activity);
        }
    }

    /**
     * Implements the factory type held by loginWebViewFactoryProvider and creates the login
     * web-view activity's subcomponent.
     */
    private final class LoginWebViewBuilder implements LoginWebViewSubcomponent.Factory {
        @Override
        public LoginWebViewSubcomponent create(LoginWebViewActivity activity) {
            // Same fail-fast rule as the other builders: null input throws before anything is
            // built.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewSubcomponentImpl(activity);
        }
    }

    /**
     * Adapts the core component's gson() method to the javax.inject Provider interface. Being
     * static with its own core-component reference, it works without an enclosing
     * DaggerAppComponent.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final CoreComponent appComponent;

        GsonProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Each get() asks the core component again and keeps no cached copy. Whether callers
            // see one shared Gson is decided by the core component.
            Gson gson = this.appComponent.gson();
            // gson() is treated as non-nullable. A null result becomes a NullPointerException
            // carrying this message instead of being handed to whoever asked for Gson.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Fragment-level graph inside the app component. Its inner classes reach app-wide providers
     * through DaggerAppComponent.this and fragment-level ones (main navigation, contacts
     * controller, scan controller) through FragmentComponentImpl.this. An instance exists only
     * attached to an outer DaggerAppComponent.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        /**
         * Read only by the general fragment injector, which fills its main-navigation field from
         * it.
         */
        private Provider<MainNavigation> mainProvider;

        /**
         * Shared source of ContactsController for the sort-mode and contacts fragment injectors,
         * both of which call get() during injection.
         */
        private Provider<ContactsController> contactsProvider;

        /**
         * Supplies ScanController to both the OCR and scan-switcher fragment injectors.
         */
        private Provider<ScanController> scanProvider;

        /**
         * Providers of per-fragment subcomponent factories, one field per child fragment type. The
         * flow is: get the factory, call create with the fragment, then call inject on the result.
         */
        private Provider<DiscoverFragmentSubcomponent.Factory> discoverFragmentFactoryProvider;

        private Provider<InboxFragmentSubcomponent.Factory> inboxFragmentFactoryProvider;

        private Provider<DashboardFragmentSubcomponent.Factory> dashboardFragmentFactoryProvider;

        private Provider<SearchFragmentSubcomponent.Factory> searchFragmentFactoryProvider;

        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentFactoryProvider;

        private Provider<HomeFragmentSubcomponent.Factory> homeFragmentFactoryProvider;

        private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentFactoryProvider;

        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentFactoryProvider;

        private Provider<MessagesFragmentSubcomponent.Factory> messagesFragmentFactoryProvider;

        private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentFactoryProvider;

        private Provider<PeopleFragmentSubcomponent.Factory> peopleFragmentFactoryProvider;

        /**
         * Subcomponent for a connection-request fragment that needs only the base fields. Its
         * constructor keeps no state and ignores the fragment it is given; the fragment to fill
         * arrives again through inject.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

            /**
             * Writes the event bus, session, core component and analytics fields, then returns the
             * very instance it received, not a copy.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                // Calling get() here means the fragment receives whatever the provider yields at
                // injection time. If eventBusProvider is still null, this line throws a
                // NullPointerException.
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                // coreComponent() and firebaseAnalytics() are outer-component methods, invoked
                // afresh for each injection rather than read from a stored field.
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Discards the returned fragment. The only effect is the set of field writes on the
             * argument.
             */
            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Same shape as the connection-request subcomponent: stateless, and it fills only the
         * BaseFragment fields.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

            /**
             * The four base injections run in the same order as in every other injector in this
             * class. Keep that order when adding fields so the injectors stay uniform.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * Subcomponent for the connection-requests list fragment. Like its siblings, it keeps
         * nothing from the constructor argument.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

            /**
             * Performs only the base injections. This fragment takes no provider from
             * FragmentComponentImpl.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Factory handed out by connectionRequestsFragmentFactoryProvider's type. Each create call
         * yields a new stateless subcomponent.
         */
        private final class ConnectionRequestsFragmentSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                // A null fragment throws NullPointerException before the subcomponent is built, so
                // inject is never reached with null from this path.
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the create-contact fragment. Although the screen belongs to the
         * contacts area, it receives neither the contacts controller nor the repository.
         */
        private final class CreateContactFragmentSubcomponentImpl implements CreateContactFragmentSubcomponent {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {}

            /**
             * Sets the four base fields only and returns the same fragment.
             */
            private CreateContactFragment injectCreateContactFragment(CreateContactFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                injectCreateContactFragment(fragment);
            }
        }

        /**
         * Creates the create-contact subcomponent after the usual null check.
         */
        private final class CreateContactFragmentSubcomponentFactory implements CreateContactFragmentSubcomponent.Factory {
            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
                // Throws NullPointerException on a null fragment.
                Preconditions.checkNotNull(fragment);
                return new CreateContactFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the sort-mode fragment. It is the one injector here that adds only the
         * contacts controller on top of the base fields.
         */
        private final class SortModeFragmentSubcomponentImpl implements SortModeFragmentSubcomponent {
            private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {}

            /**
             * Base fields are written first, then the controller. A failing contacts provider
             * therefore leaves the fragment with its base fields already set.
             */
            private SortModeFragment injectSortModeFragment(SortModeFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The controller comes from the fragment-level provider that ContactsFragment also
                // uses. Whether the two screens share one controller depends on that provider.
                SortModeFragment_MembersInjector.injectContactsController(fragment,
                        FragmentComponentImpl.this.contactsProvider.get());
                return fragment;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectSortModeFragment(fragment);
            }
        }

        /**
         * Builds a sort-mode subcomponent per call, rejecting null input.
         */
        private final class SortModeFragmentSubcomponentFactory implements SortModeFragmentSubcomponent.Factory {
            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SortModeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the join-event fragment, limited to the base fields.
         */
        private final class JoinEventFragmentSubcomponentImpl implements JoinEventFragmentSubcomponent {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {}

            /**
             * Writes event bus, session, core component and analytics, then returns the argument
             * unchanged in identity.
             */
            private JoinEventFragment injectJoinEventFragment(JoinEventFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectJoinEventFragment(fragment);
            }
        }

        /**
         * Factory for the join-event subcomponent, with a null check before construction.
         */
        private final class JoinEventFragmentSubcomponentFactory implements JoinEventFragmentSubcomponent.Factory {
            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinEventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the swapcode fragment. It needs no scan controller, unlike the OCR and
         * scan-switcher fragments.
         */
        private final class SwapcodeFragmentSubcomponentImpl implements SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {}

            /**
             * Only the base injections apply here.
             */
            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectSwapcodeFragment(fragment);
            }
        }

        /**
         * Creates one swapcode subcomponent per call after rejecting null.
         */
        private final class SwapcodeFragmentSubcomponentFactory implements SwapcodeFragmentSubcomponent.Factory {
            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SwapcodeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the crop-card fragment, which like the swapcode fragment receives only
         * base fields.
         */
        private final class CropCardFragmentSubcomponentImpl implements CropCardFragmentSubcomponent {
            private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {}

            /**
             * Sets the base fields and returns the fragment it was given.
             */
            private CropCardFragment injectCropCardFragment(CropCardFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectCropCardFragment(fragment);
            }
        }

        /**
         * Factory for the crop-card subcomponent, with the same fail-fast null check as the
         * others.
         */
        private final class CropCardFragmentSubcomponentFactory implements CropCardFragmentSubcomponent.Factory {
            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CropCardFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the OCR fragment, which gets a navigator and a scan controller besides
         * the base fields.
         */
        private final class OCRFragmentSubcomponentImpl implements OCRFragmentSubcomponent {
            private OCRFragmentSubcomponentImpl(OCRFragment fragment) {}

            /**
             * Order here is base fields, then navigator, then scan controller. If scanProvider
             * throws, the fragment keeps the navigator already assigned.
             */
            private OCRFragment injectOCRFragment(OCRFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The navigator is built with new on each injection instead of coming from a
                // provider. Every OCR fragment gets its own AppNavigator, and no other injector
                // here shares it.
                OCRFragment_MembersInjector.injectNavigator(fragment, new AppNavigator());
                // Same fragment-level scan provider the scan-switcher injector reads, so both
                // screens draw their controller from one source.
                OCRFragment_MembersInjector.injectScanController(fragment,
                        FragmentComponentImpl.this.scanProvider.get());
                return fragment;
            }

            @Override
            public void inject(OCRFragment fragment) {
                injectOCRFragment(fragment);
            }
        }

        /**
         * Creates the OCR subcomponent after the usual null check.
         */
        private final class OCRFragmentSubcomponentFactory implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OCRFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the scan-switcher fragment, adding only the scan controller to the base
         * fields.
         */
        private final class ScanSwitcherFragmentSubcomponentImpl implements ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment fragment) {}

            /**
             * Base fields first, then the scan controller from FragmentComponentImpl's provider.
             */
            private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                ScanSwitcherFragment_MembersInjector.injectScanController(fragment,
                        FragmentComponentImpl.this.scanProvider.get());
                return fragment;
            }

            @Override
            public void inject(ScanSwitcherFragment fragment) {
                injectScanSwitcherFragment(fragment);
            }
        }

        /**
         * Factory for the scan-switcher subcomponent, rejecting a null fragment.
         */
        private final class ScanSwitcherFragmentSubcomponentFactory implements ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanSwitcherFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the contacts fragment. Its repository comes from the core component
         * directly, not through a Provider field.
         */
        private final class ContactsFragmentSubcomponentImpl implements ContactsFragmentSubcomponent {
            private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {}

            /**
             * Writes six fields in this order: four base fields, the controller, then the
             * repository.
             */
            private ContactsFragment injectContactsFragment(ContactsFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                ContactsFragment_MembersInjector.injectContactsController(fragment,
                        FragmentComponentImpl.this.contactsProvider.get());
                // Read from the core component at the moment of injection. If it returns null, the
                // next line throws NullPointerException before the repository field is written,
                // leaving the fragment with its base fields and controller already set.
                ContactsRepository contactsRepository = DaggerAppComponent.this.appComponent.contactsRepository();
                // Applies the same non-nullable rule and message that GsonProvider uses for
                // gson().
                Preconditions.checkNotNull(contactsRepository, "Cannot return null from a non-@Nullable component method");
                ContactsFragment_MembersInjector.injectContactsRepository(fragment, contactsRepository);
                return fragment;
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectContactsFragment(fragment);
            }
        }

        /**
         * Builds a contacts subcomponent per call after the null check.
         */
        private final class ContactsFragmentSubcomponentFactory implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the settings fragment, which adds a preferences manager and a person
         * provider.
         */
        private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

            /**
             * Base fields first, then preferences, then the person provider. The last two come
             * from the outer component, not from FragmentComponentImpl.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // preferencesManager() is an outer-component method called once per injection; no
                // Provider field stands in front of it.
                SettingsFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                SettingsFragment_MembersInjector.injectPersonProvider(fragment,
                        DaggerAppComponent.this.personProvider.get());
                return fragment;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }
        }

        /**
         * Factory for the settings subcomponent, with the usual null rejection.
         */
        private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the general fragment. It mixes an app-wide dependency (person provider)
         * with a fragment-level one (main navigation).
         */
        private final class GeneralFragmentSubcomponentImpl implements GeneralFragmentSubcomponent {
            private GeneralFragmentSubcomponentImpl(GeneralFragment fragment) {}

            /**
             * Reads the person provider through DaggerAppComponent.this and main navigation
             * through FragmentComponentImpl.this, so both graphs must be populated before inject.
             */
            private GeneralFragment injectGeneralFragment(GeneralFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                GeneralFragment_MembersInjector.injectPersonProvider(fragment,
                        DaggerAppComponent.this.personProvider.get());
                // mainProvider is read only here, which makes this injector the one consumer of
                // main navigation in the shown code.
                GeneralFragment_MembersInjector.injectMainNavigation(fragment,
                        FragmentComponentImpl.this.mainProvider.get());
                return fragment;
            }

            @Override
            public void inject(GeneralFragment fragment) {
                injectGeneralFragment(fragment);
            }
        }

        /**
         * Creates the general subcomponent after rejecting a null fragment.
         */
        private final class GeneralFragmentSubcomponentFactory implements GeneralFragmentSubcomponent.Factory {
            @Override
            public GeneralFragmentSubcomponent create(GeneralFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GeneralFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the event-list fragment, adding only the person provider from the
         * app-wide graph.
         */
        private final class EventListFragmentSubcomponentImpl implements EventListFragmentSubcomponent {
            private EventListFragmentSubcomponentImpl(EventListFragment fragment) {}

            /**
             * Sets the four base fields, then the person provider, and returns the same fragment.
             */
            private EventListFragment injectEventListFragment(EventListFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                EventListFragment_MembersInjector.injectPersonProvider(fragment,
                        DaggerAppComponent.this.personProvider.get());
                return fragment;
            }

            @Override
            public void inject(EventListFragment fragment) {
                injectEventListFragment(fragment);
            }
        }

        /**
         * Factory for the event-list subcomponent, throwing NullPointerException on null input.
         */
        private final class EventListFragmentSubcomponentFactory implements EventListFragmentSubcomponent.Factory {
            @Override
            public EventListFragmentSubcomponent create(EventListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for a single event fragment. It needs the same extra dependency as the
         * event list: the app-wide person provider.
         */
        private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {
            private EventFragmentSubcomponentImpl(EventFragment fragment) {}

            /**
             * Writes the base fields and then the person provider. Each call fetches the
             * provider's value anew through get().
             */
            private EventFragment injectEventFragment(EventFragment fragment) {
                BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                EventFragment_MembersInjector.injectPersonProvider(fragment,
                        DaggerAppComponent.this.personProvider.get());
                return fragment;
            }

            /**
             * Like every inject method here, it ignores the returned fragment and relies on the
             * field writes made to the argument.
             */
            @Override
            public void inject(EventFragment fragment) {
                injectEventFragment(fragment);
            }
        }
    }
}
