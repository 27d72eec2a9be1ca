/*
 * Builds the app's object graph. Provider fields on the outer class hold the application-wide
 * bindings, the core component supplies lower-level objects such as Gson and the contact store,
 * and nested factories create one subcomponent per activity or fragment. Injecting a screen takes
 * two steps: a factory's create(), which rejects a null argument, then the subcomponent's
 * inject(), which writes dependencies into the screen's fields. Every fragment injection here
 * first sets the state store, navigator, app config and analytics, then any members specific to
 * that screen. Inner classes read the outer providers through DaggerAppComponent.this and the
 * main-activity providers through MainActivitySubcomponentImpl.this, so those fields must be
 * assigned before any inject call, or get() fails on a null field.
 */
package com.dravono.apps.android.di.component;

import com.google.gson.Gson;
import com.dravono.apps.android.di.builder.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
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
 * Dagger component that wires the application's dependency graph, including the
 * activity and fragment subcomponents of the main screen.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application-level providers, left non-final and assigned after construction. Each fragment
     * injection below calls get() on the state store, navigator or person repository provider at
     * injection time. Whether two fragments receive the same instance therefore depends on how
     * each provider was built, not on this class.
     */
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramRepository> exhibitorProgramRepositoryProvider;
    private Provider<com.dravono.apps.core.ui.utils.resource.ResourceProvider> resourceProviderProvider;
    private Provider<lib.shared.core.app.ui.state.store.StateStore> stateStoreProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.data.MyVisitRepository> myVisitRepositoryProvider;
    private Provider<com.dravono.apps.android.ui.person.PersonRepository> personRepositoryProvider;
    private Provider<com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent.Factory> loginWebViewActivitySubcomponentFactoryProvider;
    private Provider<lib.shared.core.app.ui.routing.navigation.Navigator> navigatorProvider;
    private Provider<lib.shared.core.app.ui.ThemeManager> themeManagerProvider;
    private Provider<com.dravono.apps.android.di.builder.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.builder.ChatroomActivitySubcomponent.Factory> chatroomActivitySubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsManager> contactsManagerProvider;
    private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogManager> scanDialogManagerProvider;
    private Provider<com.dravono.apps.android.ui.home.join.JoinEventRepository> joinEventRepositoryProvider;
    /**
     * Core component, read directly when a binding comes from it, as with the contact store in
     * ContactsFragment injection. Its methods are treated as non-null, and the checks after each
     * call enforce that.
     */
    private final lib.shared.core.app.di.CoreComponent coreComponent;

    /**
     * Builds the people-carousel activity subcomponent. The activity is only null-checked and then
     * handed to the Impl constructor, so a null activity fails here with a NullPointerException
     * rather than later, during injection.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException for null, so no subcomponent
            // is ever built for a missing activity.
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same pattern as the carousel factory: null check first, then a new Impl on every call, with
     * nothing cached between activities.
     */
    private final class PeopleListActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the login web-view activity subcomponent under the same rule: a null activity is
     * rejected before construction.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Adapts the core component's gson() method to a Provider. The class is static, so it holds
     * its own core-component reference instead of reaching the outer instance, and it works for
     * any core component passed in.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final lib.shared.core.app.di.CoreComponent coreComponent;

        GsonProvider(lib.shared.core.app.di.CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        /**
         * Calls the core component on every get(), so any reuse of one Gson instance is up to the
         * core component, not this provider.
         */
        @Override
        public Gson get() {
            Gson gson = coreComponent.gson();
            // The core component method is not marked nullable, so a null return is treated as a
            // wiring error. It fails at once with a NullPointerException carrying this message
            // instead of passing null to a consumer.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Main-activity subcomponent, which owns the providers its fragment subcomponents share. The
     * fragment classes are inner classes, so each reads these fields through
     * MainActivitySubcomponentImpl.this and the app-level bindings through
     * DaggerAppComponent.this. Fragments injected here can reach both levels, unlike activities
     * outside this subcomponent.
     */
    private final class MainActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
        /**
         * Read by both SortModeFragment and ContactsFragment injection, so a change to this
         * binding affects both screens. Whether they share one repository instance depends on how
         * this provider was built.
         */
        private Provider<com.dravono.apps.android.ui.contacts.ContactsSortRepository> contactsSortRepositoryProvider;
        /**
         * Read by both OCRFragment and ScanSwitcherFragment injection, so the two scan screens
         * take their coordinator from the same source.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanCoordinator> scanCoordinatorProvider;
        /**
         * Providers of fragment subcomponent factories. Each factory class below null-checks its
         * fragment and then builds the matching Impl.
         */
        private Provider<com.dravono.apps.android.di.builder.ConversationListFragmentSubcomponent.Factory> conversationListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ScanResultFragmentSubcomponent.Factory> scanResultFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
        private Provider<com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;

        /**
         * Injects ConnectionRequestFragment with only the four base-fragment members. The
         * constructor ignores its fragment argument, so this subcomponent keeps no reference to
         * the fragment it was created for.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

            /**
             * Sets the base-fragment members in a fixed order: state store, navigator, app config,
             * analytics. The state store and navigator come from outer providers; app config and
             * analytics come from methods of the outer component. The fragment is returned
             * unchanged so the call can be chained; inject discards it.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            /**
             * Each call runs all four setters again, so injecting the same fragment twice calls
             * the providers again and overwrites the fields.
             */
            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Same four base members as the other fragment injections, with nothing specific to
         * CommonConnectionsFragment added.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

            /**
             * Same order as the other base injections. If the outer providers are unset, the first
             * get() throws before any field is written.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * Injects MeetingRequestsFragment with the base members only. The constructor argument is
         * accepted but not kept.
         */
        private final class MeetingRequestsFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {}

            private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MeetingRequestsFragment fragment) {
                injectMeetingRequestsFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment with a NullPointerException, then builds a new Impl on each
         * call, so two fragments never share one subcomponent.
         */
        private final class MeetingRequestsFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MeetingRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects ConnectionRequestsFragment with the base members only. Its interface comes from
         * the imported builder package, which is why the short name is used.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Factory for the connection-requests subcomponent, null-checking first like the other
         * factories.
         */
        private final class ConnectionRequestsFragmentSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects CreateContactFragment with the base members and nothing else.
         */
        private final class CreateContactFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.CreateContactFragmentSubcomponent {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {}

            private CreateContactFragment injectCreateContactFragment(CreateContactFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                injectCreateContactFragment(fragment);
            }
        }

        /**
         * Null check, then a fresh Impl per call, like the other fragment factories.
         */
        private final class CreateContactFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.CreateContactFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CreateContactFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects SortModeFragment: base members first, then the contacts sort repository from the
         * main-activity subcomponent.
         */
        private final class SortModeFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent {
            private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {}

            private SortModeFragment injectSortModeFragment(SortModeFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // This member comes from the enclosing main-activity subcomponent rather than the
                // app component. SortModeFragment can therefore only be injected through a
                // MainActivitySubcomponentImpl whose sort-repository provider has been assigned.
                com.dravono.apps.android.ui.contacts.SortModeFragmentMembersInjector.injectContactsSortRepository(fragment,
                        MainActivitySubcomponentImpl.this.contactsSortRepositoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectSortModeFragment(fragment);
            }
        }

        /**
         * A null fragment fails here, before the sort-repository provider is ever read.
         */
        private final class SortModeFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent create(SortModeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SortModeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects JoinEventFragment with the base members only.
         */
        private final class JoinEventFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {}

            private JoinEventFragment injectJoinEventFragment(JoinEventFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectJoinEventFragment(fragment);
            }
        }

        /**
         * Factory for the join-event subcomponent, with the usual null check.
         */
        private final class JoinEventFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinEventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects SwapcodeFragment with the base members only; no scan coordinator is set here,
         * unlike the other scan screens.
         */
        private final class SwapcodeFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {}

            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectSwapcodeFragment(fragment);
            }
        }

        /**
         * Factory for the swapcode subcomponent; a null fragment is rejected before construction.
         */
        private final class SwapcodeFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.SwapcodeFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SwapcodeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects CropCardFragment with the base members only.
         */
        private final class CropCardFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent {
            private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {}

            private CropCardFragment injectCropCardFragment(CropCardFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectCropCardFragment(fragment);
            }
        }

        /**
         * Factory for the crop-card subcomponent, null-checking first.
         */
        private final class CropCardFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent create(CropCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CropCardFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects OCRFragment with the base members, a navigator created on the spot, and the scan
         * coordinator shared with ScanSwitcherFragment.
         */
        private final class OCRFragmentSubcomponentImpl implements OCRFragmentSubcomponent {
            private OCRFragmentSubcomponentImpl(OCRFragment fragment) {}

            private OCRFragment injectOCRFragment(OCRFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // A new AppNavigator is constructed on every injection instead of being taken from
                // a provider. Two OCRFragment instances therefore never share one, and it is a
                // separate object from the Navigator set by the base injector just before.
                com.dravono.apps.feature.scan.card.edit.OCRFragmentMembersInjector.injectAppNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                // Same provider that ScanSwitcherFragment uses. If it hands out one instance, both
                // fragments work with the same coordinator.
                com.dravono.apps.feature.scan.card.edit.OCRFragmentMembersInjector.injectScanCoordinator(fragment,
                        MainActivitySubcomponentImpl.this.scanCoordinatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(OCRFragment fragment) {
                injectOCRFragment(fragment);
            }
        }

        /**
         * Factory for the OCR subcomponent. Its interface is the imported short name from the
         * subcomponent package.
         */
        private final class OCRFragmentSubcomponentFactory implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OCRFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects ScanSwitcherFragment with the base members and the shared scan coordinator.
         */
        private final class ScanSwitcherFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment fragment) {}

            private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Reads the main-activity subcomponent's coordinator provider, tying this
                // fragment's injection to that subcomponent in the same way as OCRFragment.
                com.dravono.apps.feature.scan.base.ScanSwitcherFragmentMembersInjector.injectScanCoordinator(fragment,
                        MainActivitySubcomponentImpl.this.scanCoordinatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(ScanSwitcherFragment fragment) {
                injectScanSwitcherFragment(fragment);
            }
        }

        /**
         * Factory for the scan-switcher subcomponent, with the usual null check.
         */
        private final class ScanSwitcherFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanSwitcherFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects ContactsFragment with the base members, the sort repository shared with
         * SortModeFragment, and the contact store taken from the core component.
         */
        private final class ContactsFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent {
            private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {}

            private ContactsFragment injectContactsFragment(ContactsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same provider as SortModeFragment, so both contact screens read sort settings
                // from one binding.
                com.dravono.apps.android.ui.contacts.ContactsFragmentMembersInjector.injectContactsSortRepository(fragment,
                        MainActivitySubcomponentImpl.this.contactsSortRepositoryProvider.get());
                // The contact store is requested from the core component on each injection rather
                // than through a provider field, so any reuse of one store is decided by the core
                // component.
                lib.shared.core.app.data.ContactStore contactStore = DaggerAppComponent.this.coreComponent.contactStore();
                // A null store fails here with this message. The fragment then already holds the
                // five members injected above, but its contact-store field is left unset.
                Preconditions.checkNotNull(contactStore, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.android.ui.contacts.ContactsFragmentMembersInjector.injectContactStore(fragment, contactStore);
                return fragment;
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectContactsFragment(fragment);
            }
        }

        /**
         * Factory for the contacts subcomponent, null-checking first.
         */
        private final class ContactsFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects SettingsFragment with the base members, the outer component's preferences
         * manager, and the app-level person repository.
         */
        private final class SettingsFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

            private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Obtained from a method of the outer component rather than a provider field, so
                // it is fetched again on every injection.
                com.dravono.apps.android.ui.settings.SettingsFragmentMembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                // App-level person repository provider, the same one that GeneralFragment and
                // EventListFragment read.
                com.dravono.apps.android.ui.settings.SettingsFragmentMembersInjector.injectPersonRepository(fragment,
                        DaggerAppComponent.this.personRepositoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }
        }

        /**
         * Factory for the settings subcomponent; a null fragment is rejected before construction.
         */
        private final class SettingsFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects GeneralFragment with the base members, the app-level person repository and the
         * main-screen navigator.
         */
        private final class GeneralFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.GeneralFragmentSubcomponent {
            private GeneralFragmentSubcomponentImpl(GeneralFragment fragment) {}

            private GeneralFragment injectGeneralFragment(GeneralFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same person repository provider as SettingsFragment and EventListFragment.
                com.dravono.apps.android.ui.home.general.GeneralFragmentMembersInjector.injectPersonRepository(fragment,
                        DaggerAppComponent.this.personRepositoryProvider.get());
                // The main-screen navigator comes from the main-activity subcomponent, so
                // GeneralFragment depends on both component levels at once.
                com.dravono.apps.android.ui.home.general.GeneralFragmentMembersInjector.injectMainScreenNavigator(fragment,
                        MainActivitySubcomponentImpl.this.mainScreenNavigatorProvider.get());
                return fragment;
            }

            @Override
            public void inject(GeneralFragment fragment) {
                injectGeneralFragment(fragment);
            }
        }

        /**
         * Factory for the general subcomponent, with the usual null check.
         */
        private final class GeneralFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.GeneralFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.builder.GeneralFragmentSubcomponent create(GeneralFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GeneralFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects EventListFragment with the base members and the app-level person repository.
         */
        private final class EventListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent {
            private EventListFragmentSubcomponentImpl(EventListFragment fragment) {}

            private EventListFragment injectEventListFragment(EventListFragment fragment) {
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectStateStore(fragment, DaggerAppComponent.this.stateStoreProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigatorProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
                com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Only screen-specific member here: the person repository from the outer
                // component's provider.
                com.dravono.apps.android.ui.home.list.EventListFragmentMembersInjector.injectPersonRepository(fragment,
                        DaggerAppComponent.this.personRepositoryProvider.get());
                return fragment;
            }

            /**
             * Runs the full injection each time it is called. The returned fragment from the
             * private method is discarded.
             */
            @Override
            public void inject(EventListFragment fragment) {
                injectEventListFragment(fragment);
            }
        }
    }
}
