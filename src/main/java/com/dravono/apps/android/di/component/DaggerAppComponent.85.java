/*
 * Builds the app-wide injection graph and the nested subcomponents that fill the fields of
 * activities and fragments. The outer component keeps providers shared across the app. Each
 * activity-level factory checks its argument and wraps it in a subcomponent. The main-activity
 * subcomponent adds its own providers, plus one factory and one implementation per fragment type.
 * Every fragment injector first sets the four base-fragment members from the outer component, then
 * any members specific to that fragment, read from the main-activity subcomponent or the outer
 * component. Callers create a subcomponent through its factory and then call inject on a fragment
 * they already hold; the fragment's fields are set only when inject runs.
 */
package com.dravono.apps.android.di.component;

import com.google.gson.Gson;
import com.dravono.apps.android.ScanConfiguration;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.DetailActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.DetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditorActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.EditorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OverviewFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PickerFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PopupFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ViewerActivitySubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsSortStore;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment_MembersInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventRepository;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment_MembersInjector;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.text.TextFormatter;
import com.dravono.apps.core.ui.utils.text.TextResolver;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanCoordinator;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment_MembersInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogFactory;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import common.app.core.base.data.DataComponent;
import common.app.core.base.session.SessionManager;
import common.app.core.base.ui.UiScheduler;
import common.app.core.base.ui.message.handler.UiMessenger;
import common.app.core.base.ui.preferences.store.UiPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component implementation; these members build the subcomponents that inject activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields are read lazily: each get() call asks the binding for a value at that
     * moment, so whether repeated calls share one instance depends on how that provider was bound.
     */
    private Provider<TextFormatter> textFormatterProvider;
    private Provider<TextResolver> textResolverProvider;
    /**
     * Read by every fragment injector below, once per inject call, so a fragment receives whatever
     * the provider hands out at injection time.
     */
    private Provider<UiPreferences> uiPreferencesProvider;
    /**
     * Like the preferences provider, consumed by all fragment injectors below as the second
     * base-fragment member.
     */
    private Provider<UiMessenger> uiMessengerProvider;
    private Provider<UiScheduler> uiSchedulerProvider;
    /**
     * Activity subcomponent factories are held behind providers, so a caller first calls get() to
     * obtain a factory and then create(...) with the activity.
     */
    private Provider<DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;
    private Provider<ListActivitySubcomponent.Factory> listActivitySubcomponentFactoryProvider;
    private Provider<EditorActivitySubcomponent.Factory> editorActivitySubcomponentFactoryProvider;
    private Provider<ViewerActivitySubcomponent.Factory> viewerActivitySubcomponentFactoryProvider;
    private Provider<ScanDialogFactory> scanDialogFactoryProvider;
    private Provider<JoinEventRepository> joinEventRepositoryProvider;

    /**
     * Inner rather than static, so the subcomponent it returns can reach the component's providers
     * through the enclosing instance; every create call builds a new subcomponent instead of
     * reusing one.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent
            // exists, so a bad call surfaces at the factory rather than later during injection.
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same contract as the people-list factory: reject null, then return a fresh subcomponent
     * bound to this component instance.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    // Exposes the Gson instance of the data component as a provider.
    private static class DataComponentGsonProvider implements Provider<Gson> {
        /**
         * Held so that gson() is asked on every get() call rather than once at construction; the
         * class is static, so it keeps no link to the outer component.
         */
        private final DataComponent dataComponent;

        DataComponentGsonProvider(DataComponent dataComponent) {
            this.dataComponent = dataComponent;
        }

        @Override
        public Gson get() {
            // The data component decides whether repeated calls return the same Gson; this
            // provider adds no caching of its own.
            Gson gson = dataComponent.gson();
            // A null from the data component becomes a NullPointerException carrying this message,
            // instead of flowing on as a null Gson into whatever requested it.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Activity-level scope for the main screen: it owns providers that only its fragments use. Its
     * nested classes read those providers through MainActivitySubcomponentImpl.this and reach
     * app-wide values through DaggerAppComponent.this.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Shared by the sort-mode and contacts injectors; both call get() on this same field, so
         * they see one store only if the provider behind it returns one instance.
         */
        private Provider<ContactsSortStore> contactsSortStoreProvider;
        /**
         * Read by both the OCR and scan-switcher injectors, with the same sharing rule as the sort
         * store provider above.
         */
        private Provider<ScanCoordinator> scanCoordinatorProvider;
        /**
         * Fragment factories are kept as providers, so a factory object is obtained per get() call
         * before create(...) is invoked with the fragment.
         */
        private Provider<OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;
        private Provider<DetailsFragmentSubcomponent.Factory> detailsFragmentSubcomponentFactoryProvider;
        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentSubcomponentFactoryProvider;
        private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
        private Provider<ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;
        private Provider<EditorFragmentSubcomponent.Factory> editorFragmentSubcomponentFactoryProvider;
        private Provider<PickerFragmentSubcomponent.Factory> pickerFragmentSubcomponentFactoryProvider;
        private Provider<PopupFragmentSubcomponent.Factory> popupFragmentSubcomponentFactoryProvider;

        /**
         * Carries no state: the fragment passed to the constructor is dropped, and fields are
         * filled only when inject is called with a fragment.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

            /**
             * Sets the four members every base fragment receives, in a fixed order: UI
             * preferences, UI messenger, event tracker, then analytics. It returns the same
             * fragment it was given, so the call can be chained.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                // Unlike the first two members, the tracker comes from a component method that is
                // called anew for each injection, rather than through a stored provider.
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                // Same pattern for the analytics instance; if firebaseAnalytics() throws, the
                // fragment keeps the first three members already set and the fourth stays unset.
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * The public entry point; it discards the returned fragment because the caller already
             * holds that reference.
             */
            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Same shape as the connection-request subcomponent: no stored state, and only the
         * base-fragment members, set when inject runs.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

            /**
             * Because every injector repeats these four calls, a new base-fragment member must be
             * added to each injector separately.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * Injects nothing beyond the four base-fragment members.
         */
        private final class MeetingRequestsFragmentSubcomponentImpl implements MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {}

            private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MeetingRequestsFragment fragment) {
                injectMeetingRequestsFragment(fragment);
            }
        }

        /**
         * Like every factory in this class, it checks for null and then returns a new instance on
         * each call.
         */
        private final class MeetingRequestsFragmentSubcomponentFactory implements MeetingRequestsFragmentSubcomponent.Factory {
            @Override
            public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
                // A null fragment throws here, before the subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new MeetingRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no reference to the fragment; the only state it uses lives in the outer providers
         * it reads during injection.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

            /**
             * Fills only the four inherited base-fragment members.
             */
            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Returns a new subcomponent per call; nothing here caches instances across fragments.
         */
        private final class ConnectionRequestsFragmentSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Another base-only subcomponent: the constructor argument is ignored, and inject sets the
         * inherited members.
         */
        private final class CreateContactFragmentSubcomponentImpl implements CreateContactFragmentSubcomponent {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {}

            /**
             * Each provider get() happens at injection time, so a fragment injected twice receives
             * fresh get() results the second time.
             */
            private CreateContactFragment injectCreateContactFragment(CreateContactFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                injectCreateContactFragment(fragment);
            }
        }

        /**
         * Null-checks, then wraps; the created subcomponent is bound to this main-activity
         * subcomponent through its enclosing instance.
         */
        private final class CreateContactFragmentSubcomponentFactory implements CreateContactFragmentSubcomponent.Factory {
            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CreateContactFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The first subcomponent here that needs a main-activity provider as well as app-wide
         * ones.
         */
        private final class SortModeFragmentSubcomponentImpl implements SortModeFragmentSubcomponent {
            private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {}

            /**
             * Base members are set first, then the contacts sort store from the main-activity
             * scope.
             */
            private SortModeFragment injectSortModeFragment(SortModeFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Qualified with MainActivitySubcomponentImpl.this because the field belongs to
                // the enclosing activity subcomponent, not to this fragment subcomponent or to the
                // outer component.
                SortModeFragment_MembersInjector.injectContactsSortStore(fragment,
                        MainActivitySubcomponentImpl.this.contactsSortStoreProvider.get());
                return fragment;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectSortModeFragment(fragment);
            }
        }

        /**
         * Returns a subcomponent tied to this main-activity instance, so a sort-mode fragment
         * reads the sort store provider of the activity subcomponent that created it.
         */
        private final class SortModeFragmentSubcomponentFactory implements SortModeFragmentSubcomponent.Factory {
            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SortModeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only subcomponent; no main-activity providers are read during its injection.
         */
        private final class JoinEventFragmentSubcomponentImpl implements JoinEventFragmentSubcomponent {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {}

            private JoinEventFragment injectJoinEventFragment(JoinEventFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectJoinEventFragment(fragment);
            }
        }

        /**
         * Same null check and fresh construction as the other fragment factories.
         */
        private final class JoinEventFragmentSubcomponentFactory implements JoinEventFragmentSubcomponent.Factory {
            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinEventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects only the inherited members; no scan coordinator is supplied here, unlike the OCR
         * and scan-switcher injectors.
         */
        private final class SwapcodeFragmentSubcomponentImpl implements SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {}

            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectSwapcodeFragment(fragment);
            }
        }

        /**
         * Creates a swapcode subcomponent per call after rejecting null.
         */
        private final class SwapcodeFragmentSubcomponentFactory implements SwapcodeFragmentSubcomponent.Factory {
            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SwapcodeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-only, like the swapcode subcomponent.
         */
        private final class CropCardFragmentSubcomponentImpl implements CropCardFragmentSubcomponent {
            private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {}

            private CropCardFragment injectCropCardFragment(CropCardFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectCropCardFragment(fragment);
            }
        }

        /**
         * Factory for the crop-card subcomponent; each create call yields a new instance.
         */
        private final class CropCardFragmentSubcomponentFactory implements CropCardFragmentSubcomponent.Factory {
            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CropCardFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds two scan members on top of the base ones: a scan configuration and the coordinator
         * from the main-activity scope.
         */
        private final class OCRFragmentSubcomponentImpl implements OCRFragmentSubcomponent {
            private OCRFragmentSubcomponentImpl(OCRFragment fragment) {}

            /**
             * After the base members, the configuration is built directly with new rather than
             * taken from a provider. Each injected OCR fragment therefore gets its own
             * ScanConfiguration object, even when the same fragment is injected again.
             */
            private OCRFragment injectOCRFragment(OCRFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                OCRFragment_MembersInjector.injectScanConfiguration(fragment, new ScanConfiguration());
                // Read from the same field that the scan-switcher injector uses.
                OCRFragment_MembersInjector.injectScanCoordinator(fragment,
                        MainActivitySubcomponentImpl.this.scanCoordinatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(OCRFragment fragment) {
                injectOCRFragment(fragment);
            }
        }

        /**
         * Null-checks the OCR fragment and returns a fresh subcomponent for it.
         */
        private final class OCRFragmentSubcomponentFactory implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OCRFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Gets the base members plus the scan coordinator.
         */
        private final class ScanSwitcherFragmentSubcomponentImpl implements ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment fragment) {}

            private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same provider field that the OCR injector reads.
                ScanSwitcherFragment_MembersInjector.injectScanCoordinator(fragment,
                        MainActivitySubcomponentImpl.this.scanCoordinatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(ScanSwitcherFragment fragment) {
                injectScanSwitcherFragment(fragment);
            }
        }

        /**
         * Returns a fresh subcomponent after the null check.
         */
        private final class ScanSwitcherFragmentSubcomponentFactory implements ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanSwitcherFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Needs values from three sources: the outer component for base members, the main-activity
         * scope for the sort store, and the core component for the session manager.
         */
        private final class ContactsFragmentSubcomponentImpl implements ContactsFragmentSubcomponent {
            private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {}

            /**
             * Sets the base members, then the sort store, then the session manager; the session
             * manager is fetched and checked only after the sort store is already set.
             */
            private ContactsFragment injectContactsFragment(ContactsFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Shares this provider field with the sort-mode injector.
                ContactsFragment_MembersInjector.injectContactsSortStore(fragment,
                        MainActivitySubcomponentImpl.this.contactsSortStoreProvider.get());
                // Fetched from the core component on every injection, rather than through a stored
                // provider.
                SessionManager sessionManager = DaggerAppComponent.this.coreComponent.sessionManager();
                // A null session manager throws a NullPointerException with this message; the
                // fragment is left with its base members and sort store set but no session
                // manager.
                Preconditions.checkNotNull(sessionManager, "Cannot return null from a non-@Nullable component method");
                ContactsFragment_MembersInjector.injectSessionManager(fragment, sessionManager);
                return fragment;
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectContactsFragment(fragment);
            }
        }

        /**
         * Same null check and fresh construction as the sibling factories.
         */
        private final class ContactsFragmentSubcomponentFactory implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds a preferences manager and a person router to the base members, both taken from the
         * outer component.
         */
        private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

            private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // preferencesManager() is a component method called per injection, while the
                // router below comes from a stored provider.
                SettingsFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                // This person router provider is shared with the general and event-list injectors.
                SettingsFragment_MembersInjector.injectPersonRouter(fragment,
                        DaggerAppComponent.this.personRouterProvider.get());
                return fragment;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }
        }

        /**
         * Rejects a null settings fragment, then returns a new subcomponent.
         */
        private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Combines an app-wide router with a navigator from the main-activity scope.
         */
        private final class GeneralFragmentSubcomponentImpl implements GeneralFragmentSubcomponent {
            private GeneralFragmentSubcomponentImpl(GeneralFragment fragment) {}

            private GeneralFragment injectGeneralFragment(GeneralFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same router provider that the settings and event-list injectors read.
                GeneralFragment_MembersInjector.injectPersonRouter(fragment,
                        DaggerAppComponent.this.personRouterProvider.get());
                // Taken from the enclosing main-activity subcomponent, so the navigator belongs to
                // the activity scope that created this fragment subcomponent.
                GeneralFragment_MembersInjector.injectMainNavigator(fragment,
                        MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(GeneralFragment fragment) {
                injectGeneralFragment(fragment);
            }
        }

        /**
         * Rejects a null general fragment, then returns a new subcomponent.
         */
        private final class GeneralFragmentSubcomponentFactory implements GeneralFragmentSubcomponent.Factory {
            @Override
            public GeneralFragmentSubcomponent create(GeneralFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GeneralFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds only the person router to the base members.
         */
        private final class EventListFragmentSubcomponentImpl implements EventListFragmentSubcomponent {
            private EventListFragmentSubcomponentImpl(EventListFragment fragment) {}

            private EventListFragment injectEventListFragment(EventListFragment fragment) {
                BaseFragment_MembersInjector.injectUiPreferences(fragment, DaggerAppComponent.this.uiPreferencesProvider.get());
                BaseFragment_MembersInjector.injectUiMessenger(fragment, DaggerAppComponent.this.uiMessengerProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(fragment, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Reads the same router provider as the settings and general injectors.
                EventListFragment_MembersInjector.injectPersonRouter(fragment,
                        DaggerAppComponent.this.personRouterProvider.get());
                return fragment;
            }

            @Override
            public void inject(EventListFragment fragment) {
                injectEventListFragment(fragment);
            }
        }

        /**
         * Factory for the event-list subcomponent, following the same null-check-then-create rule.
         */
        private final class EventListFragmentSubcomponentFactory implements EventListFragmentSubcomponent.Factory {
            @Override
            public EventListFragmentSubcomponent create(EventListFragment fragment) {
                // A null event-list fragment throws here, before any subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new EventListFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
