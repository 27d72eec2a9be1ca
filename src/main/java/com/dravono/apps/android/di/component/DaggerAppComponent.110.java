/*
 * Builds the dependency graph that supplies activities and fragments with their collaborators.
 * Top-level factories turn an activity instance into its own subcomponent. Inside the login
 * subcomponent, per-fragment factories create small subcomponents whose inject methods fill fields
 * on a fragment. Each fragment injection first sets the four base-fragment members (tracker, event
 * bus, core component, analytics) through BaseFragment_MembersInjector, then any screen-specific
 * members such as presenters, a person manager or a contacts service. Shared state lives in the
 * outer Provider fields and the CoreComponent reference, which nested classes reach through
 * DaggerAppComponent.this. A factory's create must run before inject, because inject lives on the
 * object that create returns.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.AppConfigProvider;
import com.dravono.apps.android.di.module.ChatActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.module.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.module.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.module.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.module.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.module.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.module.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.module.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.module.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsInteractor;
import com.dravono.apps.android.ui.contacts.ContactsPresenter;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment_MembersInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventPresenter;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment_MembersInjector;
import com.dravono.apps.android.ui.main.MainPresenter;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonManager;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.theme.AppTheme;
import com.dravono.apps.core.ui.utils.theme.ColorPalette;
import com.dravono.apps.core.ui.utils.theme.ThemeRepository;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanPresenter;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment_MembersInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogPresenter;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.core.app.base.component.CoreComponent;
import shared.core.app.base.events.EventDispatcher;
import shared.core.app.base.events.bus.domain.AppEventBus;
import shared.core.app.base.events.tracking.domain.Tracker;
import shared.core.app.base.service.ContactsService;

// Generated dependency graph of the application; every fragment injector fills the base
// fragment dependencies first, then the screen-specific ones.
public final class DaggerAppComponent implements AppComponent {

    /**
     * Providers held here are read by nested subcomponents through get(). Whether get() yields one
     * shared object or a new one per call depends on the Provider implementation assigned to the
     * field, not on the callers.
     */
    private Provider<ThemeRepository> themeRepositoryProvider;

    private Provider<ColorPalette> colorPaletteProvider;

    private Provider<AppTheme> appThemeProvider;

    /**
     * Read first in every fragment injection below, via
     * DaggerAppComponent.this.trackerProvider.get(). It must be assigned before any fragment is
     * injected, or that first call throws a NullPointerException.
     */
    private Provider<Tracker> trackerProvider;

    /**
     * Supplies the PersonManager that the settings, general, event-list and event fragment
     * injectors pass on. Each of them calls get() separately at injection time.
     */
    private Provider<PersonManager> personProvider;

    /**
     * Holds a factory of the same type that LoginComponentBuilder implements; calling create on it
     * produces a LoginComponentImpl for one login activity.
     */
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewActivityBuilderProvider;

    /**
     * Second of the four base members set on every fragment; like the tracker, it is fetched again
     * with get() on each injection rather than cached by the injector.
     */
    private Provider<AppEventBus> eventBusProvider;

    private Provider<EventDispatcher> eventDispatcherProvider;

    /**
     * Activity-level factory providers: each provides a Factory whose create(activity) yields that
     * activity's subcomponent.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivityBuilderProvider;

    private Provider<ChatActivitySubcomponent.Factory> chatActivityBuilderProvider;

    private Provider<ScanActivitySubcomponent.Factory> scanActivityBuilderProvider;

    private Provider<ContactsInteractor> contactsInteractorProvider;

    private Provider<ScanDialogPresenter> scanDialogPresenterProvider;

    private Provider<JoinEventPresenter> joinEventPresenterProvider;

    /**
     * Core dependency source. Being final, it is assigned exactly once when this component is
     * constructed. ContactsComponentImpl reads it directly to obtain the ContactsService.
     */
    private final CoreComponent appComponent;

    /**
     * Factory for the people-carousel subcomponent. A null activity is rejected with a
     * NullPointerException from Preconditions before anything is built. Each non-null call
     * constructs a new PeopleCarouselComponentImpl, so two calls for the same activity give two
     * distinct subcomponents.
     */
    private final class PeopleCarouselComponentBuilder implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PeopleCarouselComponentImpl(instance);
        }
    }

    /**
     * Same contract as the carousel factory: null check first, then a fresh
     * PeopleListComponentImpl for every call.
     */
    private final class PeopleListComponentBuilder implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PeopleListComponentImpl(instance);
        }
    }

    /**
     * Builds a LoginComponentImpl per login activity. The fragment factories and presenter
     * providers live inside that instance, so each login subcomponent carries its own set.
     */
    private final class LoginComponentBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginComponentImpl(instance);
        }
    }

    /**
     * Static nested class, so it has no link to an outer DaggerAppComponent. For that reason it
     * keeps its own CoreComponent reference, passed in through the constructor.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final CoreComponent appComponent;

        GsonProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Delegates to the core component on every call and caches nothing. Repeated get() calls
         * return whatever gson() returns each time.
         */
        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            // A null Gson from the core component becomes a NullPointerException with this message
            // here, so a consumer of this provider never receives null.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Subcomponent for the login web-view activity. Its nested fragment subcomponents are inner
     * (non-static) classes, so they can read both this object's presenter providers and the outer
     * component's providers without passing them explicitly.
     */
    private final class LoginComponentImpl implements LoginWebViewActivitySubcomponent {

        /**
         * Source of the MainPresenter handed to GeneralFragment. It is read once per injection of
         * that fragment.
         */
        private Provider<MainPresenter> mainProvider;

        /**
         * Read by both the sort-mode and the contacts injectors. Each calls get() on its own, so
         * whether those fragments share a presenter depends on this provider.
         */
        private Provider<ContactsPresenter> contactsPresenterProvider;

        /**
         * Feeds both OCRFragment and ScanSwitcherFragment. As with the contacts presenter, sharing
         * between them is decided by this provider, not by the injectors.
         */
        private Provider<ScanPresenter> scanPresenterProvider;

        /**
         * Fragment-level factory providers: each supplies a Factory whose create(fragment) returns
         * a new subcomponent for that fragment.
         */
        private Provider<ChatListFragmentSubcomponent.Factory> chatListBuilderProvider;

        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomBuilderProvider;

        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsBuilderProvider;

        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsBuilderProvider;

        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeBuilderProvider;

        private Provider<FilterFragmentSubcomponent.Factory> filterBuilderProvider;

        private Provider<CreateContactFragmentSubcomponent.Factory> createContactBuilderProvider;

        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsBuilderProvider;

        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListBuilderProvider;

        private Provider<ProductListFragmentSubcomponent.Factory> productListBuilderProvider;

        private Provider<ProgramListFragmentSubcomponent.Factory> programListBuilderProvider;

        /**
         * Gives a connection-request fragment only the four base members and nothing
         * screen-specific.
         */
        private final class ConnectionRequestComponentImpl implements ConnectionRequestFragmentSubcomponent {
            /**
             * The fragment is accepted but not stored. The instance to fill arrives again as the
             * argument of inject.
             */
            private ConnectionRequestComponentImpl(ConnectionRequestFragment instance) {}

            private ConnectionRequestFragment injectConnectionRequestFragment(
                    ConnectionRequestFragment instance) {
                // The base members are always set in this order: tracker, event bus, core
                // component, analytics. Each value is fetched at the moment of injection, so a
                // fragment injected later may see a different object if the provider is unscoped.
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                // Obtained from the outer component's coreComponent() method, not from the
                // appComponent field directly.
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            /**
             * Discards the instance returned by the private helper; the helper returns it only so
             * the call can be used as an expression.
             */
            @Override
            public void inject(ConnectionRequestFragment instance) {
                injectConnectionRequestFragment(instance);
            }
        }

        /**
         * Base-only injection for the common-connections fragment; it follows the same four-step
         * sequence as the connection-request fragment.
         */
        private final class CommonConnectionsComponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsComponentImpl(CommonConnectionsFragment instance) {}

            private CommonConnectionsFragment injectCommonConnectionsFragment(
                    CommonConnectionsFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CommonConnectionsFragment instance) {
                injectCommonConnectionsFragment(instance);
            }
        }

        /**
         * Base-only injection for the connection-requests screen; its factory follows right after.
         */
        private final class ConnectionRequestsComponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsComponentImpl(ConnectionRequestsFragment instance) {}

            private ConnectionRequestsFragment injectConnectionRequestsFragment(
                    ConnectionRequestsFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConnectionRequestsFragment instance) {
                injectConnectionRequestsFragment(instance);
            }
        }

        /**
         * Null-checks the fragment, then builds a new subcomponent. The fragment passed here is
         * not retained by that subcomponent.
         */
        private final class ConnectionRequestsComponentBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestsComponentImpl(instance);
            }
        }

        /**
         * The create-contact fragment receives just the four base members.
         */
        private final class CreateContactComponentImpl implements CreateContactFragmentSubcomponent {
            private CreateContactComponentImpl(CreateContactFragment instance) {}

            private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CreateContactFragment instance) {
                injectCreateContactFragment(instance);
            }
        }

        /**
         * One new CreateContactComponentImpl per create call; passing null fails with a
         * NullPointerException before construction.
         */
        private final class CreateContactComponentBuilder implements CreateContactFragmentSubcomponent.Factory {
            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CreateContactComponentImpl(instance);
            }
        }

        /**
         * Sort-mode fragment: base members first, then the contacts presenter from the enclosing
         * login subcomponent.
         */
        private final class SortModeComponentImpl implements SortModeFragmentSubcomponent {
            private SortModeComponentImpl(SortModeFragment instance) {}

            private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // contactsPresenterProvider is the login subcomponent's field, reached implicitly
                // through the inner-class link, so this works only inside a LoginComponentImpl.
                SortModeFragment_MembersInjector.injectContactsPresenter(instance, contactsPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(SortModeFragment instance) {
                injectSortModeFragment(instance);
            }
        }

        private final class SortModeComponentBuilder implements SortModeFragmentSubcomponent.Factory {
            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SortModeComponentImpl(instance);
            }
        }

        /**
         * The join-event fragment gets the base members only.
         */
        private final class JoinEventComponentImpl implements JoinEventFragmentSubcomponent {
            private JoinEventComponentImpl(JoinEventFragment instance) {}

            private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(JoinEventFragment instance) {
                injectJoinEventFragment(instance);
            }
        }

        /**
         * Factory for join-event subcomponents; it follows the same null-check-then-construct
         * pattern as the other factories.
         */
        private final class JoinEventComponentBuilder implements JoinEventFragmentSubcomponent.Factory {
            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment instance) {
                Preconditions.checkNotNull(instance);
                return new JoinEventComponentImpl(instance);
            }
        }

        /**
         * The swapcode fragment receives just the four base members.
         */
        private final class SwapcodeComponentImpl implements SwapcodeFragmentSubcomponent {
            private SwapcodeComponentImpl(SwapcodeFragment instance) {}

            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SwapcodeFragment instance) {
                injectSwapcodeFragment(instance);
            }
        }

        private final class SwapcodeComponentBuilder implements SwapcodeFragmentSubcomponent.Factory {
            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SwapcodeComponentImpl(instance);
            }
        }

        /**
         * The crop-card fragment receives just the four base members.
         */
        private final class CropCardComponentImpl implements CropCardFragmentSubcomponent {
            private CropCardComponentImpl(CropCardFragment instance) {}

            private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CropCardFragment instance) {
                injectCropCardFragment(instance);
            }
        }

        private final class CropCardComponentBuilder implements CropCardFragmentSubcomponent.Factory {
            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CropCardComponentImpl(instance);
            }
        }

        /**
         * OCR fragment: after the base members it receives an app-config provider and the scan
         * presenter.
         */
        private final class OcrComponentImpl implements OCRFragmentSubcomponent {
            private OcrComponentImpl(OCRFragment instance) {}

            private OCRFragment injectOCRFragment(OCRFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // A new AppConfigProvider is constructed on every injection rather than taken from
                // a Provider field, so two injected OCR fragments never share one.
                OCRFragment_MembersInjector.injectAppConfigProvider(instance, new AppConfigProvider());
                // Same scanPresenterProvider that ScanSwitcherComponentImpl reads, so both scan
                // screens draw their presenter from one source.
                OCRFragment_MembersInjector.injectScanPresenter(instance, scanPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(OCRFragment instance) {
                injectOCRFragment(instance);
            }
        }

        private final class OcrComponentBuilder implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OcrComponentImpl(instance);
            }
        }

        /**
         * Scan-switcher fragment: base members, then the scan presenter.
         */
        private final class ScanSwitcherComponentImpl implements ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherComponentImpl(ScanSwitcherFragment instance) {}

            private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Runs after the base members, so by the time the presenter is set the fragment
                // already holds its tracker, bus, core component and analytics.
                ScanSwitcherFragment_MembersInjector.injectScanPresenter(instance, scanPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(ScanSwitcherFragment instance) {
                injectScanSwitcherFragment(instance);
            }
        }

        private final class ScanSwitcherComponentBuilder implements ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ScanSwitcherComponentImpl(instance);
            }
        }

        /**
         * Contacts fragment: base members, then the contacts presenter, then a ContactsService
         * pulled straight from the core component.
         */
        private final class ContactsComponentImpl implements ContactsFragmentSubcomponent {
            private ContactsComponentImpl(ContactsFragment instance) {}

            private ContactsFragment injectContactsFragment(ContactsFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                ContactsFragment_MembersInjector.injectContactsPresenter(instance, contactsPresenterProvider.get());
                // Fetched from the core component on each injection; nothing here keeps the
                // service between injections.
                ContactsService contactsService = DaggerAppComponent.this.appComponent.contactsService();
                // If the service is null, this throws after the base members and presenter have
                // already been set, leaving the fragment partly injected and without a service.
                Preconditions.checkNotNull(contactsService, "Cannot return null from a non-@Nullable component method");
                ContactsFragment_MembersInjector.injectContactsService(instance, contactsService);
                return instance;
            }

            @Override
            public void inject(ContactsFragment instance) {
                injectContactsFragment(instance);
            }
        }

        private final class ContactsComponentBuilder implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ContactsComponentImpl(instance);
            }
        }

        /**
         * Settings fragment: base members, then a preferences manager and a person manager.
         */
        private final class SettingsComponentImpl implements SettingsFragmentSubcomponent {
            private SettingsComponentImpl(SettingsFragment instance) {}

            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // The preferences manager comes from a method on the outer component, while the
                // person manager below comes through a Provider field.
                SettingsFragment_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
                // Same personProvider used by the general, event-list and event fragments.
                SettingsFragment_MembersInjector.injectPersonManager(instance, DaggerAppComponent.this.personProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingsFragment instance) {
                injectSettingsFragment(instance);
            }
        }

        private final class SettingsComponentBuilder implements SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SettingsComponentImpl(instance);
            }
        }

        /**
         * General fragment: base members, then the person manager from the outer component and the
         * main presenter from this login subcomponent.
         */
        private final class GeneralComponentImpl implements GeneralFragmentSubcomponent {
            private GeneralComponentImpl(GeneralFragment instance) {}

            private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                GeneralFragment_MembersInjector.injectPersonManager(instance, DaggerAppComponent.this.personProvider.get());
                // mainProvider belongs to the enclosing LoginComponentImpl; this line is its only
                // reader here.
                GeneralFragment_MembersInjector.injectMainPresenter(instance, mainProvider.get());
                return instance;
            }

            @Override
            public void inject(GeneralFragment instance) {
                injectGeneralFragment(instance);
            }
        }

        private final class GeneralComponentBuilder implements GeneralFragmentSubcomponent.Factory {
            @Override
            public GeneralFragmentSubcomponent create(GeneralFragment instance) {
                Preconditions.checkNotNull(instance);
                return new GeneralComponentImpl(instance);
            }
        }

        /**
         * Event-list fragment: base members plus the person manager.
         */
        private final class EventListComponentImpl implements EventListFragmentSubcomponent {
            private EventListComponentImpl(EventListFragment instance) {}

            private EventListFragment injectEventListFragment(EventListFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Fetched per injection through personProvider.get(), like the other
                // person-manager injections.
                EventListFragment_MembersInjector.injectPersonManager(instance, DaggerAppComponent.this.personProvider.get());
                return instance;
            }

            @Override
            public void inject(EventListFragment instance) {
                injectEventListFragment(instance);
            }
        }

        private final class EventListComponentBuilder implements EventListFragmentSubcomponent.Factory {
            @Override
            public EventListFragmentSubcomponent create(EventListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EventListComponentImpl(instance);
            }
        }

        /**
         * Event fragment: base members plus the person manager; the injection steps are identical
         * to those of the event-list fragment.
         */
        private final class EventComponentImpl implements EventFragmentSubcomponent {
            private EventComponentImpl(EventFragment instance) {}

            private EventFragment injectEventFragment(EventFragment instance) {
                BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventBusProvider.get());
                BaseFragment_MembersInjector.injectCoreComponent(instance, DaggerAppComponent.this.coreComponent());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // Last step of this injection; the fragment is returned to inject, which ignores
                // it.
                EventFragment_MembersInjector.injectPersonManager(instance, DaggerAppComponent.this.personProvider.get());
                return instance;
            }

            @Override
            public void inject(EventFragment instance) {
                injectEventFragment(instance);
            }
        }
    }
}
