/*
 * Connects the app's activities and fragments to the objects they depend on. A top-level component
 * is built around a CoreComponent and holds providers for the navigator, tracker, person
 * controller and other shared services. Each nested factory rejects a null screen and returns a
 * subcomponent, and that subcomponent's inject method writes each dependency into the screen
 * through the matching MembersInjector helpers. The fragment subcomponents are inner classes of
 * the people-list activity subcomponent, so they read both the top-level providers and the
 * activity-level ones, such as the contacts sort mode store and the scan flow controller. Values
 * taken straight from CoreComponent, such as Gson and the contacts source, are null-checked before
 * they are handed on.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.AppScanConfig;
import com.dravono.apps.android.di.injector.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.injector.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.injector.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.FilterSubcomponent;
import com.dravono.apps.android.di.injector.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.injector.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SortSubcomponent;
import com.dravono.apps.android.di.injector.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsController;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsSortModeStore;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment_MembersInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventHelper;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment_MembersInjector;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonController;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.view.ViewHelper;
import com.dravono.apps.core.ui.utils.view.ViewUtils;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanFlowController;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment_MembersInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogController;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.common.app.base.data.ContactsSource;
import shared.common.app.base.di.CoreComponent;
import shared.common.app.base.service.Repository;
import shared.common.app.base.service.navigation.contract.Navigator;
import shared.common.app.base.service.tracking.contract.Tracker;

/**
 * Root of this injection graph: it keeps the CoreComponent it was built from, holds providers for
 * shared services, and hands out activity subcomponents through its nested factories. The nested
 * classes are non-static, so they read these provider fields directly rather than receiving them
 * as arguments. Any change to what a provider here returns therefore reaches every fragment
 * injector that calls it.
 */
public final class DaggerDravonoAppComponent implements DravonoAppComponent {
    /**
     * Source for values this component does not hold itself. Contacts fragment injection reads its
     * contacts source from here each time it runs, and GsonProvider keeps its own CoreComponent
     * reference because it is a static class.
     */
    private final CoreComponent appComponent;
    /**
     * Fragment injection calls get on these providers at the moment a fragment is injected, not
     * when the component is built. A fragment therefore receives whatever the provider returns at
     * that moment, which by javax.inject rules may be a new object or a shared one.
     */
    private Provider<ViewUtils> viewUtilsProvider;
    private Provider<ViewHelper> viewHelperProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<PersonController> personProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginComponentFactoryProvider;
    private Provider<Tracker> trackerProvider;
    private Provider<Repository> repositoryProvider;
    private Provider<FilterSubcomponent.Factory> filterComponentFactoryProvider;
    private Provider<SortSubcomponent.Factory> sortComponentFactoryProvider;
    private Provider<ChatRoomSubcomponent.Factory> chatRoomComponentFactoryProvider;
    private Provider<ContactsController> contactsProvider;
    private Provider<ScanDialogController> scanDialogProvider;
    private Provider<JoinEventHelper> joinProvider;

    /**
     * Private, so instances can only be made from inside this class. It stores only the
     * CoreComponent and assigns none of the provider fields itself.
     */
    private DaggerDravonoAppComponent(CoreComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Builds the subcomponent for the people carousel activity. Each call returns a new
     * subcomponent, so two calls with the same activity give two separate subcomponent objects.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity instance) {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException on null, so a null
            // activity fails here before any subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new PeopleCarouselActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Follows the same contract as the carousel factory, for the login web-view activity: a null
     * activity is rejected and a fresh subcomponent is returned on each call.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginWebViewActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Static, so it holds no hidden reference to the enclosing component and needs its own
     * CoreComponent. It forwards each get call to CoreComponent.gson().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final CoreComponent appComponent;

        GsonProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Fetched from CoreComponent on every get. Whether callers share one Gson instance
            // therefore depends on what CoreComponent returns.
            Gson gson = appComponent.gson();
            // A null Gson fails fast here with a NullPointerException carrying this message,
            // instead of reaching a caller that assumes a non-null value.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Entry point for the people-list screen graph. Each call wraps the activity in a new
     * subcomponent, and the fragment factories nested in that subcomponent read its activity-level
     * providers.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PeopleListActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Activity-level scope for the people list. It owns providers for the contacts sort mode
     * store, the scan flow controller and several fragment subcomponent factories, and it hosts
     * the fragment subcomponents as inner classes. Those inner classes reach both these fields and
     * the top-level ones, so fragments injected through one activity subcomponent draw from the
     * same activity-level providers.
     */
    private final class PeopleListActivitySubcomponentImpl implements PeopleListActivitySubcomponent {
        /**
         * Read by both SortModeFragment and ContactsFragment injection. If this provider returns
         * one shared store, a sort mode set through one screen is what the other screen sees.
         */
        private Provider<ContactsSortModeStore> contactsSortModeProvider;
        /**
         * Read by both ScanSwitcherFragment and OCRFragment injection, so both scan screens get
         * their flow controller from this one provider.
         */
        private Provider<ScanFlowController> scanBaseProvider;
        private Provider<PeopleListFragmentSubcomponent.Factory> peopleListComponentFactoryProvider;
        private Provider<ChatFragmentSubcomponent.Factory> chatComponentFactoryProvider;
        private Provider<ProgramListFragmentSubcomponent.Factory> programListComponentFactoryProvider;
        private Provider<ProductListFragmentSubcomponent.Factory> productListComponentFactoryProvider;
        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeComponentFactoryProvider;
        private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsComponentFactoryProvider;
        private Provider<CreateContactFragmentSubcomponent.Factory> createContactComponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsComponentFactoryProvider;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsComponentFactoryProvider;
        private Provider<ConversationListFragmentSubcomponent.Factory> conversationListComponentFactoryProvider;

        /**
         * Rejects a null fragment and returns a new subcomponent. Nothing is written into the
         * fragment until inject is called on that subcomponent.
         */
        private final class CommonConnectionsFragmentSubcomponentFactory implements CommonConnectionsFragmentSubcomponent.Factory {
            @Override
            public CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CommonConnectionsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Keeps no state of its own. Injection uses only the enclosing components' providers and
         * the fragment passed to inject.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment instance) {
            }

            /**
             * Writes the four base-fragment members and nothing more, because this fragment gets
             * no members of its own class here. It returns the same instance it was given.
             */
            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
                // navigatorProvider and trackerProvider belong to the top-level component and are
                // reached through the chain of enclosing instances.
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                // Network config and analytics come from method calls rather than provider fields,
                // so each injection calls them again.
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * Writes only the base-fragment members. A ConnectionRequestFragment receives nothing
         * specific to its own class here.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment instance) {
            }

            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Same null check as the other factories. Each call yields a new subcomponent for the
         * connection requests list.
         */
        private final class ConnectionRequestsFragmentSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Its injector sets only the navigator, tracker, network config and analytics members
         * inherited from the base fragment.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment instance) {
            }

            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Creates the subcomponent for the create-contact screen, and throws on a null fragment
         * before anything is built.
         */
        private final class CreateContactFragmentSubcomponentFactory implements CreateContactFragmentSubcomponent.Factory {
            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CreateContactFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Base-fragment members only. Any further dependencies of the create-contact screen are
         * not supplied here.
         */
        private final class CreateContactFragmentSubcomponentImpl implements CreateContactFragmentSubcomponent {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragment instance) {
            }

            private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                injectCreateContactFragment(fragment);
            }
        }

        /**
         * Creates the sort mode screen's subcomponent. Its injector is one of the two that read
         * the activity-level sort mode store.
         */
        private final class SortModeFragmentSubcomponentFactory implements SortModeFragmentSubcomponent.Factory {
            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SortModeFragmentSubcomponentImpl(instance);
            }
        }

        private final class SortModeFragmentSubcomponentImpl implements SortModeFragmentSubcomponent {
            private SortModeFragmentSubcomponentImpl(SortModeFragment instance) {
            }

            /**
             * Sets the base members first, then the sort mode store, so a failure in the store
             * provider leaves the base members already written.
             */
            private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // This is the same provider that ContactsFragment injection reads, which is how
                // the sort screen and the contacts list can work on one store.
                SortModeFragment_MembersInjector.injectSortModeStore(instance, contactsSortModeProvider.get());
                return instance;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectSortModeFragment(fragment);
            }
        }

        /**
         * Creates the join-event screen's subcomponent, and rejects a null fragment.
         */
        private final class JoinEventFragmentSubcomponentFactory implements JoinEventFragmentSubcomponent.Factory {
            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment instance) {
                Preconditions.checkNotNull(instance);
                return new JoinEventFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Base-fragment members only. The join screen gets no members of its own class through
         * this subcomponent.
         */
        private final class JoinEventFragmentSubcomponentImpl implements JoinEventFragmentSubcomponent {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragment instance) {
            }

            private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectJoinEventFragment(fragment);
            }
        }

        /**
         * Creates the swapcode screen's subcomponent, with the same null check as the other
         * factories.
         */
        private final class SwapcodeFragmentSubcomponentFactory implements SwapcodeFragmentSubcomponent.Factory {
            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SwapcodeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Writes only the four base members into the swapcode fragment.
         */
        private final class SwapcodeFragmentSubcomponentImpl implements SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment instance) {
            }

            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectSwapcodeFragment(fragment);
            }
        }

        /**
         * Creates the scan switcher's subcomponent. Its injector is one of the two that use the
         * activity-level scan flow controller.
         */
        private final class ScanSwitcherFragmentSubcomponentFactory implements ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ScanSwitcherFragmentSubcomponentImpl(instance);
            }
        }

        private final class ScanSwitcherFragmentSubcomponentImpl implements ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment instance) {
            }

            /**
             * Sets the four base members, then the scan flow controller taken from the enclosing
             * activity subcomponent.
             */
            private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // Drawn from scanBaseProvider, the same provider OCRFragment uses. If that
                // provider returns a shared controller, the switcher and the OCR screen drive one
                // scan flow.
                ScanSwitcherFragment_MembersInjector.injectScanFlowController(instance, scanBaseProvider.get());
                return instance;
            }

            @Override
            public void inject(ScanSwitcherFragment fragment) {
                injectScanSwitcherFragment(fragment);
            }
        }

        /**
         * Creates the OCR screen's subcomponent, and rejects a null fragment.
         */
        private final class OCRFragmentSubcomponentFactory implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OCRFragmentSubcomponentImpl(instance);
            }
        }

        private final class OCRFragmentSubcomponentImpl implements OCRFragmentSubcomponent {
            private OCRFragmentSubcomponentImpl(OCRFragment instance) {
            }

            /**
             * Sets the four base members, then a scan config and the scan flow controller.
             */
            private OCRFragment injectOCRFragment(OCRFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // A new AppScanConfig is constructed on every injection. Injecting two
                // OCRFragments, for example, gives them two distinct config objects, while both
                // take their controller from scanBaseProvider.
                OCRFragment_MembersInjector.injectScanConfig(instance, new AppScanConfig());
                OCRFragment_MembersInjector.injectScanFlowController(instance, scanBaseProvider.get());
                return instance;
            }

            @Override
            public void inject(OCRFragment fragment) {
                injectOCRFragment(fragment);
            }
        }

        /**
         * Creates the card-crop screen's subcomponent, with the same null check as the other
         * factories.
         */
        private final class CropCardFragmentSubcomponentFactory implements CropCardFragmentSubcomponent.Factory {
            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CropCardFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Base-fragment members only. The crop screen receives neither the scan config nor the
         * flow controller through this subcomponent.
         */
        private final class CropCardFragmentSubcomponentImpl implements CropCardFragmentSubcomponent {
            private CropCardFragmentSubcomponentImpl(CropCardFragment instance) {
            }

            private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectCropCardFragment(fragment);
            }
        }
        /**
         * Creates the contacts list's subcomponent. Its injector combines an activity-level
         * provider with a value read straight from CoreComponent.
         */
        private final class ContactsFragmentSubcomponentFactory implements ContactsFragmentSubcomponent.Factory {
        @Override
        public ContactsFragmentSubcomponent create(ContactsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ContactsFragmentSubcomponentImpl(instance);
        }
    }

        private final class ContactsFragmentSubcomponentImpl implements ContactsFragmentSubcomponent {
            private ContactsFragmentSubcomponentImpl(ContactsFragment instance) {
            }

            /**
             * Order of writes: the base members, then the sort mode store, then the contacts
             * source.
             */
            private ContactsFragment injectContactsFragment(ContactsFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // Shares the store provider with SortModeFragment, so both screens read the sort
                // mode from one place.
                ContactsFragment_MembersInjector.injectSortModeStore(instance, contactsSortModeProvider.get());
                // Read directly from CoreComponent at injection time instead of through a provider
                // field, so every injection asks CoreComponent again.
                ContactsSource contactsSource = appComponent.contactsSource();
                // A null source throws here. By then the base members and the sort mode store have
                // already been written, so the fragment is left only partly injected.
                Preconditions.checkNotNull(contactsSource, "Cannot return null from a non-@Nullable component method");
                ContactsFragment_MembersInjector.injectContactsSource(instance, contactsSource);
                return instance;
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectContactsFragment(fragment);
            }
        }
        /**
         * Creates the settings screen's subcomponent, and rejects a null fragment.
         */
        private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
        @Override
        public SettingsFragmentSubcomponent create(SettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SettingsFragmentSubcomponentImpl(instance);
        }
    }

        private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {
            }

            /**
             * Adds a preferences manager and the person controller on top of the base members.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // The preferences manager comes from a method call on each injection. The person
                // controller comes from the top-level personProvider, which the home and event
                // fragments also read.
                SettingsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
                SettingsFragment_MembersInjector.injectPersonController(instance, personProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }
        }
        /**
         * Creates the general home screen's subcomponent, with the same null check.
         */
        private final class GeneralFragmentSubcomponentFactory implements GeneralFragmentSubcomponent.Factory {
        @Override
        public GeneralFragmentSubcomponent create(GeneralFragment instance) {
            Preconditions.checkNotNull(instance);
            return new GeneralFragmentSubcomponentImpl(instance);
        }
    }

        private final class GeneralFragmentSubcomponentImpl implements GeneralFragmentSubcomponent {
            private GeneralFragmentSubcomponentImpl(GeneralFragment instance) {
            }

            /**
             * GeneralFragment is the only fragment injected here that gets a main coordinator,
             * which it receives alongside the person controller.
             */
            private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                GeneralFragment_MembersInjector.injectPersonController(instance, personProvider.get());
                GeneralFragment_MembersInjector.injectMainCoordinator(instance, mainCoordinatorProvider.get());
                return instance;
            }

            @Override
            public void inject(GeneralFragment fragment) {
                injectGeneralFragment(fragment);
            }
        }

        /**
         * Creates the event list's subcomponent, and throws on a null fragment.
         */
        private final class EventListFragmentSubcomponentFactory implements EventListFragmentSubcomponent.Factory {
        @Override
        public EventListFragmentSubcomponent create(EventListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EventListFragmentSubcomponentImpl(instance);
        }
    }

        private final class EventListFragmentSubcomponentImpl implements EventListFragmentSubcomponent {
            private EventListFragmentSubcomponentImpl(EventListFragment instance) {
            }

            /**
             * Sets the base members, then the shared person controller from the top-level
             * provider.
             */
            private EventListFragment injectEventListFragment(EventListFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                EventListFragment_MembersInjector.injectPersonController(instance, personProvider.get());
                return instance;
            }

            @Override
            public void inject(EventListFragment fragment) {
                injectEventListFragment(fragment);
            }
        }

        /**
         * Writes the base members and the person controller into an EventFragment, the same set
         * the event list receives.
         */
        private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {
            private EventFragmentSubcomponentImpl(EventFragment instance) {
            }

            private EventFragment injectEventFragment(EventFragment instance) {
                BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
                BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
                BaseFragment_MembersInjector.injectNetworkConfig(instance, networkConfig());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // Uses the same top-level personProvider as the settings, general and event list
                // injectors, so all of these screens get their person controller from one
                // provider.
                EventFragment_MembersInjector.injectPersonController(instance, personProvider.get());
                return instance;
            }

            @Override
            public void inject(EventFragment fragment) {
                injectEventFragment(fragment);
            }
        }
    }
}
