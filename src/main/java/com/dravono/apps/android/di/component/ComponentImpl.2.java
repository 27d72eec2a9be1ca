/*
 * Supplies dependencies to Android activities and fragments through the Dagger library. Nested
 * factory classes take a screen instance, reject null with Preconditions, and return a per-screen
 * subcomponent whose inject method sets that screen's fields. Each fragment injector shown first
 * sets the same four base members (session store, message bus, app component and analytics)
 * through BaseInjector, then adds members specific to the screen, such as view models, a navigator
 * or contacts data. The fragment subcomponents are nested inside FragmentComponentImpl, so they
 * can read both its providers and the outer component's providers and coreComponent. Providers are
 * read with get() only when inject runs, so each provider field must hold a value before the first
 * injection that needs it.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.ReturnIntentFactory;
import com.dravono.apps.android.di.module.CertificateDialogSubcomponent;
import com.dravono.apps.android.di.module.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.module.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.module.CreateExchangeRequestDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.module.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExchangeFragmentSubcomponent;
import com.dravono.apps.android.di.module.ExchangeRequestDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.FilterActivitySubcomponent;
import com.dravono.apps.android.di.module.FirstImportContactsFragmentSubcomponent;
import com.dravono.apps.android.di.module.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.module.ImportContactsFragmentForCustomizationSubcomponent;
import com.dravono.apps.android.di.module.ImportContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.module.LauncherActivitySubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.module.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.module.PreviewActivitySubcomponent;
import com.dravono.apps.android.di.module.RemoveContactDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.module.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.module.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsController;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragmentInjector;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragmentInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.di.component.EventFragmentInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragmentInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventRouter;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragmentInjector;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonNavigator;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragmentInjector;
import com.dravono.apps.core.ui.base.BaseInjector;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;
import com.dravono.apps.core.ui.utils.formatting.NumberFormatter;
import com.dravono.apps.core.ui.utils.formatting.TextFormatter;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcher;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.android.di.component.OCRFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogManager;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import com.dravono.platform.shared.app.core.data.ContactsData;
import com.dravono.platform.shared.app.core.di.CoreComponent;
import com.dravono.platform.shared.app.core.graphql.GraphqlEventClient;
import com.dravono.platform.shared.app.core.graphql.messaging.bus.MessageBus;
import com.dravono.platform.shared.app.core.graphql.session.store.SessionStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger implementation of {@link ApplicationComponent}.
 */
public final class ComponentImpl implements ApplicationComponent {
    /**
     * Providers held at the application level. The nested injectors do not copy values from them
     * when a subcomponent is built; they call get() during each inject call, so a screen receives
     * whatever the provider returns at that moment.
     */
    private Provider<TextFormatter> textFormatterProvider;
    private Provider<DateFormatter> dateFormatterProvider;
    private Provider<NumberFormatter> numberFormatterProvider;
    /**
     * Every fragment injector in this file reads this provider first. If it is null when inject
     * runs, every injection fails with a NullPointerException before any member is set.
     */
    private Provider<SessionStore> sessionStore;
    /**
     * Supplies the PersonNavigator for the SettingsFragment, GeneralFragment, EventListFragment
     * and EventFragment injectors. Each injection calls get() separately, so these screens share
     * one navigator only if the provider returns the same object each time.
     */
    private Provider<PersonNavigator> personProvider;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginBuilderProvider;
    /**
     * Every fragment injector in this file reads this provider second, right after the session
     * store, to set the message bus.
     */
    private Provider<MessageBus> messageBus;
    private Provider<GraphqlEventClient> default_GraphqlEventClientProvider;
    private Provider<FilterActivitySubcomponent.Factory> filterBuilderProvider;
    private Provider<PreviewActivitySubcomponent.Factory> previewBuilderProvider;
    private Provider<LauncherActivitySubcomponent.Factory> launcherBuilderProvider;
    private Provider<ContactsController> contactsControllerProvider;
    private Provider<ScanDialogManager> scanDialogProvider;
    private Provider<JoinEventRouter> joinEventProvider;
    /**
     * Upstream component that this class reads directly. ContactsFragment injection asks it for
     * ContactsData on each call, and GsonProvider wraps it so that Gson can be supplied as a
     * Provider.
     */
    private final CoreComponent coreComponent;

    /**
     * Builds the carousel activity's subcomponent. A null activity throws a NullPointerException
     * here, so the failure shows up when the subcomponent is created rather than later during
     * injection.
     */
    private final class PeopleCarouselComponentBuilder implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselComponentImpl(activity);
        }
    }

    /**
     * Same pattern as the carousel factory, for the people list activity. The null check runs
     * before the subcomponent is constructed.
     */
    private final class PeopleListComponentBuilder implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListComponentImpl(activity);
        }
    }

    /**
     * Factory for the login web view activity's subcomponent. It rejects a null activity in the
     * same way as the other activity factories.
     */
    private final class LoginWebViewComponentBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewComponentImpl(activity);
        }
    }

    /**
     * Adapts CoreComponent.gson() to the Provider interface. Because the class is static, it holds
     * only the component reference and not a reference to an enclosing ComponentImpl.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final CoreComponent component;

        GsonProvider(CoreComponent component) {
            this.component = component;
        }

        @Override
        public Gson get() {
            // The cast is checked at run time. The component is asked again on every get() call,
            // so this class keeps no Gson of its own.
            Gson result = (Gson) component.gson();
            // The component method is treated as non-nullable. A null Gson therefore throws a
            // NullPointerException with this message instead of reaching the caller.
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }
    }

    /**
     * Subcomponent that builds and holds the fragment injectors nested below. As an inner class,
     * it can read the outer component's sessionStore, messageBus, personProvider and
     * coreComponent. Its own fields hold the view-model and scan-switcher providers that several
     * nested injectors share.
     */
    private final class FragmentComponentImpl implements MainActivitySubcomponent {
        /**
         * Within this class, only GeneralFragment injection reads this provider.
         */
        private Provider<MainViewModel> mainViewModelProvider;
        /**
         * Read by both the SortModeFragment and ContactsFragment injectors. Each calls get()
         * separately, so whether the two screens share one view model depends on what the provider
         * returns.
         */
        private Provider<ContactsViewModel> contactsViewModelProvider;
        /**
         * Read by both the OCRFragment and ScanSwitcherFragment injectors. Each calls get() at its
         * own injection.
         */
        private Provider<ScanSwitcher> scanSwitcherProvider;
        /**
         * Factory providers for dialogs and fragments. They are held for each MainActivity
         * subcomponent, so they are separate from those in the outer component.
         */
        private Provider<CertificateDialogSubcomponent.Factory> certificateDialogFactoryProvider;
        private Provider<ExchangeRequestDialogFragmentSubcomponent.Factory> exchangeRequestDialogFragmentFactoryProvider;
        private Provider<CreateExchangeRequestDialogFragmentSubcomponent.Factory> createExchangeRequestDialogFragmentFactoryProvider;
        private Provider<RemoveContactDialogFragmentSubcomponent.Factory> removeContactDialogFragmentFactoryProvider;
        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentFactoryProvider;
        private Provider<ExchangeFragmentSubcomponent.Factory> exchangeFragmentFactoryProvider;
        private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentFactoryProvider;
        private Provider<ImportContactsFragmentSubcomponent.Factory> importContactsFragmentFactoryProvider;
        private Provider<ImportContactsFragmentForCustomizationSubcomponent.Factory> importContactsFragmentForCustomizationFactoryProvider;
        private Provider<FirstImportContactsFragmentSubcomponent.Factory> firstImportContactsFragmentFactoryProvider;

        /**
         * Injector that sets only the four base members. The constructor does not keep the
         * fragment; the same instance arrives again as the argument to inject.
         */
        private final class ConnectionRequestFragmentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentImpl(ConnectionRequestFragment fragment) {}

            /**
             * Sets the base members in a fixed order: session store, message bus, app component,
             * then analytics. If one of them throws, the members after it stay unset on the
             * fragment.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                // Returns the fragment that was passed in. inject ignores the return value, so all
                // of the work is done through the side effects on the fragment.
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Injector for common connections that sets only the four base members, exactly as the
         * connection request injector does.
         */
        private final class CommonConnectionsFragmentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentImpl(CommonConnectionsFragment fragment) {}

            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * Injector for the connection requests list. It sets only the base members, and the
         * factory below is the one that creates it.
         */
        private final class ConnectionRequestsFragmentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentImpl(ConnectionRequestsFragment fragment) {}

            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Creates the connection requests subcomponent. A null fragment throws here, before any
         * subcomponent exists.
         */
        private final class ConnectionRequestsFragmentBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentImpl(fragment);
            }
        }

        /**
         * Injector for the contact-creation screen that sets only the four base members.
         */
        private final class CreateContactFragmentImpl implements CreateContactFragmentSubcomponent {
            private CreateContactFragmentImpl(CreateContactFragment fragment) {}

            private CreateContactFragment injectCreateContactFragment(CreateContactFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                return fragment;
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                injectCreateContactFragment(fragment);
            }
        }

        /**
         * Factory for the contact-creation subcomponent. It uses the same null check as the other
         * fragment factories.
         */
        private final class CreateContactFragmentBuilder implements CreateContactFragmentSubcomponent.Factory {
            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CreateContactFragmentImpl(fragment);
            }
        }

        /**
         * Injector that adds the contacts view model after the four base members.
         */
        private final class SortModeFragmentImpl implements SortModeFragmentSubcomponent {
            private SortModeFragmentImpl(SortModeFragment fragment) {}

            private SortModeFragment injectSortModeFragment(SortModeFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                // Runs after the base members. If the view-model provider throws, the fragment
                // keeps its base members but has no view model.
                SortModeFragmentInjector.injectContactsViewModel(fragment, contactsViewModelProvider.get());
                return fragment;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectSortModeFragment(fragment);
            }
        }

        /**
         * Factory for the sort mode subcomponent. It rejects a null fragment before construction.
         */
        private final class SortModeFragmentBuilder implements SortModeFragmentSubcomponent.Factory {
            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SortModeFragmentImpl(fragment);
            }
        }

        /**
         * Injector for the join-event screen that sets only the four base members.
         */
        private final class JoinEventFragmentImpl implements JoinEventFragmentSubcomponent {
            private JoinEventFragmentImpl(JoinEventFragment fragment) {}

            private JoinEventFragment injectJoinEventFragment(JoinEventFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                return fragment;
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectJoinEventFragment(fragment);
            }
        }

        /**
         * Factory for the join-event subcomponent. A null fragment throws before construction.
         */
        private final class JoinEventFragmentBuilder implements JoinEventFragmentSubcomponent.Factory {
            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinEventFragmentImpl(fragment);
            }
        }

        /**
         * Injector for the Swapcode screen that sets only the four base members.
         */
        private final class SwapcodeFragmentImpl implements SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentImpl(SwapcodeFragment fragment) {}

            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                return fragment;
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectSwapcodeFragment(fragment);
            }
        }

        /**
         * Factory for the Swapcode subcomponent. It uses the same null check as the other fragment
         * factories.
         */
        private final class SwapcodeFragmentBuilder implements SwapcodeFragmentSubcomponent.Factory {
            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SwapcodeFragmentImpl(fragment);
            }
        }

        /**
         * Injector for the card-cropping screen that sets only the four base members.
         */
        private final class CropCardFragmentImpl implements CropCardFragmentSubcomponent {
            private CropCardFragmentImpl(CropCardFragment fragment) {}

            private CropCardFragment injectCropCardFragment(CropCardFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                return fragment;
            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectCropCardFragment(fragment);
            }
        }

        /**
         * Factory for the crop-card subcomponent. A null fragment throws before construction.
         */
        private final class CropCardFragmentBuilder implements CropCardFragmentSubcomponent.Factory {
            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CropCardFragmentImpl(fragment);
            }
        }

        /**
         * Injector that adds a ReturnIntentFactory and a ScanSwitcher after the base members.
         */
        private final class OCRFragmentImpl implements OCRFragmentSubcomponent {
            private OCRFragmentImpl(OCRFragment fragment) {}

            private OCRFragment injectOCRFragment(OCRFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                // This line builds a new ReturnIntentFactory on every injection instead of reading
                // it from a provider. Two injected OCR fragments, or one fragment injected twice,
                // therefore never receive the same factory instance.
                OCRFragmentInjector.injectReturnIntentFactory(fragment, new ReturnIntentFactory());
                // Uses the same scanSwitcherProvider as ScanSwitcherFragment injection. The two
                // fragments share a switcher only if that provider returns the same object on each
                // get().
                OCRFragmentInjector.injectScanSwitcher(fragment, scanSwitcherProvider.get());
                return fragment;
            }

            @Override
            public void inject(OCRFragment fragment) {
                injectOCRFragment(fragment);
            }
        }

        /**
         * Factory for the OCR subcomponent. It rejects a null fragment before construction.
         */
        private final class OCRFragmentBuilder implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OCRFragmentImpl(fragment);
            }
        }

        /**
         * Injector that adds the shared scan switcher after the base members.
         */
        private final class ScanSwitcherFragmentImpl implements ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherFragmentImpl(ScanSwitcherFragment fragment) {}

            private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                ScanSwitcherFragmentInjector.injectScanSwitcher(fragment, scanSwitcherProvider.get());
                return fragment;
            }

            @Override
            public void inject(ScanSwitcherFragment fragment) {
                injectScanSwitcherFragment(fragment);
            }
        }

        /**
         * Factory for the ScanSwitcherFragment subcomponent. A null fragment throws before
         * construction.
         */
        private final class ScanSwitcherFragmentBuilder implements ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanSwitcherFragmentImpl(fragment);
            }
        }

        /**
         * Injector that sets the base members, then the contacts view model, then ContactsData
         * taken directly from coreComponent.
         */
        private final class ContactsFragmentImpl implements ContactsFragmentSubcomponent {
            private ContactsFragmentImpl(ContactsFragment fragment) {}

            private ContactsFragment injectContactsFragment(ContactsFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                ContactsFragmentInjector.injectContactsViewModel(fragment, contactsViewModelProvider.get());
                // Read directly from coreComponent on each injection rather than through a
                // Provider field. Each inject call therefore asks the core component again.
                ContactsData contactsData = coreComponent.contactsData();
                // The component method is treated as non-nullable. A null here throws a
                // NullPointerException after the view model has already been set, so the fragment
                // is left without contacts data.
                Preconditions.checkNotNull(contactsData, "Cannot return null from a non-@Nullable component method");
                ContactsFragmentInjector.injectContactsData(fragment, contactsData);
                return fragment;
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectContactsFragment(fragment);
            }
        }

        /**
         * Factory for the contacts subcomponent. A null fragment throws before construction.
         */
        private final class ContactsFragmentBuilder implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsFragmentImpl(fragment);
            }
        }

        /**
         * Injector that adds a preferences manager and a PersonNavigator after the base members.
         */
        private final class SettingsFragmentImpl implements SettingsFragmentSubcomponent {
            private SettingsFragmentImpl(SettingsFragment fragment) {}

            private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                // This component's preferencesManager() accessor is called once for each
                // injection. Its result is set before the navigator.
                SettingsFragmentInjector.injectPreferencesManager(fragment, preferencesManager());
                SettingsFragmentInjector.injectPersonNavigator(fragment, personProvider.get());
                return fragment;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }
        }

        /**
         * Factory for the settings subcomponent. It uses the same null check as the other fragment
         * factories.
         */
        private final class SettingsFragmentBuilder implements SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SettingsFragmentImpl(fragment);
            }
        }

        /**
         * Injector that adds a PersonNavigator and the MainViewModel after the base members.
         */
        private final class GeneralFragmentImpl implements GeneralFragmentSubcomponent {
            private GeneralFragmentImpl(GeneralFragment fragment) {}

            private GeneralFragment injectGeneralFragment(GeneralFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                GeneralFragmentInjector.injectPersonNavigator(fragment, personProvider.get());
                // This is the only injector here that reads mainViewModelProvider. The view model
                // is set last, after the navigator.
                GeneralFragmentInjector.injectMainViewModel(fragment, mainViewModelProvider.get());
                return fragment;
            }

            @Override
            public void inject(GeneralFragment fragment) {
                injectGeneralFragment(fragment);
            }
        }

        /**
         * Factory for the general screen's subcomponent. A null fragment throws before
         * construction.
         */
        private final class GeneralFragmentBuilder implements GeneralFragmentSubcomponent.Factory {
            @Override
            public GeneralFragmentSubcomponent create(GeneralFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GeneralFragmentImpl(fragment);
            }
        }

        /**
         * Injector that adds only a PersonNavigator after the base members.
         */
        private final class EventListFragmentImpl implements EventListFragmentSubcomponent {
            private EventListFragmentImpl(EventListFragment fragment) {}

            private EventListFragment injectEventListFragment(EventListFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                EventListFragmentInjector.injectPersonNavigator(fragment, personProvider.get());
                return fragment;
            }

            @Override
            public void inject(EventListFragment fragment) {
                injectEventListFragment(fragment);
            }
        }

        /**
         * Factory for the event list subcomponent. A null fragment throws before construction.
         */
        private final class EventListFragmentBuilder implements EventListFragmentSubcomponent.Factory {
            @Override
            public EventListFragmentSubcomponent create(EventListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventListFragmentImpl(fragment);
            }
        }

        /**
         * Injector for a single event screen. It adds a PersonNavigator, read from the outer
         * personProvider, after the base members.
         */
        private final class EventFragmentImpl implements EventFragmentSubcomponent {
            private EventFragmentImpl(EventFragment fragment) {}

            private EventFragment injectEventFragment(EventFragment fragment) {
                BaseInjector.injectSessionStore(fragment, sessionStore.get());
                BaseInjector.injectMessageBus(fragment, messageBus.get());
                BaseInjector.injectAppComponent(fragment, appComponent());
                BaseInjector.injectAnalytics(fragment, analytics());
                // Calls personProvider.get() at injection time, as the settings, general and event
                // list injectors do.
                EventFragmentInjector.injectPersonNavigator(fragment, personProvider.get());
                return fragment;
            }

            @Override
            public void inject(EventFragment fragment) {
                // Delegates to the private method and ignores the fragment it returns.
                injectEventFragment(fragment);
            }
        }
    }
}
