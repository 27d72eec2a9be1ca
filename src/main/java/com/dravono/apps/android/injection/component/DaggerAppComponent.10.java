/*
 * Wires dependencies into the app's activities and fragments by taking shared objects from a
 * CoreComponent and from provider fields, then writing them into each target through static
 * injector helpers. A DaggerAppComponent instance holds the CoreComponent and the app-wide
 * providers. The inner MainActivitySubcomponentImpl adds providers for presenters and feature
 * factories, and its nested fragment subcomponents reach both levels through enclosing-instance
 * references. A factory checks its argument for null and returns a new subcomponent; the caller
 * then hands the fragment to inject, which sets the four base fields first and then any
 * fragment-specific ones. Because the nested classes are inner rather than static, a subcomponent
 * can only exist alongside the outer instances whose providers it reads.
 */
package com.dravono.apps.android.injection.component;
import com.google.gson.Gson;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.injection.subcomponent.CardSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ChatSubcomponent;
import com.dravono.apps.android.injection.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ContactsSubcomponent;
import com.dravono.apps.android.injection.subcomponent.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.CropSubcomponent;
import com.dravono.apps.android.injection.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.EventSubcomponent;
import com.dravono.apps.android.injection.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.injection.subcomponent.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.OcrSubcomponent;
import com.dravono.apps.android.injection.subcomponent.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.injection.subcomponent.PeopleSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProductSubcomponent;
import com.dravono.apps.android.injection.subcomponent.ProgramSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.SearchSubcomponent;
import com.dravono.apps.android.injection.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.injection.subcomponent.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragmentInjector;
import com.dravono.apps.android.ui.contacts.ContactsPresenter;
import com.dravono.apps.android.ui.contacts.ContactsUiFactory;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragmentInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.di.component.EventFragmentInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragmentInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventPresenter;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragmentInjector;
import com.dravono.apps.android.ui.main.MainPresenter;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonPresenter;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;
import com.dravono.apps.core.ui.utils.formatter.TimeFormatter;
import com.dravono.apps.core.ui.utils.formatter.TimeZoneFormatter;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanPresenter;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.android.di.component.OCRFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogPresenter;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.common.data.ContactsManager;
import lib.shared.core.common.di.CoreComponent;
import lib.shared.core.common.store.EventStore;
import lib.shared.core.common.store.fragment.local.FragmentInjector;
import lib.shared.core.common.store.session.local.SessionStore;

/**
 * Root of the graph. Its one constructor is private, so instances can only be made from inside the
 * class, and every inner class reads the providers and appComponent of the instance that created
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<DateFormatter> uiUtilsG;
    private Provider<TimeFormatter> uiUtilsC;
    private Provider<TimeZoneFormatter> uiUtilsA;
    /**
     * Read by every fragment inject method below, which calls get() on each injection and passes
     * the result to BaseFragmentInjector.injectFragmentInjector.
     */
    private Provider<FragmentInjector> fragmentInjector;
    /**
     * Kept at the root rather than in MainActivitySubcomponentImpl, so the Settings, General,
     * EventList and Event fragment injections all draw from this one provider, not from an
     * activity-level one.
     */
    private Provider<PersonPresenter> personPresenter;
    private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewFactory;
    /**
     * Like fragmentInjector, get() is called once per fragment injection, and the result goes into
     * the base session-store field.
     */
    private Provider<SessionStore> sessionStore;
    private Provider<EventStore> eventStore;
    private Provider<FilterSubcomponent.Factory> filterFactory;
    private Provider<PeopleSubcomponent.Factory> peopleFactory;
    private Provider<ChatSubcomponent.Factory> chatFactory;
    private Provider<ContactsUiFactory> contactsUiFactory;
    private Provider<ScanDialogPresenter> scanDialogPresenter;
    private Provider<JoinEventPresenter> joinPresenter;
    /**
     * The CoreComponent given at construction. Code reads it directly when a value comes straight
     * from it, as in the contactsManager lookup during ContactsFragment injection.
     */
    private final CoreComponent appComponent;

    /**
     * Only appComponent is set here. Every provider field that the inject methods read must
     * therefore hold a provider before the first fragment is injected, or the get() call fails.
     */
    private DaggerAppComponent(CoreComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Builds a new activity subcomponent on each call and caches nothing, so two calls with the
     * same activity give two separate subcomponents.
     */
    private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
        @Override
        public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a
            // subcomponent is never built around null.
            Preconditions.checkNotNull(activity);
            return new PeopleCarouselActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null check and per-call construction as the carousel factory, for the people list
     * activity.
     */
    private final class PeopleListActivitySubcomponentFactory implements PeopleListActivitySubcomponent.Factory {
        @Override
        public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PeopleListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The login web view activity gets its subcomponent the same way: a null activity is rejected,
     * and otherwise a fresh subcomponent is returned.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    // Exposes the core component's Gson instance as a provider.
    private static class GsonProvider implements Provider<Gson> {
        /**
         * The component asked for Gson each time get() runs. This provider holds no Gson of its
         * own.
         */
        private final CoreComponent coreComponent;

        /**
         * Package-private, so only code in this package can wrap a core component this way.
         */
        GsonProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Gson get() {
            // Fetched anew on every call, so whatever gson() returns at that moment is what
            // callers receive.
            Gson gson = coreComponent.gson();
            // A null from the core component becomes an immediate NullPointerException with this
            // message, instead of reaching a caller that expects a value.
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Activity-level layer. Its provider fields hold presenters and feature factories, and the
     * fragment subcomponents nested inside read them through MainActivitySubcomponentImpl.this.
     * Fragments injected through subcomponents of the same instance therefore share these
     * providers.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Read by GeneralFragment injection, next to the root-level personPresenter.
         */
        private Provider<MainPresenter> mainPresenter;
        /**
         * Shared by SortModeFragment and ContactsFragment injection. Both call get() on this same
         * provider, so they receive whatever instance it hands out on each call.
         */
        private Provider<ContactsPresenter> contactsPresenter;
        /**
         * Read by both OCRFragment and ScanSwitcherFragment injection, so the two scan screens
         * draw their presenter from one source.
         */
        private Provider<ScanPresenter> scanPresenter;
        private Provider<CardSubcomponent.Factory> cardFactory;
        private Provider<ProductSubcomponent.Factory> productFactory;
        private Provider<EventSubcomponent.Factory> eventFactory;
        private Provider<ProgramSubcomponent.Factory> programFactory;
        private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeFactory;
        private Provider<SearchSubcomponent.Factory> searchFactory;
        private Provider<CreateContactFragmentSubcomponent.Factory> createContactFactory;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionFactory;
        private Provider<ContactsSubcomponent.Factory> contactsFactory;
        private Provider<OcrSubcomponent.Factory> ocrFactory;
        private Provider<CropSubcomponent.Factory> cropFactory;

        /**
         * The constructor drops its fragment argument, and the target arrives again through
         * inject. This fragment receives only the four base fields.
         */
        private final class ConnectionRequestFragmentSubcomponentImpl implements ConnectionRequestFragmentSubcomponent {
            private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
                // Base fields come first in every inject method here. fragmentInjector and
                // sessionStore come from Provider.get() on each call, while the core component and
                // analytics come from methods of the enclosing DaggerAppComponent.
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The fragment is returned so the helper can be chained. inject ignores the return
                // value, since the fields were written on the passed object itself.
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                // The public entry point delegates to the private helper, which fills the fields
                // in place.
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Injects only the base fields. Like its siblings, it keeps no reference to the fragment
         * given at construction, so one subcomponent could inject several fragments of this type.
         */
        private final class CommonConnectionsFragmentSubcomponentImpl implements CommonConnectionsFragmentSubcomponent {
            private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
                // Each get() runs at injection time, not when the subcomponent is created, so a
                // provider changed between creation and injection is picked up.
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * The connection requests list gets only the base fields, with no presenter from either
         * level.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragment fragment) {}

            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment with a NullPointerException before construction; otherwise each
         * call yields a fresh subcomponent.
         */
        private final class ConnectionRequestsFragmentSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Contact creation gets the base fields alone; no contacts presenter or manager is
         * injected here, unlike ContactsFragment.
         */
        private final class CreateContactFragmentSubcomponentImpl implements CreateContactFragmentSubcomponent {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragment fragment) {}

            private CreateContactFragment injectCreateContactFragment(CreateContactFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CreateContactFragment fragment) {
                injectCreateContactFragment(fragment);
            }
        }

        /**
         * Same null-then-construct pattern as the other factories nested in this activity
         * subcomponent.
         */
        private final class CreateContactFragmentSubcomponentFactory implements CreateContactFragmentSubcomponent.Factory {
            @Override
            public CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CreateContactFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Apart from the base fields, this subcomponent depends on the activity layer for the
         * contacts presenter.
         */
        private final class SortModeFragmentSubcomponentImpl implements SortModeFragmentSubcomponent {
            private SortModeFragmentSubcomponentImpl(SortModeFragment fragment) {}

            private SortModeFragment injectSortModeFragment(SortModeFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The only fragment-specific field. It comes from the same activity-level provider
                // that ContactsFragment uses, so both screens work against presenters from one
                // source.
                SortModeFragmentInjector.injectContactsPresenter(fragment,
                        MainActivitySubcomponentImpl.this.contactsPresenter.get());
                return fragment;
            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectSortModeFragment(fragment);
            }
        }

        /**
         * Needs an enclosing MainActivitySubcomponentImpl, because the subcomponent it builds
         * reads that instance's contactsPresenter.
         */
        private final class SortModeFragmentSubcomponentFactory implements SortModeFragmentSubcomponent.Factory {
            @Override
            public SortModeFragmentSubcomponent create(SortModeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SortModeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The join screen receives only the base fields from this subcomponent.
         */
        private final class JoinEventFragmentSubcomponentImpl implements JoinEventFragmentSubcomponent {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragment fragment) {}

            private JoinEventFragment injectJoinEventFragment(JoinEventFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectJoinEventFragment(fragment);
            }
        }

        /**
         * A null fragment throws here, so injectJoinEventFragment never runs on null.
         */
        private final class JoinEventFragmentSubcomponentFactory implements JoinEventFragmentSubcomponent.Factory {
            @Override
            public JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JoinEventFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Swapcode injection is limited to the base fields.
         */
        private final class SwapcodeFragmentSubcomponentImpl implements SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragment fragment) {}

            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectSwapcodeFragment(fragment);
            }
        }

        /**
         * A new subcomponent per call; nothing is stored in the factory.
         */
        private final class SwapcodeFragmentSubcomponentFactory implements SwapcodeFragmentSubcomponent.Factory {
            @Override
            public SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SwapcodeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Card cropping receives the four base fields and nothing else.
         */
        private final class CropCardFragmentSubcomponentImpl implements CropCardFragmentSubcomponent {
            private CropCardFragmentSubcomponentImpl(CropCardFragment fragment) {}

            private CropCardFragment injectCropCardFragment(CropCardFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectCropCardFragment(fragment);
            }
        }

        /**
         * Same contract as the other factories: non-null input, fresh output.
         */
        private final class CropCardFragmentSubcomponentFactory implements CropCardFragmentSubcomponent.Factory {
            @Override
            public CropCardFragmentSubcomponent create(CropCardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CropCardFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Beyond the base fields, this subcomponent adds a navigator and the activity-level scan
         * presenter.
         */
        private final class OCRFragmentSubcomponentImpl implements OCRFragmentSubcomponent {
            private OCRFragmentSubcomponentImpl(OCRFragment fragment) {}

            private OCRFragment injectOCRFragment(OCRFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // A fresh AppNavigator is constructed for each injection instead of coming from a
                // provider, so two OCR fragments injected in turn receive two distinct navigators.
                OCRFragmentInjector.injectAppNavigator(fragment, new AppNavigator());
                // Drawn from the same activity-level provider as ScanSwitcherFragment's presenter.
                OCRFragmentInjector.injectScanPresenter(fragment,
                        MainActivitySubcomponentImpl.this.scanPresenter.get());
                return fragment;
            }

            @Override
            public void inject(OCRFragment fragment) {
                injectOCRFragment(fragment);
            }
        }

        /**
         * The built subcomponent reaches scanPresenter through its enclosing instance, so this
         * factory must belong to a live MainActivitySubcomponentImpl.
         */
        private final class OCRFragmentSubcomponentFactory implements OCRFragmentSubcomponent.Factory {
            @Override
            public OCRFragmentSubcomponent create(OCRFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OCRFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds the scan presenter to the base fields, which ties it to the activity layer.
         */
        private final class ScanSwitcherFragmentSubcomponentImpl implements ScanSwitcherFragmentSubcomponent {
            private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragment fragment) {}

            private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same provider as in OCRFragment injection, so switching between scan screens
                // keeps whatever presenter instance that provider returns.
                ScanSwitcherFragmentInjector.injectScanPresenter(fragment,
                        MainActivitySubcomponentImpl.this.scanPresenter.get());
                return fragment;
            }

            @Override
            public void inject(ScanSwitcherFragment fragment) {
                injectScanSwitcherFragment(fragment);
            }
        }

        /**
         * Null is rejected first; the new subcomponent holds nothing but its enclosing-instance
         * links.
         */
        private final class ScanSwitcherFragmentSubcomponentFactory implements ScanSwitcherFragmentSubcomponent.Factory {
            @Override
            public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanSwitcherFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The only subcomponent here that reads appComponent directly instead of going through a
         * provider field or a root method.
         */
        private final class ContactsFragmentSubcomponentImpl implements ContactsFragmentSubcomponent {
            private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {}

            private ContactsFragment injectContactsFragment(ContactsFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Activity-level presenter, shared with SortModeFragment.
                ContactsFragmentInjector.injectContactsPresenter(fragment,
                        MainActivitySubcomponentImpl.this.contactsPresenter.get());
                // Asked of the core component on each injection, not cached, so a later injection
                // sees whatever contactsManager() returns at that time.
                ContactsManager contactsManager = DaggerAppComponent.this.appComponent.contactsManager();
                // A null manager stops injection with a NullPointerException carrying this
                // message, before the fragment's field could be set to null.
                Preconditions.checkNotNull(contactsManager, "Cannot return null from a non-@Nullable component method");
                // Set last, after the presenter. If the null check above throws, the fragment
                // keeps its base fields and presenter but no manager.
                ContactsFragmentInjector.injectContactsManager(fragment, contactsManager);
                return fragment;
            }

            @Override
            public void inject(ContactsFragment fragment) {
                injectContactsFragment(fragment);
            }
        }

        /**
         * Builds the subcomponent that does the direct contactsManager lookup; a null fragment
         * throws before that.
         */
        private final class ContactsFragmentSubcomponentFactory implements ContactsFragmentSubcomponent.Factory {
            @Override
            public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ContactsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Settings draws two extra fields, and both come from the root component rather than from
         * this activity layer.
         */
        private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

            private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Comes from a method of the root component, not from a provider field, so it is
                // resolved afresh on each injection.
                SettingsFragmentInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
                // Root-level presenter, the same provider that General, EventList and Event
                // fragments use.
                SettingsFragmentInjector.injectPersonPresenter(fragment,
                        DaggerAppComponent.this.personPresenter.get());
                return fragment;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }
        }

        /**
         * Fresh subcomponent per non-null fragment.
         */
        private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SettingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The only fragment here that takes presenters from both levels at once.
         */
        private final class GeneralFragmentSubcomponentImpl implements GeneralFragmentSubcomponent {
            private GeneralFragmentSubcomponentImpl(GeneralFragment fragment) {}

            private GeneralFragment injectGeneralFragment(GeneralFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // personPresenter comes from the root component and mainPresenter from this
                // activity subcomponent, so injection needs the whole chain of enclosing instances
                // to be in place.
                GeneralFragmentInjector.injectPersonPresenter(fragment,
                        DaggerAppComponent.this.personPresenter.get());
                GeneralFragmentInjector.injectMainPresenter(fragment,
                        MainActivitySubcomponentImpl.this.mainPresenter.get());
                return fragment;
            }

            @Override
            public void inject(GeneralFragment fragment) {
                injectGeneralFragment(fragment);
            }
        }

        /**
         * Like the other factories, it rejects null and constructs a new subcomponent each time.
         */
        private final class GeneralFragmentSubcomponentFactory implements GeneralFragmentSubcomponent.Factory {
            @Override
            public GeneralFragmentSubcomponent create(GeneralFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new GeneralFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Besides the base fields, the event list only needs the root-level person presenter.
         */
        private final class EventListFragmentSubcomponentImpl implements EventListFragmentSubcomponent {
            private EventListFragmentSubcomponentImpl(EventListFragment fragment) {}

            private EventListFragment injectEventListFragment(EventListFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Same root provider as Settings, General and Event fragments.
                EventListFragmentInjector.injectPersonPresenter(fragment,
                        DaggerAppComponent.this.personPresenter.get());
                return fragment;
            }

            @Override
            public void inject(EventListFragment fragment) {
                injectEventListFragment(fragment);
            }
        }

        /**
         * Non-null check, then a new subcomponent; nothing is retained between calls.
         */
        private final class EventListFragmentSubcomponentFactory implements EventListFragmentSubcomponent.Factory {
            @Override
            public EventListFragmentSubcomponent create(EventListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EventListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Mirrors EventListFragment injection: base fields plus the root-level person presenter.
         */
        private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {
            private EventFragmentSubcomponentImpl(EventFragment fragment) {}

            private EventFragment injectEventFragment(EventFragment fragment) {
                BaseFragmentInjector.injectFragmentInjector(fragment, DaggerAppComponent.this.fragmentInjector.get());
                BaseFragmentInjector.injectSessionStore(fragment, DaggerAppComponent.this.sessionStore.get());
                BaseFragmentInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The event detail screen shares this presenter provider with the event list, so
                // both read from one source.
                EventFragmentInjector.injectPersonPresenter(fragment,
                        DaggerAppComponent.this.personPresenter.get());
                return fragment;
            }

            @Override
            public void inject(EventFragment fragment) {
                injectEventFragment(fragment);
            }
        }
    }
}
